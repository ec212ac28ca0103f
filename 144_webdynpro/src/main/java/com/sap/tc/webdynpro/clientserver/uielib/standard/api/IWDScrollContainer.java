/*
 * Declares a container of UI elements that also catches hotkeys. It has a bindable scrolling mode,
 * default button id and accessibility description, plus a handleHotkeys flag that has only a
 * getter and setter. It also looks up custom extension labels and fields by IWDAttributeInfo,
 * returning an IWDLabel and an IWDUIElement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

public interface IWDScrollContainer extends IWDUIElementContainer, IWDHotkeyCatcher {

	public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

	/**
	 * The default button is named by a String id, which is empty by default.
	 */
	public static final String DEFAULT_DEFAULT_BUTTON_ID = "";

	public static final boolean DEFAULT_HANDLE_HOTKEYS = false;

	/**
	 * Scrolling mode starts as NONE and hotkey handling as false.
	 */
	public static final WDScrollingMode DEFAULT_SCROLLING_MODE = WDScrollingMode.NONE;

	public abstract IWDLabel getCustomExtensionLabel(IWDAttributeInfo attribute);

	public abstract IWDUIElement getCustomExtensionField(IWDAttributeInfo attribute);

	public abstract void bindAccessibilityDescription(String contextPath);

	public abstract void bindAccessibilityDescription(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfAccessibilityDescription();

	public abstract String getAccessibilityDescription();

	public abstract void setAccessibilityDescription(String accessibilityDescription);

	public abstract void bindDefaultButtonId(String contextPath);

	public abstract void bindDefaultButtonId(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfDefaultButtonId();

	public abstract String getDefaultButtonId();

	public abstract void setDefaultButtonId(String defaultButtonId);

	public abstract boolean getHandleHotkeys();

	public abstract void setHandleHotkeys(boolean handleHotkeys);

	public abstract void bindScrollingMode(String contextPath);

	public abstract void bindScrollingMode(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfScrollingMode();

	public abstract WDScrollingMode getScrollingMode();

	public abstract void setScrollingMode(WDScrollingMode scrollingMode);

}
