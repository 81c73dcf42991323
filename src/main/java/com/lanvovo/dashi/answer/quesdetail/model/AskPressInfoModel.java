package com.lanvovo.dashi.answer.quesdetail.model;

import java.io.Serializable;

/**
 * One hurried or follow-up ask on a question, as the question detail lists them; no caller reads its
 * fields.
 */
public class AskPressInfoModel implements Serializable {
}
