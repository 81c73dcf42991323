package com.lanvovo.dashi.answer.category.model;

import java.io.Serializable;
import java.util.List;

/**
 * 老师属性（筛选项）
 */
public class ServiceAreaTeacherAttributeModel implements Serializable {
    private List<TeacherAttributeBean> attribute;

    public List<TeacherAttributeBean> getAttribute() {
        return attribute;
    }

    /**
     * One attribute to filter by, an id and a name as a service area has.
     */
    public static class TeacherAttributeBean extends ServiceAreaModel {
    }
}
