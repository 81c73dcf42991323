/*
 * Shows a bottom dialog asking the user to rate the app in an app store. The close button only
 * dismisses it. The confirm button dismisses it, marks the evaluation guide as done in the cache,
 * launches the store page for this package and notifies a network helper that an evaluation
 * happened. The dialog size is a fixed fraction of the screen.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

import oms.mmc.util.NetworkUtil;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

public class MarketEvaluateDialog extends BaseBottomDialog {
    
    
    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // The dialog can be closed by back or an outside touch from the moment it binds.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        ImageView closeView = view.findViewById(R.id.close);
        closeView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                
            }
        });
        TextView confirmView = view.findViewById(R.id.confirm);
        confirmView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The dialog goes first, and because openMarket swallows launch failures,
                // notifyEvaluated still runs when no store opens.
                dismiss();
                openMarket();
                NetworkUtil.notifyEvaluated(getActivity());
            }
        });
    }
    
    public MarketEvaluateDialog(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.base_market_evaluate_layout;
    }
    
    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // For example a 1080 by 2340 screen gives 918 by 1170 pixels; the int casts truncate any
        // fraction.
        return new int[]{(int) (screenWidth * 0.85), (int) (screenHeight * 0.5)};
    }
    
    private void openMarket() {
        // Marked before the launch attempt, so the guide counts as evaluated even if the store
        // cannot be opened.
        DashiBaseCache.markGuideEvaluated();
        Uri marketUri = Uri.parse("market://details?id=" + getContext().getPackageName() + "&th_name=need_comment");
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        // Restricts the intent to one store package; if it is not installed startActivity throws,
        // and the catch below ignores it.
        marketIntent.setPackage("com.bbk.appstore");
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getActivity().startActivity(marketIntent);
        }catch (Exception e){        }
    }
}
