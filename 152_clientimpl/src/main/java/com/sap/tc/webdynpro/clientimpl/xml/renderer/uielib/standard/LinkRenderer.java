package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *  Element renderer class
 */
public class LinkRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractCaptionRenderer {

    /**
     * The version string is logged once per class load under the package-wide logger name in the
     * static block.
     */
    private static final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LinkRenderer.java#1 $";
    private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.LinkRenderer.class);
    //  register component version in logging system
    static {
        // This runs at class load, so each renderer class contributes one version line.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     *  Default constructor.
     */
    public LinkRenderer() {
    }

    /**
     * Render the start tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderBegin(Object element, IRenderManager rm) {
        // The cast to ViewElement must succeed for the id to be built. Other objects fail here
        // with ClassCastException.
        ViewElement ve = (ViewElement) element;
        PrintWriter writer = rm.getWriter();
        // The id is componentId.viewName.elementId, for example "C1.Main.link1". Subclasses write
        // the same format with their own type name.
        writer.print("<uielement type=\"Link\" id=");
        writer.print("\"");
        writer.print(((Controller) ve.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController) ve.getView()).getName());
        writer.print(".");
        writer.print(ve.getId());
        writer.print("\"");
        // A line break follows the start tag, so nested output starts on a fresh line.
        writer.println(">");
    }

    /**
     * Render the end tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderEnd(Object element, IRenderManager rm) {
        PrintWriter writer = rm.getWriter();
        // This closes the element opened in renderBegin. Subclasses emit the same closing tag.
        writer.println("</uielement>");
    }

    /**
     * Render the properties for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderProperties(Object element, IRenderManager rm) {
        // AbstractCaptionRenderer's properties are written first. Link properties follow in
        // alphabetical order.
        super.renderProperties(element, rm);
        Link theLink = (Link) element;
        // The dotted prefix, for example "C1.Main.", turns a context binding into a path qualified
        // by component and view.
        String pathPrefix =
            new StringBuffer().append(((Controller) ((ViewElement) theLink).getViewInternal()).getComponentInternal().getId()).append(".").append(
                ((IWDController) ((ViewElement) theLink).getView()).getName()).append(".").toString();
        // For each property, the binding path is written when one is set. Otherwise the current
        // value is written, so exactly one form appears per property.
        if (theLink.bindingOfImageHeight() != null) {
            renderBoundProperty(element, rm, "imageHeight", pathPrefix + theLink.bindingOfImageHeight());
        } else {
            renderProperty(element, rm, "imageHeight", theLink.getImageHeight());
        }
        if (theLink.bindingOfImageWidth() != null) {
            renderBoundProperty(element, rm, "imageWidth", pathPrefix + theLink.bindingOfImageWidth());
        } else {
            renderProperty(element, rm, "imageWidth", theLink.getImageWidth());
        }
        if (theLink.bindingOfSize() != null) {
            renderBoundProperty(element, rm, "size", pathPrefix + theLink.bindingOfSize());
        } else {
            renderProperty(element, rm, "size", theLink.getSize());
        }
        if (theLink.bindingOfText() != null) {
            renderBoundProperty(element, rm, "text", pathPrefix + theLink.bindingOfText());
        } else {
            // The text uses resolvedText() rather than a raw getter.
            renderProperty(element, rm, "text", theLink.resolvedText());
        }
        if (theLink.bindingOfWrapping() != null) {
            renderBoundProperty(element, rm, "wrapping", pathPrefix + theLink.bindingOfWrapping());
        } else {
            renderProperty(element, rm, "wrapping", theLink.getWrapping());
        }
    }

    /**
     * Render the aggregations for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderAggregations(Object element, IRenderManager rm) {
        // Subclasses call this through super, so anything added here also appears in LinkToAction
        // and LinkToURL output.
        super.renderAggregations(element, rm);
        Link theLink = (Link) element;
        PrintWriter writer = rm.getWriter();
    }
}
