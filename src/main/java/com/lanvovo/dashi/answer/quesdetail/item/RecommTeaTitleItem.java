/*
 * Binds a recommended-teacher title model into a RecyclerView row. It sets the title text, then
 * picks a top margin of 5dp or zero from the model's flags and from the question type fixed when
 * the binder is built.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.model.RecommTeaTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

/**
 * 推荐老师标题
 */
public class RecommTeaTitleItem extends
		com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<RecommTeaTitleModel, RecommTeaTitleItem.RecommTeaTitleViewHolder> {

	/**
	 * Set once per binder and read only when choosing the top margin.
	 */
	private QuestionTypeEnum questionType;

	public RecommTeaTitleItem(QuestionTypeEnum questionType) {
		this.questionType = questionType;
	}

	@NonNull
	@Override
	protected RecommTeaTitleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		View view = inflater.inflate(R.layout.answer_quesdetail_recommtitle_item, parent, false);
		return new RecommTeaTitleViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(@NonNull RecommTeaTitleViewHolder holder, @NonNull RecommTeaTitleModel model) {
		// TextUtils.isEmpty is true for null as well as "", and in either case neither the text
		// nor the margin is touched.
		if (TextUtils.isEmpty(model.getTitle()))
			return;

		holder.titleView.setText(model.getTitle());
		// Any one condition gives a 5dp top margin. For example, a FLASH_TEST title equal to the
		// recommend string, with status not 3, not rejected and no needMargin, gets 0, while any
		// other FLASH_TEST title gets 5dp.
		if (model.getStatus() == 3 || model.isReject()
				|| (questionType == QuestionTypeEnum.FLASH_TEST && !model.getTitle().equals(
						holder.getString(R.string.answer_quest_detail_recommend_fm)))
				|| model.isNeedMargin()) {
			((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).topMargin = DisplayUtils
					.dp2px(holder.getContext(), 5.0F);
		} else {
			((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).topMargin = 0;
		}
	}

	static class RecommTeaTitleViewHolder extends RViewHolder {
		/**
		 * The field initializer runs after super(itemView), so the title view is looked up in the
		 * inflated row.
		 */
		private TextView titleView = getView(R.id.title);

		RecommTeaTitleViewHolder(View itemView) {
			super(itemView);
		}
	}
}
