/*
 * Writes a TransparentContainer element as markup, relying entirely on its container parent class
 * for attributes and child elements. renderBegin prints the tag name and quoted id without closing
 * it. renderProperties adds the parent's attributes and closes the tag when the flag is set.
 * renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementContainerRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * TransparentContainer renderer
 */
public class TransparentContainerRenderer extends UIElementContainerRenderer {
	static {
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TransparentContainerRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}
    private static final Location logger = Location.getLocation(TransparentContainerRenderer.class);

	/**
	 * The id is printed between quotes with no closing bracket, leaving the start tag open for
	 * attributes.
	 */
	protected void renderBegin(final Object theObject, final IRenderManager theRenderManager) {
		final ViewElement ve = (ViewElement)theObject;
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("<TransparentContainer id=");
		writer.print("\"");
		writer.print(ve.getId());
		writer.print("\"");

	}

	protected void renderEnd(final Object theObject, final IRenderManager theRenderManager) {
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("</TransparentContainer>");
	}
	
	
	protected void renderProperties(final Object theObject, final IRenderManager theRenderManager, boolean theEndTagStarted) {

	// False keeps the parent from closing the tag; this method closes it below depending on the
	// caller's flag.
	super.renderProperties(theObject, theRenderManager, false);

		final PrintWriter writer = theRenderManager.getWriter();
			
		if (theEndTagStarted) {
			writer.println(">");
		}
	}
	
	
	protected void renderAggregations(final Object theObject, final IRenderManager theRenderManager) {
		// Child elements come only from the parent class.
		super.renderAggregations(theObject, theRenderManager);
		TransparentContainer theTransparentContainer = (TransparentContainer)theObject;
		
		theRenderManager.getWriter();

	}
}
