package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseHandler;
import com.sap.tc.logging.Location;

/**
 * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseHandler
 */
public abstract class PDFDocumentResponseHandler implements IPDFDocumentResponseHandler{
	/** <p>The logger for this class</p> */
	private static Location logger = Location.getLocation(PDFDocumentResponseHandler.class
			.getName());
	/**
	 * <p>
	 * The static version id of this class
	 * </p>
	 */
	static {
		// No shared response handling; subclasses implement the interface themselves.
		Location
				.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core")
				.infoT("$Id $");
	}

	// No Common Handling functions as of Now
	
}
