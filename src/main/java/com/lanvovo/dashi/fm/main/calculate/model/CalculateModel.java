/*
 * Gson-mapped data holder for a calculation page response, made of a hot-recommend group, a text
 * and a list of category groups. Each group carries a name, an int class value and a list of
 * CalculateSubjectModel items. All three types are Serializable and hold no logic beyond getters
 * and setters.
 */
package com.lanvovo.dashi.fm.main.calculate.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CalculateModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * field changes; altering it makes old data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4298593261587720506L;

    @SerializedName("hot_recommend")
    private HotRecommendBean   hotRecommend;
    /**
     * With no annotation, Gson binds the JSON key "text" by the field name, so renaming this field
     * breaks the mapping.
     */
    private String             text;
    /**
     * "class" is a Java keyword, so the field is named classX and bound to the key through the
     * annotation.
     */
    @SerializedName("class")
    private List<ClassBean>    classX;

    public List<ClassBean> getClassX() {
        return classX;
    }

    public HotRecommendBean getHotRecommend() {
        return hotRecommend;
    }

    public String getText() {
        return text;
    }

    public void setClassX(List<ClassBean> classX) {
        this.classX = classX;
    }

    public void setHotRecommend(HotRecommendBean hotRecommend) {
        this.hotRecommend = hotRecommend;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Same shape as ClassBean but a separate type; the single "hot_recommend" object fills one
     * instance of it.
     */
    public static class HotRecommendBean implements Serializable{

        private static final long serialVersionUID = 2298486648371730253L;
        @SerializedName("name")
        private String                     name;
        @SerializedName("class")
        private int                     classX;
        @SerializedName("list")
        private List<CalculateSubjectModel> list;

        public int getClassX() {
            return classX;
        }

        public List<CalculateSubjectModel> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setClassX(int classX) {
            this.classX = classX;
        }

        public void setList(List<CalculateSubjectModel> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry of the "class" array; a missing "list" key leaves list null, and a missing "class"
     * key leaves classX at 0.
     */
    public static class ClassBean implements Serializable {

        private static final long serialVersionUID = 8373618302721308419L;

        @SerializedName("name")
        private String                     name;
        @SerializedName("class")
        private int                     classX;
        @SerializedName("list")
        private List<CalculateSubjectModel> list;

        public int getClassX() {
            return classX;
        }

        public List<CalculateSubjectModel> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setClassX(int classX) {
            this.classX = classX;
        }

        public void setList(List<CalculateSubjectModel> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
