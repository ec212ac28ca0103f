/*
 * Wraps an array of Long values as one element that may repeat any number of times, be absent, or
 * be nil. The element is described through class-wide field and attribute descriptor arrays read
 * via GeneratedComplexType methods. A static block fills the descriptors when the class loads, and
 * _getFields later merges in the parent's descriptors once per class.
 */
package com.sap.tc.cbs.wsproxy.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

public class ArrayOflong extends GeneratedComplexType {

	public String _d_originalUri() {
			return "urn:java/lang";
	}

	public String _d_originalLocalName() {
			return "ArrayOflong";
	}

	/**
	 * Left as a zero-length array, so _getAttributes returns it empty and _getNumberOfAttributes
	 * reports 0.
	 */
	private static AttributeInfo[] ATTRIBUTEINFO;
	private static synchronized void initAttribs() {
		
		if (ATTRIBUTEINFO != null) {
			return;
		}
		ATTRIBUTEINFO = new AttributeInfo[ 0 ];
	}
	
	private static FieldInfo[] FIELDINFO;
	private static synchronized void initFields() {
		if (FIELDINFO != null) {
			return;
		}
		FIELDINFO = new FieldInfo[ 1 ];
		FIELDINFO[ 0 ] = new FieldInfo();
		FIELDINFO[ 0 ].defaultValue = null;
		FIELDINFO[ 0 ].fieldJavaName = "Long";
		FIELDINFO[ 0 ].fieldLocalName = "long";
		FIELDINFO[ 0 ].fieldModel = 1;
		FIELDINFO[ 0 ].fieldUri = "urn:java/lang";
		FIELDINFO[ 0 ].isSoapArray = false;
		// With minOccurs 0, this allows anywhere from zero to Integer.MAX_VALUE occurrences, and
		// nillable lets each occurrence be nil.
		FIELDINFO[ 0 ].maxOccurs = Integer.MAX_VALUE;
		FIELDINFO[ 0 ].minOccurs = 0;
		FIELDINFO[ 0 ].nillable = true;
		FIELDINFO[ 0 ].soapArrayDimensions = 0;
		FIELDINFO[ 0 ].soapArrayItemTypeJavaName = null;
		FIELDINFO[ 0 ].soapArrayItemTypeLocalName = null;
		FIELDINFO[ 0 ].soapArrayItemTypeUri = null;
		FIELDINFO[ 0 ].typeJavaName = "java.lang.Long";
		FIELDINFO[ 0 ].typeLocalName = "long";
		FIELDINFO[ 0 ].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[ 0 ].getterMethod = "getLong";
		FIELDINFO[ 0 ].setterMethod = "setLong";
		FIELDINFO[ 0 ].checkMethod = "hasLong";
	}

	public int _getModelType() {
		return 3;
	}

	private Long[] _f_Long;  
	public void setLong(  Long[] _Long ) {
		_f_Long = _Long;
	}
	public Long[] getLong() {
		return _f_Long;
	}
	/**
	 * Static and shared by all instances, so the merge in _getFields happens on the first call
	 * made on any instance.
	 */
	private static boolean init = false;
	
	public synchronized FieldInfo[] _getFields() {
		if (init == false) {
			FieldInfo[] parentFi = super._getFields();
			FIELDINFO = _insertFieldInfo(parentFi, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}
	
	public int _getNumberOfFields() {
		return FIELDINFO.length + super._getNumberOfFields();
	}



	public ArrayOflong(){
		// Starts empty so getLong returns a zero-length array rather than null until setLong
		// replaces it; setLong(null) still stores null.
		_f_Long = new Long[ 0 ];
	}

	static {
		 initFields();
		 initAttribs();
	}
	public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}

	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length;
	}

};
