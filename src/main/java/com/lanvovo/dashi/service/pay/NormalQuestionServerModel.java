/*
 * Extends the quick test profile into a regular question by adding the question text, uploaded
 * images, an is_public flag, the chosen teacher's teacher_uid and a vipId. The constructor hands
 * the profile fields up to FastTestServerModel with the id fixed to null, so a question built this
 * way has no id until setId is called. Its own setters return NormalQuestionServerModel for
 * chaining, except setVipId, whose declared return type is the parent class.
 */
package com.lanvovo.dashi.service.pay;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.util.List;

public class NormalQuestionServerModel extends FastTestServerModel {
    /**
     * 问是否是隐私问题
     */
    @SerializedName("is_public")
    private int isPublic;
    /**
     * 提问者的问题
     */
    private String ask;
    /**
     * 提问者上传的图片
     */
    private List<Images> images;

    /**
     * 选择的老师id
     */
    @SerializedName("teacher_uid")
    private String teacherUid;

    private String vipId;

    private static final long serialVersionUID = -1892046250779764527L;

    public NormalQuestionServerModel(String teacherUid,
                                     int isPublic,
                                     String ask,
                                     List<Images> images,
                                     String messId,
                                     String userName,
                                     int gender,
                                     String birthday,
                                     long birTimeStamp,
                                     String hours,
                                     int isCalendar,
                                     String province,
                                     String city,
                                     String vipId) {
        super(null, messId, userName, gender, birthday, birTimeStamp, hours, isCalendar, province, city);
        this.teacherUid = teacherUid;
        this.isPublic = isPublic;
        this.ask = ask;
        this.images = images;
        this.vipId = vipId;
    }

    public String getAsk() {
        return ask;
    }

    public List<Images> getImages() {
        return images;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getVipId() {
        return vipId;
    }

    /**
     * Returns the raw int flag, not a boolean, so callers compare the number themselves.
     */
    public int isPublic() {
        return isPublic;
    }

    public NormalQuestionServerModel setAsk(String ask) {
        this.ask = ask;
        return this;
    }

    public NormalQuestionServerModel setImages(List<Images> images) {
        this.images = images;
        return this;
    }

    public NormalQuestionServerModel setPublic(int aPublic) {
        isPublic = aPublic;
        return this;
    }

    public NormalQuestionServerModel setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
        return this;
    }

    /**
     * Because this returns FastTestServerModel, a chain that continues after it reaches only
     * parent methods such as setCity, not setAsk, unless the result is cast.
     */
    public FastTestServerModel setVipId(String vipId) {
        this.vipId = vipId;
        return this;
    }
}
