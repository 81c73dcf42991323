/*
 * Extends ActionModel with one Gson-bound flag, is_guide, so a single object carries the inherited
 * action fields plus that flag.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;

/**
 * 塔罗答题图片引导
 *
 */
public class TarotGuideModel extends ActionModel implements Serializable {
    private static final long serialVersionUID = 5799205796113340802L;
    @SerializedName("is_guide")
    @Expose
    private boolean isGuide;

    /**
     * Returns false when the JSON has no is_guide key, the boolean default.
     */
    public boolean isIsGuide() {
        return isGuide;
    }

    public void setIsGuide(boolean guide) {
        isGuide = guide;
    }
}
