package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated class for ABAPReadRawSyslogResponse complex type.
 */ 
public class ABAPReadRawSyslogResponse extends GeneratedComplexType { 
 
  /**
   * Namespace of the SAPControl schema that this response type comes from.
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
      // One descriptor, for the optional "log" element.
      FIELDINFO = new FieldInfo[1]; 
      for (int j = 0; j < FIELDINFO.length; j++) { 
        FIELDINFO[j] = new FieldInfo(); 
         
      }; 
      FIELDINFO[0].fieldJavaName = "Log";
      FIELDINFO[0].fieldLocalName = "log";
      FIELDINFO[0].fieldUri = "";
      // minOccurs 0 and nillable mean the element may be left out or sent as nil, so hasLog tells
      // which case applies.
      FIELDINFO[0].minOccurs = 0;
      FIELDINFO[0].nillable = true;
      // The schema type ArrayOfRawSyslogEntry maps to a plain String array, with one string for
      // each raw entry.
      FIELDINFO[0].typeJavaName = "java.lang.String[]";
      FIELDINFO[0].typeLocalName = "ArrayOfRawSyslogEntry";
      FIELDINFO[0].typeUri = "urn:SAPControl";
      // The getter, setter and check names must match the methods below, because the serializer
      // looks them up by these strings.
      FIELDINFO[0].getterMethod = "getLog";
      FIELDINFO[0].setterMethod = "setLog";
      FIELDINFO[0].checkMethod = "hasLog";
  } 

  public int _getModelType() { return 3; }  
  
  /**
   * Setting any value, even null, marks the field as present.
   */
  public void setLog (String[] _Log) { _f_Log = _Log; this._f_hasLog=true; }
  public String[] getLog() { return _f_Log; }
  public boolean hasLog() {  return _f_hasLog; }
  /**
   * Only the flag is reset; the last array stays referenced and getLog still returns it.
   */
  public void clearLog() { this._f_hasLog = false; }
  
    
   
  private String[] _f_Log;
  private boolean _f_hasLog = false;

  /** *INTERNAL* Initializes the static field and attribute descriptors */
  static { initFields(); initAttribs(); }
  


  /** *INTERNAL* */ 
  private static boolean init = false;
  

  public ABAPReadRawSyslogResponse () {
  }
  

  /** *INTERNAL* Gets the fields of this class merged with those of the parent class */
  public synchronized FieldInfo[] _getFields() {
      // The merge runs once for each class, under the instance lock; init and FIELDINFO are
      // static, so the first instance to call this decides the result for all.
      if (init == false) {
          FieldInfo[] parent = super._getFields();
          FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
          init = true;
      }

      return FIELDINFO;
  }

  /** *INTERNAL* Gets the total field count declared in this class and the parent class*/
  public int _getNumberOfFields() {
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
