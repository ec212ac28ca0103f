/*
 * Writes a toolbar as an XML uielement entry through the render manager's writer, with its items
 * nested inside it. renderBegin opens the element, and renderProperties adds five properties after
 * those of ViewElementRenderer. renderAggregations renders the left-hand and the right-hand item
 * lists, each inside its own aggregation element. renderEnd then closes the toolbar element. Each
 * child is handed back to the render manager, so it is written by whatever renderer the manager
 * picks for it, and it lands inside the toolbar element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class ToolBarRenderer extends ViewElementRenderer
{

    private final static String cvsId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarRenderer.java#1 $";
    private final static Location logger = Location.getLocation(ToolBarRenderer.class);
    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(cvsId);
    }

    protected void renderBegin(Object so, IRenderManager rm)
    {
        ViewElement ve = (ViewElement) so;
        PrintWriter writer = rm.getWriter();

        // The id is component id, view name and element id joined by dots, for example
        // id="C1.Main.tb1".
        writer.print("<uielement type=\"ToolBar\" id=");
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
        // Base view element properties come first, then the five toolbar properties in the order
        // shown.
        super.renderProperties(so, rm);

        ToolBar theToolBar = (ToolBar) so;

        // The prefix is, for example, "C1.Main."; each binding path below is appended to it.
        StringBuffer buffer = new StringBuffer();
        buffer.append(theToolBar._getViewInternal().getComponentInternal().getId()).append(".");
        buffer.append(theToolBar.getView().getName()).append(".");
        String modelNodePrefix = buffer.toString();

        // The same rule applies to every property here: if a binding is set, its prefixed path is
        // written, such as "C1.Main.ui.desc" for binding "ui.desc"; otherwise the getter's value
        // is written.
        if (theToolBar.bindingOfAccessibilityDescription() != null)
        {
            renderBoundProperty(so, rm, "accessibilityDescription", new StringBuffer().append(modelNodePrefix).append(theToolBar.bindingOfAccessibilityDescription()).toString());
        }
        else
        {
            renderProperty(so, rm, "accessibilityDescription", theToolBar.getAccessibilityDescription());
        }
        // design is bound or literal by the same test.
        if (theToolBar.bindingOfDesign() != null)
        {
            renderBoundProperty(so, rm, "design", new StringBuffer().append(modelNodePrefix).append(theToolBar.bindingOfDesign()).toString());
        }
        else
        {
            renderProperty(so, rm, "design", theToolBar.getDesign());
        }
        // enabled is bound or literal by the same test.
        if (theToolBar.bindingOfEnabled() != null)
        {
            renderBoundProperty(so, rm, "enabled", new StringBuffer().append(modelNodePrefix).append(theToolBar.bindingOfEnabled()).toString());
        }
        else
        {
            renderProperty(so, rm, "enabled", theToolBar.getEnabled());
        }
        // visible is bound or literal by the same test.
        if (theToolBar.bindingOfVisible() != null)
        {
            renderBoundProperty(so, rm, "visible", new StringBuffer().append(modelNodePrefix).append(theToolBar.bindingOfVisible()).toString());
        }
        else
        {
            renderProperty(so, rm, "visible", theToolBar.getVisible());
        }
        // wrapping is bound or literal by the same test.
        if (theToolBar.bindingOfWrapping() != null)
        {
            renderBoundProperty(so, rm, "wrapping", new StringBuffer().append(modelNodePrefix).append(theToolBar.bindingOfWrapping()).toString());
        }
        else
        {
            renderProperty(so, rm, "wrapping", theToolBar.getWrapping());
        }
    }

    protected void renderAggregations(Object so, IRenderManager rm)
    {
        // Inherited aggregations are written before the toolbar's own item lists.
        super.renderAggregations(so, rm);

        ToolBar toolBar = (ToolBar) so;
        PrintWriter writer = rm.getWriter();

        // When the list has no items, the aggregation wrapper is skipped entirely, so no empty
        // element appears.
        if (toolBar.hasToolBarItems())
        {
            writer.println("<aggregation role=\"toolBarItems\">");
            Iterator iter_toolBarItems = toolBar.iterateToolBarItems();
            // Items are rendered in iterator order. Each one is written between the aggregation
            // tags, because rendering shares the same writer.
            while (iter_toolBarItems.hasNext())
            {
                rm.render(iter_toolBarItems.next());
            }
            writer.println("</aggregation>");
        }

        // Right-hand items follow the left-hand ones, and they are likewise omitted when empty.
        if (toolBar.hasToolBarRightItems())
        {
            writer.println("<aggregation role=\"toolBarRightItems\">");
            Iterator iter_toolBarRightItems = toolBar.iterateToolBarRightItems();
            while (iter_toolBarRightItems.hasNext())
            {
                // Each right-hand item is dispatched to the render manager in order.
                rm.render(iter_toolBarRightItems.next());
            }
            writer.println("</aggregation>");
        }
    }
}
