/*
 * Renders a phase indicator control as HTML into the render manager's writer, then registers it
 * with a client-side create call on the script writer. render turns null string properties into
 * empty strings and hands everything to the control fragment. That fragment writes an outer div
 * and a layout table holding a leading image cell, a clipped strip of item cells, a filler cell
 * and a cell where the paginator is rendered. The strip is filled by calling the item fragment
 * once per item from the shared item iterator, which is reset before and after each pass over it.
 * Each item fragment writes its cell with state attributes, keyboard and click events, start or
 * end caps or separator arrows, and its title through the text-direction fragment.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * PhaseIndicator renderer.
 */


public class PhaseIndicatorRenderer extends AbstractURRenderer
{
	
  /**
   * Stylesheet names this renderer reports; getStylesheetNames hands out this array itself, so a
   * caller that changed an entry would change what every later call returns.
   */
  private static final String [] STYLESHEETS = {
	"ur_fc",
	"ur_phin",
	""
  };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


  /**
   * Casts the element to IPhaseIndicator, so any other type fails with a ClassCastException. Id,
   * first visible item, accessibility description and tooltip are turned from null into empty
   * strings because the fragment decides whether to write each attribute by comparing with the
   * empty string; item iterator, background design, paginator and visibility are passed on as they
   * come.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IPhaseIndicator pControl = (IPhaseIndicator) element;

    String tmpId;
    tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpFirstVisibleItem;
    tmpFirstVisibleItem = pControl.getFirstVisibleItem();
    if (tmpFirstVisibleItem == null)
    {
      tmpFirstVisibleItem = "";
    }

    String tmpAccessibilityDescription;
    tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }

    String tmpTooltip;
    tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }

    renderPhaseIndicatorFragment(
      pControl,
      urManager, 
      tmpId, 
      pControl.getPhaseIndicatorItems(), 
      tmpFirstVisibleItem, 
      pControl.getBackgroundDesign(), 
      pControl.getPaginator(), 
      tmpAccessibilityDescription, 
      pControl.getVisibility(), 
      tmpTooltip
    );

  }  

  /**
   * Writes the whole control markup in document order, then the script call. hasEvent is reset to
   * false before each element and passed to writeHasEvent when that element's start tag is closed;
   * no event is attached at this level, so it stays false throughout. The item iterator is walked
   * twice, once for the sel attribute and once to render the cells, with a reset around each pass.
   */
  private static void renderPhaseIndicatorFragment(IPhaseIndicator pControl, IURRenderManager urManager, String pId, IURIterator pPhaseIndicatorItems, String pFirstVisibleItem, URPhaseIndicatorBackgroundDesign pBackgroundDesign, IPaginator pPaginator, String pAccessibilityDescription, URVisibility pVisibility, String pTooltip) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent; 
         
    // Control div
    out.write("<div");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  // A BLANK visibility hides the control with visibility:hidden; other values add nothing. The
  // style is collected in the buffer and written later, after the other div attributes.
  if (pVisibility == URVisibility.BLANK)
  {
      String visibility = "hidden";
      styleBuffer.append("visibility:").append(visibility).append(";");
  }
  
  // In 508 mode a non-empty tooltip goes into tt and a non-empty accessibility description into t;
  // outside 508 mode neither is written, though the tooltip still becomes the title below.
  if (pSystem.getIs508())
  {
      String tooltip = pTooltip;
      if (!"".equals(tooltip))
      {
        writeAttributeEscaped(out, "tt", tooltip);
      }
      
      String accessibilityDescription = pAccessibilityDescription;
      if (!"".equals(accessibilityDescription))
      {
        writeAttributeEscaped(out, "t", accessibilityDescription);
      }
  }
  
    StringBuffer classNames = new StringBuffer();      
    URPhaseIndicatorBackgroundDesign backgroundDesignValue = pBackgroundDesign;
    // Ordinal 0 maps to urPhInWhlTransp and ordinal 1 to urPhInWhl; a null design or any other
    // ordinal leaves classNames empty, and the class attribute is still written with that empty
    // value.
    if (backgroundDesignValue != null)
    {
    switch (backgroundDesignValue.ordinalValue())  
    {
      case 0:
        {
	classNames.append("urPhInWhlTransp");
        }
	break;
      case 1:
        {
	classNames.append("urPhInWhl");
        }
	break;
    }
  }
  
