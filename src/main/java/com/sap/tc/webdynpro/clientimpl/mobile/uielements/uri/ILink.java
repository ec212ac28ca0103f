/*
 * Read-only link: id, size, target and tooltip, reference, Object content and text, link type,
 * mime type, enabled and popup flags, an optional caption, wrapping and nesting flags, text
 * direction, visibility and a click event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ILink {
    String  getId();

    URLinkSize getSize();
    String  getTarget();
    String  getTooltip();
    
    String  getReference();
    Object  getContent();
    String  getText();
    boolean getIsTextLink();
    boolean getHasReference();
    URLinkType getLinkType();
    
    String  getMimeType();
    boolean getEnabled();
    boolean getHasPopupMenu();
    boolean getHasLinkCaption();        // there is a link caption
    ICaption getLinkCaption();
    boolean getWrapping();
    boolean getIsNested();

    URForcedTextDirection getTextDirection();

    URVisibility getVisibility();
    public IUREvent getLINKCLICKEvent();
}
