/*
 * Serializable list item holding the colour resource id that SpaceViewBinder resolves as the row
 * background, base_list_divider by default.
 */
package com.talvavan.lingjidashi.base.lib.list.empty;

import com.talvavan.lingjidashi.base.R;

import java.io.Serializable;

public class Space implements Serializable {

    private static final long serialVersionUID = -4069851136897594527L;
    public Space(){
        dividerColor = R.color.base_list_divider;
    }

    public Space(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /**
     * Must be a colour resource id, since SpaceViewBinder passes it to getColor.
     */
    private int dividerColor;

    public int getDividerColor() {
        return this.dividerColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }
}
