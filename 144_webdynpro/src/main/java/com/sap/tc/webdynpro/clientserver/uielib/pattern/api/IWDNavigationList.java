package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * A UI element that can also be an item of IWDContextualPanel. "itemSource" binds to a node and
 * has no getter or setter. The optional "header" is an IWDExpandableTitle, and setting it destroys
 * the previous header.
 */
public interface IWDNavigationList 
extends IWDUIElement, IWDContextualPanelItem {
	/**
	 * Default value of the "contentHeight" property.
	 */
	int DEFAULT_CONTENT_HEIGHT = 0;

	/**
	 * Default value of the "itemSelectable" property.
	 */
	boolean DEFAULT_ITEM_SELECTABLE = true;

	/**
	 * Default value of the "itemText" property.
	 */
	String DEFAULT_ITEM_TEXT = "";


	/**
	 * Determine the value of this element's "onSelect" action.
	 * 
	 * @return The current value.
	 */
	IWDAction getOnSelect();

	/**
	 * Sets the "onSelect" action. Its parameter names are in IWDOnSelect.
	 */
	void setOnSelect(IWDAction action);

	/**
	 * Obtain this element's parameter mapping object for the "onSelect" action.
	 * 
	 * @return The element's ParameterMapping object for this action.
	 */
	IWDParameterMapping mappingOfOnSelect();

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
	 * Binds this element's "itemSelectable" property to a given path.
	 *
	 * @param path
	 */
	void bindItemSelectable(String path);

	/**
	 * Binds this element's "itemSelectable" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindItemSelectable(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "itemSelectable" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfItemSelectable();

	/**
	 * Determine the value of this element's "itemSelectable" property.
	 * 
	 * @return The current value.
	 */
	boolean getItemSelectable();

	/**
	 * Sets the "itemSelectable" property. The default is true.
	 */
	void setItemSelectable(boolean itemSelectable);

	/**
	 * Binds this element's "itemSource" property to a given path.
	 *
	 * @param path
	 */
	void bindItemSource(String path);

	/**
	 * Binds this element's "itemSource" property to a given WDNodeInfo.
	 *
	 * @param wdNodeInfo
	 */
	void bindItemSource(IWDNodeInfo wdNodeInfo);

	/**
	 * Determine the path to which this element's "itemSource" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfItemSource();

	/**
	 * Binds this element's "itemText" property to a given path.
	 *
	 * @param path
	 */
	void bindItemText(String path);

	/**
	 * Binds this element's "itemText" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindItemText(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "itemText" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfItemText();

	/**
	 * Determine the value of this element's "itemText" property.
	 * 
	 * @return The current value.
	 */
	String getItemText();

	/**
	 * Sets the "itemText" property. The default is the empty string.
	 */
	void setItemText(String itemText);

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

	/**
	 * Parameter names of the "onSelect" action.
	 */
	interface IWDOnSelect {
		/**
		 * Name of the "onSelect" parameter that carries the node element.
		 */
		String NODE_ELEMENT = "nodeElement";
	}

}
