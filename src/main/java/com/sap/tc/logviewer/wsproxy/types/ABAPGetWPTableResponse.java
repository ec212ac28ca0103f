/*
 * Holds the response of the ABAPGetWPTable operation: an optional array of WorkProcess beans under
 * the element workprocess, with a presence flag kept apart from the value. Its FieldInfo table has
 * one entry and its attribute table is empty; both are filled at class load, and the field table
 * is merged with the superclass's descriptors on the first _getFields call.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ABAPGetWPTableResponse extends GeneratedComplexType {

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
		FIELDINFO = new FieldInfo[1];
		for (int j = 0; j < FIELDINFO.length; j++) {
			FIELDINFO[j] = new FieldInfo();
		}
		FIELDINFO[0].fieldJavaName = 	"Workprocess";
		FIELDINFO[0].fieldLocalName = 	"workprocess";
		FIELDINFO[0].fieldUri = 		"";
		FIELDINFO[0].minOccurs = 		0;
		FIELDINFO[0].nillable = 		true;
		// WorkProcess[] maps to ArrayOfWorkProcess in urn:SAPControl; with minOccurs 0 and
		// nillable true the element may be left out or sent as nil.
		FIELDINFO[0].typeJavaName = 	"com.sap.tc.logviewer.wsproxy.types.WorkProcess" + "[]";
		FIELDINFO[0].typeLocalName = 	"ArrayOfWorkProcess";			
		FIELDINFO[0].typeUri = 			"urn:SAPControl";		
		FIELDINFO[0].getterMethod =     "getWorkprocess";
		FIELDINFO[0].setterMethod =     "setWorkprocess";
		FIELDINFO[0].checkMethod =      "hasWorkprocess";
		
	}

    public int _getModelType() {
		return 3;
	}

    private WorkProcess[] _f_Workprocess;

    private boolean _f_hasWorkprocess;

    /**
     * Sets the flag even for null, so setWorkprocess(null) gives hasWorkprocess true and
     * getWorkprocess null.
     */
    public void setWorkprocess(WorkProcess[] _Workprocess) {
       this._f_Workprocess = _Workprocess;
       this._f_hasWorkprocess = true;
    }

    public WorkProcess[] getWorkprocess() {
         return _f_Workprocess;
    }

    public boolean hasWorkprocess() {
         return _f_hasWorkprocess;
    }

    /**
     * Only the flag is reset; the array reference is kept, so getWorkprocess goes on returning the
     * old value after this call.
     */
    public void clearWorkprocess() {
         this._f_hasWorkprocess = false;
    }

    static {
		initFields();
		initAttribs();
	}

	/**
	 * Shared by all instances; once the first _getFields call has stored the merged array, later
	 * calls return it without merging again.
	 */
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

    public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
