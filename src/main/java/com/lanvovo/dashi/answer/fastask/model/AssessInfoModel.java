/*
 * Plain data holder for an assessment payload: an ending text, greetings, a tag list, and two
 * nested beans holding an example's title and text and a sales avatar. Fields marked @Expose are
 * the ones Gson reads and writes when it is set to require that annotation, and every class here
 * is Serializable so an instance can be passed whole.
 */
package com.lanvovo.dashi.answer.fastask.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class AssessInfoModel implements Serializable {
    private static final long serialVersionUID = -3428379534361343401L;
    @Expose
    private String end;
    @Expose
    private ExamplesBean examples;
    @Expose
    private String greetings;
    @Expose
    private SalesBean sales;
    @Expose
    private List<String> tags;

    public String getEnd() {
        return end;
    }

    public ExamplesBean getExamples() {
        return examples;
    }

    public String getGreetings() {
        return greetings;
    }

    public SalesBean getSales() {
        return sales;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setExamples(ExamplesBean examples) {
        this.examples = examples;
    }

    /**
     * Only this setter returns the instance, so greetings alone can be chained; the other setters
     * return nothing.
     */
    public AssessInfoModel setGreetings(String greetings) {
        this.greetings = greetings;
        return this;
    }

    public void setSales(SalesBean sales) {
        this.sales = sales;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public static class ExamplesBean implements Serializable {
        private static final long serialVersionUID = -6603591587805506916L;
        @Expose
        private String text;
        @Expose
        private String title;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class SalesBean implements Serializable {
        private static final long serialVersionUID = 7396524925344865459L;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
