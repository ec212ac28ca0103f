/*
 * Adds a bindable size to the abstract input field and makes it usable as a table cell editor; all
 * other members come from the parent interfaces.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDInputField extends IWDAbstractInputField, IWDTableCellEditor {
  public static final WDInputFieldSize DEFAULT_SIZE = WDInputFieldSize.STANDARD;

	void bindSize(String bindingPath);

	void bindSize(IWDAttributeInfo attributeInfo);

	String bindingOfSize();

	WDInputFieldSize getSize();

	void setSize(WDInputFieldSize value);
}
