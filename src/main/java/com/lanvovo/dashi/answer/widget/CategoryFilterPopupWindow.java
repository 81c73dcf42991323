/*
 * A popup that filters a category's teacher list with two tag groups built from name lists, one
 * for service areas and one for teacher attributes. The constructor inflates the layout, wires the
 * reset and confirm buttons and fills both groups through reset(). Confirm maps the selected tag
 * positions back to names through the same lists, closes the popup, then hands the result to the
 * listener.
 */
package com.lanvovo.dashi.answer.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 分类老师列表的筛选面板：服务领域可多选，老师属性单选；确定时把选中的名称交给监听
 */
public class CategoryFilterPopupWindow extends PopupWindow {

    public interface OnConfirmListener {
        void onConfirm(List<String> checkedAreas, String teacherAttribute, int rangeStart, int rangeEnd);
    }

    private final List<String> areas;
    private final List<String> attributes;
    private final TagFlowLayout areaLayout;
    private final TagFlowLayout attributeLayout;
    private OnConfirmListener listener;

    public CategoryFilterPopupWindow(Activity activity, List<String> areas, List<String> attributes) {
        // Width is 80% of the screen width, so 1080 px gives 864 px; the last argument makes the
        // popup focusable.
        super(LayoutInflater.from(activity).inflate(R.layout.answer_category_list_filter, null),
                (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.areas = areas;
        this.attributes = attributes;
        setBackgroundDrawable(new ColorDrawable(0));
        View root = getContentView();
        areaLayout = root.findViewById(R.id.tflConsultTypeTag);
        attributeLayout = root.findViewById(R.id.tflTeacherPropertiesTag);
        // Area tags take a limit of -1 and attribute tags a limit of 1; confirm() reads only the
        // first selected attribute index.
        areaLayout.setMaxSelectCount(-1);
        attributeLayout.setMaxSelectCount(1);
        reset();
        root.findViewById(R.id.tvResetCondition).setOnClickListener(v -> reset());
        root.findViewById(R.id.tvConfirm).setOnClickListener(v -> confirm());
    }

    /**
     * Reset builds fresh adapters from the unchanged name lists; the constructor also uses it to
     * fill the tags the first time.
     */
    private void reset() {
        areaLayout.setAdapter(tags(areas));
        attributeLayout.setAdapter(tags(attributes));
    }

    private TagAdapter<String> tags(List<String> names) {
        return new TagAdapter<String>(names) {
            @Override
            public View getView(FlowLayout parent, int position, String name) {
                TextView view = new TextView(parent.getContext());
                view.setText(name);
                view.setGravity(Gravity.CENTER);
                // Padding is 8 dp sideways and 4 dp above and below; at density 3 that is 24 px
                // and 12 px.
                int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
                view.setPadding(padding, padding / 2, padding, padding / 2);
                view.setBackgroundResource(R.drawable.consult_service_tag_bg);
                return view;
            }
        };
    }

    private void confirm() {
        List<String> checkedAreas = new ArrayList<>();
        // Selected positions index into areas, the same list the adapter was built from: with
        // areas [A, B, C] and positions {0, 2} the result is [A, C].
        for (int index : areaLayout.getSelectedList()) {
            checkedAreas.add(areas.get(index));
        }
        Set<Integer> attribute = attributeLayout.getSelectedList();
        String teacherAttribute = attribute.isEmpty() ? "" : attributes.get(attribute.iterator().next());
        // The popup closes before the listener runs, and closes even when no listener is set.
        dismiss();
        if (listener != null) {
            listener.onConfirm(checkedAreas, teacherAttribute, 0, 0);
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setOnFilterConfirmListener(OnConfirmListener listener) {
        setOnConfirmListener(listener);
    }
}
