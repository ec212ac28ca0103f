/*
 * Read-only accessors for a menu entry: group, text, checked state and whether it can be checked,
 * separator and enabled flags, link reference and target, icons and text direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPopupMenuItem{

    public String getId();

    public String getGroupId();

    public String getText();

    public boolean getChecked();

    public boolean getCanCheck();

    public boolean getHasSeperator();

    public boolean getEnabled();

    public boolean getHasSubMenu();

    /**
     * The submenu is referenced by an identifier string, not by an object, and getHasSubMenu
     * reports whether it exists.
     */
    public String getSubMenuId();

    public boolean getIsLink();

    public String getLinkReference();

    public String getLinkTarget();

    public boolean getHasIcon();

    public String getEnabledIconSrc();

    public String getDisabledIconSrc();

    public URForcedTextDirection getTextDirection();

}
