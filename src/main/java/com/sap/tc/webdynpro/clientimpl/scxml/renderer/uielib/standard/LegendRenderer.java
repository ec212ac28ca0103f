/*
 * Writes a Legend as an XML element with its items nested inside. renderBegin opens the start tag
 * with the element id. renderProperties appends the superclass attributes, then colCount and
 * width, and ends the tag on request. renderAggregations writes the superclass content and then an
 * Items block that renders each item through the render manager. renderEnd writes the closing tag,
 * so the items end up between the start tag and the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer class for com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend
 */
public class LegendRenderer extends UIElementRenderer {

    /**
     * Load version info.
     */
    static {
        // Runs once at class initialization and logs this identifier string at info level under
        // the package's logging location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LegendRenderer.java#1 $";
        final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);
    }

    /**
     * Render <em>Legend</em>.
     */
    protected void renderBegin(Object element, IRenderManager renderManager) {
        // The cast requires a ViewElement; ">" is left for renderProperties.
        ViewElement theViewElmt = (ViewElement) element;
        // 1. Start Legend representation, writing id attribute
        PrintWriter w = renderManager.getWriter();
        w.print("<Legend");
        w.print(" id=");
        w.print('"');
        w.print(theViewElmt.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager renderManager) {
        PrintWriter w = renderManager.getWriter();
        w.print("</Legend>");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
        // False leaves the start tag open for colCount and width.
        super.renderProperties(element, renderManager, false);

        Legend theLegend = (Legend) element;
        // Binding path prefix, e.g. component "C1" and view "MainView" give "C1.MainView.".
        String pathPrefix = theLegend._getViewInternal().getComponentInternal().getId() + "." +
                theLegend.getView().getName() + ".";
        Object theValue = null;
        
    
        theValue = theLegend.bindingOfColCount();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "colCount", pathPrefix, theValue);
        } else {
            // An unbound column count is written only when it is not 1; a count of 3 is written, 1
            // is omitted.
            if (theLegend.getColCount() != 1) {
                renderProperty(element, renderManager, "colCount", theLegend.getColCount()); 
            } 
        }

        theValue = theLegend.bindingOfWidth();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "width", pathPrefix, theValue);
        } else {
            // Width follows the string rule: written only if it is non-null and not empty.
            theValue = theLegend.getWidth();
            if (null!=theValue && !(theValue.equals(""))) {
                renderProperty(element, renderManager, "width", theValue);
            }
        }

        // Prints ">" only after both attributes and only on request.
        if (closeTagRequired) {
            renderManager.getWriter().println(">");
        }       
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager renderManager) {
        // The superclass content is written before the Items block.
        super.renderAggregations(element, renderManager);
        Legend legend = (Legend)element;
        PrintWriter w = renderManager.getWriter();
        // With no items, no Items wrapper is written at all, so an empty legend produces no empty
        // element.
        if(legend.hasItems()){
            w.println("<Items>");
            Iterator iterateItems = legend.iterateItems();
            while(iterateItems.hasNext()){
                Object item = iterateItems.next();
                // Each item goes back to the render manager, so its output lands inside the Items
                // wrapper in iteration order.
                renderManager.render(item);
            }
            w.println("</Items>");
        }
    }
}
