/*
 * Represents an XML complex type whose content is a sequence of DCRefRec elements, held as a
 * DCRefRec array. The metadata sits in static arrays shared by all instances: the static block
 * gives FIELDINFO one element descriptor and leaves ATTRIBUTEINFO empty. Callers reach the
 * descriptors through _getFields. On its first call, _getFields replaces FIELDINFO with the result
 * of _insertFieldInfo over the parent's descriptors and this class's.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfDCRefRec extends GeneratedComplexType {
  
  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }
  
  public String _d_originalLocalName() {
    return "ArrayOfDCRefRec";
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
    FIELDINFO[0].fieldJavaName = "DCRefRec";
    FIELDINFO[0].fieldLocalName = "DCRefRec";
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
    // typeJavaName names the item class, the same DCRefRec type the accessors below use for their
    // array.
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.DCRefRec";
    FIELDINFO[0].typeLocalName = "DCRefRec";
    FIELDINFO[0].typeUri = "urn:com/sap/tc/cbs/types";
    // Renaming the accessors below without updating these strings would leave the descriptor
    // naming methods the class no longer declares.
    FIELDINFO[0].getterMethod = "getDCRefRec";
    FIELDINFO[0].setterMethod = "setDCRefRec";
    FIELDINFO[0].checkMethod = "hasDCRefRec";
  }
  
  private static FieldInfo[] FIELDINFO;
  
  public int _getModelType() {
    return 3;
  }
  
  private DCRefRec[] _f_DCRefRec = new DCRefRec[0];
  
  public void setDCRefRec(DCRefRec[] _DCRefRec) {
    _f_DCRefRec = _DCRefRec;
  }
  
  public DCRefRec[] getDCRefRec() {
    return _f_DCRefRec;
  }
  
  static {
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
  
  /**
   * Adds FIELDINFO's current length to the parent's count. While FIELDINFO still holds only this
   * class's own descriptor, that gives 1 plus the parent's figure.
   */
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
