/*
 * Message type in the urn:SAPControl namespace that declares no elements or attributes of its own.
 * Both descriptor arrays are built empty when the class loads. _getFields still combines them with
 * the superclass's descriptors on the first call and caches the result, so the framework sees only
 * what the superclass contributes.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class J2EEControlProcessResponse extends GeneratedComplexType {
  public J2EEControlProcessResponse(){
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
    // Zero-length, so the loop creates nothing and no per-field names are set.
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
   * The first call stores the combined superclass and local descriptors. Since init is static,
   * every later call returns that same array.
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
