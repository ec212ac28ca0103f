/*
 * Renders a breadcrumb control as HTML through the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and passes everything to
 * renderBreadCrumbFragment. That method writes an outer div and then one of four content layouts,
 * chosen by single-link behavior and the enabled flag. Item text goes through
 * renderBreadCrumbItemFragment, and the separator after each non-selected item goes through
 * renderBreadCrumbSeparatorFragment, all writing to the same Writer in sequence. The item iterator
 * is shared state: each layout resets it before and after its loop so the next reader starts at
 * the first item.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBreadCrumb;
import com.sap.tc.ur.controls.IBreadCrumbItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Class implementing the UR Breadcrumb control.
 */

public class BreadCrumbRenderer extends AbstractURRenderer {

  /**
   * The one stylesheet name for this control; the same array instance is handed out on every call
   * to getStylesheetNames.
   */
  private static final String[] STYLESHEETS = { "ur_fc" };
  
  @Override
  public String[] getStylesheetNames() {
      return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The cast throws ClassCastException if element does not implement IBreadCrumb.
    IBreadCrumb pControl = (IBreadCrumb)element;
    
    // Null strings become "" so the later "".equals checks can skip empty attributes, and
    // renderBreadCrumbSeparatorFragment can call equals on the separator values without a null
    // check.
    String tmpId = pControl.getId(); if (tmpId == null) {tmpId = "";}
    String tmpTooltip = pControl.getTooltip(); if (tmpTooltip == null) {tmpTooltip = "";}
    String tmpImageSeparatorSrc = pControl.getImageSeparatorSrc(); if (tmpImageSeparatorSrc == null) {tmpImageSeparatorSrc = "";}
    String tmpSeparatorText = pControl.getSeparatorText(); if (tmpSeparatorText == null) {tmpSeparatorText = "";}
        
    //call function to do actual rendering
    renderBreadCrumbFragment(pControl, urManager, tmpId, pControl.getBehavior(), pControl.getSize(), tmpTooltip, pControl.getEnabled(), pControl.getItems(), tmpImageSeparatorSrc, tmpSeparatorText, pControl.getVisibility());
  }
  
