package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Group of check boxes whose texts are bound; onToggle passes both the checked state and the index
 * of the toggled box.
 */
public interface IWDCheckBoxGroup extends IWDUIElement {

	//constants
	//event constants
	/** <code>IWDOnToggle</code> interface for interacting with the parameters
	 *  of the <code>onToggle</code> event.
	 *
	 *  @see #mappingOfOnToggle()
	 */
	public static interface IWDOnToggle {

		/** Parameter for storing the data of the property checked */
		public static final String CHECKED = "checked";

		/** Parameter for storing the data of the property index */
		public static final String INDEX = "index";
	}

	//attribute constants
	 final  String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
	 /**
	  * At least one column is required; values below 1 are rejected.
	  */
	 final  int DEFAULT_COL_COUNT = 1;
	 final  boolean DEFAULT_READ_ONLY = false;
	 final  WDState DEFAULT_STATE = WDState.NORMAL;
	 /**
	  * Text direction defaults to INHERIT.
	  */
	 final  WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
	 /**
	  * An empty width leaves the width of the group unset.
	  */
	 final  String DEFAULT_WIDTH = "";
	
	//methods
	public IWDAction getOnToggle();

	/**
	 * Sets the action for the <code>onToggle</code> event.
	 * <p>
         * The <code>onToggle</code> event has the following event parameters:
     * <ul>
     * <li>checked</li>
     * <li>index</li>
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

	
	//accessibilityDescription
	public void bindAccessibilityDescription(String propertyName);

	/**
	 * An attribute info object can be used instead of a path.
	 */
	public void bindAccessibilityDescription(IWDAttributeInfo propertyInfo);

	public String bindingOfAccessibilityDescription();

	public String getAccessibilityDescription();

	/**
	 * Sets the accessibility description of the checkbox group.
	 *
	 * @param value the accessibility description
	 */
	public void setAccessibilityDescription(String value);

	
	//colCount
	public void bindColCount(String propertyName);
	/**
	 * Binding the column count to context still has to supply a value of at least 1.
	 */
	public void bindColCount(IWDAttributeInfo propertyInfo);
	public String bindingOfColCount();
	public int getColCount();

	/**
	 * Sets the number of columns for the checkboxes within the group.
	 *
	 * @param value the number of columns
	 *
	 * @throws IllegalArgumentException if the <code>colCount</code> is less than 1
	 */
	public void setColCount(int value);

	//readOnly
	public void bindReadOnly(String propertyName);
	public void bindReadOnly(IWDAttributeInfo propertyInfo);
	public String bindingOfReadOnly();
	public boolean getReadOnly();
	/**
	 * readOnly defaults to false.
	 */
	public void setReadOnly(boolean value);

	//state
	public void bindState(String propertyName);
	public void bindState(IWDAttributeInfo propertyInfo);
	public String bindingOfState();
	public WDState getState();
	/**
	 * Sets the state of the UIElement to one of the following values:
	 * <ul>
	 * <li><code>WDState.NORMAL</code></li>
	 * <li><code>WDState.SUCCESS</code></li>
	 * <li><code>WDState.WARNING</code></li>
	 * <li><code>WDState.ERROR</code></li>
	 * </ul>
	 *
	 * @param value the state
	 *
	 * @throws IllegalArgumentException if the state is none of the above
	 */
	public void setState(WDState value);

	//textDirection
	public void bindTextDirection(String propertyName);

	public void bindTextDirection(IWDAttributeInfo propertyInfo);

	public String bindingOfTextDirection();

	public WDTextDirection getTextDirection();
	
	/**
	 * Defines the textDirection of the checkbox text. RTL means that the text will be rendered right-to-left, LTR means from left-to-right. <code>WDTextDirection#INHERIT</code> uses the layout direction of the UI element.
	 *
	 * @param value the text direction
         *
	 * @throws IllegalArgumentException if value is not equal to:
	 * <ul>
	 * <li><code>WDTextDirection#LTR</code></li>
	 * <li><code>WDTextDirection#RTL</code></li>
	 * <li><code>WDTextDirection#INHERIT</code></li>
	 * </ul>
	 *
	 */
	public void setTextDirection(WDTextDirection value);

	//texts
	public void bindTexts(String propertyName);
	/**
	 * Texts can only be bound; the number of boxes follows the bound data.
	 */
	public void bindTexts(IWDAttributeInfo propertyInfo);
	public String bindingOfTexts();

	//width
	public void bindWidth(String propertyName);
	public void bindWidth(IWDAttributeInfo propertyInfo);
	public String bindingOfWidth();
	/**
	 * The width covers the whole group, not each box.
	 */
	public String getWidth();
	/**
	 * Defines the width of the whole checkbox group.
	 *
	 * @param value the width
	 *
	 */
	public void setWidth(String value);
}
