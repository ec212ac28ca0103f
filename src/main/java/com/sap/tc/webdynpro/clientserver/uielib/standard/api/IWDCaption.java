package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Interface for ElementCaption.
 */
public interface IWDCaption extends IWDAbstractCaption, IWDTableCellEditor {

	/**
	 * Default text of element caption
	 */
	public static final String DEFAULT_TEXT = "";


	/**
	 * Bind the text context attribute to the text property
	 */
	public void bindText(String expressionLanguage);


	/**
	 * Bind the text context attribute to the text property
	 */
	public void bindText(IWDAttributeInfo attribute);


	/**
	 * Access the text attribute binding of the text property
	 * @return an expression string of the text context attribute or null if no such binding exists
	 */
	public String bindingOfText();


	/**
	 * Current text of element caption
	 */
	public String getText();


	/**
	 * Text of element caption
	 */
	public void setText(String text);
}
