/*
 * Declares a toolbar holding two separate ordered lists of IWDToolBarItem, the regular items and
 * the right items, each managed by the same set of add, swap, get, index, count, iterate, remove
 * and destroy methods. Accessibility description, design, enabled, visibility and wrapping can
 * each be set directly or bound to a model attribute. A popin and a tooltip are set through
 * write-only methods with no getter or binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.util.Iterator;

public interface IWDToolBar extends IWDViewElement {

	public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

	public static final WDToolBarDesign DEFAULT_DESIGN = WDToolBarDesign.STANDARD;

	public static final boolean DEFAULT_ENABLED = true;

	public static final WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;

	public static final boolean DEFAULT_WRAPPING = true;

	/**
	 * Sets the popin shown below the toolbar.
	 */
	public void setToolBarPopin(IWDPopin popin);

	public void bindAccessibilityDescription(String modelPath);

	public void bindAccessibilityDescription(IWDAttributeInfo modelAttributePath);

	public String bindingOfAccessibilityDescription();

	public String getAccessibilityDescription();

	public void setAccessibilityDescription(String newAccessibilityDescription);

	public void bindDesign(String modelPath);

	public void bindDesign(IWDAttributeInfo modelAttributePath);

	public String bindingOfDesign();

	public WDToolBarDesign getDesign();

	public void setDesign(WDToolBarDesign newDesign);

	public void bindEnabled(String modelPath);

	public void bindEnabled(IWDAttributeInfo modelAttributePath);

	public String bindingOfEnabled();

	public boolean getEnabled();

	public void setEnabled(boolean newEnabled);

	public void bindVisible(String modelPath);

	public void bindVisible(IWDAttributeInfo modelAttributePath);

	public String bindingOfVisible();

	public WDVisibility getVisible();

	public void setVisible(WDVisibility newVisible);

	public void bindWrapping(String modelPath);

	public void bindWrapping(IWDAttributeInfo modelAttributePath);

	public String bindingOfWrapping();

	public boolean getWrapping();

	public void setWrapping(boolean newWrapping);

	/**
	 * Any IWDToolBarItem implementer, such as a button, separator, input field or dropdown, fits
	 * this list; the indexed overload places it at a given position.
	 */
	public void addToolBarItem(IWDToolBarItem newToolBarItemValue);

	public void addToolBarItem(IWDToolBarItem newToolBarItemValue, int index);

	public void swapToolBarItems(int index, int otherIndex);

	public IWDToolBarItem[] getToolBarItems();

	public IWDToolBarItem getToolBarItem(int index);

	public int indexOfToolBarItem(IWDToolBarItem elem);

	public int numberOfToolBarItems();

	public boolean hasToolBarItems();

	/**
	 * Returns a raw Iterator, so elements come out as Object and must be cast before use as
	 * toolbar items.
	 */
	public Iterator iterateToolBarItems();

	public IWDToolBarItem removeToolBarItem(int index);

	/**
	 * Items can be removed either by int position or by their element id string.
	 */
	public IWDToolBarItem removeToolBarItem(String elemId);

	public void removeAllToolBarItems();

	public void destroyAllToolBarItems();

	/**
	 * The right items form a second list with its own index range, so an index taken from the
	 * regular list does not address it.
	 */
	public void addToolBarRightItem(IWDToolBarItem newToolBarRightItemValue);

	public void addToolBarRightItem(IWDToolBarItem newToolBarRightItemValue, int index);

	public void swapToolBarRightItems(int index, int otherIndex);

	public IWDToolBarItem[] getToolBarRightItems();

	public IWDToolBarItem getToolBarRightItem(int index);

	public int indexOfToolBarRightItem(IWDToolBarItem elem);

	public int numberOfToolBarRightItems();

	public boolean hasToolBarRightItems();

	public Iterator iterateToolBarRightItems();

	public IWDToolBarItem removeToolBarRightItem(int index);

	public IWDToolBarItem removeToolBarRightItem(String elemId);

	public void removeAllToolBarRightItems();

	public void destroyAllToolBarRightItems();

	public void setTooltip(String tooltip);
}
