/*
 * Lays out a group of radio buttons as an HTML table, rendering each button through the render
 * manager into its own cell. render maps a null id, width and accessibility description to empty
 * strings and passes them on with the column count, the item iterator and the visibility. The
 * fragment fills rows left to right and starts a new row after every pColumnCount items, or after
 * each item when the count is 0.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonGroupRenderer
    extends AbstractURRenderer
{
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IRadioButtonGroup pControl = (IRadioButtonGroup)element;
    String  tmpId;
    tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String  tmpWidth;
    tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = "";
    String  tmpAccessibilityDescription;
    tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    renderRadioButtonGroupFragment(pControl, urManager, tmpId, tmpWidth, pControl.getColumnCount(), pControl.getItems(), 
                                   tmpAccessibilityDescription, pControl.getVisibility());
  }

  private static void renderRadioButtonGroupFragment(IRadioButtonGroup  pControl,
                                                     IURRenderManager  urManager,
                                                     String  pId,
                                                     String  pWidth,
                                                     int  pColumnCount,
                                                     IURIterator  pItems,
                                                     String  pAccessibilityDescription,
                                                     URVisibility  pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    // BLANK visibility writes nothing; the id and width attributes are written only when
    // non-empty.
    if (pVisibility != URVisibility.BLANK)
     {
       out.write("<table");
       writeAttribute(out, "border", "0");
       writeAttribute(out, "cellpadding", "0");
       writeAttribute(out, "cellspacing", "0");
       String  id;
       id = pId;
       if (!"".equals(id))
        {
          writeAttribute(out, "id", id);
        }
       String  width;
       width = pWidth;
       if (!"".equals(width))
        {
          writeAttribute(out, "width", width);
        }
       out.write(">");
       out.write("<tr");
       out.write(">");
       // The iterator is rewound before the loop so rendering starts from the first item, and
       // rewound again afterwards so it is left at the start.
       pItems.reset();
       while (pItems.hasNext())
        {
          IRadioButton pItem = (IRadioButton)pItems.next();
          out.write("<td");
          out.write(">");
          // Each item must be an IRadioButton, or the cast fails; the manager renders it inside
          // the cell.
          urManager.render(pItem);
          out.write("</td>");
          // The zero test comes first, so the modulo never divides by zero. With 3 columns,
          // current indices 2, 5 and 8 close a row; if the last item closes one, the final </tr>
          // closes an empty row.
          if((pColumnCount==0) || ((pItems.getCurrentIndex()+1)%pColumnCount==0)) 
           {
             out.write("</tr>");
             out.write("<tr>");
           }
         }
       pItems.reset();
       out.write("</tr>");
       out.write("</table>");
     }
  }

}
