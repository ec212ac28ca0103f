// Stand-in for the application server's SOAP encoding runtime: the base of the proxy's generated types, which describe their elements by FieldInfo
package com.sap.engine.services.webservices.jaxrpc.encoding;

public class GeneratedComplexType {

  /**
   * The parent's fields followed by the type's own.
   */
  public static FieldInfo[] _insertFieldInfo(FieldInfo[] parent, FieldInfo[] own) {
    FieldInfo[] result = new FieldInfo[parent.length + own.length];
    System.arraycopy(parent, 0, result, 0, parent.length);
    System.arraycopy(own, 0, result, parent.length, own.length);
    return result;
  }

  public FieldInfo[] _getFields() {
    return new FieldInfo[0];
  }

  public int _getNumberOfFields() {
    return 0;
  }
}
