/*
 * Declares a UI element container whose scrolling mode is either set directly or bound to a model
 * attribute, given as a path string or attribute info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

public interface IWDScrollContainer extends IWDUIElementContainer {

	public static final WDScrollingMode DEFAULT_SCROLLING_MODE = WDScrollingMode.NONE;

	public void bindScrollingMode(String modelPath);

	public void bindScrollingMode(IWDAttributeInfo modelAttributePath);

	public String bindingOfScrollingMode();

	public WDScrollingMode getScrollingMode();

	public void setScrollingMode(WDScrollingMode newScrollingMode);
}
