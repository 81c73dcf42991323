/*
 * Shows today's tarot sign-in. onCreated first shows a prize dialog for any sign-in passed in by
 * the draw page, then load fetches today's state and bind lays it out. A non-empty id marks today
 * as signed: the card, the three score sections and the one-to-one block are shown. Otherwise a
 * seven-cell week strip appears with a button that opens the draw page and closes this one. The
 * state view moves through loading, content, error (reply not a success) and net error (request
 * failed), and its retry reloads.
 */
package com.lanvovo.dashi.service.tarot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvovo.dashi.service.ApiRequests;
import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.databinding.ServiceTarotSignInResultFragmentBinding;
import com.lanvovo.dashi.service.dialog.SharePosterDialog;
import com.lanvovo.dashi.service.dialog.SignInCardDialog;
import com.lanvovo.dashi.service.dialog.SignInCouponDialog;
import com.lanvovo.dashi.service.dialog.SignInScoreDialog;
import com.lanvovo.dashi.service.dialog.TarotCalculateDialog;
import com.lanvovo.dashi.service.fortune.item.TodayTarotSignInViewBinder;
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel;
import com.lanvovo.dashi.service.fortune.model.TodaySignInModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import mmc.image.ImageLoader2;

import me.drakeet.multitype.Items;

/**
 * The tarot sign-in's result: today's card (name, position, keyword, reading) with its career,
 * love and wealth scores and the days signed in a row, read back from the server. Before today's
 * draw it shows the week's sign-in days and the way to the draw. A sign-in just made (handed over
 * by the draw page) shows its prize: a coupon, a card test or points, and the new user's first
 * three days.
 */
public class TarotSignInResultFragment extends BaseLingJiFragment {

    private static final String TAG = "TarotSignInResult";

    /**
     * Set in onBindView and used afterwards by load and bind.
     */
    private ServiceTarotSignInResultFragmentBinding binding;

    public static TarotSignInResultFragment newInstance(Bundle bundle) {
        TarotSignInResultFragment fragment = new TarotSignInResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_tarot_sign_in_result_fragment;
    }

    @Override
    public void onBindView(View view) {
        binding = ServiceTarotSignInResultFragmentBinding.bind(view);
        binding.ivBack.setOnClickListener(v -> finishHostActivity());
        binding.tvMyReward.setOnClickListener(v -> RouterHelper.navigate(RoutePaths.SERVICE_SIGN_IN_PRIZE));
        binding.clUnSignInContainer.ivDrawTodayTarotCard.setOnClickListener(v -> {
            RouterHelper.navigate(RoutePaths.SERVICE_TAROT_SIGN_IN_DRAW_CARD);
            finishHostActivity();
        });
        // Retry simply repeats load, which puts the view back into loading.
        binding.svContainer.setOnRetryClickListener(v -> load());
    }

    @Override
    public void onCreated() {
        Bundle arguments = getArguments();
        // The instanceof check also rules out a missing or null extra, so opening this page
        // without a draw shows no prize.
        if (arguments != null && arguments.getSerializable(TarotSignInDrawCardFragment.EXTRA_SIGN_IN) instanceof TarotSignInModel) {
            showPrize((TarotSignInModel) arguments.getSerializable(TarotSignInDrawCardFragment.EXTRA_SIGN_IN));
        }
        // The fetch runs whether or not a prize dialog was shown.
        load();
    }

