/*
 * Builds each ViewPager page as a plain ImageView, loaded through ImageLoader2 from the URL at
 * that position. The view itself is the key object that PagerAdapter tracks, which is why
 * isViewFromObject compares identity and destroyItem removes it as a View.
 */
package com.talvavan.lingjidashi.base.lib.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.talvavan.lingjidashi.base.R;

import java.util.List;

import mmc.image.ImageLoader2;

/**
 * PhotoViewActivity's pages: one full-size image per URL; a tap on it closes the viewer.
 */
public class MyImageAdapter extends PagerAdapter {
    private final List<String> urls;
    private final Activity activity;

    public MyImageAdapter(List<String> urls, Activity activity) {
        this.urls = urls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view as its key, so a page matches only its own view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader2.getInstance().displayImage(activity, urls.get(position), imageView, R.drawable.base_loading);
        imageView.setOnClickListener(v -> activity.finish());
        // Added at match-parent size, so FIT_CENTER scales the image within the whole page.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
