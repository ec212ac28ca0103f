/*
 * Renders a road map control as HTML: one table row whose first and last cells are the start and
 * end edges and whose middle cells hold one step each. Each step is drawn as a nested two-row
 * table of connector cells around a marker, followed by a text span. render replaces a null id and
 * accessibility text with "" and passes every control property to renderRoadMapFragment. That
 * method loops over the road item iterator and calls renderRoadMapStepFragment once per item.
 * Client behaviour is attached by writing event objects inside open tags, a getSelected call goes
 * to the separate script writer, and in 508 mode translated titles describe the control, its edges
 * and its steps.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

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
 * All rendering methods are static and write straight to the render manager's writer. The helpers
 * writeAttribute, writeAttributeEscaped, writeXmlEscaped and convertNullToEmptyString are called
 * without qualification and are not declared here, so they come from AbstractURRenderer or its
 * ancestors. The class declares no fields, so each call works only on its arguments and on what
 * the render manager hands out.
 */
public class RoadMapRenderer extends AbstractURRenderer {

  /**
   * Entry point; null id and null accessibility description are replaced by "" so all later checks
   * can compare with "" instead of testing for null.
   */
  public void render(Object pControlObj, IURRenderManager pRenderman)
    throws IOException {
    // The cast throws ClassCastException for any object that is not an IRoadMap; render does no
    // other type check before reading the control.
    IRoadMap pControl = (IRoadMap) pControlObj;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = ""; 
    }

    // Like the id, a missing description becomes "", so the 508 table title receives an empty
    // first argument rather than null.
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = ""; 
    }

    // Each property is read from the control once here and passed down as a parameter. The
    // fragments go back to the control only for its event getters. The edge designs and visibility
    // are passed as returned; a null design fails every equality check and skips the ordinal
    // switches, so it gets the plain wheel class and an empty image class.
    renderRoadMapFragment(pControl, pRenderman, tmpId, pControl.getRoadItems(), tmpAccessibilityDescription, pControl.getStartingPoint(), pControl.getEndPoint(), pControl.getVisibility());
  } // render


  /**
   * Writes the outer table: one row holding the start edge cell, one cell per road item, then the
   * end edge cell, followed by a script call that registers the selection for the control id on
   * the client.
   */
  private static void renderRoadMapFragment(IRoadMap pControl, IURRenderManager pRenderman, String pId, IURIterator pRoadItems, String pAccessibilityDescription, URRoadMapEdgesDesign pStartingPoint, URRoadMapEdgesDesign pEndPoint, URVisibility pVisibility)
    throws IOException {
    // Every piece of markup goes straight to this writer in call order. An attribute therefore
    // reaches the table only if it is written between the opening "<table" and the ">" that closes
    // the tag further down. The event renderer and system object are fetched once and reused for
    // every cell of this control.
    Writer out = pRenderman.getWriter();
    IEventRenderer eventRenderer = pRenderman.getEventRenderer();
    ISystem pSystem = pRenderman.getSystem();


    /***** ELEMENT TABLE *****/
    out.write("<table");

    // Border, padding and spacing are all zero, so the start cell, the step cells and the end cell
    // sit directly against each other with no gaps between the cells.
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");

    // The style buffer is borrowed from the render manager and must be handed back with
    // putSimpleCharacterBuffer once written, after the events below.
    SimpleCharacterBuffer styleBuffer = pRenderman.getSimpleCharacterBuffer();
    // Only the BLANK visibility adds a style; for other values the buffer stays empty and no style
    // attribute is written further down.
    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    } 
  

  
    // write users id
    if (!"".equals(pId))
    {
      // An empty id writes no id attribute on the table, but the edge and step fragments and every
      // event below still receive the empty string as their Id parameter.
      String id = pId;
      writeAttribute(out, "id", id);
    } 
  

    // The ct attribute is always the fixed RoadMap value and does not depend on any control
    // property.
    String controlType = "RoadMap";
    writeAttribute(out, "ct", controlType);

    // The table itself becomes a tab stop through both tabindex and ti set to 0. A step cell gets
    // the same pair only when it is the selected step.
    writeAttribute(out, "tabindex", 0);

    writeAttribute(out, "ti", 0);
  

    // The long title with control name, item count and tutor text is only built when the 508
    // accessibility mode is on.
    if (pSystem.getIs508())
    {
      // The translated template receives four arguments in this order: the accessibility
      // description, the translated control name, the number of road items as text and the tutor
      // text. With three items the third argument is "3". The title is written escaped because it
      // carries the description text.
      StringBuffer title = new StringBuffer();
      title.append(pRenderman.translate("SAPUR_ROADMAP_WHL", new Object[] {pAccessibilityDescription,pRenderman.translate("SAPUR_ROADMAP_CONTROL"),pRoadItems.getLength()+"",pRenderman.translate("SAPUR_ROADMAP_WHL_TUTOR")}));

      writeAttributeEscaped(out, "title", title);
    } 
 

  
    // selectedstep and focusedstep are both written as a single space; nothing in this renderer
    // ever puts a step number into either attribute.
    String selectedStep = " ";
    writeAttribute(out, "selectedstep", selectedStep);
  

  
    // The stepamount attribute is one less than the item count, so three road items give 2 and an
    // empty iterator gives -1.
    int stepAmount = (pRoadItems.getLength()) - 1;
    writeAttribute(out, "stepamount", stepAmount);
  

  
    String focusedStep = " ";
    writeAttribute(out, "focusedstep", focusedStep);
  

  
    // The same event object is taken, given its browser event name and parameters, and written
    // immediately; the order matters because the next getter may hand back a fresh event that the
    // parameters here must not leak into.
    IUREvent event = pControl.getROADMAPFOCUSSELECTEDEvent();
    // On the table, keyboard input is bound to the focus-selected event and focus to the
    // get-selected event. Both carry the control id and the literal string "event" as their
    // parameters.
    event.setBrowserEventName("onkeydown");

      event.addParameter("Id", pId);
      event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
  

//roadmap roadmapfocusselectedevent

  
    event = pControl.getROADMAPGETSELECTEDEvent();
    // writeEvent is called while the table tag is still open, so whatever it emits lands among the
    // table attributes. Both handlers therefore have to be written before the style attribute and
    // the closing bracket.
    event.setBrowserEventName("onfocus");

      event.addParameter("Id", pId);
      event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
  

