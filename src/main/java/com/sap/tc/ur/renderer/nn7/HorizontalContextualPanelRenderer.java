/*
 * Writes the HTML markup and registration script for a horizontal tab strip in which each tab owns
 * a row of clickable menu links. render turns a null id or tooltip into an empty string and passes
 * everything to the panel fragment. That fragment builds nested tables: an optional emphasized top
 * row, a left spacer cell, a table of tab cells written per item by the tab fragment, and a right
 * filler cell. It then walks the same item iterator again so the menu fragment emits one content
 * block per tab, filled by the menu item fragment, with only the selected tab's block displayed.
 * Captions go through the text direction helper, and the panel ends by appending an
 * ur_Hcnp_RegisterCreate call to the script writer.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Keeps no instance fields; every helper is static and takes the writer, event renderer and system
 * settings from the render manager passed down on each call.
 */
public class HorizontalContextualPanelRenderer
extends AbstractURRenderer
{
  /**
   * getStylesheetNames returns this array itself, so any change a caller makes to its entries is
   * seen by every later caller.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "", "ur_tab" };
  
  
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  /**
   * A null id or tooltip becomes an empty string because the fragments test against "" to decide
   * whether the id, title and tt attributes are written at all.
   */
  public void render(Object p_obj, IURRenderManager p_manager)
  throws IOException
  {
    IHorizontalContextualPanel pControl = (IHorizontalContextualPanel)p_obj;
    
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }
    
    renderHorizontalContextualPanelFragment(pControl, p_manager, tmpId, pControl.getSelectedTabIndex(), tmpTooltip, pControl.getItems(), pControl.getVisibility(), pControl.getEmphasized());
  }
  
  /**
   * Renders HorizontalContextualPanel
   */
  private static void renderHorizontalContextualPanelFragment(IHorizontalContextualPanel pControl, IURRenderManager p_manager, String pId, int pSelectedTabIndex, String pTooltip, IURIterator pItems, URVisibility pVisibility, boolean pEmphasized)
  throws IOException
  {
    // Every element here follows one pattern: write the open tag name, add attributes, call
    // writeHasEvent, then write ">". writeHasEvent comes before the closing bracket so whatever it
    // writes lands inside the start tag.
    Writer out = p_manager.getWriter();
    IEventRenderer eventRenderer = p_manager.getEventRenderer();
    ISystem pSystem = p_manager.getSystem();
    boolean hasEvent = false;
    
    // begin rendering
    out.write("<table");
    hasEvent = false;
    
    // The buffer is borrowed from the render manager and handed back at the
    // putSimpleCharacterBuffer call after the style attribute is written; it must not be used
    // after that, which is why the inner cell borrows a fresh one.
    SimpleCharacterBuffer styleBuffer = p_manager.getSimpleCharacterBuffer();
    
    String usedClassNames = "urHcnpfirstAngOff urHcnpSelTabStart urHcnpUnSelTabEnd urHcnpSelTabText urHcnpUnSelTabText urHcnpUnSelTabStart urHcnpSelTabEnd urHcnpBetwAng urHcnpBetSelAng urHcnpEmphBg urHcnpEmphTop urHcnpEmphL urHcnpEmphR";
    p_manager.addUsedCSSClasses("usedclasses".toString());
    
    // "width"
    String widthValue = "100%";
    
    styleBuffer
    .append("width")
    .append(":")
    .append(widthValue)
    .append(";");
    
    // "visibility"
    if (pVisibility == URVisibility.BLANK)
    {
      // Only BLANK adds a hidden style; every other visibility value still renders the full markup
      // with no visibility style.
      String visibilityValue = "hidden";
      
      styleBuffer
      .append("visibility")
      .append(":")
      .append(visibilityValue)
      .append(";");
    }
    
    // onkeydown event
    IUREvent event = p_manager.getInternalEvent();
    // The key handler is an internal event with a default handler that carries the panel id; the
    // boolean from writeInternalEvent is ORed into hasEvent, which the writeHasEvent call before
    // ">" then writes out.
    event.setBrowserEventName("onkeydown");
    event.addParameter("Id", pId);
    event.addParameter("event", "event");
    
    IHorizontalContextualPanel.Ur_Hcnp_keySelect defaultHandler = new IHorizontalContextualPanel.Ur_Hcnp_keySelect();
    defaultHandler.setId(pId);
    
    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
    
    // "class"
    if (pEmphasized)
    {
      String emphasizedClass = "urHcnpEmphBg";
      
      // The emphasized background class goes on the outer table only; the emphasized top row and
      // the EmphL and EmphR side cells further down test the same flag.
      writeAttribute(out, "class", emphasizedClass);
      p_manager.addUsedCSSClasses("class".toString());
    }
    
    // "id"
    String idValue = pId;
    // With an empty id the outer table gets no id attribute at all, rather than an empty one.
    if (!"".equals(idValue))
    {
      writeAttribute(out, "id", idValue);
    }
    
    // "ct"
    String controlType = "HCNP";
    
    writeAttribute(out, "ct", controlType);
    
    // "border"
    int borderWidth = 0;
    writeAttribute(out, "border", borderWidth);
    
    // "cellspacing"
    int cellSpacing = 0;
    writeAttribute(out, "cellspacing", cellSpacing);
    
    // "cellpadding"
    int cellPadding = 0;
    writeAttribute(out, "cellpadding", cellPadding);
    
    // "ic"
    int itemCount = pItems.getLength();
    // ic carries the number of items; sidx and the following fidx are both written from the
    // selected tab index, so they always hold the same value.
    writeAttributeEscaped(out, "ic", itemCount);
    
    // "sidx"
    int selectedIndex = pSelectedTabIndex;
    writeAttributeEscaped(out, "sidx", selectedIndex);
    
    // "fidx"
    int focusIndex = pSelectedTabIndex;
    writeAttributeEscaped(out, "fidx", focusIndex);
    
    // "title"
    String titleValue = pTooltip;
    if (!"".equals(titleValue))
    {
      // title is written whenever the tooltip is non-empty; in accessibility (508) mode the same
      // text is also written as tt just below.
      writeAttributeEscaped(out, "title", titleValue);
    }
    
    // "tt"
    if (pSystem.getIs508())
    {
      String ttValue = pTooltip;
      if (!"".equals(ttValue))
      {
        writeAttributeEscaped(out, "tt", ttValue);
      }
    }
    
    // "style"
    if (!styleBuffer.isEmpty())
    {
      // The style attribute is written after all other attributes because the buffer is filled
      // from several checks above; the buffer is then returned to the manager whether or not it
      // was written.
      writeAttribute(out, "style", styleBuffer);
    }
    p_manager.putSimpleCharacterBuffer(styleBuffer);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    // Only the outer table can carry an event marker set to true, from the key handler; each later
    // element resets hasEvent to false first so that flag does not carry over.
    out.write(">");
    
    // begin content
    out.write("<tbody");
    hasEvent = false;
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // The emphasized variant adds a top row holding a single cell with a non-breaking space and
    // the EmphTop class.
    if(pEmphasized){
      // begin rendering
      out.write("<tr");
      hasEvent = false;
      
      // write has event attribute
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // begin rendering
      out.write("<td");
      hasEvent = false;
      
      String emphTopClass = "urHcnpEmphTop";
      
      writeAttribute(out, "class", emphTopClass);
      p_manager.addUsedCSSClasses("class".toString());
      
      // write has event attribute
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // render text
      out.write("&nbsp;");
      
      // end rendering
      out.write("</td>");
      
      // end rendering
      out.write("</tr>");
    }
    
    // begin rendering
    out.write("<tr");
    hasEvent = false;
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<td");
    hasEvent = false;
    
    // The earlier buffer was handed back to the manager, so a new one is borrowed for this cell's
    // width and bottom alignment.
    styleBuffer = p_manager.getSimpleCharacterBuffer();
    
    // "width"
    String cellWidthValue = "100%";
    
    styleBuffer
    .append("width")
    .append(":")
    .append(cellWidthValue)
    .append(";");
    
    // "vertical-align"
    String verticalAlignValue = "bottom";
    
    // Bottom alignment sets the tab strip table against the lower edge of the full-width cell.
    styleBuffer
    .append("vertical-align")
    .append(":")
    .append(verticalAlignValue)
    .append(";");
    
    // "style"
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    p_manager.putSimpleCharacterBuffer(styleBuffer);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<table");
    hasEvent = false;
    
    // "cellpadding"
    int innerPadding = 0;
    writeAttribute(out, "cellpadding", innerPadding);
    
    // "cellspacing"
    int innerSpacing = 0;
    writeAttribute(out, "cellspacing", innerSpacing);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin content
    out.write("<tbody");
    hasEvent = false;
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<tr");
    hasEvent = false;
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<td");
    hasEvent = false;
    
    // The left spacer cell always has the top border class; the emphasized case adds the EmphL
    // class in front of it.
    if(pEmphasized){
      String emphLClass = "urHcnpEmphL" + " " + "urHcnpTopUndBdr";
      
      writeAttribute(out, "class", emphLClass);
      p_manager.addUsedCSSClasses("class".toString());
    }else{
      String emphLClass = "urHcnpTopUndBdr";
      
      writeAttribute(out, "class", emphLClass);
      p_manager.addUsedCSSClasses("class".toString());
    }
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<img");
    hasEvent = false;
    
    // "alt"
    if (pSystem.getIs508())
    {
      String altText = "";
      
      writeAttributeEscaped(out, "alt", altText);
    }
    
    // "src"
    String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    
    // A null spacer image from the system becomes an empty src; the alt attribute above is
    // written, empty, only in 508 mode.
    writeAttribute(out, "src", spaceGifSrc);
    
    // "width"
    String imgWidth = "15px";
    
    writeAttribute(out, "width", imgWidth);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("</td>");
    
    // begin rendering
    out.write("<td");
    hasEvent = false;
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<table");
    hasEvent = false;
    
    // "id"
    String tblId = pId + "-tbl";
    // The id is skipped only when the control id is empty: "" gives "-tbl", which matches the
    // literal, while "hc1" gives the id "hc1-tbl".
    if (!"-tbl".equals(tblId))
    {
      writeAttribute(out, "id", tblId);
    }
    
    // "class"
    String textClass = "urHcnpTxtFnt";
    
    writeAttribute(out, "class", textClass);
    p_manager.addUsedCSSClasses("class".toString());
    
    // "border"
    int tblBorder = 0;
    writeAttribute(out, "border", tblBorder);
    
    // "cellpadding"
    int tblPadding = 0;
    writeAttribute(out, "cellpadding", tblPadding);
    
    // "cellspacing"
    int tblSpacing = 0;
    writeAttribute(out, "cellspacing", tblSpacing);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin content
    out.write("<tbody");
    hasEvent = false;
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<tr");
    hasEvent = false;
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    //render items
    pItems.reset();
    while (pItems.hasNext())
    {
      IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem)pItems.next();
      // Each tab receives the total item count from getLength, which it writes as ic in 508 mode.
      renderHorizontalContextualPanelItemTabFragment(pControl, p_manager, pTabItem, pSelectedTabIndex, pItems.getLength(), pId);
    }
    pItems.reset();
    
    
    
    // end rendering
    out.write("</tr>");
    
    // end content
    out.write("</table>");
    
    // end rendering
    out.write("</td>");
    
    // begin rendering
    out.write("<td");
    hasEvent = false;
    
    // "width"
    String rightWidth = "100%";
    
    // The right filler cell takes the remaining width, so the tab cells keep their own width on
    // the left.
    writeAttribute(out, "width", rightWidth);
    
    if(pEmphasized){
      String emphRClass = "urHcnpEmphR" + " " + "urHcnpTopUndBdr";
      
      writeAttribute(out, "class", emphRClass);
      p_manager.addUsedCSSClasses("class".toString());
    }else{
      String emphRClass = "urHcnpTopUndBdr";
      
      writeAttribute(out, "class", emphRClass);
      p_manager.addUsedCSSClasses("class".toString());
    }
    
    // "id"
    String lscrlId = pId + "-lscrl";
    // Same rule as the table id: with an empty control id the result equals "-lscrl" and no id is
    // written.
    if (!"-lscrl".equals(lscrlId))
    {
      writeAttribute(out, "id", lscrlId);
    }
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<img");
    hasEvent = false;
    
    // "alt"
    if (pSystem.getIs508())
    {
      String rightAltText = "";
      
      writeAttributeEscaped(out, "alt", rightAltText);
    }
    
    // "src"
    String rightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    
    writeAttribute(out, "src", rightSrc);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("</td>");
    
    // end rendering
    out.write("</tr>");
    
    // end content
    out.write("</table>");
    
    //render MenuItems
    pItems.reset();
    // This second pass over the same items writes one content block per tab, after the tab strip
    // table and in the same order as the tabs.
    while (pItems.hasNext())
    {
      IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem)pItems.next();
      // The tab's own menu items are passed as a separate iterator, so the menu fragment can
      // rewind and count them without touching the item iterator.
      renderHorizontalContextualPanelItemsMenuFragment(pControl, p_manager, pTabItem, pSelectedTabIndex, pItems.getLength(), pId, pTabItem.getMenuItems());
    }
    pItems.reset();
    
    // begin rendering
    out.write("<div");
    hasEvent = false;
    
    // "class"
    String bottomImgClass = "urHcnpBottomImg";
    
    // A bottom block with one spacer image closes the outer cell after all content blocks.
    writeAttribute(out, "class", bottomImgClass);
    p_manager.addUsedCSSClasses("class".toString());
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<img");
    hasEvent = false;
    
    // "alt"
    if (pSystem.getIs508())
    {
      String bottomAltText = "";
      
      writeAttributeEscaped(out, "alt", bottomAltText);
    }
    
    // "src"
    String bottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    
    writeAttribute(out, "src", bottomSrc);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // end rendering
    out.write("</div>");
    
    // end rendering
    out.write("</td>");
    
    // end content
    out.write("</tr>");
    
    // end rendering
    out.write("</table>");
    
    // write scripts
    Writer scriptWriter = p_manager.getScriptWriter();
    
    // Example: id "hc1" with 4 items and tab 2 selected writes
    // ur_Hcnp_RegisterCreate('hc1',4,2,0); to the script writer, separate from the markup.
    scriptWriter.write("ur_Hcnp_RegisterCreate(");
    scriptWriter.write("'");
    // The id sits inside single quotes in the script, so it is escaped as a JavaScript string with
    // the single quote passed as the character to escape.
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pItems.getLength()));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pSelectedTabIndex));
    
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(0));
    
    scriptWriter.write(");");
    
  }
  
  /**
   * Writes three cells per tab: a start cell holding an angle image, a text cell holding the
   * caption and the click event, and an end cell; its classes depend on whether the item's index
   * equals the selected index and whether it is the first tab.
   */
  private static void renderHorizontalContextualPanelItemTabFragment(IHorizontalContextualPanel pControl, IURRenderManager p_manager, IHorizontalContextualPanelItem pItem, int pSelectedTabIndex, int pTabCount, String pId)
  throws IOException
  {
    Writer out = p_manager.getWriter();
    IEventRenderer eventRenderer = p_manager.getEventRenderer();
    ISystem pSystem = p_manager.getSystem();
    boolean hasEvent = false;
    
    // begin rendering
    out.write("<td");
    hasEvent = false;
    
    // "id"
    String aId = pId + "-itm-" + pItem.getIndex() + "-a";
    // The start cell id is pId + "-itm-" + index + "-a"; it is left out when the control id is
    // empty, because the result then equals the suffix alone.
    if (!("-itm-" + pItem.getIndex() + "-a").equals(aId))
    {
      writeAttribute(out, "id", aId);
    }
    
    // "class"
    if (pItem.getIndex() == pSelectedTabIndex)
    {
      // Example with three tabs and tab 1 selected: tab 0 gets urHcnpfirstAngOff with the top
      // border, tab 1 gets urHcnpSelTabStart, and tab 2 gets urHcnpUnSelTabStart with the top
      // border. Only unselected tabs carry urHcnpTopUndBdr.
      if (pItem.getIndex() == 0)
      {
        String tabClass = "urHcnpfirstAngOn";
        
        writeAttribute(out, "class", tabClass);
        p_manager.addUsedCSSClasses("class".toString());
      }
      else
      {
        String tabClass = "urHcnpSelTabStart";
        
        writeAttribute(out, "class", tabClass);
        p_manager.addUsedCSSClasses("class".toString());
      }
    }
    else
    {
      if (pItem.getIndex() == 0)
      {
        String tabClass = "urHcnpfirstAngOff" + " " + "urHcnpTopUndBdr";
        
        writeAttribute(out, "class", tabClass);
        p_manager.addUsedCSSClasses("class".toString());
      }
      else
      {
        String tabClass = "urHcnpUnSelTabStart" + " " + "urHcnpTopUndBdr";
        
        writeAttribute(out, "class", tabClass);
        p_manager.addUsedCSSClasses("class".toString());
      }
    }
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    if (pItem.getIndex() == 0)
    {
      // For the leading image, index 0 is checked first, so the first tab always gets
      // urHcnpPreFirstAng even when selected; other tabs get urHcnpBetSelAng when selected and
      // urHcnpBetwAng otherwise.
      out.write("<img");
      hasEvent = false;
      
      // "class"
      writeAttribute(out, "class", "urHcnpPreFirstAng");
      p_manager.addUsedCSSClasses("class".toString());
      
      // "alt"
      if (pSystem.getIs508())
      {
        String altText = "";
        
        writeAttributeEscaped(out, "alt", altText);
      }
      
      // "src"
      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      
      writeAttribute(out, "src", srcValue);
      
      // write has event attribute
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    else if (pItem.getIndex() == pSelectedTabIndex)
    {
      out.write("<img");
      hasEvent = false;
      
      // "class"
      writeAttribute(out, "class", "urHcnpBetSelAng");
      p_manager.addUsedCSSClasses("class".toString());
      
      // "alt"
      if (pSystem.getIs508())
      {
        String altText = "";
        
        writeAttributeEscaped(out, "alt", altText);
      }
      
      // "src"
      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      
      writeAttribute(out, "src", srcValue);
      
      // write has event attribute
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    else
    {
      out.write("<img");
      hasEvent = false;
      
      // "class"
      writeAttribute(out, "class", "urHcnpBetwAng");
      p_manager.addUsedCSSClasses("class".toString());
      
      // "alt"
      if (pSystem.getIs508())
      {
        String altText = "";
        
        writeAttributeEscaped(out, "alt", altText);
      }
      
      // "src"
      String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
      
      writeAttribute(out, "src", srcValue);
      
      // write has event attribute
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    
    // end rendering
    out.write("</td>");
    
    // begin rendering
    out.write("<td");
    hasEvent = false;
    
    // "noWrap"
    writeAttributeEscaped(out, "noWrap", "noWrap");
    
    // "id"
    String cellId = pId + "-itm-" + pItem.getIndex();
    if (!("-itm-" + pItem.getIndex()).equals(cellId))
    {
      writeAttribute(out, "id", cellId);
    }
    
    // "idx"
    int indexValue = pItem.getIndex() + 1;
    
    // idx is one-based: the item with index 2 is written as idx="3".
    writeAttributeEscaped(out, "idx", indexValue);
    
    // In 508 mode the cell carries the tab count, tooltip, caption and state as ic, tt, t and st;
    // otherwise the tooltip is written only as title.
    if (pSystem.getIs508())
    {
      // "ic"
      int tabCount = pTabCount;
      
      writeAttributeEscaped(out, "ic", tabCount);
      
      // "tt"
      String tooltipAttr = convertNullToEmptyString(pItem.getTooltip());
      
      writeAttributeEscaped(out, "tt", tooltipAttr);
      
      // "t"
      String captionAttr = convertNullToEmptyString(pItem.getCaption());
      
      if (!"".equals(captionAttr))
      {
        writeAttributeEscaped(out, "t", captionAttr);
      }
      
      // "st"
      StringBuffer stateFlags = new StringBuffer();
      
      // st is built from flags: "d" first if disabled, then "s" for the selected tab or "n"
      // otherwise; a disabled selected tab gives "ds" and an enabled unselected one gives "n".
      if (!pItem.getEnabled())
      {
        stateFlags.append("d");
      }
      
      if (pItem.getIndex() == pSelectedTabIndex)
      {
        stateFlags.append("s");
      }
      else
      {
        stateFlags.append("n");
      }
      writeAttributeEscaped(out, "st", stateFlags);
    }
    else
    {
      // "title"
      String titleAttr = convertNullToEmptyString(pItem.getTooltip());
      
      // Outside 508 mode title is written even when the tooltip is null or empty, unlike the
      // panel's title, which is skipped when empty.
      writeAttributeEscaped(out, "title", titleAttr);
    }
    
    if (pItem.getEnabled())
    {
      // "class"
      if (pItem.getIndex() == pSelectedTabIndex)
      {
        // Only an enabled tab whose index equals the selected index gets tabindex and ti of 0;
        // every other tab cell gets neither, so at most one tab cell joins the keyboard tab order.
        String textClass = "urHcnpSelTabText";
        
        writeAttribute(out, "class", textClass);
        p_manager.addUsedCSSClasses("class".toString());
        
        // "tabindex"
        writeAttribute(out, "tabindex", "0");
        
        // "ti"
        int tabIndexValue = 0;
        writeAttribute(out, "ti", tabIndexValue);
      }
      else
      {
        String textClass = "urHcnpUnSelTabText" + " " + "urHcnpTopUndBdr";
        writeAttribute(out, "class", textClass);
        p_manager.addUsedCSSClasses("class".toString());
      }
      
      // onclick event
      IUREvent event = pControl.getHCNPTABCHANGEEvent();
      // The tab change event sends both the clicked index as NewActiveIndex and the current
      // selected index, so a click on the tab that is already selected still sends an event.
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("NewActiveIndex", pItem.getIndex());
      event.addParameter("SelectedTabIndex", pSelectedTabIndex);
      event.addParameter("event", "event");
      
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    else
    {
      // A disabled tab gets the disabled text class and no click event, so hasEvent stays false
      // for its cell.
      String textClass =  "urHcnpDsblTabText" + " " + "urHcnpTopUndBdr";
      writeAttribute(out, "class", textClass);
      p_manager.addUsedCSSClasses("class".toString());
    }
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<span");
    hasEvent = false;
    
    // The caption goes inside a no-wrap span through the text direction helper, which escapes it
    // and adds a dir span when needed; a null caption becomes an empty string.
    writeAttribute(out, "style", "white-space:nowrap");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    renderUrBaseTextDirTagFragment(pControl, p_manager, pItem.getTextDirection(), convertNullToEmptyString(pItem.getCaption()));
    out.write("</span>");
    
    
    // end rendering    
    out.write("</td>");
    
    // begin rendering
    out.write("<td");
    hasEvent = false;
    
    // "id"
    String bCellId = pId + "-itm-" + pItem.getIndex() + "-b";
    if (!("-itm-" + pItem.getIndex() + "-b").equals(bCellId))
    {
      // The end cell id follows the same rule as the start cell, with a "-b" suffix, and is left
      // out when the control id is empty.
      writeAttribute(out, "id", bCellId);
    }
    
    // "class"
    if (pItem.getIndex() == pSelectedTabIndex)
    {
      // The end cell mirrors the start cell: selected tabs get urHcnpSelTabEnd, all others get the
      // unselected class with the top border.
      String endClass = "urHcnpSelTabEnd";
      
      writeAttribute(out, "class", endClass);
      p_manager.addUsedCSSClasses("class".toString());
    }
    else
    {
      String endClass = "urHcnpUnSelTabEnd" + " " + "urHcnpTopUndBdr";
      writeAttribute(out, "class", endClass);
      p_manager.addUsedCSSClasses("class".toString());
    }
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // begin rendering
    out.write("<img");
    hasEvent = false;
    
    // "alt"
    if (pSystem.getIs508())
    {
      String endAltText = "";
      
      writeAttributeEscaped(out, "alt", endAltText);
    }
    
    // "src"
    String endSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", endSrc);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // end rendering
    out.write("</td>");
  }
  
  /**
   * Writes one content block per tab with id pId + "-cnt-" + index; the block is hidden unless its
   * tab is the selected one, and it holds the tab's menu links separated by divider spans.
   */
  private static void renderHorizontalContextualPanelItemsMenuFragment(IHorizontalContextualPanel pControl, IURRenderManager p_manager, IHorizontalContextualPanelItem pItem, int pSelectedTabIndex, int pTabCount, String pId, IURIterator pMenuItems)
  throws IOException
  {
    Writer out = p_manager.getWriter();
    IEventRenderer eventRenderer = p_manager.getEventRenderer();
    ISystem pSystem = p_manager.getSystem();
    boolean hasEvent = false;
    
    // begin rendering
    out.write("<div");
    hasEvent = false;
    
    SimpleCharacterBuffer styleBuffer = p_manager.getSimpleCharacterBuffer();
    
    // "sIdx"
    int selectedMenuIdx = pItem.getSelectedTabMenuIndex();
    
    // sIdx carries the item's selected menu index, which is also passed to each menu link to
    // decide its selected styling.
    writeAttributeEscaped(out, "sIdx", selectedMenuIdx);
    
    // "class"
    if (pMenuItems.getLength() == 0)
    {
      // A tab with no menu items still gets an empty block with its own class, so every tab index
      // has a matching content block.
      String menuClass = "urHcnpBtmContEmpty";
      
      writeAttribute(out, "class", menuClass);
      p_manager.addUsedCSSClasses("class".toString());
    }
    else
    {
      String menuClass = "urHcnpTabBottomDivider" + " " + "urHcnpBtmCont";
      
      writeAttribute(out, "class", menuClass);
      p_manager.addUsedCSSClasses("class".toString());
    }
    
    // "style"
    if (pItem.getIndex() != pSelectedTabIndex)
    {
      // Only a tab whose index differs from the selected index gets display:none, so exactly one
      // block shows when the selected index matches a tab index, and none shows otherwise.
      String displayValue = "none";
      
      styleBuffer
      .append("display")
      .append(":")
      .append(displayValue)
      .append(";");
    }
    
    // "id"
    String contentId = pId + "-cnt-" + pItem.getIndex();
    if (!("-cnt-" + pItem.getIndex()).equals(contentId))
    {
      writeAttribute(out, "id", contentId);
    }
    
    // "style"
    if (!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    p_manager.putSimpleCharacterBuffer(styleBuffer);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    //render MenuItems
    pMenuItems.reset();
    while (pMenuItems.hasNext())
    {
      IHorizontalContextualPanelMenuItem pMnuItm = (IHorizontalContextualPanelMenuItem) pMenuItems.next();
      // Each link receives its owning tab's index and that tab's selected menu index, plus the
      // link count, which it writes as ic.
      renderHorizontalContextualPanelItemMenuItemsFragment(pControl, p_manager, pMnuItm, pItem.getIndex(), pId ,pItem.getSelectedTabMenuIndex(), pMenuItems.getLength());
      
      // A divider goes after every link whose own index is below the count minus one; with three
      // links indexed 0 to 2, dividers follow links 0 and 1 only. The test uses the link's
      // reported index, not its position in the loop.
      if (pMnuItm.getIndex() < pMenuItems.getLength() - 1)
      {
        // begin rendering
        out.write("<span");
        hasEvent = false;
        
        String dividerClass = "urHcnpMenuDivider";
        
        writeAttribute(out, "class", dividerClass);
        p_manager.addUsedCSSClasses("class".toString());
        
        // write has event attribute
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");
        
        // begin rendering
        out.write("<img");
        hasEvent = false;
        
        // "class"
        writeAttribute(out, "class", "urHcnpBetAAng");
        p_manager.addUsedCSSClasses("class".toString());
        
        // "alt"
        if (pSystem.getIs508())
        {
          String altText = "";
          
          writeAttributeEscaped(out, "alt", altText);
        }
        
        // "src"
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        
        writeAttribute(out, "src", srcValue);
        
        // write has event attribute
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // end rendering
        out.write("</span>");
      }
    }
    // Rewinding leaves the menu iterator at its start for any later reader.
    pMenuItems.reset();
    // end rendering
    out.write("</div>");
  }
  
  /**
   * Writes one menu link as a span whose class, keyboard focus and click event depend on whether
   * it is enabled and whether its index equals the owning tab's selected menu index.
   */
  private static void renderHorizontalContextualPanelItemMenuItemsFragment(IHorizontalContextualPanel pControl, IURRenderManager p_manager, IHorizontalContextualPanelMenuItem pMenuItem, int pTabIndex, String pId, int pSelectedTabMenuIndex, int pMenuItems)
  throws IOException
  {
    Writer out = p_manager.getWriter();
    IEventRenderer eventRenderer = p_manager.getEventRenderer();
    ISystem pSystem = p_manager.getSystem();
    boolean hasEvent = false;
    
    // begin rendering
    out.write("<span");
    hasEvent = false;
    
    //style
    SimpleCharacterBuffer styleBuffer = p_manager.getSimpleCharacterBuffer();
    
    // "tp"
    String linkType = "LNK";
    
    // Every link is written with the type marker "LNK", whatever its state.
    writeAttributeEscaped(out, "tp", linkType);
    
    // "tabindex","ti"
    if (pMenuItem.getEnabled())
    {
      // Only an enabled link that is the selected one gets tabindex and ti; a disabled link gets
      // neither, even when its index matches.
      if (pSelectedTabMenuIndex ==  pMenuItem.getIndex())
      {
        writeAttribute(out, "tabindex", "0");
        
        int tabIndexValue = 0;
        writeAttribute(out, "ti", tabIndexValue);
      }
    }
    //style
    String cursorValue = "pointer";
    // The pointer cursor style is added to every link, disabled ones included.
    styleBuffer
    .append("cursor")
    .append(":")
    .append(cursorValue)
    .append(";");
    
    // "class"
    StringBuffer menuClass = new StringBuffer();
    // <css_class- name> <Action> <State>
    menuClass.append("urHcnpMenu");
    // The class is built as prefix plus state: an enabled unselected link on a right-to-left
    // system gives "urHcnpMenuUnSel urBidiEmbed", and a disabled one gives "urHcnpMenuDsbl"
    // whatever the selected index.
    if (pMenuItem.getEnabled())
    {
      if (pSelectedTabMenuIndex == pMenuItem.getIndex())
      {
        menuClass.append("Sel");
      }
      else
      {
        menuClass.append("UnSel");
      }
    }
    else
    {
      menuClass.append("Dsbl");
    }
    
    if (pSystem.getIsRTL())
    {
      menuClass.append(" ").append("urBidiEmbed");
    }
    
    writeAttribute(out, "class", menuClass);
    p_manager.addUsedCSSClasses("class".toString());
    
    // "idx"
    int indexAttr = pMenuItem.getIndex() + 1;
    
    // idx is the one-based link index, and ic is the link count passed in by the content block.
    writeAttributeEscaped(out, "idx", indexAttr);
    
    // "ic"
    int itemCount = pMenuItems;
    
    writeAttributeEscaped(out, "ic", itemCount);
    
    if (pSystem.getIs508())
    {
      // "tt"
      String tooltipAttr = convertNullToEmptyString(pMenuItem.getTooltip());
      
      writeAttributeEscaped(out, "tt", tooltipAttr);
      
      // "t"
      String captionAttr = convertNullToEmptyString(pMenuItem.getMenuItemCaption());
      
      if (!"".equals(captionAttr))
      {
        writeAttributeEscaped(out, "t", captionAttr);
      }
      
      // "st"
      StringBuffer stateFlags = new StringBuffer();
      
      if (!pMenuItem.getEnabled())
      {
        stateFlags.append("d");
      }
      
      // Same flag rule as the tab cells: "d" if disabled, then "s" or "n".
      if (pSelectedTabMenuIndex ==  pMenuItem.getIndex())
      {
        stateFlags.append("s");
      }
      else
      {
        stateFlags.append("n");
      }
      writeAttributeEscaped(out, "st", stateFlags);
    }
    else
    {
      // "title"
      String titleAttr = convertNullToEmptyString(pMenuItem.getTooltip());
      
      writeAttributeEscaped(out, "title", titleAttr);
    }
    
    // "id"
    String menuId = pId + "-cnt-" + pTabIndex + "-mnu-" + pMenuItem.getIndex();
    // Unlike the tab ids, this id is always written; with control id "hc1", tab 2 and link 0 it
    // reads "hc1-cnt-2-mnu-0", and with an empty control id it starts with "-cnt-".
    writeAttribute(out, "id", menuId);
    
    if (pMenuItem.getEnabled())
    {
      // onclick event
      IUREvent event = pControl.getHCNPMENUSELECTEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      // The SelectedTabIndex parameter carries the index of the tab that owns this link, not the
      // panel's selected tab index.
      event.addParameter("SelectedTabIndex", pTabIndex);
      event.addParameter("MenuIndex", pMenuItem.getIndex());
      event.addParameter("event", "event");
      
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    
    // write style attribute
    if (!styleBuffer.isEmpty())
    {
      // Style goes out after the event attributes; the buffer is returned to the manager whether
      // or not it was written.
      writeAttribute(out, "style", styleBuffer);
    }
    p_manager.putSimpleCharacterBuffer(styleBuffer);
    
    // write has event attribute
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // The link caption goes through the same text direction helper as tab captions, and a null
    // caption is written as an empty string.
    renderUrBaseTextDirTagFragment(pControl, p_manager, pMenuItem.getTextDirection(), convertNullToEmptyString(pMenuItem.getMenuItemCaption()));
    
    // end rendering
    out.write("</span>");
  }
  
  
  
  /**
   * Writes the text XML-escaped and wraps it in a span with a dir attribute only when the forced
   * direction disagrees with the system direction. INHERIT never wraps. Forced RTL on an RTL
   * system and forced LTR on an LTR system compare equal in the second test, so they are written
   * plain. Forced LTR on an RTL system gives false == true and takes the span branch.
   */
  private static void renderUrBaseTextDirTagFragment(IHorizontalContextualPanel pControl, IURRenderManager p_manager, URForcedTextDirection pTextDirection, String pText)
  throws IOException
  {
    Writer out = p_manager.getWriter();
    IEventRenderer eventRenderer = p_manager.getEventRenderer();
    ISystem pSystem = p_manager.getSystem();
    boolean hasEvent = false;
    
    // begin rendering
    if (
        (  pTextDirection == URForcedTextDirection.INHERIT  )
        ||(
               (  (  pTextDirection == URForcedTextDirection.RTL   ) == pSystem.getIsRTL()  )
          )
       )
    {
      // What follows checks whether forced text direction matches current text direction or not.
      // If it does, nothing special needs to be done.
      writeXmlEscaped(out, String.valueOf(pText));
      
    }
    else
    {
      // Here is where the texts with forced text directions enclosed in a span tag with dir attribute.
      
      out.write("<span");
      hasEvent = false;
      
      // "dir"
      if (pTextDirection != null)
      {
        // A null direction reaches this branch only on right-to-left systems; there the span is
        // written with no dir attribute, as it is for any ordinal other than 0 or 1.
        switch(pTextDirection.ordinalValue())
        {
          case 0 :
          {
            String dirValue = "ltr";
            
            writeAttribute(out, "dir", dirValue);
            break;
          }
          case 1 :
          {
            String dirValue = "rtl";
            
            writeAttribute(out, "dir", dirValue);
            break;
          }
          default:
            break;
        }
      }
      
      // write has event attribute
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // render text
      writeXmlEscaped(out, String.valueOf(pText));
      
      // end rendering
      out.write("</span>");
    }
    
  }
  
}
