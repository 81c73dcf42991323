/*
 * Immutable wrapper around a teacher's evaluation tags. The list is stored as given, not copied,
 * so the caller's later changes to it show through getTags.
 */
package com.lanvovo.dashi.comment.tconsult.model;

import java.io.Serializable;
import java.util.List;

/**
 * 评价页头部：老师的全部评价标签
 */
public class EvaluateTagModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<TeacherEvaluateTagModel> tags;

    public EvaluateTagModel(List<TeacherEvaluateTagModel> tags) {
        this.tags = tags;
    }

    public List<TeacherEvaluateTagModel> getTags() {
        return tags;
    }
}
