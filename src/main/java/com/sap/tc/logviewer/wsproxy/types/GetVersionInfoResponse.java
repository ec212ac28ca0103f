/*
 * Carries one optional, nillable element, version, whose Java type is an array of
 * InstanceVersionInfo. The static FIELDINFO entry links it to the ArrayOfInstanceVersionInfo
 * schema type in urn:SAPControl. The setter, has-check and clear method keep a presence flag
 * beside the value. The table is built at class load and merged with the superclass's fields on
 * the first _getFields call.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetVersionInfoResponse extends GeneratedComplexType {

  public String _d_originalUri ()
  {
    return "urn:SAPControl";
  }

  public String _d_originalLocalName ()
  {
    return "";
  }

  private static AttributeInfo[] ATTRIBUTEINFO;
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) return;

      ATTRIBUTEINFO = new AttributeInfo[0];
      for (int j=0; j<ATTRIBUTEINFO.length; j++)
          ATTRIBUTEINFO[j] = new AttributeInfo();
  }

  private static FieldInfo[] FIELDINFO;
  private static synchronized void initFields() {
    if (FIELDINFO != null) return;
      FIELDINFO = new FieldInfo[1];
      for (int j=0; j<FIELDINFO.length; j++)
          FIELDINFO[j] = new FieldInfo();
      FIELDINFO[0].fieldJavaName = "Version";
      FIELDINFO[0].fieldLocalName = "version";
      FIELDINFO[0].fieldUri = "";
      FIELDINFO[0].minOccurs = 0;
      FIELDINFO[0].nillable = true;
      // The Java type names the InstanceVersionInfo array class in this package. That class's own
      // table describes the three string elements of each item.
      FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.InstanceVersionInfo[]";
      FIELDINFO[0].typeLocalName = "ArrayOfInstanceVersionInfo";
      FIELDINFO[0].typeUri = "urn:SAPControl";
      FIELDINFO[0].getterMethod = "getVersion";
      FIELDINFO[0].setterMethod = "setVersion";
      FIELDINFO[0].checkMethod = "hasVersion";
  }

  public int _getModelType() {
    return 3;
  }

  private InstanceVersionInfo[] _f_Version;
  /**
   * Set only by setVersion. Passing null still sets it, so hasVersion returns true while
   * getVersion returns null.
   */
  private boolean _f_hasVersion;
  public void setVersion(InstanceVersionInfo[] _Version)
  {
    // The caller's array is kept by reference, not copied, so later changes to its items show
    // through getVersion.
    this._f_Version = _Version;
    _f_hasVersion = true;
  }
  public InstanceVersionInfo[] getVersion ()
  {
    return _f_Version;
  }
  public boolean hasVersion ()
  {
    return _f_hasVersion;
  }

  /**
   * Leaves the stored array in place. A later getVersion still returns it even though hasVersion
   * is now false.
   */
  public void clearVersion ()
  {
    this._f_hasVersion = false;
  }

  static {
      initFields();
      initAttribs();
          }

  private static boolean init = false;
  public synchronized FieldInfo[] _getFields() {
    if (!init) {
        FieldInfo[] parent = super._getFields();
        FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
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
