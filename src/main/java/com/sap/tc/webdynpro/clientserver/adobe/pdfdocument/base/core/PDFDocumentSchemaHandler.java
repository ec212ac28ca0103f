package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

/**
 * This class is used to handle <code>SchemaRequestContainer</code> objects.
 * <code>PDFDocumentSchemaHandler</code> extends <code>PDFDocumentRequestHandler</code>
 */
public class PDFDocumentSchemaHandler
	extends PDFDocumentRequestHandler
{
    /** Default classname used for logging */
    private static Location logger = Location.getLocation(PDFDocumentSchemaHandler.class.getName());

    static {
        // Logs the file identifier once when the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }
    
    /** Default empty constructor */
    public PDFDocumentSchemaHandler() 
    {
    }
	
	/**
	 * Handles a schema request. It always returns <code>null</code>.
	 *
	 * @param requestContainer request container
	 * @return always <code>null</code>
	 */
	public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer)
	{
		// Schema requests produce no response container here; callers must accept a null result.
		return null;
	}
}
