// Stand-in for the dynamic web service client's factory of the objects it reads from a message: one per complex type or group.
package com.sap.engine.services.webservices.espbase.client.dynamic.content;

import com.sap.engine.services.webservices.espbase.client.dynamic.types.DComplexType;
import com.sap.engine.services.webservices.espbase.client.dynamic.types.DGroup;

public interface ObjectFactory {

  public GenericObject createComplexInstance(DComplexType complexType);

  public GenericObject createGroupInstance(DGroup group);
}
