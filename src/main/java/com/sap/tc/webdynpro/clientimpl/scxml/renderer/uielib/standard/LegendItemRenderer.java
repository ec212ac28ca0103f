/*
 * Writes a LegendItem as an XML element, building on ViewElementRenderer rather than
 * UIElementRenderer. renderBegin opens the start tag with the element id. renderProperties appends
 * the superclass attributes, then semantics, text, textDirection, tooltip and visible, and ends
 * the tag on request. renderEnd writes the closing tag. Each property is written as a binding if
 * one exists; otherwise it is written as a literal only when it differs from the case that is left
 * out.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LegendItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LegendItem
 */
public class LegendItemRenderer extends ViewElementRenderer {

    /**
     * Load version info.
     */
    static {
        // Runs once at class initialization and logs this identifier string at info level under
        // the package's logging location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LegendItemRenderer.java#1 $";
        final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);
    }

    /**
     * Render <em>LegendItem</em>.
     */
    protected void renderBegin(Object element, IRenderManager renderManager) {
        // The cast requires a ViewElement; the start tag stays open for renderProperties.
        ViewElement theViewElmt = (ViewElement) element;
        // 1. Start LegendItem representation, writing id attribute
        PrintWriter w = renderManager.getWriter();
        w.print("<LegendItem");
        w.print(" id=");
        w.print('"');
        w.print(theViewElmt.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager renderManager) {
        PrintWriter w = renderManager.getWriter();
        w.print("</LegendItem>");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
        // The ViewElementRenderer attributes come first; false keeps the tag open for the legend
        // item attributes.
        super.renderProperties(element, renderManager, false);

        LegendItem theLegendItem = (LegendItem) element;
        // Binding path prefix of component id, view name and a trailing dot, e.g. "C1.MainView.".
        String pathPrefix = theLegendItem._getViewInternal().getComponentInternal().getId() + "." +
                theLegendItem.getView().getName() + ".";
        Object theValue = null;
        
    
        // The binding takes precedence; an unbound non-default semantics value is written as its
        // ordinal.
        theValue = theLegendItem.bindingOfSemantics();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "semantics", pathPrefix, theValue);
        } else {
            if (theLegendItem.getSemantics() != IWDLegendItem.DEFAULT_SEMANTICS) {
                renderProperty(element, renderManager, "semantics", theLegendItem.getSemantics().ordinal());
            } 
        }

        theValue = theLegendItem.bindingOfText();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "text", pathPrefix, theValue);
        } else {
            theValue = theLegendItem.getText();
            if (null!=theValue && !(theValue.equals(""))) {
                renderProperty(element, renderManager, "text", theValue);
            }
        }

        theValue = theLegendItem.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "textDirection", pathPrefix, theValue);
        } else {
            if (theLegendItem.getTextDirection() != IWDLegendItem.DEFAULT_TEXT_DIRECTION) {
                renderProperty(element, renderManager, "textDirection", theLegendItem.getTextDirection().ordinal());
            } 
        }

        // The tooltip follows the string rule: binding first, else a literal only if it is
        // non-null and non-empty.
        theValue = theLegendItem.bindingOfTooltip();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "tooltip", pathPrefix, theValue);
        } else {
            theValue = theLegendItem.getTooltip();
            if (null!=theValue && !(theValue.equals(""))) {
                renderProperty(element, renderManager, "tooltip", theValue);
            }
        }

        theValue = theLegendItem.bindingOfVisible();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "visible", pathPrefix, theValue);
        } else {
            // Unlike the other booleans in these renderers, visible is written only when false: a
            // visible item gets no attribute and a hidden one gets false.
            if (!theLegendItem.getVisible()) {
                renderProperty(element, renderManager, "visible", theLegendItem.getVisible()); 
            } 
        }

        // Closes the start tag after all attributes and only when requested.
        if (closeTagRequired) {
            renderManager.getWriter().println(">");
        }       
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager renderManager) {
        // Adds no child content beyond what ViewElementRenderer writes.
        super.renderAggregations(element, renderManager);
        
    }

}
