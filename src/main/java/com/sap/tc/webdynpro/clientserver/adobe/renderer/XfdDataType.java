package com.sap.tc.webdynpro.clientserver.adobe.renderer;

import com.sap.dictionary.runtime.ISimpleType;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds a data type and a path together with a list of distinct string values collected for that
 * path; the first value comes from the constructor, and further ones are merged in through
 * addValue.
 */
public class XfdDataType {
  private final ISimpleType type;
  private final String path;
  private final ArrayList values = new ArrayList(2);

  public XfdDataType(ISimpleType type, String path, String value) {
    this.type = type;
    this.path = path;
    this.values.add(value);
  }
  public String getPath() {
    return path;
  }
  public ISimpleType getType() {
    return type;
  }

  public void addValue(String value) {
    // Null and values already present are ignored, keeping the list free of duplicates.
    if (value != null && !values.contains(value))
      values.add(value);
  }
  public String getValue() {
    if (values.size() != 1)
      throw new IllegalStateException("getValue is only supposed to be called when exactly one value is in the values collection");
    return (String)values.get(0);
  }
  public Collection getValues() {
    return values;
  }
}
