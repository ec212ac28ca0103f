/*
 * Carries an alert list from the urn:SAPControl service: an optional, nillable RootTidName string
 * and an array of Alert objects. Two static FieldInfo descriptors, built in the static block, bind
 * the XML elements RootTidName and alert to their accessor methods by name. The encoding layer
 * reads those descriptors through _getFields, which merges in the superclass descriptors once and
 * then keeps that merged array. Only RootTidName has a presence flag.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetAlertsResponse extends GeneratedComplexType {
  private static AttributeInfo ATTRIBUTEINFO[];
  private static FieldInfo FIELDINFO[];

  private java.lang.String _f_RootTidName;
  private boolean _f_hasRootTidName;

  /**
   * Has no presence flag, so the only unset state is a null reference.
   */
  private Alert[] _f_Alert;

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

    // Index 0 is RootTidName and index 1 is Alert, matching the order of the assignments below.
    FIELDINFO = new FieldInfo[2];

    for (int j = 0; j < FIELDINFO.length; j++) {
      FIELDINFO[j] = new FieldInfo();
    }

    FIELDINFO[0].fieldJavaName = "RootTidName";
    FIELDINFO[0].fieldLocalName = "RootTidName";
    FIELDINFO[0].fieldUri = "";
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getRootTidName";
    FIELDINFO[0].setterMethod = "setRootTidName";
    FIELDINFO[0].checkMethod = "hasRootTidName";

    // This descriptor sets no minOccurs or nillable values, so those keep whatever defaults
    // FieldInfo gives them, unlike RootTidName above.
    FIELDINFO[1].fieldJavaName = "Alert";
    FIELDINFO[1].fieldLocalName = "alert";
    FIELDINFO[1].fieldUri = "";
    // The Java array type maps to ArrayOfAlert in urn:SAPControl.
    FIELDINFO[1].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.Alert[]";
    FIELDINFO[1].typeLocalName = "ArrayOfAlert";
    FIELDINFO[1].typeUri = "urn:SAPControl";
    FIELDINFO[1].getterMethod = "getAlert";
    FIELDINFO[1].setterMethod = "setAlert";
    FIELDINFO[1].checkMethod = "hasAlert";

  }

  public int _getModelType() {
    return 3;
  }

  public void setRootTidName(java.lang.String _RootTidName) {
     _f_RootTidName = _RootTidName;
    _f_hasRootTidName = true;
  }

  public java.lang.String getRootTidName() {
    return _f_RootTidName;
  }

  public boolean hasRootTidName(){
    return _f_hasRootTidName;
  }

  /**
   * Resets only the flag; getRootTidName still returns the previous string.
   */
  public void clearRootTidName(){
    _f_hasRootTidName = false;
  }

  /**
   * Stores the reference as given, so later changes to the caller's array show through getAlert.
   */
  public void setAlert(Alert[] _Alert) {
     _f_Alert = _Alert;
  }

  public Alert[] getAlert() {
    return _f_Alert;
  }

  static {
    initFields();
    initAttribs();
  }

private static boolean init = false;

  /**
   * Merges the superclass descriptors into FIELDINFO on the first call and returns the stored
   * result from then on.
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
