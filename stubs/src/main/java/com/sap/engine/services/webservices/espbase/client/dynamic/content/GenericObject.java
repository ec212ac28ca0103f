// Stand-in for the dynamic web service client's generic value: a typed object whose fields and attributes are named by QName.
package com.sap.engine.services.webservices.espbase.client.dynamic.content;

import javax.xml.namespace.QName;

public interface GenericObject {

  /** The field name under which an object keeps the content of a wildcard (xsd:any). */
  public static final QName ANY_FIELD = new QName("", "any");

  public QName _getObjectType();

  public Object _getField(QName name);

  public void _setField(QName name, Object value);

  public Object _getAttribute(QName name);

  public void _setAttribute(QName name, Object value);
}
