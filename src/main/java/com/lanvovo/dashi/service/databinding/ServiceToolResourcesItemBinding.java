/*
 * Binds the service_tool_resources_item layout, whose BLConstraintLayout root contains
 * twenty-seven children looked up by id: image and text views, nested layouts, a RecyclerView, a
 * ScrollIndicatorView and two ConstraintLayout Groups. The inflate overloads create that root and
 * pass it to bind, which finds each child in turn and then calls the private constructor, so every
 * public field of a returned binding is non-null and final. Lookup order follows the constructor's
 * parameter order. The first id that cannot be found ends bind with a NullPointerException naming
 * it, and a child of the wrong class ends it with a ClassCastException.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.ScrollIndicatorView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * 工具资源项布局
 */
public final class ServiceToolResourcesItemBinding implements ViewBinding {
    /**
     * Declared as the concrete BLConstraintLayout so getRoot() can return that type.
     * tarotContainer points at this same object.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout baziFortuneLayout;

    @NonNull
    public final ImageView caiyunIcon;

    @NonNull
    public final TextView caiyunText;

    /**
     * The nested ConstraintLayout found by clTarot, distinct from tarotContainer, which is the
     * root.
     */
    @NonNull
    public final ConstraintLayout tarotLayout;

    /**
     * Not found by id: bind casts the root itself into this field, so it is getRoot() under
     * another name.
     */
    @NonNull
    public final BLConstraintLayout tarotContainer;

    /**
     * 颜色ICON
     */
    @NonNull
    public final ImageView colorIcon;

    /**
     * 颜色
     */
    @NonNull
    public final TextView colorText;

    /**
     * 今日说明
     */
    @NonNull
    public final TextView dayDescriptionText;

    @NonNull
    public final FrameLayout fortuneFrame;

    /**
     * Typed as BLLinearLayout and found by id flTools, so the view under that id in the layout
     * must be that class or the cast in bind fails.
     */
    @NonNull
    public final BLLinearLayout toolsFrame;

    /**
     * ConstraintLayout applies a Group's visibility to each view the group references, so changing
     * this field's visibility changes those views rather than a subtree of its own.
     */
    @NonNull
    public final Group drawGroup;

    /**
     * Handled like drawGroup. The two Groups are looked up separately, and either one missing
     * stops bind.
     */
    @NonNull
    public final Group otherResourceGroup;

    @NonNull
    public final ImageView fortuneBackground;

    @NonNull
    public final ImageView leftResourceImage;

    @NonNull
    public final ImageView otherCoverImage;

    @NonNull
    public final ImageView rightResourceImage;

    @NonNull
    public final ImageView tarotCardImage;

    /**
     * 关键词
     */
    @NonNull
    public final TextView keyWordText;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * 数字ICON
     */
    @NonNull
    public final ImageView numberIcon;

    /**
     * 数字
     */
    @NonNull
    public final TextView numberText;

    /**
     * bind only locates this RecyclerView; no adapter or layout manager is set anywhere in this
     * binding.
     */
    @NonNull
    public final RecyclerView toolsRecyclerView;

    @NonNull
    public final TextView scoreText;

    /**
     * Required like every other child. Nothing in this binding connects it to toolsRecyclerView.
     */
    @NonNull
    public final ScrollIndicatorView scrollIndicator;

    /**
     * 桃花ICON
     */
    @NonNull
    public final ImageView taohuaIcon;

    /**
     * 桃花
     */
    @NonNull
    public final TextView taohuaText;

    /**
     * Separate from keyWordText: this one comes from tvKeyWord, and keyWordText comes from
     * keyWordTv.
     */
    @NonNull
    public final BLTextView keyWordView;

    /**
     * Also a BLTextView, found by tvRemainCount. Like keyWordView it is typed to the library
     * subclass, so the layout must use that class for this id.
     */
    @NonNull
    public final BLTextView remainCountView;

