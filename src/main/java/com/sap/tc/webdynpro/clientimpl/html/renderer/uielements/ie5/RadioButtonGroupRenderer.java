/*
 * Renders a radio button group as an HTML table, placing each child radio button in its own cell
 * and wrapping the cells into rows by a column count. render replaces null id, width and
 * accessibility text with empty strings and passes them to renderRadioButtonGroupFragment, which
 * writes the table. That method delegates each button back to the render manager. When the
 * system's 508 flag is set, it adds keyboard and screen-reader attributes to the table and writes
 * a trailing skip-end span into the last cell through renderUrBaseSkipToStartFragment.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the RadioButtonGroup control.
 */
public class RadioButtonGroupRenderer extends AbstractURRenderer
{

    public RadioButtonGroupRenderer()
    {
    }

    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        // The cast assumes the manager only routes IRadioButtonGroup elements here; any other type
        // fails with a ClassCastException.
        IRadioButtonGroup pControl = (IRadioButtonGroup) element;
        // The fragment tests these values with equals and "" checks, so turning null into an empty
        // string here keeps it from throwing and makes a missing value mean "omit the attribute".
        String tmpId = pControl.getId();
        if (tmpId == null)
        {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
        {
            tmpWidth = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null)
        {
            tmpAccessibilityDescription = "";
        }
        renderRadioButtonGroupFragment(pControl, urManager, tmpId, tmpWidth, pControl.getColumnCount(), pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility());
    }

    /**
     * The table is written in a fixed order: opening attributes, then the style attribute, then
     * the closing bracket of the start tag, then one cell per item. Attributes must all be written
     * before that bracket is output.
     */
    private static void renderRadioButtonGroupFragment(IRadioButtonGroup pControl, IURRenderManager urManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription,
                                                       URVisibility pVisibility) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        out.write("<table");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        // The buffer is borrowed from the manager and handed back once the style attribute is
        // written, so it must not be used after the putSimpleCharacterBuffer call.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // BLANK hides the table but keeps its layout space; other visibility values add no style
        // here.
        if (pVisibility == URVisibility.BLANK)
        {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";");
        }
        String idValue = pId;
        if (!"".equals(idValue))
        {
            writeAttribute(out, "id", idValue);
        }
        String controlName = "RadioButtonGroup";
        writeAttribute(out, "ct", controlName);
        String widthValue = pWidth;
        if (!"".equals(widthValue))
        {
            styleBuffer.append("width:").append(widthValue).append(";");
        }
        // In 508 mode the table itself becomes focusable, and its title reports the item count,
        // with the accessibility description when one is given. For 3 items and no description,
        // the text comes from SAPUR_RADIOBUTTONGROUP_ENTRY3 with "3" as its argument.
        if (pSystem.getIs508())
        {
            int tabIndexValue = 0;
            writeAttribute(out, "tabindex", tabIndexValue);
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            StringBuffer titleBuffer = new StringBuffer();
            if (pAccessibilityDescription.equals(""))
            {
                titleBuffer.append(urManager.translate("SAPUR_RADIOBUTTONGROUP_ENTRY3", new Object[] { pItems.getLength() + "" }));
            }
            else
            {
                titleBuffer.append(urManager.translate("SAPUR_RADIOBUTTONGROUP_ENTRY4", new Object[] { pAccessibilityDescription, pItems.getLength() + "" }));
            }
            writeAttributeEscaped(out, "title", titleBuffer);
            // The keydown handler passes the control id, so the client can move focus past the
            // whole group; the span written after the last item carries the same event.
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
        }
        // No style attribute is written when the group is neither blank nor given a width.
        if (!styleBuffer.isEmpty())
        {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        out.write("<tbody");
        out.write(">");
        out.write("<tr");
        out.write(">");
        // Resetting before the loop starts from the first item even if the iterator was used
        // earlier; the reset after the loop leaves it at the start for later callers.
        pItems.reset();
        while (pItems.hasNext())
        {
            IRadioButton pItem = (IRadioButton) pItems.next();
            out.write("<td");
            writeAttribute(out, "class", "urRbgCell");
            writeAttribute(out, "valign", "top");
            out.write(">");
            // Each radio button is rendered through the manager, which picks that button's own
            // renderer, into the current writer.
            urManager.render(pItem);
            if (pSystem.getIs508())
            {
                // The index is compared with getLength() - 1, so the skip-end span lands only
                // inside the last item's cell, before its closing td.
                if (pItems.getCurrentIndex() == pItems.getLength() - 1)
                {
                    renderUrBaseSkipToStartFragment(pControl, urManager, pId, "RadioButtonGroup", pAccessibilityDescription);
                }
            }
            out.write("</td>");
            // Start a new row when the column count is reached (0 means one item per row)
            if (pItems.getCurrentIndex() < pItems.getLength() - 1)
            {
                // With 5 items and a column count of 2, this holds after indexes 1 and 3, giving
                // rows of 2, 2 and 1 cells. A count of 0 makes every item except the last close
                // its row.
                if (pColumnCount == 0 || (pItems.getCurrentIndex() + 1) % pColumnCount == 0)
                {
                    // Integer division is below 1 only when the column count is smaller than the
                    // item count. For 0 columns it is always 0, so the break happens; with 5 items
                    // and 6 columns no break is written and all items share one row.
                    if (pColumnCount / pItems.getLength() < 1)
                    {
                        out.write("</tr>");
                        out.write("<tr>");
                    }
                }
            }
        }
        pItems.reset();
        out.write("</tr>");
        out.write("</table>");
    }

    /**
     * Writes an empty focusable span that marks the end of a container for keyboard users; its
     * title is picked by comparing the control name with a list of container names.
     */
    private static void renderUrBaseSkipToStartFragment(IRadioButtonGroup pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        out.write("<span");
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", "0");
        // The suffix makes the id non-empty even when pId is empty, so the id attribute is always
        // written, as "-skipend" in that case.
        String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
        if (!"".equals(skipEndId))
        {
            writeAttribute(out, "id", skipEndId);
        }
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        StringBuffer titleBuffer = new StringBuffer();
        // The checks are independent ifs with distinct names, so at most one appends a title. This
        // renderer passes "RadioButtonGroup", which selects SAPUR_RADIOBUTTONGROUP_END. A name
        // outside the list leaves the title empty.
        if (pControlName.equals("ActiveX"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Applet"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("CheckBoxGroup"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("DateNavigator"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("GeoMap"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Group"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Iframe"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PC"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PCSeq"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PCTab"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PopIn"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("RadioButtonGroup"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Table"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("TabStrip"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Toolbar"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Tray"))
        {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] { urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        // The title is escaped because translated texts may contain characters that would break
        // the attribute.
        writeAttributeEscaped(out, "title", titleBuffer);
        out.write(">");
        out.write("</span>");
    }
}
