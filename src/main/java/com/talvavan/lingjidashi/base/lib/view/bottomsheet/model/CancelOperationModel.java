/*
 * Serializable holder for the text of a BottomSheet's cancel button; the no-argument constructor
 * leaves the name null until setCancelName is called.
 */
package com.talvavan.lingjidashi.base.lib.view.bottomsheet.model;

import java.io.Serializable;

/**
 * @function 全局 BottomSheet 的取消按钮模型
 *
 */

public class CancelOperationModel implements Serializable {

    private static final long serialVersionUID = -8210251603038750785L;
    private String cancelName;

    public CancelOperationModel() {
    }

    public CancelOperationModel(String cancelName) {
        this.cancelName = cancelName;
    }

    public String getCancelName() {
        return cancelName;
    }

    public void setCancelName(String cancelName) {
        this.cancelName = cancelName;
    }
}
