package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for CheckBox.
 */
public interface IWDCheckBox extends IWDUIElement, IWDTableCellEditor {

	/**
	 * Default read-only state
	 */
	public static final boolean DEFAULT_READ_ONLY = false;


	/**
	 * Default state of the check box
	 */
	public static final WDState DEFAULT_STATE = WDState.NORMAL;


	/**
	 * Default text shown for the check box
	 */
	public static final String DEFAULT_TEXT = "";


	/**
	 * Default text direction
	 */
	public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;


	/**
	 * Get current onToggle
	 */
	public IWDAction getOnToggle();


	/**
	 * Set action handler for toggle event
	 */
	public void setOnToggle(IWDAction onToggle);


	/**
	 * Get mapping of onToggle
	 */
	public IWDParameterMapping mappingOfOnToggle();


	/**
	 * Bind the checked context attribute to the checked property
	 */
	public void bindChecked(String expressionLanguage);


	/**
	 * Bind the checked context attribute to the checked property
	 */
	public void bindChecked(IWDAttributeInfo attribute);


	/**
	 * Access the checked attribute binding of the checked property
	 * @return an expression string of the checked context attribute or null if no such binding exists
	 */
	public String bindingOfChecked();


	/**
	 * Current checked state of the check box
	 */
	public boolean getChecked();


	/**
	 * Checked state of the check box
	 */
	public void setChecked(boolean checked);


	/**
	 * Bind the readOnly context attribute to the readOnly property
	 */
	public void bindReadOnly(String expressionLanguage);


	/**
	 * Bind the readOnly context attribute to the readOnly property
	 */
	public void bindReadOnly(IWDAttributeInfo attribute);


	/**
	 * Access the readOnly attribute binding of the readOnly property
	 * @return an expression string of the readOnly context attribute or null if no such binding exists
	 */
	public String bindingOfReadOnly();


	/**
	 * Current read-only state
	 */
	public boolean getReadOnly();


	/**
	 * Read-only state of the check box
	 */
	public void setReadOnly(boolean readOnly);


	/**
	 * Bind the state context attribute to the state property
	 */
	public void bindState(String expressionLanguage);


	/**
	 * Bind the state context attribute to the state property
	 */
	public void bindState(IWDAttributeInfo attribute);


	/**
	 * Access the state attribute binding of the state property
	 * @return an expression string of the state context attribute or null if no such binding exists
	 */
	public String bindingOfState();


	/**
	 * Current state of the check box
	 */
	public WDState getState();


	/**
	 * State of the check box
	 */
	public void setState(WDState state);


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
	 * Current text shown for the check box
	 */
	public String getText();


	/**
	 * Text shown for the check box
	 */
	public void setText(String text);


	/**
	 * Bind the textDirection context attribute to the textDirection property
	 */
	public void bindTextDirection(String expressionLanguage);


	/**
	 * Bind the textDirection context attribute to the textDirection property
	 */
	public void bindTextDirection(IWDAttributeInfo attribute);


	/**
	 * Access the textDirection attribute binding of the textDirection property
	 * @return an expression string of the textDirection context attribute or null if no such binding exists
	 */
	public String bindingOfTextDirection();


	/**
	 * Current text direction
	 */
	public WDTextDirection getTextDirection();


	/**
	 * Text direction
	 */
	public void setTextDirection(WDTextDirection textDirection);
}
