/*
 * Renders a radio button group as an HTML table, placing each item in its own cell and breaking
 * rows by the group's column count. render reads the control's properties, turns a null id, width
 * or accessibility description into an empty string, and passes everything to
 * renderRadioButtonGroupFragment, which writes the markup. Each item's markup comes from handing
 * the item back to the render manager, so that output lands inside the group's open cell. A BLANK
 * visibility writes nothing at all.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonGroupRenderer extends AbstractURRenderer
{

  private static final String [] STYLESHEETS = { "ur_fc" };
  
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object obj,IURRenderManager renderManager)
    throws IOException
  {
    IRadioButtonGroup control = (IRadioButtonGroup)obj;
    
    // read the properties.
    String tmpId = null;
    tmpId = control.getId();
    // Null becomes the empty string so that the fragment only needs one emptiness test. An empty
    // id later means no id attribute is written.
    if(null == tmpId){tmpId = "";}

    String width = null;
    width = control.getWidth();
    if(null == width){width = "";}

    // read the second set of properties.

    int columnCount = control.getColumnCount();

    IURIterator items = control.getItems();

    String accessibilityDescription = null;
    accessibilityDescription = control.getAccessibilityDescription();
    if(null == accessibilityDescription){accessibilityDescription = "";}


    // read the third set of properties.

    URVisibility visibility = control.getVisibility();

    renderRadioButtonGroupFragment(control,
                                   renderManager,
                                   tmpId,
                                   width,
                                   columnCount,
                                   items,
                                   accessibilityDescription,
                                   visibility);
  }
  
  private static void renderRadioButtonGroupFragment(IRadioButtonGroup pControl,
                                          IURRenderManager renderManager,
                                          String pId,
                                          String pWidth,
                                          int pColumnCount,
                                          IURIterator pItems,
                                          String pAccessibilityDescription,
                                          URVisibility pVisibility)
    throws IOException
  {

    // write the opening tag.
    Writer w = renderManager.getWriter();
    IEventRenderer er = renderManager.getEventRenderer();
    renderManager.getSystem();
    boolean writeSinglePropertyStartTagCalled = false;
    
    // get on to the real work of rendering.
    
    if(pVisibility==URVisibility.BLANK)
    {
      
    }
    else
    {
      // enclose the radio button group in a table

      w.write("<table");
      // No event is written on the table, row or cell tags, so the flag stays false for each of
      // them and writeHasEvent is told that no handler was attached.
      writeSinglePropertyStartTagCalled = false;

      {
        writeAttribute(w,"cellspacing","0");
        writeAttribute(w,"cellpadding","0");
        writeAttribute(w,"border","0");

        // id
        {
          String id = pId;
          if(!"".equals(id))
            writeAttribute(w,"id",pId);
        }

        // width
        {
          String width = pWidth;
          if(!"".equals(width))
            writeAttribute(w,"width",pWidth);
        }
      }
      er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
      w.write(">");



      // enclosing tr for making the columns work.
      {
        w.write("<tr");
        writeSinglePropertyStartTagCalled = false;
        er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
        w.write(">");
      }
      
    
      // Resetting first makes the loop start at the first item even if the iterator was walked
      // before. The reset after the loop leaves the iterator at its start again.
      pItems.reset();
      while(pItems.hasNext())
      {
        // Every element of the items iterator is cast to IRadioButton, so the group must hold only
        // radio buttons or the cast fails.
        IRadioButton item = (IRadioButton)pItems.next();
        w.write("<td");
        writeSinglePropertyStartTagCalled = false;
        er.writeHasEvent(w,  writeSinglePropertyStartTagCalled);
        w.write(">");


        // write the content

        renderManager.render(item);


        // write the closing tag.

        w.write("</td>");

        // a column count of 0 starts a new row after every item
        if(pColumnCount == 0 || ((pItems.getCurrentIndex()+1)%pColumnCount) == 0)
        {
          // With a column count of 3, indices 0, 1 and 2 fill a row, and (2+1)%3 == 0 closes it
          // and opens the next, so index 3 lands in a new row. A count of 0 is tested first, which
          // also keeps the modulo from dividing by zero.
          w.write("</tr>");
          w.write("<tr>");
        }
      }
      pItems.reset();

      
      // Closing the enclosing tr
      w.write("</tr>");
      
      // Closing the table
      w.write("</table>");
    }
  }
}
