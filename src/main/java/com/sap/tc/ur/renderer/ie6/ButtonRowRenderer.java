/*
 * Renders a button row as a div tagged ct="BR", with each button drawn by the render manager
 * inside its own span. render turns a null id into "" and hands the control's button iterator and
 * visibility to renderButtonRowFragment, which writes straight to the manager's writer. A style
 * buffer is borrowed from the manager and handed back before the opening tag is closed.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ButtonRowRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager) throws IOException {

		IButtonRow pControl = (IButtonRow)element;
		// A null id becomes the empty string, so the fragment's empty check leaves out the id
		// attribute.
		String tmpId = pControl.getId(); if (tmpId == null) tmpId = "";

		/*
		 * Render Fragment
		 */
		renderButtonRowFragment(pControl, urManager, tmpId, pControl.getButtons(), pControl.getVisibility());

	}

	private static void renderButtonRowFragment(IButtonRow pControl, IURRenderManager urManager, String pId, IURIterator pButtons, URVisibility pVisibility) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		Object pItem;
		SimpleCharacterBuffer styleCollector;

		out.write("<div");
		hasEvent = false;
		styleCollector = urManager.getSimpleCharacterBuffer();
		// BLANK hides the row with visibility:hidden but keeps its space. Both branches add
		// white-space:nowrap, so the style attribute is always written.
		if (pVisibility == URVisibility.BLANK) {
			styleCollector.append("visibility:").append("hidden").append(";");
		  styleCollector.append("white-space:").append("nowrap").append(";");
		} 
		else {
		  styleCollector.append("white-space:").append("nowrap").append(";");
		}
		writeAttribute(out, "ct", "BR");
		if (!"".equals(pId)) writeAttribute(out, "id", pId);
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		  // The shared iterator is reset before the loop and again after it, so it starts at the
		  // first button and is left rewound for the next reader.
		  pButtons.reset();
		  while (pButtons.hasNext()) {
		    pItem = pButtons.next();
		    out.write("<span");
		    hasEvent = false;
		    writeAttribute(out, "class", "urBtnRow");
		    urManager.addUsedCSSClasses("class".toString());
		    eventRenderer.writeHasEvent(out, hasEvent);
		    out.write(">");
		    // The manager picks the renderer for each item, and that renderer's markup lands
		    // inside this span.
		    urManager.render(pItem);
		    out.write("</span>");
		  }
		  pButtons.reset();
		  out.write("</div>");
	}

}
