/*
 * Java-side data type for a urn:SAPControl structure with seven elements: hostname, instance
 * number, HTTP and HTTPS ports, start priority, features and a dispstatus value. The static block
 * builds FieldInfo metadata once when the class loads. Each entry names an element, its schema
 * type and the accessors the encoding framework finds by name. _getFields hands this metadata out
 * and, on its first call, merges in the parent type's field descriptions. The three optional
 * string elements each keep a has-flag, so a value set to null can be told apart from one never
 * set. The int elements and dispstatus keep no such flag.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class SAPInstance extends GeneratedComplexType {

	public SAPInstance() {
	}

	/**
	 * Schema namespace and type name that this class is mapped from.
	 */
	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "SAPInstance";
	}

	private static AttributeInfo[] ATTRIBUTEINFO;

	/**
	 * Creates an empty array, so the fill loop never runs and the type declares no XML attributes.
	 */
	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) return;
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++) ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		// One entry per element, indexed 0 to 6. Each entry pairs the XML local name with the Java
		// property name and with the getter, setter and check method names looked up by
		// reflection.
		FIELDINFO = new FieldInfo[7];
		for (int j = 0; j < FIELDINFO.length; j++) FIELDINFO[j] = new FieldInfo();
		FIELDINFO[0].fieldJavaName = "Hostname";
		FIELDINFO[0].fieldLocalName = "hostname";
		FIELDINFO[0].fieldUri = "";
		// minOccurs 0 and nillable true let hostname be absent or nil. The int entries below leave
		// both properties at FieldInfo's defaults.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getHostname";
		FIELDINFO[0].setterMethod = "setHostname";
		FIELDINFO[0].checkMethod = "hasHostname";
		FIELDINFO[1].fieldJavaName = "InstanceNr";
		FIELDINFO[1].fieldLocalName = "instanceNr";
		FIELDINFO[1].fieldUri = "";
		FIELDINFO[1].typeJavaName = "int";
		FIELDINFO[1].typeLocalName = "int";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getInstanceNr";
		FIELDINFO[1].setterMethod = "setInstanceNr";
		FIELDINFO[1].checkMethod = "hasInstanceNr";
		FIELDINFO[2].fieldJavaName = "HttpPort";
		FIELDINFO[2].fieldLocalName = "httpPort";
		FIELDINFO[2].fieldUri = "";
		FIELDINFO[2].typeJavaName = "int";
		FIELDINFO[2].typeLocalName = "int";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getHttpPort";
		FIELDINFO[2].setterMethod = "setHttpPort";
		FIELDINFO[2].checkMethod = "hasHttpPort";
		FIELDINFO[3].fieldJavaName = "HttpsPort";
		FIELDINFO[3].fieldLocalName = "httpsPort";
		FIELDINFO[3].fieldUri = "";
		FIELDINFO[3].typeJavaName = "int";
		FIELDINFO[3].typeLocalName = "int";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getHttpsPort";
		FIELDINFO[3].setterMethod = "setHttpsPort";
		FIELDINFO[3].checkMethod = "hasHttpsPort";
		FIELDINFO[4].fieldJavaName = "StartPriority";
		FIELDINFO[4].fieldLocalName = "startPriority";
		FIELDINFO[4].fieldUri = "";
		FIELDINFO[4].minOccurs = 0;
		FIELDINFO[4].nillable = true;
		FIELDINFO[4].typeJavaName = "java.lang.String";
		FIELDINFO[4].typeLocalName = "string";
		FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[4].getterMethod = "getStartPriority";
		FIELDINFO[4].setterMethod = "setStartPriority";
		FIELDINFO[4].checkMethod = "hasStartPriority";
		FIELDINFO[5].fieldJavaName = "Features";
		FIELDINFO[5].fieldLocalName = "features";
		FIELDINFO[5].fieldUri = "";
		FIELDINFO[5].minOccurs = 0;
		FIELDINFO[5].nillable = true;
		FIELDINFO[5].typeJavaName = "java.lang.String";
		FIELDINFO[5].typeLocalName = "string";
		FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[5].getterMethod = "getFeatures";
		FIELDINFO[5].setterMethod = "setFeatures";
		FIELDINFO[5].checkMethod = "hasFeatures";
		FIELDINFO[6].fieldJavaName = "Dispstatus";
		FIELDINFO[6].fieldLocalName = "dispstatus";
		FIELDINFO[6].fieldUri = "";
		// dispstatus uses the STATE-COLOR type from urn:SAPControl rather than a plain XML Schema
		// string, but it is still stored as a Java String.
		FIELDINFO[6].typeJavaName = "java.lang.String";
		FIELDINFO[6].typeLocalName = "STATE-COLOR";
		FIELDINFO[6].typeUri = "urn:SAPControl";
		FIELDINFO[6].getterMethod = "getDispstatus";
		FIELDINFO[6].setterMethod = "setDispstatus";
		FIELDINFO[6].checkMethod = "hasDispstatus";
	}

	/**
	 * Constant required by GeneratedComplexType. Every type in this package returns the same
	 * value.
	 */
	public int _getModelType() {
		return 3;
	}

	private String _f_Hostname;

	/**
	 * Becomes true on any setHostname call, even one passing null. Only clearHostname resets it.
	 */
	private boolean _f_hasHostname;

	public void setHostname(String _Hostname) {
		_f_Hostname = _Hostname;
		_f_hasHostname = true;
	}

	public String getHostname() {
		return _f_Hostname;
	}

	public boolean hasHostname() {
		return _f_hasHostname;
	}

	/**
	 * Resets only the flag. The stored string stays, and getHostname keeps returning it.
	 */
	public void clearHostname() {
		_f_hasHostname = false;
	}

	/**
	 * Int properties start at 0 and have no has-flag, so an unset instance number reads the same
	 * as an explicit 0. The same holds for both port fields below.
	 */
	private int _f_InstanceNr;

	public void setInstanceNr(int _InstanceNr) {
		_f_InstanceNr = _InstanceNr;
	}

	public int getInstanceNr() {
		return _f_InstanceNr;
	}

	private int _f_HttpPort;

	public void setHttpPort(int _HttpPort) {
		_f_HttpPort = _HttpPort;
	}

	public int getHttpPort() {
		return _f_HttpPort;
	}

	private int _f_HttpsPort;

	public void setHttpsPort(int _HttpsPort) {
		_f_HttpsPort = _HttpsPort;
	}

	public int getHttpsPort() {
		return _f_HttpsPort;
	}

	private String _f_StartPriority;

	private boolean _f_hasStartPriority;

	/**
	 * Like setHostname, this marks the value present even when the argument is null.
	 */
	public void setStartPriority(String _StartPriority) {
		_f_StartPriority = _StartPriority;
		_f_hasStartPriority = true;
	}

	public String getStartPriority() {
		return _f_StartPriority;
	}

	public boolean hasStartPriority() {
		return _f_hasStartPriority;
	}

	public void clearStartPriority() {
		_f_hasStartPriority = false;
	}

	private String _f_Features;

	private boolean _f_hasFeatures;

	/**
	 * Sets the features value and its presence flag together. clearFeatures undoes only the flag.
	 */
	public void setFeatures(String _Features) {
		_f_Features = _Features;
		_f_hasFeatures = true;
	}

	public String getFeatures() {
		return _f_Features;
	}

	public boolean hasFeatures() {
		return _f_hasFeatures;
	}

	public void clearFeatures() {
		_f_hasFeatures = false;
	}

	/**
	 * Holds the STATE-COLOR value as a plain string. Nothing here checks it against the schema
	 * type's allowed values.
	 */
	private String _f_Dispstatus;

	public void setDispstatus(String _Dispstatus) {
		_f_Dispstatus = _Dispstatus;
	}

	public String getDispstatus() {
		return _f_Dispstatus;
	}

	static {
		// Runs once at class load. The field declarations above carry no initializers, so the
		// arrays built here are not overwritten. The null checks make any later call a no-op.
		initFields();
		initAttribs();
	}

	/**
	 * Its initializer runs after the static block in textual order. It sets only this flag and
	 * leaves FIELDINFO as built.
	 */
	private static boolean init = false;

	/**
	 * On the first call, replaces FIELDINFO with the result of _insertFieldInfo for the parent's
	 * entries and this class's own. Later calls return that stored array.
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
	 * Always 0, because ATTRIBUTEINFO is built empty and never reassigned.
	 */
	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}
}
