/*
 * Binds the live-room card of the home list: an RCRelativeLayout root and twelve named children,
 * typed as TextView, ImageView, ViewFlipper, BaseLiveRoomAnim and plain View. inflate creates the
 * tree from home_list_item_lives and passes it to bind. bind resolves each child by id and hands
 * all of them to the private constructor in a single call. No field is reassigned after
 * construction, so every reference stays tied to the view tree it was found in.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

public final class HomeListItemLivesBinding implements ViewBinding {
    @NonNull
    private final RCRelativeLayout rootView;
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView ivPkTag;
    @NonNull
    public final ImageView ivReturnIngot;
    @NonNull
    public final ViewFlipper liveQues;
    @NonNull
    public final TextView liveSubscribeStatus;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final ImageView picBottom;
    /**
     * The declared type drives the cast of the lookup result, so bind throws ClassCastException if
     * the view under play_audio_anim is of another class.
     */
    @NonNull
    public final BaseLiveRoomAnim playAudioAnim;
    /**
     * Typed as plain View, so only general View methods such as visibility or background are
     * available without a cast.
     */
    @NonNull
    public final View quesBg;
    @NonNull
    public final ImageView tag;
    @NonNull
    public final TextView title;
    /**
     * Also a plain View; nothing beyond the id is required of it by bind.
     */
    @NonNull
    public final View vDivider;

    private HomeListItemLivesBinding(@NonNull RCRelativeLayout rootView, @NonNull TextView count, @NonNull ImageView ivPkTag, @NonNull ImageView ivReturnIngot, @NonNull ViewFlipper liveQues, @NonNull TextView liveSubscribeStatus, @NonNull ImageView pic, @NonNull ImageView picBottom, @NonNull BaseLiveRoomAnim playAudioAnim, @NonNull View quesBg, @NonNull ImageView tag, @NonNull TextView title, @NonNull View vDivider) {
        this.rootView = rootView;
        this.count = count;
        this.ivPkTag = ivPkTag;
        this.ivReturnIngot = ivReturnIngot;
        this.liveQues = liveQues;
        this.liveSubscribeStatus = liveSubscribeStatus;
        this.pic = pic;
        this.picBottom = picBottom;
        this.playAudioAnim = playAudioAnim;
        this.quesBg = quesBg;
        this.tag = tag;
        this.title = title;
        this.vDivider = vDivider;
    }

    @NonNull
    public static HomeListItemLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root's XML layout parameters match
        // the container; addView then attaches it only on request, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.home_list_item_lives, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HomeListItemLivesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failure can report which one is missing
        int id = R.id.count;
        // The twelve lookups run in alphabetical order of field name, each nested inside the
        // previous success, so the error names the first absent id in that order. With count and
        // iv_pk_tag present but iv_return_ingot absent, id stays at R.id.iv_return_ingot when
        // control falls out to the throw.
        TextView count = ViewBindings.findChildViewById(rootView, id);
        if (count != null) {
            id = R.id.iv_pk_tag;
            ImageView ivPkTag = ViewBindings.findChildViewById(rootView, id);
            if (ivPkTag != null) {
                id = R.id.iv_return_ingot;
                ImageView ivReturnIngot = ViewBindings.findChildViewById(rootView, id);
                if (ivReturnIngot != null) {
                    id = R.id.live_ques;
                    ViewFlipper liveQues = ViewBindings.findChildViewById(rootView, id);
                    if (liveQues != null) {
                        id = R.id.live_subscribe_status;
                        TextView liveSubscribeStatus = ViewBindings.findChildViewById(rootView, id);
                        if (liveSubscribeStatus != null) {
                            id = R.id.pic;
                            ImageView pic = ViewBindings.findChildViewById(rootView, id);
                            if (pic != null) {
                                id = R.id.pic_bottom;
                                ImageView picBottom = ViewBindings.findChildViewById(rootView, id);
                                if (picBottom != null) {
                                    id = R.id.play_audio_anim;
                                    BaseLiveRoomAnim playAudioAnim = ViewBindings.findChildViewById(rootView, id);
                                    if (playAudioAnim != null) {
                                        // quesBg and vDivider use camel-case ids as written in the
                                        // layout; renaming either id in the XML means changing
                                        // these lookups too.
                                        id = R.id.quesBg;
                                        View quesBg = ViewBindings.findChildViewById(rootView, id);
                                        if (quesBg != null) {
                                            id = R.id.tag;
                                            ImageView tag = ViewBindings.findChildViewById(rootView, id);
                                            if (tag != null) {
                                                id = R.id.title;
                                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                                if (title != null) {
                                                    id = R.id.vDivider;
                                                    View vDivider = ViewBindings.findChildViewById(rootView, id);
                                                    if (vDivider != null) {
                                                        // Reached only when all twelve children were found.
                                                        // The root itself is cast, not searched, so its
                                                        // class must be RCRelativeLayout.
                                                        return new HomeListItemLivesBinding((RCRelativeLayout) rootView, count, ivPkTag, ivReturnIngot, liveQues, liveSubscribeStatus, pic, picBottom, playAudioAnim, quesBg, tag, title, vDivider);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable name instead of an integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeListItemLivesBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; the caller is responsible for
        // adding the returned root to a container.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RCRelativeLayout getRoot() {
        return this.rootView;
    }
}
