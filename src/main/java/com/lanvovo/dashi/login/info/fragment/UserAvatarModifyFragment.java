/*
 * Shows the user's current avatar and lets a non-teacher replace it. Launch arguments set popup
 * flags, and the display follows the avatar LiveData of a view model shared with the host
 * activity. A pick, made after a storage permission check, yields an UploadConfig: remote paths
 * are submitted directly, while local ones are uploaded first and the first returned URL is
 * submitted. A successful update writes LoginStore and the LiveData, whose observer redraws the
 * photo, then shows a toast or a return dialog depending on the origin flags. In popup mode the
 * modify button is also clicked automatically.
 */
package com.lanvovo.dashi.login.info.fragment;

import io.reactivex.functions.Consumer;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.LoginAnalytics;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.login.info.activity.UserAvatarModifyActivity;
import com.lanvovo.dashi.service.UploadClient;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog4;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog;
import com.luck.picture.lib.photoview.PhotoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import mmc.image.ImageLoader2;
import oms.mmc.permissionsutil.PermissionRequester;

/**
 * 用户头像修改
 */
@Route(path = "/login/user/information/avatar")
public class UserAvatarModifyFragment extends BaseLingJiStackFragment {
    /**
     * Boolean argument keys read in onLazyInitView; the activity forwards its intent extras as
     * these arguments.
     */
    public static final String POPUP_EDIT = "show_popup_edit";
    public static final String POPUP_EDIT_FROM_LIVE = "show_popup_edit_from_live";
    public static final String POPUP_EDIT_FROM_ME = "show_popup_edit_from_me";
    public static final String POPUP_EDIT_FROM_CHAT = "show_popup_edit_from_chat";
    private static final String TAG = UserAvatarModifyFragment.class.getName();
    /**
     * Request code passed to pickSingleImage.
     */
    private static final int REQUEST_PICK = 1;

    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;
    private PhotoView photoView;

    /**
     * Scoped to the host activity in initViewModel, so it is the same instance the activity loads
     * user info into.
     */
    private UserInformationViewModel viewModel;

    private UploadClient uploadClient;

    private ImageLoader2 avatarHelper;

