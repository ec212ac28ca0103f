/*
 * Defines a flow layout with four default padding Strings, one per side, and a wrapping flag. All
 * five are set through plain getters and setters.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayout;

public interface IWDFlowLayout extends IWDLayout {
  /**
   * Each constant name is DEFAULT_ followed by the property name, which itself begins with
   * default, as in defaultPaddingBottom.
   */
  public static final String DEFAULT_DEFAULT_PADDING_BOTTOM = "";
  public static final String DEFAULT_DEFAULT_PADDING_LEFT = "";
  public static final String DEFAULT_DEFAULT_PADDING_RIGHT = "";
  public static final String DEFAULT_DEFAULT_PADDING_TOP = "";
  public static final boolean DEFAULT_WRAPPING = true;

	String getDefaultPaddingBottom();

	void setDefaultPaddingBottom(String value);

	String getDefaultPaddingLeft();

	void setDefaultPaddingLeft(String value);

	String getDefaultPaddingRight();

	void setDefaultPaddingRight(String value);

	String getDefaultPaddingTop();

	void setDefaultPaddingTop(String value);

	boolean getWrapping();

	void setWrapping(boolean value);
}
