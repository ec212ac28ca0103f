/*
 * Holds three optional, nillable string elements (property, propertytype and value) and reports
 * the local name InstanceProperty in the urn:SAPControl namespace. Each element follows the same
 * pattern. The setter stores the value and raises a presence flag. The has method reads that flag,
 * and the clear method lowers it without touching the value. The static FIELDINFO table maps each
 * element to its Java accessors by name. It is built at class load and merged with the
 * superclass's fields on the first _getFields call.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class InstanceProperty extends GeneratedComplexType {

  public String _d_originalUri ()
  {
    return "urn:SAPControl";
  }

  public String _d_originalLocalName ()
  {
    return "InstanceProperty";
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
      // The array length must equal the number of entries assigned below. If it were shorter, the
      // assignment to index 2 would throw ArrayIndexOutOfBoundsException during class
      // initialisation.
      FIELDINFO = new FieldInfo[3];
      for (int j=0; j<FIELDINFO.length; j++)
          FIELDINFO[j] = new FieldInfo();
      FIELDINFO[0].fieldJavaName = "Property";
      FIELDINFO[0].fieldLocalName = "property";
      FIELDINFO[0].fieldUri = "";
      FIELDINFO[0].minOccurs = 0;
      FIELDINFO[0].nillable = true;
      FIELDINFO[0].typeJavaName = "java.lang.String";
      FIELDINFO[0].typeLocalName = "string";
      FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[0].getterMethod = "getProperty";
      FIELDINFO[0].setterMethod = "setProperty";
      FIELDINFO[0].checkMethod = "hasProperty";
      FIELDINFO[1].fieldJavaName = "Propertytype";
      // The element's local name is all lowercase, while the Java name and the accessor strings
      // capitalise only the first letter.
      FIELDINFO[1].fieldLocalName = "propertytype";
      FIELDINFO[1].fieldUri = "";
      FIELDINFO[1].minOccurs = 0;
      FIELDINFO[1].nillable = true;
      FIELDINFO[1].typeJavaName = "java.lang.String";
      FIELDINFO[1].typeLocalName = "string";
      FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[1].getterMethod = "getPropertytype";
      FIELDINFO[1].setterMethod = "setPropertytype";
      FIELDINFO[1].checkMethod = "hasPropertytype";
      FIELDINFO[2].fieldJavaName = "Value";
      FIELDINFO[2].fieldLocalName = "value";
      FIELDINFO[2].fieldUri = "";
      FIELDINFO[2].minOccurs = 0;
      FIELDINFO[2].nillable = true;
      FIELDINFO[2].typeJavaName = "java.lang.String";
      FIELDINFO[2].typeLocalName = "string";
      FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[2].getterMethod = "getValue";
      FIELDINFO[2].setterMethod = "setValue";
      FIELDINFO[2].checkMethod = "hasValue";
  }

  public int _getModelType() {
    return 3;
  }

  private String _f_Property;
  /**
   * Kept apart from the value so that absence and null can be told apart. For example,
   * setProperty(null) makes hasProperty true while getProperty returns null.
   */
  private boolean _f_hasProperty;
  public void setProperty(String _Property)
  {
    this._f_Property = _Property;
    _f_hasProperty = true;
  }
  public String getProperty ()
  {
    return _f_Property;
  }
  public boolean hasProperty ()
  {
    return _f_hasProperty;
  }

  /**
   * After clearProperty, getProperty still returns the last value set, and a further setProperty
   * raises the flag again.
   */
  public void clearProperty ()
  {
    this._f_hasProperty = false;
  }

  private String _f_Propertytype;
  /**
   * Same presence tracking as for Property, driven only by setPropertytype and clearPropertytype.
   */
  private boolean _f_hasPropertytype;
  public void setPropertytype(String _Propertytype)
  {
    this._f_Propertytype = _Propertytype;
    _f_hasPropertytype = true;
  }
  public String getPropertytype ()
  {
    return _f_Propertytype;
  }
  public boolean hasPropertytype ()
  {
    return _f_hasPropertytype;
  }

  public void clearPropertytype ()
  {
    this._f_hasPropertytype = false;
  }

  private String _f_Value;
  /**
   * Raised by setValue and lowered by clearValue; getValue ignores it and always returns the
   * stored string.
   */
  private boolean _f_hasValue;
  public void setValue(String _Value)
  {
    this._f_Value = _Value;
    _f_hasValue = true;
  }
  public String getValue ()
  {
    return _f_Value;
  }
  public boolean hasValue ()
  {
    return _f_hasValue;
  }

  public void clearValue ()
  {
    this._f_hasValue = false;
  }

  static {
      initFields();
      initAttribs();
          }

  private static boolean init = false;
  public synchronized FieldInfo[] _getFields() {
    // The flag is static, so the merge with the parent's fields happens once for the class,
    // whichever instance calls first.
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
