// Stand-in for the dynamic web service client's generic value: fields kept in the order they are set.
package com.sap.engine.services.webservices.espbase.client.dynamic.content.impl;

import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class GenericObjectImpl implements GenericObject {

  private QName xmlType;
  private Map<QName, Object> fields = new LinkedHashMap<QName, Object>();

  public GenericObjectImpl(QName xmlType) {
    this.xmlType = xmlType;
  }

  public GenericObjectImpl(String namespace, String localName) {
    this(new QName(namespace, localName));
  }

  public QName _getObjectType() {
    return xmlType;
  }

  public Object _getField(QName name) {
    return fields.get(name);
  }

  public void _setField(QName name, Object value) {
    fields.put(name, value);
  }

  public Object _getAttribute(QName name) {
    return fields.get(name);
  }

  public void _setAttribute(QName name, Object value) {
    fields.put(name, value);
  }

  public Iterator<QName> _getFieldNames() {
    return fields.keySet().iterator();
  }

  public String toString() {
    return xmlType + fields.keySet().toString();
  }
}
