/*
 * Bubble-tip payload with display text, an int action code and a nested ActionContent read from
 * the actioncontent key; content and action have no @SerializedName, so their JSON keys are the
 * field names themselves.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 按钮异变
 *
 */

public class BubbleTipsModel implements Serializable {
    private static final long serialVersionUID = -4299750506777834522L;
    private String content;
    /**
     * Stays 0 when the JSON has no action key.
     */
    private int action;
    @SerializedName("actioncontent")
    private ActionContent actionContent;

    public int getAction() {
        return action;
    }

    public ActionContent getActionContent() {
        return actionContent;
    }

    public String getContent() {
        return content;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setActionContent(ActionContent actionContent) {
        this.actionContent = actionContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Nested holder of the global_type and func_type strings plus a data value of any shape.
     */
    public static class ActionContent {
        @SerializedName("global_type")
        private String globalType;
        @SerializedName("func_type")
        private String funcType;
        /**
         * Declared as Object, so Gson fills it with whatever JSON arrives: objects become maps,
         * arrays become lists and numbers become Double.
         */
        private Object data;


        public void setGlobalType(String globalType) {
            this.globalType = globalType;
        }

        public void setFuncType(String funcType) {
            this.funcType = funcType;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public String getGlobalType() {
            return globalType;
        }

        public String getFuncType() {
            return funcType;
        }

        public Object getData() {
            return data;
        }


    }


}
