/*
 * Manages a RecyclerView grid of uploaded images with "add" placeholder tiles, backed by two
 * parallel lists: images and their URLs. setup, or initPicker which calls it, creates the adapter,
 * lists and placeholder item, so it must run before setImages or any refresh. Tapping a
 * placeholder asks UploadClient to pick at most the remaining number of images, uploads the chosen
 * paths, and appends each returned model and its URL. Every change rebuilds the shared items list
 * from images, then pads it with placeholders up to allCount.
 */
package com.lanvovo.dashi.service;

import io.reactivex.functions.Consumer;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.list.addimg.AddImageAdapter2;
import com.talvavan.lingjidashi.base.lib.list.addimg.AddImageItem;
import com.talvavan.lingjidashi.base.lib.list.addimg.DefaultPictureAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.ClickLogger;
import com.talvavan.lingjidashi.base.lib.utils.RxErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;

public class PhotoPicker {
    private RAdapter adapter;

    private List<String> imageUrls;//图片地址
    private List<Images> images;//图片
    private AddImageItem addImageItem;//添加图片的占位项
    /**
     * The single list handed to RAdapter; it is cleared and refilled in place, never replaced, so
     * notifyDataSetChanged is enough for the grid to pick up changes.
     */
    private Items items = new Items();

    /**
     * Default used only until setup overwrites it with the caller's limit.
     */
    private int allCount = 4;//加载默认图总数
    private boolean onlyOneDefaultPic = true;//只显示一张默认图
    private RecyclerView photoList;
    private FragmentActivity activity;
    private UploadClient uploadClient;
    private DebouncedClickListener listener;//图片点击事件
    private HashMap<String, Object> uploadParams;//随每张图片上传的参数

    public PhotoPicker(FragmentActivity activity, RecyclerView photoList) {
        this.photoList = photoList;
        this.activity = activity;
        uploadClient = new UploadClient(activity);
    }

    /**
     * 加载默认图片
     *
     * @param needPictureCount 加载总数
     */
    private void addDefaultPictures(int needPictureCount) {
        // In single mode exactly one placeholder is added whatever needPictureCount is; otherwise
        // the same addImageItem instance is added needPictureCount times.
        if (onlyOneDefaultPic) {
            items.add(addImageItem);
        } else {
            for (int i = 0; i < needPictureCount; i++) {
                items.add(addImageItem);
            }
        }
    }

