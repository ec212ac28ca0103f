/*
 * Writes an XML description of a popin view element to the render manager's writer. renderBegin
 * opens a uielement tag whose id is component id, view name and element id joined by dots, and
 * renderEnd closes it. Between them, renderEvents adds the onClose event, renderProperties writes
 * five properties, and renderAggregations writes the content and text bar children. Each property
 * is written as a bound path when a binding is set and as a literal value otherwise.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractPopin;

import java.io.PrintWriter;

/**
* Renderer for the abstract base class
* com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractPopin.
* 
* @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer
*/
public class AbstractPopinRenderer extends com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractPopinRenderer.java#1 $";

	/**
	 * The static block logs the ID text at info level once, when the class is initialized.
	 */
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.AbstractPopinRenderer.class);	static { Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID); }

	protected void renderBegin(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement viewElement = (com.sap.tc.webdynpro.progmodel.view.ViewElement)element;
		final PrintWriter w  = manager.getWriter();

		// The type attribute is fixed text, so every element rendered here is described as
		// AbstractPopin.
		w.print("<uielement type=\"AbstractPopin\" id=");

		w.print("\"");
			// For component "C1", view "Main" and element "pop" the id becomes "C1.Main.pop".
			w.print(viewElement._getViewInternal().getComponentInternal().getId());
			w.print(".");
			w.print(viewElement.getView().getName());
			w.print(".");
			w.print(viewElement.getId());
		w.print("\"");

		w.println(">");

	}


	/**
	 * Must follow the matching renderBegin, since it only closes the tag that method left open.
	 */
	protected void renderEnd(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		final PrintWriter w = manager.getWriter();

		w.println("</uielement>");

	}


	protected void renderEvents(Object element, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		// Events from the base class are written first, then onClose.
		super.renderEvents(element, manager);

		final AbstractPopin abstractPopin = (AbstractPopin) element;

		// The handler returned by getOnClose is passed as it is, and renderEvent decides what to
		// write for it.
		renderEvent(element, manager, "onClose", abstractPopin.getOnClose());

	}


	protected void renderProperties(Object element,
								com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		super.renderProperties(element, manager);

		final AbstractPopin theAbstractPopin = (AbstractPopin) element;

		// Binding paths are qualified by component id and view name; binding "Ctx.title" with
		// component "C1" and view "Main" becomes "C1.Main.Ctx.title".
		final String pathPrefix = new StringBuffer().append(theAbstractPopin._getViewInternal().getComponentInternal().getId())
										.append(".")
										.append(theAbstractPopin.getView().getName())
										.append(".")
										.toString();

		// A non-null binding is written as a bound property and the getter is skipped; otherwise
		// the current literal value is written under the same name.
		if (theAbstractPopin.bindingOfAccessibilityDescription() != null) {

			renderBoundProperty(element, manager, "accessibilityDescription", new StringBuffer(pathPrefix).append(theAbstractPopin.bindingOfAccessibilityDescription()).toString());

		} else {

			renderProperty(element, manager, "accessibilityDescription", theAbstractPopin.getAccessibilityDescription());

		}

		if (theAbstractPopin.bindingOfDesign() != null) {

			renderBoundProperty(element, manager, "design", new StringBuffer(pathPrefix).append(theAbstractPopin.bindingOfDesign()).toString());

		} else {

			renderProperty(element, manager, "design", theAbstractPopin.getDesign());

		}

		if (theAbstractPopin.bindingOfHasContentPadding() != null) {

			renderBoundProperty(element, manager, "hasContentPadding", new StringBuffer(pathPrefix).append(theAbstractPopin.bindingOfHasContentPadding()).toString());

		} else {

			renderProperty(element, manager, "hasContentPadding", theAbstractPopin.getHasContentPadding());

		}

		if (theAbstractPopin.bindingOfTitleDesign() != null) {

			renderBoundProperty(element, manager, "titleDesign", new StringBuffer(pathPrefix).append(theAbstractPopin.bindingOfTitleDesign()).toString());

		} else {

			renderProperty(element, manager, "titleDesign", theAbstractPopin.getTitleDesign());

		}

		if (theAbstractPopin.bindingOfTitleText() != null) {

			renderBoundProperty(element, manager, "titleText", new StringBuffer(pathPrefix).append(theAbstractPopin.bindingOfTitleText()).toString());

		} else {

			renderProperty(element, manager, "titleText", theAbstractPopin.getTitleText());

		}

	}

	protected void renderAggregations(Object element,
								com.sap.tc.webdynpro.clientserver.renderer.IRenderManager manager) {

		super.renderAggregations(element, manager);

		final AbstractPopin abstractPopin = (AbstractPopin) element;
		final PrintWriter w = manager.getWriter();

		// Each child is wrapped in a role-tagged aggregation element only when it is non-null, so
		// missing content or a missing text bar leaves no empty wrapper.
		if (abstractPopin.getContent() != null) {
			w.println("<aggregation role=\"content\">");
			// The manager renders the child between the opening and closing aggregation tags, so
			// its output nests inside.
			manager.render(abstractPopin.getContent());
			w.println("</aggregation>");
		}

		if (abstractPopin.getTextBar() != null) {
			w.println("<aggregation role=\"textBar\">");
			manager.render(abstractPopin.getTextBar());
			w.println("</aggregation>");
		}

	}


}
