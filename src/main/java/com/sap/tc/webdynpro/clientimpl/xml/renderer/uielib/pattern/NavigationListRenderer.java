/*
 * Writes a NavigationList UI element as an XML uielement fragment through the render manager's
 * writer. renderBegin opens the tag with a dotted id, and renderEvents adds the onSelect event.
 * renderProperties writes contentHeight, itemSelectable, itemSource and itemText, and
 * renderAggregations wraps an optional header child. renderEnd closes the tag. Each override calls
 * its base-class version first, so inherited events, properties and aggregations come before this
 * element's own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.NavigationList;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class NavigationListRenderer extends UIElementRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
        .getLocation(NavigationListRenderer.class);

    static {
        // Logs this identifier string at info level to the package's ID location once, when the
        // class is initialized.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/NavigationListRenderer.java#1 $";
        com.sap.tc.logging.Location
            .getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern")
            .infoT(id);
    }

	protected void renderBegin(Object uiElement, 
		IRenderManager renderManager) {

		ViewElement		 vo = (ViewElement)uiElement;

		PrintWriter pw = renderManager.getWriter();
	    pw.print("<uielement type=\"NavigationList\" id=");
		pw.print("\"");
		// Id example: component C1, view Main and element nav give id="C1.Main.nav".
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

	protected void renderEvents(Object uiElement, IRenderManager renderManager) {
		super.renderEvents(uiElement, renderManager);
		NavigationList navigationList = (NavigationList)uiElement;
		renderEvent(uiElement, renderManager, "onSelect", navigationList.getOnSelect());
	}

	protected void renderProperties(Object uiElement, 
		IRenderManager renderManager) {

		super.renderProperties(uiElement, renderManager);
		NavigationList theNavigationList = (NavigationList)uiElement;
		// Prefix for every bound property below; with component C1 and view Main it is "C1.Main.".
		String context = new StringBuffer().
			append(theNavigationList._getViewInternal().getComponentInternal().getId()).
			append(".").
			append(theNavigationList.getView().getName()).
			append(".").toString();



		    // Each optional property is written either as a binding path appended to the prefix,
		    // such as "C1.Main." plus Ctx.height, or, when no binding exists, as the static value
		    // from its getter.
		    if (theNavigationList.bindingOfContentHeight() != null) {
		       renderBoundProperty(uiElement, renderManager, "contentHeight", 
			   new StringBuffer().append(context).
			   append(theNavigationList.bindingOfContentHeight()).toString());
		     }
		    else {
		      renderProperty(uiElement, renderManager, "contentHeight", 
			  theNavigationList.getContentHeight());
		    }



		    if (theNavigationList.bindingOfItemSelectable() != null) {
		       renderBoundProperty(uiElement, renderManager, "itemSelectable", 
			   new StringBuffer().append(context).
			   append(theNavigationList.bindingOfItemSelectable()).toString());
		     }
		    else {
		      renderProperty(uiElement, renderManager, "itemSelectable", 
			  theNavigationList.getItemSelectable());
		    }




		   // itemSource has no static branch: it is always rendered as a bound property, made of
		   // the prefix followed by whatever bindingOfItemSource returns.
		   renderBoundProperty(uiElement, renderManager, "itemSource", 
		       new StringBuffer().append(context).
			 append(theNavigationList.bindingOfItemSource()).toString());




		    if (theNavigationList.bindingOfItemText() != null) {
		       renderBoundProperty(uiElement, renderManager, "itemText", 
			   new StringBuffer().append(context).
			   append(theNavigationList.bindingOfItemText()).toString());
		     }
		    else {
		      renderProperty(uiElement, renderManager, "itemText", 
			  theNavigationList.getItemText());
		    }

	}		  
		
	protected void renderAggregations(Object uiElement, 
		IRenderManager renderManager) {

		super.renderAggregations(uiElement, renderManager);
		NavigationList navigationList = (NavigationList)uiElement;

		PrintWriter pw = renderManager.getWriter();

		//header
		if (navigationList.getHeader()!=null)
		{
			// The header aggregation is written only when a header exists, so a list without one
			// emits no empty wrapper.
			pw.println("<aggregation role=\"header\">");
			renderManager.render(navigationList.getHeader());
			pw.println("</aggregation>");
		}
	}
}
