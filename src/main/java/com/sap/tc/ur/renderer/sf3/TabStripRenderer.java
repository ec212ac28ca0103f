/*
 * Renders a tab strip control as nested HTML tables and divs, then registers it with client-side
 * script. render turns the control's nullable strings into empty strings and passes everything to
 * renderTabStripFragment. That method writes the header row by calling
 * renderTabStripItemTabFragment once per item. When scrolling is on, it adds a paginator built by
 * renderPaginatorFragment and renderPaginatorButtonFragment, and it writes one content panel per
 * item through renderTabStripItemContentFragment. Every fragment writes to the render manager's
 * Writer, borrows and returns style buffers from the manager, and flags elements that carry
 * events. The item iterator is walked twice, so it is reset before and after each pass.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITabStrip;
import com.sap.tc.ur.controls.ITabStripItem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * No instance state is read or written while rendering. Every fragment method is static and takes
 * all its input from its arguments and from the render manager, so one renderer instance can serve
 * any number of tab strips.
 */
public class TabStripRenderer extends AbstractURRenderer
{

  /**
   * This array is returned directly by getStylesheetNames, so every caller receives the same array
   * instance rather than a copy.
   */
  private final static String[] STYLESHEETS = {
    "ur_fc", "ur_pag", "", "ur_tab"
  };

