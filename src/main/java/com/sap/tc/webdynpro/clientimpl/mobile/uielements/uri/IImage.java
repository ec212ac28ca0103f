/*
 * Read-only image: id, tooltip, size strings, source and alt text, an int border, popup,
 * interactive and image map flags, map id and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IImage {
    String  getId();
    String  getTooltip();
    String  getWidth();
    String  getHeight();
    String  getSrc();
    String  getAlt();
    int     getBorder();
    boolean getHasPopupMenu();
    boolean getIsInteractive();
    boolean getHasImageMap();
    String  getImageMapId();
    URVisibility getVisibility();
}
