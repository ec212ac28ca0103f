// Stand-in for the dynamic web service client's facet of a simple schema type (length, maxLength, enumeration, ...).
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

public class Facet {

  private String name;
  private String value;

  public Facet(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public int getIntValue() {
    return Integer.parseInt(value);
  }

  public Object getObjectValue() {
    return value;
  }
}
