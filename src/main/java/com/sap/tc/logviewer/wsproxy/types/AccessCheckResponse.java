package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated class for AccessCheckResponse complex type.
 */ 
public class AccessCheckResponse extends GeneratedComplexType { 
 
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
     // Guard so the static block's call builds the array only once.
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
      // The response carries no child elements, so only the presence of the element itself carries
      // meaning.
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
   * No-argument constructor, which the serializer uses.
   */
  public AccessCheckResponse () {
  }
  

  /** *INTERNAL* Gets the fields of this class merged with those of the parent class */
  public synchronized FieldInfo[] _getFields() {
      // Merges with the parent descriptors once, then returns the same static array every time.
      if (init == false) {
          FieldInfo[] parent = super._getFields();
          FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
          init = true;
      }

      return FIELDINFO;
  }

  /** *INTERNAL* Gets the total field count declared in this class and the parent class*/
  public int _getNumberOfFields() {
      // After the merge, this count includes the parent fields twice.
      return FIELDINFO.length + super._getNumberOfFields();
  }

  /** *INTERNAL* Gets the attributes of this class*/
  public AttributeInfo[] _getAttributes() {
      return ATTRIBUTEINFO;
  }

  /** *INTERNAL* Get the total attribute count of this class */
  public int _getNumberOfAttributes() {
      // Always 0, because no attributes are declared.
      return ATTRIBUTEINFO.length;
  }
   
}
