/*
 * Serializable bean that carries a title string, a list of IMServerCardModel entries and a boolean
 * showMoreView flag. It is filled either all at once by the three-argument constructor or by the
 * empty constructor plus setters, and the getters return the stored values unchanged.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.melterio.livesdk.model.im.IMServerCardModel;

import java.io.Serializable;
import java.util.List;

public class AdvancedServicesModel implements Serializable{

    private static final long serialVersionUID = 7196967733110619683L;

    private List<IMServerCardModel> advancedServiceList;

    private String servicesTitle;

    private boolean showMoreView;

    public AdvancedServicesModel() {
    }

    /**
     * The argument order puts the title before the list, unlike the field order. The list
     * reference is stored as passed, not copied, so later edits to the caller's list show through
     * the getter.
     */
    public AdvancedServicesModel(String servicesTitle, List<IMServerCardModel> advancedServiceList, boolean showMoreView) {
        this.servicesTitle = servicesTitle;
        this.advancedServiceList = advancedServiceList;
        this.showMoreView = showMoreView;
    }

    public List<IMServerCardModel> getAdvancedServiceList() {
        return advancedServiceList;
    }

    public String getServicesTitle() {
        return servicesTitle;
    }

    public boolean isShowMoreView() {
        return showMoreView;
    }

    public void setAdvancedServiceList(List<IMServerCardModel> advancedServiceList) {
        this.advancedServiceList = advancedServiceList;
    }

    public void setServicesTitle(String servicesTitle) {
        this.servicesTitle = servicesTitle;
    }

    public void setShowMoreView(boolean showMoreView) {
        this.showMoreView = showMoreView;
    }

}
