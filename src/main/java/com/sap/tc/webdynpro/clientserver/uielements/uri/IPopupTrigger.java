/*
 * Read-only accessors for an element that wraps optional Object content and may reference a popup
 * menu by identifier.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IPopupTrigger{

    public String getId();

    public String getTooltip();

    public boolean getHasContent();

    public Object getContent();

    public boolean getIsInteractive();

    public boolean getHasPopupMenu();

    public String getPopupMenuId();

}
