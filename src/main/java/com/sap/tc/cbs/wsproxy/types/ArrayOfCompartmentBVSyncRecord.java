/*
 * Maps an XML complex type whose only content is a repeatable CompartmentBVSyncRecord element onto
 * a Java array with a getter and setter. At class load the static block fills FIELDINFO with one
 * element descriptor and leaves ATTRIBUTEINFO empty. The first _getFields call then replaces
 * FIELDINFO with what _insertFieldInfo returns for the parent's descriptors and this one. The
 * static init flag stops that replacement from happening again.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfCompartmentBVSyncRecord extends GeneratedComplexType {
  
  public String _d_originalUri() {
    return "urn:com.sap.tc.cbs.types";
  }
  
  public String _d_originalLocalName() {
    return "ArrayOfCompartmentBVSyncRecord";
  }
  
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) {
      return;
    }
    
    ATTRIBUTEINFO = new AttributeInfo[0];
  }
  
  private static AttributeInfo[] ATTRIBUTEINFO;
  
  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return;
    }
    
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "CompartmentBVSyncRecord";
    FIELDINFO[0].fieldLocalName = "CompartmentBVSyncRecord";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[0].isSoapArray = false;
    // minOccurs 0 and maxOccurs Integer.MAX_VALUE (2147483647) let the element be absent or
    // repeated with no practical limit, matching the array field below.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.CompartmentBVSyncRecord";
    FIELDINFO[0].typeLocalName = "CompartmentBVSyncRecord";
    FIELDINFO[0].typeUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[0].getterMethod = "getCompartmentBVSyncRecord";
    FIELDINFO[0].setterMethod = "setCompartmentBVSyncRecord";
    FIELDINFO[0].checkMethod = "hasCompartmentBVSyncRecord";
  }
  
  private static FieldInfo[] FIELDINFO;
  
  public int _getModelType() {
    return 3;
  }
  
  /**
   * Starts as an empty array, so the getter returns zero items rather than null until the setter
   * runs.
   */
  private CompartmentBVSyncRecord[] _f_CompartmentBVSyncRecord = new CompartmentBVSyncRecord[0];
  
  public void setCompartmentBVSyncRecord(CompartmentBVSyncRecord[] _CompartmentBVSyncRecord) {
    _f_CompartmentBVSyncRecord = _CompartmentBVSyncRecord;
  }
  
  public CompartmentBVSyncRecord[] getCompartmentBVSyncRecord() {
    return _f_CompartmentBVSyncRecord;
  }
  
  static {
    initFields();
    initAttribs();
  }
  
  /**
   * Static initializers run in textual order, so this assignment runs after the static block
   * above. That is harmless only because neither init method reads or writes init.
   */
  private static boolean init = false;
  
  public synchronized FieldInfo[] _getFields() {
    if (!init) {
      FieldInfo[] parent = super._getFields();
      
      FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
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
