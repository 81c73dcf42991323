/*
 * A filter bar of four tabs, each opening its own drop-down; openIndex records which one is open,
 * and setViewStateByIndex keeps panels, tab highlights and the open/close listener in step. The
 * first three tabs pick from fixed option views and report the option's position; the fourth shows
 * provinces and cities from setLocation and reports the city name. A choice relabels the tab
 * through setFilter, closes the drop-down and only then calls the matching listener.
 */
package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerTeacherFilterLayoutBinding;
import com.lanvovo.dashi.answer.main.item.LocationCityViewBinder;
import com.lanvovo.dashi.answer.main.item.LocationProvinceViewBinder;
import com.lanvovo.dashi.answer.main.model.LocationModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import me.drakeet.multitype.Items;

/**
 * 问大师的老师筛选条：自选上师、专业、性别、城市四个标签，点开各自的下拉选项；
 * 选项的序号（城市为城市名）交给对应的监听
 */
public class TeacherFilterView extends FrameLayout {

    public interface OnStateChangeListener {
        void onOpen();

        void onClose();
    }

    public interface OnItemListener {
        void onItem(int id);
    }

    public interface OnCityItemListener {
        void onCity(String city);
    }

    private final AnswerTeacherFilterLayoutBinding binding;
    /**
     * tabs, panels and defaultTexts share one order: self teacher, academic, sex, city, so index 3
     * is the city tab.
     */
    private final TextView[] tabs;
    private final View[] panels;
    /**
     * Only three rows: the city tab has no fixed options, which is why setFilter handles index 3
     * on its own.
     */
    private final TextView[][] options;
    private final int[] defaultTexts = {R.string.answer_filter_self_teacher, R.string.answer_filter_academic,
            R.string.answer_filter_sex, R.string.answer_filter_city};
    private final OnItemListener[] itemListeners = new OnItemListener[3];
    private OnCityItemListener cityListener;
    private OnStateChangeListener stateListener;
    private final Items provinces = new Items();
    private final Items cities = new Items();
    /**
     * -1 means no drop-down is open.
     */
    private int openIndex = -1;
    /**
     * Blocks only tab taps; option and city taps inside an open panel still work.
     */
    private boolean viewEnable = true;

    public TeacherFilterView(Context context) {
        this(context, null);
    }

