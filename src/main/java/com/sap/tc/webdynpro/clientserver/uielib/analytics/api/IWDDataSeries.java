package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Wrapper interface for UI element "DataSeries"
 * DataSeries is convenient syntax for defining data to use in a Chart using a field in a node.
 */
public interface IWDDataSeries
 extends IWDViewElement
{

  /**
   * The data property is typed Object, so the declared default is null, not an empty array.
   */
  public static final Object DEFAULT_DATA = null;

  /**
   * Empty string is the declared default series label.
   */
  public static final String DEFAULT_LABEL = "";

  /**
   * Declared default series type, INHERIT. The property comments say it only matters when the
   * chart type is COMBO.
   */
  public static final WDComboSeriesType DEFAULT_SERIES_TYPE = WDComboSeriesType.INHERIT;

  /**
   * Empty string is the declared default tooltip.
   */
  public static final String DEFAULT_TOOLTIP = "";

  /**
   * Bind property data of UI element DataSeries to a context attribute.
   * array of objects to plot
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindData(String ctxRef);

  /**
   * Bind property data of UI element DataSeries to a context attribute.
   * array of objects to plot
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindData(IWDAttributeInfo ctxAttInfo);

  /**
   * If property data is bound to a context attribute, this method
   * provides the context attribute path.
   * array of objects to plot
   * @return Fully specified path of context attribute
   */
  public String bindingOfData();

  /**
   * Get the value of property data.
   * array of objects to plot
   * @return Property value
   */
  public Object getData();

  /**
   * Set the value of property data.
   * array of objects to plot
   * @param value New property value
   */
  public void setData(Object value);

  /**
   * Bind property label of UI element DataSeries to a context attribute.
   * label for the object
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindLabel(String ctxRef);

  /**
   * Bind property label of UI element DataSeries to a context attribute.
   * label for the object
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindLabel(IWDAttributeInfo ctxAttInfo);

  /**
   * If property label is bound to a context attribute, this method
   * provides the context attribute path.
   * label for the object
   * @return Fully specified path of context attribute
   */
  public String bindingOfLabel();

  /**
   * Get the value of property label.
   * label for the object
   * @return Property value
   */
  public String getLabel();

  /**
   * Set the value of property label.
   * label for the object
   * @param value New property value
   */
  public void setLabel(String value);

  /**
   * Bind property seriesType of UI element DataSeries to a context attribute.
   * If the containing chart type is COMBO this determines whether the series is a column or line chart
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindSeriesType(String ctxRef);

  /**
   * Bind property seriesType of UI element DataSeries to a context attribute.
   * If the containing chart type is COMBO this determines whether the series is a column or line chart
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindSeriesType(IWDAttributeInfo ctxAttInfo);

  /**
   * If property seriesType is bound to a context attribute, this method
   * provides the context attribute path.
   * If the containing chart type is COMBO this determines whether the series is a column or line chart
   * @return Fully specified path of context attribute
   */
  public String bindingOfSeriesType();

  /**
   * Get the value of property seriesType.
   * If the containing chart type is COMBO this determines whether the series is a column or line chart
   * @return Property value
   */
  public WDComboSeriesType getSeriesType();

  /**
   * Set the value of property seriesType.
   * If the containing chart type is COMBO this determines whether the series is a column or line chart
   * @param value New property value
   */
  public void setSeriesType(WDComboSeriesType value);

  /**
   * Bind property tooltip of UI element DataSeries to a context attribute.
   * tooltip label for the object
   * @param ctxRef Fully specified path of context attribute
   */
  public void bindTooltip(String ctxRef);

  /**
   * Bind property tooltip of UI element DataSeries to a context attribute.
   * tooltip label for the object
   * @param ctxAttInfo IWDAttributeInfo object of context attribute
   */
  public void bindTooltip(IWDAttributeInfo ctxAttInfo);

  /**
   * If property tooltip is bound to a context attribute, this method
   * provides the context attribute path.
   * tooltip label for the object
   * @return Fully specified path of context attribute
   */
  public String bindingOfTooltip();

  /**
   * Get the value of property tooltip.
   * tooltip label for the object
   * @return Property value
   */
  public String getTooltip();

  /**
   * Set the value of property tooltip.
   * tooltip label for the object
   * @param value New property value
   */
  public void setTooltip(String value);

}

// end of class
