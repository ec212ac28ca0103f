package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Drop-down whose selection is reported as a position in the bound list rather than as a key.
 */
public interface IWDAbstractDropDownByIndex extends IWDAbstractDropDown {

	//constants
	//attribute constants
	 final  WDLeadSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDLeadSelectionChangeBehaviour.AUTO;
	
	//event constants
	/** <code>IWDOnSelect</code> interface for interacting with the parameters
	 *  of the <code>onSelect</code> event.
	 *
	 *  @see #mappingOfOnSelect()
	 */
	public static interface IWDOnSelect {

		/** Parameter for storing the data of the property index */
		public static final String INDEX = "index";
	}

	//methods
	public IWDAction getOnSelect();

	/**
	 * Sets the action for the <code>onSelect</code> event.
	 * <p>
	 * This event is triggered, if the selection changes and the <code>selectionChangeBehaviour</code> 
	 * is <code>WDLeadSelectionChangeBehaviour#AUTO</code> or <code>WDLeadSelectionChangeBehaviour#FORCED</code>.
         * <p/>
         * The <code>onSelect</code> event has the following events parameters:
         * <ul>
         * <li>index</li>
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

	//selectionChangeBehaviour
	public WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour();

	
	/**
	 * Defines whether the selection will be set to the new UI element directly after selection or by rerender of the root UI element only.
	 *
	 * @param value the selection change behaviour
         *
	 *
	 * @throws IllegalArgumentException if value is not equal to:
	 * <ul>
	 * <li><code>WDLeadSelectionChangeBehaviour#AUTO</code></li>
	 * <li><code>WDLeadSelectionChangeBehaviour#FORCED</code></li>
	 * <li><code>WDLeadSelectionChangeBehaviour#NONE</code></li>
	 * </ul>
	 *
	 */
	public void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour value);

	
	//texts
	public void bindTexts(String propertyName);
	/**
	 * Texts can only be bound, never set directly, so the entries always come from the context.
	 */
	public void bindTexts(IWDAttributeInfo propertyInfo);
	public String bindingOfTexts();
}
