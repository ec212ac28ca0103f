package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.HorizontalRange;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Writes a HorizontalRange as an SAPAL:HorizontalRange tag. It adds only the width attribute to
 * what AbstractRangedSliderRenderer renders.
 */
public class HorizontalRangeRenderer extends AbstractRangedSliderRenderer {

    /**
     * Version info for versionable
     */
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/HorizontalRangeRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
    }

    /**
     * Renders begin tag for this element.
     *
     * @param element HorizontalRange  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        // The tag stays open after the id so that property attributes can follow on it.
        w.print("<SAPAL:HorizontalRange id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders end tag for this element.
     *
     * @param element HorizontalRange  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();

        w.print("</SAPAL:HorizontalRange>");
    }

    /**
     * Render properties of this element.
     *
     * @param element HorizontalRange  the element
     * @param manager IRenderManager  allowd PrintWriter access
     * @param closeTagRequired boolean 
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The superclass attributes come first and the tag is left open for the width attribute
        // below.
        super.renderProperties(element, manager, false);

        HorizontalRange theHorizontalRange = (HorizontalRange) element;
        // Bound properties are written relative to the component id and view name. For a component
        // "C1" and view "Main" the prefix is "C1.Main.".
        String pathPrefix = new StringBuffer().append(theHorizontalRange._getViewInternal().getComponentInternal().getId()).append(".").append(theHorizontalRange.getView().getName()).append(".").toString();
        Object theValue = null;

        // A binding takes precedence over a literal value. A null or empty width writes no
        // attribute at all.
        theValue = theHorizontalRange.bindingOfWidth();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theHorizontalRange.getWidth();
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "width", theValue);
            }
        }

        // The '>' is written last, so every attribute has to be emitted before this point.
        if ( closeTagRequired ) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Render aggregations of this element.
     *
     * @param element HorizontalRange  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
