/*
 * Read-only accessors for one radio button: name and key, checked and enabled flags, text,
 * tooltip, invalid flag, text direction and visibility, plus change and select events.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRadioButton{

    public String getId();

    public String getName();

    public String getKey();

    public boolean getChecked();

    public boolean getEnabled();

    public String getText();

    public boolean getIsTextTitle();

    /**
     * Label content is an untyped Object, separate from the plain text string and from the title
     * flag.
     */
    public Object getLabelContent();

    public String getTooltip();

    public boolean getInvalid();

    public URForcedTextDirection getTextDirection();

    public URVisibility getVisibility();

    public IUREvent getRADIOBUTTONCHANGEEvent();

    public IUREvent getRADIOBUTTONSELECTEvent();

}
