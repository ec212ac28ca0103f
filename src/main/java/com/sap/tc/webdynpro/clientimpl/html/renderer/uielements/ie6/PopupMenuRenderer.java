/*
 * Writes the HTML markup for a popup menu and its items to the render manager's writer. render
 * replaces a null control id with an empty string and hands the control's items and scroll
 * settings to renderPopupMenuFragment. That method emits a span, a div and a table whose thead and
 * tfoot hold scroll cells and whose tbody gets one renderPopupMenuItemFragment call per item. A
 * first-level menu is positioned relative and also wired for mouse enter, leave, focus and blur,
 * while any other menu is positioned absolute; both register keydown, mousemove and scroll events
 * through the shared event renderer. For a scrolling first-level menu, an init call is appended to
 * the script writer after the markup.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenuItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for PopupMenu controls.
 */
public class PopupMenuRenderer extends AbstractURRenderer
{
  /**
   * Entry point: casts the generic control to IPopupMenu and passes its item iterator, first-level
   * flag, first visible item index and maximum visible item count to the fragment renderer. A
   * control that is not an IPopupMenu fails here with a ClassCastException before anything is
   * written.
   */
  public void render(Object pControl, IURRenderManager pUrRenderManager) throws IOException
  {  
    IPopupMenu pControl_ = ((IPopupMenu) pControl);
    String tmpId = pControl_.getId();
    // A null id becomes the empty string so later code can compare against "" and leave out the id
    // attributes instead of writing "null" or failing on string work.
    if (tmpId == null) { tmpId = ""; }
    renderPopupMenuFragment(pControl_, pUrRenderManager, tmpId, pControl_.getItems(), pControl_.getFirstLevelVisible(), pControl_.getFirstVisibleItemIdx(), pControl_.getMaxVisibleItems());
  }
  
