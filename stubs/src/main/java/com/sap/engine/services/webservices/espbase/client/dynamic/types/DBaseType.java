// Stand-in for the dynamic web service client's schema type: its name, whether the schema language predefines it, and the type it derives from.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public abstract class DBaseType {

  private QName typeName;
  private QName baseTypeName;
  private boolean builtIn;

  DBaseType(QName typeName, QName baseTypeName, boolean builtIn) {
    this.typeName = typeName;
    this.baseTypeName = baseTypeName;
    this.builtIn = builtIn;
  }

  public QName getTypeName() {
    return typeName;
  }

  public QName getBaseTypeName() {
    return baseTypeName;
  }

  public boolean isBuiltIn() {
    return builtIn;
  }
}
