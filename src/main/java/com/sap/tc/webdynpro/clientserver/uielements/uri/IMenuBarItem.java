/*
 * Read-only menu bar entry: identifier, enabled flag, caption, tooltip, text direction and a popup
 * menu identifier string.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IMenuBarItem{

    public String getId();

    public boolean getEnabled();

    public String getCaption();

    public String getTooltip();

    public String getPopupMenuId();

    public URForcedTextDirection getTextDirection();

}
