/*
 * Describes a complex type with no child fields and no attributes under the urn:SAPControl URI to
 * the GeneratedComplexType base it extends. The static block fills FIELDINFO and ATTRIBUTEINFO
 * once with empty arrays, and the base class reads them through the _get methods. The first
 * _getFields call replaces FIELDINFO with the result of _insertFieldInfo over the inherited list
 * and the local one.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class Start extends GeneratedComplexType {

	private static AttributeInfo ATTRIBUTEINFO[] = null;
	private static FieldInfo FIELDINFO[] = null;

	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "";
	}

	/**
	 * The null check makes a second call return at once; the array has length 0, so the loop body
	 * never runs.
	 */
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
