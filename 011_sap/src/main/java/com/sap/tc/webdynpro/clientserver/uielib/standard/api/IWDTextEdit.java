/*
 * Declares a text editing element sized by columns and rows. Every property, from the text value
 * to its sizing, state, direction and wrapping, follows the same pattern: set it directly, or bind
 * it to a model attribute by path string or attribute info and read the binding back through
 * bindingOf.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDTextEdit extends IWDUIElement {

	/**
	 * Size is given two ways: cols and rows as ints with declared defaults 40 and 5, and width and
	 * height as Strings.
	 */
	public static final int DEFAULT_COLS = 40;

	public static final String DEFAULT_HEIGHT = "";

	public static final boolean DEFAULT_READ_ONLY = false;

	public static final int DEFAULT_ROWS = 5;

	public static final WDState DEFAULT_STATE = WDState.NORMAL;

	public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

	public static final String DEFAULT_WIDTH = "";

	/**
	 * Wrapping here is a WDTextWrapping enum, whereas IWDTextView declares its wrapping as a
	 * boolean.
	 */
	public static final WDTextWrapping DEFAULT_WRAPPING = WDTextWrapping.SOFT;

	public void bindCols(String modelPath);

	public void bindCols(IWDAttributeInfo modelAttributePath);

	public String bindingOfCols();

	public int getCols();

	public void setCols(int newCols);

	public void bindHeight(String modelPath);

	public void bindHeight(IWDAttributeInfo modelAttributePath);

	public String bindingOfHeight();

	public String getHeight();

	public void setHeight(String newHeight);

	public void bindReadOnly(String modelPath);

	public void bindReadOnly(IWDAttributeInfo modelAttributePath);

	public String bindingOfReadOnly();

	/**
	 * getReadOnly returns a plain flag; bindReadOnly lets a model attribute drive it instead of
	 * setReadOnly.
	 */
	public boolean getReadOnly();

	public void setReadOnly(boolean newReadOnly);

	public void bindRows(String modelPath);

	public void bindRows(IWDAttributeInfo modelAttributePath);

	public String bindingOfRows();

	public int getRows();

	public void setRows(int newRows);

	public void bindState(String modelPath);

	public void bindState(IWDAttributeInfo modelAttributePath);

	public String bindingOfState();

	public WDState getState();

	public void setState(WDState newState);

	public void bindTextDirection(String modelPath);

	public void bindTextDirection(IWDAttributeInfo modelAttributePath);

	public String bindingOfTextDirection();

	public WDTextDirection getTextDirection();

	public void setTextDirection(WDTextDirection newTextDirection);

	/**
	 * Value is the one property with no DEFAULT constant declared in this interface.
	 */
	public void bindValue(String modelPath);

	public void bindValue(IWDAttributeInfo modelAttributePath);

	public String bindingOfValue();

	public String getValue();

	public void setValue(String newValue);

	public void bindWidth(String modelPath);

	public void bindWidth(IWDAttributeInfo modelAttributePath);

	public String bindingOfWidth();

	public String getWidth();

	public void setWidth(String newWidth);

	public void bindWrapping(String modelPath);

	public void bindWrapping(IWDAttributeInfo modelAttributePath);

	public String bindingOfWrapping();

	public WDTextWrapping getWrapping();

	public void setWrapping(WDTextWrapping newWrapping);
}
