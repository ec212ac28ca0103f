/*
 * Holds one alert record for the urn:SAPControl "Alert" XML type as seven string fields with
 * getters and setters, plus static descriptors that describe each field to the
 * GeneratedComplexType base class. The static block fills FIELDINFO and ATTRIBUTEINFO once, when
 * the class loads. On its first call, _getFields replaces FIELDINFO with an array merged with the
 * parent's descriptors. Six of the fields pair a value with a has flag that set raises and clear
 * lowers; Value has no flag. The descriptor strings name accessor methods, so renaming a method
 * means updating the matching string.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated class for Alert complex type.
 */ 
public class Alert extends GeneratedComplexType { 
 
  /**
   * Namespace of the schema type this class maps; _d_originalLocalName supplies the local name
   * "Alert" that goes with it.
   */
  public String _d_originalUri() {
      return "urn:SAPControl";
  }

  public String _d_originalLocalName() {
      return "Alert";
  }


  /** *INTERNAL* */ 
  private static AttributeInfo[] ATTRIBUTEINFO;
  /** *INTERNAL* */ 
  private static synchronized void initAttribs() { 
     // The null check makes a second call a no-op, so the descriptors built by the static block
     // are not replaced.
     if (ATTRIBUTEINFO != null)  return;
     // No XML attributes are declared, so the loop below never runs and _getAttributes returns
     // this empty array.
     ATTRIBUTEINFO = new AttributeInfo[0]; 
     for (int j = 0; j < ATTRIBUTEINFO.length; j++) { 
         ATTRIBUTEINFO[j] = new AttributeInfo(); 
     }; 
  } 


  /** *INTERNAL* */ 
  private static FieldInfo[] FIELDINFO;
  /** *INTERNAL* */ 
  private static synchronized void initFields() { 
      // Same once-only guard as initAttribs: after the static block has run, FIELDINFO is
      // non-null, so a later call cannot reset it, even after _getFields has merged in the parent
      // entries.
      if (FIELDINFO != null) return;
      // One descriptor per field, indexed 0 to 6 in the order Object, Attribute, Value,
      // Description, Time, Tid, Aid; each slot is created first so the assignments below don't hit
      // null.
      FIELDINFO = new FieldInfo[7]; 
      for (int j = 0; j < FIELDINFO.length; j++) { 
        FIELDINFO[j] = new FieldInfo(); 
         
      }; 
      // Each block gives the Java property name, the XML element name with an empty namespace, the
      // schema type, and the names of the getter, setter and presence-check methods; minOccurs 0
      // with nillable true marks the element as optional and allowed to be nil.
      FIELDINFO[0].fieldJavaName = "Object";
      FIELDINFO[0].fieldLocalName = "Object";
      FIELDINFO[0].fieldUri = "";
      FIELDINFO[0].minOccurs = 0;
      FIELDINFO[0].nillable = true;
      FIELDINFO[0].typeJavaName = "java.lang.String";
      FIELDINFO[0].typeLocalName = "string";
      FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[0].getterMethod = "getObject";
      FIELDINFO[0].setterMethod = "setObject";
      FIELDINFO[0].checkMethod = "hasObject";
      FIELDINFO[1].fieldJavaName = "Attribute";
      FIELDINFO[1].fieldLocalName = "Attribute";
      FIELDINFO[1].fieldUri = "";
      FIELDINFO[1].minOccurs = 0;
      FIELDINFO[1].nillable = true;
      FIELDINFO[1].typeJavaName = "java.lang.String";
      FIELDINFO[1].typeLocalName = "string";
      FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[1].getterMethod = "getAttribute";
      FIELDINFO[1].setterMethod = "setAttribute";
      FIELDINFO[1].checkMethod = "hasAttribute";
      // Value is the only field left without minOccurs and nillable settings, so it keeps
      // FieldInfo's defaults; its schema type is STATE-COLOR in urn:SAPControl rather than XML
      // Schema string.
      FIELDINFO[2].fieldJavaName = "Value";
      FIELDINFO[2].fieldLocalName = "Value";
      FIELDINFO[2].fieldUri = "";
      FIELDINFO[2].typeJavaName = "java.lang.String";
      FIELDINFO[2].typeLocalName = "STATE-COLOR";
      FIELDINFO[2].typeUri = "urn:SAPControl";
      FIELDINFO[2].getterMethod = "getValue";
      FIELDINFO[2].setterMethod = "setValue";
      FIELDINFO[2].checkMethod = "hasValue";
      FIELDINFO[3].fieldJavaName = "Description";
      FIELDINFO[3].fieldLocalName = "Description";
      FIELDINFO[3].fieldUri = "";
      FIELDINFO[3].minOccurs = 0;
      FIELDINFO[3].nillable = true;
      FIELDINFO[3].typeJavaName = "java.lang.String";
      FIELDINFO[3].typeLocalName = "string";
      FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[3].getterMethod = "getDescription";
      FIELDINFO[3].setterMethod = "setDescription";
      FIELDINFO[3].checkMethod = "hasDescription";
      FIELDINFO[4].fieldJavaName = "Time";
      FIELDINFO[4].fieldLocalName = "Time";
      FIELDINFO[4].fieldUri = "";
      FIELDINFO[4].minOccurs = 0;
      FIELDINFO[4].nillable = true;
      FIELDINFO[4].typeJavaName = "java.lang.String";
      FIELDINFO[4].typeLocalName = "string";
      FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[4].getterMethod = "getTime";
      FIELDINFO[4].setterMethod = "setTime";
      FIELDINFO[4].checkMethod = "hasTime";
      FIELDINFO[5].fieldJavaName = "Tid";
      FIELDINFO[5].fieldLocalName = "Tid";
      FIELDINFO[5].fieldUri = "";
      FIELDINFO[5].minOccurs = 0;
      FIELDINFO[5].nillable = true;
      FIELDINFO[5].typeJavaName = "java.lang.String";
      FIELDINFO[5].typeLocalName = "string";
      FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[5].getterMethod = "getTid";
      FIELDINFO[5].setterMethod = "setTid";
      FIELDINFO[5].checkMethod = "hasTid";
      FIELDINFO[6].fieldJavaName = "Aid";
      FIELDINFO[6].fieldLocalName = "Aid";
      FIELDINFO[6].fieldUri = "";
      FIELDINFO[6].minOccurs = 0;
      FIELDINFO[6].nillable = true;
      FIELDINFO[6].typeJavaName = "java.lang.String";
      FIELDINFO[6].typeLocalName = "string";
      FIELDINFO[6].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[6].getterMethod = "getAid";
      FIELDINFO[6].setterMethod = "setAid";
      FIELDINFO[6].checkMethod = "hasAid";
  } 

