package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Child type of IWDPageHeader's "areas" aggregation, with one optional "content" child. All four
 * paddings default to true here, whereas IWDAbstractPagePanel defaults its paddings to false.
 */
public interface IWDPageHeaderArea 
extends IWDViewElement {
	/**
	 * Default value of the "beginPadding" property.
	 */
	boolean DEFAULT_BEGIN_PADDING = true;

	/**
	 * Default value of the "bottomPadding" property.
	 */
	boolean DEFAULT_BOTTOM_PADDING = true;

	/**
	 * Default value of the "design" property.
	 */
	WDPageHeaderAreaDesign DEFAULT_DESIGN = WDPageHeaderAreaDesign.STANDARD;

	/**
	 * Default value of the "endPadding" property.
	 */
	boolean DEFAULT_END_PADDING = true;

	/**
	 * Default value of the "topPadding" property.
	 */
	boolean DEFAULT_TOP_PADDING = true;

	/**
	 * Default value of the "visible" property.
	 */
	boolean DEFAULT_VISIBLE = true;


	/**
	 * Binds this element's "beginPadding" property to a given path.
	 *
	 * @param path
	 */
	void bindBeginPadding(String path);

	/**
	 * Binds this element's "beginPadding" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindBeginPadding(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "beginPadding" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfBeginPadding();

	/**
	 * Determine the value of this element's "beginPadding" property.
	 * 
	 * @return The current value.
	 */
	boolean getBeginPadding();

	/**
	 * Sets the "beginPadding" property. The default is true.
	 */
	void setBeginPadding(boolean beginPadding);

	/**
	 * Binds this element's "bottomPadding" property to a given path.
	 *
	 * @param path
	 */
	void bindBottomPadding(String path);

	/**
	 * Binds this element's "bottomPadding" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindBottomPadding(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "bottomPadding" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfBottomPadding();

	/**
	 * Determine the value of this element's "bottomPadding" property.
	 * 
	 * @return The current value.
	 */
	boolean getBottomPadding();

	/**
	 * Sets the "bottomPadding" property. The default is true.
	 */
	void setBottomPadding(boolean bottomPadding);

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
	WDPageHeaderAreaDesign getDesign();

	/**
	 * Sets the "design" property. The default is DEFAULT_DESIGN (STANDARD).
	 */
	void setDesign(WDPageHeaderAreaDesign design);

	/**
	 * Binds this element's "endPadding" property to a given path.
	 *
	 * @param path
	 */
	void bindEndPadding(String path);

	/**
	 * Binds this element's "endPadding" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindEndPadding(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "endPadding" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfEndPadding();

	/**
	 * Determine the value of this element's "endPadding" property.
	 * 
	 * @return The current value.
	 */
	boolean getEndPadding();

	/**
	 * Sets the "endPadding" property. The default is true.
	 */
	void setEndPadding(boolean endPadding);

	/**
	 * Binds this element's "topPadding" property to a given path.
	 *
	 * @param path
	 */
	void bindTopPadding(String path);

	/**
	 * Binds this element's "topPadding" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindTopPadding(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "topPadding" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfTopPadding();

	/**
	 * Determine the value of this element's "topPadding" property.
	 * 
	 * @return The current value.
	 */
	boolean getTopPadding();

	/**
	 * Sets the "topPadding" property. The default is true.
	 */
	void setTopPadding(boolean topPadding);

	/**
	 * Binds this element's "visible" property to a given path.
	 *
	 * @param path
	 */
	void bindVisible(String path);

	/**
	 * Binds this element's "visible" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindVisible(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "visible" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfVisible();

	/**
	 * Determine the value of this element's "visible" property.
	 * 
	 * @return The current value.
	 */
	boolean getVisible();

	/**
	 * Sets the "visible" property. The default is true.
	 */
	void setVisible(boolean visible);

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
