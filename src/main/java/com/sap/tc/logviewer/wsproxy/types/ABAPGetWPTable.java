/*
 * Represents the request of the ABAPGetWPTable operation, which carries no data: both its field
 * and attribute tables are created empty at class load. _getFields still merges in the
 * superclass's descriptors on its first call and stores the result, and _getNumberOfFields reports
 * the superclass's count plus zero.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ABAPGetWPTable extends GeneratedComplexType {

    public String _d_originalUri() {
		return "urn:SAPControl";
	}
	
    public String _d_originalLocalName() {
		return "";
	}	
	
	private static AttributeInfo[] ATTRIBUTEINFO;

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

    private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		// fields
		FIELDINFO = new FieldInfo[0];
		// FIELDINFO has length zero, so this loop never runs and the class adds no FieldInfo
		// entries of its own.
		for (int j = 0; j < FIELDINFO.length; j++) {
			FIELDINFO[j] = new FieldInfo();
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
		if (!init) {
			FieldInfo[] types = super._getFields();
			FIELDINFO = GeneratedComplexType._insertFieldInfo(types, FIELDINFO);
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
     * Always 0, as ATTRIBUTEINFO is built with length zero.
     */
    public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
