/*
 * Base class for order-response models, holding one int type that stays 0 until setType changes
 * it.
 */
package com.lanvovo.dashi.service.answer.model;

import java.io.Serializable;

/**
 * 下单接口返回的模型的基类
 */
public abstract class BaseModel implements Serializable {
    /**
     * 0: WeChat/Alipay order, 1: Google Play order
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
