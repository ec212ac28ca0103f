/*
 * Renders a group of check boxes as a borderless table with ct "CG", laying the items out in rows
 * of pColumnCount cells and handing each check box to the render manager. render turns a null id,
 * width or accessibility description into "" and passes them with the column count, item iterator
 * and visibility to the fragment method. The table tag also carries the SKIPCONTAINER event bound
 * to onkeydown and, when getIs508() is true, focus attributes, the description and the item count;
 * in that mode a focusable END span follows the last item.
 */
package com.sap.tc.ur.renderer.ie5;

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
    private static final String[] STYLESHEETS = new String[] { "ur_fc" };

    public CheckBoxGroupRenderer() {
    }
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        ICheckBoxGroup pControl = (ICheckBoxGroup)element;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }

        renderCheckBoxGroupFragment(pControl,
                                    urManager,
                                    tmpId,
                                    tmpWidth,
                                    pControl.getColumnCount(),
                                    pControl.getItems(),
                                    tmpAccessibilityDescription,
                                    pControl.getVisibility());
    }

    static private void renderCheckBoxGroupFragment(ICheckBoxGroup pControl, IURRenderManager urManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        //######################################## CHECKBOXGROUP TABLE OPEN TAG CREATION ########################################
        out.write("<table");
        hasEvent = false;
    

        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        String styleTmpStr;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        if(pVisibility == URVisibility.BLANK) {
            styleCollector.append("visibility:").append("hidden").append(";");
        }

        styleTmpStr = pId;
        if (!"".equals(styleTmpStr)) {
            writeAttribute(out, "id", styleTmpStr);
        }
        writeAttribute(out, "ct", "CG");

        // A non-empty width such as "300px" becomes a width entry of the inline style rather than
        // an attribute.
        styleTmpStr = pWidth;
        if (!"".equals(styleTmpStr)) {
            styleCollector.append("width:").append(styleTmpStr).append(";");
        }

        if(pSystem.getIs508()){
            writeAttribute(out, "tabindex", "0");
            writeAttribute(out, "ti", 0);

            styleTmpStr = pAccessibilityDescription;
            if (!"".equals(styleTmpStr)) {
                writeAttributeEscaped(out, "t", styleTmpStr);
            }
            // ic is the total item count from getLength(), written once on the table, not per row.
            int itemCount = pItems.getLength();
            writeAttributeEscaped(out, "ic", itemCount);
        }

        IUREvent event;

        // The event gets its browser event name and its ControlId and event parameters before
        // writeEvent; the OR keeps hasEvent true once an event has been written, and writeHasEvent
        // then reports it inside the table tag.
        event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        if(!styleCollector.isEmpty()){
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // tbody and the first tr are opened unconditionally, so even a group with no items gets
        // one empty row.
        hasEvent = false;
        out.write("<tbody");

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        hasEvent = false;
        out.write("<tr");

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        //######################################## CHECKBOXGROUP TABLE CELL CREATION ########################################
        pItems.reset();
        // The iterator is reset before and after the loop so traversal starts at the first item
        // and is left at its start; getCurrentIndex() compared to getLength() - 1 picks out the
        // last item.
        while(pItems.hasNext()) {
            // Each item must be an ICheckBox; any other type makes this cast throw a
            // ClassCastException.
            ICheckBox pItem = (ICheckBox)pItems.next();

            hasEvent = false;
            out.write("<td");

            writeAttribute(out, "class", "urCbgCell");
            urManager.addUsedCSSClasses("class".toString());

            writeAttribute(out, "valign", "top");

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            urManager.render(pItem);

            // focusable end marker after the last item in accessibility mode
            if(pSystem.getIs508() && pItems.getCurrentIndex() == pItems.getLength() - 1) {
                hasEvent = false;
                out.write("<span");

                writeAttribute(out, "tabindex", "0");
                writeAttribute(out, "ti", 0);
                writeAttributeEscaped(out, "tp", "END");

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
                out.write("</span>");
            }
            out.write("</td>");

            // start a new row after every pColumnCount items (after each item when pColumnCount is 0)
            if(pItems.getCurrentIndex() < pItems.getLength() - 1 &&
                !(pColumnCount != 0 && !((pItems.getCurrentIndex() + 1) % pColumnCount == 0)) &&
                pColumnCount / pItems.getLength() < 1) {
                // The break also needs pColumnCount / getLength() below 1, meaning fewer columns
                // than items, and never follows the last item. Example: 5 items and 2 columns
                // break after indexes 1 and 3, giving rows of 2, 2 and 1; 3 columns with 3 items
                // give 3 / 3 = 1, so one row. An empty group never reaches the division.
                out.write("</tr>");
                out.write("<tr>");
            }
        }

        pItems.reset();
        out.write("</tr>");
        out.write("</table>");
        //######################################## CHECKBOXGROUP TABLE CLOSE TAG CREATION ########################################
    }
}
