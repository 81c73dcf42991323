/*
 * Renders the teacher section of search results: a title with the total match count, a nested
 * vertical list showing at most the first two teachers, and a "more" button. Each holder owns its
 * own Items list and RAdapter wired to SearchUserItem, and bind refills that list. Clicking "more"
 * saves the first teacher's keyword to search history, with the subscription disposed when the
 * lifecycle owner is destroyed.
 */
package com.lanvovo.dashi.recommend.search.item;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.UserListModel;
import com.lanvovo.dashi.recommend.search.model.UserResultModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.RxLifecycleUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxViewUtils;

import history.SearchHistory;

import me.drakeet.multitype.Items;

/**
 * 搜索老师列表项item
 *
 */
public class SearchUserListItem extends BaseItemBinder<UserListModel, SearchUserListItem.UserListViewHolder> {

    private Activity activity;

    /**
     * Scope for auto-disposing the click subscriptions created in onBindViewHolder.
     */
    private LifecycleOwner lifecycleOwner;

    public SearchUserListItem(Activity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    @NonNull
    protected UserListViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.recommend_search_user_list_item, parent, false);
        return new UserListViewHolder(activity, view);
    }

    @Override
    protected void onBindViewHolder(@NonNull UserListViewHolder viewHolder, @NonNull final UserListModel model) {
        Context context = viewHolder.itemView.getContext();
        // The count comes from the pager's total, not the list length, so the title can exceed the
        // rows shown: a list of 5 with a total of 12 shows 12 in the title but only two rows. A
        // null list gives 0.
        int size = model.getList() == null ? 0 : model.getPager().getTotalCount();

        viewHolder.titleView.setText(context.getResources().getString(R.string.recommend_search_title_user, size));
        viewHolder.bind(model);
        // Clicks pass only when the list is non-empty and its first entry has a keyword; the size
        // filter must run first so get(0) in the later steps never touches an empty list.
        RxViewUtils.clicks(viewHolder.moreView)
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) throws Exception {
                        return model.getList() != null && model.getList().size() > 0;
                    }
                }).filter(new Predicate<Object>() {
            @Override
            public boolean test(Object o) throws Exception {
                return !TextUtils.isEmpty(model.getList().get(0).getKeyword());
            }
        }).map(new Function<Object, String>() {
            @Override
            public String apply(Object o) throws Exception {
                return model.getList().get(0).getKeyword();
            }
        }).as(RxLifecycleUtils.<String>autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Each click that passes both filters stores the first teacher's keyword
                        // in search history.
                        SearchHistory.save(s);
                    }
                });
    }

    public Activity getActivity() {
        return activity;
    }

    static class UserListViewHolder extends RViewHolder {
        private TextView titleView;
        private TextView moreView;
        private RecyclerView listView;

        private Items items = new Items();
        private RAdapter adapter;

        /**
         * The adapter and layout manager are set up once per holder, and setItems hands the
         * adapter the holder's own items list, so bind only changes that list and notifies.
         */
        UserListViewHolder(Activity activity, View itemView) {
            super(itemView.getContext(), itemView);
            initViews(itemView);

            adapter = new RAdapter();
            adapter.register(UserResultModel.class, new SearchUserItem(activity));
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false);
            listView.setLayoutManager(layoutManager);
            adapter.setItems(items);
            listView.setAdapter(adapter);
        }

        private void initViews(View view) {
            moreView = view.findViewById(R.id.re_search_user_more);
            listView = view.findViewById(R.id.re_search_user_list);
            titleView = view.findViewById(R.id.re_search_title);
        }

        public void bind(UserListModel model) {
            items.clear();
            if (model.getList() != null) {
                // Caps the nested list at two rows: with five teachers only indexes 0 and 1 are
                // added; with two or fewer the whole list is used, and a null list leaves it
                // empty.
                if(model.getList().size() > 2) {
                    items.addAll(model.getList().subList(0, 2));
                } else {
                    items.addAll(model.getList());
                }
            }
            // A full refresh is needed because clear and addAll change the list the adapter reads
            // without telling it.
            adapter.notifyDataSetChanged();
        }
    }
}
