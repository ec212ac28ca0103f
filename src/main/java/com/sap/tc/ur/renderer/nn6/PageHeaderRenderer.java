/*
 * Renders a page header control as HTML: an outer div carrying the control id, the ct marker PH
 * and a keydown event, then a two-level table with the escaped title, an image cell and a
 * title-end area rendered by the manager, then one div per header item whose content is not null.
 * render turns a null id and title into empty strings and passes all control data to
 * renderPageHeaderFragment, which calls renderPageHeaderItemFragment for each item in iterator
 * order. Every open tag follows the same sequence: write the tag name, write its attributes,
 * collect inline styles in a buffer borrowed from the render manager, write the style attribute
 * and the has-event marker, then close the tag with '>'. Extra accessibility attributes and a
 * trailing END span appear only when the system reports 508 mode.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPageHeader;
import com.sap.tc.ur.controls.IPageHeaderItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPageHeaderItemDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class PageHeaderRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names the manager loads for this control; the same array instance is returned on
   * every call, so callers must not modify it.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
    "ur_pattern",
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }


  public void render(Object element, IURRenderManager urManager) throws IOException {

    IPageHeader pControl = (IPageHeader)element;
    String      tmpId    = pControl.getId();
    String      tmpTitle;
    // Null id and title become empty strings so the fragment method can compare against "" instead
    // of null; an empty id suppresses the id attribute and an empty title suppresses the 508 t
    // attribute.
    if (tmpId == null) {
      tmpId = "";
    }

    tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    }

    renderPageHeaderFragment(pControl, urManager, tmpId, pControl.getVisibility(), pControl.getTextDirection(), pControl.getItems(), tmpTitle, pControl.getTitleEndArea());
  }


  /**
   * Writes the whole header markup in document order; every attribute of a tag must be written
   * before its '>', so the style buffer is flushed and handed back before each tag closes.
   */
  private static void renderPageHeaderFragment(IPageHeader pControl, IURRenderManager urManager, String pId, URVisibility pVisibility, URForcedTextDirection pTextDirection, IURIterator pItems, String pTitle, Object pTitleEndArea) throws IOException {

    Writer                 out           = urManager.getWriter();
    IEventRenderer         eventRenderer = urManager.getEventRenderer();
    ISystem                pSystem       = urManager.getSystem();
    boolean                hasEvent      = false; //$JL-INIT_VAR$
    SimpleCharacterBuffer _style_collector;


    out.write("<div");

    hasEvent = false;

      // Inline style declarations for the outer div are gathered here and written as one style
      // attribute; the buffer is returned with putSimpleCharacterBuffer once the style is written.
      _style_collector = urManager.getSimpleCharacterBuffer();

    // attribute visibility
    if (pVisibility == URVisibility.BLANK) {

      String visibilityValue = "hidden";

      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }

    // attribute id
    String idValue;

      idValue = pId;
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }

    // attribute ct
    String ctValue;

      ctValue = "PH";
      writeAttribute(out, "ct", ctValue);

    // attribute class
    String pageHeaderClass;

      pageHeaderClass = "urPgH";
      writeAttribute(out, "class", pageHeaderClass);
      urManager.addUsedCSSClasses("class".toString());

    // attribute style
    String widthValue;

      widthValue = "100%";
      _style_collector.append("width:").append(widthValue).append(";");

    // In 508 mode the header gets tabindex 0 and ti 0, and carries the title in the escaped t
    // attribute when the title is not empty.
    if (pSystem.getIs508()) {

      // A11Y attribute tabindex
      writeAttribute(out, "tabindex", "0");

      // A11Y attribute ti
      int tiValue;

        tiValue = 0;
        writeAttribute(out, "ti", tiValue);

      // A11Y attribute t
      String titleValue;

        titleValue = pTitle;
        if (!"".equals(titleValue)) {
          writeAttributeEscaped(out, "t", titleValue);
        }
    }

    // client event onkeydown
    IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event",     "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    // The style attribute is written only when at least one declaration was collected, and the
    // buffer goes back to the manager right after, so a new one must be fetched before collecting
    // more styles.
    if (!_style_collector.isEmpty())
       writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    out.write("<table");

    hasEvent = false;

    // attribute border
    writeAttribute(out, "border", "0");

    // attribute cellpadding
    writeAttribute(out, "cellpadding", "0");

    // attribute cellspacing
    writeAttribute(out, "cellspacing", "0");

    // attribute class
    String tableClass;

      tableClass = "urPgHT2";
      writeAttribute(out, "class", tableClass);
      urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    out.write("<tr");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    out.write("<td");

    hasEvent = false;

      // A fresh buffer is fetched because the previous one was handed back; this cell gets width
      // 100% in its style.
      _style_collector = urManager.getSimpleCharacterBuffer();

    // attribute style
    String cellWidthValue;

      cellWidthValue = "100%";
      _style_collector.append("width:").append(cellWidthValue).append(";");

    if (!_style_collector.isEmpty())
       writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    out.write("<table");

    hasEvent = false;

    // attribute border
    writeAttribute(out, "border", "0");

    // attribute cellpadding
    writeAttribute(out, "cellpadding", "0");

    // attribute cellspacing
    writeAttribute(out, "cellspacing", "0");

    // attribute class
    String tableBodyClass;

      tableBodyClass = "urPgHTTbl";
      writeAttribute(out, "class", tableBodyClass);
      urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    out.write("<tr");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    out.write("<td");

    hasEvent = false;

    // attribute class
    String titleTextClass;

      titleTextClass = "urPgHTTxt";
      writeAttribute(out, "class", titleTextClass);
      urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");
    // The title is XML-escaped before writing, so markup characters in it appear as text; an empty
    // title gives an empty cell.
    writeXmlEscaped(out, String.valueOf(pTitle));
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

    out.write("<img");

    hasEvent = false;

    // The image gets an empty alt attribute only in 508 mode, which marks it as decorative for
    // assistive technology.
    if (pSystem.getIs508()) {

      // attribute alt
      String altValue;

        altValue = "";
        writeAttributeEscaped(out, "alt", altValue);
    }

    // attribute class
    String imageClass;

      imageClass = "urPgHTImg";
      writeAttribute(out, "class", imageClass);
      urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");
    out.write("</td>");

    out.write("<td");

    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    out.write("<div");

    hasEvent = false;

    // attribute class
    String endClass;

      endClass = "urPgHTEnd";
      writeAttribute(out, "class", endClass);
      urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    // The span holding a non-breaking space at font-size 1px is always written, so the end div has
    // inline content even when the title-end area renders nothing.
    out.write("<span");

    hasEvent = false;

    // attribute style
    writeAttribute(out, "style", "font-size:1px;margin-left:-1px;");

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");
    out.write("&nbsp;");
    out.write("</span>");

    // The title-end object is rendered by the manager after the spacer span and inside the end
    // div.
    urManager.render(pTitleEndArea);
    out.write("</div>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

    // The iterator is reset before the loop so iteration starts at the first item whatever
    // happened earlier, and again afterwards so the next reader also starts at the beginning. Each
    // item's null id is turned into an empty string, and its current iterator index becomes the
    // idx attribute; for items A, B, C where B has null content, the output holds divs with the
    // idx values of A and C only, leaving a gap.
    pItems.reset();
    while (pItems.hasNext()) {
      IPageHeaderItem pItem = (IPageHeaderItem)pItems.next();
      renderPageHeaderItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), pItems.getCurrentIndex(), pItem.getDesign(), pItem.getContent(), pItem.getHasBeginPadding(), pItem.getHasEndPadding(), pItem.getHasTopPadding(), pItem.getHasBottomPadding());
    }
    pItems.reset();

    // In 508 mode an empty span with tabindex 0, ti 0 and tp END follows the items as a focusable
    // end marker of the header.
    if (pSystem.getIs508()) {

      out.write("<span");

      hasEvent = false;

      // A11Y attribute tabindex
      writeAttribute(out, "tabindex", "0");

      // A11Y attribute ti
      int endTiValue;

        endTiValue = 0;
        writeAttribute(out, "ti", endTiValue);

      // A11Y attribute tp
      String endTpValue;

        endTpValue = "END";
        writeAttributeEscaped(out, "tp", endTpValue);

      eventRenderer.writeHasEvent(out, hasEvent);


      out.write(">");
      out.write("</span>");
    }
    out.write("</div>");
  }


  /**
   * Writes one item as a div whose class encodes the design and paddings, with the item content
   * rendered inside; pId is not written into the markup.
   */
  private static void renderPageHeaderItemFragment(IPageHeader pControl, IURRenderManager urManager, String pId, int pIdx, URPageHeaderItemDesign pDesign, Object pContent, boolean pHasBeginPadding, boolean pHasEndPadding, boolean pHasTopPadding, boolean pHasBottomPadding) throws IOException {

    Writer         out           = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean        hasEvent      = false; //$JL-INIT_VAR$


    // An item without content produces no markup at all, not even an empty div.
    if (null == pContent)
      return;


    out.write("<div");

    hasEvent = false;

    // attribute idx
    int idxValue;

      idxValue = pIdx;
      writeAttributeEscaped(out, "idx", idxValue);

    // attribute class
    StringBuffer classBuilder = new StringBuffer();

        {
          URPageHeaderItemDesign _tmpURPageHeaderItemDesign;
          _tmpURPageHeaderItemDesign = pDesign;
          // Design ordinal 1 maps to urPgHIEmp2, 2 to urPgHITrans, and any other ordinal to
          // urPgHIStd2; a null design adds no design class, so the attribute then holds only
          // padding classes.
          if (_tmpURPageHeaderItemDesign != null)
          switch (_tmpURPageHeaderItemDesign.ordinalValue()) {
            case 1:
              classBuilder.append("urPgHIEmp2");
            break;
            case 2:
              classBuilder.append("urPgHITrans");
            break;
            default:
              classBuilder.append("urPgHIStd2");
            break;
          }
        }

        // Padding classes carry a leading space so they stay separate from the design class; with
        // ordinal 1 plus begin and end padding the attribute is "urPgHIEmp2 urPLBeginPad
        // urPLEndPad".
        if (pHasBeginPadding)
          classBuilder.append(" urPLBeginPad");
        if (pHasEndPadding)
          classBuilder.append(" urPLEndPad");
        if (pHasTopPadding)
          classBuilder.append(" urPLTopPad");
        if (pHasBottomPadding)
          classBuilder.append(" urPLBottomPad");

      writeAttribute(out, "class", classBuilder);
      urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    urManager.render(pContent);
    out.write("</div>");
  }
}
