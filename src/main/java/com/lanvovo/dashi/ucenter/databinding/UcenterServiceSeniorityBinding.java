/*
 * Binds R.layout.ucenter_service_seniority, exposing twenty child views of a ConstraintLayout root
 * as typed final fields. inflate inflates the layout and passes the tree to bind. bind looks up
 * each child by id in a fixed order and builds the object only when every lookup succeeds. A
 * missing id ends the search at once with a NullPointerException naming that id. Nothing here
 * configures the views, including the three RecyclerViews, so callers set any adapters and layout
 * managers after binding.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

/**
 * The private constructor is reached only from bind with views it found, so all twenty fields of
 * an instance are non-null and never change.
 */
public final class UcenterServiceSeniorityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * One of three RecyclerViews held here, with experienceList and serviceCases; none gets an
     * adapter or layout manager in this class.
     */
    @NonNull
    public final RecyclerView cooperateCompany;

    @NonNull
    public final TextView cooperateCompanyTitle;

    @NonNull
    public final TextView desc;

    /**
     * A ConstraintLayout nested inside the root, like serviceCaseLayout; both are separate from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout expandLayout;

    @NonNull
    public final LinearLayout experienceLayout;

    @NonNull
    public final RecyclerView experienceList;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * Bound from R.id.ivHideArrow, whose name differs from the field; tagIcon and showOrHideText
     * likewise come from tag_iv and tvShowOrHide.
     */
    @NonNull
    public final ImageView hideArrow;

    @NonNull
    public final ConstraintLayout serviceCaseLayout;

    @NonNull
    public final TextView serviceCaseTitle;

    @NonNull
    public final RecyclerView serviceCases;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView showOrHideText;

    /**
     * This field and the next three are bound from ids starting with uc_tea_: introduce_title,
     * jobs_years, service_coperation_project and skilled.
     */
    @NonNull
    public final TextView introduceTitle;

    @NonNull
    public final TextView jobsYears;

    @NonNull
    public final TextView cooperationProject;

    @NonNull
    public final TextView skilled;

    /**
     * Bound from R.id.ucenter_teacher_seniority_service_num.
     */
    @NonNull
    public final TextView seniorityServiceNum;

    /**
     * Parameters are positional and mostly TextView, so swapping two in the call from bind still
     * compiles but binds the wrong views; the order must match the bind call exactly.
     */
    private UcenterServiceSeniorityBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull RecyclerView cooperateCompany, @NonNull TextView cooperateCompanyTitle,
                                           @NonNull TextView desc, @NonNull ConstraintLayout expandLayout,
                                           @NonNull LinearLayout experienceLayout, @NonNull RecyclerView experienceList,
                                           @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
                                           @NonNull ImageView hideArrow, @NonNull ConstraintLayout serviceCaseLayout,
                                           @NonNull TextView serviceCaseTitle, @NonNull RecyclerView serviceCases,
                                           @NonNull ImageView tagIcon, @NonNull TextView title,
                                           @NonNull TextView showOrHideText, @NonNull TextView introduceTitle,
                                           @NonNull TextView jobsYears, @NonNull TextView cooperationProject,
                                           @NonNull TextView skilled,
                                           @NonNull TextView seniorityServiceNum) {
        this.rootView = rootView;
        this.cooperateCompany = cooperateCompany;
        this.cooperateCompanyTitle = cooperateCompanyTitle;
        this.desc = desc;
        this.expandLayout = expandLayout;
        this.experienceLayout = experienceLayout;
        this.experienceList = experienceList;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.hideArrow = hideArrow;
        this.serviceCaseLayout = serviceCaseLayout;
        this.serviceCaseTitle = serviceCaseTitle;
        this.serviceCases = serviceCases;
        this.tagIcon = tagIcon;
        this.title = title;
        this.showOrHideText = showOrHideText;
        this.introduceTitle = introduceTitle;
        this.jobsYears = jobsYears;
        this.cooperationProject = cooperationProject;
        this.skilled = skilled;
        this.seniorityServiceNum = seniorityServiceNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received; when inflate was called with attachToParent false, the
        // caller adds it to a parent.
        return rootView;
    }

    @NonNull
    public static UcenterServiceSeniorityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterServiceSeniorityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the item root is returned; parent only supplies
        // layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.ucenter_service_seniority, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UcenterServiceSeniorityBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it holds the id whose lookup
        // failed.
        int id;
        // Each step sets id, then searches; null breaks out of the block. Example: if ivHideArrow
        // is absent, the eight lookups before it succeed, id stays R.id.ivHideArrow, the remaining
        // eleven are skipped, and the message names ivHideArrow rather than hideArrow.
        missingId: {
            id = R.id.cooperate_company;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id but of another class throws ClassCastException rather than reaching the null
            // check.
            RecyclerView cooperateCompany = ViewBindings.findChildViewById(rootView, id);
            if (cooperateCompany == null) {
                break missingId;
            }

            id = R.id.cooperate_company_title;
            TextView cooperateCompanyTitle = ViewBindings.findChildViewById(rootView, id);
            if (cooperateCompanyTitle == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.expand_layout;
            ConstraintLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.experience_layout;
            LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
            if (experienceLayout == null) {
                break missingId;
            }

            id = R.id.experience_list;
            RecyclerView experienceList = ViewBindings.findChildViewById(rootView, id);
            if (experienceList == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.ivHideArrow;
            ImageView hideArrow = ViewBindings.findChildViewById(rootView, id);
            if (hideArrow == null) {
                break missingId;
            }

            id = R.id.service_case_layout;
            ConstraintLayout serviceCaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceCaseLayout == null) {
                break missingId;
            }

            id = R.id.service_case_title;
            TextView serviceCaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceCaseTitle == null) {
                break missingId;
            }

            id = R.id.service_cases;
            RecyclerView serviceCases = ViewBindings.findChildViewById(rootView, id);
            if (serviceCases == null) {
                break missingId;
            }

            id = R.id.tag_iv;
            ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
            if (tagIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvShowOrHide;
            // The local's name differs from the field; the constructor call below passes it into
            // showOrHideText.
            TextView showOrHide = ViewBindings.findChildViewById(rootView, id);
            if (showOrHide == null) {
                break missingId;
            }

            id = R.id.uc_tea_introduce_title;
            TextView introduceTitle = ViewBindings.findChildViewById(rootView, id);
            if (introduceTitle == null) {
                break missingId;
            }

            id = R.id.uc_tea_jobs_years;
            TextView jobsYears = ViewBindings.findChildViewById(rootView, id);
            if (jobsYears == null) {
                break missingId;
            }

            id = R.id.uc_tea_service_coperation_project;
            TextView coperationProject = ViewBindings.findChildViewById(rootView, id);
            if (coperationProject == null) {
                break missingId;
            }

            id = R.id.uc_tea_skilled;
            TextView skilled = ViewBindings.findChildViewById(rootView, id);
            if (skilled == null) {
                break missingId;
            }

            id = R.id.ucenter_teacher_seniority_service_num;
            TextView seniorityServiceNum = ViewBindings.findChildViewById(rootView, id);
            if (seniorityServiceNum == null) {
                break missingId;
            }

            // Runs only when all twenty lookups succeeded; the cast requires the layout root to be
            // a ConstraintLayout, or ClassCastException is thrown here.
            return new UcenterServiceSeniorityBinding((ConstraintLayout) rootView, cooperateCompany,
                    cooperateCompanyTitle, desc, expandLayout, experienceLayout, experienceList,
                    guidelineEnd, guidelineStart, hideArrow, serviceCaseLayout, serviceCaseTitle,
                    serviceCases, tagIcon, title,
                    showOrHide, introduceTitle, jobsYears, coperationProject, skilled,
                    seniorityServiceNum);
        }
        // getResourceName returns the id as package:type/entry, so the message carries the layout
        // id name, which differs from the field name in several cases.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
