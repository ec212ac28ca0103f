package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;

import java.util.List;

/**
 * Implementation for {@link IPDFDocumentDependencyChecker}
 * handles render request dependency in PDFDocument Services
 */
public class PDFDocumentRenderDependencyChecker extends PDFDocumentDependencyChecker {
    private static Location logger =
        Location.getLocation(PDFDocumentRenderDependencyChecker.class);

    // Logs the file's revision id on the package location
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }

    /*
     * Checks the names of the attachments requested for rendering.
     * @param container
     */
    public void checkDependency(IPDFDocumentRequestContainer container) {
        // Reads the list stored under ATTACH, which is null when no attachment operation was
        // added, and casts it to List, so any other stored type fails here.
        List attachments = (List)container.getDocumentContext().getContextManager().getOperations().get(PDFDocumentOperationalConstants.ATTACH);
        checkAttachmentNames(attachments);
    }
}
