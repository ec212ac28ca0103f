package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 *  Element renderer class
 */
public class LinkToActionRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.LinkRenderer {

    /**
     * The version string is logged once at class load under the shared package logger name.
     */
    private static final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LinkToActionRenderer.java#1 $";
    private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.LinkToActionRenderer.class);
    //  register component version in logging system
    static {
        // This is class-load registration. It runs once per loader, not per render.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    /**
     *  Default constructor.
     */
    public LinkToActionRenderer() {
    }

    /**
     * Render the start tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderBegin(Object element, IRenderManager rm) {
        // This overrides LinkRenderer's start tag only to change the type to "LinkToAction". The
        // id format must stay the same as the other renderers.
        ViewElement ve = (ViewElement) element;
        PrintWriter writer = rm.getWriter();
        // For component "C1", view "Main" and element "act1", the output is <uielement
        // type="LinkToAction" id="C1.Main.act1">.
        writer.print("<uielement type=\"LinkToAction\" id=");
        writer.print("\"");
        writer.print(((Controller) ve.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController) ve.getView()).getName());
        writer.print(".");
        writer.print(ve.getId());
        writer.print("\"");
        writer.println(">");
    }

    /**
     * Render the end tag for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderEnd(Object element, IRenderManager rm) {
        PrintWriter writer = rm.getWriter();
        // The closing tag is the same as in the parent. It must match the start tag written above.
        writer.println("</uielement>");
    }

    /**
     * Render the events for a element element 
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderEvents(Object element, IRenderManager rm) {
        // Inherited events are written before onAction, so event order follows the class
        // hierarchy.
        super.renderEvents(element, rm);
        LinkToAction theLinkToAction = (LinkToAction) element;
        // The action from getOnAction() is passed through as is. This renderer does no null check
        // on it.
        renderEvent(element, rm, "onAction", theLinkToAction.getOnAction());
    }

    /**
     * Render the properties for a element element
     * @param element the element to render
     * @param rm the render manager
     */
    protected void renderProperties(Object element, IRenderManager rm) {
        // Calling super writes all Link properties (imageHeight through wrapping) before type.
        // Only type is added here.
        super.renderProperties(element, rm);
        LinkToAction theLinkToAction = (LinkToAction) element;
        // The prefix is the same as the one built in LinkRenderer, for example "C1.Main.", and it
        // is rebuilt here because it is local to each method.
        String pathPrefix =
            new StringBuffer().append(((Controller) ((ViewElement) theLinkToAction).getViewInternal()).getComponentInternal().getId()).append(".").append(
                ((IWDController) ((ViewElement) theLinkToAction).getView()).getName()).append(".").toString();
        // A binding takes precedence over the literal type. Exactly one form is emitted.
        if (theLinkToAction.bindingOfType() != null) {
            renderBoundProperty(element, rm, "type", pathPrefix + theLinkToAction.bindingOfType());
        } else {
            renderProperty(element, rm, "type", theLinkToAction.getType());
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
        LinkToAction theLinkToAction = (LinkToAction) element;
        PrintWriter writer = rm.getWriter();
    }
}
