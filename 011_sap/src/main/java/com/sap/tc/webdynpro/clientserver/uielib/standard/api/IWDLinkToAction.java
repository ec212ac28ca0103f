/*
 * Defines a link carrying an IWDAction and a bindable link type. The type defaults to FUNCTION
 * here rather than the NAVIGATION used by the other link subtypes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDLinkToAction extends IWDLink {
  public static final WDLinkType DEFAULT_TYPE = WDLinkType.FUNCTION;

	IWDAction getOnAction();

	void setOnAction(IWDAction value);

	/**
	 * Returns the parameter mapping for onAction. The action itself can only be set, not bound.
	 */
	IWDParameterMapping mappingOfOnAction();

	void bindType(String bindingPath);

	void bindType(IWDAttributeInfo attributeInfo);

	String bindingOfType();

	WDLinkType getType();

	void setType(WDLinkType value);
}
