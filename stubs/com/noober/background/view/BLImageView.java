// Stand-in for BackgroundLibrary (com.noober.background): a ImageView whose background and state colours come from its bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLDrawables.apply(this, attrs);
    }
}
