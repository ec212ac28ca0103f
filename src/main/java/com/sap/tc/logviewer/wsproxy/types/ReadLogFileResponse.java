/*
 * Models a log-file read response: optional, nillable format, start-cookie and end-cookie strings,
 * plus a string array of entry fields typed as the service's ArrayOfString. Static descriptor
 * arrays, built once at class load, give the encoding base class each field's XML name, type and
 * accessor names. Each of the three strings keeps a presence flag that its setter sets; the array
 * is held as a plain reference with no flag.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class ReadLogFileResponse extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;
  private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;
  static {
    // Runs once at class load, and the null guards make repeat init calls return without
    // rebuilding.
    ReadLogFileResponse._initFields();
    ReadLogFileResponse._initAttribs();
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
    // The array is empty because there are no XML attributes, so the loop never runs.
    ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
    for (int j = 0; j < ATTRIBUTEINFO.length; j++)
      ATTRIBUTEINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
  }
  private static synchronized void _initFields() {
    if (FIELDINFO != null)
      return;
    // Four descriptors, indexed 0 to 3 as format, startcookie, endcookie and fields.
    FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[4];
    for (int j = 0; j < FIELDINFO.length; j++)
      FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
    FIELDINFO[0].fieldJavaName = "Format";
    FIELDINFO[0].fieldLocalName = "format";
    FIELDINFO[0].fieldUri = "";
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getFormat";
    FIELDINFO[0].setterMethod = "setFormat";
    FIELDINFO[0].checkMethod = "hasFormat";
    FIELDINFO[1].fieldJavaName = "Startcookie";
    FIELDINFO[1].fieldLocalName = "startcookie";
    FIELDINFO[1].fieldUri = "";
    FIELDINFO[1].minOccurs = 0;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].typeJavaName = "java.lang.String";
    FIELDINFO[1].typeLocalName = "string";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getStartcookie";
    FIELDINFO[1].setterMethod = "setStartcookie";
    FIELDINFO[1].checkMethod = "hasStartcookie";
    FIELDINFO[2].fieldJavaName = "Endcookie";
    FIELDINFO[2].fieldLocalName = "endcookie";
    FIELDINFO[2].fieldUri = "";
    FIELDINFO[2].minOccurs = 0;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getEndcookie";
    FIELDINFO[2].setterMethod = "setEndcookie";
    FIELDINFO[2].checkMethod = "hasEndcookie";
    FIELDINFO[3].fieldJavaName = "Fields";
    FIELDINFO[3].fieldLocalName = "fields";
    FIELDINFO[3].fieldUri = "";
    // This is the only entry with no minOccurs or nillable setting, and its XML type lives in the
    // service namespace, not in XML Schema.
    FIELDINFO[3].typeJavaName = "java.lang.String[]";
    FIELDINFO[3].typeLocalName = "ArrayOfString";
    FIELDINFO[3].typeUri = "urn:SAPControl";
    FIELDINFO[3].getterMethod = "getFields";
    FIELDINFO[3].setterMethod = "setFields";
    FIELDINFO[3].checkMethod = "hasFields";
  }


  public int _getModelType() {
    return 3;
  }

  private String _f_Format;
  private boolean _f_hasFormat;
  private String _f_Startcookie;
  private boolean _f_hasStartcookie;
  private String _f_Endcookie;
  /**
   * Like the other two flags, it is true after setEndcookie, even with null, and false again after
   * clearEndcookie, which leaves the string in place.
   */
  private boolean _f_hasEndcookie;
  private String[] _f_Fields;

  public void setFormat(String _Format) {
    _f_Format = _Format;
    _f_hasFormat = true;
  }

  public String getFormat() {
    return _f_Format;
  }

  public boolean hasFormat() {
    return _f_hasFormat;
  }

  public void clearFormat() {
    _f_hasFormat = false;
  }

  public void setStartcookie(String _Startcookie) {
    _f_Startcookie = _Startcookie;
    _f_hasStartcookie = true;
  }

  public String getStartcookie() {
    return _f_Startcookie;
  }

  public boolean hasStartcookie() {
    return _f_hasStartcookie;
  }

  /**
   * Resets only the flag; getStartcookie still returns the old cookie.
   */
  public void clearStartcookie() {
    _f_hasStartcookie = false;
  }

  public void setEndcookie(String _Endcookie) {
    _f_Endcookie = _Endcookie;
    _f_hasEndcookie = true;
  }

  public String getEndcookie() {
    return _f_Endcookie;
  }

  public boolean hasEndcookie() {
    return _f_hasEndcookie;
  }

  public void clearEndcookie() {
    _f_hasEndcookie = false;
  }

  /**
   * Stores the caller's array reference as given. Descriptor 3 names this setter and getFields as
   * its accessors; they are separate from the _getFields descriptor method.
   */
  public void setFields(String[] _Fields) {
    _f_Fields = _Fields;
  }

  /**
   * Returns the entry-field array, which is unrelated to _getFields, the method that returns this
   * type's descriptor array.
   */
  public String[] getFields() {
    return _f_Fields;
  }

  public ReadLogFileResponse() {
  }

  private static boolean init = false;

  /**
   * The first call replaces FIELDINFO with the result of _insertFieldInfo on the superclass
   * descriptors and this class's own, then sets the static init flag so that step is not repeated.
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
    // Adds the current FIELDINFO length to the superclass count.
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
