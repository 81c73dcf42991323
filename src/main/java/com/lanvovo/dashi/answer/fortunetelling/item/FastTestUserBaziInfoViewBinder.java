/*
 * Shows a user's saved birth-info entries as selectable tags in a flow layout, with a summary line
 * for the checked entry and an add button that opens an input dialog. Each bind wraps the item's
 * list in a new tag adapter. Selecting a tag rewrites every entry's checked flag and redraws the
 * tags. Clicking a tag reports that entry to the listener and refreshes the summary, and an entry
 * already checked fills the summary at bind time. A tag's remove icon sends a delete request, and
 * if the list is then empty the listener is told the item's position. All subscriptions end when
 * the lifecycle owner is destroyed.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.dialog.InputUserBaziInfoDialog;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FastTestUserBaziInfoViewBinder extends
    BaseItemBinder<UserBaziInfoListModel, FastTestUserBaziInfoViewBinder.ViewHolder> {

    /**
     * Looked up once in the constructor and handed to every tag adapter this binder creates.
     */
    private LoginService loginService;
    private OnUserBaziListener listener;
    private LifecycleOwner owner;
    private FragmentActivity activity;

    public FastTestUserBaziInfoViewBinder(FragmentActivity activity, LifecycleOwner owner, OnUserBaziListener listener) {
        this.activity = activity;
        this.owner = owner;
        this.listener = listener;
        // The route lookup result is cast directly, so anything other than a LoginService
        // registered at this path throws ClassCastException here.
        loginService = (LoginService) RouterHelper.navigate("/logins/main");

    }

    /**
     * Fills the string resource with name, localized gender text, birthday and hours, in that
     * order, so the resource's placeholders must follow the same order.
     */
    private void updateBaziInfo(UserBaziInfoModel checkedModel, Context context,
        @NonNull ViewHolder holder) {
        String name = checkedModel.getUserName();
        String gender = SexEnum.getTargetDesc(context, checkedModel.getGender());
        String birthday = checkedModel.getBirthday();
        String hours = checkedModel.getHours();
        String text = holder.getString(R.string.answer_ask_fast_test_user_bazi_info_desc, name,
            gender, birthday, hours);
        holder.baziInfoText.setText(text);
    }


    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder,
        @NonNull final UserBaziInfoListModel item) {
        // Captured once so the callbacks below can format the summary long after this method
        // returns.
        final Context context = holder.getContext();
        // A new adapter is built on every bind, so the tags are always rebuilt from the item's
        // current list.
        holder.tagLayout
            .setAdapter(new BaziTagAdapter(context, loginService, owner, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        // The position is read when the callback runs, not at bind time, so it
                        // reflects where the holder sits at that moment.
                        int position = getPosition(holder);
                        listener.onItemDeleted(position);
                    }
                }
            }, item.getList()));
        holder.tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                List<Integer> list = new ArrayList<>(selectPosSet);
                // Only the first element of the selection set is used; every other entry is
                // cleared, so at most one model stays checked. If the set is empty, no entry
                // stays checked.
                int selectedPos = list.isEmpty() ? -1 : list.get(0);
                // For example, with three entries and a selection of {2}, entries 0 and 1 become
                // unchecked and entry 2 becomes checked.
                for (int i = 0; i < item.getList().size(); i++) {
                    UserBaziInfoModel userInfo = item.getList().get(i);
                    // Compares plain int values.
                    if (i == selectedPos) {
                        userInfo.setChecked(true);
                    } else {
                        userInfo.setChecked(false);
                    }
                }
                // Redrawing runs getView again, so the selected style and the remove icon follow
                // the new checked flags.
                holder.tagLayout.getAdapter().notifyDataChanged();
            }
        });
        // Independent of the selection listener: a click reports the entry and updates the summary
        // straight away, whatever its checked state.
        holder.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                UserBaziInfoModel checkedModel = item.getList().get(position);
                listener.onItemSelected(checkedModel);
                updateBaziInfo(checkedModel, context, holder);
                return false;
            }
        });
        // Each checked entry overwrites the summary in list order, so if several are checked the
        // last one wins, and if none is checked the summary text is not set here.
        Observable.fromIterable(item.getList())
            .filter(new Predicate<UserBaziInfoModel>() {
                @Override
                public boolean test(UserBaziInfoModel userInfo) throws Exception {
                    return userInfo.isChecked();
                }
            })
            .as(AutoDisposeHelper.<UserBaziInfoModel>autoDisposeOnDestroy(owner))
            .subscribe(new Consumer<UserBaziInfoModel>() {
                @Override
                public void accept(UserBaziInfoModel checkedModel) throws Exception {
                    updateBaziInfo(checkedModel, context, holder);
                }
            });

        // Only emissions of type FragmentActivity get through, and each one shows a fresh dialog
        // tagged with the dialog's class name.
        RxUtils.clickActivity(holder.addIcon, activity).ofType(FragmentActivity.class)
            .as(AutoDisposeHelper.<FragmentActivity>autoDisposeOnDestroy(owner))
            .subscribe(new Consumer<FragmentActivity>() {
                @Override
                public void accept(FragmentActivity activity) throws Exception {
                    new InputUserBaziInfoDialog().show(activity.getSupportFragmentManager(),
                        InputUserBaziInfoDialog.class.getName());
                }
            });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // The view is inflated against the parent for layout parameters but not attached, leaving
        // attachment to the list.
        return new ViewHolder(inflater.getContext(),
            inflater.inflate(R.layout.answer_ask_fast_test_user_bazi_info_item, parent, false));
    }

    protected static class BaziTagAdapter extends TagAdapter<UserBaziInfoModel> {

        private final LayoutInflater inflater;
        private LoginService loginService;
        private LifecycleOwner owner;
        private Runnable runnable;
        /**
         * Holds the same list reference passed to the superclass, so the emptiness check after a
         * delete sees whatever changes that list has received by then.
         */
        private List<UserBaziInfoModel> list;

        public BaziTagAdapter(Context context, LoginService loginService, LifecycleOwner owner,
            Runnable runnable, List<UserBaziInfoModel> datas) {
            super(datas);
            this.loginService = loginService;
            this.inflater = LayoutInflater.from(context);
            this.owner = owner;
            this.runnable = runnable;
            this.list = datas;
        }

        /**
         * Inflates a fresh tag view on every call; only a checked entry shows the selected name
         * and its remove icon, and the icon is GONE otherwise so it takes no space.
         */
        @Override
        public View getView(FlowLayout parent, int position, final UserBaziInfoModel userInfo) {
            View tag = inflater
                .inflate(R.layout.answer_ask_user_bazi_info_tag_layout, parent, false);
            TextView nameText = tag.findViewById(R.id.name);
            ImageView removeImage = tag.findViewById(R.id.remove);
            if (userInfo.isChecked()) {
                nameText.setSelected(true);
                removeImage.setVisibility(View.VISIBLE);
            } else {
                nameText.setSelected(false);
                removeImage.setVisibility(View.GONE);
            }
            nameText.setText(userInfo.getUserName());

            // flatMap starts a separate delete request for this entry's id on each click, so
            // repeated clicks can have several requests in flight at once.
            RxUtils.clicks(removeImage)
                .flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object o) throws Exception {
                        return loginService.deleteUserBaziInfo(owner, userInfo.getId())
                            .compose(SubjectFactory.create());
                    }
                })
                .as(AutoDisposeHelper.<Object>autoDisposeOnDestroy(owner))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Notify once the last entry has been removed
                        if (list.isEmpty() && runnable != null) {
                            runnable.run();
                        }

                    }
                });
            return tag;
        }
    }

    /**
     * Selection passes the entry itself, while deletion passes the list item's position.
     */
    public interface OnUserBaziListener {

        void onItemSelected(UserBaziInfoModel checkedModel);

        void onItemDeleted(int position);
    }

    protected static class ViewHolder extends RViewHolder {

        /**
         * Field initializers run after the superclass constructor returns, so these lookups happen
         * once per holder rather than on every bind.
         */
        private final ImageView addIcon = getView(R.id.add);
        private final TagFlowLayout tagLayout = getView(R.id.tag_layout);
        private final TextView baziInfoText = getView(R.id.bazi_info);

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }
}
