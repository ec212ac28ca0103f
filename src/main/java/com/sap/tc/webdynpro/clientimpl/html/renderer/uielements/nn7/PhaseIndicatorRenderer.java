/*
 * Renders a phase indicator control as HTML: an outer div carrying state attributes, then a table
 * holding a leading image cell, a clipped scroll container with one cell per phase, a spacer cell
 * and a paginator cell, followed by a script call that creates the client-side control. render
 * replaces null strings with "" and hands the control's data to renderPhaseIndicatorFragment. That
 * method walks the item iterator twice, first to record the selected index and then to emit each
 * phase through renderPhaseIndicatorItemFragment, which writes the label through
 * renderUrBaseTextDirTagFragment. Every fragment writes to the manager's writer in document order,
 * so the order of calls fixes the nesting of the markup. When the system reports accessibility
 * mode (getIs508), translated titles and keyboard events are added.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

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
 * Holds no fields; all rendering input comes from the element and the render manager passed in,
 * and every helper is static.
 */
public class PhaseIndicatorRenderer extends AbstractURRenderer { 
  
  /**
   * Casts the element to IPhaseIndicator, so any other type throws ClassCastException. The id,
   * first visible item and accessibility description become "" when null, because the fragment
   * compares them with "" and appends them to other ids. Items, background design, paginator and
   * visibility are passed through unchanged.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException { 
    IPhaseIndicator pControl = (IPhaseIndicator) element;
    String tmpId = pControl.getId();
    if (tmpId == null){
      tmpId = "";
    }
    String tmpFirstVisibleItem = pControl.getFirstVisibleItem();
    if (tmpFirstVisibleItem == null){
      tmpFirstVisibleItem = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null){
      tmpAccessibilityDescription = "";
    }
    renderPhaseIndicatorFragment(pControl, urManager, tmpId, pControl.getPhaseIndicatorItems(), tmpFirstVisibleItem, pControl.getBackgroundDesign(), pControl.getPaginator(), tmpAccessibilityDescription, pControl.getVisibility());
  }
  
  /**
   * Every attribute of the outer div must be written before the ">" that closes its open tag, so
   * the selected-item scan and the style attribute come first. The style buffer is borrowed from
   * the manager and must be handed back with putSimpleCharacterBuffer once written; both divs here
   * follow that borrow-write-return order.
   */
  private static void renderPhaseIndicatorFragment(IPhaseIndicator pControl, IURRenderManager urManager, String pId, IURIterator pPhaseIndicatorItems, String pFirstVisibleItem, URPhaseIndicatorBackgroundDesign pBackgroundDesign, IPaginator pPaginator, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter(); 
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<div");
    
    // set style
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer(); 
    
    // Only BLANK visibility adds a style entry; for any other value the buffer stays empty and the
    // style check further down writes no attribute.
    if (pVisibility == URVisibility.BLANK){
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    
    // In accessibility mode the title is one translated sentence built from the description, the
    // translated control name, the item count as text and a tutor hint, e.g. with 4 items the
    // third argument is "4". A keydown handler for the go-to-selected event is also attached,
    // carrying the element id.
    if (pSystem.getIs508()){
      StringBuffer titleText = new StringBuffer();
      titleText.append(urManager.translate("SAPUR_PHASEIND_WHL", new Object[] { pAccessibilityDescription, urManager.translate("SAPUR_PHASEIND_CONTROL"), new StringBuffer().append(pPhaseIndicatorItems.getLength()).append("").toString(), urManager.translate("SAPUR_PHASEINDWHL_TUTOR") }));
      writeAttributeEscaped(out, "title", titleText);
    
    
    
      String focusedItem = " ";
      writeAttributeEscaped(out, "focuseditem", focusedItem);
      
      // The event object comes from the control, gets its browser event name and parameters, and
      // writeEvent then serializes it into the still-open div tag.
      IUREvent event = pControl.getPHASEINDICATORGOTOSELEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id", pId);
      event.addParameter("event" ,"event");
      eventRenderer.writeEvent(out, event);
      
    }
    
    StringBuffer classBuffer = new StringBuffer();
    
    URPhaseIndicatorBackgroundDesign backgroundDesign =  pBackgroundDesign;
    // Ordinal 1 gives urPhInWhl and ordinal 0 gives urPhInWhlTransp; any other ordinal, or a null
    // design, leaves the buffer empty, and the class attribute is still written with no value.
    if (backgroundDesign != null){
      switch (backgroundDesign.ordinalValue()){
        case 1:
          classBuffer.append("urPhInWhl");
        break;
        case 0:
          classBuffer.append("urPhInWhlTransp");
        break;
      }
    }
    
    writeAttribute(out, "class", classBuffer);
    String idValue = pId;
    // An empty id writes no Id attribute, but the id is still used below as the prefix of every
    // child id.
    if (!"".equals(idValue)){
    writeAttribute(out, "Id", idValue);
    }
    
    String ctValue = "PhaseIndicator";
    writeAttribute(out, "ct", ctValue);
    
    // tabindex 0 places the outer div in the normal tab order; ti is written with the same value.
    int tabIndex = 0;
    writeAttribute(out, "tabindex", tabIndex);
    
    int tiValue = 0;
    writeAttribute(out, "ti", tiValue);
    
    // allitems holds the last index rather than the count, so 5 items give 4.
    int allItems = pPhaseIndicatorItems.getLength() - 1;
    writeAttributeEscaped(out, "allitems", allItems);
    
    
    String doneValue = "false";
    writeAttributeEscaped(out, "done", doneValue);
    
    
    String firstVisible = pFirstVisibleItem;
    writeAttributeEscaped(out, "firstvisible", firstVisible);
    
    
    String lastVisible = " ";
    writeAttributeEscaped(out, "lastvisible", lastVisible);
    
    // Scans the items and writes a selecteditem attribute with the index of each item flagged as
    // selected; with none selected the attribute is absent. The iterator is reset before and
    // after, so this pass and the later rendering pass both start at the first item.
    IPhaseIndicatorItem pThisPhaseIndicatorItem;
    pPhaseIndicatorItems.reset();
    while (pPhaseIndicatorItems.hasNext()) {
    pThisPhaseIndicatorItem = (IPhaseIndicatorItem)pPhaseIndicatorItems.next();
    
      if (pThisPhaseIndicatorItem.getSelected()){
        int selectedItem = pThisPhaseIndicatorItem.getItemIndex();
        writeAttributeEscaped(out, "selecteditem", selectedItem);
      }
    
    }
    pPhaseIndicatorItems.reset();
    
    // The style buffer holds content only when BLANK visibility added it. The buffer goes back to
    // the manager right after this check and must not be used again until it is borrowed anew.
    if (!styleBuffer.isEmpty()){
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    out.write("<table");
    writeAttribute(out, "border", "0");
    
    writeAttribute(out, "cellpadding", "0");
    
    writeAttribute(out, "cellspacing", "0");
    
    writeAttribute(out, "width", "100%");
    
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    writeAttribute(out, "valign", "middle");
    
    out.write(">");
    out.write("<img");
    // Each child id is the control id plus a fixed suffix, e.g. "pi1" gives "pi1-p". With an empty
    // id the result equals the bare suffix, and the check then skips the Id attribute.
    String imageId = new StringBuffer().append(pId).append("-p").toString();
    if (!("-p".equals(imageId))){
    writeAttribute(out, "Id", imageId);
    }
    
    String moreBeforeClass = "urPhInMoreBefore";
    writeAttribute(out, "class", moreBeforeClass);
    
    // A null space-image path from the system is written as an empty src.
    String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", spaceGifSrc);
    
    int borderValue = 0;
    writeAttribute(out, "border", borderValue);
    
    out.write(">");
    out.write("</td>");
    out.write("<td");
    writeAttribute(out, "width", "99%");
    
    String cntId = new StringBuffer().append(pId).append("-cnt").toString();
    if (!("-cnt".equals(cntId))){
    writeAttribute(out, "Id", cntId);
    }
    
    out.write(">");
    out.write("<div");
    // set style
    styleBuffer = urManager.getSimpleCharacterBuffer(); 
    
    // The scroll container gets a 1px width with overflow hidden, so its contents beyond that
    // width are clipped in the markup as written.
    String scrollId = new StringBuffer().append(pId).append("-cnt-scrl").toString();
    if (!("-cnt-scrl".equals(scrollId))){
    writeAttribute(out, "Id", scrollId);
    }
    
    String widthValue = "1px";
    styleBuffer.append("width:").append(widthValue).append(";");
    String overflowValue = "hidden";
    styleBuffer.append("overflow:").append(overflowValue).append(";");
    if (!styleBuffer.isEmpty()){
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    out.write("<table");
    writeAttribute(out, "border", "0");
    
    writeAttribute(out, "cellpadding", "0");
    
    writeAttribute(out, "cellspacing", "0");
    
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    // The row id ("pi1-cnt-itm" for id "pi1") groups the phase cells; the loop below writes one td
    // per item into this row.
    String itemsId = new StringBuffer().append(pId).append("-cnt-itm").toString();
    if (!("-cnt-itm".equals(itemsId))){
    writeAttribute(out, "Id", itemsId);
    }
    
    out.write(">");
    // Iterate
    IPhaseIndicatorItem pThisPhaseIndicatorItem0;
    // Second pass over the items. The iterator length is passed twice: as pLastItem to choose the
    // trailing cell, and as pItems for the position-of-count title text. Title and tooltip are
    // converted from null to "".
    pPhaseIndicatorItems.reset();
    while (pPhaseIndicatorItems.hasNext()) {
    pThisPhaseIndicatorItem0 = (IPhaseIndicatorItem)pPhaseIndicatorItems.next();
    
      // Render
      renderPhaseIndicatorItemFragment(pControl, urManager, pId, pThisPhaseIndicatorItem0.getItemIndex(), convertNullToEmptyString(pThisPhaseIndicatorItem0.getTooltip()), convertNullToEmptyString(pThisPhaseIndicatorItem0.getTitle()), pThisPhaseIndicatorItem0.getItemStatus(), pThisPhaseIndicatorItem0.getEnabled(), pThisPhaseIndicatorItem0.getSelected(), pPhaseIndicatorItems.getLength(), pThisPhaseIndicatorItem0.getTextDirection(), pPhaseIndicatorItems.getLength());
    
    }
    pPhaseIndicatorItems.reset();
    
    out.write("</tr>");
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    // An empty cell of 100% width sits between the phase container and the paginator cell.
    out.write("<td");
    writeAttribute(out, "width", "100%");
    
    out.write(">");
    out.write("</td>");
    out.write("<td");
    writeAttribute(out, "align", "right");
    
    writeAttribute(out, "width", "33");
    
    String pagId = new StringBuffer().append(pId).append("-pag").toString();
    if (!("-pag".equals(pagId))){
    writeAttribute(out, "Id", pagId);
    }
    
    String pagClass = "urPhInScrollBtns";
    writeAttribute(out, "class", pagClass);
    
    out.write(">");
    // The manager renders the paginator between the open and close tags of the right-aligned
    // 33-wide cell.
    urManager.render (pPaginator);
    
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</div>");
    
    // After the markup, a create call goes to the separate script writer; id "pi1" yields
    // sapUrMapi_PhaseIndicator_create('pi1');.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
    scriptWriter.write("'");
    scriptWriter.write(String.valueOf(pId));
    scriptWriter.write("'");
    scriptWriter.write(");");
  }

  /**
  * Renders the cell of a single phase, including its status icon and separator.
  */
  private static void renderPhaseIndicatorItemFragment(IPhaseIndicator pControl, IURRenderManager urManager, String pId, int pItemIndex, String pTooltip, String pTitle, URPhaseIndicatorItemStatus pItemStatus, boolean pEnabled, boolean pSelected, int pLastItem, URForcedTextDirection pTextDirection, int pItems) throws IOException {
    Writer out = urManager.getWriter(); 
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<td");
    // The cell id is the control id plus "-itm-" plus the index, e.g. "pi1-itm-2". With an empty
    // control id it equals "-itm-2", and the Id attribute is skipped.
    String itemId = new StringBuffer().append(pId).append("-itm-").append(pItemIndex).toString();
    if (!((new StringBuffer().append("-itm-").append(pItemIndex).toString()).equals(itemId))){
    writeAttribute(out, "Id", itemId);
    }
    
    
    // phasestatus gets a translated word for ordinals 1, 3 and 2. Ordinal 0, any other value and
    // null leave it empty, and the attribute is still written.
    if (pSystem.getIs508()){
      StringBuffer phaseStatusText = new StringBuffer();
      URPhaseIndicatorItemStatus status = pItemStatus;
      if (status != null){
        switch (status.ordinalValue()){
          case 1:
            phaseStatusText.append(urManager.translate("SAPUR_PHASEIND_COMPLETED"));
          break;
          case 3:
            phaseStatusText.append(urManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"));
          break;
          case 2:
            phaseStatusText.append(urManager.translate("SAPUR_PHASEIND_WARNING"));
          break;
        }
      }
      writeAttributeEscaped(out, "phasestatus", phaseStatusText);
      
      // The title is a translated template filled with the item title, status words, the 1-based
      // position and the item count, then the tooltip and a state word; index 2 of 5 items gives
      // "3" and "5". Selected items take the NONE state word. Unselected items take ENABLED,
      // except ordinal 3, which takes NONE. Unselected ordinal 0 uses the WHL2 template with no
      // status word, and a null status leaves the title empty.
      StringBuffer titleText = new StringBuffer();
      if (pSelected){
        URPhaseIndicatorItemStatus status0 = pItemStatus;
        if (status0 != null){
          switch (status0.ordinalValue()){
            case 1:
              titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL_SEL", new Object[] { pTitle, urManager.translate("SAPUR_PHASEIND_COMPLETED"), urManager.translate("SAPUR_PHASEIND_SELECTED"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE") }));
            break;
            case 0:
              titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[] { pTitle, urManager.translate("SAPUR_PHASEIND_SELECTED"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE") }));
            break;
            case 3:
              titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[] { pTitle, urManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE") }));
            break;
            case 2:
              titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL_SEL", new Object[] { pTitle, urManager.translate("SAPUR_PHASEIND_WARNING"), urManager.translate("SAPUR_PHASEIND_SELECTED"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE") }));
            break;
          }
        }
      }
      else {
        URPhaseIndicatorItemStatus status1 = pItemStatus;
        if (status1 != null){
          switch (status1.ordinalValue()){
            case 1:
              titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[] { pTitle, urManager.translate("SAPUR_PHASEIND_COMPLETED"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_ENABLED") }));
            break;
            case 0:
              titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL2", new Object[] { pTitle, new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_ENABLED") }));
            break;
            case 3:
              titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[] { pTitle, urManager.translate("SAPUR_PHASEIND_UNAVAILIBLE"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_NONE") }));
            break;
            case 2:
              titleText.append(urManager.translate("SAPUR_PHASEIND_STATUS_WHL", new Object[] { pTitle, urManager.translate("SAPUR_PHASEIND_WARNING"), new StringBuffer().append(pItemIndex + 1).append("").toString(), new StringBuffer().append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_PHASEIND_ENABLED") }));
            break;
          }
        }
      }
      writeAttributeEscaped(out, "title", titleText);
    
    
    }
    else {
      // Outside accessibility mode only the plain tooltip is used, and an empty tooltip writes no
      // title.
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue)){
      writeAttributeEscaped(out, "title", tooltipValue);
      }
    
    }
    
    
    // Every cell gets sel. A selected cell also gets tabindex and ti of 0, which puts it in the
    // tab order.
    if (!pSelected){
      String selValue = "false";
      writeAttribute(out, "sel", selValue);
    
    }
    else {
      String selValue0 = "true";
      writeAttribute(out, "sel", selValue0);
    
    
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
    
    
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
    
    }
    // Click and keydown handlers are written for every item. Act is "true" only when the item is
    // enabled and its status is not UNAVAILABLE, so disabled or unavailable phases still emit both
    // events, flagged with "false".
    if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled){
      IUREvent event = pControl.getPHASEONCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("ItemNumber", pItemIndex);
      event.addParameter("Act", "true");
      event.addParameter("event" ,"event");
      eventRenderer.writeEvent(out, event);
    
    
      IUREvent event0 = pControl.getPHASEINDICATORITEMACCEvent();
      event0.setBrowserEventName("onkeydown");
      event0.addParameter("Id", pId);
      event0.addParameter("ItemNumber", pItemIndex);
      event0.addParameter("Act", "true");
      event0.addParameter("event" ,"event");
      eventRenderer.writeEvent(out, event0);
    
    }
    else {
      IUREvent event1 = pControl.getPHASEONCLICKEvent();
      event1.setBrowserEventName("onclick");
      event1.addParameter("Id", pId);
      event1.addParameter("ItemNumber", pItemIndex);
      event1.addParameter("Act", "false");
      event1.addParameter("event" ,"event");
      eventRenderer.writeEvent(out, event1);
    
    
      IUREvent event2 = pControl.getPHASEINDICATORITEMACCEvent();
      event2.setBrowserEventName("onkeydown");
      event2.addParameter("Id", pId);
      event2.addParameter("ItemNumber", pItemIndex);
      event2.addParameter("Act", "false");
      event2.addParameter("event" ,"event");
      eventRenderer.writeEvent(out, event2);
    
    }
    
