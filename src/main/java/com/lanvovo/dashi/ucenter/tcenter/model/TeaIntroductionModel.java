/*
 * Serializable bean grouping an introduce string, a TeacherSeniorityModel, a homeAreaTag string
 * and a CredentialsModel. The one-argument constructor sets only introduce, leaving the other
 * three null until their setters run, and the getters return whatever was last stored.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel;

import java.io.Serializable;

public class TeaIntroductionModel implements Serializable{

    private static final long serialVersionUID = 41489807767934341L;

    private String introduce;

    /**
     * Serializing this bean also writes the nested seniority and credentials objects, so each must
     * be Serializable or null at that time.
     */
    private TeacherSeniorityModel teacherSeniorityModel;

    private String homeAreaTag;

    /**
     * CredentialsModel is used without an import, so it resolves to a type in this same package.
     */
    private CredentialsModel credentialsModel;

    public TeaIntroductionModel() {
    }

    public TeaIntroductionModel(String introduce) {
        this.introduce = introduce;
    }

    public CredentialsModel getCredentialsModel() {
        return credentialsModel;
    }

    public String getHomeAreaTag() {
        return homeAreaTag;
    }

    public String getIntroduce() {
        return introduce;
    }

    public TeacherSeniorityModel getTeacherSeniorityModel() {
        return teacherSeniorityModel;
    }


    public void setCredentialsModel(CredentialsModel credentialsModel) {
        this.credentialsModel = credentialsModel;
    }

    public void setHomeAreaTag(String homeAreaTag) {
        this.homeAreaTag = homeAreaTag;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setTeacherSeniorityModel(TeacherSeniorityModel teacherSeniorityModel) {
        this.teacherSeniorityModel = teacherSeniorityModel;
    }


}
