/*
 * Shows a bottom dialog with a remotely loaded background image, a close button and a text view
 * that opens a live room. The live service is looked up by router path when the dialog object is
 * built. The caller must pass a home model through setHomeModel before the text is tapped, or the
 * tap does nothing. On a tap, the model's fields are copied into a new LiveInfoModel, an event is
 * tracked, the service opens the room, and the dialog closes.
 */
package com.lanvovo.dashi.answer.main.baidu;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.talvavan.lingjidashi.base.lib.constant.AppConfig;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

import mmc.image.ImageLoader2;
import mmc.image.ImageLoadCallback;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class LiveMicDialog extends BaseBottomDialog {

    private ImageView backgroundImage;
    private ImageView closeButton;
    private Context context;
    /**
     * Resolved once, when the dialog is built, and may be null; enterLiveRoom checks for null
     * before using it.
     */
    private LiveService liveService = (LiveService) RouterHelper.navigate("/lives/main");
    private HomeRecommModel homeModel;
    private TextView micText;

    public LiveMicDialog(@NonNull Context context, LifecycleOwner lifecycle) {
        super(context, lifecycle);
        // Kept so enterLiveRoom can cast it to FragmentActivity, so the dialog must be built with
        // a FragmentActivity.
        this.context = context;
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // Width is 83% of the screen, truncated; for example a 1080 px screen gives 896.4, stored
        // as 896, while the height wraps the content.
        int width = (int) (screenWidth * 0.83);
        return new int[]{width, ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onBindView(View view) {
        backgroundImage = (ImageView) view.findViewById(R.id.ivMicBg);
        micText = (TextView) view.findViewById(R.id.tvLiveRoomMic);
        closeButton = (ImageView) view.findViewById(R.id.ivClose);
        String imageUrl = "https://img.example/image/1dbcf2065715fe-560x651.png";

        // The address goes through AppConfig.getRemoteConfig before loading; onLoadCleared is
        // empty, so a bitmap already shown stays in place.
        ImageLoader2.getInstance().load(getContext(), AppConfig.getRemoteConfig(imageUrl), new ImageLoadCallback() {
            @Override
            public void onResourceReady(Bitmap resource) {
                backgroundImage.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared() {
            }
        });
        closeButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                close();
            }
        });
        micText.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                enterLiveRoom();
            }
        });
    }

    private void enterLiveRoom() {
        // If either value is missing, the tap is ignored and the dialog stays open.
        if (liveService != null && homeModel != null) {
            AnswerEventTracker.trackHomeFreshmanGiftUse();
            LiveInfoModel liveInfoModel = new LiveInfoModel();
            liveInfoModel.setId(homeModel.getId());
            liveInfoModel.setLiveId(homeModel.getLiveId());
            liveInfoModel.setImGroupId(homeModel.getImGroupId());
            liveInfoModel.setStatus(homeModel.getStatus());
            liveInfoModel.setUid(homeModel.getUid());
            liveInfoModel.setIsVideo(homeModel.getIsVideo());
            liveService.pareToLive((FragmentActivity) context, liveInfoModel);
            // Closed only after the live room has been requested.
            close();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_mic_dialog;
    }

    /**
     * Read only when the text is tapped, so it may be set before or after the dialog is shown.
     */
    public void setHomeModel(HomeRecommModel homeModel) {
        this.homeModel = homeModel;
    }
}