  /**
   * Builds the whole menu container in one pass. The outer if picks the first-level or nested
   * layout; the two branches write the same table, scroll rows and item loop but differ in
   * positioning and events. pItems must be non-null, since both getLength and reset are called on
   * it, and its elements must be IPopupMenuItem instances.
   */
  private static void renderPopupMenuFragment(IPopupMenu pControl, IURRenderManager pUrRenderManager, String pId, IURIterator pItems, boolean pFirstLevelVisible, int pFirstVisibleItemIdx, int pMaxVisibleItems) throws IOException 
  {
    // Writer, event renderer and system settings all come from the render manager, so markup,
    // event handlers and RTL or accessibility flags all follow the state of the current render
    // call.
    Writer out = pUrRenderManager.getWriter();
    IEventRenderer eventRenderer = pUrRenderManager.getEventRenderer();
    ISystem pSystem = pUrRenderManager.getSystem();
    
    SimpleCharacterBuffer simpleCharacterBuffer_;
    
    // The first-level menu is laid out inline in the page flow and is the only variant that can
    // take keyboard focus and receive enter, leave, focus and blur events.
    if (pFirstLevelVisible == true) 
    {          
       // first level menu
       out.write("<span");
       
         // The buffer is borrowed from the render manager and must be handed back with
         // putSimpleCharacterBuffer once the style attribute is written. The same variable is
         // reused for the thead and tfoot styles further down, so each borrow needs its own put.
         simpleCharacterBuffer_ = pUrRenderManager.getSimpleCharacterBuffer();
         
         String sRelativeValue = "relative";
         
         simpleCharacterBuffer_.append("position:").append(sRelativeValue)
         .append(";"); 
       
       
         String sInlineValue = "inline";
       
         simpleCharacterBuffer_.append("display:").append(sInlineValue)
         .append(";"); 
       
       
         int iTenValue = 10;
            
         simpleCharacterBuffer_.append("width:").append(iTenValue)
          .append(";"); 
         
         // The style declarations gather in the buffer while id, ct and the event attributes go
         // straight to the writer, so the style attribute ends up last on the span tag.
         String sIdValue = pId;
       
         // With an empty id the span gets no id attribute. The event parameters below still
         // receive the empty pId.
         if (!"".equals(sIdValue) ) 
         {
           writeAttribute(out, "id", sIdValue);
         }
         
         String sPopupMenuValue = "PopupMenu";
       
         writeAttribute(out, "ct", sPopupMenuValue);
         
         // Enter and leave events both carry the menu id and are attached to the span, not the
         // inner div, so they fire for the whole menu area.
         IUREvent urEvent = pControl.getPOPUPMENUENTERSTANDALONEEvent();

         urEvent.setBrowserEventName("onmouseenter");
         urEvent.addParameter("PopupMenuId", pId);
         urEvent.addParameter("event", "event");
       
         eventRenderer.writeEvent(out, urEvent);
       

         IUREvent urEvent1 = pControl.getPOPUPMENULEAVESTANDALONEEvent();

         urEvent1.setBrowserEventName("onmouseleave");
         urEvent1.addParameter("PopupMenuId", pId);
         urEvent1.addParameter("event", "event");
       
         eventRenderer.writeEvent(out, urEvent1);
       
       // The check guards against an empty style attribute; on this path the buffer already holds
       // the position, display and width declarations.
       if (!simpleCharacterBuffer_.isEmpty() ) 
       {
         writeAttribute(out, "style", simpleCharacterBuffer_);
       }
         
       // Hands the buffer back before the next tag starts; the thead section borrows a buffer
       // again rather than reusing this one.
       pUrRenderManager.putSimpleCharacterBuffer(simpleCharacterBuffer_);
      
        out.write(">");
         
      // Only the first-level div gets tabindex and ti set to "0", which lets it take keyboard
      // focus so the keydown, focus and blur handlers written below can fire.
      out.write("<div");
       
       writeAttribute(out, "class", "urMnu");
       
       writeAttribute(out, "tabindex", "0");
       
       writeAttribute(out, "ti", "0");
       
         StringBuffer stringBuffer_ = new StringBuffer();
         
         // The title is a translated text looked up by key and written escaped, so characters in
         // the translation cannot break the attribute.
         stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_MENU"));
         
         writeAttributeEscaped(out, "title", stringBuffer_);
         
       
         // Keydown passes both "window" and the menu id, unlike enter and leave, which pass only
         // the id and the event.
         IUREvent urEvent2 = pControl.getPOPUPMENUKEYDOWNEvent();

         urEvent2.setBrowserEventName("onkeydown");
         urEvent2.addParameter("window", "window");
         urEvent2.addParameter("PopupMenuId", pId);
         urEvent2.addParameter("event", "event");
       
         eventRenderer.writeEvent(out, urEvent2);
       

         // The mousemove handler is registered through the item mouseover event but receives the
         // menu id under PopupMenuItemId with MouseIn set to true.
         IUREvent urEvent3 = pControl.getPOPUPMENUITEMMOUSEOVEREvent();

         urEvent3.setBrowserEventName("onmousemove");
         urEvent3.addParameter("window", "window");
         urEvent3.addParameter("PopupMenuItemId", pId);
         urEvent3.addParameter("MouseIn", true);
         urEvent3.addParameter("event", "event");
       
         eventRenderer.writeEvent(out, urEvent3);
       

         // Focus and blur are wired only here in the first-level branch; the nested branch writes
         // neither.
         IUREvent urEvent4 = pControl.getPOPUPMENUFOCUSSTANDALONEEvent();

         urEvent4.setBrowserEventName("onfocus");
         urEvent4.addParameter("PopupMenuId", pId);
         urEvent4.addParameter("event", "event");
       
         eventRenderer.writeEvent(out, urEvent4);
       

         IUREvent urEvent5 = pControl.getPOPUPMENUBLURSTANDALONEEvent();

         urEvent5.setBrowserEventName("onblur");
         urEvent5.addParameter("PopupMenuId", pId);
         urEvent5.addParameter("event", "event");
       
         eventRenderer.writeEvent(out, urEvent5);
       
        
      out.write(">");
       
       
      out.write("<table");
       
       writeAttribute(out, "border", "0");
       
       writeAttribute(out, "cellpadding", "0");
       
       writeAttribute(out, "cellspacing", "0");
       
       // The table id is the menu id with "-r" appended, for example "M1" gives "M1-r". If pId is
       // empty the result is exactly "-r", and then no id is written.
       String sPopupMenuIdValueNotNull = pId + "-r";

       if (!"-r".equals(sPopupMenuIdValueNotNull) ) 
       {
     	  writeAttribute(out, "id", sPopupMenuIdValueNotNull);
       }

       // visidx is written zero-based: a first visible item index of 1 becomes 0, and 3 becomes 2.
       // An index of 0 yields -1, which is written unchanged.
       int iSubstractValue = (pFirstVisibleItemIdx - 1) ;
                
       writeAttribute(out, "visidx", iSubstractValue);
                
              
         // A maximum of 0 is written as viscnt 1. Any other value, negative ones included, passes
         // through as is.
         if (pMaxVisibleItems == 0) 
         {
           int iOneValue = 1;
            
           writeAttribute(out, "viscnt", iOneValue);
         }
         else
         {
           writeAttribute(out, "viscnt", pMaxVisibleItems);
         }
         
        
      out.write(">");
       
       
      out.write("<thead");
         
       simpleCharacterBuffer_ = pUrRenderManager.getSimpleCharacterBuffer();
       
        // The scroll-up row is hidden only when the list starts at the first item and every item
        // fits. With index 1, maximum 5 and 3 items the row gets display:none; with index 2, or
        // with maximum 2 and 3 items, it gets display:block. A maximum of 0 with one or more items
        // also shows the row even though viscnt is written as 1.
        if (pFirstVisibleItemIdx <= 1 && pMaxVisibleItems >= pItems.getLength() ) 
        {
         String sNoneValue1 = "none";
       
         simpleCharacterBuffer_.append("display:").append(sNoneValue1)
         .append(";"); 
       
        }
        else
        {
         String sBlockValue = "block";
       
         simpleCharacterBuffer_.append("display:").append(sBlockValue)
         .append(";"); 
       
        }
       
       if (!simpleCharacterBuffer_.isEmpty() ) 
       {
         writeAttribute(out, "style", simpleCharacterBuffer_);
       }
         
       // This returns the buffer borrowed for the thead style; the tfoot section borrows a buffer
       // again.
       pUrRenderManager.putSimpleCharacterBuffer(simpleCharacterBuffer_);
      
       
      out.write(">");
       
       
      out.write("<tr");
       
       String sUrMnuScr = "urMnuScr";
       
       writeAttribute(out, "class", sUrMnuScr);
       
        
      out.write(">");
       
       
      // The cell spans 4 columns to match the four cells each item row writes: check mark, icon,
      // text and submenu arrow.
      out.write("<td");
       
       String sNumberColspanValue = "4";
       
       writeAttribute(out, "colspan", sNumberColspanValue);
       
       String sUrMnuScrUpValue = "urMnuScrUp";
       
       writeAttribute(out, "class", sUrMnuScrUpValue);
       
       boolean sTrueValue = true;
         
       writeAttribute(out, "isscroll", sTrueValue);
         
       // Three handlers share the scroll event and differ only in browser event and IsCancel.
       // Mouse down starts scrolling with IsCancel false, while mouse up and mouse out pass
       // IsCancel true. This head cell passes IsUp as the string "false", while the foot cell
       // passes "true".
       IUREvent urEvent6 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent6.setBrowserEventName("onmousedown");
       urEvent6.addParameter("window", "window");
       urEvent6.addParameter("PopupMenuId", pId);
       urEvent6.addParameter("IsUp", "false");
       urEvent6.addParameter("IsCancel", false);
       urEvent6.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent6);
       

       IUREvent urEvent7 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent7.setBrowserEventName("onmouseup");
       urEvent7.addParameter("window", "window");
       urEvent7.addParameter("PopupMenuId", pId);
       urEvent7.addParameter("IsUp", "false");
       urEvent7.addParameter("IsCancel", true);
       urEvent7.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent7);
       

