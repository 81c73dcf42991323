/*
 * Holds one question's text and a mutable checked flag for selection. It is Serializable, so it
 * can travel in an Intent or Bundle.
 */
package com.lanvovo.dashi.answer.askquestion.model;

import java.io.Serializable;

/**
 * 老师给出的一个可选问题
 */
public class QuesItemModel implements Serializable {
    private String content;
    private boolean checked;

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
