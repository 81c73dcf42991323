/*
 * Describes a titled recommendation section with a description, two tag strings and two banner
 * lists, one for numerology and one for tarot. No field carries a Gson annotation. The
 * two-argument constructor sets only title and desc, leaving the tags and lists null until their
 * setters run.
 */
package com.lanvovo.dashi.fm.main.recommend.model;

import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

public class RecommendCalculateModel implements Serializable {
    private static final long serialVersionUID = -1134387789838782080L;

    private String                  baziTag;
    private String                  desc;
    private String                  tarotTag;
    private String                  title;
    private List<BannerModel.Banner> numerologyCalculateList;
    private List<BannerModel.Banner> tarotCalculateList;

    /**
     * Declared explicitly because adding the two-argument constructor removes the implicit
     * no-argument one; it leaves every field null.
     */
    public RecommendCalculateModel(){

    }

    public RecommendCalculateModel(String title, String desc){
        this.title = title;
        this.desc = desc;
    }

    public String getBaziTag() {
        return baziTag;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the held list reference, or null if it was never set.
     */
    public List<BannerModel.Banner> getNumerologyCalculateList() {
        return numerologyCalculateList;
    }

    public List<BannerModel.Banner> getTarotCalculateList() {
        return tarotCalculateList;
    }

    public String getTarotTag() {
        return tarotTag;
    }

    public String getTitle() {
        return title;
    }

    public void setBaziTag(String baziTag) {
        this.baziTag = baziTag;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through this model.
     */
    public void setNumerologyCalculateList(List<BannerModel.Banner> numerologyCalculateList) {
        this.numerologyCalculateList = numerologyCalculateList;
    }

    public void setTarotCalculateList(List<BannerModel.Banner> tarotCalculateList) {
        this.tarotCalculateList = tarotCalculateList;
    }

    public void setTarotTag(String tarotTag) {
        this.tarotTag = tarotTag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
