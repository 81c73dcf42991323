// Stand-in for BackgroundLibrary (com.noober.background): a CheckBox whose background and state colours come from its bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class BLCheckBox extends AppCompatCheckBox {

    public BLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLDrawables.apply(this, attrs);
    }
}
