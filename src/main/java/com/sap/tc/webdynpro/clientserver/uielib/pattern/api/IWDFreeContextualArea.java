package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Contextual panel item with one optional "content" child and one optional "header" of type
 * IWDExpandableTitle. Setting either child destroys the one it replaces.
 */
public interface IWDFreeContextualArea 
extends IWDViewElement, IWDContextualPanelItem {
	/**
	 * Default value of the "contentHeight" property.
	 */
	int DEFAULT_CONTENT_HEIGHT = 0;

	/**
	 * Default value of the "design" property.
	 */
	WDFreeContextualAreaDesign DEFAULT_DESIGN = WDFreeContextualAreaDesign.PLAIN;


	/**
	 * Binds this element's "contentHeight" property to a given path.
	 *
	 * @param path
	 */
	void bindContentHeight(String path);

	/**
	 * Binds this element's "contentHeight" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindContentHeight(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "contentHeight" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfContentHeight();

	/**
	 * Determine the value of this element's "contentHeight" property.
	 * 
	 * @return The current value.
	 */
	int getContentHeight();

	/**
	 * Sets the "contentHeight" property, an int. The default is DEFAULT_CONTENT_HEIGHT, 0.
	 */
	void setContentHeight(int contentHeight);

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
	WDFreeContextualAreaDesign getDesign();

	/**
	 * Sets the "design" property. The default is DEFAULT_DESIGN (PLAIN).
	 */
	void setDesign(WDFreeContextualAreaDesign design);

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

	/**
	 * Determine the value of this element's aggregated "header" child.
	 * 
	 * @return the value.
	 */
	IWDExpandableTitle getHeader();

	/**
	 * Assign the value of this element's aggregated "header" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param header the new value.
	 */
	void setHeader(IWDExpandableTitle header);

	/**
	 * Destroy this element's current aggregated "header" child.
	 *
	 */
	void destroyHeader();

}
