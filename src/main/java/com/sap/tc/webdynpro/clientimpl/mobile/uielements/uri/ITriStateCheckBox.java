/*
 * Getters for a three-state check box: name, state, enabled flag, text or Object label content,
 * tooltip, invalid flag, value, direction, visibility and one click event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITriStateCheckBox 
{

  String getId();

  String getName();

  URTriStateCheckBoxState getState();

  boolean getEnabled();

  String getText();

  boolean getIsTextTitle();

  Object getLabelContent();

  String getTooltip();

  boolean getInvalid();

  String getValue();

  URForcedTextDirection getTextDirection();

  URVisibility getVisibility();

  IUREvent getTRISTATECHECKBOXCLICKEvent();
}
