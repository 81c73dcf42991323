/*
 * Serializable holder for recommended albums, with a nested RecommendBsModel that is also
 * Serializable.
 */
package com.lanvovo.dashi.service.fm.model;

import java.io.Serializable;

/**
 * 推荐的专辑
 */
public class RecommendBsModelWraper implements Serializable {

    public static class RecommendBsModel implements Serializable {
    }
}
