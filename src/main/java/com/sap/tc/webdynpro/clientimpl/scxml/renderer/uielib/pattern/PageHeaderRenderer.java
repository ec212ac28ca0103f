/*
 * Writes the SAPPA:PageHeader markup for a PageHeader element. renderBegin opens the start tag,
 * and renderProperties adds textDirection and title and closes the tag on request.
 * renderAggregations emits every area inside an Areas wrapper, followed by the title content
 * inside TitleContent. renderEnd writes the end tag. All methods share the manager's PrintWriter,
 * so they must run in begin, properties, aggregations, end order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageHeader;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer class for Pattern PageHeader
 */
public class PageHeaderRenderer extends UIElementRenderer {

    static {
        // Runs once at class load and logs this constant id string through the package's logging
        // location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PageHeaderRenderer.java#1 $";
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern" ).infoT( id );
    }
    	
    /**
     * The start tag is left open so that attributes from renderProperties land inside it.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:PageHeader id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</SAPPA:PageHeader>");
	}
	 
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Passing false keeps the tag open for this class's own attributes; the closing '>' is
		// written at the end of this method instead.
		super.renderProperties(element, manager, false);
		PageHeader thePageHeader = (PageHeader) element;

		String pathPrefix = new StringBuffer().append(thePageHeader._getViewInternal().getComponentInternal().getId()).append(".").append( thePageHeader.getView().getName()).append(".").toString();

		Object theValue = null;
		
		theValue = thePageHeader.bindingOfTextDirection();
		if (theValue != null) {
			renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
		} else if (thePageHeader.getTextDirection() != IWDPageHeader.DEFAULT_TEXT_DIRECTION) {
			// The text direction is written as its enum ordinal, and only when it is not
			// DEFAULT_TEXT_DIRECTION.
			renderProperty(element, manager, "textDirection", thePageHeader.getTextDirection().ordinal());
		}
		
		theValue = thePageHeader.bindingOfTitle();
		if (theValue != null) {
			renderBoundProperty(element, manager, "title", pathPrefix, theValue);
		} else {
			// With no binding, the title literal is written only when it is non-null and
			// non-empty, so an empty title adds no attribute.
			theValue = thePageHeader.getTitle();
			if ((theValue != null) && (null != "") && (!theValue.equals(""))) {
				renderProperty(element, manager, "title", theValue);
			}
		}
									
		if (closeTagRequired) {
			manager.getWriter().println(">");
		}
	}
	
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		PageHeader pageHeader = (PageHeader) element;	
		PrintWriter w = manager.getWriter();
		// When there are no areas, no Areas wrapper is written at all; otherwise each area is
		// rendered in iterator order inside one wrapper.
		if (pageHeader.hasAreas()) {
			w.println("<Areas>");
		   	Iterator iterateAreas = pageHeader.iterateAreas();
		   	while (iterateAreas.hasNext()) {
		    	manager.render(iterateAreas.next());
		   	}
			w.println("</Areas>");
		}
		// TitleContent always follows Areas in the output, and it appears only when title content
		// is set.
		if (pageHeader.getTitleContent() != null) {
			w.println("<TitleContent>");
		  	manager.render(pageHeader.getTitleContent());
			w.println("</TitleContent>");
		  }
	}
}
