/*
 * Bottom-sheet dialog that shows three drawn tarot cards and lets the user save, share or send a
 * captured image of them. setTarotModels must be called after initViews has bound the buttons. It
 * fills the dialog's own card views, inflates a second share layout into the container and sets
 * which buttons are visible from teacherMode. Each action captures cardView on a white background.
 * Save and send first request storage permission, and send hands the saved gallery path to the
 * OnSaveListener. In teacher mode only the send button is shown and no QR code is loaded.
 */
package com.lanvovo.dashi.live.tarot;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;

import com.lanvovo.dashi.live.LiveTarotTracker;
import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.model.TarotModel;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ViewCapture;
import com.talvavan.lingjidashi.base.lib.utils.rx.base.BaseBottomSheetDialog;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;

import consumer.Analytics;

import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;
import java.util.List;

import mmc.image.ImageLoader2;

import oms.mmc.permissionsutil.callback.BasePermissionRequest;
import oms.mmc.permissionsutil.entity.PermissionInfo;
import oms.mmc.util.NetworkUtil;
import oms.mmc.permissionsutil.PermissionRequester;

/**
 * 塔 罗 牌 分 享
 *
 */
public class TarotShareDialog extends BaseBottomSheetDialog {
    private final FragmentActivity activity;
    private final LifecycleOwner owner;
    private final ImageLoader2 imageLoader;
    /**
     * Capture target for save, share and send; assigned by addShareLayout, so it stays null until
     * setTarotModels runs.
     */
    private View cardView;
    /**
     * Written only by the permission callbacks in checkSavePermission.
     */
    private boolean saved;
    /**
     * When true, the sheet shows only the send-to-teacher action and bindCards skips the QR code.
     */
    private boolean teacherMode;

    private TextView saveView;
    private TextView shareView;
    private TextView sendTeacherView;
    private ImageView closeView;

    private OnSaveListener listener;
    /**
     * Drawn cards; bindCards reads indexes 0, 1 and 2, so the list needs at least three entries or
     * get throws IndexOutOfBoundsException.
     */
    private List<TarotModel> models;

