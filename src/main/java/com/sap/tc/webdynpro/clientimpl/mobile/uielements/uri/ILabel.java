/*
 * Read-only label: id, tooltip, the target it labels, text with wrapping and encode flags, invalid
 * and required flags with a required indicator tooltip, enabled flag, size and design, width, an
 * optional icon, text direction, visibility, the labeled control name and focus and click event
 * accessors.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ILabel {
    public String getId();
    public String getTooltip();
    public String getLabelFor();
    public boolean getWrapping();
    public String  getText();
    public boolean getInvalid();
    public boolean getRequired();
    public String  getRequiredIndicatorTooltip();
    public boolean getEnabled();
    public boolean getEncode();
    public URLabelSize getSize();
    public URLabelDesign getDesignBar();
    
    public String getWidth();

    public boolean getHasIcon();
    public String  getIconSrc();
    public URForcedTextDirection getTextDirection();
    
    public URVisibility getVisibility();
    
    public String getLabeledControlName();

    public IUREvent getLABELFOCUSEvent();
	public IUREvent getLABELCLICKEvent();
}
