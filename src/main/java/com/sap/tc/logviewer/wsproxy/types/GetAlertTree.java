/*
 * Describes an XML complex type in the urn:SAPControl namespace that has no elements and no
 * attributes, so both descriptor arrays start empty. The static block builds them, and _getFields
 * later swaps in the superclass descriptors through _insertFieldInfo.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetAlertTree extends GeneratedComplexType {
  private static AttributeInfo ATTRIBUTEINFO[];
  private static FieldInfo FIELDINFO[];

  public String _d_originalUri() {
    return "urn:SAPControl";
  }

  public String _d_originalLocalName() {
    return "";
  }

  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) {
      return;
    }

    ATTRIBUTEINFO = new AttributeInfo[0];

    for (int j = 0; j < ATTRIBUTEINFO.length; j++) {
      ATTRIBUTEINFO[j] = new AttributeInfo();
    }

  }

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return;
    }

    // A zero-length array makes the loop below run no times, so the merged result from _getFields
    // holds only what the superclass supplies.
    FIELDINFO = new FieldInfo[0];

    for (int j = 0; j < FIELDINFO.length; j++) {
      FIELDINFO[j] = new FieldInfo();
    }

  }

  public int _getModelType() {
    return 3;
  }

  static {
    initFields();
    initAttribs();
  }

private static boolean init = false;

  /**
   * The first call stores the merged array in FIELDINFO and sets init, and later calls return it
   * unchanged.
   */
  public synchronized FieldInfo[] _getFields() {
    if(!init){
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
