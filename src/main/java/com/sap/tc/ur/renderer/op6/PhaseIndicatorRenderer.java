/*
 * Renders the phase indicator control as HTML into the render manager's writer, then queues a
 * script call that builds its client-side object. render reads the control's id, first visible
 * item, accessibility text and tooltip, turns nulls into empty strings, and passes them to
 * renderPhaseIndicatorFragment. That method writes the outer div, a hidden-overflow scrolling row
 * with one cell per item, and a paginator cell. Each item cell comes from
 * renderPhaseIndicatorItemFragment, which writes its label through renderUrBaseTextDirTagFragment.
 * The items iterator is shared by these walks and is reset before and after each one, so every
 * walk starts at the first item.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPhaseIndicator;
import com.sap.tc.ur.controls.IPhaseIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: every method works only on its arguments and the render manager's writer,
 * system settings and buffers, apart from the constant stylesheet list.
 */
public class PhaseIndicatorRenderer
    extends AbstractURRenderer
  {

    /**
     * This stylesheet names array for this control.
     **/
    static private final String[] STYLESHEETS = { "ur_fc", "ur_phin", "" };

    /**
     * Returns the static STYLESHEETS array itself rather than a copy, so every caller sees the
     * same array instance.
     */
    public String[] getStylesheetNames()
      {
        return STYLESHEETS;
      }

    /**
     * Renders the phase indicator control.
     * @throws IOException
     **/
    public void render(Object element, IURRenderManager urManager)
        throws IOException
      {
        // The element is cast without a check, so passing anything other than an IPhaseIndicator
        // fails here with a ClassCastException.
        IPhaseIndicator pControl = (IPhaseIndicator)element;
        // The null-to-empty conversions below matter because the fragment methods test for "" to
        // decide whether to write an attribute, and they build ids by appending suffixes to pId.
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpFirstVisibleItem = pControl.getFirstVisibleItem();
        if (tmpFirstVisibleItem == null) tmpFirstVisibleItem = "";
        String tmpAccessibilityDescription = pControl
            .getAccessibilityDescription();
        if (tmpAccessibilityDescription == null)
          tmpAccessibilityDescription = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";

        // Items, background design, paginator and visibility are passed as they come from the
        // control, without the null replacement applied to the strings.
        renderPhaseIndicatorFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getPhaseIndicatorItems(),
            tmpFirstVisibleItem,
            pControl.getBackgroundDesign(),
            pControl.getPaginator(),
            tmpAccessibilityDescription,
            pControl.getVisibility(),
            tmpTooltip);
      }

    /**
     * Writes the whole control in one pass, opening and closing tags in strict order, so any added
     * element must be closed before the next sibling starts.
     */
    private static void renderPhaseIndicatorFragment(
        IPhaseIndicator pControl,
        IURRenderManager urManager,
        String pId,
        IURIterator pPhaseIndicatorItems,
        String pFirstVisibleItem,
        URPhaseIndicatorBackgroundDesign pBackgroundDesign,
        IPaginator pPaginator,
        String pAccessibilityDescription,
        URVisibility pVisibility,
        String pTooltip) throws IOException
      {
        // The writer, event renderer and system all come from the render manager, so nothing here
        // depends on state kept between calls.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // hasEvent is reset to false before each element's attributes and passed to writeHasEvent
        // just before that element's closing ">". None of the outer elements attach events, so the
        // marker always gets false here.
        boolean hasEvent = false;

        // guide element arguments to local scoped variables (no reference indirection needed)
        String id = null;
        URPhaseIndicatorBackgroundDesign backgroundDesign = null;
        String firstVisibleItem = null;
        int lastIndex = 0;
        int selectedIndex = 0;
        String title = null;
        String tooltip = null;
        String accessibility = null;
        String controlType = null;

        // The outer div carries the control's data attributes (ct, ai, fv, lv, fi, sel) that the
        // client script reads through the id registered at the end.
        out.write("<div");
        hasEvent = false;

        // The style buffer is taken from the render manager and handed back with
        // putSimpleCharacterBuffer once its text has been written, and it is not touched after
        // that.
        SimpleCharacterBuffer styleBuffer = urManager
            .getSimpleCharacterBuffer();
        // Only BLANK visibility adds a style here; for example BLANK yields "visibility:hidden;",
        // while other values leave the buffer empty and no style attribute is written.
        if (pVisibility == URVisibility.BLANK)
          {
            String hidden = "hidden";
            styleBuffer.append("visibility:").append(hidden).append(";");
          }

        // In accessibility (508) mode the tooltip and accessibility description go into tt and t
        // attributes, each written only when it is non-empty.
        if (pSystem.getIs508())
          {
            tooltip = pTooltip;
            if (!"".equals(tooltip))
              {
                writeAttributeEscaped(out, "tt", tooltip);
              }
            accessibility = pAccessibilityDescription;
            if (!"".equals(accessibility))
              {
                writeAttributeEscaped(out, "t", accessibility);
              }
          }

        StringBuffer classes = new StringBuffer();

        // The ordinal picks the CSS class: 0 gives urPhInWhlTransp, 1 gives urPhInWhl. Any other
        // value or a null design leaves the class attribute empty.
        backgroundDesign = pBackgroundDesign;
        // render condition on simple integer
        if (backgroundDesign != null) switch (backgroundDesign.ordinalValue())
          {
            case 0:
              classes.append("urPhInWhlTransp");
              break;
            case 1:
              classes.append("urPhInWhl");
              break;
            default:
              break;
          }
        writeAttribute(out, "class", classes);
        urManager.addUsedCSSClasses("class".toString());

        id = pId;
        // With an empty id the Id attribute is left out, and the derived ids below collapse to
        // their bare suffixes, which the same kind of check suppresses.
        if (!"".equals(id))
          {
            writeAttribute(out, "Id", id);
          }

        // The fixed control type PHI tells the client which kind of control this div belongs to.
        controlType = "PHI";
        writeAttribute(out, "ct", controlType);

        // The tooltip is written as the standard title attribute in every mode, in addition to tt
        // in 508 mode.
        title = pTooltip;
        if (!"".equals(title))
          {
            writeAttributeEscaped(out, "title", title);
          }

        // index of the last item
        int tmp_length0 = pPhaseIndicatorItems.getLength();
        // ai holds the last valid index, one less than the item count; for example 4 items give
        // ai="3", and an empty list gives "-1".
        lastIndex = tmp_length0 - 1;
        writeAttributeEscaped(out, "ai", lastIndex);

        firstVisibleItem = pFirstVisibleItem;
        // fv is written even when empty, unlike Id and title.
        writeAttributeEscaped(out, "fv", firstVisibleItem);

        // dummy sequence -> ensure non-empty
        String tmp_last_visible_item = " ";
        writeAttributeEscaped(out, "lv", tmp_last_visible_item);

        // dummy sequence -> ensure non-empty
        String tmp_take_first_item = " ";
        writeAttributeEscaped(out, "fi", tmp_take_first_item);

        String unusedClasses = "urPhInFurtherArrow urPhInMoreAfter";
        urManager.addUsedCSSClasses("usedclasses".toString());

        // The first walk over the items only finds the selected one. Its index is written as sel,
        // and the iterator is reset again afterwards so the rendering walk below also starts at
        // the first item.
        pPhaseIndicatorItems.reset();
        while (pPhaseIndicatorItems.hasNext())
          {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems
                .next();

            // render condition on boolean
            if (pThisPhaseIndicatorItem.getSelected())
              {
                // The item's own getItemIndex is used, not its position in the iteration, so sel
                // matches the idx written on that item's cell.
                selectedIndex = pThisPhaseIndicatorItem.getItemIndex();
                writeAttribute(out, "sel", selectedIndex);
              }
          }
        pPhaseIndicatorItems.reset();

        // write the collected style attribute, if any
        if (!styleBuffer.isEmpty())
          {
            writeAttribute(out, "style", styleBuffer);
          }
        // The buffer is returned here, and a new one is fetched further down before the scroll
        // div's style is built.
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // A full-width layout table with one row: the "more before" image cell, the scrolling
        // items cell, a filler cell and the paginator cell.
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "width", "100%");

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "valign", "middle");

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent = false;
        // In 508 mode the decorative image gets an empty alt attribute; outside it, no alt is
        // written at all.
        if (pSystem.getIs508())
          {
            String alt = "";
            writeAttributeEscaped(out, "alt", alt);
          }
        // Derived ids join pId and a suffix; for example pId "ph1" gives "ph1-p". If pId is empty,
        // the result equals the bare suffix and the Id attribute is skipped.
        String imgId = new StringBuffer().append(pId).append("-p").toString();
        if (!"-p".equals(imgId))
          {
            writeAttribute(out, "Id", imgId);
          }
        String imgClass = "urPhInMoreBefore";
        writeAttribute(out, "class", imgClass);
        urManager.addUsedCSSClasses("class".toString());
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);
        int border = 0;
        writeAttribute(out, "border", border);

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        // The items cell takes 99% of the width, and the 100% filler cell after it absorbs any
        // space the items leave.
        writeAttribute(out, "width", "99%");
        String contentId = new StringBuffer().append(pId)
            .append("-cnt")
            .toString();
        if (!"-cnt".equals(contentId))
          {
            writeAttribute(out, "Id", contentId);
          }

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        // The scroll div starts 1px wide with overflow hidden, so the items do not widen the
        // layout while rendering; the client script works with this div by its -cnt-scrl id.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        String scrollId = new StringBuffer().append(pId)
            .append("-cnt-scrl")
            .toString();
        if (!"-cnt-scrl".equals(scrollId))
          {
            writeAttribute(out, "Id", scrollId);
          }
        // Both style entries are always added, so the style attribute below is always written, as
        // "width:1px;overflow:hidden;".
        String width = "1px";
        styleBuffer.append("width:").append(width).append(";");
        String overflow = "hidden";
        styleBuffer.append("overflow:").append(overflow).append(";");

        // write the collected style attribute, if any
        if (!styleBuffer.isEmpty())
          {
            writeAttribute(out, "style", styleBuffer);
          }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "border", "0");

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        String itemsRowId = new StringBuffer().append(pId)
            .append("-cnt-itm")
            .toString();
        if (!"-cnt-itm".equals(itemsRowId))
          {
            writeAttribute(out, "Id", itemsRowId);
          }

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Second walk: each item writes its own cell into the -cnt-itm row, and the iterator is
        // reset again afterwards for any later caller.
        pPhaseIndicatorItems.reset();
        while (pPhaseIndicatorItems.hasNext())
          {
            IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems
                .next();

            // The item count is passed twice, once as the last-item bound and once as the count
            // written to ic. Null item ids, tooltips and titles become empty strings before the
            // call.
            renderPhaseIndicatorItemFragment(
                pControl,
                urManager,
                pId,
                convertNullToEmptyString(pThisPhaseIndicatorItem.getId()),
                pThisPhaseIndicatorItem.getItemIndex(),
                convertNullToEmptyString(pThisPhaseIndicatorItem.getTooltip()),
                convertNullToEmptyString(pThisPhaseIndicatorItem.getTitle()),
                pThisPhaseIndicatorItem.getItemStatus(),
                pThisPhaseIndicatorItem.getEnabled(),
                pThisPhaseIndicatorItem.getSelected(),
                pPhaseIndicatorItems.getLength(),
                pThisPhaseIndicatorItem.getTextDirection(),
                pPhaseIndicatorItems.getLength());

          }
        pPhaseIndicatorItems.reset();

        out.write("</tr>");
        out.write("</table>");
        out.write("</div>");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        // Empty filler cell between the items and the paginator.
        writeAttribute(out, "width", "100%");

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
        out.write("<td");
        hasEvent = false;
        // The paginator cell has a fixed width of 33px and is right-aligned. Its content comes
        // entirely from the render manager rendering the embedded paginator control.
        writeAttribute(out, "width", "33px");
        writeAttribute(out, "align", "right");
        String paginatorId = new StringBuffer().append(pId)
            .append("-pag")
            .toString();
        if (!"-pag".equals(paginatorId))
          {
            writeAttribute(out, "Id", paginatorId);
          }
        String paginatorClass = "urPhInScrollBtns";
        writeAttribute(out, "class", paginatorClass);
        urManager.addUsedCSSClasses("class".toString());

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // control embeds IPaginator aggregation
        urManager.render(pPaginator);

        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</div>");

        // The creation call goes to the separate script writer, not to the HTML output, so it
        // reaches the page only through whatever the manager does with its script output.
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
        scriptWriter.write("'");
        // pId is escaped for a single-quoted JavaScript string. String.valueOf turns a null into
        // "null", but render already replaces a null id with "".
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");
      }

    /**
     * Writes one item as a td: data attributes and status flags on the cell, then a nested table
     * with an optional start cap, the clickable phase cell, and either a connector arrow or the
     * end cap.
     */
    private static void renderPhaseIndicatorItemFragment(
        IPhaseIndicator pControl,
        IURRenderManager urManager,
        String pId,
        String pItemId,
        int pItemIndex,
        String pTooltip,
        String pTitle,
        URPhaseIndicatorItemStatus pItemStatus,
        boolean pEnabled,
        boolean pSelected,
        int pLastItem,
        URForcedTextDirection pTextDirection,
        int pItems) throws IOException
      {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // guide element arguments to local scoped variables (no reference indirection needed)
        String itemId = null;
        int index = 0;
        int items = 0;
        StringBuffer statusFlags = null;
        int tabIndex = 0;
        String typeValue = null;
        String titleValue = null;
        String tooltipValue = null;
        String tooltip = null;

        out.write("<td");
        hasEvent = false;
        // The cell id joins pId, "-itm-" and the index; for example "ph1" and index 2 give
        // "ph1-itm-2". The check below drops it when pId is empty.
        String itemHtmlId = new StringBuffer().append(pId)
            .append("-itm-")
            .append(pItemIndex)
            .toString();
        if (!new StringBuffer().append("-itm-")
            .append(pItemIndex)
            .toString()
            .equals(itemHtmlId))
          {
            writeAttribute(out, "Id", itemHtmlId);
          }

        itemId = pItemId;
        // The application-supplied item id is written only when non-empty, and it is escaped
        // because it comes from outside the renderer.
        if (!"".equals(itemId))
          {
            writeAttributeEscaped(out, "itemid", itemId);
          }

        index = pItemIndex;
        // idx and ic give the client this item's index and the total item count.
        writeAttributeEscaped(out, "idx", index);

        items = pItems;
        writeAttributeEscaped(out, "ic", items);

        // Status flags form a short code: "s" for selected, "d" for disabled, then one letter for
        // the status ordinal (1 c, 2 w, 3 u). For example, a selected, enabled item with ordinal 2
        // gets "sw", and a disabled one with ordinal 3 gets "du".
        statusFlags = new StringBuffer();

        // render condition on boolean
        if (pSelected) {
            statusFlags.append("s");
        }

        // render condition on boolean
        if (!pEnabled) {
            statusFlags.append("d");
        }

        URPhaseIndicatorItemStatus itemStatusValue = pItemStatus;
        // render condition on simple integer
        if ( itemStatusValue != null) switch (itemStatusValue.ordinalValue()) {
            case 1:
              statusFlags.append("c");
              break;
            case 2:
              statusFlags.append("w");
              break;
            case 3:
              statusFlags.append("u");
              break;
            default:
              break;
          }
        // The flags are written even when empty, as happens for an unselected, enabled item with a
        // status ordinal outside 1 to 3.
        writeAttributeEscaped(out, "st", statusFlags);

        // render condition on boolean
        if (pSelected) {
          // Only the selected item enters the tab order with tabindex 0, and it mirrors that value
          // in ti.
          writeAttribute(out, "tabindex", "0");
          tabIndex = 0;
          writeAttribute(out, "ti", tabIndex);
        }

        // In 508 mode the type, title and tooltip are always written, even when empty. Otherwise
        // only a non-empty tooltip is written, as title.
        if (pSystem.getIs508()) {
          typeValue = "STN";
          writeAttributeEscaped(out, "tp", typeValue);
          titleValue = pTitle;
          writeAttributeEscaped(out, "t", titleValue);
          tooltipValue = pTooltip;
          writeAttributeEscaped(out, "tt", tooltipValue);
        }
        else {
          // The tooltip goes into title only outside 508 mode, where no tt attribute is written.
          tooltip = pTooltip;
          if (!"".equals(tooltip)) {
            writeAttributeEscaped(out, "title", tooltip);
          }
        }

        // only available, enabled items are reported as activatable
        if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled) {
          // Both branches attach the same keydown event and differ only in Act, which is "true"
          // when the status is not UNAVAILABLE and the item is enabled. The event object is
          // fetched from the control each time and given fresh parameters for this item.
          IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
          event.setBrowserEventName("onkeydown");
          event.addParameter("Id", pId);
          event.addParameter("ItemNumber", pItemIndex);
          event.addParameter("Act", "true");
          event.addParameter("event", "event");

          // call event renderer to flip the hasEvent flag, if necessary 
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        else {
          IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
          event.setBrowserEventName("onkeydown");
          event.addParameter("Id", pId);
          event.addParameter("ItemNumber", pItemIndex);
          event.addParameter("Act", "false");
          event.addParameter("event", "event");

          // call event renderer to flip the hasEvent flag, if necessary 
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

      // let the event renderer write the hasEvent marker
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<table");
      hasEvent=false;
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "border", "0");

      // let the event renderer write the hasEvent marker
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tbody");
      hasEvent=false;

      // let the event renderer write the hasEvent marker
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent=false;

      // let the event renderer write the hasEvent marker
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // render condition on simple integer
      if ( pItemIndex == 0) {
        // Only the item with index 0 gets the left cap of the design bar, so the bar starts once
        // before the first phase.
        out.write("<td");
        hasEvent=false;
        String startId = new StringBuffer().append(pId).append("-start").toString();
        if (!"-start".equals(startId)) {
          writeAttribute(out, "Id", startId);
        }

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent=false;
        if (pSystem.getIs508()) {
          String alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);
        int border = 0;
        writeAttribute(out, "border", border);
        String startClass = "urPhInDesignBarStart2";
        writeAttribute(out, "class", startClass);
          urManager.addUsedCSSClasses("class".toString());

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");

      }
      // The phase cell carries the click event, built the same way as the keydown event, including
      // the Act rule.
      out.write("<td");
      hasEvent=false;

      // only available, enabled items are reported as activatable
      if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled) {
        IUREvent event = pControl.getPHASEONCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ItemNumber", pItemIndex);
        event.addParameter("Act", "true");
        event.addParameter("event", "event");

        // call event renderer to flip the hasEvent flag, if necessary 
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      else {
        IUREvent event = pControl.getPHASEONCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("ItemNumber", pItemIndex);
        event.addParameter("Act", "false");
        event.addParameter("event", "event");

        // call event renderer to flip the hasEvent flag, if necessary 
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // urPhInPhaseWhl is always present, followed by exactly one state class: Act for enabled and
      // unselected, Dsbl for disabled, Sel for enabled and selected. The three conditions are
      // mutually exclusive and cover every case.
      StringBuffer phaseClasses = new StringBuffer();
      phaseClasses.append("urPhInPhaseWhl");
      phaseClasses.append(" ");

      // render condition on boolean
      if (pEnabled && !pSelected) {
        phaseClasses.append("urPhInPhaseAct");
      }

      // render condition on boolean
      if (!pEnabled) {
        phaseClasses.append("urPhInPhaseDsbl");
      }

      // render condition on boolean
      if (pEnabled && pSelected) {
        phaseClasses.append("urPhInPhaseSel");
      }
      // The class value keeps the trailing space after urPhInPhaseWhl ahead of the state class.
      writeAttribute(out, "class", phaseClasses);
        urManager.addUsedCSSClasses("class".toString());

      // let the event renderer write the hasEvent marker
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<span");
      hasEvent=false;
        // nowrap keeps the status icon and label of one phase on a single line.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        String whiteSpace = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpace).append(";");

      // write the collected style attribute, if any
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      // let the event renderer write the hasEvent marker
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // render condition on simple integer
      if ( pItemStatus != URPhaseIndicatorItemStatus.NONE) {
        // A status icon is drawn for every status except NONE. Its class comes from the ordinal (1
        // urPhInSucc, 2 urPhInWarning, 3 urPhInUnavaibl), and any other ordinal leaves the class
        // empty.
        out.write("<img");
        hasEvent=false;
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);
        int border = 0;
        writeAttribute(out, "border", border);
        StringBuffer statusClasses = new StringBuffer();

        URPhaseIndicatorItemStatus statusValue = pItemStatus;
        // render condition on simple integer
        if ( statusValue != null) switch (statusValue.ordinalValue()) {
            case 1:
              statusClasses.append("urPhInSucc");
              break;
            case 2:
              statusClasses.append("urPhInWarning");
              break;
            case 3:
              statusClasses.append("urPhInUnavaibl");
              break;
            default:
              break;
          }
        writeAttribute(out, "class", statusClasses);
          urManager.addUsedCSSClasses("class".toString());

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }

        // item text, wrapped for a forced text direction if needed
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);

      out.write("</span>");
      out.write("</td>");

      // render condition on simple integer
      if ( pItemIndex != pLastItem - 1) {
        // Every item except the last gets an arrow connector to the next phase. The last one is
        // detected by comparing its index with pLastItem - 1; for example, with 3 items, indexes 0
        // and 1 get arrows and index 2 gets the end cap.
        out.write("<td");
        hasEvent=false;
        writeAttribute(out, "valign", "middle");

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent=false;
        if (pSystem.getIs508()) {
          String alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }
        // The arrow image id follows the same pattern as the cell id, for example "ph1-itm-img-0",
        // and is skipped when pId is empty.
        String imageId = new StringBuffer().append(pId).append("-itm-img-").append(pItemIndex).toString();
        if (!new StringBuffer().append("-itm-img-").append(pItemIndex).toString().equals(imageId)) {
          writeAttribute(out, "Id", imageId);
        }
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);
        int border = 0;
        writeAttribute(out, "border", border);
        String imageClass = "urPhInFurtherArrow";
        writeAttribute(out, "class", imageClass);
          urManager.addUsedCSSClasses("class".toString());

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      }
      else {
        // End cap of the design bar, written after the last item, matching the start cap written
        // before index 0.
        out.write("<td");
        hasEvent=false;
        String endId = new StringBuffer().append(pId).append("-end").toString();
        if (!"-end".equals(endId)) {
          writeAttribute(out, "Id", endId);
        }

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");
        hasEvent=false;
        if (pSystem.getIs508()) {
          String alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGif);
        int border = 0;
        writeAttribute(out, "border", border);
        String endClass = "urPhInDesignBarEnd2";
        writeAttribute(out, "class", endClass);
          urManager.addUsedCSSClasses("class".toString());

        // let the event renderer write the hasEvent marker
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</td>");
      }
      // The nested table and the item cell are closed here, and the caller's row continues with
      // the next item.
      out.write("</tr>");
      out.write("</table>");
      out.write("</td>");
      }

    /**
     * Writes XML-escaped text, wrapped in a span with a dir attribute only when the forced
     * direction contradicts the page direction. INHERIT never wraps.
     */
    private static void renderUrBaseTextDirTagFragment (
        IPhaseIndicator pControl,
        IURRenderManager urManager,
        URForcedTextDirection pTextDirection,
        String pText)
        throws IOException
      {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // wrap only when the forced direction differs from the page direction
if ( pTextDirection != URForcedTextDirection.INHERIT &&  pTextDirection == URForcedTextDirection.RTL !=  pSystem.getIsRTL()  ) {
  // The condition reads as (direction == RTL) != page-is-RTL, combined with not INHERIT. For
  // example, forced LTR on an RTL page gives false != true, so the text is wrapped; forced RTL on
  // an RTL page gives true != true, so it is not.
  out.write("<span");
  hasEvent=false;
        // The ordinal maps to the dir value, 0 to ltr and 1 to rtl; other ordinals write the span
        // without a dir attribute.
        URForcedTextDirection textDirectionValue = pTextDirection;
        // render condition on simple integer
        if (textDirectionValue != null) switch (textDirectionValue.ordinalValue()) {
            case 0:
              String dir = "ltr";
              writeAttribute(out, "dir", dir);
              break;
            case 1:
              dir = "rtl";
              writeAttribute(out, "dir", dir);
              break;
            default:
              break;
          }

  // let the event renderer write the hasEvent marker
  eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        // String.valueOf turns a null text into "null". The item renderer passes titles that have
        // already been converted from null to "".
        writeXmlEscaped(out, String.valueOf(pText));
  out.write("</span>");
       } else {
        // When no wrapper is needed, the escaped text is written directly into the surrounding
        // span.
        writeXmlEscaped(out, String.valueOf(pText));
      }
   }
}