    /**
     * Private, so instances come only from bind, after every argument has been found. Each
     * parameter is stored into the field of the same name.
     */
    private ServiceToolResourcesItemBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ConstraintLayout baziFortuneLayout, @NonNull ImageView caiyunIcon,
            @NonNull TextView caiyunText, @NonNull ConstraintLayout tarotLayout,
            @NonNull BLConstraintLayout tarotContainer, @NonNull ImageView colorIcon,
            @NonNull TextView colorText, @NonNull TextView dayDescriptionText,
            @NonNull FrameLayout fortuneFrame, @NonNull BLLinearLayout toolsFrame,
            @NonNull Group drawGroup, @NonNull Group otherResourceGroup,
            @NonNull ImageView fortuneBackground, @NonNull ImageView leftResourceImage,
            @NonNull ImageView otherCoverImage, @NonNull ImageView rightResourceImage,
            @NonNull ImageView tarotCardImage, @NonNull TextView keyWordText,
            @NonNull LinearLayout contentLayout, @NonNull ImageView numberIcon,
            @NonNull TextView numberText, @NonNull RecyclerView toolsRecyclerView,
            @NonNull TextView scoreText, @NonNull ScrollIndicatorView scrollIndicator,
            @NonNull ImageView taohuaIcon, @NonNull TextView taohuaText,
            @NonNull BLTextView keyWordView, @NonNull BLTextView remainCountView) {
        this.rootView = rootView;
        this.baziFortuneLayout = baziFortuneLayout;
        this.caiyunIcon = caiyunIcon;
        this.caiyunText = caiyunText;
        this.tarotLayout = tarotLayout;
        this.tarotContainer = tarotContainer;
        this.colorIcon = colorIcon;
        this.colorText = colorText;
        this.dayDescriptionText = dayDescriptionText;
        this.fortuneFrame = fortuneFrame;
        this.toolsFrame = toolsFrame;
        this.drawGroup = drawGroup;
        this.otherResourceGroup = otherResourceGroup;
        this.fortuneBackground = fortuneBackground;
        this.leftResourceImage = leftResourceImage;
        this.otherCoverImage = otherCoverImage;
        this.rightResourceImage = rightResourceImage;
        this.tarotCardImage = tarotCardImage;
        this.keyWordText = keyWordText;
        this.contentLayout = contentLayout;
        this.numberIcon = numberIcon;
        this.numberText = numberText;
        this.toolsRecyclerView = toolsRecyclerView;
        this.scoreText = scoreText;
        this.scrollIndicator = scrollIndicator;
        this.taohuaIcon = taohuaIcon;
        this.taohuaText = taohuaText;
        this.keyWordView = keyWordView;
        this.remainCountView = remainCountView;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceToolResourcesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent to build layout params from and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceToolResourcesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation. The root is added by the
        // explicit addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.service_tool_resources_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not the parent, so lookups stay within this item even
        // when it is attached.
        return bind(root);
    }

    @NonNull
    public static ServiceToolResourcesItemBinding bind(@NonNull View rootView) {
        // findChildViewById is generic, so each assignment below casts to the field's type.
        // Changing a view's class in the layout without changing it here throws ClassCastException
        // during bind.
        int id;
        // A missing child breaks out with its id for the error message.
        missingId: {
            // Field names do not always mirror ids, for example caiyunIcon comes from caiyunIv and
            // contentLayout from lay1, so use these lookups to map fields to the layout.
            id = R.id.baziFortuneLay;
            ConstraintLayout baziFortuneLayout = ViewBindings.findChildViewById(rootView, id);
            if (baziFortuneLayout == null) {
                break missingId;
            }

            id = R.id.caiyunIv;
            ImageView caiyunIcon = ViewBindings.findChildViewById(rootView, id);
            if (caiyunIcon == null) {
                break missingId;
            }

            id = R.id.caiyunTv;
            TextView caiyunText = ViewBindings.findChildViewById(rootView, id);
            if (caiyunText == null) {
                break missingId;
            }

            id = R.id.clTarot;
            ConstraintLayout tarotLayout = ViewBindings.findChildViewById(rootView, id);
            if (tarotLayout == null) {
                break missingId;
            }

            // The root view itself serves as the tarot container.
            BLConstraintLayout tarotContainer = (BLConstraintLayout) rootView;

            // Reached only once the root cast above has succeeded. A root that is not a
            // BLConstraintLayout fails there only if the four earlier children exist; otherwise
            // the missing one is reported first.
            id = R.id.colorIv;
            ImageView colorIcon = ViewBindings.findChildViewById(rootView, id);
            if (colorIcon == null) {
                break missingId;
            }

            id = R.id.colorTv;
            TextView colorText = ViewBindings.findChildViewById(rootView, id);
            if (colorText == null) {
                break missingId;
            }

            id = R.id.dayDesTv;
            TextView dayDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (dayDescriptionText == null) {
                break missingId;
            }

            id = R.id.flFortune;
            FrameLayout fortuneFrame = ViewBindings.findChildViewById(rootView, id);
            if (fortuneFrame == null) {
                break missingId;
            }

            id = R.id.flTools;
            BLLinearLayout toolsFrame = ViewBindings.findChildViewById(rootView, id);
            if (toolsFrame == null) {
                break missingId;
            }

            // Group helpers are ordinary children with ids, so they are found the same way as
            // visible views.
            id = R.id.groupDraw;
            Group drawGroup = ViewBindings.findChildViewById(rootView, id);
            if (drawGroup == null) {
                break missingId;
            }

            id = R.id.groupOtherResource;
            Group otherResourceGroup = ViewBindings.findChildViewById(rootView, id);
            if (otherResourceGroup == null) {
                break missingId;
            }

            id = R.id.ivFortuneBg;
            ImageView fortuneBackground = ViewBindings.findChildViewById(rootView, id);
            if (fortuneBackground == null) {
                break missingId;
            }

            id = R.id.ivLeftResource;
            ImageView leftResourceImage = ViewBindings.findChildViewById(rootView, id);
            if (leftResourceImage == null) {
                break missingId;
            }

            id = R.id.ivOtherCover;
            ImageView otherCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (otherCoverImage == null) {
                break missingId;
            }

            id = R.id.ivRightResource;
            ImageView rightResourceImage = ViewBindings.findChildViewById(rootView, id);
            if (rightResourceImage == null) {
                break missingId;
            }

            id = R.id.ivTarotCard;
            ImageView tarotCardImage = ViewBindings.findChildViewById(rootView, id);
            if (tarotCardImage == null) {
                break missingId;
            }

            id = R.id.keyWordTv;
            TextView keyWordText = ViewBindings.findChildViewById(rootView, id);
            if (keyWordText == null) {
                break missingId;
            }

            id = R.id.lay1;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.numIv;
            ImageView numberIcon = ViewBindings.findChildViewById(rootView, id);
            if (numberIcon == null) {
                break missingId;
            }

            id = R.id.numTv;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.rv_tools;
            RecyclerView toolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (toolsRecyclerView == null) {
                break missingId;
            }

            id = R.id.scoreTv;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            id = R.id.scrollIndicatorView;
            ScrollIndicatorView scrollIndicator = ViewBindings.findChildViewById(rootView, id);
            if (scrollIndicator == null) {
                break missingId;
            }

            id = R.id.taohuaIv;
            ImageView taohuaIcon = ViewBindings.findChildViewById(rootView, id);
            if (taohuaIcon == null) {
                break missingId;
            }

            id = R.id.taohuaTv;
            TextView taohuaText = ViewBindings.findChildViewById(rootView, id);
            if (taohuaText == null) {
                break missingId;
            }

            id = R.id.tvKeyWord;
            BLTextView keyWordView = ViewBindings.findChildViewById(rootView, id);
            if (keyWordView == null) {
                break missingId;
            }

            id = R.id.tvRemainCount;
            BLTextView remainCountView = ViewBindings.findChildViewById(rootView, id);
            if (remainCountView == null) {
                break missingId;
            }

            // This cast of rootView cannot fail, since the same cast already succeeded for
            // tarotContainer. Both fields therefore receive one object.
            return new ServiceToolResourcesItemBinding((BLConstraintLayout) rootView,
                    baziFortuneLayout, caiyunIcon, caiyunText, tarotLayout, tarotContainer,
                    colorIcon, colorText, dayDescriptionText, fortuneFrame, toolsFrame, drawGroup,
                    otherResourceGroup, fortuneBackground, leftResourceImage, otherCoverImage,
                    rightResourceImage, tarotCardImage, keyWordText, contentLayout, numberIcon,
                    numberText, toolsRecyclerView, scoreText, scrollIndicator, taohuaIcon,
                    taohuaText, keyWordView, remainCountView);
        }
        // Example: with every child present except numTv, id was last set to R.id.numTv and the
        // later lookups never ran, so the message ends with a name such as package:id/numTv.
        String missingId = rootView.getResources().getResourceName(id);
        // The labeled block makes this the only path to the throw; every successful path returns
        // from inside it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
