/*
 * Writes a button view element as a Button XML element, adding design, size and width attributes
 * after those the superclass renderProperties writes. renderBegin opens the tag with the id,
 * renderProperties prints ">" only when closeTagRequired is true, and renderEnd writes the end
 * tag. A bound property becomes a component.view.binding path. An unbound property is written only
 * when it differs from its default or, for width, when it is non-empty.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ButtonRenderer extends AbstractButtonRenderer {

	/**
	 * Resolved through loadClass so that the checked class lookup exception needs no handling in
	 * the initializer.
	 */
	private static final com.sap.tc.logging.Location logger = Location.getLocation(loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.ButtonRenderer"));

	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ButtonRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Prints the Button start tag and id, and leaves it open for the attributes from
	 * renderProperties.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<Button id=");
		w.print("\"");
		w.print(viewElement.getId());
		w.print("\"");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</Button>");
	}

	/**
	 * Superclass attributes are written first with the tag still open, then the button's own, then
	 * the optional closing bracket.
	 */
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// render base class properties without closing the tag
		super.renderProperties(element, manager, false);
		// get the Button instance to operate on
		Button theButton = (Button) element;
		// store binding path prefix
		String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theButton).getViewInternal()).getComponentInternal().getId()).append(".")
				.append(((IWDController) ((ViewElement) theButton).getView()).getName()).append(".").toString();
		Object theValue = null;
		// design
		if (theButton.bindingOfDesign() != null) {
			// For example, component C, view V and binding btn.design give C.V.btn.design.
			renderBoundProperty(element, manager, "design", new StringBuffer().append(pathPrefix).append(theButton.bindingOfDesign()).toString());
		} else {
			if (theButton.getDesign() != IWDButton.DEFAULT_DESIGN) {
				// design and size are enumerations emitted as ordinals, and only when they differ
				// from their defaults.
				renderProperty(element, manager, "design", theButton.getDesign().ordinal());
			}
		}
		// size
		if (theButton.bindingOfSize() != null) {
			renderBoundProperty(element, manager, "size", new StringBuffer().append(pathPrefix).append(theButton.bindingOfSize()).toString());
		} else {
			if (theButton.getSize() != IWDButton.DEFAULT_SIZE) {
				renderProperty(element, manager, "size", theButton.getSize().ordinal());
			}
		}
		// width
		if (theButton.bindingOfWidth() != null) {
			renderBoundProperty(element, manager, "width", new StringBuffer().append(pathPrefix).append(theButton.bindingOfWidth()).toString());
		} else {
			theValue = theButton.getWidth();
			// A null or empty width writes no attribute.
			if (theValue != null && "" != null && !theValue.equals("")) {
				renderProperty(element, manager, "width", theButton.getWidth());
			}
		}
		// close the tag if requested
		PrintWriter w = manager.getWriter();
		// Only the outermost renderProperties call closes the tag.
		if (closeTagRequired) {
			w.println(">");
		}
	}

	/**
	 * Adds no aggregations beyond those of the superclass.
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		// render the superclass aggregations first
		super.renderAggregations(element, manager);
		Button button = (Button) element;
		PrintWriter w = manager.getWriter();
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so the static logger field can
	 * call it without a try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
