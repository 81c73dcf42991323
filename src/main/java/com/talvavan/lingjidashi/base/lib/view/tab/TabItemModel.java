/*
 * Holds a tab's title, its fragment class name and the fragment's arguments, and can travel in a
 * Parcel. getClassName, getFragmentClassName and getFragmentName all return the same className.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab: its title, the class name of the fragment it shows, and that fragment's arguments.
 */
public class TabItemModel implements Parcelable {

    private String title;
    private String className;
    private Bundle args;

    public static final Creator<TabItemModel> CREATOR = new Creator<TabItemModel>() {
        @Override
        public TabItemModel createFromParcel(Parcel parcel) {
            return new TabItemModel(parcel);
        }

        @Override
        public TabItemModel[] newArray(int size) {
            return new TabItemModel[size];
        }
    };

    /**
     * Leaves every field null.
     */
    public TabItemModel() {
    }

    public TabItemModel(String title) {
        this.title = title;
    }

    public TabItemModel(String title, String className) {
        this.title = title;
        this.className = className;
    }

    public TabItemModel(String title, String className, Bundle args) {
        this(title, className);
        this.args = args;
    }

    protected TabItemModel(Parcel parcel) {
        title = parcel.readString();
        className = parcel.readString();
        // Fields are read in the same order writeToParcel writes them. The class loader lets the
        // Bundle rebuild values of the app's own classes.
        args = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(className);
        parcel.writeBundle(args);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getClassName() {
        return className;
    }

    public String getFragmentClassName() {
        return className;
    }

    public String getFragmentName() {
        return className;
    }

    public Bundle getArgs() {
        return args;
    }
}
