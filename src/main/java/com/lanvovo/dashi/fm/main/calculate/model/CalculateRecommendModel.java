/*
 * Gson data holder for a recommendation response where "class" is a flat list of subjects rather
 * than named groups. "hot_recommend" is reduced to its "list" array, and JSON keys with no
 * matching field are ignored.
 */
package com.lanvovo.dashi.fm.main.calculate.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CalculateRecommendModel implements Serializable {
    private static final long serialVersionUID = 415652465022975657L;

    @SerializedName("class")
    private List<CalculateSubjectModel>    classX;
    /**
     * The Java name differs from the key, so Gson relies on the annotation: renaming the field
     * keeps the mapping, but changing the key string does not.
     */
    @SerializedName("hot_recommend")
    private HotRecommendBean hotRecommendBean;

    public List<CalculateSubjectModel> getClassX() {
        return classX;
    }

    public HotRecommendBean getHotRecommendBean() {
        return hotRecommendBean;
    }

    public void setClassX(List<CalculateSubjectModel> classX) {
        this.classX = classX;
    }

    public void setHotRecommendBean(HotRecommendBean hotRecommendBean) {
        this.hotRecommendBean = hotRecommendBean;
    }

    public static class HotRecommendBean implements Serializable {
        private static final long serialVersionUID = 1163839020621645693L;

        /**
         * Only "list" is read from the hot-recommend object; if that key is absent the list stays
         * null.
         */
        @SerializedName("list")
        private List<CalculateSubjectModel> calculateSubjectList;

        public List<CalculateSubjectModel> getCalculateSubjectList() {
            return calculateSubjectList;
        }

        public void setCalculateSubjectList(List<CalculateSubjectModel> calculateSubjectList) {
            this.calculateSubjectList = calculateSubjectList;
        }
    }
}