//roadmap roadmapgetselectedevent

  if (!(styleBuffer.isEmpty()))
  {
    // With BLANK visibility the attribute written here is visibility:hidden;. That hides the table
    // while it still occupies its layout space, unlike display:none.
    writeAttribute(out, "style", styleBuffer);
  } 
  
  // Returns the borrowed buffer; the style must already have been written, since the buffer may be
  // reused by the next caller.
  pRenderman.putSimpleCharacterBuffer(styleBuffer);


    // From this point the table tag is closed, and no further table attributes can be added;
    // everything written after this belongs to the body.
    out.write(">");

        /*** ELEMENT TBODY ***/
        out.write("<tbody");
        out.write(">");

              /*** ELEMENT TR ***/
              out.write("<tr");
              // The single row is opened here. Each call to the step fragment appends one cell to
              // it, and the end edge cell is written last before the row is closed.
              out.write(">");
              
                    /*** ELEMENT TD ***/
                    out.write("<td");

                          // With id "rm1" the start cell id becomes "rm1-itm-start"; the end cell
                          // uses the same prefix with "-itm-end".
                          String startItemId = pId+"-itm-start";
                    // An empty control id leaves startItemId as exactly "-itm-start", so this
                    // check omits the id attribute rather than writing a suffix with no prefix;
                    // the same pattern guards the end cell and every step cell.
                    if (!("-itm-start".equals(startItemId)))
                    {                    
                      writeAttribute(out, "id", startItemId);
                    } 
                

                          // Keydown and focus handlers are written for the start edge in every
                          // design, not only the pageable one. Both carry EdgeName start, which
                          // separates them from the same events on the end edge that pass EdgeName
                          // end.
                          event = pControl.getROADMAPKEYDOWNEDGESEvent();
                          event.setBrowserEventName("onkeydown");
                            event.addParameter("Id", pId);
                            event.addParameter("EdgeName", "start");
                            event.addParameter("event", "event");
                          eventRenderer.writeEvent(out, event);                            
                

//roadmap roadmapkeydownedgesevent

                          event = pControl.getROADMAPFOCUSEDGESEvent();
                          event.setBrowserEventName("onfocus");
                            event.addParameter("Id", pId);
                            event.addParameter("EdgeName", "start");
                            event.addParameter("event", "event");
                          eventRenderer.writeEvent(out, event);                            
                

//roadmap roadmapfocusedgesevent
                
                          if (pStartingPoint == URRoadMapEdgesDesign.MORE )
                          {
                                // Only the MORE design makes the edge clickable. It adds the
                                // interactive class, an onclick paging event, and a hover pair
                                // whose Bool parameter is true on mouse over and false on mouse
                                // out. MORE_DISABLED takes the else branch and gets no click or
                                // hover handlers.
                                String startClass = "urRMStartWhl urRMInterActive";
                                writeAttribute(out, "class", startClass);
                    
                                                   event = pControl.getROADMAPPAGINGEvent();
                                                   event.setBrowserEventName("onclick");
                                                     event.addParameter("Id", pId);
                                                     event.addParameter("EdgeName", "start");
                                                     event.addParameter("event", "event");
                                                   eventRenderer.writeEvent(out, event);                            
                                
                
                //roadmap roadmappagingevent
                
                                                   event = pControl.getROADMAPHOVEREDGESEvent();
                                                   event.setBrowserEventName("onmouseover");
                                                     event.addParameter("Id", pId);
                                                     event.addParameter("EdgeName", "start");
                                                     event.addParameter("Bool", "true");
                                                     event.addParameter("event", "event");
                                                   eventRenderer.writeEvent(out, event);                            
                                
                
                //roadmap roadmaphoveredgesevent
                
                                                   event = pControl.getROADMAPHOVEREDGESEvent();
                                                   event.setBrowserEventName("onmouseout");
                                                     event.addParameter("Id", pId);
                                                     event.addParameter("EdgeName", "start");
                                                     event.addParameter("Bool", "false");
                                                     event.addParameter("event", "event");
                                                   eventRenderer.writeEvent(out, event);    
                            
                
                //roadmap roadmaphoveredgesevent


                          } else  
                          {

                                // Every other design, null included, writes only the base wheel
                                // class. The cell keeps the keydown and focus handlers written
                                // above but has no paging or hover events.
                                String startClass = "urRMStartWhl";
                                writeAttribute(out, "class", startClass);
                    


                          } // a pair of if else ends 
                


                

                  // In 508 mode only the two paging designs get a title; the normal, selected and
                  // disabled edge designs write no title at all.
                  if (pSystem.getIs508())
                  {
                    // The scroll template gets the translated more-before text and the scroll-back
                    // text as its two arguments.
                    if (pStartingPoint == URRoadMapEdgesDesign.MORE )
                    {

                      StringBuffer startTitle = new StringBuffer();
                      startTitle.append(pRenderman.translate("SAPUR_ROADMAP_SCROLL_WHL", new Object[] {pRenderman.translate("SAPUR_ROADMAP_MORE_BEFORE"),pRenderman.translate("SAPUR_ROADMAP_SCROLL_BACK")}));

                writeAttributeEscaped(out, "title", startTitle);

                    }
                

                    // MORE_DISABLED differs from MORE only in its second title argument, which is
                    // the disabled text, and in having no click or hover handlers attached
                    // earlier.
                    if (pStartingPoint == URRoadMapEdgesDesign.MORE_DISABLED )
                    {

                      StringBuffer startTitle = new StringBuffer();
                      startTitle.append(pRenderman.translate("SAPUR_ROADMAP_SCROLL_WHL", new Object[] {pRenderman.translate("SAPUR_ROADMAP_MORE_BEFORE"),pRenderman.translate("SAPUR_ROADMAP_DISABLED")}));

                writeAttributeEscaped(out, "title", startTitle);

                    }
                

                  }
               

                        // Closes the start cell tag. The cell holds only one image whose src is
                        // the same for every design, so the image class chosen below is what
                        // differs between designs.
                        out.write(">");

                              /*** ELEMENT IMG ***/
                              out.write("<img");

        writeAttribute(out, "border", "0");
          /*
          *  get the image url
          *
          */

          String startImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        // If the system reports no space gif, the value becomes "" and the src attribute is still
        // written, just empty.
        writeAttributeEscaped(out, "src", startImgSrc);

                                StringBuffer startImgClass = new StringBuffer();
                          // The null check keeps ordinalValue from being called on a missing
                          // design; in that case the class buffer stays empty.
                          if (pStartingPoint != null) {
                                // The class chosen here depends only on the ordinal of the edge
                                // design: 0 to 4 map to the start, selected, disabled, more-before
                                // and more-before-disabled images; any other ordinal or a null
                                // design leaves the buffer empty and writes an empty class
                                // attribute.
                                switch (pStartingPoint.ordinalValue()) {
                                    case 0:
                                            startImgClass.append("urRMStart");
                                        break;
                                
                                    case 1:
                                            startImgClass.append("urRMStartSelect");
                                        break;
                                
                                    case 2:
                                            startImgClass.append("urRMStartDsbl");
                                        break;
                                
                                    case 3:
                                            startImgClass.append("urRMMoreBefore");
                                        break;
                                
                                    case 4:
                                            startImgClass.append("urRMMoreBeforeDsbl");
                                }
                            }
                                // The class attribute is written even when no case matched and the
                                // buffer is still empty.
                                writeAttribute(out, "class", startImgClass);
                              out.write(">");

                              /*** END ELEMENT IMG ***/

                    out.write("</td>");

                    /*** END ELEMENT TD ***/
                     pRoadItems.reset();
                    // Each item becomes its own cell in the same row. The index passed on is taken
                    // from the item, not from the loop position, so element ids and StepNumber
                    // parameters follow getItemIndex.
                    while ( pRoadItems.hasNext() ) {
                    // Elements of the iterator are cast to IRoadMapItem; an element of any other
                    // type would fail here with ClassCastException.
                    IRoadMapItem pThisRoadmapItem = (IRoadMapItem)pRoadItems.next();

                        // Every nullable string of the item is turned into "" before the call, so
                        // the step renderer can compare against "" and call equals without null
                        // checks; the total item count is passed for the accessibility text.
                        renderRoadMapStepFragment(pControl, pRenderman, pId, convertNullToEmptyString(pThisRoadmapItem.getId()), pThisRoadmapItem.getItemIndex(), convertNullToEmptyString(pThisRoadmapItem.getTooltip()), convertNullToEmptyString(pThisRoadmapItem.getTitle()), pThisRoadmapItem.getStepDesign(), pThisRoadmapItem.getStepType(), convertNullToEmptyString(pThisRoadmapItem.getStepName()), convertNullToEmptyString(pThisRoadmapItem.getStepDescription()), pThisRoadmapItem.getIsInteractive(), pThisRoadmapItem.getDynamicStep(), pThisRoadmapItem.getTextDirection(), pRoadItems.getLength() );
                    } // end of while     
                // The reset before the loop starts iteration at the first item, wherever an
                // earlier reader left the iterator. This second reset leaves the iterator rewound
                // once the control has been rendered.
                pRoadItems.reset();                  
                    

                   /*** ELEMENT TD ***/
                    out.write("<td");

                        // Unlike the start cell, which writes no alignment, the end cell is
                        // aligned left and top.
                        writeAttribute(out, "align", "left");
                        writeAttribute(out, "valign", "top");

                          // With id "rm1" this becomes "rm1-itm-end"; the empty-id check follows
                          // the same pattern as the start cell.
                          String endItemId = pId+"-itm-end";
                    if (!("-itm-end".equals(endItemId)))
                    {                    
                      writeAttribute(out, "id", endItemId);
                    } 
                

                          // The end edge gets the same keydown and focus handlers as the start
                          // edge and differs only in passing EdgeName end.
                          event = pControl.getROADMAPKEYDOWNEDGESEvent();
                          event.setBrowserEventName("onkeydown");
                            event.addParameter("Id", pId);
                            event.addParameter("EdgeName", "end");
                            event.addParameter("event", "event");
                          eventRenderer.writeEvent(out, event);                            
                

