// Stand-in for CombineBitmap (com.othershe.combinebitmap): loads several images with Glide and shows
// them combined into one (a group avatar) by a layout manager; the placeholder shows meanwhile.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.othershe.combinebitmap.layout.ILayoutManager;

public final class CombineBitmap {

    private CombineBitmap() {
    }

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private ILayoutManager layoutManager;
        private int sizeDp;
        private int gapDp;
        private int gapColor;
        private int placeholder;
        private String[] urls = new String[0];
        private ImageView imageView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(ILayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder setSize(int sizeDp) {
            this.sizeDp = sizeDp;
            return this;
        }

        public Builder setGap(int gapDp) {
            this.gapDp = gapDp;
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        private int px(int dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }

        public void build() {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            final int size = px(sizeDp);
            final int gap = px(gapDp);
            final int columns = urls.length <= 1 ? 1 : urls.length <= 4 ? 2 : 3;
            final int subSize = (size - gap * (columns + 1)) / columns;
            final Bitmap[] bitmaps = new Bitmap[urls.length];
            final int[] pending = {urls.length};
            for (int i = 0; i < urls.length; i++) {
                final int index = i;
                Glide.with(context).asBitmap().load(urls[i]).into(new CustomTarget<Bitmap>(subSize, subSize) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bitmaps[index] = resource;
                        done();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        done();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholderDrawable) {
                    }

                    private void done() {
                        if (--pending[0] == 0) {
                            imageView.setImageBitmap(layoutManager.combineBitmap(size, subSize, gap, gapColor, bitmaps));
                        }
                    }
                });
            }
        }
    }
}
