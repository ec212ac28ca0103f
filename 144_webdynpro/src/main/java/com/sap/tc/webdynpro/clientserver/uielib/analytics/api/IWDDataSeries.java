/*
 * Describes a single chart data series as a view element with eight bindable properties. Each
 * property has two bind overloads, a bindingOf method, and a typed getter and setter. data and
 * dataSecondary are typed Object and default to null, so these signatures place no constraint on
 * their values. The remaining properties cover label, alpha, color, combination series type, size
 * and tooltip.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDDataSeries extends IWDViewElement {

  public static final Object DEFAULT_DATA = null;
  public static final Object DEFAULT_DATA_SECONDARY = null;
  public static final String DEFAULT_LABEL = "";
  /**
   * The float literal 1.0f widens to exactly 1.0 for both seriesAlpha and size. seriesColor is a
   * plain String that defaults to empty.
   */
  public static final double DEFAULT_SERIES_ALPHA = 1.0f;
  public static final String DEFAULT_SERIES_COLOR = "";
  /**
   * seriesType starts at INHERIT.
   */
  public static final WDComboSeriesType DEFAULT_SERIES_TYPE = WDComboSeriesType.INHERIT;
  public static final double DEFAULT_SIZE = 1.0f;
  public static final String DEFAULT_TOOLTIP = "";

  public void bindData(String path);

  public void bindData(IWDAttributeInfo attributeInfo);

  public String bindingOfData();

  /**
   * getData returns Object, so callers cast to whatever type the value holds. Before anything is
   * set, the declared default is null.
   */
  public Object getData();

  public void setData(Object param);

  public void bindDataSecondary(String path);

  public void bindDataSecondary(IWDAttributeInfo attributeInfo);

  public String bindingOfDataSecondary();

  /**
   * The secondary value has the same Object typing and null default as the primary one.
   */
  public Object getDataSecondary();

  public void setDataSecondary(Object param);

  public void bindLabel(String path);

  public void bindLabel(IWDAttributeInfo attributeInfo);

  public String bindingOfLabel();

  public String getLabel();

  public void setLabel(String param);

  public void bindSeriesAlpha(String path);

  public void bindSeriesAlpha(IWDAttributeInfo attributeInfo);

  public String bindingOfSeriesAlpha();

  public double getSeriesAlpha();

  public void setSeriesAlpha(double param);

  public void bindSeriesColor(String path);

  public void bindSeriesColor(IWDAttributeInfo attributeInfo);

  public String bindingOfSeriesColor();

  public String getSeriesColor();

  public void setSeriesColor(String param);

  public void bindSeriesType(String path);

  public void bindSeriesType(IWDAttributeInfo attributeInfo);

  public String bindingOfSeriesType();

  public WDComboSeriesType getSeriesType();

  public void setSeriesType(WDComboSeriesType param);

  public void bindSize(String path);

  public void bindSize(IWDAttributeInfo attributeInfo);

  public String bindingOfSize();

  public double getSize();

  public void setSize(double param);

  public void bindTooltip(String path);

  public void bindTooltip(IWDAttributeInfo attributeInfo);

  public String bindingOfTooltip();

  public String getTooltip();

  public void setTooltip(String param);
}