       IUREvent urEvent8 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent8.setBrowserEventName("onmouseout");
       urEvent8.addParameter("window", "window");
       urEvent8.addParameter("PopupMenuId", pId);
       urEvent8.addParameter("IsUp", "false");
       urEvent8.addParameter("IsCancel", true);
       urEvent8.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent8);
       
       
      out.write(">");
       
       
      out.write("<img");
       
       String sImg1Value = "1";
       
       writeAttribute(out, "width", sImg1Value);
       
       String sUrMnuScrImgValue = "urMnuScrImg";
       
       writeAttribute(out, "class", sUrMnuScrImgValue);
       
       // A null space image path from the system becomes an empty src rather than the text "null";
       // the value is attribute-escaped before it is written.
       String sSpaceGifAnUrl = convertNullToEmptyString(pSystem.getSpaceGif());
                
       writeAttributeEscaped(out, "src", sSpaceGifAnUrl);
                   
       
        
      out.write(">");
       
       
      out.write("</td>");
       
       
      out.write("</tr>");
       
       
      out.write("<tbody");
       
       
      out.write(">");
       
       
       // Resets before the loop so iteration starts at the first item even if the iterator was
       // advanced before this call.
       pItems.reset();
       
       // Each item becomes at most two rows, an optional divider and an optional content row, all
       // inside the one tbody. An empty iterator leaves the tbody with no rows.
       while (pItems.hasNext() ) 
       {
         
           IPopupMenuItem pItem = (IPopupMenuItem) pItems.next();
           
                   
            // Every string property goes through convertNullToEmptyString because the item
            // renderer calls equals on text and group id and compares other values with "".
            // Boolean flags and the text direction pass through unchanged.
            renderPopupMenuItemFragment(pControl, pUrRenderManager,
                  
                convertNullToEmptyString(pItem.getId()),
                
                convertNullToEmptyString( pItem.getGroupId()),
                
                convertNullToEmptyString( pItem.getText()),
                
                pItem.getChecked(),
                
                pItem.getCanCheck(),
                
                pItem.getHasSeparator(),
                
                pItem.getEnabled(), 
                
                pItem.getHasSubMenu(), 
                
                convertNullToEmptyString( pItem.getSubMenuId()),
                
                pItem.getIsLink(),
                
                convertNullToEmptyString( pItem.getLinkReference()),
                
                convertNullToEmptyString( pItem.getLinkTarget()),
                
                pItem.getHasIcon(),
                
                 convertNullToEmptyString( pItem.getEnabledIconSrc()),
                
                convertNullToEmptyString( pItem.getDisabledIconSrc()),
                   
                pItem.getTextDirection()
                
                );
           
       }
       
       
       // Resets again after the loop so the iterator is at its start for the getLength calls below
       // and for any later user.
       pItems.reset();
       
       
      out.write("<tfoot");
       
       simpleCharacterBuffer_ = pUrRenderManager.getSimpleCharacterBuffer();
       
        // Same condition as the thead, so both scroll rows are always shown or hidden together.
        if (pFirstVisibleItemIdx <= 1 && pMaxVisibleItems >= pItems.getLength() ) 
        {
         String sNoneValue2 = "none";
       
         simpleCharacterBuffer_.append("display:").append(sNoneValue2)
         .append(";"); 
       
        }
        else
        {
         String sBlockValue1 = "block";
       
         simpleCharacterBuffer_.append("display:").append(sBlockValue1)
         .append(";"); 
       
        }
       
       if (!simpleCharacterBuffer_.isEmpty() ) 
       {
         writeAttribute(out, "style", simpleCharacterBuffer_);
       }
         
       pUrRenderManager.putSimpleCharacterBuffer(simpleCharacterBuffer_);
      
       
      out.write(">");
       
       
      out.write("<tr");
       
       String sUrMnuScr1 = "urMnuScr";
       
       writeAttribute(out, "class", sUrMnuScr1);
       
        
      out.write(">");
       
       
      // The foot scroll cell mirrors the head cell but carries the class for the downward cell.
      out.write("<td");
       
       String sNumberColspanValue1 = "4";
       
       writeAttribute(out, "colspan", sNumberColspanValue1);
       
       String sUrMnuScrDwnValue = "urMnuScrDwn";
       
       writeAttribute(out, "class", sUrMnuScrDwnValue);
       
       boolean sTrueValue1 = true;
         
       writeAttribute(out, "isscroll", sTrueValue1);
         
       // Same three scroll handlers as the head cell, with IsUp passed as the string "true".
       IUREvent urEvent9 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent9.setBrowserEventName("onmousedown");
       urEvent9.addParameter("window", "window");
       urEvent9.addParameter("PopupMenuId", pId);
       urEvent9.addParameter("IsUp", "true");
       urEvent9.addParameter("IsCancel", false);
       urEvent9.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent9);
       

       IUREvent urEvent10 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent10.setBrowserEventName("onmouseup");
       urEvent10.addParameter("window", "window");
       urEvent10.addParameter("PopupMenuId", pId);
       urEvent10.addParameter("IsUp", "true");
       urEvent10.addParameter("IsCancel", true);
       urEvent10.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent10);
       

       IUREvent urEvent11 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent11.setBrowserEventName("onmouseout");
       urEvent11.addParameter("window", "window");
       urEvent11.addParameter("PopupMenuId", pId);
       urEvent11.addParameter("IsUp", "true");
       urEvent11.addParameter("IsCancel", true);
       urEvent11.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent11);
       
       
      out.write(">");
       
       
      out.write("<img");
       
       String sImg11Value = "1";
       
       writeAttribute(out, "width", sImg11Value);
       
       String sUrMnuScrImgValue1 = "urMnuScrImg";
       
       writeAttribute(out, "class", sUrMnuScrImgValue1);
       
       String sSpaceGifAnUrl1 = convertNullToEmptyString(pSystem.getSpaceGif());
                
       writeAttributeEscaped(out, "src", sSpaceGifAnUrl1);
                   
       
        
      out.write(">");
       
       
      out.write("</td>");
       
       
      out.write("</tr>");
       
       
      out.write("</table>");
       
       
      out.write("</div>");
       
       
      out.write("</span>");
       
     
    }
    else 
    {
  
       // second level menu
       out.write("<span");
       
         // A nested menu is positioned absolute with display:block, and its horizontal anchor side
         // follows the page direction.
         simpleCharacterBuffer_ = pUrRenderManager.getSimpleCharacterBuffer();
         
         String sAbsoluteValue = "absolute";
       
         simpleCharacterBuffer_.append("position:").append(sAbsoluteValue)
         .append(";"); 
       
       // In right-to-left pages the menu is pinned with right:0, otherwise with left:0, so it
       // anchors to the side where the text starts.
       if (pSystem.getIsRTL() ) 
       {
        
         String sZerovalue = "0"; 
       
         simpleCharacterBuffer_.append("right:").append(sZerovalue)
         .append(";"); 
       
       }
       else
       {
         String sZeroValue1 = "0";
       
         simpleCharacterBuffer_.append("left:").append(sZeroValue1)
         .append(";"); 
       
       }
       
         String sMinusFiveThousandValue = "-5000";
       
         simpleCharacterBuffer_.append("top:").append(sMinusFiveThousandValue)
         .append(";"); 
       
         String sBlockValue2 = "block";
       
         simpleCharacterBuffer_.append("display:").append(sBlockValue2)
         .append(";"); 
       
         String sIdValue1 = pId;
       
         if (!"".equals(sIdValue1) ) 
         {
           writeAttribute(out, "id", sIdValue1);
         }
          
         // Both branches tag the span with the same ct value, so the markup for either level
         // carries the same control type.
         String sPopupMenuValue1 = "PopupMenu";
       
         writeAttribute(out, "ct", sPopupMenuValue1);
         
       if (!simpleCharacterBuffer_.isEmpty() ) 
       {
         writeAttribute(out, "style", simpleCharacterBuffer_);
       }
         
       pUrRenderManager.putSimpleCharacterBuffer(simpleCharacterBuffer_);
      
        out.write(">");
         
      // Unlike the first-level div, this one has no tabindex or ti attribute and gets no focus or
      // blur handlers; only keydown and mousemove are attached.
      out.write("<div");
       
       String sUrMnu = "urMnu";
       
       writeAttribute(out, "class", sUrMnu);
       
         StringBuffer stringBuffer_ = new StringBuffer();
         
          stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_MENU"));
         
         writeAttributeEscaped(out, "title", stringBuffer_);
         
       
         IUREvent urEvent12 = pControl.getPOPUPMENUKEYDOWNEvent();

         urEvent12.setBrowserEventName("onkeydown");
         urEvent12.addParameter("window", "window");
         urEvent12.addParameter("PopupMenuId", pId);
         urEvent12.addParameter("event", "event");
       
         eventRenderer.writeEvent(out, urEvent12);
       

       // As in the first-level branch, the mousemove handler sends the menu id under
       // PopupMenuItemId.
       IUREvent urEvent13 = pControl.getPOPUPMENUITEMMOUSEOVEREvent();

       urEvent13.setBrowserEventName("onmousemove");
       urEvent13.addParameter("window", "window");
       urEvent13.addParameter("PopupMenuItemId", pId);
       urEvent13.addParameter("MouseIn", true);
       urEvent13.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent13);
       
        
      out.write(">");
       
       
      out.write("<table");
       
       String sZeroValue = "0";
       
       writeAttribute(out, "border", sZeroValue);
       
       String sZeroValue2 = "0";
       
       writeAttribute(out, "cellpadding", sZeroValue2);
       
       String sZeroValue3 = "0";
       
       writeAttribute(out, "cellspacing", sZeroValue3);
       
       String sPopupMenuIdValueNotNull = pId + "-r";

       if (!"-r".equals(sPopupMenuIdValueNotNull) ) 
       {
     	  writeAttribute(out, "id", sPopupMenuIdValueNotNull);
       }

       // Same zero-based conversion and viscnt rule as the first-level table.
       int iSubstractValue1 = (pFirstVisibleItemIdx - 1) ;
                
       writeAttribute(out, "visidx", iSubstractValue1);
                
              
         if (pMaxVisibleItems == 0) 
         {
           int iOneValue1 = 1;
            
           writeAttribute(out, "viscnt", iOneValue1);
         }
         else
         {
           writeAttribute(out, "viscnt", pMaxVisibleItems);
         }
         
        
      out.write(">");
       
       
      out.write("<thead");
         
       simpleCharacterBuffer_ = pUrRenderManager.getSimpleCharacterBuffer();
       
        // Same show or hide rule for the scroll-up row as in the first-level branch.
        if (pFirstVisibleItemIdx <= 1 && pMaxVisibleItems >= pItems.getLength() ) 
        {
         String sNoneValue3 = "none";
       
         simpleCharacterBuffer_.append("display:").append(sNoneValue3)
         .append(";"); 
       
        }
        else
        {
         String sBlockValue3 = "block";
       
         simpleCharacterBuffer_.append("display:").append(sBlockValue3)
         .append(";"); 
       
        }
       
       if (!simpleCharacterBuffer_.isEmpty() ) 
       {
         writeAttribute(out, "style", simpleCharacterBuffer_);
       }
         
       pUrRenderManager.putSimpleCharacterBuffer(simpleCharacterBuffer_);
      
       
      out.write(">");
       
       
      out.write("<tr");
       
       String sUrMnuScr2 = "urMnuScr";
       
       writeAttribute(out, "class", sUrMnuScr2);
       
        
      out.write(">");
       
       
      out.write("<td");
       
       String sNumberColspanValue2 = "4";
       
       writeAttribute(out, "colspan", sNumberColspanValue2);
       
       String sUrMnuScrUpValue1 = "urMnuScrUp";
       
       writeAttribute(out, "class", sUrMnuScrUpValue1);
       
       boolean sTrueValue2 = true;
         
       writeAttribute(out, "isscroll", sTrueValue2);
         
       IUREvent urEvent14 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent14.setBrowserEventName("onmousedown");
       urEvent14.addParameter("window", "window");
       urEvent14.addParameter("PopupMenuId", pId);
       urEvent14.addParameter("IsUp", "false");
       urEvent14.addParameter("IsCancel", false);
       urEvent14.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent14);
       

       IUREvent urEvent15 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent15.setBrowserEventName("onmouseup");
       urEvent15.addParameter("window", "window");
       urEvent15.addParameter("PopupMenuId", pId);
       urEvent15.addParameter("IsUp", "false");
       urEvent15.addParameter("IsCancel", true);
       urEvent15.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent15);
       

       IUREvent urEvent16 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent16.setBrowserEventName("onmouseout");
       urEvent16.addParameter("window", "window");
       urEvent16.addParameter("PopupMenuId", pId);
       urEvent16.addParameter("IsUp", "false");
       urEvent16.addParameter("IsCancel", true);
       urEvent16.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent16);
       
       
      out.write(">");
       
       
      out.write("<img");
       
       String sImg1Value1 = "1";
       
       writeAttribute(out, "width", sImg1Value1);
       
       String sUrMnuScrImgValue2 = "urMnuScrImg";
       
       writeAttribute(out, "class", sUrMnuScrImgValue2);
       
       String sSpaceGifAnUrl2 = convertNullToEmptyString(pSystem.getSpaceGif());
                
       writeAttributeEscaped(out, "src", sSpaceGifAnUrl2);
                   
       
        
      out.write(">");
       
       
      out.write("</td>");
       
       
      out.write("</tr>");
       
       
      out.write("<tbody");
       
       
      out.write(">");
       
       
       // The item loop matches the first-level one; the iterator is reset before and after for the
       // same reasons.
       pItems.reset();
       
       while (pItems.hasNext() ) 
       {
         
           IPopupMenuItem pItem1 = (IPopupMenuItem) pItems.next();
           
                   
            renderPopupMenuItemFragment(pControl, pUrRenderManager,
                   
                convertNullToEmptyString(pItem1.getId()),
                
                convertNullToEmptyString( pItem1.getGroupId()),
                
                convertNullToEmptyString(pItem1.getText()),
                
                pItem1.getChecked(),
                
                pItem1.getCanCheck(),
                
                pItem1.getHasSeparator(),
                
                pItem1.getEnabled(), 
                
                pItem1.getHasSubMenu(), 
                
                convertNullToEmptyString( pItem1.getSubMenuId()),
                
                pItem1.getIsLink(),
                
                convertNullToEmptyString( pItem1.getLinkReference()),
                
                convertNullToEmptyString( pItem1.getLinkTarget()),
                
                pItem1.getHasIcon(),
                
                 convertNullToEmptyString( pItem1.getEnabledIconSrc()),
                
                convertNullToEmptyString( pItem1.getDisabledIconSrc()),
                   
                pItem1.getTextDirection()
                
                );
           
       }
       
       
       pItems.reset();
       
       
      out.write("<tfoot");
       
       simpleCharacterBuffer_ = pUrRenderManager.getSimpleCharacterBuffer();
       
        // Same condition as this branch's thead, keeping the two scroll rows in step.
        if (pFirstVisibleItemIdx <= 1 && pMaxVisibleItems >= pItems.getLength() ) 
        {
         String sNoneValue4 = "none";
       
         simpleCharacterBuffer_.append("display:").append(sNoneValue4)
         .append(";"); 
       
        }
        else
        {
         String sBlockValue4 = "block";
       
         simpleCharacterBuffer_.append("display:").append(sBlockValue4)
         .append(";"); 
       
        }
       
       if (!simpleCharacterBuffer_.isEmpty() ) 
       {
         writeAttribute(out, "style", simpleCharacterBuffer_);
       }
         
       pUrRenderManager.putSimpleCharacterBuffer(simpleCharacterBuffer_);
      
       
      out.write(">");
       
       
      out.write("<tr");
       
       String sUrMnuScr3 = "urMnuScr";
       
       writeAttribute(out, "class", sUrMnuScr3);
       
        
      out.write(">");
       
       
      out.write("<td");
       
       String sNumberColspanValue3 = "4";
       
       writeAttribute(out, "colspan", sNumberColspanValue3);
       
       String sUrMnuScrDwnValue1 = "urMnuScrDwn";
       
       writeAttribute(out, "class", sUrMnuScrDwnValue1);
       
       boolean sTrueValue3 = true;
         
       writeAttribute(out, "isscroll", sTrueValue3);
         
       IUREvent urEvent17 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent17.setBrowserEventName("onmousedown");
       urEvent17.addParameter("window", "window");
       urEvent17.addParameter("PopupMenuId", pId);
       urEvent17.addParameter("IsUp", "true");
       urEvent17.addParameter("IsCancel", false);
       urEvent17.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent17);
       

       IUREvent urEvent18 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent18.setBrowserEventName("onmouseup");
       urEvent18.addParameter("window", "window");
       urEvent18.addParameter("PopupMenuId", pId);
       urEvent18.addParameter("IsUp", "true");
       urEvent18.addParameter("IsCancel", true);
       urEvent18.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent18);
       

       IUREvent urEvent19 = pControl.getPOPUPMENUSCROLLEvent();

       urEvent19.setBrowserEventName("onmouseout");
       urEvent19.addParameter("window", "window");
       urEvent19.addParameter("PopupMenuId", pId);
       urEvent19.addParameter("IsUp", "true");
       urEvent19.addParameter("IsCancel", true);
       urEvent19.addParameter("event", "event");
       
       eventRenderer.writeEvent(out, urEvent19);
       
       
      out.write(">");
       
       
      out.write("<img");
       
       String sImg11Value1 = "1";
       
       writeAttribute(out, "width", sImg11Value1);
       
       String sUrMnuScrImgValue3 = "urMnuScrImg";
       
       writeAttribute(out, "class", sUrMnuScrImgValue3);
       
       String sSpaceGifAnUrl3 = convertNullToEmptyString(pSystem.getSpaceGif());
                
       writeAttributeEscaped(out, "src", sSpaceGifAnUrl3);
                   
       
        
      out.write(">");
       
       
      out.write("</td>");
       
       
      out.write("</tr>");
       
       
      out.write("</table>");
       
       
      out.write("</div>");
       
       
      out.write("</span>");
       
      
    }
    
    // The init script is only written for first-level menus. Nested menus get their scroll markup
    // but no script call from this method.
    if (pFirstLevelVisible == true) 
    {
      // This is the exact opposite of the thead and tfoot condition, so the script runs exactly
      // when the scroll rows are visible. For example, index 1, maximum 2 and 3 items writes the
      // call.
      if (pFirstVisibleItemIdx > 1 || pMaxVisibleItems < pItems.getLength() ) 
      {
      
          
        // The call goes to a separate script writer, not the markup writer. The id is written
        // inside single quotes without escaping, as String.valueOf(pId).
        Writer scriptWriter = pUrRenderManager.getScriptWriter();
         
        scriptWriter.write("sapUrMapi_PopupMenu_drawInit(");
       
        scriptWriter.write("'");
       
        scriptWriter.write(String.valueOf(pId));
                
        scriptWriter.write("'");
       
        scriptWriter.write(");");
       
      
 
      }
    }
    
  }
  
  /**
   * Writes up to two table rows for one menu item into the tbody opened by the caller. pText and
   * pGroupId must not be null because equals is called on them; the caller guarantees this by
   * converting nulls to "". Each content row has four cells: check mark, icon, text and submenu
   * arrow.
   */
  private static void renderPopupMenuItemFragment(IPopupMenu pControl, IURRenderManager pUrRenderManager, String pId, String pGroupId, String pText, boolean pChecked, boolean pCanCheck, boolean pHasSeparator, boolean pEnabled, boolean pHasSubMenu, String pSubMenuId, boolean pIsLink, String pLinkReference, String pLinkTarget, boolean pHasIcon, String pEnabledIconSrc, String pDisabledIconSrc, URForcedTextDirection pTextDirection) throws IOException
  {
    Writer out = pUrRenderManager.getWriter();
    IEventRenderer eventRenderer = pUrRenderManager.getEventRenderer();
    ISystem pSystem = pUrRenderManager.getSystem();
    
    SimpleCharacterBuffer simpleCharacterBuffer_; 
    StringBuffer stringBuffer_;
     
    // The divider row is written before the item's own content row, so the separator appears above
    // the item. It spans 4 columns and holds a div with a non-breaking space.
    if (pHasSeparator) 
    {
      
      out.write("<tr");
       
      String sUrMnuRowOff = "urMnuRowOff";
       
      writeAttribute(out, "class", sUrMnuRowOff);
       
       
      out.write(">");
       
       
      out.write("<td");
       
      String sUrMnuDvdrValue1 = "urMnuDvdr";
       
      writeAttribute(out, "class", sUrMnuDvdrValue1);
       
      String sNumber4 = "4";
       
      writeAttribute(out, "colspan", sNumber4);
       
       
      out.write(">");
       
       
      out.write("<div");
       
       
      out.write(">");
       
       
      out.write("&nbsp;");
       
       
      out.write("</div>");
       
       
      out.write("</td>");
       
       
      out.write("</tr>");
       
    }
    
    // The content row is skipped when the item has no text, no icon and no submenu. A
    // separator-only item with empty text therefore yields just the divider row.
    if ( (!pText.equals("") ) 
    || pHasIcon || pHasSubMenu ) 
    {
      
      out.write("<tr");
       
       
        String sIdValue2 = pId;
       
        // An empty item id means no id attribute; the same empty value is still passed to the
        // click events.
        if (!"".equals(sIdValue2) ) 
        {
          writeAttribute(out, "id", sIdValue2);
        }
       
         
        // The submenu attribute is written even when pSubMenuId is empty, because no emptiness
        // check is made here.
        if (pHasSubMenu ) 
        {
          
            String sSubMenuIdValue = pSubMenuId;
           
            writeAttribute(out, "submenu", sSubMenuIdValue);
           
        }
         
        // Enabled rows get the normal row class; click handlers are attached only to enabled rows
        // without a submenu.
        if (pEnabled ) 
        {
          String sUrMnuRowValue = "urMnuRowOff";
         
          writeAttribute(out, "class", sUrMnuRowValue);
          
         
         // Items that open a submenu get no onclick handler at all from this method.
         if (!pHasSubMenu ) 
         {
           
           // The two inner ifs test pIsLink and its negation, so exactly one click handler is
           // written: select for normal items, link click for link items. Both report the checked
           // state.
           if (!pIsLink ) 
           {
            
             IUREvent urEvent20 = pControl.getPOPUPMENUITEMSELECTEvent();
             
             urEvent20.setBrowserEventName("onclick");
             urEvent20.addParameter("window", "window");
             urEvent20.addParameter("PopupMenuItemId", pId);
             urEvent20.addParameter("IsChecked", pChecked);
             urEvent20.addParameter("event", "event");
           
             eventRenderer.writeEvent(out, urEvent20);
            
           }
            
           if (pIsLink ) 
           {
             
             IUREvent urEvent21 = pControl.getPOPUPMENUITEMLINKCLICKEvent();
             
             urEvent21.setBrowserEventName("onclick");
             urEvent21.addParameter("window", "window");
             urEvent21.addParameter("PopupMenuItemId", pId);
             urEvent21.addParameter("IsChecked", pChecked);
             urEvent21.addParameter("event", "event");
           
             eventRenderer.writeEvent(out, urEvent21);
            
           
              // href and target are written on the tr element after the link click handler, and
              // both are escaped. Empty values still produce the attributes.
              String sReferenceAnUrl = pLinkReference;
             
              writeAttributeEscaped(out, "href", sReferenceAnUrl);
                         
           
              String sLinkTargetValue = pLinkTarget;
             
              writeAttributeEscaped(out, "target", sLinkTargetValue);
                         
           
           } 
         }
        }
        else
        {
          // Disabled rows get their own class and a dsbl flag, and none of the click, href or
          // target attributes.
          String sUrMnuRowValue1 = "urMnuRowDsbl";
         
          writeAttribute(out, "class", sUrMnuRowValue1);
          
           
           boolean sTrueValue4 = true;
             
           writeAttribute(out, "dsbl", sTrueValue4);
             
        } 
       
      out.write(">");
       
       
      out.write("<td");
       
       // A checkable item with a non-empty group id gets the radio-group classes; without a group
       // it gets the checkbox classes. In both cases the On variant is chosen when pChecked is
       // true.
       if (pCanCheck )
       {
         boolean sRbgValue = !pGroupId.equals("");
         
         if (sRbgValue ) 
         {
           if (pChecked ) 
           {
             String sUrMnuChkRbgOnValue = "urMnuChkRbgOn";
           
             writeAttribute(out, "class", sUrMnuChkRbgOnValue);
            
           }
           else 
           {
             String sUrMnuChkRbgValue = "urMnuChkRbg";
           
             writeAttribute(out, "class", sUrMnuChkRbgValue);
            
           }
         }
         else 
         {
           
           if (pChecked ) 
           {
             String sUrMnuChkOnValue = "urMnuChkOn";
           
             writeAttribute(out, "class", sUrMnuChkOnValue);
           
           }
           else 
           {
             String sUrMnuChkValue = "urMnuChk";
         
             writeAttribute(out, "class", sUrMnuChkValue);
            
           }
         }
       }
       else
       {
         // Items that cannot be checked get the plain check class plus a fixed width of 10 on the
         // cell.
         int iSizeValue = 10;
         
         writeAttribute(out, "width", iSizeValue);
         
         String sUrMnuChkValue = "urMnuChk";
           
         writeAttribute(out, "class", sUrMnuChkValue);
            
        
       } 
       
      out.write(">");
       
       
      out.write("&nbsp;");
       
       
       // A checked, checkable item writes two extra non-breaking spaces into the check cell, so
       // that cell holds three in total instead of one.
       if (pCanCheck && pChecked ) 
       {
        
      out.write("&nbsp;");
       
       
      out.write("&nbsp;");
       
        
       } 
            
      out.write("</td>");
       
       
       // Without an icon the second cell holds only a non-breaking space, so the row keeps its
       // four-cell layout.
       if (pHasIcon )
       {
        
      out.write("<td");
       
       String sUrMnuTxtValue = "urMnuTxt";
       
       writeAttribute(out, "class", sUrMnuTxtValue);
       
         simpleCharacterBuffer_ = pUrRenderManager.getSimpleCharacterBuffer();
         
       
         // The 3px padding is put on the side that faces the text: padding-left in right-to-left
         // pages, padding-right otherwise.
         if (pSystem.getIsRTL() ) 
         {
          
           String sValuekh = "3px";
         
           simpleCharacterBuffer_.append("padding-left:").append(sValuekh)
           .append(";"); 
         
         }
         else
         {
           String sValuek = "3px";
         
           simpleCharacterBuffer_.append("padding-right:").append(sValuek)
           .append(";"); 
         
         }
         
       if (!simpleCharacterBuffer_.isEmpty() ) 
       {
         writeAttribute(out, "style", simpleCharacterBuffer_);
       }
         
       pUrRenderManager.putSimpleCharacterBuffer(simpleCharacterBuffer_);
      
        
      out.write(">");
       
        
      out.write("<img");
       
         // The disabled image source is used for disabled items. Either source may be empty after
         // null conversion and is still written as the src attribute.
         if (pEnabled ) 
         {
           String sEnabledIconValue = pEnabledIconSrc;
         
           writeAttributeEscaped(out, "src", sEnabledIconValue);
                         
         }
         else 
         {
           String sDisabledIconValue = pDisabledIconSrc;
         
           writeAttributeEscaped(out, "src", sDisabledIconValue);
                         
         }
         
         int iZeroValue = 0;
       
         writeAttribute(out, "border", iZeroValue);
         
        
      out.write(">");
       
       
      out.write("</td>");
       
       
       }
       else 
       {
        
      out.write("<td");
       
        
      out.write(">");
       
       
      out.write("&nbsp;");
       
       
      out.write("</td>");
       
       
       }
       
      // The text cell gets the nowrap attribute written directly after the class, and its inner
      // span repeats white-space:nowrap as a style.
      out.write("<td");
       
       String sUrMnuTxtValue1 = "urMnuTxt";
       
       writeAttribute(out, "class", sUrMnuTxtValue1);
       
      out.write(" nowrap");
       
       // The accessible title is built only when the system's 508 flag is set; otherwise the text
       // cell carries no title attribute.
       if (pSystem.getIs508() ) 
       {
        
         if (pEnabled ) 
         {
          
           if (pHasSubMenu ) 
           {
            
             // For enabled items the third format argument reports the check state (checked, not
             // checked or blank when the item cannot be checked). The fourth names the submenu, or
             // for items without one, the action a click performs.
             if (pCanCheck ) 
             {
              
               if (pChecked ) 
               {
                
                   stringBuffer_ = new StringBuffer();
                   
                   // For an enabled, checked item with a submenu the pattern receives the item
                   // text, the item label, the checked text and the submenu text, in that order.
                   stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_ITEM_WHL", new Object[]{pText, pUrRenderManager.translate("SAPUR_POPUP_ITEM"),pUrRenderManager.translate("SAPUR_POPUP_CHECKED"),pUrRenderManager.translate("SAPUR_POPUP_SUBMENU")}));
                   
                   writeAttributeEscaped(out, "title", stringBuffer_);
                         
                 
               }
               else 
               {
                
                 stringBuffer_ = new StringBuffer();
                 
                 stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_ITEM_WHL", new Object[]{pText, pUrRenderManager.translate("SAPUR_POPUP_ITEM"),pUrRenderManager.translate("SAPUR_POPUP_NOTCHECKED"),pUrRenderManager.translate("SAPUR_POPUP_SUBMENU")}));
                   
                 writeAttributeEscaped(out, "title", stringBuffer_);
                         
               
               }
              
             }
             else 
             {
              
               stringBuffer_ = new StringBuffer();
               
               stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_ITEM_WHL", new Object[]{pText, pUrRenderManager.translate("SAPUR_POPUP_ITEM"),pUrRenderManager.translate("SAPUR_BLANK"),pUrRenderManager.translate("SAPUR_POPUP_SUBMENU")}));
             
              
               writeAttributeEscaped(out, "title", stringBuffer_);
                         
             }
             
            
           }
           else 
           {
            
             if (pCanCheck ) 
             {
              
               if (pChecked ) 
               {
                 
                 stringBuffer_ = new StringBuffer();
                 
                 // A checked item without a submenu is described as checked with the uncheck
                 // action; the unchecked case below uses the not-checked text with the check
                 // action.
                 stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_ITEM_WHL", new Object[]{pText, pUrRenderManager.translate("SAPUR_POPUP_ITEM"),pUrRenderManager.translate("SAPUR_POPUP_CHECKED"),pUrRenderManager.translate("SAPUR_POPUP_UNCHECK")}));
                   
                 writeAttributeEscaped(out, "title", stringBuffer_);
                         
                
               }
               else 
               {
                
                 stringBuffer_ = new StringBuffer();
                 
                 stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_ITEM_WHL", new Object[]{pText, pUrRenderManager.translate("SAPUR_POPUP_ITEM"),pUrRenderManager.translate("SAPUR_POPUP_NOTCHECKED"),pUrRenderManager.translate("SAPUR_POPUP_CHECK")}));
                   
                 writeAttributeEscaped(out, "title", stringBuffer_);
                         
               
               }
              
             }
             else 
             {
              
               stringBuffer_ = new StringBuffer();
               
               // A non-checkable item without a submenu gets the blank text in the check-state
               // slot and the no-submenu text last.
               stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_ITEM_WHL", new Object[]{pText, pUrRenderManager.translate("SAPUR_POPUP_ITEM"),pUrRenderManager.translate("SAPUR_BLANK"),pUrRenderManager.translate("SAPUR_POPUP_NOSUBMENU")}));
             
                 
               writeAttributeEscaped(out, "title", stringBuffer_);
                         
             }
              
            
           }
          
         }
         else 
         {
          
           stringBuffer_ = new StringBuffer();
           
           // Disabled items use a shorter pattern with only two arguments, the text and the
           // disabled label, whatever their check or submenu state.
           stringBuffer_.append(pUrRenderManager.translate("SAPUR_POPUP_ITEM_DISABLED_WHL", new Object[]{pText, pUrRenderManager.translate("SAPUR_POPUP_ITEM_DISABLED")}));
         
           writeAttributeEscaped(out, "title", stringBuffer_);
                         
         
         }
        
       
       }
        
      out.write(">");
       
       
      out.write("<span");
       
         // The text span always has a non-empty style, so the isEmpty check below always passes
         // here; the buffer must still be returned afterwards.
         simpleCharacterBuffer_ = pUrRenderManager.getSimpleCharacterBuffer();
                 
         String sNowrapValue = "nowrap";
       
         simpleCharacterBuffer_.append("white-space:").append(sNowrapValue)
         .append(";"); 
       
       
      
          URForcedTextDirection textDirection_ = pTextDirection;
          
          // A dir attribute is written only when the forced direction differs from the page
          // direction, such as ltr text on an RTL page. A null direction writes nothing.
          if (textDirection_ != null) 
          {
            
           switch (textDirection_.ordinalValue()) 
            {
              //URForcedTextDirection.LTR
              case 0:  
                if (pSystem.getIsRTL() ) 
                {
                  
                  String sLtrValue = "ltr";
              
                  writeAttribute(out, "dir", sLtrValue);
                         
                  
                }
                break;
              //URForcedTextDirection.RTL
              case 1:  
                if (!pSystem.getIsRTL() ) 
                {
                  
                  String sRtlValue = "rtl";
         
                  writeAttribute(out, "dir", sRtlValue);
                         
                 
                }
                break;
              // Any other ordinal value writes no dir attribute and leaves the text in the page
              // direction.
              default:
                break;
              }
          }
       
       if (!simpleCharacterBuffer_.isEmpty() ) 
       {
         writeAttribute(out, "style", simpleCharacterBuffer_);
       }
         
       pUrRenderManager.putSimpleCharacterBuffer(simpleCharacterBuffer_);
      
      
      out.write(">");
      
      
       //XSS-Protection
       String pTextValueString = String.valueOf(pText);
      
       // The item text is XML-escaped before it is written into the span, so markup in item text
       // is shown as literal characters.
       writeXmlEscaped(out, pTextValueString);

     

        
      out.write("</span>");
       
       
      out.write("</td>");
       
       
      out.write("<td");
       
       // The last cell gets the submenu class when a submenu exists and the plain class otherwise,
       // so every row keeps four cells.
       if (pHasSubMenu ) 
       {
         String sUrMnuSubOnValue = "urMnuSubOn";
       
         writeAttribute(out, "class", sUrMnuSubOnValue);
        
       }
       else 
       {
         String sUrMnuSubValue = "urMnuSub";
       
         writeAttribute(out, "class", sUrMnuSubValue);
        
       }
       
      out.write(">");
       
       
      out.write("&nbsp;");
       
       
       // As with the check cell, the submenu cell gets two extra non-breaking spaces when a
       // submenu exists, three in total.
       if (pHasSubMenu ) 
       {
        
      out.write("&nbsp;");
       
       
      out.write("&nbsp;");
       
        
       } 
            
      out.write("</td>");
       
       
      out.write("</tr>");
       
     
    }
          
  }
}
