/*
 * Wraps an array of BuildSpace objects and supplies the static metadata that the
 * GeneratedComplexType base uses to read and write it. Unlike the other array types, this type
 * uses the namespace urn:com.sap.tc.cbs.types, with dots. At class load, the field table gets one
 * entry for an optional, nillable, repeating element, and the attribute table is left empty. The
 * first _getFields call merges in the superclass fields.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfBuildSpace extends GeneratedComplexType {

  public ArrayOfBuildSpace() {
  }

  public String _d_originalUri() {
    // This dotted namespace string is repeated in fieldUri and typeUri below.
    return "urn:com.sap.tc.cbs.types";
  }

  public String _d_originalLocalName() {
    return "ArrayOfBuildSpace";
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
    if(FIELDINFO != null) {
      return;
    }
    FIELDINFO = new FieldInfo[1];
    //class fields
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "BuildSpace";
    FIELDINFO[0].fieldLocalName = "BuildSpace";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[0].isSoapArray = false;
    // Integer.MAX_VALUE means no practical upper bound, and minOccurs 0 lets the array be empty.
    FIELDINFO[0].maxOccurs = 2147483647;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "com.sap.tc.cbs.wsproxy.types.BuildSpace";
    FIELDINFO[0].typeLocalName = "BuildSpace";
    FIELDINFO[0].typeUri = "urn:com.sap.tc.cbs.types";
    FIELDINFO[0].getterMethod = "getBuildSpace";
    FIELDINFO[0].setterMethod = "setBuildSpace";
    FIELDINFO[0].checkMethod = "hasBuildSpace"; 
    

  }

  public int _getModelType() {
    return 3;
  }


  private BuildSpace[] _f_BuildSpace = new BuildSpace[0];

  public void setBuildSpace(BuildSpace[] _BuildSpace) {
    _f_BuildSpace = _BuildSpace;
  }

  public BuildSpace[] getBuildSpace() {
    return _f_BuildSpace;
  }
  static {
    // Runs when the class loads, filling FIELDINFO and ATTRIBUTEINFO before any instance reads
    // them.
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
    // Counts this class's entries plus the superclass's; with one entry of its own before the
    // merge, a superclass count of 0 gives 1.
    return FIELDINFO.length + super._getNumberOfFields();

  }
  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }

}
