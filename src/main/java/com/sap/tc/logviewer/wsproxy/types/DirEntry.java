/*
 * Holds one directory entry for the urn:SAPControl service: a file name, a size and a modification
 * time. The web-service encoding layer learns its shape from static FieldInfo descriptors. The
 * static block builds those descriptors once per class load. The encoding layer then reads them
 * through _getFields, which merges in the superclass descriptors on its first call and caches the
 * result in the same static array. Each descriptor names its getter, setter and check method as a
 * string, so renaming an accessor means changing the matching string too. Filename and Modtime
 * each carry a presence flag that their setters set and their clear methods reset.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class DirEntry extends GeneratedComplexType {
  /**
   * Stays an empty array because the type declares no XML attributes, so _getNumberOfAttributes
   * reports 0.
   */
  private static AttributeInfo ATTRIBUTEINFO[];
  private static FieldInfo FIELDINFO[];

  private java.lang.String _f_Filename;
  /**
   * Becomes true once setFilename runs, even when the argument is null; clearFilename resets it
   * but leaves _f_Filename as it was.
   */
  private boolean _f_hasFilename;

  /**
   * Has no presence flag, so a size that was never set reads as 0.
   */
  private long _f_Size;

  private java.lang.String _f_Modtime;
  private boolean _f_hasModtime;

  public String _d_originalUri() {
    return "urn:SAPControl";
  }

  public String _d_originalLocalName() {
    return "DirEntry";
  }

  /**
   * Runs from the static block; the null check makes any later call return at once.
   */
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) {
      return;
    }

    ATTRIBUTEINFO = new AttributeInfo[0];

    for (int j = 0; j < ATTRIBUTEINFO.length; j++) {
      ATTRIBUTEINFO[j] = new AttributeInfo();
    }

  }

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return;
    }

    // Three descriptors are indexed 0 for Filename, 1 for Size and 2 for Modtime, and this index
    // order is the order the array keeps when _getFields passes it on.
    FIELDINFO = new FieldInfo[3];

    for (int j = 0; j < FIELDINFO.length; j++) {
      FIELDINFO[j] = new FieldInfo();
    }

    FIELDINFO[0].fieldJavaName = "Filename";
    FIELDINFO[0].fieldLocalName = "filename";
    FIELDINFO[0].fieldUri = "";
    // minOccurs 0 with nillable true allows the element to be absent or nil; the Size descriptor
    // below sets neither, so it keeps the FieldInfo defaults.
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getFilename";
    FIELDINFO[0].setterMethod = "setFilename";
    FIELDINFO[0].checkMethod = "hasFilename";

    FIELDINFO[1].fieldJavaName = "Size";
    FIELDINFO[1].fieldLocalName = "size";
    FIELDINFO[1].fieldUri = "";
    FIELDINFO[1].typeJavaName = "long";
    FIELDINFO[1].typeLocalName = "long";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getSize";
    FIELDINFO[1].setterMethod = "setSize";
    FIELDINFO[1].checkMethod = "hasSize";

    FIELDINFO[2].fieldJavaName = "Modtime";
    FIELDINFO[2].fieldLocalName = "modtime";
    FIELDINFO[2].fieldUri = "";
    FIELDINFO[2].minOccurs = 0;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getModtime";
    FIELDINFO[2].setterMethod = "setModtime";
    FIELDINFO[2].checkMethod = "hasModtime";

  }

  public int _getModelType() {
    return 3;
  }

  public void setFilename(java.lang.String _Filename) {
     _f_Filename = _Filename;
    _f_hasFilename = true;
  }

  public java.lang.String getFilename() {
    return _f_Filename;
  }

  public boolean hasFilename(){
    return _f_hasFilename;
  }

  /**
   * Only the flag drops; getFilename still returns the last value set.
   */
  public void clearFilename(){
    _f_hasFilename = false;
  }

  public void setSize(long _Size) {
     _f_Size = _Size;
  }

  public long getSize() {
    return _f_Size;
  }

  public void setModtime(java.lang.String _Modtime) {
     _f_Modtime = _Modtime;
    _f_hasModtime = true;
  }

  public java.lang.String getModtime() {
    return _f_Modtime;
  }

  public boolean hasModtime(){
    return _f_hasModtime;
  }

  public void clearModtime(){
    _f_hasModtime = false;
  }

  static {
    initFields();
    initAttribs();
  }

/**
 * Guards the one-time merge in _getFields; its initializer runs after the static block above,
 * which never reads it.
 */
private static boolean init = false;

  /**
   * On the first call, replaces FIELDINFO with the array that _insertFieldInfo builds from the
   * superclass descriptors and this class's own, then returns that stored array on every later
   * call.
   */
  public synchronized FieldInfo[] _getFields() {
    if(!init){
      FieldInfo[] parent = super._getFields();
      FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  /**
   * Adds FIELDINFO.length to the superclass count; before _getFields has run, that length is 3 for
   * this class.
   */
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
