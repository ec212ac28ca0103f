/*
 * Models a web-service response element that carries one optional, nillable string. It describes
 * that string to the encoding base class through static descriptor arrays, which are built once at
 * class load. The descriptors name the getter, setter and check methods as strings, so those
 * strings must stay in step with the method names below.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class ParameterValueResponse extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;
  private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;
  static {
    // Each init method returns early once its array exists, so this block fills the descriptors
    // only once.
    ParameterValueResponse._initFields();
    ParameterValueResponse._initAttribs();
  }
  public String _d_originalUri() {
    return "urn:SAPControl";
  }
  public String _d_originalLocalName() {
    return "";
  }
  private static synchronized void _initAttribs() {
    if (ATTRIBUTEINFO != null)
      return;
    // There are no XML attributes: the array is empty, the loop never runs and the attribute count
    // is 0.
    ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
    for (int j = 0; j < ATTRIBUTEINFO.length; j++)
      ATTRIBUTEINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
  }
  private static synchronized void _initFields() {
    if (FIELDINFO != null)
      return;
    FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[1];
    for (int j = 0; j < FIELDINFO.length; j++)
      FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
    FIELDINFO[0].fieldJavaName = "Value";
    FIELDINFO[0].fieldLocalName = "value";
    FIELDINFO[0].fieldUri = "";
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getValue";
    FIELDINFO[0].setterMethod = "setValue";
    FIELDINFO[0].checkMethod = "hasValue";
  }


  public int _getModelType() {
    return 3;
  }

  private String _f_Value;
  /**
   * setValue sets this flag even when it is given null, so a value sent as nil can be told apart
   * from one that was never set.
   */
  private boolean _f_hasValue;

  public void setValue(String _Value) {
    _f_Value = _Value;
    _f_hasValue = true;
  }

  public String getValue() {
    return _f_Value;
  }

  public boolean hasValue() {
    return _f_hasValue;
  }

  /**
   * Resets only the flag; getValue still returns the last string stored.
   */
  public void clearValue() {
    _f_hasValue = false;
  }

  public ParameterValueResponse() {
  }

  private static boolean init = false;

  public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
    // The first call replaces the static FIELDINFO with the result of _insertFieldInfo on the
    // superclass descriptors and this class's own. The static init flag stops that step from
    // running again for any later instance.
    if (!init) {
      com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent = super._getFields();
      FIELDINFO = com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  public int _getNumberOfFields() {
    return  FIELDINFO.length +
      super._getNumberOfFields();
  }

  public com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }

}
