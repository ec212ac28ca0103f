package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Wrapper interface for UI element "AbstractSlider"
 * The AbstractSlider allows to choose a value by sliding a bar.
 */
public interface IWDAbstractSlider
 extends IWDAbstractLabeledRange
{

  /**
   * Declared default slider value. It equals IWDAbstractRange.DEFAULT_MIN, so by default the
   * slider sits at the low edge.
   */
  public static final double DEFAULT_SLIDER_VALUE = 0.0;

  /**
   * Bind property sliderValue of UI element AbstractSlider to a context attribute.
   * The value currently selected
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindSliderValue(String ctxRef);

  /**
   * Bind property sliderValue of UI element AbstractSlider to a context attribute.
   * The value currently selected
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindSliderValue(IWDAttributeInfo ctxAttInfo);

  /**
   * If property sliderValue is bound to a context attribute, this method
   * provides the context attribute path.
   * The value currently selected
   * @return Fully specified path of context attribute
   */
  public String bindingOfSliderValue();

  /**
   * Get the value of property sliderValue.
   * The value currently selected
   * @return Property value
   */
  public double getSliderValue();

  /**
   * Set the value of property sliderValue.
   * The value currently selected
   * @param value New property value
   */
  public void setSliderValue(double value);

}

// end of class
