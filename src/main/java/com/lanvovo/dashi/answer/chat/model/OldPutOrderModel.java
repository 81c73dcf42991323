/*
 * Parses a message with a numeric type and a contents object that holds two flags, is_listen and
 * teacher_is_answer, each false when absent.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OldPutOrderModel implements Serializable {
    /**
     * Fixed serialVersionUIDs on this class and on ContentsBean keep earlier Java-serialized
     * copies loadable; changing either value breaks that.
     */
    private static final long serialVersionUID = 5108450196109993040L;

    @SerializedName("contents")
    private ContentsBean contents;
    @SerializedName("type")
    private int type;

    public ContentsBean getContents() {
        return contents;
    }

    public int getType() {
        return type;
    }

    public void setContents(ContentsBean contents) {
        this.contents = contents;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ContentsBean implements Serializable {
        private static final long serialVersionUID = 9171182765604785609L;

        @SerializedName("is_listen")
        private boolean isListen;
        /**
         * Bound to teacher_is_answer but exposed as isAnswer and setAnswer, so the Java names
         * differ from the JSON key.
         */
        @SerializedName("teacher_is_answer")
        private boolean isAnswer;

        public boolean isAnswer() {
            return isAnswer;
        }

        public boolean isListen() {
            return isListen;
        }

        public void setAnswer(boolean answer) {
            isAnswer = answer;
        }

        public void setListen(boolean listen) {
            isListen = listen;
        }
    }
}
