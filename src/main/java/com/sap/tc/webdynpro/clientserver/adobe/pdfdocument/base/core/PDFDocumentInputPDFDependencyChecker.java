package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;

import java.util.List;

/**
 * This class does check for the PDFDocument Attach Operation for FileAttachment 
 */
public class PDFDocumentInputPDFDependencyChecker extends PDFDocumentDependencyChecker {

       static {
        final String sourceVersion = "$Id $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT(sourceVersion);
    }

	private static Location logger =
		Location.getLocation(
			PDFDocumentInputPDFDependencyChecker.class.getName());

   	/**
	 * This checks whether the Name of the attchments is set or not in 
	 * case of FileAttachment due to the reason that it is a required field
	 * @param requestContainer the PDFDocumentRequestContainer
	 */
	public void checkDependency(IPDFDocumentRequestContainer requestContainer) {
		// The context manager's operations must be non-null here; a missing context, manager or
		// operations object gives a NullPointerException.
		IPDFDocumentOperations operations = requestContainer.getDocumentContext().getContextManager().getOperations();
		// The ATTACH entry must hold a List; it is null when no attach operation was registered,
		// and checkAttachmentNames accepts that without error.
		List attchList = (List)operations.get(PDFDocumentOperationalConstants.ATTACH);
		checkAttachmentNames(attchList);

	}
}
