/*
 * Writes the SAPPA:PatternContentArea markup for a PatternContentArea element. renderBegin opens
 * the start tag, and renderProperties adds up to five attributes, each taken from a binding or
 * from a literal that differs from its usual value, then closes the tag on request.
 * renderAggregations emits the Content child and then the ToolBar child, and renderEnd closes the
 * element. The methods share the manager's PrintWriter, so they must run in begin, properties,
 * aggregations, end order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternContentArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for Pattern Content Area
 */
public class PatternContentAreaRenderer extends ViewElementRenderer {

    static {
        // Runs once at class load and logs this constant id string through the package's logging
        // location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternContentAreaRenderer.java#1 $";
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern" ).infoT( id );
    }
    	
    /**
     * The start tag is left without '>' so that attributes can follow.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:PatternContentArea id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</SAPPA:PatternContentArea>");
	}
	 
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Passing false keeps the superclass from closing the tag, so all five attributes below
		// land in the same start tag.
		super.renderProperties(element, manager, false);
		PatternContentArea thePatternContentArea = (PatternContentArea) element;

		String pathPrefix = new StringBuffer().append(thePatternContentArea._getViewInternal().getComponentInternal().getId()).append(".").append( thePatternContentArea.getView().getName()).append(".").toString();

		Object theValue = null;
		
		theValue = thePatternContentArea.bindingOfBorder();
		if (theValue != null) {
			renderBoundProperty(element, manager, "border", pathPrefix, theValue);
		} else if (thePatternContentArea.getBorder()) {
			renderProperty(element, manager, "border", thePatternContentArea.getBorder());
		}
		
		theValue = thePatternContentArea.bindingOfDesign();
		if (theValue != null) {
			renderBoundProperty(element, manager, "design", pathPrefix, theValue);
		} else if (thePatternContentArea.getDesign() != IWDPatternContentArea.DEFAULT_DESIGN) {
			// The design is written as its enum ordinal, and only when it differs from
			// DEFAULT_DESIGN.
			renderProperty(element, manager, "design", thePatternContentArea.getDesign().ordinal());
		}
		
		theValue = thePatternContentArea.bindingOfHasContentPadding();
		if (theValue != null) {
			renderBoundProperty(element, manager, "hasContentPadding", pathPrefix, theValue);
		} else if (!thePatternContentArea.getHasContentPadding()) {
			renderProperty(element, manager, "hasContentPadding", thePatternContentArea.getHasContentPadding());
		}
		
		theValue = thePatternContentArea.bindingOfHorizontalScrollingMode();
		if (theValue != null) {
			renderBoundProperty(element, manager, "horizontalScrollingMode", pathPrefix, theValue);
		} else if (thePatternContentArea.getHorizontalScrollingMode() != IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE) {
			// The scrolling mode is also sent as an ordinal, so the output depends on the order in
			// which the enum declares its constants.
			renderProperty(element, manager, "horizontalScrollingMode", thePatternContentArea.getHorizontalScrollingMode().ordinal());
		}
		
		theValue = thePatternContentArea.bindingOfVisible();
		if (theValue != null) {
			renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
		} else if (thePatternContentArea.getVisible() != IWDPatternContentArea.DEFAULT_VISIBLE) {
			// Here visible is an enum rather than a boolean; it is compared with DEFAULT_VISIBLE
			// and written as an ordinal.
			renderProperty(element, manager, "visible", thePatternContentArea.getVisible().ordinal());
		}
									
		if (closeTagRequired) {
			manager.getWriter().println(">");
		}
	}
	
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		PatternContentArea patternContentArea = (PatternContentArea) element;	
		PrintWriter w = manager.getWriter();
		// Content and ToolBar are checked separately, so either wrapper can appear alone; when
		// both appear, Content comes first.
		if (patternContentArea.getContent() != null) {
			w.println("<Content>");
		  	manager.render(patternContentArea.getContent());
			w.println("</Content>");
		  }
		if (patternContentArea.getToolBar() != null) {
			w.println("<ToolBar>");
		  	manager.render(patternContentArea.getToolBar());
			w.println("</ToolBar>");
		  }
	}
}
