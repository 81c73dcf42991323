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

    public static class TeacherAttributeBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