  /**
   * Reports the stylesheet names this renderer relies on, so the render manager can include them
   * in the page.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Entry point for one tab strip. The cast throws ClassCastException if element is not an
   * ITabStrip. The getters are read once here and the values are passed down as arguments, so the
   * fragments never go back to the control for these properties.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    ITabStrip pControl = (ITabStrip)element;
    String tmpId = pControl.getId();
    // Null values become empty strings so the fragments can test for presence with "".equals and
    // build ids by concatenation. Without this, a null id would turn into suffixed ids such as
    // "null-scrl" instead of leaving the id out.
    if( tmpId == null )
    {
      tmpId = "";
    }
    String tmpHeight = pControl.getHeight();
    if( tmpHeight == null )
    {
      tmpHeight = "";
    }
    String tmpWidth = pControl.getWidth();
    if( tmpWidth == null )
    {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if( tmpTooltip == null )
    {
      tmpTooltip = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if( tmpAccessibilityDescription == null )
    {
      tmpAccessibilityDescription = "";
    }
    String tmpOptionMenuId = pControl.getOptionMenuId();
    if( tmpOptionMenuId == null )
    {
      tmpOptionMenuId = "";
    }
    // The option menu id is passed through untouched until it reaches the paginator, which uses it
    // for the "mnu" attribute and the item jumper event. Scroll, exact alignment and first visible
    // index control which optional parts of the markup appear.
    renderTabStripFragment( pControl ,urManager ,tmpId ,pControl.getCurrentIndex() ,tmpHeight ,tmpWidth ,pControl.getHAlign() ,pControl.getVAlign() ,tmpTooltip ,pControl.getItems() ,tmpAccessibilityDescription ,pControl.getVisibility() ,pControl.getFirstVisibleItemIdx() ,pControl.getScroll() ,pControl.getExactTabAlignment() ,tmpOptionMenuId );
  } 

  /**
   * Writes the whole tab strip in one pass. The outer table (ct "TS") holds one cell, and that
   * cell holds a div wrapping an inner table. The inner table's row has a spacer cell, a scroll
   * div with the tab table, an end cell, a filler cell and, when scrolling, a paginator cell.
   * Below the inner table come a spacer div and the urTbsWhl div with every item's content panel.
   * Each element is opened, given attributes, then closed with ">" in a fixed order, so attributes
   * must be written before that ">".
   */
  private static void renderTabStripFragment
  (
    ITabStrip pControl,
    IURRenderManager urManager,
    String pId ,
    int pCurrentIndex ,
    String pHeight ,
    String pWidth ,
    URCellHAlign pHAlign ,
    URCellVAlign pVAlign ,
    String pTooltip ,
    IURIterator pItems ,
    String pAccessibilityDescription ,
    URVisibility pVisibility ,
    int pFirstVisibleItemIdx ,
    boolean pScroll ,
    boolean pExactTabAlignment ,
    String pOptionMenuId
  )
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent is reset for every element opened below, and writeHasEvent is called just before
    // each ">". It is true only if at least one writeEvent on that same element reported output.
    boolean hasEvent = false;
    //########## write table
    out.write("<table");
    hasEvent = false;
    //########## write style
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    //########## visibility
    if( pVisibility == URVisibility.BLANK )
    {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    //########## write class
    String outerClass = "urScrl";
    writeAttribute(out, "class" ,outerClass);
    urManager.addUsedCSSClasses("class".toString());
    //########## write id
    String controlId = pId;
    // The id attribute is left out entirely when the control has no id, rather than being written
    // empty.
    if( !"".equals(controlId) )
    {
      writeAttribute(out, "id" ,controlId);
    }
    //########## control type
    String controlType = "TS";
    writeAttribute(out, "ct" ,controlType);
    //########## border
    int borderSize = 0;
    writeAttribute(out, "border" ,borderSize);
    //########## cellspacing
    int cellSpacing = 0;
    writeAttribute(out, "cellspacing" ,cellSpacing);
    //########## cellpadding
    int cellPadding = 0;
    writeAttribute(out, "cellpadding" ,cellPadding);
    //########## width
    String stripWidth = pWidth;
    // A width rule is appended no matter what pWidth is. The buffer is therefore never empty at
    // the style check below, and the outer table always gets a style attribute.
    styleBuffer.append("width:").append(stripWidth).append(";");
    //########## write tooltip
    String tooltip = pTooltip;
    // The tooltip goes through writeAttributeEscaped, unlike the id, so quotes or markup in user
    // text cannot break out of the title attribute.
    if( !"".equals(tooltip) )
    {
      writeAttributeEscaped( out ,"title" ,tooltip );
    }
    //########## count items
    int itemCount = pItems.getLength();
    writeAttributeEscaped(out, "ic" ,itemCount);
    //########## selected index
    int selectedIndex = pCurrentIndex;
    // "sidx" carries the selected index exactly as the control reports it; it is not checked
    // against the item count.
    writeAttributeEscaped(out, "sidx" ,selectedIndex);
    //########## first index
    int firstIndex = pCurrentIndex;
    writeAttributeEscaped(out, "fidx" ,firstIndex);
    //########## used CSS Classes
    String cssClassNames = "urTbsFirstAngOnPrevOn urTbsFirstAngOffPrevOn urTbsFirstAngOnPrevOff urTbsFirstAngOffPrevOff urTbsAngOnOff urTbsAngOffOff urTbsAngOffOn urTbsLabelOff urTbsLabelOn urTbsTxtOff urTbsTxtOn urTbsLastOnNextOn urTbsLastOffNextOn urTbsLastOnNextOff urTbsLastOffNextOff";
    urManager.addUsedCSSClasses("usedclasses".toString());
    //########## write exact mode
    if( pExactTabAlignment )
    {
      String exactValue = "1";
      writeAttributeEscaped(out, "exact" ,exactValue);
    }
    //########## write scrolling
    if( pScroll )
    {
      String scrlValue = "1";
      writeAttributeEscaped(out, "scrl" ,scrlValue);
    }
    //########## Render event
    IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
    skipContainerEvent.setBrowserEventName("onkeydown");
    skipContainerEvent.addParameter( "ControlId" ,pId );
    skipContainerEvent.addParameter( "event" ,"event" );
    // writeEvent comes first in the "||" expression so it always runs. If hasEvent were first and
    // already true, short-circuiting would skip writing this handler.
    hasEvent = eventRenderer.writeEvent(out,skipContainerEvent) || hasEvent;
    //########## write style
    if( !styleBuffer.isEmpty() )
    {
      writeAttribute(out, "style" ,styleBuffer);
    }
    // The buffer is handed back to the manager right after its content is written. It must not be
    // appended to after this call; the next element borrows a fresh one.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    //########## write style
    styleBuffer = urManager.getSimpleCharacterBuffer();
    // The inner cell gets a width only in scrolling mode. An empty control width becomes 100%;
    // otherwise the control width is reused. For example, pWidth "400px" gives "width:400px;", and
    // "" gives "width:100%;".
    if(pScroll)
    {
      if(pWidth.equals(""))
      {
        String fullWidth = "100%";
        styleBuffer.append("width:").append(fullWidth).append(";");
      } else
      if(!"".equals(pWidth))
      {
        String tdWidth = pWidth;
        styleBuffer.append("width:").append(tdWidth).append(";");
      }
    }
    //########## write style
    if( !styleBuffer.isEmpty() )
    {
      writeAttribute(out, "style" ,styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;
    //########## write style
    styleBuffer = urManager.getSimpleCharacterBuffer();
    //########## write class
    String innerTableClass = "urScrl";
    writeAttribute(out, "class" ,innerTableClass);
    urManager.addUsedCSSClasses("class".toString());
    //########## cellpadding
    int innerCellPadding = 0;
    writeAttribute(out, "cellpadding" ,innerCellPadding);
    //########## cellspacing
    int innerCellSpacing = 0;
    writeAttribute(out, "cellspacing" ,innerCellSpacing);
    //########## width
    if( pScroll )
    {
      String scrollWidth = "100%";
      styleBuffer.append("width:").append(scrollWidth).append(";");
    }
    //########## write style
    if( !styleBuffer.isEmpty() )
    {
      writeAttribute(out, "style" ,styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    //########## alternative text
    if( pSystem.getIs508() )
    {
      String altText = "";
      writeAttributeEscaped( out ,"alt" ,altText );
    }
    //########## write Source
    String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
    writeAttribute(out, "src" ,spaceGifSrc);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    //########## write id
    String scrollId = pId + "-scrl";
    if( !"-scrl".equals(scrollId) )
    {
      writeAttribute(out, "id" ,scrollId);
    }
    //########## first Scroll item index
    int firstVisibleIdx = pFirstVisibleItemIdx;
    // "fsrl" passes the control's first visible item index to the client, which uses it as the
    // scroll start position.
    writeAttributeEscaped(out, "fsrl" ,firstVisibleIdx);
    //########## last Scroll item index
    int lastScrollIdx = -1;
    writeAttributeEscaped(out, "lsrl" ,lastScrollIdx);
    //########## write scroll
    if( pScroll )
    {
      String scrollClass = "urIScrDP";
      writeAttribute(out, "class" ,scrollClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    //########## Event onAfterDomInsert
    StringBuffer oadiScript = new StringBuffer();
    oadiScript.append("ur_TS_oadi('");
    oadiScript.append(pId);
    oadiScript.append("')");
    writeAttributeEscaped( out ,"oadi" ,oadiScript );
    //########## Render event
    IUREvent tabStripEnterEvent = pControl.getTABSTRIPENTEREvent();
    tabStripEnterEvent.setBrowserEventName("onkeydown");
    tabStripEnterEvent.addParameter( "ControlId" ,pId );
    tabStripEnterEvent.addParameter( "event" ,"event" );
    hasEvent = eventRenderer.writeEvent(out,tabStripEnterEvent) || hasEvent;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;
    //########## write id
    String tableId = pId + "-tbl";
    if( !"-tbl".equals(tableId) )
    {
      writeAttribute(out, "id" ,tableId);
    }
    //########## write class
    String tableClass = "urTbsstripTABLE";
    writeAttribute(out, "class" ,tableClass);
    urManager.addUsedCSSClasses("class".toString());
    //########## border
    int tableBorder = 0;
    writeAttribute(out, "border" ,tableBorder);
    //########## cellpadding
    int tablePadding = 0;
    writeAttribute(out, "cellpadding" ,tablePadding);
    //########## cellspacing
    int tableSpacing = 0;
    writeAttribute(out, "cellspacing" ,tableSpacing);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The iterator is reset first because a previous walk may have left it exhausted. The first
    // loop writes every item's tab cells, in iterator order, into the single row.
    pItems.reset();
    ITabStripItem pTabItem;
    while( pItems.hasNext() )
    {
      pTabItem = (ITabStripItem) pItems.next();
      // Each item receives the total item count and the strip's current index. A null
      // default-button id becomes an empty string before the call.
      renderTabStripItemTabFragment( pControl ,urManager ,pTabItem ,pCurrentIndex ,pItems.getLength() ,pId ,convertNullToEmptyString( pTabItem.getDefaultButtonId() ) ,pAccessibilityDescription ,pTooltip );
    }
    // The iterator is reset after the loop so the later getLength calls and the content loop start
    // from a clean position.
    pItems.reset();
    out.write("</tr>");
    out.write("</table>");
    out.write("</div>");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    //########## write class
    String lastClass = "urTbsLastOffNextoff";
    writeAttribute(out, "class" ,lastClass);
    urManager.addUsedCSSClasses("class".toString());
    //########## write id
    String nextId = pId + "-n";
    if( !"-n".equals(nextId) )
    {
      writeAttribute(out, "id" ,nextId);
    }
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    //########## write class
    writeAttribute(out, "class" ,"urTbsBetwAng");
    urManager.addUsedCSSClasses("class".toString());
    //########## alternative text
    if( pSystem.getIs508() )
    {
      String altText = "";
      writeAttributeEscaped( out ,"alt" ,altText );
    }
    //########## write Source
    String nextSpaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
    writeAttribute(out, "src" ,nextSpaceGifSrc);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    // The filler cell takes the row's remaining width at 100%. It is addressable as "<id>-lscrl"
    // when the strip has an id.
    out.write("<td");
    hasEvent = false;
    //########## write width
    String lastWidth = "100%";
    writeAttribute(out, "width" ,lastWidth);
    //########## write id
    String lastScrollId = pId + "-lscrl";
    if( !"-lscrl".equals(lastScrollId) )
    {
      writeAttribute(out, "id" ,lastScrollId);
    }
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    //########## Render paginator
    if( pScroll )
    {
      out.write("<td");
      hasEvent = false;
      //########## write style
      styleBuffer = urManager.getSimpleCharacterBuffer();
      //########## write class
      String paginatorClass = "urTSPagi";
      writeAttribute(out, "class" ,paginatorClass);
      urManager.addUsedCSSClasses("class".toString());
      //########## height
      String paginatorHeight = "5px";
      styleBuffer.append("height:").append(paginatorHeight).append(";");
      if(pItems.getLength() == 0)
      {
        String paginatorVisibility = "hidden";
        styleBuffer.append("visibility:").append(paginatorVisibility).append(";");
      }
      //########## write style
      if( !styleBuffer.isEmpty() )
      {
        writeAttribute(out, "style" ,styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // This call passes horizontal item navigation and ids based on "<id>-pg". It turns on only
      // the previous-item and next-item buttons, both enabled, plus the item jumper. There is no
      // page indicator or free text. The maximum index is the item count, and the connected
      // control is this strip. With id "ts1", the buttons become "ts1-pg-btn-2" and
      // "ts1-pg-btn-3", and the jumper becomes "ts1-pg-menu".
      renderPaginatorFragment( pControl ,urManager ,pId + "-pg" ,"" ,URPaginatorNavigationMode.HORIZONTAL ,URPaginatorNavigationType.ITEM ,URPaginatorNavigationText.PAGE ,0 ,pItems.getLength() ,"0" ,0 ,"" ,false ,"" ,pId ,false ,false ,false ,false ,false ,false ,false ,false ,false ,false ,true ,true ,true ,true ,false ,false ,true ,pOptionMenuId ,URVisibility.VISIBLE ,"" ,false ,"" ,"" ,"" ,"" );
      //########## closing tag
      out.write("</td>");
    }
    out.write("</tr>");
    //########## closing tag
    out.write("</table>");
    // A div of class urTbsDiv holding a non-breaking space is written after the inner table. The
    // close tag that follows ends the div opened inside the outer cell.
    out.write("<div");
    hasEvent = false;
    //########## write class
    String divClass = "urTbsDiv";
    writeAttribute(out, "class" ,divClass);
    urManager.addUsedCSSClasses("class".toString());
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    //########## closing tag
    out.write("</div>");
    //########## closing tag
    out.write("</div>");
    // All content panels go inside one urTbsWhl div, one per item in iterator order. The selected
    // panel is told apart only by the classes each panel writes, not by leaving panels out.
    out.write("<div");
    hasEvent = false;
    //########## write class
    writeAttribute(out, "class" ,"urTbsWhl");
    urManager.addUsedCSSClasses("class".toString());
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    pItems.reset();
    ITabStripItem pTabItem2;
    while( pItems.hasNext() )
    {
      pTabItem2 = (ITabStripItem) pItems.next();
      // Every panel receives the strip height, a fixed width of "100%" and the exact-alignment
      // flag. A null default-button id is turned into an empty string first.
      renderTabStripItemContentFragment( pControl ,urManager ,pTabItem2 ,pCurrentIndex ,pItems.getLength() ,pId ,pHeight ,"100%" ,convertNullToEmptyString( pTabItem2.getDefaultButtonId() ) ,pExactTabAlignment );
    }
    pItems.reset();
    //########## closing tag
    out.write("</div>");
    //########## closing tag
    out.write("</td>");
    //########## closing tag
    out.write("</tr>");
    //########## closing tag
    out.write("</table>");
    //########## initialize javascript control
    Writer scriptWriter = urManager.getScriptWriter();
    // The registration is written to the separate script writer, not the markup writer. It reads,
    // for example, sapUrMapi_TabStrip_RegisterCreate('ts1',3,0); for three items with the first
    // selected. The id is passed through escapeJSString before it is placed between the single
    // quotes.
    scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
    scriptWriter.write("'");
    scriptWriter.write(escapeJSString(String.valueOf(pId) ,"\\\'"));
    scriptWriter.write("'");
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pItems.getLength()));
    scriptWriter.write(",");
    scriptWriter.write(String.valueOf(pCurrentIndex));
    scriptWriter.write(");");
  }

  /**
   * Writes the header cells for one item. Index 0 gets a leading angle cell and every other index
   * gets a separator cell. After that comes the label cell with its handlers, its caption and an
   * optional close image. pCurrentIndex decides the "on" versus "off" classes, so the selected tab
   * and its neighbours look different.
   */
  private static void renderTabStripItemTabFragment
  (
    ITabStrip pControl,
    IURRenderManager urManager,
    ITabStripItem pItem ,
    int pCurrentIndex ,
    int pTabCount ,
    String pId ,
    String pDefaultButtonId ,
    String pTabAccDesc ,
    String pTabTooltip
  )
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // The item at index 0 gets the leading angle cell. Its class depends only on whether that item
    // is selected: urTbsFirstAngOnPrevoff if selected, urTbsFirstAngOffPrevoff if not.
    if(pItem.getIndex() == 0)
    {
      out.write("<td");
      hasEvent = false;
      //########## index
      int tabIndex = pItem.getIndex();
      writeAttributeEscaped(out, "idx" ,tabIndex);
      //########## vertical alignment
      String vAlign = "top";
      writeAttributeEscaped(out, "vAlign" ,vAlign);
      //########## write class
      if(pItem.getIndex() == pCurrentIndex)
      {
        String cssClass = "urTbsFirstAngOnPrevoff";
        writeAttribute(out, "class" ,cssClass);
        urManager.addUsedCSSClasses("class".toString());
      } else
      {
        String cssClass = "urTbsFirstAngOffPrevoff";
        writeAttribute(out, "class" ,cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      //########## write class
      writeAttribute(out, "class" ,"urTbsPreFirstAng");
      urManager.addUsedCSSClasses("class".toString());
      //########## alternative text
      if( pSystem.getIs508() )
      {
        String altText = "";
        writeAttributeEscaped( out ,"alt" ,altText );
      }
      //########## write Source
      String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src" ,spaceGifSrc);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //########## closing tag
      out.write("</td>");
    }
    // Items after the first get a separator cell between themselves and the previous item. For
    // these, the "idx" attribute repeats the item index.
    if(pItem.getIndex() != 0)
    {
      out.write("<td");
      hasEvent = false;
      //########## write style
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      //########## index
      int tabIndex = pItem.getIndex();
      writeAttributeEscaped(out, "idx" ,tabIndex);
      //########## write class
      if(pItem.getIndex() - 1 == pCurrentIndex)
      {
        String cssClass = "urTbsAngOnOff";
        writeAttribute(out, "class" ,cssClass);
        urManager.addUsedCSSClasses("class".toString());
      } else
      if(pItem.getIndex() == pCurrentIndex)
      {
        String cssClass = "urTbsAngOffOn";
        writeAttribute(out, "class" ,cssClass);
        urManager.addUsedCSSClasses("class".toString());
      } else
      {
        String cssClass = "urTbsAngOffOff";
        writeAttribute(out, "class" ,cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // A disabled item's separator shows the default cursor rather than a pointer.
      if(!pItem.getEnabled())
      {
        String cursor = "default";
        styleBuffer.append("cursor:").append(cursor).append(";");
      }
      //########## write style
      if( !styleBuffer.isEmpty() )
      {
        writeAttribute(out, "style" ,styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");
      hasEvent = false;
      //########## write class
      writeAttribute(out, "class" ,"urTbsBetwAng");
      urManager.addUsedCSSClasses("class".toString());
      //########## alternative text
      if( pSystem.getIs508() )
      {
        String altText = "";
        writeAttributeEscaped( out ,"alt" ,altText );
      }
      //########## write Source
      String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src" ,spaceGifSrc);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //########## closing tag
      out.write("</td>");
    }
    out.write("<td");
    hasEvent = false;
    //########## index
    int tabIndex = pItem.getIndex();
    writeAttributeEscaped(out, "idx" ,tabIndex);
    //########## write id
    String itemId = pId + "-itm-" + pItem.getIndex();
    if( !("-itm-" + pItem.getIndex()).equals(itemId) )
    {
      writeAttribute(out, "id" ,itemId);
    }
    //########## Item ID
    String itemIdValue = convertNullToEmptyString( pItem.getId() );
    if( !"".equals(itemIdValue) )
    {
      writeAttributeEscaped( out ,"itemid" ,itemIdValue );
    }
    //########## Render event
    if(pItem.getEnabled())
    {
      IUREvent tabChangeEvent = pControl.getTABCHANGEEvent();
      tabChangeEvent.setBrowserEventName("onclick");
      tabChangeEvent.addParameter( "TabStripId" ,pId );
      tabChangeEvent.addParameter( "NewActiveIndex" ,pItem.getIndex() );
      tabChangeEvent.addParameter( "CurrentIndex" ,pCurrentIndex );
      tabChangeEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,tabChangeEvent) || hasEvent;
    }
    // The keydown handler is attached to every item, enabled or not. It carries the item's index
    // and the total tab count, so the client can move between tabs with the keyboard.
    IUREvent tabKeySelectEvent = pControl.getTABKEYSELECTEvent();
    tabKeySelectEvent.setBrowserEventName("onkeydown");
    tabKeySelectEvent.addParameter( "TabStripId" ,pId );
    tabKeySelectEvent.addParameter( "SelectedIndex" ,pItem.getIndex() );
    tabKeySelectEvent.addParameter( "TabCount" ,pTabCount );
    tabKeySelectEvent.addParameter( "event" ,"event" );
    hasEvent = eventRenderer.writeEvent(out,tabKeySelectEvent) || hasEvent;
    //########## State
    if( !pItem.getEnabled() )
    {
      String stateValue = "d";
      writeAttributeEscaped( out ,"st" ,stateValue );
    }
    // The nowrap boolean attribute is written raw, with its leading space, because it has no
    // value.
    out.write(" nowrap");
    StringBuffer labelClass = new StringBuffer();
    // The selected tab always gets urTbsLabelOn, even when it is disabled. Among the other tabs,
    // enabled ones get urTbsLabelOff and disabled ones get urTbsLabelOffDsbl.
    if(pCurrentIndex == pItem.getIndex())
    {
      labelClass.append("urTbsLabelOn");
    } else
    if(pItem.getEnabled())
    {
      labelClass.append("urTbsLabelOff");
    } else
    {
      labelClass.append("urTbsLabelOffDsbl");
    }
    writeAttribute(out, "class" ,labelClass);
    urManager.addUsedCSSClasses("class".toString());
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<span");
    hasEvent = false;
    //########## write style
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // A closable tab gets 4px of right padding to leave room for the close image. This applies
    // even when the item is disabled and no image is drawn.
    if( pItem.getIsClosable() )
    {
      String paddingRight = "4px";
      styleBuffer.append("padding-right:").append(paddingRight).append(";");
    }
    String tooltipValue = convertNullToEmptyString( pItem.getTooltip() );
    if( !"".equals(tooltipValue) )
    {
      writeAttributeEscaped( out ,"title" ,tooltipValue );
    }
    // Only the selected tab's text span joins the tab order, with tabindex and "ti" both 0.
    // Enabled unselected tabs get only the off class. Disabled unselected tabs get neither a class
    // nor a tabindex.
    if(pItem.getIndex() == pCurrentIndex)
    {
      //########## tabindex
      writeAttribute(out, "tabindex" ,String.valueOf("0"));
      //########## tabstop
      int tabStop = 0;
      writeAttribute(out, "ti" ,tabStop);
      //########## write class
      String txtClass = "urTbsTxtOn";
      writeAttribute(out, "class" ,txtClass);
      urManager.addUsedCSSClasses("class".toString());
    } else
    if(pItem.getEnabled())
    {
      //########## write class
      String txtClass = "urTbsTxtOff";
      writeAttribute(out, "class" ,txtClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    //########## write style
    if( !styleBuffer.isEmpty() )
    {
      writeAttribute(out, "style" ,styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The caption comes from one of three sources, in this order: a plain text caption rendered
    // with its forced text direction, a title caption rendered as a child control inside a nowrap
    // span, or general caption content rendered inside a urFontStd span.
    if(pItem.getIsTextCaption())
    {
      renderUrBaseTextDirTagFragment( pControl ,urManager ,pItem.getTextDirection() ,convertNullToEmptyString( pItem.getCaption() ) );
    } else
    if(pItem.getHasTitleCaption())
    {
      out.write("<span");
      hasEvent = false;
      //########## white-space
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String whiteSpace = "nowrap";
      styleBuffer.append("white-space:").append(whiteSpace).append(";");
      //########## write style
      if( !styleBuffer.isEmpty() )
      {
        writeAttribute(out, "style" ,styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The title caption is rendered through the manager, so its own renderer writes into the
      // same output between this span's tags.
      urManager.render(pItem.getTitleCaption());
      out.write("</span>");
    } else
    {
      out.write("<span");
      hasEvent = false;
      //########## write class
      writeAttribute(out, "class" ,"urFontStd");
      urManager.addUsedCSSClasses("class".toString());
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pItem.getCaptionContent());
      out.write("</span>");
    }
    //########## closing tag
    out.write("</span>");
    //########## closeable
    if( pItem.getIsClosable() && pItem.getEnabled() )
    {
      out.write("<img");
      hasEvent = false;
      //########## alternative text
      if( pSystem.getIs508() )
      {
        String altText = "";
        writeAttributeEscaped( out ,"alt" ,altText );
      }
      //########## write id
      String closeId = pId + "-itm-cl-" + pItem.getIndex();
      if( !("-itm-cl-" + pItem.getIndex()).equals(closeId) )
      {
        writeAttribute(out, "id" ,closeId);
      }
      //########## write Source
      String closeSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src" ,closeSrc);
      //########## Render event
      IUREvent tabCloseEvent = pControl.getTABSTRIPITEMCLOSEEvent();
      tabCloseEvent.setBrowserEventName("onclick");
      tabCloseEvent.addParameter( "ControlId" ,pId );
      tabCloseEvent.addParameter( "TabIndex" ,pItem.getIndex() );
      tabCloseEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,tabCloseEvent) || hasEvent;
      //########## write class
      if(pItem.getIndex() == pCurrentIndex)
      {
        String closeClass = "urTbsCloseSel";
        writeAttribute(out, "class" ,closeClass);
        urManager.addUsedCSSClasses("class".toString());
        String closeUnselClass = "urTbsCloseUnSel";
        urManager.addUsedCSSClasses("usedclasses".toString());
      } else
      {
        String closeClass = "urTbsCloseUnSel";
        writeAttribute(out, "class" ,closeClass);
        urManager.addUsedCSSClasses("class".toString());
        String closeSelClass = "urTbsCloseSel";
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    //########## closing tag
    out.write("</td>");
  }

  /**
   * Writes one item's content panel, a div with id "<id>-cnt-<index>". It holds either a two-row
   * table, with a toolbar row above a content row, or a single body div. Which one depends on
   * whether the item has a toolbar. The item's scrolling mode decides the height and overflow of
   * the div that holds the content.
   */
  private static void renderTabStripItemContentFragment
  (
    ITabStrip pControl,
    IURRenderManager urManager,
    ITabStripItem pItem ,
    int pCurrentIndex ,
    int pTabCount ,
    String pId ,
    String pHeight ,
    String pWidth ,
    String pDefaultButtonId ,
    boolean pExactTabAlignment
  )
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    //########## write style
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    //########## write id
    String contentId = pId + "-cnt-" + pItem.getIndex();
    if( !("-cnt-" + pItem.getIndex()).equals(contentId) )
    {
      writeAttribute(out, "id" ,contentId);
    }
    //########## DefaultButtonId
    String defaultButtonId = pDefaultButtonId;
    // When the item has a default button id, it is written escaped as "dbid" on the panel div.
    if( !"".equals(defaultButtonId) )
    {
      writeAttributeEscaped( out ,"dbid" ,defaultButtonId );
    }
    //########## write class
    StringBuffer contentClass = new StringBuffer();
    // The selected panel gets urTSDspSel only when exact alignment is on and the item's scrolling
    // mode is not NONE; otherwise its class stays empty. Every unselected panel gets urTSDsp. For
    // example, with current index 0 and exact alignment off, panel 0 gets no class and panel 1
    // gets urTSDsp.
    if(pCurrentIndex == pItem.getIndex() && pExactTabAlignment && URScrollingMode.NONE != pItem.getScrollingMode())
    {
      contentClass.append("urTSDspSel");
    }
    if(pCurrentIndex != pItem.getIndex())
    {
      contentClass.append("urTSDsp");
    }
    writeAttribute(out, "class" ,contentClass);
    urManager.addUsedCSSClasses("class".toString());
    //########## min-height
    if(!pHeight.equals(""))
    {
      String heightValue = pHeight;
      if(!"".equals(heightValue))
      {
        styleBuffer.append("min-height:").append(heightValue).append(";");
      }
    }
    //########## write style
    if( !styleBuffer.isEmpty() )
    {
      writeAttribute(out, "style" ,styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // With a toolbar, the panel holds a full-width table. The first row holds the toolbar div, and
    // the second row, at 100% height, holds the content div aligned to the top.
    if(pItem.getHasToolbar())
    {
      out.write("<table");
      hasEvent = false;
      //########## border
      writeAttribute(out, "border" ,String.valueOf("0"));
      //########## cellpadding
      writeAttribute(out, "cellpadding" ,String.valueOf("0"));
      //########## cellspacing
      writeAttribute(out, "cellspacing" ,String.valueOf("0"));
      //########## write width
      writeAttribute(out, "width" ,String.valueOf("100%"));
      //########## write style
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // The toolbar table repeats the panel's min-height, so the table fills at least the same
      // height as the panel around it.
      if(!pHeight.equals(""))
      {
        String heightValue = pHeight;
        if(!"".equals(heightValue))
        {
          styleBuffer.append("min-height:").append(heightValue).append(";");
        }
      }
      //########## write style
      if( !styleBuffer.isEmpty() )
      {
        writeAttribute(out, "style" ,styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tbody");
      hasEvent = false;
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      //########## write id
      String toolbarId = pId + "-tbar-" + pItem.getIndex();
      if( !("-tbar-" + pItem.getIndex()).equals(toolbarId) )
      {
        writeAttribute(out, "id" ,toolbarId);
      }
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pItem.getToolbar());
      //########## closing tag
      out.write("</div>");
      //########## closing tag
      out.write("</td>");
      //########## closing tag
      out.write("</tr>");
      out.write("<tr");
      hasEvent = false;
      //########## height
      writeAttribute(out, "height" ,String.valueOf("100%"));
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      //########## valign
      writeAttribute(out, "valign" ,String.valueOf("top"));
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<div");
      hasEvent = false;
      //########## write style
      styleBuffer = urManager.getSimpleCharacterBuffer();
      //########## write class
      if( pItem.getHasContentPadding() )
      {
        String paddingClass = "urTbsCnt";
        writeAttribute(out, "class" ,paddingClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      //########## write id
      String toolbarContentId = pId + "-tbar-cnt-" + pItem.getIndex();
      if( !("-tbar-cnt-" + pItem.getIndex()).equals(toolbarContentId) )
      {
        writeAttribute(out, "id" ,toolbarContentId);
      }
      //########## height
      if( URScrollingMode.NONE != pItem.getScrollingMode() && !pHeight.equals("") )
      {
        String heightValue = pHeight;
        if(!"".equals(heightValue))
        {
          styleBuffer.append("height:").append(heightValue).append(";");
        }
      }
      //########## overflow
      if(URScrollingMode.AUTO == pItem.getScrollingMode())
      {
        String overflowValue = "auto";
        styleBuffer.append("overflow:").append(overflowValue).append(";");
      }
      //########## overflow
      if(URScrollingMode.BOTH == pItem.getScrollingMode())
      {
        String overflowValue = "scroll";
        styleBuffer.append("overflow:").append(overflowValue).append(";");
      }
      //########## overflow
      if(URScrollingMode.HIDE == pItem.getScrollingMode())
      {
        String overflowValue = "hidden";
        styleBuffer.append("overflow:").append(overflowValue).append(";");
      }
      //########## write style
      if( !styleBuffer.isEmpty() )
      {
        writeAttribute(out, "style" ,styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The item's content control is rendered through the manager into the toolbar-content div.
      urManager.render(pItem.getContent());
      //########## closing tag
      out.write("</div>");
      //########## closing tag
      out.write("</td>");
      //########## closing tag
      out.write("</tr>");
      out.write("</table>");
    } else
    {
      // Without a toolbar, the content sits in a single body div with id "<id>-bd-<index>".
      out.write("<div");
      hasEvent = false;
      //########## write style
      styleBuffer = urManager.getSimpleCharacterBuffer();
      //########## write id
      String bodyId = pId + "-bd-" + pItem.getIndex();
      if( !("-bd-" + pItem.getIndex()).equals(bodyId) )
      {
        writeAttribute(out, "id" ,bodyId);
      }
      //########## write class
      if( pItem.getHasContentPadding() )
      {
        String paddingClass = "urTbsCnt";
        writeAttribute(out, "class" ,paddingClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      //########## height
      if(URScrollingMode.AUTO == pItem.getScrollingMode())
      {
        String fullHeight = "100%";
        styleBuffer.append("height:").append(fullHeight).append(";");
        String overflowValue = "auto";
        styleBuffer.append("overflow:").append(overflowValue).append(";");
      }
      //########## height
      if(URScrollingMode.BOTH == pItem.getScrollingMode())
      {
        String fullHeight = "100%";
        styleBuffer.append("height:").append(fullHeight).append(";");
        String overflowValue = "scroll";
        styleBuffer.append("overflow:").append(overflowValue).append(";");
      }
      //########## height
      if(URScrollingMode.HIDE == pItem.getScrollingMode())
      {
        String fullHeight = "100%";
        styleBuffer.append("height:").append(fullHeight).append(";");
        String overflowValue = "hidden";
        styleBuffer.append("overflow:").append(overflowValue).append(";");
      }
      //########## write style
      if( !styleBuffer.isEmpty() )
      {
        writeAttribute(out, "style" ,styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      if(URScrollingMode.NONE == pItem.getScrollingMode())
      {
      }
      // The content is rendered after the body div's attributes are closed, and the outer panel
      // div is closed after it.
      urManager.render(pItem.getContent());
      //########## closing tag
      out.write("</div>");
    }
    //########## closing tag
    out.write("</div>");
  }

  /**
   * Writes one paginator button as an anchor. The class, tab order, event handler and title all
   * depend on the button type string passed by renderPaginatorFragment. The type strings are
   * Begin, PrevPage, PrevItem, NxtItem, NxtPage, End, and the calendar types A, AA, R and RA. A
   * type outside this set gets a class and tab order but no handler and no title.
   */
  private static void renderPaginatorButtonFragment
  (
    ITabStrip pControl,
    IURRenderManager urManager,
    String pId ,
    URPaginatorNavigationMode pNavigationMode ,
    URPaginatorNavigationType pNavigationType ,
    String pConnectedControlId ,
    boolean pEnabled ,
    boolean pReadonly ,
    String pButtonType ,
    int pButtonIndex ,
    String pTooltipCalendarDoubleNext ,
    String pTooltipCalendarDoublePrev ,
    String pTooltipCalendarNext ,
    String pTooltipCalendarPrev
  )
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<a");
    hasEvent = false;
    // Only enabled buttons get an href, so a disabled anchor is not a link.
    if(pEnabled)
    {
      //########## write href
      String hrefValue = "javascript:void(0);";
      writeAttribute(out, "href" ,hrefValue);
    }
    // The class is assembled from parts. An enabled horizontal PrevItem button gives "urBtnStd
    // urPGBtn urPGHPrevItem". A disabled vertical End button gives "urBtnStdDsbl urPGBtn
    // urPGVEndDsbl".
    StringBuffer buttonClass = new StringBuffer();
    if( pEnabled )
    {
      buttonClass.append("urBtnStd urPGBtn urPG");
    } else
    {
      buttonClass.append("urBtnStdDsbl urPGBtn urPG");
    }
    if( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL )
    {
      buttonClass.append("H");
    } else
    {
      buttonClass.append("V");
    }
    buttonClass.append(pButtonType);
    if( !pEnabled )
    {
      buttonClass.append("Dsbl");
    }
    writeAttribute(out, "class" ,buttonClass);
    urManager.addUsedCSSClasses("class".toString());
    StringBuffer usedClasses = new StringBuffer();
    if( !pEnabled )
    {
      usedClasses.append("urBtnStd urPG");
    } else
    {
      usedClasses.append("urBtnStdDsbl urPG");
    }
    if( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL )
    {
      usedClasses.append("H");
    } else
    {
      usedClasses.append("V");
    }
    usedClasses.append(pButtonType);
    if( pEnabled )
    {
      usedClasses.append("Dsbl");
    }
    urManager.addUsedCSSClasses("usedclasses".toString());
    //########## State
    if( !pEnabled )
    {
      String stateValue = "d";
      writeAttributeEscaped( out ,"st" ,stateValue );
    }
    // The button id is "<paginator id>-btn-<index>", for example "ts1-pg-btn-3". The guard drops
    // it when the paginator id is empty.
    String buttonId = pId + "-btn-" + pButtonIndex;
    if( !("-btn-" + pButtonIndex).equals(buttonId) )
    {
      writeAttribute(out, "id" ,buttonId);
    }
    //########## type
    if( pSystem.getIs508() )
    {
      String tpValue = "B";
      writeAttributeEscaped( out ,"tp" ,tpValue );
    }
    // A disabled button is taken out of the tab order only outside 508 mode. In 508 mode even
    // disabled buttons stay focusable with tabindex 0, so screen reader users can reach them.
    if( !pEnabled && !pSystem.getIs508() )
    {
      //########## tinindex
      writeAttribute(out, "tabindex" ,String.valueOf("-1"));
      //########## tabstop
      int tabStop = -1;
      writeAttribute(out, "ti" ,tabStop);
    } else
    {
      //########## tinindex
      writeAttribute(out, "tabindex" ,String.valueOf("0"));
      //########## tabstop
      int tabStop = 0;
      writeAttribute(out, "ti" ,tabStop);
    }
    // The button type picks the navigation event. Begin and A use page-top, PrevPage and R use
    // page-previous, PrevItem uses item-previous, NxtItem uses item-next, NxtPage and AA use
    // page-next, and End and RA use page-end. Each handler gets the paginator id and the connected
    // control id.
    if(pButtonType.equals("Begin"))
    {
      IUREvent navEvent = pControl.getNAVIGATEPAGETOPEvent();
      // The browser event name is passed as "ocl" exactly as written here, unlike the "onclick"
      // used by the tab strip's own events.
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("PrevPage"))
    {
      IUREvent navEvent = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("PrevItem"))
    {
      IUREvent navEvent = pControl.getNAVIGATEITEMPREVIOUSEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("NxtItem"))
    {
      IUREvent navEvent = pControl.getNAVIGATEITEMNEXTEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("NxtPage"))
    {
      IUREvent navEvent = pControl.getNAVIGATEPAGENEXTEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("End"))
    {
      IUREvent navEvent = pControl.getNAVIGATEPAGEENDEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("A"))
    {
      IUREvent navEvent = pControl.getNAVIGATEPAGETOPEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("AA"))
    {
      IUREvent navEvent = pControl.getNAVIGATEPAGENEXTEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("R"))
    {
      IUREvent navEvent = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    if(pButtonType.equals("RA"))
    {
      IUREvent navEvent = pControl.getNAVIGATEPAGEENDEvent();
      navEvent.setBrowserEventName("ocl");
      navEvent.addParameter( "Id" ,pId );
      navEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      navEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,navEvent) || hasEvent;
    }
    // The title text depends on the button type combined with the navigation type. Begin, End,
    // PrevItem and NxtItem each have separate translation keys for ITEM, ROW and COLUMN. In 508
    // mode the same text is also written as the "t" attribute. A combination with no matching
    // branch, such as Begin with CALENDAR, gets no title.
    if( pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ITEM )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_IBEGIN"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_IBEGIN"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ROW )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_RBEGIN"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_RBEGIN"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.COLUMN )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_CBEGIN"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_CBEGIN"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("PrevPage") )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_PPREV"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_PPREV"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("A") )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_A"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_A"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("AA") && pNavigationType != URPaginatorNavigationType.CALENDAR )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_AA"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_AA"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    // For calendar navigation, the double-step and single-step buttons use tooltips supplied by
    // the caller instead of translated text. An empty tooltip still produces an empty title
    // attribute.
    if( pButtonType.equals("AA") && pNavigationType == URPaginatorNavigationType.CALENDAR )
    {
      //########## write tooltip
      if( pSystem.getIs508() )
      {
        String titleValue = pTooltipCalendarDoubleNext;
        writeAttributeEscaped( out ,"t" ,titleValue );
      }
      String titleValue = pTooltipCalendarDoubleNext;
      writeAttributeEscaped( out ,"title" ,titleValue );
    }
    if( pButtonType.equals("R") )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_R"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_R"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("RA") && pNavigationType != URPaginatorNavigationType.CALENDAR )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_RA"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_RA"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("RA") && pNavigationType == URPaginatorNavigationType.CALENDAR )
    {
      //########## write tooltip
      if( pSystem.getIs508() )
      {
        String titleValue = pTooltipCalendarDoublePrev;
        writeAttributeEscaped( out ,"t" ,titleValue );
      }
      String titleValue = pTooltipCalendarDoublePrev;
      writeAttributeEscaped( out ,"title" ,titleValue );
    }
    if( pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ITEM )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_IPREV"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_IPREV"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ROW )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_RPREV"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_RPREV"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.COLUMN )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_CPREV"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_CPREV"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.CALENDAR )
    {
      //########## write tooltip
      if( pSystem.getIs508() )
      {
        String titleValue = pTooltipCalendarPrev;
        writeAttributeEscaped( out ,"t" ,titleValue );
      }
      String titleValue = pTooltipCalendarPrev;
      writeAttributeEscaped( out ,"title" ,titleValue );
    }
    if( pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ITEM )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_INEXT"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_INEXT"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ROW )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_RNEXT"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_RNEXT"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.COLUMN )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_CNEXT"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_CNEXT"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.CALENDAR )
    {
      //########## write tooltip
      if( pSystem.getIs508() )
      {
        String titleValue = pTooltipCalendarNext;
        writeAttributeEscaped( out ,"t" ,titleValue );
      }
      String titleValue = pTooltipCalendarNext;
      writeAttributeEscaped( out ,"title" ,titleValue );
    }
    if( pButtonType.equals("NxtPage") )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_PNEXT"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_PNEXT"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ITEM )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_IEND"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_IEND"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ROW )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_REND"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_REND"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    if( pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.COLUMN )
    {
      //########## write text
      if( pSystem.getIs508() )
      {
        StringBuffer titleBuf = new StringBuffer();
        titleBuf.append(urManager.translate("SAPUR_PG_CEND"));
        writeAttributeEscaped( out ,"t" ,titleBuf );
      }
      StringBuffer titleBuf = new StringBuffer();
      titleBuf.append(urManager.translate("SAPUR_PG_CEND"));
      writeAttributeEscaped( out ,"title" ,titleBuf );
    }
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    //########## closing tag
    out.write("</a>");
  }

  /**
   * Writes a paginator as a span with ct "PG". The span holds, in order, the optional begin,
   * previous-page, calendar double-previous and previous-item buttons. Next comes either a free
   * text or a page indicator with an input field. After that come the optional next-item, calendar
   * double-next, next-page and end buttons, and finally the item jumper. Each button is written by
   * renderPaginatorButtonFragment with a fixed index that forms its id suffix.
   */
  private static void renderPaginatorFragment
  (
    ITabStrip pControl,
    IURRenderManager urManager,
    String pId ,
    String pName ,
    URPaginatorNavigationMode pNavigationMode ,
    URPaginatorNavigationType pNavigationType ,
    URPaginatorNavigationText pNavigationText ,
    int pVisibleIndex ,
    int pMaximumIndex ,
    String pInputFieldWidth ,
    int pInputFieldMaxLength ,
    String pPageIndicatorText ,
    boolean pHasFreetext ,
    String pFreetext ,
    String pConnectedControlId ,
    boolean pReadonly ,
    boolean pHasPageIndicator ,
    boolean pHasBeginButton ,
    boolean pBeginButtonEnabled ,
    boolean pHasEndButton ,
    boolean pEndButtonEnabled ,
    boolean pHasNextPageButton ,
    boolean pNextPageButtonEnabled ,
    boolean pHasPreviousPageButton ,
    boolean pPreviousPageButtonEnabled ,
    boolean pHasNextItemButton ,
    boolean pNextItemButtonEnabled ,
    boolean pHasPreviousItemButton ,
    boolean pPreviousItemButtonEnabled ,
    boolean pHasCalendarDoubleNextButton ,
    boolean pHasCalendarDoublePrevButton ,
    boolean pHasItemJumper ,
    String pOptionMenuId ,
    URVisibility pVisibility ,
    String pContextDescription ,
    boolean pHasMoreIndicator ,
    String pTooltipCalendarDoubleNext ,
    String pTooltipCalendarDoublePrev ,
    String pTooltipCalendarNext ,
    String pTooltipCalendarPrev
  )
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    //########## write span
    out.write("<span");
    hasEvent = false;
    //########## write class
    writeAttribute(out, "class" ,"urPGWhl");
    urManager.addUsedCSSClasses("class".toString());
    //########## write style
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    //########## padding-top
    if( pHasFreetext )
    {
      String paddingValue = "1px";
      styleBuffer.append("padding-top:").append(paddingValue).append(";");
    }
    //########## visibility
    if( pVisibility == URVisibility.BLANK )
    {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    //########## write id
    String controlId = pId;
    if( !"".equals(controlId) )
    {
      writeAttribute(out, "id" ,controlId);
    }
    //########## Control Type
    String controlType = "PG";
    writeAttribute(out, "ct" ,controlType);
    //########## write direction
    if( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL )
    {
      String directionValue = "horizontal";
      writeAttribute(out, "ur_direction" ,directionValue);
    } else
    {
      String directionValue = "vertical";
      writeAttribute(out, "ur_direction" ,directionValue);
    }
    //########## OptionMenu ID
    String menuId = pOptionMenuId;
    // The option menu id is written escaped as "mnu" only when one is given.
    if( !"".equals(menuId) )
    {
      writeAttributeEscaped( out ,"mnu" ,menuId );
    }
    //########## Render event
    IUREvent keyDownEvent = pControl.getPAGINATORKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter( "ControlId" ,pId );
    keyDownEvent.addParameter( "ConControlId" ,pConnectedControlId );
    keyDownEvent.addParameter( "event" ,"event" );
    hasEvent = eventRenderer.writeEvent(out,keyDownEvent) || hasEvent;
    //########## Render event
    IUREvent clickEvent = pControl.getPAGINATORCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter( "ControlId" ,pId );
    clickEvent.addParameter( "ConControlId" ,pConnectedControlId );
    clickEvent.addParameter( "event" ,"event" );
    hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;
    //########## write style
    if( !styleBuffer.isEmpty() )
    {
      writeAttribute(out, "style" ,styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    //########## write hasEvent
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The begin, previous-page and previous-item buttons use indexes 0, 1 and 2. These indexes
    // become the last part of each button's id.
    if( pHasBeginButton )
    {
      renderPaginatorButtonFragment( pControl ,urManager ,pId ,pNavigationMode ,pNavigationType ,pConnectedControlId ,pBeginButtonEnabled ,pReadonly ,"Begin" ,0 ,"" ,"" ,"" ,"" );
    }
    if( pHasPreviousPageButton )
    {
      renderPaginatorButtonFragment( pControl ,urManager ,pId ,pNavigationMode ,pNavigationType ,pConnectedControlId ,pPreviousPageButtonEnabled ,pReadonly ,"PrevPage" ,1 ,"" ,"" ,"" ,"" );
    }
    // The calendar double-previous button appears only for CALENDAR navigation. It is always built
    // in vertical mode, so its class uses the "V" form whatever the paginator's direction.
    if( pHasCalendarDoublePrevButton && pNavigationType == URPaginatorNavigationType.CALENDAR  )
    {
      renderPaginatorButtonFragment( pControl ,urManager ,pId ,URPaginatorNavigationMode.VERTICAL ,pNavigationType ,pConnectedControlId ,pPreviousItemButtonEnabled ,pReadonly ,"RA" ,1 ,"" ,pTooltipCalendarDoublePrev ,"" ,"" );
    }
    if( pHasPreviousItemButton )
    {
      renderPaginatorButtonFragment( pControl ,urManager ,pId ,pNavigationMode ,pNavigationType ,pConnectedControlId ,pPreviousItemButtonEnabled ,pReadonly ,"PrevItem" ,2 ,"" ,"" ,"" ,pTooltipCalendarPrev );
    }
    // Free text takes precedence: when it is present, the page indicator and input are left out
    // even if pHasPageIndicator is true.
    if( pHasFreetext )
    {
      out.write("<span");
      hasEvent = false;
      //########## write class
      writeAttribute(out, "class" ,"urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      //########## tabindex
      if("-1".equals(String.valueOf("0")))
      {
        writeAttribute(out, "tabindex" ,String.valueOf("-1"));
      } else
      {
        writeAttribute(out, "tabindex" ,String.valueOf(String.valueOf("0")));
      }
      //########## tabstop
      writeAttribute(out, "ti" ,"0");
      //########## Tooltip
      String titleText = pFreetext;
      // The free text doubles as the span's title when it is not empty. In 508 mode it is also
      // written as "tt", with type "TV".
      if( !"".equals(titleText) )
      {
        writeAttributeEscaped( out ,"title" ,titleText );
      }
      //########## TextValue
      if( pSystem.getIs508() )
      {
        String tpValue = "TV";
        writeAttributeEscaped( out ,"tp" ,tpValue );
        String ttText = pFreetext;
        if( !"".equals(ttText) )
        {
          writeAttributeEscaped( out ,"tt" ,ttText );
        }
      }
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      // The free text is XML-escaped and placed between non-breaking spaces.
      writeXmlEscaped(out,String.valueOf(pFreetext));
      out.write("&nbsp;");
      //########## closing tag
      out.write("</span>");
    } else
    if( pHasPageIndicator )
    {
      out.write("<label");
      hasEvent = false;
      //########## write class
      writeAttribute(out, "class" ,"urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      // A custom indicator text is used as given, after escaping. Otherwise the translated word
      // for the navigation text is written, one of page, column, row or item.
      if(!pPageIndicatorText.equals(""))
      {
        writeXmlEscaped(out,String.valueOf(pPageIndicatorText));
      } else
      {
        if( pNavigationText == URPaginatorNavigationText.PAGE )
        {
          out.write(urManager.translate("SAPUR_PG_PAGE"));
        }
        if( pNavigationText == URPaginatorNavigationText.COLUMN )
        {
          out.write(urManager.translate("SAPUR_PG_COLUMN"));
        }
        if( pNavigationText == URPaginatorNavigationText.ROW )
        {
          out.write(urManager.translate("SAPUR_PG_ROW"));
        }
        if( pNavigationText == URPaginatorNavigationText.ITEM )
        {
          out.write(urManager.translate("SAPUR_PG_ITEM"));
        }
      }
      //########## closing tag
      out.write("</label>");
      // The input field carries the current visible index and accepts a new one. Its change and
      // keydown handlers report the paginator id to the client.
      out.write("<input");
      hasEvent = false;
      //########## tinindex
      if("-1".equals(String.valueOf("0")))
      {
        writeAttribute(out, "tabindex" ,String.valueOf("-1"));
      } else
      {
        writeAttribute(out, "tabindex" ,String.valueOf(String.valueOf("0")));
      }
      //########## tabstop
      writeAttribute(out, "ti" ,"0");
      //########## write style
      styleBuffer = urManager.getSimpleCharacterBuffer();
      //########## type
      if( pSystem.getIs508() )
      {
        String tpValue = "I";
        writeAttributeEscaped( out ,"tp" ,tpValue );
        //########## tooltip
        StringBuffer ttBuf = new StringBuffer();
        ttBuf.append(urManager.translate("SAPUR_PG_INPUT"));
        writeAttributeEscaped( out ,"tt" ,ttBuf );
        //########## State
        if( pReadonly )
        {
          String stValue = "r";
          writeAttributeEscaped( out ,"st" ,stValue );
        }
        //########## Label
        StringBuffer labelBuf = new StringBuffer();
        if( pNavigationText == URPaginatorNavigationText.PAGE && pNavigationText == URPaginatorNavigationText.PAGE )
        {
          // The label is translated with four arguments: the navigation word, the visible index,
          // the index word and the maximum. For page 3 of 10, these are the translated page word,
          // "3", the translated index word and "10".
          labelBuf.append(urManager.translate("SAPUR_PG_LBL",new Object[]{
            urManager.translate("SAPUR_PG_PAGE")
            ,pVisibleIndex + ""
            ,urManager.translate("SAPUR_PG_INDEX")
            ,pMaximumIndex + ""
          }));
        }
        if( pNavigationText == URPaginatorNavigationText.COLUMN )
        {
          labelBuf.append(urManager.translate("SAPUR_PG_LBL",new Object[]{
            urManager.translate("SAPUR_PG_COLUMN")
            ,pVisibleIndex + ""
            ,urManager.translate("SAPUR_PG_INDEX")
            ,pMaximumIndex + ""
          }));
        }
        if( pNavigationText == URPaginatorNavigationText.ROW )
        {
          labelBuf.append(urManager.translate("SAPUR_PG_LBL",new Object[]{
            urManager.translate("SAPUR_PG_ROW")
            ,pVisibleIndex + ""
            ,urManager.translate("SAPUR_PG_INDEX")
            ,pMaximumIndex + ""
          }));
        }
        if( pNavigationText == URPaginatorNavigationText.ITEM )
        {
          labelBuf.append(urManager.translate("SAPUR_PG_LBL",new Object[]{
            urManager.translate("SAPUR_PG_ITEM")
            ,pVisibleIndex + ""
            ,urManager.translate("SAPUR_PG_INDEX")
            ,pMaximumIndex + ""
          }));
        }
        writeAttributeEscaped( out ,"lbl" ,labelBuf );
      }
      //########## maxlength
      int maxLength = pInputFieldMaxLength;
      // maxlength is written unconditionally, so a caller passing 0 gets maxlength 0 on the input.
      writeAttribute(out, "maxlength" ,maxLength);
      //########## write class
      StringBuffer inputClass = new StringBuffer();
      // Read-only inputs add urPGInputDsbl alongside urPGInput.
      inputClass.append("urPGInput");
      if( pReadonly )
      {
        inputClass.append(" urPGInputDsbl");
      }
      writeAttribute(out, "class" ,inputClass);
      urManager.addUsedCSSClasses("class".toString());
      //########## width
      String inputWidth = pInputFieldWidth;
      // A width rule is added only when an input width is given.
      if(!"".equals(inputWidth))
      {
        styleBuffer.append("width:").append(inputWidth).append(";");
      }
      //########## readonly
      if( pReadonly )
      {
        boolean readonly = true;
        writeAttribute(out, "readonly" ,readonly);
      }
      //########## write id
      String inputId = pId + "-inp";
      if( !"-inp".equals(inputId) )
      {
        writeAttribute(out, "id" ,inputId);
      }
      //########## write name
      StringBuffer nameValue = new StringBuffer();
      if( !pName.equals("") )
      {
        nameValue.append(pName);
      } else
      {
        nameValue.append(pId);
      }
      writeAttribute(out, "name" ,nameValue);
      //########## write value
      if(pVisibleIndex != -1)
      {
        int valueIndex = pVisibleIndex;
        writeAttributeEscaped(out, "value" ,valueIndex);
      }
      //########## Render event
      IUREvent changeEvent = pControl.getPAGINPUTFIELDCHANGEEvent();
      changeEvent.setBrowserEventName("onchange");
      changeEvent.addParameter( "ControlId" ,pId );
      hasEvent = eventRenderer.writeEvent(out,changeEvent) || hasEvent;
      //########## Render event
      IUREvent inputKeyDownEvent = pControl.getPAGINPUTFIELDKEYDOWNEvent();
      inputKeyDownEvent.setBrowserEventName("onkeydown");
      inputKeyDownEvent.addParameter( "ControlId" ,pId );
      hasEvent = eventRenderer.writeEvent(out,inputKeyDownEvent) || hasEvent;
      //########## write style
      if( !styleBuffer.isEmpty() )
      {
        writeAttribute(out, "style" ,styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      //########## write class
      writeAttribute(out, "class" ,"urPGTxt");
      urManager.addUsedCSSClasses("class".toString());
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The trailing text is the translated index word, a space and the maximum, with "+" appended
      // when more items exist. For example, a maximum of 10 with the more indicator gives "10+".
      out.write(urManager.translate("SAPUR_PG_INDEX"));
      out.write("&nbsp;");
      writeXmlEscaped(out,String.valueOf(pMaximumIndex));
      if( pHasMoreIndicator )
      {
        writeXmlEscaped(out,String.valueOf("+"));
      }
      out.write("&nbsp;");
      //########## closing tag
      out.write("</span>");
    }
    // The next-item, calendar double-next, next-page and end buttons use indexes 3, 4, 4 and 5.
    // The double-next button is also forced to vertical mode and appears only for CALENDAR
    // navigation.
    if( pHasNextItemButton )
    {
      renderPaginatorButtonFragment( pControl ,urManager ,pId ,pNavigationMode ,pNavigationType ,pConnectedControlId ,pNextItemButtonEnabled ,pReadonly ,"NxtItem" ,3 ,"" ,"" ,pTooltipCalendarNext ,"" );
    }
    if( pHasCalendarDoubleNextButton && pNavigationType == URPaginatorNavigationType.CALENDAR  )
    {
      renderPaginatorButtonFragment( pControl ,urManager ,pId ,URPaginatorNavigationMode.VERTICAL ,pNavigationType ,pConnectedControlId ,pPreviousItemButtonEnabled ,pReadonly ,"AA" ,4 ,pTooltipCalendarDoubleNext ,"" ,"" ,"" );
    }
    if( pHasNextPageButton )
    {
      renderPaginatorButtonFragment( pControl ,urManager ,pId ,pNavigationMode ,pNavigationType ,pConnectedControlId ,pNextPageButtonEnabled ,pReadonly ,"NxtPage" ,4 ,"" ,"" ,"" ,"" );
    }
    if( pHasEndButton )
    {
      renderPaginatorButtonFragment( pControl ,urManager ,pId ,pNavigationMode ,pNavigationType ,pConnectedControlId ,pEndButtonEnabled ,pReadonly ,"End" ,5 ,"" ,"" ,"" ,"" );
    }
    // The item jumper is an anchor with id "<paginator id>-menu". In 508 mode it gets type "MNU".
    if( pHasItemJumper )
    {
      out.write("<a");
      hasEvent = false;
      //########## border
      writeAttribute(out, "border" ,String.valueOf("0"));
      //########## write class
      writeAttribute(out, "class" ,"urBtnStd urPGBtn urPGMenuIco");
      urManager.addUsedCSSClasses("class".toString());
      //########## write href
      writeAttribute(out, "href" ,String.valueOf("javascript:void(0);"));
      //########## tinindex
      if("-1".equals(String.valueOf("0")))
      {
        writeAttribute(out, "tabindex" ,String.valueOf("-1"));
      } else
      {
        writeAttribute(out, "tabindex" ,String.valueOf(String.valueOf("0")));
      }
      //########## tabstop
      writeAttribute(out, "ti" ,"0");
      //########## write id
      String menuElementId = pId + "-menu";
      if( !"-menu".equals(menuElementId) )
      {
        writeAttribute(out, "id" ,menuElementId);
      }
      //########## type
      if( pSystem.getIs508() )
      {
        String tpValue = "MNU";
        writeAttributeEscaped( out ,"tp" ,tpValue );
      }
      //########## Render event
      IUREvent jumperClickEvent = pControl.getITEMJUMPEREvent();
      jumperClickEvent.setBrowserEventName("onclick");
      jumperClickEvent.addParameter( "ControlId" ,pId );
      jumperClickEvent.addParameter( "OptionMenuId" ,pOptionMenuId );
      jumperClickEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      jumperClickEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,jumperClickEvent) || hasEvent;
      //########## Render event
      IUREvent jumperKeyDownEvent = pControl.getITEMJUMPEREvent();
      jumperKeyDownEvent.setBrowserEventName("onkeydown");
      jumperKeyDownEvent.addParameter( "ControlId" ,pId );
      jumperKeyDownEvent.addParameter( "OptionMenuId" ,pOptionMenuId );
      jumperKeyDownEvent.addParameter( "ConnectedControlId" ,pConnectedControlId );
      jumperKeyDownEvent.addParameter( "event" ,"event" );
      hasEvent = eventRenderer.writeEvent(out,jumperKeyDownEvent) || hasEvent;
      //########## write text
      StringBuffer titleBuf = new StringBuffer();
      if( pSystem.getIs508() )
      {
        titleBuf.append(urManager.translate("SAPUR_PG_MNU"));
      } else
      {
        titleBuf.append(urManager.translate("SAPUR_PG_MNU"));
      }
      writeAttributeEscaped( out ,"title" ,titleBuf );
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      //########## closing tag
      out.write("</a>");
    }
    out.write("</span>");
  }

  /**
   * Writes a text caption. The text is wrapped in a span with an explicit dir attribute only when
   * a forced direction goes against the page direction; otherwise it is written escaped and bare.
   */
  private static void renderUrBaseTextDirTagFragment
  (
    ITabStrip pControl,
    IURRenderManager urManager,
    URForcedTextDirection pTextDirection ,
    String pText
  )
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // INHERIT never gets a wrapper. On a left-to-right page, RTL gives (true != false) and is
    // wrapped with dir "rtl", while LTR gives (false != false) and stays plain. On a right-to-left
    // page, LTR gives (false != true) and is wrapped with dir "ltr".
    if( pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL() )
    {
      out.write("<span");
      hasEvent = false;
      // A null direction also reaches this point when the page is right-to-left. In that case the
      // span is written without any dir attribute.
      if( pTextDirection != null)
      {
        // ordinal 0 is left-to-right, ordinal 1 is right-to-left
        switch( pTextDirection.ordinalValue() )
        {
          case 0:
          {
            String dirValue = "ltr";
            writeAttribute(out, "dir" ,dirValue);
            break;
          }
          case 1:
          {
            String dirValue = "rtl";
            writeAttribute(out, "dir" ,dirValue);
            break;
          }
          default:
            break;
        }
      }
      //########## write hasEvent
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out,String.valueOf(pText));
      //########## closing tag
      out.write("</span>");
    } else
    {
      // When no wrapper is needed, the text is still XML-escaped. A null text is written as the
      // string "null" because of String.valueOf.
      writeXmlEscaped(out,String.valueOf(pText));
    }
  }

}
