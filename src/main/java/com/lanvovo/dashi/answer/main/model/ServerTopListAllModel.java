/*
 * Groups three ranked lists of User records, by repurchase, by evaluation and by popularity, each
 * wrapped in a small holder that pairs the list with a cover image. The outer getters reach into
 * those holders and return their inner lists directly. None of the holders is created by default,
 * so each setter must have run, or deserialization must have filled all three, before the list or
 * cover getters are used.
 */
package com.lanvovo.dashi.answer.main.model;

import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 排行所有
 */

public class ServerTopListAllModel implements Serializable {

    private static final long serialVersionUID = 2283586357642627780L;


    /**
     * 复购
     */
    private Repurchase repurchase;

    /**
     * 好评率
     */
    private Evaluation evaluation;

    /**
     * 热度
     */
    private Popularity popularity;

    /**
     * Returns the covers in the fixed order evaluation, repurchase, popularity, which differs from
     * the field order. Arrays.asList gives a fixed-size list, so adding or removing elements
     * throws UnsupportedOperationException, and a null holder throws NullPointerException here.
     */
    public List<String> getCovers() {
        return Arrays.asList(evaluation.cover, repurchase.cover, popularity.cover);
    }

    public List<User> getEvaluation() {
        return evaluation.list;
    }

    public List<User> getPopularity() {
        return popularity.list;
    }

    public List<User> getRepurchase() {
        return repurchase.list;
    }

    /**
     * Returns the Repurchase holder itself, unlike getRepurchase, which returns only its list.
     */
    public Repurchase getRepurchases() {
        return repurchase;
    }

    public void setEvaluation(Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    public void setPopularity(Popularity popularity) {
        this.popularity = popularity;
    }

    public void setRepurchase(Repurchase repurchase) {
        this.repurchase = repurchase;
    }

    /**
     * Evaluation, Popularity and Repurchase have identical shapes but stay separate types, each
     * with its own serialVersionUID.
     */
    public static class Evaluation implements Serializable {

        private static final long serialVersionUID = -6247289749020583891L;
        /**
         * 封面
         */
        private String cover;

        /**
         * 数据
         */
        private List<User> list;

        public String getCover() {
            return cover;
        }

        public List<User> getList() {
            return list;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setList(List<User> list) {
            this.list = list;
        }

    }

    public static class Popularity implements Serializable {

        private static final long serialVersionUID = -1355041346786749482L;
        /**
         * 封面
         */
        private String cover;

        /**
         * 数据
         */
        private List<User> list;
        public String getCover() {
            return cover;
        }

        public List<User> getList() {
            return list;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setList(List<User> list) {
            this.list = list;
        }
    }

    public static class Repurchase implements Serializable {

        private static final long serialVersionUID = 7700716706478174135L;
        /**
         * 封面
         */
        private String cover;


        /**
         * 数据
         */
        private List<User> list;

        public String getCover() {
            return cover;
        }

        public List<User> getList() {
            return list;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setList(List<User> list) {
            this.list = list;
        }
    }

}
