/*
 * Renders a radio button group as a borderless HTML table in which each cell holds one child radio
 * button, which is drawn by handing the item back to the render manager. render reads the id,
 * width, column count, items and visibility from the control and passes them to
 * renderRadioButtonGroupFragment, which writes all markup to the render manager's writer. While
 * the items are iterated, rows are closed and reopened according to the column count. The fields
 * are overwritten on every render call, so one instance holds the state of the last control it
 * rendered.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

@SuppressWarnings("deprecation")
public class RadioButtonGroupRenderer extends SrRenderer
{
  /**
   * Casts the main object to IRadioButtonGroup, so any other type fails with a ClassCastException;
   * the render manager must also be an IURRenderManager.
   */
  public void render(Object pMainObject, IRenderManager pRenderManager)
  {
    pControl = (IRadioButtonGroup) pMainObject;
    pRenderManager.getWriter();
    eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
    pSystem = ((IURRenderManager) pRenderManager).getSystem();
    String id = pControl.getId();
    String width = pControl.getWidth();
    int columnCount = pControl.getColumnCount();
    IURIterator items = pControl.getItems();
    URVisibility visibility = pControl.getVisibility();
    renderRadioButtonGroupFragment(pRenderManager, id, width, columnCount, items, visibility);
  }

  public void renderRadioButtonGroupFragment(IRenderManager pRenderManager, String id, String width,
                                             int columnCount, IURIterator items,
                                             URVisibility visibility)
  {
    PrintWriter out = pRenderManager.getWriter();
    boolean encode = false;
    // Only VISIBLE produces the table; BLANK falls through to the single space below, and any
    // other visibility writes nothing.
    if (visibility == URVisibility.VISIBLE)
    {
      {
        TagRenderer.writeBeginTag(out, "table");
        {
          TagRenderer.writeAttribute(out, "border", "0", encode);
          TagRenderer.writeAttribute(out, "cellpadding", "0", encode);
          TagRenderer.writeAttribute(out, "cellspacing", "0", encode);
          {
            {
              String stringOut = id;
              // An empty id or width omits that attribute, while null is not equal to the empty
              // string and is passed on to writeAttribute.
              if (!"".equals(stringOut))
                TagRenderer.writeAttribute(out, "id", stringOut, encode);
            }
          }
          {
            {
              String stringOut = width;
              if (!"".equals(stringOut))
                TagRenderer.writeAttribute(out, "width", stringOut, encode);
            }
          }
        }
        TagRenderer.writeTagRightChar(out);
      }
      {
        TagRenderer.writeBeginTag(out, "tr");
        {
        }
        TagRenderer.writeTagRightChar(out);
      }
      items.reset();
      // The IURIterator returned by getItems is driven through java.util.Iterator casts, so it
      // must implement that interface too.
      while (((Iterator) items).hasNext())
      {
        IRadioButton pItem = (IRadioButton) ((Iterator) items).next();
        {
          TagRenderer.writeBeginTag(out, "td");
          {
          }
          TagRenderer.writeTagRightChar(out);
        }
        {
          // A null item still gets an empty cell and still counts towards the row break below.
          if (pItem != null)
          {
            pRenderManager.render(pItem); // Sub Control
          }
        }
        {
          TagRenderer.writeEndTag(out, "td");
        }
        // Start a new row after every columnCount items (or after each item if columnCount is 0)
        if (columnCount == 0 || (items.getCurrentIndex() + 1) % columnCount == 0)
        {
          {
            TagRenderer.writeEndTag(out, "tr");
          }
          {
            TagRenderer.writeBeginTag(out, "tr");
            {
            }
            TagRenderer.writeTagRightChar(out);
          }
        }
      }
      {
        TagRenderer.writeEndTag(out, "tr");
      }
      {
        TagRenderer.writeEndTag(out, "table");
      }
    }
    if (visibility == URVisibility.BLANK)
    {
      TagRenderer.writeSpace(out);
    }
  }

  ISystem pSystem;

  IEventRenderer eventRenderer;

  IUREvent event;

  IRadioButtonGroup pControl;
}
