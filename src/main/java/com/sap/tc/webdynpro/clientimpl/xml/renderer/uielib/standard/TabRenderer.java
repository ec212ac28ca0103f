/*
 * Writes a Tab as an XML uielement whose id joins component id, view name and element id with
 * dots. It then writes its enabled, hasContentPadding and visible properties, followed by up to
 * three child aggregations. Each property follows one rule: a non-null binding is rendered as a
 * path prefixed with component id and view name, otherwise the current value is rendered
 * literally. Child elements are rendered through the render manager, so their markup nests inside
 * this tag. Each override calls its base class first, so inherited output comes before this
 * class's.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TabRenderer extends ViewElementRenderer {
    private static final String SVN_ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TabRenderer.java#1 $";
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(SVN_ID);
    }    
	private final static Location logger = Location.getLocation(TabRenderer.class);

    protected void renderBegin(Object o, IRenderManager renderManager) {
        // Opens the tag without closing it; renderEnd writes the matching close.
        ViewElement s = (ViewElement) o;
        PrintWriter writer = renderManager.getWriter();
        writer.print("<uielement type=\"Tab\" id=");
        writer.print("\"");
        writer.print(s._getViewInternal().getComponentInternal().getId());
        writer.print(".");
		writer.print(s.getView().getName());
		writer.print(".");
        writer.print(s.getId());
        writer.print("\"");
        writer.println(">");
    }

    protected void renderEnd(Object o, IRenderManager renderManager) {
        PrintWriter writer = renderManager.getWriter();
        writer.println("</uielement>");
    }

    protected void renderProperties(Object o, IRenderManager renderManager) {
        // Base class properties are written first, then the tab-specific properties below.
        super.renderProperties(o, renderManager);
        Tab that = (Tab) o;
        StringBuffer sb = new StringBuffer();
        sb.append(that._getViewInternal().getComponentInternal().getId());
        sb.append(".");
        sb.append(that.getView().getName());
        sb.append(".");
        // The prefix ends with a dot so the binding can be appended directly; for example,
        // "C1.Main." plus ctx.enabled gives C1.Main.ctx.enabled.
        String pathPrefix = sb.toString();



        if (that.bindingOfEnabled() != null) {
            renderBoundProperty(o, renderManager, "enabled", new StringBuffer().append(pathPrefix).append(that.bindingOfEnabled()).toString());
        } else {
            renderProperty(o, renderManager, "enabled", that.getEnabled());
        }
        if (that.bindingOfHasContentPadding() != null) {
            renderBoundProperty(o, renderManager, "hasContentPadding", new StringBuffer().append(pathPrefix).append(that.bindingOfHasContentPadding()).toString());
        } else {
            renderProperty(o, renderManager, "hasContentPadding", that.getHasContentPadding());
        }
        if (that.bindingOfVisible() != null) {
            renderBoundProperty(o, renderManager, "visible", new StringBuffer().append(pathPrefix).append(that.bindingOfVisible()).toString());
        } else {
            renderProperty(o, renderManager, "visible", that.getVisible());
        }
    }

    protected void renderAggregations(Object o, IRenderManager renderManager) {
        super.renderAggregations(o, renderManager);
        Tab that = (Tab) o;
        PrintWriter writer = renderManager.getWriter();

        // Each part is optional: a null content, header or toolBar produces no aggregation element
        // at all rather than an empty one, and the parts that exist are written in this fixed
        // order.
        if (that.getContent() != null) {
            writer.println("<aggregation role=\"content\">");
            // Renders the child's whole element between the aggregation tags, so this aggregation
            // wraps exactly one child.
            renderManager.render(that.getContent());
            writer.println("</aggregation>");
        }
        if (that.getHeader() != null) {
            writer.println("<aggregation role=\"header\">");
            renderManager.render(that.getHeader());
            writer.println("</aggregation>");
        }
        if (that.getToolBar() != null) {
            writer.println("<aggregation role=\"toolBar\">");
            renderManager.render(that.getToolBar());
            writer.println("</aggregation>");
        }
    }
}
