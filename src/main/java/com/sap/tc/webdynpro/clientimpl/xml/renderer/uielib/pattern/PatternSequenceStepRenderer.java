/*
 * Writes a PatternSequenceStep UI element to the render manager's writer as XML. renderBegin opens
 * a uielement tag whose id joins the component id, view name and element id with dots.
 * renderProperties writes eleven properties, each either as a binding path built from that same
 * component and view prefix or as its current value. renderAggregations writes every item child
 * inside one items wrapper. renderEnd closes the tag, so the output of the middle two methods must
 * fall between renderBegin and renderEnd for the XML to nest correctly.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternSequenceStep;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternSequenceStepRenderer extends ViewElementRenderer {

	/**
	 * Identifier string that the static block writes to the trace once, when the class is loaded.
	 */
	private static final String THIS_FILE = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternSequenceStepRenderer.java#1 $";

	public PatternSequenceStepRenderer() {
		super();
	}

	/**
	 * The id is dot-joined: component "C1", view "Wizard" and element "Step2" give
	 * id="C1.Wizard.Step2", and that id is unique only as far as those three parts are.
	 */
	protected void renderBegin(Object uiElement, IRenderManager renderManager) {
		ViewElement theElement = (ViewElement) uiElement;
		PrintWriter theWriter = renderManager.getWriter();
		theWriter.print("<uielement type=\"PatternSequenceStep\" id=");
		theWriter.print("\"");				
		theWriter.print(theElement._getViewInternal().getComponentInternal().getId());
		theWriter.print(".");
		theWriter.print(theElement.getView().getName());
		theWriter.print(".");
		theWriter.print(theElement.getId());
		theWriter.print("\"");		
		// println ends the tag's line so that the property and child output that follows begins on
		// a new line.
		theWriter.println(">");
	}

	/**
	 * Closes the uielement opened by renderBegin; the element itself is not read, so no id is
	 * repeated.
	 */
	protected void renderEnd(Object uiElement, IRenderManager renderManager) {
		PrintWriter theWriter = renderManager.getWriter();
		theWriter.println("</uielement>");
	} 

	/**
	 * Base-class properties are written first, then eleven properties of this step, always in the
	 * same fixed order, from design to visible.
	 */
	protected void renderProperties(Object uiElement, IRenderManager renderManager) {
		super.renderProperties(uiElement, renderManager);
		PatternSequenceStep thePatternSequenceStep = (PatternSequenceStep) uiElement;
		// Ends in a dot so a binding such as "Ctx.title" becomes "C1.Wizard.Ctx.title", matching
		// the prefix of the tag id.
		String pathPrefix = new StringBuffer().append(thePatternSequenceStep._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternSequenceStep.getView().getName()).append(".").toString();
    	// When a binding is set, only the bound path is written and the getter is not called;
    	// otherwise the getter's current value is written. Each of the following properties makes
    	// the same choice on its own, so one step may mix bound and fixed properties.
    	if (thePatternSequenceStep.bindingOfDesign() != null) {
    		renderBoundProperty(uiElement, renderManager, "design", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfDesign()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "design",  thePatternSequenceStep.getDesign()); 
    	}
    	if (thePatternSequenceStep.bindingOfEnabled() != null) {
    		renderBoundProperty(uiElement, renderManager, "enabled", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfEnabled()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "enabled",  thePatternSequenceStep.getEnabled()); 
    	}
    	if (thePatternSequenceStep.bindingOfRequired() != null) {
    		renderBoundProperty(uiElement, renderManager, "required", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfRequired()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "required",  thePatternSequenceStep.getRequired()); 
    	}
    	if (thePatternSequenceStep.bindingOfStatus() != null) {
    		renderBoundProperty(uiElement, renderManager, "status", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfStatus()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "status",  thePatternSequenceStep.getStatus()); 
    	}
    	// stepNumber follows the same rule: a binding path replaces the value from getStepNumber,
    	// which is written only when no binding exists.
    	if (thePatternSequenceStep.bindingOfStepNumber() != null) {
    		renderBoundProperty(uiElement, renderManager, "stepNumber", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfStepNumber()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "stepNumber",  thePatternSequenceStep.getStepNumber()); 
    	}
    	if (thePatternSequenceStep.bindingOfTextDirection() != null) {
    		renderBoundProperty(uiElement, renderManager, "textDirection", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTextDirection()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "textDirection",  thePatternSequenceStep.getTextDirection()); 
    	}
    	if (thePatternSequenceStep.bindingOfTitle() != null) {
    		renderBoundProperty(uiElement, renderManager, "title", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTitle()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "title",  thePatternSequenceStep.getTitle()); 
    	}
    	if (thePatternSequenceStep.bindingOfTooltipOfStatus() != null) {
    		renderBoundProperty(uiElement, renderManager, "tooltipOfStatus", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTooltipOfStatus()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "tooltipOfStatus",  thePatternSequenceStep.getTooltipOfStatus()); 
    	}
    	if (thePatternSequenceStep.bindingOfTooltipOfStepNumber() != null) {
    		renderBoundProperty(uiElement, renderManager, "tooltipOfStepNumber", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTooltipOfStepNumber()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "tooltipOfStepNumber",  thePatternSequenceStep.getTooltipOfStepNumber()); 
    	}
    	if (thePatternSequenceStep.bindingOfTooltipOfTitle() != null) {
    		renderBoundProperty(uiElement, renderManager, "tooltipOfTitle", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfTooltipOfTitle()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "tooltipOfTitle",  thePatternSequenceStep.getTooltipOfTitle()); 
    	}
    	if (thePatternSequenceStep.bindingOfVisible() != null) {
    		renderBoundProperty(uiElement, renderManager, "visible", new StringBuffer().append(pathPrefix).append(thePatternSequenceStep.bindingOfVisible()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "visible",  thePatternSequenceStep.getVisible()); 
    	}
	}
    
    /**
     * Base-class aggregations come first; then all items, if any, share a single aggregation
     * element with the role "items".
     */
    protected void renderAggregations(Object uiElement, IRenderManager renderManager) {
    	super.renderAggregations(uiElement, renderManager);
    	PatternSequenceStep patternSequenceStep = (PatternSequenceStep) uiElement;
        PrintWriter theWriter = renderManager.getWriter();
        // When the step has no items, no wrapper is written, so the output never holds an empty
        // items element.
        if (patternSequenceStep.hasItems()) {
			theWriter.println("<aggregation role=\"items\">");
			// Items are rendered in the order the iterator returns them, and the render manager
			// writes each one through the same writer, inside the wrapper.
			Iterator patternSequenceStepStep = patternSequenceStep.iterateItems();
			while( patternSequenceStepStep.hasNext()) {
			 	Object nextElement = patternSequenceStepStep.next();
			 	renderManager.render(nextElement);
			}
			theWriter.println("</aggregation>");		
        } 
    } 
	
	private static final Location logger = Location.getLocation(PatternSequenceStepRenderer.class);

	static {
		// Runs once per class load and writes THIS_FILE as an info trace under the package-level
		// location.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(THIS_FILE);
	}
	
}
