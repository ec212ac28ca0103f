// Stand-in for the dynamic web service client's factory of values read from a message.
package com.sap.engine.services.webservices.espbase.client.dynamic.content;

import javax.xml.namespace.QName;

public interface ObjectFactory {

  public GenericObject newGenericObject(QName xmlType);

  public Object newValue(QName xsdType, String text);
}
