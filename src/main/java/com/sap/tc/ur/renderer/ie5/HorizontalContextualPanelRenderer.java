/*
 * Writes the HTML markup and startup script for a horizontal contextual panel: a row of tabs and,
 * below it, one strip of menu links per tab, with only the selected tab's strip visible. render
 * replaces a null id or tooltip with an empty string and passes the control's properties to the
 * panel fragment. That fragment writes the outer table, walks the items once to emit three cells
 * per tab, walks them again to emit each tab's menu div, and then queues a script call. Every
 * fragment takes the same writer, event renderer and system settings from the render manager, so
 * all output lands in one stream in call order.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Renders a Horizontal Contextual Panel.
 */
public class HorizontalContextualPanelRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported by getStylesheetNames; the method returns this same array instance
   * on every call rather than a copy.
   */
  private static final String[] STYLESHEETS = {"ur_fc",
                                               "",
                                               "ur_tab"};

  public String[] getStylesheetNames ()
  {
    return STYLESHEETS;
  }

  public void render (Object pObject, IURRenderManager urManager) throws IOException
  {
    // The cast throws ClassCastException for any object that does not implement the panel
    // interface.
    IHorizontalContextualPanel pControl = (IHorizontalContextualPanel) pObject;
    String tmpId = pControl.getId();
    // A null id becomes an empty string so the later id checks can test against "" and leave out
    // every id attribute.
    if (tmpId == null)tmpId="";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)tmpTooltip="";
    // The item iterator is passed as-is and the fragment traverses it twice, so it must support
    // reset.
    HorizontalContextualPanelRenderer.renderHorizontalContextualPanelFragment(pControl, urManager, tmpId, pControl.getSelectedTabIndex(), tmpTooltip, pControl.getItems(), pControl.getVisibility(), pControl.getEmphasized());
  }

  private static void renderHorizontalContextualPanelFragment (
      final IHorizontalContextualPanel pControl,
      final IURRenderManager urManager,
      final String pId,
      final int pSelectedTabIndex,
      final String pTooltip,
      final IURIterator pItems,
      final URVisibility pVisibility,
      final boolean pEmphasized)
      throws IOException {
    // Each fragment fetches these three helpers from the manager itself, so all fragments share
    // one writer and append in the order they are called.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent=false;
    out.write("<table");
    hasEvent = false;

    // The style buffer is borrowed from the manager and must be handed back with
    // putSimpleCharacterBuffer once its contents are written.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String usedclasses =
      "urHcnpfirstAngOff"
            + " " +
    "urHcnpSelTabStart"
            + " " +
    "urHcnpUnSelTabEnd"
            + " " +
    "urHcnpSelTabText"
            + " " +
    "urHcnpUnSelTabText"
            + " " +
    "urHcnpUnSelTabStart"
            + " " +
    "urHcnpSelTabEnd"
            + " " +
    "urHcnpBetwAng"
            + " " +
    "urHcnpBetSelAng"
            + " " +
    "urHcnpEmphBg"
            + " " +
    "urHcnpEmphTop"
            + " " +
    "urHcnpEmphL"
            + " " +
    "urHcnpEmphR";
    urManager.addUsedCSSClasses("usedclasses".toString());
    // The width entry means the buffer is never empty at the style check below, so the outer table
    // always gets a style attribute.
    styleBuffer.append("width:").append("100%").append(";");
    // Only BLANK hides the panel here; the table keeps its layout space because visibility:hidden
    // is used, not display:none.
    if(URVisibility.BLANK == pVisibility)
    {
      styleBuffer.append("visibility:").append("hidden").append(";");
    }

    // Adds a keydown handler to the outer table, with Ur_Hcnp_keySelect as the default handler.
    // hasEvent records whether the event renderer wrote anything, and that flag is passed to
    // writeHasEvent before the tag is closed.
    IUREvent event = urManager.getInternalEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("Id", pId);
    event.addParameter("event", "event");

    IHorizontalContextualPanel.Ur_Hcnp_keySelect defaultHandler = new IHorizontalContextualPanel.Ur_Hcnp_keySelect();
    defaultHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out , event, defaultHandler) || hasEvent;
              
    if(pEmphasized)
    {
      writeAttribute(out, "class", "urHcnpEmphBg");
      urManager.addUsedCSSClasses("class".toString());
    }

    // The id is written only when the caller supplied one.
    if (!"".equals(pId))
      writeAttribute(out, "id", pId);
    writeAttribute(out, "ct", "HCNP");
    writeAttribute(out, "border", 0);
    writeAttribute(out, "cellspacing", 0);
    writeAttribute(out, "cellpadding", 0);
    // ic carries the tab count, and sidx and fidx both start at the selected tab index.
    writeAttributeEscaped(out, "ic", pItems.getLength());
    writeAttributeEscaped(out, "sidx", pSelectedTabIndex);
    writeAttributeEscaped(out, "fidx", pSelectedTabIndex);
 
    if (!"".equals(pTooltip))
      writeAttributeEscaped(out,"title", pTooltip);

    // In 508 mode a non-empty tooltip is written twice, as title and as tt.
    if(pSystem.getIs508()){
      if (!"".equals(pTooltip))
        writeAttributeEscaped(out, "tt", pTooltip);
    }

    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    // The buffer goes back to the pool here, so the cell below has to borrow a fresh one.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Emphasized panels get an extra top row holding a single non-breaking-space cell styled
    // urHcnpEmphTop.
    if(pEmphasized)
    {
      //  TR.2
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      //  TD.1
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "class", "urHcnpEmphTop");
      urManager.addUsedCSSClasses("class".toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    
      out.write("&nbsp;");

      out.write("</td>");

      //  /TR.2
      out.write("</tr>");
    }
      
    //  TR.3
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  TD.4
    out.write("<td");
    hasEvent = false;

    // The buffer obtained here already holds width and vertical-align, so this cell's style is
    // always written.
    styleBuffer = urManager.getSimpleCharacterBuffer();
    styleBuffer.append("width:").append("100%").append(";");
    styleBuffer.append("vertical-align:").append("bottom").append(";");
    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  TABLE.1
    out.write("<table");
    hasEvent = false;

    writeAttribute(out, "cellpadding", 0);
    writeAttribute(out, "cellspacing", 0);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  TBODY.x
    out.write("<tbody");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  TR.x
    out.write("<tr");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  TD.x
    out.write("<td");
    hasEvent = false;

    // The left spacer cell adds the left emphasis class only when the panel is emphasized; both
    // branches carry the top border class.
    if(pEmphasized)
    {
      writeAttribute(out, "class", "urHcnpEmphL urHcnpTopUndBdr");
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      writeAttribute(out, "class", "urHcnpTopUndBdr");
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    //  IMG.y
    out.write("<img");
    hasEvent = false;

    // Spacer images get an empty alt only in 508 mode. The src comes from the system's space gif,
    // with null turned into "".
    if(pSystem.getIs508())writeAttributeEscaped(out, "alt", "");
    writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
    writeAttribute(out, "width", "15px");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("</td>");

    out.write("<td");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    //  TABLE.2
    out.write("<table");
    hasEvent = false;

    // The id check is true only when pId is empty. For example, "hc1" gives "hc1-tbl" and is
    // written, while "" gives "-tbl" and is left out.
    String tableId = pId+"-tbl";
    if (!"-tbl".equals(tableId))
      writeAttribute(out, "id", tableId);
    writeAttribute(out, "class", "urHcnpTxtFnt");
    urManager.addUsedCSSClasses("class".toString());
    writeAttribute(out, "border", 0);
    writeAttribute(out, "cellpadding", 0);
    writeAttribute(out, "cellspacing", 0);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  TBODY.1
    out.write("<tbody");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  TR.1
    out.write("<tr");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The iterator is reset before each pass because it is traversed twice, first for the tab
    // cells and then for the menu divs. It is reset again after each pass so the next traversal
    // starts at the first item.
    pItems.reset();
    for(;pItems.hasNext();)
    {
      IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem)pItems.next();
      // Each call appends three td elements (start angle, caption, end) to the single tab row,
      // passing the total count for the 508 attributes.
      HorizontalContextualPanelRenderer.renderHorizontalContextualPanelItemTabFragment(pControl, urManager, pTabItem, pSelectedTabIndex, pItems.getLength(), pId);
    }
    pItems.reset();
    
    //  /TR
    out.write("</tr>");

    //  /TABLE.2
    out.write("</table>");
    
    //  /TD.x
    out.write("</td>");

    //  TD.5
    out.write("<td");
    hasEvent = false;

    // This filler cell takes the remaining width after the tabs and carries the id pId-lscrl.
    writeAttribute(out, "width", "100%");

    if(pEmphasized)
    {
      writeAttribute(out, "class", "urHcnpEmphR urHcnpTopUndBdr");
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      writeAttribute(out, "class", "urHcnpTopUndBdr");
      urManager.addUsedCSSClasses("class".toString());
    }

    String scrollId = pId+"-lscrl";
    if (!"-lscrl".equals(scrollId))
      writeAttribute(out, "id", scrollId);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  IMG.1
    out.write("<img");
    hasEvent = false;

    if(pSystem.getIs508())writeAttributeEscaped(out, "alt", "");
    writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("</td>");
    out.write("</tr>");
    //  /TABLE
    out.write("</table>");

    // The second pass writes one menu div per tab. These divs follow the tab table inside the same
    // cell, and every div except the selected tab's is hidden.
    pItems.reset();
    for(;pItems.hasNext();)
    {
      IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem)pItems.next();
      HorizontalContextualPanelRenderer.renderHorizontalContextualPanelItemsMenuFragment(pControl, urManager, pTabItem, pSelectedTabIndex, pItems.getLength(), pId, pTabItem.getMenuItems());
    }
    pItems.reset();

    //  DIV.1
    out.write("<div");
    hasEvent = false;

    writeAttribute(out, "class", "urHcnpBottomImg");
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  IMG.2
    out.write("<img");
    hasEvent = false;

    if(pSystem.getIs508())writeAttributeEscaped(out, "alt", "");
    writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("</div>");

    out.write("</td>");

    out.write("</tr>");

    out.write("</table>");

    // The registration call goes to the separate script writer, not the markup stream. It passes
    // the id, the item count and the selected index.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("ur_Hcnp_RegisterCreate(");
    // The id is run through escapeJSString because it is placed inside a single-quoted script
    // argument.
    scriptWriter.write("'");scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));scriptWriter.write("'");scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pItems.getLength()));scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pSelectedTabIndex));scriptWriter.write(",");
    scriptWriter.write(String.valueOf(0));scriptWriter.write(");");
  }

  private static void renderHorizontalContextualPanelItemTabFragment(final IHorizontalContextualPanel pControl, final IURRenderManager urManager, final IHorizontalContextualPanelItem pItem, final int pSelectedTabIndex, final int pTabCount, final String pId) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent=false;
    out.write("<td");
    hasEvent = false;

    // The check against the bare suffix is true only for an empty pId, so tab ids appear only when
    // the panel has an id. For example, pId "hc1" and index 2 give "hc1-itm-2-a".
    String tabId = pId+"-itm-"+pItem.getIndex()+"-a";
    if (!("-itm-"+pItem.getIndex()+"-a").equals(tabId))
      writeAttribute(out, "id", tabId);
    // The start-cell class depends on both selection and position. Selected index 0 gets
    // urHcnpfirstAngOn and another selected tab gets urHcnpSelTabStart; unselected tabs get the
    // first-angle or unselected-start class plus the top border class.
    if(pItem.getIndex()==pSelectedTabIndex)
    {
      if(pItem.getIndex()==0)
      {
        writeAttribute(out, "class", "urHcnpfirstAngOn");
        urManager.addUsedCSSClasses("class".toString());
      }
      else
      {
        writeAttribute(out, "class", "urHcnpSelTabStart");
        urManager.addUsedCSSClasses("class".toString());
      }
    }
    else
    {
      if(pItem.getIndex()==0)
      {
        writeAttribute(out, "class", "urHcnpfirstAngOff urHcnpTopUndBdr");
        urManager.addUsedCSSClasses("class".toString());
      }
      else
      {
        writeAttribute(out, "class", "urHcnpUnSelTabStart urHcnpTopUndBdr");
        urManager.addUsedCSSClasses("class".toString());
      }
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The index 0 test comes first, so the first tab always gets the urHcnpPreFirstAng image, even
    // when it is selected. Later tabs choose between the selected and plain between-tab angle.
    if(pItem.getIndex()==0)
    {
      out.write("<img");
      hasEvent = false;

      writeAttribute(out, "class", "urHcnpPreFirstAng");
      urManager.addUsedCSSClasses("class".toString());
      if(pSystem.getIs508())writeAttributeEscaped(out, "alt", "");
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    else if(pItem.getIndex()==pSelectedTabIndex)
    {
      out.write("<img");
      hasEvent = false;

      writeAttribute(out, "class", "urHcnpBetSelAng");
      urManager.addUsedCSSClasses("class".toString());
      if(pSystem.getIs508())writeAttributeEscaped(out, "alt", "");
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    else
    {
      out.write("<img");
      hasEvent = false;

      writeAttribute(out, "class", "urHcnpBetwAng");
      urManager.addUsedCSSClasses("class".toString());
      if(pSystem.getIs508())writeAttributeEscaped(out, "alt", "");
      writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }

    out.write("</td>");

    out.write("<td");
    hasEvent = false;

    // The caption cell is the one that carries the tab's data attributes and click handler.
    writeAttributeEscaped(out, "noWrap", "noWrap");
    String tabCellId = pId+"-itm-"+pItem.getIndex();
    if (!("-itm-"+pItem.getIndex()).equals(tabCellId))
      writeAttribute(out, "id", tabCellId);
    // idx is one-based; the tab at index 2 is written with idx="3".
    writeAttributeEscaped(out, "idx", pItem.getIndex()+1);
    if(pSystem.getIs508())
    {
      writeAttributeEscaped(out, "ic", pTabCount);
      writeAttributeEscaped(out, "tt", convertNullToEmptyString(pItem.getTooltip()));
      String caption = convertNullToEmptyString(pItem.getCaption());
      if (!"".equals(caption))
        writeAttributeEscaped(out, "t", caption);
      // The 508 state string is "d" for disabled, followed by "s" for selected or "n" otherwise. A
      // disabled tab that is not selected gets "dn".
      StringBuffer strBuffer = new StringBuffer();
      if (!pItem.getEnabled())strBuffer.append("d");
      if(pItem.getIndex()==pSelectedTabIndex)
        strBuffer.append("s");
      else
        strBuffer.append("n");
      writeAttributeEscaped(out, "st", strBuffer);
    }
    else
    {
      writeAttributeEscaped(out, "title", convertNullToEmptyString(pItem.getTooltip()));
    }
    
    if(pItem.getEnabled())
    {
      // Only the enabled, selected tab gets tabindex 0 and ti 0, so it is the one tab reachable by
      // keyboard.
      if(pItem.getIndex()==pSelectedTabIndex)
      {
        writeAttribute(out, "class", "urHcnpSelTabText");
        urManager.addUsedCSSClasses("class".toString());
          writeAttribute(out, "tabindex", "0");
          writeAttribute(out, "ti", 0);
      }
      else
      {
        writeAttribute(out, "class", "urHcnpUnSelTabText urHcnpTopUndBdr");
        urManager.addUsedCSSClasses("class".toString());
      }

      // Every enabled tab gets the tab-change click event, the selected one included. The event
      // carries the clicked index and the current selected index; disabled tabs get no handler.
      IUREvent event = pControl.getHCNPTABCHANGEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("NewActiveIndex", pItem.getIndex());
      event.addParameter("SelectedTabIndex", pSelectedTabIndex);
      event.addParameter("event", "event");
      
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      
    } else {
      writeAttribute(out, "class", "urHcnpDsblTabText urHcnpTopUndBdr");
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<span");
    hasEvent = false;

    writeAttribute(out, "style", "white-space:nowrap");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The caption is null-normalised before the direction fragment writes it escaped, wrapped in a
    // span only when its direction differs from the page direction.
    HorizontalContextualPanelRenderer.renderUrBaseTextDirTagFragment(pControl, urManager, pItem.getTextDirection(), convertNullToEmptyString(pItem.getCaption()));
    out.write("</span>");
    out.write("</td>");

    //  TD.x
    out.write("<td");
    hasEvent = false;

    // As with the start cell, the end cell gets the id pId-itm-i-b only when pId is non-empty.
    String rightTdId = pId+"-itm-"+pItem.getIndex()+"-b";
    if (!("-itm-"+pItem.getIndex()+"-b").equals(rightTdId))
      writeAttribute(out, "id", rightTdId);
    if(pItem.getIndex()==pSelectedTabIndex)
    {
      writeAttribute(out, "class", "urHcnpSelTabEnd");
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      writeAttribute(out, "class", "urHcnpUnSelTabEnd urHcnpTopUndBdr");
      urManager.addUsedCSSClasses("class".toString());
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  IMG.x
    out.write("<img");
    hasEvent = false;

    if(pSystem.getIs508())writeAttributeEscaped(out, "alt", "");
    writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("</td>");
  }

  private static void renderHorizontalContextualPanelItemsMenuFragment(final IHorizontalContextualPanel pControl, final IURRenderManager urManager, final IHorizontalContextualPanelItem pItem, final int pSelectedTabIndex, final int pTabCount, final String pId, final IURIterator pMenuItems) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent=false;
    out.write("<div");
    hasEvent = false;

    // The buffer may stay empty here: only tabs other than the selected one add display:none, so
    // the selected tab's div gets no style attribute.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    // sIdx records which menu entry of this tab is selected.
    writeAttributeEscaped(out, "sIdx", pItem.getSelectedTabMenuIndex());
    // A tab with no menu items still gets a div, styled urHcnpBtmContEmpty instead of the divider
    // and container classes.
    if(pMenuItems.getLength()==0)
    {
      writeAttribute(out, "class", "urHcnpBtmContEmpty");
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      writeAttribute(out, "class", "urHcnpTabBottomDivider urHcnpBtmCont");
      urManager.addUsedCSSClasses("class".toString());
    }

    if(pItem.getIndex()!=pSelectedTabIndex)
    {
      styleBuffer.append("display:").append("none").append(";");
    }
    // The div id is pId-cnt-i. With an empty pId it is left out, since the check matches the bare
    // suffix.
    String divId = pId+"-cnt-"+pItem.getIndex();
    if (!("-cnt-"+pItem.getIndex()).equals(divId))
      writeAttribute(out, "id", divId);

    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    pMenuItems.reset();
    for(;pMenuItems.hasNext();)
    {
      IHorizontalContextualPanelMenuItem pMnuItm = (IHorizontalContextualPanelMenuItem)pMenuItems.next();
      // Each menu link receives the owning tab's index, that tab's selected menu index and the
      // menu length.
      HorizontalContextualPanelRenderer.renderHorizontalContextualPanelItemMenuItemsFragment(pControl, urManager, pMnuItm, pItem.getIndex(), pId, pItem.getSelectedTabMenuIndex(), pMenuItems.getLength());
      // A divider follows every item except the last, comparing the item's own index with
      // length-1. With three items indexed 0, 1 and 2, dividers follow items 0 and 1.
      if(pMnuItm.getIndex()<pMenuItems.getLength()-1)
      {
        out.write("<span");
        hasEvent = false;

        writeAttribute(out, "class", "urHcnpMenuDivider");
        urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");
        hasEvent = false;

        writeAttribute(out, "class", "urHcnpBetAAng");
        urManager.addUsedCSSClasses("class".toString());
        if(pSystem.getIs508())writeAttributeEscaped(out, "alt", "");
        writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("</span>");
      }
    }
    // The menu iterator is reset after the loop, as well as before it, so later traversals start
    // at the first entry.
    pMenuItems.reset();

    out.write("</div>");
  }

  private static void renderHorizontalContextualPanelItemMenuItemsFragment(final IHorizontalContextualPanel pControl, final IURRenderManager urManager, final IHorizontalContextualPanelMenuItem pMenuItem, final int pTabIndex, final String pId, final int pSelectedTabMenuIndex, final int pMenuItems) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent=false;
    out.write("<span");
    hasEvent = false;

    // The cursor entry added below means this buffer is never empty at its style check.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    writeAttributeEscaped(out, "tp", "LNK");
    // Only the enabled entry that matches the tab's selected menu index gets tabindex 0, making it
    // the keyboard stop within the strip.
    if(pMenuItem.getEnabled())
    {
      if(pSelectedTabMenuIndex==pMenuItem.getIndex())
      {
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", 0);
      }
    }
    styleBuffer.append("cursor:").append("pointer").append(";");

    // The class is built from parts. An enabled, unselected entry on an RTL system ends up as
    // "urHcnpMenuUnSel urBidiEmbed", and a disabled entry as "urHcnpMenuDsbl".
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append("urHcnpMenu");
    if(pMenuItem.getEnabled())
    {
      if(pSelectedTabMenuIndex==pMenuItem.getIndex())
        strBuffer.append("Sel");
      else
        strBuffer.append("UnSel");
    }
    else
    {
      strBuffer.append("Dsbl");
    }
    if(pSystem.getIsRTL()){
      strBuffer.append(" "+"urBidiEmbed");
    }
    writeAttribute(out, "class", strBuffer);
    urManager.addUsedCSSClasses("class".toString());

    // idx is one-based and ic is the number of entries in this tab's menu.
    writeAttributeEscaped(out, "idx", pMenuItem.getIndex()+1);
    writeAttributeEscaped(out, "ic", pMenuItems);
    if(pSystem.getIs508())
    {
      writeAttributeEscaped(out, "tt", convertNullToEmptyString(pMenuItem.getTooltip()));
      String caption = convertNullToEmptyString(pMenuItem.getMenuItemCaption());
      if (!"".equals(caption))
        writeAttributeEscaped(out, "t", caption);
      // strBuffer is replaced after the class attribute has been written, then reused for the 508
      // state string built with the same d/s/n rule as the tabs.
      strBuffer = new StringBuffer();
      if (!pMenuItem.getEnabled())strBuffer.append("d");
      if(pSelectedTabMenuIndex==pMenuItem.getIndex())
        strBuffer.append("s");
      else
        strBuffer.append("n");
      writeAttributeEscaped(out, "st", strBuffer);
    }
    else
    {
      writeAttributeEscaped(out, "title", convertNullToEmptyString(pMenuItem.getTooltip()));
    }
    // Unlike the other ids, this one is written even when pId is empty. For example, pId "hc1",
    // tab 1 and entry 0 give "hc1-cnt-1-mnu-0".
    writeAttribute(out, "id", pId+"-cnt-"+pTabIndex+"-mnu-"+pMenuItem.getIndex());

    if(pMenuItem.getEnabled())
    {
      IUREvent event = pControl.getHCNPMENUSELECTEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      // SelectedTabIndex here is the index of the tab that owns this menu, not the panel's
      // selected tab index.
      event.addParameter("SelectedTabIndex", pTabIndex);
      event.addParameter("MenuIndex", pMenuItem.getIndex());
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }

    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    HorizontalContextualPanelRenderer.renderUrBaseTextDirTagFragment(pControl, urManager, pMenuItem.getTextDirection(), convertNullToEmptyString(pMenuItem.getMenuItemCaption()));
    out.write("</span>");
  }

  /**
   * Writes text escaped as XML and wraps it in a dir span only when its forced direction differs
   * from the system direction.
   */
  private static void renderUrBaseTextDirTagFragment(final IHorizontalContextualPanel pControl, final IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent=false;
    // Text is written plain for INHERIT or when the text's RTL flag equals the system's. An RTL
    // item on an RTL page is written plain, as is a non-RTL item on a non-RTL page; anything else
    // gets a span. A null direction is plain on a non-RTL page and gets a span without dir on an
    // RTL page.
    if(pTextDirection== URForcedTextDirection.INHERIT || (pTextDirection== URForcedTextDirection.RTL)==pSystem.getIsRTL())
    {
      writeXmlEscaped(out, String.valueOf(pText));
    }
    else
    {
      out.write("<span");
      hasEvent = false;

      URForcedTextDirection tmpTextDirection = pTextDirection;
      // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Any other ordinal, or a null
      // direction, leaves the span without a dir attribute.
      if (tmpTextDirection != null)
        switch (tmpTextDirection.ordinalValue()) {
          case 0:
            writeAttribute(out, "dir", "ltr");
            break;
          case 1:
            writeAttribute(out, "dir", "rtl");
            break;
        }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Callers pass null-normalised text, so String.valueOf does not turn null into the text
      // "null" here.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
  }
}
