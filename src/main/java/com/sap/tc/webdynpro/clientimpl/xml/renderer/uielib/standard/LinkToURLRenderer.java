/*
 * Writes a link-to-URL UI element as an XML uielement block. renderBegin opens the tag with a
 * dotted id, and renderEnd closes it, so the two calls must be paired. renderProperties adds the
 * superclass properties and then reference, target and type, each either as a binding path or as a
 * plain value. renderAggregations nests the element's menu, if it has one. Every hook writes to
 * the same PrintWriter taken from the render manager, so the output follows the order of the
 * calls.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class LinkToURLRenderer extends LinkRenderer {

	/**
	 * The static initializer below writes this identification string once, at info level, to the
	 * package-wide logging location when the class loads.
	 */
	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LinkToURLRenderer.java#1 $";

	private static final Location logger =Location.getLocation(LinkToURLRenderer.class);



	static {

		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID);

	}

	protected void renderBegin(Object element, IRenderManager renderManager) {

		// The element must be a ViewElement, or the cast throws ClassCastException before anything
		// is written.
		ViewElement ve = (ViewElement)element;

		PrintWriter pw = renderManager.getWriter();
		// The id attribute joins component id, view name and element id with dots, e.g. "C1",
		// "MainView" and "link1" give id="C1.MainView.link1".
		pw.print("<uielement type=\"LinkToURL\" id=");
		pw.print("\"");
		pw.print(ve._getViewInternal().getComponentInternal().getId()); // component id
		pw.print("."); // delimiter
		pw.print(ve.getView().getName());	// view name
		pw.print("."); // delimiter
		pw.print(ve.getId()); // id
		pw.print("\"");
		pw.println(">");
	}

	protected void renderEnd(Object element, IRenderManager renderManager) {
		PrintWriter pw = renderManager.getWriter();
		pw.println("</uielement>");
	}
	protected void renderProperties(Object element, IRenderManager renderManager) {
		super.renderProperties(element, renderManager);

		LinkToURL theLinkToURL = (LinkToURL)element;

		// The prefix qualifies binding paths with the owning component and view, e.g.
		// "C1.MainView.".
		final String pathPrefix = 
						theLinkToURL._getViewInternal().getComponentInternal().getId()+"."+
						theLinkToURL.getView().getName()+".";
				// A non-null binding is written as a bound path instead of the current value, e.g.
				// binding "ctx.url" becomes "C1.MainView.ctx.url". Otherwise the getter's value is
				// written as a plain property.
				if (theLinkToURL.bindingOfReference() != null) {
				renderBoundProperty(element, renderManager, "reference", pathPrefix + theLinkToURL.bindingOfReference());
			}
			else {
				renderProperty(element, renderManager, "reference", theLinkToURL.getReference()); 	
			}
					if (theLinkToURL.bindingOfTarget() != null) {
				renderBoundProperty(element, renderManager, "target", pathPrefix + theLinkToURL.bindingOfTarget());
			}
			else {
				renderProperty(element, renderManager, "target", theLinkToURL.getTarget()); 	
			}
					if (theLinkToURL.bindingOfType() != null) {
				renderBoundProperty(element, renderManager, "type", pathPrefix + theLinkToURL.bindingOfType());
			}
			else {
				renderProperty(element, renderManager, "type", theLinkToURL.getType()); 	
			}
			}
	protected void renderAggregations(Object element, IRenderManager renderManager) {
		super.renderAggregations(element, renderManager);
			LinkToURL linkToURL = (LinkToURL) element;

		PrintWriter pw = renderManager.getWriter();
				// The aggregation wrapper is written only when a menu is set. The menu is rendered
				// between the two tags, so its output nests inside the aggregation element.
				if (linkToURL.getMenu() != null) {
			pw.println("<aggregation role=\"menu\">");
			renderManager.render(linkToURL.getMenu());
			pw.println("</aggregation>");
		
		}
			}
}
