/*
 * Holds one search response as four lists: services, teachers, FM items and articles. Gson fills
 * each list from the snake_case key on its field. A key missing from the JSON leaves that list
 * null, so readers must check before iterating. Each setter returns this, so several lists can be
 * set in one chained expression.
 */
package com.lanvovo.dashi.recommend.search;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.recommend.search.model.ArticleSearchModel;
import com.lanvovo.dashi.recommend.search.model.FmSearchModel;
import com.lanvovo.dashi.recommend.search.model.ServerSearchModel;
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 搜索结果
 */

public class SearchResultModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization of instances working across compatible
     * edits to this class.
     */
    private static final long serialVersionUID = -785971954472634626L;

    /**
     * Gson matches these keys exactly, so renaming a Java field is harmless but changing an
     * annotation value breaks the mapping.
     */
    @SerializedName("server_list")
    private List<ServerSearchModel> serverList;

    @SerializedName("teacher_list")
    private List<TeacherSearchModel> teacherList;

    @SerializedName("fm_list")
    private List<FmSearchModel> fmList;

    @SerializedName("article_list")
    private List<ArticleSearchModel> articleList;

    public List<ArticleSearchModel> getArticleList() {
        return articleList;
    }

    public List<FmSearchModel> getFmList() {
        return fmList;
    }

    public List<ServerSearchModel> getServerList() {
        return serverList;
    }

    public List<TeacherSearchModel> getTeacherList() {
        return teacherList;
    }

    public SearchResultModel setArticleList(List<ArticleSearchModel> articleList) {
        this.articleList = articleList;
        return this;
    }

    public SearchResultModel setFmList(List<FmSearchModel> fmList) {
        this.fmList = fmList;
        return this;
    }

    public SearchResultModel setServerList(List<ServerSearchModel> serverList) {
        this.serverList = serverList;
        return this;
    }

    public SearchResultModel setTeacherList(List<TeacherSearchModel> teacherList) {
        this.teacherList = teacherList;
        return this;
    }
}
