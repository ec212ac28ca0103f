/*
 * Writes the markup for an OfficeControl view element as an SAPOI:OfficeControl tag by overriding
 * the render steps of the active-component base renderer. renderBegin opens the tag with the
 * element id and leaves it open. renderProperties appends attributes to that open tag.
 * renderEvents registers the onClose and onSave actions, and renderEnd closes the tag. Tag text
 * goes through the PrintWriter that the IRenderManager hands out. Each property is written as a
 * binding path when it is bound; otherwise its literal value is written only when it differs from
 * the value the code skips.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.officecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp.AbstractActiveComponentRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDOfficeControl;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class OfficeControlRenderer extends AbstractActiveComponentRenderer {

    static {
        // Runs once, when the class is loaded, and logs this identifier string at info level
        // through the logging Location for this package.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/officecomp/OfficeControlRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.officecomp").infoT(id); //$NON-NLS-1$
    }

    /**
     * Renders the start tag of the <code>OfficeControl</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        // The id is written inside double quotes, and the tag is left without its closing '>' so
        // that renderProperties can append attributes to it.
        PrintWriter w = manager.getWriter();
        w.print("<SAPOI:OfficeControl id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders the end tag of the <code>OfficeControl</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        // Closes the tag opened in renderBegin without printing a newline, so any text that
        // follows continues on the same line.
        PrintWriter w = manager.getWriter();
        w.print("</SAPOI:OfficeControl>");
    }

    /**
     * Renders the event handler functions for the <code>OfficeControl</code> events.
     * 
     * @param element The <code>OfficeControl</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderEvents(Object element, IRenderManager manager) {
        // The base class's events are stored first, then this control's two events. Each
        // storeEvent call gets the element id, a view id and the event's action. The view id is
        // the component id, a '.', and the view name, so component "C" and view "Main" give
        // "C.Main", without the trailing dot that renderProperties puts on its path prefix.
        super.renderEvents(element, manager);
        OfficeControl officeControl = (OfficeControl)element;
        String theViewId = new StringBuffer().append(officeControl._getViewInternal().getComponentInternal().getId()).append(".").append(officeControl.getView().getName()).toString();
        String theId = officeControl.getId();
        storeEvent(manager, theId, theViewId, "onClose", officeControl.getOnClose());
        storeEvent(manager, theId, theViewId, "onSave", officeControl.getOnSave());
    }

    /**
     * Renders the <code>OfficeControl</code> properties.
     * 
     * @param element The <code>OfficeControl</code> to be rendered
     * @param manager IRenderManager
     * @param closeTagRequired terminates the open start tag with a "&gt;" if <code>true</code>
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false keeps the base class from closing the start tag, so the attributes
        // appended below still land inside it; only the closeTagRequired check at the end may
        // close it.
        super.renderProperties(element, manager, false);
        OfficeControl theOfficeControl = (OfficeControl)element;
        // Prefix for binding paths, built from the component id, '.', the view name and '.'. For
        // example, component "C" and view "Main" give "C.Main.", which renderBoundProperty
        // receives with each bound value.
        String pathPrefix = new StringBuffer().append(theOfficeControl._getViewInternal().getComponentInternal().getId()).append(".").append(theOfficeControl.getView().getName()).append(".").toString();
        Object theValue = null;
        theValue = theOfficeControl.bindingOfActivateInPlace();
        // A bound property is always written as a binding, whatever its current value. An unbound
        // activateInPlace is written only when it is false, so true produces no attribute.
        if (theValue != null) {
            renderBoundProperty(element, manager, "activateInPlace", pathPrefix, theValue);
        }
        else if (!theOfficeControl.getActivateInPlace()) {
            renderProperty(element, manager, "activateInPlace", theOfficeControl.getActivateInPlace());
        }
        theValue = theOfficeControl.getControlId();
        // The control id is written only when it is non-null and not the empty string.
        if (theValue != null && "" != null && !theValue.equals("")) {
            renderProperty(element, manager, "controlId", theValue);
        }
        // dataSource goes to renderBoundProperty without a null check and, unlike the other
        // properties here, has no literal-value branch.
        renderBoundProperty(element, manager, "dataSource", pathPrefix, theOfficeControl.bindingOfDataSource());
        theValue = theOfficeControl.bindingOfDocumentName();
        if (theValue != null) {
            renderBoundProperty(element, manager, "documentName", pathPrefix, theValue);
        }
        else {
            theValue = theOfficeControl.getDocumentName();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "documentName", theValue);
            }
        }
        theValue = theOfficeControl.bindingOfDocumentType();
        if (theValue != null) {
            renderBoundProperty(element, manager, "documentType", pathPrefix, theValue);
        }
        else if (theOfficeControl.getDocumentType() != IWDOfficeControl.DEFAULT_DOCUMENT_TYPE) {
            renderProperty(element, manager, "documentType", theOfficeControl.getDocumentType().ordinal());
        }
        theValue = theOfficeControl.bindingOfEnableReadWrite();
        if (theValue != null) {
            renderBoundProperty(element, manager, "enableReadWrite", pathPrefix, theValue);
        }
        else if (!theOfficeControl.getEnableReadWrite()) {
            renderProperty(element, manager, "enableReadWrite", theOfficeControl.getEnableReadWrite());
        }
        theValue = theOfficeControl.bindingOfExpertMode();
        if (theValue != null) {
            renderBoundProperty(element, manager, "expertMode", pathPrefix, theValue);
        }
        else if (theOfficeControl.getExpertMode()) {
            renderProperty(element, manager, "expertMode", theOfficeControl.getExpertMode());
        }
        theValue = theOfficeControl.bindingOfShowDecoration();
        if (theValue != null) {
            renderBoundProperty(element, manager, "showDecoration", pathPrefix, theValue);
        }
        else if (!theOfficeControl.getShowDecoration()) {
            renderProperty(element, manager, "showDecoration", theOfficeControl.getShowDecoration());
        }
        // Must stay last, because once '>' is printed any further attribute would fall outside the
        // start tag; println also ends the line.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Renders the <code>OfficeControl</code> aggregations.
     * 
     * @param element The <code>OfficeControl</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
