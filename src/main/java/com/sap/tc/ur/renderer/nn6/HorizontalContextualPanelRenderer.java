/*
 * Renders a horizontal contextual panel control as nested HTML tables: a row of tabs, then one
 * menu container per tab, then a client-side registration call. render turns a null id and a null
 * tooltip into empty strings and passes the control's properties to the main fragment. The main
 * fragment writes the outer table and runs two passes over the same item iterator: one calls the
 * tab fragment for each item, the other calls the menu fragment for each item. The menu fragment
 * calls the menu item fragment for each entry, and tab captions and menu captions both go through
 * the text direction fragment. Every tag is written in the same order: start tag, attributes and
 * events, the has-event marker from the event renderer, then the closing '>'.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IHorizontalContextualPanel;
import com.sap.tc.ur.controls.IHorizontalContextualPanelItem;
import com.sap.tc.ur.controls.IHorizontalContextualPanelMenuItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Keeps no per-instance state; every fragment is a static method that works only from its
 * arguments and the render manager.
 */
public class HorizontalContextualPanelRenderer extends AbstractURRenderer{

  /**
   * getStylesheetNames returns this static array directly.
   */
  private static final String[] STYLESHEETS = {
    "ur_fc","","ur_tab"
  } ;
  
  /**
   * Returns the shared array itself, so a change to its contents by a caller affects every later
   * call.
   */
  public String[] getStylesheetNames(){
    return STYLESHEETS;
  }


  /**
   * The element must be an IHorizontalContextualPanel; any other type fails in the cast below
   * before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException{
		IHorizontalContextualPanel pControl = (IHorizontalContextualPanel) element;
    

// property assignment
    String tmpId = pControl.getId();
    // An empty id rather than null lets the fragments use "".equals checks to leave out the id
    // attribute and the derived ids such as the -tbl one.
    if (tmpId == null)
      tmpId = "";
    String tmpTooltip = pControl.getTooltip();
    // An empty tooltip means the outer table gets neither a title nor a tt attribute.
    if (tmpTooltip == null)
      tmpTooltip = "";


// call the fragment operations
    renderHorizontalContextualPanelFragment(pControl,urManager,tmpId
                                          ,pControl.getSelectedTabIndex()
                                          ,tmpTooltip
                                          ,pControl.getItems()
                                          ,pControl.getVisibility()
                                          ,pControl.getEmphasized());
  }
    

  /*#                                                                      #*/
  /*#  The fragment definitions                                            #*/
  /*#                                                                      #*/