    // The focus event is attached whatever the item's state and carries its index.
    IUREvent event3 = pControl.getPHASEINDICATORITEMFOCUSVALUEEvent();
    event3.setBrowserEventName("onfocus");
    event3.addParameter("Id", pId);
    event3.addParameter("ItemNumber", pItemIndex);
    event3.addParameter("event" ,"event");
    eventRenderer.writeEvent(out, event3);
    
    out.write(">");
    out.write("<table");
    writeAttribute(out, "border", "0");
    
    writeAttribute(out, "cellpadding", "0");
    
    writeAttribute(out, "cellspacing", "0");
    
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // Only the item with index 0 gets a leading design-bar start cell.
    if (pItemIndex == 0){
      out.write("<td");
      String startId = new StringBuffer().append(pId).append("-start").toString();
      if (!("-start".equals(startId))){
      writeAttribute(out, "Id", startId);
      }
      
      out.write(">");
      out.write("<img");
      String startSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", startSrc);
      
    
      int startBorder = 0;
      writeAttribute(out, "border", startBorder);
      
    
      String startClass = "urPhInDesignBarStart";
      writeAttribute(out, "class", startClass);
      
      out.write(">");
      out.write("</td>");
    }
    out.write("<td");
    // The class string always starts with "urPhInPhaseWhl " and then gets exactly one state class:
    // active when enabled and unselected, disabled when not enabled, selected when enabled and
    // selected.
    StringBuffer cssClasses = new StringBuffer();
    
