/*
 * Writes the XML description of a button: an opening uielement tag with a dotted
 * component.view.element id, then the properties, then a closing tag. The properties inherited
 * from the abstract button renderer come first, followed by the button's own. design, size and
 * width are each written as a bound value location when bound and as a static value otherwise,
 * while explanation is always written as a static value. renderBegin opens the element and
 * renderEnd closes it, so property output must be produced between those calls.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ButtonRenderer extends AbstractButtonRenderer {

	private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ButtonRenderer.java#1 $";
	private static final Location logger = Location.getLocation(ButtonRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Component C1, view Main and element ok give id="C1.Main.ok" on a uielement of type Button.
	 */
	protected void renderBegin(Object theElement, IRenderManager aRenderManager) {
		ViewElement theViewElement = (ViewElement) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
		theWriter.print("<uielement type=\"Button\" id=");
		theWriter.print("\"");
		theWriter.print(theViewElement._getViewInternal().getComponentInternal().getId());
		theWriter.print(".");
		theWriter.print(theViewElement.getView().getName());
		theWriter.print(".");
		theWriter.print(theViewElement.getId());
		theWriter.print("\"");
		theWriter.println(">");
	}
	protected void renderEnd(Object theElement, IRenderManager aRenderManager) {
		PrintWriter theWriter = aRenderManager.getWriter();
		theWriter.println("</uielement>");
	}
	protected void renderProperties(Object theElement, IRenderManager aRenderManager) {
		super.renderProperties(theElement, aRenderManager);
		Button theButton = (Button) theElement;
		// Prefix for bound properties, for example C1.Main. for component C1 and view Main.
		String theValueLocationPrefix = theButton._getViewInternal().getComponentInternal().getId() + "."
				+ theButton.getView().getName() + ".";
		// A non-null binding is written as prefix plus binding; a design binding of node.style
		// gives C1.Main.node.style.
		if (theButton.bindingOfDesign() != null) {
			renderBoundProperty(theElement, aRenderManager, "design", theValueLocationPrefix
					+ theButton.bindingOfDesign());
		} else {
			renderProperty(theElement, aRenderManager, "design", theButton.getDesign());
		}
		// explanation has no binding check and is always written from its getter.
		renderProperty(theElement, aRenderManager, "explanation", theButton.getExplanation());
		if (theButton.bindingOfSize() != null) {
			renderBoundProperty(theElement, aRenderManager, "size", theValueLocationPrefix
					+ theButton.bindingOfSize());
		} else {
			renderProperty(theElement, aRenderManager, "size", theButton.getSize());
		}
		if (theButton.bindingOfWidth() != null) {
			renderBoundProperty(theElement, aRenderManager, "width", theValueLocationPrefix
					+ theButton.bindingOfWidth());
		} else {
			renderProperty(theElement, aRenderManager, "width", theButton.getWidth());
		}
	}
	protected void renderAggregations(Object theElement, IRenderManager aRenderManager) {
		// Only the superclass aggregations are written; the button adds none of its own.
		super.renderAggregations(theElement, aRenderManager);
		Button theButton = (Button) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
	}
}
