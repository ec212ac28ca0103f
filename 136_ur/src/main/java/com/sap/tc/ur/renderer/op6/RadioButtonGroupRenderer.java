/*
 * Renders a radio button group as an HTML table in which each cell holds one child radio button,
 * with items placed in rows of a configured column count. render turns a null id, width and
 * accessibility description into empty strings. It then passes them, with the column count, item
 * iterator and visibility, to the fragment method. That method streams markup to the render
 * manager's writer and renders each child through the render manager.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonGroupRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
     * every call.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_fc_05" };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final IRadioButtonGroup pControl = (IRadioButtonGroup)element;
        String tmpId;
        tmpId = pControl.getId();
        // Null attributes become empty strings so the fragment can test for presence by comparing
        // with the empty string.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth;
        tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpAccessibilityDescription;
        tmpAccessibilityDescription = pControl.getAccessibilityDescription();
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
            pControl.getVisibility()
            );
    }

    private static void renderRadioButtonGroupFragment(
        final IRadioButtonGroup pControl, final IURRenderManager urManager, final String pId, final String pWidth, final int pColumnCount, 
        final IURIterator pItems, final String pAccessibilityDescription, final URVisibility pVisibility
    ) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<table"); //$NON-NLS-1$

        hasEvent = false;
                                              
        writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$

        writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$

        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$

        // The style buffer is taken from the render manager and handed back only after the style
        // attribute has been written from it. It collects visibility and width so that one style
        // attribute is written, or none when both are absent.
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        if ( pVisibility == URVisibility.BLANK ) {
            final String visibility = "hidden";  //$NON-NLS-1$
            styleBuffer.append("visibility:").append(visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        //id
        final String id = pId;
        // The id attribute is left out when the control has no id.
        if ( ! "".equals(id) ) { //$NON-NLS-1$
            writeAttribute(out, "id", id);
        }

        final String ct = "RG"; //$NON-NLS-1$
        // The fixed ct value RG is written on every group table.
        writeAttribute(out, "ct", ct);

        //width
        final String width = pWidth;
        if ( ! "".equals(width) ) { //$NON-NLS-1$
            styleBuffer.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if ( ! styleBuffer.isEmpty() ) {
            writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // The table, tbody and row never register events, so hasEvent is always false when
        // reported here.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$



        out.write("<tbody"); //$NON-NLS-1$

        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$





        out.write("<tr"); //$NON-NLS-1$

        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$





        // The iterator is rewound before the loop so rendering starts at the first item whatever
        // earlier use left it at, and it is rewound again after the loop.
        pItems.reset();

        while ( pItems.hasNext() ) {

            final IRadioButton pItem = (IRadioButton)pItems.next();

            out.write("<td"); //$NON-NLS-1$

            hasEvent = false;

            writeAttribute(out, "class", "urRbgCell"); //$NON-NLS-1$ //$NON-NLS-2$

            writeAttribute(out, "valign", "top"); //$NON-NLS-1$ //$NON-NLS-2$

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">"); //$NON-NLS-1$



            // Each child is rendered through the render manager inside its own top-aligned cell.
            urManager.render(pItem);

            out.write("</td>"); //$NON-NLS-1$



            // start a new row after every pColumnCount items, unless all items fit in one row
            if ( pItems.getCurrentIndex() < (pItems.getLength() - 1) ) {


                // A break is considered only before a following item, never after the last one. It
                // is considered only when the item just rendered completes a row of pColumnCount
                // cells, or when the column count is zero.
                if ( (pColumnCount == 0) || 
                    ((pItems.getCurrentIndex() + 1) % pColumnCount) == 0 
                ) {


                    // Integer division means the break happens only when pColumnCount is smaller
                    // than the item count. With 5 items and 2 columns, breaks follow positions 1
                    // and 3, giving rows of 2, 2 and 1. With 5 columns and 5 items, 5/5 is 1, so
                    // all items stay in one row. With a column count of 0, 0/5 is 0 and every item
                    // gets its own row.
                    if ( (pColumnCount / pItems.getLength()) < 1 ) {

                        out.write("</tr>"); //$NON-NLS-1$

                        out.write("<tr>"); //$NON-NLS-1$



                    }
                }
            }
        }

        pItems.reset();



        // Closes the last open row: either the one opened before the loop or the one opened by the
        // final break.
        out.write("</tr>"); //$NON-NLS-1$




        out.write("</table>"); //$NON-NLS-1$


    }

}
