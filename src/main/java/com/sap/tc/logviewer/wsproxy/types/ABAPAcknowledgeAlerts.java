/*
 * Holds the request payload of the ABAPAcknowledgeAlerts operation as a bean described by static
 * FieldInfo and AttributeInfo tables. A static initializer fills both tables once at class load;
 * the first call to _getFields merges the superclass's field descriptors into FIELDINFO through
 * _insertFieldInfo and stores the result, which later calls return unchanged. Each FieldInfo entry
 * records the getter and setter names for its field.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ABAPAcknowledgeAlerts extends GeneratedComplexType {

    public String _d_originalUri() {
		return "urn:SAPControl";
	}
	
    public String _d_originalLocalName() {
		return "";
	}	
	
	private static AttributeInfo[] ATTRIBUTEINFO;

    /**
     * Returns early once the table exists, so repeated calls leave it alone; the array has length
     * zero, so the loop never runs and the type declares no XML attributes.
     */
    private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) {
			return;
		}
		// attributes
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++) {
			ATTRIBUTEINFO[j] = new AttributeInfo();
		}
	}

	private static FieldInfo[] FIELDINFO;

    /**
     * Guarded like initAttribs; builds one entry per field in the order R3Client, R3User,
     * R3Password, Aid, the same order as the arguments of ABAPAcknowledgeAlerts on
     * SAPControlPortType.
     */
    private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		// fields
		FIELDINFO = new FieldInfo[4];
		for (int j = 0; j < FIELDINFO.length; j++) {
			FIELDINFO[j] = new FieldInfo();
		}
		// The three string fields map to xsd string in the XML Schema namespace and set neither
		// minOccurs nor nillable, unlike the field of the response bean.
		FIELDINFO[0].fieldJavaName = 	"R3Client";
		FIELDINFO[0].fieldLocalName = 	"R3Client";
		FIELDINFO[0].fieldUri = 		"";
		FIELDINFO[0].typeJavaName = 	"java.lang.String";
		FIELDINFO[0].typeLocalName = 	"string";			
		FIELDINFO[0].typeUri = 			"http://www.w3.org/2001/XMLSchema";		
		FIELDINFO[0].getterMethod =     "getR3Client";
		FIELDINFO[0].setterMethod =     "setR3Client";
		FIELDINFO[0].checkMethod =      "hasR3Client";
		
		FIELDINFO[1].fieldJavaName = 	"R3User";
		FIELDINFO[1].fieldLocalName = 	"R3User";
		FIELDINFO[1].fieldUri = 		"";
		FIELDINFO[1].typeJavaName = 	"java.lang.String";
		FIELDINFO[1].typeLocalName = 	"string";			
		FIELDINFO[1].typeUri = 			"http://www.w3.org/2001/XMLSchema";		
		FIELDINFO[1].getterMethod =     "getR3User";
		FIELDINFO[1].setterMethod =     "setR3User";
		FIELDINFO[1].checkMethod =      "hasR3User";

		FIELDINFO[2].fieldJavaName = 	"R3Password";
		FIELDINFO[2].fieldLocalName = 	"R3Password";
		FIELDINFO[2].fieldUri = 		"";
		FIELDINFO[2].typeJavaName = 	"java.lang.String";
		FIELDINFO[2].typeLocalName = 	"string";			
		FIELDINFO[2].typeUri = 			"http://www.w3.org/2001/XMLSchema";		
		FIELDINFO[2].getterMethod =     "getR3Password";
		FIELDINFO[2].setterMethod =     "setR3Password";
		FIELDINFO[2].checkMethod =      "hasR3Password";

		FIELDINFO[3].fieldJavaName = 	"Aid";
		FIELDINFO[3].fieldLocalName = 	"Aid";
		FIELDINFO[3].fieldUri = 		"";
		// The Java type name is built as java.lang.String plus [] to give String[], and its XML
		// type is ArrayOfString in the service's own namespace rather than an XML Schema type.
		FIELDINFO[3].typeJavaName = 	"java.lang.String" + "[]";
		FIELDINFO[3].typeLocalName = 	"ArrayOfString";			
		FIELDINFO[3].typeUri = 			"urn:SAPControl";		
		FIELDINFO[3].getterMethod =     "getAid";
		FIELDINFO[3].setterMethod =     "setAid";
		FIELDINFO[3].checkMethod =      "hasAid";
		
	}

    public int _getModelType() {
		return 3;
	}

    private String _f_R3Client;

    public void setR3Client(String _R3Client) {
       this._f_R3Client = _R3Client;
    }

    public String getR3Client() {
         return _f_R3Client;
    }

    private String _f_R3User;

    public void setR3User(String _R3User) {
       this._f_R3User = _R3User;
    }

    public String getR3User() {
         return _f_R3User;
    }

    private String _f_R3Password;

    public void setR3Password(String _R3Password) {
       this._f_R3Password = _R3Password;
    }

    public String getR3Password() {
         return _f_R3Password;
    }

    private String[] _f_Aid;

    public void setAid(String[] _Aid) {
       this._f_Aid = _Aid;
    }

    public String[] getAid() {
         return _f_Aid;
    }

    static {
		// Runs once at class load, so both tables exist before any instance method reads them.
		initFields();
		initAttribs();
	}

	private static boolean init = false;
    /**
     * On the first call, replaces FIELDINFO with the result of merging the superclass's
     * descriptors; the static init flag then makes later calls on any instance skip the merge.
     */
    public synchronized FieldInfo[] _getFields() {	
		if (!init) {
			FieldInfo[] types = super._getFields();
			FIELDINFO = GeneratedComplexType._insertFieldInfo(types, FIELDINFO);
			init = true;
		}
		return FIELDINFO;		
	}

    /**
     * Adds the length of FIELDINFO to the superclass count; with four own entries and a superclass
     * count of n it returns 4 + n.
     */
    public int _getNumberOfFields() {
		return FIELDINFO.length + super._getNumberOfFields();
	}

    public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

    /**
     * Always 0, since ATTRIBUTEINFO is only ever created with length zero.
     */
    public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
