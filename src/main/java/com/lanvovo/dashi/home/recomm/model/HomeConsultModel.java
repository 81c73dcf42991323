/*
 * Bundles the consult section: a list of One2OneConsultModel entries and one LiveWrapModel, set
 * and read through plain accessors. Neither field has a JSON annotation, so each is filled either
 * by its setter or by Gson under the field's own name.
 */
package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页Consult 相关model
 */

public class HomeConsultModel implements Serializable {
    private List<One2OneConsultModel> one2OneConsultModels;
    private LiveWrapModel liveWrapModel;

    public LiveWrapModel getLiveWrapModel() {
        return liveWrapModel;
    }

    public List<One2OneConsultModel> getOne2OneConsultModels() {
        return one2OneConsultModels;
    }

    public void setLiveWrapModel(LiveWrapModel liveWrapModel) {
        this.liveWrapModel = liveWrapModel;
    }

    public void setOne2OneConsultModels(List<One2OneConsultModel> one2OneConsultModels) {
        this.one2OneConsultModels = one2OneConsultModels;
    }
}
