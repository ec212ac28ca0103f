/*
 * Writes a toolbar separator as an XML uielement entry through the render manager's writer.
 * renderBegin opens the element with a dotted id, and renderEnd closes it. renderProperties adds
 * collapsible and visible after the properties inherited from ViewElementRenderer. Each of the two
 * is written as a binding path when bound, or as its literal value otherwise. No child elements
 * are added.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarSeparatorRenderer extends ViewElementRenderer
{

    private final static String cvsId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarSeparatorRenderer.java#1 $";
    private final static Location logger = Location.getLocation(ToolBarSeparatorRenderer.class);
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsId);
    }

    protected void renderBegin(Object so, IRenderManager rm)
    {
        ViewElement ve = (ViewElement) so;
        PrintWriter writer = rm.getWriter();

        // The id is component id, view name and element id joined with dots, e.g. "C1.Main.sep1".
        writer.print("<uielement type=\"ToolBarSeparator\" id=");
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
        // The closing tag pairs with the opening tag from renderBegin.
        writer.println("</uielement>");
    }

    protected void renderProperties(Object so, IRenderManager rm)
    {
        // Base view element properties are written first, so the separator-specific ones follow
        // them.
        super.renderProperties(so, rm);

        ToolBarSeparator theToolBarSeparator = (ToolBarSeparator) so;

        // This builds the prefix that qualifies binding paths, for example "C1.Main.".
        StringBuffer buffer = new StringBuffer();
        buffer.append(theToolBarSeparator._getViewInternal().getComponentInternal().getId()).append(".");
        buffer.append(theToolBarSeparator.getView().getName()).append(".");
        String modelNodePrefix = buffer.toString();

        // A non-null binding is written as prefix plus path, so binding "tb.collapse" becomes
        // "C1.Main.tb.collapse". Otherwise the current collapsible value is written.
        if (theToolBarSeparator.bindingOfCollapsible() != null)
        {
            renderBoundProperty(so, rm, "collapsible", new StringBuffer().append(modelNodePrefix).append(theToolBarSeparator.bindingOfCollapsible()).toString());
        }
        else
        {
            renderProperty(so, rm, "collapsible", theToolBarSeparator.getCollapsible());
        }
        // visible follows the same rule: a binding wins when set, and the literal getVisible value
        // is written otherwise.
        if (theToolBarSeparator.bindingOfVisible() != null)
        {
            renderBoundProperty(so, rm, "visible", new StringBuffer().append(modelNodePrefix).append(theToolBarSeparator.bindingOfVisible()).toString());
        }
        else
        {
            renderProperty(so, rm, "visible", theToolBarSeparator.getVisible());
        }
    }

    protected void renderAggregations(Object so, IRenderManager rm)
    {
        // Only the inherited aggregations are written, since a separator contributes none of its
        // own.
        super.renderAggregations(so, rm);

        ToolBarSeparator toolBarSeparator = (ToolBarSeparator) so;
        PrintWriter writer = rm.getWriter();
    }
}
