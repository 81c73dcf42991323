/*
 * Builds a comment-section title by formatting one of three string resources with a count. Each
 * factory creates an empty instance and calls the matching setter, which overwrites title. For
 * example, a count of 12 is passed to getString as the string "12". The Context is used only while
 * formatting and is not stored.
 */
package com.lanvovo.dashi.comment.model;

import android.content.Context;

import com.lanvovo.dashi.comment.R;

import java.io.Serializable;

public class CommentTitleModel implements Serializable {

    private static final long serialVersionUID = 2932989961173590753L;

    private CharSequence title;

    public static CommentTitleModel genHot2Title(Context context, int count) {
        CommentTitleModel titleModel = new CommentTitleModel();
        titleModel.setHot2Title(context, count);
        return titleModel;
    }

    public static CommentTitleModel genHotTitle(Context context, int count) {
        CommentTitleModel titleModel = new CommentTitleModel();
        titleModel.setHotTitle(context, count);
        return titleModel;
    }

    public static CommentTitleModel genNorTitle(Context context, int count) {
        CommentTitleModel titleModel = new CommentTitleModel();
        titleModel.setNorTitle(context, count);
        return titleModel;
    }

    /**
     * Private, so outside code gets an instance either from a factory or from the String
     * constructor with ready-made text.
     */
    private CommentTitleModel() {
    }

    public CommentTitleModel(String title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setHot2Title(Context context, int count) {
        // Same count formatting as setHotTitle, but with the comment_hot_comment resource; calling
        // any setter replaces the title produced by an earlier one.
        title = context.getString(R.string.comment_hot_comment, String.valueOf(count));
    }

    public void setHotTitle(Context context, int count) {
        title = context.getString(R.string.comment_hot_count_string, String.valueOf(count));
    }

    public void setNorTitle(Context context, int count) {
        title = context.getString(R.string.comment_count_string, String.valueOf(count));
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

}
