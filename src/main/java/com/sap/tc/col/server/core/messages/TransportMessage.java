/*
 * Bundles the messages for one aspect name and key, or for the system, and serves as its own map
 * key in the message handler.
 */
package com.sap.tc.col.server.core.messages;

import com.sap.tc.col.server.spi.ColMessage;

import java.util.ArrayList;

public class TransportMessage {

    private String aspectName;
    private String aspectKey;
    boolean systemMessage;
    ArrayList messages = new ArrayList();

    public TransportMessage(String aspectName, String aspectKey) {
        // A null name or key becomes an empty string, so equals and hashCode never dereference
        // null.
        this.aspectName = (aspectName == null) ? "" : aspectName;
        this.aspectKey = (aspectKey == null) ? "" : aspectKey;
        this.systemMessage = false;
    }

    public TransportMessage() {
        this.systemMessage = true;
        this.aspectName = "";
        this.aspectKey = "";
    }

    public void addMessage(ColMessage message) {
        messages.add(message);
    }

    public void addMessages(ArrayList newMessages) {
        messages.addAll(newMessages);
    }

    /**
     * System messages equal each other whatever their name and key. A system and a non-system
     * message are never equal, even when both have empty names and keys.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TransportMessage)) {
            return false;
        }

        TransportMessage msgObj = (TransportMessage) obj;
        if (this.systemMessage != msgObj.systemMessage) {
            return false;
        }
        if (this.systemMessage) {
            return true;
        }
        return msgObj.getAspectName().equals(aspectName) && msgObj.getAspectKey().equals(aspectKey);
    }

    public int hashCode() {
        // Both fields are empty for a system message, so its hash is 0, which keeps all system
        // messages equal in hash as well as in equals.
        return aspectName.hashCode() ^ aspectKey.hashCode();
    }

    public String getAspectName() {
        return aspectName;
    }

    public String getAspectKey() {
        return aspectKey;
    }

    /**
     * Returns the live list, which lets contextRefreshed append one entry's messages to another's
     * through it.
     */
    public ArrayList getMessages() {
        return messages;
    }

    public boolean isSystemMessage() {
        return systemMessage;
    }
}
