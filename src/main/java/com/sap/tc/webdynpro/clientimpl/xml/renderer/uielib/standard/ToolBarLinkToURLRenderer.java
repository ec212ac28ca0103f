/*
 * Writes a toolbar link to a URL as an XML uielement entry through the render manager's writer.
 * renderBegin opens the element with an id of the form component.view.element, and renderEnd
 * closes it. renderProperties first lets LinkRenderer write the inherited properties. It then adds
 * collapsible, reference and target, in that fixed order. Each of these is written either as a
 * prefixed binding path or as its literal value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToURL;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarLinkToURLRenderer extends LinkRenderer
{

    private final static String cvsId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarLinkToURLRenderer.java#1 $";
    private final static Location logger = Location.getLocation(ToolBarLinkToURLRenderer.class);
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsId);
    }

    protected void renderBegin(Object so, IRenderManager rm)
    {
        ViewElement ve = (ViewElement) so;
        PrintWriter writer = rm.getWriter();

        // For component "C1", view "Main" and element "home", the id becomes id="C1.Main.home".
        writer.print("<uielement type=\"ToolBarLinkToURL\" id=");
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
        // The closing tag pairs with the one opened in renderBegin.
        writer.println("</uielement>");
    }

    protected void renderProperties(Object so, IRenderManager rm)
    {
        // Inherited link properties are written before the three properties specific to this
        // element.
        super.renderProperties(so, rm);

        ToolBarLinkToURL theToolBarLinkToURL = (ToolBarLinkToURL) so;

        // The prefix "component.view." qualifies each binding path, so the path refers to its
        // owning view; for example "C1.Main.".
        StringBuffer buffer = new StringBuffer();
        buffer.append(theToolBarLinkToURL._getViewInternal().getComponentInternal().getId()).append(".");
        buffer.append(theToolBarLinkToURL.getView().getName()).append(".");
        String modelNodePrefix = buffer.toString();

        // Each of the three properties follows the same rule: a non-null binding is written as the
        // prefix plus the binding path, and otherwise the getter's current value is written.
        if (theToolBarLinkToURL.bindingOfCollapsible() != null)
        {
            renderBoundProperty(so, rm, "collapsible", new StringBuffer().append(modelNodePrefix).append(theToolBarLinkToURL.bindingOfCollapsible()).toString());
        }
        else
        {
            renderProperty(so, rm, "collapsible", theToolBarLinkToURL.getCollapsible());
        }
        // The URL itself goes under "reference". A binding "nav.url" is written as
        // "C1.Main.nav.url".
        if (theToolBarLinkToURL.bindingOfReference() != null)
        {
            renderBoundProperty(so, rm, "reference", new StringBuffer().append(modelNodePrefix).append(theToolBarLinkToURL.bindingOfReference()).toString());
        }
        else
        {
            renderProperty(so, rm, "reference", theToolBarLinkToURL.getReference());
        }
        // The target comes last. Like the others, it is bound when bindingOfTarget is non-null and
        // literal otherwise.
        if (theToolBarLinkToURL.bindingOfTarget() != null)
        {
            renderBoundProperty(so, rm, "target", new StringBuffer().append(modelNodePrefix).append(theToolBarLinkToURL.bindingOfTarget()).toString());
        }
        else
        {
            renderProperty(so, rm, "target", theToolBarLinkToURL.getTarget());
        }
    }

    protected void renderAggregations(Object so, IRenderManager rm)
    {
        // No aggregations beyond the inherited ones are written for this element.
        super.renderAggregations(so, rm);

        ToolBarLinkToURL toolBarLinkToURL = (ToolBarLinkToURL) so;
        PrintWriter writer = rm.getWriter();
    }
}
