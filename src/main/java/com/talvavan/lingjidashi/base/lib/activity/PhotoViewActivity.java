/*
 * Full-screen pager that shows image URLs passed in an Intent, with a "n/total" counter and a
 * button that saves the current image to the gallery. onCreated reads the extras, attaches the
 * adapter, jumps to the requested index and adds a page listener that keeps currentIndex and the
 * counter in step. It uses the views found in onBindView, so that binding has to run first. The
 * save button reads the same currentIndex to choose the URL it loads.
 */
package com.talvavan.lingjidashi.base.lib.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.adapter.MyImageAdapter;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.view.PhotoViewPager;

import java.util.List;

import mmc.image.BitmapLoadCallback;
import mmc.image.ImageLoader2;

/**
 * 图片查看 activity
 */

public class PhotoViewActivity extends BaseLingJiActivity implements View.OnClickListener {

    /**
     * The index is read as an int extra, and the URL list is read as a Serializable extra and cast
     * to List<String>.
     */
    public static final String EXTRA_IMG_INDEX = "IMG_INDEX";
    public static final String EXTRA_IMG_URL = "IMG_URL";
    private PhotoViewPager viewPager;
    private TextView countView;
    private TextView saveButton;
    private MyImageAdapter adapter;
    private List<String> imageUrls;
    /**
     * Zero-based position of the page on screen, shared by the counter and the save button.
     */
    private int currentIndex;

    private void updateCountText() {
        if (ListUtils.isNullOrEmpty(imageUrls)) return;

        // For example, index 0 in a list of 3 shows "1/3".
        countView.setText((currentIndex + 1) + "/" + imageUrls.size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_activity_photo_view;
    }

    @Override
    public void onCreated() {
        Intent intent = getIntent();
        currentIndex = intent.getIntExtra(EXTRA_IMG_INDEX, 0);
        imageUrls = (List<String>) intent.getSerializableExtra(EXTRA_IMG_URL);
        // An index past the end, such as 5 for a 3-image list, falls back to the first image. With
        // a null list the index is left as it is and the counter is never set.
        if (imageUrls != null && currentIndex >= imageUrls.size()) {
            currentIndex = 0;
        }
        adapter = new MyImageAdapter(imageUrls, this);
        viewPager.setAdapter(adapter);
        //定位到传入的图片位置
        viewPager.setCurrentItem(currentIndex, false);
        updateCountText();

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tracking the swiped page here makes the save button save the image that is
                // actually shown.
                currentIndex = position;
                updateCountText();
            }
        });
    }

    @Override
    public void onBindView(View view) {
        viewPager = (PhotoViewPager) findViewById(R.id.base_photo_vp);
        countView = (TextView) findViewById(R.id.base_photo_img_count);
        saveButton = (TextView) findViewById(R.id.base_photo_img_save);
        saveButton.setOnClickListener(this);
        StatusBarUtils.setLightStatusBar(this);
    }

    @Override
    public void onClick(View view) {
        // Without a list there is nothing to index, so the click is ignored.
        if (ListUtils.isNullOrEmpty(imageUrls)) {
            return;
        }
        String url = imageUrls.get(currentIndex);

        // The image is fetched again as a bitmap by its URL. A null bitmap and a load failure both
        // show the same failure toast.
        ImageLoader2.getInstance().loadBitmap(this, url, new BitmapLoadCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    PhotoUtils.saveBitmapToGallery(PhotoViewActivity.this, bitmap);
                } else {
                    showToastRes(R.string.base_photo_save_fail);
                }
            }

            @Override
            public void onLoadFailed() {
                showToastRes(R.string.base_photo_save_fail);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is hidden for this window right after the base setup in super.onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


}