    private void load() {
        binding.svContainer.showLoading();
        ApiRequests.getTarotSignIn(getContext(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(model -> {
                    if (HttpModel.dataSuccess(model)) {
                        binding.svContainer.showContent();
                        bind(model.getData());
                    } else {
                        binding.svContainer.showError();
                    }
                }, throwable -> binding.svContainer.showNetError());
    }

    private void bind(TarotSignInModel model) {
        // A null or empty id means there has been no sign-in today.
        boolean signedToday = !TextUtils.isEmpty(model.getId());
        int signedView = signedToday ? View.VISIBLE : View.GONE;
        binding.clCardContainer.setVisibility(signedView);
        binding.clCareerContainer.setVisibility(signedView);
        binding.clEmotionContainer.setVisibility(signedView);
        binding.clWealthContainer.setVisibility(signedView);
        binding.clCalculateOneToOne.getRoot().setVisibility(signedView);
        binding.clUnSignInContainer.getRoot().setVisibility(signedToday ? View.GONE : View.VISIBLE);
        // The streak text is built once here and used by both the signed and unsigned branches.
        String signDays = getString(R.string.base_sign_in_go_on, String.valueOf(model.getSignDays()));
        if (!signedToday) {
            binding.clUnSignInContainer.tvSignInDays.setText(signDays);
            // A single model carries the streak and the TouFaSignInfoBean. The same instance is
            // added seven times, once per grid column, so every cell is bound to identical data.
            TodaySignInModel days = new TodaySignInModel();
            days.setSignDays(model.getSignDays());
            days.setTouFaSignInfoBean(model.getTouFaSignInfoBean());
            Items items = new Items();
            for (int i = 0; i < 7; i++) {
                items.add(days);
            }
            RAdapter adapter = new RAdapter(items);
            adapter.register(TodaySignInModel.class, new TodayTarotSignInViewBinder());
            // Seven columns put all seven cells in a single row.
            binding.clUnSignInContainer.rvSignIn.setLayoutManager(new GridLayoutManager(getContext(), 7));
            binding.clUnSignInContainer.rvSignIn.setAdapter(adapter);
            // Returns before the card section is filled, since that section stays hidden in this
            // branch.
            return;
        }
        binding.clCalculateOneToOne.tvSignInDays.setText(signDays);
        ImageLoader2.getInstance().loadImage(requireActivity(), model.getNewImg(), binding.ivTarotCard, R.drawable.service_tarot_card);
        // A face of 1 is upright and any other value is reversed, as on the draw page.
        binding.tvTarotCardName.setText(model.getName() + "·" + getString(model.getFace() == 1 ? R.string.base_normal_position : R.string.base_inversion));
        binding.tvTarotKeyWord.setText(getString(R.string.base_keyword, model.getKeyword()));
        binding.tvTarotCardDesc.setText(model.getIntro());
        binding.tvCareerScore.setText(String.valueOf(model.getJobScore()));
        // Each score feeds both the number text and its bar.
        binding.pbCareer.setScore(model.getJobScore());
        binding.tvCareerDesc.setText(model.getJobIntro());
        binding.tvEmotionScore.setText(String.valueOf(model.getLoveScore()));
        binding.pbEmotion.setScore(model.getLoveScore());
        binding.tvEmotionDesc.setText(model.getLoveIntro());
        binding.tvWealthScore.setText(String.valueOf(model.getFinanceScore()));
        binding.pbWealth.setScore(model.getFinanceScore());
        binding.tvWealthDesc.setText(model.getFinanceIntro());
        // The listener captures this model, so a later reload replaces it with the new one.
        binding.tvShareMySignIn.setOnClickListener(v -> SharePosterDialog.show(requireContext(), model));
    }

    private void showPrize(TarotSignInModel model) {
        // This needs isToufangNewUser true, signDays at most 3 and a non-null bean; when all hold,
        // this dialog shows instead of any prize. For example, signDays 3 qualifies, while 4 falls
        // through to the prize checks.
        if (model.isToufangNewUser() && model.getSignDays() <= 3 && model.getTouFaSignInfoBean() != null) {
            TarotCalculateDialog.show(requireContext(), model.getTouFaSignInfoBean(), model.getSignDays());
            return;
        }
        // No prize object means no dialog at all.
        TarotSignInModel.PrizeBean prize = model.getPrizeBean();
        if (prize == null) {
            return;
        }
        // Type 1 needs its coupon bean, or nothing is shown. Type 2 opens the card dialog and type
        // 3 the points dialog, and any other type shows nothing.
        if (prize.getType() == 1 && prize.getCouponBean() != null) {
            SignInCouponDialog.show(requireContext(), prize.getCouponBean(), model.getSignDays());
        } else if (prize.getType() == 2) {
            SignInCardDialog.Companion.show(requireContext());
        } else if (prize.getType() == 3) {
            SignInScoreDialog.show(requireContext(), prize.getPoin());
        }
    }
}
