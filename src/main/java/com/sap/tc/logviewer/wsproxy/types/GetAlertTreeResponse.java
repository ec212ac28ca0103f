/*
 * Carries the alert tree returned by the urn:SAPControl service as an array of AlertNode, behind
 * one optional, nillable element named tree. One static FieldInfo descriptor, built in the static
 * block, maps that element to getTree, setTree and hasTree by name. The encoding layer fetches it
 * through _getFields, which merges in the superclass descriptors once.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetAlertTreeResponse extends GeneratedComplexType {
  private static AttributeInfo ATTRIBUTEINFO[];
  private static FieldInfo FIELDINFO[];

  private AlertNode[] _f_Tree;
  /**
   * Becomes true after setTree, even for a null array, and false after clearTree; the array
   * reference itself is kept either way.
   */
  private boolean _f_hasTree;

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

    // Holds one descriptor, so index 0 is the only valid slot.
    FIELDINFO = new FieldInfo[1];

    for (int j = 0; j < FIELDINFO.length; j++) {
      FIELDINFO[j] = new FieldInfo();
    }

    FIELDINFO[0].fieldJavaName = "Tree";
    FIELDINFO[0].fieldLocalName = "tree";
    FIELDINFO[0].fieldUri = "";
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    // The Java array type maps to the service's ArrayOfAlertNode type in urn:SAPControl rather
    // than to an XML Schema built-in.
    FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.AlertNode[]";
    FIELDINFO[0].typeLocalName = "ArrayOfAlertNode";
    FIELDINFO[0].typeUri = "urn:SAPControl";
    FIELDINFO[0].getterMethod = "getTree";
    FIELDINFO[0].setterMethod = "setTree";
    FIELDINFO[0].checkMethod = "hasTree";

  }

  public int _getModelType() {
    return 3;
  }

  public void setTree(AlertNode[] _Tree) {
     _f_Tree = _Tree;
    _f_hasTree = true;
  }

  public AlertNode[] getTree() {
    return _f_Tree;
  }

  public boolean hasTree(){
    return _f_hasTree;
  }

  /**
   * Clears the flag only, so getTree still returns the last array set.
   */
  public void clearTree(){
    _f_hasTree = false;
  }

  static {
    initFields();
    initAttribs();
  }

private static boolean init = false;

  /**
   * Merges the superclass descriptors into FIELDINFO on the first call only, guarded by the static
   * init flag.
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
