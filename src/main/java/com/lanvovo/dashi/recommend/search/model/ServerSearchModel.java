/*
 * Holds a search hit for a teacher's service: its name, the teacher as a SearchUserModel and the
 * service's figures in ServiceInfo. Nothing in these classes sets a field, so each stays null or
 * zero unless filled from outside. Either nested object may be null.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;

/**
 * A teacher's service found by a search.
 */
public class ServerSearchModel implements Serializable {

    private String service_name;
    private SearchUserModel teacher_info;
    private ServiceInfo service_info;

    public String getService_name() {
        return service_name;
    }

    public SearchUserModel getTeacher_info() {
        return teacher_info;
    }

    public ServiceInfo getService_info() {
        return service_info;
    }

    /**
     * Counts are ints, but the score is kept as a String and handed on unparsed; the detail url is
     * returned as given.
     */
    public static class ServiceInfo implements Serializable {
        private String intro;
        private int succ_order_number;
        private int evaluate_number;
        private String sevice_score;
        private String service_detail_url;

        public String getIntro() {
            return intro;
        }

        public int getSucc_order_number() {
            return succ_order_number;
        }

        public int getEvaluate_number() {
            return evaluate_number;
        }

        public String getSevice_score() {
            return sevice_score;
        }

        public String getService_detail_url() {
            return service_detail_url;
        }
    }
}
