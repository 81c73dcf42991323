/*
 * Uploads images and voice clips and lets the user pick images, all exposed as RxJava Observables.
 * Single-image uploads turn a local path into a File, post it as a multipart request, show the
 * server message as a toast on failure and emit the returned Images data. Batch uploads run each
 * path through that single-image path and gather the successes into one list. Voice uploads choose
 * their endpoint and id field from the audio source type. Picking delegates to ImagePickerHelper
 * and wraps each result in an UploadConfig; the one piece of mutable state, singleSelect, decides
 * which picker opens and stays on once pickSingleImage has run.
 */
package com.lanvovo.dashi.service;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.answer.enums.AudioSourceTypeEnum;
import com.lanvovo.dashi.service.base.UploadVoiceResult;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.melterio.livesdk.util.ImagePickerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * 业务层通用上传，目前传图、传语音
 */

public class UploadClient extends BaseClient {

    /**
     * The lifecycle owner goes to BaseClient, and getActivity() later reads the host activity from
     * there for toasts and request context.
     */
    public UploadClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * 图片上传
     *
     * @param tag    页面标识
     * @param netUrl 本地图片路径
     */
    public Observable<Images> uploadImage(final String tag, final String netUrl) {
        // With null params, requestImageUpload sends only the file and its name.
        return uploadImageWithParams(tag, netUrl, null);
    }

    /**
     * description 此处只返回上传后的图片对象
     * 如果需要使用 message 或者其他状态,请使用 requestImageUpload
     *
     * @see #requestImageUpload
     */
    public Observable<Images> uploadImageWithParams(final String tag, final String netUrl, final HashMap<String, Object> params) {
        // The activity is read once, when the Observable is built, so the toast and request use
        // that context even if the chain is subscribed later.
        final FragmentActivity context = getActivity();
        return Observable.just(netUrl)
                .map(new Function<String, File>() {

                    @Override
                    public File apply(String file) throws Exception {
                        return new File(file);
                    }
                })
                .flatMap(new Function<File, ObservableSource<HttpModel<Images>>>() {

                    @Override
                    public ObservableSource<HttpModel<Images>> apply(File petFile) throws Exception {
                        return requestImageUpload(context, tag, petFile, params);
                    }
                })
                .map(new Function<HttpModel<Images>, Images>() {
                    @Override
                    public Images apply(HttpModel<Images> imagesHttpModel) throws Exception {
                        // A failed response is reported by toast only and not turned into a stream
                        // error; its data still goes downstream.
                        if (!imagesHttpModel.success()) {
                            ToastUtils.show(context, imagesHttpModel.getMsg());
                        }
                        // Under RxJava 2 a mapper may not return null, so a response without data
                        // ends this stream with an error instead of emitting.
                        return imagesHttpModel.getData();
                    }
                });
    }

