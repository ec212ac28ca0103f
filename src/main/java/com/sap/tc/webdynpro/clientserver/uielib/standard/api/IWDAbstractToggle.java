package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Base for elements with a checked state that raise onToggle, passing the new state as the checked
 * parameter.
 */
public interface IWDAbstractToggle extends IWDUIElement {

	//constants	
	//Event Constants
	/** <code>IWDOnToggle</code> interface for interacting with the parameters
	 *  of the <code>onToggle</code> event.
	 *
	 *  @see #mappingOfOnToggle()
	 */
	public static interface IWDOnToggle {
		 /** Parameter for storing the data of the property checked */
		public static final String CHECKED = "checked";
	}

	//attribute constants
	 final  WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
	
	//methods
	/**
	 * The <code>onToggle</code> event is triggered when the selection state of the UI element changes, for example after clicking the UI element.
	 */
	public IWDAction getOnToggle();

	/**
	 * Sets the action for the <code>onToggle</code> event.
         * The <code>onToggle</code> event has the following events parameters:
         * <ul>
         * <li>checked</li>
         * </ul>
	 *
	 * @param action the action
	 */
	public void setOnToggle(IWDAction action);

	/**
	 * Provides access to the parameter mappings of the <code>onToggle</code> event.
	 *
	 * @return the parameter mappings
	 *
	 * @see IWDOnToggle
	 */
	public IWDParameterMapping mappingOfOnToggle();

	//checked
	public void bindChecked(String propertyName);
	/**
	 * Binding checked keeps the state in a context attribute, so a toggle is reflected in the
	 * bound value.
	 */
	public void bindChecked(IWDAttributeInfo propertyInfo);
	public String bindingOfChecked();
	public boolean getChecked();
	public void setChecked(boolean value);

	
	//textDirection
	public void bindTextDirection(String propertyName);
	public void bindTextDirection(IWDAttributeInfo propertyInfo);
	public String bindingOfTextDirection();
	/**
	 * INHERIT, the default, takes the layout direction of the element.
	 */
	public WDTextDirection getTextDirection();
	
	/**
	 * Defines the textDirection of the title of the UI element. RTL means that the text will be rendered right-to-left, LTR means from left-to-right. <code>WDTextDirection#INHERIT</code> uses the layout direction of the UI element.
	 *
	 */
	public void setTextDirection(WDTextDirection value);

}
