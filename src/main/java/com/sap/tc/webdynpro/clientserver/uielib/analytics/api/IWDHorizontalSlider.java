/*
 * Adds one bindable width string, defaulting to empty, to IWDAbstractSlider. All other members
 * come from that parent interface.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDHorizontalSlider extends IWDAbstractSlider {

  public static final String DEFAULT_WIDTH = "";

  public void bindWidth(String path);

  public void bindWidth(IWDAttributeInfo attributeInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth(String param);
}