  public int _getModelType() { return 3; }  
  
  /**
   * Setting raises the presence flag even when the argument is null; clearing only lowers the flag
   * and keeps the stored string, so getObject still returns it afterwards. The other flagged
   * fields follow the same pattern.
   */
  public void setObject (String _Object) { _f_Object = _Object; this._f_hasObject=true; }
  public String getObject() { return _f_Object; }
  public boolean hasObject() {  return _f_hasObject; }
  public void clearObject() { this._f_hasObject = false; }
  
  
  public void setAttribute (String _Attribute) { _f_Attribute = _Attribute; this._f_hasAttribute=true; }
  public String getAttribute() { return _f_Attribute; }
  public boolean hasAttribute() {  return _f_hasAttribute; }
  public void clearAttribute() { this._f_hasAttribute = false; }
  
  
  /**
   * Value is stored with no presence flag, so there is nothing to clear, and reading it before any
   * set returns null.
   */
  public void setValue (String _Value) { _f_Value = _Value; }
  public String getValue() { return _f_Value; }
  
  
  public void setDescription (String _Description) { _f_Description = _Description; this._f_hasDescription=true; }
  public String getDescription() { return _f_Description; }
  public boolean hasDescription() {  return _f_hasDescription; }
  public void clearDescription() { this._f_hasDescription = false; }
  
  
  public void setTime (String _Time) { _f_Time = _Time; this._f_hasTime=true; }
  public String getTime() { return _f_Time; }
  public boolean hasTime() {  return _f_hasTime; }
  public void clearTime() { this._f_hasTime = false; }
  
  
  public void setTid (String _Tid) { _f_Tid = _Tid; this._f_hasTid=true; }
  public String getTid() { return _f_Tid; }
  public boolean hasTid() {  return _f_hasTid; }
  public void clearTid() { this._f_hasTid = false; }
  
  
  public void setAid (String _Aid) { _f_Aid = _Aid; this._f_hasAid=true; }
  public String getAid() { return _f_Aid; }
  public boolean hasAid() {  return _f_hasAid; }
  public void clearAid() { this._f_hasAid = false; }
  
   
  /**
   * Each optional value sits beside a boolean presence flag that starts false until its setter
   * runs.
   */
  private String _f_Object;
  private boolean _f_hasObject = false;
  private String _f_Attribute;
  private boolean _f_hasAttribute = false;
  private String _f_Value;
  private String _f_Description;
  private boolean _f_hasDescription = false;
  private String _f_Time;
  private boolean _f_hasTime = false;
  private String _f_Tid;
  private boolean _f_hasTid = false;
  private String _f_Aid;
  private boolean _f_hasAid = false;

  /** *INTERNAL* Initializes the static field and attribute descriptors */
  static { initFields(); initAttribs(); }
  


  /** *INTERNAL* */ 
  private static boolean init = false;
  

  public Alert () {
  }
  

  /** *INTERNAL* Gets the fields of this class merged with those of the parent class */
  public synchronized FieldInfo[] _getFields() {
      // init is static, so the merge runs once per class, not once per instance: the first caller
      // replaces FIELDINFO with the result of inserting the parent's descriptors, and every later
      // call returns that same array.
      if (init == false) {
          FieldInfo[] parent = super._getFields();
          FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
          init = true;
      }

      return FIELDINFO;
  }

  /** *INTERNAL* Gets the total field count declared in this class and the parent class*/
  public int _getNumberOfFields() {
      // Reads FIELDINFO at call time, so before any _getFields call the result is 7 plus the
      // parent's count.
      return FIELDINFO.length + super._getNumberOfFields();
  }

  /** *INTERNAL* Gets the attributes of this class*/
  public AttributeInfo[] _getAttributes() {
      return ATTRIBUTEINFO;
  }

  /** *INTERNAL* Get the total attribute count of this class */
  public int _getNumberOfAttributes() {
      return ATTRIBUTEINFO.length;
  }
   
}
