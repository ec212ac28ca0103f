package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Wrapper interface for UI element "AbstractLabeledRange"
 * The AbstractLabeledRange allows to enter a number range.
 */
public interface IWDAbstractLabeledRange
 extends IWDAbstractRange
{

  /**
   * Empty string is the declared default for the label at the max edge.
   */
  public static final String DEFAULT_MAX_LABEL = "";

  /**
   * Empty string is the declared default for the label at the min edge.
   */
  public static final String DEFAULT_MIN_LABEL = "";

  /**
   * Declared default tick interval of 0.0. It applies through the subtypes IWDAbstractSlider and
   * IWDAbstractRangedSlider.
   */
  public static final double DEFAULT_TICK_INTERVAL = 0.0;

  /**
   * Bind property maxLabel of UI element AbstractLabeledRange to a context attribute.
   * the text for the max edge
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindMaxLabel(String ctxRef);

  /**
   * Bind property maxLabel of UI element AbstractLabeledRange to a context attribute.
   * the text for the max edge
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindMaxLabel(IWDAttributeInfo ctxAttInfo);

  /**
   * If property maxLabel is bound to a context attribute, this method
   * provides the context attribute path.
   * the text for the max edge
   * @return Fully specified path of context attribute
   */
  public String bindingOfMaxLabel();

  /**
   * Get the value of property maxLabel.
   * the text for the max edge
   * @return Property value
   */
  public String getMaxLabel();

  /**
   * Set the value of property maxLabel.
   * the text for the max edge
   * @param value New property value
   */
  public void setMaxLabel(String value);

  /**
   * Bind property minLabel of UI element AbstractLabeledRange to a context attribute.
   * a text for the min edge
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindMinLabel(String ctxRef);

  /**
   * Bind property minLabel of UI element AbstractLabeledRange to a context attribute.
   * a text for the min edge
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindMinLabel(IWDAttributeInfo ctxAttInfo);

  /**
   * If property minLabel is bound to a context attribute, this method
   * provides the context attribute path.
   * a text for the min edge
   * @return Fully specified path of context attribute
   */
  public String bindingOfMinLabel();

  /**
   * Get the value of property minLabel.
   * a text for the min edge
   * @return Property value
   */
  public String getMinLabel();

  /**
   * Set the value of property minLabel.
   * a text for the min edge
   * @param value New property value
   */
  public void setMinLabel(String value);

  /**
   * Bind property tickInterval of UI element AbstractLabeledRange to a context attribute.
   * interval to display tick marks
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindTickInterval(String ctxRef);

  /**
   * Bind property tickInterval of UI element AbstractLabeledRange to a context attribute.
   * interval to display tick marks
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindTickInterval(IWDAttributeInfo ctxAttInfo);

  /**
   * If property tickInterval is bound to a context attribute, this method
   * provides the context attribute path.
   * interval to display tick marks
   * @return Fully specified path of context attribute
   */
  public String bindingOfTickInterval();

  /**
   * Get the value of property tickInterval.
   * interval to display tick marks
   * @return Property value
   */
  public double getTickInterval();

  /**
   * Set the value of property tickInterval.
   * interval to display tick marks
   * @param value New property value
   */
  public void setTickInterval(double value);

}

// end of class
