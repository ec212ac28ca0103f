/*
 * Renders a roadmap control as nested HTML tables: an outer table carrying the control's
 * attributes, a start-edge cell, a scroll div whose one table row holds one cell per item, an
 * end-edge cell and a filler cell. It then writes a script call that registers the control by id.
 * render turns null strings into empty ones and passes them with the item iterator to
 * renderRoadMapFragment. That method writes each item through renderRoadMapStepFragment, and each
 * description through renderUrBaseTextDirTagFragment. The iterator is reset before both walks over
 * the items and after the second, so its position is state shared across these steps.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IRoadMap;
import com.sap.tc.ur.controls.IRoadMapItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.ur.controls.URRoadMapStepType;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class RoadMapRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this array itself, so every caller shares one instance rather than
   * receiving a copy.
   */
  private static final String[] STYLESHEETS = new String[]{
    "ur_fc",
    "",
    "ur_rm"
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast means any element that is not an IRoadMap fails with ClassCastException. Only id,
   * accessibility description and tooltip are null-checked; the iterator, edge designs,
   * visibility, scroll flag and first visible index are passed as the control returns them.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IRoadMap pControl = (IRoadMap) element;

    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";

    renderRoadMapFragment(pControl,urManager,tmpId,pControl.getRoadItems(),tmpAccessibilityDescription,pControl.getStartingPoint(),pControl.getEndPoint(),pControl.getVisibility(),pControl.getScroll(),pControl.getFirstVisibleItemIdx(),tmpTooltip);

  }

  /**
   * Writes the outer table's attributes, then the nested layout, then the registration script.
   * Every event attribute is written inside an open tag before writeHasEvent and the closing >, so
   * events must be written between the tag's name and that call. pRoadItems must not be null:
   * getLength and reset are called on it without a check.
   */
  private static void renderRoadMapFragment(IRoadMap pControl,
                                              IURRenderManager urManager,
                                              String pId,
                                              IURIterator pRoadItems,
                                              String pAccessibilityDescription,
                                              URRoadMapEdgesDesign pStartingPoint,
                                              URRoadMapEdgesDesign pEndPoint,
                                              URVisibility pVisibility,
                                              boolean pScroll,
                                              int pFirstVisibleItemIdx,
                                              String pTooltip)
                                              throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      // The buffer collects only the visibility style, so the outer table gets a style attribute
      // only for BLANK visibility. It is handed back to the manager once the attributes are done.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    {
        String idValue = pId;
        // An empty id, including one that was null on the control, leaves out the id attribute.
        if ("".equals(idValue) == false) {
          writeAttribute(out, "id", idValue);
        }
      }
    {
        String ctValue = "RM";
            writeAttribute(out, "ct", ctValue);
      }
    {
        // ic is the iterator's length, so a roadmap with 5 items writes ic 5 and an empty one
        // writes 0.
        int itemCount = pRoadItems.getLength();
        
          writeAttributeEscaped(out, "ic", itemCount);
      }
    {
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";");
          }
      }
    {
        // scrl is written, with value 1, only in scroll mode; otherwise the attribute is absent
        // rather than set to 0.
        if (pScroll) {
            String scrollValue = "1";
            
              writeAttributeEscaped(out, "scrl", scrollValue);
          }
      }
    {
        // In screen-reader mode the tooltip goes into tt and the accessibility description into t,
        // each only when it is non-empty.
        if (pSystem.getIs508()) {
          
          {
                String tooltipValue = pTooltip;
                if ("".equals(tooltipValue) == false) {
                  
                    writeAttributeEscaped(out, "tt", tooltipValue);
                }
              }
          
          {
                String descValue = pAccessibilityDescription;
                if ("".equals(descValue) == false) {
                  writeAttributeEscaped(out, "t", descValue);
                }
              }
        }
      }
    
    {
        // title is written whenever the tooltip is non-empty, whatever the screen-reader setting,
        // so in that mode the tooltip appears both as tt and as title.
        String tooltipValue = pTooltip;
        if ("".equals(tooltipValue) == false) {
          writeAttributeEscaped(out, "title", tooltipValue);
        }
      }
    
    
    {
        // Walks every item and writes selectedstep with that item's own index for each step whose
        // design is SELECTED. With no selected step the attribute is absent; with several selected
        // steps it is written once for each.
        pRoadItems.reset();
        while (pRoadItems.hasNext()) {
          IRoadMapItem pRoadItem = (IRoadMapItem)pRoadItems.next();
          
          {
              if (pRoadItem.getStepDesign() == URRoadMapStepDesign.SELECTED) {
                  int selectedIndex = pRoadItem.getItemIndex();
                  
                    writeAttribute(out, "selectedstep", selectedIndex);
                }
            }
        }
      }
    
    {
        // stepamount is the item count minus one, so 5 items give 4 and an empty roadmap gives -1.
        pRoadItems.reset();
          int stepAmount = pRoadItems.getLength() - 1;
      
            writeAttribute(out, "stepamount", stepAmount);
      }
    {
        // focusedstep is written as a single space, not as a step number.
        String focusedValue = " ";
          
            writeAttribute(out, "focusedstep", focusedValue);
      
    }
    // The style attribute is written only when BLANK visibility filled the buffer; either way the
    // buffer is returned to the manager before the tag closes.
    if (styleBuffer.isEmpty() == false) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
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

          // The outer row has two cells: this one, at 100% width, holds the inner layout table,
          // and the empty cell after it fills the rest of the row.
          out.write("<td");
            hasEvent = false;
            {
                String widthValue = "100%";
                  writeAttribute(out, "width", widthValue);
              }
          eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Zero padding, spacing and border mean the edge images and step cells sit directly
            // against each other.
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

                  // The start cell's id is written unconditionally, so an empty control id gives
                  // -itm-start. The scroll, end and lscrl ids, by contrast, are left out when the
                  // control id is empty.
                  out.write("<td");
                    hasEvent = false;
                    {
                        String startId = new StringBuffer().append(pId).append("-itm-start").toString();
                        writeAttribute(out, "id", startId);
                      }
                    
                    
                    {
                        // Every event here follows the same steps: fetch the event object from the
                        // control, set the browser event name, add Id, the edge and the literal
                        // event parameter, then call writeEvent. writeEvent sits on the left of
                        // ||, so it runs for every event even after hasEvent is already true.
                        IUREvent startKeyDownEvent = pControl.getROADMAPKEYDOWNEDGESEvent();
                        startKeyDownEvent.setBrowserEventName("onkeydown");
                        startKeyDownEvent.addParameter("Id", pId);
                        startKeyDownEvent.addParameter("EdgeName", "start");
                        startKeyDownEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, startKeyDownEvent) || hasEvent;
                      }
                    
                    
                    {
                        // Scrolling mode adds a paging event under the browser name "onscrl" and a
                        // scroll event on click. The end edge uses "onscrl" for its paging
                        // event too.
                        if (pScroll) {
                          
                          {
                                // In scroll mode the start edge writes its paging event before its
                                // scroll event; the end edge writes them the other way round.
                                IUREvent startPagingEvent = pControl.getROADMAPPAGINGEvent();
                                startPagingEvent.setBrowserEventName("onscrl");
                                startPagingEvent.addParameter("Id", pId);
                                startPagingEvent.addParameter("EdgeName", "start");
                                startPagingEvent.addParameter("event", "event");
                                hasEvent = eventRenderer.writeEvent(out, startPagingEvent) || hasEvent;
                              }
                          
                          
                          {
                                IUREvent startScrollEvent = pControl.getROADMAPSCRLEvent();
                                startScrollEvent.setBrowserEventName("onclick");
                                startScrollEvent.addParameter("Id", pId);
                                startScrollEvent.addParameter("EdgeName", "start");
                                startScrollEvent.addParameter("event", "event");
                                hasEvent = eventRenderer.writeEvent(out, startScrollEvent) || hasEvent;
                              }
                        }
                      }
                    
                    
                    {
                        // The focus event on the start edge is written in every mode, with the
                        // same parameter names as the keydown event.
                        IUREvent startFocusEvent = pControl.getROADMAPFOCUSEDGESEvent();
                        startFocusEvent.setBrowserEventName("onfocus");
                        startFocusEvent.addParameter("Id", pId);
                        startFocusEvent.addParameter("EdgeName", "start");
                        startFocusEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, startFocusEvent) || hasEvent;
                      }
                    
                    
                    {
                        // Hover events use the parameter key EdgeType, where the keydown, focus,
                        // paging and scroll events use EdgeName. getROADMAPHOVEREDGESEvent is
                        // called again for mouseout, and the object it returns is configured
                        // before it is written.
                        IUREvent startHoverEvent = pControl.getROADMAPHOVEREDGESEvent();
                        startHoverEvent.setBrowserEventName("onmouseover");
                        startHoverEvent.addParameter("Id", pId);
                        startHoverEvent.addParameter("EdgeType", "start");
                        startHoverEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, startHoverEvent) || hasEvent;
                      }
                    
                    
                    {
                        IUREvent startHoverOutEvent = pControl.getROADMAPHOVEREDGESEvent();
                        startHoverOutEvent.setBrowserEventName("onmouseout");
                        startHoverOutEvent.addParameter("Id", pId);
                        startHoverOutEvent.addParameter("EdgeType", "start");
                        startHoverOutEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, startHoverOutEvent) || hasEvent;
                      }
                    
                    
                    {
                        // A MORE start point makes the edge interactive. Outside scroll mode a
                        // click on it triggers paging; in scroll mode paging is already bound to
                        // onscrl above, so no click paging is added. Any other start point,
                        // including null, gets only the plain wheel class and no click.
                        if (pStartingPoint == URRoadMapEdgesDesign.MORE) {
                          {
                              String startWheelClass = "urRMStartWhl urRMInterActive";
                              
                                writeAttribute(out, "class", startWheelClass);
                            }
                          
                          {
                              if (pScroll == false) {
                                
                                {
                                      IUREvent startPagingEvent = pControl.getROADMAPPAGINGEvent();
                                      startPagingEvent.setBrowserEventName("onclick");
                                      startPagingEvent.addParameter("Id", pId);
                                      startPagingEvent.addParameter("EdgeName", "start");
                                      startPagingEvent.addParameter("event", "event");
                                      hasEvent = eventRenderer.writeEvent(out, startPagingEvent) || hasEvent;
                                    }
                                }
                            }
                        }
                        else {
                          {
                              String startWheelClass = "urRMStartWhl";
                              
                                writeAttribute(out, "class", startWheelClass);
                            }
                        }
                      }
                    // Records whether any of the start cell's events produced output, then closes
                    // the td tag so the edge image can follow.
                    eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");

                      out.write("<img");
                        hasEvent = false;
                        {
                            writeAttribute(out, "border", "0");
                          }
                        
                        {
                            String startImageSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttributeEscaped(out, "src", startImageSrc);
                          }
                        
                        
                        {
                            // The start image's class comes from the start point's ordinal, 0 to
                            // 4. A null start point, or any other ordinal, writes an empty class
                            // attribute.
                            StringBuffer startClassBuffer = new StringBuffer();
                            URRoadMapEdgesDesign startPointValue = pStartingPoint;
                            if (startPointValue != null) {
                              switch (startPointValue.ordinalValue()) {
                                case 0: {
                                    startClassBuffer.append("urRMStart");
                                    break;
                                  }
                                case 1: {
                                    startClassBuffer.append("urRMStartSelect");
                                    break;
                                  }
                                case 2: {
                                    startClassBuffer.append("urRMStartDsbl");
                                    break;
                                  }
                                case 3: {
                                    startClassBuffer.append("urRMMoreBefore");
                                    break;
                                  }
                                case 4: {
                                    startClassBuffer.append("urRMMoreBeforeDsbl");
                                    break;
                                  }
                              }
                            }
                            
                              writeAttribute(out, "class", startClassBuffer);
                          }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        

                    out.write("</td>");

                    // This cell holds the scroll div, which wraps the table of step cells.
                    out.write("<td");
                      hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");

                      out.write("<div");
                        hasEvent = false;
                        {
                            // The scroll id is the control id plus -scrl, so rm1 gives rm1-scrl.
                            // With an empty control id the result equals -scrl, and the attribute
                            // is left out.
                            String scrollId = new StringBuffer().append(pId).append("-scrl").toString();
                            if ("-scrl".equals(scrollId) == false) {
                              writeAttribute(out, "id", scrollId);
                            }
                          }
                        
                        {
                            String scrollClass = "urIScrDP";
                              writeAttribute(out, "class", scrollClass);
                          }
                          
                        
                        
                        {
                            
                            {
                                // lsrl is always -1, while fsrl carries the control's first
                                // visible item index unchanged.
                                int lsrlValue = -1;
                                
                                  writeAttributeEscaped(out, "lsrl", lsrlValue);
                              }
                            
                            {
                                int fsrlValue = pFirstVisibleItemIdx;
                                
                                  writeAttributeEscaped(out, "fsrl", fsrlValue);
                              }
                            
                            {
                                // oadi holds script call text built around the control id, so rm1
                                // gives ur_RM_oadi('rm1'). The whole text is escaped as an
                                // attribute value.
                                StringBuffer oadiScript = new StringBuffer();
                                oadiScript.append("ur_RM_oadi('");
                                oadiScript.append(pId);
                                oadiScript.append("')");
                                writeAttributeEscaped(out, "oadi", oadiScript);
                              }
                          }
                          
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        
                      out.write("<table");
                        hasEvent = false;
                        writeAttribute(out, "cellpadding", "0");
                        writeAttribute(out, "cellspacing", "0");
                        writeAttribute(out, "border", "0");
                        {
                            // The step table carries a keydown event for the selected step. Its
                            // parameters are only Id and event; no step number is passed.
                            IUREvent focusSelectedEvent = pControl.getROADMAPFOCUSSELECTEDEvent();
                            focusSelectedEvent.setBrowserEventName("onkeydown");
                            focusSelectedEvent.addParameter("Id", pId);
                            focusSelectedEvent.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, focusSelectedEvent) || hasEvent;
                          }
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

                          
                          
                          {
                              // Each item is rendered as one cell, with its null strings made
                              // empty, the total item count and the roadmap's accessibility
                              // description. The reset after the loop leaves the iterator at the
                              // start for anything that reads it later.
                              pRoadItems.reset();
                              while (pRoadItems.hasNext()) {
                                IRoadMapItem pRoadItem = (IRoadMapItem)pRoadItems.next();
                                
                                renderRoadMapStepFragment(pControl,urManager,pId,convertNullToEmptyString(pRoadItem.getId()),pRoadItem.getItemIndex(),convertNullToEmptyString(pRoadItem.getTooltip()),convertNullToEmptyString(pRoadItem.getTitle()),pRoadItem.getStepDesign(),pRoadItem.getStepType(),convertNullToEmptyString(pRoadItem.getStepName()),convertNullToEmptyString(pRoadItem.getStepDescription()),pRoadItem.getIsInteractive(),pRoadItem.getDynamicStep(),pRoadItem.getTextDirection(),pRoadItems.getLength(),pAccessibilityDescription);
                              }
                            pRoadItems.reset();
                            }

                          out.write("</tr>");

                        out.write("</table>");

                      out.write("</div>");

                    out.write("</td>");

                    // The end cell is aligned top and left; its id follows the same empty-id rule
                    // as the scroll div.
                    out.write("<td");
                      hasEvent = false;
                      {
                          writeAttribute(out, "valign", "top");
                        }
                      
                      {
                          writeAttribute(out, "align", "left");
                        }
                      
                      {
                          // The end id is the control id plus -itm-end, so rm1 gives rm1-itm-end.
                          // It is left out when the control id is empty.
                          String endId = new StringBuffer().append(pId).append("-itm-end").toString();
                          if ("-itm-end".equals(endId) == false) {
                            writeAttribute(out, "id", endId);
                          }
                        }
                      
                      
                      {
                          // The end edge writes keydown, then mouseover and mouseout, then the
                          // scroll-mode events; the start edge writes focus between keydown and
                          // hover and has no end counterpart for it.
                          IUREvent endKeyDownEvent = pControl.getROADMAPKEYDOWNEDGESEvent();
                          endKeyDownEvent.setBrowserEventName("onkeydown");
                          endKeyDownEvent.addParameter("Id", pId);
                          endKeyDownEvent.addParameter("EdgeName", "end");
                          endKeyDownEvent.addParameter("event", "event");
                          hasEvent = eventRenderer.writeEvent(out, endKeyDownEvent) || hasEvent;
                        }
                      
                      
                      {
                          IUREvent endHoverEvent = pControl.getROADMAPHOVEREDGESEvent();
                          endHoverEvent.setBrowserEventName("onmouseover");
                          endHoverEvent.addParameter("Id", pId);
                          endHoverEvent.addParameter("EdgeType", "end");
                          endHoverEvent.addParameter("event", "event");
                          hasEvent = eventRenderer.writeEvent(out, endHoverEvent) || hasEvent;
                        }
                      
                      
                      {
                          IUREvent endHoverOutEvent = pControl.getROADMAPHOVEREDGESEvent();
                          endHoverOutEvent.setBrowserEventName("onmouseout");
                          endHoverOutEvent.addParameter("Id", pId);
                          endHoverOutEvent.addParameter("EdgeType", "end");
                          endHoverOutEvent.addParameter("event", "event");
                          hasEvent = eventRenderer.writeEvent(out, endHoverOutEvent) || hasEvent;
                        }
                      
                      
                      {
                          // Scrolling mode on the end edge: the scroll event is bound on click,
                          // and the paging event is bound under "onscrl", the same as at the
                          // start edge.
                          if (pScroll) {
                            
                            {
                                  IUREvent endScrollEvent = pControl.getROADMAPSCRLEvent();
                                  endScrollEvent.setBrowserEventName("onclick");
                                  endScrollEvent.addParameter("Id", pId);
                                  endScrollEvent.addParameter("EdgeName", "end");
                                  endScrollEvent.addParameter("event", "event");
                                  hasEvent = eventRenderer.writeEvent(out, endScrollEvent) || hasEvent;
                                }
                            
                            
                            {
                                  IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
                                  endPagingEvent.setBrowserEventName("onscrl");
                                  endPagingEvent.addParameter("Id", pId);
                                  endPagingEvent.addParameter("EdgeName", "end");
                                  endPagingEvent.addParameter("event", "event");
                                  hasEvent = eventRenderer.writeEvent(out, endPagingEvent) || hasEvent;
                                }
                          }
                        }
                      
                      
                      {
                          // A MORE end point mirrors the start edge: the interactive class, plus
                          // click paging outside scroll mode. Other end points, including null,
                          // get only the plain stop wheel class.
                          if (pEndPoint == URRoadMapEdgesDesign.MORE) {
                            {
                                String endWheelClass = "urRMStopWhl urRMInterActive";
                                
                                  writeAttribute(out, "class", endWheelClass);
                              }
                            
                            {
                                if (pScroll == false) {
                                  
                                  {
                                      IUREvent endPagingEvent = pControl.getROADMAPPAGINGEvent();
                                      endPagingEvent.setBrowserEventName("onclick");
                                      endPagingEvent.addParameter("Id", pId);
                                      endPagingEvent.addParameter("EdgeName", "end");
                                      endPagingEvent.addParameter("event", "event");
                                      hasEvent = eventRenderer.writeEvent(out, endPagingEvent) || hasEvent;
                                    }
                                  }
                              }
                          }
                          else {
                            {
                                String endWheelClass = "urRMStopWhl";
                                writeAttribute(out, "class", endWheelClass);
                              }
                          }
                        }
                      eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        {
                            String endImageSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttributeEscaped(out, "src", endImageSrc);
                          }
                        {
                            int zeroBorder = 0;
                            writeAttribute(out, "border", zeroBorder);
                          }
                        {
                            // The end image's class comes from the end point's ordinal, 0 to 4. A
                            // null end point, or any other ordinal, writes an empty class
                            // attribute.
                            StringBuffer endImageClass = new StringBuffer();
                            URRoadMapEdgesDesign endPointValue = pEndPoint;
                            if (endPointValue != null) {
                              switch (endPointValue.ordinalValue()) {
                                case 0: {
                                    endImageClass.append("urRMEnd");
                                    break;
                                  }
                                case 1: {
                                    endImageClass.append("urRMEndSelect");
                                    break;
                                  }
                                case 2: {
                                    endImageClass.append("urRMEndDsbl");
                                    break;
                                  }
                                case 3: {
                                    endImageClass.append("urRMMoreAfter");
                                    break;
                                  }
                                case 4: {
                                    endImageClass.append("urRMMoreAfterDsbl");
                                    break;
                                  }
                              }
                            }
                            writeAttribute(out, "class", endImageClass);
                          }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                      out.write("</td>");

                    // This trailing cell takes 100% width, so the edges and steps stay packed to
                    // the left. Its id is the control id plus -lscrl when the control id is
                    // non-empty, and the cell has no content.
                    out.write("<td");
                        hasEvent = false;
                        {
                            String endWidthValue = "100%";
                            
                              writeAttribute(out, "width", endWidthValue);
                          }
                          
                        {
                            String endLeftId = new StringBuffer().append(pId).append("-lscrl").toString();
                            if ("-lscrl".equals(endLeftId) == false) {
                              writeAttribute(out, "id", endLeftId);
                            }
                          }
                          
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        

                    out.write("</td>");

                  out.write("</tr>");

                out.write("</table>");

              out.write("</td>");

              // An empty cell after the main cell closes out the outer row.
              out.write("<td");
                hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</td>");

              out.write("</tr>");
              
            out.write("</table>");
            
            // Registration goes to the manager's separate script writer, not to the markup writer.
            // For id rm1 it writes ur_RM_RegisterCreate('rm1');
            Writer scriptWriter = urManager.getScriptWriter();
            {
                scriptWriter.write("ur_RM_RegisterCreate(");
                  {
                      scriptWriter.write("'");
                        scriptWriter.write(String.valueOf(pId));
                      scriptWriter.write("'");
                    }
                scriptWriter.write(");");
                
              }
          }
  
  /**
   * Writes one step's td. Its attributes and events come first, then a table of two rows, three
   * cells wide, that holds the connectors and the step marker with its name, then a span with the
   * step description. The caller passes each string through convertNullToEmptyString, so none is
   * null here, and pItems is the roadmap's total item count.
   */
  private static void renderRoadMapStepFragment(IRoadMap pControl,
                                              IURRenderManager urManager,
                                              String pId,
                                              String pStepId,
                                              int pItemIndex,
                                              String pTooltip,
                                              String pTitle,
                                              URRoadMapStepDesign pStepDesign,
                                              URRoadMapStepType pStepType,
                                              String pStepName,
                                              String pStepDescription,
                                              boolean pIsInteractive,
                                              boolean pDynamicStep,
                                              URForcedTextDirection pTextDirection,
                                              int pItems,
                                              String pAccDesc)
                                              throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
      hasEvent = false;
      {
          writeAttribute(out, "valign", "bottom");
        }
      
      {
          // The title is written only when the tooltip is non-empty. The screen-reader tt below is
          // written even when it is empty.
          String tooltipValue = pTooltip;
          if ("".equals(tooltipValue) == false) {
            writeAttributeEscaped(out, "title", tooltipValue);
          }
        }
      {
          // The id is the control id, then -itm-, then the item index, so rm1 with index 2 gives
          // rm1-itm-2. With an empty control id the result equals -itm-2, and the attribute is
          // left out.
          String itemId = new StringBuffer().append(pId).append("-itm-").append(pItemIndex).toString();
          if ((new StringBuffer().append("-itm-").append(pItemIndex).toString().equals(itemId)) == false) {
            writeAttribute(out, "id", itemId);
          }
        }
      {
          int itemIndexValue = pItemIndex;
          
            writeAttributeEscaped(out, "idx", itemIndexValue);
        }
      
      {
          // Keydown and focus events go on every step, interactive or not, and each carries the
          // item index as StepNumber.
          IUREvent keyDownEvent = pControl.getROADMAPKEYDOWNEvent();
          keyDownEvent.setBrowserEventName("onkeydown");
          keyDownEvent.addParameter("Id", pId);
          keyDownEvent.addParameter("StepNumber", pItemIndex);
          keyDownEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
        }
      {
          IUREvent focusEvent = pControl.getROADMAPSETFOCUSIDXEvent();
          focusEvent.setBrowserEventName("onfocus");
          focusEvent.addParameter("Id", pId);
          focusEvent.addParameter("StepNumber", pItemIndex);
          focusEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
        }
      
      {
          // Only an interactive step that is neither DISABLED nor dynamic gets hover, click select
          // and the rs code. A disabled or dynamic step gets urRMNotInterActive and no pointer
          // events, even when getIsInteractive is true.
          if ((pIsInteractive) && (pStepDesign != URRoadMapStepDesign.DISABLED) && (!pDynamicStep)) {
            {
                String interactiveClass = "urRMInterActive";
                
                  writeAttribute(out, "class", interactiveClass);
              }
            
            {
                IUREvent hoverEvent = pControl.getROADMAPHOVERSTEPEvent();
                hoverEvent.setBrowserEventName("onmouseover");
                hoverEvent.addParameter("Id", pId);
                hoverEvent.addParameter("StepNumber", pItemIndex);
                hoverEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, hoverEvent) || hasEvent;
              }
            
            {
                IUREvent hoverOutEvent = pControl.getROADMAPHOVERSTEPEvent();
                hoverOutEvent.setBrowserEventName("onmouseout");
                hoverOutEvent.addParameter("Id", pId);
                hoverOutEvent.addParameter("StepNumber", pItemIndex);
                hoverOutEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, hoverOutEvent) || hasEvent;
              }
              
            {
                IUREvent selectEvent = pControl.getROADMAPSELECTSTEPEvent();
                selectEvent.setBrowserEventName("onclick");
                selectEvent.addParameter("Id", pId);
                selectEvent.addParameter("StepNumber", pItemIndex);
                selectEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
              }
            
            {
                // rs is a code chosen by step type ordinal, 0 to 4. A null step type, or any other
                // ordinal, writes an empty rs.
                StringBuffer rsBuffer = new StringBuffer();
                URRoadMapStepType stepTypeValue = pStepType;
                if (stepTypeValue != null) {
                  switch (stepTypeValue.ordinalValue()) {
                    case 0: {
                        rsBuffer.append("d");
                        break;
                      }
                    case 1: {
                        rsBuffer.append("rt");
                        break;
                      }
                    case 2: {
                        rsBuffer.append("rts");
                        break;
                      }
                    case 3: {
                        rsBuffer.append("rte");
                        break;
                      }
                    case 4: {
                        rsBuffer.append("sub");
                        break;
                      }
                  }
                }
                
                  writeAttributeEscaped(out, "rs", rsBuffer);
              }
          }
          else {
            {
                String notInteractiveClass = "urRMNotInterActive";
                
                  writeAttribute(out, "class", notInteractiveClass);
              }
          }
        }
      
      {
          // tp is written for every step, interactive or not, and is chosen by the same step type
          // ordinals; a null type or any other ordinal writes it empty.
          StringBuffer tpBuffer = new StringBuffer();
          URRoadMapStepType stepTypeValue = pStepType;
          if (stepTypeValue != null) {
            switch (stepTypeValue.ordinalValue()) {
              case 0: {
                  tpBuffer.append("STN");
                  break;
                }
              case 1: {
                  tpBuffer.append("RTCLO");
                  break;
                }
              case 2: {
                  tpBuffer.append("RTSTR");
                  break;
                }
              case 3: {
                  tpBuffer.append("RTEND");
                  break;
                }
              case 4: {
                  tpBuffer.append("SUB");
                  break;
                }
            }
          }
          
            writeAttributeEscaped(out, "tp", tpBuffer);
        }
      
      
      {
          // In screen-reader mode t, tt, idx, ic and accD are written even when their values are
          // empty; idx is written again here, after the one above.
          if (pSystem.getIs508()) {
            {
                String descriptionValue = pStepDescription;
                writeAttributeEscaped(out, "t", descriptionValue);
              }
            {
                String tooltipText = pTooltip;
                writeAttributeEscaped(out, "tt", tooltipText);
              }
            {
                int indexValue = pItemIndex;
                writeAttributeEscaped(out, "idx", indexValue);
              }
            {
                int itemCountValue = pItems;
                writeAttributeEscaped(out, "ic", itemCountValue);
              }
            {
                String accDescValue = pAccDesc;
                writeAttributeEscaped(out, "accD", accDescValue);
              }
          }
        }
      
      {
          // st joins one letter for each flag that holds, in fixed order. A selected interactive
          // step gives s6, a disabled dynamic step that is not interactive gives dy, and a plain
          // step gives an empty st.
          StringBuffer stateBuffer = new StringBuffer();
          if (pStepDesign == URRoadMapStepDesign.SELECTED) {
            stateBuffer.append("s");
          }
          if (pStepDesign == URRoadMapStepDesign.DISABLED) {
            stateBuffer.append("d");
          }
          if (pDynamicStep) {
            stateBuffer.append("y");
          }
          if (pIsInteractive) {
            stateBuffer.append(6);
          }
          
            writeAttributeEscaped(out, "st", stateBuffer);
        }
      
      {
          // Only selected steps get tabindex and ti of 0, and only when screen-reader mode is on
          // or the step is interactive. sel is written true or false for every step.
          if (pStepDesign == URRoadMapStepDesign.SELECTED) {
              
              {
                  if (pSystem.getIs508() || pIsInteractive) {
                    {
                        int tabIndexValue = 0;
                        writeAttribute(out, "tabindex", tabIndexValue);
                      }
                    {
                        int tiValue = 0;
                        writeAttribute(out, "ti", tiValue);
                      }
                  }
                }
              
              {
                  boolean selectedValue = true;
                  writeAttribute(out, "sel", selectedValue);
                }
          }
          else {
            {
                boolean selectedValue = false;
                writeAttribute(out, "sel", selectedValue);
              }
          }
        }
      eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The step's inner table is 100% wide with two rows. The middle cell spans both rows, so
        // the connector cells to its left and right stack two high.
        out.write("<table");
          hasEvent = false;
          writeAttribute(out, "cellpadding", "0");
          writeAttribute(out, "cellspacing", "0");
          writeAttribute(out, "border", "0");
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
                {
                  // The leading connector's class follows the step design ordinal, 0 to 2, unless
                  // the step is dynamic, which always gives the Dyn class. A null design writes an
                  // empty class attribute.
                  StringBuffer leadingClassBuffer = new StringBuffer();
                  
                  {
                      if (!pDynamicStep) {
                          URRoadMapStepDesign stepDesignValue = pStepDesign;
                          if (stepDesignValue != null) {
                            switch (stepDesignValue.ordinalValue()) {
                              case 0: {
                                  leadingClassBuffer.append("urRMStepConStd");
                                  break;
                                }
                              case 1: {
                                  leadingClassBuffer.append("urRMStepConAct");
                                  break;
                                }
                              case 2: {
                                  leadingClassBuffer.append("urRMStepConDsbl");
                                  break;
                                }
                            }
                          }
                        }
                      else {
                        leadingClassBuffer.append("urRMStepConDyn");
                      }
                    }
                  
                    writeAttribute(out, "class", leadingClassBuffer);
                }
              eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                
                {
                    // Only standard, closed round-trip and round-trip start steps get content in
                    // the leading connector; a round-trip end step or a substep leaves it empty.
                    if (pStepType == URRoadMapStepType.STANDARDSTEP || pStepType == URRoadMapStepType.ROUNDTRIPCLOSED || pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                      out.write("&nbsp;");
                    }
                  }
                
                out.write("</td>");

              out.write("<td");
                hasEvent = false;
                {
                    // The step marker cell spans both rows. At most one of the five type blocks
                    // below writes its class, and a null step type writes none.
                    int rowSpanValue = 2;
                    writeAttribute(out, "rowspan", rowSpanValue);
                  }
                {
                    // A standard step's class starts with urRMStep and adds a design class. A
                    // selected step that is not dynamic gives urRMStep urRMStepStdSel, and a
                    // dynamic one gives urRMStep urRMStepDyn. A null design leaves just urRMStep.
                    if (pStepType == URRoadMapStepType.STANDARDSTEP) {
                      StringBuffer classBuffer = new StringBuffer();
                      classBuffer.append("urRMStep");
                      
                      {
                          if (!pDynamicStep) {
                              URRoadMapStepDesign stepDesignValue = pStepDesign;
                              if (stepDesignValue != null) {
                                switch (stepDesignValue.ordinalValue()) {
                                  case 0: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMStepStd");
                                      break;
                                    }
                                  case 1: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMStepStdSel");
                                      break;
                                    }
                                  case 2: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMStepDsbl");
                                      break;
                                    }
                                }
                              }
                            }
                          else {
                              classBuffer.append(" ");
                              classBuffer.append("urRMStepDyn");
                            }
                        }
                      
                        writeAttribute(out, "class", classBuffer);
                    }
                  }
                {
                    // A closed round-trip step uses the same pattern, with RoundTrip classes for
                    // design ordinals 0 to 2.
                    if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) {
                      StringBuffer classBuffer = new StringBuffer();
                      classBuffer.append("urRMStep");
                      
                      {
                          if (!pDynamicStep) {
                              URRoadMapStepDesign stepDesignValue = pStepDesign;
                              if (stepDesignValue != null) {
                                switch (stepDesignValue.ordinalValue()) {
                                  case 0: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTrip");
                                      break;
                                    }
                                  case 1: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTripSel");
                                      break;
                                    }
                                  case 2: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTripDsbl");
                                      break;
                                    }
                                }
                              }
                            }
                          else {
                              classBuffer.append(" ");
                              classBuffer.append("urRMStepDyn");
                            }
                        }
                      
                        writeAttribute(out, "class", classBuffer);
                    }
                  }
                {
                    // A round-trip start step uses the same pattern, with the RoundTripStart
                    // classes.
                    if (pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                      StringBuffer classBuffer = new StringBuffer();
                      classBuffer.append("urRMStep");
                      
                      {
                          if (!pDynamicStep) {
                              URRoadMapStepDesign stepDesignValue = pStepDesign;
                              if (stepDesignValue != null) {
                                switch (stepDesignValue.ordinalValue()) {
                                  case 0: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTripStart");
                                      break;
                                    }
                                  case 1: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTripStartSel");
                                      break;
                                    }
                                  case 2: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTripStartDsbl");
                                      break;
                                    }
                                }
                              }
                            }
                          else {
                              classBuffer.append(" ");
                              classBuffer.append("urRMStepDyn");
                            }
                        }
                      
                        writeAttribute(out, "class", classBuffer);
                    }
                  }
                {
                    // A round-trip end step uses the same pattern, with the RoundTripEnd classes.
                    if (pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                      StringBuffer classBuffer = new StringBuffer();
                      classBuffer.append("urRMStep");
                      
                      {
                          if (!pDynamicStep) {
                              URRoadMapStepDesign stepDesignValue = pStepDesign;
                              if (stepDesignValue != null) {
                                switch (stepDesignValue.ordinalValue()) {
                                  case 0: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTripEnd");
                                      break;
                                    }
                                  case 1: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTripEndSel");
                                      break;
                                    }
                                  case 2: {
                                      classBuffer.append(" ");
                                      classBuffer.append("urRMRoundTripEndDsbl");
                                      break;
                                    }
                                }
                              }
                            }
                          else {
                              classBuffer.append(" ");
                              classBuffer.append("urRMStepDyn");
                            }
                        }
                      
                        writeAttribute(out, "class", classBuffer);
                    }
                  }
                {
                    // A substep has no urRMStep prefix. Design ordinal 2 writes only
                    // urRMSubStepDsbl, a dynamic substep writes urRMSubStepDyn, and a null design
                    // writes an empty class.
                    if (pStepType == URRoadMapStepType.SUBSTEP) {
                      StringBuffer classBuffer = new StringBuffer();
                      
                      {
                          if (!pDynamicStep) {
                              URRoadMapStepDesign stepDesignValue = pStepDesign;
                              if (stepDesignValue != null) {
                                switch (stepDesignValue.ordinalValue()) {
                                  case 0: {
                                      classBuffer.append("urRMSubStep urRMSubStep");
                                      break;
                                    }
                                  case 1: {
                                      classBuffer.append("urRMSubStep urRMSubStepSel");
                                      break;
                                    }
                                  case 2: {
                                      classBuffer.append("urRMSubStepDsbl");
                                      break;
                                    }
                                }
                              }
                            }
                          else {
                            classBuffer.append("urRMSubStepDyn");
                          }
                        }
                        
                        writeAttribute(out, "class", classBuffer);
                    }
                  }
                eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");

                  out.write("<span");
                    hasEvent = false;
                    // A new buffer is borrowed for the name span. nowrap is always added, so this
                    // span always gets a style attribute before the buffer is handed back.
                    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                    {
                        String spanNowrap = "nowrap";
                        styleBuffer.append("white-space:").append(spanNowrap).append(";");
                      }
                    if (styleBuffer.isEmpty() == false) {
                      writeAttribute(out, "style", styleBuffer);
                    }
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                  eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    
                    {
                        // An empty step name is written as a non-breaking space, so the span still
                        // has content; any other name is XML-escaped.
                        if (pStepName.equals("")) {
                          out.write("&nbsp;");
                        }
                        else {
                          writeXmlEscaped(out, String.valueOf(pStepName));
                        }
                      }
                    
                    out.write("</span>");

                  out.write("</td>");

                out.write("<td");
                  hasEvent = false;
                  {
                      // The trailing connector uses the same class rule as the leading one.
                      StringBuffer trailingClassBuffer = new StringBuffer();
                      
                      {
                          if (!pDynamicStep) {
                              URRoadMapStepDesign stepDesignValue = pStepDesign;
                              if (stepDesignValue != null) {
                                switch (stepDesignValue.ordinalValue()) {
                                  case 0: {
                                      trailingClassBuffer.append("urRMStepConStd");
                                      break;
                                    }
                                  case 1: {
                                      trailingClassBuffer.append("urRMStepConAct");
                                      break;
                                    }
                                  case 2: {
                                      trailingClassBuffer.append("urRMStepConDsbl");
                                      break;
                                    }
                                }
                              }
                            }
                          else {
                            trailingClassBuffer.append("urRMStepConDyn");
                          }
                        }
                      
                        writeAttribute(out, "class", trailingClassBuffer);
                    }
                  eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    {
                        // The trailing connector gets content for round-trip end, standard and
                        // closed round-trip steps. So a round-trip start step has content only on
                        // its leading side, and a round-trip end step only on its trailing side.
                        if ((pStepType == URRoadMapStepType.ROUNDTRIPEND) || (pStepType == URRoadMapStepType.STANDARDSTEP) || (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED)) {
                          out.write("&nbsp;");
                        }
                      }
                    out.write("</td>");

                  out.write("</tr>");

                out.write("<tr");
                  hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");

                  out.write("<td");
                    hasEvent = false;
                    {
                        // In the second row the leading cell gets a design class only for
                        // round-trip end steps and substeps; every other type writes an empty
                        // class attribute.
                        StringBuffer secondRowLeadClassBuffer = new StringBuffer();
                        
                        {
                            if(pStepType == URRoadMapStepType.ROUNDTRIPEND) {
                                {
                                    if (!pDynamicStep) {
                                        URRoadMapStepDesign stepDesignValue = pStepDesign;
                                        if (stepDesignValue != null) {
                                          switch (stepDesignValue.ordinalValue()) {
                                            case 0: {
                                                secondRowLeadClassBuffer.append("urRMStepConStd");
                                                break;
                                              }
                                            case 1: {
                                                secondRowLeadClassBuffer.append("urRMStepConAct");
                                                break;
                                              }
                                            case 2: {
                                                secondRowLeadClassBuffer.append("urRMStepConDsbl");
                                                break;
                                              }
                                          }
                                        }
                                      }
                                    else {
                                      secondRowLeadClassBuffer.append("urRMStepConDyn");
                                    }
                                  }
                                
                              }
                              if(pStepType == URRoadMapStepType.SUBSTEP) {
                                {
                                    if (!pDynamicStep) {
                                        URRoadMapStepDesign stepDesignValue = pStepDesign;
                                        if (stepDesignValue != null) {
                                          switch (stepDesignValue.ordinalValue()) {
                                            case 0: {
                                                secondRowLeadClassBuffer.append("urRMStepConStd");
                                                break;
                                              }
                                            case 1: {
                                                secondRowLeadClassBuffer.append("urRMStepConAct");
                                                break;
                                              }
                                            case 2: {
                                                secondRowLeadClassBuffer.append("urRMStepConDsbl");
                                                break;
                                              }
                                          }
                                        }
                                      }
                                    else {
                                      secondRowLeadClassBuffer.append("urRMStepConDyn");
                                    }
                                  }
                              }
                          }
                          
                            writeAttribute(out, "class", secondRowLeadClassBuffer);
                        }
                      eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        {
                            // Standard, closed round-trip and round-trip start steps get a ruler
                            // image in this cell; the other types, the ones given a class above,
                            // get a non-breaking space.
                            if ((pStepType == URRoadMapStepType.ROUNDTRIPSTART) || (pStepType == URRoadMapStepType.STANDARDSTEP) || (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED)) {
                                out.write("<img");
                                hasEvent = false;
                                {
                                    String rulerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                    writeAttributeEscaped(out, "src", rulerSrc);
                                  }
                                {
                                    int rulerBorder = 0;
                                    writeAttribute(out, "border", rulerBorder);
                                  }
                                {
                                    String rulerClass = "urRMRulerPos";
                                    writeAttribute(out, "class", rulerClass);
                                  }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                
                            }
                            else {
                              out.write("&nbsp;");
                            }
                          }
                        out.write("</td>");

                      out.write("<td");
                        hasEvent = false;
                        {
                            // The trailing second-row cell mirrors the leading one: round-trip
                            // start steps and substeps get the design class, while round-trip end,
                            // closed round-trip and standard steps get the ruler image.
                            StringBuffer secondRowTrailClassBuffer = new StringBuffer();
                            
                            {
                                if(pStepType == URRoadMapStepType.ROUNDTRIPSTART) {
                                    {
                                        if (!pDynamicStep) {
                                            URRoadMapStepDesign stepDesignValue = pStepDesign;
                                            if (stepDesignValue != null) {
                                              switch (stepDesignValue.ordinalValue()) {
                                                case 0: {
                                                    secondRowTrailClassBuffer.append("urRMStepConStd");
                                                    break;
                                                  }
                                                case 1: {
                                                    secondRowTrailClassBuffer.append("urRMStepConAct");
                                                    break;
                                                  }
                                                case 2: {
                                                    secondRowTrailClassBuffer.append("urRMStepConDsbl");
                                                    break;
                                                  }
                                              }
                                            }
                                          }
                                        else {
                                          secondRowTrailClassBuffer.append("urRMStepConDyn");
                                        }
                                      }
                                  }
                                if(pStepType == URRoadMapStepType.SUBSTEP) {
                                    {
                                        if (!pDynamicStep) {
                                            URRoadMapStepDesign stepDesignValue = pStepDesign;
                                            if (stepDesignValue != null) {
                                              switch (stepDesignValue.ordinalValue()) {
                                                case 0: {
                                                    secondRowTrailClassBuffer.append("urRMStepConStd");
                                                    break;
                                                  }
                                                case 1: {
                                                    secondRowTrailClassBuffer.append("urRMStepConAct");
                                                    break;
                                                  }
                                                case 2: {
                                                    secondRowTrailClassBuffer.append("urRMStepConDsbl");
                                                    break;
                                                  }
                                              }
                                            }
                                          }
                                        else {
                                          secondRowTrailClassBuffer.append("urRMStepConDyn");
                                        }
                                      }
                                  }
                              }
                            
                              writeAttribute(out, "class", secondRowTrailClassBuffer);
                          }
                        eventRenderer.writeHasEvent(out, hasEvent);
                          out.write(">");
                          {
                              if ((pStepType == URRoadMapStepType.ROUNDTRIPEND) || (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED) || (pStepType == URRoadMapStepType.STANDARDSTEP)) {
                                  out.write("<img");
                                  hasEvent = false;
                                  {
                                      String rulerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                                      writeAttributeEscaped(out, "src", rulerSrc);
                                    }
                                  {
                                      int rulerBorder = 0;
                                      writeAttribute(out, "border", rulerBorder);
                                    }
                                  {
                                      String rulerClass = "urRMRulerPos";
                                      writeAttribute(out, "class", rulerClass);
                                    }
                                  eventRenderer.writeHasEvent(out, hasEvent);
                                  out.write(">");
                                  
                              }
                              else {
                                out.write("&nbsp;");
                              }
                            }
                          out.write("</td>");

                    out.write("</tr>");

                out.write("</table>");

                // The style variable is reused with a new borrowed buffer; the earlier one was
                // already handed back after the name span.
                out.write("<span");
                  hasEvent = false;
                  styleBuffer = urManager.getSimpleCharacterBuffer();
                  {
                      // An empty description gets urRMNoItem and no nowrap, so the span has no
                      // style attribute. A non-empty description gets a design class, or the Dyn
                      // class when dynamic, plus white-space:nowrap.
                      if (pStepDescription.equals("")) {
                          String noItemClass = "urRMNoItem";
                          
                            writeAttribute(out, "class", noItemClass);
                        }
                      else {
                        {
                            StringBuffer descClassBuffer = new StringBuffer();
                            
                            {
                                if (!pDynamicStep) {
                                    URRoadMapStepDesign stepDesignValue = pStepDesign;
                                    if (stepDesignValue != null) {
                                      switch (stepDesignValue.ordinalValue()) {
                                        case 0: {
                                            descClassBuffer.append("urRMStepItem");
                                            break;
                                          }
                                        case 1: {
                                            descClassBuffer.append("urRMStepItemSel");
                                            break;
                                          }
                                        case 2: {
                                            descClassBuffer.append("urRMStepItemDsbl");
                                            break;
                                          }
                                      }
                                    }
                                  }
                                else {
                                  descClassBuffer.append("urRMStepItemDyn");
                                }
                              }
                              
                                writeAttribute(out, "class", descClassBuffer);
                            }

                        }
                        {
                            String descNowrap = "nowrap";
                            styleBuffer.append("white-space:").append(descNowrap).append(";");
                          }
                      }
                    if (styleBuffer.isEmpty() == false) {
                      writeAttribute(out, "style", styleBuffer);
                    }
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                  eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    
                    // Spacer images with the offset class sit on both sides of the description
                    // text.
                    out.write("<img");
                      hasEvent = false;
                      {
                          String descSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                          writeAttributeEscaped(out, "src", descSpaceSrc);
                        }
                      {
                          String ttlOffsetClass = "urRMTtlOffset";
                          writeAttribute(out, "class", ttlOffsetClass);
                        }
                      {
                          int ttlBorder = 0;
                          writeAttribute(out, "border", ttlBorder);
                        }
                    eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");
                      
                    {
                        // A non-empty description passes through the text-direction fragment; an
                        // empty one becomes a non-breaking space.
                        if (!pStepDescription.equals("")) {
                          renderUrBaseTextDirTagFragment(pControl,urManager,pTextDirection,pStepDescription);
                        }
                        else{
                          out.write("&nbsp;");
                        }
                       
                      }
                    
                    out.write("<img");
                      hasEvent = false;
                      {
                          String endSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                          writeAttributeEscaped(out, "src", endSpaceSrc);
                        }
                      
                      {
                          String endTtlOffsetClass = "urRMTtlOffset";
                          writeAttribute(out, "class", endTtlOffsetClass);
                        }
                      {
                          int endTtlBorder = 0;
                          writeAttribute(out, "border", endTtlBorder);
                        }
                    eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");

                    out.write("</span>");

                  // Closes the step's td. The step and connector tags opened here are closed
                  // before this point, so the caller can write the next step's cell straight
                  // after.
                  out.write("</td>");

    }
    
    /**
     * Writes one text value, XML-escaped, wrapping it in a span with a dir attribute only when the
     * forced direction disagrees with the page. It reads the writer and system from the manager
     * and attaches no events.
     */
    private static void renderUrBaseTextDirTagFragment(IRoadMap pControl,
                                              IURRenderManager urManager,
                                              com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
                                              String pText)
                                              throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
    
    {
        // Only wrap in a dir span when the forced direction differs from the page direction
        if (((pTextDirection != com.sap.tc.ur.controls.URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))) {
          // On a left-to-right page, a forced RTL gives true != false, so the span is written; on
          // an RTL page the same setting gives true != true, and the text is written plain. A null
          // direction passes the INHERIT test and is never RTL, so on an RTL page it gets a span
          // with no dir attribute.
          out.write("<span");
            hasEvent = false;
            
            {
                // Ordinal 0 writes dir ltr and ordinal 1 writes rtl. Any other ordinal, or null,
                // writes the span without a dir attribute.
                URForcedTextDirection textDirectionValue = pTextDirection;
                if (textDirectionValue != null) {
                  switch (textDirectionValue.ordinalValue()) {
                    case 0: {
                      String dirValue = "ltr";
                        writeAttribute(out, "dir", dirValue);
                      break;
                    }
                    case 1: {
                      String dirValue = "rtl";
                        writeAttribute(out, "dir", dirValue);
                      break;
                    }
                  }
                }
              }
        eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          
          writeXmlEscaped(out, String.valueOf(pText));
          out.write("</span>");

        }
      else {
        // Text whose direction matches the page, or that inherits it, is written without a
        // wrapping span.
        writeXmlEscaped(out, String.valueOf(pText));
      }
    }
  }
  
  }
