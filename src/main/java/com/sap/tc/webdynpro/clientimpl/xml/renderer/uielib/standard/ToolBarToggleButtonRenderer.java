/*
 * Writes a toolbar toggle button as an XML uielement entry through the render manager's writer.
 * renderBegin opens the element with a dotted id, and renderEnd closes it. renderProperties lets
 * AbstractToggleButtonRenderer write the inherited toggle button properties first, then adds
 * collapsible. That property is written as a binding path when bound, or as its literal value
 * otherwise.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarToggleButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarToggleButtonRenderer extends AbstractToggleButtonRenderer
{

    private final static String cvsId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarToggleButtonRenderer.java#1 $";
    private final static Location logger = Location.getLocation(ToolBarToggleButtonRenderer.class);
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsId);
    }

    protected void renderBegin(Object so, IRenderManager rm)
    {
        ViewElement ve = (ViewElement) so;
        PrintWriter writer = rm.getWriter();

        // For component "C1", view "Main" and element "tgl", the id is written as
        // id="C1.Main.tgl".
        writer.print("<uielement type=\"ToolBarToggleButton\" id=");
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
        // The closing tag pairs with the opening tag written in renderBegin.
        writer.println("</uielement>");
    }

    protected void renderProperties(Object so, IRenderManager rm)
    {
        // Inherited toggle button properties are written before collapsible.
        super.renderProperties(so, rm);

        ToolBarToggleButton theToolBarToggleButton = (ToolBarToggleButton) so;

        StringBuffer buffer = new StringBuffer();
        buffer.append(theToolBarToggleButton._getViewInternal().getComponentInternal().getId()).append(".");
        buffer.append(theToolBarToggleButton.getView().getName()).append(".");
        String modelNodePrefix = buffer.toString();

        // A set binding is written as the "component.view." prefix plus its path, for example
        // "C1.Main.ui.fold". Without a binding, getCollapsible's value is written.
        if (theToolBarToggleButton.bindingOfCollapsible() != null)
        {
            renderBoundProperty(so, rm, "collapsible", new StringBuffer().append(modelNodePrefix).append(theToolBarToggleButton.bindingOfCollapsible()).toString());
        }
        else
        {
            renderProperty(so, rm, "collapsible", theToolBarToggleButton.getCollapsible());
        }
    }

    protected void renderAggregations(Object so, IRenderManager rm)
    {
        // Only inherited aggregations are written; this element adds none of its own.
        super.renderAggregations(so, rm);

        ToolBarToggleButton toolBarToggleButton = (ToolBarToggleButton) so;
        PrintWriter writer = rm.getWriter();
    }
}
