/*
 * Holds a Typ string and five int values (Now, High, Max, Writes and Reads) from the
 * urn:SAPControl service. FIELDINFO describes these six properties to the GeneratedComplexType
 * base, and ATTRIBUTEINFO is empty. _getFields merges the parent's entries into FIELDINFO on first
 * use and keeps the result. Only Typ has a presence flag; the int values are plain fields.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class TaskHandlerQueue extends GeneratedComplexType {
	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "TaskHandlerQueue";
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
		// Six entries in the order Typ, Now, High, Max, Writes, Reads, each created before the
		// assignments below.
		FIELDINFO = new FieldInfo[6];
		for (int j = 0; j < FIELDINFO.length; j++)
			FIELDINFO[j] = new FieldInfo();
		FIELDINFO[0].fieldJavaName = "Typ";
		FIELDINFO[0].fieldLocalName = "Typ";
		FIELDINFO[0].fieldUri = "";
		// Only the Typ entry is marked optional and nillable; the five int entries leave minOccurs
		// and nillable unassigned.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getTyp";
		FIELDINFO[0].setterMethod = "setTyp";
		FIELDINFO[0].checkMethod = "hasTyp";
		FIELDINFO[1].fieldJavaName = "Now";
		FIELDINFO[1].fieldLocalName = "Now";
		FIELDINFO[1].fieldUri = "";
		// Java int and XML Schema int, so each value covers the 32-bit range from -2147483648 to
		// 2147483647.
		FIELDINFO[1].typeJavaName = "int";
		FIELDINFO[1].typeLocalName = "int";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getNow";
		FIELDINFO[1].setterMethod = "setNow";
		FIELDINFO[1].checkMethod = "hasNow";
		FIELDINFO[2].fieldJavaName = "High";
		FIELDINFO[2].fieldLocalName = "High";
		FIELDINFO[2].fieldUri = "";
		FIELDINFO[2].typeJavaName = "int";
		FIELDINFO[2].typeLocalName = "int";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getHigh";
		FIELDINFO[2].setterMethod = "setHigh";
		FIELDINFO[2].checkMethod = "hasHigh";
		FIELDINFO[3].fieldJavaName = "Max";
		FIELDINFO[3].fieldLocalName = "Max";
		FIELDINFO[3].fieldUri = "";
		FIELDINFO[3].typeJavaName = "int";
		FIELDINFO[3].typeLocalName = "int";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getMax";
		FIELDINFO[3].setterMethod = "setMax";
		FIELDINFO[3].checkMethod = "hasMax";
		FIELDINFO[4].fieldJavaName = "Writes";
		FIELDINFO[4].fieldLocalName = "Writes";
		FIELDINFO[4].fieldUri = "";
		FIELDINFO[4].typeJavaName = "int";
		FIELDINFO[4].typeLocalName = "int";
		FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[4].getterMethod = "getWrites";
		FIELDINFO[4].setterMethod = "setWrites";
		FIELDINFO[4].checkMethod = "hasWrites";
		FIELDINFO[5].fieldJavaName = "Reads";
		FIELDINFO[5].fieldLocalName = "Reads";
		FIELDINFO[5].fieldUri = "";
		FIELDINFO[5].typeJavaName = "int";
		FIELDINFO[5].typeLocalName = "int";
		FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[5].getterMethod = "getReads";
		FIELDINFO[5].setterMethod = "setReads";
		FIELDINFO[5].checkMethod = "hasReads";
	}

	public int _getModelType() {
		return 3;
	}

	/**
	 * _f_hasTyp starts false and tracks whether setTyp has been called since the last clearTyp.
	 * The int fields start at 0 and have no such flag.
	 */
	private String _f_Typ;
	private boolean _f_hasTyp;
	private int _f_Now;
	private int _f_High;
	private int _f_Max;
	private int _f_Writes;
	private int _f_Reads;

	/**
	 * Raises the flag even for null, so setTyp(null) gives hasTyp() true and getTyp() null.
	 */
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
	 * Only the flag is lowered; getTyp() keeps returning the last string set.
	 */
	public void clearTyp() {
		_f_hasTyp = false;
	}

	/**
	 * No presence tracking: a 0 from getNow() looks the same whether setNow(0) was called or not.
	 */
	public void setNow(int _Now) {
		_f_Now = _Now;
	}

	public int getNow() {
		return _f_Now;
	}

	public void setHigh(int _High) {
		_f_High = _High;
	}

	public int getHigh() {
		return _f_High;
	}

	public void setMax(int _Max) {
		_f_Max = _Max;
	}

	public int getMax() {
		return _f_Max;
	}

	public void setWrites(int _Writes) {
		_f_Writes = _Writes;
	}

	public int getWrites() {
		return _f_Writes;
	}

	public void setReads(int _Reads) {
		_f_Reads = _Reads;
	}

	public int getReads() {
		return _f_Reads;
	}

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;
	static {
		// Both arrays are still null here because their declarations have no initializer. The null
		// checks inside the init methods keep a repeat call from rebuilding the tables.
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * The first call merges super._getFields() with this class's entries through _insertFieldInfo
	 * and stores the result back in the static FIELDINFO. The static init flag guards this so it
	 * happens once per class.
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
