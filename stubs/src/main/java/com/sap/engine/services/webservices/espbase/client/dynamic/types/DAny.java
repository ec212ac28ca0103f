// Stand-in for the dynamic web service client's wildcard field (xsd:any).
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public class DAny extends DField {

  private int minOccurs;
  private int maxOccurs;

  public DAny(QName fieldName, QName fieldType, QName fieldScope, int minOccurs, int maxOccurs) {
    super(5, fieldName, fieldType, fieldScope);
    this.minOccurs = minOccurs;
    this.maxOccurs = maxOccurs;
  }

  public int getMinOccurs() {
    return minOccurs;
  }

  public int getMaxOccurs() {
    return maxOccurs;
  }
}
