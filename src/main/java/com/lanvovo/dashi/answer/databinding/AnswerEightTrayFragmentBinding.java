/*
 * Binds the answer_eight_tray_fragment layout to typed final fields: one EditText, ten TextViews
 * and one ImageView found below a FrameLayout root, plus the root itself a second time as
 * containerLayout. The inflate overloads build the tree and pass its root to bind. bind runs the
 * twelve child lookups in field order and fails on the first id it cannot find. Once constructed,
 * the object only hands out these references, and getRoot and containerLayout return the same
 * view.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * Holds a binding of {@code answer_eight_tray_fragment.xml}.
 */
public final class AnswerEightTrayFragmentBinding implements ViewBinding {

    /**
     * Held private and returned by getRoot; bind passes the same rootView here and to
     * containerLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * XML id: {@code @id/et_birth_place}
     */
    @NonNull
    public final TextView etBirthPlace;

    /**
     * XML id: {@code @id/et_birthday}
     */
    @NonNull
    public final TextView etBirthday;

    /**
     * XML id: {@code @id/et_name}
     */
    @NonNull
    public final EditText etName;

    /**
     * The same view as the root.
     */
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * XML id: {@code @id/iv_close}
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * XML id: {@code @id/tv_birth_place}
     */
    @NonNull
    public final TextView tvBirthPlace;

    /**
     * XML id: {@code @id/tv_birthday}
     */
    @NonNull
    public final TextView tvBirthday;

    /**
     * XML id: {@code @id/tv_man}
     */
    @NonNull
    public final TextView tvMan;

    /**
     * XML id: {@code @id/tv_name}
     */
    @NonNull
    public final TextView tvName;

    /**
     * XML id: {@code @id/tv_send_to_teacher}
     */
    @NonNull
    public final TextView tvSendToTeacher;

    /**
     * XML id: {@code @id/tv_sex}
     */
    @NonNull
    public final TextView tvSex;

    /**
     * XML id: {@code @id/tv_title}
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * XML id: {@code @id/tv_woman}
     */
    @NonNull
    public final TextView tvWoman;

    /**
     * Private, so each instance comes from bind with all fourteen arguments already checked; their
     * order matches the field order, with the root repeated as containerLayout.
     */
    private AnswerEightTrayFragmentBinding(@NonNull FrameLayout rootLayout,
            @NonNull TextView etBirthPlace, @NonNull TextView etBirthday,
            @NonNull EditText etName, @NonNull FrameLayout containerLayout,
            @NonNull ImageView ivClose, @NonNull TextView tvBirthPlace,
            @NonNull TextView tvBirthday, @NonNull TextView tvMan, @NonNull TextView tvName,
            @NonNull TextView tvSendToTeacher, @NonNull TextView tvSex, @NonNull TextView tvTitle,
            @NonNull TextView tvWoman) {
        this.rootLayout = rootLayout;
        this.etBirthPlace = etBirthPlace;
        this.etBirthday = etBirthday;
        this.etName = etName;
        this.containerLayout = containerLayout;
        this.ivClose = ivClose;
        this.tvBirthPlace = tvBirthPlace;
        this.tvBirthday = tvBirthday;
        this.tvMan = tvMan;
        this.tvName = tvName;
        this.tvSendToTeacher = tvSendToTeacher;
        this.tvSex = tvSex;
        this.tvTitle = tvTitle;
        this.tvWoman = tvWoman;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AnswerEightTrayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): there is no parent, so the root gets no
        // parent layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerEightTrayFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the FrameLayout root itself, which
        // bind requires; a given parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.answer_eight_tray_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the root is appended after the
            // parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerEightTrayFragmentBinding bind(@NonNull View rootView) {
        // Each lookup that fails leaves its id in "id" for the error message below.
        int id;
        // For example, if tv_sex is missing, id holds R.id.tv_sex at the break, tv_title and
        // tv_woman are never looked up, and the message below names tv_sex.
        missingId: {
            id = R.id.et_birth_place;
            TextView etBirthPlace = ViewBindings.findChildViewById(rootView, id);
            if (etBirthPlace == null) {
                break missingId;
            }

            id = R.id.et_birthday;
            TextView etBirthday = ViewBindings.findChildViewById(rootView, id);
            if (etBirthday == null) {
                break missingId;
            }

            id = R.id.et_name;
            // Only this lookup expects an EditText; if the view under this id is another class,
            // the cast of the generic result throws ClassCastException here.
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            // This cast sits between lookups. A root that is not a FrameLayout throws
            // ClassCastException here, after the first three lookups but before iv_close and the
            // rest are checked, so a missing later id would not be reported.
            FrameLayout containerLayout = (FrameLayout) rootView;

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_birth_place;
            TextView tvBirthPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthPlace == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_man;
            TextView tvMan = ViewBindings.findChildViewById(rootView, id);
            if (tvMan == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_send_to_teacher;
            TextView tvSendToTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvSendToTeacher == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_woman;
            TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
            if (tvWoman == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; this cannot fail once the earlier
            // cast for containerLayout has passed.
            return new AnswerEightTrayFragmentBinding((FrameLayout) rootView, etBirthPlace,
                    etBirthday, etName, containerLayout, ivClose, tvBirthPlace, tvBirthday, tvMan,
                    tvName, tvSendToTeacher, tvSex, tvTitle, tvWoman);
        }
        // getResourceName yields the full package:type/entry name of the first missing id, which
        // the exception message appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
