/*
 * Hosts two HotNewFragment children in one container, one sorted hot and one by newest, and
 * switches between them from two tab labels. initData reuses children found by the tags "hot" and
 * "new", or adds new ones, and then selects the hot tab. Clicks go to selectHot or selectNew,
 * which restyle both labels and show one child while hiding the other.
 */
package com.lanvovo.dashi.topic.topiclist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;

public class TopicFragment extends BaseVpLazyFragment implements View.OnClickListener {

    private TextView hotTab;
    private TextView newTab;
    private HotNewFragment hotFragment;
    private HotNewFragment newFragment;
    /**
     * This starts null, so the first selectHot in initData passes its guard and sets up the tabs.
     */
    private SortTypeEnum currentSort;

    private void selectHot() {
        // Picking the tab that is already shown does nothing, so repeated taps neither restyle nor
        // re-show.
        if (currentSort == SortTypeEnum.HOT) {
            return;
        }
        currentSort = SortTypeEnum.HOT;
        hotTab.setTextAppearance(getHostActivity(), R.style.topic_hot_new_text_select);
        newTab.setTextAppearance(getHostActivity(), R.style.topic_hot_new_text_normal);
        showChildFragment(hotFragment);
        hideChildFragment(newFragment);
    }

    private void selectNew() {
        if (currentSort == SortTypeEnum.NEW) {
            return;
        }
        currentSort = SortTypeEnum.NEW;
        newTab.setTextAppearance(getHostActivity(), R.style.topic_hot_new_text_select);
        hotTab.setTextAppearance(getHostActivity(), R.style.topic_hot_new_text_normal);
        showChildFragment(newFragment);
        hideChildFragment(hotFragment);
    }

    @Override
    public void initData() {
        // A child already held under this tag is reused instead of adding a duplicate.
        hotFragment = (HotNewFragment) findChildFragment("hot");
        if (hotFragment == null) {
            hotFragment = HotNewFragment.newInstance(true);
            addChildFragment(R.id.topic_container, hotFragment, "hot", false);
        }
        newFragment = (HotNewFragment) findChildFragment("new");
        if (newFragment == null) {
            newFragment = HotNewFragment.newInstance(false);
            addChildFragment(R.id.topic_container, newFragment, "new", false);
        }
        // If the children were restored from tags, the fields hold the restored instances so the
        // show/hide calls act on them.
        selectHot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindView(View view) {
        hotTab = (TextView) view.findViewById(R.id.topic_hot);
        newTab = (TextView) view.findViewById(R.id.topic_new);
        hotTab.setOnClickListener(this);
        newTab.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the two tab labels bound in onBindView; clicks from
        // any other view are ignored.
        if (v == hotTab) {
            selectHot();
        } else if (v == newTab) {
            selectNew();
        }
    }
}
