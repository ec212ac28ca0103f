/*
 * Extends the link type with bindable data, target and type properties. Data is typed Object, so
 * the interface places no limit on its content.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDFileDownload extends IWDLink {
  /**
   * IWDLinkToURL declares the same target value, and its type default of NAVIGATION matches this
   * one too.
   */
  public static final String DEFAULT_TARGET = "_blank";
  public static final WDLinkType DEFAULT_TYPE = WDLinkType.NAVIGATION;

	void bindData(String bindingPath);

	void bindData(IWDAttributeInfo attributeInfo);

	String bindingOfData();

	Object getData();

	void setData(Object value);

	void bindTarget(String bindingPath);

	void bindTarget(IWDAttributeInfo attributeInfo);

	String bindingOfTarget();

	String getTarget();

	void setTarget(String value);

	void bindType(String bindingPath);

	void bindType(IWDAttributeInfo attributeInfo);

	String bindingOfType();

	WDLinkType getType();

	void setType(WDLinkType value);
}
