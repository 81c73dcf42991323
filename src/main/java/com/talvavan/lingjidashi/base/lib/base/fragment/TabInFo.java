/*
 * Four values carried across a Parcel, read back by CREATOR in the order writeToParcel writes
 * them. The fields are final, but getArgs returns the held Bundle itself, so it can still be
 * changed through it.
 */
package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab passed between pages: its tag, fragment class name, fragment arguments and title.
 */
public class TabInFo implements Parcelable {

    private final String tag;
    private final String className;
    private final Bundle args;
    private final String title;

    public static final Creator<TabInFo> CREATOR = new Creator<TabInFo>() {
        @Override
        public TabInFo createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order: tag, class name, Bundle, title. Swapping
            // two reads would put one string into the other's field. The Bundle is read with this
            // class's loader so the values inside it can be rebuilt.
            return new TabInFo(parcel.readString(), parcel.readString(), parcel.readBundle(TabInFo.class.getClassLoader()), parcel.readString());
        }

        @Override
        public TabInFo[] newArray(int size) {
            return new TabInFo[size];
        }
    };

    public TabInFo(String tag, String className, Bundle args, String title) {
        this.tag = tag;
        this.className = className;
        this.args = args;
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(tag);
        parcel.writeString(className);
        parcel.writeBundle(args);
        parcel.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTag() {
        return tag;
    }

    public String getClassName() {
        return className;
    }

    public Bundle getArgs() {
        return args;
    }

    public String getTitle() {
        return title;
    }
}
