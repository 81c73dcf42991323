/*
 * Wraps a recharge listing parsed by Gson. The list key fills a List of IngotModel, and the svip
 * key, under default naming, fills an SVIPBean with a flag, an amount, a month count, string tags
 * and a DescBean of text plus highlight strings. Gson takes the list's generic element type to
 * build each IngotModel entry.
 */
package com.lanvovo.dashi.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IngotRechargeModel implements Serializable {

    private static final long serialVersionUID = 4119764947422494670L;

    /**
     * An absent list key leaves this null rather than empty, so callers must check before
     * iterating.
     */
    @SerializedName("list")
    private List<IngotModel> ingotModelList;

    private SVIPBean svip;

    public List<IngotModel> getIngotModelList() {
        return ingotModelList;
    }

    public SVIPBean getSvip() {
        return svip;
    }

    public void setIngotModelList(List<IngotModel> ingotModelList) {
        this.ingotModelList = ingotModelList;
    }

    public void setSvip(SVIPBean svip) {
        this.svip = svip;
    }

    public static class SVIPBean implements Serializable {
        private static final long serialVersionUID = -4788402854557064668L;

        @SerializedName("is_open")
        private boolean isOpen;

        private String amount;

        private DescBean desc;

        /**
         * An int, so a missing month reads as 0 and a fractional JSON number such as 1.5 makes
         * parsing fail.
         */
        private int month;

        private List<String> tags;

        public String getAmount() {
            return amount;
        }

        public DescBean getDesc() {
            return desc;
        }

        public int getMonth() {
            return month;
        }

        public List<String> getTags() {
            return tags;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDesc(DescBean desc) {
            this.desc = desc;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public static class DescBean implements Serializable {
            private static final long serialVersionUID = -2688312068082365244L;

            private String text;

            private List<String> highlight;

            public List<String> getHighlight() {
                return highlight;
            }

            public String getText() {
                return text;
            }

            public void setHighlight(List<String> highlight) {
                this.highlight = highlight;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
