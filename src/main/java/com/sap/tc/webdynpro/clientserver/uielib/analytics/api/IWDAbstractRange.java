package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Wrapper interface for UI element "AbstractRange"
 * The AbstractRange allows to enter a number range.
 */
public interface IWDAbstractRange
 extends IWDUIElement
{

  /**
   * Declared default upper bound. With DEFAULT_MIN it gives the range 0.0 to 100.0 that the slider
   * defaults in the subtypes use.
   */
  public static final double DEFAULT_MAX = 100.0;

  /**
   * Declared default lower bound. It matches DEFAULT_SLIDER_VALUE, DEFAULT_SLIDER_VALUE_MIN and
   * DEFAULT_SPINNER_VALUE, so a default value starts at the bottom of the default range.
   */
  public static final double DEFAULT_MIN = 0.0;

  /**
   * Bind property max of UI element AbstractRange to a context attribute.
   * largest allowed value
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindMax(String ctxRef);

  /**
   * Bind property max of UI element AbstractRange to a context attribute.
   * largest allowed value
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindMax(IWDAttributeInfo ctxAttInfo);

  /**
   * If property max is bound to a context attribute, this method
   * provides the context attribute path.
   * largest allowed value
   * @return Fully specified path of context attribute
   */
  public String bindingOfMax();

  /**
   * Get the value of property max.
   * largest allowed value
   * @return Property value
   */
  public double getMax();

  /**
   * Set the value of property max.
   * largest allowed value
   * @param value New property value
   */
  public void setMax(double value);

  /**
   * Bind property min of UI element AbstractRange to a context attribute.
   * smallest allowed value
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindMin(String ctxRef);

  /**
   * Bind property min of UI element AbstractRange to a context attribute.
   * smallest allowed value
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindMin(IWDAttributeInfo ctxAttInfo);

  /**
   * If property min is bound to a context attribute, this method
   * provides the context attribute path.
   * smallest allowed value
   * @return Fully specified path of context attribute
   */
  public String bindingOfMin();

  /**
   * Get the value of property min.
   * smallest allowed value
   * @return Property value
   */
  public double getMin();

  /**
   * Set the value of property min.
   * smallest allowed value
   * @param value New property value
   */
  public void setMin(double value);

}

// end of class
