// Stand-in for the dynamic web service client's complex schema type: its element fields and attributes; an anonymous type is named after its element.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public class DComplexType extends DBaseType implements DStructure {

  private boolean anonymous;
  private DField[] fields;
  private DField[] attributes;

  public DComplexType(QName typeName, boolean anonymous, DField[] fields, DField[] attributes) {
    super(typeName, null, false);
    this.anonymous = anonymous;
    this.fields = fields;
    this.attributes = attributes;
  }

  public boolean isAnonymous() {
    return anonymous;
  }

  public DField[] getFields() {
    return fields;
  }

  public DField[] getAttributes() {
    return attributes;
  }
}
