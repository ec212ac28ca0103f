/*
 * Writes a PatternContentArea UI element to the render manager's writer as XML. renderBegin opens
 * a uielement tag whose id joins the component id, view name and element id with dots.
 * renderProperties writes each property either as a data binding path or as its current value.
 * renderAggregations writes the content and toolBar children. renderEnd closes the tag, so the
 * other two methods' output must fall between renderBegin and renderEnd for the XML to nest.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternContentArea;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PatternContentAreaRenderer extends ViewElementRenderer {

	/**
	 * Identifier string that the static block writes to the trace once, when the class is loaded.
	 */
	private static final String THIS_FILE = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternContentAreaRenderer.java#1 $";

	public PatternContentAreaRenderer() {
		super();
	}

	/**
	 * The id is dot-joined, so component "C1", view "Main" and element "Area1" give
	 * id="C1.Main.Area1"; renderProperties builds binding paths from the same first two parts.
	 */
	protected void renderBegin(Object uiElement, IRenderManager renderManager) {
		ViewElement theElement = (ViewElement) uiElement;
		PrintWriter theWriter = renderManager.getWriter();
		theWriter.print("<uielement type=\"PatternContentArea\" id=");
		theWriter.print("\"");				
		theWriter.print(theElement._getViewInternal().getComponentInternal().getId());
		theWriter.print(".");
		theWriter.print(theElement.getView().getName());
		theWriter.print(".");
		theWriter.print(theElement.getId());
		theWriter.print("\"");		
		// println ends the tag's line, so property and child output starts on a fresh line.
		theWriter.println(">");
	}

	/**
	 * Closes the uielement opened by renderBegin; it needs no data from the element, so uiElement
	 * is not read.
	 */
	protected void renderEnd(Object uiElement, IRenderManager renderManager) {
		PrintWriter theWriter = renderManager.getWriter();
		theWriter.println("</uielement>");
	} 

	/**
	 * Base-class properties come first, then five properties of this element, each written in
	 * exactly one of two forms.
	 */
	protected void renderProperties(Object uiElement, IRenderManager renderManager) {
		super.renderProperties(uiElement, renderManager);
		PatternContentArea thePatternContentArea = (PatternContentArea) uiElement;
		// Same component and view prefix as the tag id, with a trailing dot; the binding path is
		// appended to it, so binding "Ctx.border" becomes "C1.Main.Ctx.border".
		String pathPrefix = new StringBuffer().append(thePatternContentArea._getViewInternal().getComponentInternal().getId()).append(".").append(thePatternContentArea.getView().getName()).append(".").toString();
    	// A non-null binding takes precedence: the fixed value from getBorder is then not written
    	// at all, and the same choice repeats for design, hasContentPadding,
    	// horizontalScrollingMode and visible.
    	if (thePatternContentArea.bindingOfBorder() != null) {
    		renderBoundProperty(uiElement, renderManager, "border", new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfBorder()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "border",  thePatternContentArea.getBorder()); 
    	}
    	if (thePatternContentArea.bindingOfDesign() != null) {
    		renderBoundProperty(uiElement, renderManager, "design", new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfDesign()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "design",  thePatternContentArea.getDesign()); 
    	}
    	if (thePatternContentArea.bindingOfHasContentPadding() != null) {
    		renderBoundProperty(uiElement, renderManager, "hasContentPadding", new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfHasContentPadding()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "hasContentPadding",  thePatternContentArea.getHasContentPadding()); 
    	}
    	if (thePatternContentArea.bindingOfHorizontalScrollingMode() != null) {
    		renderBoundProperty(uiElement, renderManager, "horizontalScrollingMode", new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfHorizontalScrollingMode()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "horizontalScrollingMode",  thePatternContentArea.getHorizontalScrollingMode()); 
    	}
    	if (thePatternContentArea.bindingOfVisible() != null) {
    		renderBoundProperty(uiElement, renderManager, "visible", new StringBuffer().append(pathPrefix).append(thePatternContentArea.bindingOfVisible()).toString());
    	} else {
    		renderProperty(uiElement, renderManager, "visible",  thePatternContentArea.getVisible()); 
    	}
	}
    
    /**
     * Base-class aggregations come first; then content, then toolBar, each wrapped in its own
     * aggregation element with a role attribute.
     */
    protected void renderAggregations(Object uiElement, IRenderManager renderManager) {
    	super.renderAggregations(uiElement, renderManager);
    	PatternContentArea patternContentArea = (PatternContentArea) uiElement;
        PrintWriter theWriter = renderManager.getWriter();
        // A null child produces no wrapper at all, so the output never holds an empty aggregation
        // element.
        if (patternContentArea.getContent() != null) {
			theWriter.println("<aggregation role=\"content\">");
			// The render manager renders the child, writing to the same writer, so the child's
			// markup lands inside this wrapper.
			renderManager.render(patternContentArea.getContent());
			theWriter.println("</aggregation>");		
        } 
        if (patternContentArea.getToolBar() != null) {
			theWriter.println("<aggregation role=\"toolBar\">");
			renderManager.render(patternContentArea.getToolBar());
			theWriter.println("</aggregation>");		
        } 
    } 
	
	private static final Location logger = Location.getLocation(PatternContentAreaRenderer.class);

	static {
		// Runs once per class load and writes THIS_FILE as an info trace under the package-level
		// location.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(THIS_FILE);
	}
	
}
