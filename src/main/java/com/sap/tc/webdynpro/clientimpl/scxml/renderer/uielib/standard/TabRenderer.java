/*
 * Writes a Tab element with its id, three boolean attributes and up to three child sections. The
 * booleans default to true, so an unbound one is written only when it is false, while a bound one
 * is always written as a binding under the component and view prefix. renderAggregations wraps the
 * content, header and tool bar each in its own named element and hands each child back to the
 * render manager, skipping any that is null.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TabRenderer extends ViewElementRenderer {

	// Static initializer ================================================================================================

	static {

		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TabRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}

	// Protected methods ===========================================================================================

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<Tab id=");
		w.print('"');
		w.print(viewElement.getId());
		w.print('"');
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</Tab>");
	}

	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		super.renderProperties(element, manager, false/* do not close*/);
		Tab theTab = (Tab) element;
		// For component "C1" and view "Main", this yields "C1.Main.", which is passed to every
		// renderBoundProperty call below.
		String pathPrefix = new StringBuffer().append(theTab._getViewInternal().getComponentInternal().getId()).append(".")
							   .append(theTab.getView().getName()).append(".")
							   .toString();
		Object theValue = null;
		//first the properties
		//ENABLED_ELEMENT
		theValue = theTab.bindingOfEnabled();
		// For example, an unbound tab with enabled set to true writes no enabled attribute, while
		// one with enabled set to false writes enabled as false.
		if(theValue != null){
			renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
		} else if(theTab.getEnabled() != true){
			renderProperty(element, manager, "enabled", theTab.getEnabled());
		}
		//HASCONTENTPADDING_ELEMENT
		theValue = theTab.bindingOfHasContentPadding();
		if(theValue != null){
			renderBoundProperty(element, manager, "hasContentPadding", pathPrefix, theValue);
		} else if(theTab.getHasContentPadding() != true){
			renderProperty(element, manager, "hasContentPadding", theTab.getHasContentPadding());
		}
		//VISIBLE_ELEMENT
		theValue = theTab.bindingOfVisible();
		if(theValue != null){
			renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
		} else if(theTab.getVisible() != true){
			renderProperty(element, manager, "visible", theTab.getVisible());
		}
		if(closeTagRequired){
			manager.getWriter().println(">");
		}
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		// Superclass aggregations are written first, so any children it emits come before Content,
		// Header and ToolBar, which always appear in that order.
		super.renderAggregations(element, manager);
		Tab tab = (Tab) element;
		PrintWriter w = manager.getWriter();
		//CONTENT
		if(tab.getContent() != null){
			w.println("<Content>");
			manager.render(tab.getContent());
			w.println("</Content>");
		}			
		//HEADER
		if(tab.getHeader() != null){
			w.println("<Header>");
			manager.render(tab.getHeader());
			w.println("</Header>");
		}			
		//TOOLBAR
		if(tab.getToolBar() != null){
			w.println("<ToolBar>");
			manager.render(tab.getToolBar());
			w.println("</ToolBar>");
		}			
	}

}
