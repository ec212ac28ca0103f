package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *  Element renderer class
 */
public class LabelRenderer extends UIElementRenderer {

    /**
     * The version string is logged once per class load by the static block below, under a logger
     * name shared by every renderer in this package.
     */
    private static final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LabelRenderer.java#2 $";
    private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.LabelRenderer.class);
    //  register component version in logging system
    static {
        // This runs when the class is first loaded, so the version is logged once per class
        // loader, not once per rendered element.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     *  Default constructor.
     */
    public LabelRenderer() {
    }

    /**
     * Render the start tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderBegin(Object element, IRenderManager rm) {
        // The element must be a ViewElement, or the cast throws ClassCastException before anything
        // is written, so no half-open tag is left behind.
        ViewElement ve = (ViewElement) element;
        PrintWriter writer = rm.getWriter();
        // The id is component id, view name and element id joined by dots. For component "C1",
        // view "Main" and element "label1" it is id="C1.Main.label1". Bound property paths use the
        // same prefix, so the two must stay in step.
        writer.print("<uielement type=\"Label\" id=");
        writer.print("\"");
        writer.print(((Controller) ve.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController) ve.getView()).getName());
        writer.print(".");
        writer.print(ve.getId());
        writer.print("\"");
        // println ends the start tag with a line break, so properties and children begin on their
        // own lines.
        writer.println(">");
    }

    /**
     * Render the end tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderEnd(Object element, IRenderManager rm) {
        PrintWriter writer = rm.getWriter();
        // This closes the tag opened in renderBegin and must pair with it exactly once per
        // element.
        writer.println("</uielement>");
    }

    /**
     * Render the properties for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderProperties(Object element, IRenderManager rm) {
        // The superclass runs first, so its properties are written before the Label-specific ones.
        super.renderProperties(element, rm);
        Label theLabel = (Label) element;
        // The prefix ends with a dot. Appending binding "ctx.text" gives "C1.Main.ctx.text", which
        // matches the element id's scope.
        String pathPrefix =
            new StringBuffer().append(((Controller) ((ViewElement) theLabel).getViewInternal()).getComponentInternal().getId()).append(".").append(
                ((IWDController) ((ViewElement) theLabel).getView()).getName()).append(".").toString();
        // A non-null binding takes precedence. The binding path is written instead of the literal
        // value, and the two are never both written for one property.
        if (theLabel.bindingOfDesign() != null) {
            renderBoundProperty(element, rm, "design", pathPrefix + theLabel.bindingOfDesign());
        } else {
            renderProperty(element, rm, "design", theLabel.getDesign());
        }
        // labelFor has no binding check and is always written as a plain value.
        renderProperty(element, rm, "labelFor", theLabel.getLabelFor());
        if (theLabel.bindingOfText() != null) {
            renderBoundProperty(element, rm, "text", pathPrefix + theLabel.bindingOfText());
        } else {
            // The text comes from resolvedText() rather than a raw getter, so what is emitted is
            // the resolved form of the text.
            renderProperty(element, rm, "text", theLabel.resolvedText());
        }
        if (theLabel.bindingOfTextDirection() != null) {
            renderBoundProperty(element, rm, "textDirection", pathPrefix + theLabel.bindingOfTextDirection());
        } else {
            renderProperty(element, rm, "textDirection", theLabel.getTextDirection());
        }
        if (theLabel.bindingOfWidth() != null) {
            renderBoundProperty(element, rm, "width", pathPrefix + theLabel.bindingOfWidth());
        } else {
            renderProperty(element, rm, "width", theLabel.getWidth());
        }
        if (theLabel.bindingOfWrapping() != null) {
            renderBoundProperty(element, rm, "wrapping", pathPrefix + theLabel.bindingOfWrapping());
        } else {
            renderProperty(element, rm, "wrapping", theLabel.getWrapping());
        }
    }

    /**
     * Render the aggregations for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderAggregations(Object element, IRenderManager rm) {
        // The superclass writes its aggregations first. Nothing Label-specific is added after
        // them.
        super.renderAggregations(element, rm);
        Label theLabel = (Label) element;
        PrintWriter writer = rm.getWriter();
    }
}
