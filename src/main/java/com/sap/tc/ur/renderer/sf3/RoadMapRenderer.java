/*
 * Renders a road map control as nested HTML tables and then writes a registration call to the
 * script writer. render turns the control's nullable strings into "" and passes every property to
 * renderRoadMapFragment. That method writes the outer table attributes, a start edge cell, a
 * scroll div holding one row of step cells, an end edge cell and filler cells, then calls
 * ur_RM_RegisterCreate. Each step cell comes from renderRoadMapStepFragment, which picks classes
 * and connector styling from the step's type, design and dynamic flag, and uses
 * renderUrBaseTextDirTagFragment for the description text. All fragments write to the render
 * manager's writer, borrow its pooled character buffers, and depend on the item iterator being
 * reset before each pass over it.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRoadMap;
import com.sap.tc.ur.controls.IRoadMapItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.ur.controls.URRoadMapStepType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state: all work is done in static fragment methods that receive the control
 * and the render manager as arguments.
 */
public class RoadMapRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this array object itself, so every caller gets the same instance,
   * and a caller that writes into it changes the result of later calls.
   */
  private static final String[] STYLESHEETS = new String[]{ "ur_fc", "ur_rm", "" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast to IRoadMap means any other element type fails here with a ClassCastException. Null
   * id, accessibility description and tooltip become "" because the fragment uses "".equals(...)
   * to decide whether an attribute is written at all.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IRoadMap pControl = (IRoadMap)element;
    String tmpId = pControl.getId();
    // With an empty id the outer table gets no id attribute, but the start edge id is still
    // written as "-itm-start", because that line concatenates without a guard.
    if(tmpId == null) { tmpId = ""; }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if(tmpAccessibilityDescription == null) { tmpAccessibilityDescription = ""; }
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) { tmpTooltip = ""; }

    renderRoadMapFragment(pControl, urManager, tmpId, pControl.getRoadItems(), tmpAccessibilityDescription, pControl.getStartingPoint(), pControl.getEndPoint(), pControl.getVisibility(), pControl.getScroll(), pControl.getFirstVisibleItemIdx(), tmpTooltip);
  }

  /**
   * Writes the whole control in one pass: outer table, start edge, scrollable strip of steps, end
   * edge, and then the registration script. pRoadItems is walked twice: once to find selected
   * items for the table attributes and once to render the steps. It is reset around each walk so
   * that neither pass starts on a half-consumed iterator. Every tag follows the same pattern:
   * hasEvent starts false, each event writer ORs its result into it, and writeHasEvent records the
   * value just before the tag's closing bracket.
   */
  private static void renderRoadMapFragment(IRoadMap pControl, IURRenderManager urManager, String pId, IURIterator pRoadItems, String pAccessibilityDescription, URRoadMapEdgesDesign pStartingPoint, URRoadMapEdgesDesign pEndPoint, URVisibility pVisibility, boolean pScroll, int pFirstVisibleItemIdx, String pTooltip) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "width", "100%");
    // Pooled buffer from the manager that collects the outer table's inline style. It goes back
    // through putSimpleCharacterBuffer after it has been written, and every get of such a buffer
    // in this class is paired with a put.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String cssClasses = "urRMItemHover urRMMoreBeforeHover urRMMoreBefore urRMStartHover urRMMoreAfterHover urRMMoreAfter urRMEndHover urRMSubStep urRMSubStepSel urRMSubStepDsbl";

    urManager.addUsedCSSClasses("usedclasses");

    if(!("".equals(pId))) writeAttribute(out, "id", pId);
    writeAttribute(out, "ct", "RM");
    // ic carries the number of road items, and stepamount below carries the same count minus one.
    // For example, five items give ic 5 and stepamount 4, and an empty list gives 0 and -1.
    int itemCount = pRoadItems.getLength();
    writeAttributeEscaped(out, "ic", itemCount);
    // Only BLANK adds a style, visibility:hidden, which hides the control while keeping its layout
    // space; other visibility values add nothing here.
    if(pVisibility == URVisibility.BLANK) {
      styleBuffer.append("visibility:").append("hidden").append(";");
    }
    if(pScroll) writeAttributeEscaped(out, "scrl", "1");
    // When getIs508 is true, the tooltip and accessibility description are also written as tt and
    // t. The plain title attribute below is written in either mode whenever a tooltip exists.
    if(pSystem.getIs508()) {
      if(!("".equals(pTooltip))) writeAttributeEscaped(out, "tt", pTooltip);
      if(!("".equals(pAccessibilityDescription))) writeAttributeEscaped(out, "t", pAccessibilityDescription);
    }
    if(!("".equals(pTooltip))) writeAttributeEscaped(out, "title", pTooltip);
    // This first pass only looks for selected items; the reset makes it start at the first item
    // even if the iterator was consumed earlier.
    pRoadItems.reset();
    while(pRoadItems.hasNext()) {
      IRoadMapItem pRoadItem = (IRoadMapItem)pRoadItems.next();
      {
        // Each SELECTED item writes its own index as both sel and fidx, so both attributes carry
        // the selected step's index.
        if(pRoadItem.getStepDesign() == URRoadMapStepDesign.SELECTED) {
{ int selectedIndex = pRoadItem.getItemIndex();
        writeAttribute(out, "sel", selectedIndex); }
{ int focusIndex = pRoadItem.getItemIndex();
        writeAttributeEscaped(out, "fidx", focusIndex); }
        }
      }
    }
    // Reset again so the later rendering pass also starts at the first item.
    pRoadItems.reset();
    writeAttribute(out, "stepamount", pRoadItems.getLength() - 1);
    // The style attribute is skipped entirely when nothing was appended, that is, for any
    // visibility other than BLANK.
    if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // No event was written on the outer table, so this records false; the same false-only pattern
    // repeats for the layout tbody, tr and td tags that follow.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "width", "100%");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Inner layout table with one row: the start edge cell, the scroll cell with the steps, the
    // end edge cell and a width-100% filler cell.
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    // The start edge id ends in -itm-start, which matches the -itm-end suffix on the end edge and
    // the -itm-<index> ids on the step cells.
    writeAttribute(out, "id", (pId + "-itm-start"));
    // With scrolling on, the paging event is bound to the onscrl browser event and the scroll
    // event to onclick. Without scrolling, the paging event is bound to onclick further down, and
    // only when the start edge design is MORE.
    if(pScroll) {
      IUREvent urEvent = pControl.getROADMAPPAGINGEvent();
      urEvent.setBrowserEventName("onscrl");
      urEvent.addParameter("Id", pId);
      urEvent.addParameter("EdgeName", "start");
      urEvent.addParameter("event","event");
      hasEvent |= eventRenderer.writeEvent(out, urEvent);
      IUREvent scrlEvent = pControl.getROADMAPSCRLEvent();
      scrlEvent.setBrowserEventName("onclick");
      scrlEvent.addParameter("Id", pId);
      scrlEvent.addParameter("EdgeName", "start");
      scrlEvent.addParameter("event","event");
      hasEvent |= eventRenderer.writeEvent(out, scrlEvent);
    }
    // Hover handling on the start edge is written in every mode, for both mouseover and mouseout,
    // as internal events whose hoverEdges handler carries the control id and the edge type
    // "start". Both handlers are the same class, so only the edge type separates start from end.
    IUREvent urEvent = urManager.getInternalEvent();
    urEvent.setBrowserEventName("onmouseover");
    urEvent.addParameter("Id", pId);
    urEvent.addParameter("EdgeType", "start");
    urEvent.addParameter("event","event");
    IRoadMap.SapUrMapi_RoadMap_hoverEdges urInternalEvent = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
    urInternalEvent.setId(pId);
    urInternalEvent.setEdgeType("start");
    hasEvent |= eventRenderer.writeInternalEvent(out, urEvent, urInternalEvent);
    IUREvent mouseOutEvent = urManager.getInternalEvent();
    mouseOutEvent.setBrowserEventName("onmouseout");
    mouseOutEvent.addParameter("Id", pId);
    mouseOutEvent.addParameter("EdgeType", "start");
    mouseOutEvent.addParameter("event","event");
    IRoadMap.SapUrMapi_RoadMap_hoverEdges mouseOutHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
    mouseOutHandler.setId(pId);
    mouseOutHandler.setEdgeType("start");
    hasEvent |= eventRenderer.writeInternalEvent(out, mouseOutEvent, mouseOutHandler);
    // A MORE start edge is marked interactive. This test and the complementary one below together
    // make sure exactly one class attribute is written on this cell.
    if(pStartingPoint == URRoadMapEdgesDesign.MORE) {
      writeAttribute(out, "class", "urRMStartWhl urRMInterActive");
      urManager.addUsedCSSClasses("class");

      // Without scrolling, this is the only binding of the paging event on the start edge, so a
      // MORE edge stays clickable even though no scroll events were written above.
      if(!(pScroll)) {
        IUREvent pagingEvent = pControl.getROADMAPPAGINGEvent();
        pagingEvent.setBrowserEventName("onclick");
        pagingEvent.addParameter("Id", pId);
        pagingEvent.addParameter("EdgeName", "start");
        pagingEvent.addParameter("event","event");
        hasEvent |= eventRenderer.writeEvent(out, pagingEvent);
      }
    }

    if(pStartingPoint != URRoadMapEdgesDesign.MORE) {
      writeAttribute(out, "class", "urRMStartWhl");
      urManager.addUsedCSSClasses("class");

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The start edge image is a space image, and its class alone shows the edge design.
    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGif);
    StringBuffer buffer = new StringBuffer();

    // The edge design is chosen by ordinal; for example, MORE (ordinal 3) yields urRMMoreBefore. A
    // null design is turned into -1 so the switch cannot throw; no case matches, and the class is
    // written from an empty buffer.
    switch(pStartingPoint ==null?-1:pStartingPoint.ordinalValue()) {
      case 0:
        buffer.append("urRMStart");
        break;
      case 1:
        buffer.append("urRMStartSelect");
        break;
      case 2:
        buffer.append("urRMStartDsbl");
        break;
      case 3: // MORE
        buffer.append("urRMMoreBefore");
        break;
      case 4:
        buffer.append("urRMMoreBeforeDsbl");
        break;
    }
    writeAttribute(out, "class", buffer);
    urManager.addUsedCSSClasses("class");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    // pId + "-scrl" equals "-scrl" only when pId is empty, so this writes the id exactly when the
    // control has one. The same test guards the -itm-end and -lscrl ids and the per-step ids.
    if(!("-scrl".equals((pId + "-scrl")))) writeAttribute(out, "id", (pId + "-scrl"));
    // Only a scrolling road map gets the urIScrDP class on the strip that holds the steps.
    if(pScroll) {
      writeAttribute(out, "class", "urIScrDP");
      urManager.addUsedCSSClasses("class");

    }
    // lsrl is always -1 here, while fsrl carries the first visible item index taken from the
    // control.
    writeAttributeEscaped(out, "lsrl", -1);
    writeAttributeEscaped(out, "fsrl", pFirstVisibleItemIdx);
    // The after-draw event is written on the strip in every mode, under the browser event name
    // oadi, with the control id as its parameter.
    IUREvent afterDrawEvent = pControl.getROADMAPONAFTERDRAWITEMEvent();
    afterDrawEvent.setBrowserEventName("oadi");
    afterDrawEvent.addParameter("Id", pId);
    afterDrawEvent.addParameter("event","event");
    hasEvent |= eventRenderer.writeEvent(out, afterDrawEvent);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    pRoadItems.reset();
    // Rendering pass, in which each item becomes one cell of this row. The step name and
    // description go through convertNullToEmptyString before the step fragment calls equals on
    // them. The full item count is passed along for the ic attribute written when getIs508 is
    // true.
    while(pRoadItems.hasNext()) {
      IRoadMapItem pRoadItem = (IRoadMapItem)pRoadItems.next();
      {
        renderRoadMapStepFragment(pControl, urManager, pId, convertNullToEmptyString(pRoadItem.getId()), pRoadItem.getItemIndex(), convertNullToEmptyString(pRoadItem.getTooltip()), convertNullToEmptyString(pRoadItem.getTitle()), pRoadItem.getStepDesign(), pRoadItem.getStepType(), convertNullToEmptyString(pRoadItem.getStepName()), convertNullToEmptyString(pRoadItem.getStepDescription()), pRoadItem.getIsInteractive(), pRoadItem.getDynamicStep(), pRoadItem.getTextDirection(), pRoadItems.getLength(), pAccessibilityDescription);
      }
    }
    // Leaves the iterator reset, not exhausted, once the steps are rendered.
    pRoadItems.reset();
    out.write("</tr>");
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "align", "left");
    writeAttribute(out, "valign", "top");
    if(!("-itm-end".equals((pId + "-itm-end")))) writeAttribute(out, "id", (pId + "-itm-end"));
    // End edge hover mirrors the start edge, with edge type "end" on both the mouseover and the
    // mouseout handler.
    IUREvent endMouseOverEvent = urManager.getInternalEvent();
    endMouseOverEvent.setBrowserEventName("onmouseover");
    endMouseOverEvent.addParameter("Id", pId);
    endMouseOverEvent.addParameter("EdgeType", "end");
    endMouseOverEvent.addParameter("event","event");
    IRoadMap.SapUrMapi_RoadMap_hoverEdges endMouseOverHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
    endMouseOverHandler.setId(pId);
    endMouseOverHandler.setEdgeType("end");
    hasEvent |= eventRenderer.writeInternalEvent(out, endMouseOverEvent, endMouseOverHandler);
    IUREvent endMouseOutEvent = urManager.getInternalEvent();
    endMouseOutEvent.setBrowserEventName("onmouseout");
    endMouseOutEvent.addParameter("Id", pId);
    endMouseOutEvent.addParameter("EdgeType", "end");
    endMouseOutEvent.addParameter("event","event");
    IRoadMap.SapUrMapi_RoadMap_hoverEdges endMouseOutHandler = new IRoadMap.SapUrMapi_RoadMap_hoverEdges();
    endMouseOutHandler.setId(pId);
    endMouseOutHandler.setEdgeType("end");
    hasEvent |= eventRenderer.writeInternalEvent(out, endMouseOutEvent, endMouseOutHandler);
    // On the end edge the order is reversed from the start edge: the scroll event uses onclick
    // and paging uses "onscrl".
    if(pScroll) {
      IUREvent endScrlEvent = pControl.getROADMAPSCRLEvent();
      endScrlEvent.setBrowserEventName("onclick");
      endScrlEvent.addParameter("Id", pId);
      endScrlEvent.addParameter("EdgeName", "end");
      endScrlEvent.addParameter("event","event");
      hasEvent |= eventRenderer.writeEvent(out, endScrlEvent);
      IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
      endPagingEvent.setBrowserEventName("onscrl");
      endPagingEvent.addParameter("Id", pId);
      endPagingEvent.addParameter("EdgeName", "end");
      endPagingEvent.addParameter("event","event");
      hasEvent |= eventRenderer.writeEvent(out, endPagingEvent);
    }
    // As on the start edge, MORE makes this cell interactive, and without scrolling the paging
    // event is bound to onclick with EdgeName "end". With scrolling, the paging event was already
    // written above as onscrl.
    if(pEndPoint == URRoadMapEdgesDesign.MORE) {
      writeAttribute(out, "class", "urRMStopWhl urRMInterActive");
      urManager.addUsedCSSClasses("class");

      if(!(pScroll)) {
        IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
        endPagingEvent.setBrowserEventName("onclick");
        endPagingEvent.addParameter("Id", pId);
        endPagingEvent.addParameter("EdgeName", "end");
        endPagingEvent.addParameter("event","event");
        hasEvent |= eventRenderer.writeEvent(out, endPagingEvent);
      }
    }

    if(pEndPoint != URRoadMapEdgesDesign.MORE) {
      writeAttribute(out, "class", "urRMStopWhl");
      urManager.addUsedCSSClasses("class");

    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    // Unlike the start edge image, this image gets an empty alt when getIs508 is true.
    if(pSystem.getIs508()) writeAttributeEscaped(out, "alt", "");
    String endSpaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", endSpaceGif);
    writeAttribute(out, "border", 0);
    StringBuffer b = new StringBuffer();

    // Same ordinal mapping as the start edge, yielding the End and MoreAfter class variants; a
    // null end design again maps to -1 and leaves the class empty.
    switch(pEndPoint ==null?-1:pEndPoint.ordinalValue()) {
      case 0:
        b.append("urRMEnd");
        break;
      case 1:
        b.append("urRMEndSelect");
        break;
      case 2:
        b.append("urRMEndDsbl");
        break;
      case 3: // MORE
        b.append("urRMMoreAfter");
        break;
      case 4:
        b.append("urRMMoreAfterDsbl");
        break;
    }
    writeAttribute(out, "class", b);
    urManager.addUsedCSSClasses("class");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // Width-100% filler cell with the -lscrl id suffix, placed after the end edge in the same row.
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "width", "100%");
    if(!("-lscrl".equals((pId + "-lscrl")))) writeAttribute(out, "id", (pId + "-lscrl"));
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    // An empty cell after the cell holding the inner layout table, before the outer row closes.
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    // The registration goes to the script writer from the manager, which is separate from the
    // markup writer, and is written only after all markup for the control.
    Writer script = urManager.getScriptWriter();
    script.write("ur_RM_RegisterCreate(");
    script.write("'");
    // The id goes through escapeJSString before it is placed between the single quotes written
    // around it. pId cannot be null here, because render already turned a null id into "".
    script.write(escapeJSString(String.valueOf(pId), "\\'"));
    script.write("'");
    script.write(");");
  }
  /**
   * Writes one step as a td holding a two-row table, followed by a description span. The first row
   * has a left connector cell, the step cell spanning both rows, and a right connector cell; the
   * second row has the lower left and lower right cells. The step type decides which cells are
   * borderless, hold &nbsp; or get a ruler image. The design picks class variants unless the step
   * is dynamic, in which case the dynamic variant always wins. pStepName and pStepDescription must
   * not be null, since equals is called on them.
   */
  private static void renderRoadMapStepFragment(IRoadMap pControl, IURRenderManager urManager, String pId, String pStepId, int pItemIndex, String pTooltip, String pTitle, URRoadMapStepDesign pStepDesign, URRoadMapStepType pStepType, String pStepName, String pStepDescription, boolean pIsInteractive, boolean pDynamicStep, URForcedTextDirection pTextDirection, int pItems, String pAccDesc) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "valign", "bottom");
    if(!("".equals(pTooltip))) writeAttributeEscaped(out, "title", pTooltip);
    // Same empty-id guard as in the control fragment: "-itm-" + index equals pId + "-itm-" + index
    // only when pId is empty. For id RM1 and index 2, the cell id is RM1-itm-2.
    if(!(("-itm-" + pItemIndex).equals((pId + "-itm-" + pItemIndex)))) writeAttribute(out, "id", (pId + "-itm-" + pItemIndex));
    if(!("".equals(pStepId))) writeAttributeEscaped(out, "itemid", pStepId);
    writeAttributeEscaped(out, "idx", pItemIndex);
    // When getIs508 is true, t carries the step description, falling back to the step name when
    // the description is empty. tt is written here without the empty check used at control level.
    if(pSystem.getIs508()) {
      if(!(pStepDescription.equals(""))) {
        writeAttributeEscaped(out, "t", pStepDescription);
      }
      else {
        writeAttributeEscaped(out, "t", pStepName);
      }
      writeAttributeEscaped(out, "tt", pTooltip);
      writeAttributeEscaped(out, "ic", pItems);
    }
    // The onkeydown handler is bound on every step, interactive or not, through an internal
    // keydownStep handler carrying the control id and the step index.
    IUREvent keyDownEvent = urManager.getInternalEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("Id", pId);
    keyDownEvent.addParameter("StepNumber", pItemIndex);
    keyDownEvent.addParameter("event","event");
    IRoadMap.SapUrMapi_RoadMap_keydownStep keyDownHandler = new IRoadMap.SapUrMapi_RoadMap_keydownStep();
    keyDownHandler.setId(pId);
    keyDownHandler.setStepNumber(pItemIndex);
    hasEvent |= eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler);
    // Only the selected step gets an onfocus handler, and only when getIs508 is true.
    if(pSystem.getIs508() && pStepDesign == URRoadMapStepDesign.SELECTED) {
      IUREvent focusEvent = urManager.getInternalEvent();
      focusEvent.setBrowserEventName("onfocus");
      focusEvent.addParameter("Id", pId);
      focusEvent.addParameter("StepNumber", pItemIndex);
      focusEvent.addParameter("event","event");
      IRoadMap.SapUrMapi_RoadMap_setFocusStep focusHandler = new IRoadMap.SapUrMapi_RoadMap_setFocusStep();
      focusHandler.setId(pId);
      focusHandler.setStepNumber(pItemIndex);
      hasEvent |= eventRenderer.writeInternalEvent(out, focusEvent, focusHandler);
    }
    // A step counts as interactive here only if it is flagged interactive, not DISABLED and not
    // dynamic. Such steps get hover handlers and the select-step event on click; all other steps
    // get the not-interactive class and no mouse handling. st below records the raw flag, so a
    // dynamic interactive step gets no mouse handling yet still carries 6 in st.
    if(pIsInteractive && pStepDesign != URRoadMapStepDesign.DISABLED && !pDynamicStep) {
      writeAttribute(out, "class", "urRMInterActive");
      urManager.addUsedCSSClasses("class");

      IUREvent mouseOverEvent = urManager.getInternalEvent();
      mouseOverEvent.setBrowserEventName("onmouseover");
      mouseOverEvent.addParameter("Id", pId);
      mouseOverEvent.addParameter("StepNumber", pItemIndex);
      mouseOverEvent.addParameter("event","event");
      IRoadMap.SapUrMapi_RoadMap_hoverStep mouseOverHandler = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
      mouseOverHandler.setId(pId);
      mouseOverHandler.setStepNumber(pItemIndex);
      hasEvent |= eventRenderer.writeInternalEvent(out, mouseOverEvent, mouseOverHandler);
      IUREvent mouseOutEvent = urManager.getInternalEvent();
      mouseOutEvent.setBrowserEventName("onmouseout");
      mouseOutEvent.addParameter("Id", pId);
      mouseOutEvent.addParameter("StepNumber", pItemIndex);
      mouseOutEvent.addParameter("event","event");
      IRoadMap.SapUrMapi_RoadMap_hoverStep mouseOutHandler = new IRoadMap.SapUrMapi_RoadMap_hoverStep();
      mouseOutHandler.setId(pId);
      mouseOutHandler.setStepNumber(pItemIndex);
      hasEvent |= eventRenderer.writeInternalEvent(out, mouseOutEvent, mouseOutHandler);
      IUREvent selectEvent = pControl.getROADMAPSELECTSTEPEvent();
      selectEvent.setBrowserEventName("onclick");
      selectEvent.addParameter("Id", pId);
      selectEvent.addParameter("StepNumber", pItemIndex);
      selectEvent.addParameter("event","event");
      hasEvent |= eventRenderer.writeEvent(out, selectEvent);
    }
    else {
      writeAttribute(out, "class", "urRMNotInterActive");
      urManager.addUsedCSSClasses("class");

    }
    // tp encodes the step type as a short code; a null type maps to -1 and leaves the tp value
    // empty.
    StringBuffer buf = new StringBuffer();

    switch(pStepType ==null?-1:pStepType.ordinalValue()) {
      case 0: // STANDARDSTEP
        buf.append("STN");
        break;
      case 1: // ROUNDTRIPCLOSED
        buf.append("RTCLO");
        break;
      case 2: // ROUNDTRIPSTART
        buf.append("RTSTR");
        break;
      case 3: // ROUNDTRIPEND
        buf.append("RTEND");
        break;
      case 4: // SUBSTEP
        buf.append("SUB");
        break;
    }
    writeAttributeEscaped(out, "tp", buf);
    // Only the selected step gets tabindex 0 and ti 0; the other step cells get no tabindex, so
    // keyboard focus lands on the selected step.
    if(pStepDesign == URRoadMapStepDesign.SELECTED) {
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", 0);
    }
    // st concatenates state letters: s for SELECTED, d for DISABLED, y for dynamic, and the digit
    // 6 for interactive. A selected interactive step gives "s6", a disabled dynamic interactive
    // step gives "dy6", and a standard, static, non-interactive step gives an empty value.
    StringBuffer stateBuffer = new StringBuffer();

    if(pStepDesign == URRoadMapStepDesign.SELECTED) stateBuffer.append("s");
    if(pStepDesign == URRoadMapStepDesign.DISABLED) stateBuffer.append("d");
    if(pDynamicStep) stateBuffer.append("y");
    if(pIsInteractive) stateBuffer.append(6);
    writeAttributeEscaped(out, "st", stateBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Layout table of the step, full width with no padding or spacing, so the connector cells
    // touch the step cell.
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    // Left connector cell of the first row. Its class follows the design (standard, active or
    // disabled) unless the step is dynamic, and a null design leaves the class empty.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    StringBuffer connectorClass = new StringBuffer();

    if(pDynamicStep) {
      connectorClass.append("urRMStepConDyn");
    }
    else {
      switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
        case 0:
          connectorClass.append("urRMStepConStd");
          break;
        case 1: // SELECTED
          connectorClass.append("urRMStepConAct");
          break;
        case 2: // DISABLED
          connectorClass.append("urRMStepConDsbl");
          break;
      }
    }
    writeAttribute(out, "class", connectorClass);
    urManager.addUsedCSSClasses("class");

    // SUBSTEP and ROUNDTRIPEND get border:none on the left connector. The other three types keep
    // the class's border and are exactly the types filled with &nbsp; just below.
    if((pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPEND)) {
      styleBuffer.append("border:").append("none").append(";");
    }
    if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if((pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.ROUNDTRIPSTART)) {
      out.write("&nbsp;");
    }
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    // The step cell spans both rows. Exactly one of the five type blocks below sets its class, and
    // a null step type sets none.
    writeAttribute(out, "rowspan", 2);
    // For the four non-substep types the class is urRMStep plus a variant. For example,
    // ROUNDTRIPSTART with design SELECTED and no dynamic flag gives "urRMStep
    // urRMRoundTripStartSel", and any dynamic step gives "urRMStep urRMStepDyn".
    if((pStepType == URRoadMapStepType.STANDARDSTEP)) {
      StringBuffer stepClass = new StringBuffer();

      stepClass.append("urRMStep");
      if(pDynamicStep) {
        stepClass.append(" ").append("urRMStepDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            stepClass.append(" ").append("urRMStepStd");
            break;
          case 1: // SELECTED
            stepClass.append(" ").append("urRMStepStdSel");
            break;
          case 2: // DISABLED
            stepClass.append(" ").append("urRMStepDsbl");
            break;
        }
      }
      writeAttribute(out, "class", stepClass);
      urManager.addUsedCSSClasses("class");

    }
    if((pStepType == URRoadMapStepType.ROUNDTRIPCLOSED)) {
      StringBuffer stepClass = new StringBuffer();

      stepClass.append("urRMStep");
      if(pDynamicStep) {
        stepClass.append(" ").append("urRMStepDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            stepClass.append(" ").append("urRMRoundTrip");
            break;
          case 1: // SELECTED
            stepClass.append(" ").append("urRMRoundTripSel");
            break;
          case 2: // DISABLED
            stepClass.append(" ").append("urRMRoundTripDsbl");
            break;
        }
      }
      writeAttribute(out, "class", stepClass);
      urManager.addUsedCSSClasses("class");

    }
    if((pStepType == URRoadMapStepType.ROUNDTRIPSTART)) {
      StringBuffer stepClass = new StringBuffer();

      stepClass.append("urRMStep");
      if(pDynamicStep) {
        stepClass.append(" ").append("urRMStepDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            stepClass.append(" ").append("urRMRoundTripStart");
            break;
          case 1: // SELECTED
            stepClass.append(" ").append("urRMRoundTripStartSel");
            break;
          case 2: // DISABLED
            stepClass.append(" ").append("urRMRoundTripStartDsbl");
            break;
        }
      }
      writeAttribute(out, "class", stepClass);
      urManager.addUsedCSSClasses("class");

    }
    if((pStepType == URRoadMapStepType.ROUNDTRIPEND)) {
      StringBuffer stepClass = new StringBuffer();

      stepClass.append("urRMStep");
      if(pDynamicStep) {
        stepClass.append(" ").append("urRMStepDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            stepClass.append(" ").append("urRMRoundTripEnd");
            break;
          case 1: // SELECTED
            stepClass.append(" ").append("urRMRoundTripEndSel");
            break;
          case 2: // DISABLED
            stepClass.append(" ").append("urRMRoundTripEndDsbl");
            break;
        }
      }
      writeAttribute(out, "class", stepClass);
      urManager.addUsedCSSClasses("class");

    }
    // SUBSTEP alone leaves out the urRMStep base class and uses a single substep class.
    if((pStepType == URRoadMapStepType.SUBSTEP)) {
      StringBuffer stepClass = new StringBuffer();

      if(pDynamicStep) {
        stepClass.append("urRMSubStepDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            stepClass.append("urRMSubStep");
            break;
          case 1: // SELECTED
            stepClass.append("urRMSubStepSel");
            break;
          case 2: // DISABLED
            stepClass.append("urRMSubStepDsbl");
            break;
        }
      }
      writeAttribute(out, "class", stepClass);
      urManager.addUsedCSSClasses("class");

    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<span");
    hasEvent = false;
    // A new pooled buffer is taken because the previous one was already handed back; the step name
    // span gets white-space:nowrap so the name stays on one line.
    styleBuffer = urManager.getSimpleCharacterBuffer();
    styleBuffer.append("white-space:").append("nowrap").append(";");
    if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // An empty step name is written as &nbsp; so the cell still has content; any other name is
    // XML-escaped.
    if(pStepName.equals("")) {
      out.write("&nbsp;");
    }
    else {
      writeXmlEscaped(out, String.valueOf(pStepName));
    }
    out.write("</span>");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    // Right connector cell with the same class rules as the left one, but border:none goes to
    // SUBSTEP and ROUNDTRIPSTART, and &nbsp; goes to the remaining three types.
    styleBuffer = urManager.getSimpleCharacterBuffer();
    StringBuffer rightConnectorClass = new StringBuffer();

    if(pDynamicStep) {
      rightConnectorClass.append("urRMStepConDyn");
    }
    else {
      switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
        case 0:
          rightConnectorClass.append("urRMStepConStd");
          break;
        case 1: // SELECTED
          rightConnectorClass.append("urRMStepConAct");
          break;
        case 2: // DISABLED
          rightConnectorClass.append("urRMStepConDsbl");
          break;
      }
    }
    writeAttribute(out, "class", rightConnectorClass);
    urManager.addUsedCSSClasses("class");

    if((pStepType == URRoadMapStepType.SUBSTEP || pStepType == URRoadMapStepType.ROUNDTRIPSTART)) {
      styleBuffer.append("border:").append("none").append(";");
    }
    if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if((pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED)) {
      out.write("&nbsp;");
    }
    out.write("</td>");
    out.write("</tr>");
    // Second row: the lower left and lower right cells sit beside the part of the step cell that
    // spans into this row.
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    // The lower left cell gets a connector class only for ROUNDTRIPEND and SUBSTEP; for the other
    // types the buffer stays empty and an empty class is written.
    StringBuffer lowerLeftClass = new StringBuffer();

    if((pStepType == URRoadMapStepType.ROUNDTRIPEND)) {
      if(pDynamicStep) {
        lowerLeftClass.append("urRMStepConDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            lowerLeftClass.append("urRMStepConStd");
            break;
          case 1: // SELECTED
            lowerLeftClass.append("urRMStepConAct");
            break;
          case 2: // DISABLED
            lowerLeftClass.append("urRMStepConDsbl");
            break;
        }
      }
    }
    if((pStepType == URRoadMapStepType.SUBSTEP)) {
      if(pDynamicStep) {
        lowerLeftClass.append("urRMStepConDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            lowerLeftClass.append("urRMStepConStd");
            break;
          case 1: // SELECTED
            lowerLeftClass.append("urRMStepConAct");
            break;
          case 2: // DISABLED
            lowerLeftClass.append("urRMStepConDsbl");
            break;
        }
      }
    }
    writeAttribute(out, "class", lowerLeftClass);
    urManager.addUsedCSSClasses("class");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // ROUNDTRIPSTART, STANDARDSTEP and ROUNDTRIPCLOSED put a ruler image here and the other two
    // types put &nbsp;, which is exactly the complement of the connector-class case above.
    if((pStepType == URRoadMapStepType.ROUNDTRIPSTART || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED)) {
      out.write("<img");
      hasEvent = false;
      if(pSystem.getIs508()) writeAttributeEscaped(out, "alt", "");
      String rulerGif = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", rulerGif);
      writeAttribute(out, "border", 0);
      writeAttribute(out, "class", "urRMRulerPos");
      urManager.addUsedCSSClasses("class");

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    else {
      out.write("&nbsp;");
    }
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    // Mirror of the lower left cell: a connector class for ROUNDTRIPSTART and SUBSTEP, and a ruler
    // image for ROUNDTRIPEND, ROUNDTRIPCLOSED and STANDARDSTEP.
    StringBuffer lowerRightClass = new StringBuffer();

    if((pStepType == URRoadMapStepType.ROUNDTRIPSTART)) {
      if(pDynamicStep) {
        lowerRightClass.append("urRMStepConDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            lowerRightClass.append("urRMStepConStd");
            break;
          case 1: // SELECTED
            lowerRightClass.append("urRMStepConAct");
            break;
          case 2: // DISABLED
            lowerRightClass.append("urRMStepConDsbl");
            break;
        }
      }
    }
    if((pStepType == URRoadMapStepType.SUBSTEP)) {
      if(pDynamicStep) {
        lowerRightClass.append("urRMStepConDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            lowerRightClass.append("urRMStepConStd");
            break;
          case 1: // SELECTED
            lowerRightClass.append("urRMStepConAct");
            break;
          case 2: // DISABLED
            lowerRightClass.append("urRMStepConDsbl");
            break;
        }
      }
    }
    writeAttribute(out, "class", lowerRightClass);
    urManager.addUsedCSSClasses("class");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if((pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.STANDARDSTEP)) {
      out.write("<img");
      hasEvent = false;
      if(pSystem.getIs508()) writeAttributeEscaped(out, "alt", "");
      String rulerGif = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", rulerGif);
      writeAttribute(out, "border", 0);
      writeAttribute(out, "class", "urRMRulerPos");
      urManager.addUsedCSSClasses("class");

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    else {
      out.write("&nbsp;");
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    // Description span below the step table: an empty description gets urRMNoItem, otherwise an
    // item class chosen like the others, with dynamic taking precedence over design.
    out.write("<span");
    hasEvent = false;
    styleBuffer = urManager.getSimpleCharacterBuffer();
    if(pStepDescription.equals("")) {
      writeAttribute(out, "class", "urRMNoItem");
      urManager.addUsedCSSClasses("class");

    }
    else {
      StringBuffer itemClass = new StringBuffer();

      if(pDynamicStep) {
        itemClass.append("urRMStepItemDyn");
      }
      else {
        switch(pStepDesign ==null?-1:pStepDesign.ordinalValue()) {
          case 0:
            itemClass.append("urRMStepItem");
            break;
          case 1: // SELECTED
            itemClass.append("urRMStepItemSel");
            break;
          case 2: // DISABLED
            itemClass.append("urRMStepItemDsbl");
            break;
        }
      }
      writeAttribute(out, "class", itemClass);
      urManager.addUsedCSSClasses("class");

    }
    styleBuffer.append("white-space:").append("nowrap").append(";");
    if(!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The description is framed by two offset images with the same class, one on each side.
    out.write("<img");
    hasEvent = false;
    if(pSystem.getIs508()) writeAttributeEscaped(out, "alt", "");
    String leftOffsetGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", leftOffsetGif);
    writeAttribute(out, "class", "urRMTtlOffset");
    urManager.addUsedCSSClasses("class");

    writeAttribute(out, "border", 0);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A non-empty description goes through the text direction fragment, and an empty one is
    // written as &nbsp;.
    if(!(pStepDescription.equals(""))) renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pStepDescription);
    else {
      out.write("&nbsp;");
    }
    out.write("<img");
    hasEvent = false;
    if(pSystem.getIs508()) writeAttributeEscaped(out, "alt", "");
    String rightOffsetGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", rightOffsetGif);
    writeAttribute(out, "class", "urRMTtlOffset");
    urManager.addUsedCSSClasses("class");

    writeAttribute(out, "border", 0);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</span>");
    out.write("</td>");
  }
  /**
   * Writes pText XML-escaped, wrapped in a span with a dir attribute only when the forced
   * direction disagrees with the page. For RTL text on a non-RTL page, RTL == getIsRTL is false,
   * so a span with dir rtl is written. INHERIT, or non-RTL text on a non-RTL page, writes the bare
   * text. A null direction counts as non-RTL: bare text on a non-RTL page, and on an RTL page a
   * span with no dir, since -1 matches no case.
   */
  private static void renderUrBaseTextDirTagFragment(IRoadMap pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // Wrap the text in a span only when its forced direction differs from the page direction
    if(!(((pTextDirection == URForcedTextDirection.INHERIT) || (pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL()))) {
      out.write("<span");
      hasEvent = false;
      switch(pTextDirection ==null?-1:pTextDirection.ordinalValue()) {
        case 0:
          writeAttribute(out, "dir", "ltr");
          break;
        case 1: //RTL
          writeAttribute(out, "dir", "rtl");
          break;
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
    else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
