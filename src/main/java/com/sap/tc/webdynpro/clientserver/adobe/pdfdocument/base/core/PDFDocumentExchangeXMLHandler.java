package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;

/**
 * This class acts as the base class for all the exchangeXML related Requests.
 * <p/>
 * This holds the exchangeXML specific <code>handle</code> Method used to
 * create the final response container in which the current data set is sent back.
 */
public class PDFDocumentExchangeXMLHandler extends PDFDocumentRequestHandler {

   static {
        final String sourceVersion = "$Id $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT(sourceVersion);
    }

	/**
	 * this one used for setting the location
	 */
	private static Location logger =
		Location.getLocation(
			PDFDocumentExchangeXMLHandler.class.getName());

	/**
	 * This is method called to process the Request and get the response container
	 * @param requestContainer the PDFDocumentRequestContainer
	 * @return IPDFDocumentResponseContainer the Response Container
	 */
	public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer) {
		if (logger.beInfo()) {
			logger.infoT("*** ENETR PDFDocumentExchangeXMLHandler ***");
			logger.infoT(
				"RequestContainer contains : " + requestContainer.toString());
			logger.entering("START TIMER : " + PDFDocumentHelper.getCurrentTime());
		}
		IPDFDocumentCreationContext context = null;
		// The cast assumes the request was built from a creation context; any other context type
		// fails here with ClassCastException.
		context = (IPDFDocumentCreationContext )requestContainer.getDocumentContext();
		// The response comes from the context manager rather than being created here, so the data
		// is added to whatever that manager already holds.
		IPDFDocumentResponseContainer responseContainer = context.getContextManager().getResponseContainer();
		
		// No server call is made: the data currently held in the context is returned as-is under
		// the DATA_STREAM key.
		responseContainer.add(PDFDocumentResponseConstants.DATA_STREAM.getKey() , context.getData());
		// The START and STOP timer lines are logged only at info level, so timing is visible only
		// when info tracing is on.
		if (logger.beInfo()) {
			logger.entering("STOP TIMER : " + PDFDocumentHelper.getCurrentTime());
			logger.infoT("*** EXIT PDFDocumentExchangeXMLHandler ***");
		}
		return responseContainer;
	}

}
