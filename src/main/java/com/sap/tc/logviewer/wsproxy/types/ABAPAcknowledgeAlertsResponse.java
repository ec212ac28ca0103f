/*
 * Holds the response of the ABAPAcknowledgeAlerts operation: one optional int array named alert,
 * described by a single FieldInfo entry and tracked by a presence flag kept apart from the value.
 * The field and attribute tables are filled once at class load, and the field table is merged with
 * the superclass's descriptors on the first _getFields call.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ABAPAcknowledgeAlertsResponse extends GeneratedComplexType {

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
		FIELDINFO[0].fieldJavaName = 	"Alert";
		FIELDINFO[0].fieldLocalName = 	"alert";
		FIELDINFO[0].fieldUri = 		"";
		// minOccurs 0 and nillable true let the element be left out of the message or sent as nil.
		FIELDINFO[0].minOccurs = 		0;
		FIELDINFO[0].nillable = 		true;
		FIELDINFO[0].typeJavaName = 	"int" + "[]";
		FIELDINFO[0].typeLocalName = 	"ArrayOfInt";			
		FIELDINFO[0].typeUri = 			"urn:SAPControl";		
		FIELDINFO[0].getterMethod =     "getAlert";
		FIELDINFO[0].setterMethod =     "setAlert";
		FIELDINFO[0].checkMethod =      "hasAlert";
		
	}

    public int _getModelType() {
		return 3;
	}

    private int[] _f_Alert;

    /**
     * Starts false, so a new response reports no alert until setAlert runs.
     */
    private boolean _f_hasAlert;

    /**
     * Marks the field present even for a null argument: setAlert(null) leaves getAlert returning
     * null and hasAlert returning true.
     */
    public void setAlert(int[] _Alert) {
       this._f_Alert = _Alert;
       this._f_hasAlert = true;
    }

    public int[] getAlert() {
         return _f_Alert;
    }

    public boolean hasAlert() {
         return _f_hasAlert;
    }

    /**
     * Resets only the flag; the stored array stays and getAlert still returns it, so callers must
     * check hasAlert to know whether the value counts.
     */
    public void clearAlert() {
         this._f_hasAlert = false;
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

    public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
