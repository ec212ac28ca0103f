/*
 * Describes a spinner control. It extends IWDAbstractRange with a double value, a double step, a
 * width string, and an onChange action with its parameter mapping. Each property has bind
 * overloads for a path or IWDAttributeInfo, a bindingOf method, a getter and a setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDSpinner extends IWDAbstractRange {

  /**
   * The value defaults to 0.0 and the step to 1.0, both exact after the float literals widen to
   * double.
   */
  public static final double DEFAULT_SPINNER_VALUE = 0.0f;
  public static final double DEFAULT_STEP = 1.0f;
  public static final String DEFAULT_WIDTH = "";

  /**
   * Its NODE_ELEMENT string is the same as IWDAnalyticsChart.IWDOnSelectCategory.NODE_ELEMENT.
   */
  public interface IWDOnChange {

    public static final String NODE_ELEMENT = "nodeElement";
  }

  public IWDAction getOnChange();

  public void setOnChange(IWDAction param);

  public IWDParameterMapping mappingOfOnChange();

  public void bindSpinnerValue(String path);

  public void bindSpinnerValue(IWDAttributeInfo attributeInfo);

  public String bindingOfSpinnerValue();

  public double getSpinnerValue();

  public void setSpinnerValue(double param);

  public void bindStep(String path);

  public void bindStep(IWDAttributeInfo attributeInfo);

  public String bindingOfStep();

  public double getStep();

  public void setStep(double param);

  public void bindWidth(String path);

  public void bindWidth(IWDAttributeInfo attributeInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth(String param);
}
