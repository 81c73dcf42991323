/*
 * Shows a centered dialog that introduces one teacher and lets the user consult, follow, open the
 * teacher's home page or start their FM audio. onBindView reads the teacher bean back from the
 * fragment arguments and finds every view. bindTeacherInfo then fills the fields the bean already
 * carries and prepares the credentials list, and last starts loadUserInfo. When that request
 * succeeds, bindUserInfo fills the stats, field list, follow state, FM section and credentials
 * from the fetched User. The click handlers read the teacher field and the user field, which stays
 * null until the request succeeds, and onStart fixes the window to 345×531 dp.
 */
package com.lanvovo.dashi.answer.category.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.askquestion.item.CredentialItemProvider;
import com.lanvovo.dashi.answer.askquestion.model.CredentialModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.fm.FMTypeEnum;
import com.lanvovo.dashi.service.fm.TeacherFMView;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseDialogFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.dialog.NotificationDialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;

import mmc.image.ImageLoader2;

import oms.mmc.util.DebouncedClickListener;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * 咨询师信息介绍弹框
 */
public class TeacherIntroDialogFragment extends BaseDialogFragment {
    private TextView homePageButton;
    private TextView consultButton;
    private RCImageView tag;
    private TextView avatar;
    private ImageView tagIcon;
    private ImageView background;
    private ImageView closeButton;
    private TextView professionalField;
    private TextView introduce;
    private TextView jobTitle;
    private TextView workYear;
    private TextView honorTitle;
    private RecyclerView honorList;

    private TextView score;
    private TextView soldOutTime;
    private TextView helpNum;


    private ConstraintLayout fmProductionLayout;
    private TextView fmProductionTitle;
    private TextView livingTitle;
    private TextView inLivingNum;
    private TextView inLivingNumTxt;
    private TeacherFMView fmView;
    // 简易的当前类名
    private final String simpleName = getClass().getSimpleName();
    /**
     * Restored from the arguments in onBindView, so it is also set after the system re-creates the
     * dialog through the no-argument constructor.
     */
    private ServiceAreaTeacherModel.TeacherBean teacher;
    /**
     * Null until loadUserInfo succeeds; the home-page button and enterLiveRoom return early while
     * it is null.
     */
    private User user;
    private AnswerService answerService;
    private UCenterService uCenterService;
    private MineService mineService;
    private LiveService liveService;
    private FMService fmService;
    private RAdapter adapter;
    /**
     * The adapter built in the constructor wraps this same list, so anything appended here needs
     * notifyDataSetChanged before the list redraws.
     */
    private Items items;

    /**
     * Used when the system re-creates the dialog; the teacher then comes back from the arguments.
     */
    public TeacherIntroDialogFragment() {
        this(null);
    }

    /**
     * The teacher bean is required by bindTeacherInfo and every click handler; a null teacher
     * fails on the first view bind. It is kept in the arguments, which onBindView reads it from.
     * Services are looked up once here, before any view exists, and the adapter wraps the same
     * items list that bindUserInfo later fills.
     */
    public TeacherIntroDialogFragment(ServiceAreaTeacherModel.TeacherBean teacher) {
        this.teacher = teacher;
        Bundle args = new Bundle();
        args.putSerializable("extra_teacher", teacher);
        setArguments(args);
        this.answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        this.uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
        this.mineService = (MineService) RouterHelper.navigate("/mines/main");
        this.liveService = (LiveService) RouterHelper.navigate("/lives/main");
        this.fmService = (FMService) RouterHelper.navigate("/fms/main");
        this.items = new Items();
        adapter = new RAdapter(items);
    }

