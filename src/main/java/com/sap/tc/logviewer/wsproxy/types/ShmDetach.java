/*
 * urn:SAPControl data type with no elements or attributes of its own. It holds no instance state.
 * At class load the static block creates empty FieldInfo and AttributeInfo arrays. _getFields
 * later merges in whatever fields the parent type describes.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ShmDetach extends GeneratedComplexType {

	public ShmDetach() {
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
		// Empty array. The loop never executes.
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++) ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		// No elements are declared, so FIELDINFO starts with length 0.
		FIELDINFO = new FieldInfo[0];
		for (int j = 0; j < FIELDINFO.length; j++) FIELDINFO[j] = new FieldInfo();
	}

	public int _getModelType() {
		return 3;
	}

	static {
		// Runs on class load. The guards in both init methods stop a second build.
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * Merges the parent's fields into FIELDINFO on the first call only, tracked by the static init
	 * flag.
	 */
	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}

	/**
	 * With FIELDINFO still empty, the result is just the parent's field count.
	 */
	public int _getNumberOfFields() {
		return FIELDINFO.length + super._getNumberOfFields();
	}

	public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	/**
	 * Returns 0, because ATTRIBUTEINFO is never reassigned after load.
	 */
	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
