/*
 * Declares a UI element that owns an ordered list of IWDPhase children and fires an onSelect
 * action. Its four properties (accessibility description, background design, first visible phase,
 * selected phase) each follow the same pattern: bind by expression, bind by attribute, bindingOf,
 * get and set. The selected and first visible phases are held as Strings, not as IWDPhase
 * references, while each IWDPhase returns an IWDPhaseIndicator through getPhaseIndicator.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDPhaseIndicator extends IWDUIElement
{

  static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  /**
   * Background design is the only default here that is not a String, and it starts as EMPHASIZED.
   */
  static final WDPhaseIndicatorBackgroundDesign DEFAULT_BACKGROUND_DESIGN = WDPhaseIndicatorBackgroundDesign.EMPHASIZED;

  static final String DEFAULT_FIRST_VISIBLE_PHASE = "";

  static final String DEFAULT_SELECTED_PHASE = "";

  IWDAction getOnSelect();

  void setOnSelect(IWDAction action);

  IWDParameterMapping mappingOfOnSelect();

  void bindAccessibilityDescription(String expression);

  void bindAccessibilityDescription(IWDAttributeInfo _attribute);

  String bindingOfAccessibilityDescription();

  String getAccessibilityDescription();

  void setAccessibilityDescription(String accessibilityDescription);

  void bindBackgroundDesign(String expression);

  void bindBackgroundDesign(IWDAttributeInfo _attribute);

  String bindingOfBackgroundDesign();

  WDPhaseIndicatorBackgroundDesign getBackgroundDesign();

  void setBackgroundDesign(WDPhaseIndicatorBackgroundDesign backgroundDesign);

  void bindFirstVisiblePhase(String expression);

  void bindFirstVisiblePhase(IWDAttributeInfo _attribute);

  String bindingOfFirstVisiblePhase();

  String getFirstVisiblePhase();

  void setFirstVisiblePhase(String firstVisiblePhase);

  void bindSelectedPhase(String expression);

  void bindSelectedPhase(IWDAttributeInfo _attribute);

  String bindingOfSelectedPhase();

  String getSelectedPhase();

  void setSelectedPhase(String selectedPhase);

  /**
   * The phase list is addressed by int position, and removal also accepts a String id;
   * removeAllPhases and destroyAllPhases are declared as separate operations.
   */
  void addPhase(IWDPhase phase);

  void addPhase(IWDPhase phase, int position);

  void swapPhases(int position1, int position2);

  IWDPhase[] getPhases();

  IWDPhase getPhase(int position);

  int indexOfPhase(IWDPhase phase);

  int numberOfPhases();

  boolean hasPhases();

  /**
   * Raw Iterator: each element must be cast to IWDPhase.
   */
  java.util.Iterator iteratePhases();

  IWDPhase removePhase(int position);

  IWDPhase removePhase(String id);

  void removeAllPhases();

  void destroyAllPhases();
}
