/*
 * Writes a ToolBar element as markup. The start tag carries the id and any bound or non-default
 * properties, and the body holds the left and right tool bar items as nested elements. renderBegin
 * opens the tag, renderProperties appends attributes and decides whether the tag gets closed,
 * renderAggregations writes the items, and renderEnd closes the element. Each property is written
 * either as a binding path built from the component id and view name, or as a literal value.
 * Literal values that match their default are skipped.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * 
 * ToolBar renderer
 */
public class ToolBarRenderer extends ViewElementRenderer {
	
	static {
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}
	
    private static final Location logger = Location
			.getLocation(ToolBarRenderer.class);

	/**
	 * Leaves the start tag open after the quoted id so that renderProperties can append attributes
	 * to it.
	 */
	protected void renderBegin(final Object theObject, final IRenderManager theRenderManager) {
		final ViewElement ve = (ViewElement) theObject;
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("<ToolBar id=");
		writer.print("\"");
		writer.print(ve.getId());
		writer.print("\"");

	}

	protected void renderEnd(final Object theObject, final IRenderManager theRenderManager) {
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("</ToolBar>");
	}

	
	

	protected void renderProperties(final Object theObject, final IRenderManager theRenderManager, boolean theEndTagStarted) {

		// False stops the parent from closing the tag, because the tool bar's own attributes still
		// follow.
		super.renderProperties(theObject, theRenderManager, false);
		
		// The prefix joins the component id and the view name with dots. So component C, view V
		// and binding path x.y give the bound value C.V.x.y for every property below.
		ToolBar theToolBar = (ToolBar)theObject;
	
		// get the prefix for binding values
		String theBindingPrefix = 
				new StringBuffer().append(((Controller)((ViewElement)theToolBar).getViewInternal()).getComponentInternal().getId())
						.append(".")				
						.append(((IWDController)((ViewElement)theToolBar).getView()).getName())
						.append(".")
						.toString();

			
					
			Object theValue = null;
			
			//gets the bound property if bindingOfAccessibilityDescription != null
			if(theToolBar.bindingOfAccessibilityDescription() != null){
				renderBoundProperty(theObject, theRenderManager, "accessibilityDescription", new StringBuffer(theBindingPrefix)
				.append(theToolBar.bindingOfAccessibilityDescription())
				.toString());
			}
			else if((theValue = theToolBar.getAccessibilityDescription()) != null && !theValue.equals("")) {
				renderProperty(theObject, theRenderManager, "accessibilityDescription", theToolBar.getAccessibilityDescription());
			}
				
				//gets the bound property if bindingOfDesign != null
			if(theToolBar.bindingOfDesign() != null){
				renderBoundProperty(theObject, theRenderManager, "design", new StringBuffer(theBindingPrefix)
				.append(theToolBar.bindingOfDesign())
				.toString());
			}
			else if(theToolBar.getDesign() != IWDToolBar.DEFAULT_DESIGN) {
				// The design is written as its enum ordinal, not its name, so reordering the enum
				// constants changes what is emitted. The default design writes nothing.
				renderProperty(theObject, theRenderManager, "design", theToolBar.getDesign().ordinal());
			}
				
				//gets the bound property if bindingOfEnabled != null
			if(theToolBar.bindingOfEnabled() != null){
				renderBoundProperty(theObject, theRenderManager, "enabled", new StringBuffer(theBindingPrefix)
				.append(theToolBar.bindingOfEnabled())
				.toString());
			}
			else if(!theToolBar.getEnabled()) {
				// Only false is written; an unbound true enabled state adds no attribute.
				renderProperty(theObject, theRenderManager, "enabled", theToolBar.getEnabled());
			}
				
				//gets the bound property if bindingOfVisible != null
			if(theToolBar.bindingOfVisible() != null){
				renderBoundProperty(theObject, theRenderManager, "visible", new StringBuffer(theBindingPrefix)
				.append(theToolBar.bindingOfVisible())
				.toString());
			}
			else if(theToolBar.getVisible() != IWDToolBar.DEFAULT_VISIBLE) {
				// Compared by identity with the default and, like design, emitted as an ordinal.
				renderProperty(theObject, theRenderManager, "visible", theToolBar.getVisible().ordinal());
			}
				
				//gets the bound property if bindingOfWrapping != null
			if(theToolBar.bindingOfWrapping() != null){
				renderBoundProperty(theObject, theRenderManager, "wrapping", new StringBuffer(theBindingPrefix)
				.append(theToolBar.bindingOfWrapping())
				.toString());
			}
			else if(!theToolBar.getWrapping()) {
				renderProperty(theObject, theRenderManager, "wrapping", theToolBar.getWrapping());
			}

			final PrintWriter writer = theRenderManager.getWriter();
				
			// Closes the start tag only if the caller asks, after every attribute has been
			// written.
			if (theEndTagStarted) {
				writer.println(">");
			}
	}




	protected void renderAggregations(final Object theObject, final IRenderManager theRenderManager) {
		super.renderAggregations(theObject, theRenderManager);
		ToolBar theToolBar = (ToolBar)theObject;
		
		final PrintWriter writer = theRenderManager.getWriter();
		

		// Each list gets its wrapper element only when it has items, so an empty tool bar emits no
		// empty wrappers. Every item is handed back to the render manager to be rendered in turn.
		if(theToolBar.hasToolBarItems()){
			writer.println("<ToolBarItems>");
			for(final Iterator i = theToolBar.iterateToolBarItems(); i.hasNext();) {
				theRenderManager.render(i.next());
			}
			writer.println("</ToolBarItems>");
		}

		// Right items always come after the left items, in their own wrapper element.
		if(theToolBar.hasToolBarRightItems()){
			writer.println("<ToolBarRightItems>");
			for(final Iterator i = theToolBar.iterateToolBarRightItems(); i.hasNext();) {
				theRenderManager.render(i.next());
			}
			writer.println("</ToolBarRightItems>");
		}
	}
}
