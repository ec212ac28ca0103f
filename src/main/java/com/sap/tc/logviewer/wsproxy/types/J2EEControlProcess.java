/*
 * Holds two string values, a process name and a function, for a message in the urn:SAPControl
 * namespace. It describes them to the encoding framework through static FieldInfo descriptors,
 * which are built once when the class loads. On the first call, _getFields combines those
 * descriptors with the superclass's and caches the result. Values move in and out through the
 * accessors that the descriptors name.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class J2EEControlProcess extends GeneratedComplexType {
  public J2EEControlProcess(){
  }
  public String _d_originalUri() {
    return "urn:SAPControl";
  }
  public String _d_originalLocalName() {
    return "";
  }
  private java.lang.String processname;
  private java.lang.String function;
  private static FieldInfo[] FIELDINFO;
  private static AttributeInfo[] ATTRIBUTEINFO;
  /**
   * The null check means repeated calls keep the first array. No attributes are declared, so the
   * array is empty and the loop creates nothing.
   */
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
    // Each entry gives the Java property name, the XML element name (with an empty namespace), the
    // XSD string type and the accessor names. The framework refers to the accessors by these
    // strings, so they must match the method names declared below.
    FIELDINFO = new FieldInfo[2];
    for(int i=0; i < FIELDINFO.length; i++)
      FIELDINFO[i] = new FieldInfo();
    FIELDINFO[0].fieldJavaName = "Processname";
    FIELDINFO[0].fieldLocalName = "processname";
    FIELDINFO[0].fieldUri = "";
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getProcessname";
    FIELDINFO[0].setterMethod = "setProcessname";
    FIELDINFO[0].checkMethod = "hasProcessname";
    FIELDINFO[1].fieldJavaName = "Function";
    FIELDINFO[1].fieldLocalName = "function";
    FIELDINFO[1].fieldUri = "";
    FIELDINFO[1].typeJavaName = "java.lang.String";
    FIELDINFO[1].typeLocalName = "string";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getFunction";
    FIELDINFO[1].setterMethod = "setFunction";
    FIELDINFO[1].checkMethod = "hasFunction";

  }
  public int _getModelType() {
    return 3;
  }

  public void setProcessname(java.lang.String processname) {
    this.processname = processname;
  }
  public java.lang.String getProcessname() {
    return processname;
  }

  public void setFunction(java.lang.String function) {
    this.function = function;
  }
  public java.lang.String getFunction() {
    return function;
  }

  private static boolean init = false;
  static {
    initFields();
    initAttribs();
  }
  /**
   * The first call replaces FIELDINFO with the result of _insertFieldInfo, applied to the
   * superclass's descriptors and this class's. Because init is static, later calls on any instance
   * return that stored array.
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
