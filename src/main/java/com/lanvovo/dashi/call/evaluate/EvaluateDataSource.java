package com.lanvovo.dashi.call.evaluate;

import com.lanvovo.dashi.service.ResultCallback;

import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateTagsModel;

/**
 * <p>
 * 描述：评价数据源契约层
 */

public interface EvaluateDataSource {

    /**
     * 加载评价
     *
     * @param callID   通话ID
     * @param callback 回调
     */
    void loadEvaluate(String callID, ResultCallback<EvaluateModel> callback);

    /**
     * 提交评价
     *
     * @param model    发送的model
     * @param callback 回调
     */
    void commitEvaluate(CommitEvaluateModel model, ResultCallback<Integer> callback);

    /**
     * 加载评价标签
     *
     * @param teacherId 老师id
     * @param callback  回调
     */
    void loadEvaluateTags(String teacherId, ResultCallback<EvaluateTagsModel> callback);
}
