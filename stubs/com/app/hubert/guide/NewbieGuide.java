// Stand-in for NewbieGuide (com.app.hubert.guide): shows guide pages over an Activity, one after
// another on each tap, once per label (remembered in shared preferences).
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public final class NewbieGuide {

    private static final String PREFS = "NewbieGuide";

    private NewbieGuide() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private String label;
        private final List<GuidePage> pages = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /**
         * Returns nothing, where the real show() returns a Controller; a null label shows the
         * guide every time here, though the real builder rejects a missing label.
         */
        public void show() {
            Activity activity = activity(context);
            if (activity == null || pages.isEmpty()) {
                return;
            }
            SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (label != null && prefs.getBoolean(label, false)) {
                return;
            }
            if (label != null) {
                prefs.edit().putBoolean(label, true).apply();
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            FrameLayout overlay = new FrameLayout(activity);
            // A fixed dark backdrop; the real guide also cuts highlighted holes for a page's
            // views, which this stub does not.
            overlay.setBackgroundColor(0xB3000000);
            overlay.setClickable(true);
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showPage(decor, overlay, 0);
        }

        private void showPage(ViewGroup decor, FrameLayout overlay, int index) {
            overlay.removeAllViews();
            if (index >= pages.size()) {
                decor.removeView(overlay);
                return;
            }
            View page = LayoutInflater.from(overlay.getContext()).inflate(pages.get(index).getLayoutRes(), overlay, false);
            overlay.addView(page);
            overlay.setOnClickListener(v -> showPage(decor, overlay, index + 1));
        }

        private static Activity activity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
