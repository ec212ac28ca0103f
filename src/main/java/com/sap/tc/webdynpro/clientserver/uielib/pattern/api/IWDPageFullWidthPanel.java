package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Page panel with a height but no width, unlike IWDPagePanel. IWDPageLayout uses this type for its
 * top, bottom, innerTop and innerBottom slots.
 */
public interface IWDPageFullWidthPanel 
extends IWDAbstractPagePanel {
	/**
	 * Default value of the "height" property.
	 */
	String DEFAULT_HEIGHT = "";


	/**
	 * Binds this element's "height" property to a given path.
	 *
	 * @param path
	 */
	void bindHeight(String path);

	/**
	 * Binds this element's "height" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindHeight(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "height" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfHeight();

	/**
	 * Determine the value of this element's "height" property.
	 * 
	 * @return The current value.
	 */
	String getHeight();

	/**
	 * Sets the "height" property, a String. The default is the empty string.
	 */
	void setHeight(String height);

	/**
	 * Determine the value of this element's aggregated "content" child.
	 * 
	 * @return the value.
	 */
	IWDUIElement getContent();

	/**
	 * Assign the value of this element's aggregated "content" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param content the new value.
	 */
	void setContent(IWDUIElement content);

	/**
	 * Destroy this element's current aggregated "content" child.
	 *
	 */
	void destroyContent();

}
