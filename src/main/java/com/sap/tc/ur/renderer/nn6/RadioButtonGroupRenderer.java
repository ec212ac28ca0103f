/*
 * Writes the HTML for a radio button group as a borderless table with one cell per radio button,
 * and breaks those cells into rows according to the column count. render turns the control's null
 * strings into empty ones and passes every value to renderRadioButtonGroupFragment. That method
 * writes the table tag and collects inline style in a buffer taken from the render manager. In 508
 * mode it adds accessibility attributes and a trailing end marker. It also attaches the group's
 * skip-container key event, then delegates each item to the render manager inside its own cell.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class RadioButtonGroupRenderer
    extends AbstractURRenderer

{

    private static final String[] STYLESHEETS =
        new String[] { "ur_fc" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Null id, width and accessibility description become empty strings, so the fragment can test
     * with "".equals instead of null checks. An empty id or width then leaves out the id attribute
     * or the width style entirely.
     */
    public void render(Object element, IURRenderManager urManager)
        throws IOException {
        final IRadioButtonGroup pControl = (IRadioButtonGroup) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpAccessibilityDescription =
            pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        renderRadioButtonGroupFragment(
            pControl,
            urManager,
            tmpId,
            tmpWidth,
            pControl.getColumnCount(),
            pControl.getItems(),
            tmpAccessibilityDescription,
            pControl.getVisibility());

    }

    private static void renderRadioButtonGroupFragment(
        final IRadioButtonGroup pControl,
        final IURRenderManager urManager,
        final String pId,
        final String pWidth,
        final int pColumnCount,
        final IURIterator pItems,
        final String pAccessibilityDescription,
        final URVisibility pVisibility)
        throws java.io.IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        // Inline style is gathered here and written as a single style attribute after all other
        // attributes. For example, BLANK visibility with width 300px gives
        // style="visibility:hidden;width:300px;". The buffer comes from the render manager and is
        // handed back only after it has been written.
        final SimpleCharacterBuffer _style_collector =
            urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            final String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).
                append(";");
        }

        final String idValue = pId;
        if (!("".equals(idValue))) {
            writeAttribute(out, "id", idValue);
        }

        final String ctValue = "RG";
        writeAttribute(out, "ct", ctValue);

        final String widthValue = pWidth;
        if (!("".equals(widthValue))) {
            _style_collector.append("width:").append(widthValue).append(";");
        }

        // In 508 mode the table itself becomes a tab stop. It carries the escaped description as t
        // (only if non-empty) and the number of items as ic.
        if (pSystem.getIs508()) {
            writeAttribute(out, "tabindex", "0");
            final int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            final String accessibilityText = pAccessibilityDescription;
            if (!("".equals(accessibilityText))) {
                writeAttributeEscaped(out, "t", accessibilityText);
            }
            final int itemCount = pItems.getLength();
            writeAttributeEscaped(out, "ic", itemCount);
        }

        // The skip-container event is attached to every group as the table's keydown handler, with
        // the group id as ControlId. hasEvent records whether the event renderer actually wrote
        // it, and writeHasEvent reports that for the table tag.
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent |= eventRenderer.writeEvent(out, event);

        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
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

        // The iterator is rewound before the loop so rendering starts at the first item whatever
        // its earlier position, and it is rewound again after the loop.
        pItems.reset();
        while (pItems.hasNext()) {
            final IRadioButton pItem = (IRadioButton) pItems.next();

            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urRbgCell");
            urManager.addUsedCSSClasses("class");
            writeAttribute(out, "valign", "top");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Each item is handed to the render manager and written inside its own top-aligned
            // urRbgCell cell.
            urManager.render(pItem);

            // accessibility end marker after the last item
            if (pSystem.getIs508()
                && pItems.getCurrentIndex() == (pItems.getLength() - 1)) {
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "tabindex", "0");
                final int tabIndex = 0;
                writeAttribute(out, "ti", tabIndex);
                final String tpValue = "END";
                writeAttributeEscaped(out, "tp", tpValue);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</span>");
            }

            out.write("</td>");

            // start a new row once the configured column count is reached
            if (pItems.getCurrentIndex() < (pItems.getLength() - 1)
                && (pColumnCount == 0
                    || (pItems.getCurrentIndex() + 1) % pColumnCount == 0)
                && (((float) (pColumnCount / pItems.getLength())) < 1)) {

                out.write("</tr>");
                out.write("<tr>");
            }
        }
        pItems.reset();

        // Closes whichever row is still open after the loop, including the single row when no
        // break was written.
        out.write("</tr>");

        out.write("</table>");

    }

}