    /**
     * Each flag becomes true only when its argument is true and stays false otherwise.
     */
    private boolean showPopupEdit;
    private boolean fromMe;
    private boolean fromLive;
    private boolean fromChat;

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle arguments = getArguments();
        // Bundle.getBoolean returns false for a missing key, so without arguments every flag stays
        // false.
        if (arguments != null && arguments.getBoolean(POPUP_EDIT)) {
            showPopupEdit = true;
        }
        if (arguments != null && arguments.getBoolean(POPUP_EDIT_FROM_LIVE)) {
            fromLive = true;
        }
        if (arguments != null && arguments.getBoolean(POPUP_EDIT_FROM_ME)) {
            fromMe = true;
        }
        if (arguments != null && arguments.getBoolean(POPUP_EDIT_FROM_CHAT)) {
            fromChat = true;
        }
        // Created here, so picking and uploading depend on onLazyInitView having run first.
        uploadClient = new UploadClient(getSelf());
        avatarHelper = ImageLoader2.getInstance();
    }

    @Override
    public void initData() {
        // The emitted string is ignored because loadAvatar reads the current value back from the
        // LiveData; observing with this fragment as owner stops updates once it is destroyed.
        viewModel.getAvatarLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                loadAvatar();
            }
        });
    }

    @Override
    public void onBindView(View view) {
        // viewModel must be assigned before anything dereferences it, and bindViews must precede
        // setupRefresh, which uses statusView and refreshLayout.
        initViewModel();
        bindViews(view);
        setupRefresh();
    }

    @Override
    protected void onStackViewCreated(Bundle savedInstanceState, View view) {
        super.onStackViewCreated(savedInstanceState, view);
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.login_user_edit_information_avatar);
        topBar.getLeftView().setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // As the only content of UserAvatarModifyActivity, going back finishes that
                // activity; under any other host the fragment is popped from the stack.
                if (getActivity() instanceof UserAvatarModifyActivity) {
                    finishHostActivity();
                } else {
                    popBack();
                }
            }
        });
        // Teachers get no modify button, so they can neither pick an image nor trigger the popup
        // auto-click.
        if (LoginStore.isTeacher()) {
            return;
        }
        Button rightBtn = topBar.addRightButton(R.string.login_user_edit_information_modify, R.id.login_topbar_right_modify);
        rightBtn.setTextColor(getResources().getColor(R.color.oms_mmc_black));
        rightBtn.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                checkPermissionAndPick();
            }
        });
        scheduleAutoClick(rightBtn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_user_avatar_modify;
    }

    public static UserAvatarModifyFragment newInstance() {
        return new UserAvatarModifyFragment();
    }

    /**
     * The retry button shows loading, then reloads from the LiveData. Refresh and load-more are
     * both disabled, so the refresh layout only wraps the content.
     */
    private void setupRefresh() {
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                loadAvatar();
            }
        });
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }
    private void bindViews(View view) {
        statusView = view.findViewById(R.id.base_state_container);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        photoView = view.findViewById(R.id.photo_view);
    }

    private void handleUploadConfig(UploadClient.UploadConfig uploadConfig) {
        // A cancelled pick, or a null or empty path list, does nothing.
        if (uploadConfig.isTakeCancel() || uploadConfig.getImagePaths() == null || uploadConfig.getImagePaths().isEmpty()) {
            return;
        }
        // Remote paths skip the upload, and only the first path is used.
        if (uploadConfig.isNet()) {
            String netPath = uploadConfig.getImagePaths().get(0);
            submitAvatar(netPath);
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", "user_avatar");
            // The upload reports progress through the loading hooks and is disposed on destroy;
            // its "type" field marks the images as avatars.
            uploadClient.uploadImages(getActivity(), TAG, uploadConfig.getImagePaths(), map)
                    .doOnSubscribe(disposable -> onUploadStart(disposable))
                    .doOnComplete(() -> onUploadComplete())
                    .doOnError(throwable -> onUploadError(throwable))
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(getSelf()))
                    .subscribe(new Consumer<List<Images>>() {
                        @Override
                        public void accept(List<Images> images) throws Exception {
                            // Only the first image's URL is submitted; an empty result submits
                            // nothing and shows no toast.
                            if (images != null && !images.isEmpty()) {
                                String avatar = images.get(0).getImageUrl();
                                submitAvatar(avatar);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showToast(getContext(), R.string.login_user_edit_information_modify_fail);
                        }
                    });
        }
    }

    private void submitAvatar(final String avatar) {
        // Popup mode sends 0 as the last argument and normal mode sends null; every other profile
        // argument is null.
        Integer showPopupEditInt = showPopupEdit? 0 : null;
        viewModel.updateUserInfo(getActivity(), TAG, avatar, null, null, null, null, null, null, showPopupEditInt)
                .doOnSubscribe(disposable -> onModifyStart(disposable))
                .doOnComplete(() -> onModifyComplete())
                .doOnError(throwable -> onModifyError(throwable))
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getSelf()))
                .subscribe(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel httpModel) throws Exception {
                        // A response that is not a success changes nothing and shows no toast; the
                        // failure toast appears only when the stream errors.
                        if (BaseClient.isSuccess(httpModel)) {
                            LoginStore.setAvatar(avatar);
                            LoginStore.setDefaultAvatar(false);
                            // Setting the value fires the observer from initData, which redraws
                            // photoView.
                            viewModel.getAvatarLiveData().setValue(avatar);
                            // Popup from live opens the live-room dialog; popup from chat opens
                            // the chat dialog; popup from elsewhere, or no popup, shows the
                            // success toast.
                            if (showPopupEdit) {
                                if (fromLive) {
                                    showSuccessDialog(R.string.login_return_live_room);
                                } else if (fromChat) {
                                    showSuccessDialog(R.string.login_return_chat);
                                }else {
                                    ToastUtils.showToast(getContext(), R.string.login_user_edit_information_modify_success);
                                }
                            } else {
                                ToastUtils.showToast(getContext(), R.string.login_user_edit_information_modify_success);

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showToast(getContext(), R.string.login_user_edit_information_modify_fail);
                    }
                });
    }

    private void onPermissionDialogConfirm(ConfirmDialog4 dialog4) {
        pickImage();
        dialog4.dismiss();
    }

    // 弹框编辑模式下，延时自动点击修改按钮
    private void scheduleAutoClick(Button autoClickBtn) {
        // The timer is disposed on the lifecycle owner's destroy, so closing the screen within 500
        // ms prevents the click.
        if (showPopupEdit) {
            RxUtils.timerFrom(500, TimeUnit.MILLISECONDS)
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            autoClickBtn.performClick();
                        }
                    });
        }
    }

    private void loadAvatar() {
        // The value can be null before any avatar is loaded; the content view is shown right after
        // the display call is made.
        String photoUrl = viewModel.getAvatarLiveData().getValue();
        avatarHelper.display(getActivity(), photoUrl, photoView, -1);
        statusView.showContent();
    }

    private void pickImage() {
        // The picked result goes to handleUploadConfig, and the pick is disposed on destroy.
        uploadClient.pickSingleImage(requireActivity(), REQUEST_PICK)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getSelf()))
                .subscribe(new Consumer<UploadClient.UploadConfig>() {
                    @Override
                    public void accept(UploadClient.UploadConfig uploadConfig) throws Exception {
                        handleUploadConfig(uploadConfig);
                    }
                });
    }

    private void initViewModel() {
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // attached.
        viewModel = ViewModelProviders.of(requireActivity()).get(UserInformationViewModel.class);
    }

    /**
     * The return action is wired to the dialog's cancel listener: it broadcasts "avatar_change",
     * records the analytics event and finishes the host activity.
     */
    private void showSuccessDialog(final int stringResource) {
        ConfirmSingleDialog confirmDialog = new ConfirmSingleDialog(getContext(), getLifecycleOwner());
        confirmDialog.setTitle(getContext().getString(R.string.login_user_edit_information_modify_success));
        confirmDialog.setConfirmText(getString(stringResource));
        confirmDialog.setCancelListener(new ConfirmSingleDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                BroadcastUtils2.sendBroadcast(new Intent("avatar_change"));
                LoginAnalytics.trackDefaultAvatarPopUpdateReturn(getContext());
                finishHostActivity();
            }
        });
        confirmDialog.show();
    }

    private void checkPermissionAndPick() {
        boolean hasPermission;
        // API 33 and later check READ_MEDIA_IMAGES; older versions check READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionRequester.hasPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            hasPermission = PermissionRequester.hasPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (hasPermission) {
            pickImage();
        } else {
            // Without permission, an explanation dialog appears first and its callback starts the
            // pick.
            ConfirmDialog4 dialog4 = new ConfirmDialog4(requireActivity(), requireActivity(), () -> {
                pickImage();
                return Unit.INSTANCE;
            }, true);
            dialog4.setTitle("示例应用将在你更换头像以及上传头像的时候，使用你的相机权限以及相册存储权限，" +
                    "用于拍摄以及你在相册内挑选图片上传用于你的头像的设置");
            dialog4.show();
        }
    }

    /**
     * Upload and modify each show the loading indicator on subscribe and hide it on either
     * completion or error, so it never stays visible after a finished request.
     */
    private void onUploadStart(Disposable disposable) throws Exception {
        uploadClient.showLoading();
    }

    private void onUploadComplete() throws Exception {
        uploadClient.hideLoading();
    }

    private void onUploadError(Throwable throwable) throws Exception {
        uploadClient.hideLoading();
    }

    private void onModifyStart(Disposable disposable) throws Exception {
        uploadClient.showLoading();
    }

    private void onModifyComplete() throws Exception {
        uploadClient.hideLoading();
    }

    private void onModifyError(Throwable throwable) throws Exception {
        uploadClient.hideLoading();
    }
}
