/*
 * Defines a horizontal gutter UI element with three properties that can each be bound or set: a
 * hasRule flag, a height taken from a fixed enum, and a free-form width String.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDHorizontalGutter extends IWDUIElement {
  public static final boolean DEFAULT_HAS_RULE = true;
  public static final WDHorizontalDividerRuleHeight DEFAULT_HEIGHT = WDHorizontalDividerRuleHeight.MEDIUM;
  /**
   * Width is a String, so a value such as this percentage is kept as text rather than as a number.
   */
  public static final String DEFAULT_WIDTH = "100%";

	void bindHasRule(String bindingPath);

	void bindHasRule(IWDAttributeInfo attributeInfo);

	String bindingOfHasRule();

	boolean getHasRule();

	void setHasRule(boolean value);

	void bindHeight(String bindingPath);

	void bindHeight(IWDAttributeInfo attributeInfo);

	String bindingOfHeight();

	WDHorizontalDividerRuleHeight getHeight();

	void setHeight(WDHorizontalDividerRuleHeight value);

	void bindWidth(String bindingPath);

	void bindWidth(IWDAttributeInfo attributeInfo);

	String bindingOfWidth();

	String getWidth();

	void setWidth(String value);
}
