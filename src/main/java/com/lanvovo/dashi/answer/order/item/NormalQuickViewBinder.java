/*
 * Binds one list row for a question the user listened to. The row shows the question text, up to
 * three thumbnails, the answer time and the listen count, plus the answerer's avatar, score and
 * voice length when an answer exists. onCreateViewHolder inflates the row and the ViewHolder
 * caches its child views once. onBindViewHolder fills those views for each model and sets the
 * image, row and "ask again" click handlers. The activity and image loader are kept for the
 * binder's lifetime and shared by every bind.
 */
package com.lanvovo.dashi.answer.order.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.model.ListenerInfoModel;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 普通快速查看 ItemBinder
 *
 */
public class NormalQuickViewBinder extends BaseItemBinder<ListenerInfoModel, NormalQuickViewBinder.ViewHolder> {

    private static final String TAG = "NormalQuickViewBinder";

    /**
     * Serves as the context for image loading, string lookup and the photo viewer.
     */
    private FragmentActivity activity;
    private LingJiImageLoader imageLoader;
    private UCenterService uCenterService;

    public NormalQuickViewBinder(FragmentActivity activity) {

        this.activity = activity;
        this.imageLoader = new LingJiImageLoader();

        // The service is looked up by router path and may be null; the "ask again" click checks
        // for that at tap time.
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list attaches the row view itself.
        View rootView = inflater.inflate(R.layout.answer_order_touting_item, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ListenerInfoModel listenerInfoModel) {
        final ListenerInfoModel.ListenerQuesInfo listenerQuesInfo = listenerInfoModel.getListenerQuesInfo();

        holder.question.setText(listenerQuesInfo.getAskText());

        // 问题图片
        final List<Images> askImages = listenerInfoModel.getAskImages();
        if (askImages != null && !askImages.isEmpty()) {
            holder.imageContainer.setVisibility(View.VISIBLE);
            // Only the first three images get thumbnails, so a list of 5 fills the slots with
            // indices 0, 1 and 2. The viewer opened by a tap still receives all 5.
            if (askImages.size() >= 3) {
                holder.image1.setVisibility(View.VISIBLE);
                holder.image2.setVisibility(View.VISIBLE);
                holder.image3.setVisibility(View.VISIBLE);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image1, askImages.get(0).getThumbUrl(), -1, 8);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image2, askImages.get(1).getThumbUrl(), -1, 8);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image3, askImages.get(2).getThumbUrl(), -1, 8);
            } else if (askImages.size() >= 2) {
                holder.image1.setVisibility(View.VISIBLE);
                holder.image2.setVisibility(View.VISIBLE);
                // 第3个占位
                holder.image3.setVisibility(View.INVISIBLE);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image1, askImages.get(0).getThumbUrl(), -1, 8);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image2, askImages.get(1).getThumbUrl(), -1, 8);
            } else {
                holder.image1.setVisibility(View.VISIBLE);
                // 第2 3个占位
                holder.image2.setVisibility(View.INVISIBLE);
                holder.image3.setVisibility(View.INVISIBLE);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image1, askImages.get(0).getThumbUrl(), -1, 8);
            }
        } else {
            // Hiding the whole container also resets a recycled row that earlier showed images.
            holder.imageContainer.setVisibility(View.GONE);
        }
        // Listeners are set on every bind and replace those left by a recycled row. Each tap
        // rebuilds the list from the full-size getImageUrl values rather than the thumbnails. The
        // viewer then opens at the tapped slot's index, so with two images, tapping image2 starts
        // at index 1.
        holder.image1.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                ArrayList<String> imageList = new ArrayList<>();
                for (Images images : askImages) {
                    imageList.add(images.getImageUrl());
                }
                PhotoUtils.openPhotoViewerAt(activity, imageList, 0);
            }
        });
        holder.image2.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                ArrayList<String> imageList = new ArrayList<>();
                for (Images images : askImages) {
                    imageList.add(images.getImageUrl());
                }
                PhotoUtils.openPhotoViewerAt(activity, imageList, 1);
            }
        });
        holder.image3.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                ArrayList<String> imageList = new ArrayList<>();
                for (Images images : askImages) {
                    imageList.add(images.getImageUrl());
                }
                PhotoUtils.openPhotoViewerAt(activity, imageList, 2);
            }
        });

        // The answer time comes from the model already formatted.
        holder.dateTime.setText(listenerQuesInfo.getAnswerTimeFormat());

        // 收听次数
        String listenCountStr = holder.getString(R.string.answer_ask_touting_count_desc, listenerQuesInfo.getTouting());
        // The count is inserted into a string resource through the holder's formatted getString.
        holder.listenCount.setText(listenCountStr);

        // 是否已回复
        if (!TextUtils.isEmpty(listenerQuesInfo.getAnswer())) {
            final User answerUser = listenerInfoModel.getAnswerUser();
            // The score is clamped into the range 0 to 5 before display, so 6.2 shows as "5.0" and
            // -1 shows as "0.0". String.valueOf keeps one decimal for whole values, so 4 shows as
            // "4.0".
            float score = answerUser.getScore();
            if (score > 5f) {
                score = 5f;

            } else if (score < 0f) {
                score = 0f;
            }

            holder.answerContainer.setVisibility(View.VISIBLE);

            // A round default avatar drawable is passed alongside the URL for the answerer's
            // image.
            getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.avatar, answerUser.getAvatar(), R.drawable.base_avatar_round, 8);
            holder.score.setText(String.valueOf(score));

            // The media duration is inserted into a shared chat voice-time string resource.
            String voiceTime = holder.getString(R.string.base_chat_voice_time, listenerQuesInfo.getMediaTime());
            holder.resultVoiceTime.setText(voiceTime);
        } else {
            // Reset explicitly so a recycled row does not keep showing a previous item's answer.
            holder.answerContainer.setVisibility(View.GONE);
        }

        // 再次提问
        bindAskAgainButton(listenerQuesInfo, holder.orderMore, holder.operationLeft, holder.operationRight);

        // item点击
        holder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // A row tap opens the detail screen using only the question id.
                AnswerRouter.openToutingQuestionDetail(listenerQuesInfo.getId());
            }
        });
    }

    /**
     * 绑定“再次提问”按钮
     */
    private void bindAskAgainButton(final ListenerInfoModel.ListenerQuesInfo listenerQuesInfo,
                                    ImageView orderMore, TextView operationLeft,
                                    TextView operationRight) {
        // The more icon and the left action are hidden on every bind, leaving the right button as
        // the only action.
        orderMore.setVisibility(View.GONE);
        operationLeft.setVisibility(View.GONE);
        // The label is read through the activity's resources by the private getString helper.
        operationRight.setText(getString(R.string.answer_ask_question_one_again));
        operationRight.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // When the router lookup returned no service, the tap does nothing.
                if (uCenterService != null) {
                    // Opens the answerer's user center by uid, tagged with this list's order
                    // source code, with no extra argument.
                    uCenterService.goUCenter(listenerQuesInfo.getAnswerUid(), OrderSourceEnum.LJDS_DDLB_TT_ZCZX.getSource(), null);
                }
            }
        });
    }

    /**
     * Resolves a string resource through the held activity.
     */
    private String getString(int id) {
        return getActivity().getString(id);
    }

    public LingJiImageLoader getImageLoader() {
        return imageLoader;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Looks up each child view once by id when the holder is created. The casts require the row
     * layout to contain these ids with matching widget classes.
     */
    static class ViewHolder extends RViewHolder {

        private TextView question;
        private LinearLayout imageContainer;
        private ImageView image1;
        private ImageView image2;
        private ImageView image3;
        private TextView dateTime;
        private TextView listenCount;
        private ConstraintLayout answerContainer;
        private ImageView avatar;
        private TextView score;
        private TextView resultVoiceTime;
        private ImageView orderMore;
        private TextView operationLeft;
        private TextView operationRight;

        ViewHolder(View itemView) {
            super(itemView);

            question = (TextView) getView(R.id.question);
            imageContainer = (LinearLayout) getView(R.id.image_container);
            image1 = (ImageView) getView(R.id.image1);
            image2 = (ImageView) getView(R.id.image2);
            image3 = (ImageView) getView(R.id.image3);
            dateTime = (TextView) getView(R.id.date_time);
            listenCount = (TextView) getView(R.id.listen_count);
            answerContainer = (ConstraintLayout) getView(R.id.answer_container);
            avatar = (ImageView) getView(R.id.avatar);
            score = (TextView) getView(R.id.score);
            resultVoiceTime = (TextView) getView(R.id.result_voice_time);
            orderMore = (ImageView) getView(R.id.order_more);
            operationLeft = (TextView) getView(R.id.operation_left);
            operationRight = (TextView) getView(R.id.operation_right);
        }
    }
}
