/*
 * Writes one data series as markup: renderBegin opens the start tag with the id, and
 * renderProperties appends data, label, seriesType and tooltip after the attributes the superclass
 * writes. renderEnd then closes the element. Each attribute is written as a binding path when
 * bound. Otherwise it is written as a literal only when the value is not null and not at its
 * default, or for text, not empty. renderProperties closes the start tag only on request, so a
 * caller that passes false has to write the '>' itself before any content.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDDataSeries;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.DataSeries;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders one data series as a SAPAL:DataSeries tag. AnalyticsChartRenderer places these tags
 * inside its DataSeries wrapper.
 */
public class DataSeriesRenderer extends ViewElementRenderer {

    private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/DataSeriesRenderer.java#1 $";

    private static final Location log = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics");
    static { log.infoT(id); }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        // The tag is left open after the id so that renderProperties can append the series
        // attributes.
        w.print("<SAPAL:DataSeries id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPAL:DataSeries>");
    }

    /**
     * The series attributes follow the bound-or-non-default rule. The start tag is closed only
     * when closeTagRequired is true.
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

        // Passing false keeps the superclass from closing the tag, because four series attributes
        // still follow it.
        super.renderProperties(element, manager, false);

        DataSeries theDataSeries = (DataSeries)element;

        // For component C and view V this prefix is "C.V.", and every renderBoundProperty call
        // below receives it.
        String pathPrefix = new StringBuffer()
                .append(theDataSeries._getViewInternal().getComponentInternal().getId())
                .append(".")
                .append(theDataSeries.getView().getName())
                .append(".")
                .toString();

        Object theValue = null;
        theValue = (Object)theDataSeries.bindingOfData();
        // A bound data property is written as a binding even when a literal value is also set.
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "data", pathPrefix, theValue);
        } else {
            theValue = (String)theDataSeries.getData();
            // Data is compared with IWDDataSeries.DEFAULT_DATA. A null value, or a null default,
            // suppresses the attribute.
            if ( theValue != null && IWDDataSeries.DEFAULT_DATA != null && !theValue.equals(IWDDataSeries.DEFAULT_DATA)) {
                renderProperty(element, manager, "data", theValue);
            }
        }
        theValue = (Object)theDataSeries.bindingOfLabel();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "label", pathPrefix, theValue);
        } else {
            theValue = theDataSeries.getLabel();
            // Label and tooltip are skipped when null or empty.
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "label", theValue);
            }
        }
        // The != test is an identity comparison against the default constant. It is exact for enum
        // constants, so a series left at its default type writes nothing.
        theValue = (Object)theDataSeries.bindingOfSeriesType();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "seriesType", pathPrefix, theValue);
        } else if ( theDataSeries.getSeriesType() != IWDDataSeries.DEFAULT_SERIES_TYPE ) {
            // seriesType is sent as an enum ordinal, so the order of the constants is part of what
            // the client receives.
            renderProperty(element, manager, "seriesType", theDataSeries.getSeriesType().ordinal());
        }
        theValue = (Object)theDataSeries.bindingOfTooltip();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
        } else {
            theValue = theDataSeries.getTooltip();
            // Only the exact empty string is skipped. A tooltip of "  " (two spaces) is still
            // written.
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "tooltip", theValue);
            }
        }

        // This line writes '>' with a line break, but only when the caller asked for the tag to be
        // closed.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }

    }

    /**
     * A series has no children of its own, so only the superclass aggregations are rendered.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
