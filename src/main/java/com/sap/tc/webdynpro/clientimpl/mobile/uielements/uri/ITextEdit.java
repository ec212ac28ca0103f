/*
 * Read-only accessors for a text edit control: wrapping, text, columns and rows, edit flags, name,
 * size and five event objects.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITextEdit 
{

  URTextEditWrapping getWrapping();

  String getText();

  /**
   * Columns and rows are ints, while height and width below are Strings, so size comes in two
   * forms.
   */
  int getCols();

  int getRows();

  boolean getEnabled();

  boolean getReadonly();

  String getName();

  String getId();

  String getTooltip();

  String getHeight();

  String getWidth();

  boolean getInvalid();

  URForcedTextDirection getTextDirection();

  URVisibility getVisibility();
  
  IUREvent getTEXTEDITFOCUSEvent();
  IUREvent getTEXTEDITSELECTSTARTEvent();
  IUREvent getTEXTEDITBLUREvent();
  IUREvent getTEXTEDITKEYDOWNEvent();
  IUREvent getTEXTEDITKEYUPEvent();
}
