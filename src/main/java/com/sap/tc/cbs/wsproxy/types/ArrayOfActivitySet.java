/*
 * Carries an array of ActivitySet objects and exposes it to the GeneratedComplexType base as a
 * single repeating element. Static tables built at class load say that the element is optional,
 * nillable and unbounded, lives in urn:com/sap/tc/cbs/types, and is reached through getActivitySet
 * and setActivitySet. The type has no attributes. The field table is combined with the superclass
 * fields on the first _getFields call.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfActivitySet extends GeneratedComplexType {

  public ArrayOfActivitySet() {
  }

  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }

  public String _d_originalLocalName() {
    return "ArrayOfActivitySet";
  }
  /**
   * Shared by all instances; initAttribs sets it to an empty array, so _getNumberOfAttributes
   * returns 0.
   */
  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    if(ATTRIBUTEINFO != null) {
      return;
    }
    ATTRIBUTEINFO = new AttributeInfo[0];

  }
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if(FIELDINFO != null) {
      return;
    }
    FIELDINFO = new FieldInfo[1];
    //class fields
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "ActivitySet";
    FIELDINFO[0].fieldLocalName = "ActivitySet";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].isSoapArray = false;
    // With minOccurs 0, this Integer.MAX_VALUE bound lets the element occur any number of times,
    // including zero.
    FIELDINFO[0].maxOccurs = 2147483647;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.ActivitySet";
    FIELDINFO[0].typeLocalName = "ActivitySet";
    FIELDINFO[0].typeUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].getterMethod = "getActivitySet";
    FIELDINFO[0].setterMethod = "setActivitySet";
    FIELDINFO[0].checkMethod = "hasActivitySet"; 
    

  }

  public int _getModelType() {
    return 3;
  }


  private ActivitySet[] _f_ActivitySet = new ActivitySet[0];

  public void setActivitySet(ActivitySet[] _ActivitySet) {
    _f_ActivitySet = _ActivitySet;
  }

  public ActivitySet[] getActivitySet() {
    // Returns the stored array itself, not a copy.
    return _f_ActivitySet;
  }
  static {
    initFields();
    initAttribs();
  }
  /**
   * Declared after the static block, which does not read it, so its false starting value is in
   * place before the first _getFields call.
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
