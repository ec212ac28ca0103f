/*
 * Read-only function key: id, tooltip, key code, an action flag, visibility and one click event
 * accessor.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IFunctionKey {
    String  getId();
    String  getTooltip();
    String  getKeyCode();
    boolean getOnAction();
    URVisibility getVisibility();
    IUREvent getBUTTONCLICKEvent();
}
