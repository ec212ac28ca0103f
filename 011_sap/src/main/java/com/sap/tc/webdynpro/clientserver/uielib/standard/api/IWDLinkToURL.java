/*
 * Defines a link with a reference String, a target and a link type, each of which can be bound or
 * set directly. These are added on top of the inherited link properties.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDLinkToURL extends IWDLink {
  /**
   * Reference is a plain String, and the interface does not check its form.
   */
  public static final String DEFAULT_REFERENCE = "";
  public static final String DEFAULT_TARGET = "_blank";
  public static final WDLinkType DEFAULT_TYPE = WDLinkType.NAVIGATION;

	void bindReference(String bindingPath);

	void bindReference(IWDAttributeInfo attributeInfo);

	String bindingOfReference();

	String getReference();

	void setReference(String value);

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
