/*
 * Carries an action name, an image URL and an arbitrary JSON payload, which Gson fills from
 * action, image_url and action_content. For Java serialization the class replaces default field
 * handling: serialPersistentFields declares three String stream fields, writeObject stores the
 * payload as its JSON text, and readObject parses that text back into a JsonElement.
 */
package com.lanvovo.dashi.service.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

public class EnterpriseWechatModel implements Serializable {

    private static final long serialVersionUID = 2766460985143249552L;

    /**
     * These names define the stream layout and are separate from the Gson keys; writeObject and
     * readObject must use exactly these names, since putting an undeclared name throws
     * IllegalArgumentException.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("action", String.class),
            new ObjectStreamField("imageUrl", String.class),
            new ObjectStreamField("actionContentJson", String.class)
    };

    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;
    @SerializedName("image_url")
    private String imageUrl;

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("action", action);
        fields.put("imageUrl", imageUrl);
        // A payload {"a":1} is written as the text {"a":1}, a Java null is written as null, and a
        // JsonNull becomes the text null.
        fields.put("actionContentJson", actionContent == null ? null : actionContent.toString());
        out.writeFields();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        action = (String) fields.get("action", null);
        imageUrl = (String) fields.get("imageUrl", null);
        String json = (String) fields.get("actionContentJson", null);
        // The text null parses back to JsonNull, not Java null, and text that is not valid JSON
        // throws an unchecked Gson parse exception out of deserialization.
        actionContent = json == null ? null : new JsonParser().parse(json);
    }
}
