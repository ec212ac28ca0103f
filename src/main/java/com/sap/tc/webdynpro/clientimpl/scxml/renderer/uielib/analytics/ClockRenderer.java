/*
 * Writes a clock element as markup in three steps: renderBegin opens the start tag with the
 * element id, renderProperties appends the superclass attributes followed by clockTime,
 * secondsHand, showValue, timeOffset and wallClock, and renderEnd writes the closing tag. Each
 * clock property is written as a binding path when it is bound, and otherwise as a literal only
 * when it differs from its default. A clock with no bindings and all defaults therefore carries
 * only what the superclass writes. The start tag stays open between renderBegin and
 * renderProperties, so those must run in that order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDClock;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Clock;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a clock as a SAPAL:Clock tag. All of its properties are optional and omitted at their
 * defaults.
 */
public class ClockRenderer extends UIElementRenderer {

    private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/ClockRenderer.java#1 $";

    /**
     * The location string is shared with the other renderers in this package, so their load
     * messages all land in one logging location.
     */
    private static final Location log = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics");
    static { log.infoT(id); }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        // The id is printed as is between two separate quote characters, and no '>' follows, so
        // later attributes can still be appended to this tag.
        w.print("<SAPAL:Clock id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</SAPAL:Clock>");
    }

    /**
     * The tag is left open for the clock attributes and closed here only if the caller requests
     * it.
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

        // The superclass attributes come first in the tag. False keeps it from emitting '>' before
        // the clock attributes are added.
        super.renderProperties(element, manager, false);

        Clock theClock = (Clock)element;

        // Binding paths take the form componentId.viewName., the same form used by the other
        // renderers in this package.
        String pathPrefix = new StringBuffer()
                .append(theClock._getViewInternal().getComponentInternal().getId())
                .append(".")
                .append(theClock.getView().getName())
                .append(".")
                .toString();

        Object theValue = null;
        theValue = (Object)theClock.bindingOfClockTime();
        // A binding takes precedence: when clockTime is bound, any literal value set on the clock
        // is not written at all.
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "clockTime", pathPrefix, theValue);
        } else {
            theValue = (Object)theClock.getClockTime();
            // clockTime is written only when it differs from IWDClock.DEFAULT_CLOCK_TIME. If that
            // default is null, literal values are dropped.
            if ( theValue != null && IWDClock.DEFAULT_CLOCK_TIME != null && !theValue.equals(IWDClock.DEFAULT_CLOCK_TIME)) {
                renderProperty(element, manager, "clockTime", theValue);
            }
        }
        theValue = (Object)theClock.bindingOfSecondsHand();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "secondsHand", pathPrefix, theValue);
        } else if ( theClock.getSecondsHand() != false ) {
            renderProperty(element, manager, "secondsHand", theClock.getSecondsHand());
        }
        theValue = (Object)theClock.bindingOfShowValue();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "showValue", pathPrefix, theValue);
        } else if ( theClock.getShowValue() != false ) {
            renderProperty(element, manager, "showValue", theClock.getShowValue());
        }
        theValue = (Object)theClock.bindingOfTimeOffset();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "timeOffset", pathPrefix, theValue);
        } else if ( theClock.getTimeOffset() != 0) {
            renderProperty(element, manager, "timeOffset", theClock.getTimeOffset());
        }
        theValue = (Object)theClock.bindingOfWallClock();
        if ( theValue != null ) {
            renderBoundProperty(element, manager, "wallClock", pathPrefix, theValue);
        } else if ( theClock.getWallClock() != false ) {
            renderProperty(element, manager, "wallClock", theClock.getWallClock());
        }

        // println ends the start tag with '>' and a line break.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }

    }

    /**
     * A clock has no child elements of its own, so only the superclass aggregations are rendered.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
