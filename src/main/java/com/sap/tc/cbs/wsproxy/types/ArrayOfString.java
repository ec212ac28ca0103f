/*
 * Maps an XML complex type made of repeatable String elements onto a Java String array with getter
 * and setter. Class loading creates one element descriptor and an empty attribute list, both
 * static. The first _getFields call replaces FIELDINFO with the result of _insertFieldInfo over
 * the parent's descriptors, and the static init flag keeps that from repeating.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOfString extends GeneratedComplexType {
  
  public String _d_originalUri() {
    return "urn:java/lang";
  }
  
  public String _d_originalLocalName() {
    return "ArrayOfString";
  }
  
  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) {
      return;
    }
    
    ATTRIBUTEINFO = new AttributeInfo[0];
  }
  
  private static AttributeInfo[] ATTRIBUTEINFO;
  
  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return;
    }
    
    FIELDINFO = new FieldInfo[1];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "String";
    FIELDINFO[0].fieldLocalName = "String";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:java/lang";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = Integer.MAX_VALUE;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // The item type is the built-in XML Schema string mapped to java.lang.String, while the
    // element itself sits in the urn:java/lang namespace.
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getString";
    FIELDINFO[0].setterMethod = "setString";
    FIELDINFO[0].checkMethod = "hasString";
  }
  
  private static FieldInfo[] FIELDINFO;
  
  public int _getModelType() {
    return 3;
  }
  
  private String[] _f_String = new String[0];
  
  /**
   * Stores the caller's array reference as is, without copying. A null argument replaces the empty
   * default with null.
   */
  public void setString(String[] _String) {
    _f_String = _String;
  }
  
  public String[] getString() {
    return _f_String;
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
    return FIELDINFO.length + super._getNumberOfFields();
  }
  
  /**
   * Returns the shared empty array, so _getNumberOfAttributes below always answers 0.
   */
  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }
  
  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }
}
