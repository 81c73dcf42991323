/*
 * Shows the audios of one album, which are passed in as arguments, as a selectable list. It also
 * lets the user cycle the play mode and reload the album detail by pulling down. Choosing a row,
 * or changing the mode, is announced by local broadcast to FMLiveFragment and other listeners. A
 * broadcast addressed to this fragment's TAG changes the current audio and reloads the list so the
 * selection follows it. onCreated uses the views found in onBindView and the fields read in
 * onLazyInitView, so both must have run before it.
 */
package com.lanvovo.dashi.fm.list;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.fm.FmApi2;
import com.lanvovo.dashi.fm.FmPreferences;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.list.item.ListItemBinder;
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel;
import com.lanvovo.dashi.service.fm.model.AlbumModel;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.refresh.LRefreshHeader;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;

/**
 * 描述：FM音频列表
 */
public class FMListFragment extends BaseLingJiFragment implements OnRefreshListener {

    /**
     * Used both as the request tag for FmApi2 and as the key_to value that audioChangeReceiver
     * must match.
     */
    private static final String TAG = "FMListFragment";

    private ConstraintLayout m_rootLayout;
    private TextView m_titleText;
    private TextView m_bottomText;
    private RecyclerView m_recyclerView;
    private SmartRefreshLayout m_refreshLayout;

    private String type;
    private String typeId;
    /**
     * Id used after each reload to choose which row is selected.
     */
    private String currentAudioId;
    private AlbumModel album;
    private HttpListModel<AudioListItemModel> audioListModel;
    /**
     * Given to ListItemBinder only when the binder is built; after a reload, the selection reaches
     * the binder through setSelectedPosition.
     */
    private AudioListItemModel currentAudio;
    private ListItemBinder listItemBinder;
    private RAdapter adapter;
    private Items items;
    /**
     * Index into playTypeIcons and playTypeTitles. It is read from the arguments (0 when the key
     * is absent) and kept within 0..2 by nextPlayTypeIcon.
     */
    private int playTypeIndex;
    /**
     * Built on the first click and reused afterwards; only its play type extra changes between
     * broadcasts.
     */
    private Intent playTypeIntent;

    /**
     * The icon and title arrays share one order, orderly, random, loop, so one index selects the
     * matching pair.
     */
    private int[] playTypeIcons = new int[]{R.drawable.fm_live_orderly_black_icon, R.drawable.fm_live_random_black_icon, R.drawable.fm_live_loop_black_icon};
    private int[] playTypeTitles = new int[]{R.string.fm_live_play_orderly, R.string.fm_live_play_random, R.string.fm_live_play_loop};

