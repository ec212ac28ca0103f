// Stand-in for the dynamic web service client's parameter description: its name and schema element.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import javax.xml.namespace.QName;

public class DParameter {

  private String name;
  private QName schemaName;

  DParameter(String name, QName schemaName) {
    this.name = name;
    this.schemaName = schemaName;
  }

  public String getName() {
    return name;
  }

  public QName getSchemaName() {
    return schemaName;
  }
}
