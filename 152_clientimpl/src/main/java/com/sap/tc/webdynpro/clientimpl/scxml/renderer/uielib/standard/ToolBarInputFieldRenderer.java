/*
 * Writes a ToolBarInputField element as markup, reusing the input field rendering of its parent
 * class. renderBegin opens the start tag with the element id and leaves it unclosed.
 * renderProperties adds the parent's attributes plus labelText, then closes the tag when asked.
 * renderEnd writes the matching end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * ToolBarInputField renderer
 */
public class ToolBarInputFieldRenderer extends AbstractInputFieldRenderer {
	static {
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarInputFieldRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}
    private static final Location logger = Location.getLocation(ToolBarInputFieldRenderer.class);

	/**
	 * Prints only the tag name and the quoted id with no closing bracket, so attributes written
	 * afterwards by renderProperties still fall inside the start tag.
	 */
	protected void renderBegin(final Object theObject, final IRenderManager theRenderManager) {
		final ViewElement ve = (ViewElement)theObject;
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("<ToolBarInputField id=");
		writer.print("\"");
		writer.print(ve.getId());
		writer.print("\"");

	}

	protected void renderEnd(final Object theObject, final IRenderManager theRenderManager) {
		final PrintWriter writer = theRenderManager.getWriter();
		writer.print("</ToolBarInputField>");
	}
	
	
	protected void renderProperties(final Object theObject, final IRenderManager theRenderManager, boolean theEndTagStarted) {

	// Passing false keeps the parent from closing the start tag, since this method still appends
	// labelText and closes the tag itself below.
	super.renderProperties(theObject, theRenderManager, false);
	
	ToolBarInputField theToolBarInputField = (ToolBarInputField)theObject;

	// get the prefix for binding values
	String theBindingPrefix = 
			new StringBuffer().append(((Controller)((ViewElement)theToolBarInputField).getViewInternal()).getComponentInternal().getId())
					.append(".")				
					.append(((IWDController)((ViewElement)theToolBarInputField).getView()).getName())
					.append(".")
					.toString();


		
				
		// A binding path takes priority over a literal label: with component id C, view name V and
		// binding a.b, the attribute value is C.V.a.b. A null or empty literal label writes no
		// attribute at all.
		Object theValue = null;
		
		//gets the bound property if bindingOfLabelText != null
		if(theToolBarInputField.bindingOfLabelText() != null){
			renderBoundProperty(theObject, theRenderManager, "labelText", new StringBuffer(theBindingPrefix)
			.append(theToolBarInputField.bindingOfLabelText())
			.toString());
		}
		else if((theValue = theToolBarInputField.getLabelText()) != null && !theValue.equals("")) {
			renderProperty(theObject, theRenderManager, "labelText", theToolBarInputField.getLabelText());
		}

		final PrintWriter writer = theRenderManager.getWriter();
			
		// The caller decides whether the start tag is closed here; when the flag is false, the tag
		// is left open for further output.
		if (theEndTagStarted) {
			writer.println(">");
		}
	}
	
	
	protected void renderAggregations(final Object theObject, final IRenderManager theRenderManager) {
		super.renderAggregations(theObject, theRenderManager);
		ToolBarInputField theToolBarInputField = (ToolBarInputField)theObject;
		
		theRenderManager.getWriter();

	}
}
