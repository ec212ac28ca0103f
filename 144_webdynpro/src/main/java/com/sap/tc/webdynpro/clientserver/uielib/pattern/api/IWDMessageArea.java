package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * A root UI element with a "design" property and a "maxVisibleMessages" property.
 */
public interface IWDMessageArea 
extends IWDUIElement, IWDRootElement {
	/**
	 * Default value of the "design" property.
	 */
	WDMessageAreaDesign DEFAULT_DESIGN = WDMessageAreaDesign.STANDARD;

	/**
	 * Default value of the "maxVisibleMessages" property.
	 */
	int DEFAULT_MAX_VISIBLE_MESSAGES = 0;


	/**
	 * Binds this element's "design" property to a given path.
	 *
	 * @param path
	 */
	void bindDesign(String path);

	/**
	 * Binds this element's "design" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindDesign(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "design" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfDesign();

	/**
	 * Determine the value of this element's "design" property.
	 * 
	 * @return The current value.
	 */
	WDMessageAreaDesign getDesign();

	/**
	 * Sets the "design" property. The default is DEFAULT_DESIGN (STANDARD).
	 */
	void setDesign(WDMessageAreaDesign design);

	/**
	 * Determine the value of this element's "maxVisibleMessages" property.
	 * 
	 * @return The current value.
	 */
	int getMaxVisibleMessages();

	/**
	 * Sets the "maxVisibleMessages" property. It has no bind methods, so it can only be set
	 * directly. The default is 0.
	 */
	void setMaxVisibleMessages(int maxVisibleMessages);

}
