package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.HorizontalSlider;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Writes a HorizontalSlider as an SAPAL:HorizontalSlider tag. It adds only the width attribute to
 * what AbstractSliderRenderer renders.
 */
public class HorizontalSliderRenderer extends AbstractSliderRenderer {

    /**
     * Version info for versionable
     */
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/HorizontalSliderRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
    }

    /**
     * Renders begin tag for this element.
     *
     * @param element HorizontalSlider  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        // The tag stays open after the id so that property attributes can follow on it.
        w.print("<SAPAL:HorizontalSlider id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders end tag for this element.
     *
     * @param element HorizontalSlider  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();

        w.print("</SAPAL:HorizontalSlider>");
    }

    /**
     * Render properties of this element.
     *
     * @param element HorizontalSlider  the element
     * @param manager IRenderManager  allowd PrintWriter access
     * @param closeTagRequired boolean 
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The superclass attributes come first and the tag is left open for the width attribute
        // below.
        super.renderProperties(element, manager, false);

        HorizontalSlider theHorizontalSlider = (HorizontalSlider) element;
        // The binding path prefix is the component id, a dot, the view name and a trailing dot,
        // for example "C1.Main.".
        String pathPrefix = new StringBuffer().append(theHorizontalSlider._getViewInternal().getComponentInternal().getId()).append(".").append(theHorizontalSlider.getView().getName()).append(".").toString();
        Object theValue = null;

        // A binding takes precedence over a literal value. A null or empty width is omitted.
        theValue = theHorizontalSlider.bindingOfWidth();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theHorizontalSlider.getWidth();
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "width", theValue);
            }
        }

        // The tag is closed only after all attributes have been written.
        if ( closeTagRequired ) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Render aggregations of this element.
     *
     * @param element HorizontalSlider  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
