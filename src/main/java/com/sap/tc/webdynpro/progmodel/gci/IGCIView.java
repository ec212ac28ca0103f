/*
 * View services on top of IGCIController. DelegatingView resolves parseValueForSimpleType through
 * the component's dictionary handler and wraps ParseException in WDRuntimeException.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.Map;

public interface IGCIView extends IGCIController {
	public Object parseValueForSimpleType(String value, String simpleTypeURL);

	public <T extends IWDViewElement> T createElement(Class<T> elementInterface, String id);

	public void navigate(String outboundPlugName, Map indexMap);

	/**
	 * DelegatingView forwards this call to PatternUIHelper unchanged.
	 */
	public void setFormattingOption(IWDViewElement viewElement, String propertyName, String formattingOptionName, String formattingOptionValue);
}
