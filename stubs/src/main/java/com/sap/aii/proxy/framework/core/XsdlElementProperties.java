// Stand-in for com.sap.aii.proxy.framework.core.XsdlElementProperties (the exchange infrastructure proxy framework): the properties of the elements of a generated list.
package com.sap.aii.proxy.framework.core;

import java.io.Serializable;

public class XsdlElementProperties implements Serializable {

  private final String name;

  private final Class javaType;

  XsdlElementProperties(String name, Class javaType) {
    this.name = name;
    this.javaType = javaType;
  }

  public String getName() {
    return name;
  }

  public Class getJavaType() {
    return javaType;
  }
}
