package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *  Element renderer class
 */
public class LinkToURLRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.LinkRenderer {

    /**
     * The version string is logged once at class load under the shared package logger name.
     */
    private static final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LinkToURLRenderer.java#1 $";
    private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.LinkToURLRenderer.class);
    //  register component version in logging system
    static {
        // This registration runs once per class load.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     *  Default constructor.
     */
    public LinkToURLRenderer() {
    }

    /**
     * Render the start tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderBegin(Object element, IRenderManager rm) {
        ViewElement ve = (ViewElement) element;
        PrintWriter writer = rm.getWriter();
        // Only the type differs from LinkRenderer. Example output: <uielement type="LinkToURL"
        // id="C1.Main.url1">.
        writer.print("<uielement type=\"LinkToURL\" id=");
        writer.print("\"");
        writer.print(((Controller) ve.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController) ve.getView()).getName());
        writer.print(".");
        writer.print(ve.getId());
        writer.print("\"");
        // A line break follows the start tag before the properties.
        writer.println(">");
    }

    /**
     * Render the end tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderEnd(Object element, IRenderManager rm) {
        PrintWriter writer = rm.getWriter();
        // This must pair with the start tag written in renderBegin.
        writer.println("</uielement>");
    }

    /**
     * Render the properties for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderProperties(Object element, IRenderManager rm) {
        // Inherited Link properties come first. After them, reference, target and type are written
        // in that order.
        super.renderProperties(element, rm);
        LinkToURL theLinkToURL = (LinkToURL) element;
        // The prefix, for example "C1.Main.", makes a binding such as "ctx.url" become
        // "C1.Main.ctx.url".
        String pathPrefix =
            new StringBuffer().append(((Controller) ((ViewElement) theLinkToURL).getViewInternal()).getComponentInternal().getId()).append(".").append(
                ((IWDController) ((ViewElement) theLinkToURL).getView()).getName()).append(".").toString();
        // If reference is bound, the binding path is written instead of the URL value.
        if (theLinkToURL.bindingOfReference() != null) {
            renderBoundProperty(element, rm, "reference", pathPrefix + theLinkToURL.bindingOfReference());
        } else {
            renderProperty(element, rm, "reference", theLinkToURL.getReference());
        }
        // target follows the same rule: the binding path if set, otherwise the value.
        if (theLinkToURL.bindingOfTarget() != null) {
            renderBoundProperty(element, rm, "target", pathPrefix + theLinkToURL.bindingOfTarget());
        } else {
            renderProperty(element, rm, "target", theLinkToURL.getTarget());
        }
        if (theLinkToURL.bindingOfType() != null) {
            renderBoundProperty(element, rm, "type", pathPrefix + theLinkToURL.bindingOfType());
        } else {
            renderProperty(element, rm, "type", theLinkToURL.getType());
        }
    }

    /**
     * Render the aggregations for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderAggregations(Object element, IRenderManager rm) {
        // This adds nothing beyond the inherited aggregations.
        super.renderAggregations(element, rm);
        LinkToURL theLinkToURL = (LinkToURL) element;
        PrintWriter writer = rm.getWriter();
    }
}
