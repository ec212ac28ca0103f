/*
 * Defines an inline frame UI element with five properties that can each be bound or set directly:
 * border, height, scrolling mode, source and width.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDIFrame extends IWDUIElement {
  public static final boolean DEFAULT_BORDER = false;
  /**
   * Height and width default to the String "300" with no unit. Border here is a boolean, unlike
   * the int border of IWDImage.
   */
  public static final String DEFAULT_HEIGHT = "300";
  /**
   * Scrolling mode is enum-typed, so setScrollingMode accepts only WDScrollingMode constants.
   */
  public static final WDScrollingMode DEFAULT_SCROLLING_MODE = WDScrollingMode.AUTO;
  public static final String DEFAULT_SOURCE = "";
  public static final String DEFAULT_WIDTH = "300";

	void bindBorder(String bindingPath);

	void bindBorder(IWDAttributeInfo attributeInfo);

	String bindingOfBorder();

	boolean getBorder();

	void setBorder(boolean value);

	void bindHeight(String bindingPath);

	void bindHeight(IWDAttributeInfo attributeInfo);

	String bindingOfHeight();

	String getHeight();

	void setHeight(String value);

	void bindScrollingMode(String bindingPath);

	void bindScrollingMode(IWDAttributeInfo attributeInfo);

	String bindingOfScrollingMode();

	WDScrollingMode getScrollingMode();

	void setScrollingMode(WDScrollingMode value);

	void bindSource(String bindingPath);

	void bindSource(IWDAttributeInfo attributeInfo);

	String bindingOfSource();

	String getSource();

	void setSource(String value);

	void bindWidth(String bindingPath);

	void bindWidth(IWDAttributeInfo attributeInfo);

	String bindingOfWidth();

	String getWidth();

	void setWidth(String value);
}
