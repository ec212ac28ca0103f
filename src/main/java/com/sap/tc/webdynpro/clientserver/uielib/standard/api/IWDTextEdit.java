package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * TextEdit lets the user input a text in the form of a multi-line text-edit field. 
 */
public interface IWDTextEdit extends IWDUIElement, IWDTableCellEditor {

  /**
   * The default value of property <code>cols</code>.
   */
  public static final int DEFAULT_COLS = 40;

  /**
   * This method binds the attribute <code>Cols</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindCols(String reference);

  /**
   * This method binds the attribute <code>Cols</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindCols(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Cols</code>.
   */
  public String bindingOfCols();

  /**
   * This is the getter for property <code>cols</code>.
   * @return the property as a <code>int</code>.
   */
  public int getCols();

  /**
   * This is the setter for property <code>cols</code>.
   * @param cols the property as a <code>int</code>.
   */
  public void setCols(int cols);

  /**
   * The default value of property <code>explanation</code>.
   */
  public static final String DEFAULT_EXPLANATION = "";

  /**
   * This is the getter for property <code>explanation</code>.
   * @return the property as a <code>String</code>.
   */
  public String getExplanation();

  /**
   * This is the setter for property <code>explanation</code>.
   * @param explanation the property as a <code>String</code>.
   */
  public void setExplanation(String explanation);

  /**
   * The default value of property <code>height</code>.
   */
  public static final String DEFAULT_HEIGHT = "";

  /**
   * This method binds the attribute <code>Height</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindHeight(String reference);

  /**
   * This method binds the attribute <code>Height</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindHeight(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Height</code>.
   */
  public String bindingOfHeight();

  /**
   * This is the getter for property <code>height</code>.
   * @return the property as a <code>String</code>.
   */
  public String getHeight();

  /**
   * This is the setter for property <code>height</code>.
   * @param height the property as a <code>String</code>.
   */
  public void setHeight(String height);

  /**
   * The default value of property <code>readOnly</code>.
   */
  public static final boolean DEFAULT_READ_ONLY = false;

  /**
   * This method binds the attribute <code>ReadOnly</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindReadOnly(String reference);

  /**
   * This method binds the attribute <code>ReadOnly</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindReadOnly(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>ReadOnly</code>.
   */
  public String bindingOfReadOnly();

  /**
   * This is the getter for property <code>readOnly</code>.
   * @return the property as a <code>boolean</code>.
   */
  public boolean getReadOnly();

  /**
   * This is the setter for property <code>readOnly</code>.
   * @param readOnly the property as a <code>boolean</code>.
   */
  public void setReadOnly(boolean readOnly);

  /**
   * The default value of property <code>rows</code>.
   */
  public static final int DEFAULT_ROWS = 5;

  /**
   * This method binds the attribute <code>Rows</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindRows(String reference);

  /**
   * This method binds the attribute <code>Rows</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindRows(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Rows</code>.
   */
  public String bindingOfRows();

  /**
   * This is the getter for property <code>rows</code>.
   * @return the property as a <code>int</code>.
   */
  public int getRows();

  /**
   * This is the setter for property <code>rows</code>.
   * @param rows the property as a <code>int</code>.
   */
  public void setRows(int rows);

  /**
   * The default value of property <code>state</code>.
   */
  public static final WDState DEFAULT_STATE = WDState.NORMAL;

  /**
   * This method binds the attribute <code>State</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindState(String reference);

  /**
   * This method binds the attribute <code>State</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindState(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>State</code>.
   */
  public String bindingOfState();

  /**
   * This is the getter for property <code>state</code>.
   * @return the property as a <code>WDState</code>.
   */
  public WDState getState();

  /**
   * This is the setter for property <code>state</code>.
   * @param state the property as a <code>WDState</code>.
   */
  public void setState(WDState state);

  /**
   * The default value of property <code>textDirection</code>.
   */
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  /**
   * This method binds the attribute <code>TextDirection</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindTextDirection(String reference);

  /**
   * This method binds the attribute <code>TextDirection</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindTextDirection(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>TextDirection</code>.
   */
  public String bindingOfTextDirection();

  /**
   * This is the getter for property <code>textDirection</code>.
   * @return the property as a <code>WDTextDirection</code>.
   */
  public WDTextDirection getTextDirection();

  /**
   * This is the setter for property <code>textDirection</code>.
   * @param textDirection the property as a <code>WDTextDirection</code>.
   */
  public void setTextDirection(WDTextDirection textDirection);

  /**
   * This method binds the attribute <code>Value</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindValue(String reference);

  /**
   * This method binds the attribute <code>Value</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindValue(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Value</code>.
   */
  public String bindingOfValue();

  /**
   * This is the getter for property <code>value</code>.
   * @return the property as a <code>String</code>.
   */
  public String getValue();

  /**
   * This is the setter for property <code>value</code>.
   * @param value the property as a <code>String</code>.
   */
  public void setValue(String value);

  /**
   * The default value of property <code>width</code>.
   */
  public static final String DEFAULT_WIDTH = "";

  /**
   * This method binds the attribute <code>Width</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindWidth(String reference);

  /**
   * This method binds the attribute <code>Width</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindWidth(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Width</code>.
   */
  public String bindingOfWidth();

  /**
   * This is the getter for property <code>width</code>.
   * @return the property as a <code>String</code>.
   */
  public String getWidth();

  /**
   * This is the setter for property <code>width</code>.
   * @param width the property as a <code>String</code>.
   */
  public void setWidth(String width);

  /**
   * The default value of property <code>wrapping</code>.
   */
  public static final WDTextWrapping DEFAULT_WRAPPING = WDTextWrapping.SOFT;

  /**
   * This method binds the attribute <code>Wrapping</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindWrapping(String reference);

  /**
   * This method binds the attribute <code>Wrapping</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindWrapping(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Wrapping</code>.
   */
  public String bindingOfWrapping();

  /**
   * This is the getter for property <code>wrapping</code>.
   * @return the property as a <code>WDTextWrapping</code>.
   */
  public WDTextWrapping getWrapping();

  /**
   * This is the setter for property <code>wrapping</code>.
   * @param wrapping the property as a <code>WDTextWrapping</code>.
   */
  public void setWrapping(WDTextWrapping wrapping);

}
