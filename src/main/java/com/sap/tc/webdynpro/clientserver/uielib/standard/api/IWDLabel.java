/*
 * Defines a label UI element that can also act as a melting group item. Its design, text, text
 * direction, width and wrapping can each be bound or set.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDLabel extends IWDUIElement, IWDMeltingGroupItem {
  /**
   * Design defaults to STANDARD from WDLabelDesign.
   */
  public static final WDLabelDesign DEFAULT_DESIGN = WDLabelDesign.STANDARD;
  /**
   * labelFor is a plain String with only a getter and a setter; unlike every other property here,
   * it has no bind methods.
   */
  public static final String DEFAULT_LABEL_FOR = "";
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_WIDTH = "";
  /**
   * Wrapping defaults to false here, whereas IWDFlowLayout sets wrapping to true.
   */
  public static final boolean DEFAULT_WRAPPING = false;

	void bindDesign(String bindingPath);

	void bindDesign(IWDAttributeInfo attributeInfo);

	String bindingOfDesign();

	WDLabelDesign getDesign();

	void setDesign(WDLabelDesign value);

	String getLabelFor();

	void setLabelFor(String value);

	void bindText(String bindingPath);

	void bindText(IWDAttributeInfo attributeInfo);

	String bindingOfText();

	String getText();

	void setText(String value);

	void bindTextDirection(String bindingPath);

	void bindTextDirection(IWDAttributeInfo attributeInfo);

	String bindingOfTextDirection();

	WDTextDirection getTextDirection();

	void setTextDirection(WDTextDirection value);

	void bindWidth(String bindingPath);

	void bindWidth(IWDAttributeInfo attributeInfo);

	String bindingOfWidth();

	String getWidth();

	void setWidth(String value);

	void bindWrapping(String bindingPath);

	void bindWrapping(IWDAttributeInfo attributeInfo);

	String bindingOfWrapping();

	boolean getWrapping();

	void setWrapping(boolean value);
}
