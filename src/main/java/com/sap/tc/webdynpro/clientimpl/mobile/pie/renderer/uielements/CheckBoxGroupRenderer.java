/*
 * Lays out the items of a check box group as cells of a borderless table, filling rows left to
 * right and starting a new row after every pColumnCount cells. render stores the control, the
 * event renderer and the system in fields and forwards the id, width, column count, items and
 * visibility to renderCheckBoxGroupFragment. That method opens the table and its first row, hands
 * each check box back to the render manager while its td cell is open, and closes the last row and
 * the table at the end. BLANK visibility writes a single space, and any other non-VISIBLE value
 * writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class CheckBoxGroupRenderer extends SrRenderer {

    ISystem pSystem;

    IEventRenderer eventRenderer;

    IUREvent event;

    ICheckBoxGroup pControl;

    public void render(Object control, IRenderManager pRenderManager) {
        pControl = (ICheckBoxGroup) control;
        // Get a reference to the Writer in which the CheckboxGroup should be rendered.
        pRenderManager.getWriter();
        eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
        pSystem = ((IURRenderManager) pRenderManager).getSystem();

        // Render the CheckBoxGroup
        this.renderCheckBoxGroupFragment(pRenderManager, pControl.getId(), pControl.getWidth(), pControl.getColumnCount(), pControl.getItems(), pControl.getVisibility());
    }

    public void renderCheckBoxGroupFragment(IRenderManager pRenderManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, URVisibility pVisibility) {
        PrintWriter pWriter = pRenderManager.getWriter();
        boolean xmlEscaped = false;

        if (pVisibility == URVisibility.VISIBLE) {

            TagRenderer.writeBeginTag(pWriter, "table");

            // Zero border, padding and spacing make the cells sit flush against each other.
            TagRenderer.writeAttribute(pWriter, "border", "0", xmlEscaped);
            TagRenderer.writeAttribute(pWriter, "cellpadding", "0", xmlEscaped);
            TagRenderer.writeAttribute(pWriter, "cellspacing", "0", xmlEscaped);

            // id
            String sId = pId;
            // The id is written without XML escaping.
            TagRenderer.writeAttribute(pWriter, "id", sId, xmlEscaped);
            // width
            String sWidth = pWidth;

            // The width attribute is left out when the width is empty.
            if (!"".equals(sWidth)) {
                TagRenderer.writeAttribute(pWriter, "width", sWidth, xmlEscaped);
            }

            TagRenderer.writeTagRightChar(pWriter);
            // write <tr> row
            TagRenderer.writeBeginTag(pWriter, "tr");
            // write right char
            TagRenderer.writeTagRightChar(pWriter);

            // Resetting first makes iteration start at the first item even if the iterator was
            // advanced before.
            pItems.reset();

            while (pItems.hasNext()) {

                ICheckBox pItem = (ICheckBox) pItems.next();

                // write <td> cell
                TagRenderer.writeBeginTag(pWriter, "td");
                // style
                TagRenderer.writeAttribute(pWriter, "class", "urCbgCell", xmlEscaped);
                // right char
                TagRenderer.writeTagRightChar(pWriter);

                // A null entry still gets an empty cell, so the items after it keep their column
                // positions.
                if (pItem != null) {
                    pRenderManager.render(pItem);
                }

                // After the cell closes, the row breaks when pColumnCount is 0 or
                // getCurrentIndex()+1 is a multiple of it; for example, with 3 columns it breaks
                // at 3, 6, 9 and so on, and the zero check comes first so the modulo never divides
                // by zero.
                TagRenderer.writeEndTag(pWriter, "td");

                // A column count of 0 starts a new row after every item
                if (pColumnCount == 0 || (pItems.getCurrentIndex() + 1) % pColumnCount == 0) {
                    // Close the <tr> row
                    TagRenderer.writeEndTag(pWriter, "tr");

                    // Open a new <tr> row
                    TagRenderer.writeBeginTag(pWriter, "tr");
                    // write right char
                    TagRenderer.writeTagRightChar(pWriter);
                }
            }

            // Closes the row that is still open; with no items, or when the item count is a
            // multiple of the column count, that row has no cells.
            TagRenderer.writeEndTag(pWriter, "tr");

            // the /table tag
            TagRenderer.writeEndTag(pWriter, "table");
        } // end of if visible

        // Check if the control has visibility BLANK
        if (pVisibility == URVisibility.BLANK) {
            // BLANK keeps a single space in place of the table.
            TagRenderer.writeSpace(pWriter);
        }
    }
}
