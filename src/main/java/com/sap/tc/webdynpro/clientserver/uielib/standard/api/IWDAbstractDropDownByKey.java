package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Drop-down whose selection is identified by the selected key value, which is passed to onSelect
 * as the key parameter.
 */
public interface IWDAbstractDropDownByKey extends IWDAbstractDropDown {

	//constants
	//event constants
	/** <code>IWDOnSelect</code> interface for interacting with the parameters
	 *  of the <code>onSelect</code> event.
	 *
	 *  @see #mappingOfOnSelect()
	 */
	public static interface IWDOnSelect {

		/** Parameter for storing the data of the property key */
		public static final String KEY = "key";
	}

	//methods
	public IWDAction getOnSelect();

	/**
	 * Sets the action for the <code>onSelect</code> event.
	 * <p>
	 * This event is triggered, if the selection changes.
         * <p/>
         * The <code>onSelect</code> event has the following events parameters:
         * <ul>
         * <li>key</li>
         * </ul>
	 *
	 * @param action the action
	 */
	public void setOnSelect(IWDAction action);

	/**
	 * Provides access to the parameter mappings of the <code>onSelect</code> event.
	 *
	 * @return the parameter mappings
	 *
	 * @see IWDOnSelect
	 */
	public IWDParameterMapping mappingOfOnSelect();

	
	//selectedKey
	public void bindSelectedKey(String propertyName);
	/**
	 * Binding the selected key ties the selection to a context attribute; setSelectedKey sets it
	 * directly instead.
	 */
	public void bindSelectedKey(IWDAttributeInfo propertyInfo);
	public String bindingOfSelectedKey();
	public String getSelectedKey();
	public void setSelectedKey(String value);
}
