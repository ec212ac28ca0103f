package com.sap.tc.adobe.pdfdocument.api;

/**
 * 
 * This interface holds methods for enriching an Adobe XFA form with XSD
 * Information. to be used with IPDFSchemaContext.execute().
 */
public interface IPDFSchemaContext {

	/**
	 * Sets the Adobe XFA form with which the PDF document shall be created.
	 * 
	 * @param template
	 *            Adobe XFA form with which the PDF document shall be created.
	 */
	void setTemplate(byte[] template);

	/**
	 * Sets the Adobe XFA form with which the PDF document shall be created.
	 * 
	 * @param template
	 *            Servlet relative URL to the Adobe XFA form with which the
	 *            document shall be created.
	 */
	void setTemplate(String template);

	/**
	 * To set the option for binding the field dom structure to the schema
	 * 
	 * @param bind
	 */
	void setSchemaforBoundFields(boolean bind);

	/**
	 * Executes the tasks for the PDF document as defined in the executed tasks
	 * and in the iPDFAccessibleDocumentHandler.
	 * 
	 * @return Form Resultant IPDFDocument object result.
	 */
	IPDFDocument execute();

	/**
	 * Executes the tasks for the PDF document as defined in the executed tasks
	 * and in the iPDFAccessibleDocumentHandler.
	 * 
	 * @param env
	 *            Execution environment.
	 * @return Form Resultant IPDFDocument object result.
	 */
	IPDFDocument execute(IPDFExecutionEnvironment env);

}
