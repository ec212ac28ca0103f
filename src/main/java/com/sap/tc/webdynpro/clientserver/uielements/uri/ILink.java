/*
 * Read-only accessors for a hyperlink control: target, reference and link type, text or untyped
 * Object content, an optional caption, popup-menu and nesting flags, and a single click event
 * descriptor.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ILink{

    public String getId();

    public URLinkSize getSize();

    public String getTarget();

    public String getTooltip();

    public String getReference();

    public Object getContent();

    public String getText();

    public boolean getIsTextLink();

    /**
     * Whether a reference exists is reported as its own boolean, so callers can check it without
     * inspecting the reference string.
     */
    public boolean getHasReference();

    public URLinkType getLinkType();

    public String getMimeType();

    public boolean getEnabled();

    public boolean getHasPopupMenu();

    public boolean getHasLinkCaption();

    public ICaption getLinkCaption();

    public boolean getWrapping();

    public boolean getIsNested();

    public URForcedTextDirection getTextDirection();

    public URVisibility getVisibility();

    public IUREvent getLINKCLICKEvent();

}
