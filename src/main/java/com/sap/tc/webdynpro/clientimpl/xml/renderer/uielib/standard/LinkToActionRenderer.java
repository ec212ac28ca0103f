/*
 * Writes a LinkToAction as an XML uielement. It inherits all of the Link and caption properties
 * and adds a type property, an onAction event and an optional menu. renderBegin and renderEnd are
 * overridden so that the type attribute reads "LinkToAction" instead of "Link". Every overridden
 * method calls super first, so the inherited output comes before the additions made here.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a LinkToAction as an XML uielement.
 */
public class LinkToActionRenderer extends LinkRenderer {

	private static final Location logger = Location.getLocation(LinkToActionRenderer.class);

	static {
		// Runs once at class load and logs this class's identifying string at info level under the
		// package location.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LinkToActionRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"LinkToAction\" id=");
		w.print("\"");
		// Component "Comp", view "Main" and element "LA1" give id="Comp.Main.LA1".
		w.print(viewElement._getViewInternal().getComponentInternal().getId());
		w.print(".");
		w.print(viewElement.getView().getName());
		w.print(".");
		w.print(viewElement.getId());
		w.print("\"");
		w.println(">");
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
		w.println("</uielement>");
	}
	
	protected void renderEvents(Object element, IRenderManager manager) {
		super.renderEvents(element, manager);
		LinkToAction linkToAction = (LinkToAction)element;
		// The onAction event is written after any events the superclass chain writes.
		renderEvent(element, manager, "onAction", linkToAction.getOnAction());
	}
	
	protected void renderProperties(Object element, IRenderManager manager) {
		// The caption and Link properties are written before the type property.
		super.renderProperties(element, manager);
		LinkToAction theLinkToAction = (LinkToAction)element;
		String pathPrefix = new StringBuffer()
			.append(theLinkToAction._getViewInternal().getComponentInternal().getId())
			.append(".")
			.append(theLinkToAction.getView().getName())
			.append(".")
			.toString();
		// typeProperty
		if (theLinkToAction.bindingOfType() != null) {		
			// With "Comp" and "Main", a type binding "ctx.t" becomes "Comp.Main.ctx.t".
			renderBoundProperty(element, manager, "type", new StringBuffer()
				.append(pathPrefix)
				.append(theLinkToAction.bindingOfType())
				.toString());
		} else {
			renderProperty(element, manager, "type", theLinkToAction.getType());
		}
	}
	
	
	protected void renderAggregations(Object element, IRenderManager manager){
		super.renderAggregations(element, manager);
		LinkToAction linkToAction = (LinkToAction) element;
        PrintWriter w = manager.getWriter();
        // The menu aggregation is written only when a menu is set; a null menu produces no
        // aggregation element.
        if(linkToAction.getMenu() != null){
        	w.println("<aggregation role=\"menu\">");
        	// The menu is passed back to the render manager, and its output lands between the
        	// aggregation tags.
        	manager.render(linkToAction.getMenu());
        	w.println("</aggregation>");
		}
	}

}
