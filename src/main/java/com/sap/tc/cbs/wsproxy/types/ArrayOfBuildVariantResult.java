/*
 * Wraps an array of BuildVariantResult objects and describes it to the GeneratedComplexType base.
 * At class load, static code records one optional, nillable, repeating element in
 * urn:com/sap/tc/cbs/types, bound to getBuildVariantResult and setBuildVariantResult, and records
 * no attributes. All instances share these tables. _getFields replaces the field table with the
 * superclass fields plus this entry on its first call and returns that merged table from then on.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfBuildVariantResult extends GeneratedComplexType {

  public ArrayOfBuildVariantResult() {
  }

  public String _d_originalUri() {
    return "urn:com/sap/tc/cbs/types";
  }

  public String _d_originalLocalName() {
    return "ArrayOfBuildVariantResult";
  }
  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    if(ATTRIBUTEINFO != null) {
      return;
    }
    ATTRIBUTEINFO = new AttributeInfo[0];

  }
  /**
   * Holds the single entry from initFields until _getFields swaps in the merged table, so its
   * length depends on whether that call has happened.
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
    FIELDINFO[0].fieldJavaName = "BuildVariantResult";
    FIELDINFO[0].fieldLocalName = "BuildVariantResult";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].isSoapArray = false;
    // Together with minOccurs 0, this Integer.MAX_VALUE bound lets the element appear any number
    // of times or not at all.
    FIELDINFO[0].maxOccurs = 2147483647;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.BuildVariantResult";
    FIELDINFO[0].typeLocalName = "BuildVariantResult";
    FIELDINFO[0].typeUri = "urn:com/sap/tc/cbs/types";
    FIELDINFO[0].getterMethod = "getBuildVariantResult";
    FIELDINFO[0].setterMethod = "setBuildVariantResult";
    FIELDINFO[0].checkMethod = "hasBuildVariantResult"; 
    

  }

  public int _getModelType() {
    return 3;
  }


  private BuildVariantResult[] _f_BuildVariantResult = new BuildVariantResult[0];

  public void setBuildVariantResult(BuildVariantResult[] _BuildVariantResult) {
    // Keeps the caller's reference as is; null is stored too and then returned by the getter.
    _f_BuildVariantResult = _BuildVariantResult;
  }

  public BuildVariantResult[] getBuildVariantResult() {
    return _f_BuildVariantResult;
  }
  static {
    initFields();
    initAttribs();
  }
  private static boolean init = false;

  public synchronized FieldInfo[] _getFields() {
    if (!init) {
FieldInfo[] parent = super._getFields();
// _insertFieldInfo builds the combined table from the superclass fields and this class's one
// entry, and the static init flag limits this to the first call per class.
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
