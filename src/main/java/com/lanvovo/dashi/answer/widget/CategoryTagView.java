/*
 * Shows category tags in a flow layout that switches between a 40dp strip and a full-height panel
 * with reset and confirm buttons, and reports the chosen tags (at most three) to a
 * TagChangeListener. setData fills the tag lists and installs an adapter backed by displayTags, so
 * handlers change that list in place and then call notifyDataChanged. In the strip (expanded
 * true), a tag click changes selectedTags at once and notifies the listener. In the open panel,
 * clicks collect into pendingTags, which Confirm copies into selectedTags before closing.
 * updateTagList reorders displayTags so that selected tags come first.
 */
package com.lanvovo.dashi.answer.widget;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 分类标签视图
 */
public class CategoryTagView extends FrameLayout {
    /**
     * Starts true to match the 40dp height set in findViews; true means the strip state with the
     * buttons hidden, and toggleExpand flips it after laying out the other state.
     */
    private boolean expanded = true;
    /**
     * This is the list handed to the TagAdapter, so it is mutated in place, never replaced, for
     * notifyDataChanged to show changes.
     */
    private List<String> displayTags = new ArrayList<>();
    /**
     * Full tag set in the order given to setData; updateTagList rebuilds displayTags from it.
     */
    private List<String> allTags = new ArrayList<>();
    private List<String> selectedTags = new ArrayList<>();
    /**
     * Selections made while the panel is open; they become selectedTags only on Confirm.
     */
    private List<String> pendingTags = new ArrayList<>();

    private View backgroundView;
    private ConstraintLayout tagContainer;
    private TagFlowLayout tagFlowLayout;
    private FrameLayout showOrHideContainer;
    private ImageView showOrHideIcon;
    private LinearLayout buttonLayout;
    private TextView tvReset, tvConfirm;

    public interface TagChangeListener {
        void onSelectionChanged(List<String> selectedTags);
    }

    private TagChangeListener tagChangeListener;

