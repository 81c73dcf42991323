/*
 * Drives the tarot draw. Once the card layout has been measured, it centers and shuffles the deck,
 * and a draw reported by that layout triggers the sign-in request. A successful reply is kept in
 * signIn, the deck is swapped for the drawn-card view, and a second request posts the card image
 * and streak as the day's sign-in. The check-detail button passes signIn to the result page and
 * closes this one; if no draw has succeeded yet, it passes null.
 */
package com.lanvovo.dashi.service.tarot;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.service.ApiRequests;
import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.databinding.ServiceTarotSignInFragmentBinding;
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import mmc.image.ImageLoader2;

/**
 * The tarot sign-in's draw: the cards are laid out, shuffled and fanned; the card picked signs
 * in for today (the server deals the day's card), which is shown with its name and position, and
 * its image is posted as the day's sign-in. "Check detail" opens the sign-in result.
 */
public class TarotSignInDrawCardFragment extends BaseLingJiFragment {

    private static final String TAG = "TarotSignInDrawCard";
    /**
     * Bundle key for the TarotSignInModel handed to the result page; TarotSignInResultFragment
     * reads the same key.
     */
    public static final String EXTRA_SIGN_IN = "extra_tarot_sign_in";

    private ServiceTarotSignInFragmentBinding binding;
    /**
     * Today's sign-in from the server; it stays null until signIn gets a successful reply.
     */
    private TarotSignInModel signIn;

    public static TarotSignInDrawCardFragment newInstance(Bundle bundle) {
        TarotSignInDrawCardFragment fragment = new TarotSignInDrawCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_tarot_sign_in_fragment;
    }

    @Override
    public void onBindView(View view) {
        binding = ServiceTarotSignInFragmentBinding.bind(view);
        // The drawn-card group stays hidden until showCard reveals it.
        binding.tarotGroup.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> finishHostActivity());
        binding.tarotSignInLayout.setOnDrawCardListener(this::signIn);
        binding.tvCheckDetail.setOnClickListener(v -> openResult());
        // Posted so it runs after layout, when getWidth and getHeight no longer return 0.
        binding.tarotSignInLayout.post(this::dealCards);
    }

    private void dealCards() {
        // Card size is given in dp and converted to px before centering. For example, a
        // 1080px-wide layout and a 300px card give left = (1080 - 300) / 2 = 390.
        int left = (binding.tarotSignInLayout.getWidth() - DisplayUtils.dp2px(getContext(), binding.tarotSignInLayout.getCardWidth())) / 2;
        int top = (binding.tarotSignInLayout.getHeight() - DisplayUtils.dp2px(getContext(), binding.tarotSignInLayout.getCardHeight())) / 2;
        // Both offsets are clamped at 0 when the card is larger than the layout. Note the argument
        // order is top, then left.
        binding.tarotSignInLayout.layoutCards(Math.max(0, top), Math.max(0, left));
        binding.tarotSignInLayout.shuffleCards();
    }

    /**
     * A non-success reply shows the server message as a toast, while a network error goes to the
     * shared error consumer. In both cases the deck stays on screen.
     */
    private void signIn() {
        ApiRequests.submitTarotSignIn(getContext(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(model -> {
                    if (HttpModel.dataSuccess(model)) {
                        showCard(model.getData());
                    } else {
                        showToast(model.getMsg());
                    }
                }, RxUtils.errorConsumer());
    }

    private void showCard(TarotSignInModel model) {
        signIn = model;
        binding.tarotSignInLayout.setVisibility(View.GONE);
        binding.tvTip.setVisibility(View.GONE);
        binding.tarotGroup.setVisibility(View.VISIBLE);
        ImageLoader2.getInstance().loadImage(requireActivity(), model.getNewImg(), binding.ivTarotCard, R.drawable.service_tarot_card);
        // A face of 1 reads as upright; every other value gets the reversed label.
        binding.tvCardName.setText(model.getName() + "·" + getString(model.getFace() == 1 ? R.string.base_normal_position : R.string.base_inversion));
        // The result is ignored: the card is already shown whether or not this post succeeds.
        ApiRequests.submitSignIn(getContext(), TAG, model.getNewImg(), model.getSignDays())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(result -> {
                }, RxUtils.errorConsumer());
    }

    private void openResult() {
        Bundle bundle = new Bundle();
        // May be null if no draw has succeeded; the result page then shows no prize and only
        // loads.
        bundle.putSerializable(EXTRA_SIGN_IN, signIn);
        RouterHelper.navigateWithBundle(RoutePaths.SERVICE_TAROT_SIGN_IN_RESULT, bundle);
        // Closes the draw page once the result page has been requested.
        finishHostActivity();
    }
}
