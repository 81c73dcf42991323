/*
 * Fills one list row for a recommended FM item. onCreateViewHolder inflates the layout, and
 * FmViewHolder looks up each child view once. onBindViewHolder then sets the cover, the name, the
 * teacher's nickname, the play count and the avatar from the model. A tap records a tracking event
 * and asks the FM service, obtained through the router, to open the item. If no service was found,
 * the tap does nothing.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.QuesDetailHost;
import com.lanvovo.dashi.answer.quesdetail.model.RecommFmModel;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class FmRecommItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<RecommFmModel, FmRecommItem.FmViewHolder> {


    private QuestionTypeEnum questionType;
    private ImageLoader2 imageLoader;
    private FragmentActivity activity;
    private UCenterService uCenterService;
    private QuesDetailHost host;
    private FMService fmService;

    /**
     * The services are looked up through the router once per binder, so every row shares them. A
     * lookup may yield null, and the click handler checks fmService for that.
     */
    public FmRecommItem(FragmentActivity activity, QuestionTypeEnum questionType, QuesDetailHost host) {
        this.activity = activity;
        this.questionType = questionType;
        this.imageLoader = ImageLoader2.getInstance();
        this.uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
        this.host = host;
        fmService = (FMService) RouterHelper.navigate("/fms/main");
    }

    @NonNull
    @Override
    protected FmViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.answer_quesdetail_teacher_fm_item, parent, false);
        return new FmViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull FmViewHolder holder, @NonNull final RecommFmModel item) {
        ImageLoader2.getInstance().load(activity, item.getCover(), holder.image, -1);
        holder.fmName.setText(item.getName());
        // The view held as time shows the teacher's nickname. getTeacher() must be non-null both
        // here and for the avatar load below.
        holder.time.setText(item.getTeacher().getNickname());
        // The play total is shown as its plain decimal string, for example 1520 becomes "1520".
        holder.playCount.setText(String.valueOf(item.getPlayTotal()));
        ImageLoader2.getInstance().loadAvatar(activity, item.getTeacher().getAvatar(), holder.subImage, -1);

        // The listener is replaced on each bind, so a reused row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View clickView) {
                // Without an FM service no event is tracked and nothing opens. Otherwise the event
                // is recorded before navigation.
                if (fmService != null) {
                    AnswerEventTracker.trackFastDetailsFm(activity, 1);
                    // The type is converted to a string for the service, while the id and audio id
                    // pass through as they are.
                    fmService.goFMLive(String.valueOf(item.getType()), item.getId(), item.getAudioId());
                }
            }
        });
    }

    /**
     * Finds each child view once in the constructor so that binding only has to set values.
     */
    static class FmViewHolder extends RViewHolder {

        private ImageView image;

        private TextView fmName;

        private ImageView subImage;

        private TextView time;

        private TextView playCount;

        public FmViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) getView(R.id.image);
            fmName = (TextView) getView(R.id.fm_name);
            subImage = (ImageView) getView(R.id.sub_image);
            time = (TextView) getView(R.id.time);
            playCount = (TextView) getView(R.id.play_count);

        }
    }
}
