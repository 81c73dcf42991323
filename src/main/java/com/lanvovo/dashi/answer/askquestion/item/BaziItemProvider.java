/*
 * Binds one UserBaziInfoModel (name, label, sex, birthplace, calendar type, birthday and hour)
 * into a list row. onCreateViewHolder inflates the row, and BaziItemHolder looks up its three
 * views once. onBindViewHolder then builds the summary text and sets both click listeners again on
 * every bind. Tapping the row flips the item's checked flag and reports it to the select callback.
 * Tapping delete only reports to the delete callback, so any removal is left to that callback.
 */
package com.lanvovo.dashi.answer.askquestion.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;

import oms.mmc.util.DebouncedClickListener;

public class BaziItemProvider extends BaseItemBinder<UserBaziInfoModel, BaziItemProvider.BaziItemHolder> {

    /**
     * Either callback may be null, because each click handler checks it before calling it.
     */
    private ItemClickCallback<UserBaziInfoModel> selectListener;
    private ItemClickCallback<UserBaziInfoModel> deleteListener;


    public BaziItemProvider(ItemClickCallback<UserBaziInfoModel> selectListener, ItemClickCallback<UserBaziInfoModel> deleteListener) {
        this.selectListener = selectListener;
        this.deleteListener = deleteListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull BaziItemHolder holder, @NonNull UserBaziInfoModel item) {
        boolean isChecked = item.isChecked();
        // The row's selected state follows isDefault == 1, not the checked flag read on the line
        // above.
        holder.baziLayout.setSelected(item.getIsDefault() == 1);
        String label = item.getLabelName();
        String userName = item.getUserName();
        String sex = SexEnum.getTargetDesc(holder.getContext(), item.getGender());
        // Only the LUNAR code shows 农历 (lunar); any other value, including an unknown code, shows
        // 公历 (Gregorian).
        String dataType = item.getIsCalendar() == CalendarTypeEnum.LUNAR.getCode() ? "农历" : "公历";
        String birthday = item.getBirthday();
        String hour = item.getHours();
        String prov = item.getProvince();
        String city = item.getCity();

        String content = holder.getString(R.string.answer_ask_question_bazi_info, label, userName, sex, prov, city, dataType, birthday, hour);
        String highlight = holder.getString(R.string.answer_ask_question_bazi_info_high_light, label);
        // Without a label, drop the empty label prefix from the text
        if (TextUtils.isEmpty(label)) {
            content = content.replace(highlight, "");
        }
        // This colours characters 0 up to label.length()+2 orange. For example, a 3-character
        // label colours indices 0 to 4. With no label, the prefix was removed above and the span
        // runs from 0 to 0, so nothing is coloured.
        SpanBuilder spanBuilder = new SpanBuilder(content, 0, TextUtils.isEmpty(label) ? 0 : label.length() + 2,
                new ForegroundColorSpan(holder.getColor(R.color.base_orange)));

        holder.baziInfo.setText(spanBuilder);
        holder.baziLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // This flips the flag relative to the value captured when this row was bound, not
                // a value re-read at click time.
                item.setChecked(!isChecked);
                if (selectListener != null) {
                    // The position is read at click time, so it reflects moves since the bind. It
                    // is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                    selectListener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });

        holder.deleteText.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onItemClick(item, holder.getAdapterPosition());
                }
            }
        });
    }

    @NonNull
    @Override
    protected BaziItemHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.answer_ask_question_bazi_item, viewGroup, false);
        return new BaziItemHolder(view);
    }

    /**
     * Looks up the row container, info text and delete button once per inflated view, so that
     * binds reuse them.
     */
    static class BaziItemHolder extends RViewHolder {
        private ConstraintLayout baziLayout;
        private TextView baziInfo;
        private TextView deleteText;

        public BaziItemHolder(View itemView) {
            super(itemView);
            baziLayout = getView(R.id.bazi_layout);
            baziInfo = getView(R.id.bazi_info);
            deleteText = getView(R.id.delete);
        }
    }

}
