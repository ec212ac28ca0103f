/*
 * Writes a ToolBarSeparator element as markup whose only attribute beyond the parent's is visible.
 * renderBegin prints the tag name and quoted id without closing it. renderProperties appends the
 * parent's attributes and the visibility, then closes the tag when asked. renderEnd writes the end
 * tag, and the separator adds no child elements of its own.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * ToolBarSeparator renderer
 */
public class ToolBarSeparatorRenderer extends ViewElementRenderer {
	static {
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarSeparatorRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}
    private static final Location logger = Location.getLocation(ToolBarSeparatorRenderer.class);

	/**
	 * The start tag stays unclosed so attributes from renderProperties can follow the id.
	 */
	protected void renderBegin(final Object theObject, final IRenderManager theRenderManager) {
		final ViewElement ve = (ViewElement)theObject;
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("<ToolBarSeparator id=");
		writer.print("\"");
		writer.print(ve.getId());
		writer.print("\"");

	}

	protected void renderEnd(final Object theObject, final IRenderManager theRenderManager) {
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("</ToolBarSeparator>");
	}
	
	
	protected void renderProperties(final Object theObject, final IRenderManager theRenderManager, boolean theEndTagStarted) {

	// False keeps the parent from closing the tag before visible is added.
	super.renderProperties(theObject, theRenderManager, false);
	
	ToolBarSeparator theToolBarSeparator = (ToolBarSeparator)theObject;

	// get the prefix for binding values
	String theBindingPrefix = 
			new StringBuffer().append(((Controller)((ViewElement)theToolBarSeparator).getViewInternal()).getComponentInternal().getId())
					.append(".")				
					.append(((IWDController)((ViewElement)theToolBarSeparator).getView()).getName())
					.append(".")
					.toString();


		
				
		// A bound visibility is written as component id, dot, view name, dot, binding path, for
		// example C.V.ctx.visible. Otherwise the value is written only when it differs from the
		// default, and then as its enum ordinal rather than its name.
		Object theValue = null;
		
				//gets the bound property if bindingOfVisible != null
			if(theToolBarSeparator.bindingOfVisible() != null){
				renderBoundProperty(theObject, theRenderManager, "visible", new StringBuffer(theBindingPrefix)
				.append(theToolBarSeparator.bindingOfVisible())
				.toString());
			}
			else if(theToolBarSeparator.getVisible() != IWDToolBarSeparator.DEFAULT_VISIBLE) {
				renderProperty(theObject, theRenderManager, "visible", theToolBarSeparator.getVisible().ordinal());
			}
				

		final PrintWriter writer = theRenderManager.getWriter();
			
		// Closing the start tag is left to the caller's flag.
		if (theEndTagStarted) {
			writer.println(">");
		}
	}
	
	
	protected void renderAggregations(final Object theObject, final IRenderManager theRenderManager) {
		// Only the parent's aggregations are rendered; nothing is added for the separator.
		super.renderAggregations(theObject, theRenderManager);
		ToolBarSeparator theToolBarSeparator = (ToolBarSeparator)theObject;
		
		theRenderManager.getWriter();

	}
}