    public TeacherFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = AnswerTeacherFilterLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        tabs = new TextView[]{binding.tvSelfTeacher, binding.tvAcademicType, binding.tvSex, binding.tvCity};
        panels = new View[]{binding.clSelfTeacherContent, binding.clAcademicTypeContent, binding.clSexContent, binding.clLocation};
        options = new TextView[][]{
                {binding.tvAllTeacher, binding.tvMasterTeacher, binding.tvCommonTeacher, binding.tvSelfTeacherItem},
                {binding.tvAllAcademicType, binding.tvBaZiConsult, binding.tvTarotConsult, binding.tvZhanXinConsult},
                {binding.tvAllSex, binding.tvMan, binding.tvWoman}};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> {
                if (viewEnable) {
                    // Tapping the open tab closes it; tapping another tab switches straight to it.
                    setViewStateByIndex(openIndex == index ? -1 : index);
                }
            });
        }
        for (int tab = 0; tab < options.length; tab++) {
            for (int id = 0; id < options[tab].length; id++) {
                final int t = tab;
                final int i = id;
                options[tab][id].setOnClickListener(v -> {
                    // Tapping academic option 2 relabels tab 1 with that option's text, closes the
                    // panel and reports onItem(2); position 0 restores the tab's default label.
                    setFilter(t, i, "");
                    close();
                    if (itemListeners[t] != null) {
                        itemListeners[t].onItem(i);
                    }
                });
            }
        }
        RAdapter provinceAdapter = new RAdapter(provinces);
        provinceAdapter.register(LocationModel.class, new LocationProvinceViewBinder(this::selectProvince));
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(context));
        binding.rvProvince.setAdapter(provinceAdapter);
        RAdapter cityAdapter = new RAdapter(cities);
        cityAdapter.register(LocationModel.CityBean.class, new LocationCityViewBinder(this::selectCity));
        binding.rvCity.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCity.setAdapter(cityAdapter);
        reset();
    }

    /**
     * The binders take a Kotlin function type, so these method references must return Unit.
     */
    private Unit selectProvince(int position) {
        for (int i = 0; i < provinces.size(); i++) {
            ((LocationModel) provinces.get(i)).setSelected(i == position);
        }
        binding.rvProvince.getAdapter().notifyDataSetChanged();
        LocationModel province = (LocationModel) provinces.get(position);
        // City beans are built once per province from its name list and kept on the model, so
        // revisiting a province reuses them with their selected flags; a null name list gives an
        // empty list.
        if (province.getCityBeanList() == null) {
            List<LocationModel.CityBean> beans = new ArrayList<>();
            if (province.getCityList() != null) {
                for (String name : province.getCityList()) {
                    LocationModel.CityBean bean = new LocationModel.CityBean();
                    bean.setCity(name);
                    beans.add(bean);
                }
            }
            province.setCityBeanList(beans);
        }
        // Picking a province only fills the city list; the tab label and listeners change only
        // when a city is picked.
        cities.clear();
        cities.addAll(province.getCityBeanList());
        binding.rvCity.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    private Unit selectCity(int position) {
        LocationModel.CityBean city = (LocationModel.CityBean) cities.get(position);
        // Marks by identity, so two cities with the same name are still told apart.
        for (Object item : cities) {
            ((LocationModel.CityBean) item).setSelected(item == city);
        }
        binding.rvCity.getAdapter().notifyDataSetChanged();
        // viewIndex is ignored for the city tab; the city name becomes the tab label.
        setFilter(3, 0, city.getCity());
        close();
        if (cityListener != null) {
            cityListener.onCity(city.getCity());
        }
        return Unit.INSTANCE;
    }

    public void setLocation(List<LocationModel> locations) {
        provinces.clear();
        if (locations != null) {
            provinces.addAll(locations);
        }
        binding.rvProvince.getAdapter().notifyDataSetChanged();
        // The first province is picked automatically so its cities show without a tap.
        if (!provinces.isEmpty()) {
            selectProvince(0);
        }
    }

    /**
     * 打开第 index 个标签的下拉，-1 收起
     */
    public void setViewStateByIndex(int index) {
        // Read before openIndex changes, so onClose fires only on a real change from open to
        // closed; onOpen fires on every open, including a switch between tabs, with no onClose in
        // between.
        boolean wasOpen = openIndex != -1;
        openIndex = index;
        // index should be -1 or 0 to 3; -1 hides every panel and clears every tab highlight.
        for (int i = 0; i < panels.length; i++) {
            panels[i].setVisibility(i == index ? VISIBLE : GONE);
            tabs[i].setSelected(i == index);
        }
        if (stateListener != null) {
            if (index != -1) {
                stateListener.onOpen();
            } else if (wasOpen) {
                stateListener.onClose();
            }
        }
    }

    public void close() {
        setViewStateByIndex(-1);
    }

    /**
     * 显示某个标签的选中项，不通知监听；城市标签显示 address，为空时显示默认文字
     */
    public void setFilter(int tabIndex, int viewIndex, String address) {
        if (tabIndex == 3) {
            tabs[3].setText(TextUtils.isEmpty(address) ? getContext().getString(defaultTexts[3]) : address);
            return;
        }
        // viewIndex must fit the tab's row: 0 to 3 for the first two tabs, 0 to 2 for sex.
        // setFilter(2, 1, "") selects the man option and shows its text on the tab.
        for (int i = 0; i < options[tabIndex].length; i++) {
            options[tabIndex][i].setSelected(i == viewIndex);
        }
        tabs[tabIndex].setText(viewIndex == 0 ? getContext().getString(defaultTexts[tabIndex]) : options[tabIndex][viewIndex].getText());
    }

    public void reset() {
        // Relabels every tab and deselects the fixed options, but leaves province and city
        // highlights as they were; no item listener is called.
        for (int tab = 0; tab < tabs.length; tab++) {
            setFilter(tab, 0, "");
        }
        close();
    }

    public void resetFilter() {
        reset();
    }

    public void setViewEnable(boolean enable) {
        viewEnable = enable;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateListener = listener;
    }

    public void setOnSelfTeacherItemListener(OnItemListener listener) {
        itemListeners[0] = listener;
    }

    public void setOnAcademicItemListener(OnItemListener listener) {
        itemListeners[1] = listener;
    }

    public void setOnSexItemListener(OnItemListener listener) {
        itemListeners[2] = listener;
    }

    public void setOnCityItemListener(OnCityItemListener listener) {
        cityListener = listener;
    }
}
