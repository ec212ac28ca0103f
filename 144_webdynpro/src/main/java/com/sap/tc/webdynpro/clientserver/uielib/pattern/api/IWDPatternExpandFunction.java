package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Element whose parent is typed as IWDAbstractPatternContainer. By default it is enabled, has an
 * empty tooltip and has expandState LARGE.
 */
public interface IWDPatternExpandFunction 
extends IWDViewElement {
	/**
	 * Default value of the "enabled" property.
	 */
	boolean DEFAULT_ENABLED = true;

	/**
	 * Default value of the "expandState" property.
	 */
	WDIconButtonFunctionStatus DEFAULT_EXPAND_STATE = WDIconButtonFunctionStatus.LARGE;

	/**
	 * Default value of the "tooltip" property.
	 */
	String DEFAULT_TOOLTIP = "";


	/**
	 * Determine the value of this element's "onAction" action.
	 * 
	 * @return The current value.
	 */
	IWDAction getOnAction();

	/**
	 * Sets the "onAction" action. Its parameter names are in IWDOnAction.
	 */
	void setOnAction(IWDAction action);

	/**
	 * Obtain this element's parameter mapping object for the "onAction" action.
	 * 
	 * @return The element's ParameterMapping object for this action.
	 */
	IWDParameterMapping mappingOfOnAction();

	/**
	 * Binds this element's "enabled" property to a given path.
	 *
	 * @param path
	 */
	void bindEnabled(String path);

	/**
	 * Binds this element's "enabled" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindEnabled(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "enabled" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfEnabled();

	/**
	 * Determine the value of this element's "enabled" property.
	 * 
	 * @return The current value.
	 */
	boolean getEnabled();

	/**
	 * Sets the "enabled" property. The default is true.
	 */
	void setEnabled(boolean enabled);

	/**
	 * Binds this element's "expandState" property to a given path.
	 *
	 * @param path
	 */
	void bindExpandState(String path);

	/**
	 * Binds this element's "expandState" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindExpandState(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "expandState" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfExpandState();

	/**
	 * Determine the value of this element's "expandState" property.
	 * 
	 * @return The current value.
	 */
	WDIconButtonFunctionStatus getExpandState();

	/**
	 * Sets the "expandState" property. The default is DEFAULT_EXPAND_STATE (LARGE).
	 */
	void setExpandState(WDIconButtonFunctionStatus expandState);

	/**
	 * Binds this element's "tooltip" property to a given path.
	 *
	 * @param path
	 */
	void bindTooltip(String path);

	/**
	 * Binds this element's "tooltip" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindTooltip(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "tooltip" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfTooltip();

	/**
	 * Determine the value of this element's "tooltip" property.
	 * 
	 * @return The current value.
	 */
	String getTooltip();

	/**
	 * Sets the "tooltip" property. The default is the empty string.
	 */
	void setTooltip(String tooltip);

	/**
	 * Get parent element of type 'com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer'
	 * @return parent element
	 */
	IWDAbstractPatternContainer getAbstractPatternContainer();

	/**
	 * Parameter names of the "onAction" action.
	 */
	interface IWDOnAction {
		/**
		 * Name of the "onAction" parameter that carries the node element.
		 */
		String NODE_ELEMENT = "nodeElement";
		/**
		 * Name of the "onAction" parameter named "expandState". It is the same string as the
		 * property name, so mappings must use this exact text.
		 */
		String EXPAND_STATE = "expandState";
	}

}
