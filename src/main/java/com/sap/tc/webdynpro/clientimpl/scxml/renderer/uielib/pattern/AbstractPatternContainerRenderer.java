/*
 * Writes the markup for an AbstractPatternContainer view element as an
 * SAPPA:AbstractPatternContainer tag by overriding the render steps of UIElementRenderer.
 * renderBegin opens the tag with the element id and leaves it open. renderProperties appends the
 * accessibility description, design and content-connector attributes, and renderAggregations emits
 * the child elements. renderEnd closes the tag. Tag text goes through the IRenderManager's
 * PrintWriter, and child elements are passed back to manager.render between the wrapper tags
 * printed here.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class AbstractPatternContainerRenderer extends UIElementRenderer {

    static {
        // Runs once, when the class is loaded, and logs this identifier string at info level
        // through the Location for this package.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/AbstractPatternContainerRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(id); //$NON-NLS-1$ 
    }

    /**
     * Renders the start tag of the <code>AbstractPatternContainer</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        // The start tag is left without its '>' so that renderProperties can add attributes before
        // anything closes it.
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:AbstractPatternContainer id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders the end tag of the <code>AbstractPatternContainer</code>.
     * 
     * @param element ViewElement
     * @param manager IRenderManager
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPPA:AbstractPatternContainer>");
    }

    /**
     * Renders the <code>AbstractPatternContainer</code> properties.
     * 
     * @param element The <code>AbstractPatternContainer</code> to be rendered
     * @param manager IRenderManager
     * @param closeTagRequired terminates the open start tag with a "&gt;" if <code>true</code>
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false keeps the base class from closing the start tag; this method decides whether to
        // close it, at its end.
        super.renderProperties(element, manager, false);
        AbstractPatternContainer theAbstractPatternContainer = (AbstractPatternContainer)element;
        // Binding path prefix of the form component id, '.', view name, '.'; for example, "C" and
        // "Main" give "C.Main.".
        String pathPrefix = new StringBuffer().append(theAbstractPatternContainer._getViewInternal().getComponentInternal().getId()).append(".").append(theAbstractPatternContainer.getView().getName()).append(".").toString();
        Object theValue = null;
        theValue = theAbstractPatternContainer.bindingOfAccessibilityDescription();
        // A bound description is written as a binding. Otherwise the literal is written only when
        // it is non-null and not empty.
        if (theValue != null) {
            renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
        }
        else {
            theValue = theAbstractPatternContainer.getAccessibilityDescription();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "accessibilityDescription", theValue);
            }
        }
        theValue = theAbstractPatternContainer.bindingOfDesign();
        if (theValue != null) {
            renderBoundProperty(element, manager, "design", pathPrefix, theValue);
        }
        else if (theAbstractPatternContainer.getDesign() != IWDAbstractPatternContainer.DEFAULT_DESIGN) {
            renderProperty(element, manager, "design", theAbstractPatternContainer.getDesign().ordinal());
        }
        theValue = theAbstractPatternContainer.bindingOfHasContentConnector();
        if (theValue != null) {
            renderBoundProperty(element, manager, "hasContentConnector", pathPrefix, theValue);
        }
        else if (theAbstractPatternContainer.getHasContentConnector()) {
            renderProperty(element, manager, "hasContentConnector", theAbstractPatternContainer.getHasContentConnector());
        }
        // Checked last so that every attribute above is inside the start tag before '>' is
        // printed.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Renders the <code>AbstractPatternContainer</code> aggregations.
     * 
     * @param element The <code>AbstractPatternContainer</code> to be rendered
     * @param manager IRenderManager
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        AbstractPatternContainer abstractPatternContainer = (AbstractPatternContainer)element;
        PrintWriter w = manager.getWriter();
        // The ExpandFunctions wrapper is printed only when hasExpandFunctions returns true. Each
        // item from the iterator is passed to manager.render in iteration order, between the
        // opening and closing wrapper lines.
        if (abstractPatternContainer.hasExpandFunctions()) {
            w.println("<ExpandFunctions>");
            Iterator<?> iterateExpandFunctions = abstractPatternContainer.iterateExpandFunctions();
            while (iterateExpandFunctions.hasNext()) {
                manager.render(iterateExpandFunctions.next());
            }
            w.println("</ExpandFunctions>");
        }
        // The popup menu gets its PopupMenu wrapper only when one is set, and it always follows
        // any ExpandFunctions block in the output.
        if (abstractPatternContainer.getPopupMenu() != null) {
            w.println("<PopupMenu>");
            manager.render(abstractPatternContainer.getPopupMenu());
            w.println("</PopupMenu>");
        }
    }
}
