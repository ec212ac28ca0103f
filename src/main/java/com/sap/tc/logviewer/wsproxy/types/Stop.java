/*
 * Carries two int values, softtimeout and IsSystemStop, as a complex type under the urn:SAPControl
 * URI. The static initializer describes each value in a FieldInfo with a default of "0", its
 * schema type and its accessor names as strings, which must match the methods below. The base
 * class reads the table through _getFields, whose first call merges it with the inherited fields.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class Stop extends GeneratedComplexType {

	private static AttributeInfo ATTRIBUTEINFO[] = null;
	private static FieldInfo FIELDINFO[] = null;

	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "";
	}

	private synchronized static void initAttribs() {
		if(ATTRIBUTEINFO != null){
			return;
		}
		ATTRIBUTEINFO = new AttributeInfo[0];
		for(int i = 0; i < ATTRIBUTEINFO.length; i++) {
			ATTRIBUTEINFO[i] = new AttributeInfo();
		}

	}

	private synchronized static void initFields() {
		if(FIELDINFO != null){
			return;
		}
		FIELDINFO = new FieldInfo[2];
		for(int i = 0; i < FIELDINFO.length; i++) {
			FIELDINFO[i] = new FieldInfo();
		}

		// Both entries declare "0" as their default value, stored as a string in the descriptor
		// even though the field type is int.
		FIELDINFO[0].defaultValue = "0";
		FIELDINFO[0].fieldJavaName = "Softtimeout";
		FIELDINFO[0].fieldLocalName = "softtimeout";
		FIELDINFO[0].fieldUri = "";
		FIELDINFO[0].typeJavaName = "int";
		FIELDINFO[0].typeLocalName = "int";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getSofttimeout";
		FIELDINFO[0].setterMethod = "setSofttimeout";
		FIELDINFO[0].checkMethod = "hasSofttimeout";

		FIELDINFO[1].defaultValue = "0";
		FIELDINFO[1].fieldJavaName = "IsSystemStop";
		// Unlike softtimeout, this element name keeps its capital letters, and since XML names are
		// case-sensitive it has to match the element exactly.
		FIELDINFO[1].fieldLocalName = "IsSystemStop";
		FIELDINFO[1].fieldUri = "";
		FIELDINFO[1].typeJavaName = "int";
		FIELDINFO[1].typeLocalName = "int";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getIsSystemStop";
		FIELDINFO[1].setterMethod = "setIsSystemStop";
		FIELDINFO[1].checkMethod = "hasIsSystemStop";

	}

	public int _getModelType() {  
		return 3;  
	}

	static {
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	public synchronized FieldInfo[] _getFields() {
		if( !init ) {
			FieldInfo[] result = super._getFields();
			FIELDINFO = _insertFieldInfo(result, FIELDINFO);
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

	/**
	 * Starts at 0, matching defaultValue; because nothing tracks whether the setter ran, an
	 * explicitly set 0 and an untouched field read the same.
	 */
	private int _f_Softtimeout = 0;


	public void setSofttimeout(int _Softtimeout) {
		_f_Softtimeout = _Softtimeout;
	}

	public int getSofttimeout() {
		return _f_Softtimeout;
	}

	private int _f_IsSystemStop = 0;


	public void setIsSystemStop(int _IsSystemStop) {
		_f_IsSystemStop = _IsSystemStop;
	}

	public int getIsSystemStop() {
		return _f_IsSystemStop;
	}

	
}
