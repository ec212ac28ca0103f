package com.sap.tc.adobe.pdfobject.request.fpi;

/**
 *
 * This interface aggregates all interfaces required for requesting a schema from a template.
 */
public interface IPDFObjectSchemaRequestContainer extends
		IPDFObjectTemplateRequestContainer,
		IPDFObjectRequestContainer{
	
	/**
	 *  @param 	schemaforBoundFields	set boolean value
	*/
	void setSchemaforBoundFields(boolean schemaforBoundFields);
	
	/**
	 * @return boolean value of schemaforBoundFields
	 */
	
	boolean getSchemaforBoundFields();
	
}
