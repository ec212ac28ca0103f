/*
 * Renders a popup menu control as HTML text through the render manager's writer. render reads the
 * id, item iterator, first visible index and maximum visible count from the control and passes
 * them to renderPopupMenuFragment, which writes a clipped, off-screen span and places the menu
 * content either directly inside it or inside an xmp element, depending on the system's getIs508
 * flag. renderPopupMenuContentFragment writes the event-bearing div and a table: a hidden head and
 * foot that hold the scroll cells, and a body built by calling renderPopupMenuItemFragment once
 * per item. Every element is written the same way: the start tag is opened, then attributes and
 * events are added, then writeHasEvent is called, and only then is the tag closed with ">". Style
 * buffers are borrowed from the manager and handed back once written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no instance state; all rendering helpers are static and get the writer, event renderer and
 * system settings from the IURRenderManager passed to them.
 */
public class PopupMenuRenderer extends AbstractURRenderer 
{


    /**
     * The same array instance is returned by getStylesheetNames on every call, so a caller that
     * changes its contents changes it for every later call as well.
     */
    private static final String[] STYLESHEETS = {"ur_pop", "ur_fc", };

    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * The display element must be an IPopupMenu, otherwise the cast throws ClassCastException
     * before anything is written.
     */
    public void render(final Object pDisplayElement, final IURRenderManager urManager) throws IOException 
    {
        IPopupMenu pControl = (IPopupMenu) pDisplayElement;
        
        String tmpId = pControl.getId();
        // A null id becomes "" so later checks can skip the attribute: the span gets no id, and
        // the table id becomes "" + "-r" = "-r", which the content fragment also skips.
        if (tmpId == null) tmpId = "";
        
        renderPopupMenuFragment( 
          pControl,
          urManager,
          tmpId,
          pControl.getItems(), 
          pControl.getFirstVisibleItemIdx(), 
          pControl.getMaxVisibleItems()
        );    
      }


    /**
     * Writes the outer span and delegates its inner markup to renderPopupMenuContentFragment with
     * the same arguments; the span carries no events, so hasEvent stays false for it.
     */
    private static void renderPopupMenuFragment( 
          IPopupMenu pControl, 
          IURRenderManager urManager, 
          String pId, 
          IURIterator  pItems, 
          int pFirstVisibleItemIdx, 
          int pMaxVisibleItems    )
    throws IOException 
    { 
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer(); 
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      
      out.write("<span");
        hasEvent = false;

        /*COLLECT STYLEATTRIBUTES */
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

         /* STYLE */
      { String positionValue="absolute" ;
      // Each style declaration is appended as "name:value;"; in left-to-right mode the finished
      // buffer reads
      // "position:absolute;left:0;top:-5000;display:block;overflow:hidden;width:1;height:1;".
      _style_collector .append("position:").append(positionValue).append(";");;

      }
      // The horizontal anchor side follows the system reading direction: right:0 when getIsRTL is
      // true, left:0 otherwise.
      if (pSystem.getIsRTL())
      { String sideOffset="0" ;
          _style_collector .append("right:").append(sideOffset).append(";");
        }
        else
        { String sideOffset="0" ;
          _style_collector .append("left:").append(sideOffset).append(";");;}
        { String topOffset="-5000" ;
      // Together with the absolute position, overflow hidden and the 1 by 1 size, the negative top
      // offset places the span far above the visible area.
      _style_collector .append("top:").append(topOffset).append(";");;

      }
        { String displayValue="block" ;
      _style_collector .append("display:").append(displayValue).append(";");;

      }
        { String overflowValue="hidden" ;
      _style_collector .append("overflow:").append(overflowValue).append(";");;

      }
        { int widthValue=1 ;
      _style_collector .append("width:").append(widthValue).append(";");;

      }
        { int heightValue=1 ;
      _style_collector .append("height:").append(heightValue).append(";");;

      }
            { String styleId= pId;
            // The id attribute is written only when the id is non-empty, so the null-id case from
            // render produces a span without an id.
            if (!("".equals( styleId))) writeAttribute( out, "id" ,styleId);
                     };
              // Declarations are always appended above, so the style attribute is always written
              // here. The buffer goes back to the manager only after the attribute has been
              // written from it; the content fragment later borrows a fresh one instead of keeping
              // this reference.
              if (!_style_collector .isEmpty())
            writeAttribute( out, "style" , _style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);
          
        
        // writeHasEvent runs while the start tag is still open, so anything it writes ends up
        // inside the span tag; moving it after the ">" would put it into the element body.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // With getIs508 set, the menu markup becomes real child elements of the span; otherwise it
        // is wrapped in xmp, whose body HTML treats as literal text instead of parsed elements.
        if (  pSystem.getIs508())
        {
          
          renderPopupMenuContentFragment( 
            pControl, 
            urManager, 
            pId,
            pItems, 
            pFirstVisibleItemIdx, 
            pMaxVisibleItems );

        }
        else
        {
          // The xmp element goes through the same open, writeHasEvent, close sequence as the other
          // elements, with no events.
          out.write("<xmp");
            hasEvent = false;
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

          renderPopupMenuContentFragment( 
            pControl, 
            urManager, 
            pId,
            pItems, 
            pFirstVisibleItemIdx, 
            pMaxVisibleItems   );
            
          // Closing tags mirror the opening order, xmp before span, so both branches leave the
          // span balanced.
          out.write("</xmp>");
        }
        out.write("</span>");
    }

