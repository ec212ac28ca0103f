/*
 * Renders a phase-indicator control as HTML markup plus one script call. render turns the nullable
 * string properties into empty strings and hands them to renderPhaseIndicatorFragment. That method
 * writes an outer div with control-wide attributes, then a one-row table: a left scroll image, a
 * clipped scroll area whose inner row holds one cell per item, an empty filler cell, and a right
 * cell where the paginator is rendered through the render manager. Each item cell comes from
 * renderPhaseIndicatorItemFragment, which passes its label text to renderUrBaseTextDirTagFragment.
 * All fragments write to the manager's shared writer and share one item iterator, which is rewound
 * around each pass.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPhaseIndicator;
import com.sap.tc.ur.controls.IPhaseIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPhaseIndicatorBackgroundDesign;
import com.sap.tc.ur.controls.URPhaseIndicatorItemStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: every helper is static and gets everything through its parameters and the
 * render manager, so one instance can serve any number of controls.
 */
public class PhaseIndicatorRenderer extends AbstractURRenderer {

  
	/**
	 * Stylesheet names reported for this control; the array is shared by every call of
	 * getStylesheetNames.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "ur_phin", "" };

	@Override
	public String[] getStylesheetNames() {
		// The same array instance is returned each time, so a caller that changed an element would
		// change it for all later calls too.
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
  	// The element must implement IPhaseIndicator; any other type fails here with a
  	// ClassCastException before anything is written.
  	IPhaseIndicator pControl = (IPhaseIndicator) element;
    // Null strings become empty strings because the fragment skips attributes by comparing with ""
    // and builds sub-IDs by concatenation; a null ID would otherwise give "null-p" and be written
    // out.
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    // The first visible item is always written as the fv attribute, so an empty string here writes
    // fv with an empty value.
    String tmpFirstVisibleItem = pControl.getFirstVisibleItem();
    if (tmpFirstVisibleItem == null)
      tmpFirstVisibleItem = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
      tmpAccessibilityDescription = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";
    
    // Items, background design, paginator and visibility pass through unchanged; only the four
    // string properties were normalized above.
    renderPhaseIndicatorFragment(pControl, urManager, tmpId, pControl.getPhaseIndicatorItems(), tmpFirstVisibleItem, pControl.getBackgroundDesign(), pControl.getPaginator(), tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip);
  }

  /**
   * Writes the whole control in document order, then queues the create call on the script writer.
   * The item iterator is walked twice, once for selection attributes and once for item cells, and
   * is rewound around each walk.
   */
  private static void renderPhaseIndicatorFragment(IPhaseIndicator pControl,
			IURRenderManager urManager, String pId,
			IURIterator pPhaseIndicatorItems, String pFirstVisibleItem,
			URPhaseIndicatorBackgroundDesign pBackgroundDesign,
			IPaginator pPaginator, String pAccessibilityDescription,
			URVisibility pVisibility, String pTooltip) throws IOException {
    // Writer, event renderer and system settings all come from the manager, so every nested
    // fragment writes to the same stream.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem(); 
    // None of the container elements written here carries an event, so hasEvent stays false and
    // each writeHasEvent call below gets false.
    boolean hasEvent = false;
    
    
    
    // The opening tag is left open while attributes are appended, and is closed with ">" only
    // after writeHasEvent.
    out.write("<div"); // /div
    hasEvent = false;
    {
      // A style buffer is borrowed from the manager, filled while attributes are written, and
      // handed back with putSimpleCharacterBuffer once its content has been written as the style
      // attribute.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      {
        // Only BLANK adds "visibility:hidden;"; any other visibility adds nothing to the style
        // from here.
        if (pVisibility == URVisibility.BLANK)
        {
          {
            String visibility = "hidden";
            _style_collector.append("visibility:").append(visibility).append(";");
          }
        }
      }
      {
        // In 508 mode the tooltip and accessibility description go out as tt and t attributes,
        // each only when non-empty; outside 508 mode neither is written.
        boolean is508_ = false;
        if (pSystem.getIs508())
        {
          is508_ = true;
        }
        
        if (is508_)
        {
          {
            String _tt_ = pTooltip;
            if (!"".equals(_tt_))
              writeAttributeEscaped(out, "tt", _tt_);
          }
    
          {
            String _t_ = pAccessibilityDescription;
            if (!"".equals(_t_))
              writeAttributeEscaped(out, "t", _t_);
          }
        }
      }
      {
        // The class value depends only on the background design ordinal: 0 gives urPhInWhlTransp,
        // 1 gives urPhInWhl. A null design or any other ordinal leaves the buffer empty, and the
        // class attribute is still written with an empty value.
        StringBuffer classNames = new StringBuffer();
        {
          URPhaseIndicatorBackgroundDesign backgroundDesign = pBackgroundDesign;
          if (backgroundDesign != null)
          {
            switch (backgroundDesign.ordinalValue()) {
              case 0 :
              {
              classNames.append("urPhInWhlTransp");
              }
              break;
              case 1 :
              {
              classNames.append("urPhInWhl");
              }
              break;
            }
          }
        }
        // The attribute is written whether or not a design class was appended.
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
      }
      {
        // The root ID is written only when non-empty; the sub-element IDs below are built from it
        // with suffixes.
        String _Id_ = pId;
        if (!"".equals(_Id_))
          writeAttribute(out, "Id", _Id_);
      }
      {
        String _ct_ = "PHI";
        writeAttribute(out, "ct", _ct_);
      }
      {
        // The tooltip also becomes a title attribute when non-empty, whether or not 508 mode is
        // on.
        String _title_ = pTooltip;
        if (!"".equals(_title_))
          writeAttributeEscaped(out, "title", _title_);
      }
      {
        // The ai value is the item count minus one: 4 items give 3, and an empty list gives -1.
        int activeIndex = pPhaseIndicatorItems.getLength() - 1;
        writeAttributeEscaped(out, "ai", activeIndex);
      }
      {
        String _fv_ = pFirstVisibleItem;
        writeAttributeEscaped(out, "fv", _fv_);
      }
      {
        // The lv and fi attributes always get a single space as their value.
        String _lv_ = " ";
        writeAttributeEscaped(out, "lv", _lv_);
      }
      {
        String _fi_ = " ";
        writeAttributeEscaped(out, "fi", _fi_);
      }
      {
        // The local string is not written to the output; only the addUsedCSSClasses call has an
        // effect.
        String _usedclasses_ = "urPhInFurtherArrow urPhInMoreAfter";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      // Rewind so this pass starts at the first item even if the iterator was advanced earlier.
      pPhaseIndicatorItems.reset();
      // Each selected item adds one sel attribute with its item index. With no selected item no
      // sel is written, and with several, several sel attributes are written.
      while (pPhaseIndicatorItems.hasNext())
      {
        IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
        
	      {
	        boolean selected = false;
	        if (pThisPhaseIndicatorItem.getSelected() == true)
	        {
	          selected = true;
	        }
	                
	        if (selected)
	        {
	          {
	            int itemIndex = pThisPhaseIndicatorItem.getItemIndex();
	            writeAttribute(out, "sel", itemIndex);
	          }
	        }
        }
      }
      // Rewind again so the item-cell loop further down starts at the first item.
      pPhaseIndicatorItems.reset();
      // The style attribute appears only if something was collected, which here happens only for
      // BLANK visibility.
      if (!_style_collector.isEmpty())
        writeAttribute(out, "style", _style_collector);
      urManager.putSimpleCharacterBuffer(_style_collector);
    }
    // Closes the root div's opening tag; the layout table inside it holds all the visible parts.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Content
    {
      // div
        out.write("<table"); // /table
        hasEvent = false;
          {
            // Outer layout table with no border or spacing that stretches to the full width of the
            // div.
            writeAttribute(out, "border", "0");
          }
          {
            writeAttribute(out, "cellpadding", "0");
          }
          {
            writeAttribute(out, "cellspacing", "0");
          }
          {
            writeAttribute(out, "width", "100%");
          }
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //Content
        {
          //table
            out.write("<tbody"); // /tbody
            hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //Content
            {
              //tbody
                out.write("<tr"); // /tr
                hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //Content
                {
                  //tr
                    out.write("<td"); // /td
                    hasEvent = false;
                      {
                        // First cell: the image with class urPhInMoreBefore that sits before the
                        // scroll area.
                        writeAttribute(out, "valign", "middle");
                      }
                      eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    //Content
                    {
                      // td
                        out.write("<img"); // /img
                        // In 508 mode the decorative image gets an empty alt attribute; otherwise
                        // no alt is written.
                        hasEvent = false;
                          {
                            boolean is508_ = false;
                            if (pSystem.getIs508())
                            {
                              is508_ = true;
                            }
                            
                            if (is508_)
                            {
                              {
                                String _alt_ = "";
                                writeAttributeEscaped(out, "alt", _alt_);
                              }
                            }
                          }
                          {
                            // The sub-ID is root ID plus "-p", for example "ph1-p". Comparing the
                            // result with the bare suffix means it is written only when the root
                            // ID is non-empty.
                            String _Id_ = pId + "-p";
                            if (!"-p".equals(_Id_))
                              writeAttribute(out, "Id", _Id_);
                          }
                          {
                            String _class_ = "urPhInMoreBefore";
                            writeAttribute(out, "class", _class_);
                            urManager.addUsedCSSClasses("class".toString());
                          }
                          {
                            // The image source is the system's space gif, with null turned into an
                            // empty string; the visible look comes from the class.
                            String _src_ = convertNullToEmptyString(pSystem.getSpaceGif());
                            writeAttribute(out, "src", _src_);
                          }
                          {
                            int _border_ = 0;
                            writeAttribute(out, "border", _border_);
                          }
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        //Content
                        {
                          //img
                        }
                        // No closing img tag is written; the td is closed right after the image's
                        // opening tag.
                        out.write("</td>"); //td
                    }
                    out.write("<td"); // /td
                    hasEvent = false;
                      {
                        // Content cell taking 99% of the width, identified by root ID plus "-cnt"
                        // when the root ID is non-empty.
                        writeAttribute(out, "width", "99%");
                      }
                      {
                        String _Id_ = pId + "-cnt";
                        if (!"-cnt".equals(_Id_))
                          writeAttribute(out, "Id", _Id_);
                      }
                      eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    //Content
                    {
                      // td
                        out.write("<div"); // /div
                        hasEvent = false;
                          {
                            // Separate style buffer for the scroll div; it is borrowed and
                            // returned like the root one and gets "width:1px;overflow:hidden;".
                            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                            {
                              String _Id_ = pId + "-cnt-scrl";
                              if (!"-cnt-scrl".equals(_Id_))
                                writeAttribute(out, "Id", _Id_);
                            }
                            {
                              // A width of 1px with hidden overflow clips the item row inside this
                              // div.
                              String width = "1px";
                              _style_collector.append("width:").append(width).append(";");
                            }
                            {
                              String overflow = "hidden";
                              _style_collector.append("overflow:").append(overflow).append(";");
                            }
                            // Always true here because width and overflow were just appended.
                            if (!_style_collector.isEmpty())
                              writeAttribute(out, "style", _style_collector);
                            urManager.putSimpleCharacterBuffer(_style_collector);
                          }
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        //Content
                        {
                          // div
                            out.write("<table"); // /table
                            hasEvent = false;
                              {
                                writeAttribute(out, "border", "0");
                              }
                              {
                                writeAttribute(out, "cellpadding", "0");
                              }
                              {
                                writeAttribute(out, "cellspacing", "0");
                              }
                              eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            //Content
                            {
                              //table
                                out.write("<tbody"); // /tbody
                                hasEvent = false;
                                  eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                //Content
                                {
                                  //tbody
                                    out.write("<tr"); // /tr
                                    hasEvent = false;
                                      {
                                        // The row holding the item cells gets root ID plus
                                        // "-cnt-itm", for example "ph1-cnt-itm".
                                        String _Id_ = pId + "-cnt-itm";
                                        if (!"-cnt-itm".equals(_Id_))
                                          writeAttribute(out, "Id", _Id_);
                                      }
                                      eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    //Content
                                    {
                                      // Second pass over the items: rewind, then write one td per
                                      // item through renderPhaseIndicatorItemFragment.
                                      pPhaseIndicatorItems.reset();
                                      while (pPhaseIndicatorItems.hasNext())
                                      {
                                        IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
                                        
                                        // Item ID, tooltip and title are turned from null into
                                        // empty strings here. The list length is passed twice, as
                                        // pLastItem (used to find the last item) and as pItems
                                        // (written as ic).
                                        renderPhaseIndicatorItemFragment(pControl, urManager, pId, convertNullToEmptyString(pThisPhaseIndicatorItem.getId()), pThisPhaseIndicatorItem.getItemIndex(), convertNullToEmptyString(pThisPhaseIndicatorItem.getTooltip()), convertNullToEmptyString(pThisPhaseIndicatorItem.getTitle()), pThisPhaseIndicatorItem.getItemStatus(), pThisPhaseIndicatorItem.getEnabled(), pThisPhaseIndicatorItem.getSelected(), pPhaseIndicatorItems.getLength(), pThisPhaseIndicatorItem.getTextDirection(), pPhaseIndicatorItems.getLength());
                                        
                                      }
                                      // Leaves the iterator rewound once this pass is done.
                                      pPhaseIndicatorItems.reset();
                                      //tr
                                    }
                                    // The row is closed, then the inner table; the tbody opened
                                    // above gets no explicit closing tag.
                                    out.write("</tr>"); //tr
                                }
                                out.write("</table>"); //table
                            }
                            out.write("</div>"); // div
                        }
                        out.write("</td>"); //td
                    }
                    out.write("<td"); // /td
                    hasEvent = false;
                      {
                        // Empty filler cell at 100% width that takes up the space left in the row.
                        writeAttribute(out, "width", "100%");
                      }
                      eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    //Content
                    {
                      // td
                    }
                    out.write("</td>"); //td
                    out.write("<td"); // /td
                    hasEvent = false;
                      {
                        // Right-aligned 33px cell with ID root plus "-pag" and class
                        // urPhInScrollBtns; the paginator is rendered inside it.
                        writeAttribute(out, "align", "right");
                      }
                      {
                        writeAttribute(out, "width", "33px");
                      }
                      {
                        String _Id_ = pId + "-pag";
                        if (!"-pag".equals(_Id_))
                          writeAttribute(out, "Id", _Id_);
                      }
                      {
                        String _class_ = "urPhInScrollBtns";
                        writeAttribute(out, "class", _class_);
                        urManager.addUsedCSSClasses("class".toString());
                      }
                      eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    //Content
                    {
                      // td
                      urManager.render(pPaginator);
                    }
                    // The paginator is rendered by the manager into the same stream before this
                    // cell is closed.
                    out.write("</td>"); //td
                    //tr
                }
                out.write("</tr>"); //tr
            }
            out.write("</table>"); //table
        }
        out.write("</div>"); // div
    }
    // The create call goes to the separate script writer, not the markup stream, with the root ID
    // as its only argument.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
    scriptWriter.write("'");

    // The ID is passed through escapeJSString with backslash and single quote as the second
    // argument and wrapped in single quotes, giving a call like create('ph1');
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");

    scriptWriter.write(");");
  }

 
	/**
	 * Writes one td for a single item: attributes and a keyboard event on the td, then a nested
	 * one-row table with an optional start decoration, the label cell with its click event, and
	 * either an arrow cell or an end decoration cell. pLastItem and pItems both get the list
	 * length from the caller.
	 */
	private static void renderPhaseIndicatorItemFragment(
			IPhaseIndicator pControl, IURRenderManager urManager, String pId,
			String pItemId, int pItemIndex, String pTooltip, String pTitle,
			URPhaseIndicatorItemStatus pItemStatus, boolean pEnabled,
			boolean pSelected, int pLastItem,
			URForcedTextDirection pTextDirection, int pItems)
			throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem(); 
    boolean hasEvent = false;
    
    
    
