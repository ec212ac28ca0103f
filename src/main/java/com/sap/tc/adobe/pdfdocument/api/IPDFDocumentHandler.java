package com.sap.tc.adobe.pdfdocument.api;

/**
 * Handles the execution of Context objects.
 */
public interface IPDFDocumentHandler {

	/**
	 * Returns a Context to compose and execute a PDF creation and response
	 * handling.
	 * 
	 * @return PDFCreationContext.
	 */
	IPDFCreationContext getPDFCreationContext();

	/**
	 * returns a context to handle requests for existing PDF documents.
	 * 
	 * @return Context for accessing PDF documents.
	 */
	IPDFAccessibleContext getPDFAccessibleContext();

	/**
	 * Returns an Execution Environment to make the PDFExecutionEnvironments
	 * settings.
	 * 
	 * @return An ExecutionEnvironment to make the PDFExecutionEnvironments
	 *         settings
	 */
	IPDFExecutionEnvironment getExecutionEnvironment();

	/**
	 * Returns a PDLCreationContext to create PDFDocuments directly from PDL.
	 * 
	 */
	IPDLCreationContext getPDLCreationContext();

	/**
	 * Returns a PDLConvertibleContext to convert an existing PDF to a given
	 * double-byte PDL variant
	 * 
	 * @return PDLConvertibleContext
	 */
	IPDLConvertibleContext getPDLConvertibleContext();

	/**
	 * Returns a JobProfileContext to retrieve the available Job Profiles
	 * 
	 * @return JobProfileContext to retrieve the available Job Profiles
	 */
	IPDFJobProfileContext getJobProfileContext();

	/**
	 * Returns an SchemaContext to enrich the user-defined PDF forms with
	 * <xsd:schema> element tracking the structural information of the current
	 * Form DOM Tree as well as the interaction between data fields. Used for
	 * the XFA forms.
	 * 
	 * @return SchemaContext
	 */
	IPDFSchemaContext getSchemaContext();
}
