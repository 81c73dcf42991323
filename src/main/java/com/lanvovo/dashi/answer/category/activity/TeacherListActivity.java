/*
 * Shows a teacher list screen built around a TeacherListFragment for the category id passed in the
 * intent, under a top bar whose left view finishes the activity. After setup it fetches pre-sales
 * data; on success it reveals a draggable overlay whose title and image open a pre-consulting room
 * through AnswerService. initData fills the service and category id, onBindView fills the view
 * fields and the DraggableView, and showPreSales relies on both sets being in place.
 */
package com.lanvovo.dashi.answer.category.activity;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import io.reactivex.functions.Consumer;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.category.fragment.TeacherListFragment;
import com.lanvovo.dashi.answer.category.model.PreSales;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.CancelConsultOrderEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.DraggableView;

import mmc.image.ImageLoader2;

@Route(path = "/answer/ask_teacher_list")
public class TeacherListActivity extends BaseLingJiActivity {
    private static final String TAG = "TeacherListActivity";
    private TopBar topBar;
    private String source = "老师列表";
    private String categoryServerId;
    /**
     * Looked up through the router in initData; it can be null, in which case pre-sales clicks do
     * nothing.
     */
    private AnswerService answerService;
    private DraggableView<FrameLayout> containerSwitcher;
    private FrameLayout preSales;
    private FrameLayout preSalesContainer;
    private LinearLayout preSalesContent;
    private ImageView preSalesClose;
    private TextView preSalesTitle;
    private ImageView preSalesImage;
    private ImageLoader2 imageLoader;

    @Override
    public int getLayoutId() {
        return R.layout.answer_teacher_list_activity;
    }

    /**
     * Called only after a successful fetch, so it assumes the fields from onBindView are already
     * assigned.
     */
    private void showPreSales(PreSales data) {
        preSalesContainer.setVisibility(View.VISIBLE);
        // preSalesContainer is handed to the DraggableView with the inner preSales frame, so the
        // user can drag the overlay.
        containerSwitcher.bindDragView(preSalesContainer, preSales);
        // Close hides only the inner content; the container stays visible and bound for dragging.
        preSalesClose.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                preSalesContent.setVisibility(View.GONE);
            }
        });
        preSalesTitle.setText(data.getTitle() + "\n" + data.getSubtitle());
        imageLoader.display(getActivity(), data.getImages(), preSalesImage, 0);
        // One handler is shared by the title and the image, so a tap on either tracks and routes
        // the same way.
        final ClickHandler clickHandler = new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (answerService != null) {
                    // The click is tracked only when source is non-empty; routing happens either
                    // way.
                    if (!TextUtils.isEmpty(source)) {
                        AnswerEventTracker.trackServiceClassListConsultant(getActivity(), source);
                    }
                    // Passes the SERVICE_LIST source and null for the two trailing arguments.
                    answerService.routerPreConsultingRoomAuto(getLifecycleOwner(), CancelConsultOrderEnum.SERVICE_LIST.getSource(), null, null);
                }
            }
        };
        preSalesTitle.setOnClickListener(clickHandler);
        preSalesImage.setOnClickListener(clickHandler);
    }

    private void loadPreSales() {
        // The subscription is disposed when the lifecycle owner is destroyed, so a late response
        // cannot touch views after teardown.
        AnswerHttpApi.fetchPreSales(getActivity(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<PreSales>>() {
                    @Override
                    public void accept(HttpModel<PreSales> data) throws Exception {
                        // Failed or empty responses show nothing, and errors go to the shared
                        // error consumer, so the overlay stays as the layout defines it.
                        if (HttpModel.dataSuccess(data)) {
                            showPreSales(data.getData());
                        }
                    }
                }, RxUtils.getErrorConsumer());
    }

    private void onCloseClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Returns null if no service is registered at that path; callers check for null before
        // use.
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        categoryServerId = getIntent().getStringExtra("extra_category_server_id");
    }

    @Override
    public void onCreated() {
        topBar.getLeftView()
                .setOnClickListener(this::onCloseClick);
        topBar.setTitle(R.string.answer_ask_teacher_server_category_teacher_list);
        topBar.setTitleGravity(Gravity.CENTER);
        loadPreSales();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindView(View view) {
        topBar = (TopBar) view.findViewById(R.id.top_bar);
        // Skips adding the fragment when one is already attached, such as after state restore, so
        // the list is not stacked twice.
        if (findFragment(TeacherListFragment.class) == null) {
            // The fragment gets whatever categoryServerId holds here, which is null if the intent
            // had no such extra.
            loadRootFragment(R.id.page_container, TeacherListFragment.newInstance(categoryServerId));
        }
        containerSwitcher = new DraggableView<>(getActivity());
        imageLoader = ImageLoader2.getInstance();
        preSalesContainer = (FrameLayout) view.findViewById(R.id.pre_sales_container);
        preSales = (FrameLayout) view.findViewById(R.id.pre_sales);
        preSalesContent = (LinearLayout) view.findViewById(R.id.pre_sales_content);
        preSalesClose = (ImageView) view.findViewById(R.id.pre_sales_close);
        preSalesTitle = (TextView) view.findViewById(R.id.pre_sales_title);
        preSalesImage = (ImageView) view.findViewById(R.id.pre_sales_image);
    }
}
