package com.velviria.talvavan.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What a user sees of a screen: a view a job uses must be drawn (shown, with a width and a height,
 * and a text view with words); a screen can be saved as a PNG under target/screens to be looked at.
 */
public final class Screens {

    private Screens() {
    }

    /** Fails unless each view is shown with a size, a TextView (a button too) with words in it. */
    public static void assertDrawn(View... views) {
        for (View view : views) {
            String name = view.getResources().getResourceEntryName(view.getId() == View.NO_ID ? android.R.id.content : view.getId());
            assertTrue(name + " is not shown", view.isShown());
            assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + " px",
                    view.getWidth() > 0 && view.getHeight() > 0);
            if (view instanceof TextView) {
                assertFalse(name + " has no words", ((TextView) view).getText().toString().trim().isEmpty());
            }
        }
    }

    public static void save(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
