/*
 * Stores a name, settings keyed by setting definition, and a set of option strings as the common
 * metadata that subclasses inherit. setSetting wraps each value in a JMXSetting, and getSetting
 * returns null for a definition that was never set. Callers read settings and options only through
 * unmodifiable views, so changes go through setSetting and addSupportedOption.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.cmi.metadata.ICMIAbstractInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * abstract base class for info objects, needed for {@link com.sap.tc.cmi.metadata.ICMIAbstractInfo}
 */
public abstract class JMXAbstractInfo implements ICMIAbstractInfo {

  private final String name;

  private final HashMap modelSettings = new HashMap();

  private final HashSet options = new HashSet();

  protected JMXAbstractInfo(String aName) {

    this.name = aName;
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#getName()
   */
  public String getName() {

    return this.name;
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#getSetting(com.sap.tc.cmi.metadata.CMISettingDefinition)
   */
  public CMISetting getSetting(CMISettingDefinition setting) {

    return (CMISetting) this.modelSettings.get(setting);
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#setSetting(com.sap.tc.cmi.metadata.CMISettingDefinition,
   *      java.lang.String)
   */
  public void setSetting(CMISettingDefinition setting, String value) {

    // A second call with the same definition replaces the earlier setting rather than adding
    // another.
    this.modelSettings.put(setting, new JMXSetting(setting, value));
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#getSettings()
   */
  public Map getSettings() {

    // The view cannot be changed by the caller, but it is live, so later setSetting calls show
    // through it.
    return Collections.unmodifiableMap(this.modelSettings);
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#supports(java.lang.String)
   */
  public boolean supports(String option) {

    return this.options.contains(option);
  }

  /**
   * @see com.sap.tc.cmi.metadata.ICMIAbstractInfo#supportedOptions()
   */
  public Collection supportedOptions() {

    return Collections.unmodifiableSet(this.options);
  }

  public void addSupportedOption(String option) {

    // Adding an option already present has no effect because options is a set; afterwards supports
    // returns true for it.
    this.options.add(option);
  }
}