//roadmap roadmapkeydownedgesevent

                          event = pControl.getROADMAPFOCUSEDGESEvent();
                          event.setBrowserEventName("onfocus");
                            event.addParameter("Id", pId);
                            event.addParameter("EdgeName", "end");
                            event.addParameter("event", "event");
                          eventRenderer.writeEvent(out, event);                            
                

//roadmap roadmapfocusedgesevent
                
                          if (pEndPoint == URRoadMapEdgesDesign.MORE )
                          {
                                // As at the start, only MORE adds the interactive class, the
                                // paging click and the hover pair, here with the stop wheel class
                                // in place of the start wheel class.
                                String endClass = "urRMStopWhl urRMInterActive";
                                writeAttribute(out, "class", endClass);
                    
                                                   event = pControl.getROADMAPPAGINGEvent();
                                                   event.setBrowserEventName("onclick");
                                                     event.addParameter("Id", pId);
                                                     event.addParameter("EdgeName", "end");
                                                     event.addParameter("event", "event");
                                                   eventRenderer.writeEvent(out, event);                            
                                
                
                //roadmap roadmappagingevent
                
                                                   event = pControl.getROADMAPHOVEREDGESEvent();
                                                   event.setBrowserEventName("onmouseover");
                                                     event.addParameter("Id", pId);
                                                     event.addParameter("EdgeName", "end");
                                                     event.addParameter("Bool", "true");
                                                     event.addParameter("event", "event");
                                                   eventRenderer.writeEvent(out, event);                            
                                
                
                //roadmap roadmaphoveredgesevent
                
                                                   event = pControl.getROADMAPHOVEREDGESEvent();
                                                   event.setBrowserEventName("onmouseout");
                                                     event.addParameter("Id", pId);
                                                     event.addParameter("EdgeName", "end");
                                                     event.addParameter("Bool", "false");
                                                     event.addParameter("event", "event");
                                                   eventRenderer.writeEvent(out, event);    
                            
                
                //roadmap roadmaphoveredgesevent


                          } else  
                          {

                                // All other end designs, null included, keep only the stop wheel
                                // class and receive no paging or hover events.
                                String endClass = "urRMStopWhl";
                                writeAttribute(out, "class", endClass);
                    


                          } // a pair of if else ends 
                


                

                  // In 508 mode, as with the start edge, only MORE and MORE_DISABLED produce a
                  // title.
                  if (pSystem.getIs508())
                  {
                    // For the end edge the scroll template gets the translated more-after text and
                    // the scroll-forward text.
                    if (pEndPoint == URRoadMapEdgesDesign.MORE )
                    {

                      StringBuffer endTitle = new StringBuffer();
                      endTitle.append(pRenderman.translate("SAPUR_ROADMAP_SCROLL_WHL", new Object[] {pRenderman.translate("SAPUR_ROADMAP_MORE_AFTER"),pRenderman.translate("SAPUR_ROADMAP_SCROLL_FORWARD")}));

                writeAttributeEscaped(out, "title", endTitle);

                    }
                

                    // The disabled variant swaps the scroll-forward text for the disabled text and
                    // keeps the more-after text.
                    if (pEndPoint == URRoadMapEdgesDesign.MORE_DISABLED )
                    {

                      StringBuffer endTitle = new StringBuffer();
                      endTitle.append(pRenderman.translate("SAPUR_ROADMAP_SCROLL_WHL", new Object[] {pRenderman.translate("SAPUR_ROADMAP_MORE_AFTER"),pRenderman.translate("SAPUR_ROADMAP_DISABLED")}));

                writeAttributeEscaped(out, "title", endTitle);

                    }
                

                  }
               

                        // Closes the end cell tag; as at the start, the cell holds only the image,
                        // and the image class differs between designs.
                        out.write(">");

                              /*** ELEMENT IMG ***/
                              out.write("<img");
          /*
          *  get the image url
          *
          */

          String endImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        // The end image writes src before border, the reverse of the start image; attribute order
        // has no effect on how HTML treats the element.
        writeAttributeEscaped(out, "src", endImgSrc);

        writeAttribute(out, "border", 0);

                                StringBuffer endImgClass = new StringBuffer();
                          if (pEndPoint != null) {
                                // Same ordinal mapping as the start image, but with the end and
                                // more-after class names; null or an unknown ordinal writes an
                                // empty class.
                                switch (pEndPoint.ordinalValue()) {
                                    case 0:
                                            endImgClass.append("urRMEnd");
                                        break;
                                
                                    case 1:
                                            endImgClass.append("urRMEndSelect");
                                        break;
                                
                                    case 2:
                                            endImgClass.append("urRMEndDsbl");
                                        break;
                                
                                    case 3:
                                            endImgClass.append("urRMMoreAfter");
                                        break;
                                
                                    case 4:
                                            endImgClass.append("urRMMoreAfterDsbl");
                                }
                            }
                                writeAttribute(out, "class", endImgClass);
                              out.write(">");

                              /*** END ELEMENT IMG ***/

                    out.write("</td>");

                 /*** END ELEMENT TD ***/
                 

              /*** END ELEMENT TR ***/
          out.write("</tr>");
        
     /*** END ELEMENT TABLE ***/
  out.write("</table>");

    // The script goes to a separate writer from the HTML; String.valueOf keeps the output as text,
    // and an empty id yields an empty quoted argument.
    Writer scriptWriter = pRenderman.getScriptWriter();
  
    // Example: id "rm1" yields the getSelected call with the single quoted argument 'rm1', ended
    // by a semicolon. It is written on the script writer only after the whole table is on the HTML
    // writer.
    scriptWriter.write("sapUrMapi_RoadMap_getSelected(");
    scriptWriter.write("'");

    scriptWriter.write(String.valueOf(pId));

    scriptWriter.write("'");
    scriptWriter.write(");");

  } // end of Roadmap renderFragment
              
              
              
  /**
   * Renders one step as a table cell: the events, class and title on the cell, then an inner
   * two-row table that draws the step marker and its connector lines, then a span with the step
   * description.
   */
  private static void renderRoadMapStepFragment(IRoadMap pControl, IURRenderManager pRenderman, String pId, String pStepId, int pItemIndex, String pTooltip, String pTitle, URRoadMapStepDesign pStepDesign, URRoadMapStepType pStepType, String pStepName, String pStepDescription, boolean pIsInteractive, boolean pDynamicStep, URForcedTextDirection pTextDirection, int pItems)
    throws IOException {
    // The step fragment writes to the same writer as the outer table, so its markup lands inside
    // the row opened by renderRoadMapFragment. It must only be called between the start and end
    // edge cells of that row.
    Writer out = pRenderman.getWriter();
    IEventRenderer eventRenderer = pRenderman.getEventRenderer();
    ISystem pSystem = pRenderman.getSystem();


    /*** ELEMENT TD ***/
    out.write("<td");

      // Step cells are bottom-aligned, while the end edge cell is top-aligned and the start edge
      // cell has no alignment.
      writeAttribute(out, "valign", "bottom");

        // The id depends only on the control id and the item's own index, so two items reporting
        // the same index would get the same element id.
        String stepElementId =pId+"-itm-"+pItemIndex;
      // Example: pId "rm1" and pItemIndex 3 give "rm1-itm-3"; with an empty pId the value equals
      // "-itm-3" and no id attribute is written.
      if (!(("-itm-"+pItemIndex).equals(stepElementId)))
      {                      
        writeAttribute(out, "id", stepElementId);
      } 

      // Keydown and focus handlers are written for every step, whether it is interactive, selected
      // or disabled. Both pass the control id and the item index as StepNumber.
      IUREvent event = pControl.getROADMAPKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
        event.addParameter("Id", pId);
        event.addParameter("StepNumber", pItemIndex);
        event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);               
    

