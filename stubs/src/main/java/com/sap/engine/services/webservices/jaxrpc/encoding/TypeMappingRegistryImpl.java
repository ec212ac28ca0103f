// Stand-in for the application server's SOAP encoding runtime: the registry of the types of a proxy (types.xml); no runtime serializes them here, so it reads nothing
package com.sap.engine.services.webservices.jaxrpc.encoding;

import java.io.InputStream;

public class TypeMappingRegistryImpl {

  public void fromXML(InputStream in, ClassLoader loader) {
  }

  public javax.xml.rpc.encoding.TypeMapping getDefaultTypeMapping() {
    return null;
  }
}
