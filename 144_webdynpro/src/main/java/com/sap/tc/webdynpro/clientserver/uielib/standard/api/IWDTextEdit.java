/*
 * Declares the contract of an editable text area that is sized in rows and columns and raises one
 * change event. Each property has a DEFAULT_ constant and a getter and setter, and most also have
 * two bind overloads and a bindingOf query. The bind overloads take either a context path string
 * or an IWDAttributeInfo, and bindingOf returns the binding as a String. The onChange action is
 * set with setOnChange, and its parameters are mapped through the IWDParameterMapping returned by
 * mappingOfOnChange.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Besides the base UI element contract, it inherits access-key support, which activateAccessKey
 * below switches, and the table cell editor role, so an instance can be assigned wherever an
 * IWDTableCellEditor is expected.
 */
public interface IWDTextEdit extends IWDUIElement, IWDAccessKeyProvider, IWDTableCellEditor {

  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;

  public static final boolean DEFAULT_ADJUST_ROWS_TO_TEXT = false;

  /**
   * The default size is 40 columns by 5 rows, held as plain ints, whereas DEFAULT_WIDTH and
   * DEFAULT_HEIGHT are Strings.
   */
  public static final int DEFAULT_COLS = 40;

  public static final boolean DEFAULT_DISPLAY_AS_TEXT = false;

  public static final String DEFAULT_EXPLANATION = "";

  public static final String DEFAULT_HEIGHT = "";

  public static final WDIMEMode DEFAULT_IME_MODE = WDIMEMode.AUTO;

  public static final boolean DEFAULT_READ_ONLY = false;

  public static final int DEFAULT_ROWS = 5;

  public static final WDState DEFAULT_STATE = WDState.NORMAL;

  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  public static final String DEFAULT_WIDTH = "";

  public static final WDTextWrapping DEFAULT_WRAPPING = WDTextWrapping.SOFT;

  public IWDAction getOnChange();

  public void setOnChange(IWDAction action);

  /**
   * Holds the parameter name constants of the onChange event; use NODE_ELEMENT as the parameter
   * name when mapping through mappingOfOnChange.
   */
  public static interface IWDOnChange {

    public static final String NODE_ELEMENT = "nodeElement";

  }

  public IWDParameterMapping mappingOfOnChange();

  /**
   * activateAccessKey has only a getter and setter, with no bind or bindingOf methods, so it
   * cannot be bound to context like most properties here.
   */
  public boolean getActivateAccessKey();

  public void setActivateAccessKey(boolean activateAccessKey);

  /**
   * Every bindable property repeats this trio: bind by path string, bind by attribute info, and
   * bindingOfX to read the binding back as a String.
   */
  public void bindAdjustRowsToText(String path);

  public void bindAdjustRowsToText(IWDAttributeInfo attribute);

  public String bindingOfAdjustRowsToText();

  public boolean getAdjustRowsToText();

  public void setAdjustRowsToText(boolean adjustRowsToText);

  public void bindCols(String path);

  public void bindCols(IWDAttributeInfo attribute);

  public String bindingOfCols();

  public int getCols();

  public void setCols(int cols);

  public void bindDisplayAsText(String path);

  public void bindDisplayAsText(IWDAttributeInfo attribute);

  public String bindingOfDisplayAsText();

  public boolean getDisplayAsText();

  public void setDisplayAsText(boolean displayAsText);

  /**
   * Like activateAccessKey, explanation has no bind methods and is changed only through its
   * setter.
   */
  public String getExplanation();

  public void setExplanation(String explanation);

  public void bindHeight(String path);

  public void bindHeight(IWDAttributeInfo attribute);

  public String bindingOfHeight();

  public String getHeight();

  public void setHeight(String height);

  public void bindImeMode(String path);

  public void bindImeMode(IWDAttributeInfo attribute);

  public String bindingOfImeMode();

  public WDIMEMode getImeMode();

  public void setImeMode(WDIMEMode imeMode);

  public void bindReadOnly(String path);

  public void bindReadOnly(IWDAttributeInfo attribute);

  public String bindingOfReadOnly();

  public boolean getReadOnly();

  public void setReadOnly(boolean readOnly);

  public void bindRows(String path);

  public void bindRows(IWDAttributeInfo attribute);

  public String bindingOfRows();

  public int getRows();

  public void setRows(int rows);

  public void bindState(String path);

  public void bindState(IWDAttributeInfo attribute);

  public String bindingOfState();

  public WDState getState();

  public void setState(WDState state);

  public void bindTextDirection(String path);

  public void bindTextDirection(IWDAttributeInfo attribute);

  public String bindingOfTextDirection();

  public WDTextDirection getTextDirection();

  public void setTextDirection(WDTextDirection textDirection);

  /**
   * value is the one bindable property here without a DEFAULT_ constant.
   */
  public void bindValue(String path);

  public void bindValue(IWDAttributeInfo attribute);

  public String bindingOfValue();

  public String getValue();

  public void setValue(String value);

  public void bindWidth(String path);

  public void bindWidth(IWDAttributeInfo attribute);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth(String width);

  public void bindWrapping(String path);

  public void bindWrapping(IWDAttributeInfo attribute);

  public String bindingOfWrapping();

  /**
   * Here wrapping is a WDTextWrapping value that defaults to SOFT, while IWDTextView declares
   * wrapping as a boolean that defaults to false.
   */
  public WDTextWrapping getWrapping();

  public void setWrapping(WDTextWrapping wrapping);

}
