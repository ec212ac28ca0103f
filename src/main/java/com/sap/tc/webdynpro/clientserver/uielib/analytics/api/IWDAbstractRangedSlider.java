package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Wrapper interface for UI element "AbstractRangedSlider"
 * The AbstractRangedSlider allows to choose a sliding range from a min value 
 * to a max value with drag and move.
 */
public interface IWDAbstractRangedSlider
 extends IWDAbstractLabeledRange
{

  /**
   * Declared default upper end of the sliding range. It equals IWDAbstractRange.DEFAULT_MAX, so by
   * default the slider covers the whole range.
   */
  public static final double DEFAULT_SLIDER_VALUE_MAX = 100.0;

  /**
   * Declared default lower end of the sliding range. It equals IWDAbstractRange.DEFAULT_MIN, so
   * the default sliding range is 0.0 to 100.0.
   */
  public static final double DEFAULT_SLIDER_VALUE_MIN = 0.0;

  /**
   * Bind property sliderValueMax of UI element AbstractRangedSlider to a context attribute.
   * The maximum value of the sliding range of the slider
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindSliderValueMax(String ctxRef);

  /**
   * Bind property sliderValueMax of UI element AbstractRangedSlider to a context attribute.
   * The maximum value of the sliding range of the slider
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindSliderValueMax(IWDAttributeInfo ctxAttInfo);

  /**
   * If property sliderValueMax is bound to a context attribute, this method
   * provides the context attribute path.
   * The maximum value of the sliding range of the slider
   * @return Fully specified path of context attribute
   */
  public String bindingOfSliderValueMax();

  /**
   * Get the value of property sliderValueMax.
   * The maximum value of the sliding range of the slider
   * @return Property value
   */
  public double getSliderValueMax();

  /**
   * Set the value of property sliderValueMax.
   * The maximum value of the sliding range of the slider
   * @param value New property value
   */
  public void setSliderValueMax(double value);

  /**
   * Bind property sliderValueMin of UI element AbstractRangedSlider to a context attribute.
   * The minimum value of the sliding range of the slider
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindSliderValueMin(String ctxRef);

  /**
   * Bind property sliderValueMin of UI element AbstractRangedSlider to a context attribute.
   * The minimum value of the sliding range of the slider
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindSliderValueMin(IWDAttributeInfo ctxAttInfo);

  /**
   * If property sliderValueMin is bound to a context attribute, this method
   * provides the context attribute path.
   * The minimum value of the sliding range of the slider
   * @return Fully specified path of context attribute
   */
  public String bindingOfSliderValueMin();

  /**
   * Get the value of property sliderValueMin.
   * The minimum value of the sliding range of the slider
   * @return Property value
   */
  public double getSliderValueMin();

  /**
   * Set the value of property sliderValueMin.
   * The minimum value of the sliding range of the slider
   * @param value New property value
   */
  public void setSliderValueMin(double value);

}

// end of class
