/*
 * Renders a tab strip as nested HTML tables: a header row of tab cells framed by cap and separator
 * images, then a second row holding the active tab's content. render casts the control, caches the
 * control, event renderer and system object in fields, and hands the control's properties to
 * renderTabStripFragment. The fragment walks the item iterator twice. The first pass calls
 * renderTabStripItemTabFragment for each tab header, and the second calls
 * renderTabStripItemContentFragment, which renders only the active tab's content. The item
 * fragments read pSystem, pControl and eventRenderer from the fields, so render must run before
 * them on an instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class TabStripRenderer extends SrRenderer {

  /**
   * Supplies the mime path that starts every tab image URL; only render sets it.
   */
  ISystem         pSystem;

  IEventRenderer  eventRenderer;
  /**
   * Holds the control's TABCHANGE event while the link of an enabled inactive tab is being
   * written.
   */
  IUREvent        event;

  /* Current Control */
  ITabStrip       pControl;

  public TabStripRenderer() {
  }

  /**
   * The casts require an ITabStrip control and an IURRenderManager; a wrong type throws
   * ClassCastException before any output.
   */
  public void render(Object _control, IRenderManager renderManager) {
    // Kept in a field because renderTabStripItemTabFragment reads pControl to obtain the TABCHANGE
    // event.
    pControl = (ITabStrip) _control;
    renderManager.getWriter();

    /* Obtain IEventRenderer from RenderManager */
    eventRenderer = ((IURRenderManager) renderManager).getEventRenderer();

    pSystem = ((IURRenderManager) renderManager).getSystem();

    renderTabStripFragment(renderManager,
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

  /* Fragment */
  public void renderTabStripFragment(IRenderManager renderManager,
                                     String pId,
                                     int pCurrentIndex,
                                     String pHeight,
                                     String pWidth,
                                     URCellHAlign pHAlign,
                                     URCellVAlign pVAlign,
                                     String pTooltip,
                                     URVisibility pVisibility,
                                     IURIterator pItems) {
  
    // Every write goes straight to this writer, so the tags must be emitted in exactly this
    // nesting order: outer table, header row, inner tab table, then the content row.
    PrintWriter writer = renderManager.getWriter();

    // Output the tabstrip
    boolean encode = false;

    // Only VISIBLE produces the table markup and BLANK only writeSpace output; any other
    // visibility value writes nothing at all.
    if (pVisibility == URVisibility.VISIBLE) {

      // <table>
      TagRenderer.writeBeginTag(writer, "table");
      String idValue = pId;
      if (!"".equals(idValue))
        TagRenderer.writeAttribute(writer, "id", idValue, encode);

      // border="0"
      String borderValue = String.valueOf(0);
      TagRenderer.writeAttribute(writer, "border", borderValue, encode);

      // cellspacing="0"
      String cellspacingValue = String.valueOf(0);
      TagRenderer.writeAttribute(writer,
                                 "cellspacing",
                                 cellspacingValue,
                                 encode);

      // cellpadding="0"
      String cellpaddingValue = String.valueOf(0);
      TagRenderer.writeAttribute(writer,
                                 "cellpadding",
                                 cellpaddingValue,
                                 encode);

      String titleValue = pTooltip;
      // The tooltip is written with encoding on, unlike the ids and fixed values in this method,
      // which use encode false; an empty tooltip leaves out the title attribute.
      if (!"".equals(titleValue))
        TagRenderer.writeAttribute(writer, "title", titleValue, true);

      TagRenderer.writeTagRightChar(writer);

      // <tr>
      TagRenderer.writeBeginTag(writer, "tr");

      // valign="top"
      String valignValue = "top";
      TagRenderer.writeAttribute(writer, "valign", valignValue, encode);

      TagRenderer.writeTagRightChar(writer);

      // <td>
      TagRenderer.writeBeginTag(writer, "td");

      // id="<id>-skipstart"
      String skipStartId = new StringBuffer().append(pId).append("-skipstart")
          .toString();
      // Element ids are built from pId by adding a suffix. For pId "ts1" this cell is
      // "ts1-skipstart", the inner table "ts1table", the cap cells "ts1P" and "ts1N", the tab
      // cells "ts1t0" and "ts1t1", and a separator "ts1t1A". Unlike the outer table's id, these
      // are written even when pId is empty.
      TagRenderer.writeAttribute(writer, "id", skipStartId, encode);

      TagRenderer.writeTagRightChar(writer);

      // <table>
      TagRenderer.writeBeginTag(writer, "table");

      // id="<id>table"
      String tableId = new StringBuffer().append(pId).append("table").toString();
      TagRenderer.writeAttribute(writer, "id", tableId, encode);

      // border="0"
      String tableBorderValue = String.valueOf(0);
      TagRenderer.writeAttribute(writer, "border", tableBorderValue, encode);

      // cellpadding="0"
      String tableCellpaddingValue = String.valueOf(0);
      TagRenderer.writeAttribute(writer,
                                 "cellpadding",
                                 tableCellpaddingValue,
                                 encode);

      // cellspacing="0"
      String tableCellspacingValue = String.valueOf(0);
      TagRenderer.writeAttribute(writer,
                                 "cellspacing",
                                 tableCellspacingValue,
                                 encode);

      TagRenderer.writeTagRightChar(writer);

      // <tr>
      TagRenderer.writeBeginTag(writer, "tr");

      TagRenderer.writeTagRightChar(writer);

      // <td>
      TagRenderer.writeBeginTag(writer, "td");

      // id="<id>P"
      String pCellId = new StringBuffer().append(pId).append("P").toString();
      TagRenderer.writeAttribute(writer, "id", pCellId, encode);

      TagRenderer.writeTagRightChar(writer);

      // The left cap shows the "on" image only when the first tab, index 0, is active.
      if (pCurrentIndex == 0) {
        // <img>
        TagRenderer.writeBeginTag(writer, "img");

        // src="TabStrip_first_on.gif"
        String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TabStrip_first_on.gif")
            .toString();
        // Each image URL is the system mime path passed through convertNullToEmptyString, followed
        // by "../../PIE/" and the file name, and it is written with encoding on.
        TagRenderer.writeAttribute(writer, "src", imageSrc, true);

        // valign="top"
        String imageValign = "top";
        TagRenderer.writeAttribute(writer, "valign", imageValign, encode);

        TagRenderer.writeTagRightChar(writer);

        // </img>
        TagRenderer.writeEndTag(writer, "img");
      } else {
        // <img>
        TagRenderer.writeBeginTag(writer, "img");

        // src="TabStrip_first_off.gif"
        String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TabStrip_first_off.gif")
            .toString();
        // Any current index other than 0, including a negative or out-of-range one, gives the
        // "off" left cap.
        TagRenderer.writeAttribute(writer, "src", imageSrc, true);

        // valign="top"
        String imageValign = "top";
        TagRenderer.writeAttribute(writer, "valign", imageValign, encode);

        TagRenderer.writeTagRightChar(writer);

        // </img>
        TagRenderer.writeEndTag(writer, "img");
      }

      // </td>
      TagRenderer.writeEndTag(writer, "td");

      // The iterator is walked again for the content row below, so each pass calls reset before
      // its loop.
      pItems.reset();
      while (pItems.hasNext()) {
        // Each item is cast to ITabStripItem, and the iterator's length is passed along as the tab
        // count.
        ITabStripItem pTabItem = (ITabStripItem) pItems.next();

        // Render TabItem...
        renderTabStripItemTabFragment(renderManager,
                                      pTabItem,
                                      pCurrentIndex,
                                      pItems.getLength(),
                                      pId);
      }

      // <td>
      TagRenderer.writeBeginTag(writer, "td");

      // id="<id>N"
      String nCellId = new StringBuffer().append(pId).append("N").toString();
      TagRenderer.writeAttribute(writer, "id", nCellId, encode);

      TagRenderer.writeTagRightChar(writer);

      // The right cap is "on" only when the last tab is active: with three items the test is
      // pCurrentIndex == 2. With no items it compares against -1.
      if (pCurrentIndex == (pItems.getLength() - 1)) {
        // <img>
        TagRenderer.writeBeginTag(writer, "img");

        // src="TabStrip_end_on.gif"
        String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TabStrip_end_on.gif")
            .toString();
        TagRenderer.writeAttribute(writer, "src", imageSrc, true);

        // valign="top"
        String imageValign = "top";
        TagRenderer.writeAttribute(writer, "valign", imageValign, encode);

        TagRenderer.writeTagRightChar(writer);

        // </img>
        TagRenderer.writeEndTag(writer, "img");
      } else {
        // <img>
        TagRenderer.writeBeginTag(writer, "img");

        // src="TabStrip_end_off.gif"
        String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TabStrip_end_off.gif")
            .toString();
        TagRenderer.writeAttribute(writer, "src", imageSrc, true);

        // valign="top"
        String imageValign = "top";
        TagRenderer.writeAttribute(writer, "valign", imageValign, encode);

        TagRenderer.writeTagRightChar(writer);

        // </img>
        TagRenderer.writeEndTag(writer, "img");
      }

      // </td>
      TagRenderer.writeEndTag(writer, "td");

      // </tr>
      TagRenderer.writeEndTag(writer, "tr");

      // </table>
      TagRenderer.writeEndTag(writer, "table");

      // </td>
      TagRenderer.writeEndTag(writer, "td");

      // </tr>
      TagRenderer.writeEndTag(writer, "tr");

      // <tr>
      TagRenderer.writeBeginTag(writer, "tr");

      // cellpadding="1"
      String rowCellpaddingValue = String.valueOf(1);
      // This second outer row carries the same dark bgcolor value as the active tab and wraps the
      // white, full-width content table written inside it.
      TagRenderer.writeAttribute(writer,
                                 "cellpadding",
                                 rowCellpaddingValue,
                                 encode);

      // bgcolor="#225A8D"
      String rowBgColor = "#225A8D";
      TagRenderer.writeAttribute(writer, "bgcolor", rowBgColor, encode);

      TagRenderer.writeTagRightChar(writer);

      // <td>
      TagRenderer.writeBeginTag(writer, "td");

      TagRenderer.writeTagRightChar(writer);

      // <table>
      TagRenderer.writeBeginTag(writer, "table");

      // border="0"
      String innerBorderValue = String.valueOf(0);
      TagRenderer.writeAttribute(writer, "border", innerBorderValue, encode);

      // width="100%"
      String widthValue = "100%";
      TagRenderer.writeAttribute(writer, "width", widthValue, encode);

      TagRenderer.writeTagRightChar(writer);

      // <tr>
      TagRenderer.writeBeginTag(writer, "tr");

      // valign="top"
      String trValign = "top";
      TagRenderer.writeAttribute(writer, "valign", trValign, encode);

      // BGColor="#FFFFFF"
      String headerBgColor = "#FFFFFF";
      TagRenderer.writeAttribute(writer, "BGColor", headerBgColor, encode);

      TagRenderer.writeTagRightChar(writer);

      // <td>
      TagRenderer.writeBeginTag(writer, "td");

      TagRenderer.writeTagRightChar(writer);

      // The writeSpace output comes ahead of the content, so the cell holds some output even when
      // no item matches the current index.
      TagRenderer.writeSpace(writer);

      pItems.reset();
      while (pItems.hasNext()) {
        // Every item is visited here, but the content fragment itself keeps only the matching
        // index.
        ITabStripItem pTabItem = (ITabStripItem) pItems.next();

        // Render TabItem...
        renderTabStripItemContentFragment(renderManager,
                                          pTabItem,
                                          pCurrentIndex,
                                          pItems.getLength(),
                                          pId,
                                          pHeight,
                                          pWidth);
      }

      // </td>
      TagRenderer.writeEndTag(writer, "td");

      // </tr>
      TagRenderer.writeEndTag(writer, "tr");

      // </table>
      TagRenderer.writeEndTag(writer, "table");

      // </td>
      TagRenderer.writeEndTag(writer, "td");

      // </tr>
      TagRenderer.writeEndTag(writer, "tr");

      // </table>
      TagRenderer.writeEndTag(writer, "table");

      if (pHeight.equals("")) {

      }

    }

    // Renders Blank Visibility...
    if (pVisibility == URVisibility.BLANK) {
      // For BLANK, the single writeSpace output is all that is written: no table and no ids.
      TagRenderer.writeSpace(writer);
    }
  }

  /**
   * Writes up to two header cells for one tab: first a separator image cell, then the tab's own
   * caption cell. Index 0 gets no separator because the left cap already comes before it, so items
   * indexed 0 to n-1 get n-1 separators.
   */
  public void renderTabStripItemTabFragment(IRenderManager renderManager,
                                            ITabStripItem pItem,
                                            int pCurrentIndex,
                                            int pTabCount,
                                            String pId) {

    PrintWriter writer = renderManager.getWriter();
    boolean encode = false;

    if (pItem.getIndex() != 0) {
      // <td>
      TagRenderer.writeBeginTag(writer, "td");

      String tabAId = new StringBuffer().append(pId).append('t').append(pItem.getIndex()).append('A').toString();
      TagRenderer.writeAttribute(writer, "id", tabAId, encode);

      TagRenderer.writeTagRightChar(writer);

      // The separator image depends on which neighbour is active. With current index 1 and tabs 0,
      // 1 and 2, tab 1 gets mid_off-on because its own index matches, and tab 2 gets mid_on-off
      // because its index minus 1 matches. A separator not next to the active tab gets
      // mid_off-off.
      if ((pItem.getIndex() - 1) == pCurrentIndex) {
        // <img>
        TagRenderer.writeBeginTag(writer, "img");

        // src="TabStrip_mid_on-off.gif"
        String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/")
            .append("TabStrip_mid_on-off.gif").toString();
        TagRenderer.writeAttribute(writer, "src", imageSrc, true);

        TagRenderer.writeTagRightChar(writer);

        // </img>
        TagRenderer.writeEndTag(writer, "img");
      } else {
        if (pItem.getIndex() == pCurrentIndex) {
          // <img>
          TagRenderer.writeBeginTag(writer, "img");

          // src="TabStrip_mid_off-on.gif"
          String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TabStrip_mid_off-on.gif")
              .toString();
          TagRenderer.writeAttribute(writer, "src", imageSrc, true);

          TagRenderer.writeTagRightChar(writer);

          // </img>
          TagRenderer.writeEndTag(writer, "img");
        } else {
          // <img>
          TagRenderer.writeBeginTag(writer, "img");

          // src="TabStrip_mid_off-off.gif"
          String imageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TabStrip_mid_off-off.gif")
              .toString();
          TagRenderer.writeAttribute(writer, "src", imageSrc, true);

          TagRenderer.writeTagRightChar(writer);

          // </img>
          TagRenderer.writeEndTag(writer, "img");
        }
      }

      // </td>
      TagRenderer.writeEndTag(writer, "td");
    }

    // <td>
    TagRenderer.writeBeginTag(writer, "td");

    String tabId = new StringBuffer().append(pId).append('t').append(pItem.getIndex()).toString();
    TagRenderer.writeAttribute(writer, "id", tabId, encode);

    // The active tab gets the dark background and white text with no link; inactive tabs get a
    // light background, and a link only when enabled.
    if (pItem.getIndex() == pCurrentIndex) {
      // bgcolor="#225A8D"
      String bgColor = "#225A8D";
      TagRenderer.writeAttribute(writer, "bgcolor", bgColor, encode);
    } else {
      // bgcolor="#ADBDCB"
      String bgColor = "#ADBDCB";
      TagRenderer.writeAttribute(writer, "bgcolor", bgColor, encode);

      if (pItem.getEnabled()) {
      }
    }

    TagRenderer.writeTagRightChar(writer);

    // The active tab's caption goes in a white font of size 2 with no anchor, so no event is
    // written for it.
    if (pItem.getIndex() == pCurrentIndex) {
      // <font>
      TagRenderer.writeBeginTag(writer, "font");

      // color="#FFFFFF"
      String fontColor = "#FFFFFF";
      TagRenderer.writeAttribute(writer, "color", fontColor, encode);

      // size="2"
      String fontSize = "2";
      TagRenderer.writeAttribute(writer, "size", fontSize, encode);

      TagRenderer.writeTagRightChar(writer);

      // The caption source is chosen in order: a plain text caption, written escaped; otherwise
      // the title caption when the item says it has one; otherwise the caption content. A null
      // title caption or caption content leaves the font element empty.
      if (pItem.getIsTextCaption()) {
        TagRenderer.writeXmlEscaped(writer, String.valueOf(convertNullToEmptyString(pItem.getCaption())));
      } else {
        if (pItem.getHasTitleCaption()) {
          if (pItem.getTitleCaption() != null) {

            renderManager.render(pItem.getTitleCaption());

          }
        } else {

          if (pItem.getCaptionContent() != null) {
            renderManager.render(pItem.getCaptionContent());
          }
        }
      }

      // </font>
      TagRenderer.writeEndTag(writer, "font");
    } else {
      // Only enabled inactive tabs get an anchor. The closing tag below tests the same flag, so
      // the a element stays balanced, and disabled inactive tabs show their caption without a
      // link.
      if (pItem.getEnabled()) {
      // <a>
      TagRenderer.writeBeginTag(writer, "a");

      // href="#"
      String hrefValue = "#";
      TagRenderer.writeAttribute(writer, "href", hrefValue, true);

      // The control's TABCHANGE event is bound to the browser onclick and given the strip id, this
      // tab's index as the new index, and the current index. For example, clicking tab 2 while tab
      // 0 is active sends NewActiveIndex 2 and CurrentIndex 0.
      event = pControl.getTABCHANGEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("TabStripId", pId);
      event.addParameter("NewActiveIndex", pItem.getIndex());
      event.addParameter("CurrentIndex", pCurrentIndex);

      // The event is written while the anchor's start tag is still open, before writeTagRightChar
      // closes it.
      eventRenderer.writeEvent(writer, event);

      TagRenderer.writeTagRightChar(writer);
      }

      // Unlike on the active tab, a text caption here gets only size 2 and no color, while title
      // captions and caption content are rendered without a font element.
      if (pItem.getIsTextCaption()) {
        // <font>
        TagRenderer.writeBeginTag(writer, "font");

        // size="2"
        String fontSize = "2";
        TagRenderer.writeAttribute(writer, "size", fontSize, encode);

        TagRenderer.writeTagRightChar(writer);

        TagRenderer.writeXmlEscaped(writer, String.valueOf(convertNullToEmptyString(pItem.getCaption())));

        // </font>
        TagRenderer.writeEndTag(writer, "font");
      } else {
        if (pItem.getHasTitleCaption()) {
          if (pItem.getTitleCaption() != null) {

            renderManager.render(pItem.getTitleCaption());

          }
        } else {
          if (pItem.getCaptionContent() != null) {
            renderManager.render(pItem.getCaptionContent());
          }
        }
      }

      // </a>
      if (pItem.getEnabled()) {
      TagRenderer.writeEndTag(writer, "a");
      }

    }

    // </td>
    TagRenderer.writeEndTag(writer, "td");
  }

  /**
   * Called once for each item. If no item's index equals pCurrentIndex, as with an out-of-range
   * index, no content is rendered; a null content on the matching item is skipped as well.
   */
  public void renderTabStripItemContentFragment(IRenderManager renderManager,
                                                ITabStripItem pItem,
                                                int pCurrentIndex,
                                                int pTabCount,
                                                String pId,
                                                String pHeight,
                                                String pWidth) {

    renderManager.getWriter();

    // Only the content of the active tab is rendered
    if (pCurrentIndex == pItem.getIndex()) {
      if (pItem.getContent() != null) {
        renderManager.render(pItem.getContent());
      }

    }

  }

}
