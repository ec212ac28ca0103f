/*
 * Defines a file upload UI element whose data, file name, text direction and width can each be
 * bound or set directly. Data is typed Object while file name and width are Strings, so callers
 * must cast what getData returns before using it as a specific type.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDFileUpload extends IWDUIElement {
  public static final String DEFAULT_FILE_NAME = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_WIDTH = "";

	void bindData(String bindingPath);

	void bindData(IWDAttributeInfo attributeInfo);

	String bindingOfData();

	/**
	 * No DEFAULT_ constant covers data, unlike the other three properties, so this interface gives
	 * no initial value for it.
	 */
	Object getData();

	void setData(Object value);

	void bindFileName(String bindingPath);

	void bindFileName(IWDAttributeInfo attributeInfo);

	String bindingOfFileName();

	String getFileName();

	void setFileName(String value);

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
}
