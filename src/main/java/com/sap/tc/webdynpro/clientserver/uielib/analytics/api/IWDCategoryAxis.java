/*
 * Holds the category axis that a chart keeps as its single axis child, with data, label and
 * tooltip properties. data is typed Object and defaults to null, while label and tooltip default
 * to empty strings. Each property has two bind overloads, a bindingOf method, a getter and a
 * setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDCategoryAxis extends IWDViewElement {

  public static final Object DEFAULT_DATA = null;
  public static final String DEFAULT_LABEL = "";
  public static final String DEFAULT_TOOLTIP = "";

  public void bindData(String path);

  public void bindData(IWDAttributeInfo attributeInfo);

  public String bindingOfData();

  public Object getData();

  public void setData(Object param);

  public void bindLabel(String path);

  public void bindLabel(IWDAttributeInfo attributeInfo);

  public String bindingOfLabel();

  public String getLabel();

  public void setLabel(String param);

  public void bindTooltip(String path);

  public void bindTooltip(IWDAttributeInfo attributeInfo);

  public String bindingOfTooltip();

  public String getTooltip();

  public void setTooltip(String param);
}
