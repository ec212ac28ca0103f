/*
 * Toolbar input field getters: name, maximum and display length, enabled and readonly flags,
 * width, value, invalid flag, label, show state, tooltip, alignment, direction, visibility,
 * password flag and seven events.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IToolbarInputField
{

  public String getId();

  public String getName();

  /**
   * getMaxLength and getLength are two separate ints; the interface checks no relation between
   * them or to the length of getValue.
   */
  public int getMaxLength();

  public int getLength();

  public boolean getEnabled();

  public String getWidth();

  public String getValue();

  public boolean getInvalid();

  public boolean getShowLabel();

  public String getLabelText();

  public boolean getHasShowAlwaysState();

  public boolean getShow();

  public String getTooltip();

  public URHorizontalAlign getAlign();

  public URForcedTextDirection getTextDirection();

  public URVisibility getVisibility();

  public boolean getReadonly();

  public boolean getPasswordField();
  
  public IUREvent getTOOLBARINPUTFIELDBLUREvent();
  public IUREvent getTOOLBARINPUTFIELDFOCUSEvent();
  public IUREvent getTOOLBARINPUTFIELDFIELDHELPCLICKEvent();
  public IUREvent getTOOLBARINPUTFIELDKEYDOWNEvent();
  public IUREvent getTOOLBARINPUTFIELDKEYUPEvent();
  public IUREvent getTOOLBARINPUTFIELDSELECTSTARTEvent();
  public IUREvent getTOOLBARINPUTFIELDMOUSEUPEvent();
  
}
