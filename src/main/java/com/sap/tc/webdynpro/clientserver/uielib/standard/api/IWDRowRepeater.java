/*
 * Declares an element that holds an ordered list of IWDUIElement children, addressed by index or
 * String id, next to a dataSource binding to a context node. The visible window is set by
 * firstVisibleRow and visibleRowCount, both bindable ints. Design, width, row description and
 * accessibility description are further bindable properties. Unlike the others, dataSource binds
 * to an IWDNodeInfo rather than an IWDAttributeInfo and has no getter or setter, so it exists only
 * as a binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

public interface IWDRowRepeater extends IWDUIElement {

	public static final String	DEFAULT_ACCESSIBILITY_DESCRIPTION	= "";

	/**
	 * design defaults to TRANSPARENT, and width, like the description strings, defaults to the
	 * empty string.
	 */
	public static final WDRowRepeaterDesign DEFAULT_DESIGN = WDRowRepeaterDesign.TRANSPARENT;

	/**
	 * With the defaults, firstVisibleRow is 0 and visibleRowCount is 10; this interface declares
	 * no bound on either int.
	 */
	public static final int DEFAULT_FIRST_VISIBLE_ROW = 0;

	public static final String	DEFAULT_ROW_DESCRIPTION	= "";

	public static final int DEFAULT_VISIBLE_ROW_COUNT = 10;

	public static final String	DEFAULT_WIDTH	= "";

	/**
	 * Row elements are kept in order. The index overloads insert, swap, look up and remove by
	 * position, and indexOfRowElement maps an element back to its int index.
	 */
	public abstract void addRowElement(IWDUIElement rowElement);

	public abstract void addRowElement(IWDUIElement rowElement, int index);

	public abstract void swapRowElements(int index1, int index2);

	public abstract IWDUIElement[] getRowElements();

	public abstract IWDUIElement getRowElement(int index);

	public abstract int indexOfRowElement(IWDUIElement rowElement);

	public abstract int numberOfRowElements();

	public abstract boolean hasRowElements();

	public abstract Iterator iterateRowElements();

	/**
	 * Removal can address a row element by int position or by String id, and both overloads return
	 * an IWDUIElement.
	 */
	public abstract IWDUIElement removeRowElement(int index);

	public abstract IWDUIElement removeRowElement(String id);

	public abstract void removeAllRowElements();

	public abstract void destroyAllRowElements();

	public abstract void bindAccessibilityDescription(String contextPath);

	public abstract void bindAccessibilityDescription(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfAccessibilityDescription();

	public abstract String getAccessibilityDescription();

	public abstract void setAccessibilityDescription(String accessibilityDescription);

	public abstract void bindDataSource(String contextPath);

	public abstract void bindDataSource(IWDNodeInfo contextNode);

	public abstract String bindingOfDataSource();

	public abstract void bindDesign(String contextPath);

	public abstract void bindDesign(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfDesign();

	public abstract WDRowRepeaterDesign getDesign();

	public abstract void setDesign(WDRowRepeaterDesign design);

	public abstract void bindFirstVisibleRow(String contextPath);

	public abstract void bindFirstVisibleRow(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfFirstVisibleRow();

	public abstract int getFirstVisibleRow();

	public abstract void setFirstVisibleRow(int firstVisibleRow);

	public abstract void bindRowDescription(String contextPath);

	public abstract void bindRowDescription(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfRowDescription();

	public abstract String getRowDescription();

	public abstract void setRowDescription(String rowDescription);

	public abstract void bindVisibleRowCount(String contextPath);

	public abstract void bindVisibleRowCount(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfVisibleRowCount();

	public abstract int getVisibleRowCount();

	public abstract void setVisibleRowCount(int visibleRowCount);

	public abstract void bindWidth(String contextPath);

	public abstract void bindWidth(IWDAttributeInfo contextAttribute);

	public abstract String bindingOfWidth();

	public abstract String getWidth();

	public abstract void setWidth(String width);

}
