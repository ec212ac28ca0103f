/*
 * Writes one expand function as markup and registers its action event. renderBegin opens a start
 * tag with the element id. renderEvents stores the onAction event under that id and a view id.
 * renderProperties adds enabled, expand state and tooltip, and renderEnd closes the element. Each
 * property is written as a binding path when a binding is set, and otherwise as a literal that is
 * skipped at its default value.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternExpandFunction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer for uielib component PatternExpandFunction.
 * This is a ViewElement renderer class.
 */

public class PatternExpandFunctionRenderer extends ViewElementRenderer {

	// Location for logging/tracing
	private static final Location logger = Location.getLocation(PatternExpandFunctionRenderer.ownClass == null ? (PatternExpandFunctionRenderer.ownClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern.PatternExpandFunctionRenderer")) : PatternExpandFunctionRenderer.ownClass);
	/**
	 * The logger initializer, which runs earlier in textual order, sets this field, and with no
	 * initializer here the value survives.
	 */
	static Class ownClass;
	
	// source control version id
	static {
		String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/PatternExpandFunctionRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(cvsVersion);
	}

	protected void renderBegin(Object element, IRenderManager rm) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		theWriter.print("<SAPPA:PatternExpandFunction" + " id=");
		theWriter.print("\"");
		theWriter.print(viewElement.getId());
		theWriter.print("\"");
	}

	protected void renderEnd(Object element, IRenderManager rm) {
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		theWriter.print("</SAPPA:PatternExpandFunction>");
	}
	
	// render event handler
	protected void renderEvents(Object element, IRenderManager rm) {
		
		// Inherited events are stored before onAction.
		super.renderEvents(element, rm);
		
		PatternExpandFunction thePatternExpandFunction = (PatternExpandFunction) element;
		// Unlike the property path prefix, this view id has no trailing dot: component 'C1' and
		// view 'Main' give 'C1.Main'.
		String theViewId = (((Controller)((ViewElement)thePatternExpandFunction).getViewInternal()).getComponentInternal()).getId() + "." + ((IWDController) ((ViewElement)thePatternExpandFunction).getView()).getName();
		String theId = ((ViewElement)thePatternExpandFunction).getId();
		
			// Stored on every call, with no check here whether an action is assigned.
			this.storeEvent(rm, theId, theViewId, "onAction", thePatternExpandFunction.getOnAction());
	}
	
	protected void renderProperties(Object element, IRenderManager rm, boolean fCloseTag) {
		
		// Passing false keeps the start tag open for the properties below.
		super.renderProperties(element, rm, false);
		
		PatternExpandFunction thePatternExpandFunction = (PatternExpandFunction) element;
		String pathPrefix = (((Controller)((ViewElement)thePatternExpandFunction).getViewInternal()).getComponentInternal()).getId() + "." + ((IWDController) ((ViewElement)thePatternExpandFunction).getView()).getName() + ".";
		Object theValue = null;		
		
		if (null != thePatternExpandFunction.bindingOfEnabled()) {
			this.renderBoundProperty(element, rm, "enabled", pathPrefix + thePatternExpandFunction.bindingOfEnabled());
		}
		else if (!thePatternExpandFunction.getEnabled()) {
			this.renderProperty(element, rm, "enabled", thePatternExpandFunction.getEnabled());
		}
		
		if (null != thePatternExpandFunction.bindingOfExpandState()) {
			this.renderBoundProperty(element, rm, "expandState", pathPrefix + thePatternExpandFunction.bindingOfExpandState());
		}
		else if (thePatternExpandFunction.getExpandState() != IWDPatternExpandFunction.DEFAULT_EXPAND_STATE) {
			this.renderProperty(element, rm, "expandState", thePatternExpandFunction.getExpandState().ordinal());
		}
		
		if (null != thePatternExpandFunction.bindingOfTooltip()) {
			this.renderBoundProperty(element, rm, "tooltip", pathPrefix + thePatternExpandFunction.bindingOfTooltip());
		}
		else {
			// A null or empty tooltip writes nothing, and any other string is written through the
			// getter.
			theValue = thePatternExpandFunction.getTooltip();
			if (null != theValue && null != "" 
				&& !theValue.equals("")) {
				this.renderProperty(element, rm, "tooltip", thePatternExpandFunction.getTooltip());
			}
		}
		
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		if (fCloseTag) {
			// Writes '>' and a line break only when asked, and with false a subclass can keep
			// appending to the open tag.
			theWriter.println(">");
		}
	}
	
	// aggregated children 
	protected void renderAggregations(Object element, IRenderManager rm) {
		
		// Only inherited children are written, because an expand function adds none of its own.
		super.renderAggregations(element, rm);
		
		PatternExpandFunction patternExpandFunction = (PatternExpandFunction) element;
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		
	}
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup can run inside a static
	 * field initializer.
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
