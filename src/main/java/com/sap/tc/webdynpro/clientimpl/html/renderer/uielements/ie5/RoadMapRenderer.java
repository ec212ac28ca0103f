/*
 * Writes the HTML markup and start-up script for a roadmap control. The markup is a borderless
 * table with one row: a start edge cell, one cell per roadmap item, and an end edge cell. render
 * replaces a null id and a null accessibility description with empty strings, then hands off to
 * renderRoadMapFragment. That method writes the outer table and both edge cells, calls
 * renderRoadMapStepFragment once per item, and that method calls renderUrBaseTextDirTagFragment
 * for each non-empty step description. All of them write in order to the one writer that the
 * render manager supplies, so each call must finish its tags before the next call opens new ones.
 * When getIs508() is true, translated title texts are added to the table, the edges and every
 * step.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMapItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Keeps no fields, and every method except render and the constructor is static. All output state
 * therefore lives in the IURRenderManager passed to render, and one instance can serve any number
 * of render calls.
 */
public class RoadMapRenderer extends AbstractURRenderer {
  public RoadMapRenderer() {
  }

  /**
   * The element must be an IRoadMap or the cast throws ClassCastException. A null id or a null
   * accessibility description becomes "", so the helpers can test for absence with "".equals and
   * can concatenate without producing the text "null".
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IRoadMap pControl = (IRoadMap)element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    // Every value the fragment needs is read from the control once, here, and passed down. The
    // item iterator, edge designs and visibility are handed over as they are.
    RoadMapRenderer.renderRoadMapFragment(pControl, urManager, tmpId, pControl.getRoadItems(), tmpAccessibilityDescription, pControl.getStartingPoint(), pControl.getEndPoint(), pControl.getVisibility());
  }

  /**
   * Writes the whole control in document order: the outer table opening tag with its attributes
   * and events, the start edge cell, one cell per item, the end edge cell, and the closing tags.
   * It finishes by appending one call to the script writer. With id "rm1" and three items, the
   * cells get the ids rm1-itm-start, rm1-itm-0, rm1-itm-1, rm1-itm-2 and rm1-itm-end, assuming the
   * items report indexes 0 to 2.
   */
  private static void renderRoadMapFragment(IRoadMap pControl, IURRenderManager urManager, String pId, IURIterator pRoadItems, String pAccessibilityDescription, URRoadMapEdgesDesign pStartingPoint, URRoadMapEdgesDesign pEndPoint, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Border, cell padding and cell spacing are all zero, so the edge and step images sit flush
    // against each other.
    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");

    // The buffer is borrowed from the render manager. It must go back through
    // putSimpleCharacterBuffer once the style attribute is written, and it must not be used after
    // that.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Only BLANK adds a style: it hides the table but keeps its space. Every other visibility
    // leaves the buffer empty, so no style attribute is written further down.
    if (pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }

    String id = pId;
    // With an empty id the id attribute is left out entirely rather than written as an empty
    // value.
    if (!"".equals(id)) {
        writeAttribute(out, "id", id);
    }

    {
        String ctValue = "RoadMap";
        writeAttribute(out, "ct", ctValue);
    }

    {
        // Tab index 0 puts the whole table in the normal keyboard tab order.
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
    }

    {
        int ti = 0;
        writeAttribute(out, "ti", ti);
    }

    // Accessible mode only. The title is one translated pattern filled with four arguments: the
    // accessibility description, the translated control label, the item count as a decimal string,
    // and a translated tutor text.
    if (pSystem.getIs508()) {
        StringBuffer titleBuffer = new StringBuffer();
        // The item count becomes a string by appending the int to a fresh StringBuffer; for four
        // items the third argument is "4".
        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_WHL", new Object[] {pAccessibilityDescription, urManager.translate("SAPUR_ROADMAP_CONTROL"), (new StringBuffer()).append(pRoadItems.getLength()).append("").toString(), urManager.translate("SAPUR_ROADMAP_WHL_TUTOR")}));
        writeAttributeEscaped(out, "title", titleBuffer);
    }

    {
        // Written as a single space rather than left out, so the attribute is always present in
        // the markup.
        String selectedStep = " ";
        writeAttribute(out, "selectedstep", selectedStep);
    }

    {
        // This is the highest step index, not the number of steps: five items give 4, and an empty
        // roadmap gives -1.
        int stepAmount = pRoadItems.getLength() - 1;
        writeAttribute(out, "stepamount", stepAmount);
    }

    {
        String focusedStep = " ";
        writeAttribute(out, "focusedstep", focusedStep);
    }

    // Each event is fetched from the control, given its browser event name and parameters, and
    // then written. The output lands inside the still-open table tag, so these calls must stay
    // before the closing ">" further down.
    IUREvent focusSelectedEvent = pControl.getROADMAPFOCUSSELECTEDEvent();
    focusSelectedEvent.setBrowserEventName("onkeydown");
    focusSelectedEvent.addParameter("Id", pId);
    focusSelectedEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, focusSelectedEvent);

