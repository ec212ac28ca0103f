/*
 * Renders a tab strip as nested HTML tables: an outer table whose first row holds the strip of tab
 * headers and whose second row frames the body of the active tab. render reads the control's
 * properties, turning null strings into empty ones, and hands them to renderTabStripFragment. That
 * method writes the frame and walks the item iterator twice: once calling
 * renderTabStripItemTabFragment for each header, once calling renderTabStripItemContentFragment
 * for each body. Header images, colors and links are chosen by comparing each item's index with
 * the current index. Both walks share one iterator, so it is reset before and after each.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import java.io.IOException;

public class TabStripRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer
{
  /**
   * Reads every property the fragment takes; id, height, width, tooltip and accessibility
   * description are turned from null into "" so later checks compare against "" only.
   */
  public void render(Object element, com.sap.tc.ur.renderer.base.IURRenderManager urManager)
    throws IOException
  {
    com.sap.tc.ur.controls.ITabStrip pControl = (com.sap.tc.ur.controls.ITabStrip)element;

    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
    {
      tmpHeight = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }

    renderTabStripFragment(pControl,
                           urManager,
                           tmpId,
                           pControl.getCurrentIndex(),
                           tmpHeight,
                           tmpWidth,
                           pControl.getHAlign(),
                           pControl.getVAlign(),
                           tmpTooltip,
                           pControl.getItems(),
                           tmpAccessibilityDescription,
                           pControl.getVisibility(),
                           pControl.getExactTabAlignment());
  }

  /**
   * Writes the whole strip. Cell and table IDs are built from pId. The first and last header cells
   * hold cap images whose on or off variant depends on whether the first or last tab is active,
   * and every image source is prefixed with the system's mime path.
   */
  private static void renderTabStripFragment(com.sap.tc.ur.controls.ITabStrip pControl,
                                             com.sap.tc.ur.renderer.base.IURRenderManager urManager,
                                             java.lang.String pId,
                                             int pCurrentIndex,
                                             java.lang.String pHeight,
                                             java.lang.String pWidth,
                                             com.sap.tc.ur.controls.URCellHAlign pHAlign,
                                             com.sap.tc.ur.controls.URCellVAlign pVAlign,
                                             java.lang.String pTooltip,
                                             com.sap.tc.ur.base.IURIterator pItems,
                                             java.lang.String pAccessibilityDescription,
                                             com.sap.tc.ur.controls.URVisibility pVisibility,
                                             boolean pExactTabAlignment)
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

          // The outer table has zero border, spacing and padding; the id is added only when set,
          // and the tooltip becomes a title only when non-empty.
          out.write("<table");

              String idValue = pId;
              if (!"".equals(idValue))
              {
                writeAttribute(out,
                               "id",
                               idValue);
              }

            int borderValue = 0;
            writeAttribute(out,
                           "border",
                           borderValue);

            int cellspacingValue = 0;
            writeAttribute(out,
                           "cellspacing",
                           cellspacingValue);

            int cellpaddingValue = 0;
            writeAttribute(out,
                           "cellpadding",
                           cellpaddingValue);

             String tooltipValue = pTooltip;
             if (!"".equals(tooltipValue))
             {
               writeAttributeEscaped(out,
                                     "title",
                                     tooltipValue);
             }
            out.write(">");
          out.write("<tr");

            String rowValign = "top";
            writeAttribute(out,
                           "valign",
                           rowValign);
          out.write(">");
            out.write("<td");

              // IDs are the control id plus a suffix: for pId "ts1" this gives ts1-skipstart here,
              // ts1table for the nested table, and ts1P and ts1N for the cap cells. With an empty
              // id the suffix stands alone, e.g. "table".
              String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
              writeAttribute(out,
                             "id",
                             skipStartId);
            out.write(">");
        out.write("<table");

          String tableId = new StringBuffer().append(pId).append("table").toString();
          writeAttribute(out,
                         "id",
                         tableId);

          int nestedBorderValue = 0;
          writeAttribute(out,
                         "border",
                         nestedBorderValue);

          int nestedCellpaddingValue = 0;
          writeAttribute(out,
                         "cellpadding",
                         nestedCellpaddingValue);

          int nestedCellspacingValue = 0;
          writeAttribute(out,
                         "cellspacing",
                         nestedCellspacingValue);
        out.write(">");
      out.write("<tr");
        out.write(">");
        out.write("<td");

              String prevButtonId = new StringBuffer().append(pId).append("P").toString();
              writeAttribute(out,
                             "id",
                             prevButtonId);
          out.write(">");
          // The left cap uses the on image only when the first tab is active: current index 0
          // gives TabStrip_first_on.gif, and any other index gives TabStrip_first_off.gif.
          if (pCurrentIndex == 0){
            out.write("<img");

              String firstImageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TabStrip_first_on.gif").toString();
              writeAttributeEscaped(out,
                                    "src",
                                    firstImageSrc);

              String firstImageValign = "top";
              writeAttribute(out,
                             "valign",
                             firstImageValign);
            out.write(">");
          }
          else
          {
            out.write("<img");

              String firstImageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TabStrip_first_off.gif").toString();
              writeAttributeEscaped(out,
                                    "src",
                                    firstImageSrc);

              String firstImageValign = "top";
              writeAttribute(out,
                             "valign",
                             firstImageValign);
            out.write(">");
          }
        out.write("</td>");
          // Each item adds a separator cell (except index 0) and a header cell to this same row,
          // so all headers sit in one row of the nested table between the two caps.
          com.sap.tc.ur.controls.ITabStripItem pTabItem = null;
          // Rewinding makes the walk start at the first item whatever the iterator's prior
          // position; the reset after the loop leaves it rewound for the length check and the
          // content walk below.
          pItems.reset();
          while (pItems.hasNext())
          {
            pTabItem = (com.sap.tc.ur.controls.ITabStripItem)pItems.next();
            renderTabStripItemTabFragment(pControl,
                                          urManager,
                                          pTabItem,
                                          pCurrentIndex,
                                          pItems.getLength(),
                                          pId);
          }
          pItems.reset();
        out.write("<td");
              String nextButtonId = new StringBuffer().append(pId).append("N").toString();
              writeAttribute(out,
                             "id",
                             nextButtonId);
            out.write(">");
            // The right cap uses the on image only when the last tab is active: with four items,
            // current index 3 selects TabStrip_end_on.gif. With no items the length is 0, so only
            // a current index of -1 picks the on image.
            if (pCurrentIndex == pItems.getLength() - 1)
            {
              out.write("<img");

                String endImageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TabStrip_end_on.gif").toString();
                writeAttributeEscaped(out,
                                      "src",
                                      endImageSrc);

                String endImageValign = "top";
                writeAttribute(out,
                               "valign",
                               endImageValign);
              out.write(">");
            }
            else
            {
              out.write("<img");

                String endImageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TabStrip_end_off.gif").toString();
                writeAttributeEscaped(out,
                                      "src",
                                      endImageSrc);

                String endImageValign = "top";
                writeAttribute(out,
                               "valign",
                               endImageValign);
              out.write(">");
            }
          out.write("</td>");
        out.write("</tr>");
      out.write("</table>");
          out.write("</td>");
        out.write("</tr>");

      // The second row frames the tab body with a cellpadding of 1 and the same background color
      // as the active header, around the white inner table.
      out.write("<tr");

        int outerCellpadding = 1;
        writeAttribute(out,
                       "cellpadding",
                       outerCellpadding);

        String bgColor = "#225A8D";
        writeAttributeEscaped(out,
                              "bgcolor",
                              bgColor);
              out.write(">");
          out.write("<td");
              out.write(">");
            out.write("<table");

              int innerBorder = 0;
              writeAttribute(out,
                             "border",
                             innerBorder);

              // The inner table spans the full width of its cell, and its single row is white with
              // top-aligned content.
              String width = "100%";
              writeAttribute(out,
                             "width",
                             width);
              out.write(">");
              out.write("<tr");

                String contentRowValign = "top";
                writeAttribute(out,
                               "valign",
                               contentRowValign);

                String contentBgColor = "#FFFFFF";
                writeAttributeEscaped(out,
                                      "BGColor",
                                      contentBgColor);
                out.write(">");
                out.write("<td");
                  out.write(">");
                  // The non-breaking space is always written, so the body cell is never empty even
                  // when the current index matches no item and no content follows.
                  out.write("&nbsp;");
                  pTabItem = null;
                  // Second walk over the same iterator: every item is visited, but the content
                  // fragment writes output only for the item whose index equals the current index.
                  pItems.reset();
                  while (pItems.hasNext())
                  {
                    pTabItem = (com.sap.tc.ur.controls.ITabStripItem)pItems.next();
                    renderTabStripItemContentFragment(pControl,
                                                      urManager,
                                                      pTabItem,
                                                      pCurrentIndex,
                                                      pItems.getLength(),
                                                      pId,
                                                      pHeight,
                                                      pWidth,
                                                      pExactTabAlignment);
                  }
                  pItems.reset();
                  out.write("</td>");
                out.write("</tr>");
              out.write("</table>");
            out.write("</td>");
          out.write("</tr>");
        out.write("</table>");
        if (pHeight.equals("")){}
        else
        {
        }
  }

  /**
   * Writes one item's header: a separator cell before it unless it is the first item, then its own
   * cell. The cell's background, its font, and whether it is a link all follow from comparing the
   * item's index with the current index.
   */
  private static void renderTabStripItemTabFragment(com.sap.tc.ur.controls.ITabStrip pControl,
                                                    com.sap.tc.ur.renderer.base.IURRenderManager urManager,
                                                    com.sap.tc.ur.controls.ITabStripItem pItem,
                                                    int pCurrentIndex,
                                                    int pTabCount,
                                                    java.lang.String pId)
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    com.sap.tc.ur.base.IUREvent event = null;

    // Separator image between this tab and the previous one
    if (pItem.getIndex() != 0)
    {
          // Separator IDs append A to the tab id: for pId "ts1" and index 2 this gives ts1t2A.
          out.write("<td");

            String separatorId = new StringBuffer().append(pId).append("t").append(pItem.getIndex()).append("A").toString();
            writeAttribute(out,
                           "id",
                           separatorId);
          out.write(">");
        // The image depends on whether the tab before it or this tab is active. With current index
        // 1 and three tabs, tab 1's separator is mid_off-on and tab 2's is mid_on-off; a separator
        // with neither neighbour active is mid_off-off.
        if (pItem.getIndex() - 1 == pCurrentIndex)
        {
          out.write("<img");

            String midImageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TabStrip_mid_on-off.gif").toString();
            writeAttributeEscaped(out,
                                  "src",
                                  midImageSrc);
          out.write(">");
        }
        else if (pItem.getIndex() == pCurrentIndex)
        {
          out.write("<img");

            String midImageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TabStrip_mid_off-on.gif").toString();
            writeAttributeEscaped(out,
                                  "src",
                                  midImageSrc);
          out.write(">");
        }
        else
        {
          out.write("<img");

            String midImageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TabStrip_mid_off-off.gif").toString();
            writeAttributeEscaped(out,
                                  "src",
                                  midImageSrc);
          out.write(">");
        }
          out.write("</td>");
      }
        out.write("<td");

          // The header cell id is the control id, a "t" and the item index, e.g. ts1t0 for the
          // first tab of ts1.
          String tabId = new StringBuffer().append(pId).append("t").append(pItem.getIndex()).toString();
          writeAttribute(out,
                         "id",
                         tabId);
              // The active header gets the same dark background as the body frame; inactive
              // headers, enabled or not, get the lighter one.
              if (pItem.getIndex() == pCurrentIndex)
              {
                String bgColor = "#225A8D";
                writeAttributeEscaped(out,
                                      "bgcolor",
                                      bgColor);
              }
              else
              {
                String bgColor = "#ADBDCB";
                writeAttributeEscaped(out,
                                      "bgcolor",
                                      bgColor);
                if (pItem.getEnabled())
                {
                }
              }
          out.write(">");

          // The active header is never a link; its caption of any kind is wrapped in a white,
          // size-2 font.
          if (pItem.getIndex() == pCurrentIndex)
          {
            out.write("<font");

              String fontColor = "#FFFFFF";
              writeAttributeEscaped(out,
                                    "color",
                                    fontColor);

              String fontSize = "2";
              writeAttribute(out,
                             "size",
                             fontSize);
            out.write(">");
            {
                // The caption source is chosen in order: plain text, HTML-encoded; otherwise the
                // title caption element; otherwise the caption content. The manager renders the
                // last two.
                if (pItem.getIsTextCaption())
                {
                    out.write(htmlEncodeText(convertNullToEmptyString(pItem.getCaption())));
                }
                else if (pItem.getHasTitleCaption())
                {
                urManager.render(pItem.getTitleCaption());
                }
                else
                {
                  urManager.render(pItem.getCaptionContent());
                }
            }
            out.write("</font>");
          }
          else
          {
            // Inactive enabled tabs are links that fire the tab change event
            if (pItem.getEnabled())
            {
            out.write("<a");

              String hrefValue = "javascript:void(0);";
              writeAttributeEscaped(out,
                                    "href",
                                    hrefValue);

              // The event carries the control id, the index the click should activate and the
              // index active now. For tab 2 of ts1 while tab 0 is active, that is Id=ts1,
              // NewActiveIndex=2, CurrentIndex=0.
              event = pControl.getTABCHANGEEvent();
              event.setBrowserEventName("onclick");
              event.addParameter("Id",
                                 pId);
              event.addParameter("NewActiveIndex",
                                 pItem.getIndex());
              event.addParameter("CurrentIndex",
                                 pCurrentIndex);
              // The event is written before the anchor's closing ">", so its output becomes part
              // of the opening tag.
              eventRenderer.writeEvent(out, event);
            out.write(">");
            }

              {
                  // Inactive text captions get only a size-2 font without the white color; other
                  // captions are rendered by the manager with no font wrapper.
                  if (pItem.getIsTextCaption())
                  {
                          out.write("<font");

                            String fontSize = "2";
                            writeAttribute(out,
                                           "size",
                                           fontSize);
                          out.write(">");
                          out.write(htmlEncodeText(convertNullToEmptyString(pItem.getCaption())));
                          out.write("</font>");
                  }
                  else if (pItem.getHasTitleCaption())
                  {
                    urManager.render(pItem.getTitleCaption());
                  }
                  else
                  {
                    urManager.render(pItem.getCaptionContent());
                  }
              }
            // The closing tag checks the same enabled flag as the opening one, so a disabled
            // inactive tab shows a plain caption and no unmatched </a>.
            if (pItem.getEnabled())
            {
            out.write("</a>");
            }
          }
        out.write("</td>");
  }

  /**
   * Called once for each item during the second walk. Its only output is the active item's
   * content, rendered by the manager in place inside the white body cell.
   */
  private static void renderTabStripItemContentFragment(com.sap.tc.ur.controls.ITabStrip pControl,
                                                        com.sap.tc.ur.renderer.base.IURRenderManager urManager,
                                                        com.sap.tc.ur.controls.ITabStripItem pItem,
                                                        int pCurrentIndex,
                                                        int pTabCount,
                                                        java.lang.String pId,
                                                        java.lang.String pHeight,
                                                        java.lang.String pWidth,
                                                        boolean pExactTabAlignment)
    throws IOException
  {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

      // Only the content of the active tab is rendered
      if (pCurrentIndex == pItem.getIndex())
      {
          urManager.render(pItem.getContent());
      }
  }

  /**
   * Encodes text for element content by replacing &, <, > and " with entity references and copying
   * every other character. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null value
   * throws on value.length(), so callers pass the result of convertNullToEmptyString.
   */
  private static String htmlEncodeText(String value)
  {
    StringBuffer buffer = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }
}
