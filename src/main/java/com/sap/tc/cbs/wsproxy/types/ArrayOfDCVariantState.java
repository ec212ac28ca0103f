/*
 * Binds an XML complex type that holds any number of DCVariantState elements to a DCVariantState
 * array. The static block builds the class-wide descriptors: one element entry in FIELDINFO and no
 * attributes. _getFields folds the parent's descriptors in on first use and returns the same array
 * afterwards.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfDCVariantState extends GeneratedComplexType {
  
  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }
  
  public String _d_originalLocalName() {
    return "ArrayOfDCVariantState";
  }
  
  /**
   * Returns early once ATTRIBUTEINFO is set. The type declares no XML attributes, so the array has
   * length zero.
   */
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
    FIELDINFO[0].fieldJavaName = "DCVariantState";
    FIELDINFO[0].fieldLocalName = "DCVariantState";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.DCVariantState";
    FIELDINFO[0].typeLocalName = "DCVariantState";
    FIELDINFO[0].typeUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].getterMethod = "getDCVariantState";
    FIELDINFO[0].setterMethod = "setDCVariantState";
    FIELDINFO[0].checkMethod = "hasDCVariantState";
  }
  
  private static FieldInfo[] FIELDINFO;
  
  public int _getModelType() {
    return 3;
  }
  
  /**
   * Defaults to a length-0 array, so a read before any set gives an empty result rather than null.
   */
  private DCVariantState[] _f_DCVariantState = new DCVariantState[0];
  
  public void setDCVariantState(DCVariantState[] _DCVariantState) {
    _f_DCVariantState = _DCVariantState;
  }
  
  /**
   * Returns the stored reference itself, so changes made to the returned array show up in this
   * object.
   */
  public DCVariantState[] getDCVariantState() {
    return _f_DCVariantState;
  }
  
  static {
    // Runs once when the class loads, before any instance exists, so FIELDINFO already holds the
    // one-element array when _getFields first reads it.
    initFields();
    initAttribs();
  }
  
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
