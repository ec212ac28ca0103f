/*
 * Holds one log entry from the urn:SAPControl service: seven optional text properties plus a
 * Severity value typed by that namespace's STATE-COLOR type. FIELDINFO describes the eight
 * properties to the GeneratedComplexType base, and ATTRIBUTEINFO is empty. _getFields merges in
 * the parent's entries once, on first use. Each optional property pairs a value field with a
 * presence flag: the setter stores the value and raises the flag, the has method reads the flag
 * and the clear method lowers it. Severity is stored without a flag.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class SyslogEntry extends GeneratedComplexType {
	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "SyslogEntry";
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
		// Eight entries in the order Time, Typ, Client, User, Tcode, MNo, Text, Severity. Every
		// slot gets a new FieldInfo before the assignments below touch it.
		FIELDINFO = new FieldInfo[8];
		for (int j = 0; j < FIELDINFO.length; j++)
			FIELDINFO[j] = new FieldInfo();
		FIELDINFO[0].fieldJavaName = "Time";
		FIELDINFO[0].fieldLocalName = "Time";
		FIELDINFO[0].fieldUri = "";
		// Entries 0 to 6 all set minOccurs 0 and nillable true, matching the seven properties that
		// have presence flags.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getTime";
		FIELDINFO[0].setterMethod = "setTime";
		FIELDINFO[0].checkMethod = "hasTime";
		FIELDINFO[1].fieldJavaName = "Typ";
		FIELDINFO[1].fieldLocalName = "Typ";
		FIELDINFO[1].fieldUri = "";
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].typeJavaName = "java.lang.String";
		FIELDINFO[1].typeLocalName = "string";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getTyp";
		FIELDINFO[1].setterMethod = "setTyp";
		FIELDINFO[1].checkMethod = "hasTyp";
		FIELDINFO[2].fieldJavaName = "Client";
		FIELDINFO[2].fieldLocalName = "Client";
		FIELDINFO[2].fieldUri = "";
		FIELDINFO[2].minOccurs = 0;
		FIELDINFO[2].nillable = true;
		FIELDINFO[2].typeJavaName = "java.lang.String";
		FIELDINFO[2].typeLocalName = "string";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getClient";
		FIELDINFO[2].setterMethod = "setClient";
		FIELDINFO[2].checkMethod = "hasClient";
		FIELDINFO[3].fieldJavaName = "User";
		FIELDINFO[3].fieldLocalName = "User";
		FIELDINFO[3].fieldUri = "";
		FIELDINFO[3].minOccurs = 0;
		FIELDINFO[3].nillable = true;
		FIELDINFO[3].typeJavaName = "java.lang.String";
		FIELDINFO[3].typeLocalName = "string";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getUser";
		FIELDINFO[3].setterMethod = "setUser";
		FIELDINFO[3].checkMethod = "hasUser";
		FIELDINFO[4].fieldJavaName = "Tcode";
		FIELDINFO[4].fieldLocalName = "Tcode";
		FIELDINFO[4].fieldUri = "";
		FIELDINFO[4].minOccurs = 0;
		FIELDINFO[4].nillable = true;
		FIELDINFO[4].typeJavaName = "java.lang.String";
		FIELDINFO[4].typeLocalName = "string";
		FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[4].getterMethod = "getTcode";
		FIELDINFO[4].setterMethod = "setTcode";
		FIELDINFO[4].checkMethod = "hasTcode";
		FIELDINFO[5].fieldJavaName = "MNo";
		FIELDINFO[5].fieldLocalName = "MNo";
		FIELDINFO[5].fieldUri = "";
		FIELDINFO[5].minOccurs = 0;
		FIELDINFO[5].nillable = true;
		FIELDINFO[5].typeJavaName = "java.lang.String";
		FIELDINFO[5].typeLocalName = "string";
		FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[5].getterMethod = "getMNo";
		FIELDINFO[5].setterMethod = "setMNo";
		FIELDINFO[5].checkMethod = "hasMNo";
		FIELDINFO[6].fieldJavaName = "Text";
		FIELDINFO[6].fieldLocalName = "Text";
		FIELDINFO[6].fieldUri = "";
		FIELDINFO[6].minOccurs = 0;
		FIELDINFO[6].nillable = true;
		FIELDINFO[6].typeJavaName = "java.lang.String";
		FIELDINFO[6].typeLocalName = "string";
		FIELDINFO[6].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[6].getterMethod = "getText";
		FIELDINFO[6].setterMethod = "setText";
		FIELDINFO[6].checkMethod = "hasText";
		FIELDINFO[7].fieldJavaName = "Severity";
		FIELDINFO[7].fieldLocalName = "Severity";
		FIELDINFO[7].fieldUri = "";
		// Severity alone sets neither minOccurs nor nillable. It uses a schema type from
		// urn:SAPControl instead of XML Schema string, though its Java type is still String.
		FIELDINFO[7].typeJavaName = "java.lang.String";
		FIELDINFO[7].typeLocalName = "STATE-COLOR";
		FIELDINFO[7].typeUri = "urn:SAPControl";
		FIELDINFO[7].getterMethod = "getSeverity";
		FIELDINFO[7].setterMethod = "setSeverity";
		FIELDINFO[7].checkMethod = "hasSeverity";
	}

	public int _getModelType() {
		return 3;
	}

	/**
	 * Each String field below except _f_Severity is followed by a boolean. That boolean starts
	 * false and records whether the matching setter has been called since the last clear.
	 */
	private String _f_Time;
	private boolean _f_hasTime;
	private String _f_Typ;
	private boolean _f_hasTyp;
	private String _f_Client;
	private boolean _f_hasClient;
	private String _f_User;
	private boolean _f_hasUser;
	private String _f_Tcode;
	private boolean _f_hasTcode;
	private String _f_MNo;
	private boolean _f_hasMNo;
	private String _f_Text;
	private boolean _f_hasText;
	private String _f_Severity;

	/**
	 * Raises the flag whatever the argument, so setTime(null) makes hasTime() true while getTime()
	 * returns null.
	 */
	public void setTime(String _Time) {
		_f_Time = _Time;
		_f_hasTime = true;
	}

	public String getTime() {
		return _f_Time;
	}

	public boolean hasTime() {
		return _f_hasTime;
	}

	/**
	 * Leaves _f_Time untouched: after setTime("x") and then clearTime(), hasTime() is false but
	 * getTime() still returns "x".
	 */
	public void clearTime() {
		_f_hasTime = false;
	}

	public void setTyp(String _Typ) {
		_f_Typ = _Typ;
		_f_hasTyp = true;
	}

	public String getTyp() {
		return _f_Typ;
	}

	public boolean hasTyp() {
		return _f_hasTyp;
	}

	/**
	 * Only the flag is lowered here as well, so a non-null getTyp() does not by itself mean the
	 * property is present.
	 */
	public void clearTyp() {
		_f_hasTyp = false;
	}

	public void setClient(String _Client) {
		_f_Client = _Client;
		_f_hasClient = true;
	}

	public String getClient() {
		return _f_Client;
	}

	public boolean hasClient() {
		return _f_hasClient;
	}

	public void clearClient() {
		_f_hasClient = false;
	}

	public void setUser(String _User) {
		_f_User = _User;
		_f_hasUser = true;
	}

	public String getUser() {
		return _f_User;
	}

	public boolean hasUser() {
		return _f_hasUser;
	}

	public void clearUser() {
		_f_hasUser = false;
	}

	public void setTcode(String _Tcode) {
		_f_Tcode = _Tcode;
		_f_hasTcode = true;
	}

	public String getTcode() {
		return _f_Tcode;
	}

	public boolean hasTcode() {
		return _f_hasTcode;
	}

	public void clearTcode() {
		_f_hasTcode = false;
	}

	public void setMNo(String _MNo) {
		_f_MNo = _MNo;
		_f_hasMNo = true;
	}

	public String getMNo() {
		return _f_MNo;
	}

	public boolean hasMNo() {
		return _f_hasMNo;
	}

	public void clearMNo() {
		_f_hasMNo = false;
	}

	public void setText(String _Text) {
		_f_Text = _Text;
		_f_hasText = true;
	}

	public String getText() {
		return _f_Text;
	}

	public boolean hasText() {
		return _f_hasText;
	}

	public void clearText() {
		_f_hasText = false;
	}

	/**
	 * No flag is kept for Severity; an entry whose setter was never called returns null here.
	 */
	public void setSeverity(String _Severity) {
		_f_Severity = _Severity;
	}

	public String getSeverity() {
		return _f_Severity;
	}

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;
	static {
		initFields();
		initAttribs();
	}

	/**
	 * Declared after the static block, so its false initializer runs after the block. The block
	 * never reads or sets this flag, so _getFields still sees false on its first call.
	 */
	private static boolean init = false;

	/**
	 * Synchronized on the instance. On the first call, the parent's entries from
	 * super._getFields() are merged with this class's entries by _insertFieldInfo, and the merged
	 * array replaces FIELDINFO for all instances.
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
