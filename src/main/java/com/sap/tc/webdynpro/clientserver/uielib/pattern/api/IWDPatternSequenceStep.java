/*
 * Declares one step of an IWDPatternSequence. It is a view element with eleven bindable
 * properties: design, enabled, required, status, step number, text direction, title, three
 * tooltips and visibility. It also has an ordered aggregation of IWDPatternContentArea items, and
 * getPatternSequence returns the sequence type.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public interface IWDPatternSequenceStep
  extends IWDViewElement
{
  /**
   * Design defaults to STANDARD of WDPatternContainerSequenceItemDesign. That is a different type
   * from the WDPatternContainerDesign used by containers and content areas.
   */
  public static final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign DEFAULT_DESIGN = WDPatternContainerSequenceItemDesign.STANDARD ;
  public static final boolean DEFAULT_ENABLED = true;
  /**
   * A step starts enabled and not required.
   */
  public static final boolean DEFAULT_REQUIRED = false;
  /**
   * Status defaults to NONE of WDPatternContainerSequenceStatus.
   */
  public static final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus DEFAULT_STATUS = WDPatternContainerSequenceStatus.NONE ;
  /**
   * The step number is typed as a String with an empty default. It is separate from the int
   * position that indexOfStep on IWDPatternSequence reports.
   */
  public static final java.lang.String DEFAULT_STEP_NUMBER = "";
  /**
   * Text direction defaults to INHERIT of WDTextDirection.
   */
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT ;
  public static final java.lang.String DEFAULT_TITLE = "";
  /**
   * Status, step number and title each have their own tooltip, and all three default to the empty
   * string.
   */
  public static final java.lang.String DEFAULT_TOOLTIP_OF_STATUS = "";
  public static final java.lang.String DEFAULT_TOOLTIP_OF_STEP_NUMBER = "";
  public static final java.lang.String DEFAULT_TOOLTIP_OF_TITLE = "";
  public static final com.sap.tc.webdynpro.progmodel.api.WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE ;
  /**
   * Every property below repeats five methods: bind by a context path string, bind by
   * IWDAttributeInfo, bindingOf to read the binding back, then get and set.
   */
  public void bindDesign(java.lang.String modelPath);
  public void bindDesign(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfDesign();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign getDesign();
  public void setDesign(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign design);
  public void bindEnabled(java.lang.String modelPath);
  public void bindEnabled(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfEnabled();
  public boolean getEnabled();
  public void setEnabled(boolean enabled);
  public void bindRequired(java.lang.String modelPath);
  public void bindRequired(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfRequired();
  public boolean getRequired();
  public void setRequired(boolean required);
  public void bindStatus(java.lang.String modelPath);
  public void bindStatus(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfStatus();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus getStatus();
  public void setStatus(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus status);
  public void bindStepNumber(java.lang.String modelPath);
  public void bindStepNumber(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfStepNumber();
  public java.lang.String getStepNumber();
  public void setStepNumber(java.lang.String stepNumber);
  public void bindTextDirection(java.lang.String modelPath);
  public void bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTextDirection();
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection();
  public void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection);
  public void bindTitle(java.lang.String modelPath);
  public void bindTitle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTitle();
  /**
   * getTitle here returns a String, unlike getTitle on IWDPatternSequence, which returns a whole
   * step.
   */
  public java.lang.String getTitle();
  public void setTitle(java.lang.String title);
  public void bindTooltipOfStatus(java.lang.String modelPath);
  public void bindTooltipOfStatus(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTooltipOfStatus();
  public java.lang.String getTooltipOfStatus();
  public void setTooltipOfStatus(java.lang.String tooltipOfStatus);
  public void bindTooltipOfStepNumber(java.lang.String modelPath);
  public void bindTooltipOfStepNumber(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTooltipOfStepNumber();
  public java.lang.String getTooltipOfStepNumber();
  public void setTooltipOfStepNumber(java.lang.String tooltipOfStepNumber);
  public void bindTooltipOfTitle(java.lang.String modelPath);
  public void bindTooltipOfTitle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfTooltipOfTitle();
  public java.lang.String getTooltipOfTitle();
  public void setTooltipOfTitle(java.lang.String tooltipOfTitle);
  /**
   * Visibility uses WDVisibility with VISIBLE as its default, whereas enabled and required are
   * plain booleans.
   */
  public void bindVisible(java.lang.String modelPath);
  public void bindVisible(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfVisible();
  public com.sap.tc.webdynpro.progmodel.api.WDVisibility getVisible();
  public void setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility visible);
  /**
   * add appends or inserts at an index, and swapItems exchanges two positions. getItem,
   * indexOfItem and the int removeItem work by position, while the String removeItem works by view
   * element name.
   */
  public void addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item);
  public void addItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item,int index);
  public void swapItems(int index1,int index2);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea[] getItems();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea getItem(int index);
  public int indexOfItem(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea item);
  public int numberOfItems();
  public boolean hasItems();
  public java.util.Iterator iterateItems();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea removeItem(int index);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea removeItem(java.lang.String viewElementName);
  /**
   * The same pair of bulk operations, removeAll and destroyAll, is declared on tabs, trays and
   * every pattern container aggregation.
   */
  public void removeAllItems();
  public void destroyAllItems();
  /**
   * The return type is IWDPatternSequence, whose addStep takes this interface.
   */
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence getPatternSequence();
}