    cssClasses.append("urPhInPhaseWhl");
    cssClasses.append(" ");
    if (pEnabled && !pSelected){
      cssClasses.append("urPhInPhaseAct");
    }
    if (!pEnabled){
      cssClasses.append("urPhInPhaseDsbl");
    }
    if (pEnabled && pSelected){
      cssClasses.append("urPhInPhaseSel");
    }
    
    writeAttribute(out, "class", cssClasses);
    
    out.write(">");
    out.write("<span");
    // set style
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer(); 
    
    // nowrap keeps the status icon and the label on one line.
    String noWrap = "nowrap";
    styleBuffer.append("white-space:").append(noWrap).append(";");
    if (!styleBuffer.isEmpty()){
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    // The status icon is written for any status other than NONE, including null. Ordinals 1, 3 and
    // 2 map to the success, unavailable and warning classes; any other value gets an empty class.
    if (pItemStatus != URPhaseIndicatorItemStatus.NONE){
      out.write("<img");
      String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", spaceSrc);
      
    
      int spaceBorder = 0;
      writeAttribute(out, "border", spaceBorder);
      
    
      StringBuffer imageClasses = new StringBuffer();
      
      URPhaseIndicatorItemStatus status2 = pItemStatus;
      if (status2 != null){
        switch (status2.ordinalValue()){
          case 1:
            imageClasses.append("urPhInSucc");
          break;
          case 3:
            imageClasses.append("urPhInUnavaibl");
          break;
          case 2:
            imageClasses.append("urPhInWarning");
          break;
        }
      }
      writeAttribute(out, "class", imageClasses);
      
      out.write(">");
    }
    
    // The label goes through the direction helper, so it may be wrapped in its own dir span inside
    // this span.
    renderUrBaseTextDirTagFragment (pControl, urManager, pTextDirection, pTitle);
    out.write("</span>");
    out.write("</td>");
    // With pLastItem 4, indexes 0 to 2 get the arrow cell "pi1-itm-img-n", and index 3 gets the
    // "-end" design-bar cell. Only an item whose index is one less than the count gets the end
    // cell.
    if (pItemIndex != pLastItem - 1){
      out.write("<td");
      writeAttribute(out, "valign", "middle");
      
      out.write(">");
      out.write("<img");
      String imgId = new StringBuffer().append(pId).append("-itm-img-").append(pItemIndex).toString();
      if (!((new StringBuffer().append("-itm-img-").append(pItemIndex).toString()).equals(imgId))){
      writeAttribute(out, "Id", imgId);
      }
      
      String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", imgSrc);
      
    
      int imgBorder = 0;
      writeAttribute(out, "border", imgBorder);
      
    
      String imgClass = "urPhInFurtherArrow";
      writeAttribute(out, "class", imgClass);
      
      out.write(">");
      out.write("</td>");
    }
    else{
      out.write("<td");
      String endId = new StringBuffer().append(pId).append("-end").toString();
      if (!("-end".equals(endId))){
      writeAttribute(out, "Id", endId);
      }
      
      out.write(">");
      out.write("<img");
      String endSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", endSrc);
      
    
      int endBorder = 0;
      writeAttribute(out, "border", endBorder);
      
    
      String endClass = "urPhInDesignBarEnd";
      writeAttribute(out, "class", endClass);
      
      out.write(">");
      out.write("</td>");
    }
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
  }

  /**
   * Writes the text XML-escaped, wrapping it in a span with an explicit dir only when the
   * requested direction is not INHERIT and differs from the page's RTL flag.
   */
  private static void renderUrBaseTextDirTagFragment(IPhaseIndicator pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter(); 
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // RTL requested on an LTR page gives true != false, so a span with dir "rtl" is written. LTR
    // requested on an RTL page gives false != true, so a span with dir "ltr" is written. RTL on an
    // RTL page gives true != true, so no span is written.
    if( pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL)!= pSystem.getIsRTL()) 
    {
      out.write("<span");
      URForcedTextDirection direction =  pTextDirection;
      // Ordinal 0 writes dir "ltr" and ordinal 1 writes dir "rtl".
      if (direction != null){
        switch (direction.ordinalValue()){
          case 0:
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
          break;
          case 1:
            String dirValue0 = "rtl";
            writeAttribute(out, "dir", dirValue0);
          break;
        }
      }
      out.write(">");
      // String.valueOf would print a null text as "null", but the item fragment already converts
      // the title from null to "".
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    } 
    else 
    {
      //the direction is inherited or already matches the page direction,
      //so the text is written xml escaped without a dir span
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