    writeAttribute(out, "class" , classNames);
    urManager.addUsedCSSClasses("class".toString());
  
    // With an empty id no Id attribute is written; the derived ids further down use the same test
    // by comparing against their bare suffix.
    String id = pId;
    if (!"".equals(id))
    {
      writeAttribute(out, "Id", id);
    }
  
    String controlType = "PHI";
    writeAttribute(out, "ct", controlType);
  
    String title = pTooltip;
    if (!"".equals(title))
    {
      writeAttributeEscaped(out, "title", title);
    }
    
    // ai carries the last item index: 4 items give 3, and an empty iterator gives -1.
    int lastIndex = pPhaseIndicatorItems.getLength() - 1;
    writeAttributeEscaped(out, "ai", lastIndex);
    
    // fv holds the first visible item, which is an empty string when the control has none.
    String firstVisible = pFirstVisibleItem;
    writeAttributeEscaped(out, "fv", firstVisible);
    
    String lastVisible = " ";
    writeAttributeEscaped(out, "lv", lastVisible);
    
    String firstItem = " ";
    writeAttributeEscaped(out, "fi", firstItem);
    
    String usedClasses = "urPhInFurtherArrow urPhInMoreAfter";
    urManager.addUsedCSSClasses("usedclasses".toString());
    // Each selected item adds a sel attribute holding the index the item reports, not its position
    // in the iterator; with no selected item none is written. The reset makes this pass start at
    // the first item whatever state an earlier caller left the iterator in.
    pPhaseIndicatorItems.reset();
    while (pPhaseIndicatorItems.hasNext())
    {
    IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
    if (pThisPhaseIndicatorItem.getSelected())
    {
      int selectedIndex = pThisPhaseIndicatorItem.getItemIndex();
      writeAttribute(out, "sel", selectedIndex);
    }
  }
  
    // Rewinds the iterator after the sel pass. The style attribute is then written only if BLANK
    // visibility put something into the buffer.
    pPhaseIndicatorItems.reset();
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
  
    // Returns the borrowed buffer to the manager now that its content has been written; the
    // variable is reassigned with a freshly borrowed buffer before the scroll div uses it.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      // start table
      out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        // start tbody
        out.write("<tbody");
          hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
          // start tr
          out.write("<tr");
            hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
            // start td
            out.write("<td");
              hasEvent = false;
              writeAttribute(out, "valign", "middle");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
              // start img
              out.write("<img");
                hasEvent = false;
              
           // The leading cell holds the system's space image styled by urPhInMoreBefore; in 508
           // mode it gets an empty alt text.
           if (pSystem.getIs508())
          {
              String alt = "";
              writeAttributeEscaped(out, "alt", alt);
          }
              
              // Derived ids follow one pattern: with id ph this becomes ph-p, while an empty id
              // gives just -p, which matches the bare suffix, so no Id is written.
              String paginatorId = pId + "-p";
              if (!"-p".equals(paginatorId))
              {
                writeAttribute(out, "Id", paginatorId);
              }
            
              String moreBeforeClass = "urPhInMoreBefore";
              writeAttribute(out, "class" , moreBeforeClass);
              urManager.addUsedCSSClasses("class".toString());
            
              String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttribute(out, "src", spaceGif);
            
              int border = 0;
              writeAttribute(out, "border", border);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end img 
            out.write("</td>");
            
            // The content cell takes 99% of the width and carries the -cnt id.
            out.write("<td");
              hasEvent = false;
              writeAttribute(out, "width", "99%");
              
              String contentId = pId + "-cnt";
              if (!"-cnt".equals(contentId))
              {
                writeAttribute(out, "Id", contentId);
              }
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
              // start div
              out.write("<div");
                hasEvent = false;
                // A second buffer is borrowed for the scroll div; width and overflow are always
                // appended to it, so the isEmpty test below always passes.
                styleBuffer = urManager.getSimpleCharacterBuffer();
                
                String scrollId = pId + "-cnt-scrl";
                if (!"-cnt-scrl".equals(scrollId))
                {
                  writeAttribute(out, "Id", scrollId);
                }
              
                
                // Fixing the div at 1px wide with hidden overflow keeps the item strip from
                // setting the cell's width; anything wider is clipped instead of stretching the
                // control.
                String width = "1px";
                 styleBuffer.append("width:").append(width).append(";");
              
