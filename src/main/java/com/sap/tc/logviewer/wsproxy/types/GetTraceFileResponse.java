/*
 * Carries two elements in the urn:SAPControl namespace: a string name and a string array lines.
 * The static FIELDINFO table describes them to the base type. Each entry ties an XML element and
 * its schema type to a Java property, and it names that property's getter, setter and check method
 * as strings. The static block fills the table at class load, and the first _getFields call merges
 * it with the superclass's fields.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetTraceFileResponse extends GeneratedComplexType {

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
      FIELDINFO = new FieldInfo[2];
      for (int j=0; j<FIELDINFO.length; j++)
          FIELDINFO[j] = new FieldInfo();
      FIELDINFO[0].fieldJavaName = "Name";
      FIELDINFO[0].fieldLocalName = "name";
      FIELDINFO[0].fieldUri = "";
      // In XML Schema terms, minOccurs 0 together with nillable true lets the name element be
      // omitted or sent as nil.
      FIELDINFO[0].minOccurs = 0;
      FIELDINFO[0].nillable = true;
      FIELDINFO[0].typeJavaName = "java.lang.String";
      FIELDINFO[0].typeLocalName = "string";
      FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[0].getterMethod = "getName";
      FIELDINFO[0].setterMethod = "setName";
      FIELDINFO[0].checkMethod = "hasName";
      FIELDINFO[1].fieldJavaName = "Lines";
      FIELDINFO[1].fieldLocalName = "lines";
      FIELDINFO[1].fieldUri = "";
      FIELDINFO[1].typeJavaName = "java.lang.String[]";
      FIELDINFO[1].typeLocalName = "ArrayOfString";
      FIELDINFO[1].typeUri = "urn:SAPControl";
      FIELDINFO[1].getterMethod = "getLines";
      FIELDINFO[1].setterMethod = "setLines";
      FIELDINFO[1].checkMethod = "hasLines";
  }

  public int _getModelType() {
    return 3;
  }

  private String _f_Name;
  /**
   * Records whether setName was called, separately from the value. A name explicitly set to null
   * therefore still reports as present.
   */
  private boolean _f_hasName;
  public void setName(String _Name)
  {
    this._f_Name = _Name;
    _f_hasName = true;
  }
  public String getName ()
  {
    return _f_Name;
  }
  public boolean hasName ()
  {
    return _f_hasName;
  }

  /**
   * Only the flag is reset; the stored string stays, and getName keeps returning it.
   */
  public void clearName ()
  {
    this._f_hasName = false;
  }

  private String[] _f_Lines;
  /**
   * The array is stored by reference, so later changes to the caller's array show through
   * getLines.
   */
  public void setLines(String[] _Lines)
  {
    this._f_Lines = _Lines;
  }
  public String[] getLines ()
  {
    return _f_Lines;
  }

  static {
      initFields();
      initAttribs();
          }

  private static boolean init = false;
  public synchronized FieldInfo[] _getFields() {
    // Runs the merge once per class. The flag is static, so the first instance to call this fixes
    // the combined array for all others.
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
