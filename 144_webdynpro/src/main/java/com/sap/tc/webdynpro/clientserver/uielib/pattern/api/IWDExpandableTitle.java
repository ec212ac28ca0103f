package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Header element used by IWDFreeContextualArea and IWDNavigationList. The defaults are not
 * expandable but expanded, so content is shown and no toggle is offered unless "expandable" is
 * set.
 */
public interface IWDExpandableTitle 
extends IWDViewElement {
	/**
	 * Default value of the "expandable" property.
	 */
	boolean DEFAULT_EXPANDABLE = false;

	/**
	 * Default value of the "expanded" property.
	 */
	boolean DEFAULT_EXPANDED = true;

	/**
	 * Default value of the "title" property.
	 */
	String DEFAULT_TITLE = "";


	/**
	 * Determine the value of this element's "onToggle" action.
	 * 
	 * @return The current value.
	 */
	IWDAction getOnToggle();

	/**
	 * Sets the "onToggle" action. Its parameter names are in IWDOnToggle.
	 */
	void setOnToggle(IWDAction action);

	/**
	 * Obtain this element's parameter mapping object for the "onToggle" action.
	 * 
	 * @return The element's ParameterMapping object for this action.
	 */
	IWDParameterMapping mappingOfOnToggle();

	/**
	 * Binds this element's "expandable" property to a given path.
	 *
	 * @param path
	 */
	void bindExpandable(String path);

	/**
	 * Binds this element's "expandable" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindExpandable(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "expandable" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfExpandable();

	/**
	 * Determine the value of this element's "expandable" property.
	 * 
	 * @return The current value.
	 */
	boolean getExpandable();

	/**
	 * Sets the "expandable" property. The default is false.
	 */
	void setExpandable(boolean expandable);

	/**
	 * Binds this element's "expanded" property to a given path.
	 *
	 * @param path
	 */
	void bindExpanded(String path);

	/**
	 * Binds this element's "expanded" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindExpanded(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "expanded" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfExpanded();

	/**
	 * Determine the value of this element's "expanded" property.
	 * 
	 * @return The current value.
	 */
	boolean getExpanded();

	/**
	 * Sets the "expanded" property. The default is true, even though "expandable" defaults to
	 * false.
	 */
	void setExpanded(boolean expanded);

	/**
	 * Binds this element's "title" property to a given path.
	 *
	 * @param path
	 */
	void bindTitle(String path);

	/**
	 * Binds this element's "title" property to a given WDAttributeInfo.
	 *
	 * @param wdAttributeInfo
	 */
	void bindTitle(IWDAttributeInfo wdAttributeInfo);

	/**
	 * Determine the path to which this element's "title" property is bound.
	 *
	 * @return the path
	 */
	String bindingOfTitle();

	/**
	 * Determine the value of this element's "title" property.
	 * 
	 * @return The current value.
	 */
	String getTitle();

	/**
	 * Sets the "title" property. The default is the empty string.
	 */
	void setTitle(String title);

	/**
	 * Parameter names of the "onToggle" action.
	 */
	interface IWDOnToggle {
		/**
		 * Name of the "onToggle" parameter that carries the node element.
		 */
		String NODE_ELEMENT = "nodeElement";
		/**
		 * Name of the "onToggle" parameter named "expanded". It is the same string as the property
		 * name, so mappings must use this exact text.
		 */
		String EXPANDED = "expanded";
	}

}
