/*
 * Declares a UI element that owns an ordered list of IWDRoadMapStep children and exposes two
 * actions, onLoadSteps and onSelect, each with its own parameter mapping. Its properties follow
 * the same pattern of bind by expression, bind by attribute, bindingOf, get and set. The start and
 * end point designs share the one WDRoadMapEdgeDesign type.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRoadMap extends IWDUIElement
{

  static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  static final WDRoadMapEdgeDesign DEFAULT_END_POINT_DESIGN = WDRoadMapEdgeDesign.STANDARD;

  /**
   * selectedStep is a String, not an IWDRoadMapStep reference, and its default is empty.
   */
  static final String DEFAULT_SELECTED_STEP = "";

  static final WDRoadMapEdgeDesign DEFAULT_START_POINT_DESIGN = WDRoadMapEdgeDesign.STANDARD;

  /**
   * The two actions are set and mapped independently, each through its own get, set and mappingOf
   * members.
   */
  IWDAction getOnLoadSteps();

  void setOnLoadSteps(IWDAction action);

  IWDParameterMapping mappingOfOnLoadSteps();

  IWDAction getOnSelect();

  void setOnSelect(IWDAction action);

  IWDParameterMapping mappingOfOnSelect();

  void bindAccessibilityDescription(String expression);

  void bindAccessibilityDescription(IWDAttributeInfo _attribute);

  String bindingOfAccessibilityDescription();

  String getAccessibilityDescription();

  void setAccessibilityDescription(String accessibilityDescription);

  void bindEndPointDesign(String expression);

  void bindEndPointDesign(IWDAttributeInfo _attribute);

  String bindingOfEndPointDesign();

  WDRoadMapEdgeDesign getEndPointDesign();

  void setEndPointDesign(WDRoadMapEdgeDesign endPointDesign);

  void bindSelectedStep(String expression);

  void bindSelectedStep(IWDAttributeInfo _attribute);

  String bindingOfSelectedStep();

  String getSelectedStep();

  void setSelectedStep(String selectedStep);

  void bindStartPointDesign(String expression);

  void bindStartPointDesign(IWDAttributeInfo _attribute);

  String bindingOfStartPointDesign();

  WDRoadMapEdgeDesign getStartPointDesign();

  void setStartPointDesign(WDRoadMapEdgeDesign startPointDesign);

  /**
   * Steps are addressed by int position, found by indexOfStep, or removed by String id; getSteps
   * returns an array, while iterateSteps returns a raw Iterator whose elements must be cast.
   */
  void addStep(IWDRoadMapStep step);

  void addStep(IWDRoadMapStep step, int position);

  void swapSteps(int position1, int position2);

  IWDRoadMapStep[] getSteps();

  IWDRoadMapStep getStep(int position);

  int indexOfStep(IWDRoadMapStep step);

  int numberOfSteps();

  boolean hasSteps();

  java.util.Iterator iterateSteps();

  IWDRoadMapStep removeStep(int position);

  IWDRoadMapStep removeStep(String id);

  void removeAllSteps();

  void destroyAllSteps();
}
