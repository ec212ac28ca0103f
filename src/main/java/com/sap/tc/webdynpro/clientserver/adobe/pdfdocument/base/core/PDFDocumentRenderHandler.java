/*
 * Renders the final PDF for a render request by filling a PDF object from the request's creation
 * context and then sending it for rendering. The steps run in a fixed order: first an optional
 * dependency check, then the execution environment, data, display type, template, interactivity
 * and usage rights. Next, only when extended features are required, each stored operation is
 * applied to the PDF object, and last comes the render call. The render result is copied key by
 * key into the response container held by the context manager, and that container is returned. A
 * missing or empty result ends in a PDFDocumentRuntimeException.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentDependencyChecker;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObject;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObjectResponseContainer;
import com.sap.tc.webdynpro.pdfobject.core.PDFObject;

/**
 * Implementation for {@link IPDFDocumentRequestHandler}
 * handles render request in PDFDocument Services
 */

public class PDFDocumentRenderHandler extends PDFDocumentRequestHandler {
    private static Location logger =
        Location.getLocation(PDFDocumentRenderHandler.class);

    // Logs the file's revision id on the package location
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }

    /**
     * Handle Request to generate the final PDF form. Generates and sets the
     * response in the response container object provided by the Document
     * Context.
     *
     * @param container Request Container data
     */
    public IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer container) {
        if (logger.beInfo()) {
            logger.infoT("*** ENETR PDFDocumentRenderHandler ***");
            logger.infoT("RequestContainer : " + container.toString());
            logger.entering("START TIMER : " +
                            PDFDocumentHelper.getCurrentTime());
        }

        // The factory picks a checker for this handler; a null result means no dependency check
        // runs, otherwise the check runs before the PDF object is touched.
        IPDFDocumentDependencyChecker dependencyChecker =
            PDFDocumentInstanceFactory.getDependencyChecker(this);
        if (null != dependencyChecker) {
            dependencyChecker.checkDependency(container);
        }

        // The cast requires the request's document context to be a creation context; any other
        // kind fails here with a ClassCastException.
        IPDFDocumentCreationContext docCreationContext =
            (IPDFDocumentCreationContext)container.getDocumentContext();
        IPDFDocumentExecutionEnvironment executionEnvironment =
            container.getExecutionEnvironment();
        IPDFObject pdfObject = getPDFObject();
        setPDFObjectExecutionEnvironment(executionEnvironment, pdfObject);
        pdfObject.setData(docCreationContext.getData());
        pdfObject.setDisplayType(docCreationContext.getDisplayType());
        pdfObject.setScriptInjectionEnabled(docCreationContext.isScriptInjectionEnabled());
        pdfObject.setTemplateUpdateItems(docCreationContext.getTemplateUpdateItems());
        // The template type is compared ignoring case, so "stream" also matches; a URL type passes
        // the template URL instead of the template itself, and a null or other type leaves the
        // template unset.
        if (docCreationContext.getTemplateType() != null &&
            docCreationContext.getTemplateType().equalsIgnoreCase("Stream")) {
            pdfObject.setTemplate(docCreationContext.getTemplate());
        } else if (docCreationContext.getTemplateType() != null &&
                   docCreationContext.getTemplateType().equalsIgnoreCase("URL")) {
            pdfObject.setTemplate(docCreationContext.getTemplateURL());
        }
        pdfObject.setInteractive(docCreationContext.isInteractive());
        // set default usage rights for interactive forms.
        if (docCreationContext.isInteractive()) {
            // Interactive forms get PDFObject's default usage rights, with null as the first
            // argument; non-interactive forms get no usage rights here.
            pdfObject.setUsageRights(null,
                                     PDFObject.getDefaultUsageRights());
        }

        // Operations are applied only when the context manager asks for extended features;
        // otherwise any stored operations are left unused.
        if (container.getDocumentContext().getContextManager().isExtendedFeaturesRequired()) {
            IPDFDocumentContext documentContext = container.getDocumentContext();
            IPDFDocumentOperations operations = documentContext.getContextManager().getOperations();
            if (null != operations && !operations.isEmpty()) {
                PDFDocumentOperationalConstants op = null;
                Object operation = null;
                // Each key's ordinal picks the setter, and the value stored under that key is
                // passed on as it is; for example a key with ordinal 8 sends its value to
                // setAttachments, while ordinals with no case, such as 5, are passed over.
                while (operations.hasMore()) {
                    op = operations.getNext();
                    operation = operations.get(op);
                    switch (op.getOrdinal()) {
                    case 0:
                        setCertify(operation, pdfObject);
                        break;
                    case 1:
                        setSignature(operation, pdfObject);
                        break;
                    case 2:
                        setProtect(operation, pdfObject);
                        break;
                    case 3:
                        setDynamicPDF(operation, pdfObject);
                        break;
                    case 4:
                        setInitialView(operation, pdfObject);
                        break;
                    case 8:
                        setAttachments(operation, pdfObject);
                        break;
                    }
                }
            }
        }

        IPDFObjectResponseContainer objRespContainer = pdfObject.render();
        // A null or an empty result from render sends control to the exception branch below.
        if (objRespContainer != null && !objRespContainer.isEmpty()) {
            // Entries go into the response container owned by the context manager, so the returned
            // container is that shared object and not a new one.
            IPDFDocumentResponseContainer responseContainer =
                container.getDocumentContext().getContextManager().getResponseContainer();
            String[] objRespKeys = objRespContainer.getKeys();
            for (int i = 0; i < objRespKeys.length; i++) {
                responseContainer.add(objRespKeys[i], objRespContainer.get(objRespKeys[i]));
            }
            if (logger.beInfo()) {
                logger.entering("STOP TIMER : " +
                                PDFDocumentHelper.getCurrentTime());
                logger.infoT("*** EXIT PDFDocumentRenderHandler ***");
            }
            return responseContainer;
        } else {
            // The message records both conditions; for a null result it reads true and true, since
            // a null container is also reported as empty.
            throw new PDFDocumentRuntimeException("Error during call to AdobeDocumentServer in PDFDocumentRenderHandler. objRespContainer is null : " +
                                                  (objRespContainer ==
                                                   null) +
                                                  " objRespContainer is Empty : " +
                                                  (objRespContainer != null ?
                                                   objRespContainer.isEmpty() :
                                                   true));
        }
    }
}
