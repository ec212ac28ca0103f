package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;

import java.util.Iterator;
import java.util.List;

/**
 * This is a base class which is to be extended for those operations which
 * wants to do some prechecks before actually invoking the ADS Calls.<br><br>
 * It provides the <code>checkAttachmentNames</code> as a common utility to be 
 * used by all the operations which deals with PDFAttachments or FileAttachments
 */
public abstract class PDFDocumentDependencyChecker implements IPDFDocumentDependencyChecker {

    static {
        final String sourceVersion = "$Id $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT(sourceVersion);
    }

    private static Location logger =
        Location.getLocation(
            PDFDocumentDependencyChecker.class.getName());

    /*
     * Every Concrete class of PDFDocumentDependencyChecker should implement 
     * this method and the specific operation which it wants to perform in that
     */
    public abstract void checkDependency(IPDFDocumentRequestContainer requestContainer);

    /**
     * This method checks for the Name of the Attachment passed in the List.
     * Attachment name is required in case of FileAttachment. If not set then 
     * this raises an Exception in the Runtime mode i.e. PDFDocumentRuntimeException
     * @param attachmentList the List of IPDFDocumentAttachment for which the 
     * name is to be checked
     */
    public void checkAttachmentNames(List attachmentList) {
        // A null list means there is nothing to check and passes silently; an empty list passes as
        // well.
        if (attachmentList == null) {
            return;
        }
        Iterator iter = attachmentList.iterator();
        IPDFDocumentAttachment attachment = null;
        while (iter.hasNext()) {
            // Every element must be an IPDFDocumentAttachment, or the cast throws
            // ClassCastException before any name is checked.
            attachment = (IPDFDocumentAttachment) iter.next();
            // Only a null name fails; an empty string passes this check. The first unnamed
            // attachment stops the loop, so later ones are not examined.
            if (attachment.getName() == null) {
                throw new PDFDocumentRuntimeException("Attachment Name is not set");
            }
        }
    }

}
