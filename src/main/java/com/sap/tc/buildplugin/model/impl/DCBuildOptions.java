/*
 * Stores build options as a map from option name to a list of values, sorted by name, and reads a
 * few of them as boolean switches; the key set it exposes is read-only.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.api.IDCBuildOptions;
import com.sap.tc.buildplugin.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

class DCBuildOptions extends TreeMap<String, List<String>> implements IDCBuildOptions {

  private static final long serialVersionUID = -778581276323288167L;

  public DCBuildOptions() {
  }

  @Override
  public Set<String> keySet() {
    return Collections.unmodifiableSet(super.keySet());
  }

  public boolean isOptionSet(String option) {
    return containsKey(option);
  }

  public List<String> getValues(String option) {
    List<String> result = get(option);
    if (result != null) {
      return result;
    }
    return Collections.emptyList();
  }

  public String getValue(String option) {
    List<String> values = getValues(option);
    // Only the first value counts; a missing option, or one with no values, gives null.
    if (values.size() > 0) {
      return values.get(0);
    }
    return null;
  }

  public boolean getBooleanValue(String option) {
    // A missing option is read as "false".
    return getBooleanValue(option, "false"); //$NON-NLS-1$
  }

  public boolean getBooleanValue(String option, String defaultValue) {
    String value = getValue(option);
    if (value == null) {
      value = defaultValue;
    }
    return Utils.booleanValue(value);
  }

  public void setValue(String option, String value) {
    // Replaces all earlier values of the option with the single given value, reusing the existing
    // list.
    List<String> l = get(option);
    if (l == null) {
      l = new ArrayList<String>(2);
      put(option, l);
    } else {
      l.clear();
    }
    l.add(value);
  }

  public boolean shouldIncludeSources() {
    String includeSources = getValue("include_sources"); //$NON-NLS-1$
    // An unset or empty include_sources falls back to the final_assembly switch: when
    // final_assembly reads as true, sources are left out.
    if (includeSources == null || includeSources.length() == 0) {
      // without an explicit setting, sources are included unless this is a final assembly
      return !isFinalAssembly();
    }
    return Utils.booleanValue(includeSources);
  }

  public boolean shouldConvertXlfToProperties() {
    // default is do convert if no deactivation is specified
    return !getBooleanValue("xlf2prop_deactivate"); //$NON-NLS-1$
  }

  public boolean isFinalAssembly() {
    return getBooleanValue("final_assembly");
  }

}
