/*
 * Smaller read-only link view: size, target, tooltip, reference and type, an enabled flag, an
 * optional caption, Object content and wrapping. It declares no event accessor.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ILinkViewer {
    String  getId();

    URLinkSize getSize();
    String  getTarget();
    String  getTooltip();
    
    String  getReference();
    boolean getHasReference();
    URLinkType getLinkType();
    
    boolean getEnabled();
    boolean getHasLinkCaption();        // there is a link caption
    ICaption getLinkCaption();
    Object  getContent();
    boolean getWrapping();
}
