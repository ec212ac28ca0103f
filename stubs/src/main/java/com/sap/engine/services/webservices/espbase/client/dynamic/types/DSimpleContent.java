// Stand-in for the dynamic web service client's simple content of a complex type.
package com.sap.engine.services.webservices.espbase.client.dynamic.types;

import javax.xml.namespace.QName;

public class DSimpleContent extends DField {

  public DSimpleContent(QName fieldName, QName fieldType, QName fieldScope) {
    super(0, fieldName, fieldType, fieldScope);
  }
}
