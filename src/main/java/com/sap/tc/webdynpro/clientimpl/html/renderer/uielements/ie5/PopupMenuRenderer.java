/*
 * Renders a popup menu control as HTML: an outer span that holds a div, and inside it a
 * four-column table whose header and footer rows act as scroll buttons and whose body has one row
 * per menu item. render casts the element, turns a null id into the empty string, and passes the
 * control's items, first-level flag, first visible index and maximum visible count to
 * renderPopupMenuFragment. That method writes the markup through the manager's writer and calls
 * renderPopupMenuItemFragment once per item. Handlers are set up on event objects taken from the
 * control and written as attributes by the manager's event renderer. Style declarations are
 * collected in buffers borrowed from the manager and handed back to it, and when a visible
 * first-level menu needs scrolling an init call is written to the manager's script writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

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
 * Holds no fields; every piece of state used during rendering comes from the arguments of each
 * call and from the render manager.
 */
public class PopupMenuRenderer extends AbstractURRenderer
{
  /**
   * The element must be an IPopupMenu, otherwise the cast throws ClassCastException before
   * anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IPopupMenu pControl = (IPopupMenu)element;
    String tmpId = pControl.getId();
    // With null replaced by "", the later empty-id checks skip the id attributes, and event
    // parameters and the init script receive "" instead of null.
    if(tmpId == null) tmpId = "";

    renderPopupMenuFragment(pControl,urManager,tmpId,pControl.getItems(),pControl.getFirstLevelVisible(),pControl.getFirstVisibleItemIdx(),pControl.getMaxVisibleItems());
  }

  /**
   * Writes the menu markup strictly in document order. Every attribute of an element, including
   * event handlers, must be written after its "<tag" text and before the ">" that closes the start
   * tag, so writeAttribute and writeEvent calls cannot be moved past that ">". Both branches build
   * the same table and scroll rows. They differ only in how the outer span is positioned and in
   * which handlers the span and div carry.
   */
  private static void renderPopupMenuFragment(IPopupMenu pControl, IURRenderManager urManager, 
    String pId, IURIterator pItems, boolean pFirstLevelVisible, int pFirstVisibleItemIdx, 
    int pMaxVisibleItems)
    throws IOException
  {
    // Writer, event renderer and system settings are fetched once here and shared by the whole
    // fragment; the item fragment fetches its own from the same manager.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleBuffer;

    // A first-level-visible menu is drawn in place (relative, inline) and gets hover, focus and
    // blur handlers. Any other menu is positioned absolutely at top -5000, which places it far
    // above the visible area.
    if(pFirstLevelVisible)
    {
      out.write("<span");

        // The buffer is borrowed from the manager and handed back right after the style attribute
        // is written. Each later style block fetches a new buffer instead of reusing this
        // reference.
        styleBuffer = urManager.getSimpleCharacterBuffer();

        
        { 
          String position = "relative";
          styleBuffer.append("position:").append(position).append(";");
          
        }
		    
          
        { 
          String display = "inline";
          styleBuffer.append("display:").append(display).append(";");
          
        }
		    
          
        { 
          // The int is appended with no unit, so the resulting declaration text is "width:10;".
          int width = 10;
          styleBuffer.append("width:").append(width).append(";");
          
        }
		    
        

      { 
      String elementId = pId;
      // When render replaced a null id with "", no id attribute is written on the span.
      if(!"".equals(elementId)) writeAttribute(out , "id", elementId );
      	
      }
		    
        

        { 
          String ctValue = "PopupMenu";
          // The ct attribute with value PopupMenu is written on the outer span in both branches.
          writeAttribute(out, "ct", ctValue );
          
        }
		  

        
          // Each event object gets its browser event name and parameters before writeEvent renders
          // it onto the still-open span tag. Mouse enter and leave handlers are attached only in
          // this first-level-visible branch.
          IUREvent mouseEnterEvent = pControl.getPOPUPMENUENTERSTANDALONEEvent();
          
          { 
            // The browser event name decides which handler attribute the event renderer produces
            // for this binding.
            mouseEnterEvent.setBrowserEventName("onmouseenter");
              
            { 
              String parameterValue = pId;
              mouseEnterEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            // The parameters named event and window receive their own names as literal strings,
            // not values computed here.
            mouseEnterEvent.addParameter("event", "event");
          }
		    

          // Written while the span start tag is still open, so the handler becomes an attribute of
          // the span.
          eventRenderer.writeEvent(out, mouseEnterEvent);
          

        
          // Mirrors the enter handler with onmouseleave and the same menu id parameter.
          IUREvent mouseLeaveEvent = pControl.getPOPUPMENULEAVESTANDALONEEvent();
          
          { 
            mouseLeaveEvent.setBrowserEventName("onmouseleave");
              
            { 
              String parameterValue = pId;
              mouseLeaveEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            mouseLeaveEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, mouseLeaveEvent);
          
		    

		    
      // The style attribute comes after id, ct and the handlers even though its declarations were
      // collected first. An empty buffer would produce no style attribute, but this branch always
      // appends three declarations.
      if(!styleBuffer.isEmpty()) writeAttribute(out , "style", styleBuffer );
      	urManager.putSimpleCharacterBuffer(styleBuffer);
        
        

      out.write(">");

      
          // In this branch the div carries the keyboard, focus and blur handlers, and tabindex 0
          // so it can receive focus. The hidden branch writes neither tabindex nor focus handlers.
          out.write("<div");

	        

          { 
            String elementValue = "urMnu";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

        { 
          String elementValue = "0";
          writeAttribute(out,"tabindex", elementValue);
          
        }
      

              

    
      

        { 
          // ti is given the same "0" as tabindex and is written only in this branch.
          String elementValue = "0";
          writeAttribute(out,"ti", elementValue);
          
        }
      

          

    { 
      StringBuffer elementValue = new StringBuffer();
      
          // The title comes from the manager's translation of the menu title key and is written
          // escaped, because translated text may contain quotes or markup characters.
          elementValue.append(urManager.translate("SAPUR_POPUP_MENU"));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  

        
          IUREvent keyDownEvent = pControl.getPOPUPMENUKEYDOWNEvent();
          
          { 
            keyDownEvent.setBrowserEventName("onkeydown");
              
            // Keydown passes window, the menu id and event, in that order.
            keyDownEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              keyDownEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            keyDownEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, keyDownEvent);
          

        
          // Although named for mouse-over, this binding is attached to onmousemove. Its
          // PopupMenuItemId parameter carries the menu's own id, not an item id, and MouseIn is
          // fixed to true.
          IUREvent itemMouseOverEvent = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
          
          { 
            itemMouseOverEvent.setBrowserEventName("onmousemove");
              
            itemMouseOverEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              itemMouseOverEvent.addParameter("PopupMenuItemId", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              itemMouseOverEvent.addParameter("MouseIn", parameterValue);
              
            }
		    

              
            itemMouseOverEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, itemMouseOverEvent);
          

        
          // Focus and blur are bound only on the visible menu's div, which matches the tabindex
          // written above.
          IUREvent focusEvent = pControl.getPOPUPMENUFOCUSSTANDALONEEvent();
          
          { 
            focusEvent.setBrowserEventName("onfocus");
              
            { 
              String parameterValue = pId;
              focusEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            focusEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, focusEvent);
          

        
          // Blur is set up like focus: the menu id plus the literal event parameter.
          IUREvent blurEvent = pControl.getPOPUPMENUBLURSTANDALONEEvent();
          
          { 
            blurEvent.setBrowserEventName("onblur");
              
            { 
              String parameterValue = pId;
              blurEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            blurEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, blurEvent);
          
		    

		    
      out.write(">");

      
          // The table has four columns: check mark, icon, text and submenu marker. Scroll rows and
          // separator rows use colspan 4 to cover all of them.
          out.write("<table");

	        

                { 
            String elementValue = "0";
            writeAttribute(out,"border", elementValue);
            
          }
        

            

                { 
            String elementValue = "0";
            writeAttribute(out,"cellpadding", elementValue);
            
          }
        

            

                { 
            String elementValue = "0";
            writeAttribute(out,"cellspacing", elementValue);
            
          }
        

          

      { 
      // The table id is the menu id plus "-r", so id "M1" gives "M1-r". When the id is empty the
      // result is exactly "-r", and that case is skipped so no id attribute is written.
      String elementId = new StringBuffer().append(pId).append("-r").toString();
      if(!"-r".equals(elementId)) writeAttribute(out , "id", elementId );
      	
      }
		    

          

    
      

        { 
          // visidx is written zero-based: a first visible index of 1 becomes 0 and 3 becomes 2. An
          // index of 0 would give -1.
          int elementValue = (pFirstVisibleItemIdx - 1);
          writeAttribute(out,"visidx", elementValue);
          
        }
      

          

    
    // A maximum of 0 is written as viscnt 1. Any other value, including a negative one, is written
    // unchanged, so 0 gives 1 and 6 gives 6.
    if(pMaxVisibleItems == 0)
    {
      

        { 
          int elementValue = 1;
          writeAttribute(out,"viscnt", elementValue);
          
        }
      

    }
    else
    {
      

        { 
          int elementValue = pMaxVisibleItems;
          writeAttribute(out,"viscnt", elementValue);
          
        }
      
    
    }

      
      out.write(">");

      
          out.write("<thead");

          
    // The scroll rows are hidden only when the list starts at the first item and the maximum
    // covers every item. Index 1, max 8 and 5 items give display none; index 2, or max 3 with 5
    // items, gives display block. A maximum of 0 with one or more items therefore shows the scroll
    // rows.
    styleBuffer = urManager.getSimpleCharacterBuffer();

       if((pFirstVisibleItemIdx <= 1) && (pMaxVisibleItems >= pItems.getLength()))
       {
           

          { 
            String display = "none";
            styleBuffer.append("display:").append(display).append(";");
            
          }
		    

      }
      else
      {
          
          { 
            String display = "block";
            styleBuffer.append("display:").append(display).append(";");
            
          }
		    

      }
      
      // One display declaration is always appended, so a style attribute is always written on
      // thead.
      if(!styleBuffer.isEmpty()) writeAttribute(out , "style", styleBuffer );
    	urManager.putSimpleCharacterBuffer(styleBuffer);
      
      

        

      out.write(">");

      
          // The scroll row uses the same row class in header and footer.
          out.write("<tr");

	        

          { 
            String elementValue = "urMnuScr";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      out.write(">");

      
          // Up-scroll cell in the header. It spans all four columns, carries isscroll true, and
          // gets three handlers fetched from the same scroll event getter that the footer cell
          // uses.
          out.write("<td");

	        

    
      

        { 
          String elementValue = "4";
          writeAttribute(out,"colspan", elementValue);
          
        }
      

          

                { 
            String elementValue = "urMnuScrUp";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

    
      

        { 
          boolean elementValue = true;
          writeAttribute(out,"isscroll", elementValue);
          
        }
      
    
    

        
          // Mouse down sends IsCancel false, while mouse up and mouse out send IsCancel true. This
          // header cell passes IsUp as the string "false"; the footer cell passes "true". The
          // getter is called again for each handler, and each binding is configured on whatever
          // object that call returns.
          IUREvent scrollUpMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollUpMouseDownEvent.setBrowserEventName("onmousedown");
              
            scrollUpMouseDownEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollUpMouseDownEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              // IsUp is passed as a String, while IsCancel is passed as a boolean.
              String parameterValue = "false";
              scrollUpMouseDownEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = false;
              scrollUpMouseDownEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollUpMouseDownEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollUpMouseDownEvent);
          

        
          // Mouse up sends the same parameters as mouse down except that IsCancel is true.
          IUREvent scrollUpMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollUpMouseUpEvent.setBrowserEventName("onmouseup");
              
            scrollUpMouseUpEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollUpMouseUpEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "false";
              scrollUpMouseUpEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              scrollUpMouseUpEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollUpMouseUpEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollUpMouseUpEvent);
          

        
          // Mouse out also sends IsCancel true, the same values as mouse up, on a different
          // browser event.
          IUREvent scrollUpMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollUpMouseOutEvent.setBrowserEventName("onmouseout");
              
            scrollUpMouseOutEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollUpMouseOutEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "false";
              scrollUpMouseOutEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              scrollUpMouseOutEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollUpMouseOutEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollUpMouseOutEvent);
          
		    

		    
      out.write(">");

      
          // The cell content is a one-pixel-wide image whose source is the system's space gif. A
          // null source is turned into "" before it is escaped.
          out.write("<img");

	        

                { 
            String elementValue = "1";
            writeAttribute(out,"width", elementValue);
            
          }
        

          

                { 
            String elementValue = "urMnuScrImg";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      { 
      // The space gif source is escaped because it comes from the system settings, not from a
      // fixed string here.
      String elementValue = (convertNullToEmptyString(pSystem.getSpaceGif()));
        
              
      writeAttributeEscaped(out, "src", elementValue);
      
      }
		  

          

      out.write(">");

      
          out.write("</td>");

          out.write("</tr>");

          
          // The item rows go into tbody, after the header scroll row.
          out.write("<tbody");

          
      out.write(">");

      
    // The iterator is rewound before the loop so that items are read from the first one, wherever
    // an earlier pass left it.
    pItems.reset();

    while(pItems.hasNext())
    {
      IPopupMenuItem pItem = (IPopupMenuItem)pItems.next();
      

      // Every string property goes through convertNullToEmptyString, so the item renderer can call
      // equals on it and write it without null checks. Booleans and the text direction are passed
      // unchanged, and the direction may be null.
      renderPopupMenuItemFragment(pControl,urManager,convertNullToEmptyString(pItem.getId()),convertNullToEmptyString(pItem.getGroupId()),convertNullToEmptyString(pItem.getText()),pItem.getChecked(),pItem.getCanCheck(),pItem.getHasSeparator(),pItem.getEnabled(),pItem.getHasSubMenu(),convertNullToEmptyString(pItem.getSubMenuId()),pItem.getIsLink(),convertNullToEmptyString(pItem.getLinkReference()),convertNullToEmptyString(pItem.getLinkTarget()),pItem.getHasIcon(),convertNullToEmptyString(pItem.getEnabledIconSrc()),convertNullToEmptyString(pItem.getDisabledIconSrc()),pItem.getTextDirection());
      

    }

    // The iterator is rewound again after the loop, so any later reader starts at the beginning.
    // getLength below is used only as a count.
    pItems.reset();
    
          
          out.write("<tfoot");

          
    // The footer uses the same display rule as the header, so the two scroll rows are always shown
    // or hidden together.
    styleBuffer = urManager.getSimpleCharacterBuffer();

       if((pFirstVisibleItemIdx <= 1) && (pMaxVisibleItems >= pItems.getLength()))
       {
           

          { 
            String display = "none";
            styleBuffer.append("display:").append(display).append(";");
            
          }
		    

      }
      else
      {
          
          { 
            String display = "block";
            styleBuffer.append("display:").append(display).append(";");
            
          }
		    

      }
      
      if(!styleBuffer.isEmpty()) writeAttribute(out , "style", styleBuffer );
    	urManager.putSimpleCharacterBuffer(styleBuffer);
      
      

        

      out.write(">");

      
          out.write("<tr");

	        

          { 
            String elementValue = "urMnuScr";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      out.write(">");

      
          out.write("<td");

	        

    
      

        { 
          String elementValue = "4";
          writeAttribute(out,"colspan", elementValue);
          
        }
      

          

                { 
            // Down-scroll cell. It has the same shape as the header cell and differs only in its
            // class and in IsUp being the string "true".
            String elementValue = "urMnuScrDwn";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

    
      

        { 
          boolean elementValue = true;
          writeAttribute(out,"isscroll", elementValue);
          
        }
      
    
    

        
          IUREvent scrollDownMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollDownMouseDownEvent.setBrowserEventName("onmousedown");
              
            scrollDownMouseDownEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollDownMouseDownEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              // Header and footer cells differ only in this IsUp string ("false" above, "true"
              // here), so the scroll event receives the same names from both.
              String parameterValue = "true";
              scrollDownMouseDownEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = false;
              scrollDownMouseDownEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollDownMouseDownEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollDownMouseDownEvent);
          

        
          IUREvent scrollDownMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollDownMouseUpEvent.setBrowserEventName("onmouseup");
              
            scrollDownMouseUpEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollDownMouseUpEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "true";
              scrollDownMouseUpEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              scrollDownMouseUpEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollDownMouseUpEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollDownMouseUpEvent);
          

        
          IUREvent scrollDownMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollDownMouseOutEvent.setBrowserEventName("onmouseout");
              
            scrollDownMouseOutEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollDownMouseOutEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "true";
              scrollDownMouseOutEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              scrollDownMouseOutEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollDownMouseOutEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollDownMouseOutEvent);
          
		    

		    
      out.write(">");

      
          // The same one-pixel space image as in the header cell.
          out.write("<img");

	        

                { 
            String elementValue = "1";
            writeAttribute(out,"width", elementValue);
            
          }
        

          

                { 
            String elementValue = "urMnuScrImg";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      { 
      String elementValue = (convertNullToEmptyString(pSystem.getSpaceGif()));
        
              
      writeAttributeEscaped(out, "src", elementValue);
      
      }
		  

          

      out.write(">");

      
          out.write("</td>");

          out.write("</tr>");

          // The table, div and span are closed here, ending the visible branch.
          out.write("</table>");

          out.write("</div>");

          out.write("</span>");

      
  
    }
    else
    {
      // Hidden menu: the span is absolutely positioned at the start edge, top -5000 and display
      // block.
      out.write("<span");

        styleBuffer = urManager.getSimpleCharacterBuffer();

        
          
          { 
            String position = "absolute";
            styleBuffer.append("position:").append(position).append(";");
            
          }
		    

          
    // The horizontal anchor follows page direction: right:0 on right-to-left pages and left:0
    // otherwise.
    if(pSystem.getIsRTL())
    {
      { 
        String right = "0";
        styleBuffer.append("right:").append(right).append(";");
        
      }
		  

    }
    else
    {
      { 
        String left = "0";
        styleBuffer.append("left:").append(left).append(";");
        
      }
		  
    
    }
    
          
        
          { 
            // The value is appended as the bare string "-5000", with no unit.
            String top = "-5000";
            styleBuffer.append("top:").append(top).append(";");
            
          }
		    

          
        
          
        { 
          String display = "block";
          styleBuffer.append("display:").append(display).append(";");
          
        }
		    

          
        

      { 
      String elementId = pId;
      // The same empty-id rule as the visible branch applies: no id attribute when the id is "".
      if(!"".equals(elementId)) writeAttribute(out , "id", elementId );
      	
      }
		    

        

        { 
          String ctValue = "PopupMenu";
          writeAttribute(out, "ct", ctValue );
          
        }
		  

                

      // Here the style attribute follows only id and ct, because this span gets no mouse enter or
      // leave handlers.
      if(!styleBuffer.isEmpty()) writeAttribute(out , "style", styleBuffer );
    	urManager.putSimpleCharacterBuffer(styleBuffer);
      
        
        

      out.write(">");

      
          // In this branch the div gets the title, keydown and mousemove handlers, but no
          // tabindex, ti, focus or blur.
          out.write("<div");

	        

          { 
            String elementValue = "urMnu";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

    { 
      StringBuffer elementValue = new StringBuffer();
      
          elementValue.append(urManager.translate("SAPUR_POPUP_MENU"));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  

        
          // Configured exactly as the visible branch's keydown binding.
          IUREvent keyDownEvent = pControl.getPOPUPMENUKEYDOWNEvent();
          
          { 
            keyDownEvent.setBrowserEventName("onkeydown");
              
            keyDownEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              keyDownEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            keyDownEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, keyDownEvent);
          

        
          // Also bound to onmousemove with the menu id and MouseIn true, as in the visible branch.
          IUREvent itemMouseOverEvent = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
          
          { 
            itemMouseOverEvent.setBrowserEventName("onmousemove");
              
            itemMouseOverEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              itemMouseOverEvent.addParameter("PopupMenuItemId", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              itemMouseOverEvent.addParameter("MouseIn", parameterValue);
              
            }
		    

              
            itemMouseOverEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, itemMouseOverEvent);
          
		    

		    
      out.write(">");

      
          // From here on, the table, scroll rows and item rows are written exactly as in the
          // visible branch. A change to one copy needs the matching change in the other.
          out.write("<table");

	        

                { 
            String elementValue = "0";
            writeAttribute(out,"border", elementValue);
            
          }
        

            

                { 
            String elementValue = "0";
            writeAttribute(out,"cellpadding", elementValue);
            
          }
        

            

                { 
            String elementValue = "0";
            writeAttribute(out,"cellspacing", elementValue);
            
          }
        

          

      { 
      String elementId = new StringBuffer().append(pId).append("-r").toString();
      if(!"-r".equals(elementId)) writeAttribute(out , "id", elementId );
      	
      }
		    

          

    
      

        { 
          // The same zero-based conversion as above: an index of 1 is written as 0.
          int elementValue = (pFirstVisibleItemIdx - 1);
          writeAttribute(out,"visidx", elementValue);
          
        }
      

          

    
    // The same rule as above: 0 becomes viscnt 1.
    if(pMaxVisibleItems == 0)
    {
      

        { 
          int elementValue = 1;
          writeAttribute(out,"viscnt", elementValue);
          
        }
      

    }
    else
    {
      

        { 
          int elementValue = pMaxVisibleItems;
          writeAttribute(out,"viscnt", elementValue);
          
        }
      
    
    }

      
      out.write(">");

      
          out.write("<thead");

          
    styleBuffer = urManager.getSimpleCharacterBuffer();

       // The same show-or-hide test as the visible branch, so a hidden menu still has its scroll
       // rows styled to match its item count.
       if((pFirstVisibleItemIdx <= 1) && (pMaxVisibleItems >= pItems.getLength()))
       {
           

          { 
            String display = "none";
            styleBuffer.append("display:").append(display).append(";");
            
          }
		    

      }
      else
      {
          
          { 
            String display = "block";
            styleBuffer.append("display:").append(display).append(";");
            
          }
		    

      }
      
      if(!styleBuffer.isEmpty()) writeAttribute(out , "style", styleBuffer );
    	urManager.putSimpleCharacterBuffer(styleBuffer);
      
      

        

      out.write(">");

      
          out.write("<tr");

	        

          { 
            String elementValue = "urMnuScr";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      out.write(">");

      
          out.write("<td");

	        

    
      

        { 
          String elementValue = "4";
          writeAttribute(out,"colspan", elementValue);
          
        }
      

          

                { 
            String elementValue = "urMnuScrUp";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

    
      

        { 
          boolean elementValue = true;
          writeAttribute(out,"isscroll", elementValue);
          
        }
      
    
    

        
          // The up-scroll handlers match the visible branch: IsUp "false", with IsCancel false on
          // mouse down and true on mouse up and out.
          IUREvent scrollUpMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollUpMouseDownEvent.setBrowserEventName("onmousedown");
              
            scrollUpMouseDownEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollUpMouseDownEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "false";
              scrollUpMouseDownEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = false;
              scrollUpMouseDownEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollUpMouseDownEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollUpMouseDownEvent);
          

        
          IUREvent scrollUpMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollUpMouseUpEvent.setBrowserEventName("onmouseup");
              
            scrollUpMouseUpEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollUpMouseUpEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "false";
              scrollUpMouseUpEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              scrollUpMouseUpEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollUpMouseUpEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollUpMouseUpEvent);
          

        
          IUREvent scrollUpMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollUpMouseOutEvent.setBrowserEventName("onmouseout");
              
            scrollUpMouseOutEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollUpMouseOutEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "false";
              scrollUpMouseOutEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              scrollUpMouseOutEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollUpMouseOutEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollUpMouseOutEvent);
          
		    

		    
      out.write(">");

      
          out.write("<img");

	        

                { 
            String elementValue = "1";
            writeAttribute(out,"width", elementValue);
            
          }
        

          

                { 
            String elementValue = "urMnuScrImg";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      { 
      String elementValue = (convertNullToEmptyString(pSystem.getSpaceGif()));
        
              
      writeAttributeEscaped(out, "src", elementValue);
      
      }
		  

          

      out.write(">");

      
          out.write("</td>");

          out.write("</tr>");

          
          out.write("<tbody");

          
      out.write(">");

      
    // The iterator is rewound here as well, so the hidden branch also renders every item from the
    // first.
    pItems.reset();

    while(pItems.hasNext())
    {
      IPopupMenuItem pItem = (IPopupMenuItem)pItems.next();
      

      // The same conversion of null strings to "" as in the visible branch.
      renderPopupMenuItemFragment(pControl,urManager,convertNullToEmptyString(pItem.getId()),convertNullToEmptyString(pItem.getGroupId()),convertNullToEmptyString(pItem.getText()),pItem.getChecked(),pItem.getCanCheck(),pItem.getHasSeparator(),pItem.getEnabled(),pItem.getHasSubMenu(),convertNullToEmptyString(pItem.getSubMenuId()),pItem.getIsLink(),convertNullToEmptyString(pItem.getLinkReference()),convertNullToEmptyString(pItem.getLinkTarget()),pItem.getHasIcon(),convertNullToEmptyString(pItem.getEnabledIconSrc()),convertNullToEmptyString(pItem.getDisabledIconSrc()),pItem.getTextDirection());
      

    }

    pItems.reset();
    
          
          out.write("<tfoot");

          
    styleBuffer = urManager.getSimpleCharacterBuffer();

       // The footer display rule matches its header again.
       if((pFirstVisibleItemIdx <= 1) && (pMaxVisibleItems >= pItems.getLength()))
       {
           

          { 
            String display = "none";
            styleBuffer.append("display:").append(display).append(";");
            
          }
		    

      }
      else
      {
          
          { 
            String display = "block";
            styleBuffer.append("display:").append(display).append(";");
            
          }
		    

      }
      
      if(!styleBuffer.isEmpty()) writeAttribute(out , "style", styleBuffer );
    	urManager.putSimpleCharacterBuffer(styleBuffer);
      
      

        

      out.write(">");

      
          out.write("<tr");

	        

          { 
            String elementValue = "urMnuScr";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      out.write(">");

      
          out.write("<td");

	        

    
      

        { 
          String elementValue = "4";
          writeAttribute(out,"colspan", elementValue);
          
        }
      

          

                { 
            String elementValue = "urMnuScrDwn";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

    
      

        { 
          boolean elementValue = true;
          writeAttribute(out,"isscroll", elementValue);
          
        }
      
    
    

        
          // The down-scroll handlers match the visible branch: IsUp "true".
          IUREvent scrollDownMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollDownMouseDownEvent.setBrowserEventName("onmousedown");
              
            scrollDownMouseDownEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollDownMouseDownEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "true";
              scrollDownMouseDownEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = false;
              scrollDownMouseDownEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollDownMouseDownEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollDownMouseDownEvent);
          

        
          IUREvent scrollDownMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollDownMouseUpEvent.setBrowserEventName("onmouseup");
              
            scrollDownMouseUpEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollDownMouseUpEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "true";
              scrollDownMouseUpEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              scrollDownMouseUpEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollDownMouseUpEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollDownMouseUpEvent);
          

        
          IUREvent scrollDownMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
          
          { 
            scrollDownMouseOutEvent.setBrowserEventName("onmouseout");
              
            scrollDownMouseOutEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              scrollDownMouseOutEvent.addParameter("PopupMenuId", parameterValue);
              
            }
		    

              
            { 
              String parameterValue = "true";
              scrollDownMouseOutEvent.addParameter("IsUp", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = true;
              scrollDownMouseOutEvent.addParameter("IsCancel", parameterValue);
              
            }
		    

              
            scrollDownMouseOutEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, scrollDownMouseOutEvent);
          
		    

		    
      out.write(">");

      
          out.write("<img");

	        

                { 
            String elementValue = "1";
            writeAttribute(out,"width", elementValue);
            
          }
        

          

                { 
            String elementValue = "urMnuScrImg";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      { 
      String elementValue = (convertNullToEmptyString(pSystem.getSpaceGif()));
        
              
      writeAttributeEscaped(out, "src", elementValue);
      
      }
		  

          

      out.write(">");

      
          out.write("</td>");

          out.write("</tr>");

          out.write("</table>");

          out.write("</div>");

          out.write("</span>");

      
    }


    // The init script is written only for first-level-visible menus whose scroll rows are
    // displayed. The second part of the condition is the exact negation of the display-none test.
    // Index 1, max 3 and 5 items write the script; index 1, max 5 and 5 items do not.
    if((pFirstLevelVisible)&&((pFirstVisibleItemIdx > 1) ||  (pMaxVisibleItems < pItems.getLength())))
    {
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_PopupMenu_drawInit(");
      // The id is written between single quotes as the only argument, followed by ");".
      scriptWriter.write("'");scriptWriter.write(String.valueOf(pId));scriptWriter.write("'");
      scriptWriter.write(");");
    }
  }
  
  /**
   * Writes an optional separator row and then an item row with exactly four cells, matching the
   * table's four columns. String parameters must be non-null, because pText and pGroupId are
   * compared with equals; renderPopupMenuFragment guarantees this through
   * convertNullToEmptyString. pTextDirection may be null.
   */
  private static void renderPopupMenuItemFragment(IPopupMenu pControl, IURRenderManager urManager, 
    String pId, String pGroupId, String pText, boolean pChecked, boolean pCanCheck, 
    boolean pHasSeparator, boolean pEnabled, boolean pHasSubMenu, String pSubMenuId, 
    boolean pIsLink, String pLinkReference, String pLinkTarget, boolean pHasIcon, 
    String pEnabledIconSrc, String pDisabledIconSrc, URForcedTextDirection pTextDirection)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleBuffer;
    
    // The separator is its own row, written before the item. It has one divider cell spanning four
    // columns, with a non-breaking space in a div so the cell has content.
    if(pHasSeparator)
    {
      out.write("<tr");

	        

                { 
            String elementValue = "urMnuRowOff";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

      out.write(">");

      
          out.write("<td");

	        

                { 
            String elementValue = "urMnuDvdr";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

    
      

        { 
          String elementValue = "4";
          writeAttribute(out,"colspan", elementValue);
          
        }
      

          

      out.write(">");

      
          out.write("<div");

	        

          out.write(">");

      
          out.write("&nbsp;");
        

          out.write("</div>");

          out.write("</td>");

          out.write("</tr>");

      
      
    }
    // The item row is written only when there is text, an icon or a submenu. An item with a
    // separator and none of these yields only the separator row; an item with neither yields
    // nothing.
    if(!pText.equals("") || pHasIcon || pHasSubMenu)
    {
      out.write("<tr");

	        

      { 
      String elementId = pId;
      // Items with an empty id get no id attribute on their row.
      if(!"".equals(elementId)) writeAttribute(out , "id", elementId );
      	
      }
		    
	    

          

    if(pHasSubMenu)
    {
      

      { 
      String elementValue = pSubMenuId;
      // The submenu attribute is written whenever the item has a submenu, even when the submenu id
      // is "".
      writeAttribute(out,"submenu", elementValue);
      
      }
		  

    }
	  
    
    // Enabled rows get the row-off class and, unless they open a submenu, one click handler.
    // Disabled rows get the disabled class, dsbl true, and no click handler.
    if(pEnabled)
    {
      

                { 
            String elementValue = "urMnuRowOff";
            writeAttribute(out,"class", elementValue);
            
          }
        

          
      
      if(!pHasSubMenu)
      {
        
        // The two tests on pIsLink are mutually exclusive. Plain items send the select event and
        // link items send the link-click event; both pass the item id and its current checked
        // state.
        if(!pIsLink)
        {
          

        
          IUREvent selectEvent = pControl.getPOPUPMENUITEMSELECTEvent();
          
          { 
            selectEvent.setBrowserEventName("onclick");
              
            selectEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              selectEvent.addParameter("PopupMenuItemId", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = pChecked;
              selectEvent.addParameter("IsChecked", parameterValue);
              
            }
		    

              
            selectEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, selectEvent);
          
		    
        }
	    
        
        // Link items write their onclick handler before href and target, all within the same row
        // start tag.
        if(pIsLink)
        {
          

        
          IUREvent linkClickEvent = pControl.getPOPUPMENUITEMLINKCLICKEvent();
          
          { 
            linkClickEvent.setBrowserEventName("onclick");
              
            linkClickEvent.addParameter("window", "window");
              
            { 
              String parameterValue = pId;
              linkClickEvent.addParameter("PopupMenuItemId", parameterValue);
              
            }
		    

              
            { 
              boolean parameterValue = pChecked;
              linkClickEvent.addParameter("IsChecked", parameterValue);
              
            }
		    

              
            linkClickEvent.addParameter("event", "event");
          }
		    

          eventRenderer.writeEvent(out, linkClickEvent);
          
		    
          

      { 
      String elementValue = pLinkReference;
      // href and target come from the link reference and target and are escaped. Because nulls
      // were converted upstream, missing values are written as empty attributes.
      writeAttributeEscaped(out, "href", elementValue);
      
      }
		  

            

      { 
      String elementValue = pLinkTarget;
      writeAttributeEscaped(out, "target", elementValue);
      
      }
		  

        
        }
        
      }
	    
    }
    else
    {
      

                { 
            String elementValue = "urMnuRowDsbl";
            writeAttribute(out,"class", elementValue);
            
          }
        

          

    
      

        { 
          boolean elementValue = true;
          writeAttribute(out,"dsbl", elementValue);
          
        }
      
    
    
    }
    
	    

      out.write(">");

      
          out.write("<td");

	        

    
    // Class of the check cell: checkable items in a group use the radio classes, checkable items
    // without a group use the checkbox classes, each with an On suffix when checked. Non-checkable
    // items get the plain checkbox class plus width 10. For example, checkable, group "G" and
    // unchecked gives urMnuChkRbg.
    if(pCanCheck)
    {
      if(!pGroupId.equals(""))
      {
        if(pChecked)
        {
          

                { 
            String elementValue = "urMnuChkRbgOn";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

        }
        else
        {
          

                { 
            String elementValue = "urMnuChkRbg";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

        }
        
      }
      else
      {
        
        if(pChecked)
        {
          

                { 
            String elementValue = "urMnuChkOn";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

        }
        else
        {
          

                { 
            String elementValue = "urMnuChk";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

        }
        
      }
      
    }
    else
    {
      

        { 
          int elementValue = 10;
          writeAttribute(out,"width", elementValue);
          
        }
      

            

                { 
            String elementValue = "urMnuChk";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

    }
    

      out.write(">");

      
          out.write("&nbsp;");
        
          
    // A checked checkable item gets two extra non-breaking spaces, three in total; every other
    // item has one.
    if(pCanCheck && pChecked)
    {
      
          out.write("&nbsp;");

        
          out.write("&nbsp;");
        
    }
	  

          out.write("</td>");

      

       // Icon cell. With an icon, 3px of padding goes on the left for right-to-left pages and on
       // the right otherwise, and the image source is the enabled or disabled icon depending on
       // pEnabled. Without an icon, an empty cell keeps the row at four cells.
       if(pHasIcon)
       {
           

          out.write("<td");

	        

                { 
            String elementValue = "urMnuTxt";
            writeAttribute(out,"class", elementValue);
            
          }
        

            
          
    // This buffer is borrowed only when there is an icon and is returned right after the style
    // attribute is written.
    styleBuffer = urManager.getSimpleCharacterBuffer();

       if(pSystem.getIsRTL())
       {
           

          { 
            String paddingLeft = "3px";
            styleBuffer.append("padding-left:").append(paddingLeft).append(";");
            
          }
		    

      }
      else
      {
          

          { 
            String paddingRight = "3px";
            styleBuffer.append("padding-right:").append(paddingRight).append(";");
            
          }
		    

      }
      
      if(!styleBuffer.isEmpty()) writeAttribute(out , "style", styleBuffer );
    	urManager.putSimpleCharacterBuffer(styleBuffer);
      
      

        

      out.write(">");

      
          out.write("<img");

	        

          
		  
      if(pEnabled)
      {
        

      { 
      String elementValue = pEnabledIconSrc;
      writeAttributeEscaped(out, "src", elementValue);
      
      }
		  

	    

      }
      else
      {
        

      { 
      String elementValue = pDisabledIconSrc;
      writeAttributeEscaped(out, "src", elementValue);
      
      }
		  

	    

      }
      
            

                { 
            int elementValue = 0;
            writeAttribute(out,"border", elementValue);
            
          }
        

          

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
       

          out.write("<td");

	        

                { 
            String elementValue = "urMnuTxt";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

              // nowrap is written as a bare attribute with a leading space, straight after the
              // class attribute.
              out.write(" nowrap");
        
 
    // An accessibility title is written only when the system's 508 flag is set; otherwise the text
    // cell has no title.
    if(pSystem.getIs508())
    {
      if(pEnabled)
      {
        // Enabled items use the four-argument item template: text, item label, check state, then a
        // fourth label. Submenu items always get the submenu label fourth. The check state is
        // checked, not checked, or the blank label when the item cannot be checked.
        if(pHasSubMenu)
        {
          if(pCanCheck)
          {
            if(pChecked)
            {
              
    { 
      StringBuffer elementValue = new StringBuffer();
      
          elementValue.append(urManager.translate("SAPUR_POPUP_ITEM_WHL",new Object[]{pText,urManager.translate("SAPUR_POPUP_ITEM"),urManager.translate("SAPUR_POPUP_CHECKED"),urManager.translate("SAPUR_POPUP_SUBMENU")}));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  
            }
            else
            {
              
    { 
      StringBuffer elementValue = new StringBuffer();
      
          elementValue.append(urManager.translate("SAPUR_POPUP_ITEM_WHL",new Object[]{pText,urManager.translate("SAPUR_POPUP_ITEM"),urManager.translate("SAPUR_POPUP_NOTCHECKED"),urManager.translate("SAPUR_POPUP_SUBMENU")}));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  
            }
            
          }
          else
          {
            
    { 
      StringBuffer elementValue = new StringBuffer();
      
          elementValue.append(urManager.translate("SAPUR_POPUP_ITEM_WHL",new Object[]{pText,urManager.translate("SAPUR_POPUP_ITEM"),urManager.translate("SAPUR_BLANK"),urManager.translate("SAPUR_POPUP_SUBMENU")}));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  
          }
          
        }
        else
        {
          // Without a submenu, checkable items get as the fourth label the action that would flip
          // their state, and other items get the no-submenu label. For example, checkable and
          // checked gives text, item, checked, uncheck.
          if(pCanCheck)
          {
            if(pChecked)
            {
              
    { 
      StringBuffer elementValue = new StringBuffer();
      
          elementValue.append(urManager.translate("SAPUR_POPUP_ITEM_WHL",new Object[]{pText,urManager.translate("SAPUR_POPUP_ITEM"),urManager.translate("SAPUR_POPUP_CHECKED"),urManager.translate("SAPUR_POPUP_UNCHECK")}));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  
            }
            else
            {
              
    { 
      StringBuffer elementValue = new StringBuffer();
      
          elementValue.append(urManager.translate("SAPUR_POPUP_ITEM_WHL",new Object[]{pText,urManager.translate("SAPUR_POPUP_ITEM"),urManager.translate("SAPUR_POPUP_NOTCHECKED"),urManager.translate("SAPUR_POPUP_CHECK")}));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  
            }
            
          }
          else
          {
            
    { 
      StringBuffer elementValue = new StringBuffer();
      
          elementValue.append(urManager.translate("SAPUR_POPUP_ITEM_WHL",new Object[]{pText,urManager.translate("SAPUR_POPUP_ITEM"),urManager.translate("SAPUR_BLANK"),urManager.translate("SAPUR_POPUP_NOSUBMENU")}));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  
          }
          
        }
        
      }
      else
      {
        
    { 
      // Disabled items use the two-argument disabled template, with the text and the disabled-item
      // label, whatever their check or submenu state.
      StringBuffer elementValue = new StringBuffer();
      
          elementValue.append(urManager.translate("SAPUR_POPUP_ITEM_DISABLED_WHL",new Object[]{pText,urManager.translate("SAPUR_POPUP_ITEM_DISABLED")}));
        
              
      writeAttributeEscaped(out, "title", elementValue);
      
    }
  
      }
      
    }
    

      out.write(">");

      
          out.write("<span");

	        

    // white-space nowrap is always appended, so the span always gets a style attribute.
    styleBuffer = urManager.getSimpleCharacterBuffer();

    
      
      
    { 
      String whiteSpace = "nowrap";
      styleBuffer.append("white-space:").append(whiteSpace).append(";");
      
    }
    
  

 {
// dir is written only when the forced direction opposes the page direction. Ordinal 1 on a
// left-to-right page gives dir rtl, while ordinal 1 on a right-to-left page writes nothing because
// it matches the page. A null direction or any other ordinal writes nothing.
URForcedTextDirection direction = pTextDirection;
if(direction != null)
{
switch(direction.ordinalValue())
{
   // forced left-to-right text
   case 0:
   if(pSystem.getIsRTL())
   {
     

          { 
            String dir = "ltr";
            writeAttribute(out,"dir", dir);
            
          }
        

   }
   break;
   

   // forced right-to-left text
   case 1:
   if(!pSystem.getIsRTL())
   {
     

          { 
            String dir = "rtl";
            writeAttribute(out,"dir", dir);
            
          }
        

   }
   break;
   

   default:
   break;
}
}
}

      // The style attribute follows any dir attribute, because the declarations were collected
      // before the switch.
      if(!styleBuffer.isEmpty()) writeAttribute(out , "style", styleBuffer );
    	urManager.putSimpleCharacterBuffer(styleBuffer);
      
      

        

      out.write(">");

      // The text is XML-escaped before being written. It is "" only for rows shown because of an
      // icon or submenu.
      writeXmlEscaped(out, String.valueOf(pText));

      out.write("</span>");

          out.write("</td>");

          out.write("<td");

	        

    // Last cell: submenu items get the submenu-on class and three non-breaking spaces; other items
    // get the plain class and one.
    if(pHasSubMenu)
    {
      

                { 
            String elementValue = "urMnuSubOn";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

    }
    else
    {
      

                { 
            String elementValue = "urMnuSub";
            writeAttribute(out,"class", elementValue);
            
          }
        

            

    }
	  

      out.write(">");

      
          out.write("&nbsp;");
        

    if(pHasSubMenu)
    {
      
          out.write("&nbsp;");

        
          out.write("&nbsp;");
        
    }
	  

          out.write("</td>");

          // Closes the item row. Every path through this method writes exactly four cells here,
          // matching the colspan of 4 used by the scroll and separator rows.
          out.write("</tr>");

      
      
    }
  }
}
