package com.sap.tc.cmi.metadata;

import java.util.Collection;
import java.util.Map;

/**
 * Common part of all model metadata: a name, settings and supported options.
 */
public interface ICMIAbstractInfo {

  String getName();

  CMISetting getSetting(CMISettingDefinition settingDef);

  void setSetting(CMISettingDefinition settingDef, String value);

  Map getSettings();

  /**
   * Whether the option is offered; supportedOptions lists the options and addSupportedOption adds
   * one.
   */
  boolean supports(String option);

  Collection supportedOptions();

  void addSupportedOption(String option);
}
