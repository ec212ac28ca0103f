package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ContextualPanel;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Writes an SAPPA:ContextualPanel tag with a width attribute and an Items aggregation.
 */
public class ContextualPanelRenderer extends UIElementRenderer {

    static {
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/ContextualPanelRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id); //$NON-NLS-1$ 
    }

    /**
     * Renders the start tag of the <code>ContextualPanel</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:ContextualPanel id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders the end tag of the <code>ContextualPanel</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPPA:ContextualPanel>");
    }

    /**
     * Renders the event handler functions for the <code>ContextualPanel</code> events.
     * 
     * @param element The <code>ContextualPanel</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        ContextualPanel contextualPanel = (ContextualPanel)element;
        // The view id has the form "componentId.viewName" and scopes the stored onPersonalize
        // handler.
        String theViewId = new StringBuffer().append(contextualPanel._getViewInternal().getComponentInternal().getId()).append(".").append(contextualPanel.getView().getName()).toString();
        String theId = contextualPanel.getId();
        storeEvent(manager, theId, theViewId, "onPersonalize", contextualPanel.getOnPersonalize());
    }

    /**
     * Renders the <code>ContextualPanel</code> properties.
     * 
     * @param element The <code>ContextualPanel</code> to be rendered
     * @param manager IRenderManager
     * @param closeTagRequired terminates the open start tag with a "&gt;" if <code>true</code>
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false leaves the start tag open for the width attribute.
        super.renderProperties(element, manager, false);
        ContextualPanel theContextualPanel = (ContextualPanel)element;
        String pathPrefix = new StringBuffer().append(theContextualPanel._getViewInternal().getComponentInternal().getId()).append(".").append(theContextualPanel.getView().getName()).append(".").toString();
        Object theValue = null;
        theValue = theContextualPanel.bindingOfWidth();
        if (theValue != null) {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        }
        else if (theContextualPanel.getWidth() != 220) {
            renderProperty(element, manager, "width", theContextualPanel.getWidth());
        }
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Renders the <code>ContextualPanel</code> aggregations.
     * 
     * @param element The <code>ContextualPanel</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        ContextualPanel contextualPanel = (ContextualPanel)element;
        PrintWriter w = manager.getWriter();
        // The Items wrapper is omitted entirely when the panel has no items.
        if (contextualPanel.hasItems()) {
            w.println("<Items>");
            Iterator<?> iterateItems = contextualPanel.iterateItems();
            while (iterateItems.hasNext()) {
                manager.render(iterateItems.next());
            }
            w.println("</Items>");
        }
    }
}
