package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Single check box usable as a table cell editor; its checked state and onToggle come from the
 * toggle base.
 */
public interface IWDCheckBox extends IWDAbstractToggle, IWDTableCellEditor{

	//constants
	//attribute constants
	 final  String DEFAULT_EXPLANATION = "";
	 /**
	  * The check box is editable and in NORMAL state by default.
	  */
	 final  boolean DEFAULT_READ_ONLY = false;
	 final  WDState DEFAULT_STATE = WDState.NORMAL;
	 /**
	  * The text is empty by default.
	  */
	 final  String DEFAULT_TEXT = "";
	
	//methods
	/**
	 * Returns the explanation.
	 *
	 */
	public String getExplanation();

	/**
	 * Sets the explanation of the text in case it is not meaningful in a stand alone fashion.
	 *
	 *
	 */
	public void setExplanation(String value);

	
	//readOnly
	public void bindReadOnly(String propertyName);
	public void bindReadOnly(IWDAttributeInfo propertyInfo);
	public String bindingOfReadOnly();
	public boolean getReadOnly();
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
	

	public void bindText(String propertyName);

	public void bindText(IWDAttributeInfo propertyInfo);

	public String bindingOfText();

	public String getText();

	/**
	 * setText gives the text directly; bindText takes it from the context instead.
	 */
	public void setText(String value);
}
