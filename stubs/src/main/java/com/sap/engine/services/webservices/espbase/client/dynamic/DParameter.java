// Stand-in for the dynamic web service client's parameter description: its name, schema type (the element itself where the description declares no schema), element and kind (1 input, 2 output, 5 fault).
package com.sap.engine.services.webservices.espbase.client.dynamic;

import javax.xml.namespace.QName;

public class DParameter {

  private String name;
  private QName schemaName;
  private QName element;
  private int parameterType;

  DParameter(String name, QName schemaName, QName element, int parameterType) {
    this.name = name;
    this.schemaName = schemaName;
    this.element = element;
    this.parameterType = parameterType;
  }

  public String getName() {
    return name;
  }

  public QName getSchemaName() {
    return schemaName;
  }

  QName getElement() {
    return element;
  }

  public int getParameterType() {
    return parameterType;
  }
}
