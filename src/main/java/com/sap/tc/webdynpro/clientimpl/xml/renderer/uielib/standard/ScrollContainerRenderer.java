/*
 * Writes a ScrollContainer as an XML uielement. renderBegin opens the tag with an id qualified by
 * component and view. renderProperties adds three properties, each written either as a data
 * binding path or as a literal value, and renderEnd closes the tag. renderProperties and
 * renderAggregations call the container base class first, so its output comes before this class's
 * own, and renderAggregations adds nothing further. All output goes through the PrintWriter taken
 * from the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementContainerRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ScrollContainerRenderer extends UIElementContainerRenderer {
    private static final String SVN_ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ScrollContainerRenderer.java#1 $";
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(SVN_ID);
    }    
	private final static Location logger = Location.getLocation(ScrollContainerRenderer.class);

    protected void renderBegin(Object o, IRenderManager renderManager) {
        // The id is the component id, view name and element id joined by dots; for example,
        // component C1, view Main and element sc1 give id="C1.Main.sc1".
        ViewElement s = (ViewElement) o;
        PrintWriter writer = renderManager.getWriter();
        writer.print("<uielement type=\"ScrollContainer\" id=");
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
        // Closes the tag opened in renderBegin; the two must stay paired or the XML becomes
        // unbalanced.
        writer.println("</uielement>");
    }

    protected void renderProperties(Object o, IRenderManager renderManager) {
        super.renderProperties(o, renderManager);
        ScrollContainer that = (ScrollContainer) o;
        StringBuffer sb = new StringBuffer();
        sb.append(that._getViewInternal().getComponentInternal().getId());
        sb.append(".");
        sb.append(that.getView().getName());
        sb.append(".");
        // This prefix is shared by every bound property below; with component C1 and view Main it
        // is "C1.Main.", so a binding ctx.title becomes the path C1.Main.ctx.title.
        String pathPrefix = sb.toString();



        // A non-null binding takes precedence: the literal value is then not written, and the
        // property is emitted as a bound path instead.
        if (that.bindingOfAccessibilityDescription() != null) {
            renderBoundProperty(o, renderManager, "accessibilityDescription", new StringBuffer().append(pathPrefix).append(that.bindingOfAccessibilityDescription()).toString());
        } else {
            renderProperty(o, renderManager, "accessibilityDescription", that.getAccessibilityDescription());
        }
        if (that.bindingOfDefaultButtonId() != null) {
            renderBoundProperty(o, renderManager, "defaultButtonId", new StringBuffer().append(pathPrefix).append(that.bindingOfDefaultButtonId()).toString());
        } else {
            renderProperty(o, renderManager, "defaultButtonId", that.getDefaultButtonId());
        }
        if (that.bindingOfScrollingMode() != null) {
            renderBoundProperty(o, renderManager, "scrollingMode", new StringBuffer().append(pathPrefix).append(that.bindingOfScrollingMode()).toString());
        } else {
            renderProperty(o, renderManager, "scrollingMode", that.getScrollingMode());
        }
    }

    protected void renderAggregations(Object o, IRenderManager renderManager) {
        super.renderAggregations(o, renderManager);
        ScrollContainer that = (ScrollContainer) o;
        PrintWriter writer = renderManager.getWriter();
    }
}
