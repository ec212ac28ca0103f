// Stand-in for the dynamic web service client's field of a structure: its kind (0 simple content, 1 element, 2-4 groups, 5 any), name, type and the type it belongs to.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public abstract class DField {

  private int type;
  private QName fieldName;
  private QName fieldType;
  private QName fieldScope;

  DField(int type, QName fieldName, QName fieldType, QName fieldScope) {
    this.type = type;
    this.fieldName = fieldName;
    this.fieldType = fieldType;
    this.fieldScope = fieldScope;
  }

  public int getType() {
    return type;
  }

  public QName getFieldName() {
    return fieldName;
  }

  public QName getFieldType() {
    return fieldType;
  }

  public QName getFieldScope() {
    return fieldScope;
  }
}