    public TarotShareDialog(@NonNull FragmentActivity activity,
                            LifecycleOwner owner, boolean teacherMode) {
        super(activity);
        this.activity = activity;
        this.owner = owner;
        this.imageLoader = ImageLoader2.getInstance();
        this.teacherMode = teacherMode;
        // Touches outside the sheet don't dismiss it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 塔 罗 牌
     *
     * @param view 牌 view
     */
    private void bindCards(View view) {
        // Views are looked up inside the given subtree, so the same method fills both the dialog's
        // own layout and the inflated share layout.
        ImageView tarotCard1 = view.findViewById(R.id.tarot_card_1);
        TextView tarotCard1Content = view.findViewById(R.id.tarot_card_1_content);

        TarotModel one = models.get(0);
        imageLoader.load(getActivity(), one.getImage(), tarotCard1, -1);
        // The caption is the name followed directly by the face text with no separator, e.g. name
        // "X" and face text "Y" give "XY"; concat throws NullPointerException if either part is
        // null.
        tarotCard1Content.setText(one.getName().concat(one.getFaceText()));


        ImageView tarotCard2 = view.findViewById(R.id.tarot_card_2);
        TextView tarotCard2Content = view.findViewById(R.id.tarot_card_2_content);
        TarotModel two = models.get(1);
        imageLoader.load(getActivity(), two.getImage(), tarotCard2, -1);
        tarotCard2Content.setText(two.getName().concat(two.getFaceText()));


        ImageView tarotCard3 = view.findViewById(R.id.tarot_card_3);
        TextView tarotCard3Content = view.findViewById(R.id.tarot_card_3_content);
        TarotModel three = models.get(2);
        imageLoader.load(getActivity(), three.getImage(), tarotCard3, -1);
        tarotCard3Content.setText(three.getName().concat(three.getFaceText()));

        ImageView qrCode = view.findViewById(R.id.tarot_qr_code);
        TextView tvQrTip = view.findViewById(R.id.tv_tarot_qr_code_tip);
        // Only non-teacher captures get the QR image and its tip.
        if (!teacherMode) {
            String localPicUrl = "https://cdn.example/image/yqw/51eeed06158aaf-260x260.png";
            // A configured share URL replaces the default only if it is non-empty and starts with
            // "http"; an empty value or one such as "ftp:..." keeps the default.
            String shareUrl = OnlineConfig.getInstance().getConfigValue("tarot_share_url", "");
            if (!TextUtils.isEmpty(shareUrl) && shareUrl.startsWith("http")) {
                localPicUrl = shareUrl;
            }
            // Skipped when the searched layout has no QR image view; the tip view is assumed
            // present whenever the QR view is.
            if (qrCode != null) {
                qrCode.setVisibility(View.VISIBLE);
                tvQrTip.setVisibility(View.VISIBLE);
                imageLoader.load(getActivity(), localPicUrl, qrCode, -1);
            }
        }
    }

    /**
     * Requests storage permission and, once granted, writes the bitmap through
     * NetworkUtil.saveImage under the current millisecond time as its name, shows a success toast
     * and closes the sheet; on denial only a toast appears and the sheet stays open.
     */
    private void saveBitmapWithPermission(final Bitmap bitmap) {
        final PermissionInfo[] permissions = {new PermissionInfo(getActivity(),
                R.string.base_permission_record_storage_tip,
                R.string.base_permission_record_storage_denied_tip)};

        BasePermissionRequest permissionRequest = new BasePermissionRequest(getActivity(),
                permissions) {

            @Override
            public void onGranted() {
                NetworkUtil.saveImage(TarotShareDialog.this.getActivity(), bitmap, String.valueOf(System.currentTimeMillis()));
                ToastUtils.show(TarotShareDialog.this.getContext(), R.string.base_photo_save_success);
                TarotShareDialog.this.dismiss();
            }

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtils.show(TarotShareDialog.this.getActivity(), R.string.base_permission_record_storage_denied_tip);
            }
        };
        PermissionRequester.request(getActivity(), permissionRequest, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }


    /**
     * Makes the same storage permission request as saveBitmapWithPermission, but its callbacks
     * write no image: they only toast, dismiss on grant and set the saved flag that the method
     * returns.
     */
    private boolean checkSavePermission() {
        final PermissionInfo[] permissions = {new PermissionInfo(getActivity(),
                R.string.base_permission_record_storage_tip,
                R.string.base_permission_record_storage_denied_tip)};

        BasePermissionRequest permissionRequest = new BasePermissionRequest(getActivity(),
                permissions) {
            @Override
            public void onGranted() {
                ToastUtils.show(TarotShareDialog.this.getContext(), R.string.base_photo_save_success);
                TarotShareDialog.this.dismiss();
                saved = true;
            }

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtils.show(TarotShareDialog.this.getActivity(), R.string.base_permission_record_storage_denied_tip);
                saved = false;
            }
        };
        PermissionRequester.request(getActivity(), permissionRequest, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        return saved;
    }


    /**
     * Resolves a content Uri to a file path by querying its MediaStore DATA column and reading the
     * first row; the cursor is closed in finally even when the lookup throws.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        String url = null;
        try {
            String colomn_name = MediaStore.Images.ImageColumns.DATA;
            String[] proj = {colomn_name};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(colomn_name);
            cursor.moveToFirst();
            url = cursor.getString(column_index);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return url;
    }


    /**
     * With attachToRoot true, inflate returns the container rather than the inflated layout, so
     * cardView is the whole container and captures include everything in it; each call appends
     * another copy of the share layout.
     */
    private void addShareLayout() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        cardView = layoutInflater
                .inflate(R.layout.live_room_tarot_share_info_layout,
                        (ViewGroup) getRootView().findViewById(R.id.container),
                        true);
        bindCards(cardView);
    }

    /**
     * Receives the gallery path of the image saved by the send-to-teacher action; the path is null
     * when saving failed.
     */
    public interface OnSaveListener {
        void onSaved(String path);
    }