  /**
   * Writes the whole control: the div opening tag with its attributes and events, then the
   * contents, then the closing div. Every tag is built in the same order: reset hasEvent, write
   * attributes and events, call writeHasEvent, then close the tag with ">". Attributes written
   * after the ">" would land in the content instead. SINGLELINK puts all items in one anchor, or
   * in one span when disabled. Any other behavior gives each non-selected item its own anchor when
   * enabled, or its own span when disabled.
   */
  private static void renderBreadCrumbFragment(IBreadCrumb pControl, IURRenderManager urManager, String pId, URBreadCrumbBehavior pBehavior, URBreadCrumbSize pSize, String pTooltip, boolean pEnabled, IURIterator pItems, String pImageSeparatorSrc, String pSeparatorText, URVisibility pVisibility) throws IOException {
    
    //get access to the writer and other util. classes
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    // Tracks whether any event attribute went onto the tag that is currently open; it is reset
    // before each new tag is started.
    boolean hasEvent=false;  //variable used by event renderer
    
    //generate <div> tag
    out.write("<div");
    hasEvent=false;

    {
      //attribute 1) - style
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      
      //hidden attribute for the index of the last item
      int index = pItems.getLength()-1; 
      // With three items fidx is 2; with an empty iterator it is -1, while the ic count written
      // below is 0.
      writeAttributeEscaped(out, "fidx", index);

      //single link: the wrapper gets a derived id, the link itself carries the control id
      if (pBehavior == URBreadCrumbBehavior.SINGLELINK) {
        // An empty pId gives exactly "-r", so comparing against "-r" suppresses an id made only of
        // the suffix. For example, "bc" gives id "bc-r" here, and the plain "bc" goes on the
        // anchor or span inside.
        String val = pId + "-r"; if (!"-r".equals(val)) {writeAttribute(out, "id", val); }
      }
      
      //attribute 1.1) - width style
      String width = "100%"; 
      // The width goes into the borrowed style buffer instead of straight to the writer; the whole
      // buffer is written as one style attribute after the class attribute.
      styleBuffer.append("width").append(":").append(width).append(";");
      
      //attribute 1.2 visibility (applies only when attr. says vis. is false.)
      if (pVisibility == URVisibility.BLANK) {
        // Only BLANK hides the control, and because visibility rather than display is set, the
        // hidden div still takes up its 100% width.
        String val = "hidden"; 
        styleBuffer.append("visibility").append(":").append(val).append(";");
      }

      {
      //attribute 2) - tooltip
      String val = pTooltip; if (!"".equals(val)) {writeAttributeEscaped(out, "title", val); }
      }

      {
      //event 1)
      IUREvent event = pControl.getBREADCRUMBKEYDOWNEvent();
      // The event object comes from the control and is configured in place: browser event name
      // first, then the Id and event parameters, before writeEvent emits it onto the open div.
      // ORing the result into hasEvent means a later event on the same tag cannot clear the
      // marker.
      event.setBrowserEventName("onkeydown");
      
      event.addParameter("Id", pId); 
      
      event.addParameter("event", "event");
      
      //set has event marker
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }

      {
      //event 2)
      if (pBehavior != URBreadCrumbBehavior.SINGLELINK) {
        // The deactivate handler is attached only outside single-link mode.
        IUREvent event = pControl.getBREADCRUMBDEACTIVATEEvent();
        event.setBrowserEventName("ondeactivate");
        
        event.addParameter("Id", pId); 
        
        event.addParameter("event", "event");
        
        //set has event marker
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      }

      //application related not behavior related
      if (pBehavior == URBreadCrumbBehavior.DEFAULT) {
        {
        //attribute 1) - id
        String val = pId; if (!"".equals(val)) {writeAttribute(out, "id", val); }
        }

        {
        //attribute 2) hidden attribute for component type
        String val = "BRC"; writeAttribute(out, "ct", val);
        }

        {
        //attribute 3) hidden attribute for item count
        int val = pItems.getLength(); writeAttributeEscaped(out, "ic", val);
        }

        {
        //attribute 4) hidden attribute for state
        //only if disabled we need to set this attribute
        if (!pEnabled) {
          // The st marker is written on the div only in DEFAULT behavior and only when disabled;
          // other non-single-link behaviors get no id, ct, ic or st on the div at all.
          String val = "d"; writeAttributeEscaped(out, "st", val);
        }
        //attribute 5) hidden attribute for tooltip (508 only)
        if (pSystem.getIs508()) 
        { 
          // tt repeats the control tooltip only when the system reports getIs508(), and is skipped
          // for an empty tooltip.
          String val = pTooltip; if (!"".equals(val)) {writeAttributeEscaped(out, "tt", val); }
        }
        }
      }

      {
      //attribute 3) - class
      StringBuffer styleClassLVar = new StringBuffer();
      
      // Base class name; the size suffix below is appended directly to it with no space.
      styleClassLVar.append("urBrcWhl");
    
      //append the size suffix
      URBreadCrumbSize pCtrlSizeLocalOuterWR1 = pSize;
      if (pCtrlSizeLocalOuterWR1 != null) {
        // Ordinal 0 gives "urBrcWhlSml" and ordinal 2 gives "urBrcWhlLrg"; any other ordinal, or a
        // null size, leaves "urBrcWhl".
        switch (pCtrlSizeLocalOuterWR1.ordinalValue()) {
          case 0:
            styleClassLVar.append ("Sml");
            break;

          case 2:
            styleClassLVar.append ("Lrg");
            break;

          default:
            break;
        }
      }

      writeAttribute(out, "class", styleClassLVar);
      
      //tell render manager that we have used CSS import code
      urManager.addUsedCSSClasses("class".toString());
      }

      {
      //attribute 4) - style
      if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
      // The buffer goes back to the render manager right after it is written. The single-link loop
      // below borrows a fresh one through the same variable, so this one must not be used after
      // this line.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      }

      // Must come after every writeEvent call for the div and before ">", because it writes into
      // the still-open tag.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    
      //render contents
      if (pBehavior == URBreadCrumbBehavior.SINGLELINK) {
        // Enabled single-link: one anchor wraps every item, and a click anywhere fires the
        // single-link click event with only the control Id and no item key.
        if (pEnabled) {
          out.write("<a");
          hasEvent=false;
    
          {
          String val = "urBrcIna"; writeAttribute(out, "class", val);
          //tell render manager that we have used CSS import code
          urManager.addUsedCSSClasses("class".toString());
          }

          {
          // The href keeps the anchor focusable and clickable without navigating; the click is
          // handled by the event attribute written below.
          String val = "javascript:void(0);"; writeAttribute(out, "href", val); 
          }

          {
          // The plain control id sits on the anchor, while the div above carries the id with the
          // "-r" suffix.
          String val = pId; if (!"".equals(val)) {writeAttribute(out, "id", val); }
          }

          {
          String val = "BRC"; writeAttribute(out, "ct", val);
          }

          {
          int val = pItems.getLength(); writeAttributeEscaped(out, "ic", val);
          }

          if (pSystem.getIs508()) 
          { 
            {
            String val = "0"; 
            // In 508 mode the anchor joins the tab order with tabindex 0, and ti repeats that
            // value as an int.
            writeAttribute(out, "tabindex", val);
            {int val0 = 0; writeAttribute(out, "ti", val0);} 
            } 

            {
            String val = "SL"; writeAttributeEscaped(out, "tp", val);
            }

            {
            String val = pTooltip; if (!"".equals(val)) {writeAttributeEscaped(out, "tt", val); }
            }
          }

          {
          String val = pTooltip; if (!"".equals(val)) {writeAttributeEscaped(out, "title", val); }
          }

          {
          //event 1)
          IUREvent event = pControl.getBREADCRUMBSINGLELINKCLICKEvent();
          event.setBrowserEventName("onclick");
          
          event.addParameter("Id", pId); 
          
          event.addParameter("event", "event");
          
          //set has event marker
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }

          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        
          // Reset first because the iterator is shared and may already have been advanced by an
          // earlier reader.
          for (pItems.reset();pItems.hasNext();)
          {
            //get the current control
            IBreadCrumbItem pItem = (IBreadCrumbItem)pItems.next();
          
            out.write("<span");
            hasEvent=false;

            {
              // Only a selected item gets a dir attribute on this wrapper span, and only when its
              // forced direction differs from the system: ordinal 0 on an RTL system writes ltr,
              // and ordinal 1 on a non-RTL system writes rtl.
              if (pItem.getSelected()) {
                URForcedTextDirection pCtrlTextDirectionLocalOuterWR1 = pItem.getTextDirection();
                if (pCtrlTextDirectionLocalOuterWR1 != null) {
                  switch (pCtrlTextDirectionLocalOuterWR1.ordinalValue()) {
                    case 0:
                      if (pSystem.getIsRTL()) {{
                        String val = "ltr"; writeAttribute(out, "dir", val);
                      }}
                      break;

                    case 1:
                      if (!pSystem.getIsRTL()) {{
                        String val = "rtl"; writeAttribute(out, "dir", val);
                      }}
                      break;

                    default:
                      break;
                  }
                }
              }
            } 
          
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          
            // Non-selected items go through the item fragment and are followed by a separator. A
            // selected item's value is written as escaped text straight into the wrapper span,
            // with no inner span and no separator.
            if (!pItem.getSelected()) {
              renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex()+1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));

              out.write("<span");
              hasEvent=false;

              {
              String val = "urBrcDiv"; writeAttribute(out, "class", val);
              //tell render manager that we have used CSS import code
              urManager.addUsedCSSClasses("class".toString());
              }
              
              //attribute 2) - style dynamic section
              styleBuffer = urManager.getSimpleCharacterBuffer();
              
              {
                // Both cursor declarations end up in one style attribute,
                // "cursor:pointer;cursor:hand;". Under normal CSS rules the later valid
                // declaration wins, so a browser that rejects "hand" keeps "pointer".
                String val = "pointer"; styleBuffer.append("cursor").append(":").append(val).append(";");
              }
              {
                String val = "hand"; styleBuffer.append("cursor").append(":").append(val).append(";");
              }
              
              //attribute 3) - style
              if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
              // Each iteration borrows its own buffer and returns it before moving on to the
              // separator.
              urManager.putSimpleCharacterBuffer(styleBuffer);

              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              
              renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
              out.write("</span>");
            }
            else {
              writeXmlEscaped(out,  String.valueOf(convertNullToEmptyString(pItem.getValue())));
            }
            out.write("</span>");
          }
          // Resetting after the loop leaves the shared iterator at the start for whoever reads it
          // next.
          pItems.reset();
          out.write("</a>");
        }
        else {
          // Disabled single-link: a span replaces the anchor and is always marked st="d". No click
          // event is written, so writeHasEvent receives false.
          out.write("<span");
          hasEvent=false;
          {
          String val = pId; if (!"".equals(val)) {writeAttribute(out, "id", val); }
          }

          {
          String val = "BRC"; writeAttribute(out, "ct", val);
          }

          {
          int val = pItems.getLength(); writeAttributeEscaped(out, "ic", val);
          }
          {
          String val = "d"; writeAttributeEscaped(out, "st", val);
          }
          if (pSystem.getIs508()) 
          { 
            {
            String val = "0"; 
            writeAttribute(out, "tabindex", val);
            {int val0 = 0; writeAttribute(out, "ti", val0);} 
            } 

            {
            String val = "SL"; writeAttributeEscaped(out, "tp", val);
            }

            {
            String val = pTooltip; if (!"".equals(val)) {writeAttributeEscaped(out, "tt", val); }
            }
          }
          
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        
          for (pItems.reset();pItems.hasNext();)
          {
            //get the current control
            IBreadCrumbItem pItem = (IBreadCrumbItem)pItems.next();
          
            out.write("<span");
            hasEvent=false;

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          
            // Unlike the enabled single-link layout, every item here goes through
            // renderBreadCrumbItemFragment, selected or not; only non-selected items get a
            // separator after them.
            renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex()+1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));

            if (!pItem.getSelected()) {
              out.write("<span");
              hasEvent=false;
              {
              String val = "urBrcDiv"; writeAttribute(out, "class", val);
              //tell render manager that we have used CSS import code
              urManager.addUsedCSSClasses("class".toString());
              }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
              out.write("</span>");
            }
            out.write("</span>");
          }
          pItems.reset();
          out.write("</span>");
        }
      }
      else {
        // Multi-link layout: each non-selected item becomes its own anchor with an item click
        // event. The selected item is written by renderBreadCrumbItemFragment as the active span,
        // with no anchor and no separator.
        if (pEnabled) {
        
          for (pItems.reset();pItems.hasNext();)
          {
            //get the current control
            IBreadCrumbItem pItem = (IBreadCrumbItem)pItems.next();
            if (pItem.getSelected()) {
              // pEnabled is true on this path, so the fragment adds tabindex 0 and st "s": the
              // selected item is the tab stop, while the item anchors below use tabindex -1.
              renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex()+1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
            }
            else {
              out.write("<a");
              hasEvent=false;
              {
              String val = "urBrcIna"; writeAttribute(out, "class", val);
              //tell render manager that we have used CSS import code
              urManager.addUsedCSSClasses("class".toString());
              }

              {
              String val = "javascript:void(0);"; writeAttribute(out, "href", val); 
              }

              {
              String val = "-1"; 
              // Each item anchor is kept out of the tab order, and ti repeats the value as an int.
              writeAttribute(out, "tabindex", val);
              { int val0 = -1; writeAttribute(out, "ti", val0);} 
              }

              {
              String val = "n"; writeAttributeEscaped(out, "st", val);
              }

              {
              // idx is getCurrentIndex() plus one, the same number passed to
              // renderBreadCrumbItemFragment as pCurrentIndex, so both attributes agree for each
              // item.
              int val = pItems.getCurrentIndex()+1; writeAttributeEscaped(out, "idx", val);
              }

              if (pSystem.getIs508()) 
              { 
                {
                String val = convertNullToEmptyString(pItem.getTooltip()); if (!"".equals(val)) {writeAttributeEscaped(out, "tt", val); }
                }

                {
                String val = "I"; writeAttributeEscaped(out, "tp", val);
                }
              }

              {
              String val = convertNullToEmptyString(pItem.getTooltip()); if (!"".equals(val)) {writeAttributeEscaped(out, "title", val); }
              }

              {
              //event 1)
              IUREvent event = pControl.getBREADCRUMBITEMCLICKEvent();
              event.setBrowserEventName("onclick");
          
              event.addParameter("Id", pId); 
          
              // Key identifies the clicked item, while Id is the control id shared by all item
              // anchors.
              event.addParameter("Key", convertNullToEmptyString(pItem.getKey())); 
          
              event.addParameter("event", "event");
          
              //set has event marker
              hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
              }

              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
        
              // Called with pSelected false, so the fragment writes only the bidi span with itemid
              // and dir; state, index and tooltip live on the anchor above.
              renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex()+1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
              out.write("</a>");
              // The separator span comes after the closing anchor, outside it, so the item's click
              // handler does not cover the separator.
              out.write("<span");
              hasEvent=false;
              {
              String val = "urBrcDiv"; writeAttribute(out, "class", val);
              //tell render manager that we have used CSS import code
              urManager.addUsedCSSClasses("class".toString());
              }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
              out.write("</span>");
            }
          }
          pItems.reset();
        }
        else {
        
          // Disabled multi-link: plain spans with no events. The selected item gets st "sd" and
          // tabindex 0, and the others get "nd" and no tabindex.
          for (pItems.reset();pItems.hasNext();)
          {
            //get the current control
            IBreadCrumbItem pItem = (IBreadCrumbItem)pItems.next();
            out.write("<span");
            hasEvent=false;
            if (pItem.getSelected()) {
              {
              String val = "0"; 
              writeAttribute(out, "tabindex", val); 
              {int val0 = 0; writeAttribute(out, "ti", val0);}
              }

              {
              String val = "sd"; writeAttributeEscaped(out, "st", val);
              }
            }
            else {
              {
              String val = "nd"; writeAttributeEscaped(out, "st", val);
              }
            }
            {
            int val = pItems.getCurrentIndex()+1; writeAttributeEscaped(out, "idx", val);
            }

            if (pSystem.getIs508()) 
            { 
              {
              String val = convertNullToEmptyString(pItem.getTooltip()); if (!"".equals(val)) {writeAttributeEscaped(out, "tt", val); }
              }

              {
              String val = "I"; writeAttributeEscaped(out, "tp", val);
              }
            }

            {
            String val = convertNullToEmptyString(pItem.getTooltip()); if (!"".equals(val)) {writeAttributeEscaped(out, "title", val); }
            }
        
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // pEnabled is false here, so for a selected item the fragment skips tabindex, st, idx
            // and title. This wrapper span has already written them instead.
            renderBreadCrumbItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pItem.getSelected(), pItem.getTextDirection(), pItems.getCurrentIndex()+1, pItems.getLength(), pEnabled, pTooltip, convertNullToEmptyString(pItem.getTooltip()));
            out.write("</span>");
            if (!pItem.getSelected()) {
              out.write("<span");
              hasEvent=false;
              {
              String val = "urBrcDiv"; writeAttribute(out, "class", val);
              //tell render manager that we have used CSS import code
              urManager.addUsedCSSClasses("class".toString());
              }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              renderBreadCrumbSeparatorFragment(pControl, urManager, pImageSeparatorSrc, pSeparatorText);
              out.write("</span>");
            }
          }
          pItems.reset();
        }
      }
    }

    //close div tag
    out.write("</div>");
  }
  
  /**
   * Writes one item's text in a span carrying an escaped itemid. A selected item gets class
   * "urBrcAct urBidiEmbed" and, when pEnabled is true, the tab stop, state, index, tooltip and 508
   * attributes; a non-selected item gets only "urBidiEmbed". Both kinds add dir only where the
   * item's forced direction differs from the system direction. No event is written here, so the
   * marker emitted before ">" is always false.
   */
  private static void renderBreadCrumbItemFragment(IBreadCrumb pControl, IURRenderManager urManager, String pItemId, String pKey, String pValue, boolean pSelected, URForcedTextDirection pTextDirection, int pCurrentIndex, int pItemCount, boolean pEnabled, String pTooltip, String pItemTooltip) throws IOException {
    
    //get access to the writer and other util. classes
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    boolean hasEvent=false;  //variable used by event renderer
    
    if (pSelected) {
      out.write("<span");
      hasEvent=false;
      {
      String val = "urBrcAct urBidiEmbed"; writeAttribute(out, "class", val);
      //tell render manager that we have used CSS import code
      urManager.addUsedCSSClasses("class".toString());
      }

      {
      // itemid is written even when the id is empty, unlike the control id, which is skipped when
      // empty.
      String val = pItemId; writeAttributeEscaped(out, "itemid", val);
      }
      
      //this information should be rendered only if the control is enabled
      if (pEnabled) {
          {
          // Only an enabled control makes the active item a tab stop here. In the disabled
          // multi-link layout the caller's wrapper span carries tabindex 0 instead.
          String val = "0"; 
          writeAttribute(out, "tabindex", val);
          { int val0 = 0; writeAttribute(out, "ti", val0); }
          }

          {
          String val = "s"; writeAttributeEscaped(out, "st", val);
          }

          {
          int val = pCurrentIndex; writeAttributeEscaped(out, "idx", val);
          }

          {
          String val = pItemTooltip; if (!"".equals(val)) {writeAttributeEscaped(out, "title", val); }
          }

          if (pSystem.getIs508()) 
          { 
            {
            String val = pItemTooltip; if (!"".equals(val)) {writeAttributeEscaped(out, "tt", val); }
            }

            {
            String val = "I"; writeAttributeEscaped(out, "tp", val);
            }
          }
      }
      {
      // Ordinal 0 writes dir="ltr" only on RTL systems, and ordinal 1 writes dir="rtl" only on
      // non-RTL ones; null or any other ordinal writes nothing. For example, ordinal 1 on a
      // non-RTL system gives dir="rtl".
      URForcedTextDirection pCtrlTextDirectionLocalOuterWR1 = pTextDirection;
      if (pCtrlTextDirectionLocalOuterWR1 != null) {
        switch (pCtrlTextDirectionLocalOuterWR1.ordinalValue()) {
          case 0:
            if (pSystem.getIsRTL()) {{
        String val = "ltr"; writeAttribute(out, "dir", val);
        }}
            break;

          case 1:
            if (!pSystem.getIsRTL()) {{
        String val = "rtl"; writeAttribute(out, "dir", val);
        }}
            break;

          default:
            break;
        }
      }}

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The value is XML-escaped, so markup characters in item text appear as text rather than tags.
    writeXmlEscaped(out,  String.valueOf(pValue));
    out.write("</span>");
    }
    else {
      out.write("<span");
      hasEvent=false;
      {
      String val = "urBidiEmbed"; writeAttribute(out, "class", val);
      //tell render manager that we have used CSS import code
      urManager.addUsedCSSClasses("class".toString());
      }
      {
      // Non-selected items carry only itemid and dir; when enabled, their state and index go on
      // the caller's anchor.
      String val = pItemId; writeAttributeEscaped(out, "itemid", val);
      }
      {
      URForcedTextDirection pCtrlTextDirectionLocalOuterWR1 = pTextDirection;
      if (pCtrlTextDirectionLocalOuterWR1 != null) {
        switch (pCtrlTextDirectionLocalOuterWR1.ordinalValue()) {
          case 0:
            if (pSystem.getIsRTL()) {{
        String val = "ltr"; writeAttribute(out, "dir", val);
        }}
            break;

          case 1:
            if (!pSystem.getIsRTL()) {{
        String val = "rtl"; writeAttribute(out, "dir", val);
        }}
            break;

          default:
            break;
        }
      }}

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    writeXmlEscaped(out,  String.valueOf(pValue));
    out.write("</span>");            
    }
  }
  
  /**
   * Writes the separator that follows a non-selected item, choosing in this order: a non-empty
   * image source, then non-empty separator text, then ">". Each choice is padded with &nbsp; on
   * both sides. Both strings must be non-null because equals is called on them; render ensures
   * this by mapping null to "".
   */
  private static void renderBreadCrumbSeparatorFragment(IBreadCrumb pControl, IURRenderManager urManager, String pImageSeparatorSrc, String pSeparatorText) throws IOException {
    
    //get access to the writer and other util. classes
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    boolean hasEvent=false;  //variable used by event renderer
    
    //image separator, else separator text, else the default ">"
    if (!pImageSeparatorSrc.equals("")) {
        out.write("&nbsp;");
        out.write("<img");
        hasEvent=false;
        {
        String val = "0"; writeAttribute(out, "border", val);
        }

        if (pSystem.getIs508()) 
        { 
          {
          // An empty alt attribute marks the separator image as decorative for assistive
          // technology; it is written only in 508 mode.
          String val = ""; writeAttributeEscaped(out, "alt", val);
          }
        }
        
        {
        String val = pImageSeparatorSrc; writeAttribute(out, "src", val);
        }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    }
    else if (!pSeparatorText.equals("")) {
        out.write("&nbsp;");
        // Separator text is escaped, so "/" yields "&nbsp;/&nbsp;".
        writeXmlEscaped(out,  String.valueOf(pSeparatorText));
        out.write("&nbsp;");
    }
    else {
        out.write("&nbsp;");
        // The default separator, used only when both the image source and the separator text are
        // empty.
        writeXmlEscaped(out,  String.valueOf(">"));
        out.write("&nbsp;");
    }
  }
  
}
