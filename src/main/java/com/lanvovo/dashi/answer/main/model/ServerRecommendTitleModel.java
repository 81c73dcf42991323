/*
 * Holds the header of one recommendation tab. The two image URLs are bound from JSON by
 * @SerializedName, while title and isSelected have no annotation, so under Gson's defaults they
 * map to keys named exactly title and isSelected.
 */
package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerRecommendTitleModel implements Serializable {

    @SerializedName("selected_image")
    private String selectedImage;
    @SerializedName("unselected_image")
    private String unselectedImage;
    private String title;
    /**
     * Defaults to false until setSelected is called.
     */
    private boolean isSelected;

    public String getSelectedImage() {
        return selectedImage;
    }

    public String getTitle() {
        return title;
    }

    public String getUnselectedImage() {
        return unselectedImage;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnselectedImage(String unselectedImage) {
        this.unselectedImage = unselectedImage;
    }
}
