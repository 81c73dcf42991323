/*
 * Binds each CountryModel to a country row showing its name, its code with a plus sign, and a
 * check mark only on the row whose code equals selectedCode. A debounced tap records that row's
 * code as the new selection and passes the model to the optional listener.
 */
package com.lanvovo.dashi.login.gmlogin.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.gmlogin.model.CountryModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import oms.mmc.util.DebouncedClickListener;

public class CountryAdapter extends BaseItemBinder<CountryModel, RViewHolder> {

    /**
     * Code of the chosen country, compared with each item's code during binding.
     */
    private int selectedCode;

    private OnCountrySelectListener listener;

    public CountryAdapter(int selectedCode, OnCountrySelectListener listener) {
        this.selectedCode = selectedCode;
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull final CountryModel item) {
        holder.setText(R.id.login_country_name, item.getName());
        // The code is an int, so 86 is shown as "+86".
        holder.setText(R.id.login_country_code, "+" + item.getCode());
        ImageView selectedImg = (ImageView) holder.getView(R.id.login_country_select);
        // Both branches set visibility because a row view may be rebound to a different item.
        if (selectedCode == item.getCode()) {
            selectedImg.setVisibility(View.VISIBLE);
        } else {
            selectedImg.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // The new code only affects rows bound after this; nothing here refreshes rows
                // already shown.
                selectedCode = item.getCode();
                // With no listener, a tap only updates selectedCode.
                if (null != listener) {
                    listener.onCountrySelected(item);
                }
            }
        });
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.login_country_select_item, parent, false));
    }

    public interface OnCountrySelectListener {
        void onCountrySelected(CountryModel model);
    }
}
