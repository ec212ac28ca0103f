/*
 * Renders a pattern expand function as a uielement XML element of that type, identified by
 * component id, view name and element id joined with dots, e.g. comp.view.expand1. The properties
 * enabled, expandState and tooltip are each written either as a bound path with the same
 * comp.view. prefix or as the current literal value. The onAction action is rendered as the
 * element's event. Every override calls its superclass first, so base output precedes the
 * additions.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PatternExpandFunctionRenderer extends ViewElementRenderer {

	/**
	 * The file identifier string logged at info level when the class loads.
	 */
	private static final String THIS_FILE = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternExpandFunctionRenderer.java#1 $";

	public PatternExpandFunctionRenderer() {
		super();
	}

	protected void renderBegin(Object uiElement, IRenderManager renderManager) {
		ViewElement theElement = (ViewElement) uiElement;
		PrintWriter theWriter = renderManager.getWriter();
		// The full id is componentId.viewName.elementId, so elements with equal ids in different
		// views stay distinct.
		theWriter.print("<uielement type=\"PatternExpandFunction\" id=");
		theWriter.print("\"");				
		theWriter.print(theElement._getViewInternal().getComponentInternal().getId());
		theWriter.print(".");
		theWriter.print(theElement.getView().getName());
		theWriter.print(".");
		theWriter.print(theElement.getId());
		theWriter.print("\"");		
		// The start tag is fully closed here, so whatever renderProperties writes comes after it
		// as content.
		theWriter.println(">");
	}

	protected void renderEnd(Object uiElement, IRenderManager renderManager) {
		PrintWriter theWriter = renderManager.getWriter();
		theWriter.println("</uielement>");
	} 

	protected void renderEvents(Object uiElement, IRenderManager renderManager) {
        super.renderEvents(uiElement, renderManager);
        PatternExpandFunction patternExpandFunction = (PatternExpandFunction) uiElement;
		IWDAction aString = patternExpandFunction.getOnAction();
        // Writes the action under the event name onAction.
        renderEvent(uiElement, renderManager, "onAction", aString);
	}

	protected void renderProperties(Object uiElement, IRenderManager renderManager) {
		super.renderProperties(uiElement, renderManager);
		PatternExpandFunction thePatternExpandFunction = (PatternExpandFunction) uiElement;
		String pathPrefix = new StringBuffer().append(thePatternExpandFunction._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternExpandFunction.getView().getName()).append(".").toString();
    	// A binding wins, and its path is the prefix plus the binding, e.g. comp.view. followed by
    	// the context path.
    	if (thePatternExpandFunction.bindingOfEnabled() != null) {
    		renderBoundProperty(uiElement, renderManager, "enabled", new StringBuffer().append(pathPrefix).append(thePatternExpandFunction.bindingOfEnabled()).toString());
    	} else {
    		// Unlike the input field renderer, unbound literals are always written, defaults
    		// included.
    		renderProperty(uiElement, renderManager, "enabled",  thePatternExpandFunction.getEnabled()); 
    	}
    	if (thePatternExpandFunction.bindingOfExpandState() != null) {
    		renderBoundProperty(uiElement, renderManager, "expandState", new StringBuffer().append(pathPrefix).append(thePatternExpandFunction.bindingOfExpandState()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "expandState",  thePatternExpandFunction.getExpandState()); 
    	}
    	if (thePatternExpandFunction.bindingOfTooltip() != null) {
    		renderBoundProperty(uiElement, renderManager, "tooltip", new StringBuffer().append(pathPrefix).append(thePatternExpandFunction.bindingOfTooltip()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "tooltip",  thePatternExpandFunction.getTooltip()); 
    	}
	}
    
    protected void renderAggregations(Object uiElement, IRenderManager renderManager) {
    	// Only the base aggregations are rendered.
    	super.renderAggregations(uiElement, renderManager);
    	PatternExpandFunction patternExpandFunction = (PatternExpandFunction) uiElement;
        PrintWriter theWriter = renderManager.getWriter();
        
    } 
	
	private static final Location logger = Location.getLocation(PatternExpandFunctionRenderer.class);

	static {
		// Logs the file identifier through the package-named location when the class loads.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(THIS_FILE);
	}
	
}
