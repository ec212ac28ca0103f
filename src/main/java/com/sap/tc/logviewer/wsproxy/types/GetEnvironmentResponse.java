/*
 * Carries the environment list returned by the urn:SAPControl service as a string array behind one
 * optional, nillable element named env. One static FieldInfo descriptor, built in the static
 * block, maps that element to getEnv, setEnv and hasEnv by name. The encoding layer reads it
 * through _getFields, which merges the superclass descriptors in once.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetEnvironmentResponse extends GeneratedComplexType {
  private static AttributeInfo ATTRIBUTEINFO[];
  private static FieldInfo FIELDINFO[];

  private java.lang.String[] _f_Env;
  /**
   * Becomes true after setEnv, even for a null array, and false after clearEnv.
   */
  private boolean _f_hasEnv;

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

    // Only index 0 exists, and it describes the Env element.
    FIELDINFO = new FieldInfo[1];

    for (int j = 0; j < FIELDINFO.length; j++) {
      FIELDINFO[j] = new FieldInfo();
    }

    FIELDINFO[0].fieldJavaName = "Env";
    FIELDINFO[0].fieldLocalName = "env";
    FIELDINFO[0].fieldUri = "";
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    // The Java String array maps to the service-defined ArrayOfString in urn:SAPControl, not to an
    // XML Schema type.
    FIELDINFO[0].typeJavaName = "java.lang.String[]";
    FIELDINFO[0].typeLocalName = "ArrayOfString";
    FIELDINFO[0].typeUri = "urn:SAPControl";
    FIELDINFO[0].getterMethod = "getEnv";
    FIELDINFO[0].setterMethod = "setEnv";
    FIELDINFO[0].checkMethod = "hasEnv";

  }

  public int _getModelType() {
    return 3;
  }

  /**
   * Stores the caller's array reference as given.
   */
  public void setEnv(java.lang.String[] _Env) {
     _f_Env = _Env;
    _f_hasEnv = true;
  }

  public java.lang.String[] getEnv() {
    return _f_Env;
  }

  public boolean hasEnv(){
    return _f_hasEnv;
  }

  /**
   * Drops the flag but keeps the array, so getEnv returns the old value afterwards.
   */
  public void clearEnv(){
    _f_hasEnv = false;
  }

  static {
    initFields();
    initAttribs();
  }

private static boolean init = false;

  /**
   * The first call replaces FIELDINFO with the merged array and sets init, and later calls return
   * that array directly.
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
