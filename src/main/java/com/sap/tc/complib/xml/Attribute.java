package com.sap.tc.complib.xml;

/**
 * One XML attribute, a name with its value.
 */
public class Attribute {

  public String name;

  public String value;

  public Attribute(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
