/*
 * Declares a menu entry that fires an IWDAction and has four bindable properties: enabled, image
 * source, text and text direction. Each property has the same group of members: one bind overload
 * taking an expression string, one taking an attribute info, a bindingOf query returning a String,
 * and a plain getter and setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDMenuActionItem extends IWDMenuItem
{

  /**
   * Enabled starts true, both String defaults are empty and text direction starts as INHERIT.
   */
  static final boolean DEFAULT_ENABLED = true;

  static final String DEFAULT_IMAGE_SOURCE = "";

  static final String DEFAULT_TEXT = "";

  static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /**
   * The action is read and set directly and its parameters are reached through mappingOfOnAction;
   * the action has no bind form.
   */
  IWDAction getOnAction();

  void setOnAction(IWDAction action);

  IWDParameterMapping mappingOfOnAction();

  void bindEnabled(String expression);

  void bindEnabled(IWDAttributeInfo _attribute);

  String bindingOfEnabled();

  boolean getEnabled();

  void setEnabled(boolean enabled);

  void bindImageSource(String expression);

  void bindImageSource(IWDAttributeInfo _attribute);

  String bindingOfImageSource();

  String getImageSource();

  void setImageSource(String imageSource);

  void bindText(String expression);

  void bindText(IWDAttributeInfo _attribute);

  String bindingOfText();

  String getText();

  void setText(String text);

  void bindTextDirection(String expression);

  void bindTextDirection(IWDAttributeInfo _attribute);

  String bindingOfTextDirection();

  WDTextDirection getTextDirection();

  void setTextDirection(WDTextDirection textDirection);
}
