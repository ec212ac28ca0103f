/*
 * Renders a radio button group as an HTML table, placing each item in its own cell and breaking
 * rows according to the column count. render turns null id, width and accessibility description
 * into empty strings, then hands every value to the fragment method. The fragment method writes
 * the table tag's attributes and events, then walks the item iterator. Each item is drawn by the
 * render manager into one table cell. A style buffer is borrowed from the manager and given back
 * before the opening tag is closed. In 508 mode the group adds keyboard and screen-reader
 * attributes and an end marker after the last item.
 */
package com.sap.tc.ur.renderer.sf3;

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

    public RadioButtonGroupRenderer() {
    }

    /**
     * Stylesheet names this renderer reports through getStylesheetNames; the same array instance
     * is returned on every call.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc"};

    public String[] getStylesheetNames() {
        return RadioButtonGroupRenderer.STYLESHEETS;
    }

    /**
     * Replaces each null string with "" so the fragment method can test for emptiness with
     * equals("") and never sees null.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final IRadioButtonGroup pControl = (IRadioButtonGroup) element;
        final String tmpId = pControl.getId();
        final String id = tmpId == null ? "" : tmpId;
        final String tmpWidth = pControl.getWidth();
        final String width = tmpWidth == null ? "" : tmpWidth;
        final String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        final String accessibilityDescription = tmpAccessibilityDescription == null ? "" : tmpAccessibilityDescription;

        // call fragment rendering with individual parameter list
        RadioButtonGroupRenderer.renderRadioButtonGroupFragment(pControl, urManager, id, width, pControl.getColumnCount(), pControl.getItems(), accessibilityDescription, pControl.getVisibility());
    }

    /**
     * Writes the complete group markup to the manager's writer. pItems is read twice: once for its
     * length in 508 mode, and once to walk it.
     */
    static private void renderRadioButtonGroupFragment(final IRadioButtonGroup pControl, final IURRenderManager urManager, final String pId, final String pWidth, final int pColumnCount, final IURIterator pItems, final String pAccessibilityDescription, final URVisibility pVisibility) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        //Event handling flag, true if any event is written
        boolean hasEvent = false;

        out.write("<");
        out.write("table");
        hasEvent = false;
        RadioButtonGroupRenderer.writeAttribute(out, "border", "0");
        RadioButtonGroupRenderer.writeAttribute(out, "cellpadding", "0");
        RadioButtonGroupRenderer.writeAttribute(out, "cellspacing", "0");
        // Style fragments go into this borrowed buffer and are emitted as one style attribute near
        // the end of the tag; the buffer is handed back at putSimpleCharacterBuffer and must not
        // be touched after that.
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
            // BLANK hides the group with visibility:hidden, so the table still takes up its layout
            // space; other visibility values add no style.
            if (pVisibility == URVisibility.BLANK) {
                // Set the style=visibility
                final String hidden = "hidden";
                styleCollector.append("visibility:").append(hidden).append(";");
            }
        }
        {
            final String id = pId;
            // An empty id, which includes an id that was null in render, produces no id attribute
            // at all.
            if (!"".equals(id)) {
                RadioButtonGroupRenderer.writeAttribute(out, "id", id);
            }
        }
        {
            final String ctName = "RG";
            RadioButtonGroupRenderer.writeAttribute(out, "ct", ctName);
        }
        {
            final String width = pWidth;
            if (!"".equals(width)) {
                styleCollector.append("width:").append(width).append(";");
            }
        }
        // In 508 mode the table becomes focusable and carries the accessibility text as "t" and
        // the item count as "ic". With accessibility off, none of these attributes are written.
        if (pSystem.getIs508()) {
            {
                final String tabIndex = "0";
                RadioButtonGroupRenderer.writeAttribute(out, "tabindex", tabIndex);
            }
            {
                final int tiValue = 0;
                RadioButtonGroupRenderer.writeAttribute(out, "ti", tiValue);
            }
            {
                final String description = pAccessibilityDescription;
                if (!"".equals(description)) {
                    RadioButtonGroupRenderer.writeAttributeEscaped(out, "t", description);
                }
            }
            {
                final int itemCount = pItems.getLength();
                RadioButtonGroupRenderer.writeAttributeEscaped(out, "ic", itemCount);
            }
        }
        {
            // Wires the control's skip-container event to onkeydown with the control id. The OR
            // keeps hasEvent true if this writer or any earlier one reports a written event.
            final IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // The style attribute has to be written here, before the buffer is returned and before ">"
        // closes the table tag; an empty buffer writes no style attribute.
        if (!(styleCollector.isEmpty())) {
            RadioButtonGroupRenderer.writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
            out.write("<");
            out.write("tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Rewinds the iterator first so the loop covers every item, whatever position earlier
            // reads left it at.
            pItems.reset();
            while (pItems.hasNext()) {
                // Every item must be an IRadioButton; any other element type fails this cast.
                final IRadioButton pItem = (IRadioButton) pItems.next();
                {
                    out.write("<");
                    out.write("td");
                    hasEvent = false;
                    {
                        final String class_ = "urRbgCell";
                        RadioButtonGroupRenderer.writeAttribute(out, "class", class_);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                    {
                        final String valign = "top";
                        RadioButtonGroupRenderer.writeAttribute(out, "valign", valign);
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    {
                        final Object currElement = pItem;
                        // The item is rendered through the manager rather than directly, so the
                        // manager picks the renderer for it.
                        urManager.render(currElement);
                    }
                    // In 508 mode an empty focusable span with tp="END" is added inside the cell
                    // of the item whose index equals getLength() - 1.
                    if (pSystem.getIs508() && pItems.getCurrentIndex() == pItems.getLength() - 1) {
                        out.write("<");
                        out.write("span");
                        hasEvent = false;
                        {
                            final String tabIndex = "0";
                            RadioButtonGroupRenderer.writeAttribute(out, "tabindex", tabIndex);
                        }
                        {
                            final int tiValue = 0;
                            RadioButtonGroupRenderer.writeAttribute(out, "ti", tiValue);
                        }
                        {
                            final String tpValue = "END";
                            RadioButtonGroupRenderer.writeAttributeEscaped(out, "tp", tpValue);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</");
                        out.write("span");
                        out.write(">");
                    }
                    out.write("</");
                    out.write("td");
                    out.write(">");
                }
                // A row is closed and a new one opened only when the item is not the last, the
                // column count is 0 or divides index+1, and columnCount / length is below 1.
                // Example: 5 items and 2 columns break after indexes 1 and 3, giving rows of 2, 2
                // and 1. A column count of 0 puts one item per row. A column count of 5 or more
                // gives 5/5 = 1, so no break happens and all items share one row.
                if ((pItems.getCurrentIndex() < pItems.getLength() - 1) && (pColumnCount == 0 || (pItems.getCurrentIndex() + 1) % pColumnCount == 0) && ((pColumnCount / pItems.getLength()) < 1)) {
                    out.write("</");
                    out.write("tr");
                    out.write(">");
                    out.write("<");
                    out.write("tr");
                    out.write(">");
                }
            }
            // Rewinds the iterator again after the loop, so the next reader starts from the first
            // item.
            pItems.reset();
            out.write("</");
            out.write("tr");
            out.write(">");
        }
        out.write("</");
        out.write("table");
        out.write(">");
    }
}
