/*
 * Writes an XML description of a master table column view element to the render manager's writer.
 * renderBegin opens a uielement tag whose id joins the component id, view name and element id with
 * dots. renderProperties writes six properties, each either as a bound path or as a literal value.
 * renderAggregations writes the header and cell editor children, and renderEnd closes the tag.
 * These methods share only the manager's writer and keep no nesting state, so valid XML needs
 * renderBegin to run first and renderEnd last.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn;

import java.io.PrintWriter;

/**
* Renderer for the abstract base class
* com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractMasterTableColumn.
* 
* @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
*/
public class AbstractMasterTableColumnRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractMasterTableColumnRenderer.java#1 $";

	/**
	 * The static block runs once, when the class is initialized, and writes the ID text at info
	 * level to a location named "ID." followed by this package name.
	 */
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractMasterTableColumnRenderer.class);	static { Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID); }

	/**
	 * Leaves the uielement tag open, so any property and aggregation output written after it lands
	 * inside the tag until renderEnd closes it.
	 */
	protected void renderBegin(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement viewElement = (com.sap.tc.webdynpro.progmodel.view.ViewElement)element;
		final PrintWriter w  = manager.getWriter();

		// The type attribute is fixed text and is not taken from the element's runtime class.
		w.print("<uielement type=\"AbstractMasterTableColumn\" id=");

		w.print("\"");
			// The id is component id, view name and element id joined by dots; for component "C1",
			// view "Main" and element "col1" it prints id="C1.Main.col1".
			w.print(viewElement._getViewInternal().getComponentInternal().getId());
			w.print(".");
			w.print(viewElement.getView().getName());
			w.print(".");
			w.print(viewElement.getId());
		w.print("\"");

		w.println(">");

	}


	/**
	 * Writes only the closing tag, so it must pair with one earlier renderBegin for the same
	 * element.
	 */
	protected void renderEnd(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		final PrintWriter w = manager.getWriter();

		w.println("</uielement>");

	}


	protected void renderProperties(Object element,
								com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		// The base class writes its properties first, so they come before the column-specific ones
		// in the output.
		super.renderProperties(element, manager);

		final AbstractMasterTableColumn theAbstractMasterTableColumn = (AbstractMasterTableColumn) element;

		// The prefix matches the start of the element id without the element id itself; with
		// component "C1" and view "Main", a binding "Ctx.width" becomes the path
		// "C1.Main.Ctx.width".
		final String pathPrefix = new StringBuffer().append(theAbstractMasterTableColumn._getViewInternal().getComponentInternal().getId())
										.append(".")
										.append(theAbstractMasterTableColumn.getView().getName())
										.append(".")
										.toString();

		// When a binding exists it wins, and the literal getter is not read at all; each of the
		// six properties below follows the same bound-or-literal choice under one property name.
		if (theAbstractMasterTableColumn.bindingOfAccessibilityDescription() != null) {

			renderBoundProperty(element, manager, "accessibilityDescription", new StringBuffer(pathPrefix).append(theAbstractMasterTableColumn.bindingOfAccessibilityDescription()).toString());

		} else {

			renderProperty(element, manager, "accessibilityDescription", theAbstractMasterTableColumn.getAccessibilityDescription());

		}

		if (theAbstractMasterTableColumn.bindingOfCellDesign() != null) {

			renderBoundProperty(element, manager, "cellDesign", new StringBuffer(pathPrefix).append(theAbstractMasterTableColumn.bindingOfCellDesign()).toString());

		} else {

			renderProperty(element, manager, "cellDesign", theAbstractMasterTableColumn.getCellDesign());

		}

		if (theAbstractMasterTableColumn.bindingOfDesign() != null) {

			renderBoundProperty(element, manager, "design", new StringBuffer(pathPrefix).append(theAbstractMasterTableColumn.bindingOfDesign()).toString());

		} else {

			renderProperty(element, manager, "design", theAbstractMasterTableColumn.getDesign());

		}

		if (theAbstractMasterTableColumn.bindingOfResizable() != null) {

			renderBoundProperty(element, manager, "resizable", new StringBuffer(pathPrefix).append(theAbstractMasterTableColumn.bindingOfResizable()).toString());

		} else {

			renderProperty(element, manager, "resizable", theAbstractMasterTableColumn.getResizable());

		}

		if (theAbstractMasterTableColumn.bindingOfVisible() != null) {

			renderBoundProperty(element, manager, "visible", new StringBuffer(pathPrefix).append(theAbstractMasterTableColumn.bindingOfVisible()).toString());

		} else {

			renderProperty(element, manager, "visible", theAbstractMasterTableColumn.getVisible());

		}

		if (theAbstractMasterTableColumn.bindingOfWidth() != null) {

			renderBoundProperty(element, manager, "width", new StringBuffer(pathPrefix).append(theAbstractMasterTableColumn.bindingOfWidth()).toString());

		} else {

			renderProperty(element, manager, "width", theAbstractMasterTableColumn.getWidth());

		}

	}

	protected void renderAggregations(Object element,
								com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		// Base aggregations are written before the header and the cell editor.
		super.renderAggregations(element, manager);

		final AbstractMasterTableColumn abstractMasterTableColumn = (AbstractMasterTableColumn) element;
		final PrintWriter w = manager.getWriter();

		// An aggregation wrapper is written only for a non-null child, so a column with no header
		// produces no empty header element.
		if (abstractMasterTableColumn.getHeader() != null) {
			w.println("<aggregation role=\"header\">");
			// The manager renders the child, which presumably writes the child's own element
			// nested inside this aggregation wrapper.
			manager.render(abstractMasterTableColumn.getHeader());
			w.println("</aggregation>");
		}

		if (abstractMasterTableColumn.getTableCellEditor() != null) {
			w.println("<aggregation role=\"tableCellEditor\">");
			manager.render(abstractMasterTableColumn.getTableCellEditor());
			w.println("</aggregation>");
		}

	}


}
