/*
 * Renders a phase indicator as HTML markup plus a client-side creation call. The public render
 * method replaces null id, first-visible and accessibility strings with empty ones and passes
 * everything to renderPhaseIndicatorFragment. That method writes the outer div and a layout table,
 * then calls renderPhaseIndicatorItemFragment once per item; each item writes its label through
 * renderUrBaseTextDirTagFragment. The item iterator is shared by all passes, so it is reset before
 * and after each walk. Style buffers are borrowed from the render manager and handed back once
 * written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicatorItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the PhaseIndicator control and its items as HTML.
 */
public class PhaseIndicatorRenderer extends AbstractURRenderer {

  /**
   * Casts the element to IPhaseIndicator, so any other type fails with ClassCastException. Null
   * strings become "" so that later id concatenation never yields text such as "null-p" and the
   * emptiness checks work.
   */
  public void render(Object pUIElement, IURRenderManager pRenderManager) throws IOException {

    IPhaseIndicator pControl = (IPhaseIndicator) pUIElement;

    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String tmpFirstVisibleItem = pControl.getFirstVisibleItem();
    if (tmpFirstVisibleItem == null) tmpFirstVisibleItem = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";

    renderPhaseIndicatorFragment(pControl, pRenderManager, tmpId, pControl.getPhaseIndicatorItems(), tmpFirstVisibleItem, pControl.getBackgroundDesign(), pControl.getPaginator(), tmpAccessibilityDescription, pControl.getVisibility());
  }

