/*
 * Carries three values, options, prioritylevel and waittimeout, as a complex type under the
 * urn:SAPControl URI. The static initializer builds one FieldInfo per value, naming its XML
 * element, its schema type, and its getter, setter and check methods as strings, so these strings
 * have to match the accessors declared further down. The base class reads this table through
 * _getFields, whose first call merges it with the inherited list via _insertFieldInfo and keeps
 * the result in FIELDINFO.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class StartSystem extends GeneratedComplexType {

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
		FIELDINFO = new FieldInfo[3];
		for(int i = 0; i < FIELDINFO.length; i++) {
			FIELDINFO[i] = new FieldInfo();
		}

		// The schema type here is StartStopOption from urn:SAPControl, while the Java side holds
		// the value as a plain String.
		FIELDINFO[0].fieldJavaName = "Options";
		FIELDINFO[0].fieldLocalName = "options";
		FIELDINFO[0].fieldUri = "";
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "StartStopOption";
		FIELDINFO[0].typeUri = "urn:SAPControl";
		FIELDINFO[0].getterMethod = "getOptions";
		FIELDINFO[0].setterMethod = "setOptions";
		FIELDINFO[0].checkMethod = "hasOptions";

		FIELDINFO[1].fieldJavaName = "Prioritylevel";
		FIELDINFO[1].fieldLocalName = "prioritylevel";
		FIELDINFO[1].fieldUri = "";
		// Of the three entries, only this one sets minOccurs 0 and nillable, so prioritylevel
		// alone is marked optional and nullable in the table.
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].typeJavaName = "java.lang.String";
		FIELDINFO[1].typeLocalName = "string";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getPrioritylevel";
		FIELDINFO[1].setterMethod = "setPrioritylevel";
		FIELDINFO[1].checkMethod = "hasPrioritylevel";

		FIELDINFO[2].fieldJavaName = "Waittimeout";
		FIELDINFO[2].fieldLocalName = "waittimeout";
		FIELDINFO[2].fieldUri = "";
		// Mapped to a primitive int, so an unset waittimeout reads as 0 rather than null.
		FIELDINFO[2].typeJavaName = "int";
		FIELDINFO[2].typeLocalName = "int";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getWaittimeout";
		FIELDINFO[2].setterMethod = "setWaittimeout";
		FIELDINFO[2].checkMethod = "hasWaittimeout";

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

	private String _f_Options;

	public void setOptions(String _Options) {
		_f_Options = _Options;
	}

	public String getOptions() {
		return _f_Options;
	}

	private String _f_Prioritylevel;
	private boolean _f_hasPrioritylevel;

	/**
	 * Setting the value also sets the presence flag that hasPrioritylevel reports, even when the
	 * value passed is null.
	 */
	public void setPrioritylevel(String _Prioritylevel) {
		_f_Prioritylevel = _Prioritylevel;
		_f_hasPrioritylevel = true;
	}

	public String getPrioritylevel() {
		return _f_Prioritylevel;
	}

	public boolean hasPrioritylevel() {
		return _f_hasPrioritylevel;
	}

	/**
	 * Only the flag is reset; the stored string stays, and getPrioritylevel still returns it.
	 */
	public void clearPrioritylevel() {
		_f_hasPrioritylevel = false;
	}

	private int _f_Waittimeout;

	public void setWaittimeout(int _Waittimeout) {
		_f_Waittimeout = _Waittimeout;
	}

	public int getWaittimeout() {
		return _f_Waittimeout;
	}

	
}
