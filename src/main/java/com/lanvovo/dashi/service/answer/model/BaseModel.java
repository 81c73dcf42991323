package com.lanvovo.dashi.service.answer.model;

import java.io.Serializable;

/**
 * 下单接口返回的模型的基类
 */
public abstract class BaseModel implements Serializable {
}