    private void refreshAdapter() {
        items.clear();
        items.addAll(images);
        int size = images.size();
        // With allCount 4 and one image, count becomes 3 and one or three placeholders follow;
        // with four images no placeholder is added and count keeps its previous value.
        if (size < allCount) {
            addImageItem.setCount(allCount - size);
            addDefaultPictures(addImageItem.getCount());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 移除图片
     */
    private void removeImage(int position, Images addImageModel) {
        // Removing from both lists keeps them in step; imageUrls.remove(String) drops only the
        // first equal URL.
        images.remove(addImageModel);
        imageUrls.remove(addImageModel.getImageUrl());
        refreshAdapter();
    }

    private void loadImageUrls(List<String> urls) {
        uploadClient.showLoading();
        // The loading indicator is hidden again by onComplete or onError, and the subscription is
        // tied to the activity's lifecycle through AutoDisposeHelper.
        uploadClient.uploadImages(activity, getClass().getName(), urls, uploadParams)
                .doOnSubscribe(this::showLoading)
                .doOnComplete(this::onComplete)
                .doOnError(this::onError)
                .compose(RxUtils.applySchedulers())
                .as(AutoDisposeHelper.bindLifecycle(activity))
                .subscribe(new Consumer<List<Images>>() {
                    @Override
                    public void accept(List<Images> models) throws Exception {
                        // Each model is appended to both lists in the same order, so index i in
                        // imageUrls matches index i in images.
                        for (Images model : models) {
                            String imageUrl = model.getImageUrl();
                            imageUrls.add(imageUrl);
                            images.add(model);
                        }
                        refreshAdapter();
                    }
                }, RxErrorHandler.errorConsumer());
    }

    private void onComplete() throws Exception {
        uploadClient.hideLoading();
    }

    private void onError(Throwable throwable) throws Exception {
        uploadClient.hideLoading();
    }

    /**
     * 选择上传图片
     */
    private void onAddPhotoClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        ClickLogger.log(v);
        // The pick limit is the placeholder count set by the last refresh, or allCount straight
        // after setup.
        uploadClient.pickImages(activity, addImageItem.getCount())
                .as(AutoDisposeHelper.bindLifecycle(activity))
                .subscribe(new Consumer<UploadClient.UploadConfig>() {
                    @Override
                    public void accept(UploadClient.UploadConfig models) throws Exception {
                        // Uploads only when the pick was not cancelled, isNet is false and at
                        // least one path came back; otherwise nothing changes.
                        if (!models.isTakeCancel() && !models.isNet() && models.getImagePaths() != null
                                && !models.getImagePaths().isEmpty()) {
                            loadImageUrls(models.getImagePaths());
                        }
                    }
                });
    }

    /**
     * Appends to the current images rather than replacing them, and needs setup to have created
     * both lists first.
     */
    public void setImages(List<Images> mImages) {
        for (Images model : mImages) {
            String imageUrl = model.getImageUrl();
            imageUrls.add(imageUrl);
            images.add(model);
        }
        refreshAdapter();
    }

    /**
     * 设置图片，可以设置是否添加多张默认图
     *
     * @param onlyOneDefaultPic 是否只添加一张默认图
     * @param spanCount         每行显示的列数
     * @param allCount          允许上传的图片数量
     */
    public void setup(boolean onlyOneDefaultPic, int spanCount, int allCount) {
        this.onlyOneDefaultPic = onlyOneDefaultPic;
        this.allCount = allCount;
        // The adapter wraps items while it is still empty; placeholders are added at the end of
        // setup.
        adapter = new RAdapter(items);
        adapter.register(AddImageItem.class, new DefaultPictureAdapter(activity, false, this::onItemClick));
        adapter.register(Images.class, new AddImageAdapter2(activity, this::removeImage));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, spanCount);

        photoList.setLayoutManager(gridLayoutManager);
        photoList.setAdapter(adapter);
        // The placeholder starts with the full allCount as its remaining count, matching an empty
        // image list.
        addImageItem = new AddImageItem(this.allCount);
        imageUrls = new ArrayList<>();
        images = new ArrayList<>();
        addDefaultPictures(this.allCount);
    }

    /**
     * As setup, with the params sent along with each uploaded image and the add tile's listener.
     */
    public void initPicker(boolean onlyOneDefaultPic, int spanCount, int allCount, Map<String, Object> params, DebouncedClickListener addPicListener) {
        // Copying the map means later edits by the caller do not change the parameters sent with
        // uploads; a null map stays null.
        uploadParams = params == null ? null : new HashMap<>(params);
        setOnAddPicListener(addPicListener);
        // setup runs last, so the listener and parameters are already in place before the grid is
        // built.
        setup(onlyOneDefaultPic, spanCount, allCount);
    }

    private void showLoading(Disposable disposable) throws Exception {
        uploadClient.showLoading();
    }

    private void onItemClick(View v) {
        onAddPhotoClick(v);
    }

    public void setOnAddPicListener(DebouncedClickListener addPicListener) {
        listener = addPicListener;
    }

    /**
     * URLs are joined in the order they were added, so removals and uploads are reflected here.
     */
    public String getUploadPath() {
        return ListUtils.joinWithComma(imageUrls);
    }

    /**
     * Returns the live list rather than a copy; editing it directly skips refreshAdapter and
     * leaves imageUrls unchanged.
     */
    public List<Images> getImages() {
        return images;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
