/*
 * Declares a phase with six properties. Each can be bound by expression or attribute info, queried
 * with bindingOf, and read or written with get and set. getPhaseIndicator returns an
 * IWDPhaseIndicator, the type whose phase list holds IWDPhase.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDPhase extends IWDViewElement
{

  static final String DEFAULT_DESCRIPTION = "";

  static final boolean DEFAULT_ENABLED = true;

  /**
   * status starts as NORMAL, and enabled and visible both start true.
   */
  static final WDPhaseStatus DEFAULT_STATUS = WDPhaseStatus.NORMAL;

  static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;

  static final String DEFAULT_TOOLTIP = "";

  static final boolean DEFAULT_VISIBLE = true;

  /**
   * description and tooltip are separate String properties, and each defaults to the empty string.
   */
  void bindDescription(String expression);

  void bindDescription(IWDAttributeInfo _attribute);

  String bindingOfDescription();

  String getDescription();

  void setDescription(String description);

  void bindEnabled(String expression);

  void bindEnabled(IWDAttributeInfo _attribute);

  String bindingOfEnabled();

  boolean getEnabled();

  void setEnabled(boolean enabled);

  void bindStatus(String expression);

  void bindStatus(IWDAttributeInfo _attribute);

  String bindingOfStatus();

  WDPhaseStatus getStatus();

  void setStatus(WDPhaseStatus status);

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

  void bindVisible(String expression);

  void bindVisible(IWDAttributeInfo _attribute);

  String bindingOfVisible();

  boolean getVisible();

  void setVisible(boolean visible);

  /**
   * Only a getter is declared; phases enter a list through IWDPhaseIndicator.addPhase.
   */
  IWDPhaseIndicator getPhaseIndicator();
}
