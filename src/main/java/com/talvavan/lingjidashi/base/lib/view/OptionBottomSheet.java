/*
 * Shows a bottom sheet with a title, a wheel of option names and a cancel button that dismisses
 * it. setData copies the options, optionally hides cancel and fills the wheel. Turning the wheel
 * maps the position back to its OperationModel and hands it to the single selectListener.
 * observeSelection shows the sheet and returns an Observable whose subscription installs that
 * listener and pushes each selection through onNext.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheet;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.OperationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：选项弹出框
 */
public class OptionBottomSheet extends BaseBottomSheet {
	private OptionSelectListener selectListener;
	/**
	 * Holds its own copy of the caller's list. Wheel positions index into it because the labels
	 * are built in the same order.
	 */
	private List<OperationModel> options = new ArrayList<>();
	private String titleText;

	private TextView cancelView;
	private TextView titleView;
	private BaseWheelView wheelView;

	public OptionBottomSheet(@NonNull Context context, LifecycleOwner lifecycleOwner) {
		super(context, lifecycleOwner);
	}

	@Override
	public void onBindView(View contentView) {
		super.onBindView(contentView);
		bindViews(contentView);
	}

	private void bindViews(View view) {
		titleView = (TextView) view.findViewById(R.id.title);
		wheelView = (BaseWheelView) view.findViewById(R.id.wheel_view);

		cancelView = (TextView) view.findViewById(R.id.cancel);
		cancelView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OptionBottomSheet.this.dismiss();
			}
		});
	}

	@Override
	protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.base_bottom_sheet_option_dialog, container, false);
	}

	@Override
	protected void onReady() {
		super.onReady();
	}

	private void populateWheel() {
		getContext();
		titleView.setText(titleText);
		// With an empty list only the title changes, and the wheel keeps whatever items and
		// listener it already had.
		if (options.size() > 0) {
			List<String> optionList = new ArrayList<>();
			for (OperationModel model : options) {
				optionList.add(model.getOperationName());
			}

			// Starts on the middle item: 5 options select index 2, and 4 options also select index
			// 2.
			wheelView.setItems(optionList, options.size() / 2);
			wheelView.setWheelViewSelectedListener(new BaseWheelView.OnWheelSelectedListener() {
				@Override
				public void onWheelSelected(BaseWheelView parent, List<String> labels, int position) {
					if (selectListener != null) {
						selectListener.onSelected(options.get(position));
					}
				}
			});
		}

	}

	public Observable<OperationModel> observeSelection() {
		show();
		// Each subscription replaces the one listener, so only the latest subscriber receives
		// selections. Nothing here calls onComplete.
		return Observable.create(new ObservableOnSubscribe<OperationModel>() {
			@Override
			public void subscribe(final ObservableEmitter<OperationModel> emitter) throws Exception {
				OptionBottomSheet.this.setSelectListener(new OptionSelectListener() {
					@Override
					public void onSelected(OperationModel model) {
						emitter.onNext(model);
					}
				});
			}
		});
	}

	public void setSelectListener(OptionSelectListener selectListener) {
		this.selectListener = selectListener;
	}

	public OptionBottomSheet setData(String title, List<? extends OperationModel> options) {
		return this.setData(title, options, true);
	}

	/**
	 * Uses views assigned in bindViews, so onBindView must have run first. Once hidden, the cancel
	 * button stays hidden even if a later call passes showCancel as true.
	 */
	public OptionBottomSheet setData(String title, List<? extends OperationModel> options, boolean showCancel) {
		this.titleText = title;
		this.options.clear();
		this.options.addAll(options);

		if (!showCancel) {
			cancelView.setVisibility(View.GONE);
		}

		populateWheel();
		return this;
	}

	public interface OptionSelectListener {
		void onSelected(OperationModel model);
	}
}
