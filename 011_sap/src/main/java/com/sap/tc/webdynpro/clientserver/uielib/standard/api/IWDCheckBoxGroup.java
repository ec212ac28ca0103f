package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Interface for CheckBoxGroup.
 */
public interface IWDCheckBoxGroup extends IWDUIElement {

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
	 * Default accessibility description
	 */
	public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";


	/**
	 * Bind the accessibilityDescription context attribute to the accessibilityDescription property
	 */
	public void bindAccessibilityDescription(String expressionLanguage);


	/**
	 * Bind the accessibilityDescription context attribute to the accessibilityDescription property
	 */
	public void bindAccessibilityDescription(IWDAttributeInfo attribute);


	/**
	 * Access the accessibilityDescription attribute binding of the accessibilityDescription property
	 * @return an expression string of the accessibilityDescription context attribute or null if no such binding exists
	 */
	public String bindingOfAccessibilityDescription();


	/**
	 * Current accessibility description
	 */
	public String getAccessibilityDescription();


	/**
	 * Accessibility description
	 */
	public void setAccessibilityDescription(String accessibilityDescription);


	/**
	 * Default colCount
	 */
	public static final int DEFAULT_COL_COUNT = 1;


	/**
	 * Bind the colCount context attribute to the colCount property
	 */
	public void bindColCount(String expressionLanguage);


	/**
	 * Bind the colCount context attribute to the colCount property
	 */
	public void bindColCount(IWDAttributeInfo attribute);


	/**
	 * Access the colCount attribute binding of the colCount property
	 * @return an expression string of the colCount context attribute or null if no such binding exists
	 */
	public String bindingOfColCount();


	/**
	 * Current colCount
	 */
	public int getColCount();


	/**
	 * Number of columns
	 */
	public void setColCount(int colCount);


	/**
	 * Default read-only visibility state
	 */
	public static final boolean DEFAULT_READ_ONLY = false;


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
	 * Current read-only visibility state
	 */
	public boolean getReadOnly();


	/**
	 * Read-only visibility state
	 */
	public void setReadOnly(boolean readOnly);


	/**
	 * Default group state
	 */
	public static final WDState DEFAULT_STATE = WDState.NORMAL;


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
	 * Current group state
	 */
	public WDState getState();


	/**
	 * Group state
	 */
	public void setState(WDState state);


	/**
	 * Default text direction
	 */
	public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;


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


	/**
	 * Bind the texts context attribute to the texts property
	 */
	public void bindTexts(String expressionLanguage);


	/**
	 * Bind the texts context attribute to the texts property
	 */
	public void bindTexts(IWDAttributeInfo attribute);


	/**
	 * Access the texts attribute binding of the texts property
	 * @return an expression string of the texts context attribute or null if no such binding exists
	 */
	public String bindingOfTexts();


	/**
	 * Default width of group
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
	 * Current width of group
	 */
	public String getWidth();


	/**
	 * Width of group
	 */
	public void setWidth(String width);
}
