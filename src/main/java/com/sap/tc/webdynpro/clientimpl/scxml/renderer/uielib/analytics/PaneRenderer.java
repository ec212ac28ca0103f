package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDPane;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Pane;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Writes a Pane as an SAPAL:Pane tag with scrollingMode and text attributes, and its single
 * content child inside a Content wrapper.
 */
public class PaneRenderer extends ViewElementRenderer {

    /**
     * Version info for versionable
     */
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/PaneRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
    }

    /**
     * Renders begin tag for this element.
     *
     * @param element Pane  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        // The tag stays open after the id so that attributes can be added by renderProperties.
        w.print("<SAPAL:Pane id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders end tag for this element.
     *
     * @param element Pane  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();

        w.print("</SAPAL:Pane>");
    }

    /**
     * Render properties of this element.
     *
     * @param element Pane  the element
     * @param manager IRenderManager  allowd PrintWriter access
     * @param closeTagRequired boolean 
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The superclass is told not to close the tag because more attributes follow.
        super.renderProperties(element, manager, false);

        Pane thePane = (Pane) element;
        // The binding path prefix is the component id, a dot, the view name and a trailing dot,
        // for example "C1.Main.".
        String pathPrefix = new StringBuffer().append(thePane._getViewInternal().getComponentInternal().getId()).append(".").append(thePane.getView().getName()).append(".").toString();
        Object theValue = null;

        theValue = thePane.bindingOfScrollingMode();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "scrollingMode", pathPrefix, theValue);
        } else {
            // An unbound scrolling mode is written only when it differs from the default. It is
            // sent as its enum ordinal, so reordering the enum constants changes the output.
            if ( thePane.getScrollingMode() != IWDPane.DEFAULT_SCROLLING_MODE ) {
                renderProperty(element, manager, "scrollingMode", thePane.getScrollingMode().ordinal());
            }
        }

        theValue = thePane.bindingOfText();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "text", pathPrefix, theValue);
        } else {
            // A null or empty text is omitted.
            theValue = thePane.getText();
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "text", theValue);
            }
        }

        // The '>' must come after all attributes and before the Content child.
        if ( closeTagRequired ) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Render aggregations of this element.
     *
     * @param element Pane  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);

        Pane pane = (Pane) element;
        PrintWriter w = manager.getWriter();

        // Without content no Content wrapper is written, so the tag has no child elements.
        if (pane.getContent() != null) {
            w.println("<Content>");
            manager.render(pane.getContent());
            w.println("</Content>");
        }
    }
}
