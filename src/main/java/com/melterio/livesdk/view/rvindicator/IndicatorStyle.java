/*
 * Holds an indicator's selected flag together with two drawable resource IDs, one for the selected
 * look and one for the normal look, all changeable after construction.
 */
package com.melterio.livesdk.view.rvindicator;

import androidx.annotation.DrawableRes;

public class IndicatorStyle {

    private boolean selected;
    private int selectedIconRes;
    private int normalIconRes;

    /**
     * The selected flag is left false here.
     */
    public IndicatorStyle(int selectedIconRes, int normalIconRes) {
        this.selectedIconRes = selectedIconRes;
        this.normalIconRes = normalIconRes;
    }

    public IndicatorStyle(boolean selected, int selectedIconRes, int normalIconRes) {
        this.selected = selected;
        this.selectedIconRes = selectedIconRes;
        this.normalIconRes = normalIconRes;
    }

    public void setNormalIconRes(@DrawableRes int normalIconRes) {
        this.normalIconRes = normalIconRes;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedIconRes(@DrawableRes int selectedIconRes) {
        this.selectedIconRes = selectedIconRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getSelectedIconRes() {
        return selectedIconRes;
    }

    public int getNormalIconRes() {
        return normalIconRes;
    }

}
