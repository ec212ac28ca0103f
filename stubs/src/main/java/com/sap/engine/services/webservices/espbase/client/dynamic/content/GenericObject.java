// Stand-in for the dynamic web service client's generic value: a typed object whose fields are named by QName.
package com.sap.engine.services.webservices.espbase.client.dynamic.content;

import java.util.Iterator;

import javax.xml.namespace.QName;

public interface GenericObject {

  public QName _getXmlType();

  public Object _getField(QName name);

  public void _setField(QName name, Object value);

  public Iterator<QName> _getFieldNames();
}
