package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Writes a HorizontalFlow element as an SAPAL:HorizontalFlow tag. It adds no properties or
 * aggregations of its own and relies on AbstractFlowRenderer for both.
 */
public class HorizontalFlowRenderer extends AbstractFlowRenderer {

    /**
     * Version info for versionable
     */
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/HorizontalFlowRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
    }

    /**
     * Renders begin tag for this element.
     *
     * @param element HorizontalFlow  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        // The id attribute is written without a closing '>' so that renderProperties can append
        // more attributes to the same open tag.
        w.print("<SAPAL:HorizontalFlow id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders end tag for this element.
     *
     * @param element HorizontalFlow  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();

        w.print("</SAPAL:HorizontalFlow>");
    }

    /**
     * Render properties of this element.
     *
     * @param element HorizontalFlow  the element
     * @param manager IRenderManager  allowd PrintWriter access
     * @param closeTagRequired boolean 
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The superclass is passed false so it leaves the tag open. This class then writes the
        // single '>' itself, only when closeTagRequired is set.
        super.renderProperties(element, manager, false);

        if ( closeTagRequired ) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Render aggregations of this element.
     *
     * @param element HorizontalFlow  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
