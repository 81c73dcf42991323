/*
 * Builds a bottom dialog of two wheels from string-array resources: a province list and, for each
 * province, a city list found through a typed array of array ids. Turning the province wheel swaps
 * the city wheel's adapter. The confirm button reads both wheel positions, hands the place to the
 * one pick listener, then dismisses the dialog. RxWheelDataDialog sets that listener and clears it
 * again.
 */
package com.talvavan.lingjidashi.base.lib.utils.rx.location;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.databinding.BaseWheelPickerViewBinding;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.LocationSelection2;

import oms.mmc.widget.wheel.ArrayWheelAdapter;

/**
 * The place picker: a province wheel and the wheel of its cities; the confirm button hands the
 * place to the pick listener and closes the dialog.
 */
public class WheelDataDialog extends Dialog {

    public interface OnPickListener {
        void onPick(LocationSelection2 selection);
    }

    private final BaseWheelPickerViewBinding binding;
    private final String[] provinces;
    private final String[][] cities;
    private OnPickListener pickListener;

    public WheelDataDialog(Context context) {
        super(context, R.style.BaseDialog);
        binding = BaseWheelPickerViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Entry i of the typed array must be the id of province i's city array. A missing entry
        // gives id 0, and getStringArray then throws, so both resources need the same length and
        // order.
        provinces = context.getResources().getStringArray(R.array.base_location_provinces);
        TypedArray cityArrays = context.getResources().obtainTypedArray(R.array.base_location_cities);
        cities = new String[provinces.length][];
        for (int i = 0; i < provinces.length; i++) {
            cities[i] = context.getResources().getStringArray(cityArrays.getResourceId(i, 0));
        }
        // A TypedArray must be recycled once read; by now the city lists are held in plain arrays.
        cityArrays.recycle();
        // Only two levels are picked, so the layout's third wheel is hidden.
        binding.countyWheel.setVisibility(View.GONE);
        binding.provinceWheel.setViewAdapter(new ArrayWheelAdapter<>(context, provinces));
        // Starts on province 0's cities to match the province wheel's first item; an empty
        // province list would fail here.
        binding.cityWheel.setViewAdapter(new ArrayWheelAdapter<>(context, cities[0]));
        binding.provinceWheel.addChangingListener((wheel, oldValue, newValue) -> {
            binding.cityWheel.setViewAdapter(new ArrayWheelAdapter<>(context, cities[newValue]));
            // Resetting to the first city keeps the city index inside the new list, e.g. moving
            // from province 0 to 3 shows cities[3] at item 0.
            binding.cityWheel.setCurrentItem(0);
        });
        binding.confirmButton.setOnClickListener(v -> {
            int province = binding.provinceWheel.getCurrentItem();
            if (pickListener != null) {
                pickListener.onPick(new LocationSelection2(provinces[province], cities[province][binding.cityWheel.getCurrentItem()]));
            }
            // The dialog closes whether or not a listener is set.
            dismiss();
        });
    }

    /**
     * A new listener replaces the old one, and null stops the picks from being reported.
     */
    public void setOnPickListener(OnPickListener pickListener) {
        this.pickListener = pickListener;
    }
}
