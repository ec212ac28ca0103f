/*
 * Message type in the urn:SAPControl namespace that carries no elements or attributes. Its field
 * and attribute descriptor arrays are created empty when the class loads. On the first call,
 * _getFields combines them with the superclass's descriptors and keeps the combined array for all
 * instances.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class J2EEGetProcessList extends GeneratedComplexType {
  public J2EEGetProcessList(){
  }
  public String _d_originalUri() {
    return "urn:SAPControl";
  }
  public String _d_originalLocalName() {
    return "";
  }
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
    // Empty array, so the loop body never runs and the type contributes no fields.
    FIELDINFO = new FieldInfo[0];
    for(int i=0; i < FIELDINFO.length; i++)
      FIELDINFO[i] = new FieldInfo();

  }
  public int _getModelType() {
    return 3;
  }

  private static boolean init = false;
  static {
    initFields();
    initAttribs();
  }
  /**
   * Replaces FIELDINFO once, on the first call, with the descriptors merged from the superclass.
   * Later calls return the cached array.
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
