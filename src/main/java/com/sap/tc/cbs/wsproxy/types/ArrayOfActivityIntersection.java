/*
 * Holds one array of ActivityIntersection objects and describes it to the GeneratedComplexType
 * base through static metadata. At class load, the static initializer builds two tables. The field
 * table has one entry, which marks the array as an optional, repeating, nillable element in the
 * urn:com/sap/tc/cbs/types namespace. The attribute table is empty. The first _getFields call
 * merges the field table with the superclass fields and caches the result for the whole class.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfActivityIntersection extends GeneratedComplexType {

  public ArrayOfActivityIntersection() {
  }

  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }

  public String _d_originalLocalName() {
    return "ArrayOfActivityIntersection";
  }
  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    // The null guard turns any repeat call into a no-op.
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
    FIELDINFO[0].fieldJavaName = "ActivityIntersection";
    FIELDINFO[0].fieldLocalName = "ActivityIntersection";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].isSoapArray = false;
    // With minOccurs 0, this Integer.MAX_VALUE bound allows any number of repetitions, including
    // none, which matches the array field.
    FIELDINFO[0].maxOccurs = 2147483647;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.ActivityIntersection";
    FIELDINFO[0].typeLocalName = "ActivityIntersection";
    FIELDINFO[0].typeUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].getterMethod = "getActivityIntersection";
    FIELDINFO[0].setterMethod = "setActivityIntersection";
    FIELDINFO[0].checkMethod = "hasActivityIntersection"; 
    

  }

  public int _getModelType() {
    return 3;
  }


  /**
   * Empty by default, so the getter returns a non-null array until null is passed to the setter.
   */
  private ActivityIntersection[] _f_ActivityIntersection = new ActivityIntersection[0];

  public void setActivityIntersection(ActivityIntersection[] _ActivityIntersection) {
    _f_ActivityIntersection = _ActivityIntersection;
  }

  public ActivityIntersection[] getActivityIntersection() {
    return _f_ActivityIntersection;
  }
  static {
    // Runs when the class loads, so both tables are non-null before any instance method reads
    // them.
    initFields();
    initAttribs();
  }
  private static boolean init = false;

  public synchronized FieldInfo[] _getFields() {
    if (!init) {
// The init flag is static, so this merge runs once per class rather than once per instance, and
// later calls return the cached combined array.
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
