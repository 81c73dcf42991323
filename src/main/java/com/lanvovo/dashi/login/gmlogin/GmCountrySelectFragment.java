/*
 * Lists countries with dialing codes for the user to pick from, using three parallel resource
 * arrays (names, codes, display names), with the set chosen by visitor mode. onBindView creates
 * the list, lookup map and adapter, onLazyInitView loads the arrays, and onCreated fills the list,
 * so onCreated needs both of the others to have run first. Typing in the search box rebuilds the
 * list from the full arrays, keeping names that contain the text. A pick is turned back into an
 * index into the full arrays and returned to the host activity as "key_country_position" with
 * result code 10002.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.login.LoginAnalytics;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.gmlogin.item.CountryAdapter;
import com.lanvovo.dashi.login.gmlogin.model.CountryModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

import java.util.HashMap;
import java.util.Map;

import me.drakeet.multitype.Items;

import oms.mmc.util.DebouncedClickListener;

public class GmCountrySelectFragment extends BaseLingJiStackFragment {

    private static final String TAG = GmCountrySelectFragment.class.getName();

    /**
     * 返回
     */
    private ImageView backButton;
    /**
     * 搜索
     */
    private EditText searchEditText;
    /**
     * 列表
     */
    private RecyclerView recyclerView;
    /**
     * 适配器
     */
    private RAdapter adapter;
    /**
     * 列表Items
     */
    private Items items;
    /**
     * 国家名称集
     */
    private String[] names;
    /**
     * 国家区号CODE
     */
    private int[] codes;
    /**
     * 国家展示名称
     */
    private String[] showNames;

    /**
     * 第一次操作输入框
     */
    private boolean firstTouch = true;

    /**
     * 选中国家的区号
     */
    private int selectedPosition;

    /**
     * 直接将区号转为列表.位置的map
     */
    private Map<Integer, Integer> codeToPosition;

    /**
     * 初始化Fragment
     */
    public static GmCountrySelectFragment newInstance(Bundle bundle) {
        GmCountrySelectFragment fragment = new GmCountrySelectFragment();
        // With no bundle the fragment has no arguments, and onLazyInitView falls back to index 2.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onLazyInitView() {
        Bundle args = getArguments();
        // Index 2 is used both when there are no arguments and when the key is absent.
        int initSelect = 2;
        if (args != null) {
            initSelect = args.getInt("key_country_position", 2);
        }
        Context context = getActivity();
        if (context == null) {
            // Returning here leaves the arrays unset.
            return;
        }
        // Each branch loads all three arrays from the same set, so the same index refers to the
        // same country in names, codes and showNames.
        if (CoreSettings.getInstance().isVisitorMode()) {
            names = context.getResources().getStringArray(R.array.login_gm_country_array);
            codes = context.getResources().getIntArray(R.array.login_gm_country_num_array);
            showNames = context.getResources().getStringArray(R.array.login_gm_country_show_array);
        } else {
            names = context.getResources().getStringArray(R.array.login_country_array);
            codes = context.getResources().getIntArray(R.array.login_country_num_array);
            showNames = context.getResources().getStringArray(R.array.login_country_show_array);
        }
        // Holds the dialing code at that index, not the index itself; for example, initSelect 2
        // stores codes[2]. An index past the end of codes throws ArrayIndexOutOfBoundsException.
        selectedPosition = codes[initSelect];
    }

    @Override
    public void onCreated() {

        // names drives the loop, so codes and showNames must be at least as long as names.
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            int code = codes[i];
            String show = showNames[i];
            CountryModel countryModel = new CountryModel();
            countryModel.setName(name);
            countryModel.setCode(code);
            countryModel.setShow(show);
            items.add(countryModel);
            // Codes repeated across countries keep the last index; a pick is matched by name first.
            codeToPosition.put(code, i);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * The touch listener does not call performClick, which this annotation silences.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {

        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                finishHostActivity();
            }
        });

        searchEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The search click is tracked once per fragment instance, on the first touch only.
                if (firstTouch) {
                    firstTouch = false;
                    LoginAnalytics.trackPhoneCountrySearchClick(getContext());
                }
                // Returning false leaves the touch unconsumed, so the field still takes focus and
                // places the cursor.
                return false;
            }
        });

        //  搜索逻辑
        searchEditText.addTextChangedListener(new ViewListeners.TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String setStr = s.toString();
                // Each change rebuilds the list from the full arrays rather than narrowing the
                // current list. The match is a case-sensitive substring test on the name. For
                // example, typing "an" keeps every name containing "an", and deleting all the text
                // restores the whole list.
                items.clear();

                if (!TextUtils.isEmpty(setStr)) {
                    for (int i = 0; i < names.length; i++) {
                        String name = names[i];
                        if (name.contains(setStr)) {
                            int code = codes[i];
                            String show = showNames[i];
                            CountryModel countryModel = new CountryModel();
                            countryModel.setName(name);
                            countryModel.setCode(code);
                            countryModel.setShow(show);
                            items.add(countryModel);
                        }
                    }
                } else {
                    for (int i = 0; i < names.length; i++) {
                        String name = names[i];
                        int code = codes[i];
                        String show = showNames[i];
                        CountryModel countryModel = new CountryModel();
                        countryModel.setName(name);
                        countryModel.setCode(code);
                        countryModel.setShow(show);
                        items.add(countryModel);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });

        // The map and items are created here, before onCreated fills them and before the adapter
        // is given items.
        codeToPosition = new HashMap<>();
        items = new Items();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RAdapter(items);
        // The adapter receives the selected dialing code, not a list index.
        adapter.register(CountryModel.class, new CountryAdapter(selectedPosition, new CountryAdapter.OnCountrySelectListener() {
            @Override
            public void onCountrySelected(CountryModel model) {
                adapter.notifyDataSetChanged();
                Activity activity = getActivity();
                // The position is looked up by name and code rather than list index, because the index
                // in a filtered list differs from the full-array index the caller expects.
                Integer position = codeToPosition.get(model.getCode());
                for (int i = 0; i < names.length; i++) {
                    if (names[i].equals(model.getName()) && codes[i] == model.getCode()) {
                        position = i;
                        break;
                    }
                }

                if (activity != null && position != null) {
                    Intent intent = new Intent();
                    intent.putExtra("key_country_position", position.intValue());
                    // 10002 is the result code GmBindPhoneActivity.onActivityResult checks before
                    // reading the position.
                    activity.setResult(10002, intent);
                    activity.finish();
                }

            }
        }));
        recyclerView.setAdapter(adapter);
    }

    private void bindViews(View view) {
        backButton = view.findViewById(R.id.login_back);
        searchEditText = view.findViewById(R.id.login_country_select_input);
        recyclerView = view.findViewById(R.id.login_country_select_rv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_country_select_layout;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return super.isLazyLoadEnabled();
    }

    @Override
    public void onBindView(View view) {
        // Views are bound before initListeners, which uses them and creates the adapter.
        bindViews(view);
        initListeners();
    }
}
