// Stand-in for the dynamic web service client's value factory: generic objects of the service's types.
package com.sap.engine.services.webservices.espbase.client.dynamic.content.impl;

import com.sap.engine.services.webservices.espbase.client.dynamic.content.GenericObject;
import com.sap.engine.services.webservices.espbase.client.dynamic.content.ObjectFactory;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DComplexType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DGroup;
import com.sap.engine.services.webservices.jaxrpc.encoding.ExtendedTypeMapping;

public class ObjectFactoryImpl implements ObjectFactory {

  /** The service's types; the objects are made from the types the invoker finds in them. */
  public ObjectFactoryImpl(ExtendedTypeMapping typeMetadata) {
  }

  public GenericObject createComplexInstance(DComplexType complexType) {
    return new GenericObjectImpl(complexType.getTypeName());
  }

  public GenericObject createGroupInstance(DGroup group) {
    return new GenericObjectImpl(group.getFieldScope());
  }
}
