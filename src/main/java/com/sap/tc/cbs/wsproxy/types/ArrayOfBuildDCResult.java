/*
 * Stores an array of BuildDCResult objects for the GeneratedComplexType base and describes it with
 * class-wide static tables. Loading the class fills those tables. There is one field entry for an
 * optional, nillable, repeating element in urn:com/sap/tc/cbs/types that uses getBuildDCResult and
 * setBuildDCResult, and the attribute table is empty. The first _getFields call folds the
 * superclass fields into the field table.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfBuildDCResult extends GeneratedComplexType {

  public ArrayOfBuildDCResult() {
  }

  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }

  public String _d_originalLocalName() {
    return "ArrayOfBuildDCResult";
  }
  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    if(ATTRIBUTEINFO != null) {
      return;
    }
    ATTRIBUTEINFO = new AttributeInfo[0];

  }
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    // Returns early once the table exists, so a later call to initFields keeps the first table.
    if(FIELDINFO != null) {
      return;
    }
    FIELDINFO = new FieldInfo[1];
    //class fields
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "BuildDCResult";
    FIELDINFO[0].fieldLocalName = "BuildDCResult";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].isSoapArray = false;
    // Integer.MAX_VALUE as maxOccurs, with minOccurs 0, allows from zero up to any number of
    // elements.
    FIELDINFO[0].maxOccurs = 2147483647;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.BuildDCResult";
    FIELDINFO[0].typeLocalName = "BuildDCResult";
    FIELDINFO[0].typeUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].getterMethod = "getBuildDCResult";
    FIELDINFO[0].setterMethod = "setBuildDCResult";
    FIELDINFO[0].checkMethod = "hasBuildDCResult"; 
    

  }

  public int _getModelType() {
    return 3;
  }


  /**
   * Empty by default, so getBuildDCResult yields non-null until null is set.
   */
  private BuildDCResult[] _f_BuildDCResult = new BuildDCResult[0];

  public void setBuildDCResult(BuildDCResult[] _BuildDCResult) {
    _f_BuildDCResult = _BuildDCResult;
  }

  public BuildDCResult[] getBuildDCResult() {
    return _f_BuildDCResult;
  }
  static {
    initFields();
    initAttribs();
  }
  private static boolean init = false;

  public synchronized FieldInfo[] _getFields() {
    if (!init) {
// On the first call only, combines the superclass fields with this class's entry through
// _insertFieldInfo and stores the result in FIELDINFO for all instances.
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
