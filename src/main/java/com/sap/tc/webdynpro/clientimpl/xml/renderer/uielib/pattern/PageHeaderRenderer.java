/*
 * Writes a PageHeader UI element as an XML uielement fragment through the render manager's writer.
 * renderBegin opens the tag with a dotted id, and renderProperties writes textDirection and title,
 * each as a binding or a static value. renderAggregations emits an areas aggregation holding every
 * area in iteration order, followed by an optional titleContent child. renderEnd closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageHeader;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PageHeaderRenderer extends UIElementRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
        .getLocation(PageHeaderRenderer.class);

    static {
        // Logs this identifier string at info level to the package's ID location once, when the
        // class is initialized.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PageHeaderRenderer.java#1 $";
        com.sap.tc.logging.Location
            .getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern")
            .infoT(id);
    }

	protected void renderBegin(Object uiElement, 
		IRenderManager renderManager) {

		ViewElement		 vo = (ViewElement)uiElement;

		PrintWriter pw = renderManager.getWriter();
	    pw.print("<uielement type=\"PageHeader\" id=");
		pw.print("\"");
		// Id example: component C1, view Main and element hdr print id="C1.Main.hdr".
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
		PageHeader thePageHeader = (PageHeader)uiElement;
		// Prefix for the bound properties; a title binding Ctx.title under component C1 and view
		// Main renders as "C1.Main.Ctx.title".
		String context = new StringBuffer().
			append(thePageHeader._getViewInternal().getComponentInternal().getId()).
			append(".").
			append(thePageHeader.getView().getName()).
			append(".").toString();



		    // When a binding exists it replaces the static value, and the getter is read only on
		    // the else branch.
		    if (thePageHeader.bindingOfTextDirection() != null) {
		       renderBoundProperty(uiElement, renderManager, "textDirection", 
			   new StringBuffer().append(context).
			   append(thePageHeader.bindingOfTextDirection()).toString());
		     }
		    else {
		      renderProperty(uiElement, renderManager, "textDirection", 
			  thePageHeader.getTextDirection());
		    }



		    if (thePageHeader.bindingOfTitle() != null) {
		       renderBoundProperty(uiElement, renderManager, "title", 
			   new StringBuffer().append(context).
			   append(thePageHeader.bindingOfTitle()).toString());
		     }
		    else {
		      renderProperty(uiElement, renderManager, "title", 
			  thePageHeader.getTitle());
		    }

	}		  
		
	protected void renderAggregations(Object uiElement, 
		IRenderManager renderManager) {

		super.renderAggregations(uiElement, renderManager);
		PageHeader pageHeader = (PageHeader)uiElement;

		PrintWriter pw = renderManager.getWriter();
		//areas
		if (pageHeader.hasAreas())
		{
	        // hasAreas gates the wrapper, so a header with no areas writes no empty areas
	        // aggregation; inside it, each area goes to the render manager in the iterator's
	        // order.
	        pw.println("<aggregation role=\"areas\">");
			for(Iterator it=pageHeader.iterateAreas();it.hasNext();){
				renderManager.render(it.next());
			}
	        pw.println("</aggregation>");
		}

		//titleContent
		if (pageHeader.getTitleContent()!=null)
		{
			// titleContent follows areas in the output and is written only when it is set.
			pw.println("<aggregation role=\"titleContent\">");
			renderManager.render(pageHeader.getTitleContent());
			pw.println("</aggregation>");
		}
	}
}
