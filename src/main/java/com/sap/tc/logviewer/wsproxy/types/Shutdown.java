/*
 * urn:SAPControl data type with one int element, IsSystemStop, that defaults to 0. The default is
 * set in two places: in the FieldInfo metadata and in the Java field initializer. An object that
 * is never set therefore carries the same value the schema default gives. The static block builds
 * the metadata at class load, and _getFields merges in the parent's field descriptions on first
 * use.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class Shutdown extends GeneratedComplexType {

	public Shutdown() {
	}

	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "";
	}

	private static AttributeInfo[] ATTRIBUTEINFO;

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) return;
		// Zero-length array, so this type declares no attributes.
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++) ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[1];
		for (int j = 0; j < FIELDINFO.length; j++) FIELDINFO[j] = new FieldInfo();
		FIELDINFO[0].fieldJavaName = "IsSystemStop";
		// Unlike the other types shown, the local name keeps a leading capital, matching
		// fieldJavaName exactly.
		FIELDINFO[0].fieldLocalName = "IsSystemStop";
		FIELDINFO[0].fieldUri = "";
		// Schema default "0", kept in step with the initializer of _f_IsSystemStop.
		FIELDINFO[0].defaultValue = "0";
		FIELDINFO[0].typeJavaName = "int";
		FIELDINFO[0].typeLocalName = "int";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getIsSystemStop";
		FIELDINFO[0].setterMethod = "setIsSystemStop";
		FIELDINFO[0].checkMethod = "hasIsSystemStop";
	}

	public int _getModelType() {
		return 3;
	}

	/**
	 * Starts at 0, matching the metadata default. No has-flag, so an explicit 0 and an unset value
	 * look the same.
	 */
	private int _f_IsSystemStop = 0;

	public void setIsSystemStop(int _IsSystemStop) {
		_f_IsSystemStop = _IsSystemStop;
	}

	public int getIsSystemStop() {
		return _f_IsSystemStop;
	}

	static {
		// Runs once at class load. Later calls stop at the null checks.
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * On the first call, merges the parent's FieldInfo entries with the single entry above and
	 * keeps the result in FIELDINFO.
	 */
	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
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

	/**
	 * Always 0, because ATTRIBUTEINFO is created empty.
	 */
	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
