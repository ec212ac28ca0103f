package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Page panel with both height and width as Strings, each defaulting to the empty string.
 * IWDPageLayout uses it for its begin, center, end, innerBegin and innerEnd slots.
 */
public interface IWDPagePanel 
extends IWDAbstractPagePanel {
	/**
	 * Default value of the "height" property.
	 */
	String DEFAULT_HEIGHT = "";

	/**
	 * Default value of the "width" property.
	 */
	String DEFAULT_WIDTH = "";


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
	 * Sets the "height" property. The default is the empty string.
	 */
	void setHeight(String height);

	/**
	 * Binds this element's "width" property to a given path.
	 *
	 * @param path
	 */
	void bindWidth(String path);

	/**
	 * Binds this element's "width" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindWidth(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "width" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfWidth();

	/**
	 * Determine the value of this element's "width" property.
	 * 
	 * @return The current value.
	 */
	String getWidth();

	/**
	 * Sets the "width" property, a String here. The default is the empty string.
	 */
	void setWidth(String width);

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
