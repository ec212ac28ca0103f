package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObject;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObjectResponseContainer;

/**
 * This class acts as the base class for all the InputPDF related Requests.
 * <p/>
 * This holds the InputPDF specific <code>handle</code> Method used to
 * create the final response container in which the 
 * PDF Data returned is passed
 */
public class PDFDocumentInputPDFHandler extends PDFDocumentRequestHandler {

    static {
        final String sourceVersion = "$Id $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT(sourceVersion);
    }

    /**
     * this one used for setting the location
     */
    private static Location logger =
        Location.getLocation(
            PDFDocumentInputPDFHandler.class.getName());

    /**
     * This is method called to process the Request and get the response container.
     * 
     * @param requestContainer the PDFDocumentRequestContainer
     * @return IPDFDocumentResponseContainer the Response Container
     */
    public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer requestContainer) {

        if (logger.beInfo()) {
            logger.infoT("*** ENETR PDFDocumentInputPDFHandler ***");
            logger.infoT("RequestContainer : " + requestContainer.toString());
            logger.entering("START TIMER : " + PDFDocumentHelper.getCurrentTime());
        }

        //Operation pre-check before doing any further operation
        
        IPDFDocumentDependencyChecker docChecker =
            PDFDocumentInstanceFactory.getDependencyChecker(this);
        // A factory may return no checker for this handler; in that case the pre-check is skipped
        // and the request goes straight on.
        if (null != docChecker) {
            //used for doing the Operational Checks on the request Container
            docChecker.checkDependency(requestContainer);
        }

             
        //----------------------------------------------------------------
        IPDFDocumentAccessibleContext context = null;
        // The document context must be an accessible context, because the input PDF and its data
        // are read from it.
        context = (IPDFDocumentAccessibleContext)requestContainer.getDocumentContext();
        IPDFDocumentExecutionEnvironment env = requestContainer.getExecutionEnvironment();
        //now get the generator which is to be invoked  i.e. which invokes the 
        //AdobeDocumentServer FPI
        IPDFObject pdfObj = getPDFObject();
        // The environment is applied before the PDF, data and operations are set, so all later
        // settings go to an object that is already configured.
        setPDFObjectExecutionEnvironment(env, pdfObj);
        
        //Input PDF for the InputPDF Operation
        pdfObj.setPDF(context.getPDF());
        //Data for the InputPDF
        pdfObj.setData(context.getData());
        
        //Now Deal with the Multiple Operations.
        if (requestContainer.getDocumentContext().getContextManager().isExtendedFeaturesRequired()) {
            IPDFDocumentContext docContext = requestContainer.getDocumentContext();

            IPDFDocumentOperations operations = docContext.getContextManager().getOperations();
            //Handled operations, by ordinal :
            //0. Certify
            //1. Signature
            //4. InitialView
            //5. getSignature
            //6. getCertification
            //7. getData
            //8. Attachments
            //9. getAttachmentList
            //10.getAttachment
			
			if (null != operations && !operations.isEmpty()) {
                PDFDocumentOperationalConstants operation = null;
                Object data = null;

                // Each operation is read once through hasMore/getNext. Ordinals 2 and 3 and any
                // unlisted ordinal match no case and are ignored silently.
                while (operations.hasMore()) {
                    operation = operations.getNext();
                    data = operations.get(operation);
                    switch (operation.getOrdinal()) {

                        case 0 :
                            setCertify(data, pdfObj);
                            break;

                        case 1 :
                            setSignature(data, pdfObj);
                            break;

                        case 4 :
                            setInitialView(data, pdfObj);
                            break;

                                
                        case 5 :
                            setGetSignature(data, pdfObj);
                            break;

                        case 6 :
                            setGetCertification(data, pdfObj);
                            break;

                        case 7 :
                            setGetData(data, pdfObj);
                            break;

                        case 8 :
                            setAttachments(data, pdfObj);
                            break;


                        case 9 :
                            setGetAttachmentList(data, pdfObj);
                            break;

                        case 10 :
                            setGetAttachment(data, pdfObj);
                            break;
                    }

                }
            }

        }
        // A result counts as good only when it is non-null, non-empty and contains PDF_STREAM.
        // Anything else raises the exception in the else branch.
        IPDFObjectResponseContainer objResponse = pdfObj.inputPDF();
        if(!(objResponse==null || objResponse.isEmpty() || !objResponse.contains(PDFDocumentResponseConstants.PDF_STREAM.getKey()))) {
            //The Response Container
            IPDFDocumentResponseContainer response = null;
            response =
                requestContainer.getDocumentContext().getContextManager().getResponseContainer();

            
            // Every key the server returned is copied, not only PDF_STREAM, so extra results such
            // as signatures or attachments reach the caller.
            String[] keys = objResponse.getKeys();
            for (int i = 0; i < keys.length; i++) {
                response.add(keys[i], objResponse.get(keys[i]));
            }

            if (logger.beInfo()) {
                logger.entering("STOP TIMER : " + PDFDocumentHelper.getCurrentTime());
                logger.infoT("*** EXIT PDFDocumentInputPDFHandler ***");
            }
            return response;
        } else {
            // The message reports each failure condition separately. A null container reports
            // empty as true and PDF_STREAM missing as false, so the null flag must be read first.
            throw new PDFDocumentRuntimeException(
                "Error during call to AdobeDocumentServer in PDFDocumentInputPDFHandler. " +
                "RespContainer is null : " +
                (objResponse == null) +
                " RespContainer is Empty : " +
                ((objResponse != null) ? objResponse.isEmpty() : true) +
                " PDF_STREAM is missing : " +
                (objResponse != null &&
                    !objResponse.contains(PDFDocumentResponseConstants.PDF_STREAM.getKey()))); 
        }
    }
}
