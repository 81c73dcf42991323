/*
 * Shows a bazi chart page. onReload requests the result JSON, flattens its data object into
 * resultMap, then writes each value into the TextView in mainLayout whose tag equals the flattened
 * key. The dayun sub-object is kept raw under jsonStr, parsed into a DayunModel and drawn by
 * showDayun. showDayun fills the decade, year and month rows and calls itself again from click
 * handlers to move the highlight. dataReady is set only after content is shown, and isReadyToSend
 * checks it. captureAndSave and saveToAlbum both snapshot baziLayout, so they depend on onBindView
 * having run.
 */
package com.lanvovo.dashi.live.room.bazi.fragment;

import io.reactivex.functions.Function;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.live.LiveApi;
import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.bazi.model.DayunModel;
import com.lanvovo.dashi.service.base.BitmapSaver;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import com.talvavan.lingjidashi.base.lib.utils.BitmapUtil;
import com.talvavan.lingjidashi.base.lib.utils.PathUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc: 八字命盘
 */
public class BaziFragment extends BaseVpLazyFragment {
    /**
     * Filled by ARouter from the extra_is_bazi_user extra; when true, onBindView hides the dayun
     * section.
     */
    @Autowired(name = "extra_is_bazi_user")
    boolean isBaziUser;
    /**
     * Sent with the result request in onReload and returned by getClassName.
     */
    public static String className = "com.lanvovo.dashi.live.room.bazi.fragment.BaziFragment";
    long birthday;

    int gender;
    private StatusView stateView;
    private LinearLayout dayunLayout;
    private LinearLayout baziLayout;
    protected LinearLayout mainLayout;
    /**
     * Keys are JSON paths whose parts are joined by separator, and values are display strings. The
     * LinkedHashMap keeps parse order. The map is never cleared, so on a reload it overwrites the
     * keys it sees again and keeps the rest.
     */
    private LinkedHashMap<String, String> resultMap = new LinkedHashMap<>();
    private String separator = " ";
    /**
     * Set only in the success path of onReload; isReadyToSend refuses until then.
     */
    private boolean dataReady = false;

    @Override
    public int getLayoutId() {
        return R.layout.live_room_mingpan_layout;
    }

    public static String getClassName() {
        return className;
    }