    public CategoryTagView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CategoryTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CategoryTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.answer_ask_category_tag_view, this, true);
        findViews();
        setListeners();
    }

    private void findViews() {
        backgroundView = findViewById(R.id.v_bg);
        tagContainer = findViewById(R.id.clTagContainer);
        tagFlowLayout = findViewById(R.id.tflTagContainer);
        showOrHideContainer = findViewById(R.id.flShowOrHide);
        showOrHideIcon = findViewById(R.id.ivShowOrHide);
        buttonLayout = findViewById(R.id.llButton);
        tvReset = findViewById(R.id.tvReset);
        tvConfirm = findViewById(R.id.tvConfirm);
        // Unqualified LayoutParams here is FrameLayout.LayoutParams, so the cast needs
        // tagContainer's parent to supply that type.
        LayoutParams layoutParams = (LayoutParams) tagContainer.getLayoutParams();
        layoutParams.height = DisplayUtils.dp2px(getContext(), 40);
        tagContainer.setLayoutParams(layoutParams);
    }

    private void setListeners() {
        showOrHideContainer.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Seeds pending with the committed selection, so the panel opens with the current
                // picks and Confirm keeps them unless they are changed.
                pendingTags.clear();
                pendingTags.addAll(selectedTags);

                toggleExpand();

                if (selectedTags.isEmpty()) {
                    tagFlowLayout.getAdapter().notifyDataChanged();
                } else {
                    // Read after toggleExpand flipped the flag: when back in the strip, selected
                    // tags move to the front; when the panel opens, passing allTags restores the
                    // original order, e.g. allTags [A,B,C] gives [A,B,C] because every item is
                    // removed and then reinserted.
                    updateTagList(expanded ? selectedTags : allTags);
                }
            }
        });

        tvReset.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                pendingTags.clear();
                selectedTags.clear();
                // Only redraws; the listener is not told of the cleared selection until Confirm or
                // refresh.
                tagFlowLayout.getAdapter().notifyDataChanged();
            }
        });

        tvConfirm.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (!selectedTags.isEmpty() || !pendingTags.isEmpty()) {
                    displayTags.clear();
                }
                selectedTags.clear();
                // The pending list, which may be empty after Reset, replaces the committed
                // selection; an empty list makes updateTagList leave displayTags equal to allTags.
                selectedTags.addAll(pendingTags);
                pendingTags.clear();

                updateTagList(selectedTags);
                // Runs while expanded is false, so this closes the panel back to the strip.
                toggleExpand();

                if (tagChangeListener != null) {
                    // Tracking events are sent only when a listener is set.
                    for (String item : selectedTags) {
                        AnswerEventTracker.trackCategoryListSubcategory(getContext(), item);
                    }
                    tagChangeListener.onSelectionChanged(selectedTags);
                }
            }
        });
    }

    /**
     * Lays out the state opposite to the current flag: with expanded true it rotates the icon,
     * shows the buttons and background and lets the container wrap its content; otherwise it pins
     * the container back to 40dp and hides them.
     */
    private void toggleExpand() {
        showOrHideIcon.setRotation(expanded ? 180 : 0);
        buttonLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        LayoutParams layoutParams = (LayoutParams) tagContainer.getLayoutParams();
        if (expanded) {
            // The open event is logged only when moving from strip to panel.
            EventTracker.onEvent("service_category_list_down", "服务tab_分类老师列表页_分类下拉按钮");
            layoutParams.height = LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = DisplayUtils.dp2px(getContext(), 40);
        }
        tagContainer.setLayoutParams(layoutParams);
        backgroundView.setVisibility(expanded ? View.VISIBLE : View.GONE);

        expanded = !expanded;
    }

    /**
     * Clears any selection, notifies the listener with the empty list and redraws. displayTags is
     * refilled from allTags only when empty; otherwise it keeps its last order. It relies on the
     * adapter installed by setData.
     */
    public void refresh() {
        pendingTags.clear();
        selectedTags.clear();
        if (displayTags.isEmpty()) {
            displayTags.addAll(allTags);
        }
        if (tagChangeListener != null) {
            tagChangeListener.onSelectionChanged(selectedTags);
        }
        tagFlowLayout.getAdapter().notifyDataChanged();
    }

    /**
     * Appends rather than replaces, so a second call adds to both lists, and each call installs a
     * new adapter.
     */
    public void setData(List<String> tags) {
        displayTags.addAll(tags);
        allTags.addAll(tags);
        setupAdapter();
    }

    /**
     * Puts the given tags first, then the rest of allTags in original order with duplicates
     * dropped, e.g. allTags [A,B,C,D] and tags [C] give [C,A,B,D].
     */
    private void updateTagList(List<String> tags) {
        displayTags.clear();
        displayTags.addAll(allTags);
        Iterator<String> iterator = displayTags.iterator();
        while (iterator.hasNext()) {
            if (tags.contains(iterator.next())) {
                iterator.remove();
            }
        }
        displayTags.addAll(0, tags);
        tagFlowLayout.getAdapter().notifyDataChanged();
    }

    private void setupAdapter() {
        tagFlowLayout.setAdapter(new TagAdapter<String>(displayTags) {

            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                // Each row's selected look and cancel icon come from selectedTags, not
                // pendingTags.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.answer_ask_category_tag_content_view, null);
                TextView tvTag = view.findViewById(R.id.tvTag);
                ImageView ivCancel = view.findViewById(R.id.ivCancel);
                tvTag.setText(tag);
                tvTag.setSelected(selectedTags.contains(tag));
                ivCancel.setVisibility(selectedTags.contains(tag) ? View.VISIBLE : View.GONE);

                tvTag.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View clickView) {
                        // Deselect path: in the panel it only drops the tag from pending and
                        // updates this row; in the strip it also commits the removal, reorders the
                        // list and notifies the listener.
                        if (clickView.isSelected()) {
                            pendingTags.remove(tag);
                            tvTag.setSelected(false);
                            ivCancel.setVisibility(GONE);
                            if (expanded) {
                                selectedTags.remove(tag);
                                // With nothing left selected, passing allTags restores the
                                // original order.
                                updateTagList(selectedTags.isEmpty() ? allTags : selectedTags);
                                if (tagChangeListener != null) {
                                    AnswerEventTracker.trackCategoryListSubcategory(getContext(), tag);
                                    tagChangeListener.onSelectionChanged(selectedTags);
                                }
                            }
                        } else {
                            if (expanded) {
                                // Strip mode limits committed picks to three; panel mode below
                                // limits pendingTags instead.
                                if (selectedTags.size() == 3) {
                                    ToastUtils.show(clickView.getContext(), "最多只能选择三个");
                                    return;
                                }

                                // Each strip click adds just this one tag, so pendingTags is
                                // reused as a one-item carrier before being added to selectedTags;
                                // a tag already present is ignored.
                                if (!pendingTags.contains(tag) && !selectedTags.contains(tag)) {
                                    pendingTags.clear();
                                    pendingTags.add(tag);
                                    selectedTags.addAll(pendingTags);
                                    updateTagList(selectedTags);
                                    if (tagChangeListener != null) {
                                        tagChangeListener.onSelectionChanged(selectedTags);
                                    }
                                }
                            } else {
                                // Panel mode updates the row directly instead of redrawing, since
                                // getView reads selectedTags, which stays unchanged until Confirm.
                                if (!pendingTags.contains(tag)) {
                                    if (pendingTags.size() == 3) {
                                        ToastUtils.show(clickView.getContext(), "最多只能选择三个");
                                        return;
                                    }
                                    pendingTags.add(tag);
                                }
                                tvTag.setSelected(true);
                                ivCancel.setVisibility(VISIBLE);
                            }
                        }
                    }
                });
                ivCancel.setOnClickListener(new ClickHandler() {
                    @Override
                    public void onViewClick(View view) {
                        // Same as deselecting by tapping the label, except that no tracking event
                        // is sent here.
                        pendingTags.remove(tag);
                        tvTag.setSelected(false);
                        ivCancel.setVisibility(GONE);
                        if (expanded) {
                            selectedTags.remove(tag);
                            updateTagList(selectedTags.isEmpty() ? allTags : selectedTags);
                            if (tagChangeListener != null) {
                                tagChangeListener.onSelectionChanged(selectedTags);
                            }
                        }
                    }
                });

                return view;
            }
        });
    }

    public void setOnTagClickListener(TagChangeListener listener) {
        tagChangeListener = listener;
    }
}
