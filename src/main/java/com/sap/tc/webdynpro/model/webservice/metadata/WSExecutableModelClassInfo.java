/*
 * Extends the per-class model metadata with the web service interface QName and operation name of
 * an executable model class, both fixed at construction. The two values are added to the attribute
 * map of the superclass, after its own entries.
 */
package com.sap.tc.webdynpro.model.webservice.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * <code>WSExecutableModelClassInfo</code> captures for an executable WS model class 
 * additionally to {@link WSModelClassInfo} information about the related Web Service 
 * interface and operation.
 */
public class WSExecutableModelClassInfo extends WSModelClassInfo {

	private static final long serialVersionUID = -5618964382801169270L;
	
	public static final String RESPONSE_ROLE_NAME = "Response";
	
	private QName interfaceQName;
	private String operationName;
	
		
	public WSExecutableModelClassInfo(QName qName, WSModelInfo modelInfo, QName interfaceQName, String operationName, 
			WSModelClassType type) {
		super(qName, modelInfo, type);
		
		this.interfaceQName = interfaceQName;
		this.operationName = operationName;
	}
	

	public QName getInterfaceQName() {
		return this.interfaceQName;
	}


	public String getOperationName() {
		return this.operationName;
	}
	
	
	/**
	 * The LinkedHashMap keeps insertion order, so the superclass entries come first and then
	 * "interfaceQName" and "operation"; a superclass entry with either key would be overwritten,
	 * and a null interface QName makes toString throw NullPointerException.
	 */
	protected Map<String, String> getSpecificAttributes() {
		Map<String, String> attrValuesMap = new LinkedHashMap<String, String>(5);
		attrValuesMap.putAll(super.getSpecificAttributes());
		attrValuesMap.put("interfaceQName", this.getInterfaceQName().toString());
		attrValuesMap.put("operation", this.getOperationName());
		return attrValuesMap;
	}
}