    @Override
    public int getLayoutId() {
        return R.layout.fm_list_fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // These keys match the extras that the row click listener in onCreated puts into its
            // broadcast.
            type = bundle.getString("key_type");
            typeId = bundle.getString("key_type_id");
            currentAudioId = bundle.getString("key_audio_id");
            album = (AlbumModel) bundle.getSerializable("key_album");
            audioListModel = (HttpListModel<AudioListItemModel>) bundle.getSerializable("key_audio");
            currentAudio = (AudioListItemModel) bundle.getSerializable("key_audio_list_model");
            playTypeIndex = bundle.getInt("action_play_type_change");
        }
    }

    @Override
    public void onCreated() {
        // Without an album and an audio list there is nothing to show, so the host activity is
        // finished instead.
        if (album != null && audioListModel != null) {
            m_rootLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onDebouncedClick(View v) {
                    finishHostActivity();
                }
            });
            m_titleText.setText(getString(playTypeTitles[playTypeIndex]));
            // 先回退一位，nextPlayTypeIcon() 会再加回来，图标仍对应当前播放模式
            playTypeIndex--;
            BadgeViewUtils.setLeftDrawable(m_titleText, nextPlayTypeIcon());
            // The long-press debug menu is attached only when CoreSettings reports the V168 guide
            // as shown.
            if (CoreSettings.getInstance().isGuideV168Shown()) {
                m_titleText.setOnLongClickListener(this::onPlayTypeLongClick);
            }
            m_titleText.setOnClickListener(this::onPlayTypeClick);
            m_bottomText.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onDebouncedClick(View v) {
                    finishHostActivity();
                }
            });
            m_refreshLayout.setRefreshHeader(new LRefreshHeader(getContext()));
            // Pull-to-refresh is switched on only here, after initViews turned it off, so it works
            // only when valid arguments were given; loading more is never enabled.
            m_refreshLayout.setEnableRefresh(true);
            m_refreshLayout.setEnableLoadMore(false);
            m_refreshLayout.setOnRefreshListener(this);
            m_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            items = new Items();
            adapter = new RAdapter(items);
            listItemBinder = new ListItemBinder(getActivity(), currentAudio, new ListItemBinder.OnItemClickListener() {
                @Override
                public void onItemClick(int index, AudioListItemModel model) {
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra("key_to", "FMLiveFragment");
                    intent.putExtra("key_album", album);
                    intent.putExtra("key_audio", audioListModel);
                    intent.putExtra("key_audio_list_model", model);
                    BroadcastUtils2.sendBroadcast("action_change_audio", intent);
                }
            });
            adapter.register(AudioListItemModel.class, listItemBinder);
            m_recyclerView.setAdapter(adapter);
            // The first list comes straight from the arguments with no explicit selected position;
            // the binder starts from the currentAudio it was given.
            List<AudioListItemModel> list = audioListModel.getList();
            if (list != null) {
                items.addAll(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            finishHostActivity();
        }
    }

    @Override
    public void onBindView(View contentView) {
        StatusBarUtils.setLightStatusBar(getActivity());
        initViews(contentView);
        registerReceiver();
    }

    private void initViews(View contentView) {
        m_rootLayout = contentView.findViewById(R.id.fm_list_content_layout);
        m_titleText = contentView.findViewById(R.id.fm_list_title);
        m_bottomText = contentView.findViewById(R.id.fm_bottom);
        m_refreshLayout = contentView.findViewById(R.id.fm_refresh_view);
        m_recyclerView = contentView.findViewById(R.id.fm_rv);
        // Keeps refresh off until onCreated confirms that there is data to refresh.
        m_refreshLayout.setEnableRefresh(false);
    }

    private void requestAudioList() {
        // Without a type and type id the album cannot be requested, so refresh ends at once and
        // audio changes do nothing.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(typeId)) {
            m_refreshLayout.finishRefresh();
            return;
        }
        // doOnError stops the refresh spinner before RxUtils.errorHandler() receives the error.
        // The subscription is disposed when the lifecycle owner is destroyed.
        FmApi2.getAlbumDetail(getActivity(), TAG, type, typeId)
                .compose(SubjectFactory.create())
                .doOnError(throwable -> m_refreshLayout.finishRefresh())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onAudioListLoaded, RxUtils.errorHandler());
    }

    /**
     * Advances the index and wraps it, for example 2 + 1 = 3 and 3 % 3 = 0. The new index is also
     * what callers then use for the title and the broadcast.
     */
    private int nextPlayTypeIcon() {
        playTypeIndex += 1;
        playTypeIndex %= playTypeIcons.length;
        return playTypeIcons[playTypeIndex];
    }

    /**
     * On success the album is replaced, and the visible list is rebuilt only when the loaded list
     * has items. An empty or missing list leaves the rows as they were, and the refresh is
     * finished on every path.
     */
    private void onAudioListLoaded(HttpModel response) throws Exception {
        AlbumInfoModel albumInfoModel = (AlbumInfoModel) response.getData();
        if (albumInfoModel != null) {
            album = albumInfoModel.getAlbum();
            // The list from the response replaces the current one; when the response has none,
            // the current list is kept.
            if (albumInfoModel.getAudio() != null) {
                audioListModel = albumInfoModel.getAudio();
            }
            if (audioListModel != null) {
                List<AudioListItemModel> list = audioListModel.getList();
                if (list != null && list.size() > 0) {
                    // The first item is selected by default, and a match on currentAudioId
                    // overrides it and stops the search. For ids a, b, c and currentAudioId b, i =
                    // 0 selects a, then i = 1 matches b and the loop breaks with position 1; if
                    // nothing matches, position stays 0.
                    int selectedPosition = -1;
                    for (int i = 0; i < list.size(); i++) {
                        AudioListItemModel model = list.get(i);
                        if (i == 0) {
                            currentAudio = model;
                            selectedPosition = i;
                        }
                        if (!TextUtils.isEmpty(currentAudioId) && currentAudioId.equals(model.getId())) {
                            currentAudio = model;
                            selectedPosition = i;
                            break;
                        }
                    }
                    items.clear();
                    items.addAll(list);
                    listItemBinder.setSelectedPosition(selectedPosition);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        m_refreshLayout.finishRefresh();
    }

    /**
     * The icon is set first because nextPlayTypeIcon moves playTypeIndex, and the extra and the
     * title then read the new index.
     */
    private void onPlayTypeClick(View view) {
        if (playTypeIntent == null) {
            playTypeIntent = new Intent("action_play_type_change");
        }
        BadgeViewUtils.setLeftDrawable(m_titleText, nextPlayTypeIcon());
        playTypeIntent.putExtra("action_play_type_change", playTypeIndex);
        m_titleText.setText(getString(playTypeTitles[playTypeIndex]));
        BroadcastUtils2.sendBroadcast(playTypeIntent);
    }

    private boolean onPlayTypeLongClick(View view) {
        showDebugMenu();
        return true;
    }

    private void showDebugMenu() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), m_titleText);
        popupMenu.inflate(R.menu.fm_debug_menu);
        popupMenu.setOnMenuItemClickListener(this::onDebugMenuItemClick);
        popupMenu.show();
    }

    private boolean onDebugMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // A successful reset_unlock clears the local audio limit flag in FmPreferences.
        // reset_user_unlock_all reloads the list whatever its response says.
        if (itemId == R.id.fm_menu_reset_unlock) {
            FmApi2.postItemStatus(getContext(), TAG, LoginStore.getUid(), "reset_unlock")
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                    .subscribe(FMListFragment::onResetUnlockResult, RxUtils.errorHandler());
        } else if (itemId == R.id.fm_menu_reset_user_unlock_all) {
            FmApi2.postItemStatus(getContext(), TAG, LoginStore.getUid(), "reset_user_unlock_all")
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                    .subscribe(this::onResetUserUnlockAllResult, RxUtils.errorHandler());
        }
        return false;
    }

    private void onResetUserUnlockAllResult(HttpModel httpModel) throws Exception {
        requestAudioList();
    }

    private static void onResetUnlockResult(HttpModel httpModel) throws Exception {
        if (httpModel.success()) {
            FmPreferences.setAudioLimit(false);
        }
    }

    /**
     * arguments may be null, in which case onLazyInitView reads nothing and onCreated finishes the
     * host.
     */
    static FMListFragment newInstance(Bundle arguments) {
        FMListFragment fragment = new FMListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestAudioList();
    }

    private void registerReceiver() {
        // The receiver is registered through a BroadcastRegistry built with the fragment's
        // lifecycle owner.
        BroadcastRegistry registry = new BroadcastRegistry(getLifecycleOwner());
        registry.register(audioChangeReceiver, "action_change_audio");
    }

    /**
     * Acts only on action_change_audio broadcasts whose key_to equals TAG. If such a broadcast
     * carries no model, currentAudio becomes null while currentAudioId keeps its old value, so the
     * reload still selects by the old id.
     */
    private BroadcastReceiver audioChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String to = intent.getStringExtra("key_to");
            if (!TextUtils.isEmpty(to) && TAG.equals(to)) {
                currentAudio = (AudioListItemModel) intent.getSerializableExtra("key_audio_list_model");
                if (currentAudio != null) {
                    currentAudioId = currentAudio.getId();
                }
                requestAudioList();
            }
        }
    };
}
