/*
 * Writes an XML description of a table cell variant view element to the render manager's writer.
 * renderBegin opens a uielement tag with a dotted id built from the component id, view name and
 * element id, and renderEnd closes it. renderProperties writes hAlign, as a bound path or a
 * literal value, and then variantKey as a literal only. renderAggregations writes only what the
 * base class writes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;

import java.io.PrintWriter;

/**
* Renderer for the abstract base class
* com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant.
* 
* @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
*/
public class AbstractTableCellVariantRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractTableCellVariantRenderer.java#1 $";

	/**
	 * The static block logs the ID text at info level when the class is initialized.
	 */
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractTableCellVariantRenderer.class);	static { Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID); }

	protected void renderBegin(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement viewElement = (com.sap.tc.webdynpro.progmodel.view.ViewElement)element;
		final PrintWriter w  = manager.getWriter();

		// The type attribute is fixed text and is not taken from the element's class.
		w.print("<uielement type=\"AbstractTableCellVariant\" id=");

		w.print("\"");
			// For component "C1", view "Main" and element "v1" the id is "C1.Main.v1".
			w.print(viewElement._getViewInternal().getComponentInternal().getId());
			w.print(".");
			w.print(viewElement.getView().getName());
			w.print(".");
			w.print(viewElement.getId());
		w.print("\"");

		w.println(">");

	}


	/**
	 * Closes the tag opened by renderBegin, so the two calls must be paired.
	 */
	protected void renderEnd(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		final PrintWriter w = manager.getWriter();

		w.println("</uielement>");

	}


	protected void renderProperties(Object element,
								com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		// Base properties are written before hAlign and variantKey.
		super.renderProperties(element, manager);

		final AbstractTableCellVariant theAbstractTableCellVariant = (AbstractTableCellVariant) element;

		// With component "C1" and view "Main", a binding "Ctx.align" becomes the path
		// "C1.Main.Ctx.align".
		final String pathPrefix = new StringBuffer().append(theAbstractTableCellVariant._getViewInternal().getComponentInternal().getId())
										.append(".")
										.append(theAbstractTableCellVariant.getView().getName())
										.append(".")
										.toString();

		// When hAlign is bound, its path is written and getHAlign is not read.
		if (theAbstractTableCellVariant.bindingOfHAlign() != null) {

			renderBoundProperty(element, manager, "hAlign", new StringBuffer(pathPrefix).append(theAbstractTableCellVariant.bindingOfHAlign()).toString());

		} else {

			renderProperty(element, manager, "hAlign", theAbstractTableCellVariant.getHAlign());

		}


		// variantKey has no binding check and is always written from its getter, whatever its
		// value.
		renderProperty(element, manager, "variantKey", theAbstractTableCellVariant.getVariantKey());

	}

	protected void renderAggregations(Object element,
								com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		// No child roles are added after the base aggregations, so the output holds only what the
		// base class writes.
		super.renderAggregations(element, manager);

		final AbstractTableCellVariant abstractTableCellVariant = (AbstractTableCellVariant) element;
		final PrintWriter w = manager.getWriter();

	}


}
