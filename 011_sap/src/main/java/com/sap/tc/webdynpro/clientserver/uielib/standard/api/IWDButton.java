package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Interface for Button.
 */
public interface IWDButton extends IWDAbstractButton, IWDTableCellEditor {

	/**
	 * Default design of the button
	 */
	public static final WDButtonDesign DEFAULT_DESIGN = WDButtonDesign.STANDARD;


	/**
	 * Bind the design context attribute to the design property
	 */
	public void bindDesign(String expressionLanguage);


	/**
	 * Bind the design context attribute to the design property
	 */
	public void bindDesign(IWDAttributeInfo attribute);


	/**
	 * Access the design attribute binding of the design property
	 * @return an expression string of the design context attribute or null if no such binding exists
	 */
	public String bindingOfDesign();


	/**
	 * Current design of the button
	 */
	public WDButtonDesign getDesign();


	/**
	 * Design of the button
	 */
	public void setDesign(WDButtonDesign design);


	/**
	 * Default font size of the button
	 */
	public static final WDButtonSize DEFAULT_SIZE = WDButtonSize.STANDARD;


	/**
	 * Bind the size context attribute to the size property
	 */
	public void bindSize(String expressionLanguage);


	/**
	 * Bind the size context attribute to the size property
	 */
	public void bindSize(IWDAttributeInfo attribute);


	/**
	 * Access the size attribute binding of the size property
	 * @return an expression string of the size context attribute or null if no such binding exists
	 */
	public String bindingOfSize();


	/**
	 * Current font size of the button
	 */
	public WDButtonSize getSize();


	/**
	 * Font size of the button
	 */
	public void setSize(WDButtonSize size);


	/**
	 * Default width of button
	 */
	public static final String DEFAULT_WIDTH = "";


	/**
	 * Bind the width context attribute to the width property
	 */
	public void bindWidth(String expressionLanguage);


	/**
	 * Bind the width context attribute to the width property
	 */
	public void bindWidth(IWDAttributeInfo attribute);


	/**
	 * Access the width attribute binding of the width property
	 * @return an expression string of the width context attribute or null if no such binding exists
	 */
	public String bindingOfWidth();


	/**
	 * Current width of button
	 */
	public String getWidth();


	/**
	 * Width of button
	 */
	public void setWidth(String width);
}