    /**
     * Inserts a JPEG entry named imageName into external MediaStore images, writes the bitmap into
     * it at quality 100 and returns the entry's file path via getFilePathFromUri; any exception
     * while opening or writing is printed and yields null.
     */
    public static String saveBitmapToGallery(Context context, Bitmap image, String imageName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
        values.put(MediaStore.Images.Media.DESCRIPTION, imageName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream outputStream = null;
        try {
            outputStream = context.getContentResolver().openOutputStream(uri);
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return getFilePathFromUri(context, uri);
    }

    /**
     * Must run after initViews has set the button fields, or the visibility calls throw
     * NullPointerException. Binds the cards into the dialog's root view first, then into a freshly
     * inflated share layout that becomes cardView.
     */
    public void setTarotModels(List<TarotModel> models) {
        this.models = models;
        bindCards(getRootView());
        addShareLayout();
        // Teacher mode swaps the save and share buttons for the send button, e.g. teacherMode true
        // gives save GONE, share GONE and send VISIBLE.
        saveView.setVisibility(teacherMode ? View.GONE : View.VISIBLE);
        shareView.setVisibility(teacherMode ? View.GONE : View.VISIBLE);
        sendTeacherView.setVisibility(teacherMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_room_tarot_share_layout;
    }

    @Override
    protected void setListeners() {
        saveView.setOnClickListener(new ClickHandler() {
            @Override
            public void onNoDoubleClick(View v) {
                LiveTarotTracker.trackSaveClick(getContext());
                // Captures and saves on the calling UI thread, with the
                // subscription tied to owner's destroy so it stops if the owner goes away.
                io.reactivex.Observable.just(Boolean.TRUE)
                        .subscribeOn(Schedulers.trampoline())
                        .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                        .subscribe(new Analytics<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // The bitmap is captured before permission is asked, so the saved
                                // image shows the sheet as it was at click time.
                                saveBitmapWithPermission(ViewCapture.captureView(cardView, Color.WHITE));
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failures from capture or the permission request are only
                                // printed; no toast reaches the user.
                                throwable.printStackTrace();
                            }
                        });
            }
        });
        shareView.setOnClickListener(new ClickHandler() {
            @Override
            public void onNoDoubleClick(View v) {
                LiveTarotTracker.trackShareClick(getContext());
                // No storage permission is requested here: the captured bitmap goes straight to
                // ShareHelper with the share title, and the sheet closes as soon as the call
                // returns.
                ShareHelper.shareImage(getActivity(),
                        ViewCapture.captureView(cardView, Color.WHITE),
                        getActivity().getString(R.string.live_room_share_title));
                dismiss();
            }
        });
        sendTeacherView.setOnClickListener(new ClickHandler() {
            @Override
            public void onNoDoubleClick(View v) {
                // Without a listener the send button does nothing.
                if (listener != null) {
                    final PermissionInfo[] permissions = {new PermissionInfo(getActivity(),
                            R.string.base_permission_record_storage_tip,
                            R.string.base_permission_record_storage_denied_tip)};
                    BasePermissionRequest permissionRequest = new BasePermissionRequest(getActivity(),
                            permissions) {

                        @Override
                        public void onGranted() {
                            // The image is captured only after permission is granted and is named
                            // by the current millisecond time; path is null when the gallery write
                            // failed and is passed to the listener unchanged.
                            String path = saveBitmapToGallery(TarotShareDialog.this.getActivity(),
                                    ViewCapture.captureView(cardView, Color.WHITE),
                                    System.currentTimeMillis() + "");
                            new StringBuilder().append("path = ").append(path);
                            listener.onSaved(path);
                            TarotShareDialog.this.dismiss();
                        }

                        @Override
                        public void onDenied(List<String> deniedList) {
                            ToastUtils.show(TarotShareDialog.this.getActivity(), R.string.base_permission_record_storage_denied_tip);
                        }
                    };
                    PermissionRequester.request(getActivity(), permissionRequest,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE});
                }
            }
        });

        closeView.setOnClickListener(new ClickHandler() {
            @Override
            public void onNoDoubleClick(View v) {
                EventTracker.trackEvent("tarot_tools_windows_close", "塔罗抽牌工具_浮窗_关闭");
                dismiss();
            }
        });
    }

    @Override
    protected void initViews(View view) {
        // Receives the inflated dialog layout; these fields must be set before setTarotModels or
        // setListeners touch them.
        saveView = view.findViewById(R.id.tarot_save);
        shareView = view.findViewById(R.id.tarot_share);
        sendTeacherView = view.findViewById(R.id.tv_send_to_teacher);
        closeView = view.findViewById(R.id.iv_close);
    }

    private FragmentActivity getActivity() {
        return activity;
    }

    /**
     * The send click handler reads this field at tap time, so a listener set after setListeners
     * has run is still used.
     */
    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }
}
