/*
 * Writes the HTML markup and startup script for a selectable link bar: a row of item cells inside
 * a clipped scroll area, followed by previous and next arrow cells. render reads the control's
 * properties, replaces null strings with "", and hands everything to
 * renderSelectableLinkBarFragment. That method writes the outer frame and calls
 * renderSelectableLinkBarItemFragment once per item. Every element follows the same sequence: open
 * the tag, write its attributes and events, call writeHasEvent, then close the start tag with ">".
 * After the markup is finished, a register call naming the bar id is appended to the manager's
 * script writer.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISelectableLinkBar;
import com.sap.tc.ur.controls.ISelectableLinkBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSelectableLinkBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class containing code to generate HTML for UI controls of
 * type com.sap.tc.ur.controls.SelectableLinkBar
 */
public class SelectableLinkBarRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names for this control. getStylesheetNames returns this array itself, not a copy,
   * so a caller that changes an element changes what every later call returns.
   */
  private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_fcd"};

  /**
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object, com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object control, IURRenderManager urManager) throws IOException {

    //1.) prepare and cast parameters
    ISelectableLinkBar pControl = (ISelectableLinkBar) control;

    //2.) get property values from ISelectableLinkBar interface
    java.lang.String property_Id = pControl.getId();;
    // An empty id makes every id attribute below be skipped, and the script registers the bar
    // under ''.
    if (property_Id == null) {
      property_Id = "";
    }
    
    java.lang.String property_AccessibilityDescription = pControl.getAccessibilityDescription();;
    // The fragment method calls equals("") on this value to choose the bar title, so it must not
    // be null when passed on.
    if (property_AccessibilityDescription == null) {
      property_AccessibilityDescription = "";
    }
    
    IURIterator property_Items = pControl.getItems();
    URSelectableLinkBarDesign property_Design = pControl.getDesign();
    int property_FirstVisibleItem = pControl.getFirstVisibleItem();
    URVisibility property_Visibility = pControl.getVisibility();


    //3.) pass the parameters to the renderSelectableLinkBarFragment
    renderSelectableLinkBarFragment(pControl, urManager, property_Id, property_Items, property_Design, property_FirstVisibleItem, property_AccessibilityDescription, property_Visibility);
  }

 
  
  /**
   * Writes the whole bar using the writer, event renderer and system settings taken from
   * urManager. It expects pId and pAccessibilityDescription to be non-null, which render
   * guarantees. Resulting layout: an outer one-row table whose first 100%-wide cell holds an inner
   * table. The inner table holds the clipped scroll div with the item row and a filler cell. The
   * outer row then has the left scroll cell, the right scroll cell and an empty closing cell.
   */
  private static void renderSelectableLinkBarFragment(ISelectableLinkBar pControl, IURRenderManager urManager, java.lang.String pId, IURIterator pItems, URSelectableLinkBarDesign pDesign, int pFirstVisibleItem, java.lang.String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    // hasEvent is reset to false at each opening tag and set only by writeEvent results for that
    // tag. The flag passed to writeHasEvent therefore describes just the element being opened.
    boolean hasEvent = false;
  
    out.write("<table"); hasEvent = false;
    
    writeAttribute(out, "border", "0");
  
    writeAttribute(out, "cellpadding", "0");
  
    writeAttribute(out, "cellspacing", "0");
  
    writeAttribute(out, "width", "100%");
  
  
    // Borrowed from the manager, filled with inline CSS declarations, and handed back with
    // putSimpleCharacterBuffer once the style attribute is written.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
  
  
  
    // BLANK hides the bar with visibility:hidden, which in CSS keeps the space it occupies. Other
    // visibility values add no style.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
  
  
    
    java.lang.String id = pId;
    
    // The id attribute is left out entirely rather than written empty.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
  
  
    
    String ct = "SLB";
  
    writeAttribute(out, "ct", ct);
  
  
    
      String cssClass = "urLnkBarWhl";
    
      writeAttribute(out, "class", cssClass);
    
    
    urManager.addUsedCSSClasses("class".toString());
  
  
    
      // The first visible item index goes onto the outer table here and again as fsrl on the
      // scroll div below.
      int firstItemIdx = pFirstVisibleItem;
    
      writeAttributeEscaped(out, "firstitemidx", firstItemIdx);
    
  
  
      int scrl = 1;
    
      writeAttributeEscaped(out, "scrl", scrl);
    
  
  
  
  
    
  
  
    
    // The style attribute is written only when something was appended, which in this method means
    // only the BLANK case.
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }

    // The buffer is given back before the nested markup is written. A fresh one is fetched at the
    // scroll div, so this reference must not be reused after this line.
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    
    // No event has been written on the outer table, so the flag passed here is always false.
    eventRenderer.writeHasEvent(out, hasEvent);
  
    out.write(">");
  
      // Each wrapper tag repeats the reset-then-writeHasEvent sequence even though none of these
      // tags carry events.
      out.write("<tbody"); hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    out.write("<tr"); hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        out.write("<td"); hasEvent = false;
        
        
        writeAttribute(out, "width", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        
        
          out.write("<table"); hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
                out.write("<tbody"); hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        out.write("<tr"); hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
          out.write("<td"); hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
            // The scroll container whose contents are the item table. It gets its own borrowed
            // style buffer.
            out.write("<div"); hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
          
    
            // For pId "slb1" this yields "slb1-scrl". The id is skipped only when pId is "",
            // because the result is then exactly "-scrl".
            java.lang.String scrlId = pId + "-scrl";
          
            if (!"-scrl".equals(scrlId)) {
              writeAttribute(out, "id", scrlId);
            }
          
          
            
              int lsrl = -1;
            
              writeAttributeEscaped(out, "lsrl", lsrl);
            
          
          
            
              int fsrl = pFirstVisibleItem;
            
              writeAttributeEscaped(out, "fsrl", fsrl);
            
          

            // The event object from the control is changed in place: it gets a browser event name
            // and an Id parameter, then is written onto the div. A null return would throw
            // NullPointerException.
            IUREvent oadi_evt = pControl.getSLBOADIEvent();
    
    

    
    oadi_evt.setBrowserEventName("oadi");
    
    
                    oadi_evt.addParameter("Id", pId);
                

    // writeEvent's result is ORed in so the flag stays true once any event on this element has
    // been written.
    hasEvent = eventRenderer.writeEvent(out, oadi_evt) || hasEvent;



              // Combined with the 1px width, the div's box holds overflow:hidden;width:1px; and
              // any content beyond that box is clipped.
              String overflowValue = "hidden";
              _style_collector.append("overflow:").append(overflowValue).append(";");
          
            
              String scrlWidth = "1px";
              _style_collector.append("width:").append(scrlWidth).append(";");
          
          
          
            if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
            }
            // Hands back the second buffer. Both buffers taken in this method are returned before
            // the item markup starts.
            urManager.putSimpleCharacterBuffer(_style_collector);
            
            
            eventRenderer.writeHasEvent(out, hasEvent);
          
            out.write(">");
            // Item table inside the scroll div. The attributes written after this line belong to
            // it until its ">" is written.
            out.write("<table"); hasEvent = false;
            
            
            writeAttribute(out, "border", "0");
          
            writeAttribute(out, "cellpadding", "0");
          
            writeAttribute(out, "cellspacing", "0");
          
            // In 508 mode the item table gets tabindex 0, a ti value of 0, and a translated title.
            // Otherwise none of the three is written.
            if (pSystem.getIs508()) {
            
            
            writeAttribute(out, "tabindex", "0");
          
          
            
            
   int ti_Value = 0;

            writeAttribute(out, "ti", ti_Value);
          
          
            
              StringBuffer titleBuffer = new StringBuffer();
              
              
              // An empty description uses SAPUR_SELECTABLELINKBAR with "???" as its only argument.
              // A non-empty one, e.g. "Tabs", uses SAPUR_SELECTABLELINKBAR_TXT with {"Tabs",
              // "???"}.
              if(pAccessibilityDescription.equals("")){
                  titleBuffer.append(urManager.translate("SAPUR_SELECTABLELINKBAR", new Object[] {"???"}));
              }
              else{
                  titleBuffer.append(urManager.translate("SAPUR_SELECTABLELINKBAR_TXT", new Object[] { pAccessibilityDescription, "???" } ));
              }
              
            
          
              writeAttributeEscaped(out, "title", titleBuffer);
            
          
          }

          // The keydown handler sits outside the 508 block, so the item table always carries it,
          // with LinkBarId and the literal "event" as parameters.
          IUREvent onkeydown_evt = pControl.getSELECTABLELINKBARKEYDOWNEvent();
    
    

    
    onkeydown_evt.setBrowserEventName("onkeydown");
    
    
                    onkeydown_evt.addParameter("LinkBarId", pId);
                
    
                    onkeydown_evt.addParameter("event", "event");
                

    // hasEvent was reset when the item table opened, so here it reflects only whether this keydown
    // event was written.
    hasEvent = eventRenderer.writeEvent(out, onkeydown_evt) || hasEvent;

          
            
              eventRenderer.writeHasEvent(out, hasEvent);
            
            out.write(">");
            out.write("<tbody"); hasEvent = false;
            
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
            out.write("<tr"); hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
              // The iterator is reset before the loop so it starts at the first item regardless of
              // earlier use. It is reset again afterwards so it is left at the start.
              pItems.reset();
              while (pItems.hasNext()) {
                ISelectableLinkBarItem pOneItem = (ISelectableLinkBarItem) pItems.next();
                // The index is read after next(), and the item method uses it both for its idx
                // attribute and its element id. With no items the row stays empty.
                int item_index = pItems.getCurrentIndex();
                renderSelectableLinkBarItemFragment(pControl, urManager, pOneItem, pDesign, item_index, pId);
              }
              pItems.reset();
            out.write("</tr>");
          out.write("</table>");
          out.write("</div>");
        out.write("</td>");
          // Filler cell beside the scroll area. It takes the remaining width of the inner table
          // and carries the "-lscrl" id, e.g. "slb1-lscrl".
          out.write("<td"); hasEvent = false;
              
            
            String width = "100%";
          
            writeAttribute(out, "width", width);
          
            
            java.lang.String lscrlId = pId + "-lscrl";
          
            if (!"-lscrl".equals(lscrlId)) {
              writeAttribute(out, "id", lscrlId);
            }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
          out.write("</td>");
      out.write("</tr>");
    out.write("</table>");
        out.write("</td>");
          // Left scroll cell: id "-SrlLt" suffix, click event from getSLBPREVITEMEvent with the
          // bar Id, class urLnkBarScrlLeft, and tabindex 0 so it is reachable by keyboard in every
          // mode.
          out.write("<td"); hasEvent = false;
              
            
            java.lang.String srlLtId = pId + "-SrlLt";
          
            if (!"-SrlLt".equals(srlLtId)) {
              writeAttribute(out, "id", srlLtId);
            }

            IUREvent onclick_evt = pControl.getSLBPREVITEMEvent();
    
    

    
    onclick_evt.setBrowserEventName("onclick");
    
    
                    onclick_evt.addParameter("Id", pId);
                

    hasEvent = eventRenderer.writeEvent(out, onclick_evt) || hasEvent;



            
            String cssClassLeft = "urLnkBarScrlLeft";
          
            writeAttribute(out, "class", cssClassLeft);
          
          
            urManager.addUsedCSSClasses("class".toString());
            
              String cssClassDisabled = "urLnkBarScrlLeftDsbl";
              urManager.addUsedCSSClasses("usedclasses".toString());
          
          
            writeAttribute(out, "tabindex", "0");
          
          
            
   int ti_Value2 = 0;

            writeAttribute(out, "ti", ti_Value2);
          
          
            eventRenderer.writeHasEvent(out, hasEvent);
          
            out.write(">");
            // The cell's only content is the system's spacer image with border 0. It gets an empty
            // alt only in 508 mode, and a null spacer source becomes "".
            out.write("<img"); hasEvent = false;
            
            if (pSystem.getIs508()) {
          
          
            
              String altValue = "";
            
              writeAttributeEscaped(out, "alt", altValue);
            
          
          }
          
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
          
          
            
    int borderValue = 0;

            writeAttribute(out, "border", borderValue);
          
          
            eventRenderer.writeHasEvent(out, hasEvent);
          
            out.write(">");
          out.write("</td>");
          // Right scroll cell, built the same way as the left one but with the "-SrlRt" suffix,
          // the getSLBNEXTITEMEvent click event and class urLnkBarScrlRight.
          out.write("<td"); hasEvent = false;
              
            
            java.lang.String srlRtId = pId + "-SrlRt";
          
            if (!"-SrlRt".equals(srlRtId)) {
              writeAttribute(out, "id", srlRtId);
            }

            IUREvent onclick_evt2 = pControl.getSLBNEXTITEMEvent();
    
    

    
    onclick_evt2.setBrowserEventName("onclick");
    
    
                    onclick_evt2.addParameter("Id", pId);
                

    hasEvent = eventRenderer.writeEvent(out, onclick_evt2) || hasEvent;



            
            String cssClass2 = "urLnkBarScrlRight";
          
            writeAttribute(out, "class", cssClass2);
          
          
            urManager.addUsedCSSClasses("class".toString());
            
              String cssClassDisabled2 = "urLnkBarScrlRightDsbl";
              urManager.addUsedCSSClasses("usedclasses".toString());
          
          
            writeAttribute(out, "tabindex", "0");
          
          
            
   int ti_Value3 = 0;

            writeAttribute(out, "ti", ti_Value3);
          
          
            eventRenderer.writeHasEvent(out, hasEvent);
          
            out.write(">");
            out.write("<img"); hasEvent = false;
            
            if (pSystem.getIs508()) {
          
          
            
              String altValue = "";
            
              writeAttributeEscaped(out, "alt", altValue);
            
          
          }
          
            writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
          
          
            
    int borderValue2 = 0;

            writeAttribute(out, "border", borderValue2);
          
          
            eventRenderer.writeHasEvent(out, hasEvent);
          
            out.write(">");
          out.write("</td>");
          // Empty closing cell of the outer row. It carries no attributes besides the event flag.
          out.write("<td"); hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        out.write("</td>");
      out.write("</tr>");
    out.write("</table>");
    
    
    
    

    // Written to the separate script writer only after all markup. For pId "slb1" it emits
    // sapUrMapi_SelectableLinkBar_RegisterCreate('slb1');. The id passes through escapeJSString
    // with a backslash and a single quote as its second argument because the value sits inside a
    // single-quoted literal.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_SelectableLinkBar_RegisterCreate(");
          scriptWriter.write("'");
          scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
          scriptWriter.write("'");

    scriptWriter.write(");");
  }
  
  
  /**
   * Writes one table cell for an item at position pIdx. An enabled item becomes a clickable anchor
   * that fires the item-select event. Any other item becomes a plain div with the disabled class
   * and image and no event. Both branches end with the item text in a div that may carry a dir
   * override.
   */
  private static void renderSelectableLinkBarItemFragment(ISelectableLinkBar pControl, IURRenderManager urManager, ISelectableLinkBarItem pItem, URSelectableLinkBarDesign pDesign, int pIdx, java.lang.String pLinkBarId) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    boolean hasEvent = false;
  
    out.write("<td"); hasEvent = false;
        
          // With bar id "slb1" and index 2 this gives "slb1-itm-2". The id is skipped only when
          // the bar id is empty.
          java.lang.String itemId = pLinkBarId + "-itm-" + pIdx;
        
          if (!("-itm-" + pIdx).equals(itemId)) {
            writeAttribute(out, "id", itemId);
          }
        
      
        
          int idx = pIdx;
        
          writeAttributeEscaped(out, "idx", idx);
        

        
        
    
    
        // A selected item gets class "urLnkBarItem urLnkBarItemSel"; an unselected one gets just
        // "urLnkBarItem".
        StringBuffer cssClassBuffer = new StringBuffer();
        
        cssClassBuffer.append("urLnkBarItem");
      
      
        if (pItem.getSelected() == true) {
          cssClassBuffer.append(" ");
          String cssClassSelected = "urLnkBarItemSel";
          cssClassBuffer.append(cssClassSelected);
        }
      
    
        writeAttribute(out, "class", cssClassBuffer);
      
      
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
        
          // The branch decides the element type: enabled items get an anchor with an onclick
          // event, and others get a div with no event at all.
          if (pItem.getEnabled()) {
            out.write("<a"); hasEvent = false;
              
                // tabindex -1 keeps the anchor out of the tab sequence while still letting it take
                // focus.
                writeAttribute(out, "tabindex", "-1");
              
              
              
   int ti_Value4 = -1;

                writeAttribute(out, "ti", ti_Value4);
              
              
              
      // javascript:void(0) gives the anchor an href without navigating when it is clicked.
      java.lang.String anchor_href_ = "javascript:void(0);";
    
      writeAttribute(out, "href", anchor_href_);
    
    
    // In 508 mode the anchor title is SAPUR_WHL2 with "???" and the translated state text:
    // SAPUR_SELECTED for a selected item, otherwise SAPUR_SELECT.
    if (pSystem.getIs508()) {
      
      
                StringBuffer titleBuffer = new StringBuffer();
                
                if(pItem.getSelected()){
                  titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {"???", urManager.translate("SAPUR_SELECTED") }));
                } else if (pItem.getEnabled()) {
                  titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {"???", urManager.translate("SAPUR_SELECT")  }));
                } else {
                  titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {"???", urManager.translate("SAPUR_DISABLED")  }));
                }
                
              
            
            writeAttributeEscaped(out, "title", titleBuffer);
          
        }

              // The shared event object from the control is given this item's values: LinkBarId,
              // Idx, the current selected state, and the literal "event". It is then written onto
              // the anchor.
              IUREvent onclick_evt3 = pControl.getSELECTABLELINKBARITEMSELECTEvent();
    
    

    
    onclick_evt3.setBrowserEventName("onclick");
    
    
                    onclick_evt3.addParameter("LinkBarId", pLinkBarId);
                
    
                    onclick_evt3.addParameter("Idx", pIdx);
                
    
                    onclick_evt3.addParameter("Selected", pItem.getSelected());
                
    
                    onclick_evt3.addParameter("event", "event");
                

    hasEvent = eventRenderer.writeEvent(out, onclick_evt3) || hasEvent;



            
              String cssClass3 = "urLnkBarLnk";
            
              writeAttribute(out, "class", cssClass3);
            
            
              urManager.addUsedCSSClasses("class".toString());
            
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          
            // Any design other than TEXTONLY shows the item's active image in an image cell.
            // TEXTONLY writes a text cell holding a spacer image instead.
            if (pDesign != URSelectableLinkBarDesign.TEXTONLY) {
              out.write("<div"); hasEvent = false;
                
                String cssClass4 = "urLnkBarImgCell";
              
                writeAttribute(out, "class", cssClass4);
              
              
                urManager.addUsedCSSClasses("class".toString());
              
                eventRenderer.writeHasEvent(out, hasEvent);
              
                out.write(">");
                out.write("<img"); hasEvent = false;
                
                if (pSystem.getIs508()) {
              
              
                
                  String altValue = "";
                
                  writeAttributeEscaped(out, "alt", altValue);
                
              
              }
              
                
    int borderValue = 0;

                writeAttribute(out, "border", borderValue);
              
              
               writeAttribute(out, "src", convertNullToEmptyString(pItem.getActiveImageSource()));
             
              
                eventRenderer.writeHasEvent(out, hasEvent);
              
                out.write(">");
              out.write("</div>");
            }
            else {
              out.write("<div"); hasEvent = false;
                
                String cssClass5 = "urLnkBarTxtCell";
              
                writeAttribute(out, "class", cssClass5);
              
              
                urManager.addUsedCSSClasses("class".toString());
              
                eventRenderer.writeHasEvent(out, hasEvent);
              
                out.write(">");
                out.write("<img"); hasEvent = false;
                
                if (pSystem.getIs508()) {
              
              
                
                  String altValue = "";
                
                  writeAttributeEscaped(out, "alt", altValue);
                
              
              }
              
                
                  // The spacer in text-only mode is 32px wide and 1px high and uses the system's
                  // spacer image source.
                  String imgWidth = "32px";
                
                  writeAttribute(out, "width", imgWidth);
                
              
              
                
                
                  String imgHeight = "1px";
                
                  writeAttribute(out, "height", imgHeight);
                
              
              
                
    int borderValue = 0;

                writeAttribute(out, "border", borderValue);
              
              
                writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
              
                 eventRenderer.writeHasEvent(out, hasEvent);
              
                out.write(">");
              out.write("</div>");
            }
          
            // Text container. A dir attribute is written only when the item's direction opposes
            // the page's: ordinal 0 on an RTL page gives dir="ltr", ordinal 1 on a non-RTL page
            // gives dir="rtl". Null and any other ordinal write nothing.
            out.write("<div"); hasEvent = false;
            
              URForcedTextDirection direction = pItem.getTextDirection();
              if (direction != null) {
                switch (direction.ordinalValue()) {
                  case 0:
                    if (pSystem.getIsRTL()) { // this is an LTR item in an RTL-parent
                      writeAttribute(out, "dir", "ltr");
                    }
                  break;
                  case 1:
                    if (!pSystem.getIsRTL()) { // this is an RTL item in an LTR-parent
                      writeAttribute(out, "dir", "rtl");
                    }
                  break;
                } /* switch */
              }
            eventRenderer.writeHasEvent(out, hasEvent);
          
            out.write(">");
            // Null item text becomes "" before XML escaping, so the div is always written,
            // possibly empty.
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getItemText())));
          out.write("</div>");
        out.write("</a>");
          }
          else {
          
          
          
          // Disabled items: a div replaces the anchor, so there is no href, tabindex or click
          // event.
          out.write("<div"); hasEvent = false;
              
              if (pSystem.getIs508()) {
              
                
    // Same title key as the anchor. A selected item still gets the SAPUR_SELECTED text, and an
    // unselected one gets SAPUR_DISABLED.
    StringBuffer titleBuffer = new StringBuffer();
                    
                    if(pItem.getSelected()){
                      titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {"???", urManager.translate("SAPUR_SELECTED") }));
                    } else if (pItem.getEnabled()) {
                      titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {"???", urManager.translate("SAPUR_SELECT")  }));
                    } else {
                      titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] {"???", urManager.translate("SAPUR_DISABLED")  }));
                    }
                    
                      writeAttributeEscaped(out, "title", titleBuffer);
                
                      
            
              
            
          }
                String cssClass6 = "urLnkBarLnkDsbl";
              
                writeAttribute(out, "class", cssClass6);
              
              
                urManager.addUsedCSSClasses("class".toString());
              
                eventRenderer.writeHasEvent(out, hasEvent);
              
                out.write(">");
              
                // Same design choice as the enabled branch, but the image cell uses the item's
                // disabled image source.
                if (pDesign != URSelectableLinkBarDesign.TEXTONLY) {
                  out.write("<div"); hasEvent = false;
                    
                    String cssClass7 = "urLnkBarImgCell";
                  
                    writeAttribute(out, "class", cssClass7);
                  
                  
                    urManager.addUsedCSSClasses("class".toString());
                  
                    eventRenderer.writeHasEvent(out, hasEvent);
                  
                    out.write(">");
                    out.write("<img"); hasEvent = false;
                    
                    if (pSystem.getIs508()) {
                  
                  
                    
                      String altValue = "";
                    
                      writeAttributeEscaped(out, "alt", altValue);
                    
                  
                  }
                  
                    
    int borderValue = 0;

                    writeAttribute(out, "border", borderValue);
                  
                  
                    writeAttribute(out, "src", convertNullToEmptyString(pItem.getDisabledImageSource()));
                  
                  
                    eventRenderer.writeHasEvent(out, hasEvent);
                  
                    out.write(">");
                  out.write("</div>");
                }
                else {
                  out.write("<div"); hasEvent = false;
                    
                    String cssClass8 = "urLnkBarTxtCell";
                  
                    writeAttribute(out, "class", cssClass8);
                  
                  
                    urManager.addUsedCSSClasses("class".toString());
                  
                    eventRenderer.writeHasEvent(out, hasEvent);
                  
                    out.write(">");
                    out.write("<img"); hasEvent = false;
                    
                    if (pSystem.getIs508()) {
                  
                  
                    
                      String altValue = "";
                    
                      writeAttributeEscaped(out, "alt", altValue);
                    
                  
                  }
                  
                    
                      String imgWidth = "32px";
                    
                      writeAttribute(out, "width", imgWidth);
                    
                  
                  
                    
                    
                      String imgHeight = "1px";
                    
                      writeAttribute(out, "height", imgHeight);
                    
                  
                  
                    
    int borderValue = 0;

                    writeAttribute(out, "border", borderValue);
                  
                  
                    writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
                  
                     eventRenderer.writeHasEvent(out, hasEvent);
                  
                    out.write(">");
                  out.write("</div>");
                }
              
                // Same direction rule and text escaping as in the enabled branch.
                out.write("<div"); hasEvent = false;
                
                  URForcedTextDirection direction = pItem.getTextDirection();
                  if (direction != null) {
                    switch (direction.ordinalValue()) {
                      case 0:
                        if (pSystem.getIsRTL()) { // this is an LTR item in an RTL-parent
                          writeAttribute(out, "dir", "ltr");
                        }
                      break;
                      case 1:
                        if (!pSystem.getIsRTL()) { // this is an RTL item in an LTR-parent
                          writeAttribute(out, "dir", "rtl");
                        }
                      break;
                    } /* switch */
                  }
                eventRenderer.writeHasEvent(out, hasEvent);
              
                out.write(">");
                writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getItemText())));
              out.write("</div>");
            // Closes the outer disabled div that replaced the anchor. The item cell itself is
            // closed below for both branches.
            out.write("</div>");
          }
        
      out.write("</td>");
  }
  
}
