/*
 * Writes a FreeContextualArea view element as an XML uielement fragment through the render
 * manager's writer. renderBegin opens the tag with a dotted id. renderProperties emits
 * contentHeight and design, each as a binding or as a static value. renderAggregations wraps the
 * content and header children in aggregation elements and hands the children to the render
 * manager. renderEnd closes the tag, so the output nests correctly only if it runs after the other
 * three.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.FreeContextualArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FreeContextualAreaRenderer extends ViewElementRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
        .getLocation(FreeContextualAreaRenderer.class);

    static {
        // Runs once when the class is initialized and logs this identifier string at info level to
        // the package's ID location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/FreeContextualAreaRenderer.java#1 $";
        com.sap.tc.logging.Location
            .getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern")
            .infoT(id);
    }

	protected void renderBegin(Object uiElement, 
		IRenderManager renderManager) {

		ViewElement		 vo = (ViewElement)uiElement;

		PrintWriter pw = renderManager.getWriter();
	    pw.print("<uielement type=\"FreeContextualArea\" id=");
		pw.print("\"");
		// The id is the component id, view name and element id joined by dots; for component C1,
		// view MainView and element area1 it prints id="C1.MainView.area1".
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
		FreeContextualArea theFreeContextualArea = (FreeContextualArea)uiElement;
		// Prefix shared by both bound properties: with component C1 and view MainView it is
		// "C1.MainView.", so a contentHeight binding of Ctx.height renders as
		// "C1.MainView.Ctx.height".
		String context = new StringBuffer().
			append(theFreeContextualArea._getViewInternal().getComponentInternal().getId()).
			append(".").
			append(theFreeContextualArea.getView().getName()).
			append(".").toString();



		    // A non-null binding takes precedence, and the static getter value is written only
		    // when no binding exists.
		    if (theFreeContextualArea.bindingOfContentHeight() != null) {
		       renderBoundProperty(uiElement, renderManager, "contentHeight", 
			   new StringBuffer().append(context).
			   append(theFreeContextualArea.bindingOfContentHeight()).toString());
		     }
		    else {
		      renderProperty(uiElement, renderManager, "contentHeight", 
			  theFreeContextualArea.getContentHeight());
		    }



		    if (theFreeContextualArea.bindingOfDesign() != null) {
		       renderBoundProperty(uiElement, renderManager, "design", 
			   new StringBuffer().append(context).
			   append(theFreeContextualArea.bindingOfDesign()).toString());
		     }
		    else {
		      renderProperty(uiElement, renderManager, "design", 
			  theFreeContextualArea.getDesign());
		    }

	}		  
		
	protected void renderAggregations(Object uiElement, 
		IRenderManager renderManager) {

		super.renderAggregations(uiElement, renderManager);
		FreeContextualArea freeContextualArea = (FreeContextualArea)uiElement;

		PrintWriter pw = renderManager.getWriter();

		//content
		if (freeContextualArea.getContent()!=null)
		{
			// Content is emitted before header, and each aggregation element is written only when
			// its child is non-null, so an absent child leaves no empty wrapper.
			pw.println("<aggregation role=\"content\">");
			renderManager.render(freeContextualArea.getContent());
			pw.println("</aggregation>");
		}

		//header
		if (freeContextualArea.getHeader()!=null)
		{
			pw.println("<aggregation role=\"header\">");
			renderManager.render(freeContextualArea.getHeader());
			pw.println("</aggregation>");
		}
	}
}
