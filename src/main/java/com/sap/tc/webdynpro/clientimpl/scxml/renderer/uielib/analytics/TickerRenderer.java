/*
 * Writes a Ticker element as an SAPAL:Ticker markup tag, with its Stroke child nested inside.
 * renderBegin opens the tag without closing it, and renderProperties then appends the height,
 * label, speed, text and width attributes and optionally the '>'. renderAggregations emits the
 * stroke in a Stroke wrapper, and renderEnd closes the tag. Every property follows the same rule:
 * a binding wins, and otherwise the literal value is written only when it is non-default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Ticker;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TickerRenderer extends UIElementRenderer {

    /**
     * Version info for versionable
     */
    static {
        // Logs this identifier at info level to the package's logging location once, when the
        // class is loaded.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/TickerRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
    }

    /**
     * Renders begin tag for this element.
     *
     * @param element Ticker  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        // The tag is left open here so that renderProperties can append attributes to it; the
        // element id is quoted but printed unchanged.
        w.print("<SAPAL:Ticker id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders end tag for this element.
     *
     * @param element Ticker  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();

        w.print("</SAPAL:Ticker>");
    }

    /**
     * Render properties of this element.
     *
     * @param element Ticker  the element
     * @param manager IRenderManager  allowd PrintWriter access
     * @param closeTagRequired boolean 
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false stops the superclass from closing the tag before the ticker attributes are
        // appended.
        super.renderProperties(element, manager, false);

        Ticker theTicker = (Ticker) element;
        // For a component id "C1" and a view named "V" this yields "C1.V.", the prefix passed with
        // every bound property.
        String pathPrefix = new StringBuffer().append(theTicker._getViewInternal().getComponentInternal().getId()).append(".").append(theTicker.getView().getName()).append(".").toString();
        Object theValue = null;

        theValue = theTicker.bindingOfHeight();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        } else {
            theValue = theTicker.getHeight();
            // Height, label, text and width share this test, so a null or empty literal produces
            // no attribute.
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "height", theValue);
            }
        }

        theValue = theTicker.bindingOfLabel();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "label", pathPrefix, theValue);
        } else {
            theValue = theTicker.getLabel();
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "label", theValue);
            }
        }

        theValue = theTicker.bindingOfSpeed();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "speed", pathPrefix, theValue);
        } else {
            // Speed is numeric with a default of 0; a literal 0 is omitted, while any other value
            // such as 5 is written as speed.
            if ( theTicker.getSpeed() != 0 ) {
                renderProperty(element, manager, "speed", theTicker.getSpeed());
            }
        }

        theValue = theTicker.bindingOfText();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "text", pathPrefix, theValue);
        } else {
            theValue = theTicker.getText();
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "text", theValue);
            }
        }

        theValue = theTicker.bindingOfWidth();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theTicker.getWidth();
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "width", theValue);
            }
        }

        // Only when the caller asks for it is the opening tag closed here; otherwise the caller
        // must write the '>' itself.
        if ( closeTagRequired ) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Render aggregations of this element.
     *
     * @param element Ticker  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);

        Ticker ticker = (Ticker) element;
        PrintWriter w = manager.getWriter();

        // Without a stroke, no Stroke wrapper is written at all; with one, the wrapper lines
        // surround whatever the manager renders for the child.
        if (ticker.getStroke() != null) {
            w.println("<Stroke>");
            manager.render(ticker.getStroke());
            w.println("</Stroke>");
        }
    }
}
