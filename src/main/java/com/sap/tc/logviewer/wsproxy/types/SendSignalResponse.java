/*
 * Empty urn:SAPControl data type. Its own field and attribute metadata arrays are both
 * zero-length, so any element descriptions come only from the parent type. The static block builds
 * the arrays at class load. _getFields merges in the parent's entries once, on its first call.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class SendSignalResponse extends GeneratedComplexType {

	public SendSignalResponse() {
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
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++) ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		// Zero entries, so the fill loop does nothing and this type adds no elements.
		FIELDINFO = new FieldInfo[0];
		for (int j = 0; j < FIELDINFO.length; j++) FIELDINFO[j] = new FieldInfo();
	}

	public int _getModelType() {
		return 3;
	}

	static {
		// Builds both empty arrays when the class loads. Later calls return at the null checks.
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * On the first call, FIELDINFO becomes the merge of the parent's entries with this class's
	 * empty set.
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
	 * Before _getFields runs, FIELDINFO is empty, so this equals the parent's count.
	 */
	public int _getNumberOfFields() {
		return FIELDINFO.length + super._getNumberOfFields();
	}

	public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	/**
	 * Always 0, because no attributes are declared.
	 */
	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
