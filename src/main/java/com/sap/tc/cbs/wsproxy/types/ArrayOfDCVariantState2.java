/*
 * Binds an XML complex type made of repeatable DCVariantState2 elements to a DCVariantState2 array
 * with getter and setter. Static descriptors are prepared at class load: one element entry and an
 * empty attribute list. The first _getFields call merges the parent's descriptors into FIELDINFO
 * via _insertFieldInfo, and the static init flag makes that a one-time step.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfDCVariantState2 extends GeneratedComplexType {
  
  public String _d_originalUri() {
    return "urn:com.sap.tc.cbs.types";
  }
  
  public String _d_originalLocalName() {
    return "ArrayOfDCVariantState2";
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
    FIELDINFO[0].fieldJavaName = "DCVariantState2";
    FIELDINFO[0].fieldLocalName = "DCVariantState2";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[0].isSoapArray = false;
    // With minOccurs 0 and maxOccurs Integer.MAX_VALUE, zero, one or many DCVariantState2 items
    // fit, which the array field below mirrors.
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.DCVariantState2";
    FIELDINFO[0].typeLocalName = "DCVariantState2";
    FIELDINFO[0].typeUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[0].getterMethod = "getDCVariantState2";
    FIELDINFO[0].setterMethod = "setDCVariantState2";
    FIELDINFO[0].checkMethod = "hasDCVariantState2";
  }
  
  private static FieldInfo[] FIELDINFO;
  
  public int _getModelType() {
    return 3;
  }
  
  private DCVariantState2[] _f_DCVariantState2 = new DCVariantState2[0];
  
  /**
   * Keeps the passed array reference, not a copy. Null is accepted and is then what the getter
   * returns.
   */
  public void setDCVariantState2(DCVariantState2[] _DCVariantState2) {
    _f_DCVariantState2 = _DCVariantState2;
  }
  
  public DCVariantState2[] getDCVariantState2() {
    return _f_DCVariantState2;
  }
  
  static {
    initFields();
    initAttribs();
  }
  
  /**
   * This assignment runs after the static block, by textual order of static initializers. It does
   * no harm because the init methods never touch init.
   */
  private static boolean init = false;
  
  /**
   * Builds the merged descriptor array only on the first call. Later calls, from any instance,
   * return the stored result.
   */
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