    /**
     * Walks the object recursively and builds each key as prefix plus key. For example,
     * {"a":{"b":"x"}} stores "a b" -> "x".
     */
    private void flattenJson(String prefix, JSONObject json) throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The "dayun" keys are literal and do not use the prefix. The first piece of qidayun
            // before a full-width comma is stored, and the whole dayun object is kept as a string
            // for onReload to parse into a DayunModel.
            if (key.equals("dayun")) {
                resultMap.put("dayun qidayun", json.getJSONObject(key).getString("qidayun").split("，")[0]);
                resultMap.put("jsonStr", json.getString(key));
            } else {
                // getJSONObject doubles as a type test: an object value recurses, and any other
                // value throws and is handled as a leaf below.
                try {
                    JSONObject jsonObject = json.getJSONObject(key);
                    flattenJson(prefix.concat(key).concat(separator), jsonObject);
                } catch (JSONException e) {
                    Object value = json.get(key);
                    // Each array element is cast to String, and the elements are joined with
                    // newlines, so ["a","b"] becomes "a\nb".
                    if (value instanceof JSONArray) {
                        StringBuilder stringBuilder = new StringBuilder();
                        JSONArray jsonArray = (JSONArray) value;
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            String v = (String) jsonArray.get(i);
                            if (i != length - 1) {
                                stringBuilder.append(v.concat("\n"));
                            } else {
                                stringBuilder.append(v);
                            }
                        }
                        resultMap.put(prefix + key, stringBuilder.toString());
                    } else if (prefix.equals("xiyongshen".concat(separator)) && !key.equals("wangxiang")) {
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = json.getString(key).length();
                        for (int i = 0; i < length; i++) {
                            String v = String.valueOf(json.getString(key).charAt(i));
                            if (i != length - 1) {
                                stringBuilder.append(v.concat("\n"));
                            } else {
                                stringBuilder.append(v);
                            }
                        }
                        resultMap.put(prefix + key, stringBuilder.toString());
                    } else {
                        // Any other leaf is stored as its string form.
                        resultMap.put(prefix + key, json.getString(key));
                    }
                }
            }
        }
    }

    /**
     * index1 selects the decade entry and index2 selects the year inside it. Each row loop runs
     * over the layout's child count and indexes the data lists by position, so every list must
     * have at least as many entries as its row has children.
     */
    private void showDayun(DayunModel dayunModel, int index1, int index2) {
        List<DayunModel.DataBean> data = dayunModel.getData();
        List<DayunModel.DataBean.LiuNianBean> liuNian = data.get(index1).getLiuNian();
        List<DayunModel.DataBean.LiuNianBean.LiuYueBean> liuYue = liuNian.get(index2).getLiuYue();
        ViewGroup dayunYearLayout = findViewById(R.id.dayun_year_layout);
        LinearLayout tgdzLayout = findViewById(R.id.tgdz_layout);
        List<TextView> dayunYearTvs = new ArrayList<>();
        List<TextView> tgdzTvs = new ArrayList<>();
        for (int i = 0; i < dayunYearLayout.getChildCount(); i++) {
            TextView textView = (TextView) dayunYearLayout.getChildAt(i);
            // Decade labels come from data.get(i), so the i-th child always shows the i-th decade.
            textView.setText(getString(R.string.live_room_bazi_age, data.get(i).getStartYear(), data.get(i).getAge()));
            dayunYearTvs.add(textView);
            View child = tgdzLayout.getChildAt(i);
            if (child instanceof LinearLayout) {
                TextView childTV = (TextView) ((LinearLayout) child).getChildAt(0);
                // Tapping a decade redraws with that decade and resets the year selection to its
                // first year. Listeners are replaced on every redraw, so they always capture the
                // current model.
                child.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        showDayun(dayunModel, tgdzLayout.indexOfChild(child), 0);
                    }
                });
                // Called for every cell, so the previous highlight is cleared when the selection
                // moves.
                highlightItem(index1, i, childTV, (LinearLayout) child);
                childTV.setText(data.get(i).getTgdz());
                tgdzTvs.add(childTV);
            }
        }
        ViewGroup liuNianLayout = findViewById(R.id.liuNian_layout);
        LinearLayout lLayout = findViewById(R.id.liuNian_data_layout);
        List<TextView> liuNianTvs = new ArrayList<>();
        // Years come from the selected decade's liuNian list.
        for (int i = 0; i < liuNianLayout.getChildCount(); i++) {
            TextView childTV = (TextView) liuNianLayout.getChildAt(i);
            DayunModel.DataBean.LiuNianBean liuNianBean = liuNian.get(i);
            childTV.setText(getString(R.string.live_room_bazi_liunian, liuNianBean.getLiuNianYear(), liuNianBean.getAge()));
            liuNianTvs.add(childTV);
            View child = lLayout.getChildAt(i);
            if (child instanceof LinearLayout) {
                ViewGroup childVg = (LinearLayout) child;
                TextView tgdz = (TextView) childVg.getChildAt(0);
                TextView shiShen = (TextView) childVg.getChildAt(1);
                child.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Tapping a year keeps the current decade and selects the tapped year.
                        showDayun(dayunModel, index1, lLayout.indexOfChild(child));
                    }
                });
                tgdz.setText(liuNianBean.getTgdz());
                shiShen.setText(liuNianBean.getShiShen());
                // Both the stem-branch text and the shiShen text of a year cell follow the same
                // highlight.
                highlightItem(index2, i, tgdz, (LinearLayout) child);
                highlightItem(index2, i, shiShen, (LinearLayout) child);
            }
        }
        ViewGroup liuYueLayout = findViewById(R.id.liuYue_layout);
        ViewGroup llGroup = findViewById(R.id.liuYue_data_layout);
        // Months come from the selected year and have no click handlers or highlight.
        for (int i = 0; i < liuYueLayout.getChildCount(); i++) {
            TextView textView = (TextView) liuYueLayout.getChildAt(i);
            textView.setText(liuYue.get(i).getLiuYueMonth());
            View child = llGroup.getChildAt(i);
            if (child instanceof LinearLayout) {
                TextView childTV = (TextView) ((LinearLayout) child).getChildAt(0);
                childTV.setText(liuYue.get(i).getTgdz());
            }
        }
    }

    /**
     * A matching index gets the primary text color and the dayun background. Any other index gets
     * live_color_55 and no background, which removes an earlier highlight.
     */
    private void highlightItem(int i1, int i2, TextView textView, LinearLayout ll) {
        if (i1 == i2) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_text_color_primary));
            ll.setBackgroundResource(R.color.live_room_dayun_bg);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.live_color_55));
            ll.setBackground(null);
        }
    }

    /**
     * 截取八字布局并保存到缓存目录
     */
    public Observable<String> captureAndSave() {
        // Emits one bitmap of baziLayout drawn on white. flatMap then saves it to the cache
        // directory under cache_img, and the String emitted comes from saveBitmapAsync.
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                emitter.onNext(BitmapUtil.captureView(baziLayout, Color.WHITE));
            }
        }).flatMap(new Function<Bitmap, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(Bitmap bitmap) throws Exception {
                return new BitmapSaver().saveBitmapAsync(getContext(), bitmap, "cache_img", PathUtils.getCacheDir());
            }
        });
    }

    /**
     * Shows a toast and returns false until onReload has shown the result.
     */
    public boolean isReadyToSend() {
        if (!dataReady) {
            ToastUtils.showToast(getContext(), R.string.live_room_bazi_send_not_ready);
            return false;
        } else {
            return true;
        }
    }

    public void saveToAlbum() {
        //将八字布局保存到相册
        PhotoUtils.saveBitmapToGallery(getActivity(), BitmapUtil.captureView(baziLayout, Color.WHITE));
        ToastUtils.showToast(getActivityContext(), R.string.base_photo_save_success);
    }


    /**
     * 加载页面数据
     */
    @Override
    public void onReload() {
        // Like the detail base class, this relies on onBindView having set stateView, and it reads
        // extra_birthday and extra_gender from arguments that must be present.
        stateView.showLoading();
        Bundle bundle = getArguments();
        birthday = bundle.getLong("extra_birthday");
        gender = bundle.getInt("extra_gender");
        //表示通过接口获取结果
        LiveApi.requestBaziResult(getContext(), className, birthday, gender)
                .flatMap(new Function<String, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(String s) throws Exception {
                        // Parsing and flattening happen inside the stream, so malformed JSON or a
                        // missing data object goes to onError. The emitted 1 only signals that
                        // resultMap is filled.
                        JSONObject jObject = new JSONObject(s);
                        JSONObject data = jObject.getJSONObject("data");
                        flattenJson("", data);
                        return Observable.just(1);
                    }
                })
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new ApiObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        //设置文字
                        for (Map.Entry<String, String> value : resultMap.entrySet()) {
                            TextView tag = mainLayout.findViewWithTag(value.getKey());
                            if (tag != null) {
                                tag.setText(value.getValue());
                            }
                        }
                        // The raw dayun string saved by flattenJson is parsed here, and the chart
                        // opens on the first decade and its first year.
                        DayunModel dayunModel = JsonUtils.fromJsonClass(resultMap.get("jsonStr"), DayunModel.class);
                        showDayun(dayunModel, 0, 0);
                        // dataReady is only set when stateView exists, so sending stays blocked if
                        // the view was never bound.
                        if (stateView != null) {
                            stateView.showContent();
                            dataReady = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (stateView != null) {
                            stateView.showError();
                        }
                    }
                });
    }

    @Override
    public void onBindView(View view) {
        stateView = findViewById(R.id.base_state_container);
        mainLayout = findViewById(R.id.bazi_main_layout);
        baziLayout = findViewById(R.id.bazi_layout);
        dayunLayout = findViewById(R.id.dayun_layout);
        // Only the visibility changes; onReload still parses and draws the dayun rows.
        if (isBaziUser) {//隐藏大运布局
            dayunLayout.setVisibility(View.GONE);
        }

    }


}
