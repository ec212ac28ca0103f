// Stand-in for the dynamic web service client's value factory: leaf values take the Java type that the service's type metadata maps their schema type to.
package com.sap.engine.services.webservices.espbase.client.dynamic.content.impl;

import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.ObjectFactory;

import java.util.Base64;
import java.util.Map;

import javax.xml.namespace.QName;

public class ObjectFactoryImpl implements ObjectFactory {

  private Map<QName, Class<?>> typeMetadata;

  public ObjectFactoryImpl(Map<QName, Class<?>> typeMetadata) {
    this.typeMetadata = typeMetadata;
  }

  public GenericObject newGenericObject(QName xmlType) {
    return new GenericObjectImpl(xmlType);
  }

  public Object newValue(QName xsdType, String text) {
    if (xsdType != null && typeMetadata.get(xsdType) == byte[].class) {
      return Base64.getMimeDecoder().decode(text);
    }
    return text;
  }
}
