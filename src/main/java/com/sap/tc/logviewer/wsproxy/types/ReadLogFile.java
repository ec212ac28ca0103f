/*
 * Models a log-file read request with five fields: a required file name, optional nillable filter,
 * language and state-cookie strings, and a required integer entry limit. Static descriptor arrays,
 * filled once in the static block, tell the encoding base class each field's XML name, type and
 * accessor method names. The three optional strings each keep a presence flag beside the value.
 * The file name and entry limit have no flag, so their unset values are null and 0.
 */
package com.sap.tc.logviewer.wsproxy.types;

public class ReadLogFile extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[] ATTRIBUTEINFO;
  private static com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[] FIELDINFO;
  static {
    // Fields are built first, then attributes, and both init methods return early if their array
    // is already built.
    ReadLogFile._initFields();
    ReadLogFile._initAttribs();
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
    // This type has no XML attributes, so the array is empty and the loop is skipped.
    ATTRIBUTEINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo[0];
    for (int j = 0; j < ATTRIBUTEINFO.length; j++)
      ATTRIBUTEINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo();
  }
  private static synchronized void _initFields() {
    if (FIELDINFO != null)
      return;
    // Five descriptors, indexed 0 to 4 as filename, filter, language, maxentries and statecookie;
    // each block below fills one index.
    FIELDINFO = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo[5];
    for (int j = 0; j < FIELDINFO.length; j++)
      FIELDINFO[j] = new com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo();
    FIELDINFO[0].fieldJavaName = "Filename";
    FIELDINFO[0].fieldLocalName = "filename";
    FIELDINFO[0].fieldUri = "";
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getFilename";
    FIELDINFO[0].setterMethod = "setFilename";
    FIELDINFO[0].checkMethod = "hasFilename";
    FIELDINFO[1].fieldJavaName = "Filter";
    FIELDINFO[1].fieldLocalName = "filter";
    FIELDINFO[1].fieldUri = "";
    // Filter, language (index 2) and statecookie (index 4) are the only entries given minOccurs 0
    // and nillable true. They are also the only fields with has and clear methods below.
    FIELDINFO[1].minOccurs = 0;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].typeJavaName = "java.lang.String";
    FIELDINFO[1].typeLocalName = "string";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getFilter";
    FIELDINFO[1].setterMethod = "setFilter";
    FIELDINFO[1].checkMethod = "hasFilter";
    FIELDINFO[2].fieldJavaName = "Language";
    FIELDINFO[2].fieldLocalName = "language";
    FIELDINFO[2].fieldUri = "";
    FIELDINFO[2].minOccurs = 0;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getLanguage";
    FIELDINFO[2].setterMethod = "setLanguage";
    FIELDINFO[2].checkMethod = "hasLanguage";
    FIELDINFO[3].fieldJavaName = "Maxentries";
    FIELDINFO[3].fieldLocalName = "maxentries";
    FIELDINFO[3].fieldUri = "";
    FIELDINFO[3].typeJavaName = "int";
    FIELDINFO[3].typeLocalName = "int";
    FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[3].getterMethod = "getMaxentries";
    FIELDINFO[3].setterMethod = "setMaxentries";
    FIELDINFO[3].checkMethod = "hasMaxentries";
    FIELDINFO[4].fieldJavaName = "Statecookie";
    FIELDINFO[4].fieldLocalName = "statecookie";
    FIELDINFO[4].fieldUri = "";
    FIELDINFO[4].minOccurs = 0;
    FIELDINFO[4].nillable = true;
    FIELDINFO[4].typeJavaName = "java.lang.String";
    FIELDINFO[4].typeLocalName = "string";
    FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[4].getterMethod = "getStatecookie";
    FIELDINFO[4].setterMethod = "setStatecookie";
    FIELDINFO[4].checkMethod = "hasStatecookie";
  }


  public int _getModelType() {
    return 3;
  }

  private String _f_Filename;
  private String _f_Filter;
  private boolean _f_hasFilter;
  private String _f_Language;
  private boolean _f_hasLanguage;
  /**
   * A primitive with no flag, so a new instance holds 0 unless setMaxentries is called.
   */
  private int _f_Maxentries;
  private String _f_Statecookie;
  /**
   * Each optional string's flag turns true in its setter, even for null; for example,
   * setStatecookie(null) makes hasStatecookie true and getStatecookie null.
   */
  private boolean _f_hasStatecookie;

  public void setFilename(String _Filename) {
    _f_Filename = _Filename;
  }

  public String getFilename() {
    return _f_Filename;
  }

  public void setFilter(String _Filter) {
    _f_Filter = _Filter;
    _f_hasFilter = true;
  }

  public String getFilter() {
    return _f_Filter;
  }

  public boolean hasFilter() {
    return _f_hasFilter;
  }

  /**
   * Only the flag changes and getFilter still returns the earlier filter, so callers read
   * hasFilter to know whether the value counts.
   */
  public void clearFilter() {
    _f_hasFilter = false;
  }

  public void setLanguage(String _Language) {
    _f_Language = _Language;
    _f_hasLanguage = true;
  }

  public String getLanguage() {
    return _f_Language;
  }

  public boolean hasLanguage() {
    return _f_hasLanguage;
  }

  public void clearLanguage() {
    // The language string is kept; only hasLanguage turns false.
    _f_hasLanguage = false;
  }

  public void setMaxentries(int _Maxentries) {
    _f_Maxentries = _Maxentries;
  }

  public int getMaxentries() {
    return _f_Maxentries;
  }

  public void setStatecookie(String _Statecookie) {
    _f_Statecookie = _Statecookie;
    _f_hasStatecookie = true;
  }

  public String getStatecookie() {
    return _f_Statecookie;
  }

  public boolean hasStatecookie() {
    return _f_hasStatecookie;
  }

  /**
   * As in the other clear methods, the cookie string itself is kept.
   */
  public void clearStatecookie() {
    _f_hasStatecookie = false;
  }

  public ReadLogFile() {
  }

  private static boolean init = false;

  /**
   * On the first call from any instance, FIELDINFO is replaced by the result of _insertFieldInfo
   * on the superclass descriptors and this class's own. The static init flag makes later calls
   * return that stored array directly.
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
    // Sums the current FIELDINFO length with the superclass count, where FIELDINFO is whichever
    // array _initFields or _getFields assigned last.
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
