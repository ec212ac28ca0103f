/*
 * Wraps an array of ActivityIntersectionResult objects together with the static metadata that
 * GeneratedComplexType reads to map it to XML. The static initializer runs initFields and then
 * initAttribs. This gives one field entry for an optional, unbounded, nillable element in
 * urn:com/sap/tc/cbs/types, and no attributes. _getFields later merges the superclass fields with
 * that entry once and keeps the merged array in the shared static field.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfActivityIntersectionResult extends GeneratedComplexType {

  public ArrayOfActivityIntersectionResult() {
  }

  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }

  public String _d_originalLocalName() {
    return "ArrayOfActivityIntersectionResult";
  }
  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    if(ATTRIBUTEINFO != null) {
      return;
    }
    ATTRIBUTEINFO = new AttributeInfo[0];

  }
  /**
   * Holds the one-entry table from initFields until the first _getFields call replaces it with the
   * merged table of superclass fields plus this class's entry.
   */
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if(FIELDINFO != null) {
      return;
    }
    FIELDINFO = new FieldInfo[1];
    //class fields
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "ActivityIntersectionResult";
    FIELDINFO[0].fieldLocalName = "ActivityIntersectionResult";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].isSoapArray = false;
    // An Integer.MAX_VALUE maxOccurs lets the element repeat without a practical limit, and
    // minOccurs 0 allows an empty array.
    FIELDINFO[0].maxOccurs = 2147483647;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.ActivityIntersectionResult";
    FIELDINFO[0].typeLocalName = "ActivityIntersectionResult";
    FIELDINFO[0].typeUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].getterMethod = "getActivityIntersectionResult";
    FIELDINFO[0].setterMethod = "setActivityIntersectionResult";
    FIELDINFO[0].checkMethod = "hasActivityIntersectionResult"; 
    

  }

  public int _getModelType() {
    return 3;
  }


  private ActivityIntersectionResult[] _f_ActivityIntersectionResult = new ActivityIntersectionResult[0];

  public void setActivityIntersectionResult(ActivityIntersectionResult[] _ActivityIntersectionResult) {
    // Stores the caller's reference without copying, so later changes to that array show through
    // the getter, and null is accepted.
    _f_ActivityIntersectionResult = _ActivityIntersectionResult;
  }

  public ActivityIntersectionResult[] getActivityIntersectionResult() {
    return _f_ActivityIntersectionResult;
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

  public int _getNumberOfFields() {
    // Before _getFields runs, FIELDINFO has one entry, so a superclass count of 2 yields 3.
    return FIELDINFO.length + super._getNumberOfFields();

  }
  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }

}
