/*
 * Pairs two teacher lists in one serializable holder; since neither field has @SerializedName,
 * Gson matches the JSON keys "recommendForYouList" and "serviceTeacherModels" exactly.
 */
package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;
import java.util.List;

public class RecommendForYouModel implements Serializable {


    /**
     * Fixed so serialized instances stay readable after edits to the class; changing it makes
     * older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -421196884376087767L;

    private List<RecommendForYouTeacherModel> recommendForYouList;
    private List<ServiceTeacherModel> serviceTeacherModels;

    public List<RecommendForYouTeacherModel> getRecommendForYouList() {
        return recommendForYouList;
    }

    public List<ServiceTeacherModel> getServiceTeacherModels() {
        return serviceTeacherModels;
    }

    public void setRecommendForYouList(List<RecommendForYouTeacherModel> recommendForYouList) {
        this.recommendForYouList = recommendForYouList;
    }

    public void setServiceTeacherModels(List<ServiceTeacherModel> serviceTeacherModels) {
        this.serviceTeacherModels = serviceTeacherModels;
    }
}
