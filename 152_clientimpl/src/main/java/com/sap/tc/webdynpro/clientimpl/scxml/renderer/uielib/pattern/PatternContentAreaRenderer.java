/*
 * Writes a pattern content area as markup. The output is a start tag with the element id, then
 * border, design, content padding, horizontal scrolling mode and visibility, then the content and
 * toolbar children, then the end tag. Each property is written as a path qualified by component id
 * and view name when a binding is set. Otherwise its literal value is written only when it departs
 * from its default. Enum-valued properties are written as ordinals, so reordering those enum
 * constants changes the output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternContentArea;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for uielib component PatternContentArea.
 * This is a ViewElement renderer class.
 */

public class PatternContentAreaRenderer extends ViewElementRenderer {

	// Location for logging/tracing
	private static final Location logger = Location.getLocation(PatternContentAreaRenderer.ownClass == null ? (PatternContentAreaRenderer.ownClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern.PatternContentAreaRenderer")) : PatternContentAreaRenderer.ownClass);
	/**
	 * Set by the logger initializer, which runs earlier in textual order, and kept here because
	 * this declaration has no initializer.
	 */
	static Class ownClass;
	
	// source control version id
	static {
		String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternContentAreaRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(cvsVersion);
	}

	/**
	 * Leaves the start tag open after the id so that renderProperties can write into it.
	 */
	protected void renderBegin(Object element, IRenderManager rm) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		theWriter.print("<SAPPA:PatternContentArea" + " id=");
		theWriter.print("\"");
		theWriter.print(viewElement.getId());
		theWriter.print("\"");
	}

	protected void renderEnd(Object element, IRenderManager rm) {
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		theWriter.print("</SAPPA:PatternContentArea>");
	}
	
	protected void renderProperties(Object element, IRenderManager rm, boolean fCloseTag) {
		
		// Passing false defers closing the tag until this class's own properties are written.
		super.renderProperties(element, rm, false);
		
		PatternContentArea thePatternContentArea = (PatternContentArea) element;
		// Component 'C1', view 'Main' and binding 'Ctx.flag' give 'C1.Main.Ctx.flag'.
		String pathPrefix = (((Controller)((ViewElement)thePatternContentArea).getViewInternal()).getComponentInternal()).getId() + "." + ((IWDController) ((ViewElement)thePatternContentArea).getView()).getName() + ".";
		Object theValue = null;		
		
		if (null != thePatternContentArea.bindingOfBorder()) {
			this.renderBoundProperty(element, rm, "border", pathPrefix + thePatternContentArea.bindingOfBorder());
		}
		else if (thePatternContentArea.getBorder()) {
			this.renderProperty(element, rm, "border", thePatternContentArea.getBorder());
		}
		
		if (null != thePatternContentArea.bindingOfDesign()) {
			this.renderBoundProperty(element, rm, "design", pathPrefix + thePatternContentArea.bindingOfDesign());
		}
		else if (thePatternContentArea.getDesign() != IWDPatternContentArea.DEFAULT_DESIGN) {
			this.renderProperty(element, rm, "design", thePatternContentArea.getDesign().ordinal());
		}
		
		if (null != thePatternContentArea.bindingOfHasContentPadding()) {
			this.renderBoundProperty(element, rm, "hasContentPadding", pathPrefix + thePatternContentArea.bindingOfHasContentPadding());
		}
		else if (!thePatternContentArea.getHasContentPadding()) {
			this.renderProperty(element, rm, "hasContentPadding", thePatternContentArea.getHasContentPadding());
		}
		
		if (null != thePatternContentArea.bindingOfHorizontalScrollingMode()) {
			this.renderBoundProperty(element, rm, "horizontalScrollingMode", pathPrefix + thePatternContentArea.bindingOfHorizontalScrollingMode());
		}
		else if (thePatternContentArea.getHorizontalScrollingMode() != IWDPatternContentArea.DEFAULT_HORIZONTAL_SCROLLING_MODE) {
			this.renderProperty(element, rm, "horizontalScrollingMode", thePatternContentArea.getHorizontalScrollingMode().ordinal());
		}
		
		if (null != thePatternContentArea.bindingOfVisible()) {
			this.renderBoundProperty(element, rm, "visible", pathPrefix + thePatternContentArea.bindingOfVisible());
		}
		else if (thePatternContentArea.getVisible() != IWDPatternContentArea.DEFAULT_VISIBLE) {
			this.renderProperty(element, rm, "visible", thePatternContentArea.getVisible().ordinal());
		}
		
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		// With false a subclass can keep appending to the open tag.
		if (fCloseTag) {
			theWriter.println(">");
		}
	}
	
	// aggregated children 
	protected void renderAggregations(Object element, IRenderManager rm) {
		
		super.renderAggregations(element, rm);
		
		PatternContentArea patternContentArea = (PatternContentArea) element;
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		
		// Content is written before the toolbar, each inside its own wrapper element, and a null
		// child omits its wrapper entirely.
		if (patternContentArea.getContent() != null) {
			theWriter.println("<Content>");
			
			rm.render(patternContentArea.getContent());
			

			theWriter.println("</Content>");
		}
		if (patternContentArea.getToolBar() != null) {
			theWriter.println("<ToolBar>");
			
			rm.render(patternContentArea.getToolBar());
			

			theWriter.println("</ToolBar>");
		}
	}
	
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so the static field initializer can
	 * call it.
	 */
	static Class loadClass (String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
