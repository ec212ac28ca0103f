/*
 * Renders a check box group as a borderless table tagged ct="CG", with one check box per cell,
 * drawn by the render manager and laid out row by row in pColumnCount columns. render turns null
 * strings into "" and passes the column count, item iterator and visibility to
 * renderCheckBoxGroupFragment. The table carries a SKIPCONTAINER event bound to onkeydown. In 508
 * mode the table also becomes focusable and reports its item count, and an END marker span follows
 * the last check box.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class CheckBoxGroupRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager) throws IOException {

		ICheckBoxGroup pControl = (ICheckBoxGroup)element;
		String tmpId = pControl.getId(); if (tmpId == null) tmpId = "";
		String tmpWidth = pControl.getWidth(); if (tmpWidth == null) tmpWidth = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription(); if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";

		/*
		 * Render Fragment
		 */
		renderCheckBoxGroupFragment(pControl,
		  urManager, tmpId, tmpWidth, pControl.getColumnCount(), pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility());

	}

	private static void renderCheckBoxGroupFragment(ICheckBoxGroup pControl, IURRenderManager urManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		ICheckBox pItem;
		SimpleCharacterBuffer styleCollector;

		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		styleCollector = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			styleCollector.append("visibility:").append("hidden").append(";");
		} 
		if (!"".equals(pId)) writeAttribute(out, "id", pId);
		writeAttribute(out, "ct", "CG");
		if (!"".equals(pWidth)) styleCollector.append("width:").append(pWidth).append(";");
		// In 508 mode the table is focusable, exposes the accessibility description as t and
		// writes the item count as ic.
		if (pSystem.getIs508()) {
			writeAttribute(out, "tabindex", "0");
			writeAttribute(out, "ti", 0);
			if (!"".equals(pAccessibilityDescription)) writeAttributeEscaped(out, "t", pAccessibilityDescription);
			writeAttributeEscaped(out, "ic", pItems.getLength());
		}
		{
			// The event comes from the control and is bound to onkeydown with the control id and
			// the browser event as parameters. hasEvent records whether the event renderer wrote
			// it, and writeHasEvent then reports that on the opening tag.
			IUREvent event;
			event = pControl.getSKIPCONTAINEREvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		  pItems.reset();
		  while (pItems.hasNext()) {
		    pItem = (ICheckBox)pItems.next();
		    out.write("<td");
		    hasEvent = false;
		    writeAttribute(out, "class", "urCbgCell");
		    urManager.addUsedCSSClasses("class".toString());
		    writeAttribute(out, "valign", "top");
		    eventRenderer.writeHasEvent(out, hasEvent);
		    out.write(">");
		    urManager.render(pItem);
		    // The last item is the one whose current index equals getLength() - 1. With 3 items,
		    // the END span follows only the check box at index 2.
		    if (pSystem.getIs508() && (pItems.getCurrentIndex() == pItems.getLength() - 1)) {
		      out.write("<span");
		      hasEvent = false;
		      writeAttribute(out, "tabindex", "0");
		      writeAttribute(out, "ti", 0);
		      writeAttributeEscaped(out, "tp", "END");
		      eventRenderer.writeHasEvent(out, hasEvent);
		      out.write(">");
		      out.write("</span>");
		    }
		    out.write("</td>");
		    // start a new row after every pColumnCount cells
		    if (pItems.getCurrentIndex() < pItems.getLength() - 1 && (pColumnCount == 0 || ((pItems.getCurrentIndex() + 1) % pColumnCount) == 0) && pColumnCount / pItems.getLength() < 1) {
		      // With 5 items and 2 columns, rows break after indexes 1 and 3, giving rows of 2, 2
		      // and 1. The last index never breaks, so no empty row is opened. A column count of 0
		      // breaks after every cell, and the short-circuit skips the modulo, which would throw
		      // on zero. When the column count is at least the item count, the division yields 1
		      // or more, so all cells stay in one row. The check runs only inside the loop, so an
		      // empty group never divides by getLength().
		      out.write("</tr>");
		      out.write("<tr>");
		    }
		  }
		  // Resetting afterwards leaves the shared iterator rewound for the next reader.
		  pItems.reset();
		  out.write("</tr>");
		out.write("</table>");

	}

}