    /**
      * Render part of the including control
      */
    private static void renderPopupMenuContentFragment( 
          IPopupMenu pControl, 
          IURRenderManager urManager, 
          String pId, 
          IURIterator  pItems, 
          int pFirstVisibleItemIdx, 
          int pMaxVisibleItems
   )
    throws IOException 
    { 
      // Writes the "urMnu" div with its key and mouse handlers, then the table with visibility
      // attributes, the scroll-up head, one body row per item, and the scroll-down foot.
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer(); 
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      out.write("<div");
          hasEvent = false;
          writeAttribute( out, "class", "urMnu");
        { 
          // Each handler follows the same steps: fetch the event from the control, set the browser
          // event name, add window, id and event parameters, then write it.
          IUREvent event = pControl.getPOPUPMENUKEYDOWNEvent();
          event.setBrowserEventName("onkeydown");
            event.addParameter("window" ,  "window");
            event.addParameter("PopupMenuId" ,   pId );
            event.addParameter("event", "event");
            // writeEvent sits on the left of || so it is evaluated, and its event written, every
            // time; the flag becomes true once any handler was written. Reversing the operands
            // would skip every handler after the first one that returned true.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        };
            { 
          // Both onclick and the oncontextmenu block below are bound to the control's click event,
          // so a right-click reaches the same handler as a left-click.
          IUREvent event = pControl.getPOPUPMENUCLICKEvent();
          event.setBrowserEventName("onclick");
            event.addParameter("window" ,  "window");
            event.addParameter("PopupMenuId" ,   pId );
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        };
            { 
          IUREvent event = pControl.getPOPUPMENUCLICKEvent();
          event.setBrowserEventName("oncontextmenu");
            event.addParameter("window" ,  "window");
            event.addParameter("PopupMenuId" ,   pId );
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        };
            { 
          // Mouse movement over the div is bound to the item mouse-over event, and its
          // PopupMenuItemId parameter carries the menu id pId.
          IUREvent event = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
          event.setBrowserEventName("onmousemove");
            event.addParameter("window" ,  "window");
            event.addParameter("PopupMenuItemId" ,   pId );
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        };
            eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The table gets its id from pId plus "-r", the visible window as visidx and viscnt, the
        // iterator length as ic, and the fixed content type marker as ct.
        out.write("<table");
          hasEvent = false;
          writeAttribute( out, "cellpadding", "0");
          writeAttribute( out, "cellspacing", "0");
          writeAttribute( out, "border", "0");
            { String rowId= pId +"-r" ;
            // The id is skipped only when the composed value is exactly "-r", which happens only
            // for an empty pId; for example, "menu1" gives id "menu1-r".
            if (!("-r".equals( rowId))) writeAttribute( out, "id" ,rowId);
                     };
              int firstVisibleIndex = pFirstVisibleItemIdx;
            writeAttribute( out, "visidx" ,firstVisibleIndex);
              int maxVisibleCount = pMaxVisibleItems;
            writeAttribute( out, "viscnt" ,maxVisibleCount);
              // The count comes from the iterator's own length, not from counting the rows written
              // below, so the two can differ only if getLength and iteration disagree.
              int itemCount =  pItems.getLength();
            writeAttributeEscaped( out, "ic" ,itemCount);
              String contentType = "POMN";
            writeAttribute( out, "ct" ,contentType);
            
            eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // The head row is hidden through display:none and holds only the upper scroll cell.
            out.write("<thead");
              hasEvent = false;

              /*COLLECT STYLEATTRIBUTES */
              SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

               /* STYLE */
            { String displayValue="none" ;
            _style_collector .append("display:").append(displayValue).append(";");;

            }
              if (!_style_collector .isEmpty())
                  writeAttribute( out, "style" , _style_collector);
                  urManager.putSimpleCharacterBuffer(_style_collector);
                
                
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                out.write("<tr");
                  hasEvent = false;
                  
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    out.write("<td");
                      hasEvent = false;
                        { String colspan="4" ;
                      writeAttribute( out, "colspan", colspan);
                        };
                        { String popupMenuScrollCssClass= "urMnuScrUp";
                      writeAttribute( out, "class" , popupMenuScrollCssClass);
                        };
                        { boolean isScroll= true;
                      // The isscroll attribute marks this cell as a scroll area, in contrast to
                      // the item cells, which never carry it.
                      writeAttribute( out, "isscroll" ,isScroll);
                        };
                    
                { 
                  // All three handlers use the scroll event with IsUp "false" for this head cell.
                  // onmousedown sends IsCancel false, while onmouseup and onmouseout send IsCancel
                  // true, so releasing the button or leaving the cell ends the scroll that the
                  // press began.
                  IUREvent event = pControl.getPOPUPMENUSCROLLEvent();
                  event.setBrowserEventName("onmousedown");
                    event.addParameter("window" ,  "window");
                    event.addParameter("PopupMenuId" ,   pId );
                        { String IsUp = "false";
                      event.addParameter("IsUp",   IsUp );
                        };
                        { boolean IsCancel = false;
                      event.addParameter("IsCancel",   IsCancel );
                        };
                    event.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    
                };
                { 
                  IUREvent event = pControl.getPOPUPMENUSCROLLEvent();
                  event.setBrowserEventName("onmouseup");
                    event.addParameter("window" ,  "window");
                    event.addParameter("PopupMenuId" ,   pId );
                        { String IsUp = "false";
                      event.addParameter("IsUp",   IsUp );
                        };
                        { boolean IsCancel = true;
                      event.addParameter("IsCancel",   IsCancel );
                        };
                    event.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    
                };
                { 
                  IUREvent event = pControl.getPOPUPMENUSCROLLEvent();
                  event.setBrowserEventName("onmouseout");
                    event.addParameter("window" ,  "window");
                    event.addParameter("PopupMenuId" ,   pId );
                        { String IsUp = "false";
                      event.addParameter("IsUp",   IsUp );
                        };
                        { boolean IsCancel = true;
                      event.addParameter("IsCancel",   IsCancel );
                        };
                    event.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    
                };
                    eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                        // The cell's only content is a 1-pixel-wide image; a null space image from
                        // the system becomes an empty src through convertNullToEmptyString.
                        out.write("<img");
                          hasEvent = false;
                            { String width="1" ;
                          writeAttribute( out, "width", width);
                            };
                            { String src_escaped;
                                  String src =  convertNullToEmptyString(pSystem.getSpaceGif());
                                    src_escaped = src;
                                writeAttributeEscaped( out, "src" ,src_escaped);
                            };
                            
                            eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    out.write("</td>");
                out.write("</tr>");
            
            // The body element receives one row, or two when the item has a separator, per item
            // from the loop below.
            out.write("<tbody");
              hasEvent = false;
              
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // Resetting first makes the loop start at the first item even if the iterator was
                // already advanced; the reset after the loop leaves it at the start again for
                // later users.
                pItems.reset();
                while (pItems.hasNext())
                {
                  // Every element in the iterator must be an IPopupMenuItem; any other type throws
                  // ClassCastException partway through writing the table.
                  IPopupMenuItem pItem = (IPopupMenuItem)pItems.next();

                
                   
                  // All string properties pass through convertNullToEmptyString, so the item
                  // fragment can call equals on the group id and compare against "" without null
                  // checks. The index is whatever getCurrentIndex reports after next().
                  renderPopupMenuItemFragment(
                    pControl,
                    urManager,
                    convertNullToEmptyString(pItem.getId()),
                    convertNullToEmptyString(pItem.getGroupId()),
                    convertNullToEmptyString(pItem.getText()),
                    pItem.getChecked(),
                    pItem.getCanCheck(),
                    pItem.getHasSeparator(),
                    pItem.getEnabled(),
                    pItem.getHasSubMenu(),
                    convertNullToEmptyString(pItem.getSubMenuId()),
                    pItem.getIsLink(),
                    convertNullToEmptyString(pItem.getLinkReference()),
                    convertNullToEmptyString(pItem.getLinkTarget()),
                    pItem.getHasIcon(),
                    convertNullToEmptyString(pItem.getEnabledIconSrc()),    
                    convertNullToEmptyString(pItem.getDisabledIconSrc()),    
                    pItem.getTextDirection(),
                    pItem.getHasEllipsis(),    
                    pItems.getCurrentIndex() 
                  );
                }
              pItems.reset();
            
            // The foot mirrors the head: it is also hidden and holds a single scroll cell, but
            // with class "urMnuScrDwn" and IsUp "true" in all three scroll handlers.
            out.write("<tfoot");
              hasEvent = false;

              /*COLLECT STYLEATTRIBUTES */
              _style_collector = urManager.getSimpleCharacterBuffer();

               /* STYLE */
            { String displayValue="none" ;
            _style_collector .append("display:").append(displayValue).append(";");;

            }
              if (!_style_collector .isEmpty())
                  writeAttribute( out, "style" , _style_collector);
                  urManager.putSimpleCharacterBuffer(_style_collector);
                
                
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                out.write("<tr");
                  hasEvent = false;
                  
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    out.write("<td");
                      hasEvent = false;
                        { String colspan="4" ;
                      writeAttribute( out, "colspan", colspan);
                        };
                        { String popupMenuScrollCssClass= "urMnuScrDwn";
                      writeAttribute( out, "class" , popupMenuScrollCssClass);
                        };
                        { boolean isScroll= true;
                      writeAttribute( out, "isscroll" ,isScroll);
                        };
                    
                { 
                  IUREvent event = pControl.getPOPUPMENUSCROLLEvent();
                  event.setBrowserEventName("onmousedown");
                    event.addParameter("window" ,  "window");
                    event.addParameter("PopupMenuId" ,   pId );
                        { String IsUp = "true";
                      event.addParameter("IsUp",   IsUp );
                        };
                        { boolean IsCancel = false;
                      event.addParameter("IsCancel",   IsCancel );
                        };
                    event.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    
                };
                { 
                  IUREvent event = pControl.getPOPUPMENUSCROLLEvent();
                  event.setBrowserEventName("onmouseup");
                    event.addParameter("window" ,  "window");
                    event.addParameter("PopupMenuId" ,   pId );
                        { String IsUp = "true";
                      event.addParameter("IsUp",   IsUp );
                        };
                        { boolean IsCancel = true;
                      event.addParameter("IsCancel",   IsCancel );
                        };
                    event.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    
                };
                { 
                  IUREvent event = pControl.getPOPUPMENUSCROLLEvent();
                  event.setBrowserEventName("onmouseout");
                    event.addParameter("window" ,  "window");
                    event.addParameter("PopupMenuId" ,   pId );
                        { String IsUp = "true";
                      event.addParameter("IsUp",   IsUp );
                        };
                        { boolean IsCancel = true;
                      event.addParameter("IsCancel",   IsCancel );
                        };
                    event.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                    
                };
                    eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                        out.write("<img");
                          hasEvent = false;
                            { String width="1" ;
                          writeAttribute( out, "width", width);
                            };
                            { String src_escaped;
                                  String src =  convertNullToEmptyString(pSystem.getSpaceGif());
                                    src_escaped = src;
                                writeAttributeEscaped( out, "src" ,src_escaped);
                            };
                            
                            eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    out.write("</td>");
                out.write("</tr>");
            
        // The table and the div are closed in reverse order of opening, after the foot row.
        out.write("</table>");

        
        out.write("</div>");
    }

    /**
      * Render part of the including control
      */
    private static void renderPopupMenuItemFragment( IPopupMenu pControl, IURRenderManager urManager, 
        String pId, String pGroupId, String pText, boolean pChecked, boolean pCanCheck, boolean pHasSeparator, boolean pEnabled, boolean pHasSubMenu, String pSubMenuId, 
        boolean pIsLink, String pLinkReference, String pLinkTarget, boolean pHasIcon, String pEnabledIconSrc, String pDisabledIconSrc, URForcedTextDirection pTextDirection, boolean pHasEllipsis, int pIdx    )
    throws IOException 
    { 
      // Writes an optional separator row, then the item row: state is encoded as short attributes
      // on the tr, and the row is followed by four cells for check mark, icon, text and submenu
      // marker.
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer(); 
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
      // The separator is a row of its own placed before the item, with one divider cell spanning
      // all 4 columns and holding a non-breaking space.
      if (pHasSeparator )
          {
              out.write("<tr");
                hasEvent = false;
                  writeAttribute( out, "class", "urMnuRowOff");
                
                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
                  out.write("<td");
                    hasEvent = false;
                    writeAttribute( out, "class", "urMnuDvdr");
                      writeAttribute( out, "colspan", "4");
                    
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                      out.write("<div");
                        hasEvent = false;
                        
                        eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");
                      out.write("&nbsp;");
                      out.write("</div>");
                  out.write("</td>");
              out.write("</tr>");
          }
          
        out.write("<tr");
          hasEvent = false;
          { String itemId= pId;
          // The row id is omitted for items whose id was null or empty.
          if (!("".equals( itemId))) writeAttribute( out, "id" ,itemId);
                   };
            int itemIdx = pIdx;
          writeAttributeEscaped( out, "idx" ,itemIdx);
          { URForcedTextDirection forcedTD = pTextDirection;
          // With no forced direction (null) no td attribute is written. Ordinals 0 and 1 map
          // directly, and any other ordinal follows the system setting; for example, ordinal 2 on
          // a right-to-left system gives td="rtl".
          if (forcedTD != null)
          { 
            switch (forcedTD.ordinalValue()){
              case 0:  //ltr
              { String tdValue= "ltr";
                writeAttributeEscaped(  out, "td", tdValue);
              }
              break;
              case 1: //rtl
              { String tdValue= "rtl";
                writeAttributeEscaped(  out, "td", tdValue);
              }
              break;
              default: //CONTEXTUAL
              if (pSystem.getIsRTL())
              { String tdValue= "rtl";
                writeAttributeEscaped(  out, "td", tdValue);
              }
              else
              { String tdValue= "ltr";
                writeAttributeEscaped(  out, "td", tdValue);                
              } 
            }
          }
        };
            //create attribute string description
        StringBuffer attributes = new StringBuffer();
        // Flag letters are appended in the fixed order s, e, i, g, l; for example, an item with
        // separator, icon and group but no ellipsis or link gives "sig", and an item with none of
        // these gives "".
        if (pHasSeparator) attributes.append("s");
        if (pHasEllipsis) attributes.append("e");
        if (pHasIcon) attributes.append("i");
        if (!pGroupId.equals("")) attributes.append("g");
        if (pIsLink) attributes.append("l");
        
        { StringBuffer att_escaped;
              StringBuffer att = attributes;
                att_escaped = att;
            // The att attribute is written even when the flag string is empty.
            writeAttributeEscaped( out, "att" ,att_escaped );
        };
        
            { String t_escaped;
                  String t = pText;
                    t_escaped = t;
            writeAttributeEscaped( out, "t" ,t_escaped );                     };
        
            // The enabled and disabled icon sources are written as eis and dis only when the item
            // has an icon.
            if (pHasIcon)
            { String eis_escaped;
                  String eis = pEnabledIconSrc;
                    eis_escaped = eis;
            writeAttributeEscaped( out, "eis" ,eis_escaped );            };
        
            if (pHasIcon)
            { String dis_escaped;
                  String dis = pDisabledIconSrc;
                    dis_escaped = dis;
            writeAttributeEscaped( out, "dis" ,dis_escaped );            };
            //create stat string description
        StringBuffer stat = new StringBuffer();
        // A disabled item gets "d", and a checkable item then gets "s" if checked or "n" if not;
        // pChecked is ignored when the item cannot be checked. For example, a disabled, checkable,
        // unchecked item gives "dn", and an enabled item that cannot be checked gives "".
        if (!pEnabled) stat.append("d");
        if (pCanCheck)
        {
          if (pChecked) stat.append("s"); else stat.append("n");
        }
        { StringBuffer st_escaped;
              StringBuffer st = stat;
                st_escaped = st;
            writeAttributeEscaped( out, "st" ,st_escaped   );
        };
        
            // The smnu attribute names the submenu only when the item has one; the gid attribute
            // below is written only for a non-empty group id.
            if (pHasSubMenu)
            {
            { String smnu_escaped;
                  String smnu = pSubMenuId;
                    smnu_escaped = smnu;
                writeAttributeEscaped( out, "smnu" ,smnu_escaped  );
            };
            
                };
            if (!pGroupId.equals(""))
            { String gid_escaped;
                  String gid = pGroupId;
                    gid_escaped = gid;
                writeAttributeEscaped( out, "gid" ,gid_escaped   ) ;
            };
            
                {

          // A disabled row gets class "urMnuRowDsbl" and no handlers. An enabled row gets
          // "urMnuRowOff", and it gets a handler only when it has no submenu: link items use the
          // link-click event under "olc", all others the select event under "ocl".
          if (pEnabled)
          {
            { String className= "urMnuRowOff";
            writeAttribute( out, "class" , className);
                     };
            if (!pHasSubMenu) {
              if (pIsLink)
              {
                IUREvent event = pControl.getPOPUPMENUITEMLINKCLICKEvent();
                event.setBrowserEventName("olc");
                  event.addParameter("window" ,  "window");
                  event.addParameter("PopupMenuItemId" ,   pId );
                  // IsChecked passes the checked state that was current at render time.
                  event.addParameter("IsChecked",     pChecked );
                  event.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent; 
              }
              else
              {
                            IUREvent event = pControl.getPOPUPMENUITEMSELECTEvent();
                            event.setBrowserEventName("ocl");
                              event.addParameter("window" ,  "window");
                              event.addParameter("PopupMenuItemId" ,   pId );
                              event.addParameter("IsChecked",     pChecked );
                              event.addParameter("event", "event");
                              hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
              } 
              // The href and target attributes are written only for enabled link items without a
              // submenu, the same rows that got the link-click handler.
              if (pIsLink)
              {
                { String href_escaped;
                      String href = pLinkReference;
                        href_escaped = href;
                    writeAttributeEscaped( out, "href" ,href_escaped );
                };
                
                    { String target_escaped;
                          String target = pLinkTarget;
                            target_escaped = target;
                        writeAttributeEscaped( out, "target" ,target_escaped   );
                    };
                    
              }
            }

          }
          else
          {
            { String className= "urMnuRowDsbl";
            writeAttribute( out, "class" , className);
                     };
          }
        
        };
              
              // hasEvent is true here only if one of the item handlers above was written.
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");   
    
              out.write("<td");
                hasEvent = false;
                  // Checkable items in a group get the radio-style classes "urMnuChkRbg" or
                  // "urMnuChkRbgOn", and checkable items without a group get "urMnuChk" or
                  // "urMnuChkOn". Items that cannot be checked get no class on this cell.
                  if (pCanCheck)
                  {
                      if (!pGroupId.equals(""))
                      {
                        if (pChecked)
                        { String className= "urMnuChkRbgOn";
                      writeAttribute( out, "class" , className);
                               }
                        else
                        { String className= "urMnuChkRbg";
                      writeAttribute( out, "class" , className);
                               };
                      }
                      else
                      {
                        if (pChecked)
                        { String className= "urMnuChkOn";
                      writeAttribute( out, "class" , className);
                               }
                        else
                        { String className= "urMnuChk";
                      writeAttribute( out, "class" , className);
                               };
                      }
                  }
                  
                  eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");              
                  out.write("&nbsp;");
                  // A checked, checkable item gets three non-breaking spaces in the cell instead
                  // of one.
                  if (  (pCanCheck)  && (pChecked) )
                  {    
                     out.write("&nbsp;");    
                     out.write("&nbsp;");    
                };
              out.write("</td>");
              // An icon cell has 3px padding on the side that faces the text: padding-right in
              // left-to-right mode, padding-left when getIsRTL is true.
              if (pHasIcon)
              {
                  out.write("<td");
                    hasEvent = false;

                    /*COLLECT STYLEATTRIBUTES */
                    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

                    if (pSystem.getIsRTL())
                     { String paddingValue="3px" ;
                        _style_collector .append("padding-left:").append(paddingValue).append(";");
                           }
                     else
                     { String paddingValue="3px" ;
                        _style_collector .append("padding-right:").append(paddingValue).append(";");
                           }
                     
                    if (!_style_collector .isEmpty())
                          writeAttribute( out, "style" , _style_collector);
                          urManager.putSimpleCharacterBuffer(_style_collector);
                        
                    
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");   
                  
                    out.write("<img");
                      hasEvent = false;
                        
                        // The image source follows the enabled state, so a disabled item shows its
                        // disabled icon, which may be "" if none was set.
                        if (pEnabled)
                        {
                            { String src_escaped;
                                  String src = pEnabledIconSrc;
                                    src_escaped = src;
                                writeAttributeEscaped( out, "src" ,src_escaped ); }
                        } 
                        else
                        {
                            { String src_escaped;
                                  String src = pDisabledIconSrc;
                                    src_escaped = src;
                                writeAttributeEscaped( out, "src" ,src_escaped ); }
                        }
                        { int border =0;
                      writeAttribute( out, "border", border);
                                         };
                        
                        eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                  out.write("</td>");
                  
                  
              }
              else
              {
                // Items without an icon still get a placeholder cell, so every row keeps four
                // columns.
                out.write("<td");
                  hasEvent = false;
                  
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");              
                  out.write("&nbsp;");
                out.write("</td>");
              }
              out.write("<td");
                hasEvent = false;
                  { String className= "urMnuTxt";
            writeAttribute( out, "class" , className);
                     };
              // When getIs508 is set, the text cell repeats the item data: tp is "ISMNU" for a
              // submenu item and "I" otherwise, t and st follow the same rules as on the row, and
              // idx is written.
              if (pSystem.getIs508())
              {
                { String tp_escaped;
                if (pHasSubMenu)
                {
                  String tp = "ISMNU";
                  tp_escaped = tp;
                } 
                else
                {
                  String tp = "I";
                  tp_escaped = tp;
                }
                writeAttributeEscaped( out, "tp" ,tp_escaped ); };  
                { String t_escaped;
                      String t = pText;
                        t_escaped = t;
                    writeAttributeEscaped( out, "t" ,t_escaped );  
                };  
                //create stat string description
                StringBuffer textStat = new StringBuffer();
                if (!pEnabled) textStat.append("d");
                if (pCanCheck)
                {
                  if (pChecked) textStat.append("s"); else textStat.append("n");
                }
                { StringBuffer st_escaped;
                      StringBuffer st = textStat;
                        st_escaped = st;
                    writeAttributeEscaped( out, "st" ,st_escaped );  
                };
                    
                { int idx = pIdx;
                      // The cell index is one higher than the row's idx attribute; for example,
                      // pIdx 0 gives idx 0 on the row and idx 1 here.
                      idx = idx + 1;
                    writeAttributeEscaped( out, "idx" ,idx );  
                };
              }
              
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                out.write("<span");
                  hasEvent = false;

                  /*COLLECT STYLEATTRIBUTES */
                  SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

                   /* STYLE */
                { String whiteSpaceValue="nowrap" ;
                _style_collector .append("white-space:").append(whiteSpaceValue).append(";");;

                  }
                  
                    {
                      // A dir attribute is added only when the forced direction differs from the
                      // system direction: ordinal 0 on a right-to-left system gives dir="ltr", and
                      // ordinal 1 on a left-to-right system gives dir="rtl". Other ordinals and
                      // null add nothing.
                      URForcedTextDirection forcedTD = pTextDirection;
                      if (forcedTD != null)
                      { 
                        switch (forcedTD.ordinalValue()){
                          case 0:  //ltr
                              if (pSystem.getIsRTL())
                              {
                                { String dirValue= "ltr";
                      writeAttribute( out, "dir" ,dirValue);
                               }
                             }
                          break;
                          case 1: //rtl
                              if (!pSystem.getIsRTL())
                            {
                                { String dirValue= "rtl";
                      writeAttribute( out, "dir" ,dirValue);
                               }
                            }
                          break;
                          default:
                          //do for contextual nothing
                        }
                      }
                    };
                  
                  // The nowrap declaration is always present, so the style attribute is always
                  // written, after any dir attribute.
                  if (!_style_collector .isEmpty())
                        writeAttribute( out, "style" , _style_collector);
                        urManager.putSimpleCharacterBuffer(_style_collector);
                      
                  
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");      
                  // The text is XML-escaped before it is written; pText is already non-null here,
                  // so String.valueOf never produces "null".
                  writeXmlEscaped ( out, String.valueOf (pText)  );
                  // For ellipsis items, the numeric character reference for the ellipsis is
                  // written directly after the escaped text, inside the same nowrap span.
                  if (pHasEllipsis)
                  {
                        out.write("&#8230");
                  }
                out.write("</span>");
              out.write("</td>");
              
              out.write("<td");
                hasEvent = false;
                
                      // The last cell gets class "urMnuSubOn" for items with a submenu and
                      // "urMnuSub" otherwise; a submenu item gets three non-breaking spaces
                      // instead of one.
                      if (pHasSubMenu)
                      {
                        { String className= "urMnuSubOn";
            writeAttribute( out, "class" , className);
                     };
                      }
                      else
                      {
                        { String className= "urMnuSub";
            writeAttribute( out, "class" , className);
                     };
                      }

                  eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");  
                        out.write("&nbsp;");      
                        if (pHasSubMenu)
                        {
                            out.write("&nbsp;");
                            out.write("&nbsp;");
                        }
              out.write("</td>");
              
          // Closes the item row; a separator row, if present, was already closed before this row
          // was opened.
          out.write("</tr>");
          
    }

}
