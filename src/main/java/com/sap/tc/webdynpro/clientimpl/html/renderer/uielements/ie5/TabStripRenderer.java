/*
 * Writes a tab strip as nested HTML tables and divs to the render manager's writer, then writes a
 * script call to the script writer that registers the strip with its id, tab count and selected
 * index. render replaces null string properties with "" and hands everything to
 * renderTabStripFragment. That method writes the outer table and the tab row, calling
 * renderTabStripItemTabFragment for each item, then the content area, calling
 * renderTabStripItemContentFragment for each item. When the system's 508 flag is on, it adds skip
 * markers, tabindex values and translated titles, and ends the cell with
 * renderUrBaseSkipToStartFragment. Each style buffer taken from the render manager is handed back
 * right after its style attribute is written, and the item iterator is reset around each pass so
 * both passes see every item.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Keeps no state of its own: render delegates to static helpers, and each helper gets the writer,
 * event renderer and system settings from the render manager it is passed.
 */
public class TabStripRenderer extends AbstractURRenderer
{
  public TabStripRenderer()
  {
  }

   /**
    * Throws ClassCastException if element is not an ITabStrip. Null id, height, width, tooltip and
    * accessibility description become "" because the helpers compare these with "" or call equals
    * on them directly. For example, pAccessibilityDescription.equals("") in 508 mode and
    * pHeight.equals("") in the content panes would throw on null.
    */
   public void render(Object element, IURRenderManager urManager) throws java.io.IOException
   {

      ITabStrip pControl = (ITabStrip)element;
      String tmpId = pControl.getId();
      if (tmpId == null)
      {
         tmpId = "";
      }
      String tmpHeight = pControl.getHeight();
      if (tmpHeight == null)
      {
         tmpHeight = "";
      }
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null)
      {
         tmpWidth = "";
      }
      String tmpTooltip = pControl.getTooltip();
      if (tmpTooltip == null)
      {
         tmpTooltip = "";
      }
      String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
      if (tmpAccessibilityDescription == null)
      {
         tmpAccessibilityDescription = "";
      }
      // The current index is passed as given, with no range check against the item count. The
      // helpers use it only in equality tests and in written attributes.
      renderTabStripFragment(pControl,
                             urManager,
                             tmpId,
                             pControl.getCurrentIndex(),
                             tmpHeight,
                             tmpWidth,
                             pControl.getHAlign(),
                             pControl.getVAlign(),
                             tmpTooltip,
                             pControl.getItems(),
                             tmpAccessibilityDescription,
                             pControl.getVisibility(),
                             pControl.getExactTabAlignment());
   }

   
   /**
    * 
    * @param pControl control
    * @param urManager IURRenderer
    * @param pId string
    * @param pCurrentIndex int
    * @param pHeight string
    * @param pWidth string
    * @param pHAlign URCellHAlign
    * @param pVAlign URCellVAlign
    * @param pTooltip string
    * @param pItems IURIterator
    * @param pAccessibilityDescription string
    * @param pVisibility URVisibility
    * @param pExactTabAlignment boolean
    * @throws IOException
    */
   private static void renderTabStripFragment(ITabStrip pControl,
                                              IURRenderManager urManager,
                                              String pId,
                                              int pCurrentIndex,
                                              String pHeight,
                                              String pWidth,
                                              URCellHAlign pHAlign,
                                              URCellVAlign pVAlign,
                                              String pTooltip,
                                              IURIterator pItems,
                                              String pAccessibilityDescription,
                                              URVisibility pVisibility,
                                              boolean pExactTabAlignment) throws IOException
   {
      // Fetched once and used for the whole fragment. Nested item content rendered through
      // urManager.render is written between these writes, so the order of writes is the order of
      // the markup.
      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();

      // Render a UR HTML Business TabStrip Control.
      out.write("<table");
      // obj - begin
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      
      // Only BLANK adds a style rule. Other visibility values add nothing here, and the rule is
      // collected in the buffer so that one style attribute can be written after all the rules are
      // known.
      if (pVisibility == URVisibility.BLANK)
         {            
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";");
         }
      // The exact attribute is written only when exact tab alignment is requested. Otherwise it is
      // left out rather than written with another value.
      if (pExactTabAlignment)
      {
          String exactValue = "1";
          writeAttributeEscaped(out, "exact", exactValue);                
      }
      
      {
          String classValue = "urScrl";
          writeAttribute(out, "class", classValue);

      }      
      String idValue = pId;
      // An empty id leaves out the id attribute. Each derived id below follows the same rule by
      // comparing the result with its bare suffix.
      if(!"".equals(idValue))
      {
         writeAttribute(out, "id", idValue);
      }
      
      // should always be written      
      String ctValue = "TabStrip";
      // The ct attribute is written for every strip, whatever its other settings.
      writeAttribute(out, "ct", ctValue);

      {
         int borderValue = 0;
         writeAttribute(out, "border", borderValue);                
      }
      
      {
         int cellspacingValue = 0;
         writeAttribute(out, "cellspacing", cellspacingValue);                
      }
      
      {
         int cellpaddingValue = 0;
         writeAttribute(out, "cellpadding", cellpaddingValue);                
      }      
      
      {
         // Width goes into the style buffer only when it is non-empty. For example, "300px" adds
         // "width:300px;".
         String widthValue = pWidth;
         if(!"".equals(widthValue))
         {
            styleBuffer.append("width:").append(widthValue).append(";");            
         }
      }
      
        
      // The tooltip is escaped because it is caller text. An empty tooltip writes no title at all.
      if(!"".equals(pTooltip))
         {
            writeAttributeEscaped(out, "title", pTooltip);
         }

      
      // 508 on
      if (pSystem.getIs508())
      {
         // In 508 mode, the skip-container handler is bound to onkeydown on the outer table. It
         // must be written before the tag is closed at the ">" below, since it is emitted as an
         // attribute.
         IUREvent event = pControl.getSKIPCONTAINEREvent();
         event.setBrowserEventName("onkeydown");
         event.addParameter("ControlId", pId);
         event.addParameter("event", "event");
         eventRenderer.writeEvent(out, event);
      }

      // write style attribute
      if(!styleBuffer.isEmpty())
      {
         // A style attribute is written only if some rule was collected. For example, BLANK
         // visibility with width "300px" gives "visibility:hidden;width:300px;", and neither gives
         // no style attribute.
         writeAttribute(out, "style", styleBuffer);
      }
      // The buffer is returned once its content is written. This method takes a fresh buffer for
      // each element and does not touch this one again.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      // obj - end
      out.write(">");

      /* <tbody.
        <tr.
     */
      out.write("<tbody");
      // obj - begin
      // obj - end
      out.write(">");

      // Top alignment in this row keeps the tab row and content area pinned to the top of the
      // cell.
      out.write("<tr");
      // obj - begin
      {
         String valignValue = "top";
         writeAttribute(out, "valign", valignValue);                
      }      
      // obj - end
      out.write(">");

      /* <td.
         <div.
     */
      out.write("<td");
      // obj - begin
      // obj - end
      out.write(">");

      // This div wraps the tab row. In 508 mode it is focusable and carries a translated
      // description of the strip.
      out.write("<div");
      // obj - begin
      if (pSystem.getIs508()) // 508 on
      {
         {
            // When pId is "", the result equals "-skipstart" exactly, so no id is written instead
            // of a bare suffix.
            String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
            if(!"-skipstart".equals(skipStartId))
            {
               writeAttribute(out, "id", skipStartId);
            }
         }
         
         
         {
            // tabindex 0 puts the div in the natural tab order. ti repeats the same value as its
            // own attribute.
            int tabindexValue = 0;
            writeAttribute(out, "tabindex", tabindexValue);                
         }
         
         {
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);                
         }
         
         {
            StringBuffer titleBuffer = new StringBuffer();
            // With a description, SAPUR_TBS_D gets the description and the tab count. Without one,
            // SAPUR_TBS gets only the count. The count is turned into a string by appending to a
            // StringBuffer, so 3 items pass "3".
            if (!pAccessibilityDescription.equals(""))
            {
               titleBuffer.append(urManager
                     .translate(
                           "SAPUR_TBS_D",
                           new Object[]
                           { pAccessibilityDescription,
                                 new StringBuffer().append(pItems.getLength()).append("").toString() }));
            }
            else
            {
               titleBuffer.append(urManager.translate(
                     "SAPUR_TBS", new Object[]
                     { new StringBuffer().append(pItems.getLength()).append("").toString() }));
            }
            writeAttributeEscaped(out, "title", titleBuffer);
         }

      }
      // Unlike the skip-container handler, the enter handler is written in every mode, not only
      // with the 508 flag.
      IUREvent event = pControl.getTABSTRIPENTEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      {
         String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
         if(!"-skipstart".equals(skipStartId))
         {
            writeAttribute(out, "id", skipStartId);
         }
      }
      {
         String scrollDivClass = "urTbsstripScrollDIV";
         writeAttribute(out, "class", scrollDivClass);
      }
      // obj - end
      out.write(">");
      /* <div.
         <table.
     */
      out.write("<table");
      // obj - begin
      {
         // For example, pId "ts1" gives "ts1-tbl". An empty pId gives the bare suffix, so no id is
         // written.
         String tableId = new StringBuffer().append(pId).append("-tbl").toString();
         if(!"-tbl".equals(tableId))
         {
            writeAttribute(out, "id", tableId);
         }
      }
      {
         String tableClass = "urTbsstripTABLE";
         writeAttribute(out, "class", tableClass);
      }
      {
         int tableBorder = 0;
         writeAttribute(out, "border", tableBorder);                
      }
      {
         int tableCellpadding = 0;
         writeAttribute(out, "cellpadding", tableCellpadding);                
      }
      {
         int tableCellspacing = 0;
         writeAttribute(out, "cellspacing", tableCellspacing);                
      }
      {
         // selectedtab and focusedtab both start as the current index, so the initially focused
         // tab is the selected one. tabcount is the number of items the iterator reports.
         int selectedTab = pCurrentIndex;
         writeAttribute(out, "selectedtab", selectedTab);                
      }
      {
         int tabCount = pItems.getLength();
         writeAttribute(out, "tabcount", tabCount);                
      }
      {
         int focusedTab = pCurrentIndex;
         writeAttribute(out, "focusedtab", focusedTab);                
      }
      // obj - end
      out.write(">");
      /* <table.
         <tbody.
     */
      out.write("<tbody");
      // obj - begin
      // obj - end
      out.write(">");

      out.write("<tr");
      // obj - begin
      // obj - end
      out.write(">");

      out.write("<td");
      // obj - begin
      {
          // The leading cell gets id pId-p and draws the edge before the first tab.
          String firstTabId = new StringBuffer().append(pId).append("-p").toString();
          if(!"-p".equals(firstTabId))
          {
             writeAttribute(out, "id", firstTabId);
          }
      }
      // The first tab's edge looks selected only when index 0 is current. For example, current
      // index 0 gives urTbsFirstAngOnPrevoff, and any other index gives urTbsFirstAngOffPrevoff.
      if (pCurrentIndex == 0)
      {
         String firstTabClass = "urTbsFirstAngOnPrevoff";
         writeAttribute(out, "class", firstTabClass);
      }
      else
      {
         String firstTabClass = "urTbsFirstAngOffPrevoff";
         writeAttribute(out, "class", firstTabClass);
      }
      {
         String firstTabValign = "top";
         writeAttribute(out, "valign", firstTabValign);
      }
      // obj - end
      out.write(">");
      /* <td.
         <img.
      */
      out.write("<img");
      // obj - begin
      {
         String src = "urTbsPreFirstAng";
         writeAttribute(out, "class", src);
      }
      {
         // A null space image path becomes "", so the src attribute is always written, possibly
         // empty.
         String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
         writeAttributeEscaped(out, "src", spaceGif);
      }
      // obj - end
      out.write(">");

      out.write("</td>");
      
      //items begin
      pItems.reset();

      // Each item writes its own separator cell before its label, except index 0. The leading cell
      // above and the trailing cell below supply the outer edges, so n items yield n-1 separators.
      while (pItems.hasNext())
      {
         ITabStripItem pTabItem = (ITabStripItem)pItems.next();
         renderTabStripItemTabFragment(pControl,
                                      urManager,
                                      pTabItem,
                                      pCurrentIndex,
                                      pItems.getLength(),
                                      pId);
      }
      
      // The reset lets the content pass below start again from the first item.
      pItems.reset();
      
      //items end
      
      
      // last
      out.write("<td");
      // obj - begin
      {
          // The trailing cell gets id pId-n and draws the edge after the last tab.
          String lastTabId = new StringBuffer().append(pId).append("-n").toString();
          if(!"-n".equals(lastTabId))
          {
             writeAttribute(out, "id", lastTabId);
          }
      }
      // The last tab counts as selected when the current index equals count-1. For example, with 4
      // items and current index 3 the class is urTbsLastOnNextoff, and otherwise it is
      // urTbsLastOffNextoff.
      if (pCurrentIndex == (pItems.getLength() - 1))
      {

            String lastTabClass = "urTbsLastOnNextoff";
            writeAttribute(out, "class", lastTabClass);
      }
      else
      {

            String lastTabClass = "urTbsLastOffNextoff";
            writeAttribute(out, "class", lastTabClass);
      }
      {
         String lastTabValign = "top";
         writeAttribute(out, "valign", lastTabValign);
      }
      // obj - end
      out.write(">");


      out.write("<img");
      // obj - begin
      {
         String src = "urTbsAfterLastAng";
         writeAttribute(out, "class", src);
      }
      {
         String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
         writeAttributeEscaped(out, "src", spaceGif);
      }
      // obj - end
      out.write(">");

      out.write("</td>");

      // end last

      out.write("</tr>");
      out.write("</table>");

      out.write("<div");
      // obj - begin
      {
         // This div sits after the tab row table inside the scroll div and holds only a
         // non-breaking space.
         String divClass = "urTbsDiv";
         writeAttribute(out, "class", divClass);
      }
      // obj - end
      out.write(">");

      out.write("&nbsp;");
      out.write("</div>"); 
      // Closes the scroll div opened with class urTbsstripScrollDIV.
      out.write("</div>");

      out.write("<div");
      // obj - begin
      {
         // The wrapper div with class urTbsWhl holds the content panes of all the items.
         String widthValue = "urTbsWhl";
         writeAttribute(out, "class", widthValue);

      }
      // obj - end
      out.write(">");
      // contents
      pItems.reset();

      // A pane is written for every item, not only the selected one. The item fragment marks which
      // pane is selected through its class.
      while (pItems.hasNext())
      {
         ITabStripItem pTabItem = (ITabStripItem)pItems.next();
         renderTabStripItemContentFragment(pControl,
                                           urManager,
                                           pTabItem,
                                           pCurrentIndex,
                                           pItems.getLength(),
                                           pId,
                                           pHeight,pWidth);
      }
      // The reset leaves the iterator at its start after the second pass as well.
      pItems.reset();
      out.write("</div>");
      
      if (pSystem.getIs508()) // 508 on
      {
         // In 508 mode the skip-end marker follows the content panes inside the same cell, pairing
         // with the skip-start div above.
         renderUrBaseSkipToStartFragment(pControl,
                                         urManager,
                                         pId,
                                         "TabStrip",
                                         pAccessibilityDescription);
      }
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      
      

      // Create a Tabstrip object.
      Writer scriptWriter = urManager.getScriptWriter();
      // Goes to the script writer, not the markup writer. For example, id "ts1" with 3 items and
      // current index 1 gives sapUrMapi_TabStrip_RegisterCreate('ts1',3,1); with the count and
      // index written as decimal text.
      scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pId));
      scriptWriter.write("'");
      scriptWriter.write(",");
      scriptWriter.write(String.valueOf(pItems.getLength()));
      scriptWriter.write(",");
      scriptWriter.write(String.valueOf(pCurrentIndex));
      scriptWriter.write(");");
   }

   /**
    * @param pControl pControl
    * @param urManager IURRenderManager
    * @param pItem pItem
    * @param pCurrentIndex pCurrentIndex
    * @param pTabCount pTabCount
    * @param pId pId
    */
   private static void renderTabStripItemTabFragment(ITabStrip pControl,
                                                           IURRenderManager urManager,
                                                           ITabStripItem pItem,
                                                           int pCurrentIndex,
                                                           int pTabCount,
                                                           String pId) throws IOException
   {
      // The writer and system come from the same manager the caller used, so this output lands
      // inside the tab row opened by the caller.
      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      SimpleCharacterBuffer styleBuffer;
      {
         
        // Index 0 gets no separator, because the caller's leading cell already draws its left
        // edge.
        if (pItem.getIndex() != 0)
        {
           out.write("<td");
           // obj - begin
           styleBuffer = urManager.getSimpleCharacterBuffer();
         
           // style
            {
               // The order of the tests matters. If the previous tab is selected the class is
               // urTbsAngOnOff, if this tab is selected it is urTbsAngOffOn, and otherwise it is
               // urTbsAngOffOff. For example, with current index 2, item 3's separator is OnOff,
               // item 2's is OffOn and item 1's is OffOff.
               if ((pItem.getIndex()-1) == pCurrentIndex)
               {
                  String angClass = "urTbsAngOnOff";
                  writeAttribute(out, "class", angClass);
               }
               else if (pItem.getIndex() == pCurrentIndex)
               {
                  String angClass = "urTbsAngOffOn";
                  writeAttribute(out, "class", angClass);
               }
               else
               {
                  String angClass = "urTbsAngOffOff";
                  writeAttribute(out, "class", angClass);
               }
               // Disabled items show the default cursor over their separator as well.
               if(!pItem.getEnabled())
                  {
                     String cursorValue = "default";
                     styleBuffer.append("cursor:").append(cursorValue).append(";");
                  }
            }
            {
               // For example, pId "ts1" and index 2 give "ts1-itm-2-a". With an empty pId the
               // value equals the suffix alone and no id is written.
               String angId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).append("-a").toString();
               if(!new StringBuffer().append("-itm-").append(pItem.getIndex()).append("-a").toString().equals(angId))
               {
                  writeAttribute(out, "id", angId);
               }
            }
            // write style attribute
            if(!styleBuffer.isEmpty())
            {
               writeAttribute(out, "style", styleBuffer);
            }
            // The buffer is returned before the image is written, and the local variable is filled
            // again from the manager when a title caption needs one.
            urManager.putSimpleCharacterBuffer(styleBuffer);
           // obj - end
           out.write(">");
           
           out.write("<img");
           // obj - begin
           {
              String src = "urTbsBetwAng";
              writeAttribute(out, "class", src);
           }
           {
              String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
              writeAttributeEscaped(out, "src", spaceGifSrc);
           }
           // obj - end
           out.write(">");

           out.write("</td>");
           
        }
        
        
         
            // Every item gets a label cell, whether enabled or not.
            out.write("<td");
            // obj - begin
            {
                // For example, pId "ts1" and index 2 give "ts1-itm-2". The same suppression rule
                // applies when pId is empty.
                String tabId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).toString();
                if(!new StringBuffer().append("-itm-").append(pItem.getIndex()).toString().equals(tabId))
                {
                   writeAttribute(out, "id", tabId);
                }
            }
            {
               // The click handler is written for every item, including the selected and disabled
               // ones. It carries the item's index as NewActiveIndex alongside the index that was
               // current at render time.
               IUREvent event = pControl.getTABCHANGEEvent();
               event.setBrowserEventName("onclick");
               event.addParameter("TabStripId", pId);
               event.addParameter("NewActiveIndex", pItem.getIndex());
               event.addParameter("CurrentIndex", pCurrentIndex);
               event.addParameter("event", "event");
               eventRenderer.writeEvent(out, event);
            }
            {
               // The key handler gets this item's index and the total tab count as parameters,
               // along with the event itself.
               IUREvent event = pControl.getTABKEYSELECTEvent();
               event.setBrowserEventName("onkeydown");
               event.addParameter("TabStripId", pId);
               event.addParameter("SelectedIndex", pItem.getIndex());
               event.addParameter("TabCount", pTabCount);
               event.addParameter("event", "event");
               eventRenderer.writeEvent(out, event);
            }
            // The dsbl attribute is written only for disabled items and is left out for enabled
            // ones.
            if(!pItem.getEnabled())
               {
                   boolean disabledValue = true;
                   writeAttribute(out, "dsbl", disabledValue);
               }
            //[3] obj attributes that control presentation - Style/CSS/Other
            //obj - style
            out.write(" nowrap");
            {
               StringBuffer labelClass = new StringBuffer();
               // Selection wins over the disabled state. A current item gets urTbsLabelOn even if
               // disabled, and the Off and OffDsbl classes apply only to items that are not
               // current.
               if (pCurrentIndex == pItem.getIndex())
               {
                  labelClass.append("urTbsLabelOn");
               }
               else if (pItem.getEnabled())
               {
                  labelClass.append("urTbsLabelOff");
               }
               else
               {
                  labelClass.append("urTbsLabelOffDsbl");
               }
               writeAttribute(out, "class", labelClass);
            }
            // obj - end
            out.write(">");
            //<span.
            out.write("<span");
            // obj - begin
            {
               // The inner span gets id pId-itm-<index>-txt and carries the focus, title and text
               // classes for the label.
               String textId = new StringBuffer().append(pId).append("-itm-").append(pItem.getIndex()).append("-txt").toString();
               if(!new StringBuffer().append("-itm-").append(pItem.getIndex()).append("-txt").toString().equals(textId))
               {
                  writeAttribute(out, "id", textId);
               }
            }

            // Without the 508 flag the plain tooltip becomes the title. With the flag the titles
            // come from the translated texts below instead.
            if (!pSystem.getIs508())
            {
               String tooltipValue = convertNullToEmptyString(pItem.getTooltip());
               if(!"".equals(tooltipValue))
               {
                  writeAttributeEscaped(out, "title", tooltipValue);
               }
            }
            // The translated text gets the caption, the 1-based position and the tab count. The
            // _TT key adds the tooltip as a fourth argument. For example, the third of five tabs
            // passes "3" and "5".
            if ( !pItem.getEnabled() && pSystem.getIs508())
            {
               StringBuffer titleBuffer = new StringBuffer();
               if (!convertNullToEmptyString(pItem.getTooltip()).equals(""))
               {
                  titleBuffer.append(urManager.translate("SAPUR_TBS_ITMDSBL_TT", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                     new StringBuffer().append((pItem.getIndex() + 1)).append("").toString(),
                     new StringBuffer().append(pTabCount).append("").toString(),
                     convertNullToEmptyString(pItem.getTooltip())}));
               }
               else
               {
                  titleBuffer.append(urManager.translate("SAPUR_TBS_ITMDSBL", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                     new StringBuffer().append((pItem.getIndex() + 1)).append("").toString(),
                     new StringBuffer().append(pTabCount).append("").toString()}));
               }
               writeAttributeEscaped(out, "title", titleBuffer);
            }
            // Only the current item's text gets tabindex and ti in this method, so keyboard focus
            // enters the tab row at the selected tab.
            if (pItem.getIndex() == pCurrentIndex)
            {
                    
               {
                  
                  
                  int tabindexValue = 0;
                  writeAttribute(out, "tabindex", tabindexValue);                
               }
               {
                  int tiValue = 0;
                  writeAttribute(out, "ti", tiValue);                
               }
               {
                  String txtClass = "urTbsTxtOn";
                  writeAttribute(out, "class", txtClass);
               }
               // 508 on
               if (pSystem.getIs508())
               {
                  
                  // For the selected tab the title uses the ITMSEL text and tt holds the ITMENBL
                  // text. The enabled branch below uses the same two texts the other way round.
                  if (! convertNullToEmptyString(pItem.getTooltip()).equals(""))
                  {
                     StringBuffer titleBuffer = new StringBuffer();
                     titleBuffer.append(urManager.translate("SAPUR_TBS_ITMSEL_TT", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                        new StringBuffer().append((pItem.getIndex() + 1)).append("").toString(),
                        new StringBuffer().append(pTabCount).append("").toString(), 
                        convertNullToEmptyString(pItem.getTooltip())}));
                     writeAttributeEscaped(out, "title", titleBuffer);
                     StringBuffer ttBuffer = new StringBuffer();
                     ttBuffer.append(urManager.translate("SAPUR_TBS_ITMENBL_TT", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                        new StringBuffer().append((pItem.getIndex() + 1)).append("").toString(),
                        new StringBuffer().append(pTabCount).append("").toString(), 
                        convertNullToEmptyString(pItem.getTooltip())}));
                     writeAttributeEscaped(out, "tt", ttBuffer);
                  }
                  else
                  {                  
                  StringBuffer titleBuffer = new StringBuffer();
                  titleBuffer.append(urManager.translate("SAPUR_TBS_ITMSEL", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                                                                                           new StringBuffer().append((pItem.getIndex()+1)).append("").toString(), 
                                                                                           new StringBuffer().append(pTabCount).append("").toString()}));
                  writeAttributeEscaped(out, "title", titleBuffer);
                  StringBuffer ttBuffer = new StringBuffer();
                  ttBuffer.append(urManager.translate("SAPUR_TBS_ITMENBL", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                                                                                           new StringBuffer().append((pItem.getIndex()+1)).append("").toString(), 
                                                                                           new StringBuffer().append(pTabCount).append("").toString()}));
                  writeAttributeEscaped(out, "tt", ttBuffer);
                  }
               }
            }
            else if (pItem.getEnabled())
            {
               //enabled
                
               if (pSystem.getIs508())
               {
                  // For an enabled tab that is not selected, title gets the ITMENBL text and tt
                  // gets the ITMSEL text. As elsewhere, the _TT variants are used only when a
                  // tooltip is set.
                  if (! convertNullToEmptyString(pItem.getTooltip()).equals(""))
                  {
                     StringBuffer titleBuffer = new StringBuffer();
                     titleBuffer.append(urManager.translate("SAPUR_TBS_ITMENBL_TT", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                        new StringBuffer().append((pItem.getIndex() + 1)).append("").toString(),
                        new StringBuffer().append(pTabCount).append("").toString(),
                        convertNullToEmptyString(pItem.getTooltip())}));
                     writeAttributeEscaped(out, "title", titleBuffer);

                     StringBuffer ttBuffer = new StringBuffer();
                     ttBuffer.append(urManager.translate("SAPUR_TBS_ITMSEL_TT", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                        new StringBuffer().append((pItem.getIndex() + 1)).append("").toString(),
                        new StringBuffer().append(pTabCount).append("").toString(),
                        convertNullToEmptyString(pItem.getTooltip())}));
                     writeAttributeEscaped(out, "tt", ttBuffer);
                  }
                  else
                  {
                  StringBuffer titleBuffer = new StringBuffer();
                  titleBuffer.append(urManager.translate("SAPUR_TBS_ITMENBL", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                                                                                           new StringBuffer().append((pItem.getIndex()+1)).append("").toString(), 
                                                                                           new StringBuffer().append(pTabCount).append("").toString()}));
                  writeAttributeEscaped(out, "title", titleBuffer);

                  StringBuffer ttBuffer = new StringBuffer();
                  ttBuffer.append(urManager.translate("SAPUR_TBS_ITMSEL", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                                                                                          new StringBuffer().append((pItem.getIndex()+1)).append("").toString(), 
                                                                                          new StringBuffer().append(pTabCount).append("").toString()}));
                  writeAttributeEscaped(out, "tt", ttBuffer);
                  }
               }
               
               // Enabled tabs that are not selected get urTbsTxtOff whether or not the 508 flag is
               // on. Disabled tabs that are not selected get no text class.
               String txtClass = "urTbsTxtOff";
               writeAttribute(out, "class", txtClass);
               
            }
            else
            {
               // disabled && 508 == true
               if (pSystem.getIs508())
               {
                  // This branch applies to disabled tabs that are not selected. It writes a
                  // translated title only when the 508 flag is on.
                  StringBuffer titleBuffer = new StringBuffer();
                  if (!convertNullToEmptyString(pItem.getTooltip()).equals(""))
                  {
                     titleBuffer.append(urManager.translate("SAPUR_TBS_ITMDSBL_TT", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                        new StringBuffer().append((pItem.getIndex() + 1)).append("").toString(),
                        new StringBuffer().append(pTabCount).append("").toString(),
                        convertNullToEmptyString(pItem.getTooltip())}));
                  }
                  else
                  {
                     titleBuffer.append(urManager.translate("SAPUR_TBS_ITMDSBL", new Object[] {convertNullToEmptyString(pItem.getCaption()),
                        new StringBuffer().append((pItem.getIndex() + 1)).append("").toString(),
                        new StringBuffer().append(pTabCount).append("").toString()}));
                  }
                  writeAttributeEscaped(out, "title", titleBuffer);
               }
            }
            // obj - end
            out.write(">");
            //title/header
            if (pItem.getIsTextCaption())
            {
               // The caption source is chosen in order: a plain text caption first, then a title
               // caption element, then the caption content element. A text caption is escaped and
               // wrapped for text direction by the helper.
               renderUrBaseTextDirTagFragment(pControl,
                                              urManager,
                                              pItem.getTextDirection(),
                                              convertNullToEmptyString(pItem.getCaption()));
            }
            else if (pItem.getHasTitleCaption())
            {
               // Title caption
               out.write("<span");
               // obj - begin
               styleBuffer = urManager.getSimpleCharacterBuffer();
               {
                  // Keeps the title caption on one line, in the same way as the nowrap on the
                  // cell.
                  String nowrapValue = "nowrap";
                  styleBuffer.append("white-space:").append(nowrapValue).append(";");
               }
               // write style attribute
               if(!styleBuffer.isEmpty())
               {
                  writeAttribute(out, "style", styleBuffer);
               }
               urManager.putSimpleCharacterBuffer(styleBuffer);
               // obj - end
               out.write(">");
               // The title caption element is rendered by the manager between the opening and
               // closing span tags.
               urManager.render(pItem.getTitleCaption());
               out.write("</span>");
            }
            else
            {
               //<span.
               out.write("<span");
               // obj - begin
               {
                  String txtClass = "urFontStd";
                  writeAttribute(out, "class", txtClass);
               }
               // obj - end
               out.write(">");
               // Caption content that is not plain text is rendered by the manager inside a span
               // with the standard font class.
               urManager.render(pItem.getCaptionContent());
               out.write("</span>");
            }
            //</span>
            out.write("</span>");
            //</td>
            out.write("</td>");
         }
   }
   
   /**
    * @param pControl pControl
    * @param urManager IURRenderManager
    * @param pItem pItem
    * @param pCurrentIndex pCurrentIndex
    * @param pTabCount pTabCount
    * @param pId pId
    * @param pHeight pHeight
    * @param pWidth pWidth
    */
   private static void renderTabStripItemContentFragment(ITabStrip pControl,
                                              IURRenderManager urManager,
                                              ITabStripItem pItem,
                                              int pCurrentIndex,
                                              int pTabCount,
                                              String pId,
                                              String pHeight,
                                              String pWidth) throws IOException
   {
      // Writes one content pane into the urTbsWhl wrapper opened by the caller. It is called once
      // per item, in iterator order.
      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      // [3] open tag for body object
      out.write("<div");
      // obj - begin
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      //obj - id
      {
         // For example, pId "ts1" and index 0 give "ts1-cnt-0". An empty pId writes no id.
         String contentId = new StringBuffer().append(pId).append("-cnt-").append(pItem.getIndex()).toString();
         if(!new StringBuffer().append("-cnt-").append(pItem.getIndex()).toString().equals(contentId))
         {
            writeAttribute(out, "id", contentId);
         }
      }
      //obj - class
      {    
         StringBuffer contentClass = new StringBuffer();
         // Only the pane whose index equals the current index gets urTSDspSel. Every other pane
         // gets urTSDsp.
         if (pCurrentIndex == pItem.getIndex())
         {
            contentClass.append("urTSDspSel");       
         }
         else
         {
            contentClass.append("urTSDsp");
         }
         writeAttribute(out, "class", contentClass);
      }
      {
         // The width rule is always added, so the style buffer for this div is never empty and the
         // style attribute is always written.
         String widthValue = "100%";
         styleBuffer.append("width:").append(widthValue).append(";");
      }
      {
         // The height rule is added only for a non-empty height. For example, "200px" makes the
         // style "width:100%;height:200px;".
         if( ! pHeight.equals("") )
         {
            String heightValue = pHeight;
            if(!"".equals(heightValue))
            {
               styleBuffer.append("height:").append(heightValue).append(";");
            }
         }          
      }
      // write style attribute
      if(!styleBuffer.isEmpty())
      {
         writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      // obj - end
      out.write(">");
      // With a toolbar, the pane holds a table with a toolbar row and a content row. Without one,
      // it holds a single content div.
      if (pItem.getHasToolbar())
      {
         out.write("<table");
         // obj - begin
         {
             String borderValue = "0";
             writeAttribute(out, "border", borderValue);
         }
         {
            String cellpadding = "0";
            writeAttribute(out, "cellpadding", cellpadding);
         }
         {
            String cellspacing = "0";
            writeAttribute(out, "cellspacing", cellspacing);
         }
         {
            String width = "100%";
            writeAttribute(out, "width", width);
         }
         {
            // A fresh buffer is taken because the previous one was returned after the pane div's
            // style was written.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if(!pHeight.equals(""))
            {
               String heightValue = pHeight;
               if(!"".equals(heightValue))
               {
                  styleBuffer.append("height:").append(heightValue).append(";");
               }
            }
            if(!styleBuffer.isEmpty())
            {
               writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
          }
          out.write(">");
          out.write("<tbody");
          // obj - begin
          // obj - end
          out.write(">");

          out.write("<tr");
          // obj - begin
          // obj - end
          out.write(">");

          out.write("<td");
          // obj - begin
          // obj - end
          out.write(">");

          out.write("<div");
          // obj - begin
          {
              // For example, pId "ts1" and index 1 give "ts1-tbar-1".
              String toolbarId = new StringBuffer().append(pId).append("-tbar-").append(pItem.getIndex()).toString();
              if(!new StringBuffer().append("-tbar-").append(pItem.getIndex()).toString().equals(toolbarId))
              {
                 writeAttribute(out, "id", toolbarId);
              }
          }
          // obj - end
          out.write(">");
          // The toolbar element is rendered by the manager inside its own div, ahead of the
          // content row.
          urManager.render(pItem.getToolbar());
          out.write("</div>");
          out.write("</td>");
          out.write("</tr>");
          out.write("<tr");
          // obj - begin
          {
             // Only the content row gets height 100%. The toolbar row has no height set.
             String heightValue = "100%";
             writeAttribute(out, "height", heightValue);
          }
          // obj - end
          out.write(">");
          out.write("<td");
          out.write(">");
          out.write("<div");
          // obj - begin
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //obj - class
          if (pItem.getHasContentPadding())
          {
             // The padding class is added only when the item asks for content padding. Otherwise
             // the div has no class.
             String cntClass = "urTbsCnt";
             writeAttribute(out, "class", cntClass);
          }
          //obj - id
          {
             // For example, pId "ts1" and index 1 give "ts1-tbar-cnt-1", which is distinct from
             // the toolbar div's id.
             String toolbarContentId = new StringBuffer().append(pId).append("-tbar-cnt-").append(pItem.getIndex()).toString();
             if(!new StringBuffer().append("-tbar-cnt-").append(pItem.getIndex()).toString().equals(toolbarContentId))
             {
                writeAttribute(out, "id", toolbarContentId);
             }
          }
          //obj - style
          {
             String widthValue = "100%";
             styleBuffer.append("width:").append(widthValue).append(";");      
          }

          // In the toolbar layout, any scrolling mode other than NONE takes the strip's height,
          // and each mode maps to an overflow value: AUTO gives auto, BOTH gives scroll and HIDE
          // gives hidden. For example, AUTO with "200px" gives
          // "width:100%;height:200px;overflow:auto;".
          if (pItem.getScrollingMode() != URScrollingMode.NONE)
          {

             if(!pHeight.equals(""))
             {
                String heightValue = pHeight;
                if(!"".equals(heightValue))
                {
                   styleBuffer.append("height:").append(heightValue).append(";");
                }
             }
          }
          if (pItem.getScrollingMode() == URScrollingMode.AUTO)
          {
             String overflowValue = "auto";
             styleBuffer.append("overflow:").append(overflowValue).append(";");
          }
          if (pItem.getScrollingMode() == URScrollingMode.BOTH)
          {
             String overflowValue = "scroll";
             styleBuffer.append("overflow:").append(overflowValue).append(";");
          }
          if (pItem.getScrollingMode() == URScrollingMode.HIDE)
          {
             String overflowValue = "hidden";
             styleBuffer.append("overflow:").append(overflowValue).append(";");
          }
          // write style attribute
          if(!styleBuffer.isEmpty())
          {
             writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
          // obj - end
          out.write(">");
          // The item's content is rendered by the manager inside the scroll div.
          urManager.render(pItem.getContent());
          out.write("</div>");
          out.write("</td>");
          out.write("</tr>");
          out.write("</table>");
      }
      else 
      {
          // Without a toolbar the height is always 100% for a scrolling mode, not the strip's
          // height. For example, BOTH gives "width:100%;height:100%;overflow:scroll;", and NONE
          // leaves only the width rule.
          out.write("<div");
          // obj - begin
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //obj - class
          if (pItem.getHasContentPadding())
          {
             String cntClass = "urTbsCnt";
             writeAttribute(out, "class", cntClass);
          }
          //obj - style
          {
             String widthValue = "100%";
             styleBuffer.append("width:").append(widthValue).append(";");
          }
          if (pItem.getScrollingMode() == URScrollingMode.AUTO)
          {

             {
                String heightValue = "100%";
                styleBuffer.append("height:").append(heightValue).append(";");
             }

             {
                String overflowValue = "auto";
                styleBuffer.append("overflow:").append(overflowValue).append(";");
             }
          }
          if (pItem.getScrollingMode() == URScrollingMode.BOTH)
          {
             {
                String heightValue = "100%";
                styleBuffer.append("height:").append(heightValue).append(";");
             }

             {
                String overflowValue = "scroll";
                styleBuffer.append("overflow:").append(overflowValue).append(";");
             }
          }
          if (pItem.getScrollingMode() == URScrollingMode.HIDE)
          {
             {
                String heightValue = "100%";
                styleBuffer.append("height:").append(heightValue).append(";");
             }

             {
                String overflowValue = "hidden";
                styleBuffer.append("overflow:").append(overflowValue).append(";");
             }
          }
          // write style attribute
          if(!styleBuffer.isEmpty())
          {
             writeAttribute(out, "style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
          // obj - end
          out.write(">");
          if (pItem.getScrollingMode() == URScrollingMode.NONE)
          {
          }
          //<url_base.
          urManager.render(pItem.getContent());
          //</url_base.
          //</div.
          out.write("</div>");
      }
      // [3] close tag for body object
      out.write("</div>");
   }

   /**
    * @param pControl pControl
    * @param urManager IURRenderManager
    * @param pId pId
    * @param pControlName pControlName
    * @param pAccessibilityDescription pAccessibilityDescription
    */
   private static void renderUrBaseSkipToStartFragment(ITabStrip pControl,
                                                       IURRenderManager urManager,
                                                       String pId,
                                                       String pControlName,
                                                       String pAccessibilityDescription) throws IOException
   {
      
      // Writes a focusable end marker for the container, with a title translated for the control
      // name. Only the event renderer and writer from the manager are used.
      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      out.write("<span");
      // obj - begin
      {
         // tabindex and ti are passed as the string "0" here, where the other methods pass int
         // values.
         String tibindexValue = "0";
         writeAttribute(out, "tabindex", tibindexValue);
      }
      {
         String tibindexValue = "0";
         writeAttribute(out, "ti", tibindexValue);
      }
      {
         // The test here compares with "" instead of the bare suffix. Because the suffix is never
         // empty, the id is always written, and an empty pId yields "-skipend".
         String skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
         if(!"".equals(skipEndId))
         {
            writeAttribute(out, "id", skipEndId);
         }
      }
      {
         // The same skip-container handler as on the outer table, so the start and end markers
         // react to the same keys.
         IUREvent event = pControl.getSKIPCONTAINEREvent();
         event.setBrowserEventName("onkeydown");
         event.addParameter("ControlId", pId);
         event.addParameter("event", "event");
         eventRenderer.writeEvent(out, event);
      }

      // Each name picks its own end text and wraps it, together with the return text, in
      // SAPUR_SKIPEND_WHL. The names are distinct, so at most one branch appends. For this class,
      // "TabStrip" selects SAPUR_TBS_END.
      StringBuffer titleBuffer = new StringBuffer();
      if (pControlName.equals("ActiveX"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("Applet"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("CheckBoxGroup"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_CHECKBOXGROUP_END"),
               urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("DateNavigator"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("GeoMap"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("Group"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("Iframe"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("PC"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("PCSeq"))
      {
         titleBuffer
               .append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
                     .translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("PCTab"))
      {
         titleBuffer
               .append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
                     .translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("PopIn"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("RadioButtonGroup"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_RADIOBUTTONGROUP_END"),
               urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("Table"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("TabStrip"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("Toolbar"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }
      if (pControlName.equals("Tray"))
      {
         titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager
               .translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
      }

      // The title is written even if no name matched, in which case it is empty.
      writeAttributeEscaped(out, "title", titleBuffer);

      // obj - end
      out.write(">");
      out.write("</span>");
   }
   
   /**
    * Writes the text XML-escaped. It wraps the text in a span with a dir attribute only when a
    * forced direction is given and it differs from the page direction.
    */
   private static void renderUrBaseTextDirTagFragment(ITabStrip pControl,
                                                      IURRenderManager urManager,
                                                      URForcedTextDirection pTextDirection,
                                                      String pText) throws IOException
   {

      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      
       
      // For example, RTL on a left-to-right page gives true != false, so a span is written. LTR on
      // a left-to-right page gives false == false, so plain text is written. INHERIT never wraps.
      // A null direction on a right-to-left page passes the test but writes the span without a dir
      // attribute.
      if(pTextDirection != URForcedTextDirection.INHERIT 
        && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())
      {
         out.write("<span");
         // obj - begin
         if (pTextDirection != null)
         {
            // Ordinal 0 writes dir ltr and ordinal 1 writes dir rtl. Any other ordinal falls to
            // default and writes no dir attribute.
            switch (pTextDirection.ordinalValue())
            {
               case 0: // left to right
               {
                  String dirValue = "ltr";
                  writeAttribute(out, "dir", dirValue);
               }
               
               break;
               case 1: // right to left
               {
                  String dirValue = "rtl";
                  writeAttribute(out, "dir", dirValue);
               }
               
               break;
               default:
            }
         }
         // obj - end
         out.write(">");
         // String.valueOf turns a null text into "null". The only caller here passes text already
         // converted from null to "".
         writeXmlEscaped(out, String.valueOf(pText));
         out.write("</span>");
      }
      else
      {
         writeXmlEscaped(out, String.valueOf(pText));
      }
   }
}
