/*
 * Read-only accessors describing a text label: identity, target reference, text and tooltip,
 * invalid and required markers, size and design enums, an optional icon and visibility. Focus and
 * click interactions are exposed as IUREvent descriptors.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ILabel{

    public String getId();

    public String getTooltip();

    public String getLabelFor();

    public boolean getWrapping();

    public String getText();

    public boolean getInvalid();

    public boolean getRequired();

    public String getRequiredIndicatorTooltip();

    public boolean getEnabled();

    public boolean getEncode();

    public URLabelSize getSize();

    public URLabelDesign getDesignBar();

    public String getWidth();

    public boolean getHasIcon();

    public String getIconSrc();

    public URForcedTextDirection getTextDirection();

    public URVisibility getVisibility();

    /**
     * This name string is separate from the identifier that getLabelFor returns.
     */
    public String getLabeledControlName();

    public IUREvent getLABELFOCUSEvent();

    public IUREvent getLABELCLICKEvent();

}
