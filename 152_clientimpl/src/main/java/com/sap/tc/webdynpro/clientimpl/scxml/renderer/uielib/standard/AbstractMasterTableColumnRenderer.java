/*
 * Writes one abstract master table column view element as an XML element on the render manager's
 * writer. renderBegin prints the start tag with the id attribute but no closing bracket.
 * renderProperties then appends attributes to that same tag and prints ">" only when
 * closeTagRequired is true, so a subclass that calls it with false can add its own attributes
 * first. A bound property is written as a binding path under a component.view prefix. An unbound
 * property is written as a literal, and only when it differs from its default. renderAggregations
 * nests the header and cell editor inside wrapper elements, and renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractMasterTableColumnRenderer extends ViewElementRenderer {

	/**
	 * Resolved through loadClass because Class.forName throws a checked exception, which a static
	 * field initializer cannot declare.
	 */
	private static final com.sap.tc.logging.Location logger = Location.getLocation(loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractMasterTableColumnRenderer"));

	static {
		// Runs once when the class is loaded and logs this id string at info level on the
		// package's ID location.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractMasterTableColumnRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Leaves the start tag open after the id attribute so that renderProperties can add more
	 * attributes to the same tag.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<AbstractMasterTableColumn id=");
		w.print("\"");
		w.print(viewElement.getId());
		w.print("\"");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</AbstractMasterTableColumn>");
	}

	/**
	 * With closeTagRequired false, the tag is left open so that a subclass can append its own
	 * attributes after these.
	 */
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// render base class properties without closing the tag
		super.renderProperties(element, manager, false);
		// get the AbstractMasterTableColumn instance to operate on
		AbstractMasterTableColumn theAbstractMasterTableColumn = (AbstractMasterTableColumn) element;
		// store binding path prefix
		String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theAbstractMasterTableColumn).getViewInternal()).getComponentInternal().getId()).append(".")
				.append(((IWDController) ((ViewElement) theAbstractMasterTableColumn).getView()).getName()).append(".").toString();
		// Holds the literal width for the null and empty check below.
		Object theValue = null;
		// design
		if (theAbstractMasterTableColumn.bindingOfDesign() != null) {
			// The prefix already ends with a dot; for example, component id C, view name V and
			// binding ctx.design give the path C.V.ctx.design.
			renderBoundProperty(element, manager, "design", new StringBuffer().append(pathPrefix).append(theAbstractMasterTableColumn.bindingOfDesign()).toString());
		} else {
			if (theAbstractMasterTableColumn.getDesign() != IWDAbstractMasterTableColumn.DEFAULT_DESIGN) {
				// Enumeration values are written as their ordinal, so reordering the enumeration
				// constants changes the emitted number.
				renderProperty(element, manager, "design", theAbstractMasterTableColumn.getDesign().ordinal());
			}
		}
		// resizable
		if (theAbstractMasterTableColumn.bindingOfResizable() != null) {
			renderBoundProperty(element, manager, "resizable", new StringBuffer().append(pathPrefix).append(theAbstractMasterTableColumn.bindingOfResizable()).toString());
		} else {
			// An unbound resizable flag is written only when it is false; true produces no
			// attribute.
			if (theAbstractMasterTableColumn.getResizable() == false) {
				renderProperty(element, manager, "resizable", theAbstractMasterTableColumn.getResizable());
			}
		}
		// visible
		if (theAbstractMasterTableColumn.bindingOfVisible() != null) {
			renderBoundProperty(element, manager, "visible", new StringBuffer().append(pathPrefix).append(theAbstractMasterTableColumn.bindingOfVisible()).toString());
		} else {
			if (theAbstractMasterTableColumn.getVisible() != IWDAbstractMasterTableColumn.DEFAULT_VISIBLE) {
				renderProperty(element, manager, "visible", theAbstractMasterTableColumn.getVisible().ordinal());
			}
		}
		// width
		if (theAbstractMasterTableColumn.bindingOfWidth() != null) {
			renderBoundProperty(element, manager, "width", new StringBuffer().append(pathPrefix).append(theAbstractMasterTableColumn.bindingOfWidth()).toString());
		} else {
			theValue = theAbstractMasterTableColumn.getWidth();
			// A null or empty width produces no attribute at all.
			if (theValue != null && "" != null && !theValue.equals("")) {
				renderProperty(element, manager, "width", theAbstractMasterTableColumn.getWidth());
			}
		}
		// close the tag if requested
		PrintWriter w = manager.getWriter();
		if (closeTagRequired) {
			// println also ends the line, so nested aggregation output starts on a new line.
			w.println(">");
		}
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		// render the superclass aggregations first
		super.renderAggregations(element, manager);
		AbstractMasterTableColumn abstractMasterTableColumn = (AbstractMasterTableColumn) element;
		PrintWriter w = manager.getWriter();
		// Each child is wrapped in a named element and rendered through the manager, and it is
		// omitted when null; the header always precedes the editor.
		if (abstractMasterTableColumn.getHeader() != null) {
			w.println("<Header>");
			manager.render(abstractMasterTableColumn.getHeader());
			w.println("</Header>");
		}
		if (abstractMasterTableColumn.getTableCellEditor() != null) {
			w.println("<TableCellEditor>");
			manager.render(abstractMasterTableColumn.getTableCellEditor());
			w.println("</TableCellEditor>");
		}
	}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so a missing class
	 * fails class initialization instead of needing a try block at the call site.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