  /**
   * Writes the whole control: a div carrying state attributes and, in accessibility mode, a title
   * and keydown handler. Inside it is a one-row table with four cells: a scroll image, a clipped
   * scroll area holding the item cells, a filler, and the paginator. It ends by queuing the script
   * call that creates the control on the client.
   */
  private static void renderPhaseIndicatorFragment(IPhaseIndicator pControl, IURRenderManager pRenderManager, String pId, IURIterator pPhaseIndicatorItems, String pFirstVisibleItem, URPhaseIndicatorBackgroundDesign pBackgroundDesign, IPaginator pPaginator, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    ISystem pSystem = pRenderManager.getSystem();

    out.write("<div");
    SimpleCharacterBuffer styleBuffer = pRenderManager.getSimpleCharacterBuffer();
    // Only BLANK visibility adds a style rule; for other values the buffer stays empty and no
    // style attribute is written.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    // In accessibility mode the div also gets a spoken description, a focuseditem attribute
    // holding a single space, and a keydown handler bound to the control id.
    if (pSystem.getIs508()) {
      {// <title> Attribute
      StringBuffer titleBuffer = new StringBuffer();
      // The message is filled with four arguments: the caller's description, the translated
      // control name, the item count as text, and a translated help text. With 4 items the third
      // argument is "4".
      titleBuffer.append(pRenderManager.translate("SAPUR_PHASEIND_WHL", new Object[]{pAccessibilityDescription, pRenderManager.translate("SAPUR_PHASEIND_CONTROL"), ((pPhaseIndicatorItems.getLength()) + ""), pRenderManager.translate("SAPUR_PHASEINDWHL_TUTOR")}));
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer); }
      {// <focuseditem> Attribute
      String focusedItem = " ";
      AbstractURRenderer.writeAttributeEscaped(out, "focuseditem", focusedItem); }
      {// <PHASEINDICATORGOTOSEL Event Definition>
      IUREvent event = pControl.getPHASEINDICATORGOTOSELEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      }
    }
    {// <class> Attribute
    StringBuffer classBuffer = new StringBuffer();
    URPhaseIndicatorBackgroundDesign designValue = pBackgroundDesign;
    if (designValue != null) {
      // The CSS class is chosen by the design's ordinal: 0 gives the transparent variant, 1 the
      // plain one. Any other ordinal, or a null design, leaves the buffer empty while the class
      // attribute is still written.
      switch (designValue.ordinalValue()) {
        case 0:
          classBuffer.append("urPhInWhlTransp");
          break;
        case 1:
          classBuffer.append("urPhInWhl");
          break;
        default:
          break;
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", classBuffer); }
    {// <Id> Attribute
    String idValue = pId;
    // An empty id, including one that was null, writes no Id attribute at all.
    if (!"".equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "Id", idValue); }}
    {// <ct> Attribute
    String ctValue = "PhaseIndicator";
    AbstractURRenderer.writeAttribute(out, "ct", ctValue); }
    {// <tabindex> Attribute
    // tabindex 0 puts the outer div in the normal tab order.
    int tabIndex = 0;
    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex); }
    {// <ti> Attribute
    int tiValue = 0;
    AbstractURRenderer.writeAttribute(out, "ti", tiValue); }
    {// <allitems> Attribute
    // The value is the last index, not the count: for 5 items it is 4. With no items it becomes
    // -1.
    int allItems = (pPhaseIndicatorItems.getLength() - 1);
    AbstractURRenderer.writeAttributeEscaped(out, "allitems", allItems); }
    {// <done> Attribute
    String doneValue = "false";
    AbstractURRenderer.writeAttributeEscaped(out, "done", doneValue); }
    {// <firstvisible> Attribute
    String firstVisibleValue = pFirstVisibleItem;
    AbstractURRenderer.writeAttributeEscaped(out, "firstvisible", firstVisibleValue); }
    {// <lastvisible> Attribute
    String lastVisibleValue = " ";
    AbstractURRenderer.writeAttributeEscaped(out, "lastvisible", lastVisibleValue); }
    {// <selecteditem> Attribute: index of every selected item
    // The iterator is reset first because its position is shared. One selecteditem attribute is
    // written per selected item, carrying that item's own index; if no item is selected, none is
    // written.
    pPhaseIndicatorItems.reset();
    while (pPhaseIndicatorItems.hasNext()) {
      IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
      if (pThisPhaseIndicatorItem.getSelected() == true) {
        int selectedIndex = pThisPhaseIndicatorItem.getItemIndex();
        AbstractURRenderer.writeAttributeEscaped(out, "selecteditem", selectedIndex);
      }
    }
    }
    // Resetting here leaves the iterator at the start, so the next pass sees every item.
    pPhaseIndicatorItems.reset();
    // The buffer is only non-empty when the BLANK rule above was added.
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    pRenderManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    {// <table>
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    {// <width> Attribute
    String width = "100%";
    AbstractURRenderer.writeAttribute(out, "width", width); }
    out.write(">");
    {// <tbody>
    out.write("<tbody");
    out.write(">");
    {// <tr>
    out.write("<tr");
    out.write(">");
    {// <td>
    out.write("<td");
    {// <valign> Attribute
    String valign = "middle";
    AbstractURRenderer.writeAttribute(out, "valign", valign); }
    out.write(">");
    out.write("<img");
    {// <Id> Attribute
    // Child ids are the control id plus a suffix, e.g. "PI1" gives "PI1-p". When the control id is
    // empty, the result equals the bare suffix and no Id is written; the same test guards every
    // suffixed id below.
    String prevImgId = (new StringBuffer().append(pId).append("").append("-p").append("").toString());
    if (!("-p").equals(prevImgId)) {
      AbstractURRenderer.writeAttribute(out, "Id", prevImgId); }}
    {// <class> Attribute
    String imgClass = "urPhInMoreBefore";
    AbstractURRenderer.writeAttribute(out, "class", imgClass); }
    {// <src> Attribute
    // The spacer image source comes from the system; a null value is turned into an empty string
    // before escaping.
    String spaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGif); }
    {// <border> Attribute
    int zeroBorder = 0;
    AbstractURRenderer.writeAttribute(out, "border", zeroBorder); }
    out.write(">");
    out.write("</td>");
    }// </td>
    {// <td>
    out.write("<td");
    {// <width> Attribute
    // This cell takes 99% of the width and holds the scroll area for the items.
    String width = "99%";
    AbstractURRenderer.writeAttribute(out, "width", width); }
    {// <Id> Attribute
    String cntId = (new StringBuffer().append(pId).append("").append("-cnt").append("").toString());
    if (!("-cnt").equals(cntId)) {
      AbstractURRenderer.writeAttribute(out, "Id", cntId); }}
    out.write(">");
    out.write("<div");
    styleBuffer = pRenderManager.getSimpleCharacterBuffer();
    {// <Id> Attribute
    String scrlId = (new StringBuffer().append(pId).append("").append("-cnt-scrl").append("").toString());
    if (!("-cnt-scrl").equals(scrlId)) {
      AbstractURRenderer.writeAttribute(out, "Id", scrlId); }}
    {// <style:width> CSS Style
    // The scroll div is given a width of 1px with overflow hidden, so its content is clipped to
    // the div's box rather than sizing the cell.
    String widthValue = "1px";
    styleBuffer.append("width:").append(widthValue).append(";"); }
    {// <style:overflow> CSS Style
    String overflowValue = "hidden";
    styleBuffer.append("overflow:").append(overflowValue).append(";"); }
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    pRenderManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    out.write(">");
    {// <tbody>
    out.write("<tbody");
    out.write(">");
    {// <tr>
    out.write("<tr");
    {// <Id> Attribute
    // The items are written as cells of this single row, so they sit side by side inside the
    // clipped area.
    String itmId = (new StringBuffer().append(pId).append("").append("-cnt-itm").append("").toString());
    if (!("-cnt-itm").equals(itmId)) {
      AbstractURRenderer.writeAttribute(out, "Id", itmId); }}
    out.write(">");
    {// <for> Loop
    // Each item is read from the reset iterator. Its null tooltip and title are converted before
    // the call. The item count is passed twice: as the last-item bound and as the total shown in
    // accessible titles.
    pPhaseIndicatorItems.reset();
    while (pPhaseIndicatorItems.hasNext()) {
      IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
      renderPhaseIndicatorItemFragment(pControl, pRenderManager, pId, pThisPhaseIndicatorItem.getItemIndex(), AbstractURRenderer.convertNullToEmptyString(pThisPhaseIndicatorItem.getTooltip()), AbstractURRenderer.convertNullToEmptyString(pThisPhaseIndicatorItem.getTitle()), pThisPhaseIndicatorItem.getItemStatus(), pThisPhaseIndicatorItem.getEnabled(), pThisPhaseIndicatorItem.getSelected(), pPhaseIndicatorItems.getLength(), pThisPhaseIndicatorItem.getTextDirection(), pPhaseIndicatorItems.getLength());
    }
    }
    // The reset after the loop again leaves the shared iterator at its start.
    pPhaseIndicatorItems.reset();
    out.write("</tr>");
    }// </tr>
    }// </tbody>
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    }// </td>
    {// <td>
    out.write("<td");
    {// <width> Attribute
    // This empty cell only takes up the spare width between the items and the paginator.
    String width = "100%";
    AbstractURRenderer.writeAttribute(out, "width", width); }
    out.write(">");
    out.write("</td>");
    }// </td>
    {// <td>
    out.write("<td");
    {// <align> Attribute
    String align = "right";
    AbstractURRenderer.writeAttribute(out, "align", align); }
    {// <width> Attribute
    String width = "33";
    AbstractURRenderer.writeAttribute(out, "width", width); }
    {// <Id> Attribute
    String pagId = (new StringBuffer().append(pId).append("").append("-pag").append("").toString());
    if (!("-pag").equals(pagId)) {
      AbstractURRenderer.writeAttribute(out, "Id", pagId); }}
    {// <class> Attribute
    String scrollBtnClass = "urPhInScrollBtns";
    AbstractURRenderer.writeAttribute(out, "class", scrollBtnClass); }
    out.write(">");
    {// <UrBase:Paginator> Control Tag
    // The paginator is rendered by the render manager into this right-aligned cell, which is 33
    // wide; its markup is not built here.
    pRenderManager.render(pPaginator);
    }// </UrBase:Paginator>
    out.write("</td>");
    }// </td>
    out.write("</tr>");
    }// </tr>
    }// </tbody>
    out.write("</table>");
    }// </table>
    out.write("</div>");
    {// client-side initialization of the control
    // The creation call goes to the separate script writer, not into the HTML. It quotes the id as
    // written, e.g. sapUrMapi_PhaseIndicator_create('PI1'); the id is never null here because
    // render replaced null with "".
    Writer scriptWriter = pRenderManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
    scriptWriter.write("'");
    scriptWriter.write(String.valueOf(pId));
    scriptWriter.write("'");
    scriptWriter.write(");");
    }
  }

  /**
   * Writes one item as a td: its id, accessible or tooltip title, selection state and event
   * handlers. Inside is a nested table with an optional start cap, the label cell with an optional
   * status icon, and either an arrow to the next item or the end cap. pLastItem and pItems both
   * receive the item count from the caller.
   */
  private static void renderPhaseIndicatorItemFragment(IPhaseIndicator pControl, IURRenderManager pRenderManager, String pId, int pItemIndex, String pTooltip, String pTitle, URPhaseIndicatorItemStatus pItemStatus, boolean pEnabled, boolean pSelected, int pLastItem, URForcedTextDirection pTextDirection, int pItems) throws IOException {
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    ISystem pSystem = pRenderManager.getSystem();

    out.write("<td");
    {// <Id> Attribute
    // The index is appended directly, so item 2 of "PI1" gets "PI1-itm-2". An empty control id
    // leaves only "-itm-2", which matches the guard, and the Id is skipped.
    String itemId = (new StringBuffer().append(pId).append("").append("-itm-").append(pItemIndex).toString());
    if (!("-itm-" + pItemIndex).equals(itemId)) {
      AbstractURRenderer.writeAttribute(out, "Id", itemId); }}
    // In accessibility mode the cell gets a spoken status and a composed title; otherwise only the
    // tooltip is used.
    if (pSystem.getIs508()) {
      {// <phasestatus> Attribute
      StringBuffer phaseStatus = new StringBuffer();
      URPhaseIndicatorItemStatus statusValue = pItemStatus;
      if (statusValue != null) {
        // Ordinals 1, 2 and 3 map to the completed, warning and unavailable texts. Ordinal 0,
        // other values and null all write an empty phasestatus attribute.
        switch (statusValue.ordinalValue()) {
          case 1:
            phaseStatus.append(pRenderManager.translate("SAPUR_PHASEIND_COMPLETED"));
            break;
          case 2:
            phaseStatus.append(pRenderManager.translate("SAPUR_PHASEIND_WARNING"));
            break;
          case 3:
            phaseStatus.append(pRenderManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"));
            break;
          default:
            break;
        }
      }
      AbstractURRenderer.writeAttributeEscaped(out, "phasestatus", phaseStatus); }
      {// <title> Attribute
      StringBuffer titleText = new StringBuffer();
      // Selected items use the selected wording, and ordinals 1 and 2 use the _SEL message, which
      // takes an extra status argument. Position is 1-based: index 0 of 4 items fills in "1" and
      // "4".
      if (pSelected) {
        URPhaseIndicatorItemStatus statusValue = pItemStatus;
        if (statusValue != null) {
          switch (statusValue.ordinalValue()) {
            case 0:
              // The ordinal 0 branch has no status text, so "selected" fills the status slot of
              // the shorter message.
              titleText.append(pRenderManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, pRenderManager.translate("SAPUR_PHASEIND_SELECTED"), ((pItemIndex + 1) + ""), ((pItems + "")), pTooltip, pRenderManager.translate("SAPUR_PHASEIND_NONE")}));
              break;
            case 1:
              titleText.append(pRenderManager.translate("SAPUR_PHASEIND_STATUS_WHL_SEL", new Object[]{pTitle, pRenderManager.translate("SAPUR_PHASEIND_COMPLETED"), pRenderManager.translate("SAPUR_PHASEIND_SELECTED"), ((pItemIndex + 1) + ""), ((pItems + "")), pTooltip, pRenderManager.translate("SAPUR_PHASEIND_NONE")}));
              break;
            case 2:
              titleText.append(pRenderManager.translate("SAPUR_PHASEIND_STATUS_WHL_SEL", new Object[]{pTitle, pRenderManager.translate("SAPUR_PHASEIND_WARNING"), pRenderManager.translate("SAPUR_PHASEIND_SELECTED"), ((pItemIndex + 1) + ""), ((pItems + "")), pTooltip, pRenderManager.translate("SAPUR_PHASEIND_NONE")}));
              break;
            case 3:
              titleText.append(pRenderManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, pRenderManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"), ((pItemIndex + 1) + ""), ((pItems + "")), pTooltip, pRenderManager.translate("SAPUR_PHASEIND_NONE")}));
              break;
            default:
              break;
          }
        }
      }
      else
      {
        // Not selected
        URPhaseIndicatorItemStatus statusValue = pItemStatus;
        if (statusValue != null) {
          switch (statusValue.ordinalValue()) {
            case 0:
              // For an unselected item with ordinal 0, the shortest message is used: title,
              // position, count, tooltip and the enabled text.
              titleText.append(pRenderManager.translate("SAPUR_PHASEIND_STATUS_WHL2", new Object[]{pTitle, ((pItemIndex + 1) + ""), ((pItems + "")), pTooltip, pRenderManager.translate("SAPUR_PHASEIND_ENABLED")}));
              break;
            case 1:
              titleText.append(pRenderManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, pRenderManager.translate("SAPUR_PHASEIND_COMPLETED"), ((pItemIndex + 1) + ""), ((pItems + "")), pTooltip, pRenderManager.translate("SAPUR_PHASEIND_ENABLED")}));
              break;
            case 2:
              titleText.append(pRenderManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, pRenderManager.translate("SAPUR_PHASEIND_WARNING"), ((pItemIndex + 1) + ""), ((pItems + "")), pTooltip, pRenderManager.translate("SAPUR_PHASEIND_ENABLED")}));
              break;
            case 3:
              // Ordinal 3 ends with the "none" text, while ordinals 1 and 2 end with the enabled
              // text.
              titleText.append(pRenderManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[]{pTitle, pRenderManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"), ((pItemIndex + 1) + ""), ((pItems + "")), pTooltip, pRenderManager.translate("SAPUR_PHASEIND_NONE")}));
              break;
            default:
              break;
          }
        }
      }
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleText); }
    }
    else {
      {// <title> Attribute
      String tooltipValue = pTooltip;
      // Without accessibility mode, an empty tooltip produces no title attribute.
      if (!"".equals(tooltipValue)) {
        AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue); }}
    }
    {// <sel> Attribute
    // Only the selected item is given tabindex 0 and ti 0. Unselected items are written with
    // sel="false" and no tabindex.
    if (pSelected == false) {
      String selValue = "false";
      AbstractURRenderer.writeAttribute(out, "sel", selValue);
    }
    else {
      String selValue = "true";
      AbstractURRenderer.writeAttribute(out, "sel", selValue);
      {// <tabindex> Attribute
      int tabIndex = 0;
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex); }
      {// <ti> Attribute
      int tiValue = 0;
      AbstractURRenderer.writeAttribute(out, "ti", tiValue); }
    }
    }
    // An item is active only when it is enabled and its status is not UNAVAILABLE. Both branches
    // write the same click and keydown handlers, differing only in the Act parameter, so every
    // item always has the handlers.
    if ((pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE) && (pEnabled == true)) {
      {// <PHASEONCLICK Event Definition>
      IUREvent event = pControl.getPHASEONCLICKEvent();
      event.setBrowserEventName("onclick");
      // Each handler carries the control id and the item index, so the client can tell which item
      // fired.
      event.addParameter("Id", pId);
      event.addParameter("ItemNumber", pItemIndex);
      event.addParameter("Act", "true");
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      }// </PHASEONCLICK Event Definition>

      {// <PHASEINDICATORITEMACC Event Definition>
      IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id", pId);
      event.addParameter("ItemNumber", pItemIndex);
      event.addParameter("Act", "true");
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      }
    }
    else {
      {// <PHASEONCLICK Event Definition>
      IUREvent event = pControl.getPHASEONCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("ItemNumber", pItemIndex);
      event.addParameter("Act", "false");
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      }// </PHASEONCLICK Event Definition>

      {// <PHASEINDICATORITEMACC Event Definition>
      IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id", pId);
      event.addParameter("ItemNumber", pItemIndex);
      event.addParameter("Act", "false");
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      }
    }
    {// <PHASEINDICATORITEMFOCUSVALUE Event Definition>
    // The focus handler is written for every item, whatever its status or enabled state.
    IUREvent event = pControl.getPHASEINDICATORITEMFOCUSVALUEEvent();
    event.setBrowserEventName("onfocus");
    event.addParameter("Id", pId);
    event.addParameter("ItemNumber", pItemIndex);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    }

    out.write(">");
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    out.write(">");
    {// <tbody>
    out.write("<tbody");
    out.write(">");
    {// <tr>
    out.write("<tr");
    out.write(">");
    // Only index 0 gets the start cap of the design bar, so with indices 0..n-1 exactly one start
    // cap appears.
    if (pItemIndex == 0) {
      {// <td> start of the design bar
      out.write("<td");
      {// <Id> Attribute
      String startId = (new StringBuffer().append(pId).append("").append("-start").append("").toString());
      if (!("-start").equals(startId)) {
        AbstractURRenderer.writeAttribute(out, "Id", startId); }}
      out.write(">");
      out.write("<img");
      {// <src> Attribute
      String startSpaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", startSpaceGif); }
      {// <border> Attribute
      int startBorder = 0;
      AbstractURRenderer.writeAttribute(out, "border", startBorder); }
      {// <class> Attribute
      String startClass = "urPhInDesignBarStart";
      AbstractURRenderer.writeAttribute(out, "class", startClass); }
      out.write(">");
      out.write("</td>");
      }
    }
    {// <td>
    out.write("<td");
    {// <class> Attribute
    // The class always begins with "urPhInPhaseWhl " and then takes exactly one state class:
    // disabled items get Dsbl, enabled unselected items get Act, and enabled selected items get
    // Sel.
    StringBuffer itemClass = new StringBuffer();
    itemClass.append("urPhInPhaseWhl");
    itemClass.append(" ");
    if (pEnabled == true) {
      if (pSelected == false)
      {
        itemClass.append("urPhInPhaseAct");
      }
    }
    if (pEnabled == false)
    {
      itemClass.append("urPhInPhaseDsbl");
    }
    if (pEnabled == true)
    {
      if (pSelected == true)
      {
        itemClass.append("urPhInPhaseSel");
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", itemClass); }
    out.write(">");
    {// <span>
    SimpleCharacterBuffer styleBuffer = pRenderManager.getSimpleCharacterBuffer();
    out.write("<span");
    {// <style:white-space> CSS Style
    String nowrapValue = "nowrap";
    styleBuffer.append("white-space:").append(nowrapValue).append(";"); }
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    pRenderManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // No icon is written when the status is NONE. For other statuses, ordinals 1 to 3 choose
    // success, warning or unavailable; any other value writes an empty class.
    if (pItemStatus != URPhaseIndicatorItemStatus.NONE)
    {
      out.write("<img");
      {// <src> Attribute
      String spaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGif); }
      {// <border> Attribute
      int zeroBorder = 0;
      AbstractURRenderer.writeAttribute(out, "border", zeroBorder); }
      {// <class> Attribute
      StringBuffer imgClass = new StringBuffer();
      URPhaseIndicatorItemStatus statusValue = pItemStatus;
      if (statusValue != null) {
        switch (statusValue.ordinalValue()) {
          case 1:
            imgClass.append("urPhInSucc");
            break;
          case 2:
            imgClass.append("urPhInWarning");
            break;
          case 3:
            imgClass.append("urPhInUnavaibl");
            break;
          default:
            break;
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", imgClass); }
      out.write(">");
    }

    // The title text is written here, escaped, and wrapped in a direction span when needed.
    renderUrBaseTextDirTagFragment(pControl, pRenderManager, pTextDirection, pTitle);
    out.write("</span>");
    }// </span>
    out.write("</td>");
    }// </td>
    // With indices running 0..n-1, every item but the last gets an arrow cell and the last gets
    // the end cap. With 3 items, indices 0 and 1 get arrows and 2 gets the end cap.
    if (pItemIndex != (pLastItem - 1)) {
      {// <td> arrow to the next item
      out.write("<td");
      {// <valign> Attribute
      String valign = "middle";
      AbstractURRenderer.writeAttribute(out, "valign", valign); }
      out.write(">");
      out.write("<img");
      {// <Id> Attribute
      // The arrow id includes the index, e.g. "PI1-itm-img-1", so each arrow image can be told
      // apart.
      String arrowId = (new StringBuffer().append(pId).append("").append("-itm-img-").append(pItemIndex).toString());
      if (!("-itm-img-" + pItemIndex).equals(arrowId)) {
        AbstractURRenderer.writeAttribute(out, "Id", arrowId); }}
      {// <src> Attribute
      String arrowSpaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", arrowSpaceGif); }
      {// <border> Attribute
      int arrowBorder = 0;
      AbstractURRenderer.writeAttribute(out, "border", arrowBorder); }
      {// <class> Attribute
      String arrowClass = "urPhInFurtherArrow";
      AbstractURRenderer.writeAttribute(out, "class", arrowClass); }
      out.write(">");
      out.write("</td>");
      }// </td>
    }
    else {
      {// <td> end of the design bar
      out.write("<td");
      {// <Id> Attribute
      // The end cap's id has no index, since only one end cap is written when indices are unique.
      String endId = (new StringBuffer().append(pId).append("").append("-end").append("").toString());
      if (!("-end").equals(endId)) {
        AbstractURRenderer.writeAttribute(out, "Id", endId); }}
      out.write(">");
      out.write("<img");
      {// <src> Attribute
      String endSpaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", endSpaceGif); }
      {// <border> Attribute
      int endBorder = 0;
      AbstractURRenderer.writeAttribute(out, "border", endBorder); }
      {// <class> Attribute
      String endClass = "urPhInDesignBarEnd";
      AbstractURRenderer.writeAttribute(out, "class", endClass); }
      out.write(">");
      out.write("</td>");
      }// </td>
    }
    out.write("</tr>");
    }// </tr>
    }// </tbody>
    out.write("</table>");
    out.write("</td>");
  }

  /**
   * Writes pText escaped as XML. It adds a span with a dir attribute only when the forced
   * direction differs from the page direction.
   */
  private static void renderUrBaseTextDirTagFragment(IPhaseIndicator pControl, IURRenderManager pRenderManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = pRenderManager.getWriter();
    pRenderManager.getEventRenderer();
    ISystem pSystem = pRenderManager.getSystem();
    // wrap the text in a span only when its direction differs from the page direction
    if (!((pTextDirection == URForcedTextDirection.INHERIT) || ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL()))) {
      out.write("<span");
      {// <dir> Attribute
      URForcedTextDirection directionValue = pTextDirection;
      if (directionValue != null) {
        // The dir value comes from the ordinal: 0 writes ltr and 1 writes rtl. Any other ordinal
        // writes a span with no dir attribute.
        switch (directionValue.ordinalValue()) {
          case 0: {
            String dirValue = "ltr";
            AbstractURRenderer.writeAttribute(out, "dir", dirValue);
            break;
          }
          case 1: {
            String dirValue = "rtl";
            AbstractURRenderer.writeAttribute(out, "dir", dirValue);
            break;
          }
          default:
            break;
        }
      } }
      out.write(">");
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
    else {
      // Same escaped text as above, but without a span, because the direction is inherited or
      // already matches the page.
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
    }
  }

}
