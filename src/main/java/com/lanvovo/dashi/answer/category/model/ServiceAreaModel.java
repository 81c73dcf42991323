/*
 * Holds the id and name of one filter option; TeacherAttributeBean reuses it for teacher
 * attributes.
 */
package com.lanvovo.dashi.answer.category.model;

import java.io.Serializable;

/**
 * 服务领域（筛选项）
 */
public class ServiceAreaModel implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
