/*
 * Writes a toolbar link that triggers an action as a nested XML uielement entry through the render
 * manager's writer. renderBegin opens the element with a dotted id, and renderEnd closes it.
 * renderProperties and renderEvents first let LinkRenderer write the inherited output, then add
 * the collapsible property and the onAction event. Each property is written either as a data
 * binding path, when one is set, or as its literal value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToAction;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarLinkToActionRenderer extends LinkRenderer
{

    private final static String cvsId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarLinkToActionRenderer.java#1 $";
    private final static Location logger = Location.getLocation(ToolBarLinkToActionRenderer.class);
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsId);
    }

    protected void renderBegin(Object so, IRenderManager rm)
    {
        ViewElement ve = (ViewElement) so;
        PrintWriter writer = rm.getWriter();

        // The id joins component id, view name and element id with dots: component "C1", view
        // "Main" and element "link1" give id="C1.Main.link1".
        writer.print("<uielement type=\"ToolBarLinkToAction\" id=");
        writer.print("\"");
        writer.print(ve._getViewInternal().getComponentInternal().getId());
        writer.print(".");
        writer.print(ve.getView().getName());
        writer.print(".");
        writer.print(ve.getId());
        writer.print("\"");
        writer.println(">");
    }

    protected void renderEnd(Object so, IRenderManager rm)
    {
        PrintWriter writer = rm.getWriter();
        // A single closing tag matches the one opening tag from renderBegin, so whatever is
        // written in between must be balanced on its own.
        writer.println("</uielement>");
    }

    protected void renderEvents(Object so, IRenderManager rm)
    {
        // Inherited link events come first, and onAction is appended after them.
        super.renderEvents(so, rm);

        ToolBarLinkToAction theToolBarLinkToAction = (ToolBarLinkToAction) so;

        renderEvent(so, rm, "onAction", theToolBarLinkToAction.getOnAction());
    }

    protected void renderProperties(Object so, IRenderManager rm)
    {
        super.renderProperties(so, rm);

        ToolBarLinkToAction theToolBarLinkToAction = (ToolBarLinkToAction) so;

        // The prefix has the same component and view parts as the element id and ends in a dot,
        // for example "C1.Main.".
        StringBuffer buffer = new StringBuffer();
        buffer.append(theToolBarLinkToAction._getViewInternal().getComponentInternal().getId()).append(".");
        buffer.append(theToolBarLinkToAction.getView().getName()).append(".");
        String modelNodePrefix = buffer.toString();

        // A non-null binding takes precedence over the literal value, and its path is written with
        // the prefix, so binding "ctx.flag" becomes "C1.Main.ctx.flag". Without a binding, the
        // current getCollapsible value is written.
        if (theToolBarLinkToAction.bindingOfCollapsible() != null)
        {
            renderBoundProperty(so, rm, "collapsible", new StringBuffer().append(modelNodePrefix).append(theToolBarLinkToAction.bindingOfCollapsible()).toString());
        }
        else
        {
            renderProperty(so, rm, "collapsible", theToolBarLinkToAction.getCollapsible());
        }
    }

    protected void renderAggregations(Object so, IRenderManager rm)
    {
        // Only the inherited aggregations are written; this element adds none of its own.
        super.renderAggregations(so, rm);

        ToolBarLinkToAction toolBarLinkToAction = (ToolBarLinkToAction) so;
        PrintWriter writer = rm.getWriter();
    }
}
