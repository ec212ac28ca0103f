/*
 * Adds to IWDAbstractLabeledRange a double gauge value that defaults to 0.0, plus height and width
 * strings that default to empty. Each is exposed through bind overloads, a bindingOf method, a
 * getter and a setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDGauge extends IWDAbstractLabeledRange {

  public static final double DEFAULT_GAUGE_VALUE = 0.0f;
  public static final String DEFAULT_HEIGHT = "";
  public static final String DEFAULT_WIDTH = "";

  public void bindGaugeValue(String path);

  public void bindGaugeValue(IWDAttributeInfo attributeInfo);

  public String bindingOfGaugeValue();

  public double getGaugeValue();

  public void setGaugeValue(double param);

  public void bindHeight(String path);

  public void bindHeight(IWDAttributeInfo attributeInfo);

  public String bindingOfHeight();

  public String getHeight();

  public void setHeight(String param);

  public void bindWidth(String path);

  public void bindWidth(IWDAttributeInfo attributeInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth(String param);
}
