/*
 * Represents the response to the stop operation in urn:SAPControl, which has no properties and no
 * attributes. Both metadata tables are built with length 0, so their creation loops never run.
 * _getFields still merges the parent's field entries into FIELDINFO on its first call and keeps
 * the result for every instance.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class StopSystemResponse extends GeneratedComplexType {
	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "";
	}

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null)
			return;
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++)
			ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static synchronized void initFields() {
		if (FIELDINFO != null)
			return;
		FIELDINFO = new FieldInfo[0];
		for (int j = 0; j < FIELDINFO.length; j++)
			FIELDINFO[j] = new FieldInfo();
	}

	public int _getModelType() {
		return 3;
	}

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;
	static {
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * The static init flag makes the merge with the parent's entries happen once per class, not
	 * once per instance.
	 */
	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = GeneratedComplexType._insertFieldInfo(parent,
					FIELDINFO);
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
