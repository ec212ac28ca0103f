/*
 * Writes an analytics chart UI element as markup for the client. renderBegin opens the element tag
 * with its id and leaves it unterminated. renderProperties appends the chart's attributes and can
 * close the tag, and renderAggregations nests the category axis and data series children inside
 * the element. renderEnd writes the closing tag. For each attribute a data binding takes
 * precedence over a literal value, and literal values equal to their defaults are left out, so
 * only changed settings reach the client. The methods share only the writer supplied by the render
 * manager, so they must run in that order for the output to be well formed.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAnalyticsChart;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AnalyticsChart;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class AnalyticsChartRenderer extends UIElementRenderer {

    /**
     * Revision identifier that the static block below writes to the log at info level once, when
     * the class is loaded.
     */
    private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/AnalyticsChartRenderer.java#1 $";

    private static final Location log = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics");
    static { log.infoT(id); }

    /**
     * Prints the opening tag and its id attribute but no closing '>', so that renderProperties can
     * append more attributes to the same tag.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPAL:AnalyticsChart id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPAL:AnalyticsChart>");
    }

    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

        // Passing false keeps the superclass from closing the tag, because this class still has
        // its own attributes to add; the tag is closed at the end of this method instead.
        super.renderProperties(element, manager, false);

        AnalyticsChart theAnalyticsChart = (AnalyticsChart)element;

        // Prefix for bound-property paths, built from the component id and the view name, each
        // followed by a dot; for example, component "C1" and view "Main" give "C1.Main.".
        String pathPrefix = new StringBuffer()
                .append(theAnalyticsChart._getViewInternal().getComponentInternal().getId())
                .append(".")
                .append(theAnalyticsChart.getView().getName())
                .append(".")
                .toString();

        // theValue is reused for every attribute: it first holds the binding, and only when that
        // is null does the literal value decide what is written.
        Object theValue = null;
        theValue = (Object)theAnalyticsChart.bindingOfAnimateBy();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "animateBy", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getAnimateBy() != IWDAnalyticsChart.DEFAULT_ANIMATE_BY ) {
            // Enum properties are sent as their ordinal, so reordering the constants of these enum
            // types changes what the client receives.
            renderProperty(element, manager, "animateBy", theAnalyticsChart.getAnimateBy().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfAnimation();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "animation", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getAnimation() != IWDAnalyticsChart.DEFAULT_ANIMATION ) {
            renderProperty(element, manager, "animation", theAnalyticsChart.getAnimation().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfAnimationDirection();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "animationDirection", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getAnimationDirection() != IWDAnalyticsChart.DEFAULT_ANIMATION_DIRECTION ) {
            renderProperty(element, manager, "animationDirection", theAnalyticsChart.getAnimationDirection().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfAnimationDuration();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "animationDuration", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getAnimationDuration() != IWDAnalyticsChart.DEFAULT_ANIMATION_DURATION ) {
            renderProperty(element, manager, "animationDuration", theAnalyticsChart.getAnimationDuration().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfChartStyle();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "chartStyle", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getChartStyle() != IWDAnalyticsChart.DEFAULT_CHART_STYLE ) {
            renderProperty(element, manager, "chartStyle", theAnalyticsChart.getChartStyle().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfChartType();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "chartType", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getChartType() != IWDAnalyticsChart.DEFAULT_CHART_TYPE ) {
            renderProperty(element, manager, "chartType", theAnalyticsChart.getChartType().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfColorAlgorithm();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "colorAlgorithm", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getColorAlgorithm() != IWDAnalyticsChart.DEFAULT_COLOR_ALGORITHM ) {
            renderProperty(element, manager, "colorAlgorithm", theAnalyticsChart.getColorAlgorithm().ordinal());
        }
        // dataSource is always passed on as a binding, with no literal fallback, unlike the other
        // attributes.
        renderBoundProperty(element, manager, "dataSource", pathPrefix, theAnalyticsChart.bindingOfDataSource());
        theValue = (Object)theAnalyticsChart.bindingOfHeight();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        } else {
            theValue = theAnalyticsChart.getHeight();
            // String attributes such as height are written only when set to non-empty text; both
            // null and "" mean nothing is written.
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "height", theValue);
            }
        }
        theValue = (Object)theAnalyticsChart.bindingOfLegendPosition();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "legendPosition", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getLegendPosition() != IWDAnalyticsChart.DEFAULT_LEGEND_POSITION ) {
            renderProperty(element, manager, "legendPosition", theAnalyticsChart.getLegendPosition().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfRadius();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "radius", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getRadius() != 50) {
            renderProperty(element, manager, "radius", theAnalyticsChart.getRadius());
        }
        theValue = (Object)theAnalyticsChart.bindingOfRange();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "range", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getRange() != IWDAnalyticsChart.DEFAULT_RANGE ) {
            renderProperty(element, manager, "range", theAnalyticsChart.getRange().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfSelectable();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "selectable", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getSelectable() != true) {
            renderProperty(element, manager, "selectable", theAnalyticsChart.getSelectable());
        }
        theValue = (Object)theAnalyticsChart.bindingOfTitle();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "title", pathPrefix, theValue);
        } else {
            theValue = theAnalyticsChart.getTitle();
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "title", theValue);
            }
        }
        theValue = (Object)theAnalyticsChart.bindingOfWedgeLabelPosition();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "wedgeLabelPosition", pathPrefix, theValue);
        } else if ( theAnalyticsChart.getWedgeLabelPosition() != IWDAnalyticsChart.DEFAULT_WEDGE_LABEL_POSITION ) {
            renderProperty(element, manager, "wedgeLabelPosition", theAnalyticsChart.getWedgeLabelPosition().ordinal());
        }
        theValue = (Object)theAnalyticsChart.bindingOfWidth();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theAnalyticsChart.getWidth();
            if ( theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "width", theValue);
            }
        }

        // With closeTagRequired false the tag stays open for more attributes; this class relies on
        // that when it calls super.renderProperties.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }

    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        // Superclass aggregations are written first, before the chart's own children.
        super.renderAggregations(element, manager);
        AnalyticsChart analyticsChart = (AnalyticsChart)element;
        PrintWriter w = manager.getWriter();

        // The axis wrapper is written only when an axis is set, so a chart without an axis gets no
        // empty CategoryAxis element.
        if ( analyticsChart.getCategoryAxis() != null ) {
            w.println("<CategoryAxis>");
            manager.render(analyticsChart.getCategoryAxis());
            w.println("</CategoryAxis>");
        }

        // All data series share one DataSeries wrapper and are rendered in iterator order; the
        // hasDataSeries check avoids writing an empty wrapper.
        if ( analyticsChart.hasDataSeries() ) {
            w.println("<DataSeries>");
            Iterator iterateDataSeries = analyticsChart.iterateDataSeries();
            while ( iterateDataSeries.hasNext() ) {
                manager.render(iterateDataSeries.next());
            }
            w.println("</DataSeries>");
        }

    }

}
