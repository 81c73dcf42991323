/*
 * Gson model of a chat text message holding type, content, sender flag, a voc_id, call type and an
 * optional text tag. fromTeacher converts the integer from_teacher flag to a boolean, and toString
 * builds a debugging summary of part of the state.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TextMsg implements Serializable {
    
    private static final long serialVersionUID = -81561016256100644L;
    @SerializedName("type")
    private int               type;
    @SerializedName("content")
    private String            content;
    @SerializedName("from_teacher")
    private int               isFromTeacher;
    @SerializedName("voc_id")
    private String            vocId;
    @SerializedName("call_type")
    private int               callType;
    /**
     * 文字标签
     */
    @SerializedName("text_tag")
    private String            textTag;
    
    public TextMsg() {
    }
    
    /**
     * Sets only content; type, isFromTeacher and callType stay 0, and vocId and textTag stay null.
     */
    public TextMsg(String content) {
        this.content = content;
    }
    
    /**
     * True only when from_teacher is exactly 1; 0 or any other number, including a missing key,
     * gives false.
     */
    public boolean fromTeacher() {
        return getIsFromTeacher() == 1;
    }
    
    public int getCallType() {
        return callType;
    }
    
    public String getContent() {
        return content;
    }
    
    public int getIsFromTeacher() {
        return isFromTeacher;
    }
    
    public String getTextTag() {
        return textTag;
    }
    
    public int getType() {
        return type;
    }
    
    public String getVocId() {
        return vocId;
    }
    
    public void setCallType(int callType) {
        this.callType = callType;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setIsFromTeacher(int isFromTeacher) {
        this.isFromTeacher = isFromTeacher;
    }
    
    public void setTextTag(String textTag) {
        this.textTag = textTag;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public void setVocId(String vocId) {
        this.vocId = vocId;
    }
    
    /**
     * Covers type, content, isFromTeacher and vocId only; callType and textTag do not appear in
     * the output.
     */
    @Override
    public String toString() {
        return "TextMsg{" +
                "type=" + type +
                ", content='" + content + '\'' +
                ", isFromTeacher=" + isFromTeacher +
                ", vocId='" + vocId + '\'' +
                '}';
    }
}
