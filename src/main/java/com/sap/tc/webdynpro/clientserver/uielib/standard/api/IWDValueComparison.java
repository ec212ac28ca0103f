/*
 * Declares a UI element, usable as a table cell editor, that is described by numeric values for
 * bar, box, marker, maximum and lower and upper thresholds. Three bar colours cover below, between
 * and above the thresholds, and it also has a marker type, a text and an integer width. Every one
 * of these properties can be set directly or bound to context by path string or attribute info,
 * with bindingOf returning the bound path.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDValueComparison extends IWDUIElement, IWDTableCellEditor
{

  /**
   * All six double defaults (bar, box, lower threshold, marker, max and upper threshold) are -1,
   * while the int width defaults to 0.
   */
  public static final double DEFAULT_BAR_VALUE = -1;

  public static final double DEFAULT_BOX_VALUE = -1;

  /**
   * The colour defaults per range are NEUTRAL1 below the threshold, CRITICAL between the
   * thresholds and NEGATIVE above the threshold.
   */
  public static final WDBarColor DEFAULT_COLOR_ABOVE_THRESHOLD = WDBarColor.NEGATIVE;

  public static final WDBarColor DEFAULT_COLOR_BELOW_THRESHOLD = WDBarColor.NEUTRAL1;

  public static final WDBarColor DEFAULT_COLOR_BETWEEN_THRESHOLDS = WDBarColor.CRITICAL;

  /**
   * The lower and upper thresholds are separate properties, and the between-thresholds colour is
   * named for the range between them.
   */
  public static final double DEFAULT_LOWER_THRESHOLD_VALUE = -1;

  public static final WDMarkerType DEFAULT_MARKER_TYPE = WDMarkerType.NEUTRAL;

  public static final double DEFAULT_MARKER_VALUE = -1;

  public static final double DEFAULT_MAX_VALUE = -1;

  public static final String DEFAULT_TEXT = "";

  public static final double DEFAULT_UPPER_THRESHOLD_VALUE = -1;

  public static final int DEFAULT_WIDTH = 0;

  public double getBarValue();
    
  public void setBarValue(double barValue);

  public String bindingOfBarValue();
  
  public void bindBarValue(String path);
  
  public void bindBarValue(IWDAttributeInfo nodeInfo);

  public double getBoxValue();
    
  public void setBoxValue(double boxValue);

  public String bindingOfBoxValue();
  
  public void bindBoxValue(String path);
  
  public void bindBoxValue(IWDAttributeInfo nodeInfo);

  /**
   * Each of the three colour properties takes a WDBarColor and is set or bound on its own,
   * independently of the others.
   */
  public WDBarColor getColorAboveThreshold();
    
  public void setColorAboveThreshold(WDBarColor colorAboveThreshold);

  public String bindingOfColorAboveThreshold();
  
  public void bindColorAboveThreshold(String path);
  
  public void bindColorAboveThreshold(IWDAttributeInfo nodeInfo);

  public WDBarColor getColorBelowThreshold();
    
  public void setColorBelowThreshold(WDBarColor colorBelowThreshold);

  public String bindingOfColorBelowThreshold();
  
  public void bindColorBelowThreshold(String path);
  
  public void bindColorBelowThreshold(IWDAttributeInfo nodeInfo);

  public WDBarColor getColorBetweenThresholds();
    
  public void setColorBetweenThresholds(WDBarColor colorBetweenThresholds);

  public String bindingOfColorBetweenThresholds();
  
  public void bindColorBetweenThresholds(String path);
  
  public void bindColorBetweenThresholds(IWDAttributeInfo nodeInfo);

  public double getLowerThresholdValue();
    
  public void setLowerThresholdValue(double lowerThresholdValue);

  public String bindingOfLowerThresholdValue();
  
  public void bindLowerThresholdValue(String path);
  
  public void bindLowerThresholdValue(IWDAttributeInfo nodeInfo);

  /**
   * The marker type is a WDMarkerType that defaults to NEUTRAL, and markerValue is held as a
   * separate double.
   */
  public WDMarkerType getMarkerType();
    
  public void setMarkerType(WDMarkerType markerType);

  public String bindingOfMarkerType();
  
  public void bindMarkerType(String path);
  
  public void bindMarkerType(IWDAttributeInfo nodeInfo);

  public double getMarkerValue();
    
  public void setMarkerValue(double markerValue);

  public String bindingOfMarkerValue();
  
  public void bindMarkerValue(String path);
  
  public void bindMarkerValue(IWDAttributeInfo nodeInfo);

  public double getMaxValue();
    
  public void setMaxValue(double maxValue);

  public String bindingOfMaxValue();
  
  public void bindMaxValue(String path);
  
  public void bindMaxValue(IWDAttributeInfo nodeInfo);

  /**
   * Text is the only String property here and defaults to empty.
   */
  public String getText();
    
  public void setText(String text);

  public String bindingOfText();
  
  public void bindText(String path);
  
  public void bindText(IWDAttributeInfo nodeInfo);

  public double getUpperThresholdValue();
    
  public void setUpperThresholdValue(double upperThresholdValue);

  public String bindingOfUpperThresholdValue();
  
  public void bindUpperThresholdValue(String path);
  
  public void bindUpperThresholdValue(IWDAttributeInfo nodeInfo);

  /**
   * Width is an int here, unlike the String width on the tree element, and it defaults to 0.
   */
  public int getWidth();
    
  public void setWidth(int width);

  public String bindingOfWidth();
  
  public void bindWidth(String path);
  
  public void bindWidth(IWDAttributeInfo nodeInfo);



}
