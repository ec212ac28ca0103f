/*
 * Writes the markup for a FreeContextualArea view element as an SAPPA:FreeContextualArea tag by
 * overriding the render steps of ViewElementRenderer. renderBegin opens the tag with the element
 * id and leaves it open. renderProperties appends the contentHeight and design attributes and may
 * close the tag. renderAggregations writes the optional content and header children inside wrapper
 * tags, and renderEnd closes the element. Tag text goes through the IRenderManager's PrintWriter.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDFreeContextualArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.FreeContextualArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FreeContextualAreaRenderer extends ViewElementRenderer {

    static {
        // Runs once, when the class is loaded, and logs this identifier string at info level
        // through the Location for this package.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/FreeContextualAreaRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id); //$NON-NLS-1$ 
    }

    /**
     * Renders the start tag of the <code>FreeContextualArea</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        // The start tag is left open, without its '>', so that renderProperties can still add
        // attributes.
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:FreeContextualArea id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders the end tag of the <code>FreeContextualArea</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPPA:FreeContextualArea>");
    }

    /**
     * Renders the <code>FreeContextualArea</code> properties.
     * 
     * @param element The <code>FreeContextualArea</code> to be rendered
     * @param manager IRenderManager
     * @param closeTagRequired terminates the open start tag with a "&gt;" if <code>true</code>
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false stops the base class from closing the start tag before the attributes below are
        // appended.
        super.renderProperties(element, manager, false);
        FreeContextualArea theFreeContextualArea = (FreeContextualArea)element;
        // Binding path prefix: component id, '.', view name, '.'; for example, component "C" and
        // view "Main" give "C.Main.".
        String pathPrefix = new StringBuffer().append(theFreeContextualArea._getViewInternal().getComponentInternal().getId()).append(".").append(theFreeContextualArea.getView().getName()).append(".").toString();
        Object theValue = null;
        theValue = theFreeContextualArea.bindingOfContentHeight();
        // A bound content height is written as a binding. An unbound height is written only when
        // it is non-zero, so 0 yields no attribute.
        if (theValue != null) {
            renderBoundProperty(element, manager, "contentHeight", pathPrefix, theValue);
        }
        else if (theFreeContextualArea.getContentHeight() != 0) {
            renderProperty(element, manager, "contentHeight", theFreeContextualArea.getContentHeight());
        }
        theValue = theFreeContextualArea.bindingOfDesign();
        if (theValue != null) {
            renderBoundProperty(element, manager, "design", pathPrefix, theValue);
        }
        else if (theFreeContextualArea.getDesign() != IWDFreeContextualArea.DEFAULT_DESIGN) {
            renderProperty(element, manager, "design", theFreeContextualArea.getDesign().ordinal());
        }
        // Must come after every attribute, since printing '>' ends the start tag.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Renders the <code>FreeContextualArea</code> aggregations.
     * 
     * @param element The <code>FreeContextualArea</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        FreeContextualArea freeContextualArea = (FreeContextualArea)element;
        PrintWriter w = manager.getWriter();
        // Content is written before Header. Each gets its wrapper lines only when the child is
        // non-null, and the child is passed to manager.render between them. Swapping these blocks
        // changes the order of the children in the output.
        if (freeContextualArea.getContent() != null) {
            w.println("<Content>");
            manager.render(freeContextualArea.getContent());
            w.println("</Content>");
        }
        if (freeContextualArea.getHeader() != null) {
            w.println("<Header>");
            manager.render(freeContextualArea.getHeader());
            w.println("</Header>");
        }
    }
}
