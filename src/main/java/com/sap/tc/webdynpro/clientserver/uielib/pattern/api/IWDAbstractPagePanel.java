package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Properties shared by the page panels: IWDPagePanel and IWDPageFullWidthPanel both extend this
 * interface. Each side (begin, end, top, bottom) has its own border and padding property. By
 * default the background is TRANSPARENT, every border is NONE and every padding is false, so a
 * panel adds no frame or spacing unless one is set.
 */
public interface IWDAbstractPagePanel 
extends IWDViewElement {
	/**
	 * Default value of the "background" property.
	 */
	WDPageLayoutBackground DEFAULT_BACKGROUND = WDPageLayoutBackground.TRANSPARENT;

	/**
	 * Default value of the "beginBorder" property.
	 */
	WDPageLayoutBorder DEFAULT_BEGIN_BORDER = WDPageLayoutBorder.NONE;

	/**
	 * Default value of the "beginPadding" property.
	 */
	boolean DEFAULT_BEGIN_PADDING = false;

	/**
	 * Default value of the "bottomBorder" property.
	 */
	WDPageLayoutBorder DEFAULT_BOTTOM_BORDER = WDPageLayoutBorder.NONE;

	/**
	 * Default value of the "bottomPadding" property.
	 */
	boolean DEFAULT_BOTTOM_PADDING = false;

	/**
	 * Default value of the "endBorder" property.
	 */
	WDPageLayoutBorder DEFAULT_END_BORDER = WDPageLayoutBorder.NONE;

	/**
	 * Default value of the "endPadding" property.
	 */
	boolean DEFAULT_END_PADDING = false;

	/**
	 * Default value of the "topBorder" property.
	 */
	WDPageLayoutBorder DEFAULT_TOP_BORDER = WDPageLayoutBorder.NONE;

	/**
	 * Default value of the "topPadding" property.
	 */
	boolean DEFAULT_TOP_PADDING = false;


	/**
	 * Binds this element's "background" property to a given path.
	 *
	 * @param path
	 */
	void bindBackground(String path);

	/**
	 * Binds this element's "background" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindBackground(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "background" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfBackground();

	/**
	 * Determine the value of this element's "background" property.
	 * 
	 * @return The current value.
	 */
	WDPageLayoutBackground getBackground();

	/**
	 * Sets the "background" property directly. The default is DEFAULT_BACKGROUND (TRANSPARENT).
	 * The bindBackground overloads are the data-bound alternative.
	 */
	void setBackground(WDPageLayoutBackground background);

	/**
	 * Binds this element's "beginBorder" property to a given path.
	 *
	 * @param path
	 */
	void bindBeginBorder(String path);

	/**
	 * Binds this element's "beginBorder" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindBeginBorder(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "beginBorder" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfBeginBorder();

	/**
	 * Determine the value of this element's "beginBorder" property.
	 * 
	 * @return The current value.
	 */
	WDPageLayoutBorder getBeginBorder();

	/**
	 * Sets the "beginBorder" property. The default is DEFAULT_BEGIN_BORDER (NONE). Each of the
	 * four sides has its own independent border setter.
	 */
	void setBeginBorder(WDPageLayoutBorder beginBorder);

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
	 * Sets the "beginPadding" property. The default is false here, while IWDPageHeaderArea
	 * defaults the same-named property to true.
	 */
	void setBeginPadding(boolean beginPadding);

	/**
	 * Binds this element's "bottomBorder" property to a given path.
	 *
	 * @param path
	 */
	void bindBottomBorder(String path);

	/**
	 * Binds this element's "bottomBorder" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindBottomBorder(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "bottomBorder" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfBottomBorder();

	/**
	 * Determine the value of this element's "bottomBorder" property.
	 * 
	 * @return The current value.
	 */
	WDPageLayoutBorder getBottomBorder();

	/**
	 * Sets the "bottomBorder" property. The default is DEFAULT_BOTTOM_BORDER (NONE).
	 */
	void setBottomBorder(WDPageLayoutBorder bottomBorder);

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
	 * Sets the "bottomPadding" property. The default is DEFAULT_BOTTOM_PADDING (false).
	 */
	void setBottomPadding(boolean bottomPadding);

	/**
	 * Binds this element's "endBorder" property to a given path.
	 *
	 * @param path
	 */
	void bindEndBorder(String path);

	/**
	 * Binds this element's "endBorder" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindEndBorder(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "endBorder" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfEndBorder();

	/**
	 * Determine the value of this element's "endBorder" property.
	 * 
	 * @return The current value.
	 */
	WDPageLayoutBorder getEndBorder();

	/**
	 * Sets the "endBorder" property. The default is DEFAULT_END_BORDER (NONE).
	 */
	void setEndBorder(WDPageLayoutBorder endBorder);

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
	 * Sets the "endPadding" property. The default is DEFAULT_END_PADDING (false).
	 */
	void setEndPadding(boolean endPadding);

	/**
	 * Binds this element's "topBorder" property to a given path.
	 *
	 * @param path
	 */
	void bindTopBorder(String path);

	/**
	 * Binds this element's "topBorder" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindTopBorder(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "topBorder" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfTopBorder();

	/**
	 * Determine the value of this element's "topBorder" property.
	 * 
	 * @return The current value.
	 */
	WDPageLayoutBorder getTopBorder();

	/**
	 * Sets the "topBorder" property. The default is DEFAULT_TOP_BORDER (NONE).
	 */
	void setTopBorder(WDPageLayoutBorder topBorder);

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
	 * Sets the "topPadding" property. The default is DEFAULT_TOP_PADDING (false).
	 */
	void setTopPadding(boolean topPadding);

}