//roadmap roadmapkeydownevent

      event = pControl.getROADMAPSETFOCUSIDXEvent();
      // The focus handler passes the same StepNumber as the keydown handler, so both events refer
      // to the same item index.
      event.setBrowserEventName("onfocus");
        event.addParameter("Id", pId);
        event.addParameter("StepNumber", pItemIndex);
        event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);               
    

//roadmap roadmapsetfocusidxevent
    
      if ((pIsInteractive) && (pStepDesign != URRoadMapStepDesign.DISABLED) && (pStepDesign != URRoadMapStepDesign.SELECTED) ) { 
  
              // Only an interactive step that is neither disabled nor selected is clickable. For
              // example, an interactive selected step falls to the else branch and gets the
              // non-interactive class, although it can still become a tab stop further down.
              String stepClass = "urRMInterActive";
              writeAttribute(out, "class", stepClass);

                          // Of all the step events, only the click event also carries StepId,
                          // which is the item's id with null already replaced by "".
                          event = pControl.getROADMAPSELECTSTEPEvent();
                          event.setBrowserEventName("onclick");
                            event.addParameter("Id", pId);
                            event.addParameter("StepNumber", pItemIndex);
                            event.addParameter("StepId", pStepId);
                          eventRenderer.writeEvent(out, event);                   
             

//roadmap roadmapselectstepevent

              if (!pDynamicStep) {
                        // Hover handlers exist only for fixed steps, so a clickable dynamic step
                        // gets the click handler but no hover pair. A null type also writes no
                        // hover pair.
                        if (pStepType != null) {
                              // The switch turns the type ordinal into the StepType parameter: 0
                              // gives default, 1 rt, 2 rtstart, 3 rtend and 4 sub. Each case
                              // writes a mouse over event with Bool true and a mouse out event
                              // with Bool false, and any other ordinal writes neither.
                              switch (pStepType.ordinalValue()) {

                                  case 0:
                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseover");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "true");
                                event.addParameter("StepType", "default");
                              eventRenderer.writeEvent(out, event);                   
                

//roadmap roadmaphoverstepevent

                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseout");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "false");
                                event.addParameter("StepType", "default");
                              eventRenderer.writeEvent(out, event);                   
                
//roadmap roadmaphoverstepevent

                  break;

                                  case 1:
                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseover");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "true");
                                event.addParameter("StepType", "rt");
                              eventRenderer.writeEvent(out, event);                   
                

//roadmap roadmaphoverstepevent

                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseout");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "false");
                                event.addParameter("StepType", "rt");
                              eventRenderer.writeEvent(out, event);                   
                
//roadmap roadmaphoverstepevent

                  break;

                                  case 2:
                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseover");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "true");
                                event.addParameter("StepType", "rtstart");
                              eventRenderer.writeEvent(out, event);                   
                

//roadmap roadmaphoverstepevent

                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseout");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "false");
                                event.addParameter("StepType", "rtstart");
                              eventRenderer.writeEvent(out, event);                   
                
//roadmap roadmaphoverstepevent

                  break;

                                  case 3:
                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseover");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "true");
                                event.addParameter("StepType", "rtend");
                              eventRenderer.writeEvent(out, event);                   
                

//roadmap roadmaphoverstepevent

                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseout");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "false");
                                event.addParameter("StepType", "rtend");
                              eventRenderer.writeEvent(out, event);                   
                
//roadmap roadmaphoverstepevent

                  break;

                                  case 4:
                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseover");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "true");
                                event.addParameter("StepType", "sub");
                              eventRenderer.writeEvent(out, event);                   
                

//roadmap roadmaphoverstepevent

                              event = pControl.getROADMAPHOVERSTEPEvent();
                              event.setBrowserEventName("onmouseout");
                                event.addParameter("Id", pId);
                                event.addParameter("StepNumber", pItemIndex);
                                event.addParameter("Bool", "false");
                                event.addParameter("StepType", "sub");
                              eventRenderer.writeEvent(out, event);                   
                
//roadmap roadmaphoverstepevent

                  break;

                              }
                          }
              }  
      } else  
      {

            // Disabled, selected and non-interactive steps all take this class and receive no
            // click or hover events; only their keydown and focus handlers remain.
            String stepClass = "urRMNotInterActive";
            writeAttribute(out, "class", stepClass);
    

      } // end of if else
    
    
      

              // In 508 mode the tooltip and description go into separate attributes and the title
              // becomes a full status sentence; outside 508 mode the title is just the tooltip,
              // and only when it is not empty.
              if (pSystem.getIs508())
              {
                // The raw tooltip goes into steptooltip only when it is not empty. The title
                // attribute below is written in 508 mode whatever the tooltip holds.
                String tooltipValue = pTooltip;

                if (!("".equals(tooltipValue)))
                {                    
                  writeAttributeEscaped(out, "steptooltip", tooltipValue);
                } 

                // The description likewise goes into steptitle only when it is not empty.
                String descriptionValue = pStepDescription;

                if (!("".equals(descriptionValue)))
                {                    
                  writeAttributeEscaped(out, "steptitle", descriptionValue);
                } 
              

                // For selected and disabled steps the template arguments are, in order:
                // description, step-type text, state text, one-based position, item count,
                // tooltip, and a closing enabled-or-none text. For example, index 1 of 4 items
                // gives "2" and "4".
                StringBuffer titleBuffer = new StringBuffer();
                // For fixed steps the status text depends on the design and step type; a design or
                // type outside the listed values leaves the buffer empty and an empty title is
                // written.
                if (!pDynamicStep){



                              // For a selected step only the step-type text varies. It is the none
                              // text for a standard step, and the round trip, round trip start,
                              // round trip end and round trip step texts for the other four types.
                              // At most one check matches, so the buffer holds at most one text.
                              if (pStepDesign == URRoadMapStepDesign.SELECTED )
                              {


                                            // Step position is shown one-based: item index 0 of 5
                                            // items yields "1" and "5".
                                            if (pStepType == URRoadMapStepType.STANDARDSTEP ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_SELECTED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                          

                                            if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP"),pRenderman.translate("SAPUR_ROADMAP_SELECTED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                          

                                            if (pStepType == URRoadMapStepType.ROUNDTRIPSTART ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_START"),pRenderman.translate("SAPUR_ROADMAP_SELECTED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                          

                                            if (pStepType == URRoadMapStepType.ROUNDTRIPEND ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_END"),pRenderman.translate("SAPUR_ROADMAP_SELECTED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                          

                                            if (pStepType == URRoadMapStepType.SUBSTEP ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"),pRenderman.translate("SAPUR_ROADMAP_SELECTED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                            


                              }
                          

                              // Disabled steps use the same mapping as selected ones, with the
                              // disabled text in the third position.
                              if (pStepDesign == URRoadMapStepDesign.DISABLED )
                              {


                                            if (pStepType == URRoadMapStepType.STANDARDSTEP ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_DISABLED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                          

                                            if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP"),pRenderman.translate("SAPUR_ROADMAP_DISABLED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                          

                                            if (pStepType == URRoadMapStepType.ROUNDTRIPSTART ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_START"),pRenderman.translate("SAPUR_ROADMAP_DISABLED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                          

                                            if (pStepType == URRoadMapStepType.ROUNDTRIPEND ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_END"),pRenderman.translate("SAPUR_ROADMAP_DISABLED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                          

                                            if (pStepType == URRoadMapStepType.SUBSTEP ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"),pRenderman.translate("SAPUR_ROADMAP_DISABLED"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                            


                              }
                          

                              // For default steps the second argument is the none text and the
                              // step-type text moves to the third position, the reverse of the
                              // selected and disabled branches.
                              if (pStepDesign == URRoadMapStepDesign.DEFAULT )
                              {


                                            // Only a default step that is interactive adds the
                                            // enabled text in the last slot; a non-interactive
                                            // default step uses the none text there.
                                            if ( pIsInteractive ) {

                                                  // Example: an interactive default standard step at
                                                  // index 2 of 4 items passes the description, none,
                                                  // none, "3", "4", the tooltip and the enabled text.
                                                  if (pStepType == URRoadMapStepType.STANDARDSTEP ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_NONE"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_ENABLED")})); }
                                                

                                                  if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_ENABLED")})); }
                                                

                                                  if (pStepType == URRoadMapStepType.ROUNDTRIPSTART ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_START"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_ENABLED")})); }
                                                

                                                  if (pStepType == URRoadMapStepType.ROUNDTRIPEND ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_END"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_ENABLED")})); }
                                                

                                                  if (pStepType == URRoadMapStepType.SUBSTEP ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_ENABLED")})); }
                                                

                                            }  else {
                                                

                                              // The non-interactive branch repeats the five type
                                              // checks above with the none text in the last
                                              // position instead of the enabled text.
                                              if (pStepType == URRoadMapStepType.STANDARDSTEP ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_NONE"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                                                

                                                if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                                                

                                                if (pStepType == URRoadMapStepType.ROUNDTRIPSTART ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_START"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                                                

                                                if (pStepType == URRoadMapStepType.ROUNDTRIPEND ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_END"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                                                

                                                if (pStepType == URRoadMapStepType.SUBSTEP ) { titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_ROUNDTRIP_STEP"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")})); }
                                                

                                            } // a pair of if else ends
                          

                              }
                          

                }
                          

                // A dynamic step always uses the dynamic status text regardless of design or type.
                if (pDynamicStep){
                              // Because the fixed branch above is skipped for dynamic steps, the
                              // buffer holds only this text: the dynamic text third and the none
                              // text last.
                              titleBuffer.append(pRenderman.translate("SAPUR_ROADMAP_STATUS_WHL", new Object[] {pStepDescription,pRenderman.translate("SAPUR_ROADMAP_NONE"),pRenderman.translate("SAPUR_ROADMAP_DYNAMIC"),(pItemIndex+1)+"",pItems+"",pTooltip,pRenderman.translate("SAPUR_ROADMAP_NONE")}));
                }
                


          // The title is written escaped even when the buffer is empty, so in 508 mode every step
          // cell carries a title attribute.
          writeAttributeEscaped(out, "title", titleBuffer);
                
              } else  
              {

              String tooltipValue = pTooltip;

                if (!("".equals(tooltipValue)))
                {                    
                  writeAttributeEscaped(out, "title", tooltipValue);
                } 
              } // a pair of if else ends
    

    // Only the selected step becomes a tab stop, and only when 508 mode or interactivity applies;
    // every step still gets the sel attribute with true or false.
    if (pStepDesign == URRoadMapStepDesign.SELECTED )
    {

                if ((pSystem.getIs508()) || (pIsInteractive))
                {                    
                  writeAttribute(out, "tabindex", 0);
                  writeAttribute(out, "ti", 0);
                } 
              

      boolean selected = true;
      writeAttribute(out, "sel", selected);

    } else  
    {

      boolean selected = false;
      writeAttribute(out, "sel", selected);

    } // end of if else
    


        // Closes the step cell tag; the marker and its connectors follow as a nested table inside
        // the cell.
        out.write(">");

              /*** ELEMENT TABLE ***/
              out.write("<table");

                // Zero spacing and a width of 100% make the nested table fill the step cell, so
                // the connector cells on both sides reach its edges.
                writeAttribute(out, "border", "0");
                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");
                writeAttribute(out, "width", "100%");
              out.write(">");

                    /*** ELEMENT TBODY ***/
                    out.write("<tbody");
                    out.write(">");

                          /*** ELEMENT TR ***/
                          out.write("<tr");
                          // The first nested row has three cells: the left connector, the marker
                          // cell spanning both rows, and the right connector.
                          out.write(">");
                          
                               /*** ELEMENT TD ***/
                               out.write("<td");

                                    // Example: a fixed step whose design ordinal is 1 gets
                                    // urRMStepConAct here. A fixed step with a null design writes
                                    // an empty class attribute.
                                    StringBuffer cellClass = new StringBuffer();
                              
                              // The connector class follows the design ordinal 0 to 2 for fixed
                              // steps; a dynamic step always uses the dynamic connector class
                              // instead.
                              if (!pDynamicStep){

                                    if (pStepDesign != null) {
                                          switch (pStepDesign.ordinalValue()) {
                                              case 0:
                                                      cellClass.append("urRMStepConStd");
                                                  break;
                                          
                                              case 1:
                                                      cellClass.append("urRMStepConAct");
                                                  break;
                                          
                                              case 2:
                                                      cellClass.append("urRMStepConDsbl");
                                          }
                                      }
                                }
                            
                              if (pDynamicStep)
                                  cellClass.append("urRMStepConDyn");
                              
                                    writeAttribute(out, "class", cellClass);
                                  out.write(">");

                                 // The left connector cell of the top row gets content only for
                                 // step types that have a line coming in; the other types leave
                                 // the cell empty.
                                 if ((pStepType == URRoadMapStepType.STANDARDSTEP ) || (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ) || (pStepType == URRoadMapStepType.ROUNDTRIPSTART ))  
                                 { 
                                      out.write("&nbsp;");
                                }
                            

                               out.write("</td>");

                               /*** END ELEMENT TD ***/
                               

                   

                               /*** ELEMENT TD ***/
                               out.write("<td");

                                   // The marker cell spans both rows so the connector cells beside
                                   // it form the line above and the ruler below.
                                   writeAttribute(out, "rowspan", 2);

                                    // At most one of the five type checks below can match, so the
                                    // marker cell gets at most one class attribute. A null type
                                    // leaves the cell with only its rowspan.
                                    if (pStepType == URRoadMapStepType.STANDARDSTEP )
                                    {

                                        // Classes are joined with single spaces, for example
                                        // "urRMStep urRMStepAct" for a selected standard step; the
                                        // substep branch below uses a single class without the
                                        // shared base.
                                        StringBuffer classBuffer = new StringBuffer();
                                            // The shared urRMStep base comes first, then a space
                                            // and the design or dynamic class; a dynamic standard
                                            // step therefore yields "urRMStep urRMStepDyn".
                                            classBuffer.append("urRMStep");
                                        if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMStepStd");
                                                                  break;

                                                                case 1:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMStepAct");
                                                                  break;

                                                                case 2:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMStepDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                               classBuffer.append(" "); 
                                            classBuffer.append("urRMStepDyn");
                                             }
                                              


                                            writeAttribute(out, "class", classBuffer);

                                    }

                                    // A closed round trip uses the round trip classes on the same
                                    // base, for example "urRMStep urRMRoundTripSel" for design
                                    // ordinal 1.
                                    if (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED )
                                    {

                                        StringBuffer classBuffer = new StringBuffer();
                                            classBuffer.append("urRMStep");
                                        if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTrip");
                                                                  break;

                                                                case 1:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTripSel");
                                                                  break;

                                                                case 2:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTripDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                               classBuffer.append(" "); 
                                            classBuffer.append("urRMStepDyn");
                                             }
                                              
                                          writeAttribute(out, "class", classBuffer);

                                    }

                                    // Round trip start follows the same pattern with the start
                                    // classes, for example "urRMStep urRMRoundTripStartDsbl" for
                                    // ordinal 2.
                                    if (pStepType == URRoadMapStepType.ROUNDTRIPSTART )
                                    {

                                        StringBuffer classBuffer = new StringBuffer();
                                            classBuffer.append("urRMStep");
                                        if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTripStart");
                                                                  break;

                                                                case 1:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTripStartSel");
                                                                  break;

                                                                case 2:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTripStartDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                               classBuffer.append(" "); 
                                            classBuffer.append("urRMStepDyn");
                                             }
                                              
                                          writeAttribute(out, "class", classBuffer);

                                    }

                                    // Round trip end follows the same pattern with the end
                                    // classes; a fixed step with a null design writes just
                                    // "urRMStep".
                                    if (pStepType == URRoadMapStepType.ROUNDTRIPEND )
                                    {

                                        StringBuffer classBuffer = new StringBuffer();
                                            classBuffer.append("urRMStep");
                                        if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTripEnd");
                                                                  break;

                                                                case 1:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTripEndSel");
                                                                  break;

                                                                case 2:
                                                                   classBuffer.append(" "); 
                                                                classBuffer.append("urRMRoundTripEndDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                               classBuffer.append(" "); 
                                            classBuffer.append("urRMStepDyn");
                                             }
                                              
                                          writeAttribute(out, "class", classBuffer);

                                    }

                                    if (pStepType == URRoadMapStepType.SUBSTEP )
                                    {

                                        // A dynamic substep gets exactly urRMSubStepDyn. A fixed
                                        // substep with a null design writes an empty class,
                                        // because no base is prepended here.
                                        StringBuffer classBuffer = new StringBuffer();
                                        if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                classBuffer.append("urRMSubStep");
                                                                  break;

                                                                case 1:
                                                                classBuffer.append("urRMSubStepSel");
                                                                  break;

                                                                case 2:
                                                                classBuffer.append("urRMSubStepDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                            classBuffer.append("urRMSubStepDyn");
                                             }
                                              
                                          writeAttribute(out, "class", classBuffer);

                                    }
                                  

                                        // The marker cell holds a single span with the step name
                                        // and nothing else.
                                        out.write(">");

                                              /*** ELEMENT SPAN ***/
                                              out.write("<span");

                                                  

              

                       // Borrowed buffer, returned right after the style is written, so it is not
                       // held across the nested rendering below.
                       SimpleCharacterBuffer styleBuffer = pRenderman.getSimpleCharacterBuffer();
                                   // The style is always white-space:nowrap, so this buffer is
                                   // never empty and the style attribute is always written.
                                   String whiteSpace = "nowrap";
                                   styleBuffer.append("white-space:").append(whiteSpace).append(";");
                                
          if (!(styleBuffer.isEmpty()))
          {
            writeAttribute(out, "style", styleBuffer);
          }  
          pRenderman.putSimpleCharacterBuffer(styleBuffer);
    
                                                  out.write(">");

                                                 // An empty step name renders a non-breaking space so
                                                 // the marker cell keeps its size.
                                                 if (pStepName.equals("")) 
                                                 { 
                                                      out.write("&nbsp;");
                                                } else  
                                                { 
                                                  // The name is XML-escaped before it is written; the
                                                  // caller has already turned null into "", so valueOf
                                                  // receives a real string here.
                                                  writeXmlEscaped(out, String.valueOf(pStepName));
                                                } // end of if else
                                              
                                                  out.write("</span>");

                                                  /*** END ELEMENT SPAN ***/

                                        out.write("</td>");

                                                /*** END ELEMENT TD ***/
                                              

                                    /*** ELEMENT TD ***/
                                    out.write("<td");

                                      // The right connector of the top row uses the same
                                      // design-to-class mapping as the left one, for example
                                      // urRMStepConStd for ordinal 0.
                                      StringBuffer stepCellClass = new StringBuffer();
                                    if (!pDynamicStep){

                                                  if (pStepDesign != null) {
                                                        switch (pStepDesign.ordinalValue()) {
                                                            case 0:
                                                                   stepCellClass.append("urRMStepConStd");
                                                                  break;

                                                            case 1:
                                                                   stepCellClass.append("urRMStepConAct");
                                                                  break;

                                                            case 2:
                                                                   stepCellClass.append("urRMStepConDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                               stepCellClass.append("urRMStepConDyn");
                                             }
                                              
                                          writeAttribute(out, "class", stepCellClass);

                                        out.write(">");

                                       // The right connector of the top row is filled for types
                                       // that continue to the right, which here excludes round
                                       // trip start and substep.
                                       if ((pStepType == URRoadMapStepType.ROUNDTRIPEND ) || (pStepType == URRoadMapStepType.STANDARDSTEP ) || (pStepType == URRoadMapStepType.ROUNDTRIPCLOSED ))  
                                       { 
                                            out.write("&nbsp;");
                                      
                                      }
                                  

                                     out.write("</td>");

                                     /*** END ELEMENT TD ***/
                                     

                                /*** END ELEMENT TR ***/
                                out.write("</tr>");
                                

                           /*** ELEMENT TR ***/
                           out.write("<tr");
                           // The second nested row holds only the lower left and lower right
                           // cells, because the marker cell from the first row spans into it.
                           out.write(">");
                           
                              /*** ELEMENT TD ***/
                              out.write("<td");

                                StringBuffer leftCellClass = new StringBuffer();
                              // Only round trip end and substep give the lower left cell a
                              // connector class; for other types the class attribute is written
                              // empty.
                              if (pStepType == URRoadMapStepType.ROUNDTRIPEND )
                              {
                                      // For round trip end the class follows the design just as in
                                      // the top connectors, and a dynamic step gets the dynamic
                                      // connector class.
                                      if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                    leftCellClass.append("urRMStepConStd");
                                                                  break;

                                                                case 1:
                                                                    leftCellClass.append("urRMStepConAct");
                                                                  break;

                                                                case 2:
                                                                    leftCellClass.append("urRMStepConDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                                 leftCellClass.append("urRMStepConDyn");
                                             }
                                              
                              }
                            


                              // A substep gets the same class set as round trip end. A step has
                              // only one type, so the buffer never collects two classes.
                              if (pStepType == URRoadMapStepType.SUBSTEP )
                              {
                                      if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                    leftCellClass.append("urRMStepConStd");
                                                                  break;

                                                                case 1:
                                                                    leftCellClass.append("urRMStepConAct");
                                                                  break;

                                                                case 2:
                                                                    leftCellClass.append("urRMStepConDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                                 leftCellClass.append("urRMStepConDyn");
                                             }
                                              
                              }
                            

                                    // The attribute is written even when empty, which happens for
                                    // standard, closed round trip, round trip start and null
                                    // types.
                                    writeAttribute(out, "class", leftCellClass);

                                  out.write(">");

                                 // Types without a ruler in the lower left get a non-breaking
                                 // space; standard, closed round trip and round trip start get the
                                 // ruler image instead.
                                 if ((pStepType != URRoadMapStepType.ROUNDTRIPSTART  ) && (pStepType != URRoadMapStepType.STANDARDSTEP  ) && (pStepType != URRoadMapStepType.ROUNDTRIPCLOSED  )) { out.write("&nbsp;"); } else  
                                 {

                                   /*** ELEMENT IMG ***/
                                   out.write("<img");
          /*
          *  get the image url
          *
          */

          String leftGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        // The ruler image takes the space gif as src, with null turned into "", and is styled only
        // through the urRMRulerPos class.
        writeAttributeEscaped(out, "src", leftGifSrc);

                                        writeAttribute(out, "border", 0);

                                      String leftRulerClass = "urRMRulerPos";
                                      writeAttribute(out, "class", leftRulerClass);
                                   out.write(">");

                                   /*** END ELEMENT IMG ***/
                             }
                            

                                 out.write("</td>");

                                 /*** END ELEMENT TD ***/
                                 

                     

                          /*** ELEMENT TD ***/
                          out.write("<td");

                                StringBuffer rightCellClass = new StringBuffer();
                              // Only round trip start and substep give the lower right cell a
                              // connector class.
                              if (pStepType == URRoadMapStepType.ROUNDTRIPSTART )
                              {
                                    if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                    rightCellClass.append("urRMStepConStd");
                                                                  break;

                                                                case 1:
                                                                    rightCellClass.append("urRMStepConAct");
                                                                  break;

                                                                case 2:
                                                                    rightCellClass.append("urRMStepConDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                                 rightCellClass.append("urRMStepConDyn");
                                             }
                                              
                              }
                            


                              // Substep appears in both lower cells, so it is the only type with
                              // connector classes on both sides of the second row.
                              if (pStepType == URRoadMapStepType.SUBSTEP )
                              {
                                    if (!pDynamicStep){

                                                      if (pStepDesign != null) {
                                                            switch (pStepDesign.ordinalValue()) {
                                                                case 0:
                                                                    rightCellClass.append("urRMStepConStd");
                                                                  break;

                                                                case 1:
                                                                    rightCellClass.append("urRMStepConAct");
                                                                  break;

                                                                case 2:
                                                                    rightCellClass.append("urRMStepConDsbl");
                                                                }
                                                            }
                                                  }
                                                
                                            if (pDynamicStep)
                                            {  
                                                 rightCellClass.append("urRMStepConDyn");
                                             }
                                              
                              }
                            

                            // The class stays empty for standard, closed round trip, round trip
                            // end and null types.
                            writeAttribute(out, "class", rightCellClass);

                           out.write(">");

                          // Standard, closed round trip and round trip end get the ruler image in
                          // the lower right, while round trip start, substep and a null type get a
                          // non-breaking space. Compared with the lower left cell, round trip
                          // start and round trip end swap roles.
                          if ((pStepType != URRoadMapStepType.ROUNDTRIPEND ) && (pStepType != URRoadMapStepType.ROUNDTRIPCLOSED ) && (pStepType != URRoadMapStepType.STANDARDSTEP )) { out.write("&nbsp;"); } else  
                          {                 
                            
                            /*** ELEMENT IMG ***/
                              out.write("<img");
          /*
          *  get the image url
          *
          */

          String rightGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", rightGifSrc);

                                 writeAttribute(out, "border", 0);

                                  String rightRulerClass = "urRMRulerPos";
                                  writeAttribute(out, "class", rightRulerClass);
                              
                              out.write(">");

                              /*** END ELEMENT IMG ***/
                        }
                          

                               out.write("</td>");

                               /*** END ELEMENT TD ***/
                               

                          /*** END ELEMENT TR ***/
                          out.write("</tr>");
                          

              /*** END ELEMENT TABLE ***/
           out.write("</table>");
           

              /*** ELEMENT SPAN ***/
              out.write("<span");

                    // The description span borrows a fresh buffer; the one taken above was already
                    // returned and must not be reused.
                    styleBuffer = pRenderman.getSimpleCharacterBuffer();

                  // An empty description gets the no-item class, and later a non-breaking space
                  // instead of text.
                  if (pStepDescription.equals(""))
                  {
                    String noItemClass = "urRMNoItem";
                    writeAttribute(out, "class", noItemClass);
                  } else
                  {
            
                  // A non-empty description takes the item class by design, for example
                  // urRMStepItemAct for ordinal 1, or urRMStepItemDyn for a dynamic step. A fixed
                  // step with a null design writes an empty class.
                  StringBuffer itemClassBuffer = new StringBuffer();
                    if (!pDynamicStep){
                                  if (pStepDesign != null) {
                                        switch (pStepDesign.ordinalValue()) {
                                            case 0:
                                                    itemClassBuffer.append("urRMStepItem");
                                                break;
                                        
                                            case 1:
                                                    itemClassBuffer.append("urRMStepItemAct");
                                                break;
                                        
                                            case 2:
                                                    itemClassBuffer.append("urRMStepItemDsbl");
                                        }
                                    }
                              }
                            
                          if (pDynamicStep)
                              itemClassBuffer.append("urRMStepItemDyn");
                          
                          writeAttribute(out, "class", itemClassBuffer);
                  
                    }
                
                               // As in the marker span, the style is always white-space:nowrap, so
                               // the style attribute is always written on the description span.
                               String spanWhiteSpace = "nowrap";
                           styleBuffer.append("white-space:").append(spanWhiteSpace).append(";");
                        
          if (!(styleBuffer.isEmpty()))
          {
            writeAttribute(out, "style", styleBuffer);
          } 
  
          // The buffer is returned before the span content is written, so no borrowed buffer is
          // held while the description goes through renderUrBaseTextDirTagFragment.
          pRenderman.putSimpleCharacterBuffer(styleBuffer);
    
                  out.write(">");

                              /*** ELEMENT IMG ***/
                              out.write("<img");
      /*
      *  get the image url
      *
      */

      String firstImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    // The description is framed by two matching offset images, one before and one after the text,
    // both with the space gif and the urRMTtlOffset class.
    writeAttributeEscaped(out, "src", firstImgSrc);

                            String firstImgClass = "urRMTtlOffset";
                            writeAttribute(out, "class", firstImgClass);

                              writeAttribute(out, "border", 0);
                            out.write(">");
                              

                              /*** END ELEMENT IMG ***/




                  if (!pStepDescription.equals("")) {
            
                    /*
                    *  get the textDirection and determine the Attribute
                    *
                    */

                          renderUrBaseTextDirTagFragment(pControl, pRenderman, pTextDirection, pStepDescription);
                        
                  } else
                  {
               
                           out.write("&nbsp;");
                  }


                              /*** ELEMENT IMG ***/
                              out.write("<img");
      /*
      *  get the image url
      *
      */

      String secondImgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    // The closing offset image matches the opening one, so a step with an empty description still
    // shows both images around its non-breaking space.
    writeAttributeEscaped(out, "src", secondImgSrc);

                            String secondImgClass = "urRMTtlOffset";
                            writeAttribute(out, "class", secondImgClass);

                              writeAttribute(out, "border", 0);
                            out.write(">");
                              
                              /*** END ELEMENT IMG ***/





              out.write("</span>");
              
              /*** END ELEMENT SPAN ***/

     out.write("</td>");

     /*** END ELEMENT TD ***/
     

  } // end of RoadMap-Step renderFragment
              
            

  /**
   * Writes the text XML-escaped, wrapping it in a span with a dir attribute only when the forced
   * direction differs from the page direction.
   */
  private static void renderUrBaseTextDirTagFragment(IRoadMap pControl, IURRenderManager pRenderman, URForcedTextDirection pTextDirection, String pText)
    throws IOException {
    // Writes only to the main writer. In this class it is called only with a non-empty
    // description, and the text is always XML-escaped whichever branch runs.
    Writer out = pRenderman.getWriter();
    pRenderman.getEventRenderer();
    // getIsRTL reports the page direction that the forced direction is compared against.
    ISystem pSystem = pRenderman.getSystem();

    // only wrap the text when its forced direction differs from the page direction
    if (
      pTextDirection != URForcedTextDirection.INHERIT &&
      (
        (pTextDirection == URForcedTextDirection.RTL) == 
        !pSystem.getIsRTL()
      )
    ) {
      // Examples: on a left-to-right page, where getIsRTL is false, RTL text gives true == true
      // and is wrapped, while LTR text gives false == true and is not. On a right-to-left page LTR
      // text is wrapped. A null direction is neither INHERIT nor RTL, so it is wrapped only on a
      // right-to-left page, and then gets a span without dir.
      out.write("<span");
        if (pTextDirection != null) {
              // Ordinal 0 writes "ltr" and 1 writes "rtl"; any other value opens the span with no
              // dir attribute.
              switch (pTextDirection.ordinalValue()) {
                  case 0:
                           String dirValue = "ltr";
                  writeAttribute(out, "dir", dirValue);
                      break;
              
                  case 1:
                           String dirValue1 = "rtl";
                  writeAttribute(out, "dir", dirValue1);
                      break;
              
              }
          }
          // The text is escaped inside the span exactly as in the unwrapped branch, so wrapping
          // changes only the markup around it.
          out.write(">");
          writeXmlEscaped(out, String.valueOf(pText));
          out.write("</span>");
    } else {
      // INHERIT, or a forced direction equal to the page direction, writes the escaped text with
      // no wrapper element.
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

} // end of RoadMap Renderer Class
