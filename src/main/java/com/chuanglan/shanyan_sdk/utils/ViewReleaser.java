/*
 * Walks a View tree depth-first, clearing click listeners and detaching children from each group
 * after its own children are handled. A null view is ignored, and an exception while handling a
 * group is printed and ends only that group's work.
 */
package com.chuanglan.shanyan_sdk.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewReleaser {
    public static void releaseViews(View view) {
        if (view != null) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                try {
                    // The count is read before removeAllViews so the loop visits every child while
                    // it is still attached.
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        releaseViews(viewGroup.getChildAt(i));
                    }
                    viewGroup.removeAllViews();
                    viewGroup.setOnClickListener(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                view.setOnClickListener(null);
            }
        }
    }
}
