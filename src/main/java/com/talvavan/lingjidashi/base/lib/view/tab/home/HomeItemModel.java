/*
 * Parcelable tab item model that adds drawable placement, padding, normal and selected drawable
 * ids and text size to the title data held by TabItemModel. Writing and reading share one field
 * order with the base class data first, and CREATOR rebuilds items through the Parcel constructor.
 */
package com.talvavan.lingjidashi.base.lib.view.tab.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;

public class HomeItemModel extends TabItemModel implements Parcelable {
    /**
     * HomeNavigator compares this against Gravity constants to decide which side of the title gets
     * the drawable.
     */
    private int drawablePosisition;
    private int drawablePadding;
    /**
     * Drawable resource id for the unselected state; drawableSelect holds the id used when the tab
     * is selected.
     */
    private int drawable;
    private int drawableSelect;
    private int textSize;

    public static final Creator<HomeItemModel> CREATOR = new Creator<HomeItemModel>() {
        @Override
        public HomeItemModel[] newArray(int size) {
            return new HomeItemModel[size];
        }

        @Override
        public HomeItemModel createFromParcel(Parcel parcel) {
            return new HomeItemModel(parcel);
        }
    };

    /**
     * The field order here (position, padding, drawable, textSize, drawableSelect) must match the
     * Parcel constructor exactly, because parcel values are read back by position, not by name.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.drawablePosisition);
        parcel.writeInt(this.drawablePadding);
        parcel.writeInt(this.drawable);
        parcel.writeInt(this.textSize);
        parcel.writeInt(this.drawableSelect);
    }

    public HomeItemModel(String title, String titleSelectd, int drawablePosisition, int drawablePadding, int drawable, int drawableSelect, int textSize) {
        super(title, titleSelectd);
        this.drawablePosisition = drawablePosisition;
        this.drawablePadding = drawablePadding;
        this.drawable = drawable;
        this.drawableSelect = drawableSelect;
        this.textSize = textSize;
    }

    /**
     * This constructor and the next leave drawableSelect at 0, and there is no setter for it, so
     * only the first constructor or a parcel can set it.
     */
    public HomeItemModel(String title, int drawablePosisition, int drawablePadding, int drawable, int textSize) {
        super(title);
        this.drawablePosisition = drawablePosisition;
        this.drawablePadding = drawablePadding;
        this.drawable = drawable;
        this.textSize = textSize;
    }

    public HomeItemModel(int drawablePosisition, int drawablePadding, int drawable, int textSize) {
        this.drawablePosisition = drawablePosisition;
        this.drawablePadding = drawablePadding;
        this.drawable = drawable;
        this.textSize = textSize;
    }

    public HomeItemModel() {
    }

    /**
     * Base class data is read first through super, in the same order writeToParcel writes it.
     */
    protected HomeItemModel(Parcel parcel) {
        super(parcel);
        this.drawablePosisition = parcel.readInt();
        this.drawablePadding = parcel.readInt();
        this.drawable = parcel.readInt();
        this.textSize = parcel.readInt();
        this.drawableSelect = parcel.readInt();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setDrawablePosisition(int drawablePosisition) {
        this.drawablePosisition = drawablePosisition;
    }

    public void setDrawablePadding(int drawablePadding) {
        this.drawablePadding = drawablePadding;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDrawablePosisition() {
        return this.drawablePosisition;
    }

    public int getDrawablePadding() {
        return this.drawablePadding;
    }

    public int getDrawable() {
        return this.drawable;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getDrawableSelect() {
        return drawableSelect;
    }
}
