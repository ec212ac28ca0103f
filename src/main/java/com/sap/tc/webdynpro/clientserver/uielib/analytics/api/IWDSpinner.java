package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Wrapper interface for UI element "Spinner"
 * The Spinner allows to choose a value by clicking on up or down arrows in the UI.
 */
public interface IWDSpinner
 extends IWDAbstractRange
{

  /**
   * Declared default spinner value. It equals IWDAbstractRange.DEFAULT_MIN.
   */
  public static final double DEFAULT_SPINNER_VALUE = 0.0;

  /**
   * Declared default step of 1.0. With the default range of 0.0 to 100.0, that gives 100 steps
   * from min to max.
   */
  public static final double DEFAULT_STEP = 1.0;

  /**
   * Empty string is the declared default Spinner width.
   */
  public static final String DEFAULT_WIDTH = "";

  /**
   * Bind property spinnerValue of UI element Spinner to a context attribute.
   * the value currently selected
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindSpinnerValue(String ctxRef);

  /**
   * Bind property spinnerValue of UI element Spinner to a context attribute.
   * the value currently selected
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindSpinnerValue(IWDAttributeInfo ctxAttInfo);

  /**
   * If property spinnerValue is bound to a context attribute, this method
   * provides the context attribute path.
   * the value currently selected
   * @return Fully specified path of context attribute
   */
  public String bindingOfSpinnerValue();

  /**
   * Get the value of property spinnerValue.
   * the value currently selected
   * @return Property value
   */
  public double getSpinnerValue();

  /**
   * Set the value of property spinnerValue.
   * the value currently selected
   * @param value New property value
   */
  public void setSpinnerValue(double value);

  /**
   * Bind property step of UI element Spinner to a context attribute.
   * the number to change the value for each step the spinner is incremented or decremented
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindStep(String ctxRef);

  /**
   * Bind property step of UI element Spinner to a context attribute.
   * the number to change the value for each step the spinner is incremented or decremented
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindStep(IWDAttributeInfo ctxAttInfo);

  /**
   * If property step is bound to a context attribute, this method
   * provides the context attribute path.
   * the number to change the value for each step the spinner is incremented or decremented
   * @return Fully specified path of context attribute
   */
  public String bindingOfStep();

  /**
   * Get the value of property step.
   * the number to change the value for each step the spinner is incremented or decremented
   * @return Property value
   */
  public double getStep();

  /**
   * Set the value of property step.
   * the number to change the value for each step the spinner is incremented or decremented
   * @param value New property value
   */
  public void setStep(double value);

  /**
   * Bind property width of UI element Spinner to a context attribute.
   * The width of the Spinner
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindWidth(String ctxRef);

  /**
   * Bind property width of UI element Spinner to a context attribute.
   * The width of the Spinner
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindWidth(IWDAttributeInfo ctxAttInfo);

  /**
   * If property width is bound to a context attribute, this method
   * provides the context attribute path.
   * The width of the Spinner
   * @return Fully specified path of context attribute
   */
  public String bindingOfWidth();

  /**
   * Get the value of property width.
   * The width of the Spinner
   * @return Property value
   */
  public String getWidth();

  /**
   * Set the value of property width.
   * The width of the Spinner
   * @param value New property value
   */
  public void setWidth(String value);

}

// end of class
