/*
 * Emits the client-side script for an OfficeControl, using the generic
 * CSF_WDAbstractActiveComponent client class. renderBegin opens the constructor call with a dotted
 * id, renderEvents adds the onClose and onSave events after the inherited ones, and
 * renderProperties writes each property either as a context binding or as a static value. Most
 * static values are written only when they differ from the value treated as default, while
 * dataSource must be bound.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.officecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDOfficeDocumentType;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/**
 *
 * Renderer for <code>OfficeControl</code> views.
 *
 */
public class OfficeControlRenderer extends AbstractActiveComponentRenderer {
    private final static Location logger = Location.getLocation(OfficeControlRenderer.class);
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.officecomp").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/officecomp/OfficeControlRenderer.java#1 $");
    }

    /**
     * The id joins component id, view name and element id with dots, e.g. "C1.Main.office1"; the
     * object literal opened here is left open.
     */
    protected void renderBegin(Object pe, IRenderManager pm) {
    	OfficeControl officeControl = (OfficeControl)pe;
        PrintWriter writer = pm.getWriter();
        writer.write("new CSF_WDAbstractActiveComponent({id:");
        writer.write("\"");
        writer.write(((Controller)(officeControl.getViewInternal())).getComponentInternal().getId());
        writer.write(".");
        writer.write(officeControl.getView().getName());
        writer.write(".");
        writer.write(officeControl.getId());
        writer.write("\"");
    }

    /**
     * Inherited events are written first, then onClose and onSave are handed to renderEvent
     * whatever their value.
     */
    protected void renderEvents(Object pe, IRenderManager pm) {
        super.renderEvents(pe, pm);
        OfficeControl officeControl = (OfficeControl)pe;
        renderEvent(pe, pm, "onClose", officeControl.getOnClose());
        renderEvent(pe, pm, "onSave", officeControl.getOnSave());
    }

    protected void renderProperties(Object pe, IRenderManager pm) {
        super.renderProperties(pe, pm);
    	OfficeControl officeControl = (OfficeControl)pe;
    	// A binding takes precedence over the static value. For this and the other boolean
    	// properties, the static value is written only when false, so true is the value left out
    	// of the output.
    	if (officeControl.bindingOfActivateInPlace() != null) {
            renderBoundProperty(pe, pm, "activateInPlace", officeControl.bindingOfActivateInPlace());
        } else {
            boolean _activateInPlace = officeControl.getActivateInPlace();
            if (true != _activateInPlace) {
                renderProperty(pe, pm, "activateInPlace", _activateInPlace);
            }
        }
        String _controlId = officeControl.getControlId();
        if (!("".equals(_controlId))) {
            renderProperty(pe, pm, "controlId", _controlId);
        }
        // dataSource has no static fallback: without a binding a WDRuntimeException is thrown
        // after activateInPlace and controlId have already been written.
        if (officeControl.bindingOfDataSource() != null) {
            renderBoundProperty(pe, pm, "dataSource", officeControl.bindingOfDataSource());
        } else {
            throw new WDRuntimeException("Missing context binding for property 'dataSource' of OfficeControl with id '" + officeControl.getId() + "'");
        }
        if (officeControl.bindingOfDocumentName() != null) {
            renderBoundProperty(pe, pm, "documentName", officeControl.bindingOfDocumentName());
        } else {
            String _documentName = officeControl.getDocumentName();
            // An empty document name is left out of the output.
            if (!("".equals(_documentName))) {
                renderProperty(pe, pm, "documentName", _documentName);
            }
        }
        if (officeControl.bindingOfDocumentType() != null) {
            renderBoundProperty(pe, pm, "documentType", officeControl.bindingOfDocumentType());
        } else {
            WDOfficeDocumentType _documentType = officeControl.getDocumentType();
            // The type is compared by reference with IWDOfficeControl.DEFAULT_DOCUMENT_TYPE, so
            // only a different type object is written.
            if (IWDOfficeControl.DEFAULT_DOCUMENT_TYPE != _documentType) {
                renderProperty(pe, pm, "documentType", _documentType);
            }
        }
        if (officeControl.bindingOfEnableReadWrite() != null) {
            renderBoundProperty(pe, pm, "enableReadWrite", officeControl.bindingOfEnableReadWrite());
        } else {
            boolean _enableReadWrite = officeControl.getEnableReadWrite();
            if (true != _enableReadWrite) {
                renderProperty(pe, pm, "enableReadWrite", _enableReadWrite);
            }
        }
        if (officeControl.bindingOfShowDecoration() != null) {
            renderBoundProperty(pe, pm, "showDecoration", officeControl.bindingOfShowDecoration());
        } else {
            boolean _showDecoration = officeControl.getShowDecoration();
            if (true != _showDecoration) {
                renderProperty(pe, pm, "showDecoration", _showDecoration);
            }
        }
    }
}
