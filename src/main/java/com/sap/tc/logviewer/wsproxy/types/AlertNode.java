/*
 * Holds one alert node as a data object that an encoding layer fills and reads through the
 * descriptor tables built here. A static block builds FIELDINFO with eleven element descriptors
 * and ATTRIBUTEINFO with none when the class loads. The first _getFields call then replaces
 * FIELDINFO with what _insertFieldInfo returns for the superclass descriptors and these. Each
 * descriptor names its getter, setter and check method as strings, which ties an XML element to
 * the accessors below. Seven string values pair with a has flag that the setter raises and the
 * clear method lowers.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class AlertNode extends GeneratedComplexType {
	private String name;
	/**
	 * hasName records whether setName ran since the last clearName, independent of the value, so
	 * setName(null) still makes it true.
	 */
	private boolean hasName;
	/**
	 * parent has no has flag, so a node whose parent was never set reports 0, the int default,
	 * from getParent.
	 */
	private int parent;
	private String actualValue;
	private String description;
	private boolean hasDescription;
	private String time;
	private boolean hasTime;
	private String analyseTool;
	private boolean hasAnalyseTool;
	private String visibleLevel;
	private String highAlertValue;
	private String alDescription;
	private boolean hasAlDescription;
	private String alTime;
	private boolean hasAlTime;
	private String tid;
	private boolean hasTid;

	/**
	 * The namespace returned here is also the one the STATE-COLOR and VISIBLE-LEVEL descriptors
	 * below use for their types.
	 */
	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "AlertNode";
	}

	/**
	 * Stays a zero-length array, so this type carries no XML attributes and _getNumberOfAttributes
	 * returns 0.
	 */
	private static AttributeInfo[] ATTRIBUTEINFO;

	/**
	 * The null check makes repeated calls keep the existing array; the loop body never runs
	 * because the length is 0.
	 */
	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null)
			return;

		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++)
			ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static FieldInfo[] FIELDINFO;

	/**
	 * Builds the descriptors once; because of the null check, a later call also cannot overwrite
	 * the array that _getFields put in place.
	 */
	private static synchronized void initFields() {
		if (FIELDINFO != null)
			return;

		// The length must equal the number of entries filled below; a slot left unfilled keeps
		// only the values FieldInfo's constructor gives it.
		FIELDINFO = new FieldInfo[11];
		for (int j = 0; j < FIELDINFO.length; j++)
			FIELDINFO[j] = new FieldInfo();

		FIELDINFO[0].fieldJavaName = "Name";
		FIELDINFO[0].fieldLocalName = "name";
		FIELDINFO[0].fieldUri = "";
		// minOccurs 0 with nillable true marks name as an optional element that may also be nil;
		// entries that skip both settings, such as parent, keep FieldInfo's own values.
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		// These method names are plain strings, so renaming getName, setName or hasName in Java
		// does not update them.
		FIELDINFO[0].getterMethod = "getName";
		FIELDINFO[0].setterMethod = "setName";
		FIELDINFO[0].checkMethod = "hasName";

		FIELDINFO[1].fieldJavaName = "Parent";
		FIELDINFO[1].fieldLocalName = "parent";
		FIELDINFO[1].fieldUri = "";
		FIELDINFO[1].typeJavaName = "int";
		FIELDINFO[1].typeLocalName = "int";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getParent";
		FIELDINFO[1].setterMethod = "setParent";
		FIELDINFO[1].checkMethod = "hasParent";

		FIELDINFO[2].fieldJavaName = "ActualValue";
		// The local name keeps the element's exact capitalised spelling, unlike name and
		// description; XML names are case-sensitive, so each string must match the element letter
		// for letter.
		FIELDINFO[2].fieldLocalName = "ActualValue";
		FIELDINFO[2].fieldUri = "";
		FIELDINFO[2].typeJavaName = "java.lang.String";
		// The schema type here is STATE-COLOR from urn:SAPControl rather than an XML Schema
		// built-in, while the Java side holds the value as a String.
		FIELDINFO[2].typeLocalName = "STATE-COLOR";
		FIELDINFO[2].typeUri = "urn:SAPControl";
		FIELDINFO[2].getterMethod = "getActualValue";
		FIELDINFO[2].setterMethod = "setActualValue";
		FIELDINFO[2].checkMethod = "hasActualValue";

		FIELDINFO[3].fieldJavaName = "Description";
		FIELDINFO[3].fieldLocalName = "description";
		FIELDINFO[3].fieldUri = "";
		FIELDINFO[3].minOccurs = 0;
		FIELDINFO[3].nillable = true;
		FIELDINFO[3].typeJavaName = "java.lang.String";
		FIELDINFO[3].typeLocalName = "string";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getDescription";
		FIELDINFO[3].setterMethod = "setDescription";
		FIELDINFO[3].checkMethod = "hasDescription";

		FIELDINFO[4].fieldJavaName = "Time";
		FIELDINFO[4].fieldLocalName = "Time";
		FIELDINFO[4].fieldUri = "";
		FIELDINFO[4].minOccurs = 0;
		FIELDINFO[4].nillable = true;
		FIELDINFO[4].typeJavaName = "java.lang.String";
		FIELDINFO[4].typeLocalName = "string";
		FIELDINFO[4].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[4].getterMethod = "getTime";
		FIELDINFO[4].setterMethod = "setTime";
		FIELDINFO[4].checkMethod = "hasTime";

		FIELDINFO[5].fieldJavaName = "AnalyseTool";
		FIELDINFO[5].fieldLocalName = "AnalyseTool";
		FIELDINFO[5].fieldUri = "";
		FIELDINFO[5].minOccurs = 0;
		FIELDINFO[5].nillable = true;
		FIELDINFO[5].typeJavaName = "java.lang.String";
		FIELDINFO[5].typeLocalName = "string";
		FIELDINFO[5].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[5].getterMethod = "getAnalyseTool";
		FIELDINFO[5].setterMethod = "setAnalyseTool";
		FIELDINFO[5].checkMethod = "hasAnalyseTool";

		FIELDINFO[6].fieldJavaName = "VisibleLevel";
		FIELDINFO[6].fieldLocalName = "VisibleLevel";
		FIELDINFO[6].fieldUri = "";
		FIELDINFO[6].typeJavaName = "java.lang.String";
		FIELDINFO[6].typeLocalName = "VISIBLE-LEVEL";
		FIELDINFO[6].typeUri = "urn:SAPControl";
		FIELDINFO[6].getterMethod = "getVisibleLevel";
		FIELDINFO[6].setterMethod = "setVisibleLevel";
		FIELDINFO[6].checkMethod = "hasVisibleLevel";

		FIELDINFO[7].fieldJavaName = "HighAlertValue";
		FIELDINFO[7].fieldLocalName = "HighAlertValue";
		FIELDINFO[7].fieldUri = "";
		FIELDINFO[7].typeJavaName = "java.lang.String";
		FIELDINFO[7].typeLocalName = "STATE-COLOR";
		FIELDINFO[7].typeUri = "urn:SAPControl";
		FIELDINFO[7].getterMethod = "getHighAlertValue";
		FIELDINFO[7].setterMethod = "setHighAlertValue";
		FIELDINFO[7].checkMethod = "hasHighAlertValue";

		FIELDINFO[8].fieldJavaName = "AlDescription";
		FIELDINFO[8].fieldLocalName = "AlDescription";
		FIELDINFO[8].fieldUri = "";
		FIELDINFO[8].minOccurs = 0;
		FIELDINFO[8].nillable = true;
		FIELDINFO[8].typeJavaName = "java.lang.String";
		FIELDINFO[8].typeLocalName = "string";
		FIELDINFO[8].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[8].getterMethod = "getAlDescription";
		FIELDINFO[8].setterMethod = "setAlDescription";
		FIELDINFO[8].checkMethod = "hasAlDescription";

		FIELDINFO[9].fieldJavaName = "AlTime";
		FIELDINFO[9].fieldLocalName = "AlTime";
		FIELDINFO[9].fieldUri = "";
		FIELDINFO[9].minOccurs = 0;
		FIELDINFO[9].nillable = true;
		FIELDINFO[9].typeJavaName = "java.lang.String";
		FIELDINFO[9].typeLocalName = "string";
		FIELDINFO[9].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[9].getterMethod = "getAlTime";
		FIELDINFO[9].setterMethod = "setAlTime";
		FIELDINFO[9].checkMethod = "hasAlTime";

		FIELDINFO[10].fieldJavaName = "Tid";
		FIELDINFO[10].fieldLocalName = "Tid";
		FIELDINFO[10].fieldUri = "";
		FIELDINFO[10].minOccurs = 0;
		FIELDINFO[10].nillable = true;
		FIELDINFO[10].typeJavaName = "java.lang.String";
		FIELDINFO[10].typeLocalName = "string";
		FIELDINFO[10].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[10].getterMethod = "getTid";
		FIELDINFO[10].setterMethod = "setTid";
		FIELDINFO[10].checkMethod = "hasTid";

	}

	public int _getModelType() {
		return 3;
	}

	/**
	 * Always raises hasName, even when the argument is null.
	 */
	public void setName(String name) {
		this.name = name;
		hasName = true;
	}

	public String getName() {
		return name;
	}

	public boolean hasName() {
		return hasName;
	}

	/**
	 * Lowers only the flag; name keeps its last value, so getName still returns it after
	 * clearName.
	 */
	public void clearName() {
		hasName = false;
	}

	/**
	 * parent, actualValue, visibleLevel and highAlertValue have setters that record no flag, so
	 * nothing here tells an unset value from one set to null or 0.
	 */
	public void setParent(int parent) {
		this.parent = parent;
	}

	public int getParent() {
		return parent;
	}

	public void setActualValue(String actualValue) {
		this.actualValue = actualValue;
	}

	public String getActualValue() {
		return actualValue;
	}

	public void setDescription(String description) {
		this.description = description;
		hasDescription = true;
	}

	public String getDescription() {
		return description;
	}

	public boolean hasDescription() {
		return hasDescription;
	}

	public void clearDescription() {
		hasDescription = false;
	}

	public void setTime(String time) {
		this.time = time;
		hasTime = true;
	}

	public String getTime() {
		return time;
	}

	public boolean hasTime() {
		return hasTime;
	}

	public void clearTime() {
		hasTime = false;
	}

	public void setAnalyseTool(String analyseTool) {
		this.analyseTool = analyseTool;
		hasAnalyseTool = true;
	}

	public String getAnalyseTool() {
		return analyseTool;
	}

	public boolean hasAnalyseTool() {
		return hasAnalyseTool;
	}

	public void clearAnalyseTool() {
		hasAnalyseTool = false;
	}

	public void setVisibleLevel(String visibleLevel) {
		this.visibleLevel = visibleLevel;
	}

	public String getVisibleLevel() {
		return visibleLevel;
	}

	public void setHighAlertValue(String highAlertValue) {
		this.highAlertValue = highAlertValue;
	}

	public String getHighAlertValue() {
		return highAlertValue;
	}

	public void setAlDescription(String alDescription) {
		this.alDescription = alDescription;
		hasAlDescription = true;
	}

	public String getAlDescription() {
		return alDescription;
	}

	public boolean hasAlDescription() {
		return hasAlDescription;
	}

	public void clearAlDescription() {
		hasAlDescription = false;
	}

	public void setAlTime(String alTime) {
		this.alTime = alTime;
		hasAlTime = true;
	}

	public String getAlTime() {
		return alTime;
	}

	public boolean hasAlTime() {
		return hasAlTime;
	}

	public void clearAlTime() {
		hasAlTime = false;
	}

	public void setTid(String tid) {
		this.tid = tid;
		hasTid = true;
	}

	public String getTid() {
		return tid;
	}

	public boolean hasTid() {
		return hasTid;
	}

	public void clearTid() {
		hasTid = false;
	}

	static {
		initFields();
		initAttribs();
	}

	/**
	 * Declared after the static block, so by textual order it is set to false after initFields has
	 * run; initFields does not read it.
	 */
	private static boolean init = false;

	/**
	 * init is static, so only the first call across all instances swaps FIELDINFO for what
	 * _insertFieldInfo returns; every later call returns that same array.
	 */
	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}

	/**
	 * Adds the length of whatever array FIELDINFO holds at the call to the superclass count, for
	 * example 11 plus that count before the first _getFields call.
	 */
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
