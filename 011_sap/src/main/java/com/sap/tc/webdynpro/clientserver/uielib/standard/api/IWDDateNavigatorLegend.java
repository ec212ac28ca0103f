/*
 * Defines a date navigator legend entry as a view element with three bindable properties:
 * category, text and text direction. It also has a data source that can only be bound. Each
 * bindable property pairs a bind overload taking a path string with one taking attribute info,
 * plus a bindingOf query that returns a String.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDDateNavigatorLegend extends IWDViewElement {
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

	void bindCategory(String bindingPath);

	void bindCategory(IWDAttributeInfo attributeInfo);

	String bindingOfCategory();

	WDDateMarkingCategory getCategory();

	void setCategory(WDDateMarkingCategory value);

	void bindDataSource(String bindingPath);

	/**
	 * Data source binds to node info rather than attribute info, and it has no getter or setter.
	 */
	void bindDataSource(IWDNodeInfo nodeInfo);

	String bindingOfDataSource();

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

	IWDDateNavigator getDateNavigator();
}
