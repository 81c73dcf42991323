/*
 * Binds one favorited audio to a row of the fm_favorite_item layout, showing the teacher avatar,
 * the audio name, its length as minutes and seconds, and its play total. A debounced tap on the
 * row passes the favorite list type, the logged-in user id and the audio id to FMService to open
 * playback.
 */
package com.lanvovo.dashi.fm.favorite.item;

import me.drakeet.multitype.ItemViewBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.fm.FMTypeEnum;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.lanvovo.dashi.service.fm.model.TeacherModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mmc.image.ImageLoader2;

import oms.mmc.util.DebouncedClickListener;

/**
 * 描述：我的收藏
 */
public class FavoriteItemBinder extends ItemViewBinder<AudioListItemModel, RViewHolder> {
    /**
     * Passed to the image loader as its context when an avatar is shown.
     */
    private FragmentActivity activity;
    private SimpleDateFormat timeFormat;
    private FMService fmService;

    /**
     * fmService may be null; rows still bind, but taps on them then do nothing.
     */
    public FavoriteItemBinder(FragmentActivity activity, FMService fmService) {
        this.activity = activity;
        this.fmService = fmService;
        // One formatter is built per binder and reused for every row it binds, since binding
        // happens on the list's thread only.
        timeFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.fm_favorite_item, parent, false);
        return new RViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull AudioListItemModel model) {
        // The avatar is only loaded when a teacher is present; otherwise it is cleared so a recycled
        // row does not keep the previous row's image.
        TeacherModel teacher = model.getTeacher();
        ImageView ivAvatar = (ImageView) holder.getView(R.id.fm_avatar);
        if (teacher != null) {
            ImageLoader2.getInstance().displayImage(activity, teacher.getAvatar(), ivAvatar, -1);
        } else {
            ivAvatar.setImageDrawable(null);
        }
        holder.setText(R.id.fm_favorite_item_name, model.getName());
        // getDuration() is taken as seconds and multiplied by 1000 to give the millisecond Date
        // that the mm:ss pattern prints; the pattern has no hour field, so only minutes and
        // seconds appear.
        holder.setText(R.id.fm_duration, timeFormat.format(new Date(model.getDuration() * 1000)));
        holder.setText(R.id.fm_favorite_count, String.valueOf(model.getPlayTotal()));
        // A new listener is set on each bind, so a recycled row always opens the audio it now
        // shows rather than the one it showed before.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (fmService != null) {
                    fmService.goFMLive(FMTypeEnum.USER_FAVORITE.getType(), LoginStore.getUid(), model.getId());
                }
            }
        });
    }
}
