/*
 * Holds three optional, nillable string elements (Filename, VersionInfo and Time) under the local
 * name InstanceVersionInfo in urn:SAPControl. Items of this type fill the version array of
 * GetVersionInfoResponse. Each element has a setter that stores the value and raises a presence
 * flag. A has method reads the flag, and a clear method lowers it while keeping the value. The
 * static field table, built at class load, names these accessors as strings. The first _getFields
 * call merges that table with the superclass's fields.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class InstanceVersionInfo extends GeneratedComplexType {

  public String _d_originalUri ()
  {
    return "urn:SAPControl";
  }

  public String _d_originalLocalName ()
  {
    return "InstanceVersionInfo";
  }

  private static AttributeInfo[] ATTRIBUTEINFO;
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) return;

      ATTRIBUTEINFO = new AttributeInfo[0];
      for (int j=0; j<ATTRIBUTEINFO.length; j++)
          ATTRIBUTEINFO[j] = new AttributeInfo();
  }

  private static FieldInfo[] FIELDINFO;
  private static synchronized void initFields() {
    if (FIELDINFO != null) return;
      // Three entries, one per element, filled by index in the order Filename, VersionInfo, Time.
      // Adding an element means raising this length as well, or the extra index assignment throws.
      FIELDINFO = new FieldInfo[3];
      for (int j=0; j<FIELDINFO.length; j++)
          FIELDINFO[j] = new FieldInfo();
      FIELDINFO[0].fieldJavaName = "Filename";
      // The local names keep the same capitalisation as the Java names, unlike InstanceProperty,
      // whose element names are lowercase.
      FIELDINFO[0].fieldLocalName = "Filename";
      FIELDINFO[0].fieldUri = "";
      FIELDINFO[0].minOccurs = 0;
      FIELDINFO[0].nillable = true;
      FIELDINFO[0].typeJavaName = "java.lang.String";
      FIELDINFO[0].typeLocalName = "string";
      FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[0].getterMethod = "getFilename";
      FIELDINFO[0].setterMethod = "setFilename";
      FIELDINFO[0].checkMethod = "hasFilename";
      FIELDINFO[1].fieldJavaName = "VersionInfo";
      FIELDINFO[1].fieldLocalName = "VersionInfo";
      FIELDINFO[1].fieldUri = "";
      FIELDINFO[1].minOccurs = 0;
      FIELDINFO[1].nillable = true;
      FIELDINFO[1].typeJavaName = "java.lang.String";
      FIELDINFO[1].typeLocalName = "string";
      FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[1].getterMethod = "getVersionInfo";
      FIELDINFO[1].setterMethod = "setVersionInfo";
      FIELDINFO[1].checkMethod = "hasVersionInfo";
      FIELDINFO[2].fieldJavaName = "Time";
      FIELDINFO[2].fieldLocalName = "Time";
      FIELDINFO[2].fieldUri = "";
      FIELDINFO[2].minOccurs = 0;
      FIELDINFO[2].nillable = true;
      // Time is declared as a plain schema string, so it is kept as text and not parsed into a
      // date here.
      FIELDINFO[2].typeJavaName = "java.lang.String";
      FIELDINFO[2].typeLocalName = "string";
      FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[2].getterMethod = "getTime";
      FIELDINFO[2].setterMethod = "setTime";
      FIELDINFO[2].checkMethod = "hasTime";
  }

  public int _getModelType() {
    return 3;
  }

  private String _f_Filename;
  /**
   * Distinguishes "never set" from "set to null". For example, setFilename(null) leaves
   * getFilename null but hasFilename true.
   */
  private boolean _f_hasFilename;
  public void setFilename(String _Filename)
  {
    this._f_Filename = _Filename;
    _f_hasFilename = true;
  }
  public String getFilename ()
  {
    return _f_Filename;
  }
  public boolean hasFilename ()
  {
    return _f_hasFilename;
  }

  public void clearFilename ()
  {
    // Lowers only the flag; the previous filename stays stored and is still returned by
    // getFilename.
    this._f_hasFilename = false;
  }

  private String _f_VersionInfo;
  /**
   * Follows the same rule as the filename flag: only setVersionInfo raises it and only
   * clearVersionInfo lowers it.
   */
  private boolean _f_hasVersionInfo;
  public void setVersionInfo(String _VersionInfo)
  {
    this._f_VersionInfo = _VersionInfo;
    _f_hasVersionInfo = true;
  }
  public String getVersionInfo ()
  {
    return _f_VersionInfo;
  }
  public boolean hasVersionInfo ()
  {
    return _f_hasVersionInfo;
  }

  public void clearVersionInfo ()
  {
    this._f_hasVersionInfo = false;
  }

  private String _f_Time;
  /**
   * Raised by setTime even for a null argument, so hasTime reports whether the setter ran, not
   * whether a time is present.
   */
  private boolean _f_hasTime;
  public void setTime(String _Time)
  {
    this._f_Time = _Time;
    _f_hasTime = true;
  }
  public String getTime ()
  {
    return _f_Time;
  }
  public boolean hasTime ()
  {
    return _f_hasTime;
  }

  public void clearTime ()
  {
    this._f_hasTime = false;
  }

  static {
      initFields();
      initAttribs();
          }

  private static boolean init = false;
  public synchronized FieldInfo[] _getFields() {
    // Because init is static, the first call from any instance merges the parent's fields into
    // FIELDINFO, and later calls return that merged array.
    if (!init) {
        FieldInfo[] parent = super._getFields();
        FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
        init = true;
    }
    return FIELDINFO;
  }

  public int _getNumberOfFields() {
      return FIELDINFO.length + super._getNumberOfFields();
  }

  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
      return ATTRIBUTEINFO.length;
  }
}