    /**
     * description 上传多张图片，只返回图片地址不为空的图片对象
     *
     * @param tag      页面标识
     * @param img_list 需要上传的图片路径列表
     */
    public Observable<List<Images>> uploadImages(final Activity activity, final String tag,
                                                  final List<String> img_list, final HashMap<String, Object> params) {
        // Wrapping the whole list in just and then concatMap into fromIterable yields one path per
        // emission, in list order.
        return Observable.just(img_list)
                .concatMap(new Function<List<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<String> strings) throws Exception {
                        return Observable.fromIterable(strings);
                    }
                })
                .concatMapEager(new Function<String, ObservableSource<Images>>() {
                    // concatMapEager starts the uploads together but emits results in source
                    // order, so the output list keeps the order of img_list.
                    @Override
                    public ObservableSource<Images> apply(String s) throws Exception {
                        // A failed upload becomes an empty Images instead of an error, so one bad
                        // file does not stop the others.
                        return uploadImageWithParams(tag, s, params)
                                .onErrorReturnItem(new Images());
                    }
                })
                .filter(new Predicate<Images>() {
                    @Override
                    public boolean test(Images images) throws Exception {
                        // Drops the empty placeholders from failed uploads: with paths a, b, c
                        // where b fails, the result list holds a and c in that order.
                        return !TextUtils.isEmpty(images.getImageUrl());
                    }
                })
                .toList()
                .toObservable();
    }

    /**
     * description 切换为单选模式后选取图片，之后此对象一直使用单选
     */
    public Observable<UploadConfig> pickSingleImage(FragmentActivity activity, int needCount) {
        // The flag is never set back to false in this class, so later selectImages and pickImages
        // calls on the same client also open the single picker.
        singleSelect = true;
        return pickImages(activity, needCount);
    }

    /**
     * description 按当前的选择模式选取图片
     */
    public Observable<UploadConfig> selectImages(FragmentActivity activity, int needCount) {
        return pickImages(activity, needCount);
    }

    /**
     * description 根据当前模式单选或多选图片
     *
     * @param needCount 需要选取图片数量(单选时不使用)
     */
    public Observable<UploadConfig> pickImages(final FragmentActivity activity, int needCount) {
        if (singleSelect) {
            // Single mode opens the cropping picker, and needCount is ignored.
            return Observable.create(emitter -> openSinglePicker(activity, emitter));
        }


        // Nothing runs until subscription; then the picker opens and each callback result is
        // pushed to the emitter as one UploadConfig.
        return Observable.create(emitter -> openMultiPicker(activity, needCount, emitter));
    }

    private static void openMultiPicker(FragmentActivity activity, int needCount, final ObservableEmitter<UploadConfig> emitter) throws Exception {
        ImagePickerHelper
                .INSTANCE
                .pickImages(activity, needCount, resultList -> emitImagePaths(emitter, resultList));
    }


    /**
     * Returns null because the Kotlin callback expects a Unit result, which the caller does not
     * read.
     */
    private static Unit emitImagePaths(ObservableEmitter<UploadConfig> emitter, ArrayList<String> resultList) {
        UploadConfig config = new UploadConfig();
        // takeCancel is false because this runs only once the picker has delivered a result.
        config.setTakeCancel(false);
        config.setImagePaths(resultList);
        //向next方法中传入返回的数据data
        emitter.onNext(config);
        return null;
    }

    /**
     * Selection mode shared by every pick method on this instance; false means multi-select.
     */
    private boolean singleSelect = false;

    private static void openSinglePicker(FragmentActivity activity, final ObservableEmitter<UploadConfig> emitter) throws Exception {
        ImagePickerHelper.INSTANCE.pickImageWithCrop(activity, resultList -> emitSinglePath(emitter, resultList));
    }

    /**
     * The cropping picker returns one path, which is wrapped in a one-element list so consumers
     * always read getImagePaths().
     */
    private static Unit emitSinglePath(ObservableEmitter<UploadConfig> emitter, String resultList) {
        UploadConfig config = new UploadConfig();
        config.setTakeCancel(false);
        ArrayList<String> paths = new ArrayList<>(1);
        paths.add(resultList);
        config.setImagePaths(paths);
        //向next方法中传入返回的数据data
        emitter.onNext(config);
        return null;
    }

    /**
     * description 上传相关配置
     */
    public static class UploadConfig {
        /**
         * Set to false by both picker callbacks before they emit.
         */
        private boolean takeCancel;
        private boolean net;
        private ArrayList<String> imagePaths;

        public void setTakeCancel(boolean takeCancel) {
            this.takeCancel = takeCancel;
        }

        public void setNet(boolean net) {
            this.net = net;
        }

        public void setImagePaths(ArrayList<String> imagePaths) {
            this.imagePaths = imagePaths;
        }

        public boolean isTakeCancel() {
            return takeCancel;
        }

        public boolean isNet() {
            return net;
        }

        public ArrayList<String> getImagePaths() {
            return imagePaths;
        }

    }

    /**
     * description 上传音频
     *
     * @param tag        页面标识
     * @param targetId   聊天室时为聊天室ID，提问时为问题ID，追问时为追问ID
     * @param time       音频时长
     * @param sourceType 音频来源类型
     * @param filePath   本地地址
     */
    public Observable<HttpModel<UploadVoiceResult>> uploadVoice(final String tag, final String targetId, final int time, final AudioSourceTypeEnum sourceType, String filePath) {

        final FragmentActivity context = getActivity();
        return Observable.just(filePath)
                .map(new Function<String, File>() {

                    @Override
                    public File apply(String file) throws Exception {
                        return new File(file);
                    }
                })
                .flatMap(new Function<File, ObservableSource<HttpModel<UploadVoiceResult>>>() {

                    @Override
                    public ObservableSource<HttpModel<UploadVoiceResult>> apply(File voiceFile) throws Exception {
                        return requestVoiceUpload(context, tag, targetId, time, sourceType, voiceFile);
                    }
                });
    }

    /**
     * Builds the multipart voice request; every source type sends the file under "voice" plus
     * filename, duration and type code.
     */
    public static Observable<HttpModel<UploadVoiceResult>> requestVoiceUpload(final Context context, String tag, String targetId,
                                                                              int time, AudioSourceTypeEnum sourceType, File voiceFile) {
        // The anonymous TypeToken subclass keeps the full generic type so Gson can parse the
        // response body into HttpModel<UploadVoiceResult>.
        Type type = new TypeToken<HttpModel<UploadVoiceResult>>() {
        }.getType();
        String url = ApiUrlConstants.UPLOAD_VOICE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams paramFile = new HttpParams();
        List<File> files = new ArrayList<>();
        files.add(voiceFile);
        paramFile.putFileParams("voice", files);
        // The empty boolean array passes no isReplace flag to OkGo's varargs put, leaving its
        // default.
        paramFile.put("filename", voiceFile.getName(), new boolean[0]);
        paramFile.put("time", time, new boolean[0]);
        paramFile.put("type", sourceType.getCode(), new boolean[0]);

        // Both chat-room types switch to the chat-room endpoint and send the room id plus the
        // file's absolute path as voice_tag.
        if (AudioSourceTypeEnum.PAY_CHAT_ROOM.equals(sourceType) || AudioSourceTypeEnum.FREE_CHAT_ROOM.equals(sourceType)) {
            url = ApiUrlConstants.UPLOAD_CHAT_ROOM_VOICE_URL;
            paramFile.put("chat_room_id", targetId, new boolean[0]);
            paramFile.put("voice_tag", voiceFile.getAbsolutePath(), new boolean[0]);
        } else if (AudioSourceTypeEnum.QUESTION.equals(sourceType)) {
            // For questions targetId goes as ask_id, for follow-ups as press_id; any other type
            // sends no id and keeps the default voice URL.
            paramFile.put("ask_id", targetId, new boolean[0]);
        } else if (AudioSourceTypeEnum.PRESS_ASK.equals(sourceType)) {
            paramFile.put("press_id", targetId, new boolean[0]);
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, paramFile);
    }

    /**
     * Builds the multipart image request; the file field is "Filedata" and any extra params are
     * added as string form fields.
     */
    public static Observable<HttpModel<Images>> requestImageUpload(final Context context, String tag, File voiceFile, HashMap<String, Object> params) {

        Type type = new TypeToken<HttpModel<Images>>() {
        }.getType();
        String url = ApiUrlConstants.UPLOAD_IMAGE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams paramFile = new HttpParams();
        List<File> files = new ArrayList<>();
        files.add(voiceFile);
        paramFile.putFileParams("Filedata", files);
        paramFile.put("filename", voiceFile.getName(), new boolean[0]);
        if (params != null && !params.isEmpty()) {
            for (Map.Entry entry : params.entrySet()) {
                // Each value is sent as its toString() text, so non-string values arrive in their
                // string form.
                paramFile.put((String) entry.getKey(), entry.getValue().toString(), new boolean[0]);
            }
        }
        // Unlike the voice request, this one goes through requestWithHeaders with an empty
        // HttpHeaders object.
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, paramFile, new HttpHeaders());
    }

}
