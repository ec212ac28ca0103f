package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Writes an SAPPA:MessageArea tag; its two paging attributes have no binding variant here.
 */
public class MessageAreaRenderer extends UIElementRenderer {

    static {
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/MessageAreaRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id); //$NON-NLS-1$ 
    }

    /**
     * Renders the start tag of the <code>MessageArea</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:MessageArea id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders the end tag of the <code>MessageArea</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPPA:MessageArea>");
    }

    /**
     * Renders the <code>MessageArea</code> properties.
     * 
     * @param element The <code>MessageArea</code> to be rendered
     * @param manager IRenderManager
     * @param closeTagRequired terminates the open start tag with a "&gt;" if <code>true</code>
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false leaves the start tag open for the paging attributes.
        super.renderProperties(element, manager, false);
        MessageArea theMessageArea = (MessageArea)element;
        String pathPrefix = new StringBuffer().append(theMessageArea._getViewInternal().getComponentInternal().getId()).append(".").append(theMessageArea.getView().getName()).append(".").toString();
        Object theValue = null;
        // Zero is treated as the default for both values, so only non-zero values are written, for
        // example firstVisibleMessage of 5.
        if (theMessageArea.getFirstVisibleMessage() != 0) {
            renderProperty(element, manager, "firstVisibleMessage", theMessageArea.getFirstVisibleMessage());
        }
        if (theMessageArea.getMaxVisibleMessages() != 0) {
            renderProperty(element, manager, "maxVisibleMessages", theMessageArea.getMaxVisibleMessages());
        }
        // Closes the start tag only when the caller asks for it.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Renders the <code>MessageArea</code> aggregations.
     * 
     * @param element The <code>MessageArea</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
