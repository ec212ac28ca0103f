package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * UI element whose "item*" properties sit beside an "itemSource" property. "itemSource" binds to a
 * node (IWDNodeInfo) rather than an attribute, and it has no getter or setter, so it can only be
 * bound. The element is also an access key provider.
 */
public interface IWDHorizontalContextualPanel 
extends IWDUIElement,IWDAccessKeyProvider {
	/**
	 * Default value of the "activateAccessKey" property.
	 */
	boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

	/**
	 * Default value of the "design" property.
	 */
	WDHorizontalContextualPanelDesign DEFAULT_DESIGN = WDHorizontalContextualPanelDesign.STANDARD;

	/**
	 * Default value of the "itemEnabled" property.
	 */
	boolean DEFAULT_ITEM_ENABLED = true;

	/**
	 * Default value of the "itemText" property.
	 */
	String DEFAULT_ITEM_TEXT = "";

	/**
	 * Default value of the "itemTextDirection" property.
	 */
	WDTextDirection DEFAULT_ITEM_TEXT_DIRECTION = WDTextDirection.INHERIT;

	/**
	 * Default value of the "itemVisible" property.
	 */
	boolean DEFAULT_ITEM_VISIBLE = true;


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
	 * Determine the value of this element's "activateAccessKey" property.
	 * 
	 * @return The current value.
	 */
	boolean getActivateAccessKey();

	/**
	 * Sets the "activateAccessKey" property. It has no bind methods, so it can only be set
	 * directly. The default is false.
	 */
	void setActivateAccessKey(boolean activateAccessKey);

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
	WDHorizontalContextualPanelDesign getDesign();

	/**
	 * Sets the "design" property. The default is DEFAULT_DESIGN (STANDARD).
	 */
	void setDesign(WDHorizontalContextualPanelDesign design);

	/**
	 * Binds this element's "itemEnabled" property to a given path.
	 *
	 * @param path
	 */
	void bindItemEnabled(String path);

	/**
	 * Binds this element's "itemEnabled" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindItemEnabled(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "itemEnabled" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfItemEnabled();

	/**
	 * Determine the value of this element's "itemEnabled" property.
	 * 
	 * @return The current value.
	 */
	boolean getItemEnabled();

	/**
	 * Sets the "itemEnabled" property. The default is true.
	 */
	void setItemEnabled(boolean itemEnabled);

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
	 * Binds this element's "itemTextDirection" property to a given path.
	 *
	 * @param path
	 */
	void bindItemTextDirection(String path);

	/**
	 * Binds this element's "itemTextDirection" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindItemTextDirection(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "itemTextDirection" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfItemTextDirection();

	/**
	 * Determine the value of this element's "itemTextDirection" property.
	 * 
	 * @return The current value.
	 */
	WDTextDirection getItemTextDirection();

	/**
	 * Sets the "itemTextDirection" property. The default is INHERIT.
	 */
	void setItemTextDirection(WDTextDirection itemTextDirection);

	/**
	 * Binds this element's "itemVisible" property to a given path.
	 *
	 * @param path
	 */
	void bindItemVisible(String path);

	/**
	 * Binds this element's "itemVisible" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindItemVisible(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "itemVisible" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfItemVisible();

	/**
	 * Determine the value of this element's "itemVisible" property.
	 * 
	 * @return The current value.
	 */
	boolean getItemVisible();

	/**
	 * Sets the "itemVisible" property. The default is true.
	 */
	void setItemVisible(boolean itemVisible);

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
