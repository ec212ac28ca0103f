// Stand-in for the application server's JMX model helper: the base of composite data classes that wrap another composite data
package com.sap.jmx.modelhelper;

import java.util.Collection;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

public abstract class ChangeableCompositeData implements CompositeData {

  protected CompositeData data;

  public ChangeableCompositeData(CompositeData data) {
    this.data = data;
  }

  public CompositeType getCompositeType() {
    return data.getCompositeType();
  }

  public Object get(String key) {
    return data.get(key);
  }

  public Object[] getAll(String[] keys) {
    return data.getAll(keys);
  }

  public boolean containsKey(String key) {
    return data.containsKey(key);
  }

  public boolean containsValue(Object value) {
    return data.containsValue(value);
  }

  public Collection values() {
    return data.values();
  }

  public boolean equals(Object obj) {
    return data.equals(obj);
  }

  public int hashCode() {
    return data.hashCode();
  }

  public String toString() {
    return data.toString();
  }
}
