/*
 * Writes a legend control as a borderless HTML table in which each cell holds one item rendered by
 * the manager, with rows wrapping by a column count. render turns a null id or width into an empty
 * string and passes them, with the column count, item iterator and visibility, to
 * renderLegendFragment. That method writes the markup to the manager's writer, collecting
 * visibility and width CSS in a style buffer it borrows from the manager and hands back once the
 * style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LegendRenderer extends AbstractURRenderer {
	private static final String[] STYLESHEETS = {"ur_fc", ""};
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	public void render(Object component, IURRenderManager urManager) throws IOException {
		ILegend pControl = (ILegend) component;
		String tmpId = pControl.getId();
		// A null id becomes an empty string so the fragment can skip the id attribute with a plain
		// empty-string check.
		if(tmpId == null) {tmpId = "";};
		String tmpWidth = pControl.getWidth();
		if(tmpWidth == null) {tmpWidth = "";};
		renderLegendFragment(
				pControl,
				urManager,
				tmpId,
				pControl.getColumnCount(),
				pControl.getItems(),
				tmpWidth,
				pControl.getVisibility()
		);
	}
	private static void renderLegendFragment
	(
		ILegend pControl,
		IURRenderManager urManager,
		String pId,
		int pColumnCount,
		IURIterator pItems,
		String pWidth,
		URVisibility pVisibility
	)
	throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// The buffer is borrowed from the manager and must be returned through
		// putSimpleCharacterBuffer after the style attribute is written, so every style append has
		// to come before that point.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			String hidden = "hidden";
			styleBuffer.append("visibility:").append(hidden).append(";");
		}
		String id = pId;
		if (!"".equals(id)) { writeAttribute(out, "id", id);	}
		String ct = "LEG";
		writeAttribute(out, "ct", ct);
		String width = pWidth;
		if (!"".equals(width)) {
			styleBuffer.append("width:").append(width).append(";");
		}
		// dump the style attribute
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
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
		// Resetting first makes the loop start at the first item whatever position earlier use
		// left the iterator in; the second reset after the loop leaves it at the start again.
		pItems.reset();
		while (pItems.hasNext()) {
			Object pItem = pItems.next();
			out.write("<td");
			hasEvent = false;
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			urManager.render(pItem);
			out.write("</td>");
			// start a new row after every pColumnCount items (or after each item if no count is set)
			if((pColumnCount == 0) || ((pItems.getCurrentIndex()+1) % pColumnCount == 0)) {
				// With a count of 3, index values 2, 5 and 8 give (index+1) % 3 == 0, so the row
				// closes after every third cell. When the item count is an exact multiple of the
				// count, or there are no items, the final closing tag ends an empty row.
				out.write("</tr>");
				out.write("<tr>");
			}
		}
		pItems.reset();
		out.write("</tr>");
		out.write("</table>");
	}
}
