/*
 * Writes the XML description of a row of buttons: an opening uielement tag with a dotted
 * component.view.element id, the buttons as nested elements inside a buttons aggregation, and a
 * closing tag. It adds no properties or events of its own. Each button is rendered by passing it
 * back to the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ButtonRow;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class ButtonRowRenderer extends UIElementRenderer {

	private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ButtonRowRenderer.java#1 $";
	private static final Location logger = Location.getLocation(ButtonRowRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Component C1, view Main and element row give id="C1.Main.row" on a uielement of type
	 * ButtonRow.
	 */
	protected void renderBegin(Object theElement, IRenderManager aRenderManager) {
		ViewElement theViewElement = (ViewElement) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
		theWriter.print("<uielement type=\"ButtonRow\" id=");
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
	protected void renderAggregations(Object theElement, IRenderManager aRenderManager) {
		super.renderAggregations(theElement, aRenderManager);
		ButtonRow theButtonRow = (ButtonRow) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
		// With no buttons, the aggregation element is left out entirely rather than written empty.
		if (theButtonRow.hasButtons()) {
			theWriter.println("<aggregation role=\"buttons\">");
			Iterator it = theButtonRow.iterateButtons();
			while (it.hasNext()) {
				// Buttons are rendered in the order iterateButtons yields them, each by the render
				// manager rather than by this class.
				aRenderManager.render(it.next());
			}
			theWriter.println("</aggregation>");
		}
	}
}
