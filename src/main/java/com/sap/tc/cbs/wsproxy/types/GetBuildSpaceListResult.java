/*
 * Carries the outcome of a call that lists build spaces: a required success flag, an optional
 * error code, optional trace text, and an optional BuildSpace array. When the class loads, a
 * static block builds four field descriptors naming each element's XML name, schema type and
 * accessor method names, plus an empty attribute descriptor array. Each optional value sits beside
 * a presence flag that its setter raises and its clear method lowers, without touching the value.
 * On the first _getFields call, the parent's descriptors are merged into FIELDINFO for the whole
 * class.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class GetBuildSpaceListResult extends GeneratedComplexType 
{
	
	public String _d_originalUri() 
   {
      // Uses the dotted namespace form, as all of this class's descriptor URIs do;
      // DCVariantStateListResult uses the slash form instead.
      return "urn:com.sap.tc.cbs.types";
	}
	
	public String _d_originalLocalName() 
   {
      return "GetBuildSpaceListResult";
	}
   
	private static AttributeInfo[] ATTRIBUTEINFO;
	private static synchronized void initAttribs() 
   {
      // Once the array exists this returns at once, so only the static block's call builds it.
      if ( ATTRIBUTEINFO != null ) 
         return;
		
      ATTRIBUTEINFO = new AttributeInfo[ 0 ];
	}
	
	private static FieldInfo[] FIELDINFO;
	private static synchronized void initFields() 
   {
		if ( FIELDINFO != null )
         return;
		
      // Descriptor order follows array position: succeed, errorCode, trace, bsList.
      FIELDINFO = new FieldInfo[ 4 ];
		FIELDINFO[ 0 ] = new FieldInfo();
		FIELDINFO[ 1 ] = new FieldInfo();
		FIELDINFO[ 2 ] = new FieldInfo();
		FIELDINFO[ 3 ] = new FieldInfo();
      
		FIELDINFO[ 0 ].defaultValue = null;
      FIELDINFO[ 0 ].fieldJavaName = "Succeed";
		FIELDINFO[ 0 ].fieldLocalName = "succeed";
		FIELDINFO[ 0 ].fieldModel = 1;
		FIELDINFO[ 0 ].fieldUri = "urn:com.sap.tc.cbs.types";
		FIELDINFO[ 0 ].isSoapArray = false;
		FIELDINFO[ 0 ].maxOccurs = 1;
		// succeed must appear exactly once and may not be nil; errorCode, trace and bsList have
		// minOccurs 0 and are nillable.
		FIELDINFO[ 0 ].minOccurs = 1;
		FIELDINFO[ 0 ].nillable = false;
		FIELDINFO[ 0 ].soapArrayDimensions = 0;
		FIELDINFO[ 0 ].soapArrayItemTypeJavaName = null;
		FIELDINFO[ 0 ].soapArrayItemTypeLocalName = null;
		FIELDINFO[ 0 ].soapArrayItemTypeUri = null;
		FIELDINFO[ 0 ].typeJavaName = "boolean";
		FIELDINFO[ 0 ].typeLocalName = "boolean";
		FIELDINFO[ 0 ].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[ 0 ].getterMethod = "getSucceed";
		FIELDINFO[ 0 ].setterMethod = "setSucceed";
		FIELDINFO[ 0 ].checkMethod = "hasSucceed";
		FIELDINFO[ 1 ].defaultValue = null;
		FIELDINFO[ 1 ].fieldJavaName = "ErrorCode";
		FIELDINFO[ 1 ].fieldLocalName = "errorCode";
		FIELDINFO[ 1 ].fieldModel = 1;
		FIELDINFO[ 1 ].fieldUri = "urn:com.sap.tc.cbs.types";
		FIELDINFO[ 1 ].isSoapArray = false;
		FIELDINFO[ 1 ].maxOccurs = 1;
		FIELDINFO[ 1 ].minOccurs = 0;
		FIELDINFO[ 1 ].nillable = true;
		FIELDINFO[ 1 ].soapArrayDimensions = 0;
		FIELDINFO[ 1 ].soapArrayItemTypeJavaName = null;
		FIELDINFO[ 1 ].soapArrayItemTypeLocalName = null;
		FIELDINFO[ 1 ].soapArrayItemTypeUri = null;
		FIELDINFO[ 1 ].typeJavaName = "java.lang.String";
		FIELDINFO[ 1 ].typeLocalName = "string";
		FIELDINFO[ 1 ].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[ 1 ].getterMethod = "getErrorCode";
		FIELDINFO[ 1 ].setterMethod = "setErrorCode";
		FIELDINFO[ 1 ].checkMethod = "hasErrorCode";
		FIELDINFO[ 2 ].defaultValue = null;
		FIELDINFO[ 2 ].fieldJavaName = "Trace";
		FIELDINFO[ 2 ].fieldLocalName = "trace";
		FIELDINFO[ 2 ].fieldModel = 1;
		FIELDINFO[ 2 ].fieldUri = "urn:com.sap.tc.cbs.types";
		FIELDINFO[ 2 ].isSoapArray = false;
		FIELDINFO[ 2 ].maxOccurs = 1;
		FIELDINFO[ 2 ].minOccurs = 0;
		FIELDINFO[ 2 ].nillable = true;
		FIELDINFO[ 2 ].soapArrayDimensions = 0;
		FIELDINFO[ 2 ].soapArrayItemTypeJavaName = null;
		FIELDINFO[ 2 ].soapArrayItemTypeLocalName = null;
		FIELDINFO[ 2 ].soapArrayItemTypeUri = null;
		FIELDINFO[ 2 ].typeJavaName = "java.lang.String";
		FIELDINFO[ 2 ].typeLocalName = "string";
		FIELDINFO[ 2 ].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[ 2 ].getterMethod = "getTrace";
		FIELDINFO[ 2 ].setterMethod = "setTrace";
		FIELDINFO[ 2 ].checkMethod = "hasTrace";
		FIELDINFO[ 3 ].defaultValue = null;
		FIELDINFO[ 3 ].fieldJavaName = "BsList";
		FIELDINFO[ 3 ].fieldLocalName = "bsList";
		FIELDINFO[ 3 ].fieldModel = 1;
		FIELDINFO[ 3 ].fieldUri = "urn:com.sap.tc.cbs.types";
		FIELDINFO[ 3 ].isSoapArray = false;
		FIELDINFO[ 3 ].maxOccurs = 1;
		FIELDINFO[ 3 ].minOccurs = 0;
		FIELDINFO[ 3 ].nillable = true;
		FIELDINFO[ 3 ].soapArrayDimensions = 0;
		FIELDINFO[ 3 ].soapArrayItemTypeJavaName = null;
		FIELDINFO[ 3 ].soapArrayItemTypeLocalName = null;
		FIELDINFO[ 3 ].soapArrayItemTypeUri = null;
		// The element holds a Java array of BuildSpace inside a single element (maxOccurs 1),
		// typed as ArrayOfBuildSpace in this class's namespace.
		FIELDINFO[ 3 ].typeJavaName = "com.sap.tc.cbs.wsproxy.types.BuildSpace[]";
		FIELDINFO[ 3 ].typeLocalName = "ArrayOfBuildSpace";
		FIELDINFO[ 3 ].typeUri = "urn:com.sap.tc.cbs.types";
		FIELDINFO[ 3 ].getterMethod = "getBsList";
		FIELDINFO[ 3 ].setterMethod = "setBsList";
		FIELDINFO[ 3 ].checkMethod = "hasBsList";
	}

	public int _getModelType()
   {
      return 3;
	}

	/**
	 * A primitive without a presence flag; it stays false until setSucceed is called.
	 */
	private boolean _f_Succeed;  
	
   public void setSucceed (boolean  Succeed) 
   {
		_f_Succeed = Succeed;
	}
   
   public boolean getSucceed() 
   {
		return _f_Succeed;
	}

	private String _f_ErrorCode;                  
	/**
	 * Goes true on every setErrorCode call, null argument included, so hasErrorCode separates "set
	 * to null" from "never set".
	 */
	private boolean _f_hasErrorCode;
	
   public void setErrorCode( String ErrorCode ) 
   {
      _f_ErrorCode = ErrorCode;
      _f_hasErrorCode = true;
   }
   public String getErrorCode() 
   {
      return _f_ErrorCode;
   }
   public boolean hasErrorCode() 
   {
      return _f_hasErrorCode;
   }
   public void clearErrorCode() 
   {
      // The stored code is kept; only hasErrorCode changes, so getErrorCode still returns the old
      // value.
      _f_hasErrorCode = false;
   }
   private String _f_Trace;                  
   private boolean _f_hasTrace;
   
	public void setTrace( String Trace )
   {
      _f_Trace = Trace;
      _f_hasTrace = true;
   }
   public String getTrace() 
   {
      return _f_Trace;
   }
   public boolean hasTrace() 
   {
      return _f_hasTrace;
   }
   public void clearTrace() 
   {
      // Lowers only the flag; getTrace keeps returning the last trace text.
      _f_hasTrace = false;
   }
   private BuildSpace[] _f_BsList;                  
   private boolean _f_hasBsList;
   
	public void setBsList( BuildSpace[] BsList ) 
   {
      _f_BsList = BsList;
      // Raised even when BsList is null, so hasBsList reports whether the setter ran, not whether
      // a list exists.
      _f_hasBsList = true;
   }
   public BuildSpace[] getBsList() 
   {
      return _f_BsList;
   }
   public boolean hasBsList() 
   {
      return _f_hasBsList;
   }
   public void clearBsList() 
   {
      // The array reference is kept; only hasBsList turns false.
      _f_hasBsList = false;
   }
   /**
    * Shared by all instances, so the merge in _getFields runs once for the class.
    */
   private static boolean init = false;
	
   public synchronized FieldInfo[] _getFields() 
   {
		if ( init == false ) 
      {
			// The parent's descriptors and this class's four go to _insertFieldInfo, whose result
			// replaces FIELDINFO for every later call.
			FieldInfo[] parentFi = super._getFields();
			FIELDINFO = _insertFieldInfo( parentFi, FIELDINFO );
			init = true;
		}
		return FIELDINFO;
	}
	
   public int _getNumberOfFields() 
   {
		// Adds FIELDINFO's current length to the parent's count; the length is 4 until _getFields
		// has swapped in the merged array.
		return FIELDINFO.length + super._getNumberOfFields();
	}
   /**
    * Leaves Java defaults: succeed false, the optional values null, all presence flags false.
    */
   public GetBuildSpaceListResult()
   {
   }
   
	static 
   {
		 // Runs at class load, so both descriptor arrays exist before any instance method reads
		 // them.
		 initFields();
		 initAttribs();
	}
   
	public AttributeInfo[] _getAttributes() 
   {
		return ATTRIBUTEINFO;
	}
   
	public int _getNumberOfAttributes()
   {
		return ATTRIBUTEINFO.length;
	}
};
