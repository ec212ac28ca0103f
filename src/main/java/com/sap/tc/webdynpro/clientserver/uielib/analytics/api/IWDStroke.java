/*
 * Describes a stroke view element with six bindable style properties. Alignment, decoration,
 * variant and weight are enums, and the background and foreground colors are strings. Every
 * property has two bind overloads, a bindingOf method, a getter and a setter, and its starting
 * value is in the matching DEFAULT_ constant. IWDTicker holds one of these as its stroke child.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDStroke extends IWDViewElement {

  /**
   * With no settings, a stroke is LEFT aligned and NORMAL in decoration, variant and weight.
   */
  public static final WDStrokeAlign DEFAULT_STROKE_ALIGN = WDStrokeAlign.LEFT;
  /**
   * Both colors are plain strings that default to empty, and these signatures impose no color
   * format.
   */
  public static final String DEFAULT_STROKE_BACKGROUND_COLOR = "";
  public static final WDStrokeDecoration DEFAULT_STROKE_DECORATION = WDStrokeDecoration.NORMAL;
  public static final String DEFAULT_STROKE_FOREGROUND_COLOR = "";
  public static final WDStrokeVariant DEFAULT_STROKE_VARIANT = WDStrokeVariant.NORMAL;
  public static final WDStrokeWeight DEFAULT_STROKE_WEIGHT = WDStrokeWeight.NORMAL;

  public void bindStrokeAlign(String path);

  public void bindStrokeAlign(IWDAttributeInfo attributeInfo);

  public String bindingOfStrokeAlign();

  public WDStrokeAlign getStrokeAlign();

  public void setStrokeAlign(WDStrokeAlign param);

  public void bindStrokeBackgroundColor(String path);

  public void bindStrokeBackgroundColor(IWDAttributeInfo attributeInfo);

  public String bindingOfStrokeBackgroundColor();

  public String getStrokeBackgroundColor();

  public void setStrokeBackgroundColor(String param);

  public void bindStrokeDecoration(String path);

  public void bindStrokeDecoration(IWDAttributeInfo attributeInfo);

  public String bindingOfStrokeDecoration();

  public WDStrokeDecoration getStrokeDecoration();

  public void setStrokeDecoration(WDStrokeDecoration param);

  public void bindStrokeForegroundColor(String path);

  public void bindStrokeForegroundColor(IWDAttributeInfo attributeInfo);

  public String bindingOfStrokeForegroundColor();

  public String getStrokeForegroundColor();

  public void setStrokeForegroundColor(String param);

  public void bindStrokeVariant(String path);

  public void bindStrokeVariant(IWDAttributeInfo attributeInfo);

  public String bindingOfStrokeVariant();

  public WDStrokeVariant getStrokeVariant();

  public void setStrokeVariant(WDStrokeVariant param);

  public void bindStrokeWeight(String path);

  public void bindStrokeWeight(IWDAttributeInfo attributeInfo);

  public String bindingOfStrokeWeight();

  public WDStrokeWeight getStrokeWeight();

  public void setStrokeWeight(WDStrokeWeight param);
}
