/*
 * Handles a column data request by moving settings from the request's column data context into a
 * column data request on a PDF object. It then copies the object's response entries into the
 * context manager's response container. First it runs any dependency checker the factory supplies.
 * Next it picks the template source from the template type, sets the data and XDC, and forces
 * non-interactive output. A missing or empty object response is logged and thrown as
 * PDFDocumentRuntimeException.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentColumnDataContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObject;
import com.sap.tc.adobe.pdfobject.base.fpi.IPDFObjectResponseContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetColumnDataRequestContainer;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

public class PDFDocumentColumnDataHandler extends PDFDocumentRequestHandler {

	private static Location logger = Location.getLocation(PDFDocumentColumnDataHandler.class.getName());
	static {
        Location ilocation = Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.base.core");
        ilocation.infoT("$Id $");
    }

	/**
	 * @param request
	 * @return
	 * @see com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRequestHandler#handle(IPDFDocumentRequestContainer)
	 */
	public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer request) {
		if (logger.beInfo()) {
			logger.infoT("*** ENETR GetColumnDataHandler ***");
			logger.infoT("RequestContainer : " + request.toString());
		}

		if (logger.beInfo()) {
            logger.entering("START TIMER : " + PDFDocumentHelper.getCurrentTime());
        }
		
		// The factory may return null, in which case no dependency check runs; when present, the
		// check happens before any object work.
		IPDFDocumentDependencyChecker dependencyChecker = PDFDocumentInstanceFactory.getDependencyChecker(this);
		if (null != dependencyChecker) {
			dependencyChecker.checkDependency(request);
		}
		
		// The cast requires the request to carry a column data context, as
		// PDFDocumentColumnDataContext.execute sets it; any other context type causes a
		// ClassCastException.
		IPDFDocumentColumnDataContext  columnDataContext = (IPDFDocumentColumnDataContext) request.getDocumentContext();
		IPDFDocumentExecutionEnvironment executionEnvironment = request.getExecutionEnvironment();
		
		// initialize the PDF Object
		IPDFObject pdfObject = getPDFObject(executionEnvironment);
		
		IPDFObjectGetColumnDataRequestContainer requestContainer = pdfObject.getGetColumnDataRequestContainer();
		setPDFObjectExecutionEnvironment(executionEnvironment, requestContainer);

		// template given as stream
		if (columnDataContext.getTemplateType() != null && columnDataContext.getTemplateType().equalsIgnoreCase("Stream")) {
			// The type is compared ignoring case, so "stream" or "STREAM" selects the template
			// bytes, "url" selects the URL, and a null or other type sets neither.
			requestContainer.setTemplate(columnDataContext.getTemplate());
		}
		// template given as URL
		else if (columnDataContext.getTemplateType() != null && columnDataContext.getTemplateType().equalsIgnoreCase("URL")) {
			requestContainer.setTemplateURL(columnDataContext.getTemplateURL());
		}
				
		requestContainer.setData(columnDataContext.getData());
		requestContainer.setXDC(columnDataContext.getXDC());
		
		// Column data is always requested as non-interactive, regardless of the context's
		// settings.
		requestContainer.setInteractive(false);
			
		IPDFObjectResponseContainer objRespContainer = pdfObject.execute(requestContainer);

		if (objRespContainer != null && !objRespContainer.isEmpty()) {
			// Each key of the object response is copied under the same key into the context
			// manager's response container, which is then returned; for example a response with
			// two keys adds two entries.
			IPDFDocumentResponseContainer responseContainer = columnDataContext.getContextManager().getResponseContainer();
			String[] objRespKeys = objRespContainer.getKeys();
            for (int i = 0; i < objRespKeys.length; i++)
            {
                responseContainer.add(objRespKeys[i], objRespContainer.get(objRespKeys[i]));
            }
			
            if (logger.beInfo()) {
            	logger.entering("STOP TIMER : " + PDFDocumentHelper.getCurrentTime());
            	logger.infoT("*** EXIT handle Method of  GetColumnDataHandler ***");
            }
            
            return responseContainer;
		} else {
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00008 # Framework error at \"PDFDocumentColumnDataHandler\" during call to AdobeDocumentServer in GetColumnDataHandler. objRespContainer is null : " + (objRespContainer == null) + " objRespContainer is Empty : " + (objRespContainer != null && objRespContainer.isEmpty()));
			}

			// Reached for both a null and an empty object response; logged at severity 600 and
			// thrown as an unchecked exception.
			SimpleLogger.log(600, Category.APPLICATIONS, logger, "WDJ.aif.00008", "Incorrect response from ADS; requested stream is missing.");
			throw new PDFDocumentRuntimeException("Incorrect response from ADS; requested stream is missing.");
		}
	}
}
