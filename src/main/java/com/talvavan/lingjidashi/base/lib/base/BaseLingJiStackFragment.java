package com.talvavan.lingjidashi.base.lib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A page fragment of the login stack (phone, country, profile edit): a BaseLingJiFragment whose
 * host activity holds it as its root and closes with it. Once its view is bound, subclasses set up
 * the page's frame (top bar) in onStackViewCreated, then its data loads in loadData (when it is
 * made, not lazily on first show).
 */
public abstract class BaseLingJiStackFragment extends BaseLingJiFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onStackViewCreated(savedInstanceState, view);
        loadData();
    }

    protected void onStackViewCreated(Bundle savedInstanceState, View contentView) {
    }

    /**
     * Fills the page once its view and frame are set up.
     */
    public void loadData() {
    }

    public boolean isLazyLoadEnabled() {
        return false;
    }
}