    IUREvent getSelectedEvent = pControl.getROADMAPGETSELECTEDEvent();
    getSelectedEvent.setBrowserEventName("onfocus");
    getSelectedEvent.addParameter("Id", pId);
    getSelectedEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, getSelectedEvent);
    // The style attribute is written only when the visibility step above put something in the
    // buffer.
    if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
    }
    // The buffer goes back to the manager as soon as it has been written out. The step fragments
    // borrow buffers of their own later.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // The tbody and the single tr are opened here and stay open while the start cell, every item
    // cell and the end cell are written into them.
    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");

    // Start edge cell. Its attributes and events must all be written before its ">".
    out.write("<td");

    {
      // The id is the control id plus "-itm-start", for example "rm1-itm-start". The result equals
      // the bare suffix only when the control id is empty, and then no id attribute is written.
      String startId = (new StringBuffer()).append(pId).append("-itm-start").toString();
      if (!"-itm-start".equals(startId)) {
          writeAttribute(out, "id", startId);
      }
    }

    // The keydown and focus edge events are written whatever the starting-point design is. Only
    // click and hover depend on it.
    IUREvent edgeKeyDownEvent = pControl.getROADMAPKEYDOWNEDGESEvent();
    edgeKeyDownEvent.setBrowserEventName("onkeydown");
    edgeKeyDownEvent.addParameter("Id", pId);
    edgeKeyDownEvent.addParameter("EdgeName", "start");
    edgeKeyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, edgeKeyDownEvent);

    IUREvent edgeFocusEvent = pControl.getROADMAPFOCUSEDGESEvent();
    edgeFocusEvent.setBrowserEventName("onfocus");
    edgeFocusEvent.addParameter("Id", pId);
    edgeFocusEvent.addParameter("EdgeName", "start");
    edgeFocusEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, edgeFocusEvent);
    // Only the MORE design makes the start edge clickable. It gets the extra interactive class, a
    // paging click event, and a hover event pair tagged with EdgeName "start".
    if (pStartingPoint == URRoadMapEdgesDesign.MORE) {
        String startClass = "urRMStartWhl urRMInterActive";
        writeAttribute(out, "class", startClass);
        IUREvent startPagingEvent = pControl.getROADMAPPAGINGEvent();
        startPagingEvent.setBrowserEventName("onclick");
        startPagingEvent.addParameter("Id", pId);
        startPagingEvent.addParameter("EdgeName", "start");
        startPagingEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, startPagingEvent);

        // The hover event is fetched twice, once for mouseover with Bool "true" and once for
        // mouseout with Bool "false". The two are distinguished only by browser event name and the
        // Bool parameter.
        IUREvent startHoverOverEvent = pControl.getROADMAPHOVEREDGESEvent();
        startHoverOverEvent.setBrowserEventName("onmouseover");
        startHoverOverEvent.addParameter("Id", pId);
        startHoverOverEvent.addParameter("EdgeName", "start");
        startHoverOverEvent.addParameter("Bool", "true");
        startHoverOverEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, startHoverOverEvent);

        IUREvent startHoverOutEvent = pControl.getROADMAPHOVEREDGESEvent();
        startHoverOutEvent.setBrowserEventName("onmouseout");
        startHoverOutEvent.addParameter("Id", pId);
        startHoverOutEvent.addParameter("EdgeName", "start");
        startHoverOutEvent.addParameter("Bool", "false");
        startHoverOutEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, startHoverOutEvent);
    } else {
        // Every design other than MORE, including null, gives a cell with only the base class and
        // no click or hover events.
        String startClass = "urRMStartWhl";
        writeAttribute(out, "class", startClass);
    }
    // Accessible mode adds a scroll title only for MORE, which reads as scroll back, and for
    // MORE_DISABLED, which reads as disabled. Every other design leaves the start cell without a
    // title.
    if (pSystem.getIs508()) {
        if (pStartingPoint == URRoadMapEdgesDesign.MORE) {
            StringBuffer startTitle = new StringBuffer();
            startTitle.append(urManager.translate("SAPUR_ROADMAP_SCROLL_WHL", new Object[] {urManager.translate("SAPUR_ROADMAP_MORE_BEFORE"), urManager.translate("SAPUR_ROADMAP_SCROLL_BACK")}));
            writeAttributeEscaped(out, "title", startTitle);
        }
        if (pStartingPoint == URRoadMapEdgesDesign.MORE_DISABLED) {
            StringBuffer startTitle = new StringBuffer();
            startTitle.append(urManager.translate("SAPUR_ROADMAP_SCROLL_WHL", new Object[] {urManager.translate("SAPUR_ROADMAP_MORE_BEFORE"), urManager.translate("SAPUR_ROADMAP_DISABLED")}));
            writeAttributeEscaped(out, "title", startTitle);
        }
    }
    out.write(">");
    // The spacer image comes from getSpaceGif and passes through convertNullToEmptyString before
    // escaping. The edge's visible graphic is chosen by the class set below.
    out.write("<img");
    writeAttribute(out, "border", "0");
    String startSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", startSrc);

    {
        // The image class follows the ordinal of the starting-point design: 0 to 4 give urRMStart,
        // urRMStartSelect, urRMStartDsbl, urRMMoreBefore and urRMMoreBeforeDsbl. A null design or
        // any other ordinal leaves the buffer empty, and the empty buffer is still passed to
        // writeAttribute.
        StringBuffer startClassBuffer = new StringBuffer();
        {
            com.sap.tc.ur.controls.URRoadMapEdgesDesign startingPointDesign = pStartingPoint;
            if (startingPointDesign != null) {
                switch (startingPointDesign.ordinalValue()) {
                    case 0:
                                    {
                        startClassBuffer.append("urRMStart");
                        break;
                    }
                    case 1:
                    {
                        startClassBuffer.append("urRMStartSelect");
                        break;
                    }
                    case 2:
                    {
                        startClassBuffer.append("urRMStartDsbl");
                        break;
                    }
                    case 3:
                    {
                        startClassBuffer.append("urRMMoreBefore");
                        break;
                    }
                    case 4:
                    {
                        startClassBuffer.append("urRMMoreBeforeDsbl");
                        break;
                    }
                }
            }
        }
        writeAttribute(out, "class", startClassBuffer);
    }

    out.write(">");
    out.write("</td>");
    // The iterator is reset first because getLength was read from it above. Iteration has to start
    // at the first item whatever position an earlier user left it at.
    pRoadItems.reset();
    while (pRoadItems.hasNext()) {
      IRoadMapItem pThisRoadmapItem = (IRoadMapItem) pRoadItems.next();
      // String properties of each item go through convertNullToEmptyString before being passed on.
      // The step fragment tests them with equals(""), so this step must stay. The last argument is
      // the total item count, and it is the same for every item.
      RoadMapRenderer.renderRoadMapStepFragment(pControl, urManager, pId, convertNullToEmptyString(pThisRoadmapItem.getId()), pThisRoadmapItem.getItemIndex(), convertNullToEmptyString(pThisRoadmapItem.getTooltip()), convertNullToEmptyString(pThisRoadmapItem.getTitle()), pThisRoadmapItem.getStepDesign(), pThisRoadmapItem.getStepType(), convertNullToEmptyString(pThisRoadmapItem.getStepName()), convertNullToEmptyString(pThisRoadmapItem.getStepDescription()), pThisRoadmapItem.getIsInteractive(), pThisRoadmapItem.getDynamicStep(), pThisRoadmapItem.getTextDirection(), (pRoadItems.getLength()));
      }

    // Resetting after the loop leaves the iterator at its start for any later reader of the same
    // control.
    pRoadItems.reset();
    // End edge cell. Unlike the start cell it carries explicit left and top alignment.
    out.write("<td");

    {
        String align = "left";
        writeAttribute(out, "align", align);
    }

    {
        String valign = "top";
        writeAttribute(out, "valign", valign);
    }

    {
      // Built the same way as the start id, for example "rm1-itm-end", and left out when the
      // control id is empty.
      String endId = (new StringBuffer()).append(pId).append("-itm-end").toString();
      if (!"-itm-end".equals(endId)) {
          writeAttribute(out, "id", endId);
      }
    }

    // Like the start edge, the end edge always gets keydown and focus events, here with EdgeName
    // "end".
    IUREvent endKeyDownEvent = pControl.getROADMAPKEYDOWNEDGESEvent();
    endKeyDownEvent.setBrowserEventName("onkeydown");
    endKeyDownEvent.addParameter("Id", pId);
    endKeyDownEvent.addParameter("EdgeName", "end");
    endKeyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, endKeyDownEvent);

    IUREvent endFocusEvent = pControl.getROADMAPFOCUSEDGESEvent();
    endFocusEvent.setBrowserEventName("onfocus");
    endFocusEvent.addParameter("Id", pId);
    endFocusEvent.addParameter("EdgeName", "end");
    endFocusEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, endFocusEvent);
    // Only MORE makes the end edge clickable, with paging on click and a mouseover and mouseout
    // pair carrying Bool "true" and "false".
    if (pEndPoint == URRoadMapEdgesDesign.MORE) {
        String endClass = "urRMStopWhl urRMInterActive";
        writeAttribute(out, "class", endClass);

        IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
        endPagingEvent.setBrowserEventName("onclick");
        endPagingEvent.addParameter("Id", pId);
        endPagingEvent.addParameter("EdgeName", "end");
        endPagingEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, endPagingEvent);

        IUREvent endHoverOverEvent = pControl.getROADMAPHOVEREDGESEvent();
        endHoverOverEvent.setBrowserEventName("onmouseover");
        endHoverOverEvent.addParameter("Id", pId);
        endHoverOverEvent.addParameter("EdgeName", "end");
        endHoverOverEvent.addParameter("Bool", "true");
        endHoverOverEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, endHoverOverEvent);

        IUREvent endHoverOutEvent = pControl.getROADMAPHOVEREDGESEvent();
        endHoverOutEvent.setBrowserEventName("onmouseout");
        endHoverOutEvent.addParameter("Id", pId);
        endHoverOutEvent.addParameter("EdgeName", "end");
        endHoverOutEvent.addParameter("Bool", "false");
        endHoverOutEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, endHoverOutEvent);
    } else {
        String endClass = "urRMStopWhl";
        writeAttribute(out, "class", endClass);
    }
    // In accessible mode MORE gets a scroll forward title and MORE_DISABLED a disabled title.
    // Every other end design gets no title.
    if (pSystem.getIs508()) {
        if (pEndPoint == URRoadMapEdgesDesign.MORE) {
            StringBuffer endTitle = new StringBuffer();
            endTitle.append(urManager.translate("SAPUR_ROADMAP_SCROLL_WHL", new Object[] {urManager.translate("SAPUR_ROADMAP_MORE_AFTER"), urManager.translate("SAPUR_ROADMAP_SCROLL_FORWARD")}));
            writeAttributeEscaped(out, "title", endTitle);
        }
        if (pEndPoint == URRoadMapEdgesDesign.MORE_DISABLED) {
            StringBuffer endTitle = new StringBuffer();
            endTitle.append(urManager.translate("SAPUR_ROADMAP_SCROLL_WHL", new Object[] {urManager.translate("SAPUR_ROADMAP_MORE_AFTER"), urManager.translate("SAPUR_ROADMAP_DISABLED")}));
            writeAttributeEscaped(out, "title", endTitle);
        }
    }

    out.write(">");
    out.write("<img");
    String endSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", endSrc);

    {
        int border = 0;
        writeAttribute(out, "border", border);
    }

    {
        // Same ordinal scheme as the start image, using the end class names: ordinals 0 to 4 give
        // urRMEnd, urRMEndSelect, urRMEndDsbl, urRMMoreAfter and urRMMoreAfterDsbl. A null design
        // or an unknown ordinal leaves the class empty.
        StringBuffer endClassBuffer = new StringBuffer();
        {
            com.sap.tc.ur.controls.URRoadMapEdgesDesign endingPointDesign = pEndPoint;
            if (endingPointDesign != null) {
                switch (endingPointDesign.ordinalValue()) {
                    case 0:
                                    {
                        endClassBuffer.append("urRMEnd");
                        break;
                    }
                    case 1:
                    {
                        endClassBuffer.append("urRMEndSelect");
                        break;
                    }
                    case 2:
                    {
                        endClassBuffer.append("urRMEndDsbl");
                        break;
                    }
                    case 3:
                    {
                        endClassBuffer.append("urRMMoreAfter");
                        break;
                    }
                    case 4:
                    {
                        endClassBuffer.append("urRMMoreAfterDsbl");
                        break;
                    }
                }
            }
        }
        writeAttribute(out, "class", endClassBuffer);
    }

    // Closes the end cell, the row and the table in that order. Nothing more is written to the
    // markup writer after this.
    out.write(">");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

    // The script goes to a separate writer from the markup. It is one call whose only argument is
    // the control id in single quotes, for example 'rm1'.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_RoadMap_getSelected(");
    scriptWriter.write("'");
    scriptWriter.write(String.valueOf(pId));
    scriptWriter.write("'");
    scriptWriter.write(");");
  }

  /**
   * Writes one td for one roadmap item. The td holds a nested two-row table for the step graphic
   * and name, then a span for the description. All string parameters must be non-null, because
   * they are compared with equals. pItemIndex is used as given, both for the id and for the
   * StepNumber event parameter. pItems is the total count, used only in the accessible title.
   */
  private static void renderRoadMapStepFragment(IRoadMap pControl, IURRenderManager urManager, String pId, String pStepId, int pItemIndex, String pTooltip, String pTitle, URRoadMapStepDesign pStepDesign, URRoadMapStepType pStepType, String pStepName, String pStepDescription, boolean pIsInteractive, boolean pDynamicStep, URForcedTextDirection pTextDirection, int pItems) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // The outer item cell is aligned to the bottom, so items of different heights line up on their
    // lower edge.
    out.write("<td");

    {
        String valign = "bottom";
        writeAttribute(out, "valign", valign);
    }

    {
      // The id is the control id, "-itm-" and the item index, for example "rm1-itm-2". When the
      // control id is empty the result equals the bare "-itm-2", and no id is written.
      String itemId = (new StringBuffer()).append(pId).append("-itm-").append(pItemIndex).toString();
      if (!(new StringBuffer()).append("-itm-").append(pItemIndex).toString().equals(itemId)) {
          writeAttribute(out, "id", itemId);
      }
    }

    // Every item, whatever its design, gets keydown and focus events that carry the control id and
    // its own step number.
    IUREvent keydownEvent = pControl.getROADMAPKEYDOWNEvent();
    keydownEvent.setBrowserEventName("onkeydown");
    keydownEvent.addParameter("Id", pId);
    keydownEvent.addParameter("StepNumber", pItemIndex);
    keydownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keydownEvent);

    IUREvent focusEvent = pControl.getROADMAPSETFOCUSIDXEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("Id", pId);
    focusEvent.addParameter("StepNumber", pItemIndex);
    focusEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, focusEvent);
    // A step is clickable only when it is interactive and its design is neither DISABLED nor
    // SELECTED. Clicking the current step or a disabled one therefore fires nothing.
    if (pIsInteractive == true && pStepDesign != URRoadMapStepDesign.DISABLED && pStepDesign != URRoadMapStepDesign.SELECTED) {
        String classValue = "urRMInterActive";
        writeAttribute(out, "class", classValue);

        // The click event carries both the numeric step index and the item's own step id string.
        // The step id may be "" if the item had none.
        IUREvent selectStepEvent = pControl.getROADMAPSELECTSTEPEvent();
        selectStepEvent.setBrowserEventName("onclick");
        selectStepEvent.addParameter("Id", pId);
        selectStepEvent.addParameter("StepNumber", pItemIndex);
        selectStepEvent.addParameter("StepId", pStepId);
        eventRenderer.writeEvent(out, selectStepEvent);
        // Dynamic steps can be clicked but get no hover events.
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepType stepTypeValue = pStepType;
                if (stepTypeValue != null) {
                    // The hover StepType parameter follows the ordinal of the step type: 0 is
                    // "default", 1 is "rt", 2 is "rtstart", 3 is "rtend" and 4 is "sub". The cases
                    // are listed out of order, which does not matter in a switch. A null type or
                    // any other ordinal writes no hover events.
                    switch (stepTypeValue.ordinalValue()) {
                        case 0:
                                        {
                            IUREvent hoverOverEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter("Id", pId);
                            hoverOverEvent.addParameter("StepNumber", pItemIndex);
                            hoverOverEvent.addParameter("Bool", "true");
                            hoverOverEvent.addParameter("StepType", "default");
                            eventRenderer.writeEvent(out, hoverOverEvent);

                            IUREvent hoverOutEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter("Id", pId);
                            hoverOutEvent.addParameter("StepNumber", pItemIndex);
                            hoverOutEvent.addParameter("Bool", "false");
                            hoverOutEvent.addParameter("StepType", "default");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            break;
                            }
                        case 2:
                                        {
                            IUREvent hoverOverEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter("Id", pId);
                            hoverOverEvent.addParameter("StepNumber", pItemIndex);
                            hoverOverEvent.addParameter("Bool", "true");
                            hoverOverEvent.addParameter("StepType", "rtstart");
                            eventRenderer.writeEvent(out, hoverOverEvent);

                            IUREvent hoverOutEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter("Id", pId);
                            hoverOutEvent.addParameter("StepNumber", pItemIndex);
                            hoverOutEvent.addParameter("Bool", "false");
                            hoverOutEvent.addParameter("StepType", "rtstart");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            break;
                            }
                        case 1:
                                        {
                            IUREvent hoverOverEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter("Id", pId);
                            hoverOverEvent.addParameter("StepNumber", pItemIndex);
                            hoverOverEvent.addParameter("Bool", "true");
                            hoverOverEvent.addParameter("StepType", "rt");
                            eventRenderer.writeEvent(out, hoverOverEvent);

                            IUREvent hoverOutEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter("Id", pId);
                            hoverOutEvent.addParameter("StepNumber", pItemIndex);
                            hoverOutEvent.addParameter("Bool", "false");
                            hoverOutEvent.addParameter("StepType", "rt");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            break;
                            }
                        case 3:
                                        {
                            IUREvent hoverOverEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter("Id", pId);
                            hoverOverEvent.addParameter("StepNumber", pItemIndex);
                            hoverOverEvent.addParameter("Bool", "true");
                            hoverOverEvent.addParameter("StepType", "rtend");
                            eventRenderer.writeEvent(out, hoverOverEvent);

                            IUREvent hoverOutEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter("Id", pId);
                            hoverOutEvent.addParameter("StepNumber", pItemIndex);
                            hoverOutEvent.addParameter("Bool", "false");
                            hoverOutEvent.addParameter("StepType", "rtend");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            break;
                            }
                        case 4:
                                        {
                            IUREvent hoverOverEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter("Id", pId);
                            hoverOverEvent.addParameter("StepNumber", pItemIndex);
                            hoverOverEvent.addParameter("Bool", "true");
                            hoverOverEvent.addParameter("StepType", "sub");
                            eventRenderer.writeEvent(out, hoverOverEvent);

                            IUREvent hoverOutEvent = pControl.getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter("Id", pId);
                            hoverOutEvent.addParameter("StepNumber", pItemIndex);
                            hoverOutEvent.addParameter("Bool", "false");
                            hoverOutEvent.addParameter("StepType", "sub");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            break;
                            }
                    }
                }
            }
        }
    } else {
        // Every step that fails the test above gets the not-interactive class and no click or
        // hover events, including selected and disabled steps.
        String classValue = "urRMNotInterActive";
        writeAttribute(out, "class", classValue);
    }
    // Accessible mode writes the raw tooltip and description as separate attributes and then
    // builds a composed title. Outside this mode only the tooltip is used, as the plain title.
    if (pSystem.getIs508()) {
        // steptooltip and steptitle are left out when their source string is empty.
        String tooltip = pTooltip;
        if (!"".equals(tooltip)) {
            writeAttributeEscaped(out, "steptooltip", tooltip);
        }

        String stepDescription = pStepDescription;
        if (!"".equals(stepDescription)) {
            writeAttributeEscaped(out, "steptitle", stepDescription);
        }
        // Every branch below fills the same seven-slot translated pattern. The slots are the
        // description, two status labels, the position counted from one, the total count, the
        // tooltip, and a closing enabled or none label.
        StringBuffer titleBuffer = new StringBuffer();
        // A non-dynamic step picks its labels by design and then by type. A dynamic step skips
        // straight to the single dynamic text in the else branch.
        if (pDynamicStep == false) {
            // Selected steps put the step-kind label in the second slot and the selected label in
            // the third. The standard step uses the none label as its kind.
            if (pStepDesign == URRoadMapStepDesign.SELECTED) {

                if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                    // The position is the zero-based index plus one. The third of five items
                    // (index 2) therefore shows "3" with total "5".
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_SELECTED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }

                if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_ROUNDTRIP"), urManager.translate("SAPUR_ROADMAP_SELECTED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }

                if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_START"), urManager.translate("SAPUR_ROADMAP_SELECTED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }

                if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_END"), urManager.translate("SAPUR_ROADMAP_SELECTED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }

                if (pStepType == URRoadMapStepType.SUBSTEP) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"), urManager.translate("SAPUR_ROADMAP_SELECTED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }
            }

            // Disabled steps use the same layout as selected ones, with the disabled label in the
            // third slot.
            if (pStepDesign == URRoadMapStepDesign.DISABLED) {

                if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_DISABLED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }

                if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_ROUNDTRIP"), urManager.translate("SAPUR_ROADMAP_DISABLED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }

                if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_START"), urManager.translate("SAPUR_ROADMAP_DISABLED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }

                if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_END"), urManager.translate("SAPUR_ROADMAP_DISABLED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }

                if (pStepType == URRoadMapStepType.SUBSTEP) {
                    titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"), urManager.translate("SAPUR_ROADMAP_DISABLED"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                }
            }

            // For the default design the second slot is always the none label and the step-kind
            // label moves into the third slot. The last slot reads enabled only when the step is
            // interactive.
            if (pStepDesign == URRoadMapStepDesign.DEFAULT) {
                if (pIsInteractive == true) {
                    if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_NONE"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_ENABLED")}));
                    }

                    if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_ROUNDTRIP"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_ENABLED")}));
                    }

                    if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_START"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_ENABLED")}));
                    }

                    if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_END"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_ENABLED")}));
                    }

                    if (pStepType == URRoadMapStepType.SUBSTEP) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_ENABLED")}));
                    }
                } else {
                    // A non-interactive default step gets the same labels, with the none label in
                    // the last slot instead of enabled.
                    if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_NONE"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                    }

                    if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_ROUNDTRIP"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                    }

                    if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_START"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                    }

                    if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_END"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                    }

                    if (pStepType == URRoadMapStepType.SUBSTEP) {
                        titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
                    }
                }
            }
        } else {
            // A dynamic step ignores design and type and always puts the dynamic label in the
            // third slot.
            titleBuffer.append(urManager.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription, urManager.translate("SAPUR_ROADMAP_NONE"), urManager.translate("SAPUR_ROADMAP_DYNAMIC"), (new StringBuffer()).append(pItemIndex + 1).append("").toString(), (new StringBuffer()).append(pItems).append("").toString(), pTooltip, urManager.translate("SAPUR_ROADMAP_NONE")}));
        }

        // The title is written even when no branch matched, for example a design other than the
        // three tested or a null type, in which case the buffer is empty.
        writeAttributeEscaped(out, "title", titleBuffer);
    } else {
        // Outside accessible mode the title is just the escaped tooltip, and it is left out when
        // the tooltip is empty.
        String tooltip = pTooltip;
        if (!"".equals(tooltip)) {
            writeAttributeEscaped(out, "title", tooltip);
        }
    }
    // Only the selected step is made focusable, and only when getIs508() is true or the step is
    // interactive. Every step gets sel, true or false, so the attribute is always present.
    if (pStepDesign == URRoadMapStepDesign.SELECTED) {
        if (pSystem.getIs508() == true || pIsInteractive == true) {
            {
                int tabIndex = 0;
                writeAttribute(out, "tabindex", tabIndex);
            }

            {
                int ti = 0;
                writeAttribute(out, "ti", ti);
            }
        }

        {
            boolean selected = true;
            writeAttribute(out, "sel", selected);
        }
    } else {
        {
            boolean selected = false;
            writeAttribute(out, "sel", selected);
        }
    }

    // Closes the outer item td tag. Everything after this is content of that cell.
    out.write(">");
    // The nested table is full width with no border or spacing. Its first row has a left connector
    // cell, the step cell spanning both rows, and a right connector cell; its second row has the
    // two lower connector cells.
    out.write("<table");

    {
        String border = "0";
        writeAttribute(out, "border", border);
    }

    {
        String cellPadding = "0";
        writeAttribute(out, "cellpadding", cellPadding);
    }

    {
        String cellSpacing = "0";
        writeAttribute(out, "cellspacing", cellSpacing);
    }

    {
        String width = "100%";
        writeAttribute(out, "width", width);
    }

    out.write(">");
    out.write("<tbody");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");

    {
        // The upper-left connector class follows the design ordinal: 0 gives urRMStepConStd, 1
        // urRMStepConAct and 2 urRMStepConDsbl. Dynamic steps use urRMStepConDyn. A null design or
        // another ordinal leaves the class empty.
        StringBuffer cellClass = new StringBuffer();
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                if (stepDesignValue != null) {
                    switch (stepDesignValue.ordinalValue()) {
                        case 0:
                                        {
                            cellClass.append("urRMStepConStd");
                            break;
                        }
                        case 1:
                        {
                            cellClass.append("urRMStepConAct");
                            break;
                        }
                        case 2:
                        {
                            cellClass.append("urRMStepConDsbl");
                            break;
                        }
                    }
                }
            }
        } else {
            cellClass.append("urRMStepConDyn");
        }
        writeAttribute(out, "class", cellClass);
    }

    out.write(">");
    // The upper-left cell holds a non-breaking space only for standard, closed round-trip and
    // round-trip start steps. Round-trip end steps and sub-steps leave it empty.
    if (pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
        out.write("&nbsp;");
    }

    out.write("</td>");
    out.write("<td");

    {
        // The step cell spans both rows, so the second row needs only two cells, the lower-left
        // and lower-right connectors.
        int rowSpan = 2;
        writeAttribute(out, "rowspan", rowSpan);
    }
    // For standard, closed round-trip, round-trip start and round-trip end steps the class is
    // "urRMStep", a space, and a class chosen by design ordinal 0 to 2, or urRMStepDyn for a
    // dynamic step. A selected standard step, for example, gives "urRMStep urRMStepAct". A null
    // design leaves just "urRMStep".
    if (pStepType == URRoadMapStepType.STANDARDSTEP) {
        StringBuffer stepClass = new StringBuffer();
        stepClass.append("urRMStep");
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                if (stepDesignValue != null) {
                    switch (stepDesignValue.ordinalValue()) {
                        case 0:
                                        {
                            stepClass.append(" ");
                            stepClass.append("urRMStepStd");
                            break;
                        }
                        case 1:
                        {
                            stepClass.append(" ");
                            stepClass.append("urRMStepAct");
                            break;
                        }
                        case 2:
                        {
                            stepClass.append(" ");
                            stepClass.append("urRMStepDsbl");
                            break;
                        }
                    }
                }
            }
        } else {
            stepClass.append(" ");
            stepClass.append("urRMStepDyn");
        }
        writeAttribute(out, "class", stepClass);
    }
    // A closed round-trip step picks urRMRoundTrip, urRMRoundTripSel or urRMRoundTripDsbl after
    // the shared prefix.
    if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
        StringBuffer stepClass = new StringBuffer();
        stepClass.append("urRMStep");
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                if (stepDesignValue != null) {
                    switch (stepDesignValue.ordinalValue()) {
                        case 0:
                                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTrip");
                            break;
                        }
                        case 1:
                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripSel");
                            break;
                        }
                        case 2:
                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripDsbl");
                            break;
                        }
                    }
                }
            }
        } else {
            stepClass.append(" ");
            stepClass.append("urRMStepDyn");
        }
        writeAttribute(out, "class", stepClass);
    }
    // A round-trip start step picks urRMRoundTripStart, urRMRoundTripStartSel or
    // urRMRoundTripStartDsbl after the shared prefix.
    if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
        StringBuffer stepClass = new StringBuffer();
        stepClass.append("urRMStep");
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                if (stepDesignValue != null) {
                    switch (stepDesignValue.ordinalValue()) {
                        case 0:
                                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripStart");
                            break;
                        }
                        case 1:
                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripStartSel");
                            break;
                        }
                        case 2:
                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripStartDsbl");
                            break;
                        }
                    }
                }
            }
        } else {
            stepClass.append(" ");
            stepClass.append("urRMStepDyn");
        }
        writeAttribute(out, "class", stepClass);
    }
    // A round-trip end step picks urRMRoundTripEnd, urRMRoundTripEndSel or urRMRoundTripEndDsbl
    // after the shared prefix.
    if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
        StringBuffer stepClass = new StringBuffer();
        stepClass.append("urRMStep");
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                if (stepDesignValue != null) {
                    switch (stepDesignValue.ordinalValue()) {
                        case 0:
                                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripEnd");
                            break;
                        }
                        case 1:
                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripEndSel");
                            break;
                        }
                        case 2:
                        {
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripEndDsbl");
                            break;
                        }
                    }
                }
            }
        } else {
            stepClass.append(" ");
            stepClass.append("urRMStepDyn");
        }
        writeAttribute(out, "class", stepClass);
    }
    // Sub-steps get no urRMStep prefix; their class is a single name. When the type matches none
    // of the five, the step cell gets no class attribute at all.
    if (pStepType == URRoadMapStepType.SUBSTEP) {
        StringBuffer stepClass = new StringBuffer();
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                if (stepDesignValue != null) {
                    switch (stepDesignValue.ordinalValue()) {
                        case 0:
                                        {
                            stepClass.append("urRMSubStep");
                            break;
                        }
                        case 1:
                        {
                            stepClass.append("urRMSubStepSel");
                            break;
                        }
                        case 2:
                        {
                            stepClass.append("urRMSubStepDsbl");
                            break;
                        }
                    }
                }
            }
        } else {
            stepClass.append("urRMSubStepDyn");
        }
        writeAttribute(out, "class", stepClass);
    }

    out.write(">");

    // The step name span is kept on one line through a nowrap style.
    out.write("<span");
    // A fresh buffer is borrowed for this span and returned right after the style is written.
    // Later code must not touch it.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String cellNoWrap = "nowrap";
    styleBuffer.append("white-space:").append(cellNoWrap).append(";");
    if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // An empty step name is written as a non-breaking space, so the span still has content.
    if (pStepName.equals("")) {
        out.write("&nbsp;");
    } else {
        // The name is XML-escaped before output, so markup characters in it show up as text.
        writeXmlEscaped(out, String.valueOf(pStepName));
    }
    out.write("</span>");
    out.write("</td>");
    out.write("<td");

    {
        // The upper-right connector uses the same design-to-class mapping as the upper-left one.
        StringBuffer trailingCellClass = new StringBuffer();
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                if (stepDesignValue != null) {
                    switch (stepDesignValue.ordinalValue()) {
                        case 0:
                                        {
                            trailingCellClass.append("urRMStepConStd");
                            break;
                        }
                        case 1:
                        {
                            trailingCellClass.append("urRMStepConAct");
                            break;
                        }
                        case 2:
                        {
                            trailingCellClass.append("urRMStepConDsbl");
                            break;
                        }
                    }
                }
            }
        } else {
            trailingCellClass.append("urRMStepConDyn");
        }
        writeAttribute(out, "class", trailingCellClass);
    }

    out.write(">");
    // The upper-right cell gets a non-breaking space for round-trip end, standard and closed
    // round-trip steps. It stays empty for round-trip start steps and sub-steps.
    if (pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
        out.write("&nbsp;");
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("<tr");
    out.write(">");
    out.write("<td");

    {
        // The lower-left connector gets a class only for round-trip end steps and sub-steps. For
        // every other type the buffer stays empty and an empty class value is passed to
        // writeAttribute.
        StringBuffer bottomLeftClass = new StringBuffer();
        if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
            if (pDynamicStep == false) {
                {
                    com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                    if (stepDesignValue != null) {
                        switch (stepDesignValue.ordinalValue()) {
                            case 0:
                                            {
                                bottomLeftClass.append("urRMStepConStd");
                                break;
                            }
                            case 1:
                            {
                                bottomLeftClass.append("urRMStepConAct");
                                break;
                            }
                            case 2:
                            {
                                bottomLeftClass.append("urRMStepConDsbl");
                                break;
                            }
                        }
                    }
                }
            } else {
                bottomLeftClass.append("urRMStepConDyn");
            }
        }
        if (pStepType == URRoadMapStepType.SUBSTEP) {
            if (pDynamicStep == false) {
                {
                    com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                    if (stepDesignValue != null) {
                        switch (stepDesignValue.ordinalValue()) {
                            case 0:
                                            {
                                bottomLeftClass.append("urRMStepConStd");
                                break;
                            }
                            case 1:
                            {
                                bottomLeftClass.append("urRMStepConAct");
                                break;
                            }
                            case 2:
                            {
                                bottomLeftClass.append("urRMStepConDsbl");
                                break;
                            }
                        }
                    }
                }
            } else {
                bottomLeftClass.append("urRMStepConDyn");
            }
        }
        writeAttribute(out, "class", bottomLeftClass);
    }

    out.write(">");
    // Standard, closed round-trip and round-trip start steps draw a ruler image in the lower-left
    // cell. Every other type gets a non-breaking space there.
    if (pStepType == URRoadMapStepType.ROUNDTRIPSTART || pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
        out.write("<img");
        String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceSrc);

        {
            int border = 0;
            writeAttribute(out, "border", border);
        }

        {
            String rulerClass = "urRMRulerPos";
            writeAttribute(out, "class", rulerClass);
        }

        out.write(">");
    } else {
        out.write("&nbsp;");
    }
    out.write("</td>");
    out.write("<td");

    {
        // The lower-right connector gets a class only for round-trip start steps and sub-steps,
        // using the same design mapping as the other connectors.
        StringBuffer bottomRightClass = new StringBuffer();
        if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
            if (pDynamicStep == false) {
                {
                    com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                    if (stepDesignValue != null) {
                        switch (stepDesignValue.ordinalValue()) {
                            case 0:
                                            {
                                bottomRightClass.append("urRMStepConStd");
                                break;
                            }
                            case 1:
                            {
                                bottomRightClass.append("urRMStepConAct");
                                break;
                            }
                            case 2:
                            {
                                bottomRightClass.append("urRMStepConDsbl");
                                break;
                            }
                        }
                    }
                }
            } else {
                bottomRightClass.append("urRMStepConDyn");
            }
        }
        if (pStepType == URRoadMapStepType.SUBSTEP) {
            if (pDynamicStep == false) {
                {
                    com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                    if (stepDesignValue != null) {
                        switch (stepDesignValue.ordinalValue()) {
                            case 0:
                                            {
                                bottomRightClass.append("urRMStepConStd");
                                break;
                            }
                            case 1:
                            {
                                bottomRightClass.append("urRMStepConAct");
                                break;
                            }
                            case 2:
                            {
                                bottomRightClass.append("urRMStepConDsbl");
                                break;
                            }
                        }
                    }
                }
            } else {
                bottomRightClass.append("urRMStepConDyn");
            }
        }
        writeAttribute(out, "class", bottomRightClass);
    }

    out.write(">");
    // Round-trip end, closed round-trip and standard steps draw the ruler image in the lower-right
    // cell. Round-trip start steps and sub-steps get a non-breaking space.
    if (pStepType == URRoadMapStepType.ROUNDTRIPEND || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.STANDARDSTEP) {
        out.write("<img");
        String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceSrc);

        {
            int border = 0;
            writeAttribute(out, "border", border);
        }

        {
            String rulerClass = "urRMRulerPos";
            writeAttribute(out, "class", rulerClass);
        }

        out.write(">");
    } else {
        out.write("&nbsp;");
    }
    out.write("</td>");
    out.write("</tr>");
    // Closes the nested table. The description span that follows sits under it inside the same
    // item cell.
    out.write("</table>");
    out.write("<span");
    // Another buffer is borrowed, since the one taken for the name span was already returned.
    styleBuffer = urManager.getSimpleCharacterBuffer();
    // Without a description the span gets the urRMNoItem class. With one, the class follows the
    // design ordinal (urRMStepItem, urRMStepItemAct, urRMStepItemDsbl), or urRMStepItemDyn for a
    // dynamic step.
    if (pStepDescription.equals("")) {
        String noItemClass = "urRMNoItem";
        writeAttribute(out, "class", noItemClass);
    } else {
        StringBuffer descClass = new StringBuffer();
        if (pDynamicStep == false) {
            {
                com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign stepDesignValue = pStepDesign;
                if (stepDesignValue != null) {
                    switch (stepDesignValue.ordinalValue()) {
                        case 0:
                                        {
                            descClass.append("urRMStepItem");
                            break;
                        }
                        case 1:
                        {
                            descClass.append("urRMStepItemAct");
                            break;
                        }
                        case 2:
                        {
                            descClass.append("urRMStepItemDsbl");
                            break;
                        }
                    }
                }
            }
        } else {
            descClass.append("urRMStepItemDyn");
        }
        writeAttribute(out, "class", descClass);
    }
    String descNoWrap = "nowrap";
    styleBuffer.append("white-space:").append(descNoWrap).append(";");
    if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
    }
    // The buffer goes back here, before the span content is written, so the text-direction helper
    // can borrow from the manager without this one still being held.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // A spacer image with the offset class comes before the description text, and a matching one
    // comes after it.
    out.write("<img");
    String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", spaceSrc);

    {
        String ttlOffsetClass = "urRMTtlOffset";
        writeAttribute(out, "class", ttlOffsetClass);
    }

    {
        int ttlOffsetBorder = 0;
        writeAttribute(out, "border", ttlOffsetBorder);
    }

    out.write(">");

    // A non-empty description goes through the text-direction helper, which may wrap it in a dir
    // span. An empty one becomes a non-breaking space.
    if (!pStepDescription.equals("")) {
        RoadMapRenderer.renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pStepDescription);
    } else {
        out.write("&nbsp;");
    }

    out.write("<img");
    String trailingSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", trailingSpaceSrc);

    {
        String trailingTtlOffsetClass = "urRMTtlOffset";
        writeAttribute(out, "class", trailingTtlOffsetClass);
    }

    {
        int trailingTtlOffsetBorder = 0;
        writeAttribute(out, "border", trailingTtlOffsetBorder);
    }

    out.write(">");
    out.write("</span>");
    // Closes the item td opened at the start of this method. The caller supplies the enclosing
    // row.
    out.write("</td>");
  }

  /**
   * Writes pText XML-escaped, and wraps it in a span with a dir attribute only when the forced
   * direction differs from the page direction. Apart from the writer, the manager is used only for
   * the system settings.
   */
  private static void renderUrBaseTextDirTagFragment(IRoadMap pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // No wrapper is written for INHERIT, or when the forced direction matches the page. For
    // example, a forced RTL on a page where getIsRTL() is false gives true != false, so a span is
    // written; a forced RTL on an RTL page does not. A null direction is not INHERIT and compares
    // as not RTL, so on an RTL page it gets a span.
    if (pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
        out.write("<span");
        {
            com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection forcedDirection = pTextDirection;
            if (forcedDirection != null) {
                // Ordinal 0 writes dir "ltr" and ordinal 1 writes dir "rtl". A null direction or
                // any other ordinal still gets the span, but with no dir attribute.
                switch (forcedDirection.ordinalValue()) {
                    case 0:
                                    {
                        String dirValue = "ltr";
                        writeAttribute(out, "dir", dirValue);
                        break;
                    }
                    case 1:
                    {
                        String dirValue = "rtl";
                        writeAttribute(out, "dir", dirValue);
                        break;
                    }
                }
            }
        }
        out.write(">");
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</span>");
    } else {
        // When no direction override is needed, the escaped text is written directly with no
        // wrapping tag.
        writeXmlEscaped(out, String.valueOf(pText));
    }
  }


}
