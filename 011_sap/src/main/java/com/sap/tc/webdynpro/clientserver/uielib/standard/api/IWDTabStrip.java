/*
 * Declares a tab strip element that holds an ordered list of tabs and a select action.
 * Accessibility description, height, selected tab and width follow one pattern: set the value
 * directly, or bind it to a model attribute by path string or attribute info, then read the
 * binding back as a string through bindingOf. Tab alignment and the select action have only get
 * and set, so they cannot be bound.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

public interface IWDTabStrip extends IWDUIElement {

	public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

	public static final String DEFAULT_HEIGHT = "";

	/**
	 * The selected tab is a String rather than an IWDTab reference, so it can be bound to a model
	 * attribute like the other text properties.
	 */
	public static final String DEFAULT_SELECTED_TAB = "";

	public static final WDTabAlignment DEFAULT_TAB_ALIGNMENT = WDTabAlignment.FAST;

	public static final String DEFAULT_WIDTH = "";

	public IWDAction getOnSelect();

	public void setOnSelect(IWDAction newOnSelect);

	public IWDParameterMapping mappingOfOnSelect();

	public void bindAccessibilityDescription(String modelPath);

	public void bindAccessibilityDescription(IWDAttributeInfo modelAttributePath);

	public String bindingOfAccessibilityDescription();

	public String getAccessibilityDescription();

	public void setAccessibilityDescription(String newAccessibilityDescription);

	public void bindHeight(String modelPath);

	public void bindHeight(IWDAttributeInfo modelAttributePath);

	public String bindingOfHeight();

	public String getHeight();

	public void setHeight(String newHeight);

	public void bindSelectedTab(String modelPath);

	public void bindSelectedTab(IWDAttributeInfo modelAttributePath);

	public String bindingOfSelectedTab();

	public String getSelectedTab();

	public void setSelectedTab(String newSelectedTab);

	public WDTabAlignment getTabAlignment();

	public void setTabAlignment(WDTabAlignment newTabAlignment);

	public void bindWidth(String modelPath);

	public void bindWidth(IWDAttributeInfo modelAttributePath);

	public String bindingOfWidth();

	public String getWidth();

	public void setWidth(String newWidth);

	public void addTab(IWDTab newTabValue);

	public void addTab(IWDTab newTabValue, int index);

	/**
	 * Tabs are addressed by int position in add, swap, get and remove, while the String overload
	 * of removeTab picks a tab by element id instead.
	 */
	public void swapTabs(int index, int otherIndex);

	public IWDTab[] getTabs();

	public IWDTab getTab(int index);

	public int indexOfTab(IWDTab elem);

	public int numberOfTabs();

	public boolean hasTabs();

	public Iterator iterateTabs();

	public IWDTab removeTab(int index);

	public IWDTab removeTab(String elemId);

	public void removeAllTabs();

	public void destroyAllTabs();
}
