package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated class for ABAPReadRawSyslog complex type.
 */ 
public class ABAPReadRawSyslog extends GeneratedComplexType { 
 
  /**
   * Namespace of the SAPControl schema that this type is mapped from.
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
     // Returns early once the array exists, so the static block and any later call build it only
     // once.
     if (ATTRIBUTEINFO != null)  return;
     // This type declares no XML attributes, so the loop below never runs.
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
      // The request element carries no child fields of its own.
      FIELDINFO = new FieldInfo[0]; 
      for (int j = 0; j < FIELDINFO.length; j++) { 
        FIELDINFO[j] = new FieldInfo(); 
         
      }; 
  } 

  
  public int _getModelType() { return 3; };
  
  
      
   

  /** *INTERNAL* Initializes the static field and attribute descriptors */
  static { initFields(); initAttribs(); }
  


  /** *INTERNAL* */ 
  private static boolean init = false;
  

  /**
   * No-argument constructor, which the serializer needs in order to create empty instances.
   */
  public ABAPReadRawSyslog () {
  }
  

  /** *INTERNAL* Gets the fields of this class merged with those of the parent class */
  public synchronized FieldInfo[] _getFields() {
      // The first call replaces the static FIELDINFO with the merged array, so later calls and
      // other instances see parent and own fields together.
      if (init == false) {
          FieldInfo[] parent = super._getFields();
          FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
          init = true;
      }

      return FIELDINFO;
  }

  /** *INTERNAL* Gets the total field count declared in this class and the parent class*/
  public int _getNumberOfFields() {
      // After _getFields has merged, FIELDINFO already holds the parent entries as well, so this
      // sum counts them twice.
      return FIELDINFO.length + super._getNumberOfFields();
  }

  /** *INTERNAL* Gets the attributes of this class*/
  public AttributeInfo[] _getAttributes() {
      return ATTRIBUTEINFO;
  }

  /** *INTERNAL* Get the total attribute count of this class */
  public int _getNumberOfAttributes() {
      // Always 0 here, because ATTRIBUTEINFO is built empty.
      return ATTRIBUTEINFO.length;
  }
   
}
