/*
 * Writes a PageHeaderArea view element as an XML uielement fragment through the render manager's
 * writer. renderBegin opens the tag with an id made of the component id, view name and element id.
 * renderProperties adds the design property after the inherited ones, and renderAggregations wraps
 * an optional content child. renderEnd closes the tag, so the element is well formed only if it
 * runs last.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageHeaderArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PageHeaderAreaRenderer extends ViewElementRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
        .getLocation(PageHeaderAreaRenderer.class);

    static {
        // Logs this identifier string at info level to the package's ID location once, when the
        // class is initialized.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PageHeaderAreaRenderer.java#1 $";
        com.sap.tc.logging.Location
            .getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern")
            .infoT(id);
    }

	protected void renderBegin(Object uiElement, 
		IRenderManager renderManager) {

		ViewElement		 vo = (ViewElement)uiElement;

		PrintWriter pw = renderManager.getWriter();
	    pw.print("<uielement type=\"PageHeaderArea\" id=");
		pw.print("\"");
		pw.print(vo._getViewInternal().getComponentInternal().getId());
		pw.print(".");
		pw.print(vo.getView().getName());
		pw.print(".");
		pw.print(vo.getId());
		pw.print("\"");
	  pw.println(">");
	}
		
	protected void renderEnd(Object uiElement, 
		IRenderManager renderManager) {

		PrintWriter pw = renderManager.getWriter();
	  pw.println("</uielement>");
	}

	protected void renderProperties(Object uiElement, 
		IRenderManager renderManager) {

		super.renderProperties(uiElement, renderManager);
		PageHeaderArea thePageHeaderArea = (PageHeaderArea)uiElement;
		// Dotted prefix for the design binding; component C1 and view Main give "C1.Main.".
		String context = new StringBuffer().
			append(thePageHeaderArea._getViewInternal().getComponentInternal().getId()).
			append(".").
			append(thePageHeaderArea.getView().getName()).
			append(".").toString();



		    // A design binding, when present, takes precedence over the static design value, which
		    // is written only when bindingOfDesign returns null.
		    if (thePageHeaderArea.bindingOfDesign() != null) {
		       renderBoundProperty(uiElement, renderManager, "design", 
			   new StringBuffer().append(context).
			   append(thePageHeaderArea.bindingOfDesign()).toString());
		     }
		    else {
		      renderProperty(uiElement, renderManager, "design", 
			  thePageHeaderArea.getDesign());
		    }

	}		  
		
	protected void renderAggregations(Object uiElement, 
		IRenderManager renderManager) {

		super.renderAggregations(uiElement, renderManager);
		PageHeaderArea pageHeaderArea = (PageHeaderArea)uiElement;

		PrintWriter pw = renderManager.getWriter();

		//content
		if (pageHeaderArea.getContent()!=null)
		{
			// The render manager renders the content child inside the aggregation element, and
			// nothing is written when there is no content.
			pw.println("<aggregation role=\"content\">");
			renderManager.render(pageHeaderArea.getContent());
			pw.println("</aggregation>");
		}
	}
}
