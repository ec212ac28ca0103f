/*
 * Holds a format string and an array of strings as a type the encoding layer fills or reads
 * through the descriptors built at class load. The static block creates two element descriptors
 * and an empty attribute table once. The first _getFields call swaps the descriptor table for what
 * _insertFieldInfo returns over the superclass entries and these. Only format has a presence flag.
 */
package com.sap.tc.logviewer.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class AnalyseLogFilesResponse extends GeneratedComplexType {
	private String format;
	/**
	 * Set by setFormat and lowered by clearFormat; clearing leaves format itself unchanged.
	 */
	private boolean hasFormat;
	/**
	 * No presence flag, so null is the only sign that no array was set.
	 */
	private String[] fields;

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

		ATTRIBUTEINFO = new AttributeInfo[0];
		for (int j = 0; j < ATTRIBUTEINFO.length; j++)
			ATTRIBUTEINFO[j] = new AttributeInfo();
	}

	private static FieldInfo[] FIELDINFO;

	private static synchronized void initFields() {
		if (FIELDINFO != null)
			return;

		FIELDINFO = new FieldInfo[2];
		for (int j = 0; j < FIELDINFO.length; j++)
			FIELDINFO[j] = new FieldInfo();

		FIELDINFO[0].fieldJavaName = "Format";
		FIELDINFO[0].fieldLocalName = "format";
		FIELDINFO[0].fieldUri = "";
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].typeJavaName = "java.lang.String";
		FIELDINFO[0].typeLocalName = "string";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getFormat";
		FIELDINFO[0].setterMethod = "setFormat";
		FIELDINFO[0].checkMethod = "hasFormat";

		FIELDINFO[1].fieldJavaName = "Fields";
		FIELDINFO[1].fieldLocalName = "fields";
		FIELDINFO[1].fieldUri = "";
		// A String[] on the Java side and ArrayOfString from urn:SAPControl on the schema side;
		// unlike format it sets neither minOccurs nor nillable.
		FIELDINFO[1].typeJavaName = "java.lang.String[]";
		FIELDINFO[1].typeLocalName = "ArrayOfString";
		FIELDINFO[1].typeUri = "urn:SAPControl";
		FIELDINFO[1].getterMethod = "getFields";
		FIELDINFO[1].setterMethod = "setFields";
		FIELDINFO[1].checkMethod = "hasFields";

	}

	public int _getModelType() {
		return 3;
	}

	public void setFormat(String format) {
		this.format = format;
		hasFormat = true;
	}

	public String getFormat() {
		return format;
	}

	public boolean hasFormat() {
		return hasFormat;
	}

	public void clearFormat() {
		hasFormat = false;
	}

	/**
	 * Stores the caller's array reference, so later changes to its elements show through
	 * getFields, which returns the same reference.
	 */
	public void setFields(String[] fields) {
		this.fields = fields;
	}

	public String[] getFields() {
		return fields;
	}

	static {
		initFields();
		initAttribs();
	}

	private static boolean init = false;

	/**
	 * init is static, so the swap happens once for the class; later calls return the already
	 * replaced array.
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
