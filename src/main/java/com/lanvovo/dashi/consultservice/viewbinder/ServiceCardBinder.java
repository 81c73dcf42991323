/*
 * Supplies the service-card layout to the inherited ServerCardBinder, which receives the card data
 * and typing flag from the constructor; only view-holder creation is overridden here.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.consultservice.R;
import com.lanvovo.dashi.consultservice.ServiceCardData;

public class ServiceCardBinder extends ServerCardBinder {
    @NonNull
    @Override
    protected ServerCardBinder.ServerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because the list container attaches item views itself.
        View view = inflater.inflate(R.layout.consultservice_service_card_item, parent, false);
        return new ServerCardBinder.ServerViewHolder(view);
    }

    public ServiceCardBinder(ServiceCardData data, boolean isFromTyping) {
        super(data, isFromTyping);
    }
}
