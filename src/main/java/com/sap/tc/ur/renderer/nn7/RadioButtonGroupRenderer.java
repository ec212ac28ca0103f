/*
 * Renders a radio-button group as an HTML table with one cell per item, and each item is rendered
 * through the render manager inside its cell. render maps a null id, width or accessibility
 * description to an empty string and passes them on. renderRadioButtonGroupFragment then writes
 * the table attributes, the skip-container key event, and the rows and cells. Rows break according
 * to the column count, and accessibility mode adds tab-stop attributes plus an end-marker span
 * after the last item.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonGroupRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = new String[] { "ur_fc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(final Object element, final IURRenderManager urManager)
			throws IOException {

		final IRadioButtonGroup pControl = (IRadioButtonGroup) element;
		String tmpId = pControl.getId();
		// Nulls become empty strings so the fragment's "".equals checks can leave out the id and
		// width instead of writing empty attributes.
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpAccessibilityDescription = pControl
				.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) {
			tmpAccessibilityDescription = "";
		}
		renderRadioButtonGroupFragment(pControl, urManager, tmpId, tmpWidth,
				pControl.getColumnCount(), pControl.getItems(),
				tmpAccessibilityDescription, pControl.getVisibility());
	}

	private static void renderRadioButtonGroupFragment(
			final IRadioButtonGroup pControl,
			final IURRenderManager urManager,
			final String pId,
			final String pWidth,
			final int pColumnCount,
			final IURIterator pItems,
			final String pAccessibilityDescription,
			final URVisibility pVisibility) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// The style buffer is borrowed from the render manager and collects the visibility and
		// width rules. It is handed back only after the style attribute has been written from it.
		final SimpleCharacterBuffer styleCollector = urManager
				.getSimpleCharacterBuffer();
		{
			if (pVisibility == URVisibility.BLANK) {
				final String visibilityValue = "hidden";
				styleCollector.append("visibility:").append(visibilityValue)
						.append(";");
			}
			final String id = pId;
			if (!"".equals(id))
				writeAttribute(out, "id", id);
			final String ctValue = "RG";
			writeAttribute(out, "ct", ctValue);
			final String widthValue = pWidth;
			if (!"".equals(widthValue)) {
				styleCollector.append("width:").append(widthValue)
						.append(";");
			}
			// In accessibility mode the table becomes a tab stop. It also carries the description,
			// only when that is non-empty, and the item count.
			if (pSystem.getIs508()) {
				writeAttribute(out, "tabindex", "0");
				final int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
				final String accessibilityDescription = pAccessibilityDescription;
				if (!"".equals(accessibilityDescription)) {
					writeAttributeEscaped(out, "t", accessibilityDescription);
				}
				final int itemCount = pItems.getLength();
				writeAttributeEscaped(out, "ic", itemCount);
			}
			IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
			skipContainerEvent.setBrowserEventName("onkeydown");
			skipContainerEvent.addParameter("ControlId", pId);
			skipContainerEvent.addParameter("event", "event");
			// writeEvent sits before the || so it always runs. hasEvent then records whether any
			// event markup was written, for the writeHasEvent call on this tag.
			hasEvent = eventRenderer.writeEvent(out, skipContainerEvent)
					|| hasEvent;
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
		// The iterator is reset before the loop and again after it. Items are therefore walked
		// from the first one, and the iterator is left rewound.
		pItems.reset();
		while (pItems.hasNext()) {
			final IRadioButton pItem = (IRadioButton) pItems.next();
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "class", "urRbgCell");
			urManager.addUsedCSSClasses("class".toString());
			writeAttribute(out, "valign", "top");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			urManager.render(pItem);
			// The code treats getCurrentIndex as the zero-based position of the item just fetched,
			// so in accessibility mode the end-marker span follows only the last item.
			if (pSystem.getIs508() && pItems.getCurrentIndex() == (pItems.getLength() - 1)) {
				out.write("<span");
				hasEvent = false;
				writeAttribute(out, "tabindex", "0");
				final int tabIndex = 0;
				writeAttribute(out, "ti", tabIndex);
				final String tabPosition = "END";
				writeAttributeEscaped(out, "tp", tabPosition);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
			}
			out.write("</td>");
			// A row break falls only between items, never after the last one. A column count of 0
			// breaks after every item, giving a single column; otherwise rows break after every
			// columnCount items, so 5 items with a count of 2 give rows of 2, 2 and 1. When
			// columnCount is at least the item count, the integer quotient is 1 or more and all
			// items stay in one row. The loop body only runs when there is an item, so the length
			// used as divisor is never zero.
			if ((pItems.getCurrentIndex() < (pItems.getLength() - 1))
					&& ((pColumnCount == 0) || (((pItems.getCurrentIndex() + 1) % pColumnCount) == 0))
					&& ((pColumnCount / pItems.getLength()) < 1)) {
				out.write("</tr>");
				out.write("<tr>");
			}
		}
		pItems.reset();
		out.write("</tr>");
		out.write("</table>");
	}
}
