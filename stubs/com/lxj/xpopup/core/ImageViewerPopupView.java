// Stand-in for XPopup (com.lxj.xpopup): a full-screen, swipeable viewer of images, with an "n/N"
// indicator, a placeholder behind each image while it loads, and a button that saves the image shown;
// it grows out of the tapped thumbnail (the src view).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    private static final int INFINITE_ROUNDS = 1000;

    private final List<Object> urls = new ArrayList<>();
    private ImageView srcView;
    private int position;
    private XPopupImageLoader imageLoader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private boolean showIndicator = true;
    private boolean showSaveButton = true;
    private boolean showPlaceholder = true;
    private boolean infinite;
    private int placeholderColor = Color.DKGRAY;
    private int placeholderStrokeColor = -1;
    private int placeholderRadius = -1;
    private ViewPager pager;
    private TextView indicator;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<?> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener srcViewUpdateListener) {
        this.srcViewUpdateListener = srcViewUpdateListener;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean showSaveButton) {
        this.showSaveButton = showSaveButton;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int placeholderColor) {
        this.placeholderColor = placeholderColor;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int placeholderStrokeColor) {
        this.placeholderStrokeColor = placeholderStrokeColor;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int placeholderRadius) {
        this.placeholderRadius = placeholderRadius;
        return this;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected View createImplView(LayoutInflater inflater, ViewGroup parent) {
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        pager.setAdapter(new Pages());
        root.addView(pager);
        int margin = XPopupUtils.dp2px(context, 24);
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(showIndicator && urls.size() > 1 ? VISIBLE : GONE);
        FrameLayout.LayoutParams bottomCenter = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomCenter.bottomMargin = margin;
        root.addView(indicator, bottomCenter);
        if (showSaveButton) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setOnClickListener(v -> save());
            FrameLayout.LayoutParams bottomEnd = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            bottomEnd.bottomMargin = margin;
            bottomEnd.rightMargin = margin;
            root.addView(save, bottomEnd);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page % urls.size();
                indicator.setText((position + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        indicator.setText((position + 1) + "/" + urls.size());
        pager.setCurrentItem(infinite ? urls.size() * INFINITE_ROUNDS / 2 + position : position, false);
        if (srcView != null) {
            int[] at = new int[2];
            srcView.getLocationOnScreen(at);
            // Only the pivot of the 0.85 enter scale is taken from the thumbnail, unlike XPopup,
            // which animates the image out of the thumbnail's bounds and back into them on
            // dismiss.
            root.setPivotX(at[0] + srcView.getWidth() / 2f);
            root.setPivotY(at[1] + srcView.getHeight() / 2f);
        }
        return root;
    }

    private void save() {
        View page = pager.findViewWithTag(pager.getCurrentItem());
        Drawable drawable = page instanceof ImageView ? ((ImageView) page).getDrawable() : null;
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        String saved = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap,
                "image_" + System.currentTimeMillis(), null);
        Toast.makeText(getContext(), saved != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    private Drawable placeholder() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(placeholderColor);
        if (placeholderRadius >= 0) {
            drawable.setCornerRadius(placeholderRadius);
        }
        if (placeholderStrokeColor != -1) {
            drawable.setStroke(XPopupUtils.dp2px(getContext(), 1), placeholderStrokeColor);
        }
        return drawable;
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return infinite ? urls.size() * INFINITE_ROUNDS : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            // Each page is a plain ImageView with no pinch-zoom, unlike XPopup's viewer, whose
            // pages can be zoomed.
            ImageView image = new ImageView(container.getContext());
            image.setTag(page);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (showPlaceholder) {
                image.setBackground(placeholder());
            }
            image.setOnClickListener(v -> dismiss());
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) {
                imageLoader.loadImage(page % urls.size(), urls.get(page % urls.size()), image);
            }
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
