/*
 * Serializable holder of one fans group tag's name and selected flag. The one-argument constructor
 * starts the tag unselected.
 */
package com.lanvovo.dashi.association.create.model.bean;

import java.io.Serializable;

public class FansGroupTagModel implements Serializable {
	private static final long serialVersionUID = 3632165003549074018L;

	private String tagName;
	private boolean isSelected;

	public FansGroupTagModel(String tagName) {
		this.tagName = tagName;
		this.isSelected = false;
	}

	public FansGroupTagModel(String tagName, boolean isSelected) {
		this.tagName = tagName;
		this.isSelected = isSelected;
	}

	public String getTagName() {
		return tagName;
	}

	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * Both setters return this rather than a copy, so chained calls all change the same instance.
	 */
	public FansGroupTagModel setSelected(boolean selected) {
		isSelected = selected;
		return this;
	}

	public FansGroupTagModel setTagName(String tagName) {
		this.tagName = tagName;
		return this;
	}
}
