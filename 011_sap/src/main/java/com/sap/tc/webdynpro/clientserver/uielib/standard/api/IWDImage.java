/*
 * Defines an image UI element usable as a table cell editor, with five properties that can each be
 * bound or set: alt, border, height, source and width.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDImage extends IWDUIElement, IWDTableCellEditor {
  public static final String DEFAULT_ALT = "";
  /**
   * Border is the only int property and defaults to 0. Height and width are Strings, so a value
   * like "100%" can be stored unchanged.
   */
  public static final int DEFAULT_BORDER = 0;
  public static final String DEFAULT_HEIGHT = "";
  public static final String DEFAULT_SOURCE = "";
  public static final String DEFAULT_WIDTH = "";

	void bindAlt(String bindingPath);

	void bindAlt(IWDAttributeInfo attributeInfo);

	String bindingOfAlt();

	String getAlt();

	void setAlt(String value);

	void bindBorder(String bindingPath);

	void bindBorder(IWDAttributeInfo attributeInfo);

	String bindingOfBorder();

	int getBorder();

	void setBorder(int value);

	void bindHeight(String bindingPath);

	void bindHeight(IWDAttributeInfo attributeInfo);

	String bindingOfHeight();

	String getHeight();

	void setHeight(String value);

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
