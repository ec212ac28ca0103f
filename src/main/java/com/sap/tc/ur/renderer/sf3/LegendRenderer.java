/*
 * Renders a legend control as an HTML table whose cells are laid out in rows of a set column
 * count. render turns a null id or width into an empty string and passes the control's values to
 * renderLegendFragment. renderLegendFragment writes the table, tbody and first row, then has the
 * render manager render each item inside its own nowrap cell. A style buffer borrowed from the
 * render manager collects the visibility and width styles and is handed back before any item is
 * written. The item iterator is reset before and after the loop, so it starts at the first item
 * and is left rewound.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LegendRenderer
    extends AbstractURRenderer
{
    // begin class body
    private static final String[] STYLESHEETS =
    {
        "ur_fc", ""
    };

    public LegendRenderer()
    {
    }

    /**
     * Return the names of the stylesheets to load for this renderer
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * The element must be an ILegend, or the cast throws a ClassCastException.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        ILegend pControl = (ILegend)element;
        String tmpId = pControl.getId();
        // Null becomes "" because the fragment treats an empty id as absent and then writes no id
        // attribute.
        if (tmpId == null) {
           tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
           tmpWidth = "";
        }

        renderLegendFragment(pControl, urManager,
                  tmpId,
                  pControl.getColumnCount(),
                  pControl.getItems(),
                  tmpWidth,
                  pControl.getVisibility());
    }
    private static void renderLegendFragment(ILegend pControl, IURRenderManager urManager,String pId, int pColumnCount, IURIterator pItems, String pWidth, URVisibility pVisibility) throws IOException
    {   
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        { // begin tag
            out.write("<table");
            hasEvent = false; //no event

            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            { // begin css dynattr write
                // BLANK hides the table with visibility:hidden, which in CSS keeps the space the
                // table takes up, unlike display:none.
                if (pVisibility == URVisibility.BLANK) {
                    String hiddenValue = "hidden"; 
                    styleCollector.append("visibility:").append(hiddenValue).append(";");
                }
                { 
                String idValue = pId; 
                    if (!"".equals(idValue)) {
                        writeAttribute(out, "id", idValue);
                    }
                }
                { 
                    String ctValue = "LEG";
                    writeAttribute(out, "ct", ctValue);
                }
                { 
                String widthValue = pWidth; 
                    if (!"".equals(widthValue)) {
                        styleCollector.append("width:").append(widthValue).append(";");
                    }
                }
                // The style attribute is written only if at least one rule was collected; for
                // example BLANK with width "100%" yields style="visibility:hidden;width:100%;".
                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
            }
            // The buffer goes back to the render manager right after its last use and must not be
            // touched after this call.
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            { // begin tag
                out.write("<tbody");
                hasEvent = false; //no event

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                { // begin tag
                    out.write("<tr");
                    hasEvent = false; //no event

                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // Iteration of Legend Items

                    pItems.reset();
                    while(pItems.hasNext()) {
                        Object pItem = pItems.next();

                        { // begin tag
                            out.write("<td");
                            hasEvent = false; //no event

                            { // begin attribute
                            out.write(" nowrap");
                            } // end attribute
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            // begin item
                            urManager.render(pItem);
                            // end item
                            out.write("</td>"); // end tag
                        } // end tag

                        // A row ends when the iterator's current index plus one is a multiple of
                        // the column count; with 3 columns, indexes 2 and 5 close a row and open
                        // the next. A column count of 0 is checked first, so it puts each item on
                        // its own row and never reaches the modulo, which would throw an
                        // ArithmeticException on zero.
                        if (pColumnCount == 0 || ((pItems.getCurrentIndex() + 1) % pColumnCount) == 0) {
                            out.write("</tr>"); // end tag
                            out.write("<tr>"); // begin tag
                        }
                    }
                    // Rewinding again leaves the iterator at its start for any later pass over the
                    // same items.
                    pItems.reset();
                    // end iteration Legend Items

                    out.write("</tr>");// end tag
                }
                out.write("</table>");// end tag
            }
        }
    }
    // end class body
}
