/*
 * Writes a Tray element as markup on top of the scroll container rendering. It adds tray
 * attributes, an onToggle event and optional header, popup menu and tool bar children. renderBegin
 * opens the start tag with the id and leaves it unclosed. renderProperties appends the inherited
 * and tray attributes and closes the tag if asked, renderAggregations writes the children, and
 * renderEnd writes the end tag. Bound properties are written as a path made of component id, view
 * name and binding, while literal values equal to their default are left out.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Tray renderer
 */
public class TrayRenderer extends ScrollContainerRenderer {
	static {
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TrayRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}
    private static final Location logger = Location.getLocation(TrayRenderer.class);

	/**
	 * No closing bracket follows the id, so attributes from renderProperties still belong to this
	 * start tag.
	 */
	protected void renderBegin(final Object theObject, final IRenderManager theRenderManager) {
		final ViewElement ve = (ViewElement)theObject;
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("<Tray id=");
		writer.print("\"");
		writer.print(ve.getId());
		writer.print("\"");

	}

	protected void renderEnd(final Object theObject, final IRenderManager theRenderManager) {
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("</Tray>");
	}
	
	
	protected void renderEvents(final Object theObject, final IRenderManager theRenderManager) {

	super.renderEvents(theObject, theRenderManager);
	
	Tray theTray = (Tray)theObject;

	// The view id here is the component id and view name joined by a single dot with no trailing
	// dot, for example C.V. This differs from the binding prefix used for properties, which ends
	// with a dot.
	final String theViewId = new StringBuffer().append(((Controller)((ViewElement)theTray).getViewInternal()).getComponentInternal().getId())
					.append(".")				
					.append(((IWDController)((ViewElement)theTray).getView()).getName())
					.toString();

	final String theId = ((ViewElement)theTray).getId();
				
		// The tray's onToggle action is handed to storeEvent together with the element id and the
		// view id, after the inherited events.
		storeEvent(theRenderManager, theId, theViewId, "onToggle", theTray.getOnToggle());

	}
	
	protected void renderProperties(final Object theObject, final IRenderManager theRenderManager, boolean theEndTagStarted) {

	// False leaves the start tag open for the tray attributes added below.
	super.renderProperties(theObject, theRenderManager, false);
	
	Tray theTray = (Tray)theObject;

	// get the prefix for binding values
	String theBindingPrefix = 
			new StringBuffer().append(((Controller)((ViewElement)theTray).getViewInternal()).getComponentInternal().getId())
					.append(".")				
					.append(((IWDController)((ViewElement)theTray).getView()).getName())
					.append(".")
					.toString();


		
				
		// For every property a binding wins over a literal: with component C, view V and binding
		// x.y, the value written is C.V.x.y. An empty or null accessibility description writes
		// nothing.
		Object theValue = null;
		
				//gets the bound property if bindingOfAccessibilityDescription != null
			if(theTray.bindingOfAccessibilityDescription() != null){
				renderBoundProperty(theObject, theRenderManager, "accessibilityDescription", new StringBuffer(theBindingPrefix)
				.append(theTray.bindingOfAccessibilityDescription())
				.toString());
			}
			else if((theValue = theTray.getAccessibilityDescription()) != null && !theValue.equals("")) {
				renderProperty(theObject, theRenderManager, "accessibilityDescription", theTray.getAccessibilityDescription());
			}
				
				//gets the bound property if bindingOfDesign != null
			if(theTray.bindingOfDesign() != null){
				renderBoundProperty(theObject, theRenderManager, "design", new StringBuffer(theBindingPrefix)
				.append(theTray.bindingOfDesign())
				.toString());
			}
			else if(theTray.getDesign() != IWDTray.DEFAULT_DESIGN) {
				// Design is emitted as an enum ordinal, so the index, not the name, reaches the
				// output.
				renderProperty(theObject, theRenderManager, "design", theTray.getDesign().ordinal());
			}
				
				//gets the bound property if bindingOfExpanded != null
			if(theTray.bindingOfExpanded() != null){
				renderBoundProperty(theObject, theRenderManager, "expanded", new StringBuffer(theBindingPrefix)
				.append(theTray.bindingOfExpanded())
				.toString());
			}
			else if(!theTray.getExpanded()) {
				// Expanded and hasContentPadding are written only when false; true adds no
				// attribute.
				renderProperty(theObject, theRenderManager, "expanded", theTray.getExpanded());
			}
				
				//gets the bound property if bindingOfHasContentPadding != null
			if(theTray.bindingOfHasContentPadding() != null){
				renderBoundProperty(theObject, theRenderManager, "hasContentPadding", new StringBuffer(theBindingPrefix)
				.append(theTray.bindingOfHasContentPadding())
				.toString());
			}
			else if(!theTray.getHasContentPadding()) {
				renderProperty(theObject, theRenderManager, "hasContentPadding", theTray.getHasContentPadding());
			}
				

		final PrintWriter writer = theRenderManager.getWriter();
			
		// The start tag is closed here only when the caller sets the flag.
		if (theEndTagStarted) {
			writer.println(">");
		}
	}
	
	
	protected void renderAggregations(final Object theObject, final IRenderManager theRenderManager) {
		super.renderAggregations(theObject, theRenderManager);
		Tray theTray = (Tray)theObject;
		
		final PrintWriter writer = theRenderManager.getWriter();

		// Header, popup menu and tool bar follow whatever the parent writes, in this fixed order.
		// Each is wrapped in its own element and skipped entirely when absent.
		if(theTray.getHeader() != null){
			writer.println("<Header>");
			theRenderManager.render(theTray.getHeader());
			writer.println("</Header>");
		}
		if(theTray.getPopupMenu() != null){
			writer.println("<PopupMenu>");
			theRenderManager.render(theTray.getPopupMenu());
			writer.println("</PopupMenu>");
		}
		if(theTray.getToolBar() != null){
			writer.println("<ToolBar>");
			theRenderManager.render(theTray.getToolBar());
			writer.println("</ToolBar>");
		}

	}
}
