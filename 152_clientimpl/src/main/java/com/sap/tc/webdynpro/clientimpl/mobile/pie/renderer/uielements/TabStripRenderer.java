/*
 * Renders a tab strip as nested HTML tables: an outer table whose first row holds a header table
 * of tab cells between a start and an end cap image, and whose second row holds only the selected
 * tab's content. render stores the control, the event renderer and the system in instance fields,
 * then calls renderTabStripFragment. That method walks the items twice: once through
 * renderTabStripItemTabFragment for the headers, and once through
 * renderTabStripItemContentFragment for the body. The item fragment reads those fields, so render
 * must run first on this instance, and each render call overwrites them.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

public class TabStripRenderer extends SrRenderer
{    
  /**
   * Set by render on each call and read to build every image path from the mime path.
   */
  ISystem pSystem;
  IEventRenderer eventRenderer;
  /**
   * Holds the tab-change event fetched from pControl while writing an unselected tab's link; it is
   * reassigned for each such link.
   */
  IUREvent event;
  /**
   * The control being rendered; renderTabStripItemTabFragment fetches the tab-change event from
   * it, so it must be set before that method runs.
   */
  ITabStrip pControl;  
  
  /**
   * Stores the control, event renderer and system in fields before delegating, because the
   * fragment methods read them. The casts require obj to be an ITabStrip and renderManager to be
   * an IURRenderManager.
   */
  public void render(Object obj, IRenderManager renderManager)
  {    
    pControl = (ITabStrip)obj;
    renderManager.getWriter();
    eventRenderer = ((IURRenderManager)renderManager).getEventRenderer();
    pSystem = ((IURRenderManager)renderManager).getSystem();
    renderTabStripFragment(
      renderManager,
      pControl.getId(),
      pControl.getCurrentIndex(),
      pControl.getHeight(),
      pControl.getWidth(),
      pControl.getHAlign(),
      pControl.getVAlign(),
      pControl.getTooltip(),
      pControl.getVisibility(),
      pControl.getItems());
  }      
    
  /**
   * Writes the whole strip only when visibility is VISIBLE. BLANK writes a single space instead,
   * and any other value writes nothing. pCurrentIndex decides which tab is drawn as active, which
   * cap images are on, and which item's content is rendered.
   */
  public void renderTabStripFragment(IRenderManager renderManager, String pId, int pCurrentIndex, String pHeight, String pWidth, URCellHAlign pHAlign, URCellVAlign pVAlign, String pTooltip,URVisibility pVisibility, IURIterator pItems)
  {
    PrintWriter out = renderManager.getWriter();
    String tagAttrValue;
    // Passed unchanged to every writeAttribute call in this method.
    boolean encode = false;
    if (pVisibility == URVisibility.VISIBLE)
    {
      TagRenderer.writeBeginTag(out, "table");
      tagAttrValue = pId;
      // The outer table's id and title are written only when non-empty, while the nested ids below
      // are built from pId in every case.
      if (!"".equals(tagAttrValue)) TagRenderer.writeAttribute(out, "id", tagAttrValue, encode);
      tagAttrValue = String.valueOf(0);
      TagRenderer.writeAttribute(out, "border", tagAttrValue, encode);
      tagAttrValue = String.valueOf(0);
      TagRenderer.writeAttribute(out, "cellspacing", tagAttrValue, encode);
      tagAttrValue = String.valueOf(0);
      TagRenderer.writeAttribute(out, "cellpadding", tagAttrValue, encode);
      tagAttrValue = pTooltip;
      if (!"".equals(tagAttrValue)) TagRenderer.writeAttribute(out, "title", tagAttrValue, encode);
      TagRenderer.writeTagRightChar(out);
      
      TagRenderer.writeBeginTag(out, "tr");
      tagAttrValue = "top";
      TagRenderer.writeAttribute(out, "valign", tagAttrValue, encode);
      TagRenderer.writeTagRightChar(out);
        TagRenderer.writeBeginTag(out, "td");
        // Element ids follow one scheme from pId: suffix -skipstart for this cell, table for the
        // header table, P for the start-cap cell, N for the end-cap cell, and t plus the item
        // index for each tab cell.
        tagAttrValue = pId + "-skipstart";
        TagRenderer.writeAttribute(out, "id", tagAttrValue, encode);
        TagRenderer.writeTagRightChar(out);
          TagRenderer.writeBeginTag(out, "table");
          tagAttrValue = pId + "table";
          TagRenderer.writeAttribute(out, "id", tagAttrValue, encode);
          tagAttrValue = String.valueOf(0);
          TagRenderer.writeAttribute(out, "border", tagAttrValue, encode);
          tagAttrValue = String.valueOf(0);
          TagRenderer.writeAttribute(out, "cellpadding", tagAttrValue, encode);
          tagAttrValue = String.valueOf(0);
          TagRenderer.writeAttribute(out, "cellspacing", tagAttrValue, encode);
          TagRenderer.writeTagRightChar(out);

            TagRenderer.writeBeginTag(out, "tr");
            TagRenderer.writeTagRightChar(out);
              TagRenderer.writeBeginTag(out, "td");
              tagAttrValue = pId + "P";
              TagRenderer.writeAttribute(out, "id", tagAttrValue, encode);
              TagRenderer.writeTagRightChar(out);
                // The start cap shows its on image only when the first tab, index 0, is the active
                // one.
                if (pCurrentIndex == 0)
                {
                  TagRenderer.writeBeginTag(out, "img");
                  tagAttrValue = convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" + "TabStrip_first_on.gif";
                  TagRenderer.writeAttribute(out, "src", tagAttrValue, encode);
                  tagAttrValue = "top";
                  TagRenderer.writeAttribute(out, "valign", tagAttrValue, encode);
                  TagRenderer.writeTagRightChar(out);
                  TagRenderer.writeEndTag(out, "img");
                }
                else
                {
                  TagRenderer.writeBeginTag(out, "img");
                  tagAttrValue = convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" + "TabStrip_first_off.gif";
                  TagRenderer.writeAttribute(out, "src", tagAttrValue, encode);
                  tagAttrValue = "top";
                  TagRenderer.writeAttribute(out, "valign", tagAttrValue, encode);
                  TagRenderer.writeTagRightChar(out);
                  TagRenderer.writeEndTag(out, "img");
                }
              TagRenderer.writeEndTag(out, "td");
              // pItems is walked once here for the tab headers and again below for the content,
              // and reset is called before each walk.
              pItems.reset();
              while(((Iterator)pItems).hasNext())
              {
                ITabStripItem pTabItem = (ITabStripItem)((Iterator)pItems).next();
                // Each item writes its own header cells in order, and every item after the first
                // also writes a separator cell before its tab. With three items and pCurrentIndex
                // 1, the output is: start cap off, tab 0 as a link, separator off-on, tab 1
                // active, separator on-off, tab 2 as a link, end cap off.
                renderTabStripItemTabFragment(
                  renderManager,
                  pTabItem,
                  pCurrentIndex,
                  pItems.getLength(),
                  pId);
              }
              TagRenderer.writeBeginTag(out, "td");
              tagAttrValue = pId + "N";
              TagRenderer.writeAttribute(out, "id", tagAttrValue, encode);
              TagRenderer.writeTagRightChar(out);
                // The end cap is on only when the last item is active. getLength minus one is the
                // last index, so with no items the test becomes pCurrentIndex == -1.
                if (pCurrentIndex == pItems.getLength() - 1)
                {
                  TagRenderer.writeBeginTag(out, "img");
                  tagAttrValue = convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" + "TabStrip_end_on.gif";
                  TagRenderer.writeAttribute(out, "src", tagAttrValue, encode);
                  tagAttrValue = "top";
                  TagRenderer.writeAttribute(out, "valign", tagAttrValue, encode);
                  TagRenderer.writeTagRightChar(out);
                  TagRenderer.writeEndTag(out, "img");
                }
                else
                {
                  TagRenderer.writeBeginTag(out, "img");
                  tagAttrValue = convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" + "TabStrip_end_off.gif";
                  TagRenderer.writeAttribute(out, "src", tagAttrValue, encode);
                  tagAttrValue = "top";
                  TagRenderer.writeAttribute(out, "valign", tagAttrValue, encode);
                  TagRenderer.writeTagRightChar(out);
                  TagRenderer.writeEndTag(out, "img");
                }
              TagRenderer.writeEndTag(out, "td");
            TagRenderer.writeEndTag(out, "tr");
          TagRenderer.writeEndTag(out, "table");
        TagRenderer.writeEndTag(out, "td");
      TagRenderer.writeEndTag(out, "tr");
      
      // The second row uses the active tab's colour #225A8D as background with cellpadding 1,
      // forming a band around the white content table nested inside it.
      TagRenderer.writeBeginTag(out, "tr");
      tagAttrValue = String.valueOf(1);
      TagRenderer.writeAttribute(out, "cellpadding", tagAttrValue, encode);
      tagAttrValue = "#225A8D";
      TagRenderer.writeAttribute(out, "bgcolor", tagAttrValue, encode);
      TagRenderer.writeTagRightChar(out);
        TagRenderer.writeBeginTag(out, "td");
        TagRenderer.writeTagRightChar(out);
          TagRenderer.writeBeginTag(out, "table");
          tagAttrValue = String.valueOf(0);
          TagRenderer.writeAttribute(out, "border", tagAttrValue, encode);
          tagAttrValue = "100%";
          TagRenderer.writeAttribute(out, "width", tagAttrValue, encode);
          TagRenderer.writeTagRightChar(out);
            TagRenderer.writeBeginTag(out, "tr");
            tagAttrValue = "top";
            TagRenderer.writeAttribute(out, "valign", tagAttrValue, encode);
            tagAttrValue = "#FFFFFF";
            TagRenderer.writeAttribute(out, "BGColor", tagAttrValue, encode);
            TagRenderer.writeTagRightChar(out);
              TagRenderer.writeBeginTag(out, "td");
              TagRenderer.writeTagRightChar(out);
              // A space is written at the start of the cell, so the cell has output even when no
              // item content is rendered.
              TagRenderer.writeSpace(out);
              pItems.reset();
              // Every item is offered to the content fragment, but only the one whose index equals
              // pCurrentIndex writes anything.
              while(((Iterator)pItems).hasNext())
              {
                ITabStripItem pTabItem2 = (ITabStripItem)((Iterator)pItems).next();
                renderTabStripItemContentFragment(
                  renderManager,
                  pTabItem2,
                  pCurrentIndex,
                  pItems.getLength(),
                  pId,
                  pHeight,
                  pWidth);
              }
              TagRenderer.writeEndTag(out, "td");
            TagRenderer.writeEndTag(out, "tr");
          TagRenderer.writeEndTag(out, "table");
        TagRenderer.writeEndTag(out, "td");
      TagRenderer.writeEndTag(out, "tr");
    TagRenderer.writeEndTag(out, "table");
      
    if (pHeight.equals(""))
    {
      
    }      
    }
    // Sits outside the visible branch, so a BLANK strip still leaves one space in the output.
    if (pVisibility == URVisibility.BLANK) TagRenderer.writeSpace(out);
  }
  
  /**
   * Writes the header cells for one item: a separator cell first for every index other than 0,
   * then the tab cell itself, either active or as a clickable link. It relies on pSystem, pControl
   * and eventRenderer having been set by render.
   */
  public void renderTabStripItemTabFragment(IRenderManager renderManager, ITabStripItem pItem, int pCurrentIndex, int pTabCount, String pId)
  {     
    PrintWriter out = renderManager.getWriter();
    String tagAttrValue;
    boolean encode = false;

    // Item 0 gets no separator because the start cap already sits in front of it.
    if (pItem.getIndex() != 0)
    {
      TagRenderer.writeBeginTag(out, "td");
        tagAttrValue = pId + "t" + pItem.getIndex() + "A";
        TagRenderer.writeAttribute(out, "id", tagAttrValue, encode);
      TagRenderer.writeTagRightChar(out);
      // The separator image depends on which neighbour is active: on-off when the item to the left
      // is current, off-on when this item is current, and off-off otherwise. With pCurrentIndex 2,
      // item 3 gets on-off and item 2 gets off-on.
      if (pItem.getIndex()-1 == pCurrentIndex)
      {
        TagRenderer.writeBeginTag(out, "img");
        tagAttrValue = convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" + "TabStrip_mid_on-off.gif";
        TagRenderer.writeAttribute(out, "src", tagAttrValue, encode);
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeEndTag(out, "img");
      }
      else if (pItem.getIndex() == pCurrentIndex)
      {
        TagRenderer.writeBeginTag(out, "img");
        tagAttrValue = convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" + "TabStrip_mid_off-on.gif";
        TagRenderer.writeAttribute(out, "src", tagAttrValue, encode);
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeEndTag(out, "img");
      }
      else
      {
        TagRenderer.writeBeginTag(out, "img");
        tagAttrValue = convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" + "TabStrip_mid_off-off.gif";
        TagRenderer.writeAttribute(out, "src", tagAttrValue, encode);
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeEndTag(out, "img");
      }  
    TagRenderer.writeEndTag(out, "td");
    }

    TagRenderer.writeBeginTag(out, "td");
    // The tab cell id is pId, then t, then the item index, so strip id S and index 2 give St2; the
    // separator before it is St2A.
    tagAttrValue = pId + "t" + pItem.getIndex();
    TagRenderer.writeAttribute(out, "id", tagAttrValue, encode);
    // The active tab uses #225A8D, the same colour as the content band below it; inactive tabs use
    // #ADBDCB.
    if (pItem.getIndex() == pCurrentIndex)
    {
      tagAttrValue = "#225A8D";
      TagRenderer.writeAttribute(out, "bgcolor", tagAttrValue, encode);
    }
    else
    {
      tagAttrValue = "#ADBDCB";
      TagRenderer.writeAttribute(out, "bgcolor", tagAttrValue, encode);

      if(pItem.getEnabled()==true)
      {

      }

    }

    TagRenderer.writeTagRightChar(out);

    // The active tab is plain white text with no link, so it carries no event.
    if (pItem.getIndex() == pCurrentIndex)
    {
      TagRenderer.writeBeginTag(out, "font");
      tagAttrValue = "#FFFFFF";
      TagRenderer.writeAttribute(out, "color", tagAttrValue, encode);
      tagAttrValue = "2";
      TagRenderer.writeAttribute(out, "size", tagAttrValue, encode);
      TagRenderer.writeTagRightChar(out);
        // The caption source is chosen in order: the text caption, written as escaped text; else
        // the title caption element; else the caption content element. A null element is skipped.
        if (pItem.getIsTextCaption())
        {
          out.write(encodeText(String.valueOf(convertNullToEmptyString(pItem.getCaption()))));
        }
        else if (pItem.getHasTitleCaption())
        {
          if (pItem.getTitleCaption() != null) renderManager.render(pItem.getTitleCaption());
        }
        else
        {
          if (pItem.getCaptionContent() != null) renderManager.render(pItem.getCaptionContent());
        }
      TagRenderer.writeEndTag(out, "font");
    }
    else
    {
      // An inactive tab becomes an anchor with href # whose onclick carries the tab-change event.
      TagRenderer.writeBeginTag(out, "a");
      tagAttrValue = "#";
      TagRenderer.writeAttribute(out, "href", tagAttrValue, encode);
      // generate event
      event = pControl.getTABCHANGEEvent();      
      // The event is written into the still-open anchor tag, so writeEvent must run before
      // writeTagRightChar closes it. Clicking item 2 while item 0 is active sends the strip id,
      // NewActiveIndex 2 and CurrentIndex 0.
      event.setBrowserEventName("onclick");
      event.addParameter("TabStripId",pId);
      event.addParameter("NewActiveIndex",pItem.getIndex());
      event.addParameter("CurrentIndex",pCurrentIndex);
      eventRenderer.writeEvent(out, event);
      TagRenderer.writeTagRightChar(out);

        // Only the text caption is wrapped in a size 2 font here; rendered caption elements go
        // directly inside the link.
        if (pItem.getIsTextCaption())
        {
          TagRenderer.writeBeginTag(out, "font");
          tagAttrValue = "2";
          TagRenderer.writeAttribute(out, "size", tagAttrValue, encode);
          TagRenderer.writeTagRightChar(out);
            out.write(encodeText(String.valueOf(convertNullToEmptyString(pItem.getCaption()))));
          TagRenderer.writeEndTag(out, "font");
        }
        else if (pItem.getHasTitleCaption())
        {
          if (pItem.getTitleCaption() != null) renderManager.render(pItem.getTitleCaption());
        }
        else
        {
          if (pItem.getCaptionContent() != null) renderManager.render(pItem.getCaptionContent());
        }
      TagRenderer.writeEndTag(out, "a");
     }
    TagRenderer.writeEndTag(out, "td");
  }
  
  /**
   * Renders the item's content element only when the item is the active one and its content is not
   * null; otherwise it writes nothing.
   */
  public void renderTabStripItemContentFragment(IRenderManager renderManager, ITabStripItem pItem, int pCurrentIndex, int pTabCount, String pId, String pHeight, String pWidth)
  {     
    renderManager.getWriter();

    if (pCurrentIndex == pItem.getIndex())
    {
      if(pItem.getContent() != null)    renderManager.render(pItem.getContent());
    }      
  }      

  /**
   * Escapes &, <, > and the double quote as HTML entities and copies every other character,
   * including single quotes, as it is; for example a<b&c becomes a&lt;b&amp;c. The argument must
   * not be null, and the callers here pass it through String.valueOf first.
   */
  private static String encodeText(String text)
  {
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