                String overflow = "hidden";
                 styleBuffer.append("overflow:").append(overflow).append(";");
              
                if (!styleBuffer.isEmpty())
                {
                  writeAttribute(out, "style", styleBuffer);
                }

                urManager.putSimpleCharacterBuffer(styleBuffer);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
                // start table
                out.write("<table");
                  hasEvent = false;
                  writeAttribute(out, "border", "0");
                  writeAttribute(out, "cellpadding", "0");
                  writeAttribute(out, "cellspacing", "0");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                  // start tbody
                  out.write("<tbody");
                    hasEvent = false;
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                    // start tr
                    out.write("<tr");
                      hasEvent = false;
                      
                      // The item row gets the -cnt-itm id, e.g. ph-cnt-itm, and each item fragment
                      // appends one td to it.
                      String itemRowId = pId + "-cnt-itm";
                      if (!"-cnt-itm".equals(itemRowId))
                      {
                        writeAttribute(out, "Id", itemRowId);
                      }
                    
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");

                    // Rewinds before rendering so every item is visited from the first. The item
                    // fragment receives the item count twice, once as pLastItem for the
                    // arrow-or-end decision and once as pItems for the ic attribute, and null item
                    // id, tooltip and title become empty strings on the way in.
                    pPhaseIndicatorItems.reset();
                    while (pPhaseIndicatorItems.hasNext())
                    {
                      IPhaseIndicatorItem pThisPhaseIndicatorItem = (IPhaseIndicatorItem) pPhaseIndicatorItems.next();
                      // call phaseindicatoritem
                      renderPhaseIndicatorItemFragment(pControl, urManager, pId, convertNullToEmptyString(pThisPhaseIndicatorItem.getId()), pThisPhaseIndicatorItem.getItemIndex(), convertNullToEmptyString(pThisPhaseIndicatorItem.getTooltip()), convertNullToEmptyString(pThisPhaseIndicatorItem.getTitle()), pThisPhaseIndicatorItem.getItemStatus(), pThisPhaseIndicatorItem.getEnabled(), pThisPhaseIndicatorItem.getSelected(), pPhaseIndicatorItems.getLength(), pThisPhaseIndicatorItem.getTextDirection(), pPhaseIndicatorItems.getLength());
                      
                    } //end while
                    
                    // Leaves the iterator rewound for whoever walks it next.
                    pPhaseIndicatorItems.reset();
                    
                    // end tr
                    out.write("</tr>");
                  // end table
                  out.write("</table>");
                // end div
                out.write("</div>");
              // end td
              out.write("</td>");
              
              // An empty 100% filler cell sits between the item strip and the paginator cell.
              out.write("<td");
                hasEvent = false;
                writeAttribute(out, "width", "100%");
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("</td>");
              
              // The right-aligned 33px cell carries the -pag id and the urPhInScrollBtns class;
              // the paginator is rendered through the manager between this cell's start and end
              // tags.
              out.write("<td");
              hasEvent = false;
                writeAttribute(out, "align", "right");
                writeAttribute(out, "width", "33px");
              
                String paginatorCellId = pId + "-pag";
                if (!"-pag".equals(paginatorCellId))
                {
                  writeAttribute(out, "Id", paginatorCellId);
                }
              
                String scrollButtonsClass = "urPhInScrollBtns";
                writeAttribute(out, "class" , scrollButtonsClass);
                urManager.addUsedCSSClasses("class".toString());
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
                // start Paginator
                urManager.render(pPaginator);
                // end Paginator 
			  out.write("</td>");
            
            // end tr
            out.write("</tr>");
          // end table
          out.write("</table>");
        // end control div
        out.write("</div>");

