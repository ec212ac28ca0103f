package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Root element with nine panel slots. begin, center, end, innerBegin and innerEnd take
 * IWDPagePanel. top, bottom, innerTop and innerBottom take IWDPageFullWidthPanel. Each slot may be
 * null, and setting a slot destroys the panel it replaces.
 */
public interface IWDPageLayout 
extends IWDViewElement, IWDHotkeyCatcher, IWDRootElement {
	/**
	 * Default value of the "handleHotkeys" property.
	 */
	boolean DEFAULT_HANDLE_HOTKEYS = false;


	/**
	 * Determine the value of this element's "handleHotkeys" property.
	 * 
	 * @return The current value.
	 */
	boolean getHandleHotkeys();

	/**
	 * Sets the "handleHotkeys" property. It has no bind methods, so it can only be set directly.
	 * The default is false.
	 */
	void setHandleHotkeys(boolean handleHotkeys);

	/**
	 * Determine the value of this element's aggregated "begin" child.
	 * 
	 * @return the value.
	 */
	IWDPagePanel getBegin();

	/**
	 * Assign the value of this element's aggregated "begin" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param begin the new value.
	 */
	void setBegin(IWDPagePanel begin);

	/**
	 * Destroy this element's current aggregated "begin" child.
	 *
	 */
	void destroyBegin();

	/**
	 * Determine the value of this element's aggregated "bottom" child.
	 * 
	 * @return the value.
	 */
	IWDPageFullWidthPanel getBottom();

	/**
	 * Assign the value of this element's aggregated "bottom" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param bottom the new value.
	 */
	void setBottom(IWDPageFullWidthPanel bottom);

	/**
	 * Destroy this element's current aggregated "bottom" child.
	 *
	 */
	void destroyBottom();

	/**
	 * Determine the value of this element's aggregated "center" child.
	 * 
	 * @return the value.
	 */
	IWDPagePanel getCenter();

	/**
	 * Assign the value of this element's aggregated "center" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param center the new value.
	 */
	void setCenter(IWDPagePanel center);

	/**
	 * Destroy this element's current aggregated "center" child.
	 *
	 */
	void destroyCenter();

	/**
	 * Determine the value of this element's aggregated "end" child.
	 * 
	 * @return the value.
	 */
	IWDPagePanel getEnd();

	/**
	 * Assign the value of this element's aggregated "end" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param end the new value.
	 */
	void setEnd(IWDPagePanel end);

	/**
	 * Destroy this element's current aggregated "end" child.
	 *
	 */
	void destroyEnd();

	/**
	 * Determine the value of this element's aggregated "innerBegin" child.
	 * 
	 * @return the value.
	 */
	IWDPagePanel getInnerBegin();

	/**
	 * Assign the value of this element's aggregated "innerBegin" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param innerBegin the new value.
	 */
	void setInnerBegin(IWDPagePanel innerBegin);

	/**
	 * Destroy this element's current aggregated "innerBegin" child.
	 *
	 */
	void destroyInnerBegin();

	/**
	 * Determine the value of this element's aggregated "innerBottom" child.
	 * 
	 * @return the value.
	 */
	IWDPageFullWidthPanel getInnerBottom();

	/**
	 * Assign the value of this element's aggregated "innerBottom" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param innerBottom the new value.
	 */
	void setInnerBottom(IWDPageFullWidthPanel innerBottom);

	/**
	 * Destroy this element's current aggregated "innerBottom" child.
	 *
	 */
	void destroyInnerBottom();

	/**
	 * Determine the value of this element's aggregated "innerEnd" child.
	 * 
	 * @return the value.
	 */
	IWDPagePanel getInnerEnd();

	/**
	 * Assign the value of this element's aggregated "innerEnd" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param innerEnd the new value.
	 */
	void setInnerEnd(IWDPagePanel innerEnd);

	/**
	 * Destroy this element's current aggregated "innerEnd" child.
	 *
	 */
	void destroyInnerEnd();

	/**
	 * Determine the value of this element's aggregated "innerTop" child.
	 * 
	 * @return the value.
	 */
	IWDPageFullWidthPanel getInnerTop();

	/**
	 * Assign the value of this element's aggregated "innerTop" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param innerTop the new value.
	 */
	void setInnerTop(IWDPageFullWidthPanel innerTop);

	/**
	 * Destroy this element's current aggregated "innerTop" child.
	 *
	 */
	void destroyInnerTop();

	/**
	 * Determine the value of this element's aggregated "top" child.
	 * 
	 * @return the value.
	 */
	IWDPageFullWidthPanel getTop();

	/**
	 * Assign the value of this element's aggregated "top" child. This value may be <code>null</code>.
	 * Setting a new value automatically destroys any current value.
	 * 
	 * @param top the new value.
	 */
	void setTop(IWDPageFullWidthPanel top);

	/**
	 * Destroy this element's current aggregated "top" child.
	 *
	 */
	void destroyTop();

}
