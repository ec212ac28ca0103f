/*
 * Carries one optional, nillable string, RootTid, as a complex type in the urn:SAPControl
 * namespace. A static FieldInfo descriptor built in the static block ties the XML element to
 * getRootTid, setRootTid and hasRootTid by name. The encoding layer reads it through _getFields,
 * which prepends nothing itself but merges the superclass descriptors on its first call and keeps
 * the result.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetAlerts extends GeneratedComplexType {
  private static AttributeInfo ATTRIBUTEINFO[];
  private static FieldInfo FIELDINFO[];

  private java.lang.String _f_RootTid;
  /**
   * Records whether setRootTid has been called since construction or since the last clearRootTid.
   */
  private boolean _f_hasRootTid;

  public String _d_originalUri() {
    return "urn:SAPControl";
  }

  public String _d_originalLocalName() {
    return "";
  }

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

    FIELDINFO = new FieldInfo[1];

    for (int j = 0; j < FIELDINFO.length; j++) {
      FIELDINFO[j] = new FieldInfo();
    }

    FIELDINFO[0].fieldJavaName = "RootTid";
    // The XML element name keeps the capital letters exactly as RootTid, so it has to match the
    // service's element name character for character.
    FIELDINFO[0].fieldLocalName = "RootTid";
    FIELDINFO[0].fieldUri = "";
    // minOccurs 0 lets the element be left out, and nillable lets it be sent as nil.
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getRootTid";
    FIELDINFO[0].setterMethod = "setRootTid";
    FIELDINFO[0].checkMethod = "hasRootTid";

  }

  public int _getModelType() {
    return 3;
  }

  /**
   * Setting null still marks the field as present, because only clearRootTid resets the flag.
   */
  public void setRootTid(java.lang.String _RootTid) {
     _f_RootTid = _RootTid;
    _f_hasRootTid = true;
  }

  public java.lang.String getRootTid() {
    return _f_RootTid;
  }

  public boolean hasRootTid(){
    return _f_hasRootTid;
  }

  /**
   * The string stays stored, so getRootTid still returns it after this call.
   */
  public void clearRootTid(){
    _f_hasRootTid = false;
  }

  static {
    initFields();
    initAttribs();
  }

private static boolean init = false;

  /**
   * The first call replaces FIELDINFO with the merged superclass-plus-own array; later calls skip
   * the merge because init is already true.
   */
  public synchronized FieldInfo[] _getFields() {
    if(!init){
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
