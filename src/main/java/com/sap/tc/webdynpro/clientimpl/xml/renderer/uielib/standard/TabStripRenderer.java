/*
 * Writes a TabStrip as an XML uielement: an id-qualified opening tag, the inherited events plus
 * onSelect, the inherited properties plus six of its own, its tabs as one aggregation, and a
 * closing tag. Four of its properties may be bound, and are then written as a path built from
 * component id, view name and binding. The other two, selectionChangeBehaviour and tabAlignment,
 * are always written as literal values. Tabs are rendered one by one through the render manager,
 * which writes each child's markup inside the tabs aggregation.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TabStripRenderer extends UIElementRenderer {
    private static final String SVN_ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TabStripRenderer.java#1 $";
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(SVN_ID);
    }    
	private final static Location logger = Location.getLocation(TabStripRenderer.class);

    protected void renderBegin(Object o, IRenderManager renderManager) {
        // The id is the component id, view name and element id joined by dots; for example, C1,
        // Main and ts1 give C1.Main.ts1.
        ViewElement s = (ViewElement) o;
        PrintWriter writer = renderManager.getWriter();
        writer.print("<uielement type=\"TabStrip\" id=");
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
        // Closes the tag from renderBegin; everything rendered in between, including the tabs,
        // sits inside it.
        writer.println("</uielement>");
    }

    protected void renderEvents(Object o, IRenderManager renderManager) {
        super.renderEvents(o, renderManager);
        TabStrip that = (TabStrip) o;
        // Adds the onSelect event after the events written by the base class.
        renderEvent(o, renderManager, "onSelect", that.getOnSelect());
    }

    protected void renderProperties(Object o, IRenderManager renderManager) {
        super.renderProperties(o, renderManager);
        TabStrip that = (TabStrip) o;
        StringBuffer sb = new StringBuffer();
        sb.append(that._getViewInternal().getComponentInternal().getId());
        sb.append(".");
        sb.append(that.getView().getName());
        sb.append(".");
        // This is the common prefix for bound paths, for example "C1.Main."; a binding
        // ctx.selected then becomes C1.Main.ctx.selected.
        String pathPrefix = sb.toString();



        if (that.bindingOfAccessibilityDescription() != null) {
            renderBoundProperty(o, renderManager, "accessibilityDescription", new StringBuffer().append(pathPrefix).append(that.bindingOfAccessibilityDescription()).toString());
        } else {
            renderProperty(o, renderManager, "accessibilityDescription", that.getAccessibilityDescription());
        }
        if (that.bindingOfHeight() != null) {
            renderBoundProperty(o, renderManager, "height", new StringBuffer().append(pathPrefix).append(that.bindingOfHeight()).toString());
        } else {
            renderProperty(o, renderManager, "height", that.getHeight());
        }
        if (that.bindingOfSelectedTab() != null) {
            renderBoundProperty(o, renderManager, "selectedTab", new StringBuffer().append(pathPrefix).append(that.bindingOfSelectedTab()).toString());
        } else {
            renderProperty(o, renderManager, "selectedTab", that.getSelectedTab());
        }
        // There is no binding check here: this property and tabAlignment are always written from
        // their current values.
        renderProperty(o, renderManager, "selectionChangeBehaviour", that.getSelectionChangeBehaviour());

        renderProperty(o, renderManager, "tabAlignment", that.getTabAlignment());
        if (that.bindingOfWidth() != null) {
            renderBoundProperty(o, renderManager, "width", new StringBuffer().append(pathPrefix).append(that.bindingOfWidth()).toString());
        } else {
            renderProperty(o, renderManager, "width", that.getWidth());
        }
    }

    protected void renderAggregations(Object o, IRenderManager renderManager) {
        super.renderAggregations(o, renderManager);
        TabStrip that = (TabStrip) o;
        PrintWriter writer = renderManager.getWriter();
        // With no tabs, the whole aggregation, including its tags, is left out; otherwise tabs are
        // written in iteration order, each as a full child element.
        if (that.hasTabs()) {
            writer.println("<aggregation role=\"tabs\">");
            Iterator i = that.iterateTabs();
            while (i.hasNext()) {
                renderManager.render(i.next());
            }
            writer.println("</aggregation>");
        }
    }
}
