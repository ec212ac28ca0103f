/*
 * Carries a start time string, an end time string and two int settings in the descriptor-driven
 * form the encoding layer reads. Class loading builds four element descriptors and an empty
 * attribute table. The first _getFields call replaces the descriptor table with what
 * _insertFieldInfo returns for the superclass entries and these. The two time strings are optional
 * and have has flags, while the two ints always hold a value starting from their defaults.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class AnalyseLogFiles extends GeneratedComplexType {
	private String starttime;
	/**
	 * Turns true on setStarttime and false on clearStarttime; clearing leaves the old string in
	 * starttime.
	 */
	private boolean hasStarttime;
	private String endtime;
	private boolean hasEndtime;

	public String _d_originalUri() {
		return "urn:SAPControl";
	}

	public String _d_originalLocalName() {
		return "";
	}

	private static AttributeInfo[] ATTRIBUTEINFO;

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null)
			return;

		// Zero-length, so the loop never runs and _getNumberOfAttributes returns 0.
		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++)
			ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null)
			return;

		FIELDINFO = new FieldInfo[4];
		for (int j = 0; j < FIELDINFO.length; j++)
			FIELDINFO[j] = new FieldInfo();

		FIELDINFO[0].fieldJavaName = "Starttime";
		FIELDINFO[0].fieldLocalName = "starttime";
		FIELDINFO[0].fieldUri = "";
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getStarttime";
		FIELDINFO[0].setterMethod = "setStarttime";
		FIELDINFO[0].checkMethod = "hasStarttime";

		FIELDINFO[1].fieldJavaName = "Endtime";
		FIELDINFO[1].fieldLocalName = "endtime";
		FIELDINFO[1].fieldUri = "";
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].typeJavaName = "java.lang.String";
		FIELDINFO[1].typeLocalName = "string";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getEndtime";
		FIELDINFO[1].setterMethod = "setEndtime";
		FIELDINFO[1].checkMethod = "hasEndtime";

		// The default "2" agrees with the initializer of severityLevel, so a change to one needs
		// the same change to the other.
		FIELDINFO[2].defaultValue = "2";
		FIELDINFO[2].fieldJavaName = "SeverityLevel";
		// The hyphenated element name differs from the Java name SeverityLevel, so the mapping
		// rests on this string, not on the method name.
		FIELDINFO[2].fieldLocalName = "severity-level";
		FIELDINFO[2].fieldUri = "";
		FIELDINFO[2].typeJavaName = "int";
		FIELDINFO[2].typeLocalName = "int";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getSeverityLevel";
		FIELDINFO[2].setterMethod = "setSeverityLevel";
		FIELDINFO[2].checkMethod = "hasSeverityLevel";

		// "10000" mirrors the initializer of maxentries in the same way.
		FIELDINFO[3].defaultValue = "10000";
		FIELDINFO[3].fieldJavaName = "Maxentries";
		FIELDINFO[3].fieldLocalName = "maxentries";
		FIELDINFO[3].fieldUri = "";
		FIELDINFO[3].typeJavaName = "int";
		FIELDINFO[3].typeLocalName = "int";
		FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[3].getterMethod = "getMaxentries";
		FIELDINFO[3].setterMethod = "setMaxentries";
		FIELDINFO[3].checkMethod = "hasMaxentries";

	}

	public int _getModelType() {
		return 3;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
		hasStarttime = true;
	}

	public String getStarttime() {
		return starttime;
	}

	public boolean hasStarttime() {
		return hasStarttime;
	}

	public void clearStarttime() {
		hasStarttime = false;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
		hasEndtime = true;
	}

	public String getEndtime() {
		return endtime;
	}

	public boolean hasEndtime() {
		return hasEndtime;
	}

	public void clearEndtime() {
		hasEndtime = false;
	}

	/**
	 * Starts at 2, so an object whose setSeverityLevel is never called carries 2; there is no has
	 * flag or clear method for it.
	 */
	private int severityLevel = 2;

	public void setSeverityLevel(int severityLevel) {
		this.severityLevel = severityLevel;
	}

	public int getSeverityLevel() {
		return severityLevel;
	}

	/**
	 * Starts at 10000 and, like severityLevel, takes any int without a range check, including 0 or
	 * negatives.
	 */
	private int maxentries = 10000;

	public void setMaxentries(int maxentries) {
		this.maxentries = maxentries;
	}

	public int getMaxentries() {
		return maxentries;
	}

	static {
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * Because init is static, only the first call across all instances replaces FIELDINFO; later
	 * calls return the same array.
	 */
	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = GeneratedComplexType._insertFieldInfo(parent, FIELDINFO);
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
