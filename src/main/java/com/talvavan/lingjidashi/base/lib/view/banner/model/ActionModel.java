/*
 * Holds an action code and any JSON value, which Gson fills from the action and action_content
 * keys. It also defines a Java serialization form of two strings: writeObject stores the content
 * as its JSON text and readObject parses it back.
 */
package com.talvavan.lingjidashi.base.lib.view.banner.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

/**
 * What a tap on a banner or a pushed item does: an action code and its content (a JSON value),
 * handled by the app's message action handler.
 */
public class ActionModel implements Serializable {

    /**
     * Declares the stream fields by name, so the JsonElement field is never written itself; only
     * these two strings are.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("action", String.class),
            new ObjectStreamField("actionContentJson", String.class)
    };

    @SerializedName("action")
    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("action", action);
        // A Java null stays null, while a JsonNull becomes the text null and reads back as a
        // JsonNull.
        fields.put("actionContentJson", actionContent == null ? null : actionContent.toString());
        out.writeFields();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        action = (String) fields.get("action", null);
        String json = (String) fields.get("actionContentJson", null);
        // For example, an object {"id":1} is stored as that text and comes back as an equal
        // JsonObject.
        actionContent = json == null ? null : new JsonParser().parse(json);
    }
}
