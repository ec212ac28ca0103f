/*
 * Models the response to a developer-trace read: an optional, nillable name and an array of lines
 * typed as the service's ArrayOfString. The descriptors for both fields are built once at class
 * load, and they record the accessors as method-name strings. Only the name has a presence flag;
 * the lines are held as a plain array reference.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class ReadDeveloperTraceResponse extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;
  private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;
  static {
    // Runs once at class load, and the null guards keep repeated init calls from rebuilding the
    // arrays.
    ReadDeveloperTraceResponse._initFields();
    ReadDeveloperTraceResponse._initAttribs();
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
    ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
    for (int j = 0; j < ATTRIBUTEINFO.length; j++)
      ATTRIBUTEINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
  }
  private static synchronized void _initFields() {
    if (FIELDINFO != null)
      return;
    FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[2];
    for (int j = 0; j < FIELDINFO.length; j++)
      FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
    FIELDINFO[0].fieldJavaName = "Name";
    FIELDINFO[0].fieldLocalName = "name";
    FIELDINFO[0].fieldUri = "";
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getName";
    FIELDINFO[0].setterMethod = "setName";
    FIELDINFO[0].checkMethod = "hasName";
    FIELDINFO[1].fieldJavaName = "Lines";
    FIELDINFO[1].fieldLocalName = "lines";
    FIELDINFO[1].fieldUri = "";
    // The Java side is a String array, while the XML type is ArrayOfString in the service
    // namespace rather than an XML Schema type.
    FIELDINFO[1].typeJavaName = "java.lang.String[]";
    FIELDINFO[1].typeLocalName = "ArrayOfString";
    FIELDINFO[1].typeUri = "urn:SAPControl";
    FIELDINFO[1].getterMethod = "getLines";
    FIELDINFO[1].setterMethod = "setLines";
    FIELDINFO[1].checkMethod = "hasLines";
  }


  public int _getModelType() {
    return 3;
  }

  private String _f_Name;
  /**
   * setName sets this flag, including for setName(null); clearName resets it without erasing the
   * stored name.
   */
  private boolean _f_hasName;
  /**
   * There is no presence flag, so null means the lines were never set. setLines stores the
   * caller's array itself, so later changes to that array show through getLines.
   */
  private String[] _f_Lines;

  public void setName(String _Name) {
    _f_Name = _Name;
    _f_hasName = true;
  }

  public String getName() {
    return _f_Name;
  }

  public boolean hasName() {
    return _f_hasName;
  }

  public void clearName() {
    // Only the flag changes; getName still returns whatever was last set.
    _f_hasName = false;
  }

  public void setLines(String[] _Lines) {
    _f_Lines = _Lines;
  }

  public String[] getLines() {
    return _f_Lines;
  }

  public ReadDeveloperTraceResponse() {
  }

  private static boolean init = false;

  /**
   * Synchronized lazy step: the first call swaps FIELDINFO for the result of _insertFieldInfo on
   * the superclass and own descriptors, then sets the static init flag.
   */
  public synchronized com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] _getFields() {
    if (!init) {
      com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] parent = super._getFields();
      FIELDINFO = com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  public int _getNumberOfFields() {
    // Adds this class's current descriptor count to the superclass count.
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
