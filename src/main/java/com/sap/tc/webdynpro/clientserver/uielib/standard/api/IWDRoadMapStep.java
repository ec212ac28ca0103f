/*
 * Declares a road map step with eight properties. Each follows the same pattern of bind by
 * expression, bind by attribute, bindingOf, get and set. getRoadMap returns the IWDRoadMap type
 * whose step list holds IWDRoadMapStep. Design and type use distinct enums, WDRoadMapStepDesign
 * and WDRoadMapStepType, and both default to STANDARD.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDRoadMapStep extends IWDViewElement
{

  static final String DEFAULT_DESCRIPTION = "";

  static final WDRoadMapStepDesign DEFAULT_DESIGN = WDRoadMapStepDesign.STANDARD;

  /**
   * enabled and visible both default to true, and the three String defaults (description, name,
   * tooltip) are empty.
   */
  static final boolean DEFAULT_ENABLED = true;

  static final String DEFAULT_NAME = "";

  static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  static final String DEFAULT_TOOLTIP = "";

  static final WDRoadMapStepType DEFAULT_TYPE = WDRoadMapStepType.STANDARD;

  static final boolean DEFAULT_VISIBLE = true;

  void bindDescription(String expression);

  void bindDescription(IWDAttributeInfo _attribute);

  String bindingOfDescription();

  String getDescription();

  void setDescription(String description);

  void bindDesign(String expression);

  void bindDesign(IWDAttributeInfo _attribute);

  String bindingOfDesign();

  WDRoadMapStepDesign getDesign();

  void setDesign(WDRoadMapStepDesign design);

  void bindEnabled(String expression);

  void bindEnabled(IWDAttributeInfo _attribute);

  String bindingOfEnabled();

  boolean getEnabled();

  void setEnabled(boolean enabled);

  /**
   * name is a String property, distinct from description and tooltip.
   */
  void bindName(String expression);

  void bindName(IWDAttributeInfo _attribute);

  String bindingOfName();

  String getName();

  void setName(String name);

  void bindTextDirection(String expression);

  void bindTextDirection(IWDAttributeInfo _attribute);

  String bindingOfTextDirection();

  WDTextDirection getTextDirection();

  void setTextDirection(WDTextDirection textDirection);

  void bindTooltip(String expression);

  void bindTooltip(IWDAttributeInfo _attribute);

  String bindingOfTooltip();

  String getTooltip();

  void setTooltip(String tooltip);

  void bindType(String expression);

  void bindType(IWDAttributeInfo _attribute);

  String bindingOfType();

  WDRoadMapStepType getType();

  void setType(WDRoadMapStepType type);

  void bindVisible(String expression);

  void bindVisible(IWDAttributeInfo _attribute);

  String bindingOfVisible();

  boolean getVisible();

  void setVisible(boolean visible);

  /**
   * Only a getter is declared; steps join a road map through IWDRoadMap.addStep.
   */
  IWDRoadMap getRoadMap();
}
