/*
 * Writes a pattern tab strip as a SAPPA:PatternTabStrip element, building on the shared pattern
 * container renderer. Its tabs are nested in a Tabs block. Besides the id and the non-default
 * properties, it registers the strip's select action with the render manager. renderBegin leaves
 * the tag open and renderProperties closes it, so they must run in that order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTabStripRenderer extends AbstractPatternContainerRenderer {
    static {
        String versionInfo =
            "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternTabStripRenderer.java#1 $";
        Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern");
        location.infoT(versionInfo);
    }

    /**
     * Default constructor.
     */
    public PatternTabStripRenderer() {
        super();
    }

    /**
     * @see ViewElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        w.print("<SAPPA:");
        w.print("PatternTabStrip");
        w.print(" ");

        w.print("id");
        w.print("=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    /**
     * @see ViewElementRenderer#renderEnd(Object, IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager) {
    	PrintWriter w = manager.getWriter();
    	w.print("</SAPPA:");
        w.print("PatternTabStrip>");
    }

	/**
	 * After the parent's events, stores the onSelect event for this strip. It is keyed by the
	 * element id and a view id built without a trailing dot, e.g. "C1.Main", unlike the property
	 * path prefix.
	 */
	protected void renderEvents(Object element, IRenderManager manager) {
		super.renderEvents(element, manager);
		PatternTabStrip thePatternTabStrip = (PatternTabStrip) element;
        String theViewId = new StringBuffer().append(thePatternTabStrip._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternTabStrip.getView().getName()).toString();
		String theId = thePatternTabStrip.getId();
		storeEvent(manager, theId, theViewId, "onSelect", thePatternTabStrip.getOnSelect());
	}    
    
    
    /**
     * @see ViewElementRenderer#renderProperties(Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The parent is told not to close the tag, so the strip's own properties can follow.
        super.renderProperties(element, manager, false);
        PatternTabStrip thePatternTabStrip = (PatternTabStrip) element;
        String pathPrefix = new StringBuffer().append(thePatternTabStrip._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternTabStrip.getView().getName()).append(".").toString();
        Object theValue = null;

        // Seven is treated as the default tab count: a literal of 7 writes nothing, while 5 is
        // written as maxVisibleTabs 5. A non-null binding replaces the literal entirely.
        theValue = thePatternTabStrip.bindingOfMaxVisibleTabs();
        if (theValue != null) {
            renderBoundProperty(element, manager, "maxVisibleTabs", pathPrefix, theValue);
        } else if (thePatternTabStrip.getMaxVisibleTabs() != 7) { 
            renderProperty(element, manager, "maxVisibleTabs", thePatternTabStrip.getMaxVisibleTabs());
        }
        theValue = thePatternTabStrip.bindingOfSelectedTab();
        if (theValue != null) {
            renderBoundProperty(element, manager, "selectedTab", pathPrefix, theValue);
        } else {
            // The selected tab is written only when it is neither null nor empty.
            theValue = thePatternTabStrip.getSelectedTab();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "selectedTab", theValue);
            }
        }

        // Ends the opening tag only when the caller asks for it.
        if (closeTagRequired) manager.getWriter().println(">");
    }

    /**
     * @see ViewElementRenderer#renderAggregations(Object, IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        PatternTabStrip patternTabStrip = (PatternTabStrip) element;
        PrintWriter w = manager.getWriter();
        // Tabs, not items, form this element's children. Without tabs no Tabs block is written;
        // otherwise each tab goes through the render manager in iterator order.
        if(patternTabStrip.hasTabs()) {
            w.println("<Tabs>");
            Iterator iterateTabs = patternTabStrip.iterateTabs();
            while(iterateTabs.hasNext()) {
                manager.render(iterateTabs.next());
            }
            w.println("</Tabs>");
        }
    }

}
