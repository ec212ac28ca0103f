/*
 * Response holding an array of J2EEProcess values. A separate flag records whether the array was
 * explicitly set, which is a different question from whether it is null. The single field
 * descriptor marks the element as optional and nillable, typed ArrayOfJ2EEProcess in
 * urn:SAPControl, and names the getter, setter and check methods for the framework to call. The
 * descriptors are built at class load and combined with the superclass's on the first _getFields
 * call.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class J2EEGetProcessListResponse extends GeneratedComplexType {
  public J2EEGetProcessListResponse(){
  }
  public String _d_originalUri() {
    return "urn:SAPControl";
  }
  public String _d_originalLocalName() {
    return "";
  }
  private J2EEProcess[] process;
  /**
   * Becomes true in setProcess and false only in clearProcess.
   */
  private boolean hasProcess;
  private static FieldInfo[] FIELDINFO;
  private static AttributeInfo[] ATTRIBUTEINFO;
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null)
      return;
    ATTRIBUTEINFO = new AttributeInfo[0];
    for(int i=0; i < ATTRIBUTEINFO.length; i++)
      ATTRIBUTEINFO[i] = new AttributeInfo();
  }
  private static synchronized void initFields() {
    if (FIELDINFO != null)
      return;
    FIELDINFO = new FieldInfo[1];
    for(int i=0; i < FIELDINFO.length; i++)
      FIELDINFO[i] = new FieldInfo();
    FIELDINFO[0].fieldJavaName = "Process";
    FIELDINFO[0].fieldLocalName = "process";
    FIELDINFO[0].fieldUri = "";
    // With minOccurs 0 the element may be absent, and with nillable true it may be sent as nil.
    // hasProcess lets callers tell these cases apart from an empty array.
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.J2EEProcess[]";
    FIELDINFO[0].typeLocalName = "ArrayOfJ2EEProcess";
    FIELDINFO[0].typeUri = "urn:SAPControl";
    FIELDINFO[0].getterMethod = "getProcess";
    FIELDINFO[0].setterMethod = "setProcess";
    // Names hasProcess, the flag accessor declared below.
    FIELDINFO[0].checkMethod = "hasProcess";

  }
  public int _getModelType() {
    return 3;
  }

  /**
   * Sets the flag even when the argument is null, so hasProcess reports an explicit set rather
   * than a non-null value.
   */
  public void setProcess(J2EEProcess[] process) {
    this.process = process;
    this.hasProcess = true;
  }
  public J2EEProcess[]  getProcess() {
    return process;
  }
  public boolean hasProcess() {
    return hasProcess;
  }
  /**
   * Resets only the flag and leaves the array reference in place, so getProcess still returns the
   * last value set.
   */
  public void clearProcess() {
    hasProcess = false;
  }

  private static boolean init = false;
  static {
    initFields();
    initAttribs();
  }
  /**
   * On the first call, replaces FIELDINFO with the superclass's descriptors combined with this
   * class's. The static init flag makes every later call return that array.
   */
  public synchronized FieldInfo[] _getFields() {
    if (init == false)
      FIELDINFO = GeneratedComplexType._insertFieldInfo(super._getFields(), FIELDINFO);
    init = true;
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
