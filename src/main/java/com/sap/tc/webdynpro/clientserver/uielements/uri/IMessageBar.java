/*
 * Read-only accessors for a message bar: identifier, text, message type, ruler display setting and
 * visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IMessageBar{

    public String getId();

    public String getText();

    public URMessageType getType();

    public URMessageBarRulerDisplay getRulerDisplay();

    public URVisibility getVisibility();

}
