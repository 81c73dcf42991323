/*
 * Paged prize list built on BaseRvFragment. The base class supplies the adapter, the page counter
 * and handleResult, while this class registers two row binders, seeds a title row and fetches each
 * page. Rows are matched to binders by item class: String to the title binder, SignInPrizeModel to
 * the prize binder. Both results and failures go to handleResult, with a failure passed as null.
 */
package com.lanvovo.dashi.service.tarot;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.service.ApiRequests;
import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.databinding.ServiceSignInPrizeFragmentBinding;
import com.lanvovo.dashi.service.model.SignInPrizeModel;
import com.lanvovo.dashi.service.tarot.item.SignInPrizeTitleViewBinder;
import com.lanvovo.dashi.service.tarot.item.SignInPrizeViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import me.drakeet.multitype.Items;

/**
 * The prizes won by signing in (coupons, card tests, points), page by page under a title row,
 * each with its state and the way to use it.
 */
public class SignInPrizeFragment extends BaseRvFragment {

    /**
     * Tag sent with every request this page makes.
     */
    private static final String TAG = "SignInPrize";

    public static SignInPrizeFragment newInstance(Bundle bundle) {
        SignInPrizeFragment fragment = new SignInPrizeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_sign_in_prize_fragment;
    }

    @Override
    public void onBindView(View rootView) {
        super.onBindView(rootView);
        ServiceSignInPrizeFragmentBinding binding = ServiceSignInPrizeFragmentBinding.bind(rootView);
        binding.topBar.topBar.setTitle(R.string.service_sign_in_prize_title);
        binding.topBar.topBar.addLeftBackImageButton().setOnClickListener(v -> finishHostActivity());
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // Binders are chosen by item class, so the title must stay a String and each row a
        // SignInPrizeModel, or the adapter finds no binder.
        adapter.register(String.class, new SignInPrizeTitleViewBinder());
        adapter.register(SignInPrizeModel.class, new SignInPrizeViewBinder());
    }

    @Override
    protected void prepareItems(Items items) {
        // Seeds the list with the page title string, which is drawn through the String binder
        // registered above.
        items.add(getString(R.string.service_sign_in_prize_title));
    }

    @Override
    protected void loadData() {
        // Requests whichever page the inherited counter currently holds. AutoDispose ends the
        // subscription on destroy, and any error is turned into a null result for the base class
        // to handle.
        ApiRequests.getSignInPrizes(getContext(), TAG, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(this::handleResult, throwable -> handleResult(null));
    }
}