  private static void renderHorizontalContextualPanelFragment(IHorizontalContextualPanel pControl,
                             IURRenderManager urManager,
                             String pId,
                             int pSelectedTabIndex,
                             String pTooltip,
                             IURIterator pItems,
                             URVisibility pVisibility,
                             boolean pEmphasized)
    throws java.io.IOException
  {
    // Get out & co
    java.io.Writer out               = urManager.getWriter();
    // The writer, event renderer and system all come from the render manager, and each fragment
    // fetches them again. This fragment writes the outer table with the keydown handler and panel
    // metadata, an optional emphasis row, the tab strip, the menu containers and a bottom image
    // div. It then writes the registration call to the separate script writer.
    IEventRenderer eventRenderer     = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Tracks whether an event was written for the current tag
    boolean hasEvent = false;

    // Table start tag
    out.write("<table");
    // hasEvent is reset at every start tag, so the marker written before '>' reflects only events
    // attached to that one tag.
    hasEvent = false;

    // Style container
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    // attribute addStyles
      String usedclasses = "urHcnpfirstAngOff urHcnpSelTabStart urHcnpUnSelTabEnd urHcnpSelTabText urHcnpUnSelTabText urHcnpUnSelTabStart urHcnpSelTabEnd urHcnpBetwAng urHcnpBetSelAng urHcnpEmphBg urHcnpEmphTop urHcnpEmphL urHcnpEmphR";
      urManager.addUsedCSSClasses("usedclasses".toString());
      // The outer table always gets width:100%; the visibility rule below goes into the same
      // buffer, so both end up in a single style attribute.
      String tableWidth = "100%";
      styleCollector.append("width:").append(tableWidth).append(";");
    // Only BLANK adds visibility:hidden here; every other visibility value adds nothing to the
    // style.
    if (pVisibility == URVisibility.BLANK ) {
      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }

    
// event registration
    IUREvent event = urManager.getInternalEvent();
    // generating event onkeydown
    event.setBrowserEventName("onkeydown");
    // The keydown event carries the panel id and the browser event object. writeInternalEvent
    // reports whether it wrote anything, and that result is OR-ed into hasEvent for this table's
    // marker.
    event.addParameter("Id", pId);
    event.addParameter("event", "event");
    // The default handler is given the same id as the event parameter above.
    IHorizontalContextualPanel.Ur_Hcnp_keySelect defaultHandler = new IHorizontalContextualPanel.Ur_Hcnp_keySelect();
    defaultHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out,event,defaultHandler) || hasEvent;
    // properties addStyles
      if (pEmphasized) {
        String emphClass = "urHcnpEmphBg";
        // Emphasis changes three places: this background class on the outer table, the extra top
        // row, and the left and right border cells around the tabs.
        writeAttribute(out, "class", emphClass); urManager.addUsedCSSClasses("class".toString());
      }
      String idValue = pId;
      // With the normalized empty id, the outer table gets no id attribute at all.
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
      String ctValue = "HCNP";
      // The ct attribute is the fixed string HCNP for every panel rendered here.
      writeAttribute(out, "ct", ctValue);
      int borderValue = 0;
      writeAttribute(out, "border", borderValue);
      int cellspacingValue = 0;
      writeAttribute(out, "cellspacing", cellspacingValue);
      int cellpaddingValue = 0;
      writeAttribute(out, "cellpadding", cellpaddingValue);
      // ic, sidx and fidx carry the item count, the selected index and the focus index, and focus
      // starts on the selected tab. Example: three items with tab 1 selected give ic=3, sidx=1,
      // fidx=1.
      int itemCount = pItems.getLength();
      writeAttributeEscaped(out,"ic", itemCount); 
      int selectedIndex = pSelectedTabIndex;
      writeAttributeEscaped(out,"sidx", selectedIndex); 
      int focusIndex = pSelectedTabIndex;
      writeAttributeEscaped(out,"fidx", focusIndex); 
      String titleValue = pTooltip;
      if (!"".equals(titleValue)) {
        writeAttributeEscaped(out, "title", titleValue);
      }
      // In 508 mode the tooltip is written a second time as tt, next to the title attribute.
      if ((pSystem).getIs508()) {
      String ttValue = pTooltip;
      if (!"".equals(ttValue)) {
        writeAttributeEscaped(out, "tt", ttValue);
      }
    }
      // This is always true here, because width was appended unconditionally above.
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }

    // Recycle the style collector
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Write out the hasEvent marker
    eventRenderer.writeHasEvent(out,hasEvent);
 
    // - close tag
    out.write(">");
  
      // The tbody opens with no attributes and no events, so its marker is always written with
      // hasEvent false.
      out.write("<tbody");
      hasEvent = false;

      // Write out the hasEvent marker
      eventRenderer.writeHasEvent(out,hasEvent);
   
      // - close tag
      out.write(">");
        // The emphasized variant adds one extra row above the tab strip, holding a single cell
        // styled urHcnpEmphTop.
        if (pEmphasized) {
            out.write("<tr");
            hasEvent = false;
  
            // Write out the hasEvent marker
            eventRenderer.writeHasEvent(out,hasEvent);
     
            // - close tag
            out.write(">");
              out.write("<td");
              hasEvent = false;
              
              // properties addStyles
                String emphTopClass = "urHcnpEmphTop";
                writeAttribute(out, "class", emphTopClass); urManager.addUsedCSSClasses("class".toString());
  
              // Write out the hasEvent marker
              eventRenderer.writeHasEvent(out,hasEvent);
       
              // - close tag
              out.write(">");
                // The non-breaking space gives the emphasis cell content, so it is not an empty
                // cell.
                out.write("&nbsp;");
              out.write("</td>");
            out.write("</tr>");
        }
     // This row holds the one cell that contains both the tab strip table and all the menu
     // containers.
     out.write("<tr");
      hasEvent = false;
 
      // Write out the hasEvent marker
      eventRenderer.writeHasEvent(out,hasEvent);
   
      // - close tag
      out.write(">");
        // This cell takes the full width and bottom-aligns its content, so the tab strip and the
        // containers below it sit at the bottom of the panel.
        out.write("<td");
        hasEvent = false;
        
      // Style container
      styleCollector = urManager.getSimpleCharacterBuffer();
      
      // attribute addStyles
        String cellWidth = "100%";
        // Both style rules go into a freshly borrowed buffer, so this cell's style attribute is
        // always written.
        styleCollector.append("width:").append(cellWidth).append(";");
          String verticalAlign = "bottom";
          styleCollector.append("vertical-align:").append(verticalAlign).append(";");
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }

      // Recycle the style collector
      urManager.putSimpleCharacterBuffer(styleCollector);  

        // Write out the hasEvent marker
        eventRenderer.writeHasEvent(out,hasEvent);
     
        // - close tag
        out.write(">");
          // A zero-padding inner table lays out the leading spacer cell, the tab cells and the
          // trailing filler cell side by side.
          out.write("<table");
          hasEvent = false;

          // attribute addStyles
            int innerCellpadding = 0;
            writeAttribute(out, "cellpadding", innerCellpadding);
            int innerCellspacing = 0;
            writeAttribute(out, "cellspacing", innerCellspacing);

          // Write out the hasEvent marker
          eventRenderer.writeHasEvent(out,hasEvent);
       
          // - close tag
          out.write(">");
            out.write("<tbody");
            hasEvent = false;

            // Write out the hasEvent marker
            eventRenderer.writeHasEvent(out,hasEvent);
         
            // - close tag
            out.write(">");
              out.write("<tr");
              hasEvent = false;
    
              // Write out the hasEvent marker
              eventRenderer.writeHasEvent(out,hasEvent);
           
              // - close tag
              out.write(">");
                // Leading cell before the first tab. With emphasis it also gets urHcnpEmphL; both
                // variants keep urHcnpTopUndBdr.
                out.write("<td");
                hasEvent = false;
                
                // properties addStyles
                  if (pEmphasized) {
                    String cellClass = "urHcnpEmphL urHcnpTopUndBdr";
                    writeAttribute(out, "class", cellClass); urManager.addUsedCSSClasses("class".toString());
                  } else {
                    String cellClass = "urHcnpTopUndBdr";
                    writeAttribute(out, "class", cellClass); urManager.addUsedCSSClasses("class".toString());
                  }
    
                // Write out the hasEvent marker
                eventRenderer.writeHasEvent(out,hasEvent);
         
                // - close tag
                out.write(">");
                  // A 15px-wide spacer image from the system's space gif sets the width of the
                  // leading gap. In 508 mode it gets an empty alt attribute.
                  out.write("<img");
                  hasEvent = false;
                  
                  // properties addStyles
                    if ((pSystem.getIs508())) {
                      String altText = "";
                      writeAttributeEscaped(out, "alt", altText);
                    }
                    String spaceGifSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
                    writeAttribute(out, "src", spaceGifSrc);
                    String imgWidth = "15px";
                    writeAttribute(out, "width", imgWidth);
    
                  // Write out the hasEvent marker
                  eventRenderer.writeHasEvent(out,hasEvent);
           
                  // - close tag
                  out.write(">");
                out.write("</td>");
                out.write("<td");
                hasEvent = false;
                
  
                // Write out the hasEvent marker
                eventRenderer.writeHasEvent(out,hasEvent);
             
                // - close tag
                out.write(">");
                  // This nested table holds every tab's cells in a single row.
                  out.write("<table");
                  hasEvent = false;
                  
                  // properties addStyles
                    String tblId = pId + "-tbl";
                    if (!"-tbl".equals(tblId)) {
                    writeAttribute(out, "id", tblId);
                    }
                    String tblClass = "urHcnpTxtFnt";
                    // The urHcnpTxtFnt class sits on the table that encloses every tab caption
                    // cell.
                    writeAttribute(out, "class", tblClass); urManager.addUsedCSSClasses("class".toString());
                    int tblBorder = 0;
                    writeAttribute(out, "border", tblBorder);
                    int tblCellpadding = 0;
                    writeAttribute(out, "cellpadding", tblCellpadding);
                    int tblCellspacing = 0;
                    writeAttribute(out, "cellspacing", tblCellspacing);
    
                  // Write out the hasEvent marker
                  eventRenderer.writeHasEvent(out,hasEvent);
               
                  // - close tag
                  out.write(">");
                    out.write("<tbody");
                    hasEvent = false;
  
                    // Write out the hasEvent marker
                    eventRenderer.writeHasEvent(out,hasEvent);
                 
                    // - close tag
                    out.write(">");
                      out.write("<tr");
                      hasEvent = false;
          
                      // Write out the hasEvent marker
                      eventRenderer.writeHasEvent(out,hasEvent);
                   
                      // - close tag
                      out.write(">");
                        // The tab pass and the menu pass share one iterator, so it is reset before
                        // this loop and again after it. Each item writes its own three cells into
                        // this single row and receives the total item count as its tab count.
                        pItems.reset();
  while (pItems.hasNext()) {
    IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem) pItems.next();
    renderHorizontalContextualPanelItemTabFragment(pControl,urManager,pTabItem
                                                  ,pSelectedTabIndex
                                                  ,pItems.getLength()
                                                  ,pId);
  }
  pItems.reset();
                      out.write("</tr>");
                    // The closing tags written after the tabs end the row and the caption table,
                    // and then the leading cell's sibling td.
                    out.write("</table>");
                  out.write("</td>");
                  // The trailing cell fills the width left after the tabs. It mirrors the leading
                  // cell's classes and uses urHcnpEmphR when emphasized.
                  out.write("<td");
                  hasEvent = false;
                  
                  // properties addStyles
                    String tdWidth = "100%";
                    writeAttribute(out,"width",tdWidth);
                    if (pEmphasized) {
                      String rClass = "urHcnpEmphR urHcnpTopUndBdr";
                      writeAttribute(out, "class", rClass); urManager.addUsedCSSClasses("class".toString());
                    } else {
                      String rClass = "urHcnpTopUndBdr";
                      writeAttribute(out, "class", rClass); urManager.addUsedCSSClasses("class".toString());
                    }
                    // Same empty-id rule as the -tbl id: for pId hc1 the cell gets id hc1-lscrl,
                    // and for an empty pId it gets none.
                    String lscrlId = pId + "-lscrl";
                    if (!"-lscrl".equals(lscrlId)) {
                    writeAttribute(out, "id", lscrlId);
                    }
  
                  // Write out the hasEvent marker
                  eventRenderer.writeHasEvent(out,hasEvent);
               
                  // - close tag
                  out.write(">");
                    // Unlike the leading spacer, this image has no width attribute.
                    out.write("<img");
                    hasEvent = false;
                    
                    // properties addStyles
                      if ((pSystem.getIs508())) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                      }
                      String lscrlSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
                      writeAttribute(out, "src", lscrlSrc);
  
                    // Write out the hasEvent marker
                    eventRenderer.writeHasEvent(out,hasEvent);
             
                    // - close tag
                    out.write(">");
                  out.write("</td>");
                out.write("</tr>");
              // Closing this table ends the tab strip; the menu containers that follow are
              // siblings of it inside the same outer cell.
              out.write("</table>");
      
  // call the fragment operations
  pItems.reset();
  // The second pass over the same items writes one menu container per tab, in item order, below
  // the tab strip. Each call receives that item's own menu iterator and the full item count.
  while (pItems.hasNext()) {
    IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem) pItems.next();
    renderHorizontalContextualPanelItemsMenuFragment(pControl,urManager,pTabItem
                                                    ,pSelectedTabIndex
                                                    ,pItems.getLength()
                                                    ,pId
                                                    ,pTabItem.getMenuItems());
  }
  // The shared iterator is reset again, so pItems.getLength and any later pass start from a known
  // position.
  pItems.reset(); 
                  // A div of class urHcnpBottomImg with a spacer image closes the outer cell's
                  // content after the last menu container.
                  out.write("<div");
                  hasEvent = false;
                  
                  // properties addStyles
                    String bottomClass = "urHcnpBottomImg";
                    writeAttribute(out, "class", bottomClass); urManager.addUsedCSSClasses("class".toString());
  
                  // Write out the hasEvent marker
                  eventRenderer.writeHasEvent(out,hasEvent);
               
                  // - close tag
                  out.write(">");
                    // Same spacer pattern as the others: an empty alt only in 508 mode, and src
                    // from the system's space gif.
                    out.write("<img");
                    hasEvent = false;
                    
                    // properties addStyles
                      if ((pSystem.getIs508())) {
                      String altText = "";
                      writeAttributeEscaped(out, "alt", altText);
                      }
                      String bottomSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
                      writeAttribute(out, "src", bottomSrc);
  
                    // Write out the hasEvent marker
                    eventRenderer.writeHasEvent(out,hasEvent);
             
                    // - close tag
                    out.write(">");
                  out.write("</div>");
                out.write("</td>");
              out.write("</tr>");
            // Closing the outer table ends the markup; after this point only the script writer is
            // used.
            out.write("</table>");
  

  
  
  // register the control

    Writer scriptWriter           = urManager.getScriptWriter();
    // The registration goes to the script writer, not the markup writer. Example: id hc1, three
    // items and tab 1 selected produce ur_Hcnp_RegisterCreate('hc1',3,1,0); the last argument is
    // always 0.
    scriptWriter.write("ur_Hcnp_RegisterCreate(");
    scriptWriter.write("\'");
    // The id sits inside a single-quoted JavaScript argument, so it passes through escapeJSString
    // with backslash and single quote as the characters to escape.
    scriptWriter.write(escapeJSString(String.valueOf(pId),"\\\'"));
    scriptWriter.write("\'");
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf((pItems.getLength())));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pSelectedTabIndex));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(0));
    scriptWriter.write(");");
  }


  private static void renderHorizontalContextualPanelItemTabFragment(IHorizontalContextualPanel pControl,
                             IURRenderManager urManager,
                             IHorizontalContextualPanelItem pItem,
                             int pSelectedTabIndex,
                             int pTabCount,
                             String pId)
    throws java.io.IOException
  {
    // Get out & co
    java.io.Writer out               = urManager.getWriter();
    // Writes the three cells of one tab into the current row: a start cell with an angle image
    // (-a), the caption cell that carries the click event, and an end cell (-b). Every choice of
    // class depends on two things: whether the item's index equals pSelectedTabIndex, and whether
    // the item is the first tab.
    IEventRenderer eventRenderer     = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Tracks whether an event was written for the current tag
    boolean hasEvent = false;

    // Cell start tag
    out.write("<td");
    hasEvent = false;
    
    // properties addStyles
      String aId = pId + "-itm-" + pItem.getIndex() + "-a";
      // An empty pId makes aId equal to the bare suffix, so the start cell gets no id. For pId hc1
      // and index 2 the id is hc1-itm-2-a.
      if (!("-itm-" + pItem.getIndex() + "-a").equals(aId)) {
      writeAttribute(out, "id", aId);
      }
      // A selected first tab gets urHcnpfirstAngOn, and a selected later tab gets
      // urHcnpSelTabStart. Unselected tabs add urHcnpTopUndBdr to the first-tab or start class.
      if (pItem.getIndex() == pSelectedTabIndex) {
        if (pItem.getIndex() == 0) {
            String tabClass = "urHcnpfirstAngOn";
            writeAttribute(out, "class", tabClass); urManager.addUsedCSSClasses("class".toString());
          } else {
            String tabClass = "urHcnpSelTabStart";
            writeAttribute(out, "class", tabClass); urManager.addUsedCSSClasses("class".toString());
          }
      } else {
        if (pItem.getIndex() == 0) {
            String tabClass = "urHcnpfirstAngOff urHcnpTopUndBdr";
            writeAttribute(out, "class", tabClass); urManager.addUsedCSSClasses("class".toString());
        } else {
            String tabClass = "urHcnpUnSelTabStart urHcnpTopUndBdr";
            writeAttribute(out, "class", tabClass); urManager.addUsedCSSClasses("class".toString());
        }
      }

    // Write out the hasEvent marker
    eventRenderer.writeHasEvent(out,hasEvent);
    // - close tag
    out.write(">");

      // Index 0 is tested before selection, so the first tab always gets urHcnpPreFirstAng, even
      // when selected. A selected later tab gets urHcnpBetSelAng, and any other tab gets
      // urHcnpBetwAng.
      if (pItem.getIndex() == 0) {
        out.write("<img");
        hasEvent = false;
        
        // properties addStyles
          writeAttribute(out,"class","urHcnpPreFirstAng");
          urManager.addUsedCSSClasses("class".toString());
          if ((pSystem.getIs508())) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
          }
          String spaceGifSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
          writeAttribute(out, "src", spaceGifSrc);
  
        // Write out the hasEvent marker
        eventRenderer.writeHasEvent(out,hasEvent);
        // - close tag
        out.write(">");
      } else if (pItem.getIndex() == pSelectedTabIndex) {
        out.write("<img");
        hasEvent = false;
        
        // properties addStyles
          writeAttribute(out,"class","urHcnpBetSelAng");
          urManager.addUsedCSSClasses("class".toString());
          if ((pSystem.getIs508())) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
          }
          String spaceGifSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
          writeAttribute(out, "src", spaceGifSrc);
  
        // Write out the hasEvent marker
        eventRenderer.writeHasEvent(out,hasEvent);
        // - close tag
        out.write(">");
      } else {
        out.write("<img");
        hasEvent = false;
        
        // properties addStyles
          writeAttribute(out,"class","urHcnpBetwAng");
          urManager.addUsedCSSClasses("class".toString());
          if ((pSystem.getIs508())) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
          }
          String spaceGifSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
          writeAttribute(out, "src", spaceGifSrc);
  
        // Write out the hasEvent marker
        eventRenderer.writeHasEvent(out,hasEvent);
        // - close tag
        out.write(">");
      }
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      
      // properties addStyles
        writeAttributeEscaped(out,"noWrap","noWrap");
      // The caption cell id follows the same empty-pId rule: hc1-itm-2 for pId hc1 and index 2,
      // and no id when pId is empty.
      String cellId = pId + "-itm-" + pItem.getIndex();
      if (!("-itm-" + pItem.getIndex()).equals(cellId)) {
      writeAttribute(out, "id", cellId);
      }
      // idx is one-based: item index 2 is written as idx=3.
      int indexValue = pItem.getIndex() + 1;
      writeAttributeEscaped(out,"idx", indexValue); 
  // In 508 mode the caption cell gets count, tooltip, caption and state attributes, with t left
  // out for an empty caption. Outside 508 mode it gets only a title, which is written even when
  // empty.
  if ((pSystem.getIs508())) {
      int tabCountValue = pTabCount;
      writeAttributeEscaped(out,"ic", tabCountValue); 
      String ttValue = convertNullToEmptyString(((pItem.getTooltip())));
      writeAttributeEscaped(out,"tt", ttValue);
      String captionValue = convertNullToEmptyString(((pItem.getCaption())));
      if (!"".equals(captionValue)) {
        writeAttributeEscaped(out,"t", captionValue);
      }
      // The state letters concatenate: disabled and selected gives ds, disabled and unselected
      // gives dn, enabled and selected gives s, and enabled and unselected gives n.
      StringBuffer stateValue = new StringBuffer();
      if (!(((pItem.getEnabled()))))
        stateValue.append("d");
      if (pItem.getIndex() == pSelectedTabIndex)
        stateValue.append("s");
      else
        stateValue.append("n");
      writeAttributeEscaped(out,"st", stateValue); 
  } else {
       String titleValue = convertNullToEmptyString(((pItem.getTooltip())));
       writeAttributeEscaped(out,"title", titleValue); 
  }
      // Only an enabled tab whose index equals the selected index gets tabindex 0 and ti 0. A
      // disabled tab gets urHcnpDsblTabText whether or not it is selected.
      if ((pItem.getEnabled())) {
        if (pItem.getIndex() == pSelectedTabIndex) {
          String textClass = "urHcnpSelTabText";
          writeAttribute(out, "class", textClass); urManager.addUsedCSSClasses("class".toString());
          writeAttribute(out, "tabindex", "0");
          int tabIndexValue = 0;
          writeAttribute(out, "ti", tabIndexValue);
        } else {
            String textClass = "urHcnpUnSelTabText urHcnpTopUndBdr";
            writeAttribute(out, "class", textClass); urManager.addUsedCSSClasses("class".toString());
        }
      } else {
        String textClass = "urHcnpDsblTabText urHcnpTopUndBdr";
        writeAttribute(out, "class", textClass); urManager.addUsedCSSClasses("class".toString());
      }

      // Event registration
        if ((pItem.getEnabled())) {
          
      // Disabled tabs get no click handler, so hasEvent stays false on their caption cell. Enabled
      // tabs send the clicked index as NewActiveIndex together with the current SelectedTabIndex,
      // and this also happens when the already selected tab is clicked.
      IUREvent event = pControl.getHCNPTABCHANGEEvent();
      // generating event onclick
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("NewActiveIndex", pItem.getIndex());
      event.addParameter("SelectedTabIndex", pSelectedTabIndex);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    }
 
      // Write out the hasEvent marker
      eventRenderer.writeHasEvent(out,hasEvent);
   
      // - close tag
      out.write(">");
        // A nowrap span wraps the caption. The text direction fragment writes the escaped caption
        // inside it, adding its own dir span when needed.
        out.write("<span");
        hasEvent = false;
        
        // properties addStyles
          writeAttribute(out,"style","white-space:nowrap");
  
        // Write out the hasEvent marker
        eventRenderer.writeHasEvent(out,hasEvent);
     
        // - close tag
        out.write(">");
          // call the fragment operations
          renderUrBaseTextDirTagFragment(pControl,urManager,(pItem.getTextDirection()),convertNullToEmptyString((pItem.getCaption())));
        out.write("</span>");
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      
      // properties addStyles
        String bId = pId + "-itm-" + pItem.getIndex() + "-b";
        // The end cell id follows the same empty-pId rule: hc1-itm-2-b for pId hc1 and index 2.
        if (!("-itm-" + pItem.getIndex() + "-b").equals(bId)) {
        writeAttribute(out, "id", bId);
        }
        // The end cell class only depends on selection. Unselected tabs carry urHcnpTopUndBdr,
        // like their start and caption cells.
        if (pItem.getIndex() == pSelectedTabIndex) {
          String endClass = "urHcnpSelTabEnd";
          writeAttribute(out, "class", endClass); urManager.addUsedCSSClasses("class".toString());
        } else {
          String endClass = "urHcnpUnSelTabEnd urHcnpTopUndBdr";
          writeAttribute(out, "class", endClass); urManager.addUsedCSSClasses("class".toString());
        }

      // Write out the hasEvent marker
      eventRenderer.writeHasEvent(out,hasEvent);
   
      // - close tag
      out.write(">");
        // Spacer image for the end cell: an empty alt only in 508 mode, and no width attribute.
        out.write("<img");
        hasEvent = false;
        
        // properties addStyles
          if ((pSystem.getIs508())) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
          }
          String spaceGifSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
          writeAttribute(out, "src", spaceGifSrc);

        // Write out the hasEvent marker
        eventRenderer.writeHasEvent(out,hasEvent);
     
        // - close tag
        out.write(">");
      out.write("</td>");
    // end of Render
  }


  private static void renderHorizontalContextualPanelItemsMenuFragment(IHorizontalContextualPanel pControl,
                             IURRenderManager urManager,
                             IHorizontalContextualPanelItem pItem,
                             int pSelectedTabIndex,
                             int pTabCount,
                             String pId,
                             IURIterator pMenuItems)
    throws java.io.IOException
  {
    // Get out & co
    java.io.Writer out               = urManager.getWriter();
    // Writes one container div per tab holding that tab's menu entries, separated by divider
    // images. Only the container of the selected tab is shown; the others are hidden through
    // inline style.
    IEventRenderer eventRenderer     = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Tracks whether an event was written for the current tag
    boolean hasEvent = false;

    // Div start tag
    out.write("<div");
    hasEvent = false;
    
    // Style container
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    // properties addStyles
      int selectedMenuIndex = pItem.getSelectedTabMenuIndex();
      // sIdx comes from the tab's own selected menu index. The same value is passed to every entry
      // to decide which entry is marked selected.
      writeAttributeEscaped(out,"sIdx", selectedMenuIndex); 
      // A tab with no menu entries still gets a container div, classed urHcnpBtmContEmpty, and no
      // entries are written into it.
      if(pMenuItems.getLength() == 0) {
  
              String menuClass = "urHcnpBtmContEmpty";
              writeAttribute(out, "class", menuClass); urManager.addUsedCSSClasses("class".toString());
  
      } else {
        String menuClass = "urHcnpTabBottomDivider urHcnpBtmCont";
        writeAttribute(out, "class", menuClass); urManager.addUsedCSSClasses("class".toString());
      }
      // Containers of unselected tabs get display:none. Example: three tabs with tab 1 selected
      // hide -cnt-0 and -cnt-2; -cnt-1 keeps an empty buffer and so gets no style attribute.
      if (pItem.getIndex() != pSelectedTabIndex) {
        String displayValue = "none";
        styleCollector.append("display:").append(displayValue).append(";");
      }
      String cntId = pId + "-cnt-" + pItem.getIndex();
      if (!("-cnt-" + pItem.getIndex()).equals(cntId)) {
      // For pId hc1 and tab 1 the id is hc1-cnt-1. Menu item ids are built from this same prefix.
      writeAttribute(out, "id", cntId);
      }
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }

    // Recycle the style collector
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Write out the hasEvent marker
    eventRenderer.writeHasEvent(out,hasEvent);
 
    // - close tag
    out.write(">");
      // The menu iterator is reset before the loop and again after it, like the shared item
      // iterator in the main fragment.
      pMenuItems.reset();
  while (pMenuItems.hasNext()) {
    IHorizontalContextualPanelMenuItem pMnuItm = (IHorizontalContextualPanelMenuItem) pMenuItems.next();
    renderHorizontalContextualPanelItemMenuItemsFragment(pControl,urManager,pMnuItm
                                                        ,pItem.getIndex()
                                                        ,pId
                                                        ,(pItem.getSelectedTabMenuIndex())
                                                        ,pMenuItems.getLength());
    // A divider follows every entry but the last, decided by the entry's own getIndex rather than
    // a loop counter. With three entries, dividers follow indices 0 and 1.
    if (pMnuItm.getIndex() < pMenuItems.getLength() - 1) {
  
      // Write out the span tag
              out.write("<span");
              hasEvent = false;
  
            // Each divider is a span of class urHcnpMenuDivider around an urHcnpBetAAng spacer
            // image.
            String dividerClass = "urHcnpMenuDivider";
            writeAttribute(out, "class", dividerClass); urManager.addUsedCSSClasses("class".toString());
  
      // Write out the hasEvent marker
      eventRenderer.writeHasEvent(out,hasEvent);
   
      // - close tag
      out.write(">");
        out.write("<img");
        hasEvent = false;
        
        // properties addStyles
          writeAttribute(out,"class","urHcnpBetAAng");
          urManager.addUsedCSSClasses("class".toString());
          if ((pSystem.getIs508())) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
          }
          String spaceGifSrc = convertNullToEmptyString((pSystem.getSpaceGif()));
          writeAttribute(out, "src", spaceGifSrc);
  
        // Write out the hasEvent marker
        eventRenderer.writeHasEvent(out,hasEvent);
     
        // - close tag
        out.write(">");
      out.write("</span>");
    }
  }
  // The reset leaves the menu iterator at its start after the entries are written.
  pMenuItems.reset();
    out.write("</div>");
  }


  private static void renderHorizontalContextualPanelItemMenuItemsFragment(IHorizontalContextualPanel pControl,
                             IURRenderManager urManager,
                             IHorizontalContextualPanelMenuItem pMenuItem,
                             int pTabIndex,
                             String pId,
                             int pSelectedTabMenuIndex,
                             int pMenuItems)
    throws java.io.IOException
  {
    // Get out & co
    java.io.Writer out               = urManager.getWriter();
    // Writes one menu entry as a span typed LNK, carrying its state classes, accessibility
    // attributes and menu select click event, followed by its caption. Selection is judged against
    // the owning tab's selected menu index, not the panel's selected tab.
    IEventRenderer eventRenderer     = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Tracks whether an event was written for the current tag
    boolean hasEvent = false;

    // Span start tag
    out.write("<span");
    hasEvent = false;
    
    // Style container
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    // properties addStyles
      String tpValue = "LNK";
      writeAttributeEscaped(out,"tp", tpValue);
      // Only an enabled entry whose index equals pSelectedTabMenuIndex becomes focusable with
      // tabindex 0 and ti 0.
      if ((pMenuItem.getEnabled()) && (pSelectedTabMenuIndex == pMenuItem.getIndex())) {
        writeAttribute(out, "tabindex", "0");
        int tabIndexValue = 0;
        writeAttribute(out, "ti", tabIndexValue);
      }
      String cursorValue = "pointer";
      styleCollector.append("cursor:").append(cursorValue).append(";");
      // The class is built from urHcnpMenu plus Sel, UnSel or Dsbl, with urBidiEmbed appended on
      // RTL pages. Example: an enabled selected entry on an RTL page gets urHcnpMenuSel
      // urBidiEmbed.
      StringBuffer classValue = new StringBuffer();
      classValue.append("urHcnpMenu");
    if ((pMenuItem.getEnabled())) {
      if (pSelectedTabMenuIndex == pMenuItem.getIndex()) {
        classValue.append("Sel");
      } else {
        classValue.append("UnSel");
      }
    } else {
        classValue.append("Dsbl");
    }
      if ((pSystem.getIsRTL())) {
        classValue.append(" urBidiEmbed");
      }
      writeAttribute(out,"class", classValue); urManager.addUsedCSSClasses("class".toString());
  
      // idx is one-based and ic is the number of entries in this tab's menu: entry 0 of three
      // gives idx=1 and ic=3.
      int idxValue = pMenuItem.getIndex() + 1;
      writeAttributeEscaped(out,"idx", idxValue); 
      int icValue = pMenuItems;
      writeAttributeEscaped(out,"ic", icValue); 
  if ((pSystem.getIs508())) {
     String ttValue = convertNullToEmptyString((pMenuItem.getTooltip()));
     writeAttributeEscaped(out,"tt", ttValue);
     String captionValue = convertNullToEmptyString((pMenuItem.getMenuItemCaption()));
     if (!"".equals(captionValue)) {
       writeAttributeEscaped(out,"t", captionValue);
     }
      // The state letters combine as for tabs: ds, dn, s or n, depending on the disabled flag and
      // selection.
      StringBuffer stateValue = new StringBuffer();
      if (!(pMenuItem.getEnabled()))
        stateValue.append("d");
      if (pSelectedTabMenuIndex == pMenuItem.getIndex())
        stateValue.append("s");
      else
        stateValue.append("n");
      writeAttributeEscaped(out,"st", stateValue); 
  } else {
      // Outside 508 mode only a title is written, and it is written even when the tooltip is
      // empty.
      String titleValue = convertNullToEmptyString((pMenuItem.getTooltip()));
      writeAttributeEscaped(out,"title", titleValue); 
  } 

      // Unlike the other derived ids, this one is written even when pId is empty, giving for
      // example -cnt-1-mnu-0. For pId hc1, tab 1 and entry 0 it is hc1-cnt-1-mnu-0.
      String menuItemId = pId + "-cnt-" + pTabIndex + "-mnu-" + pMenuItem.getIndex();
      writeAttribute(out, "id", menuItemId);

      // Event registration
        if ((pMenuItem.getEnabled())) {
          
      // Disabled entries get no click handler. Enabled entries send the owning tab's index as
      // SelectedTabIndex and their own index as MenuIndex.
      IUREvent event = pControl.getHCNPMENUSELECTEvent();
      // generating event onclick
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("SelectedTabIndex", pTabIndex);
      event.addParameter("MenuIndex", pMenuItem.getIndex());
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    }
      // This is always true, because cursor:pointer is appended unconditionally above.
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }

    // Recycle the style collector
    urManager.putSimpleCharacterBuffer(styleCollector);
 
      // Write out the hasEvent marker
      eventRenderer.writeHasEvent(out,hasEvent);
   
      // - close tag
      out.write(">");
      // call the fragment operations
      renderUrBaseTextDirTagFragment(pControl,urManager,(pMenuItem.getTextDirection()),convertNullToEmptyString((pMenuItem.getMenuItemCaption())));
    // The caption, possibly inside a dir span, sits directly inside this entry span.
    out.write("</span>");
    // end of Render
  }


  private static void renderUrBaseTextDirTagFragment(IHorizontalContextualPanel pControl,
                             IURRenderManager urManager,
                             URForcedTextDirection pTextDirection,
                             String pText)
    throws java.io.IOException
  {
    // Get out & co
    java.io.Writer out               = urManager.getWriter();
    // Writes pText XML-escaped. It adds a span with a dir attribute only when the forced direction
    // is not INHERIT and disagrees with the page direction reported by the system.
    IEventRenderer eventRenderer     = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Tracks whether an event was written for the current tag
    boolean hasEvent = false;
      // Wrap the text only if its forced direction differs from the page direction
      if ( pTextDirection != URForcedTextDirection.INHERIT 
        && 
          (
            ( pTextDirection == URForcedTextDirection.RTL )
              != ( pSystem.getIsRTL())
          ) 
        ) { 

        // Span start tag
        out.write("<span");
        hasEvent = false;
        
        // properties addStyles
          if (pTextDirection != null) {
          // Forced RTL on an LTR page gives true != false, so the span is written. Forced RTL on
          // an RTL page, or INHERIT, writes plain text. A null direction also enters this branch
          // on an RTL page, but then the null check leaves the span without a dir attribute.
          switch (pTextDirection.ordinalValue()) {
          // Ordinal 0 writes dir=ltr and ordinal 1 writes dir=rtl; any other ordinal leaves the
          // span without dir.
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
          default:
          break;
          }
          }
  
        // Write out the hasEvent marker
        eventRenderer.writeHasEvent(out,hasEvent);
        // - close tag
        out.write(">");
      // Both callers pass the caption through convertNullToEmptyString before it reaches
      // String.valueOf here.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
      } else {
        // The text takes the same escaping path without the wrapping span when no direction
        // override is needed.
        writeXmlEscaped(out, String.valueOf(pText));
      }
  }


}
