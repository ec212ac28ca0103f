/*
 * Holds a key/value pair of strings as a reflective structure, reporting a fixed qualified type
 * name and field names to its RefStructImpl base. Generic reads through refGetValue and writes
 * through set___Value turn a field name into a numeric id via FEATURE_IDS and dispatch to the
 * typed getters and setters. Both fields stay null until set.
 */
package com.sap.tc.moin.util.properties.__impl;

import com.sap.tc.moin.repository.core.jmi.reflect.RefStructImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.util.properties.Property;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PropertyImpl extends RefStructImpl implements Property {

  private static final long serialVersionUID = 1L;

  /**
   * A two-part path, package "properties" then type "Property", returned by ___getTypeName.
   */
  private static final List<String> QUALIFIED_NAME = Collections
      .unmodifiableList(Arrays.asList("properties", "Property"));

  /**
   * The order matches the ids in FEATURE_IDS: key is 0 and value is 1.
   */
  private static final List<String> STRUCTURE_FIELD_NAMES = Collections
      .unmodifiableList(Arrays.asList("key", "value"));

  // the featureIds
  public static final Map<String, Integer> FEATURE_IDS;

  static {
    // Ids 0 and 1 are the case labels in refGetValue and set___Value, so a new field needs an
    // entry here and a case in both switches.
    Map<String, Integer> featureIds = new HashMap<>();
    featureIds.put("key", Integer.valueOf(0));
    featureIds.put("value", Integer.valueOf(1));
    FEATURE_IDS = featureIds;
  }

  // the fields
  private String __key, __value;

  /**
   * Default constructor to create an instance of the corresponding RefStruct proxy.
   */
  public PropertyImpl() {
    super();
  }

  /**
   * Extended constructor that creates an instance of the corresponding RefStruct proxy.
   * */
  public PropertyImpl(Object __workspace, RefObject __refType) {
    super(__workspace, __refType);
  }

  protected List<String> ___getTypeName() {
    return QUALIFIED_NAME;
  }

  protected List<String> ___getFieldNames() {
    return STRUCTURE_FIELD_NAMES;
  }

  public String getKey() throws JmiException {
    return this.__key;
  }

  public String getValue() throws JmiException {
    return this.__value;
  }

  /**
   * For example, "value" maps to 1 and returns getValue(), while an unknown name such as "size"
   * throws InvalidCallException with the meta object.
   */
  public Object refGetValue(String feature) {
    Object __result = null;
    Integer __featureId = FEATURE_IDS.get(feature);
    if (__featureId == null) {
      throw new InvalidCallException(feature, get___MetaObject(),
          "refGetValue(String)");
    }
    switch (__featureId.intValue()) {
    case 0:
      __result = getKey();
      break;
    case 1:
      __result = getValue();
      break;
    default:
      throw new InvalidCallException(feature, null, "refGetValue(String)");
    }
    return __result;
  }

  public void set__Key(String __value) {
    this.__key = __value;
  }

  public void set__Value(String __value) {
    this.__value = __value;
  }

  /**
   * The object is cast to String, so a non-String argument throws ClassCastException before any
   * field changes.
   */
  public void set___Value(String feature, Object __value) {
    switch (FEATURE_IDS.get(feature).intValue()) {
    case 0:
      set__Key((String) __value);
      break;
    case 1:
      set__Value((String) __value);
      break;
    default:
      throw new InvalidCallException(feature, null, "set___Value(String)");
    }
  }

}
