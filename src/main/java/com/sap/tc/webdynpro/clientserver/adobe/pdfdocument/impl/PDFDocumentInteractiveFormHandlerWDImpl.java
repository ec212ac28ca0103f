/*
 * Gives out the document context of an interactive form element in a view. getDocumentContext uses
 * the controller and control ID to find the element, reuses the context already stored on it, or
 * creates one from the document FPI and stores it, so repeated calls for the same element share
 * one underlying context. The no-argument constructor creates the default FPI, and the
 * two-argument constructor chains to it before binding the controller and control ID, which must
 * both be set before getDocumentContext is called.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentInteractiveFormContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentInteractiveFormHandler;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.fpi.IInteractiveForm;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;

/**
 * This class contains methods to create an
 * <code>IWDPDFDocumentInteractiveFormContext Context</code>
 */

public class PDFDocumentInteractiveFormHandlerWDImpl implements IWDPDFDocumentInteractiveFormHandler {

    private static Location logger = Location
            .getLocation(PDFDocumentInteractiveFormHandlerWDImpl.class
                    .getName());

    static {
        final Location _loc = Location
                .getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl");
        _loc.infoT("$Id $");
    }

    /**
     * Source of new interactive form handling contexts; it is used only when the form element does
     * not hold a context yet.
     */
    private IPDFDocumentFPI documentFPI = null;
    private IWDController controller = null;
    private String controlID = null;

    public PDFDocumentInteractiveFormHandlerWDImpl() {
        super();
        documentFPI = new PDFDocumentFPIImpl();
    }

    public PDFDocumentInteractiveFormHandlerWDImpl(IWDController controller,
            String controlID) {
        // Chaining to the default constructor makes sure the FPI exists before the controller and
        // control ID are stored.
        this();

        this.controller = controller;
        this.controlID = controlID;
    }

    public IWDPDFDocumentInteractiveFormContext getDocumentContext() {

        try {

            // The controller must be a view; the control ID picks the interactive form element
            // within it.
            IWDView view = (IWDView) controller;
            IInteractiveForm iForm = (IInteractiveForm) view
                    .getElement(controlID);

            /*
             * If the desired document already is instantiated for current
             * user session return it only
             */
            if (null != iForm.getDocumentContext()) {
                // Each call returns a new wrapper, but it wraps the context already stored on the
                // element.
                return new PDFDocumentInteractiveFormContextWDImpl(iForm
                        .getDocumentContext());
            } else {
                /*
                 * Otherwise instantiated new PDFDocument object, store it
                 * in WDInteractiveForm object and return it to caller
                 */
                IPDFDocumentInteractiveFormHandlingContext documentContext = getDocumentFPI()
                        .getInteractiveFormHandlingContext();

                // Storing the new context on the element first means the next call takes the reuse
                // branch.
                iForm.setDocumentContext(documentContext);
                return new PDFDocumentInteractiveFormContextWDImpl(documentContext);
            }
        } catch (Exception e) {
            // Any exception, including a failed cast or a missing controller, is replaced by this
            // runtime exception without keeping the original cause.
            throw new PDFDocumentRuntimeException(
                    "PDFDocument API Call Problem. Check application.");
        }
    }

    public String getControlID() {
        return controlID;
    }

    public IWDController getController() {
        return controller;
    }

    public IPDFDocumentFPI getDocumentFPI() {
        return documentFPI;
    }

    public void setControlID(String controlID) {
        this.controlID = controlID;
    }

    public void setController(IWDController controller) {

        this.controller = controller;
    }

    public void setDocumentFPI(IPDFDocumentFPI documentFPI) {
        this.documentFPI = documentFPI;
    }

    /**
     * True only when both the controller and the control ID are set.
     */
    private boolean isIFUI() {
        boolean IFUI = false;
        if (null != controller && null != controlID) {
            IFUI = true;
        }

        return IFUI;
    }

}
