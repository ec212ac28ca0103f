/*
 * Adds a bindable size to the index-based drop-down and makes it usable as a table cell editor;
 * every other member is inherited.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDDropDownByIndex extends IWDAbstractDropDownByIndex, IWDTableCellEditor {
  public static final WDDropDownListBoxSize DEFAULT_SIZE = WDDropDownListBoxSize.STANDARD;

	void bindSize(String bindingPath);

	void bindSize(IWDAttributeInfo attributeInfo);

	String bindingOfSize();

	WDDropDownListBoxSize getSize();

	void setSize(WDDropDownListBoxSize value);
}
