/*
 * Writes a pattern tab view element as a SAPPA:PatternTab tag in four steps. renderBegin opens the
 * tag with the id, and renderProperties adds bound or non-default properties and closes the tag.
 * renderAggregations nests the items in an Items block, and renderEnd closes the element.
 * renderBegin leaves the tag unterminated, so it must run before renderProperties.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTab;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTabRenderer extends ViewElementRenderer {
    static {
        String versionInfo =
            "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternTabRenderer.java#1 $";
        Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern");
        // Logs the identifying text once at class load through the package logging location.
        location.infoT(versionInfo);
    }

    /**
     * Default constructor.
     */
    public PatternTabRenderer() {
        super();
    }

    /**
     * @see ViewElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        w.print("<SAPPA:");
        w.print("PatternTab");
        w.print(" ");

        w.print("id");
        w.print("=");
        w.print('\"');
        w.print(viewElement.getId());
        // The tag is left open here; renderProperties supplies the closing ">".
        w.print('\"');
    }

    /**
     * @see ViewElementRenderer#renderEnd(Object, IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager) {
    	PrintWriter w = manager.getWriter();
    	w.print("</SAPPA:");
        w.print("PatternTab>");
    }

    /**
     * @see ViewElementRenderer#renderProperties(Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // False keeps the parent from closing the tag before the pattern tab's own properties are
        // appended.
        super.renderProperties(element, manager, false);
        PatternTab thePatternTab = (PatternTab) element;
        // Bound paths are prefixed with "componentId.viewName.", for example "C1.Main.".
        String pathPrefix = new StringBuffer().append(thePatternTab._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternTab.getView().getName()).append(".").toString();
        Object theValue = null;

        // Each property checks its binding first, and a non-null binding is written instead of any
        // literal. Enabled is written as a literal only when it is false.
        theValue = thePatternTab.bindingOfEnabled();
        if (theValue != null) {
            renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
        } else if (thePatternTab.getEnabled() != true) { 
            renderProperty(element, manager, "enabled", thePatternTab.getEnabled());
        }
        // Text direction is written as an enum ordinal, and only when it differs from
        // DEFAULT_TEXT_DIRECTION.
        theValue = thePatternTab.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        } else if (thePatternTab.getTextDirection() != IWDPatternTab.DEFAULT_TEXT_DIRECTION) { 
            renderProperty(element, manager, "textDirection", thePatternTab.getTextDirection().ordinal());
        }
        // Title and tooltip literals are skipped when they are null or the empty string.
        theValue = thePatternTab.bindingOfTitle();
        if (theValue != null) {
            renderBoundProperty(element, manager, "title", pathPrefix, theValue);
        } else {
            theValue = thePatternTab.getTitle();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "title", theValue);
            }
        }
        theValue = thePatternTab.bindingOfTooltip();
        if (theValue != null) {
            renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
        } else {
            theValue = thePatternTab.getTooltip();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "tooltip", theValue);
            }
        }
        // Visible is compared with DEFAULT_VISIBLE and, when different, written as its ordinal.
        theValue = thePatternTab.bindingOfVisible();
        if (theValue != null) {
            renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
        } else if (thePatternTab.getVisible() != IWDPatternTab.DEFAULT_VISIBLE) { 
            renderProperty(element, manager, "visible", thePatternTab.getVisible().ordinal());
        }

        // Closes the open tag and ends the line only when the caller requests it.
        if (closeTagRequired) manager.getWriter().println(">");
    }

    /**
     * @see ViewElementRenderer#renderAggregations(Object, IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        PatternTab patternTab = (PatternTab) element;
        PrintWriter w = manager.getWriter();
        // No Items block is written when the tab has no items; otherwise each item is rendered
        // through the manager, in iterator order, after the parent aggregations.
        if(patternTab.hasItems()) {
            w.println("<Items>");
            Iterator iterateItems = patternTab.iterateItems();
            while(iterateItems.hasNext()) {
                manager.render(iterateItems.next());
            }
            w.println("</Items>");
        }
    }

}