  // After the markup, a create call naming the control is written to the separate script writer,
  // with the id passed through escapeJSString before it is placed between single quotes. pId is
  // never null here because render converts a null id to an empty string.
  Writer scriptWriter = urManager.getScriptWriter();
  scriptWriter.write("sapUrMapi_PhaseIndicator_create(");
  scriptWriter.write("'"); 
  scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
  scriptWriter.write("'"); 
  scriptWriter.write(");");

  }

  /**
   * Writes one item as a td in the item row: the cell carries state, focus and keyboard-event
   * attributes and holds a nested table. That table's row has a start cap for the first item, the
   * clickable phase cell with status icon and title, and then either a separator arrow or the end
   * cap. pLastItem and pItems both arrive as the item count from the caller.
   */
  private static void renderPhaseIndicatorItemFragment(IPhaseIndicator pControl, IURRenderManager urManager, String pId, String pItemId, int pItemIndex, String pTooltip, String pTitle, URPhaseIndicatorItemStatus pItemStatus, boolean pEnabled, boolean pSelected, int pLastItem, URForcedTextDirection pTextDirection, int pItems) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent;

    out.write("<td");
    hasEvent = false;
      
      // Item cells get ids like ph-itm-2 for id ph and item index 2; with an empty id the value
      // equals -itm-2 and no Id is written.
      String itemId = pId + "-itm-" + pItemIndex;
      if (!("-itm-" + pItemIndex).equals(itemId))
      {
        writeAttribute(out, "Id", itemId);
      }
    
      // The item's own id goes into itemid only when non-empty; idx and ic carry its index and the
      // total item count.
      String itemIdValue = pItemId;
      if (!"".equals(itemIdValue))
      {
        writeAttributeEscaped(out, "itemid", itemIdValue);
      }
    
      int index = pItemIndex;
      writeAttributeEscaped(out, "idx", index);
    
      int itemCount = pItems;
      writeAttributeEscaped(out, "ic", itemCount);
    
      // st packs state letters in a fixed order: s when selected, d when disabled, then c, w or u
      // for status ordinals 1, 2 and 3; ordinal 0 or a null status adds nothing. A selected,
      // enabled item with ordinal 2 gets sw, a disabled unselected one with ordinal 3 gets du, and
      // an enabled unselected item with ordinal 0 gets an empty st.
      StringBuffer states = new StringBuffer();      
      if (pSelected)
      {
      states.append("s");
  }
  
      if (!pEnabled)
      {
      states.append("d");
  }
  
      URPhaseIndicatorItemStatus itemStatusValue = pItemStatus;
      if (itemStatusValue != null)
      {
      switch (itemStatusValue.ordinalValue())
      {
        case 1:
          {
	  states.append("c");
          }
	  break;
        case 2:
          {
	  states.append("w");
          }
	  break;
        case 3:
          {
	  states.append("u");
          }
	  break;
          }
      }
  
      writeAttributeEscaped(out, "st", states);
    
      // Only the selected item is given tabindex 0 and ti 0, which puts it in the keyboard tab
      // order; other item cells get no tabindex here.
      if (pSelected)
      {
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
  }
  
  // In 508 mode the item is typed STN, and its title and tooltip go into t and tt even when empty;
  // otherwise only a non-empty tooltip is written, as title.
  if (pSystem.getIs508())
  {
      String typeName = "STN";
      writeAttributeEscaped(out, "tp", typeName);
      String titleValue = pTitle;
      writeAttributeEscaped(out, "t", titleValue);
      String tooltipValue = pTooltip;
      writeAttributeEscaped(out, "tt", tooltipValue);
  }
   else 
  {
  if (!"".equals(pTooltip))
  {
      String tooltip = pTooltip;
      writeAttributeEscaped(out, "title", tooltip);
  }
  }
  
  // Both branches attach the same keydown event and differ only in Act. It is true when the status
  // is not UNAVAILABLE and the item is enabled, and false otherwise, so a disabled or unavailable
  // item still gets the handler, marked inactive. hasEvent becomes true when writeEvent returns
  // true and is then passed to writeHasEvent.
  if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled)
  {
      {
	IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
	
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id" , pId);
      event.addParameter("ItemNumber" , pItemIndex);
      event.addParameter("Act" , "true");
      event.addParameter("event" , "event");

      hasEvent = eventRenderer.writeEvent(out, event) ||  hasEvent; 
      }
  }
   else 
  {
  {
	IUREvent event = pControl.getPHASEINDICATORITEMACCEvent();
	
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id" , pId);
      event.addParameter("ItemNumber" , pItemIndex);
      event.addParameter("Act" , "false");
      event.addParameter("event" , "event");

      hasEvent = eventRenderer.writeEvent(out, event) ||  hasEvent; 
      }
  }
  
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      // start table
      out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        // start tbody
        out.write("<tbody");
          hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
          // start tr
          out.write("<tr");
            hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // Only the item with index 0 is preceded by a start-cap cell with id suffix -start and
          // class urPhInDesignBarStart2.
          if (pItemIndex == 0)
          {
            // start td
            out.write("<td");
              hasEvent = false;
                
                String startId = pId + "-start";
              if (!"-start".equals(startId))
                {
                  writeAttribute(out, "Id", startId);
                }
            
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              
                // start img
                out.write("<img");
                  hasEvent = false;
                  
               if (pSystem.getIs508())
          {
                  String alt = "";
                 writeAttributeEscaped(out, "alt", alt);
              }
                  
                  String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
                
                  int border = 0;
                  writeAttribute(out, "border", border);
                  
                  String startClass = "urPhInDesignBarStart2";
                  writeAttribute(out, "class" , startClass);
                  urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // end img 
              out.write("</td>");
              
            }
            
            // The phase cell gets the click event, using the same Act rule as the keydown handler
            // above.
            out.write("<td");
              hasEvent = false;
              
      if (pItemStatus != URPhaseIndicatorItemStatus.UNAVAILABLE && pEnabled)
  {
              {
		IUREvent event = pControl.getPHASEONCLICKEvent();
		
      event.setBrowserEventName("onclick");
      event.addParameter("Id" , pId);
      event.addParameter("ItemNumber" , pItemIndex);
      event.addParameter("Act" , "true");
      event.addParameter("event" , "event");

      hasEvent = eventRenderer.writeEvent(out, event) ||  hasEvent; 
      }
  }
   else 
  {
  {
		IUREvent event = pControl.getPHASEONCLICKEvent();
		
      event.setBrowserEventName("onclick");
      event.addParameter("Id" , pId);
      event.addParameter("ItemNumber" , pItemIndex);
      event.addParameter("Act" , "false");
      event.addParameter("event" , "event");

      hasEvent = eventRenderer.writeEvent(out, event) ||  hasEvent; 
      }
  }
            
              // The three tests cover every enabled/selected pair, so exactly one of Act, Dsbl or
              // Sel follows the base class. Enabled and unselected gives urPhInPhaseWhl
              // urPhInPhaseAct, disabled gives urPhInPhaseDsbl whether selected or not, and
              // enabled and selected gives urPhInPhaseSel.
              StringBuffer itemClasses = new StringBuffer();      
              itemClasses.append("urPhInPhaseWhl");
              itemClasses.append(" ");
              if (pEnabled && !pSelected)
              {
                itemClasses.append("urPhInPhaseAct");
              }
            
              if (!pEnabled)
              {
                itemClasses.append("urPhInPhaseDsbl");
              }
            
              if (pEnabled && pSelected)
              {
                itemClasses.append("urPhInPhaseSel");
              }
            
              writeAttribute(out, "class" , itemClasses);
              urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
              // start span
              out.write("<span");
                hasEvent = false;
                // The span's style buffer is borrowed and returned within this block; its only
                // entry, white-space:nowrap, keeps the icon and title on one line.
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                
                String whiteSpace = "nowrap";
                 styleBuffer.append("white-space:").append(whiteSpace).append(";");
              
                if (!styleBuffer.isEmpty())
                {
                  writeAttribute(out, "style", styleBuffer);
                }
              
                urManager.putSimpleCharacterBuffer(styleBuffer);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              
              // A status icon is drawn for every status except NONE, with class urPhInSucc,
              // urPhInWarning or urPhInUnavaibl for ordinals 1, 2 and 3; a null status also passes
              // this test and gets an img with an empty class.
              if (pItemStatus != URPhaseIndicatorItemStatus.NONE)
              {
                out.write("<img");
                  hasEvent = false;
                    
                    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", spaceGif);
                  
                    int border = 0;
                    writeAttribute(out, "border", border);
                  
                    StringBuffer statusClasses = new StringBuffer();      
                    URPhaseIndicatorItemStatus statusValue = pItemStatus;
                    if (statusValue != null)
                    {
                    switch (statusValue.ordinalValue())
                    {
                      case 1:
                        {
			  statusClasses.append("urPhInSucc");
                        }
			break;
                      case 2:
                        {
			  statusClasses.append("urPhInWarning");
                        }
			break;
                      case 3:
                        {
			  statusClasses.append("urPhInUnavaibl");
                        }
			break;
                      }
                    }
  
                    writeAttribute(out, "class" , statusClasses);
                    urManager.addUsedCSSClasses("class".toString());
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                
              }
              
	// The title is written after the icon inside the nowrap span, wrapped in a dir span when its
	// forced direction differs from the page direction.
	renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pTitle);
              // end span 
              out.write("</span>");
            
            // end td
            out.write("</td>");
            
            // Items other than the last get a separator arrow cell, and the last gets the end cap.
            // With 3 items, indexes 0 and 1 get arrows, and index 2, equal to 3 - 1, gets the end
            // cap; this matches when item indexes run from 0 to n-1, as the start-cap test also
            // expects.
            if (pItemIndex != pLastItem - 1)
            {
              out.write("<td");
                hasEvent = false;
                writeAttribute(out, "valign", "middle");
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
                // start img
                out.write("<img");
                hasEvent = false;
                
               if (pSystem.getIs508())
          {
                  String alt = "";
                 writeAttributeEscaped(out, "alt", alt);
              }
                  
                  // The arrow image id is ph-itm-img-1 for id ph and index 1, and is left out for
                  // an empty id.
                  String arrowId = pId + "-itm-img-" + pItemIndex;
                  if (!("-itm-img-" + pItemIndex).equals(arrowId))
                  {
                    writeAttribute(out, "Id", arrowId);
                  }
                  
                  String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
                
                  int border = 0;
                  writeAttribute(out, "border", border);
                  
                  String arrowClass = "urPhInFurtherArrow";
                  writeAttribute(out, "class" , arrowClass);
                  urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // end img 
              out.write("</td>");
              
            }
             else 
            {
	    // The end cap has id suffix -end without an item index, and class urPhInDesignBarEnd2.
	    out.write("<td");
              hasEvent = false;
                
                String endId = pId + "-end";
              if (!"-end".equals(endId))
                {
                  writeAttribute(out, "Id", endId);
                }
            
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              
                // start img
                out.write("<img");
                  hasEvent = false;
                  
               if (pSystem.getIs508())
          {
                  String alt = "";
                 writeAttributeEscaped(out, "alt", alt);
              }
                  
                  String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
                  writeAttribute(out, "src", spaceGif);
                
                  int border = 0;
                  writeAttribute(out, "border", border);
                  
                  String endClass = "urPhInDesignBarEnd2";
                  writeAttribute(out, "class" , endClass);
                  urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // end img 
              out.write("</td>");
              
            }
            
          // end tr
          out.write("</tr>");
        // end table
        out.write("</table>");
      // end td
       out.write("</td>");

  }

  /**
   * Writes pText XML-escaped, inside a span with a dir attribute when the forced direction is not
   * INHERIT and whether it is RTL differs from the page's RTL flag. The comparison groups as
   * (pTextDirection == RTL) != isRTL: LTR on an RTL page gives true and a dir ltr span, while LTR
   * on an LTR page gives false and plain text. pText is never null when called from the item
   * fragment, which converts null titles to empty strings first.
   */
  private static void renderUrBaseTextDirTagFragment(IPhaseIndicator pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent;

    // wrap the text in a dir span only when its direction differs from the page direction
    if (pTextDirection != URForcedTextDirection.INHERIT &&
          pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL())
    {
    out.write("<span");
     
    hasEvent = false;
      
      URForcedTextDirection direction = pTextDirection;
      // Ordinal 0 writes dir ltr and ordinal 1 writes dir rtl. A null direction also reaches this
      // span on an RTL page and then gets a span without dir.
      if (direction != null)
      {
      switch (direction.ordinalValue())
      {
        case 0:
          {
          String dir = "ltr";
	  writeAttribute(out, "dir", dir);
          }
	  break;
        case 1:
          {
          String dir = "rtl";
	  writeAttribute(out, "dir", dir);
          }
	  break;
          }
      }
  
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

      writeXmlEscaped(out, String.valueOf(pText));
      
    out.write("</span>");
    }
     else 
    {
    // The same escaped text, without a wrapper, when the direction is inherited or already matches
    // the page.
    writeXmlEscaped(out, String.valueOf(pText));
  }

  }
}
