/*
 * Writes one abstract pattern container as markup. renderBegin opens a start tag that holds the
 * element id. renderProperties adds the inherited properties and then the container's own
 * properties. renderAggregations nests the expand functions and the popup menu, and renderEnd
 * writes the matching end tag. Each own property is written either as a binding path, when a
 * context binding is set, or as a literal value that is skipped at its default. renderBegin leaves
 * the start tag without its closing '>', so properties have to be written before the tag is
 * closed.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renderer for uielib component AbstractPatternContainer.
 * This is a UIElement renderer class.
 */

public class AbstractPatternContainerRenderer extends UIElementRenderer {

	// Location for logging/tracing
	private static final Location logger = Location.getLocation(AbstractPatternContainerRenderer.ownClass == null ? (AbstractPatternContainerRenderer.ownClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern.AbstractPatternContainerRenderer")) : AbstractPatternContainerRenderer.ownClass);
	/**
	 * The logger initializer above sets this field first, because static initializers run in
	 * textual order. This declaration has no initializer of its own, so it keeps that value
	 * instead of resetting it to null.
	 */
	static Class ownClass;
	
	// source control version id
	static {
		String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/AbstractPatternContainerRenderer.java#1 $";
		// Traces the revision string once, at info level, when the class is initialized.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern").infoT(cvsVersion);
	}

	/**
	 * Prints the tag name and a quoted id but no closing '>', so output from renderProperties
	 * lands inside the same tag.
	 */
	protected void renderBegin(Object element, IRenderManager rm) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		theWriter.print("<SAPPA:AbstractPatternContainer" + " id=");
		theWriter.print("\"");
		theWriter.print(viewElement.getId());
		theWriter.print("\"");
	}

	protected void renderEnd(Object element, IRenderManager rm) {
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		theWriter.print("</SAPPA:AbstractPatternContainer>");
	}
	
	protected void renderProperties(Object element, IRenderManager rm, boolean fCloseTag) {
		
		// Passing false keeps the tag open after the inherited properties, and this method decides
		// at its end whether to close it.
		super.renderProperties(element, rm, false);
		
		AbstractPatternContainer theAbstractPatternContainer = (AbstractPatternContainer) element;
		// Binding paths are qualified by component id and view name: component 'C1', view 'Main'
		// and binding 'Data.label' give 'C1.Main.Data.label'.
		String pathPrefix = (((Controller)((ViewElement)theAbstractPatternContainer).getViewInternal()).getComponentInternal()).getId() + "." + ((IWDController) ((ViewElement)theAbstractPatternContainer).getView()).getName() + ".";
		Object theValue = null;		
		
		// A binding takes precedence, and the literal value is consulted only when no binding is
		// set.
		if (null != theAbstractPatternContainer.bindingOfAccessibilityDescription()) {
			this.renderBoundProperty(element, rm, "accessibilityDescription", pathPrefix + theAbstractPatternContainer.bindingOfAccessibilityDescription());
		}
		else {
			// Only a non-null, non-empty description is written, so an empty string produces no
			// output.
			theValue = theAbstractPatternContainer.getAccessibilityDescription();
			if (null != theValue && null != "" 
				&& !theValue.equals("")) {
				this.renderProperty(element, rm, "accessibilityDescription", theAbstractPatternContainer.getAccessibilityDescription());
			}
		}
		
		if (null != theAbstractPatternContainer.bindingOfDesign()) {
			this.renderBoundProperty(element, rm, "design", pathPrefix + theAbstractPatternContainer.bindingOfDesign());
		}
		else if (theAbstractPatternContainer.getDesign() != IWDAbstractPatternContainer.DEFAULT_DESIGN) {
			this.renderProperty(element, rm, "design", theAbstractPatternContainer.getDesign().ordinal());
		}
		
		if (null != theAbstractPatternContainer.bindingOfHasContentConnector()) {
			this.renderBoundProperty(element, rm, "hasContentConnector", pathPrefix + theAbstractPatternContainer.bindingOfHasContentConnector());
		}
		else if (theAbstractPatternContainer.getHasContentConnector()) {
			this.renderProperty(element, rm, "hasContentConnector", theAbstractPatternContainer.getHasContentConnector());
		}
		
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		// With false the tag stays open, as this class does in its own super call, so a subclass
		// can append more properties before closing it.
		if (fCloseTag) {
			theWriter.println(">");
		}
	}
	
	// aggregated children 
	protected void renderAggregations(Object element, IRenderManager rm) {
		
		// Inherited children are written before the expand functions and the popup menu.
		super.renderAggregations(element, rm);
		
		AbstractPatternContainer abstractPatternContainer = (AbstractPatternContainer) element;
		PrintWriter theWriter = (PrintWriter) rm.getWriter();
		
		// The wrapper element is written only when expand functions exist, so an empty set
		// produces no empty wrapper. Each function is passed to the render manager in iteration
		// order.
		if (abstractPatternContainer.hasExpandFunctions()) {
			theWriter.println("<ExpandFunctions>");

			for (Iterator iter = abstractPatternContainer.iterateExpandFunctions(); iter.hasNext(); ) {
				rm.render(iter.next());
			}

			theWriter.println("</ExpandFunctions>");
		}
		// The popup menu gets its own wrapper, which is written only when a menu is set.
		if (abstractPatternContainer.getPopupMenu() != null) {
			theWriter.println("<PopupMenu>");
			
			rm.render(abstractPatternContainer.getPopupMenu());
			

			theWriter.println("</PopupMenu>");
		}
	}
	
	/**
	 * Converts a ClassNotFoundException into NoClassDefFoundError, which is an Error. The lookup
	 * can then run inside a static field initializer, which cannot throw checked exceptions.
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
