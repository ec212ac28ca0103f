/*
 * Renders a legend control as a borderless HTML table tagged with ct "LEG". Each item goes into
 * its own nowrap cell and is handed back to the render manager, and a new row starts after every
 * pColumnCount items. render turns a null id or width into "" so that the fragment can leave out
 * those attributes. Style declarations are gathered in a buffer borrowed from the manager, which
 * is handed back before the opening tag is closed.
 */
package com.sap.tc.ur.renderer.nn7;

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
    private static final String[] STYLESHEETS = { "ur_fc", "" }; 
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    
    /**
     * Null id and width become "", which the fragment treats as "not set" and so writes no id
     * attribute and no width style.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        ILegend pControl = (ILegend) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        renderLegendFragment(pControl, urManager, tmpId, pControl.getColumnCount(), pControl.getItems(), tmpWidth, pControl.getVisibility());
    }

    
    private static void renderLegendFragment(ILegend pControl, IURRenderManager urManager, String pId, int pColumnCount, IURIterator pItems, String pWidth, URVisibility pVisibility) throws IOException {
        //get local references
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        //provide flag for events
        boolean hasEvent = false;
                
        //begin render content
        out.write("<table"); hasEvent = false;
          //implement base URI attributes
          writeAttribute(out, "border", "0");
          writeAttribute(out, "cellpadding", "0");
          writeAttribute(out, "cellspacing", "0");
          // The buffer comes from the manager's pool and goes back to it once the style attribute
          // has been written; nothing may append to it after that.
          SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            //visibility
            if (pVisibility == URVisibility.BLANK) { 
                String hidden = "hidden"; 
                styleCollector.append("visibility:").append(hidden).append(";");
            }
          String id = pId;
          if (!"".equals(id)) {
              writeAttribute(out, "id", id);
          }
                    //ur_tag_start
          String ct = "LEG";
          writeAttribute(out, "ct", ct);
          String width = pWidth;
          if (!"".equals(width)) {
                  styleCollector.append("width:").append(width).append(";");
          }
          // The style attribute is written only when visibility or width added something, so a
          // visible table with no width gets no style attribute.
          if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
          }
          urManager.putSimpleCharacterBuffer(styleCollector);
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); 
          //table body
        out.write("<tbody"); hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
          //table row
        out.write("<tr"); hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                    // The shared iterator is reset before the loop, so items are not skipped if an
                    // earlier consumer moved it; it is reset again afterwards for the next
                    // consumer.
                    pItems.reset();
            while (pItems.hasNext()) {
                Object pItem = pItems.next();
                  //table cell
                out.write("<td"); hasEvent = false;
                  out.write(" nowrap");
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    
                  urManager.render(pItem);
                out.write("</td>");
                // a column count of 0 starts a new row after every item
                if ((pColumnCount == 0) || (((pItems.getCurrentIndex() + 1) % pColumnCount) == 0)) {
                     out.write("</tr>");
                     out.write("<tr>");
                }
            }
            pItems.reset();
        // Closes whichever row is still open: the partly filled row, or the empty one opened by
        // the last break.
        out.write("</tr>"); 
        out.write("</table>"); //end render content        
    }
}
