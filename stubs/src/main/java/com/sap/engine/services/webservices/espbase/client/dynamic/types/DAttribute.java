// Stand-in for the dynamic web service client's attribute of a complex type.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public class DAttribute extends DField {

  private boolean required;

  public DAttribute(QName fieldName, QName fieldType, QName fieldScope, boolean required) {
    super(1, fieldName, fieldType, fieldScope);
    this.required = required;
  }

  public boolean isRequired() {
    return required;
  }
}
