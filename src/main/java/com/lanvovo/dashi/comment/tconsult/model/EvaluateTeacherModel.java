/*
 * Input bundle for the teacher-evaluation page, filled one field at a time through setters and
 * never read back here. Being Serializable, it can be put whole into a Bundle or Intent extra.
 */
package com.lanvovo.dashi.comment.tconsult.model;

import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

/**
 * 评价导师页的入参：评价类型、咨询室、问题与老师
 */
public class EvaluateTeacherModel implements Serializable {
    /**
     * Evaluation type code, which stays 0 until setCommendType is called.
     */
    private int commendType;
    private String roomId;
    private String questionId;
    private String questionTitle;
    private String questionDesc;
    private User teacher;

    public void setCommendType(int commendType) {
        this.commendType = commendType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setTeacher(User teacher) {
        this.teacher = teacher;
    }
}
