package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated class for AccessCheck complex type.
 */ 
public class AccessCheck extends GeneratedComplexType { 
 
  /**
   * Namespace of the SAPControl schema that this request type is mapped from.
   */
  public String _d_originalUri() {
      return "urn:SAPControl";
  }

  public String _d_originalLocalName() {
      return "";
  }


  /** *INTERNAL* */ 
  private static AttributeInfo[] ATTRIBUTEINFO;
  /** *INTERNAL* */ 
  private static synchronized void initAttribs() { 
     if (ATTRIBUTEINFO != null)  return;
     ATTRIBUTEINFO = new AttributeInfo[0]; 
     for (int j = 0; j < ATTRIBUTEINFO.length; j++) { 
         ATTRIBUTEINFO[j] = new AttributeInfo(); 
     }; 
  } 


  /** *INTERNAL* */ 
  private static FieldInfo[] FIELDINFO;
  /** *INTERNAL* */ 
  private static synchronized void initFields() { 
      if (FIELDINFO != null) return;
      // One descriptor, for the required "function" element.
      FIELDINFO = new FieldInfo[1]; 
      for (int j = 0; j < FIELDINFO.length; j++) { 
        FIELDINFO[j] = new FieldInfo(); 
         
      }; 
      FIELDINFO[0].fieldJavaName = "Function";
      FIELDINFO[0].fieldLocalName = "function";
      // minOccurs and nillable are not set here, unlike the optional fields in the other types.
      FIELDINFO[0].fieldUri = "";
      FIELDINFO[0].typeJavaName = "java.lang.String";
      FIELDINFO[0].typeLocalName = "string";
      // The field is mapped to the XML Schema string type.
      FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
      FIELDINFO[0].getterMethod = "getFunction";
      FIELDINFO[0].setterMethod = "setFunction";
      // The descriptor names hasFunction, but this class declares no such method and no presence
      // flag for the field.
      FIELDINFO[0].checkMethod = "hasFunction";
  } 

  public int _getModelType() { return 3; }  
  
  /**
   * Plain setter with no presence flag, so null and an unset value cannot be told apart.
   */
  public void setFunction (String _Function) { _f_Function = _Function; }
  public String getFunction() { return _f_Function; }
  
    
   
  private String _f_Function;

  /** *INTERNAL* Initializes the static field and attribute descriptors */
  static { initFields(); initAttribs(); }
  


  /** *INTERNAL* */ 
  private static boolean init = false;
  

  /**
   * No-argument constructor, which the serializer uses to create instances.
   */
  public AccessCheck () {
  }
  

  /** *INTERNAL* Gets the fields of this class merged with those of the parent class */
  public synchronized FieldInfo[] _getFields() {
      // Merges the parent descriptors into the static array on the first call only.
      if (init == false) {
          FieldInfo[] parent = super._getFields();
          FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
          init = true;
      }

      return FIELDINFO;
  }

  /** *INTERNAL* Gets the total field count declared in this class and the parent class*/
  public int _getNumberOfFields() {
      // Once merged, FIELDINFO already contains the parent entries as well.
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
