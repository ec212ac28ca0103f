/*
 * Declares a checkable menu entry whose onToggle action has a parameter mapping. Its properties
 * are checked, enabled, needsMoreInfo, text and text direction. Each can be bound by string or
 * IWDAttributeInfo, queried with bindingOf, and read or written directly. Visibility and the
 * owning menu come from IWDMenuItem.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDMenuCheckBox extends IWDMenuItem {

  /**
   * Unlike enabled, needsMoreInfo, text and text direction, checked has no declared default.
   */
  public static final boolean DEFAULT_ENABLED = true;
  public static final boolean DEFAULT_NEEDS_MORE_INFO = false;
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  IWDAction getOnToggle();

  void setOnToggle(IWDAction onToggle);

  IWDParameterMapping mappingOfOnToggle();

  void bindChecked(String baseExpression);

  public void bindChecked(IWDAttributeInfo attribute);

  String bindingOfChecked();

  boolean getChecked();

  void setChecked(boolean checked);

  void bindEnabled(String baseExpression);

  public void bindEnabled(IWDAttributeInfo attribute);

  String bindingOfEnabled();

  boolean getEnabled();

  void setEnabled(boolean enabled);

  void bindNeedsMoreInfo(String baseExpression);

  public void bindNeedsMoreInfo(IWDAttributeInfo attribute);

  String bindingOfNeedsMoreInfo();

  boolean getNeedsMoreInfo();

  void setNeedsMoreInfo(boolean needsMoreInfo);

  void bindText(String baseExpression);

  public void bindText(IWDAttributeInfo attribute);

  String bindingOfText();

  String getText();

  void setText(String text);

  void bindTextDirection(String baseExpression);

  public void bindTextDirection(IWDAttributeInfo attribute);

  String bindingOfTextDirection();

  WDTextDirection getTextDirection();

  void setTextDirection(WDTextDirection textDirection);

  /**
   * Names the parameters an onToggle handler can map, checked and nodeElement, each given as its
   * literal key.
   */
  public static interface IWDOnToggle {
    public static final String CHECKED = "checked";
    public static final String NODE_ELEMENT = "nodeElement";
  }

}
