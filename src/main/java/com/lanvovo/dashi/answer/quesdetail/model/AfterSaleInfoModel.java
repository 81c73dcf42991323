package com.lanvovo.dashi.answer.quesdetail.model;

import java.io.Serializable;

/**
 * A question's after-sale entry, as the question detail carries it; no caller reads its fields.
 */
public class AfterSaleInfoModel implements Serializable {
}
