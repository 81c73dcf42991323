// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service):
// the look of the sign-in page; most builder setters keep the shrunk names its callers use. The builder
// keeps each setting by its name; since the page never opens here, nothing draws them.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.CustomViewClickListener;

public class ShanYanUIConfig {
    private final Map<String, List<Object>> settings;
    private final List<View> customViews;

    private ShanYanUIConfig(Builder builder) {
        settings = builder.settings;
        customViews = builder.customViews;
    }

    public static class Builder {
        private final Map<String, List<Object>> settings = new LinkedHashMap<>();
        private final List<View> customViews = new ArrayList<>();

        private Builder set(String name, Object... values) {
            settings.put(name, Arrays.asList(values));
            return this;
        }

        public Builder Ccccccccccc(boolean a0) {
            return set("Ccccccccccc", a0);
        }

        public Builder c(int a0) {
            return set("c", a0);
        }

        public Builder d(int a0) {
            return set("d", a0);
        }

        public Builder sometimesNaive(int a0) {
            return set("sometimesNaive", a0);
        }

        public Builder b0(int a0) {
            return set("b0", a0);
        }

        public Builder Z(int a0) {
            return set("Z", a0);
        }

        public Builder Zzzz(int a0) {
            return set("Zzzz", a0);
        }

        public Builder Zzzzzzz(String a0) {
            return set("Zzzzzzz", a0);
        }

        public Builder Zzzzz(int a0) {
            return set("Zzzzz", a0);
        }

        public Builder Zzzzzzzzzzz(Drawable a0) {
            return set("Zzzzzzzzzzz", a0);
        }

        public Builder Zzzzzzzz(int a0) {
            return set("Zzzzzzzz", a0);
        }

        public Builder K(int a0) {
            return set("K", a0);
        }

        public Builder H(String a0, String a1, String a2, String a3, String a4) {
            return set("H", a0, a1, a2, a3, a4);
        }

        public Builder Uuuuuuuuuuuu(String a0, String a1) {
            return set("Uuuuuuuuuuuu", a0, a1);
        }

        public Builder Lll(String a0, String a1) {
            return set("Lll", a0, a1);
        }

        public Builder Llll(int a0, int a1) {
            return set("Llll", a0, a1);
        }

        public Builder z(int a0) {
            return set("z", a0);
        }

        public Builder d0(int a0) {
            return set("d0", a0);
        }

        public Builder Uuuuuuuuuuu(Drawable a0) {
            return set("Uuuuuuuuuuu", a0);
        }

        public Builder Uuuu(boolean a0) {
            return set("Uuuu", a0);
        }

        public Builder Xxxx(View a0) {
            return set("Xxxx", a0);
        }

        public Builder E(boolean a0) {
            return set("E", a0);
        }

        public Builder g0(Drawable a0) {
            return set("g0", a0);
        }

        public Builder Xxxxxxxxxx(Drawable a0) {
            return set("Xxxxxxxxxx", a0);
        }

        public Builder Xxxxxxxx(boolean a0, int a1, int a2, int a3, int a4, boolean a5) {
            return set("Xxxxxxxx", a0, a1, a2, a3, a4, a5);
        }

        public Builder Uuuuuuu(boolean a0) {
            return set("Uuuuuuu", a0);
        }

        public Builder Cccccccccc(Drawable a0) {
            return set("Cccccccccc", a0);
        }

        public Builder Cccccc(int a0) {
            return set("Cccccc", a0);
        }

        public Builder Zz(int a0) {
            return set("Zz", a0);
        }

        public Builder Ccccccc(int a0) {
            return set("Ccccccc", a0);
        }

        /** Adds a view of the app's own to the page, with its click handler. */
        public Builder addCustomView(View view, boolean finishOnClick, boolean keepType,
                                     CustomViewClickListener listener) {
            // Only the view is kept. finishOnClick, keepType and the listener are dropped, so a
            // click on the view never reaches the listener or closes the page, as it does in the
            // SDK.
            customViews.add(view);
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