    /**
     * Called only after a successful fetch; with no user nothing is touched, and every view keeps
     * what bindTeacherInfo or the layout gave it.
     */
    private void bindUserInfo() {
        if (user == null) {
            return;
        }
        if (!TextUtils.isEmpty(user.getTagIcon())) {
            ImageLoader2.getInstance().load(getHostActivity(), user.getTagIcon(), tagIcon, 0);
        }
        // Appending an empty string turns each value into a String before it reaches setText.
        score.setText(user.getScore() + "");
        helpNum.setText(user.getAnswerCount() + "");
        soldOutTime.setText(user.getSellingHours());
        List<String> academicList = user.getAcademic();
        if (academicList != null && academicList.size() > 0) {
            StringBuilder academicString = new StringBuilder();
            for (String academic : academicList) {
                academicString.append(academic);
                academicString.append("、");
            }
            // Each entry is followed by a one-character separator, so the last character is cut
            // off: ["A", "B"] builds "A、B、" and shows "A、B". An empty or null list leaves the view
            // as it was.
            professionalField.setText(academicString.substring(0, academicString.length() - 1));
        }

        // Only the followed state changes the button; when not followed, it keeps the label and
        // icon the layout gives it, which the click handler treats as a follow action.
        if (user.isFollow()) {
            showHomePageButton();
        }

        User.FMModel fm = user.getFm();
        User.LiveRoominfoModel liveRoominfoModel = user.getLiveRoominfo();
        // The FM section shows only when the user has FM data with a non-empty teacher uid;
        // otherwise both the section and its title are removed.
        if (fm != null && !TextUtils.isEmpty(fm.getTeacherUid())) {
            fmProductionLayout.setBackgroundResource(R.drawable.base_fm_bg);
            livingTitle.setVisibility(View.GONE);
            inLivingNum.setVisibility(View.GONE);
            inLivingNumTxt.setVisibility(View.GONE);
            fmView.setVisibility(View.VISIBLE);
            fmView.loadTeacherAudios(getHostActivity(), getViewLifecycleOwner(), user.getId());
            // The listener keeps this fm object, so a click always opens the FM entry that was
            // present when the data was bound, and the dialog closes before navigating.
            fmProductionLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onDebouncedClick(View v) {
                    AnswerEventTracker.trackCategoryIntroduceFm("电台");
                    dismiss();
                    fmService.goFMLive(FMTypeEnum.TEACHER.getType(), fm.getTeacherUid(), fm.getId());
                }
            });
        } else {
            fmProductionLayout.setVisibility(View.GONE);
            fmProductionTitle.setVisibility(View.GONE);
        }

        List<String> creditList = user.getCredentials();
        boolean isEmpty = ListUtils.isNullOrEmpty(creditList);
        honorList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the title's space in the layout when there are no
        // credentials, while the empty list itself collapses.
        honorTitle.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);

        List<CredentialModel> models = new ArrayList<>();
        if (!isEmpty) {
            for (String credit : creditList) {
                // Each model holds its own credential together with the whole list it came from.
                models.add(new CredentialModel(credit, creditList));
            }
            items.addAll(models);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Switches the button to the home-page label and clears every compound drawable, so the follow
     * icon from the layout disappears.
     */
    private void showHomePageButton() {
        homePageButton.setText(getHostActivity().getResources().getString(R.string.answer_teacher_home_page_txt));
        homePageButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Builds a LiveInfoModel from the user's status and id plus the room ids, and hands it to the
     * live service; it does nothing when the user, the room info or the service is missing.
     */
    private void enterLiveRoom() {
        if (user == null) {
            return;
        }
        User.LiveRoominfoModel liveRoominfoModel = user.getLiveRoominfo();
        if (liveRoominfoModel != null) {
            LiveInfoModel liveInfoModel = new LiveInfoModel();
            liveInfoModel.setStatus(user.getStatus());
            liveInfoModel.setUid(user.getId());
            liveInfoModel.setId(liveRoominfoModel.getId());
            liveInfoModel.setLiveId(liveRoominfoModel.getLiveId());
            liveInfoModel.setImGroupId(liveRoominfoModel.getImGroupId());
            if (liveService != null) {
                liveService.pareToLive(getHostActivity(), liveInfoModel);
            }
        }
    }

    /**
     * 关注
     */
    private void onFollowResult(HttpModel data) {
        // On failure the follow state and the button stay as they were, and only a network-error
        // toast is shown.
        if (BaseClient.isSuccess(data)) {
            Intent intent = new Intent();
            intent.putExtra("extra_user_id", user.getId());
            NotificationDialogHelper.checkAndShow(getHostActivity());
            intent.putExtra("extra_user_is_follow", true);
            ToastUtils.show(getHostActivity(), R.string.answer_ask_question_follow_tip_succes);
            // followTeacher asks for the opposite of the current state, and the button calls it
            // only when not followed, so after a success this flag is true and the button shows
            // the home-page label.
            user.setFollow(!user.isFollow());
            showHomePageButton();
        } else {
            ToastUtils.show(getContext(), R.string.base_net_error);
        }
    }

    private void bindTeacherInfo() {
        // These fields come from the bean passed in, so they show at once, before the user request
        // answers.
        ImageLoader2.getInstance().loadImage(getHostActivity(),
                teacher.getAvatar(), tag, R.drawable.base_def_img_rect);
        ImageLoader2.getInstance().load(getHostActivity(),
                teacher.getBackground_avatar(), background, R.drawable.base_def_img_rect);
        avatar.setText(teacher.getNickname());
        jobTitle.setVisibility(TextUtils.isEmpty(teacher.getJob_title()) ? View.GONE : View.VISIBLE);
        jobTitle.setText(teacher.getJob_title());
        workYear.setVisibility(TextUtils.isEmpty(teacher.getYear()) ? View.GONE : View.VISIBLE);
        // The text is set even when the view is hidden, so an empty year gives the label alone in
        // a view that is GONE.
        workYear.setText(getHostActivity().getString(R.string.answer_work_year_txt) + teacher.getYear());
        introduce.setText(teacher.getIntroduce());

        // The provider is registered and the adapter attached before loadUserInfo starts, so
        // credential items that bindUserInfo adds later already have a view type and a
        // RecyclerView to render them.
        adapter.register(CredentialModel.class, new CredentialItemProvider(getViewLifecycleOwner(), getHostActivity()));
        honorList.setLayoutManager(new LinearLayoutManager(getHostActivity(), RecyclerView.HORIZONTAL, false));
        honorList.setAdapter(adapter);

        loadUserInfo();
    }

    private void loadUserInfo() {
        // The subscription is disposed when the view lifecycle is destroyed, so a reply that
        // arrives after the dialog closes does not bind into released views.
        AnswerHttpApi.fetchUserInfo(getHostActivity(), getClass().getName(), teacher.getUid())
                .map(new ModelCheckFunction<>())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getViewLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel<User>>() {
                    @Override
                    public void onNext(HttpModel<User> user) {
                        TeacherIntroDialogFragment.this.user = user.getData();
                        bindUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs; user stays null, the stats keep their
                        // layout defaults, and the home-page button ignores clicks.
                        super.onError(e);
                    }
                });
    }

    /**
     * Relies on user being non-null, which the home-page click handler checks before it calls this
     * method.
     */
    private void followTeacher() {
        if (mineService == null) {
            return;
        }
        List<String> uids = Collections.singletonList(user.getId());
        // Sends a single-element uid list with the desired state set to the opposite of the
        // current follow flag; the reply goes to onFollowResult.
        mineService.reqFollow(getHostActivity(), simpleName, uids, !user.isFollow(), data -> onFollowResult(data));
    }

    private void bindListeners() {
        consultButton.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.trackEvent("service_category_introduce_chat", "服务tab_服务分类_介绍弹窗_向ta倾诉");
                // The dialog closes only in onArrival, so it stays open if the route never
                // arrives.
                answerService.routerFreeConsultingRoomAutoCreate(getViewLifecycleOwner(), teacher.getUid(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        dismiss();
                    }
                });
            }
        });
        // 头像点击
        tag.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // The dialog closes before the user-center page opens, so it does not stay on
                // screen beneath it.
                dismiss();
                uCenterService.goUCenter(teacher.getUid());
            }
        });

        // 查看主页或关注
        homePageButton.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before the user info has loaded are ignored, because the button's role
                // depends on the fetched follow flag.
                if (user == null) {
                    return;
                }
                // A followed teacher opens the home page and closes the dialog; otherwise the
                // click sends a follow request and the dialog stays open to show the result.
                if (user.isFollow()) {
                    EventTracker.trackEvent("service_category_introduce_center", "服务tab_服务分类_介绍弹窗_主页");
                    dismiss();
                    showHomePageButton();
                    uCenterService.goUCenter(teacher.getUid());
                } else {
                    EventTracker.trackEvent("service_category_introduce_follow", "服务tab_服务分类_介绍弹窗_关注");
                    followTeacher();
                }
            }
        });

        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.answer_teacher_info_dialog;
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        // The teacher must be read before bindTeacherInfo runs, because that method and every
        // listener dereference it.
        teacher = (ServiceAreaTeacherModel.TeacherBean) getArguments().getSerializable("extra_teacher");
        tag = view.findViewById(R.id.avatar);
        avatar = view.findViewById(R.id.tvNickName);
        tagIcon = view.findViewById(R.id.ivTagIcon);
        background = view.findViewById(R.id.ivBg);
        closeButton = view.findViewById(R.id.ivClose);
        homePageButton = view.findViewById(R.id.tvTeacherHomePage);
        consultButton = view.findViewById(R.id.tvConsultHim);
        professionalField = view.findViewById(R.id.tvProfessionalField);
        introduce = view.findViewById(R.id.tvIntroduce);
        jobTitle = view.findViewById(R.id.tvJobTitle);
        workYear = view.findViewById(R.id.tvWorkYear);
        honorTitle = view.findViewById(R.id.tvHonorTitle);
        honorList = view.findViewById(R.id.rvHonorContent);
        score = view.findViewById(R.id.tvScore);
        soldOutTime = view.findViewById(R.id.tvSoldOutTime);
        helpNum = view.findViewById(R.id.tvHelpNum);
        fmProductionLayout = view.findViewById(R.id.clFmProduction);
        fmProductionTitle = view.findViewById(R.id.tvFmProductionTitle);
        inLivingNumTxt = view.findViewById(R.id.tvInLivingNumTxt);
        inLivingNum = view.findViewById(R.id.tvInLivingNum);
        livingTitle = view.findViewById(R.id.tvLivingTitle);
        fmView = view.findViewById(R.id.fmView);

        // Both calls need every view found above; bindTeacherInfo also starts the network request,
        // so the views must exist before a reply can bind into them.
        bindTeacherInfo();
        bindListeners();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs in onStart, after the dialog and its window exist; a transparent background and
        // zero decor padding let the layout fill the window exactly.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Sizes are fixed in dp and converted to pixels for this screen; at a density of 3.0 the
        // window would be about 1035×1593 px, centered.
        wlp.height = DisplayUtils.dp2px(getHostActivity(), 531f);
        wlp.width = DisplayUtils.dp2px(getHostActivity(), 345f);
        window.setAttributes(wlp);
        // Runs after setAttributes, so any further styling from the base class is applied on top
        // of this size and gravity.
        applyWindowStyle();
    }
}
