// Stand-in for NewbieGuide (com.app.hubert.guide): one page of a guide: a layout shown over the screen.
package com.app.hubert.guide.model;

public class GuidePage {

    private int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }
}
