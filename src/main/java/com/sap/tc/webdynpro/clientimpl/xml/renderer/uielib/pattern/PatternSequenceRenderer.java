/*
 * Serializes a PatternSequence view element into an XML uielement block. renderBegin opens the tag
 * with a dotted qualified id. The inherited and own events and properties are written inside it,
 * then the steps and an optional title as nested aggregation blocks, and renderEnd closes the tag.
 * Each property is written as a context binding path when the element reports a binding, and as
 * its literal value otherwise.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequence;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternSequenceRenderer extends AbstractPatternContainerRenderer {

	/**
	 * Identifier string that the static block below writes once to the info trace of the
	 * package-named location.
	 */
	private static final String THIS_FILE = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternSequenceRenderer.java#1 $";

	public PatternSequenceRenderer() {
		super();
	}

	/**
	 * Opens the tag with component id, view name and element id joined by dots. For component C1,
	 * view Main and element seq this gives <uielement type="PatternSequence" id="C1.Main.seq">,
	 * and the tag stays open until renderEnd prints the close tag.
	 */
	protected void renderBegin(Object uiElement, IRenderManager renderManager) {
		ViewElement theElement = (ViewElement) uiElement;
		PrintWriter theWriter = renderManager.getWriter();
		theWriter.print("<uielement type=\"PatternSequence\" id=");
		theWriter.print("\"");				
		theWriter.print(theElement._getViewInternal().getComponentInternal().getId());
		theWriter.print(".");
		theWriter.print(theElement.getView().getName());
		theWriter.print(".");
		theWriter.print(theElement.getId());
		theWriter.print("\"");		
		theWriter.println(">");
	}

	protected void renderEnd(Object uiElement, IRenderManager renderManager) {
		PrintWriter theWriter = renderManager.getWriter();
		theWriter.println("</uielement>");
	} 

	protected void renderEvents(Object uiElement, IRenderManager renderManager) {
        super.renderEvents(uiElement, renderManager);
        PatternSequence patternSequence = (PatternSequence) uiElement;
		IWDAction aString = patternSequence.getOnSelect();
        renderEvent(uiElement, renderManager, "onSelect", aString);
	}

	protected void renderProperties(Object uiElement, IRenderManager renderManager) {
		super.renderProperties(uiElement, renderManager);
		PatternSequence thePatternSequence = (PatternSequence) uiElement;
		// Prefix shared by both bound properties: component id and view name, each followed by a
		// dot, so a binding Steps.current is written as C1.Main.Steps.current.
		String pathPrefix = new StringBuffer().append(thePatternSequence._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternSequence.getView().getName()).append(".").toString();
    	// A reported binding wins over the literal getter value, and selectedStep below follows
    	// the same rule.
    	if (thePatternSequence.bindingOfMaxVisibleSteps() != null) {
    		renderBoundProperty(uiElement, renderManager, "maxVisibleSteps", new StringBuffer().append(pathPrefix).append(thePatternSequence.bindingOfMaxVisibleSteps()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "maxVisibleSteps",  thePatternSequence.getMaxVisibleSteps()); 
    	}
    	if (thePatternSequence.bindingOfSelectedStep() != null) {
    		renderBoundProperty(uiElement, renderManager, "selectedStep", new StringBuffer().append(pathPrefix).append(thePatternSequence.bindingOfSelectedStep()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "selectedStep",  thePatternSequence.getSelectedStep()); 
    	}
	}
    
    protected void renderAggregations(Object uiElement, IRenderManager renderManager) {
    	super.renderAggregations(uiElement, renderManager);
    	PatternSequence patternSequence = (PatternSequence) uiElement;
        PrintWriter theWriter = renderManager.getWriter();
        // With no steps the steps aggregation element is left out entirely rather than written
        // empty.
        if (patternSequence.hasSteps()) {
			theWriter.println("<aggregation role=\"steps\">");
			Iterator patternSequenceSteps = patternSequence.iterateSteps();
			while( patternSequenceSteps.hasNext()) {
			 	Object nextElement = patternSequenceSteps.next();
			 	// Each step is handed back to the render manager, which writes its markup inside
			 	// the still-open aggregation element in iterator order.
			 	renderManager.render(nextElement);
			}
			theWriter.println("</aggregation>");		
        } 
        // The title block always follows the steps block and is written only for a non-null title.
        if (patternSequence.getTitle() != null) {
			theWriter.println("<aggregation role=\"title\">");
			renderManager.render(patternSequence.getTitle());
			theWriter.println("</aggregation>");		
        } 
    } 
	
	private static final Location logger = Location.getLocation(PatternSequenceRenderer.class);

	static {
		// Runs once when the class loads.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(THIS_FILE);
	}
	
}
