/*
 * Describes a ticker UI element that holds an IWDStroke child and five bindable properties for
 * height, label, speed, text and width. Each property has bind overloads, a bindingOf method, a
 * getter and a setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDTicker extends IWDUIElement {

  public static final String DEFAULT_HEIGHT = "";
  public static final String DEFAULT_LABEL = "";
  /**
   * speed is an int that starts at 0. These signatures fix no scale or unit for it.
   */
  public static final int DEFAULT_SPEED = 0;
  public static final String DEFAULT_TEXT = "";
  public static final String DEFAULT_WIDTH = "";

  /**
   * The stroke child is handled like the chart's category axis: a getter, a setter and a separate
   * destroyStroke call.
   */
  public IWDStroke getStroke();

  public void setStroke(IWDStroke param);

  public void destroyStroke();

  public void bindHeight(String path);

  public void bindHeight(IWDAttributeInfo attributeInfo);

  public String bindingOfHeight();

  public String getHeight();

  public void setHeight(String param);

  public void bindLabel(String path);

  public void bindLabel(IWDAttributeInfo attributeInfo);

  public String bindingOfLabel();

  public String getLabel();

  public void setLabel(String param);

  public void bindSpeed(String path);

  public void bindSpeed(IWDAttributeInfo attributeInfo);

  public String bindingOfSpeed();

  public int getSpeed();

  public void setSpeed(int param);

  public void bindText(String path);

  public void bindText(IWDAttributeInfo attributeInfo);

  public String bindingOfText();

  public String getText();

  public void setText(String param);

  public void bindWidth(String path);

  public void bindWidth(IWDAttributeInfo attributeInfo);

  public String bindingOfWidth();

  public String getWidth();

  public void setWidth(String param);
}
