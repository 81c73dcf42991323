/*
 * Holds a relation label's id, name and a checked flag. setChecked returns this so it can be
 * chained; id and name have no setters here.
 */
package com.lanvovo.dashi.answer.askquestion.model;

/**
 * 八字档案的关系标签（本人、家人…）
 */
public class BaziLabel {
    private String id;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public BaziLabel setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }
}
