/*
 * Shows a bottom-sheet grid of share targets and reports the one the user taps through an RxJava
 * Observable. onBindView finds the views and builds an adapter over the shared items list.
 * showShare then calls populate to refill that list from the ShareParams flags, sets the title,
 * shows the sheet and returns an Observable whose subscription installs the listener. A tap goes
 * from ShareItemBinder's click handler to onItemClick, which dismisses the sheet, tracks the tap
 * and forwards it to that listener. Disposing the subscription clears the listener again.
 */
package com.talvavan.lingjidashi.base.lib.view.share;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class SharePlatformDialog extends BaseBottomSheet {
    /**
     * Backing list owned by the adapter built in initAdapter; populate clears and refills this
     * same instance so the adapter keeps seeing it.
     */
    private Items items;
    private RAdapter adapter;
    /**
     * Non-null only between a showShare subscription and its disposal; while null, taps still
     * dismiss the sheet but are neither tracked nor emitted.
     */
    private OnPlatformSelectedListener listener;
    protected RecyclerView recyclerView;
    private TextView titleView;

    /**
     * Builds entries in a fixed order (WeChat, WeChat circle, QQ, Qzone, save), skipping any whose
     * flag is false. It needs items, adapter and recyclerView from onBindView. With default params
     * this gives four entries in four columns; with save also enabled, five entries in five
     * columns.
     */
    private void populate(ShareParams params) {
        // Clearing first keeps repeated showShare calls on the same dialog from appending
        // duplicate entries.
        items.clear();
        ShareItem shareItemWechat = null;
        ShareItem shareItemWechatCircle = null;
        ShareItem shareItemQQ = null;
        ShareItem shareItemQzone = null;
        ShareItem shareItemSave = null;
        if (params.isShowWechat()) {
            shareItemWechat = new ShareItem(
                    Platform.WE_CHAT, getStringRes(R.string.base_share_platform_wechat),
                    R.drawable.base_share_wechat);
        }
        if (params.isShowWechatCircle()) {
            shareItemWechatCircle = new ShareItem(
                    Platform.WE_CHAT_CIRCLE, getStringRes(R.string.base_share_platform_wechat_circle),
                    R.drawable.base_share_wechat_circle);
        }
        if (params.isShowQq()) {
            shareItemQQ = new ShareItem(
                    Platform.QQ, getStringRes(R.string.base_share_platform_qq),
                    R.drawable.base_share_qq);
        }
        if (params.isShowQzone()) {
            shareItemQzone = new ShareItem(
                    Platform.QZONE, getStringRes(R.string.base_share_platform_qzone),
                    R.drawable.base_share_qzone);
        }

        if (params.isShowSave()) {
            shareItemSave = new ShareItem(
                    Platform.QZONE, getStringRes(R.string.base_share_platform_save),
                    R.drawable.base_share_save);
        }

        // This local list shadows the field; its entries are copied into the adapter's list at the
        // end.
        List<ShareItem> items = new ArrayList<>();
        if (shareItemWechat != null) {
            items.add(shareItemWechat);
        }
        if (shareItemWechatCircle != null) {
            items.add(shareItemWechatCircle);
        }

        if (shareItemQQ != null) {
            items.add(shareItemQQ);
        }
        if (shareItemQzone != null) {
            items.add(shareItemQzone);
        }

        if (shareItemSave != null) {
            items.add(shareItemSave);
            // one more column for the save entry
            if (recyclerView.getLayoutManager() != null) {
                // The cast expects createLayoutManager to return a GridLayoutManager; an override
                // returning another manager type fails here whenever the save entry is shown.
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (manager != null) {
                    manager.setSpanCount(5);
                }
            }

        } else {
            // A fresh manager is installed rather than changing the span, so a dialog earlier
            // widened to five columns goes back to createLayoutManager's default of four.
            recyclerView.setLayoutManager(createLayoutManager());
        }
        this.items.addAll(items);
        // A full refresh is used because the whole list was replaced.
        adapter.notifyDataSetChanged();
    }

    /**
     * Dismisses first, so the sheet closes on every tap even with no subscriber; tracking and
     * forwarding happen only when a listener is set.
     */
    private void onItemClick(ShareItem shareItem) {
        dismiss();
        if (listener != null) {
            EventTracker.trackShare(shareItem.getPlatform());

            listener.onPlatformSelected(shareItem);
        }
    }

    private void initViews(View view) {
        titleView = (TextView) view.findViewById(R.id.share_titile);
        recyclerView = (RecyclerView) view.findViewById(R.id.action_list);
    }

    private void initAdapter() {
        this.items = new Items();
        // The adapter holds the same items instance that populate later clears and refills.
        adapter = new RAdapter(items);
        recyclerView.setLayoutManager(createLayoutManager());
        // The binder's own listener only routes taps to onItemClick; the dialog-level listener is
        // installed separately on subscription.
        adapter.register(ShareItem.class,
                new ShareItemBinder(item -> onItemClick(item), getItemLayoutRes()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The sheet is filled and shown when this is called, not on subscribe. The returned Observable
     * never completes or errors and emits one item per tap while subscribed. A tap before
     * subscribing is lost, and a second subscription replaces the first one's listener.
     */
    public Observable<ShareItem> showShare(ShareParams params) {
        populate(params);
        // A null or empty title falls back to the default title string resource.
        if (TextUtils.isEmpty(params.getTitle())) {
            titleView.setText(getStringRes(R.string.base_share_title));
        } else {
            titleView.setText(params.getTitle());
        }
        show();
        return Observable.create(new ObservableOnSubscribe<ShareItem>() {
            @Override
            public void subscribe(ObservableEmitter<ShareItem> emitter) throws Exception {
                // Each tap calls onNext on this emitter; the dialog has dismissed itself before
                // the item is emitted.
                setListener(item -> emitter.onNext(item));
            }
        }).doOnDispose(() -> {
            clearListener();
        });
    }


    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        initViews(view);
        initAdapter();
    }

    public SharePlatformDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    private void setListener(OnPlatformSelectedListener listener) {
        this.listener = listener;
    }

    private void clearListener() {
        listener = null;
    }

    private String getStringRes(int res) {
        // Resolves the string from the dialog's context at the time populate or showShare runs.
        return getContext().getResources().getString(res);
    }

    /**
     * Subclasses may override this; the layout must contain a TextView with id platform, which
     * ShareItemViewHolder looks up.
     */
    public int getItemLayoutRes() {
        return R.layout.base_share_item;
    }

    @NonNull
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 4);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.base_share_dialog, container, false);
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public interface OnPlatformSelectedListener {
        void onPlatformSelected(ShareItem shareItem);
    }

    /**
     * One grid entry: the platform, its label and its icon resource. Made without them it is what a
     * share sends to a group and reports (ShareHelper.shareWithPermissionCheck): its share type is
     * the report's source, its report id the report's id.
     */
    public static class ShareItem extends ShareBoard.ShareItem {
        private Platform platform;
        private String title;
        private int iconRes;

        public ShareItem() {
        }

        public ShareItem(Platform platform, String title, int iconRes) {
            this.platform = platform;
            this.title = title;
            this.iconRes = iconRes;
        }

        public void setShareType(String shareType) {
            setSource(shareType);
        }

        public void setReportId(String reportId) {
            setId(reportId);
        }

        public Platform getPlatform() {
            return platform;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    /**
     * Binds one ShareItem to a cell whose single TextView shows both the icon and the label.
     */
    private static class ShareItemBinder extends BaseItemBinder<ShareItem, ShareItemBinder.ShareItemViewHolder> {
        private OnPlatformSelectedListener listener;
        private int layoutRes;

        public ShareItemBinder(OnPlatformSelectedListener listener, @LayoutRes int layoutRes) {
            this.listener = listener;
            this.layoutRes = layoutRes;
        }

        @Override
        protected void onBindViewHolder(@NonNull ShareItemViewHolder holder, @NonNull ShareItem item) {
            // The icon is drawn above the label as the top compound drawable, at its intrinsic
            // size.
            Drawable drawable = holder.getDrawable(item.getIconRes());
            holder.platformName.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            holder.platformName.setText(item.getTitle());
            // A new handler is set on every bind, so a recycled holder reports the item last bound
            // to it, not the one it was created for.
            holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
                @Override
                public void onViewClick(View v) {
                    // The binder is always built with a non-null listener in initAdapter; the
                    // check only guards other construction paths.
                    if (listener != null) {
                        listener.onPlatformSelected(item);
                    }
                }
            });
        }

        @NonNull
        @Override
        protected ShareItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Uses the layout chosen by getItemLayoutRes, so a subclass's custom cell is inflated
            // here.
            return new ShareItemViewHolder(inflater.getContext(), inflater.inflate(layoutRes, parent, false));
        }

        static class ShareItemViewHolder extends RViewHolder {
            /**
             * Field initializers run after RViewHolder's constructor, so itemView is already set
             * when getView runs.
             */
            private final TextView platformName = getView(R.id.platform);

            ShareItemViewHolder(Context context, View itemView) {
                super(context, itemView);
            }
        }
    }

    /**
     * Input for showShare: the title is read for the header and the show flags decide which
     * entries populate builds.
     */
    public static class ShareParams {
        private String title;
        private String content;

        public final static String TEACHER_INDEX = "teacher_index";
        public final static String WARM_HEART = "warm_heart";

        public final static String USER_DYNAMIC = "user_dynamic";
        public final static String LIVE = "live";
        public final static String ALBUM = "album";

        public final static String DAY_SIGN = "day_sign";
        public final static String FM = "fm";
        public final static String AUDIO = "audio";
        public final static String ARTICLE = "article";

        public final static String DECOMPRESSION = "decompression";
        public final static String CONCENTRATION = "concentration";
        public final static String SLEEPING_HELP = "sleeping_help";


        private String imageUrl;
        private String url;
        private String subtitle;
        /**
         * Defaults show WeChat, WeChat circle, QQ and Qzone and hide the save entry, so a fresh
         * ShareParams yields four entries.
         */
        private boolean showWechat = true;
        private boolean showWechatCircle = true;
        private boolean showQq = true;
        private boolean showQzone = true;
        private boolean showSave = false;
        private boolean showCopyLink = true;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setShowWechat(boolean showWechat) {
            this.showWechat = showWechat;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setShowWechatCircle(boolean showWechatCircle) {
            this.showWechatCircle = showWechatCircle;
        }

        public void setShowQq(boolean showQq) {
            this.showQq = showQq;
        }

        public void setShowQzone(boolean showQzone) {
            this.showQzone = showQzone;
        }

        public void setShowSave(boolean showSave) {
            this.showSave = showSave;
        }

        public void setShowCopyLink(boolean showCopyLink) {
            this.showCopyLink = showCopyLink;
        }

        public boolean isShowWechat() {
            return showWechat;
        }

        public boolean isShowWechatCircle() {
            return showWechatCircle;
        }

        public boolean isShowQq() {
            return showQq;
        }

        public boolean isShowQzone() {
            return showQzone;
        }

        public boolean isShowSave() {
            return showSave;
        }

        public boolean isShowCopyLink() {
            return showCopyLink;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
