/*
 * Describes a complex type in the urn:SAPControl namespace that holds no elements or attributes.
 * The static block creates empty field and attribute tables at class load. The first _getFields
 * call folds the superclass's fields into the field table, and every later call returns that same
 * cached array.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetVersionInfo extends GeneratedComplexType {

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
      // A zero-length table, so the loop creates no FieldInfo objects and this class adds no
      // fields of its own.
      FIELDINFO = new FieldInfo[0];
      for (int j=0; j<FIELDINFO.length; j++)
          FIELDINFO[j] = new FieldInfo();
  }

  public int _getModelType() {
    return 3;
  }

  static {
      initFields();
      initAttribs();
          }

  private static boolean init = false;
  public synchronized FieldInfo[] _getFields() {
    // Merging only while init is false keeps the parent's fields from being inserted a second time
    // on later calls.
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
