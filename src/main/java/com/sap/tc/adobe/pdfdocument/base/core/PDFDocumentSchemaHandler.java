/*
 * Handles a GetSchema request. It reads the schema document context and execution environment from
 * the request container, fills a PDF object schema request with either the template bytes or the
 * template URL plus the bound-fields flag, and runs it on the PDF object. The result is accepted
 * only if it is non-null, non-empty and holds the schema stream key; otherwise the failure is
 * logged and a runtime exception is thrown. Every key of the PDF object's response is then copied
 * into the response container owned by the context manager, and that container is returned.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentSchemaContext;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectSchemaRequestContainer;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 * Performing the GetSchema Request Processing. Passes the schema request to the
 * PDFObject, copies its response into the PDFDocumentResponseContainer and
 * returns the responseContainer
 */

public class PDFDocumentSchemaHandler extends PDFDocumentRequestHandler {

	static {

		Location logger = Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.base.core");
		logger.infoT("$Id $"); //$NON-NLS-1$
	}

	private static Location logger = Location.getLocation(PDFDocumentSchemaHandler.class.getName());

	/**
	 * No-args public constructor
	 */
	public PDFDocumentSchemaHandler() {
	}

	/**
	 * This method processes the GetSchema request via the PDFObject
	 * 
	 * @param requestContainer
	 *           This is to have the actual values of the operations to be executed on
	 *           PDF
	 * @return object of the response containing the response for corresponding request.
	 * @see IPDFDocumentRequestContainer
	 */
	@Override
	public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer) {

		if (logger.beInfo()) {
			logger.infoT("*** ENTER PDFDocumentSchemaHandler ***");

			logger.infoT("RequestContainer : " + requestContainer.toString());
		}

		// The cast assumes the request was built by a schema context, as
		// PDFDocumentSchemaContext.execute does when it stores itself; any other context type
		// fails here with a ClassCastException.
		IPDFDocumentSchemaContext docCtx = (IPDFDocumentSchemaContext) requestContainer.getDocumentContext();
		IPDFDocumentExecutionEnvironment exeEnv = requestContainer.getExecutionEnvironment();

		IPDFObject pdfObject = getPDFObject(exeEnv);

		IPDFObjectSchemaRequestContainer schemaReqCont = pdfObject.getSchemaRequestContainer();

		// set the executionEnvironment in the PDFObject
		setPDFObjectExecutionEnvironment(exeEnv, schemaReqCont);

		//process only one template
		if (docCtx.getTemplateType() != null && docCtx.getTemplateType().equalsIgnoreCase("Stream")) {

			// The template type is matched case-insensitively, and "Stream" sends only the byte
			// array. The context sets the type on each non-null setTemplate call, so the last such
			// call decides even when both fields hold values.
			schemaReqCont.setTemplate(docCtx.getTemplate());

		} else if (docCtx.getTemplateType() != null && docCtx.getTemplateType().equalsIgnoreCase("URL")) {

			// With type "URL" only the URL is sent; if no type was set, neither template is
			// passed.
			schemaReqCont.setTemplateURL(docCtx.getTemplateURL());
		}

		schemaReqCont.setSchemaforBoundFields(docCtx.getSchemaforBoundFields());

		// The PDF object performs the call and returns its own response container, which is
		// checked before anything is copied.
		IPDFObjectResponseContainer objRespContainer = pdfObject.execute(schemaReqCont);

		//create the PDFDocumentResponseContainer and fill with PDFObjectResponseContainer

		if (objRespContainer == null
			|| objRespContainer.isEmpty()
			|| (!objRespContainer.contains(PDFDocumentResponseConstants.GET_SCHEMA_STREAM.getKey()))) {

			// The info trace reports only the null and empty states; the empty flag prints as null
			// when the container itself is null.
			if (logger.beInfo()) {
				logger.infoT(
					"com.sap.WDJ.aif.00028 # Framework error at during call to AdobeDocumentServer in PDFDocumentSchemaHandler. RespContainer is null : "
						+ (objRespContainer == null)
						+ " RespContainer is Empty : "
						+ ((objRespContainer != null) ? objRespContainer.isEmpty() : null));
			}
			SimpleLogger.log(
				600,
				Category.APPLICATIONS,
				logger,
				"WDJ.aif.00028",
				"Framework Error occurred" 
				+ " at " + " \"" + PDFDocumentSchemaHandler.class.getSimpleName() + "\"" 
				+ " for performing operation on the ADS" + ":" + "please contact the ADS administrator to check the necessary configuration or Raise a new internal message to the respective ADS component");
			// The message lists all three conditions. The missing-stream flag reads false when the
			// container is null, because the first flag already reports that case.
			throw new PDFDocumentRuntimeException(
				"Error during call to AdobeDocumentServer in "
					+ PDFDocumentSchemaHandler.class.getSimpleName()
					+ ". RespContainer is null : "
					+ (objRespContainer == null)
					+ " RespContainer is Empty : "
					+ ((objRespContainer != null) ? objRespContainer.isEmpty() : null)
					+ " GET_SCHEMA_STREAM is missing : "
					+ ((objRespContainer != null)
						&& (!objRespContainer.contains(PDFDocumentResponseConstants.GET_SCHEMA_STREAM.getKey()))));
		}

		// Results go into the context manager's response container, so the caller of execute
		// receives this same object.
		IPDFDocumentResponseContainer pdfDocRespContainer = docCtx.getContextManager().getResponseContainer();

		String[] objRespKeys = objRespContainer.getKeys();

		// Each key is copied with its value unchanged, including any keys besides the schema
		// stream.
		for (int i = 0; i < objRespKeys.length; i++) {
			pdfDocRespContainer.add(objRespKeys[i], objRespContainer.get(objRespKeys[i]));
		} //end for

		if (logger.beInfo()) {
			logger.infoT("*** EXIT PDFDocumentSchemaHandler ***");
		}
		return pdfDocRespContainer;
	}
}
