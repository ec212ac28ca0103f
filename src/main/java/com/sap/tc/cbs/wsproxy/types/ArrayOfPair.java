/*
 * Maps an XML complex type containing repeatable Pair elements onto a Pair array exposed by
 * getPair and setPair. The static block sets up one element descriptor and an empty attribute list
 * shared by all instances. _getFields swaps in the merged parent-plus-own descriptors once,
 * tracked by the static init flag.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfPair extends GeneratedComplexType {
  
  public String _d_originalUri() {
    return "urn:com.sap.tc.cbs.types";
  }
  
  public String _d_originalLocalName() {
    return "ArrayOfPair";
  }
  
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) {
      return;
    }
    
    ATTRIBUTEINFO = new AttributeInfo[0];
  }
  
  private static AttributeInfo[] ATTRIBUTEINFO;
  
  /**
   * The null check makes later calls no-ops, so the single descriptor is created only once per
   * class load.
   */
  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return;
    }
    
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Pair";
    FIELDINFO[0].fieldLocalName = "Pair";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.Pair";
    FIELDINFO[0].typeLocalName = "Pair";
    FIELDINFO[0].typeUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[0].getterMethod = "getPair";
    FIELDINFO[0].setterMethod = "setPair";
    FIELDINFO[0].checkMethod = "hasPair";
  }
  
  private static FieldInfo[] FIELDINFO;
  
  public int _getModelType() {
    return 3;
  }
  
  /**
   * An empty array, not null, so getPair yields zero items until setPair replaces it.
   */
  private Pair[] _f_Pair = new Pair[0];
  
  public void setPair(Pair[] _Pair) {
    _f_Pair = _Pair;
  }
  
  public Pair[] getPair() {
    return _f_Pair;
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
   * Sums FIELDINFO's present length and the parent's count. Before _getFields has replaced
   * FIELDINFO, that is 1 plus the parent's figure.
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
