/*
 * Maps an XML complex type holding a repeatable DC element onto a DC array with a plain getter and
 * setter. Class loading runs initFields and initAttribs, which leave one element descriptor and an
 * empty attribute list. _getFields merges the parent's descriptors into FIELDINFO once, guarded by
 * the static init flag. The count and attribute methods read the same static arrays.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfDC extends GeneratedComplexType {
  
  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }
  
  public String _d_originalLocalName() {
    return "ArrayOfDC";
  }
  
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) {
      return;
    }
    
    ATTRIBUTEINFO = new AttributeInfo[0];
  }
  
  private static AttributeInfo[] ATTRIBUTEINFO;
  
  /**
   * The null check turns repeat calls into no-ops, so the descriptor is built only once per class
   * load.
   */
  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return;
    }
    
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "DC";
    FIELDINFO[0].fieldLocalName = "DC";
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
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.DC";
    FIELDINFO[0].typeLocalName = "DC";
    FIELDINFO[0].typeUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].getterMethod = "getDC";
    FIELDINFO[0].setterMethod = "setDC";
    FIELDINFO[0].checkMethod = "hasDC";
  }
  
  private static FieldInfo[] FIELDINFO;
  
  public int _getModelType() {
    return 3;
  }
  
  private DC[] _f_DC = new DC[0];
  
  /**
   * Stores the caller's array reference without copying it. Passing null replaces the empty
   * default with null.
   */
  public void setDC(DC[] _DC) {
    _f_DC = _DC;
  }
  
  public DC[] getDC() {
    return _f_DC;
  }
  
  static {
    initFields();
    initAttribs();
  }
  
  private static boolean init = false;
  
  /**
   * The first call fetches the parent's descriptors and keeps what _insertFieldInfo returns as the
   * new FIELDINFO. Because init is static, every later call on any instance returns that stored
   * array.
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
