/*
 * Models a request element that holds a file name and an integer size. Both are described to the
 * encoding base class through static descriptor arrays, which are filled once at class load.
 * Neither field has a presence flag, so an unset Filename reads as null and an unset Size reads as
 * 0.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class ReadDeveloperTrace extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;
  private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;
  static {
    // Fields are initialised before attributes, and the null guard in each init method makes any
    // repeat call a no-op.
    ReadDeveloperTrace._initFields();
    ReadDeveloperTrace._initAttribs();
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
    // The array is empty because this type declares no XML attributes, so the loop body never
    // executes.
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
    FIELDINFO[0].fieldJavaName = "Filename";
    FIELDINFO[0].fieldLocalName = "filename";
    FIELDINFO[0].fieldUri = "";
    // This entry gets no minOccurs or nillable setting, unlike the optional entries in the
    // response types, so the base class defaults apply to it.
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getFilename";
    FIELDINFO[0].setterMethod = "setFilename";
    FIELDINFO[0].checkMethod = "hasFilename";
    FIELDINFO[1].fieldJavaName = "Size";
    FIELDINFO[1].fieldLocalName = "size";
    FIELDINFO[1].fieldUri = "";
    // Descriptor 1 maps the primitive int field to the XML Schema int type.
    FIELDINFO[1].typeJavaName = "int";
    FIELDINFO[1].typeLocalName = "int";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getSize";
    FIELDINFO[1].setterMethod = "setSize";
    FIELDINFO[1].checkMethod = "hasSize";
  }


  public int _getModelType() {
    return 3;
  }

  private String _f_Filename;
  /**
   * Defaults to 0. With no has-flag, a Size explicitly set to 0 cannot be told apart from one that
   * was never set.
   */
  private int _f_Size;

  public void setFilename(String _Filename) {
    _f_Filename = _Filename;
  }

  public String getFilename() {
    return _f_Filename;
  }

  public void setSize(int _Size) {
    _f_Size = _Size;
  }

  public int getSize() {
    return _f_Size;
  }

  public ReadDeveloperTrace() {
  }

  private static boolean init = false;

  /**
   * Combines the superclass descriptors with this class's own on the first call only, then keeps
   * returning the stored static array.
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
    // Adds the current length of FIELDINFO to the superclass count; FIELDINFO is the array last
    // assigned by _initFields or _getFields.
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
