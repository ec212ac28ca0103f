/*
 * Holds the values of a stop request in the urn:SAPControl namespace and describes them to the
 * GeneratedComplexType base through two static tables. The static block fills FIELDINFO with four
 * entries and ATTRIBUTEINFO with none. On its first call, _getFields folds the parent's entries
 * into FIELDINFO and keeps that combined array for every instance. Options, Softtimeout and
 * Waittimeout are plain fields, while Prioritylevel also has a presence flag that its setter
 * raises and clearPrioritylevel lowers.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class StopSystem extends GeneratedComplexType {
	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "";
	}

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null)
			return;
		// The type declares no XML attributes: the array has length 0, so the loop below never
		// runs.
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++)
			ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static synchronized void initFields() {
		if (FIELDINFO != null)
			return;
		FIELDINFO = new FieldInfo[4];
		for (int j = 0; j < FIELDINFO.length; j++)
			FIELDINFO[j] = new FieldInfo();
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
		// Only this entry is marked optional and nillable; the other three entries leave minOccurs
		// and nillable unassigned.
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].typeJavaName = "java.lang.String";
		FIELDINFO[1].typeLocalName = "string";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getPrioritylevel";
		FIELDINFO[1].setterMethod = "setPrioritylevel";
		FIELDINFO[1].checkMethod = "hasPrioritylevel";
		FIELDINFO[2].fieldJavaName = "Softtimeout";
		FIELDINFO[2].fieldLocalName = "softtimeout";
		FIELDINFO[2].fieldUri = "";
		// The timeouts are Java int fields with no presence flag, so an instance whose setter was
		// never called reports 0.
		FIELDINFO[2].typeJavaName = "int";
		FIELDINFO[2].typeLocalName = "int";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getSofttimeout";
		FIELDINFO[2].setterMethod = "setSofttimeout";
		FIELDINFO[2].checkMethod = "hasSofttimeout";
		FIELDINFO[3].fieldJavaName = "Waittimeout";
		FIELDINFO[3].fieldLocalName = "waittimeout";
		FIELDINFO[3].fieldUri = "";
		FIELDINFO[3].typeJavaName = "int";
		FIELDINFO[3].typeLocalName = "int";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getWaittimeout";
		FIELDINFO[3].setterMethod = "setWaittimeout";
		FIELDINFO[3].checkMethod = "hasWaittimeout";
	}

	public int _getModelType() {
		return 3;
	}

	private String _f_Options;
	private String _f_Prioritylevel;
	private boolean _f_hasPrioritylevel;
	private int _f_Softtimeout;
	private int _f_Waittimeout;

	public void setOptions(String _Options) {
		_f_Options = _Options;
	}

	public String getOptions() {
		return _f_Options;
	}

	/**
	 * Raises the flag even for a null argument: after setPrioritylevel(null), getPrioritylevel()
	 * is null and hasPrioritylevel() is true.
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
	 * Lowers only the flag and keeps the stored string, so getPrioritylevel() still returns the
	 * last value set.
	 */
	public void clearPrioritylevel() {
		_f_hasPrioritylevel = false;
	}

	public void setSofttimeout(int _Softtimeout) {
		_f_Softtimeout = _Softtimeout;
	}

	public int getSofttimeout() {
		return _f_Softtimeout;
	}

	public void setWaittimeout(int _Waittimeout) {
		_f_Waittimeout = _Waittimeout;
	}

	public int getWaittimeout() {
		return _f_Waittimeout;
	}

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;
	static {
		// Static initializers run in textual order, and the two array declarations above have no
		// initializer. Both arrays are therefore null here, and each init method builds its table.
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * On the first call, the parent's field entries are combined with this class's entries through
	 * _insertFieldInfo, and the result replaces the static FIELDINFO. Every later call, from any
	 * instance, returns that combined array without rebuilding it.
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
