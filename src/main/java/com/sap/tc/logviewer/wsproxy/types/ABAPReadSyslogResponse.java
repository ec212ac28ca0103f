package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * Generated class for ABAPReadSyslogResponse complex type.
 */ 
public class ABAPReadSyslogResponse extends GeneratedComplexType { 
 
  /**
   * Namespace of the SAPControl schema that this response type is mapped from.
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
      // One descriptor, for the optional "log" element that holds structured entries.
      FIELDINFO = new FieldInfo[1]; 
      for (int j = 0; j < FIELDINFO.length; j++) { 
        FIELDINFO[j] = new FieldInfo(); 
         
      }; 
      FIELDINFO[0].fieldJavaName = "Log";
      FIELDINFO[0].fieldLocalName = "log";
      FIELDINFO[0].fieldUri = "";
      FIELDINFO[0].minOccurs = 0;
      // The element may be missing or nil; hasLog, not a null check, is what tells these apart.
      FIELDINFO[0].nillable = true;
      // Unlike the raw variant, the entries here are SyslogEntry objects rather than strings.
      FIELDINFO[0].typeJavaName = "com.sap.tc.logviewer.wsproxy.types.SyslogEntry[]";
      FIELDINFO[0].typeLocalName = "ArrayOfSyslogEntry";
      FIELDINFO[0].typeUri = "urn:SAPControl";
      // These names must match the accessor methods below, because the serializer finds them by
      // name.
      FIELDINFO[0].getterMethod = "getLog";
      FIELDINFO[0].setterMethod = "setLog";
      FIELDINFO[0].checkMethod = "hasLog";
  } 

  public int _getModelType() { return 3; }  
  
  /**
   * Marks the field present even when the array passed in is null.
   */
  public void setLog (SyslogEntry[] _Log) { _f_Log = _Log; this._f_hasLog=true; }
  public SyslogEntry[] getLog() { return _f_Log; }
  public boolean hasLog() {  return _f_hasLog; }
  /**
   * Only the presence flag is cleared; the previous array is kept and getLog still returns it.
   */
  public void clearLog() { this._f_hasLog = false; }
  
    
   
  private SyslogEntry[] _f_Log;
  private boolean _f_hasLog = false;

  /** *INTERNAL* Initializes the static field and attribute descriptors */
  static { initFields(); initAttribs(); }
  


  /** *INTERNAL* */ 
  private static boolean init = false;
  

  public ABAPReadSyslogResponse () {
  }
  

  /** *INTERNAL* Gets the fields of this class merged with those of the parent class */
  public synchronized FieldInfo[] _getFields() {
      // The merge runs once across all instances, because init and FIELDINFO are static.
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
