package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ExpandableTitle;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Writes an SAPPA:ExpandableTitle tag with expandable, expanded and title attributes and an
 * onToggle event.
 */
public class ExpandableTitleRenderer extends ViewElementRenderer {

    static {
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/ExpandableTitleRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id); //$NON-NLS-1$ 
    }

    /**
     * Renders the start tag of the <code>ExpandableTitle</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:ExpandableTitle id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders the end tag of the <code>ExpandableTitle</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPPA:ExpandableTitle>");
    }

    /**
     * Renders the event handler functions for the <code>ExpandableTitle</code> events.
     * 
     * @param element The <code>ExpandableTitle</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        ExpandableTitle expandableTitle = (ExpandableTitle)element;
        // The view id has the form "componentId.viewName" and scopes the stored onToggle handler.
        String theViewId = new StringBuffer().append(expandableTitle._getViewInternal().getComponentInternal().getId()).append(".").append(expandableTitle.getView().getName()).toString();
        String theId = expandableTitle.getId();
        storeEvent(manager, theId, theViewId, "onToggle", expandableTitle.getOnToggle());
    }

    /**
     * Renders the <code>ExpandableTitle</code> properties.
     * 
     * @param element The <code>ExpandableTitle</code> to be rendered
     * @param manager IRenderManager
     * @param closeTagRequired terminates the open start tag with a "&gt;" if <code>true</code>
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false leaves the start tag open for the attributes below.
        super.renderProperties(element, manager, false);
        ExpandableTitle theExpandableTitle = (ExpandableTitle)element;
        String pathPrefix = new StringBuffer().append(theExpandableTitle._getViewInternal().getComponentInternal().getId()).append(".").append(theExpandableTitle.getView().getName()).append(".").toString();
        Object theValue = null;
        theValue = theExpandableTitle.bindingOfExpandable();
        if (theValue != null) {
            renderBoundProperty(element, manager, "expandable", pathPrefix, theValue);
        }
        else if (theExpandableTitle.getExpandable()) {
            renderProperty(element, manager, "expandable", theExpandableTitle.getExpandable());
        }
        theValue = theExpandableTitle.bindingOfExpanded();
        if (theValue != null) {
            renderBoundProperty(element, manager, "expanded", pathPrefix, theValue);
        }
        else if (!theExpandableTitle.getExpanded()) {
            renderProperty(element, manager, "expanded", theExpandableTitle.getExpanded());
        }
        theValue = theExpandableTitle.bindingOfTitle();
        if (theValue != null) {
            renderBoundProperty(element, manager, "title", pathPrefix, theValue);
        }
        else {
            theValue = theExpandableTitle.getTitle();
            // A null or empty unbound title writes no attribute; the "" != null test is always
            // true.
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "title", theValue);
            }
        }
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Renders the <code>ExpandableTitle</code> aggregations.
     * 
     * @param element The <code>ExpandableTitle</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
