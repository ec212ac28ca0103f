package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer implementation for IE 6 of the {@link IPopupMenu} UR control.
 */
public class PopupMenuRenderer
   extends AbstractURRenderer
{
   /**
    * The array of stylesheet file names this <code>IURRenderer</code> needs.
    */
   private static final String[] STYLESHEETS = new String[] {
            "ur_fc", "ur_pop"
         };

   public String[] getStylesheetNames()
   {
      return STYLESHEETS;
   }

   public void render(Object pControlData, IURRenderManager pURRenderManager)
            throws IOException
   {
      IPopupMenu pControl = (IPopupMenu)pControlData;

      String id = pControl.getId();
      if (id == null)
      {
         id = "";
      }

      // A null control id becomes an empty string, and the renderers below treat an empty id as
      // "write no id attribute".
      renderPopupMenuFragment(pControl, pURRenderManager, id, pControl.getItems(), pControl.getFirstVisibleItemIdx(),
               pControl.getMaxVisibleItems());
   }

   /**
    * Renders the entire popup menu.
    * 
    * @param pControl The Control Containing the View Data for the popup menu.
    * @param pURRenderManager The UIElement Renderer to use.
    * @param pId Id.
    * @param pItems The Model of the Menu Items.
    * @param pFirstVisibleItemIdx The ItemIdx of the first visible MenuItem.
    * @param pMaxVisibleItems Maximum number of MenuItems that can be displayed.
    */
   private static void renderPopupMenuFragment(IPopupMenu pControl, IURRenderManager pURRenderManager, String pId, IURIterator pItems,
            int pFirstVisibleItemIdx, int pMaxVisibleItems) throws IOException
   {
      Writer out = pURRenderManager.getWriter();
      IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
      ISystem pSystem = pURRenderManager.getSystem();
      boolean hasEvent;
      SimpleCharacterBuffer styleBuffer;

      // start span element
      out.write("<span");
      hasEvent = false;

      styleBuffer = pURRenderManager.getSimpleCharacterBuffer();

      StringBuffer usedClasses = new StringBuffer("urMnuRowDsblOn");
      usedClasses.append(" urMnuRowDsbl");
      usedClasses.append(" urMnuRow");
      usedClasses.append(" urMnuRowOn");
      usedClasses.append(" urMnuTxt");
      usedClasses.append(" urMnuDvdr");
      usedClasses.append(" urMnuScrDwn");
      usedClasses.append(" urMnuScrUp");
      usedClasses.append(" urMnuScrDwnDsbl");
      usedClasses.append(" urMnuScrUpDsbl");
      usedClasses.append(" urMnuChkRbgOn");
      usedClasses.append(" urMnuChkOn");
      usedClasses.append(" urMnuSubOn");
      pURRenderManager.addUsedCSSClasses("usedclasses");
      
      String position = "absolute";
      styleBuffer.append("position:").append(position).append(";");

      // position the popup menu off-screen only at runtime
      if (!pSystem.getIsDesigntime())
      {
         // In right-to-left pages the horizontal offset goes to the right edge instead of the
         // left, mirroring the layout.
         if (pSystem.getIsRTL())
         {
            String offset = "25px";
            styleBuffer.append("right:").append(offset).append(";");
         }
         else
         {
            String offset = "25px";
            styleBuffer.append("left:").append(offset).append(";");
         }

         String top = "-5000px";
         styleBuffer.append("top:").append(top).append(";");

         String display = "block";
         styleBuffer.append("display:").append(display).append(";");

         String overflow = "hidden";
         styleBuffer.append("overflow:").append(overflow).append(";");

         String width = "1px";
         styleBuffer.append("width:").append(width).append(";");

         String height = "1px";
         styleBuffer.append("height:").append(height).append(";");
      }

      String id = pId;
      // The id attribute is only written for a non-empty id, so a control without an id yields a
      // span with no id.
      if (!"".equals(id))
      {
         writeAttribute(out, "id", id);
      }
      if (!styleBuffer.isEmpty())
      {
         writeAttribute(out, "style", styleBuffer);
      }
      // The buffer goes back to the render manager once its content is written. After that point
      // it must not be used again; every later use fetches a fresh buffer first.
      pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Outside 508 mode and outside design time, the menu markup goes inside a hidden xmp
      // element. The browser keeps that markup as raw text and does not build live elements from
      // it. In 508 mode or at design time the content is rendered directly.
      if (!pSystem.getIs508() && !pSystem.getIsDesigntime())
      {
         // start xmp element
         out.write("<xmp");

         // attribute style
         hasEvent = false;
         styleBuffer = pURRenderManager.getSimpleCharacterBuffer();

         String display = "none";
         styleBuffer.append("display:").append(display).append(";");

         if (!styleBuffer.isEmpty())
         {
            writeAttribute(out, "style", styleBuffer);
         }
         pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // rendering the children of xmp element
         renderPopupMenuContentFragment(pControl, pURRenderManager, pId, pItems, pFirstVisibleItemIdx, pMaxVisibleItems);

         // end xmp element
         out.write("</xmp>");
      }
      else
      {
         renderPopupMenuContentFragment(pControl, pURRenderManager, pId, pItems, pFirstVisibleItemIdx, pMaxVisibleItems);
      }
      // closing span element
      out.write("</span>");
   }

   /**
    * Renders the content of the popup menu.
    * 
    * @param pControl The Control Containing the View Data for the popup menu.
    * @param pURRenderManager The UIElement Renderer to use.
    * @param pId Id.
    * @param pItems The Model of the Menu Items.
    * @param pFirstVisibleItemIdx The ItemIdx of the first visible MenuItem.
    * @param pMaxVisibleItems Maximum number of MenuItems that can be displayed.
    */
   private static void renderPopupMenuContentFragment(IPopupMenu pControl, IURRenderManager pURRenderManager, String pId, IURIterator pItems,
            int pFirstVisibleItemIdx, int pMaxVisibleItems) throws IOException
   {
      Writer out = pURRenderManager.getWriter();
      IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
      ISystem pSystem = pURRenderManager.getSystem();
      boolean hasEvent;

      // start div element
      out.write("<div");
      hasEvent = false;

      // attribute class
      writeAttribute(out, "class", "urMnu");
      pURRenderManager.addUsedCSSClasses("class");

      // event OnPOPUPMENUKEYDOWN
      IUREvent pOnPOPUPMENUKEYDOWNEvent = pControl.getPOPUPMENUKEYDOWNEvent();
      pOnPOPUPMENUKEYDOWNEvent.setBrowserEventName("onkeydown");
      pOnPOPUPMENUKEYDOWNEvent.addParameter("window", "window");
      pOnPOPUPMENUKEYDOWNEvent.addParameter("PopupMenuId", pId);
      pOnPOPUPMENUKEYDOWNEvent.addParameter("event", "event");
      // writeEvent stands left of the || so that it always runs and writes its handler. hasEvent
      // only collects whether any of the handlers reported output.
      hasEvent = eventRenderer.writeEvent(out, pOnPOPUPMENUKEYDOWNEvent) || hasEvent;

      // event OnPOPUPMENUCLICK
      IUREvent pOnPOPUPMENUCLICKEvent = pControl.getPOPUPMENUCLICKEvent();
      pOnPOPUPMENUCLICKEvent.setBrowserEventName("onclick");
      pOnPOPUPMENUCLICKEvent.addParameter("window", "window");
      pOnPOPUPMENUCLICKEvent.addParameter("PopupMenuId", pId);
      pOnPOPUPMENUCLICKEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, pOnPOPUPMENUCLICKEvent) || hasEvent;

      // event OnPOPUPMENUCLICK bound to the context menu
      IUREvent pOnPOPUPMENUOPENEvent = pControl.getPOPUPMENUCLICKEvent();
      pOnPOPUPMENUOPENEvent.setBrowserEventName("oncontextmenu");
      pOnPOPUPMENUOPENEvent.addParameter("window", "window");
      pOnPOPUPMENUOPENEvent.addParameter("PopupMenuId", pId);
      pOnPOPUPMENUOPENEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, pOnPOPUPMENUOPENEvent) || hasEvent;

      // event OnPOPUPMENUITEMMOUSEOVER
      IUREvent pOnPOPUPMENUITEMMOUSEOVEREvent = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
      pOnPOPUPMENUITEMMOUSEOVEREvent.setBrowserEventName("onmousemove");
      pOnPOPUPMENUITEMMOUSEOVEREvent.addParameter("window", "window");
      pOnPOPUPMENUITEMMOUSEOVEREvent.addParameter("PopupMenuItemId", pId);
      pOnPOPUPMENUITEMMOUSEOVEREvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, pOnPOPUPMENUITEMMOUSEOVEREvent) || hasEvent;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // start table element
      out.write("<table");
      hasEvent = false;

      // attribute border
      writeAttribute(out, "border", "0");

      // attribute cellpadding
      writeAttribute(out, "cellpadding", "0");

      // attribute cellspacing
      writeAttribute(out, "cellspacing", "0");

      // attribute id
      String tableId = pId + "-r";
      // A result of exactly "-r" means pId was empty. The table then gets no id, the same rule as
      // the outer span.
      if (!"-r".equals(tableId))
      {
         writeAttribute(out, "id", tableId);
      }

      // attribute firstvisibleindex
      int firstVisibleIdx = pFirstVisibleItemIdx;
      // The first visible index and the visible count are written unchanged. Scrolling script
      // reads them from the table attributes.
      writeAttribute(out, "visidx", firstVisibleIdx);

      // attribute numofvisibleitems
      int maxVisibleItems = pMaxVisibleItems;
      writeAttribute(out, "viscnt", maxVisibleItems);

      // attribute itemcount
      int itemCount = pItems.getLength();
      // ic is the total number of items, including those outside the visible window.
      writeAttributeEscaped(out, "ic", itemCount);

      String controlType = "POMN";
      writeAttribute(out, "ct", controlType);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      SimpleCharacterBuffer styleBuffer;

      // start table head element
      out.write("<thead");
      hasEvent = false;

      styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
      String display = "none";
      styleBuffer.append("display:").append(display).append(";");

      if (!styleBuffer.isEmpty())
      {
         writeAttribute(out, "style", styleBuffer);
      }
      pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // start table row element
      out.write("<tr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // start cell element
      out.write("<td");
      hasEvent = false;

      // attribute colspan
      String colspan = "5";
      // The scroll cell spans the five cells of every item row: check mark, icon, text, shortcut
      // and submenu arrow. This count must change if the item rows ever change their number of
      // cells.
      writeAttribute(out, "colspan", colspan);

      // attributes class and isscroll
      // top scroll arrows row, spanning all 5 columns of the item rows.
      String colClass = "urMnuScrUp";

      writeAttribute(out, "class", colClass);
      pURRenderManager.addUsedCSSClasses("class");

      // isscroll marks this cell as a scroll control, so it can be told apart from item cells.
      boolean isScroll = true;
      writeAttribute(out, "isscroll", isScroll);

      // The MouseDown event to scroll up.
      IUREvent upMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
      upMouseDownEvent.setBrowserEventName("onmousedown");
      upMouseDownEvent.addParameter("window", "window");
      upMouseDownEvent.addParameter("PopupMenuId", pId);
      upMouseDownEvent.addParameter("IsUp", "false");
      upMouseDownEvent.addParameter("IsCancel", false);
      upMouseDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, upMouseDownEvent) || hasEvent;

      // The mouseUp event to cancel scroll up.
      IUREvent upMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
      upMouseUpEvent.setBrowserEventName("onmouseup");
      upMouseUpEvent.addParameter("window", "window");
      upMouseUpEvent.addParameter("PopupMenuId", pId);
      upMouseUpEvent.addParameter("IsUp", "false");
      upMouseUpEvent.addParameter("IsCancel", true);
      upMouseUpEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, upMouseUpEvent) || hasEvent;

      // The mouseOut Event to cancel scroll up.
      IUREvent upMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
      upMouseOutEvent.setBrowserEventName("onmouseout");
      upMouseOutEvent.addParameter("window", "window");
      upMouseOutEvent.addParameter("PopupMenuId", pId);
      upMouseOutEvent.addParameter("IsUp", "false");
      upMouseOutEvent.addParameter("IsCancel", true);
      upMouseOutEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, upMouseOutEvent) || hasEvent;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // start image element
      out.write("<img");
      hasEvent = false;

      // attribute width
      writeAttribute(out, "width", "1px");

      // attribute alt
      if (pSystem.getIs508())
      {
         String alt = "";
         writeAttributeEscaped(out, "alt", alt);
      }

      // attribute src
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // closing cell element
      out.write("</td>");
      // closing row element
      out.write("</tr>");

      // start table body element
      out.write("<tbody");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //
      // Render all menu items.
      //
      pItems.reset();
      IPopupMenuItem pItem;
      while (pItems.hasNext())
      {
         pItem = (IPopupMenuItem)pItems.next();
         renderPopupMenuItemFragment(pControl, pURRenderManager, 
                 convertNullToEmptyString(pItem.getId()),
                 convertNullToEmptyString(pItem.getGroupId()),
                 convertNullToEmptyString(pItem.getText()),
                 pItem.getChecked(), pItem.getCanCheck(), pItem.getHasSeparator(), 
                 pItem.getEnabled(), pItem.getHasSubMenu(), 
                 convertNullToEmptyString(pItem.getSubMenuId()), 
                 pItem.getIsLink(), 
                 convertNullToEmptyString(pItem.getLinkReference()), 
                 convertNullToEmptyString(pItem.getLinkTarget()), 
                 pItem.getHasIcon(), 
                 convertNullToEmptyString(pItem.getEnabledIconSrc()), 
                 convertNullToEmptyString(pItem.getDisabledIconSrc()),
                 pItem.getTextDirection(),
                 pItem.getHasEllipsis(), pItems.getCurrentIndex(), 
                 convertNullToEmptyString(pItem.getShortcutText()), 
                 pItem.getSelected());
      }
      pItems.reset();

      // bottom scroll arrow row
      out.write("<tfoot");
      hasEvent = false;

      styleBuffer = pURRenderManager.getSimpleCharacterBuffer();
      display = "none";
      styleBuffer.append("display:").append(display).append(";");

      if (!styleBuffer.isEmpty())
      {
         writeAttribute(out, "style", styleBuffer);
      }
      pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // start table row element
      out.write("<tr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // start cell element
      out.write("<td");
      hasEvent = false;

      // attribute colspan
      colspan = "5";
      writeAttribute(out, "colspan", colspan);

      // attributes class and isscroll
      // bottom scroll arrow row, spanning all 5 columns of the item rows.
      colClass = "urMnuScrDwn";

      writeAttribute(out, "class", colClass);
      pURRenderManager.addUsedCSSClasses("class");

      isScroll = true;
      writeAttribute(out, "isscroll", isScroll);

      // The mouseDown event to scroll down.
      IUREvent downMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
      downMouseDownEvent.setBrowserEventName("onmousedown");
      downMouseDownEvent.addParameter("window", "window");
      downMouseDownEvent.addParameter("PopupMenuId", pId);
      downMouseDownEvent.addParameter("IsUp", "true");
      downMouseDownEvent.addParameter("IsCancel", false);
      downMouseDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, downMouseDownEvent) || hasEvent;

      // The mouseUp event to cancel scroll down.
      IUREvent downMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
      downMouseUpEvent.setBrowserEventName("onmouseup");
      downMouseUpEvent.addParameter("window", "window");
      downMouseUpEvent.addParameter("PopupMenuId", pId);
      downMouseUpEvent.addParameter("IsUp", "true");
      downMouseUpEvent.addParameter("IsCancel", true);
      downMouseUpEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, downMouseUpEvent) || hasEvent;

      // The mouseOut event to cancel scroll down.
      IUREvent downMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
      downMouseOutEvent.setBrowserEventName("onmouseout");
      downMouseOutEvent.addParameter("window", "window");
      downMouseOutEvent.addParameter("PopupMenuId", pId);
      downMouseOutEvent.addParameter("IsUp", "true");
      downMouseOutEvent.addParameter("IsCancel", true);
      downMouseOutEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, downMouseOutEvent) || hasEvent;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // start image element
      out.write("<img");
      hasEvent = false;

      // attribute width
      writeAttribute(out, "width", "1px");

      // attribute alt
      if (pSystem.getIs508())
      {
         String alt = "";
         writeAttributeEscaped(out, "alt", alt);
      }

      // attribute src
      src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // closing cell element
      out.write("</td>");
      // closing row element
      out.write("</tr>");

      // closing table element
      out.write("</table>");

      // closing div element
      out.write("</div>");
   }

   /**
    * Renders the content of a popup menu item.
    * 
    * @param pControl The Control Containing the View Data for the popup menu.
    * @param pURRenderManager The UIElement Renderer to use.
    * @param pId Control ID.
    * @param pGroupId item group id.
    * @param pText item Text.
    * @param pChecked item is check.
    * @param pCanCheck item can be check.
    * @param pEnabled item is enabled.
    * @param pHasSubMenu item has submenu(cascade menu).
    * @param pSubMenuId item starts submenu.
    * @param pIsLink item is a link.
    * @param pLinkReference item URL.
    * @param pLinkTarget target window.
    * @param pHasIcon item has an icon.
    * @param pEnabledIconSrc icon source.
    * @param pDisabledIconSrc icon source if item is disabled.
    * @param pTextDirection forced text direction of the item.
    * @param pHasSeparator item starts a separator (the separator is before the
    * item).
    * @param pHasEllipsis item has ellipsis.
    * @param pIdx Item index.
    * @param pShortcutText text of the keyboard shortcut.
    * @param pSelected whether the item is currently selected.
    */
   private static void renderPopupMenuItemFragment(IPopupMenu pControl, IURRenderManager pURRenderManager, String pId, String pGroupId, String pText,
            boolean pChecked, boolean pCanCheck, boolean pHasSeparator, boolean pEnabled, boolean pHasSubMenu, String pSubMenuId, boolean pIsLink,
            String pLinkReference, String pLinkTarget, boolean pHasIcon, String pEnabledIconSrc, String pDisabledIconSrc, 
                    URForcedTextDirection pTextDirection, boolean pHasEllipsis, int pIdx, String pShortcutText, boolean pSelected)
            throws IOException
   {
      Writer out = pURRenderManager.getWriter();
      IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
      ISystem pSystem = pURRenderManager.getSystem();
      boolean hasEvent;
      SimpleCharacterBuffer styleBuffer;
      

            
      // A separator is its own row rendered before the item row, so it appears above the item it
      // belongs to. The separator row has one cell spanning all five columns.
      if (pHasSeparator)
      {
         out.write("<tr");
         hasEvent = false;

         // attribute separator
         String rowDividerClass = "urMnuRowOff";
         writeAttribute(out, "class", rowDividerClass);
         pURRenderManager.addUsedCSSClasses("class");

         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<td");
         hasEvent = false;
         
         String colClass = "urMnuDvdr";
         writeAttribute(out, "class", colClass);
         pURRenderManager.addUsedCSSClasses("class");

         String colspan = "5";
         writeAttribute(out, "colspan", colspan);

         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("<div");
         hasEvent = false;

         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // The non-breaking space keeps the divider cell from collapsing to zero height.
         out.write("&nbsp;");

         out.write("</div>");
         out.write("</td>");
         out.write("</tr>");
      }

      // start table row element
      out.write("<tr");
      hasEvent = false;

      String id = pId;
      if (!"".equals(id))
      {
         writeAttributeEscaped(out, "id", id);
      }

      // attribute idx
      int idx = pIdx;
      // idx is zero-based here. The 508 label below writes a one-based value instead.
      writeAttributeEscaped(out, "idx", idx);
      
      // attribute TextDirection
      final URForcedTextDirection textDirection = pTextDirection;
      if(textDirection != null)
      {
          // Ordinal 0 forces ltr and ordinal 1 forces rtl. Any other ordinal follows the page
          // direction. When the direction is null, no td attribute is written.
          switch(textDirection.ordinalValue())
          {
              case 0:
                  String tdDirection = "ltr";
                  writeAttributeEscaped(out, "td", tdDirection);
                  break;
              case 1:
                  tdDirection = "rtl";
                  writeAttributeEscaped(out, "td", tdDirection);
                  break;
              default:
                  if(pSystem.getIsRTL() == true)
                  {
                      tdDirection = "rtl";
                      writeAttributeEscaped(out, "td", tdDirection);
                  }
                  else
                  {
                      tdDirection = "ltr";
                      writeAttributeEscaped(out, "td", tdDirection);
                  }
                  break;

          }
      }
      
      
      // attribute att (attributes of text)
      StringBuffer attributeFlags = new StringBuffer();

      if (pHasSeparator)
      {
         attributeFlags.append("s");
      }
      if (pHasEllipsis)
      {
         attributeFlags.append("e");
      }
      if (pHasIcon)
      {
         attributeFlags.append("i");
      }
      // A non-empty group id marks the item as part of a radio group. The same test selects the
      // radio check classes further down.
      if (!pGroupId.equals(""))
      {
         attributeFlags.append("g");
      }
      if (pIsLink)
      {
         attributeFlags.append("l");
      }
      // end att attributes

      writeAttributeEscaped(out, "att", attributeFlags);

      // attribute t (text as label for screenreaders etc.)
      String text = pText;
      writeAttributeEscaped(out, "t", text);

      if (pHasIcon)
      {
         // attribute eis (enabled icon src)
         String enabledIconSrc = pEnabledIconSrc;
         writeAttributeEscaped(out, "eis", enabledIconSrc);

         // attribute dis
         String disabledIconSrc = pDisabledIconSrc;
         writeAttributeEscaped(out, "dis", disabledIconSrc);
      }

      // attribute st (state of checkbox or radio button)
      StringBuffer stateFlags = new StringBuffer();
      if (!pEnabled)
      {
         stateFlags.append("d");
      }

      if (pCanCheck)
      {
         if (pChecked)
         {
            stateFlags.append("s");
         }
         else
         {
            stateFlags.append("n");
         }
      }
      // end st attributes
      writeAttributeEscaped(out, "st", stateFlags);

      // smnu is only written for items that open a submenu. Its value is the submenu id, which may
      // be empty.
      if (pHasSubMenu)
      {
         // attribute has submenu,  
         String subMenuId = pSubMenuId;
         writeAttributeEscaped(out, "smnu", subMenuId);
      }

      if (!pGroupId.equals(""))
      {
         // attribute gid
         String groupId = pGroupId;
         writeAttributeEscaped(out, "gid", groupId);
      }

      // Only enabled rows get selection styling and event handlers. A disabled row keeps hasEvent
      // false and carries only the disabled class.
      if (pEnabled)
      {
         if (pSelected)
         {
            String rowClass = "urMnuRowOn";
            writeAttribute(out, "class", rowClass);
            pURRenderManager.addUsedCSSClasses("class");
         }
         else
         {
            String rowClass = "urMnuRowOff";
            writeAttribute(out, "class", rowClass);
            pURRenderManager.addUsedCSSClasses("class");
         }

         // Items that open a submenu get neither a select nor a link handler. Activating them is
         // left to the submenu handling.
         if (!pHasSubMenu)
         {
            // Link items raise the link-click event and also carry href and target. Other items
            // raise the select event. Both pass the current checked state.
            if (pIsLink)
            {
               IUREvent linkClickEvent = pControl.getPOPUPMENUITEMLINKCLICKEvent(); 
               linkClickEvent.setBrowserEventName("olc");
               linkClickEvent.addParameter("window", "window");
               linkClickEvent.addParameter("PopupMenuItemId", pId);
               linkClickEvent.addParameter("IsChecked", pChecked);
               linkClickEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, linkClickEvent) || hasEvent;
            }
            else
            {
               IUREvent selectEvent = pControl.getPOPUPMENUITEMSELECTEvent();
               selectEvent.setBrowserEventName("ocl");
               selectEvent.addParameter("window", "window");
               selectEvent.addParameter("PopupMenuItemId", pId);
               selectEvent.addParameter("IsChecked", pChecked);
               selectEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
            }

            if (pIsLink)
            {
               // attribute href
               String linkRef = pLinkReference;
               writeAttributeEscaped(out, "href", linkRef);

               // attribute target
               String linkTarget = pLinkTarget;
               writeAttributeEscaped(out, "target", linkTarget);
            }
         }
      }
      else
      {
         // disabled row class
         String rowDisabledClass = "urMnuRowDsbl";
         writeAttribute(out, "class", rowDisabledClass);
         pURRenderManager.addUsedCSSClasses("class");
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Table Data Cell that stores the check mark column.
      out.write("<td");
      hasEvent = false;

      // Only checkable items get a check class. Items with a group id use the radio-style classes
      // and the rest use the checkbox classes, each in an on and an off variant.
      if (pCanCheck)
      {
         // Apply the appropriate CSS Class according to whether the item is
         // marked as
         // a Checkbox or RadioButton.
         if (!pGroupId.equals(""))
         {
            // Item contains a group id so it's considered to be a radio button.
            if (pChecked)
            {
               String checkClass = "urMnuChkRbgOn";
               writeAttribute(out, "class", checkClass);
               pURRenderManager.addUsedCSSClasses("class");
            }
            else
            {
               String checkClass = "urMnuChkRbg";
               writeAttribute(out, "class", checkClass);
               pURRenderManager.addUsedCSSClasses("class");
            }
         }
         else
         {
            if (pChecked)
            {
               String checkClass = "urMnuChkOn";
               writeAttribute(out, "class", checkClass);
               pURRenderManager.addUsedCSSClasses("class");
            }
            else
            {
               String checkClass = "urMnuChk";
               writeAttribute(out, "class", checkClass);
               pURRenderManager.addUsedCSSClasses("class");
            }
         }
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Blank space to display tick if menu item is checked.
      out.write("&nbsp;");
      // Checked items get two extra non-breaking spaces, so the cell is wide enough to show the
      // tick.
      if (pCanCheck)
      {
         if (pChecked)
         {
            out.write("&nbsp;");
            out.write("&nbsp;");
         }
      }
      out.write("</td>");

      if (pHasIcon)
      {
         // start table data cell containing the menu icon.
         out.write("<td");
         hasEvent = false;

         styleBuffer = pURRenderManager.getSimpleCharacterBuffer();

         // The icon padding is placed on the side facing the text: left in right-to-left pages,
         // right otherwise.
         if (pSystem.getIsRTL())
         {
            String padding = "3px";
            styleBuffer.append("padding-left:").append(padding).append(";");
         }
         else
         {
            String padding = "3px";
            styleBuffer.append("padding-right:").append(padding).append(";");
         }

         if (!styleBuffer.isEmpty())
         {
            writeAttribute(out, "style", styleBuffer);
         }
         pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
      }

      if (pHasIcon)
      {
         // start image element
         out.write("<img");
         hasEvent = false;

         // attribute alt
         if (pSystem.getIs508())
         {
            String alt = "";
            writeAttributeEscaped(out, "alt", alt);
         }
         // The enabled state picks which of the two icon sources is shown. Both are still written
         // as eis and dis when the item has an icon.
         if (pEnabled)
         {
            // attribute src
            String iconSrc = pEnabledIconSrc;
            writeAttributeEscaped(out, "src", iconSrc);
         }
         else
         {
            // attribute src
            String iconSrc = pDisabledIconSrc;
            writeAttributeEscaped(out, "src", iconSrc);
         }
         // attribute border
         int border = 0;
         writeAttribute(out, "border", border);

         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // closing table data cell containing the menu icon.
         out.write("</td>");
      }
      else
      {
         // Table Data Cell that stores the menu icon.
         out.write("<td");
         hasEvent = false;

         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         out.write("&nbsp;");

         out.write("</td>");
      }

      // Table Data Cell that stores menu text.
      out.write("<td");
      hasEvent = false;

      // attribute class
      String textClass = "urMnuTxt";
      writeAttribute(out, "class", textClass);
      pURRenderManager.addUsedCSSClasses("class");

      // The tp, t, st and idx attributes on the text cell are only written in 508 mode. They
      // repeat the row's label and state for accessibility.
      if (pSystem.getIs508())
      {
         // attribute tp
         if (pHasSubMenu)
         {
            String type = "ISMNU";
            writeAttributeEscaped(out, "tp", type);
         }
         else
         {
            String type = "I";
            writeAttributeEscaped(out, "tp", type);
         }

         // attribute t (text)
         String labelText = pText;
         writeAttributeEscaped(out, "t", labelText);

         // attribute st (state)
         StringBuffer labelStateFlags = new StringBuffer();
         if (!pEnabled)
         {
            labelStateFlags.append("d");
         }

         if (pCanCheck)
         {
            if (pChecked)
            {
               labelStateFlags.append("s");
            }
            else
            {
               labelStateFlags.append("n");
            }
         }
         writeAttributeEscaped(out, "st", labelStateFlags);

         // attribute idx
         int displayIdx = pIdx + 1;
         writeAttributeEscaped(out, "idx", displayIdx);
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // start span element
      out.write("<span");
      hasEvent = false;

      styleBuffer = pURRenderManager.getSimpleCharacterBuffer();

      String whiteSpaceStyle = "nowrap";
      styleBuffer.append("white-space:").append(whiteSpaceStyle).append(";");
                    
      // attribute dir
      {
        final URForcedTextDirection spanTextDirection = pTextDirection;
        // dir is only written when the forced direction differs from the page direction. An ltr
        // item on an rtl page gets dir="ltr", and an rtl item on an ltr page gets dir="rtl". Other
        // cases inherit the page direction.
        if ( spanTextDirection != null)
            {
                switch (spanTextDirection.ordinalValue())
                {
                    case 0:
                    {
                        if(pSystem.getIsRTL() == true)
                        {
                          String dirValue = "ltr";
                          writeAttribute(out, "dir", dirValue);
                        }
                        break;
                    }
                    case 1:
                    {
                        if(pSystem.getIsRTL() == false)
                        {
                          String dirValue = "rtl";
                          writeAttribute(out, "dir", dirValue);
                        }
                        break;
                    }
                    default:
                    break;
                }
            }
      }

      if (!styleBuffer.isEmpty())
      {
         writeAttribute(out, "style", styleBuffer);
      }
      pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // render item text
      String renderText = pText;
      // The item text is XML-escaped, so markup characters in labels are shown as text.
      writeXmlEscaped(out, String.valueOf(renderText));

      // With pHasEllipsis set, an ellipsis character follows the text.
      if (pHasEllipsis)
      {
         out.write("&#8230");
      }

      // closing span element
      out.write("</span>");

      // closing table data cell containing the text
      out.write("</td>");

      // table data cell containing the shortcut text
      out.write("<td");
      hasEvent = false;

      // attribute class
      String shortCutTextClass = "urMnuTxt";
      writeAttribute(out, "class", shortCutTextClass);
      pURRenderManager.addUsedCSSClasses("class");

      styleBuffer = pURRenderManager.getSimpleCharacterBuffer();

      String textAlignStyle = "right";
      styleBuffer.append("text-align:").append(textAlignStyle).append(";");
      // the nowrap attribute is written directly into the tag
      out.write(" nowrap");

      if (!styleBuffer.isEmpty())
      {
         writeAttribute(out, "style", styleBuffer);
      }
      pURRenderManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // An empty shortcut text leaves the cell empty. Otherwise a space separates it from the
      // label column.
      if (!pShortcutText.equals(""))
      {
         out.write("&nbsp;");
         writeXmlEscaped(out, String.valueOf(pShortcutText));
      }

      // closing table data cell containing the shortcut text
      out.write("</td>");

      // last column containing the submenu arrow, if necessary
      out.write("<td");
      hasEvent = false;

      // Every row gets the arrow cell so that the column count stays at five. Only submenu items
      // get the on class and two extra spaces of width for the arrow.
      if (pHasSubMenu)
      {
         String colClass = "urMnuSubOn";
         writeAttribute(out, "class", colClass);
         pURRenderManager.addUsedCSSClasses("class");
      }
      else
      {
         String colClass = "urMnuSub";
         writeAttribute(out, "class", colClass);
         pURRenderManager.addUsedCSSClasses("class");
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

      // closing table row element
      out.write("</tr>");
   }
}
