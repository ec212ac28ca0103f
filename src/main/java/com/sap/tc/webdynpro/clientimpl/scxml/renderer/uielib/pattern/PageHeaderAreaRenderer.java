/*
 * Writes the SAPPA:PageHeaderArea markup for a PageHeaderArea element. renderBegin opens the start
 * tag with the id, and renderProperties adds the design and visible attributes and closes the tag
 * only on request. renderAggregations wraps the single content child in a Content element, and
 * renderEnd closes the element. All output goes to the manager's PrintWriter, so these methods
 * must run in begin, properties, aggregations, end order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageHeaderArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for Pattern PageHeaderArea
 */
public class PageHeaderAreaRenderer extends ViewElementRenderer {

    static {
        // Runs once at class load and logs this constant id string through the package's logging
        // location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PageHeaderAreaRenderer.java#1 $";
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern" ).infoT( id );
    }
    	
    /**
     * No '>' is written here, which lets renderProperties add attributes to the same tag.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:PageHeaderArea id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</SAPPA:PageHeaderArea>");
	}
	 
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Passing false keeps the superclass from closing the tag before this class adds design
		// and visible.
		super.renderProperties(element, manager, false);
		PageHeaderArea thePageHeaderArea = (PageHeaderArea) element;

		// The prefix is the component id, a dot, the view name and a trailing dot, and is handed
		// to renderBoundProperty for each bound attribute.
		String pathPrefix = new StringBuffer().append(thePageHeaderArea._getViewInternal().getComponentInternal().getId()).append(".").append( thePageHeaderArea.getView().getName()).append(".").toString();

		Object theValue = null;
		
		theValue = thePageHeaderArea.bindingOfDesign();
		if (theValue != null) {
			renderBoundProperty(element, manager, "design", pathPrefix, theValue);
		} else if (thePageHeaderArea.getDesign() != IWDPageHeaderArea.DEFAULT_DESIGN) {
			// The design is written as its enum ordinal rather than its name, and only when it
			// differs from DEFAULT_DESIGN; for example, the second constant is written as 1.
			renderProperty(element, manager, "design", thePageHeaderArea.getDesign().ordinal());
		}
		
		theValue = thePageHeaderArea.bindingOfVisible();
		if (theValue != null) {
			renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
		} else if (!thePageHeaderArea.getVisible()) {
			renderProperty(element, manager, "visible", thePageHeaderArea.getVisible());
		}
									
		if (closeTagRequired) {
			manager.getWriter().println(">");
		}
	}
	
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		PageHeaderArea pageHeaderArea = (PageHeaderArea) element;	
		PrintWriter w = manager.getWriter();
		// The Content wrapper is written only when content is set, so an empty area produces no
		// Content element.
		if (pageHeaderArea.getContent() != null) {
			w.println("<Content>");
		  	manager.render(pageHeaderArea.getContent());
			w.println("</Content>");
		  }
	}
}
