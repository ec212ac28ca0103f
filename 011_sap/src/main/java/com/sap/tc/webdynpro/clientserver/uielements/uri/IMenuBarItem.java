package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * One menu bar entry, linked by id to the popup menu it opens.
 */
public interface IMenuBarItem{

    public String getId();

    public boolean getEnabled();

    public String getCaption();

    public String getTooltip();

    public String getPopupMenuId();

    public URForcedTextDirection getTextDirection();

}
