/*
 * Holds the category header's background image and a nested StatisticsBean of three int counts.
 * Field names are used as they stand.
 */
package com.lanvovo.dashi.answer.category.model;

import java.io.Serializable;

/**
 * 分类页头部：背景图与老师、咨询、连麦人数
 */
public class ServiceStatisticsModel implements Serializable {
    private String backgroud_image;
    private StatisticsBean statistics;

    public String getBackgroud_image() {
        return backgroud_image;
    }

    /**
     * Returns null when no statistics were set, so callers check it before reading the counts.
     */
    public StatisticsBean getStatistics() {
        return statistics;
    }

    /**
     * The three counts are primitive ints, so unset values read as 0, not null.
     */
    public static class StatisticsBean implements Serializable {
        private int teacher_num;
        private int ask_user;
        private int voc_user;

        public int getTeacher_num() {
            return teacher_num;
        }

        public int getAsk_user() {
            return ask_user;
        }

        public int getVoc_user() {
            return voc_user;
        }
    }
}