    out.write("<td"); // /td
    hasEvent = false;
      {
        // The item cell ID is root ID plus "-itm-" plus the index, for example "ph1-itm-2";
        // comparing with the suffix alone writes it only when the root ID is non-empty.
        String _Id_ = pId + "-itm-" + pItemIndex;
        if (!("-itm-" + pItemIndex).equals(_Id_))
          writeAttribute(out, "Id", _Id_);
      }
      {
        // The item's own ID goes out as itemid only when non-empty; idx and ic are always written.
        String _itemid_ = pItemId;
        if (!"".equals(_itemid_))
          writeAttributeEscaped(out, "itemid", _itemid_);
      }
      {
        int _idx_ = pItemIndex;
        writeAttributeEscaped(out, "idx", _idx_);
      }
      {
        int _ic_ = pItems;
        writeAttributeEscaped(out, "ic", _ic_);
      }
      {
        // The st value is built from up to three letters in fixed order: "s" if selected, "d" if
        // disabled, then one status letter. A selected item with status ordinal 2 gives "sw"; a
        // disabled one with ordinal 3 gives "du".
        StringBuffer states = new StringBuffer();
        {
          boolean selected = false;
          if (pSelected == true)
          {
            selected = true;
          }
          
          if (selected)
          {
            {
              states.append("s");
            }
          }
          
          boolean disabled = false;
          if (!pEnabled)
          {
            disabled = true;
          }
                  
          if (disabled)
          {
            {
              states.append("d");
            }
          }
          
          {
            // Status ordinals 1, 2 and 3 add c, w and u. A null status or any other ordinal adds
            // no letter.
            URPhaseIndicatorItemStatus itemStatus = pItemStatus;
            if (itemStatus != null)
            {
              switch (itemStatus.ordinalValue()) {
                case 1 :
                {
                states.append("c");
                }
                break;
                case 2 :
                {
                states.append("w");
                }
                break;
                case 3 :
                {
                states.append("u");
                }
                break;
              }
            }
          }
        }
        writeAttributeEscaped(out, "st", states);
      }
      {
        // Only a selected item gets tabindex 0 and ti 0; other item cells get neither attribute.
        boolean selected = false;
        if (pSelected == true)
        {
          selected = true;
        }
        
        if (selected)
        {
          {
            writeAttribute(out, "tabindex", "0");
            {
              int _ti_ = 0;
              writeAttribute(out, "ti", _ti_);
            }
          }
        }
      }
      {
        // In 508 mode tp, t (the title) and tt (the tooltip) are always written, even when empty.
        // Outside 508 mode only a non-empty tooltip is written, as title.
        boolean is508_ = false;
        if (pSystem.getIs508())
        {
          is508_ = true;
        }
        
        if (is508_)
        {
          {
            String _tp_ = "STN";
            writeAttributeEscaped(out, "tp", _tp_);
          }
  
          {
            String _t_ = pTitle;
            writeAttributeEscaped(out, "t", _t_);
          }
  
          {
            String _tt_ = pTooltip;
            writeAttributeEscaped(out, "tt", _tt_);
          }
        } else
      {
        {
          String _title_ = pTooltip;
          if (!"".equals(_title_))
            writeAttributeEscaped(out, "title", _title_);
        }
      }
      }
      
