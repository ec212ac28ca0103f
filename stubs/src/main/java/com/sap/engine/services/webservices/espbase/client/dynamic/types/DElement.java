// Stand-in for the dynamic web service client's element field: how often it occurs and whether it may be nil.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public class DElement extends DField {

  private int minOccurs;
  private int maxOccurs;
  private boolean nillable;

  public DElement(QName fieldName, QName fieldType, QName fieldScope, int minOccurs, int maxOccurs, boolean nillable) {
    super(1, fieldName, fieldType, fieldScope);
    this.minOccurs = minOccurs;
    this.maxOccurs = maxOccurs;
    this.nillable = nillable;
  }

  public int getMinOccurs() {
    return minOccurs;
  }

  public int getMaxOccurs() {
    return maxOccurs;
  }

  public boolean isNillable() {
    return nillable;
  }
}
