/*
 * Writes a gauge element: the start tag with its id, the range and label attributes from the
 * parent renderer, then gaugeValue, height and width, and finally the closing tag. Each of the
 * three gauge attributes is written as a binding path when it is bound. Otherwise gaugeValue is
 * written only when it is not 0.0, and height and width only when they are non-empty strings. The
 * start tag is closed only when closeTagRequired is true.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Gauge;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a gauge as a SAPAL:Gauge tag. The range and label attributes come from
 * AbstractLabeledRangeRenderer through super.renderProperties.
 */
public class GaugeRenderer extends AbstractLabeledRangeRenderer {

    private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/GaugeRenderer.java#1 $";

    private static final Location log = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics");
    static { log.infoT(id); }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        // No '>' is written here, because the inherited and gauge attributes still have to be
        // added to this tag.
        w.print("<SAPAL:Gauge id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPAL:Gauge>");
    }

    /**
     * Calling super with false lets the inherited range attributes come first while the tag is
     * still open. It is closed here only on request.
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

        // The attribute order in the output is the parent's range and label attributes first, then
        // the gauge's own attributes.
        super.renderProperties(element, manager, false);

        Gauge theGauge = (Gauge)element;

        String pathPrefix = new StringBuffer()
                .append(theGauge._getViewInternal().getComponentInternal().getId())
                .append(".")
                .append(theGauge.getView().getName())
                .append(".")
                .toString();

        Object theValue = null;
        theValue = (Object)theGauge.bindingOfGaugeValue();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "gaugeValue", pathPrefix, theValue);
        } else if ( theGauge.getGaugeValue() != 0.0) {
            renderProperty(element, manager, "gaugeValue", theGauge.getGaugeValue());
        }
        theValue = (Object)theGauge.bindingOfHeight();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        } else {
            theValue = theGauge.getHeight();
            // Height and width are omitted when null or empty, and are otherwise passed through as
            // strings without any check.
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "height", theValue);
            }
        }
        theValue = (Object)theGauge.bindingOfWidth();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theGauge.getWidth();
            // Width follows the same rule as height: "100px" is written exactly as given, and null
            // or "" is omitted.
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "width", theValue);
            }
        }

        // A caller that passes false must close the start tag itself before any child markup.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }

    }

    /**
     * A gauge adds no child elements, so only the superclass aggregations are rendered.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
