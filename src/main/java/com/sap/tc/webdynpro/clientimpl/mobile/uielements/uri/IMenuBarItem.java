/*
 * Read-only menu bar entry: id, enabled flag, caption, tooltip, popup menu id and text direction.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IMenuBarItem {
    public String getId();
    public boolean getEnabled();
    public String  getCaption();
    public String  getTooltip();
    public String  getPopupMenuId();
    public URForcedTextDirection getTextDirection();
}
