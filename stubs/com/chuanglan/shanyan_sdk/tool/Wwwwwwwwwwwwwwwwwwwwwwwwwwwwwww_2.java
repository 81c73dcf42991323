// Stand-in for ShanYan one-tap login (com.chuanglan.shanyan_sdk, not served; a carrier sign-in service):
// the look of the sign-in page (ShanYanUIConfig), under the shrunk names its callers use. The builder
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

public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    private final Map<String, List<Object>> settings;
    private final List<View> customViews;

    private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 builder) {
        settings = builder.settings;
        customViews = builder.customViews;
    }

    public static class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        private final Map<String, List<Object>> settings = new LinkedHashMap<>();
        private final List<View> customViews = new ArrayList<>();

        private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 set(String name, Object... values) {
            settings.put(name, Arrays.asList(values));
            return this;
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Ccccccccccc(boolean a0) {
            return set("Ccccccccccc", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 c(int a0) {
            return set("c", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 d(int a0) {
            return set("d", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 sometimesNaive(int a0) {
            return set("sometimesNaive", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 b0(int a0) {
            return set("b0", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Z(int a0) {
            return set("Z", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Zzzz(int a0) {
            return set("Zzzz", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Zzzzzzz(String a0) {
            return set("Zzzzzzz", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Zzzzz(int a0) {
            return set("Zzzzz", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Zzzzzzzzzzz(Drawable a0) {
            return set("Zzzzzzzzzzz", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Zzzzzzzz(int a0) {
            return set("Zzzzzzzz", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 K(int a0) {
            return set("K", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 H(String a0, String a1, String a2, String a3, String a4) {
            return set("H", a0, a1, a2, a3, a4);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Uuuuuuuuuuuu(String a0, String a1) {
            return set("Uuuuuuuuuuuu", a0, a1);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Lll(String a0, String a1) {
            return set("Lll", a0, a1);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Llll(int a0, int a1) {
            return set("Llll", a0, a1);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 z(int a0) {
            return set("z", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 d0(int a0) {
            return set("d0", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Uuuuuuuuuuu(Drawable a0) {
            return set("Uuuuuuuuuuu", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Uuuu(boolean a0) {
            return set("Uuuu", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Xxxx(View a0) {
            return set("Xxxx", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 E(boolean a0) {
            return set("E", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 g0(Drawable a0) {
            return set("g0", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Xxxxxxxxxx(Drawable a0) {
            return set("Xxxxxxxxxx", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Xxxxxxxx(boolean a0, int a1, int a2, int a3, int a4, boolean a5) {
            return set("Xxxxxxxx", a0, a1, a2, a3, a4, a5);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Uuuuuuu(boolean a0) {
            return set("Uuuuuuu", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Cccccccccc(Drawable a0) {
            return set("Cccccccccc", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Cccccc(int a0) {
            return set("Cccccc", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Zz(int a0) {
            return set("Zz", a0);
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Ccccccc(int a0) {
            return set("Ccccccc", a0);
        }

        /** Adds a view of the app's own to the page, with its click handler. */
        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Llllllll(View view, boolean finishOnClick, boolean keepType,
                                                       CustomViewClickListener listener) {
            customViews.add(view);
            return this;
        }

        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Llllll() {
            return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(this);
        }
    }
}
