/*
 * Writes a Stroke element as an SAPAL:Stroke markup tag through the manager's writer. renderBegin
 * leaves the opening tag unclosed, so renderProperties must follow it to append attributes and,
 * when asked, the closing '>'. Each property comes either from its data binding or from its
 * literal value, and literals are written only when they differ from their default.
 * renderAggregations adds nothing beyond the superclass, and renderEnd writes the matching closing
 * tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Stroke;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class StrokeRenderer extends ViewElementRenderer {

    /**
     * Version info for versionable
     */
    static {
        // Logs this identifier at info level to the package's logging location, once, when the
        // class is loaded.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/StrokeRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
    }

    /**
     * Renders begin tag for this element.
     *
     * @param element Stroke  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        // No '>' is printed here, so attributes written later by renderProperties land inside this
        // opening tag; the id is printed as-is between double quotes.
        w.print("<SAPAL:Stroke id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }

    /**
     * Renders end tag for this element.
     *
     * @param element Stroke  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();

        // The tag name must stay the same as the one opened in renderBegin, or the output markup
        // is unbalanced.
        w.print("</SAPAL:Stroke>");
    }

    /**
     * Render properties of this element.
     *
     * @param element Stroke  the element
     * @param manager IRenderManager  allowd PrintWriter access
     * @param closeTagRequired boolean 
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false keeps the superclass from closing the tag, so the stroke attributes below
        // can still be appended before this method decides about '>'.
        super.renderProperties(element, manager, false);

        Stroke theStroke = (Stroke) element;
        // Built from the component id and the view name, each followed by a dot; for a component
        // "C1" and a view "V" the prefix is "C1.V.", which is handed to every bound property
        // below.
        String pathPrefix = new StringBuffer().append(theStroke._getViewInternal().getComponentInternal().getId()).append(".").append(theStroke.getView().getName()).append(".").toString();
        Object theValue = null;

        // A binding takes precedence: when one exists, the literal value is ignored entirely and
        // only the bound form is written.
        theValue = theStroke.bindingOfStrokeAlign();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "strokeAlign", pathPrefix, theValue);
        } else {
            // Enum properties are compared with their default and, when they differ, written as
            // the enum's ordinal number rather than its name, so reordering the enum constants
            // changes the output.
            if ( theStroke.getStrokeAlign() != IWDStroke.DEFAULT_STROKE_ALIGN ) {
                renderProperty(element, manager, "strokeAlign", theStroke.getStrokeAlign().ordinal());
            }
        }

        theValue = theStroke.bindingOfStrokeBackgroundColor();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "strokeBackgroundColor", pathPrefix, theValue);
        } else {
            theValue = theStroke.getStrokeBackgroundColor();
            // Null and empty colours are left out, so the attribute appears only for a non-empty
            // literal.
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "strokeBackgroundColor", theValue);
            }
        }

        theValue = theStroke.bindingOfStrokeDecoration();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "strokeDecoration", pathPrefix, theValue);
        } else {
            if ( theStroke.getStrokeDecoration() != IWDStroke.DEFAULT_STROKE_DECORATION ) {
                renderProperty(element, manager, "strokeDecoration", theStroke.getStrokeDecoration().ordinal());
            }
        }

        theValue = theStroke.bindingOfStrokeForegroundColor();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "strokeForegroundColor", pathPrefix, theValue);
        } else {
            theValue = theStroke.getStrokeForegroundColor();
            if ( theValue != null && "" != null && !theValue.equals(""))
            {
                renderProperty(element, manager, "strokeForegroundColor", theValue);
            }
        }

        theValue = theStroke.bindingOfStrokeVariant();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "strokeVariant", pathPrefix, theValue);
        } else {
            if ( theStroke.getStrokeVariant() != IWDStroke.DEFAULT_STROKE_VARIANT ) {
                renderProperty(element, manager, "strokeVariant", theStroke.getStrokeVariant().ordinal());
            }
        }

        theValue = theStroke.bindingOfStrokeWeight();
        if ( theValue != null) {
           renderBoundProperty(element, manager, "strokeWeight", pathPrefix, theValue);
        } else {
            // Like the other enum properties, the weight is written only when it differs from
            // IWDStroke.DEFAULT_STROKE_WEIGHT.
            if ( theStroke.getStrokeWeight() != IWDStroke.DEFAULT_STROKE_WEIGHT ) {
                renderProperty(element, manager, "strokeWeight", theStroke.getStrokeWeight().ordinal());
            }
        }

        // The caller's flag decides whether the opening tag is closed here; println also ends the
        // line after '>'.
        if ( closeTagRequired ) {
            manager.getWriter().println(">");
        }
    }

    /**
     * Render aggregations of this element.
     *
     * @param element Stroke  the element
     * @param manager IRenderManager  allowd PrintWriter access
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
