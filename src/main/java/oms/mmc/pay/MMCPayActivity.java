/*
 * Hosts a single MMCPayFragment built from the launching Intent and shows it in the frame
 * container. Activity-result, back-press, restart and restore-state events are forwarded to that
 * fragment whenever it implements PageLifecycle. The title bar shows the pay title, hides the
 * right button, and sends back-button clicks through onBackPressed so the fragment can handle them
 * first.
 */
package oms.mmc.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.R;
import oms.mmc.app.core.PageLifecycle;
import oms.mmc.app.fragment.BaseMMCFragmentActivity;

/**
 * 支付的Activity
 *
 */
public class MMCPayActivity extends BaseMMCFragmentActivity {

    public static final String TAG = "MMCPayActivity";

    protected MMCPayFragment fragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result goes to the activity first and then to the fragment, so the fragment sees
        // every request code, including ones it did not start.
        if (hasFragment()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (hasFragment()) {
            // A true return means the fragment handled the back press, so the activity stays open.
            if (fragment.onBackPressed()) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_velviria_frame_layout);
        setBottomBarVisible(false);
        setAdVisible(false);

        // The fragment gets the launching Intent, which PayIntentParams.startPayActivity fills
        // with the parceled PayIntentParams.
        fragment = MMCPayFragment.newInstance(getIntent());
        replaceFragment(R.id.com_velviria_frame_container, fragment);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        if (hasFragment()) {
            fragment.onActivityStart();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (hasFragment()) {
            // The fragment gets the saved bundle before super restores view state.
            fragment.onActivityCreate(savedInstanceState);
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    protected boolean hasFragment() {
        // The instanceof test alone already rejects null, so every forwarding call runs only for a
        // non-null fragment that implements PageLifecycle.
        return fragment != null && fragment instanceof PageLifecycle;
    }

    @Override
    protected void onTopTextReady(TextView titleTextView) {
        titleTextView.setText(R.string.com_velviria_pay_act_name);
    }

    @Override
    protected void onRightButtonReady(Button rightButton) {
        rightButton.setVisibility(View.GONE);
    }

    @Override
    protected void setBackButton(final Button backButton) {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reuses onBackPressed, so the on-screen back button and the hardware back
                // key follow the same fragment-first path.
                onBackPressed();
            }
        });
    }
}
