package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Base for table columns that raise onAction with the column as the col parameter.
 */
public interface IWDAbstractTableColumn extends IWDViewElement {

	//constants
	//Event Constants
	/** <code>IWDOnAction</code> interface for interacting with the parameters
	 *  of the <code>onAction</code> event.
	 *
	 *  @see #mappingOfOnAction()
	 */
	public static interface IWDOnAction {
		 /** Parameter for storing the data of the property col */
		public static final String COL = "col";
	}

	//attribute constants
	 final  String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
	 /**
	  * The explanation has no bind method and can only be set directly.
	  */
	 final  String DEFAULT_EXPLANATION = "";
	 /**
	  * Columns are not fixed by default; LEFT and RIGHT pin them to one side.
	  */
	 final  WDTableColumnFixedPosition DEFAULT_FIXED_POSITION = WDTableColumnFixedPosition.NOT_FIXED;
	 /**
	  * Columns are visible by default.
	  */
	 final  WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;
	
	
	//methods
	public IWDAction getOnAction();

	/**
	 * Sets the action for the <code>onAction</code> event.
	 * <p> 
         * The <code>onAction</code> event has the following events parameters:
         * <ul>
         * <li>col</li>
         * </ul>
	 *
	 * @param value the action
	 */
	public void setOnAction(IWDAction value);

	/**
	 * Provides access to the parameter mappings of the <code>onAction</code> event.
	 *
	 * @return the parameter mappings
	 *
	 * @see IWDOnAction
	 */
	public IWDParameterMapping mappingOfOnAction();

	
	//accessibilityDescription
	public void bindAccessibilityDescription(String propertyName);
	public void bindAccessibilityDescription(IWDAttributeInfo propertyInfo);
	public String bindingOfAccessibilityDescription();
	public String getAccessibilityDescription();
	public void setAccessibilityDescription(String value);

	
	/**
	 * Explanation describes the meaning of the cells of this column.
	 */
	public String getExplanation();

	/**
	 * Provides explanation for the meaning of the individual cells of the column.
	 *
	 * @param value the explanation
         *
	 */
	public void setExplanation(String value);

	
	//fixedPosition
	public void bindFixedPosition(String propertyName);
	public void bindFixedPosition(IWDAttributeInfo propertyInfo);
	public String bindingOfFixedPosition();
	public WDTableColumnFixedPosition getFixedPosition();

	/**
	 * Defines the position of the column, e.g. should the column be fixed to the left/right.
	 *
	 * @param value the fixed position
         *
	 * @throws IllegalArgumentException if value is not equal to:
	 * <ul>
	 * <li><code>WDTableColumnFixedPosition#NOT_FIXED</code></li>
	 * <li><code>WDTableColumnFixedPosition#LEFT</code></li>
	 * <li><code>WDTableColumnFixedPosition#RIGHT</code></li>
	 * </ul>
	 *
	 */
	public void setFixedPosition(WDTableColumnFixedPosition value);

	
	//visible
	public void bindVisible(String propertyName);
	public void bindVisible(IWDAttributeInfo propertyInfo);
	public String bindingOfVisible();
	public WDVisibility getVisible();
	/**
	 * The header setter rejects a caption that is not a valid child, and null removes the header.
	 */
	public void setVisible(WDVisibility  value);
	

	//containment
	/**
	 * Returns the header (as a <code>IWDCaption</code>) or <code>null</code> if not set.
	 *
	 */
	public IWDCaption getHeader();

	/**
	 * Sets the header or removes the header.
         * @param value - <code>IWDCaption</code> to be set, or <code>null</code>.
	 *
	 * @throws IllegalArgumentException if the header is not a valid child of the table column.
	 */
	public void setHeader(IWDCaption value);

	/**
	 * Destroys the header of this UI element.
	 */
	public void destroyHeader();

	
	//linking
	/**
	 * Returns the table column group that contains the table column, or null if not set
	 *
	 *
	 */
	public IWDTableColumnGroup getTableColumnGroup();
}