      // The keyboard event is always attached to the item cell. The Act parameter is "true" only
      // when the item is enabled and its status is not UNAVAILABLE, and "false" otherwise; all
      // other parameters are the same in both branches.
      if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled) {
        // The event object is fetched from the control and filled with the browser event name and
        // parameters before it is written.
        IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("Id", pId);
      
        {
          int _ItemNumber_ = pItemIndex;
          event.addParameter("ItemNumber", _ItemNumber_);
        }
        {
          String _Act_ = "true";
          event.addParameter("Act", _Act_);
        }
        {
          String _event = "event";
          event.addParameter("event", _event);
        }
        // hasEvent was false, so the result is whatever writeEvent reports; it decides the flag
        // written just after.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
      }
      else
      {
        // Same keyboard event setup as above, with Act set to "false" for a disabled or
        // unavailable item.
        IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("Id", pId);
      
        {
          int _ItemNumber_ = pItemIndex;
          event.addParameter("ItemNumber", _ItemNumber_);
        }
        {
          String _Act_ = "false";
          event.addParameter("Act", _Act_);
        }
        {
          String _event = "event";
          event.addParameter("event", _event);
        }
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
      }
      // Closes the item td's opening tag once the event has been written.
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Content
    {
      // td
        out.write("<table"); // /table
        hasEvent = false;
          {
            writeAttribute(out, "border", "0");
          }
          {
            writeAttribute(out, "cellpadding", "0");
          }
          {
            writeAttribute(out, "cellspacing", "0");
          }
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //Content
        {
          //table
            out.write("<tbody"); // /tbody
            hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //Content
            {
              //tbody
                out.write("<tr"); // /tr
                hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //Content
                {
                  //tr
                    boolean firstItem = false;
                    // The start decoration cell (ID root plus "-start", image class
                    // urPhInDesignBarStart2) is written only for the item whose index is 0.
                    if (pItemIndex == 0)
                    {
                      firstItem = true;
                    }
                    
                    if (firstItem)
                    {
                      {
                        out.write("<td"); // /td
                        hasEvent = false;
                          {
                            String _Id_ = pId + "-start";
                            if (!"-start".equals(_Id_))
                              writeAttribute(out, "Id", _Id_);
                          }
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        //Content
                        {
                          // td
                            out.write("<img"); // /img
                            hasEvent = false;
                              {
                                boolean is508_ = false;
                                if (pSystem.getIs508())
                                {
                                  is508_ = true;
                                }
                                
                                if (is508_)
                                {
                                  {
                                    String _alt_ = "";
                                    writeAttributeEscaped(out, "alt", _alt_);
                                  }
                                }
                              }
                              {
                                String _src_ = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttribute(out, "src", _src_);
                              }
                              {
                                int _border_ = 0;
                                writeAttribute(out, "border", _border_);
                              }
                              {
                                String _class_ = "urPhInDesignBarStart2";
                                writeAttribute(out, "class", _class_);
                                urManager.addUsedCSSClasses("class".toString());
                              }
                              eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            //Content
                            {
                              //img
                            }
                            out.write("</td>"); //td
                        }
                      }
                    }
                    
                    out.write("<td"); // /td
                    hasEvent = false;
                      // The label cell carries the click event, again with Act "true" only for an
                      // enabled item whose status is not UNAVAILABLE.
                      if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled) {
                        IUREvent event = pControl.getPHASEONCLICKEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("Id", pId);
                      
                        {
                          int _ItemNumber_ = pItemIndex;
                          event.addParameter("ItemNumber", _ItemNumber_);
                        }
                        {
                          String _Act_ = "true";
                          event.addParameter("Act", _Act_);
                        }
                        {
                          String _event = "event";
                          event.addParameter("event", _event);
                        }
                        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        
                      }
                      else
                      {
                        IUREvent event = pControl.getPHASEONCLICKEvent();
                        event.setBrowserEventName("onclick");
                        event.addParameter("Id", pId);
                      
                        {
                          int _ItemNumber_ = pItemIndex;
                          event.addParameter("ItemNumber", _ItemNumber_);
                        }
                        {
                          String _Act_ = "false";
                          event.addParameter("Act", _Act_);
                        }
                        {
                          String _event = "event";
                          event.addParameter("event", _event);
                        }
                        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                        
                      }
                      
                      {
                        // Class is "urPhInPhaseWhl " plus exactly one state class, because the
                        // three checks below split on enabled and selected with no overlap:
                        // enabled and not selected gives urPhInPhaseAct, disabled gives
                        // urPhInPhaseDsbl, enabled and selected gives urPhInPhaseSel.
                        StringBuffer itemClasses = new StringBuffer();
                        itemClasses.append("urPhInPhaseWhl");
                        itemClasses.append(" ");
                        boolean active = false;
                        if (pEnabled && !pSelected)
                        {
                          active = true;
                        }
                        
                        if (active)
                        {
                          {
                            itemClasses.append("urPhInPhaseAct");
                          }
                        }
                        
                        if (!pEnabled)
                        {
                          {
                            itemClasses.append("urPhInPhaseDsbl");
                          }
                        }
                        
                        if (pEnabled && pSelected)
                        {
                          {
                            itemClasses.append("urPhInPhaseSel");
                          }
                        }
                        writeAttribute(out, "class", itemClasses);
                        urManager.addUsedCSSClasses("class".toString());
                      }
                      eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    //Content
                    {
                      // td
                        out.write("<span"); // /span
                        hasEvent = false;
                          {
                            // A span with white-space:nowrap wraps the status icon and the label
                            // so they stay on one line.
                            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                            {
                              String white_space = "nowrap";
                              _style_collector.append("white-space:").append(white_space).append(";");
                            }
                            if (!_style_collector.isEmpty())
                              writeAttribute(out, "style", _style_collector);
                            urManager.putSimpleCharacterBuffer(_style_collector);
                          }
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        //Content
                        {
                          // span
                            boolean hasStatusIcon = false;
                            // Any status other than NONE, null included, writes a status image
                            // before the label.
                            if (pItemStatus != URPhaseIndicatorItemStatus.NONE)
                            {
                              hasStatusIcon = true;
                            }
                            
                            if (hasStatusIcon)
                            {
                              {
                                out.write("<img"); // /img
                                hasEvent = false;
                                  {
                                    String _src_ = convertNullToEmptyString(pSystem.getSpaceGif());
                                    writeAttribute(out, "src", _src_);
                                  }
                                  {
                                    int _border_ = 0;
                                    writeAttribute(out, "border", _border_);
                                  }
                                  {
                                    StringBuffer iconClasses = new StringBuffer();
                                    {
                                      // Icon class by status ordinal: 1 gives urPhInSucc, 2 gives
                                      // urPhInWarning, 3 gives urPhInUnavaibl. A null status or
                                      // any other ordinal writes an empty class.
                                      URPhaseIndicatorItemStatus iconStatus = pItemStatus;
                                      if (iconStatus != null)
                                      {
                                        switch (iconStatus.ordinalValue()) {
                                          case 1 :
                                          {
                                          iconClasses.append("urPhInSucc");
                                          }
                                          break;
                                          case 2 :
                                          {
                                          iconClasses.append("urPhInWarning");
                                          }
                                          break;
                                          case 3 :
                                          {
                                          iconClasses.append("urPhInUnavaibl");
                                          }
                                          break;
                                        }
                                      }
                                    }
                                    writeAttribute(out, "class", iconClasses);
                                    urManager.addUsedCSSClasses("class".toString());
                                  }
                                  eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                //Content
                                {
                                  //img
                                }
                              } 
                            }
                            
                            {
                              // The title is the label text; it may be wrapped in a span with a
                              // dir attribute.
                              renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
                            }
                        }
                        out.write("</span>"); //span
                    }
                    out.write("</td>"); //td
                    boolean notLast = false;
                    // The last item is the one whose index equals the list length minus one. With
                    // 3 items, indices 0 and 1 get an arrow cell and index 2 gets the end cell.
                    if (pItemIndex != pLastItem-1)
                    {
                      notLast = true;
                    }
                    
                    if (notLast)
                    {
                      {
                        out.write("<td"); // /td
                        hasEvent = false;
                          {
                            writeAttribute(out, "valign", "middle");
                          }
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        //Content
                        {
                          // td
                            out.write("<img"); // /img
                            hasEvent = false;
                              {
                                boolean is508_ = false;
                                if (pSystem.getIs508())
                                {
                                  is508_ = true;
                                }
                                
                                if (is508_)
                                {
                                  {
                                    String _alt_ = "";
                                    writeAttributeEscaped(out, "alt", _alt_);
                                  }
                                }
                              }
                              {
                                // The arrow image ID is root ID plus "-itm-img-" plus the index,
                                // written only when the root ID is non-empty.
                                String _Id_ = pId + "-itm-img-" + pItemIndex;
                                if (!("-itm-img-" + pItemIndex).equals(_Id_))
                                  writeAttribute(out, "Id", _Id_);
                              }
                              {
                                String _src_ = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttribute(out, "src", _src_);
                              }
                              {
                                int _border_ = 0;
                                writeAttribute(out, "border", _border_);
                              }
                              {
                                String _class_ = "urPhInFurtherArrow";
                                writeAttribute(out, "class", _class_);
                                urManager.addUsedCSSClasses("class".toString());
                              }
                              eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            //Content
                            {
                              //img
                            }
                            out.write("</td>"); //td
                        }
                      }
                    } else
                    {
                      {
                        // The last item gets an end decoration cell (ID root plus "-end", class
                        // urPhInDesignBarEnd2) in place of an arrow.
                        out.write("<td"); // /td
                        hasEvent = false;
                          {
                            String _Id_ = pId + "-end";
                            if (!"-end".equals(_Id_))
                              writeAttribute(out, "Id", _Id_);
                          }
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        //Content
                        {
                          // td
                            out.write("<img"); // /img
                            hasEvent = false;
                              {
                                boolean is508_ = false;
                                if (pSystem.getIs508())
                                {
                                  is508_ = true;
                                }
                                
                                if (is508_)
                                {
                                  {
                                    String _alt_ = "";
                                    writeAttributeEscaped(out, "alt", _alt_);
                                  }
                                }
                              }
                              {
                                String _src_ = convertNullToEmptyString(pSystem.getSpaceGif());
                                writeAttribute(out, "src", _src_);
                              }
                              {
                                int _border_ = 0;
                                writeAttribute(out, "border", _border_);
                              }
                              {
                                String _class_ = "urPhInDesignBarEnd2";
                                writeAttribute(out, "class", _class_);
                                urManager.addUsedCSSClasses("class".toString());
                              }
                              eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            //Content
                            {
                              //img
                            }
                            out.write("</td>"); //td
                        }
                      }
                    }

                    //tr
                }
                out.write("</tr>"); //tr
            }
            out.write("</table>"); //table
        }
    }
    // Closes the item's outer td; the nested table was closed just above.
    out.write("</td>"); //td
  }

  /**
   * Writes the text escaped for XML, either as is or inside a span with a dir attribute when the
   * forced direction differs from the system's direction.
   */
  private static void renderUrBaseTextDirTagFragment(IPhaseIndicator pControl,
			IURRenderManager urManager, URForcedTextDirection pTextDirection,
			String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem(); 
    boolean hasEvent = false;
    
    
    
    // The span is needed only when the forced direction is not INHERIT and its right-to-left flag
    // differs from the system's.
    boolean elementNeeded = false;
    {
      URForcedTextDirection textDirection = pTextDirection;
      if (textDirection == URForcedTextDirection.INHERIT) {
        {
          elementNeeded = false;
        }
      } else
      {
        {
          boolean rtl = false;
          // Any value other than RTL counts as left to right for this comparison, null included.
          if (pTextDirection == URForcedTextDirection.RTL) {
            rtl = true;
          }
          {
            // An RTL item on an LTR system, or an LTR item on an RTL system, needs the span; a
            // direction matching the system writes plain text.
            if (rtl != pSystem.getIsRTL())
            {
              elementNeeded = true;
            }
          }
        }
      }
    }
    if (!elementNeeded)
    {
      {
        // The common case: just the escaped text, with no extra element.
        writeXmlEscaped(out, String.valueOf(pText));
      }
    } else
    {
      out.write("<span"); // /span
      hasEvent = false;
      {
        // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". A null direction that reached
        // this point writes the span with no dir attribute.
        URForcedTextDirection textDirection = pTextDirection;
        if (textDirection != null) {
          switch (textDirection.ordinalValue()) {
            case 0 :
            {
              String _dir_ = "ltr";
              writeAttribute(out, "dir", _dir_);
            }
            break;
            case 1 :
            {
              String _dir_ = "rtl";
              writeAttribute(out, "dir", _dir_);
            }
            break;
          }
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The text is escaped for XML inside the span, as in the plain branch.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>"); // span
    }
  }
}
