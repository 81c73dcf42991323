/*
 * Serializable list item carrying a divider colour resource id, which defaults to
 * base_txt_color_normal when built with no argument.
 */
package com.talvavan.lingjidashi.base.lib.list.empty;

import com.talvavan.lingjidashi.base.R;

import java.io.Serializable;

public class CustomSpace implements Serializable {

    private static final long serialVersionUID = 674260433742050508L;
    public CustomSpace(){
        dividerColor = R.color.base_txt_color_normal;
    }

    public CustomSpace(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /**
     * Set to a colour resource id by default; the other constructor and the setter store any int
     * unchanged.
     */
    private int dividerColor;

    public int getDividerColor() {
        return this.dividerColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }
}
