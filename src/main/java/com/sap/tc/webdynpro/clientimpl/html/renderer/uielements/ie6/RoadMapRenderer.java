/*
 * Renders a road map control as a one-row HTML table with a start-edge cell, one cell per item
 * from the control's road item iterator, and an end-edge cell. After the table it writes a
 * sapUrMapi_RoadMap_getSelected call with the control id to the script writer. render() turns a
 * null id or accessibility description into an empty string and delegates to
 * renderRoadMapFragment. That method calls renderRoadMapStepFragment for each item, which in turn
 * uses renderUrBaseTextDirTagFragment for step descriptions. Client behavior is attached by taking
 * IUREvent objects from the control, setting a browser event name and parameters on them, and
 * writing them through the manager's event renderer. When getIs508() is true, translated titles
 * describing the table, edges and steps are added.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
 * Renderer for RoadMap.
 */
public class RoadMapRenderer extends AbstractURRenderer {
    
    /**
     * Entry point for one control. A non-IRoadMap element fails on the cast before any output.
     * Only the control id and accessibility description are normalized here; each item's strings
     * are normalized inside the loop in renderRoadMapFragment.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        final IRoadMap pControl = (IRoadMap)element;
        
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        // An empty description keeps the table title's first argument from being null when
        // getIs508() is true.
        String tmpAccessibilityDescription = pControl
            .getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        
        renderRoadMapFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getRoadItems(),
            tmpAccessibilityDescription,
            pControl.getStartingPoint(),
            pControl.getEndPoint(),
            pControl.getVisibility());
    }
    
    /**
     * Writes the complete outer table. Each writeAttribute and writeEvent call adds to the tag
     * most recently opened with "<tag" and not yet closed with ">", so moving any of them past a
     * ">" write would place the attribute on the wrong element or into text content.
     */
    private static void renderRoadMapFragment(
        final IRoadMap pControl,
        final IURRenderManager urManager,
        final String pId,
        final IURIterator pRoadItems,
        final String pAccessibilityDescription,
        final URRoadMapEdgesDesign pStartingPoint,
        final URRoadMapEdgesDesign pEndPoint,
        final URVisibility pVisibility)
        throws IOException {
        
        // Every fragment fetches this same writer from the manager, so step cells written by
        // renderRoadMapStepFragment land inside the row opened below.
        final java.io.Writer out = urManager.getWriter();
        
        final IEventRenderer eventRenderer = urManager
            .getEventRenderer();
        final ISystem pSystem = urManager
            .getSystem();
        
        // Zero border, padding and spacing on the outer table.
        out.write("<table");
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        
        // Borrowed from the manager's pool. Only the visibility declaration can be added for the
        // table, so for any visibility other than BLANK the buffer stays empty and no style
        // attribute is written. It is handed back once that decision is made.
        SimpleCharacterBuffer styleBuffer = urManager
            .getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            final java.lang.String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        
        // An empty id writes no id attribute. The derived cell ids below then also equal their
        // bare suffixes and are skipped as well.
        final java.lang.String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        
        final java.lang.String ctValue = "RoadMap";
        writeAttribute(out, "ct", ctValue);
        
        // The table itself is always focusable with tabindex 0 and also gets ti 0. Steps add their
        // own tab stops only when selected.
        final int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
        
        final int ti = 0;
        writeAttribute(out, "ti", ti);
        
        // The table title passes the accessibility description, the translated control name, the
        // item count and a usage hint. The count comes from getLength(), so five items pass "5".
        if (pSystem.getIs508()) {
            final java.lang.StringBuffer titleBuffer = new java.lang.StringBuffer();
            titleBuffer
                .append(
                    urManager
                        .translate(
                            "SAPUR_ROADMAP_WHL",
                            new java.lang.Object[] {
                                pAccessibilityDescription,
                                urManager.translate("SAPUR_ROADMAP_CONTROL"),
                                pRoadItems.getLength() + "",
                                urManager.translate("SAPUR_ROADMAP_WHL_TUTOR"),
    }));
            
            writeAttributeEscaped(out, "title", titleBuffer);
        }
        
        // selectedstep and focusedstep start as a single space. stepamount is the item count minus
        // one, so five items give 4 and an empty iterator gives -1.
        final java.lang.String selectedStep = " ";
        writeAttribute(out, "selectedstep", selectedStep);
        
        final int stepAmount = pRoadItems.getLength() - 1;
        writeAttribute(out, "stepamount", stepAmount);
        
        final java.lang.String focusedStep = " ";
        writeAttribute(out, "focusedstep", focusedStep);
        
        // Table-level events send the control id and the browser event object. One is bound to
        // onkeydown and the other to onfocus, and both are written on every render.
        final IUREvent roadMapFocusSelectedEvent = pControl
            .getROADMAPFOCUSSELECTEDEvent();
        roadMapFocusSelectedEvent.setBrowserEventName("onkeydown");
        roadMapFocusSelectedEvent.addParameter(
            "Id",
            pId);
        roadMapFocusSelectedEvent.addParameter(
            "event",
            "event");
        eventRenderer.writeEvent(out, roadMapFocusSelectedEvent);
        
        final IUREvent roadMapGetSelectedEvent = pControl
            .getROADMAPGETSELECTEDEvent();
        roadMapGetSelectedEvent.setBrowserEventName("onfocus");
        roadMapGetSelectedEvent.addParameter(
            "Id",
            pId);
        roadMapGetSelectedEvent.addParameter(
            "event",
            "event");
        eventRenderer.writeEvent(out, roadMapGetSelectedEvent);
        
        // Written after the events so that every attribute of the opening table tag comes before
        // its ">".
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        out.write(">");
        out.write("<tbody");
        out.write(">");
        // Everything written from here until the end cell's "</td>" goes into this single row,
        // including all step cells.
        out.write("<tr");
        out.write(">");
        out.write("<td");
        
        // The start cell id is the control id plus -itm-start, e.g. "rm1" gives rm1-itm-start.
        // With an empty pId the result equals the bare suffix, and no id is written.
        final java.lang.String startId = pId + "-itm-start";
        if (!"-itm-start".equals(startId)) {
            writeAttribute(out, "id", startId);
        }
        
        // Key-down and focus events are written on the start cell for every starting-point design.
        // They carry EdgeName start, the only parameter that differs from the end cell's matching
        // events.
        final IUREvent startKeyDownEvent = pControl
            .getROADMAPKEYDOWNEDGESEvent();
        startKeyDownEvent.setBrowserEventName("onkeydown");
        startKeyDownEvent.addParameter(
            "Id",
            pId);
        startKeyDownEvent.addParameter(
            "EdgeName",
            "start");
        startKeyDownEvent.addParameter(
            "event",
            "event");
        eventRenderer.writeEvent(out, startKeyDownEvent);
        
        final IUREvent startFocusEvent = pControl
            .getROADMAPFOCUSEDGESEvent();
        startFocusEvent.setBrowserEventName("onfocus");
        startFocusEvent.addParameter(
            "Id",
            pId);
        startFocusEvent.addParameter(
            "EdgeName",
            "start");
        startFocusEvent.addParameter(
            "event",
            "event");
        eventRenderer.writeEvent(out, startFocusEvent);
        
        // Only the MORE design makes the start cell clickable. It then gets the interactive class,
        // an onclick paging event and a pair of hover events. Any other design, including null,
        // gets the plain class without these three events.
        if (pStartingPoint == URRoadMapEdgesDesign.MORE) {
            final java.lang.String startClass = "urRMStartWhl urRMInterActive";
            writeAttribute(out, "class", startClass);
            
            final IUREvent startPagingEvent = pControl
                .getROADMAPPAGINGEvent();
            startPagingEvent.setBrowserEventName("onclick");
            startPagingEvent.addParameter(
                "Id",
                pId);
            startPagingEvent.addParameter(
                "EdgeName",
                "start");
            startPagingEvent.addParameter(
                "event",
                "event");
            eventRenderer.writeEvent(out, startPagingEvent);
            
            // The hover-over and hover-out events come from the same getter and differ only in
            // browser event name and in the Bool parameter: true on mouseover, false on mouseout.
            final IUREvent startHoverOverEvent = pControl
                .getROADMAPHOVEREDGESEvent();
            startHoverOverEvent.setBrowserEventName("onmouseover");
            startHoverOverEvent.addParameter(
                "Id",
                pId);
            startHoverOverEvent.addParameter(
                "EdgeName",
                "start");
            startHoverOverEvent.addParameter(
                "Bool",
                "true");
            startHoverOverEvent.addParameter(
                "event",
                "event");
            eventRenderer.writeEvent(out, startHoverOverEvent);
            
            final IUREvent startHoverOutEvent = pControl
                .getROADMAPHOVEREDGESEvent();
            startHoverOutEvent.setBrowserEventName("onmouseout");
            startHoverOutEvent.addParameter(
                "Id",
                pId);
            startHoverOutEvent.addParameter(
                "EdgeName",
                "start");
            startHoverOutEvent.addParameter(
                "Bool",
                "false");
            startHoverOutEvent.addParameter(
                "event",
                "event");
            eventRenderer.writeEvent(out, startHoverOutEvent);
        } else {
            final java.lang.String startClass = "urRMStartWhl";
            writeAttribute(out, "class", startClass);
        }
        
        // With getIs508() true, MORE and MORE_DISABLED each get a scroll title built from the
        // "more before" label plus a scroll-back or disabled label. Other start designs write no
        // title on this cell.
        if (pSystem.getIs508()) {
            if (pStartingPoint == URRoadMapEdgesDesign.MORE) {
                final java.lang.StringBuffer startTitle = new java.lang.StringBuffer();
                startTitle
                    .append(
                        urManager
                            .translate(
                                "SAPUR_ROADMAP_SCROLL_WHL",
                                new java.lang.Object[] {
                                    urManager
                                        .translate("SAPUR_ROADMAP_MORE_BEFORE"),
                                    urManager
                                        .translate("SAPUR_ROADMAP_SCROLL_BACK"),
    }));
                
                writeAttributeEscaped(out, "title", startTitle);
            }
            if (pStartingPoint == URRoadMapEdgesDesign.MORE_DISABLED) {
                final java.lang.StringBuffer startTitle = new java.lang.StringBuffer();
                startTitle
                    .append(
                        urManager
                            .translate(
                                "SAPUR_ROADMAP_SCROLL_WHL",
                                new java.lang.Object[] {
                                    urManager
                                        .translate("SAPUR_ROADMAP_MORE_BEFORE"),
                                    urManager
                                        .translate("SAPUR_ROADMAP_DISABLED"),
    }));
                
                writeAttributeEscaped(out, "title", startTitle);
            }
        }
        out.write(">");
        // The start image is a spacer GIF from the system. A null spacer path becomes an empty
        // src.
        out.write("<img");
        writeAttribute(out, "border", "0");
        
        final java.lang.String startSpaceGif = convertNullToEmptyString(pSystem
            .getSpaceGif());
        
        writeAttributeEscaped(out, "src", startSpaceGif);
        // The class is chosen by the design's ordinal, 0 to 4. A null design or any other ordinal
        // leaves the buffer empty, and an empty class attribute is written.
        final java.lang.StringBuffer startClassBuffer = new java.lang.StringBuffer();
        final URRoadMapEdgesDesign startPointDesign = pStartingPoint;
        if (startPointDesign != null) {
            switch (startPointDesign.ordinalValue()) {
                case 0:
                    startClassBuffer.append("urRMStart");
                    break;
                case 1:
                    startClassBuffer.append("urRMStartSelect");
                    break;
                case 2:
                    startClassBuffer.append("urRMStartDsbl");
                    break;
                case 3:
                    startClassBuffer.append("urRMMoreBefore");
                    break;
                case 4:
                    startClassBuffer.append("urRMMoreBeforeDsbl");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", startClassBuffer);
        out.write(">");
        out.write("</td>");
        
        // reset() is called before the loop so iteration begins at the first item, and again after
        // the loop to rewind the iterator for any later reader.
        pRoadItems.reset();
        while (pRoadItems.hasNext()) {
            final IRoadMapItem pThisRoadmapItem = (IRoadMapItem)pRoadItems
                .next();
            
            // Each item's id, tooltip, title, step name and description are null-normalized here.
            // The total from getLength() is passed so each step's title can state its position out
            // of the total. The title value is passed on, but the step fragment does not use it.
            renderRoadMapStepFragment(
                pControl,
                urManager,
                pId,
                convertNullToEmptyString(pThisRoadmapItem.getId()),
                pThisRoadmapItem.getItemIndex(),
                convertNullToEmptyString(pThisRoadmapItem.getTooltip()),
                convertNullToEmptyString(pThisRoadmapItem.getTitle()),
                pThisRoadmapItem.getStepDesign(),
                pThisRoadmapItem.getStepType(),
                convertNullToEmptyString(pThisRoadmapItem.getStepName()),
                convertNullToEmptyString(pThisRoadmapItem.getStepDescription()),
                pThisRoadmapItem.getIsInteractive(),
                pThisRoadmapItem.getDynamicStep(),
                pThisRoadmapItem.getTextDirection(),
                pRoadItems.getLength());
            
        }
        pRoadItems.reset();
        // The end cell mirrors the start cell but adds align left and valign top. Its id suffix
        // and EdgeName are "end".
        out.write("<td");
        writeAttribute(out, "align", "left");
        
        writeAttribute(out, "valign", "top");
        
        // Same id rule as the start cell: "rm1" gives rm1-itm-end, and an empty pId writes no id.
        final java.lang.String endId = pId + "-itm-end";
        if (!"-itm-end".equals(endId)) {
            writeAttribute(out, "id", endId);
        }
        
        // Key-down and focus events on the end cell are written for every end-point design.
        final IUREvent endKeyDownEvent = pControl
            .getROADMAPKEYDOWNEDGESEvent();
        endKeyDownEvent.setBrowserEventName("onkeydown");
        endKeyDownEvent.addParameter(
            "Id",
            pId);
        endKeyDownEvent.addParameter(
            "EdgeName",
            "end");
        endKeyDownEvent.addParameter(
            "event",
            "event");
        eventRenderer.writeEvent(out, endKeyDownEvent);
        
        final IUREvent endFocusEvent = pControl
            .getROADMAPFOCUSEDGESEvent();
        endFocusEvent.setBrowserEventName("onfocus");
        endFocusEvent.addParameter(
            "Id",
            pId);
        endFocusEvent.addParameter(
            "EdgeName",
            "end");
        endFocusEvent.addParameter(
            "event",
            "event");
        eventRenderer.writeEvent(out, endFocusEvent);
        
        // As at the start edge, only MORE adds the interactive class, the onclick paging event and
        // the hover pair.
        if (pEndPoint == URRoadMapEdgesDesign.MORE) {
            final java.lang.String endClass = "urRMStopWhl urRMInterActive";
            writeAttribute(out, "class", endClass);
            
            final IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
            endPagingEvent.setBrowserEventName("onclick");
            endPagingEvent.addParameter(
                "Id",
                pId);
            endPagingEvent.addParameter(
                "EdgeName",
                "end");
            endPagingEvent.addParameter(
                "event",
                "event");
            eventRenderer.writeEvent(out, endPagingEvent);
            
            final IUREvent endHoverOverEvent = pControl
                .getROADMAPHOVEREDGESEvent();
            endHoverOverEvent.setBrowserEventName("onmouseover");
            endHoverOverEvent.addParameter(
                "Id",
                pId);
            endHoverOverEvent.addParameter(
                "EdgeName",
                "end");
            endHoverOverEvent.addParameter(
                "Bool",
                "true");
            endHoverOverEvent.addParameter(
                "event",
                "event");
            eventRenderer.writeEvent(out, endHoverOverEvent);
            
            final IUREvent endHoverOutEvent = pControl
                .getROADMAPHOVEREDGESEvent();
            endHoverOutEvent.setBrowserEventName("onmouseout");
            endHoverOutEvent.addParameter(
                "Id",
                pId);
            endHoverOutEvent.addParameter(
                "EdgeName",
                "end");
            endHoverOutEvent.addParameter(
                "Bool",
                "false");
            endHoverOutEvent.addParameter(
                "event",
                "event");
            eventRenderer.writeEvent(out, endHoverOutEvent);
        } else {
            final java.lang.String endClass = "urRMStopWhl";
            writeAttribute(out, "class", endClass);
        }
        
        // Titles here use the "more after" label with a scroll-forward or disabled label. Any end
        // design other than MORE or MORE_DISABLED writes no title.
        if (pSystem.getIs508()) {
            if (pEndPoint == URRoadMapEdgesDesign.MORE) {
                final java.lang.StringBuffer endTitle = new java.lang.StringBuffer();
                endTitle
                    .append(
                        urManager
                            .translate(
                                "SAPUR_ROADMAP_SCROLL_WHL",
                                new java.lang.Object[] {
                                    urManager
                                        .translate("SAPUR_ROADMAP_MORE_AFTER"),
                                    urManager
                                        .translate("SAPUR_ROADMAP_SCROLL_FORWARD"),
    }));
                
                writeAttributeEscaped(out, "title", endTitle);
            }
            if (pEndPoint == URRoadMapEdgesDesign.MORE_DISABLED) {
                final java.lang.StringBuffer endTitle = new java.lang.StringBuffer();
                endTitle
                    .append(
                        urManager
                            .translate(
                                "SAPUR_ROADMAP_SCROLL_WHL",
                                new java.lang.Object[] {
                                    urManager
                                        .translate("SAPUR_ROADMAP_MORE_AFTER"),
                                    urManager
                                        .translate("SAPUR_ROADMAP_DISABLED"),
    }));
                
                writeAttributeEscaped(out, "title", endTitle);
            }
        }
        out.write(">");
        out.write("<img");
        
        final java.lang.String endSpaceGif = convertNullToEmptyString(pSystem
            .getSpaceGif());
        
        // On this image, src comes before border, the reverse of the start image. The attribute
        // order differs, but both images get the same attributes.
        writeAttributeEscaped(out, "src", endSpaceGif);
        
        final int endBorder = 0;
        writeAttribute(out, "border", endBorder);
        
        // Same ordinal-to-class scheme as the start image, with the End and MoreAfter class
        // families. A null design or unknown ordinal gives an empty class.
        final java.lang.StringBuffer endClassBuffer = new java.lang.StringBuffer();
        final URRoadMapEdgesDesign endPointDesign = pEndPoint;
        if (endPointDesign != null) {
            switch (endPointDesign.ordinalValue()) {
                case 0:
                    endClassBuffer.append("urRMEnd");
                    break;
                case 1:
                    endClassBuffer.append("urRMEndSelect");
                    break;
                case 2:
                    endClassBuffer.append("urRMEndDsbl");
                    break;
                case 3:
                    endClassBuffer.append("urRMMoreAfter");
                    break;
                case 4:
                    endClassBuffer.append("urRMMoreAfterDsbl");
                    break;
                default:
                    break;
            }
        }
        writeAttribute(out, "class", endClassBuffer);
        out.write(">");
        // Closes the end cell, the row and the table. The step cells written in the loop sit
        // between the start cell and this end cell.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        
        // The getSelected call goes to the manager's separate script writer, not to the markup
        // writer. It is quoted with the control id, so "rm1" produces
        // sapUrMapi_RoadMap_getSelected('rm1');.
        final Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_RoadMap_getSelected(");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("'");
        scriptWriter.write(");");
    }
    
    /**
     * Writes one step as a td. The cell holds its events, class, title and selection attributes,
     * then an inner two-row table drawing the connectors and the step name, then a span with the
     * description. The title shows pItemIndex + 1 against pItems, so the index is treated as
     * counting from zero.
     */
    private static void renderRoadMapStepFragment(
        final IRoadMap pControl,
        final IURRenderManager urManager,
        final String pId,
        final String pStepId,
        final int pItemIndex,
        final String pTooltip,
        final String pTitle,
        final URRoadMapStepDesign pStepDesign,
        final URRoadMapStepType pStepType,
        final String pStepName,
        final String pStepDescription,
        final boolean pIsInteractive,
        final boolean pDynamicStep,
        final URForcedTextDirection pTextDirection,
        final int pItems)
        throws IOException {
        
        final java.io.Writer out = urManager.getWriter();
        
        final IEventRenderer eventRenderer = urManager
            .getEventRenderer();
        final ISystem pSystem = urManager
            .getSystem();
        
        // Step cells align to the bottom of the outer row, while the end cell aligns to the top.
        out.write("<td");
        
        writeAttribute(out, "valign", "bottom");
        
        // The cell id is pId-itm-index, e.g. rm1-itm-2. With an empty pId no id attribute is
        // written, as for the edge cells.
        final java.lang.String itemId = pId + "-itm-" + pItemIndex;
        if (!("-itm-" + pItemIndex).equals(itemId)) {
            writeAttribute(out, "id", itemId);
        }
        
        // Key-down and focus events are written for every step, whatever its design, type or
        // interactivity. Each sends the item index as StepNumber, so keyboard handling reaches
        // disabled and selected steps too.
        final IUREvent keyDownEvent = pControl.getROADMAPKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter(
            "Id",
            pId);
        keyDownEvent.addParameter(
            "StepNumber",
            pItemIndex);
        keyDownEvent.addParameter(
            "event",
            "event");
        eventRenderer.writeEvent(out, keyDownEvent);
        
        final IUREvent setFocusIdxEvent = pControl
            .getROADMAPSETFOCUSIDXEvent();
        setFocusIdxEvent.setBrowserEventName("onfocus");
        setFocusIdxEvent.addParameter(
            "Id",
            pId);
        setFocusIdxEvent.addParameter(
            "StepNumber",
            pItemIndex);
        setFocusIdxEvent.addParameter(
            "event",
            "event");
        eventRenderer.writeEvent(out, setFocusIdxEvent);
        
        // A step is clickable only if it is interactive and neither DISABLED nor SELECTED, so a
        // selected step stays unclickable even with pIsInteractive true. A null design passes both
        // inequality tests and counts as clickable when interactive.
        if (pIsInteractive
            && pStepDesign != URRoadMapStepDesign.DISABLED
            && pStepDesign != URRoadMapStepDesign.SELECTED) {
            // Interactive
            final java.lang.String interactiveClass = "urRMInterActive";
            writeAttribute(out, "class", interactiveClass);
            
            // The click event is the only step event that also sends StepId, the item's own id,
            // alongside the step number.
            final IUREvent selectStepEvent = pControl
                .getROADMAPSELECTSTEPEvent();
            selectStepEvent.setBrowserEventName("onclick");
            selectStepEvent.addParameter(
                "Id",
                pId);
            selectStepEvent.addParameter(
                "StepNumber",
                pItemIndex);
            selectStepEvent.addParameter(
                "StepId",
                pStepId);
            eventRenderer.writeEvent(out, selectStepEvent);
            
            // Dynamic steps and null step types get no hover events. Otherwise the type's ordinal,
            // 0 to 4, picks the StepType string default, rt, rtstart, rtend or sub. Each pair
            // sends Bool true on mouseover and false on mouseout.
            if (!pDynamicStep && pStepType != null) {
                switch (pStepType.ordinalValue()) {
                    case 0:
                        {
                            final IUREvent hoverOverEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter(
                                "Id",
                                pId);
                            hoverOverEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOverEvent.addParameter(
                                "Bool",
                                "true");
                            hoverOverEvent.addParameter(
                                "StepType",
                                "default");
                            eventRenderer.writeEvent(out, hoverOverEvent);
                            
                            final IUREvent hoverOutEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter(
                                "Id",
                                pId);
                            hoverOutEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOutEvent.addParameter(
                                "Bool",
                                "false");
                            hoverOutEvent.addParameter(
                                "StepType",
                                "default");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            
                            break;
                        }
                    case 1:
                        {
                            final IUREvent hoverOverEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter(
                                "Id",
                                pId);
                            hoverOverEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOverEvent.addParameter(
                                "Bool",
                                "true");
                            hoverOverEvent.addParameter(
                                "StepType",
                                "rt");
                            eventRenderer.writeEvent(out, hoverOverEvent);
                            
                            final IUREvent hoverOutEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter(
                                "Id",
                                pId);
                            hoverOutEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOutEvent.addParameter(
                                "Bool",
                                "false");
                            hoverOutEvent.addParameter(
                                "StepType",
                                "rt");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            
                            break;
                        }
                    case 2:
                        {
                            final IUREvent hoverOverEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter(
                                "Id",
                                pId);
                            hoverOverEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOverEvent.addParameter(
                                "Bool",
                                "true");
                            hoverOverEvent.addParameter(
                                "StepType",
                                "rtstart");
                            eventRenderer.writeEvent(out, hoverOverEvent);
                            
                            final IUREvent hoverOutEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter(
                                "Id",
                                pId);
                            hoverOutEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOutEvent.addParameter(
                                "Bool",
                                "false");
                            hoverOutEvent.addParameter(
                                "StepType",
                                "rtstart");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            
                            break;
                        }
                    case 3:
                        {
                            final IUREvent hoverOverEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter(
                                "Id",
                                pId);
                            hoverOverEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOverEvent.addParameter(
                                "Bool",
                                "true");
                            hoverOverEvent.addParameter(
                                "StepType",
                                "rtend");
                            eventRenderer.writeEvent(out, hoverOverEvent);
                            
                            final IUREvent hoverOutEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter(
                                "Id",
                                pId);
                            hoverOutEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOutEvent.addParameter(
                                "Bool",
                                "false");
                            hoverOutEvent.addParameter(
                                "StepType",
                                "rtend");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            
                            break;
                        }
                    case 4:
                        {
                            final IUREvent hoverOverEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOverEvent.setBrowserEventName("onmouseover");
                            hoverOverEvent.addParameter(
                                "Id",
                                pId);
                            hoverOverEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOverEvent.addParameter(
                                "Bool",
                                "true");
                            hoverOverEvent.addParameter(
                                "StepType",
                                "sub");
                            eventRenderer.writeEvent(out, hoverOverEvent);
                            
                            final IUREvent hoverOutEvent = pControl
                                .getROADMAPHOVERSTEPEvent();
                            hoverOutEvent.setBrowserEventName("onmouseout");
                            hoverOutEvent.addParameter(
                                "Id",
                                pId);
                            hoverOutEvent.addParameter(
                                "StepNumber",
                                pItemIndex);
                            hoverOutEvent.addParameter(
                                "Bool",
                                "false");
                            hoverOutEvent.addParameter(
                                "StepType",
                                "sub");
                            eventRenderer.writeEvent(out, hoverOutEvent);
                            
                            break;
                        }
                    // Any other ordinal writes no hover events. The interactive class and click
                    // event written above still apply.
                    default:
                        break;
                }
            }
        } else {
            // Not Interactive
            final java.lang.String notInteractiveClass = "urRMNotInterActive";
            // Disabled, selected and non-interactive steps get this class and no click or hover
            // events. The key-down and focus events written earlier remain.
            writeAttribute(out, "class", notInteractiveClass);
        }
        
        // With getIs508() true, the raw tooltip and description also go into steptooltip and
        // steptitle when non-empty, and the title gets a translated status text. Otherwise only a
        // non-empty tooltip becomes the title.
        if (pSystem.getIs508()) {
            final java.lang.String tooltipValue = pTooltip;
            if (!"".equals(tooltipValue)) {
                writeAttributeEscaped(out, "steptooltip", tooltipValue);
            }
            
            final java.lang.String descriptionValue = pStepDescription;
            if (!"".equals(descriptionValue)) {
                writeAttributeEscaped(out, "steptitle", descriptionValue);
            }
            
            // Every SAPUR_ROADMAP_STATUS_WHL call below passes seven arguments: the description,
            // two labels, the position, the item count, the tooltip and a final label. For
            // example, index 2 of 5 items passes position "3" and count "5". Within each design
            // branch at most one type matches, so at most one text is appended.
            final java.lang.StringBuffer titleBuffer = new java.lang.StringBuffer();
            if (!pDynamicStep) {
                // For a selected step, the second argument names the step type (NONE for a
                // standard step), the third is SELECTED, and the last is NONE.
                if (pStepDesign == URRoadMapStepDesign.SELECTED) {
                    if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new java.lang.Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_SELECTED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                    // Type labels are ROUNDTRIPCLOSED to ROUNDTRIP, ROUNDTRIPSTART to
                    // ROUNDTRIP_START, ROUNDTRIPEND to ROUNDTRIP_END and SUBSTEP to
                    // ROUNDTRIP_STEP. The same mapping repeats in the disabled and default
                    // branches.
                    if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new java.lang.Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_ROUNDTRIP"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_SELECTED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                    if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_ROUNDTRIP_START"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_SELECTED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                    if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_ROUNDTRIP_END"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_SELECTED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                    if (pStepType == URRoadMapStepType.SUBSTEP) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_SELECTED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                }
                // Disabled steps use the same type labels in the second argument, with DISABLED
                // third and NONE last.
                if (pStepDesign == URRoadMapStepDesign.DISABLED) {
                    if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_DISABLED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                    if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_ROUNDTRIP"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_DISABLED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                    if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_ROUNDTRIP_START"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_DISABLED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                    if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_ROUNDTRIP_END"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_DISABLED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                    if (pStepType == URRoadMapStepType.SUBSTEP) {
                        titleBuffer
                            .append(
                                urManager
                                    .translate(
                                        "SAPUR_ROADMAP_STATUS_WHL",
                                        new Object[] {
                                            pStepDescription,
                                            urManager
                                                .translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"),
                                            urManager
                                                .translate("SAPUR_ROADMAP_DISABLED"),
                                            (pItemIndex + 1) + "",
                                            pItems + "",
                                            pTooltip,
                                            urManager
                                                .translate("SAPUR_ROADMAP_NONE"),
            }));
                    }
                }
                // For the default design, the second argument is always NONE and the type label
                // sits in the third position. The last argument is ENABLED when the step is
                // interactive, so an interactive standard step passes NONE, NONE, position, count,
                // tooltip, ENABLED.
                if (pStepDesign == URRoadMapStepDesign.DEFAULT) {
                    if (pIsInteractive) {
                        if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ENABLED"),
            }));
                        }
                        if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ROUNDTRIP"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ENABLED"),
            }));
                        }
                        if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ROUNDTRIP_START"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ENABLED"),
            }));
                        }
                        if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ROUNDTRIP_END"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ENABLED"),
            }));
                        }
                        if (pStepType == URRoadMapStepType.SUBSTEP) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ENABLED"),
            }));
                        }
                    } else {
                        // A non-interactive default step passes the same arguments as the
                        // interactive branch, except that the last argument is NONE.
                        if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
            }));
                        }
                        if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ROUNDTRIP"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
            }));
                        }
                        if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ROUNDTRIP_START"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
            }));
                        }
                        if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ROUNDTRIP_END"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
            }));
                        }
                        if (pStepType == URRoadMapStepType.SUBSTEP) {
                            titleBuffer
                                .append(
                                    urManager
                                        .translate(
                                            "SAPUR_ROADMAP_STATUS_WHL",
                                            new Object[] {
                                                pStepDescription,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
                                                urManager
                                                    .translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"),
                                                (pItemIndex + 1) + "",
                                                pItems + "",
                                                pTooltip,
                                                urManager
                                                    .translate("SAPUR_ROADMAP_NONE"),
            }));
                        }
                    }
                }
            } else {
                // Dynamic steps ignore design and type and always pass the DYNAMIC label as the
                // third argument.
                titleBuffer
                    .append(
                        urManager
                            .translate(
                                "SAPUR_ROADMAP_STATUS_WHL",
                                new Object[] {
                                    pStepDescription,
                                    urManager
                                        .translate("SAPUR_ROADMAP_NONE"),
                                    urManager
                                        .translate("SAPUR_ROADMAP_DYNAMIC"),
                                    (pItemIndex + 1) + "",
                                    pItems + "",
                                    pTooltip,
                                    urManager
                                        .translate("SAPUR_ROADMAP_NONE"),
                }));
            }
            
            // For a non-dynamic step with a null design, or with a null type, no branch matched.
            // The buffer is then empty, and an empty title is still written.
            writeAttributeEscaped(out, "title", titleBuffer);
        } else {
            final java.lang.String tooltipValue = pTooltip;
            if (!"".equals(tooltipValue)) {
                writeAttributeEscaped(out, "title", tooltipValue);
            }
        }
        // Only the selected step joins the tab order, and only when getIs508() is true or the step
        // is interactive. Every step gets sel, true or false.
        if (pStepDesign == URRoadMapStepDesign.SELECTED) {
            if (pSystem.getIs508() || pIsInteractive) {
                final int tabIndex = 0;
                
                writeAttribute(out, "tabindex", tabIndex);
                
                final int ti = 0;
                writeAttribute(out, "ti", ti);
            }
            
            final boolean selected = true;
            writeAttribute(out, "sel", selected);
        } else {
            final boolean selected = false;
            writeAttribute(out, "sel", selected);
        }
        out.write(">");
        // The inner table fills the step cell. Its first row holds an upper-left connector, the
        // step marker spanning both rows and an upper-right connector. Its second row holds only
        // the two lower connector cells.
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
        
        // Design ordinals 0, 1 and 2 give the Std, Act and Dsbl connector classes. Dynamic steps
        // always use urRMStepConDyn. A null design or another ordinal writes an empty class.
        final java.lang.StringBuffer stepConClass = new java.lang.StringBuffer();
        if (!pDynamicStep) {
            final URRoadMapStepDesign stepDesignRef = pStepDesign;
            if (stepDesignRef != null) {
                switch (stepDesignRef.ordinalValue()) {
                    case 0:
                        stepConClass.append("urRMStepConStd");
                        break;
                    case 1:
                        stepConClass.append("urRMStepConAct");
                        break;
                    case 2:
                        stepConClass.append("urRMStepConDsbl");
                        break;
                    default:
                        break;
                }
            }
        } else {
            stepConClass.append("urRMStepConDyn");
        }
        writeAttribute(out, "class", stepConClass);
        out.write(">");
        // The upper-left cell holds a non-breaking space only for standard, closed round-trip and
        // round-trip-start steps. It stays empty for round-trip-end and sub steps.
        if (pStepType == URRoadMapStepType.STANDARDSTEP
            || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED
            || pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
            out.write("&nbsp;");
        }
        out.write("</td>");
        out.write("<td");
        
        // rowspan 2 lets the marker cover both rows, which is why the second row below writes only
        // two cells.
        final int rowSpan = 2;
        writeAttribute(out, "rowspan", rowSpan);
        
        // At most one of the five type blocks runs. A standard step's class is urRMStep plus a
        // design suffix, or urRMStepDyn for a dynamic step, e.g. ordinal 1 gives "urRMStep
        // urRMStepAct". A null type writes no class on this cell.
        if (pStepType == URRoadMapStepType.STANDARDSTEP) {
            final java.lang.StringBuffer stepClass = new java.lang.StringBuffer();
            stepClass.append("urRMStep");
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        case 0:
                            stepClass.append(" ");
                            stepClass.append("urRMStepStd");
                            break;
                        case 1:
                            stepClass.append(" ");
                            stepClass.append("urRMStepAct");
                            break;
                        case 2:
                            stepClass.append(" ");
                            stepClass.append("urRMStepDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                stepClass.append(" ");
                stepClass.append("urRMStepDyn");
            }
            writeAttribute(out, "class", stepClass);
        }
        
        // Closed round-trip steps use the urRMRoundTrip family, where ordinal 1 takes the Sel
        // suffix.
        if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
            final java.lang.StringBuffer stepClass = new java.lang.StringBuffer();
            stepClass.append("urRMStep");
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        case 0:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTrip");
                            break;
                        case 1:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripSel");
                            break;
                        case 2:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                stepClass.append(" ");
                stepClass.append("urRMStepDyn");
            }
            writeAttribute(out, "class", stepClass);
        }
        
        // Round-trip-start steps use the urRMRoundTripStart family, again with urRMStepDyn for a
        // dynamic step.
        if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
            final java.lang.StringBuffer stepClass = new java.lang.StringBuffer();
            stepClass.append("urRMStep");
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        case 0:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripStart");
                            break;
                        case 1:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripStartSel");
                            break;
                        case 2:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripStartDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                stepClass.append(" ");
                stepClass.append("urRMStepDyn");
            }
            writeAttribute(out, "class", stepClass);
        }
        
        // Round-trip-end steps use the urRMRoundTripEnd family.
        if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
            final java.lang.StringBuffer stepClass = new java.lang.StringBuffer();
            stepClass.append("urRMStep");
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        case 0:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripEnd");
                            break;
                        case 1:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripEndSel");
                            break;
                        case 2:
                            stepClass.append(" ");
                            stepClass.append("urRMRoundTripEndDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                stepClass.append(" ");
                stepClass.append("urRMStepDyn");
            }
            writeAttribute(out, "class", stepClass);
        }
        
        // A sub step's class has no urRMStep prefix: it is urRMSubStep, urRMSubStepSel,
        // urRMSubStepDsbl or urRMSubStepDyn on its own.
        if (pStepType == URRoadMapStepType.SUBSTEP) {
            final java.lang.StringBuffer stepClass = new java.lang.StringBuffer();
            
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        
                        case 0:
                            stepClass.append("urRMSubStep");
                            
                            break;
                        case 1:
                            stepClass.append("urRMSubStepSel");
                            break;
                        case 2:
                            stepClass.append("urRMSubStepDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                stepClass.append("urRMSubStepDyn");
            }
            
            writeAttribute(out, "class", stepClass);
            
        }
        out.write(">");
        
        out.write("<span");
        // The pooled buffer is borrowed only to hold white-space:nowrap and is returned right
        // away. The declaration is always appended, so the style is always written.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
        final java.lang.String whiteSpace = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpace).append(";");
        
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        
        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        out.write(">");
        
        // An empty step name becomes a non-breaking space. Any other name is XML-escaped before
        // writing.
        if (pStepName.equals("")) {
            out.write("&nbsp;");
        } else {
            writeXmlEscaped(out, String.valueOf(pStepName));
        }
        out.write("</span>");
        out.write("</td>");
        
        out.write("<td");
        
        // The upper-right connector uses the same design-based class as the upper-left one.
        final java.lang.StringBuffer stepConClassEnd = new java.lang.StringBuffer();
        if (!pDynamicStep) {
            final URRoadMapStepDesign stepDesignRef = pStepDesign;
            if (stepDesignRef != null) {
                switch (stepDesignRef.ordinalValue()) {
                    case 0:
                        stepConClassEnd.append("urRMStepConStd");
                        break;
                    case 1:
                        stepConClassEnd.append("urRMStepConAct");
                        break;
                    case 2:
                        stepConClassEnd.append("urRMStepConDsbl");
                        break;
                    default:
                        break;
                }
            }
        } else {
            stepConClassEnd.append("urRMStepConDyn");
        }
        writeAttribute(out, "class", stepConClassEnd);
        out.write(">");
        // The upper-right cell holds a non-breaking space for round-trip-end, standard and closed
        // round-trip steps. Round-trip-start and sub steps leave it empty, the mirror of the
        // upper-left rule.
        if (pStepType == URRoadMapStepType.ROUNDTRIPEND
            || pStepType == URRoadMapStepType.STANDARDSTEP
            || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
            out.write("&nbsp;");
        }
        out.write("</td>");
        out.write("</tr>");
        
        out.write("<tr");
        out.write(">");
        out.write("<td");
        
        // Lower-left cell: it gets a design-based class only for round-trip-end and sub steps;
        // other types write an empty class. It shows the urRMRulerPos spacer for round-trip-start,
        // standard and closed round-trip steps, and a non-breaking space otherwise.
        final java.lang.StringBuffer firstRowClass = new java.lang.StringBuffer();
        if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        case 0:
                            firstRowClass.append("urRMStepConStd");
                            break;
                        case 1:
                            firstRowClass.append("urRMStepConAct");
                            break;
                        case 2:
                            firstRowClass.append("urRMStepConDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                firstRowClass.append("urRMStepConDyn");
            }
        }
        
        if (pStepType == URRoadMapStepType.SUBSTEP) {
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        
                        case 0:
                            firstRowClass.append("urRMStepConStd");
                            
                            break;
                        case 1:
                            firstRowClass.append("urRMStepConAct");
                            break;
                        case 2:
                            firstRowClass.append("urRMStepConDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                firstRowClass.append("urRMStepConDyn");
            }
        }
        writeAttribute(out, "class", firstRowClass);
        out.write(">");
        if (pStepType == URRoadMapStepType.ROUNDTRIPSTART
            || pStepType == URRoadMapStepType.STANDARDSTEP
            || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
            out.write("<img");
            
            final java.lang.String spaceGif = convertNullToEmptyString(pSystem
                .getSpaceGif());
            
            writeAttributeEscaped(out, "src", spaceGif);
            
            final int border = 0;
            writeAttribute(out, "border", border);
            
            final java.lang.String rulerClass = "urRMRulerPos";
            writeAttribute(out, "class", rulerClass);
            out.write(">");
        } else {
            out.write("&nbsp;");
        }
        out.write("</td>");
        out.write("<td");
        
        // The lower-right cell mirrors the lower-left one. It gets a class only for
        // round-trip-start and sub steps, and a ruler for round-trip-end, closed round-trip and
        // standard steps. So a start step has a ruler on the left only, an end step on the right
        // only, and a sub step on neither side.
        final java.lang.StringBuffer secondRowClass = new java.lang.StringBuffer();
        if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        case 0:
                            secondRowClass.append("urRMStepConStd");
                            break;
                        case 1:
                            secondRowClass.append("urRMStepConAct");
                            break;
                        case 2:
                            secondRowClass.append("urRMStepConDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                secondRowClass.append("urRMStepConDyn");
            }
        }
        
        if (pStepType == URRoadMapStepType.SUBSTEP) {
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        case 0:
                            secondRowClass.append("urRMStepConStd");
                            break;
                        case 1:
                            secondRowClass.append("urRMStepConAct");
                            break;
                        case 2:
                            secondRowClass.append("urRMStepConDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                secondRowClass.append("urRMStepConDyn");
            }
        }
        
        writeAttribute(out, "class", secondRowClass);
        out.write(">");
        if (pStepType == URRoadMapStepType.ROUNDTRIPEND
            || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED
            || pStepType == URRoadMapStepType.STANDARDSTEP) {
            out.write("<img");
            
            final java.lang.String spaceGif = convertNullToEmptyString(pSystem
                .getSpaceGif());
            
            writeAttributeEscaped(out, "src", spaceGif);
            
            final int border = 0;
            writeAttribute(out, "border", border);
            
            final java.lang.String rulerClass = "urRMRulerPos";
            writeAttribute(out, "class", rulerClass);
            out.write(">");
        } else {
            out.write("&nbsp;");
        }
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        // The description span follows the inner table inside the outer step cell.
        out.write("<span");
        
        // The variable takes a fresh buffer because the earlier one was already handed back to the
        // manager.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        
        // An empty description gets urRMNoItem. Otherwise the class follows the design ordinal, or
        // is urRMStepItemDyn for a dynamic step; a null design writes an empty class.
        if (pStepDescription.equals("")) {
            final java.lang.String noItemClass = "urRMNoItem";
            writeAttribute(out, "class", noItemClass);
        } else {
            final java.lang.StringBuffer itemClass = new java.lang.StringBuffer();
            if (!pDynamicStep) {
                final URRoadMapStepDesign stepDesignRef = pStepDesign;
                if (stepDesignRef != null) {
                    switch (stepDesignRef.ordinalValue()) {
                        
                        case 0:
                            itemClass.append("urRMStepItem");
                            
                            break;
                        case 1:
                            itemClass.append("urRMStepItemAct");
                            break;
                        case 2:
                            itemClass.append("urRMStepItemDsbl");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                itemClass.append("urRMStepItemDyn");
            }
            writeAttribute(out, "class", itemClass);
        }
        
        final java.lang.String whiteSpaceItem = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpaceItem).append(";");
        
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        
        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        out.write(">");
        // Spacer images with urRMTtlOffset sit on both sides of the description.
        out.write("<img");
        
        final java.lang.String iconSpaceGif = convertNullToEmptyString(pSystem
            .getSpaceGif());
        
        writeAttributeEscaped(out, "src", iconSpaceGif);
        
        final java.lang.String ttlOffsetClass = "urRMTtlOffset";
        writeAttribute(out, "class", ttlOffsetClass);
        
        final int iconBorder = 0;
        writeAttribute(out, "border", iconBorder);
        out.write(">");
        
        // A non-empty description goes through the text-direction helper. An empty one becomes a
        // non-breaking space.
        if (!pStepDescription.equals("")) {
            
            renderUrBaseTextDirTagFragment(
                pControl,
                urManager,
                pTextDirection,
                pStepDescription);
        } else {
            out.write("&nbsp;");
        }
        
        out.write("<img");
        
        final java.lang.String endSpaceGif = convertNullToEmptyString(pSystem
            .getSpaceGif());
        
        writeAttributeEscaped(out, "src", endSpaceGif);
        
        final java.lang.String endTtlOffsetClass = "urRMTtlOffset";
        writeAttribute(out, "class", endTtlOffsetClass);
        
        final int endIconBorder = 0;
        writeAttribute(out, "border", endIconBorder);
        out.write(">");
        out.write("</span>");
        out.write("</td>");
    }
    
    /**
     * Writes pText XML-escaped and wraps it in a span with a dir attribute only when the forced
     * direction disagrees with the system direction. For example, direction RTL on a system whose
     * getIsRTL() is false yields a span with dir rtl.
     */
    private static void renderUrBaseTextDirTagFragment(
        final IRoadMap pControl,
        final IURRenderManager urManager,
        final URForcedTextDirection pTextDirection,
        final String pText)
        throws IOException {
        
        final java.io.Writer out = urManager.getWriter();
        
        urManager.getEventRenderer();
        final ISystem pSystem = urManager
            .getSystem();
        
        // True for INHERIT, for RTL on an RTL system, and for any non-RTL direction on a non-RTL
        // system; in these cases the text is written bare. A null direction on an RTL system fails
        // the test and reaches the span branch.
        if (pTextDirection == URForcedTextDirection.INHERIT
            || (pTextDirection == URForcedTextDirection.RTL) == pSystem
                .getIsRTL()) {
            writeXmlEscaped(out, String.valueOf(pText));
        } else {
            out.write("<span");
            final URForcedTextDirection textDirectionRef = pTextDirection;
            if (textDirectionRef != null) {
                // Ordinal 0 writes dir ltr and ordinal 1 writes dir rtl. A null direction or any
                // other ordinal opens the span with no dir attribute, though the span is still
                // closed after the text.
                switch (textDirectionRef.ordinalValue()) {
                    case 0:
                        
                        final java.lang.String direction = "ltr";
                        writeAttribute(out, "dir", direction);
                        break;
                    case 1:
                        
                        final java.lang.String directionrtl = "rtl";
                        writeAttribute(out, "dir", directionrtl);
                        break;
                    default:
                        break;
                }
            }
            out.write(">");
            
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        }
    }
}
