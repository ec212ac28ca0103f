/*
 * Read-only message bar: id, text, message type, ruler display and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IMessageBar {
    public String getId();
    public String getText();
    public URMessageType getType();
    public URMessageBarRulerDisplay getRulerDisplay();
    public URVisibility getVisibility();
}
