// Stand-in for the dynamic web service client's model group (2 sequence, 3 choice, 4 all) inside a structure.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public class DGroup extends DField implements DStructure {

  private int minOccurs;
  private int maxOccurs;
  private DField[] fields;

  public DGroup(int type, QName fieldName, QName fieldScope, int minOccurs, int maxOccurs, DField[] fields) {
    super(type, fieldName, null, fieldScope);
    this.minOccurs = minOccurs;
    this.maxOccurs = maxOccurs;
    this.fields = fields;
  }

  public int getMinOccurs() {
    return minOccurs;
  }

  public int getMaxOccurs() {
    return maxOccurs;
  }

  public DField[] getFields() {
    return fields;
  }
}
