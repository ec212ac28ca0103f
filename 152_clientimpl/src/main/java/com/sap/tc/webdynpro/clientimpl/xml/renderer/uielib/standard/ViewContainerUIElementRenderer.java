/*
 * Writes the XML description of a view container: a uielement tag with a dotted component, view
 * and element id, and, before it closes, a viewId entry naming the view currently held in the
 * container. When the render manager is set to render the view hierarchy and the contained view is
 * visible and has a root element, that root is passed to the manager's update client peer to be
 * sent. The tag is closed only after that step.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.EmptyView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for the "standard" view container ui element.
 */
public class ViewContainerUIElementRenderer extends UIElementRenderer {

    /** The location for logging */
    private static final Location logger = Location.getLocation(ViewContainerUIElementRenderer.class);
    static {
        // Writes one info trace to the package-level location when the class loads.
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard");
        loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ViewContainerUIElementRenderer.java#1 $");
    }

    protected void renderBegin( Object oControl, IRenderManager oRenderManager ) {
        ViewElement control = (ViewElement) oControl;
        PrintWriter writer = oRenderManager.getWriter();

        //begin-tag      
        writer.print("<uielement type=\"ViewContainerUIElement\" id=");
        writer.print("\"");
        writer.print(((Controller) control.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController) control.getView()).getName());
        writer.print(".");
        writer.print(control.getId());
        writer.print("\"");
        writer.println(">");        
    }

    /**
     * Requires a non-null content view and an XmlUIElementRenderManager; otherwise the casts or
     * calls below throw.
     */
    protected void renderEnd( Object oControl, IRenderManager oRenderManager) {        
        PrintWriter writer = oRenderManager.getWriter();
        ViewContainerUIElement viewContainer = (ViewContainerUIElement) oControl;

        //render "viewId"-property (not a real property; it carries the id of the
        //view currently shown in this ui-element, empty for an EmptyView)
        View content = viewContainer.getContentInternal();
        
        // viewId stays empty for an EmptyView; otherwise it is component id and view name, for
        // example C.ViewA for component C and view ViewA.
        String id = "";
        if (!(((Object) content) instanceof EmptyView)) {
            id = ((Controller)content).getComponentInternal().getId() + "." + ((Controller)content).getName();
        }
        renderProperty(oControl, oRenderManager, "viewId", id);

        // send the view via update protocol (if necessary)
        XmlUIElementRenderManager localRenderManager = (XmlUIElementRenderManager) oRenderManager;

        // All three conditions must hold for the view to be sent; an invisible view or one without
        // a root element is left out, though its viewId was still written.
        if (localRenderManager.isRenderViewHierarchy() && content.isVisible()) {
            if (content.getRootElement() != null) {
                localRenderManager.getUpdateClientPeer().sendView(content.getRootElement());
            }
        }

        // Closed last, so the viewId entry lands inside this uielement element.
        writer.println("</uielement>");
    }

    /**
     * Renders all aggregations of the control.
     *
     * @param oControl        The rendered control
     * @param oRenderManager  The ControlRenderManager
     */
    protected void renderAggregations( Object oControl, IRenderManager oRenderManager ) {
        // Only the base class's aggregations are written for a view container; the contained view
        // is handled in renderEnd instead.
        super.renderAggregations(oControl, oRenderManager);
        ViewContainerUIElement viewContainerUIElement = (ViewContainerUIElement) oControl;
        PrintWriter writer = oRenderManager.getWriter();
    }
}
