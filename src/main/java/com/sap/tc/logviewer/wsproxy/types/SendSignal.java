/*
 * Data type for urn:SAPControl with two elements: an int pid and a string signal. The static block
 * builds their FieldInfo metadata once at class load. The encoding framework reads it through
 * _getFields, which merges in the parent's field descriptions on first use. Neither property keeps
 * a has-flag, so presence is not tracked.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class SendSignal extends GeneratedComplexType {

	public SendSignal() {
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
		// Zero-length array. The loop body never runs, and the type has no XML attributes.
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++) ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		// Two entries. Neither sets minOccurs or nillable, so both keep FieldInfo's defaults.
		FIELDINFO = new FieldInfo[2];
		for (int j = 0; j < FIELDINFO.length; j++) FIELDINFO[j] = new FieldInfo();
		FIELDINFO[0].fieldJavaName = "Pid";
		FIELDINFO[0].fieldLocalName = "pid";
		FIELDINFO[0].fieldUri = "";
		FIELDINFO[0].typeJavaName = "int";
		FIELDINFO[0].typeLocalName = "int";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getPid";
		FIELDINFO[0].setterMethod = "setPid";
		FIELDINFO[0].checkMethod = "hasPid";
		FIELDINFO[1].fieldJavaName = "Signal";
		FIELDINFO[1].fieldLocalName = "signal";
		FIELDINFO[1].fieldUri = "";
		FIELDINFO[1].typeJavaName = "java.lang.String";
		FIELDINFO[1].typeLocalName = "string";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getSignal";
		FIELDINFO[1].setterMethod = "setSignal";
		FIELDINFO[1].checkMethod = "hasSignal";
	}

	public int _getModelType() {
		return 3;
	}

	/**
	 * Defaults to 0 until setPid is called. Unset and 0 cannot be told apart.
	 */
	private int _f_Pid;

	public void setPid(int _Pid) {
		_f_Pid = _Pid;
	}

	public int getPid() {
		return _f_Pid;
	}

	/**
	 * Stays null unless setSignal is called.
	 */
	private String _f_Signal;

	public void setSignal(String _Signal) {
		_f_Signal = _Signal;
	}

	public String getSignal() {
		return _f_Signal;
	}

	static {
		// Runs at class load. The null guards make repeated initialization calls do nothing.
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * The first call merges the parent's FieldInfo entries with the two above and stores the
	 * result back into FIELDINFO. The init flag keeps the merge from running again.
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
	 * Always 0, because ATTRIBUTEINFO stays the empty array built at load.
	 */
	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
