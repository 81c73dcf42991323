/*
 * Holds one BottomSheet action entry: its display name, the view ID that tells clicks apart, and a
 * text color resource. The color defaults to base_txt_color_normal unless the three-argument
 * constructor or the setter supplies another.
 */
package com.talvavan.lingjidashi.base.lib.view.bottomsheet.model;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;

import com.talvavan.lingjidashi.base.R;

import java.io.Serializable;

/**
 * @function 全局 BottomSheet 的操作项模型类
 *
 */

public class OperationModel implements Serializable {

    /**
     * A fixed serial version keeps serialized entries readable while the fields stay the same.
     */
    private static final long serialVersionUID = 4465616752694915168L;
    /**
     * 操作项名字
     */
    private String operationName;
    /**
     * 操作项ID，用于回调区分点击事件
     */
    private @IdRes
    int operationId;
    /**
     * 操作项文字颜色
     */
    private @ColorRes
    int operationColor = R.color.base_txt_color_normal;

    /**
     * Leaves operationColor at its base_txt_color_normal default.
     */
    public OperationModel(String operationName, @IdRes int operationId) {
        this.operationName = operationName;
        this.operationId = operationId;
    }

    public OperationModel(String operationName, @IdRes int operationId, @ColorRes int operationColor) {
        this.operationName = operationName;
        this.operationId = operationId;
        this.operationColor = operationColor;
    }

    /**
     * Returns a color resource ID, not a resolved color value.
     */
    public int getOperationColor() {
        return operationColor;
    }

    public int getOperationId() {
        return operationId;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationColor(@ColorRes int operationColor) {
        this.operationColor = operationColor;
    }

    public void setOperationId(@IdRes int operationId) {
        this.operationId = operationId;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }
}
