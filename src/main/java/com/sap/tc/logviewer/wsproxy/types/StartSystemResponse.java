/*
 * A field-less complex type under the urn:SAPControl URI. Both static descriptor arrays are empty
 * and are filled once by the static block, fields first, then handed to the GeneratedComplexType
 * base through its _get methods.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class StartSystemResponse extends GeneratedComplexType {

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
		FIELDINFO = new FieldInfo[0];
		for(int i = 0; i < FIELDINFO.length; i++) {
			FIELDINFO[i] = new FieldInfo();
		}

	}

	public int _getModelType() {  
		return 3;  
	}

	static {
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * Synchronized on the instance, while init and FIELDINFO are static; the first call stores the
	 * merged array from _insertFieldInfo, and every later call returns it unchanged.
	 */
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

	
}
