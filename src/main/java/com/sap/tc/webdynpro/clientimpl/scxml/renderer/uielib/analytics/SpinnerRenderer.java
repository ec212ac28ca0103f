package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Spinner;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Writes a Spinner as an SAPAL:Spinner tag. It adds the spinnerValue, step and width attributes to
 * what AbstractRangeRenderer renders.
 */
public class SpinnerRenderer extends AbstractRangeRenderer {

    /**
     * Version info for versionable
     */
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/SpinnerRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
    }

    /**
     * Renders begin tag for this element.
     *
     * @param element Spinner  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        // The tag stays open after the id so that attributes can be added by renderProperties.
        w.print("<SAPAL:Spinner id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders end tag for this element.
     *
     * @param element Spinner  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();

        w.print("</SAPAL:Spinner>");
    }

    /**
     * Render properties of this element.
     *
     * @param element Spinner  the element
     * @param manager IRenderManager  allowd PrintWriter access
     * @param closeTagRequired boolean 
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The superclass attributes come first and the tag is left open for the attributes below.
        super.renderProperties(element, manager, false);

        Spinner theSpinner = (Spinner) element;
        // The binding path prefix is the component id, a dot, the view name and a trailing dot,
        // for example "C1.Main.".
        String pathPrefix = new StringBuffer().append(theSpinner._getViewInternal().getComponentInternal().getId()).append(".").append(theSpinner.getView().getName()).append(".").toString();
        Object theValue = null;

        theValue = theSpinner.bindingOfSpinnerValue();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "spinnerValue", pathPrefix, theValue);
        } else {
            // An unbound value of exactly 0.0 is omitted. Any other value, including NaN, is
            // written.
            if ( theSpinner.getSpinnerValue() != 0.0d ) {
                renderProperty(element, manager, "spinnerValue", theSpinner.getSpinnerValue());
            }
        }

        theValue = theSpinner.bindingOfStep();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "step", pathPrefix, theValue);
        } else {
            // An unbound step of exactly 1.0 is omitted. A step of 0.5, for example, is written.
            if ( theSpinner.getStep() != 1.0d ) {
                renderProperty(element, manager, "step", theSpinner.getStep());
            }
        }

        theValue = theSpinner.bindingOfWidth();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theSpinner.getWidth();
            // A null or empty width is omitted.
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
     * @param element Spinner  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
