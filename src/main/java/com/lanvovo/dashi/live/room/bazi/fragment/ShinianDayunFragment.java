/*
 * Shows a four-pillars fortune timeline: it requests a result for the injected birthday and
 * gender, flattens the response's "data" object into resultMap, and then fills every TextView in
 * mainLayout whose tag equals a flattened key. The raw "dayun" subtree is kept as a JSON string,
 * parsed into DayunModel, and drawn by bindDayun as three linked rows: ten-year periods, the years
 * of the selected period, and the months of the selected year. Tapping a period or a year calls
 * bindDayun again with new indices, so the same views are rewritten and re-highlighted. stateView
 * and mainLayout must be bound in onBindView before the request starts.
 */
package com.lanvovo.dashi.live.room.bazi.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.live.LiveApi;
import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.bazi.model.DayunModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShinianDayunFragment extends BaseVpLazyFragment {

    protected LinearLayout mainLayout;

    private StatusView stateView;
    /**
     * Key path to display text, filled by flattenJson and read in onNext; the keys double as view
     * tags, plus the special entries "dayun qidayun" and "jsonStr".
     */
    private LinkedHashMap<String, String> resultMap = new LinkedHashMap<>();
    /**
     * Joins nested keys into a path, so {"a":{"b":"x"}} becomes the key "a b".
     */
    private String keySeparator = " ";

    @Autowired(name = "extra_gender", desc = "0是女，1是男")
    int gender;

    @Autowired(name = "extra_birthday")
    long birthday;

    /**
     * Also sent as an argument of the request in onCreateFragmentAnimator.
     */
    public static String fragmentName = "com.lanvovo.dashi.live.room.bazi.fragment.ShinianDayunFragment";

    public static String getFragmentName() {
        return fragmentName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_room_mingpan_layout;
    }

    @Override
    public void onCreateFragmentAnimator() {
        // stateView is used here without a null check, so onBindView must already have assigned
        // it.
        stateView.showLoading();
        LiveApi.requestBaziResult(getContext(), fragmentName, birthday, gender).flatMap(new Function<String, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(String s) throws Exception {
                JSONObject rootObject = new JSONObject(s);
                rootObject = rootObject.getJSONObject("data");
                // Fills resultMap as a side effect; the emitted 1 only signals that flattening is
                // done.
                flattenJson("", rootObject);
                return Observable.just(1);
            }
        }).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new ApiObserver<Integer>() {

                    @Override
                    public void onNext(Integer integer) {
                        // Keys with no matching tag are skipped, so extra response fields are
                        // harmless.
                        for (Map.Entry<String, String> item : resultMap.entrySet()) {
                            TextView textView = mainLayout.findViewWithTag(item.getKey());
                            if (textView != null) {
                                textView.setText(item.getValue());
                            }
                        }
                        // "jsonStr" holds the raw dayun JSON stored by flattenJson, so this parse
                        // depends on the response having a "dayun" key somewhere under "data".
                        DayunModel dayunModel = JsonUtils.fromJsonClass(resultMap.get("jsonStr"), DayunModel.class);
                        // Starts with the first period and its first year selected.
                        bindDayun(dayunModel, 0, 0);

                        if (stateView != null) {
                            stateView.showContent();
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

    /**
     * Rebinds all three rows for the chosen period (dayunIndex) and year within it (liuNianIndex);
     * each loop reads the model lists by child index, so every list must have at least as many
     * entries as its layout has children.
     */
    private void bindDayun(final DayunModel dayunModel, final int dayunIndex, final int liuNianIndex) {

        List<DayunModel.DataBean> dayun = dayunModel.getData();
        final List<DayunModel.DataBean.LiuNianBean> liuNian = dayun.get(dayunIndex).getLiuNian();
        List<DayunModel.DataBean.LiuNianBean.LiuYueBean> liuYue = liuNian.get(liuNianIndex).getLiuYue();

        LinearLayout dayunLayout = findViewById(R.id.dayun_year_layout);
        final LinearLayout tgdzLayout = findViewById(R.id.tgdz_layout);
        List<TextView> tgdzTextViewList = new ArrayList<>();
        List<TextView> dayunYearTextViewList = new ArrayList<>();

        // The label row and the stem-branch cell row share index i, and only LinearLayout children
        // of tgdzLayout are treated as cells.
        for (int i = 0; i < dayunLayout.getChildCount(); i++) {
            TextView tv = (TextView) dayunLayout.getChildAt(i);
            tv.setText(getString(R.string.live_room_bazi_age, dayun.get(i).getStartYear(), dayun.get(i).getAge()));
            dayunYearTextViewList.add(tv);

            View child = tgdzLayout.getChildAt(i);
            if (child instanceof LinearLayout) {
                final TextView tvTgdz = (TextView) ((LinearLayout) child).getChildAt(0);
                final View finalChild = child;
                child.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // The index is read at click time, so tapping period 3 rebinds with
                        // dayunIndex 3 and resets the year selection to 0.
                        bindDayun(dayunModel, tgdzLayout.indexOfChild(finalChild), 0);
                    }
                });
                // Called for every cell so cells selected earlier lose their highlight on a
                // rebind.
                highlightItem(dayunIndex, i, tvTgdz, (LinearLayout) child);
                tvTgdz.setText(dayun.get(i).getTgdz());
                tgdzTextViewList.add(tvTgdz);
            }
        }

        final LinearLayout liuNianLayout = findViewById(R.id.liuNian_layout);
        final LinearLayout liuNianDataLayout = findViewById(R.id.liuNian_data_layout);
        List<TextView> liuNianTextViewList = new ArrayList<>();

        // Years come from the selected period only; the second child of each cell shows the
        // ten-god text.
        for (int i = 0; i < liuNianLayout.getChildCount(); i++) {
            TextView tv = (TextView) liuNianLayout.getChildAt(i);

            DayunModel.DataBean.LiuNianBean liuNianBean = liuNian.get(i);
            tv.setText(getString(R.string.live_room_bazi_liunian, liuNianBean.getLiuNianYear(), liuNianBean.getAge()));
            liuNianTextViewList.add(tv);

            View child = liuNianDataLayout.getChildAt(i);
            if (child instanceof LinearLayout) {
                final TextView tvGanZhi = (TextView) ((LinearLayout) child).getChildAt(0);
                final TextView tvShiShen = (TextView) ((LinearLayout) child).getChildAt(1);
                final View finalChild1 = child;

                child.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View v) {
                        // Keeps the current period and selects the tapped year, which also redraws
                        // the month row for that year.
                        bindDayun(dayunModel, dayunIndex, liuNianDataLayout.indexOfChild(finalChild1));
                    }
                });

                tvGanZhi.setText(liuNianBean.getTgdz());
                tvShiShen.setText(liuNianBean.getShiShen());

                highlightItem(liuNianIndex, i, tvGanZhi, (LinearLayout) child);
                highlightItem(liuNianIndex, i, tvShiShen, (LinearLayout) child);
            }
        }

        final LinearLayout liuYueLayout = findViewById(R.id.liuYue_layout);
        final LinearLayout liuYueDataLayout = findViewById(R.id.liuYue_data_layout);
        // Months are read from the selected year and have no click handler or highlight.
        for (int i = 0; i < liuYueLayout.getChildCount(); i++) {
            TextView tv = (TextView) liuYueLayout.getChildAt(i);
            tv.setText(liuYue.get(i).getLiuYueMonth());

            View child = liuYueDataLayout.getChildAt(i);
            if (child instanceof LinearLayout) {
                TextView tvGanZhi = (TextView) ((LinearLayout) child).getChildAt(0);
                tvGanZhi.setText(liuYue.get(i).getTgdz());
            }
        }
    }

    /**
     * Gives the cell at highlightIndex the primary text color and a background; every other cell
     * gets the muted color and no background, which resets a previous selection.
     */
    private void highlightItem(int highlightIndex, int currentIndex, TextView textView, LinearLayout layout) {
        if (highlightIndex == currentIndex) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_text_color_primary));
            layout.setBackgroundResource(R.color.live_room_dayun_bg);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.live_color_55));
            layout.setBackground(null);
        }
    }

    /**
     * 把返回的json展开成 “以空格连接的key路径 -> 文本” 的映射，供按tag填充视图；
     * dayun节点单独保存原始json
     */
    private void flattenJson(String prefix, JSONObject object) throws JSONException {
        // Iterates keys in the order the JSONObject returns them, so later writes to the same path
        // overwrite earlier ones.
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Matched at any depth, and the stored keys ignore prefix; "qidayun" keeps only the
            // text before the first full-width comma, so "A，B" stores "A".
            if (key.equals("dayun")) {
                resultMap.put("dayun qidayun", object.getJSONObject(key).getString("qidayun").split("，")[0]);
                resultMap.put("jsonStr", object.getString(key));
                continue;
            }
            try {
                // getJSONObject throws for any value that is not an object, so the catch branch
                // below handles all leaf values.
                JSONObject innerObject = object.getJSONObject(key);
                flattenJson(prefix.concat(key).concat(keySeparator), innerObject);
            } catch (JSONException e) {
                Object value = object.get(key);
                // Arrays become one line per element, so ["A","B"] is stored as "A\nB".
                if (value instanceof JSONArray) {
                    StringBuilder sb1 = new StringBuilder();
                    final int length = ((JSONArray) value).length();
                    for (int i = 0; i < length; i++) {
                        // A non-string element throws ClassCastException, which is not caught here
                        // and ends the stream with an error.
                        String sb1Child = (String) ((JSONArray) value).get(i);
                        if (i != length - 1) {
                            sb1.append(sb1Child.concat("\n"));
                        } else {
                            sb1.append(sb1Child);
                        }
                    }
                    resultMap.put(prefix + key, sb1.toString());
                } else if (prefix.equals("xiyongshen".concat(keySeparator)) && !key.equals("wangxiang")) {
                    StringBuilder sb1 = new StringBuilder();
                    final int length = object.getString(key).length();
                    for (int i = 0; i < length; i++) {
                        String sb1Child = String.valueOf(object.getString(key).charAt(i));
                        if (i != length - 1) {
                            sb1.append(sb1Child.concat("\n"));
                        } else {
                            sb1.append(sb1Child);
                        }
                    }
                    resultMap.put(prefix + key, sb1.toString());
                } else {
                    // Numbers and booleans are stored through getString as their text form.
                    resultMap.put(prefix + key, object.getString(key));
                }
            }
        }
    }

    @Override
    public void onBindView(View view) {
        // These two views must be found before onCreateFragmentAnimator runs, since it uses both.
        stateView = findViewById(R.id.base_state_container);
        mainLayout = findViewById(R.id.bazi_main_layout);
    }

    @Override
    public void onVisible() {
        // Scrolls so that the fortune section is at the top each time the page becomes visible.
        findViewById(R.id.scroll_view).scrollTo(0, findViewById(R.id.dayun_layout).getTop());
    }
}
