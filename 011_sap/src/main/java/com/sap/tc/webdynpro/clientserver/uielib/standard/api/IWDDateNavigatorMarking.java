/*
 * Defines a date marking as a view element with a category and a tooltip, each of which can be
 * bound or set directly. Its date and data source can only be bound.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDDateNavigatorMarking extends IWDViewElement {
  public static final WDDateMarkingCategory DEFAULT_CATEGORY = WDDateMarkingCategory.ONE;
  public static final String DEFAULT_TOOLTIP = "";

	void bindCategory(String bindingPath);

	void bindCategory(IWDAttributeInfo attributeInfo);

	String bindingOfCategory();

	WDDateMarkingCategory getCategory();

	void setCategory(WDDateMarkingCategory value);

	void bindDataSource(String bindingPath);

	void bindDataSource(IWDNodeInfo nodeInfo);

	String bindingOfDataSource();

	/**
	 * Date has bind methods and a bindingOf query but no getter or setter, so this interface
	 * offers no direct way to read or write its value.
	 */
	void bindDate(String bindingPath);

	void bindDate(IWDAttributeInfo attributeInfo);

	String bindingOfDate();

	void bindTooltip(String bindingPath);

	void bindTooltip(IWDAttributeInfo attributeInfo);

	String bindingOfTooltip();

	String getTooltip();

	void setTooltip(String value);

	IWDDateNavigator getDateNavigator();
}
