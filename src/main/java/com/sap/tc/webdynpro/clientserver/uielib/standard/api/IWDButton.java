package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * A button that also serves as a button row item and as a table cell editor.
 */
public interface IWDButton extends IWDAbstractButton, IWDButtonRowItem, IWDTableCellEditor, IWDMeltingGroupItem {

	//constants
	//attribute constants
	 final  WDButtonDesign DEFAULT_DESIGN = WDButtonDesign.STANDARD;
	 /**
	  * Explanation cannot be bound and is only set directly.
	  */
	 final  String DEFAULT_EXPLANATION = "";
	 final  WDButtonSize DEFAULT_SIZE = WDButtonSize.STANDARD;
	 /**
	  * An empty width leaves the width unset.
	  */
	 final  String DEFAULT_WIDTH = "";
	
	//methods
	public void bindDesign(String propertyName);

	public void bindDesign(IWDAttributeInfo propertyInfo);

	public String bindingOfDesign();

	public WDButtonDesign getDesign();

	/**
	 * Defines the style of the button.
	 *
	 * @param value the design
	 */
	public void setDesign(WDButtonDesign value);

	
	//explanation
	/**
	 * Gets the explanation of the button.
	 *
	 * @return the explanation
	 */
	public String getExplanation();

	/**
	 * Sets the explanation of the text in case it is not meaningful in a stand alone fashion (e.g. a save button doesn't need a separate explanation while an add button: &lt;image&gt;
         * might need a more specific explanation).
	 *
	 * @param value the explanation
         *
	 */
	public void setExplanation(String value);

	
	/**
	 * Size defaults to STANDARD and design to STANDARD as well.
	 */
	public void bindSize(String propertyName);

	public void bindSize(IWDAttributeInfo propertyInfo);

	public String bindingOfSize();

	public WDButtonSize getSize();
		
	/**
	 * Defines the size of the button.
	 *
	 * @param value the size
	 */
	public void setSize(WDButtonSize value);

	//width
	public void bindWidth(String propertyName);
	public void bindWidth(IWDAttributeInfo propertyInfo);
	public String bindingOfWidth();
	public String getWidth();

	/**
	 * Defines the width of the button.
	 *
	 * @param value the width
	 */
	public void setWidth(String value);
}
