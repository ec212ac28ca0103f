/*
 * Writes the HTML for a group of checkboxes laid out as a table, with one cell per checkbox and a
 * new row after a set number of columns. render turns a null id, width and description into empty
 * strings and passes them, with the column count, the item iterator and the visibility, to
 * renderCheckBoxGroupFragment. That method writes the table attributes, then walks the items and
 * hands each checkbox to the render manager, which writes its markup into the cell. In 508 mode
 * the table and a trailing span in the last cell each carry a keydown handler from the control's
 * skip-container event. renderUrBaseSkipToStartFragment writes that trailing span.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class CheckBoxGroupRenderer extends AbstractURRenderer {

    /**
     * An empty string stands for an unset value in the fragment code, so null is normalized here.
     * The column count, the items and the visibility pass through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        ICheckBoxGroup pControl = (ICheckBoxGroup) element;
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

    /**
     * The visibility and width declarations go into a buffer borrowed from the manager. They are
     * written as one style attribute after the 508 attributes, and the buffer is then returned.
     */
    private static void renderCheckBoxGroupFragment(ICheckBoxGroup pControl, IURRenderManager urManager,
                                                    String pId, String pWidth, int pColumnCount,
                                                    IURIterator pItems, String pAccessibilityDescription,
                                                    URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        out.write("<table");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        String ctValue = "CheckBoxGroup";
        writeAttribute(out, "ct", ctValue);
        String widthValue = pWidth;
        if (!"".equals(widthValue)) {
            // Width is written as CSS: width "300px" becomes style="width:300px;", and with
            // visibility BLANK as well it becomes "visibility:hidden;width:300px;".
            styleBuffer.append("width:").append(widthValue).append(";");
        }
        // In 508 mode the table joins the tab order and its title states the item count. With no
        // description it is the SAPUR_CHECKBOXGROUP_ENTRY3 translation of the count, for example
        // "3" for three items. Otherwise it is the SAPUR_CHECKBOXGROUP_ENTRY4 translation of the
        // description and the count.
        if (pSystem.getIs508()) {
            int tabIndex = 0;
            writeAttribute(out, "tabindex", tabIndex);
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            StringBuffer titleBuffer = new StringBuffer();
            if (pAccessibilityDescription.equals("")) {
                titleBuffer.append(urManager.translate("SAPUR_CHECKBOXGROUP_ENTRY3",
                    new Object[] { (new StringBuffer()).append(pItems.getLength()).append("").toString() }));
            } else {
                titleBuffer.append(urManager.translate("SAPUR_CHECKBOXGROUP_ENTRY4",
                    new Object[] { pAccessibilityDescription,
                        (new StringBuffer()).append(pItems.getLength()).append("").toString()
                    }));
            }
            writeAttributeEscaped(out, "title", titleBuffer);
            // The skip-container event is bound to the browser's onkeydown, with the control id
            // and the browser event as parameters, and written onto the table tag.
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        out.write("<tbody");
        out.write(">");
        out.write("<tr");
        out.write(">");
        // The iterator is reset before the walk so the items are visited from the first one. It is
        // reset again afterwards so it is left at the start for any later reader.
        pItems.reset();
        while (pItems.hasNext()) {
            ICheckBox pItem = (ICheckBox) pItems.next();
            out.write("<td");
            writeAttribute(out, "class", "urCbgCell");
            writeAttribute(out, "valign", "top");
            out.write(">");
            // The manager renders the checkbox into this cell through the same writer, so the td
            // tags must be written before and after this call.
            urManager.render(pItem);
            // In 508 mode the skip-end span goes into the last cell, after the checkbox, when
            // getCurrentIndex equals getLength() - 1.
            if (pSystem.getIs508() && pItems.getCurrentIndex() == pItems.getLength() - 1) {
                renderUrBaseSkipToStartFragment(pControl,
                    urManager,
                    pId,
                    "CheckBoxGroup",
                    pAccessibilityDescription);
            }
            out.write("</td>");
            // start a new row after every pColumnCount items (or after each item when pColumnCount is 0)
            if (pItems.getCurrentIndex() < pItems.getLength() - 1) {
                // No row break follows the last item, so the table does not end with an empty row.
                // With 5 items and pColumnCount 2, breaks follow indices 1 and 3, giving rows of
                // 2, 2 and 1 cells. When pColumnCount is at least the item count, integer division
                // makes pColumnCount / getLength() at least 1, no break is written, and all items
                // share one row.
                if (pColumnCount == 0 ||
                    ((pItems.getCurrentIndex() + 1) % pColumnCount) == 0) {
                    if (pColumnCount / pItems.getLength() < 1) {
                        out.write("</tr>");
                        out.write("<tr>");
                    }
                }
            }
        }
        pItems.reset();
        // The final row is closed here whether or not it is full.
        out.write("</tr>");
        out.write("</table>");
    }

    /**
     * Writes a focusable empty span with id "<pId>-skipend", carrying the same onkeydown
     * skip-container event as the table. Its title is chosen by comparing pControlName with a list
     * of control names. Each match appends the SAPUR_SKIPEND_WHL translation, filled with a
     * name-specific end text and the SAPUR_SKIPEND_RETURN translation.
     */
    private static void renderUrBaseSkipToStartFragment(ICheckBoxGroup pControl, IURRenderManager urManager,
                                                        String pId, String pControlName,
                                                        String pAccessibilityDescription) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        out.write("<span");
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", "0");
        // The suffix keeps the id non-empty even when pId is empty; pId "cbg1" gives
        // "cbg1-skipend".
        String idValue = (new StringBuffer()).append(pId).append("-skipend").toString();
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        // The only call in this class passes "CheckBoxGroup", so from here only the
        // SAPUR_CHECKBOXGROUP_END branch runs. A name that matches none of the checks leaves the
        // title empty.
        StringBuffer titleBuffer = new StringBuffer();
        if (pControlName.equals("ActiveX")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_ACTIVEX_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Applet")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_APPLET_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("CheckBoxGroup")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_CHECKBOXGROUP_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("DateNavigator")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_CAL_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("GeoMap")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_GEOMAP_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Group")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_GROUP_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Iframe")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_IFRAME_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PC")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_PC_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PCSeq")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_PCSEQ_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PCTab")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_PCTABS_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PopIn")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_POPIN_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("RadioButtonGroup")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Table")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_SAPTABLE_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("TabStrip")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_TBS_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Toolbar")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_TOOLBAR_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Tray")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL",
                new Object[] { urManager.translate("SAPUR_TRAY_END"),
                    urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        // The title is written escaped even when empty, and the span is closed at once with no
        // content.
        writeAttributeEscaped(out, "title", titleBuffer);
        out.write(">");
        out.write("</span>");
    }
}
