/*
 * Renders a table control as HTML tables. render reads every attribute from the control, turns
 * null strings into empty ones and hands all values to renderSapTableFragment. That method writes
 * the outer table: a head with title and toolbar rows, a body with the content cell and an
 * optional vertical scrollbar cell, an optional horizontal scrollbar row, and an optional foot
 * with footer and legend rows. Each scrollbar comes from renderScrollbarFragment, which writes a
 * small table of button and track cells, attaches internal mouse and scroll handlers, and queues a
 * registration call on the script writer; renderScrollTipsFragment adds hidden tip spans inside
 * the first button cell. Output goes through the writer, event renderer and style buffers supplied
 * by the render manager, and on the normal path each style buffer taken from the manager is handed
 * back once its style attribute is written.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.IScrollTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URScrollDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** 
*   Renderer for the SapTable control in the nn6 renderer set. 
*   Renders the table with its title, toolbar, body, scrollbars, footer and legend, 
*   together with the column reorder, column resize, navigation and scroll events.
*/
public class SapTableRenderer extends AbstractURRenderer {
  
  /**
   * Stylesheet names reported by getStylesheetNames: two entries, the second of which holds two
   * comma-separated names in one string.
   */
  private static final String [] STYLESHEETS = {"ur_fc", "ur_stbv,ur_color"};

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call returns.
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }




  /**
   * Entry point for one control. It casts the element to ISapTable, so any other type throws a
   * ClassCastException. It reads each attribute once, replaces null strings with empty strings and
   * passes everything positionally to renderSapTableFragment, so the argument order here must
   * match that method's parameter list exactly. Booleans, ints and object attributes are passed on
   * unchanged.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
      //Cast the element to the control interface
      ISapTable pControl = (ISapTable)element;
      //Save all attributes in local variables
      String tmpId = pControl.getId();
      // Null strings become empty because the fragment compares them with the empty string and
      // calls equals directly on width, accessibility description and title text, which would
      // throw on null. An empty id leaves out the outer table's id attribute but still yields
      // derived ids such as -content, -scrollV and -scrollH.
      if (tmpId == null) tmpId = new String();
      String tmpTitleText = pControl.getTitleText();
      // The title text is later written escaped as the header cell's content and, in 508 mode, as
      // the t attribute when neither an accessibility description nor a title caption is used.
      if (tmpTitleText == null) tmpTitleText = new String();
      String tmpSummary = pControl.getSummary();
      if (tmpSummary == null) tmpSummary = new String();
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null) tmpWidth = "";
      String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
      // The accessibility description decides which value goes into t in 508 mode, so it must be
      // non-null before the fragment calls equals on it.
      if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
      String tmpVerticalPaginatorId = pControl.getVerticalPaginatorId();
      if (tmpVerticalPaginatorId == null) tmpVerticalPaginatorId = "";
      String tmpHorizontalPaginatorId = pControl.getHorizontalPaginatorId();
      if (tmpHorizontalPaginatorId == null) tmpHorizontalPaginatorId = "";
      String tmpTooltip = pControl.getTooltip();
      // The tooltip feeds two attributes, title always and tt only in 508 mode, and both are
      // written only when it is non-empty.
      if (tmpTooltip == null) tmpTooltip = "";
      // fragment renderer
      renderSapTableFragment(pControl,urManager, tmpId, pControl.getTitleVisible(), tmpTitleText, pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasTitleContent(), pControl.getTitleContent(), pControl.getTransparent(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getTableBody(), tmpSummary, tmpWidth, pControl.getHasFooter(), pControl.getFooterContent(), pControl.getHasHeaderRow(), pControl.getGridMode(), tmpAccessibilityDescription, pControl.getRowCount(), pControl.getColCount(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getVisibleColCount(), pControl.getScrollableColCount(), pControl.getVisibleScrollableColCount(), pControl.getFirstVisibleScrollableCol(), pControl.getVisibility(), tmpVerticalPaginatorId, tmpHorizontalPaginatorId, pControl.getLegend(), pControl.getLegendContainer(), pControl.getHasLegendContainer(), tmpTooltip, pControl.getHasVerticalScrollbar(), pControl.getHasHorizontalScrollbar(), pControl.getVerticalScrollTips(), pControl.getHorizontalScrollTips(), pControl.getVerticalScrollRange());
  }
  
  
  /*renders the fragment for the main DOM element and calls the fragment for the scrollbar*/
  private static void renderSapTableFragment(ISapTable pControl, IURRenderManager urManager, String pId, boolean pTitleVisible, String pTitleText, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasTitleContent, Object pTitleContent, boolean pTransparent, boolean pHasToolbar, IToolbar pToolbar, Object pTableBody, String pSummary, String pWidth, boolean pHasFooter, Object pFooterContent, boolean pHasHeaderRow, URSapTableGridMode pGridMode, String pAccessibilityDescription, int pRowCount, int pColCount, int pVisibleFirstRow, int pVisibleRowCount, int pVisibleColCount, int pScrollableColCount, int pVisibleScrollableColCount, int pFirstVisibleScrollableCol, URVisibility pVisibility, String pVerticalPaginatorId, String pHorizontalPaginatorId, ILegend pLegend, IPopIn pLegendContainer, boolean pHasLegendContainer, String pTooltip, boolean pHasVerticalScrollbar, boolean pHasHorizontalScrollbar, IURIterator pVerticalScrollTips, IURIterator pHorizontalScrollTips, int pVerticalScrollRange) throws IOException{
  
    //get the writer and the event renderer from the RenderManager
    Writer out = urManager.getWriter();
    // The event renderer writes control and internal event handlers into the start tag being
    // written; writeHasEvent then tells it whether any handler went into that tag. The system
    // object supplies the 508, right-to-left and device values read below.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent collects, for the start tag currently open, whether any writeEvent call produced
    // output; it is set back to false before each new tag.
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
      // Zero border, cellpadding and cellspacing keep the outer table from adding space around the
      // rows built below.
      writeAttribute(out,"border", "0");
      writeAttribute(out,"cellpadding", "0");
      writeAttribute(out,"cellspacing", "0");
      // This buffer gathers the outer table's inline style while other attributes are still being
      // written. It is flushed as one style attribute just before the start tag closes and then
      // handed back with putSimpleCharacterBuffer. Afterwards the variable is always reassigned
      // from getSimpleCharacterBuffer before it is appended to again.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      //ID attribute on the main DOM element
      String id = pId;
      // The id attribute is written only when non-empty.
      if (!"".equals(id))
      {
        writeAttribute(out, "id", id);
      }
      //Client Type
      String ctValue = "ST";
      // ct carries the fixed value ST on the outer table; the scrollbar tables written by
      // renderScrollbarFragment carry SCB instead.
      writeAttribute(out,"ct", ctValue);
      //Tooltip attribute
      String tooltip = pTooltip;
      if (!"".equals(tooltip))
      {
        // The tooltip goes into the title attribute escaped; in 508 mode the same text is repeated
        // below as tt.
        writeAttributeEscaped(out,"title", tooltip);
      }
      //     Focus Class
        String focusClass = "urSTFoc";
      
      // cssclasses handling at design time
      urManager.addUsedCSSClasses("usedclasses".toString());
      // Visibility attribute
      if (pVisibility == URVisibility.BLANK){
          //if the visibility is set to BLANK an additional style with hidden is necessary     
          String visibilityStyle = "hidden";
          // Only BLANK visibility adds a style: visibility:hidden hides the table while it keeps
          // its place in the layout. Every other visibility value adds nothing here.
          styleBuffer.append("visibility:").append(visibilityStyle).append(";");
      }
      // width
      if (!pWidth.equals("")) {
        
        //we have to adjust the width attribute for the main DOM element
        String widthStyle = pWidth;
        // The width string is copied unchanged into the style, so a width of 50% gives width:50%;
        // and no unit is ever added. The caller must supply a complete CSS length.
        styleBuffer.append("width:").append(widthStyle).append(";");
      }
      //the attributes which holds the paginator IDs
      String verticalPaginatorId = pVerticalPaginatorId;
      if (!"".equals(verticalPaginatorId))
      {
        // The paginator ids are written escaped as pv and ph, each only when non-empty.
        writeAttributeEscaped(out,"pv", verticalPaginatorId);
      }
      String horizontalPaginatorId = pHorizontalPaginatorId;
      if (!"".equals(horizontalPaginatorId))
      {
        writeAttributeEscaped(out,"ph", horizontalPaginatorId);
      }
      
      // Everything in this block is written only when the system's 508 flag is set. Without it the
      // outer table gets no tabindex, ti, c, vc, r, vr, vfr, legend, t, tt or summary.
      if (pSystem.getIs508()) {
        
        //set the tabindex so that table can receive focus and keyboard events
        String tabIndex = "0";
        // tabindex 0 puts the table itself into the tab order.
        writeAttribute(out, "tabindex", tabIndex);
        
        //the tabIndex for the cellnavigation
        int ti = 0;
        // ti is always 0 here, as it is on each end span written later.
        writeAttribute(out, "ti", ti);
        int colCount = pColCount;
        writeAttributeEscaped(out,"c", colCount);
        // A visible column count of -1 is replaced by the total column count, so vc never carries
        // -1. For example, 12 columns with -1 gives vc=12, while a visible count of 8 is written
        // as 8.
        if (pVisibleColCount == -1){
          //all columns are visible; simply take the column count
          int visibleCol = pColCount;
          writeAttributeEscaped(out,"vc", visibleCol);
        }
        else {
          int visibleCol = pVisibleColCount;
          writeAttributeEscaped(out,"vc", visibleCol);
        }
        int rowCount = pRowCount;
        // r, vr and vfr carry the row count, visible row count and first visible row exactly as
        // the control gives them. vfr is the same value passed later as the vertical scrollbar's
        // current value.
        writeAttribute(out,"r", rowCount);
        int visibleRowCount = pVisibleRowCount;
        writeAttributeEscaped(out,"vr", visibleRowCount);
        int visibleFirstRow = pVisibleFirstRow;
        writeAttributeEscaped(out,"vfr", visibleFirstRow);
        // The legend is encoded into one string. Each item that is an ILegendItem adds its
        // semantic color, a colon, its text (null as empty) and a comma, and a fixed X:X pair
        // always closes the list. Two items with colors A and B and texts Open and null give
        // A:Open,B:,X:X; a legend with no items gives just X:X. Items of any other type are
        // skipped.
        if (null != pLegend) {
          //translate the given legend into our encoded string
          StringBuffer legendValue = new StringBuffer();
          //initialize the iteration through all rendered Items
          pLegend.getItems().reset();
          //while there are more legend items
          while (pLegend.getItems().hasNext()) {
            //get the next item
            Object pItem = pLegend.getItems().next();
            //if the item is a valid ILegendItem
            if (urManager.typeOf(pItem, ILegendItem.class)) {            
              // The cast happens only after typeOf has confirmed the type, so non-legend objects
              // in the item list cannot throw here.
              ILegendItem pCastedItem = (ILegendItem)pItem;
              //add the attributData of the legend item to the data of the current item
              legendValue.append(pCastedItem.getSemanticColor());
              // Each item's text goes in unescaped and unquoted between the colon and comma; the
              // whole string is escaped only once, when the attribute is written.
              legendValue.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
            }
          }
          // Resetting again after the loop leaves the shared item iterator at its start instead of
          // exhausted.
          pLegend.getItems().reset();
          legendValue.append("X:X");
          writeAttributeEscaped(out,"legend", legendValue);
        }
        // t is chosen in order. A non-empty accessibility description wins; next comes the title
        // caption's text when the control has a caption; last comes the title text. t is therefore
        // passed to writeAttributeEscaped in every 508 render, even with an empty value.
        if (!pAccessibilityDescription.equals("")) {
          //we use the accesibility description as title attribute
          String titleValue = pAccessibilityDescription;
          writeAttributeEscaped(out,"t", titleValue);
        }
        else {
          if (pHasTitleCaption){
            //we use the text of the title caption as title attribute
            String titleValue = convertNullToEmptyString(pTitleCaption.getText());
            writeAttributeEscaped(out,"t", titleValue);
          }
          else {
            //we use the title text as title attribute
            String titleValue = pTitleText;
            writeAttributeEscaped(out,"t", titleValue);
          }
        }
        if (!"".equals(tooltip))
        {
          String tooltipValue = tooltip;
          // tt repeats the tooltip for 508 mode and, like title above, is skipped when the tooltip
          // is empty.
          writeAttributeEscaped(out,"tt", tooltipValue);
        }
        String summary = pSummary;
        // summary is passed on every 508 render, as an empty string when the control has none.
        writeAttributeEscaped(out,"summary", summary);
      }
      //Render the columnReorder event if necessary
      IUREvent reorderEvent = pControl.getSAPTABLECOLUMNREORDEREvent();
      // Each control event gets its browser event name, the control id and the literal expression
      // event as parameters, and is then written into the outer start tag. Because writeEvent
      // stands on the left of ||, it is called every time, and hasEvent stays true once any event
      // has been written.
      reorderEvent.setBrowserEventName("oncolumnreorder");
      reorderEvent.addParameter("Id", pId);
      reorderEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, reorderEvent)||hasEvent;
      //Render the columnResize event if necessary
      IUREvent resizeEvent = pControl.getSAPTABLECOLUMNRESIZEEvent();
      resizeEvent.setBrowserEventName("oncolumnresize");
      resizeEvent.addParameter("Id", pId);
      resizeEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, resizeEvent)||hasEvent;
      //Render the click event
      IUREvent clickEvent = pControl.getSAPTABLECLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("Id", pId);
      clickEvent.addParameter("event", "event");
      // Click, keydown and activate follow the same pattern as the reorder and resize events, each
      // with Id and event parameters.
      hasEvent = eventRenderer.writeEvent(out, clickEvent)||hasEvent;
      //Render the keydown event
      IUREvent keyDownEvent = pControl.getSAPTABLEKEYDOWNEvent();
      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("Id", pId);
      keyDownEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, keyDownEvent)||hasEvent;
      //Render the activate event
      IUREvent activateEvent = pControl.getSAPTABLEACTIVATEEvent();
      activateEvent.setBrowserEventName("onactivate");
      activateEvent.addParameter("Id", pId);
      activateEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, activateEvent)||hasEvent;
      //Render the vertical scroll event for data scrolling
      IUREvent verticalScrollEvent = pControl.getVERTICALSCROLLEvent();
      // The two scroll events and the clipboard event pass the event object under the parameter
      // name Evt instead of event and use the browser event names ovscrl, ohscrl and ocdg.
      verticalScrollEvent.setBrowserEventName("ovscrl");
      verticalScrollEvent.addParameter("Id", pId);
      verticalScrollEvent.addParameter("Evt", "event");
      hasEvent = eventRenderer.writeEvent(out, verticalScrollEvent)||hasEvent;
      //Render the horizontal scroll event for data scrolling
      IUREvent horizontalScrollEvent = pControl.getHORIZONTALSCROLLEvent();
      horizontalScrollEvent.setBrowserEventName("ohscrl");
      horizontalScrollEvent.addParameter("Id", pId);
      horizontalScrollEvent.addParameter("Evt", "event");
      hasEvent = eventRenderer.writeEvent(out, horizontalScrollEvent)||hasEvent;
      
      //Render the clipboard data get event
      IUREvent clipboardEvent = pControl.getSAPTABLECLIPBOARDDATAGETEvent();
      clipboardEvent.setBrowserEventName("ocdg");
      clipboardEvent.addParameter("Id", pId);
      clipboardEvent.addParameter("Evt", "event");
      // The clipboard event is written in both modes, like every control event above the 508
      // check.
      hasEvent = eventRenderer.writeEvent(out, clipboardEvent)||hasEvent;
      // additional attributes for non-508-mode
      if (!pSystem.getIs508()) {
        // Render deactivate event for non-508-mode
        IUREvent deactivateEvent = pControl.getSAPTABLEDEACTIVATEEvent();
        // The deactivate event is written only outside 508 mode and, unlike the other control
        // events, gets no Id parameter.
        deactivateEvent.setBrowserEventName("ondeactivate");
        deactivateEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, deactivateEvent)||hasEvent;
      }
      
      // Class
      StringBuffer classNames = new StringBuffer();
      // The class value is built in steps. The base is urST3Whl, or urST3WhlTrans for a
      // transparent table; an optional border suffix from the grid mode follows, then a separate
      // no-title class. A non-transparent table with grid ordinal 2 and a hidden title ends up as
      // urST3WhlBrdV urST3WhlNoTit.
      if (!pTransparent) {
        classNames.append("urST3Whl");
      } 
      else 
      {                 
        classNames.append("urST3WhlTrans");
      }
    URSapTableGridMode gridMode = pGridMode;
    if (gridMode != null) {
      // The suffix depends on the grid mode's ordinal value: 0 adds Brd, 2 adds BrdV and 3 adds
      // BrdH. Any other ordinal, or a null grid mode, leaves the base class unchanged.
      switch(gridMode.ordinalValue()){
        case 0: 
          //add full border style
          classNames.append("Brd");
        break;
        case 2: 
          //add vertical border style
          classNames.append("BrdV");
        break;
        case 3: 
          //add horizontal border style
          classNames.append("BrdH");
        break;
      }
    }
    // No-title Class
    if (!pTitleVisible) {
      // The leading space makes the no-title class a separate class name rather than a suffix of
      // the base.
      classNames.append(" urST3WhlNoTit");
    }
    // class is written after all event handlers, so the outer start tag lists plain attributes,
    // then handlers, then class and style.
    writeAttribute(out, "class", classNames);
    urManager.addUsedCSSClasses("class".toString());
    // render style attribute if necessary
    if (!styleBuffer.isEmpty()){
      // style is written only when visibility or width added something. Once the buffer is handed
      // back on the next line, it must not be used through this variable until it is reassigned.
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // The has-event marker for the outer table comes last and reflects every control event written
    // above.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

      // The head section holds at most two rows, title and toolbar. Each row has one cell, which
      // spans two columns when a vertical scrollbar adds a second body column.
      out.write("<thead");
      hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Render the table title if necessary
      if (pTitleVisible) { 
        // The title row exists only when the title is visible; a hidden title instead adds
        // urST3WhlNoTit to the outer class.
        out.write("<tr");
        hasEvent = false;
          
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<th");
          hasEvent = false;
          //class
          String titleClass = "urST3Tit";
          writeAttribute(out, "class", titleClass);
          urManager.addUsedCSSClasses("class".toString());
          // The body row gains a second cell for the vertical scrollbar, so the rows above and
          // below span two columns then. Without a scrollbar no colspan is written, and the cell
          // covers the single column.
          if (pHasVerticalScrollbar) // the title row spans - if a scrollbar is present - across the whole width
          {
            int colSpan = 2;
            writeAttribute(out, "colspan", colSpan);
          }
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        // Title content is chosen in order: a title caption rendered by the manager, else generic
        // title content wrapped in a urFontStd span, else the escaped title text.
        if (pHasTitleCaption){
                urManager.render(pTitleCaption);
        }
        else {
          if (pHasTitleContent){
            out.write("<");
              out.write("span");
              hasEvent = false;
              //class
              String fontClass = "urFontStd";
              writeAttribute(out, "class", fontClass);
              urManager.addUsedCSSClasses("class".toString());
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                
            urManager.render(pTitleContent);
            out.write("</span>");
          }
          else {
            // Empty title text becomes a non-breaking space so the header cell has content.
            if (pTitleText.equals("")){
              out.write("&nbsp;");
            }
            else {
              // The title text is XML-escaped because it becomes element content, unlike the
              // attribute values written through writeAttributeEscaped.
              writeXmlEscaped(out, String.valueOf(pTitleText));
            }
          }
        }
        out.write("</th>");
        // close title row
        out.write("</tr>");
      }
      
      // Render toolbar if necessary
      if (pHasToolbar) { 
        // The toolbar row is written only when pHasToolbar is set, and the manager renders the
        // toolbar object inside the header cell.
        out.write("<tr");
        hasEvent = false;
          
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<th");
          hasEvent = false;
          if (pHasVerticalScrollbar) // the row for the toolbar spans - if a scrollbar is present - across the whole width
          {
            int colSpan = 2;
            // The toolbar cell takes the same colspan rule as the title cell, so both head rows
            // line up with the two-cell body row.
            writeAttribute(out, "colspan", colSpan);
          }
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
                urManager.render(pToolbar);
        out.write("</th>");
        out.write("</tr>");
      }
      
    // The body holds one row with the content cell and, optionally, the vertical scrollbar cell.
    // The horizontal scrollbar gets a second row of its own below.
    out.write("<tbody");
      hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // main table area row
      out.write("<tr");
      hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // main table area cell
      out.write("<td");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
      // table width
      if (!pWidth.equals("")) { 
                
        // the cell takes the full width of the main DOM element
        String widthValue = "100%";
        // With an explicit table width, the content cell is set to 100% so it fills the width
        // given on the outer table. Without one, no style is written for this cell.
        styleBuffer.append("width:").append(widthValue).append(";");
      }
      // id for table body
      String contentId = pId + "-content";
      // The content cell's id is the control id plus -content, so id T1 gives T1-content. The
      // scrollbars use the same suffix scheme, T1-scrollV and T1-scrollH.
      if (!"".equals(contentId))
      {
        writeAttribute(out, "id", contentId);
      }
        // set explicit td width
        if (!styleBuffer.isEmpty()){
          writeAttribute(out,"style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
          
          // The table body object is rendered by the manager directly into this cell, between its
          // start and end tags.
          urManager.render(pTableBody);
      // In 508 mode exactly one tabbable end span closes the table's content. It goes here after
      // the body when there is neither footer nor legend container, into the footer cell when
      // there is a footer but no legend container, and after the legend container otherwise. Each
      // carries tabindex 0, ti 0 and tp END.
      if (pSystem.getIs508() && !pHasFooter && !pHasLegendContainer) {
            // in 508-mode insert a tabbable span at the end of the table body 
            out.write("<");
              out.write("span");
            hasEvent = false;
              writeAttribute(out, "tabindex", "0");
              //the tabIndex for the cellnavigation
              int ti = 0;
              writeAttribute(out, "ti", ti);
              // position marker of span
              String tipPosition = "END";    
              writeAttributeEscaped(out,"tp", tipPosition);
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
      }
      // close main table area cell
      out.write("</td>");
      // close main table area
      if (pHasVerticalScrollbar) { // render container for the vertical scrollbar  
        // The scrollbar cell hides the border it shares with the content cell: left normally,
        // right in right-to-left mode. It also hides the bottom border when a horizontal scrollbar
        // sits below. Height 100% lets the scrollbar stretch to the height of the content cell.
        out.write("<td");
          hasEvent = false;
          
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //class
          String cellClass = "urST4CellBrd";
          writeAttribute(out, "class", cellClass);
          urManager.addUsedCSSClasses("class".toString());
          if (pHasHorizontalScrollbar) { // Remove bottom border if a horizontal scrollbar is present
            String borderValue = "none";
            styleBuffer.append("border-bottom:").append(borderValue).append(";");
          }
          if (pSystem.getIsRTL()) { // bidirectional borderstyle
            // right border has to be invisible
            String borderValue = "none";
            styleBuffer.append("border-right:").append(borderValue).append(";");
          } else {
            // left border has to be invisible
            String borderValue = "none";
            styleBuffer.append("border-left:").append(borderValue).append(";");
          }
          String heightValue = "100%";
          styleBuffer.append("height:").append(heightValue).append(";");
          if (!styleBuffer.isEmpty()){
            writeAttribute(out,"style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            
        // render vertical scrollbar
        if (pVerticalScrollRange > -1) {
                // The vertical scrollbar's value is the first visible row, with minimum 1, small
                // change 1 and large change equal to the visible row count. The maximum is the
                // scroll range, or the row count when the range is below 0, minus the visible rows
                // plus 1. With 100 rows and 10 visible the maximum is 91, so first row 91 shows
                // rows 91 to 100. With 5 rows and 10 visible it is -4.
                renderScrollbarFragment(pControl, 
                                        urManager, 
                                        pId + "-scrollV", 
                                        pVisibleFirstRow, 
                                        pVerticalScrollRange - pVisibleRowCount + 1,
                                        1, 
                                        pVisibleRowCount, 
                                        1, 
                                        false, 
                                        URScrollDirection.VERTICAL, //ScrollDirection
                                        pId, 
                                        true, 
                                        "ROW",
                                        pVerticalScrollTips,
                                        pRowCount);
        }
        else {
                // Without a scroll range of 0 or more, the row count supplies both the maximum and
                // the item count, so this branch differs from the one above only in the maximum.
                renderScrollbarFragment(pControl, 
                                        urManager, 
                                        pId + "-scrollV", 
                                        pVisibleFirstRow, 
                                        pRowCount - pVisibleRowCount + 1,
                                        1, 
                                        pVisibleRowCount, 
                                        1, 
                                        false, 
                                        URScrollDirection.VERTICAL, //ScrollDirection
                                        pId, 
                                        true, 
                                        "ROW",
                                        pVerticalScrollTips,
                                        pRowCount);
        }
      out.write("</td>");
      }
        // The body row closes after the optional scrollbar cell; the horizontal scrollbar, when
        // present, follows in a new row.
        out.write("</tr>");
      // The horizontal scrollbar cell always hides its top border. When a vertical scrollbar is
      // present, it also hides the side facing the corner cell: right normally, left in
      // right-to-left mode.
      if (pHasHorizontalScrollbar) { // if a horizontal scrollbar is present, show horizontal scrollbar in additional row container 
          out.write("<tr");
          hasEvent = false;
            
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("<td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //class
            String cellClass = "urST4CellBrd";
            writeAttribute(out, "class", cellClass);
            urManager.addUsedCSSClasses("class".toString());
            // top border has to be invisible
            String borderValue = "none";
            styleBuffer.append("border-top:").append(borderValue).append(";");
            if (pHasVerticalScrollbar){
              if (pSystem.getIsRTL()) { // bidirectional borderstyle
                // left border has to be invisible
                String sideBorderValue = "none";
                styleBuffer.append("border-left:").append(sideBorderValue).append(";");
              } else {
                // right border has to be invisible
                String sideBorderValue = "none";
               styleBuffer.append("border-right:").append(sideBorderValue).append(";");
              }
              
            }
            if (!styleBuffer.isEmpty()){
              writeAttribute(out,"style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
          // The horizontal scrollbar moves only across the scrollable columns. Its value is the
          // first visible scrollable column and its maximum is the scrollable count minus the
          // visible scrollable count plus 1, so 20 scrollable columns with 5 visible give 16. Its
          // item count is passed as -1, whereas the vertical scrollbar gets the row count.
          out.write(">");
              
          // render horizontal scrollbar
                renderScrollbarFragment(pControl, 
                                        urManager, 
                                        pId + "-scrollH", 
                                        pFirstVisibleScrollableCol, 
                                        pScrollableColCount - pVisibleScrollableColCount + 1,
                                        1, 
                                        pVisibleScrollableColCount, 
                                        1, 
                                        false, 
                                        URScrollDirection.HORIZONTAL, //ScrollDirection
                                        pId, 
                                        true, 
                                        "COL",
                                        pHorizontalScrollTips,
                                        -1);
            out.write("</td>");
            // The corner cell is written only for a non-transparent table with a vertical
            // scrollbar; in every other case this row holds just the scrollbar cell. The cell
            // carries both the scrollbar body class and the cell border class.
            if (pHasVerticalScrollbar && !pTransparent) {
              // render an empty corner cell below the vertical scrollbar
              out.write("<");
              out.write("td");
              hasEvent = false;
              
              //class
              String emptyAreaClass = "urSCBBdy" + " " + "urST4CellBrd";
              writeAttribute(out, "class", emptyAreaClass);
              urManager.addUsedCSSClasses("class".toString());

              styleBuffer=urManager.getSimpleCharacterBuffer();
              // top border has to to be invisible
              String topBorderValue = "none";
              // The corner cell hides its top border and the side next to the horizontal
              // scrollbar, mirrored in right-to-left mode like the other scrollbar cells.
              styleBuffer.append("border-top:").append(topBorderValue).append(";");
              // bidirectional borderstyle
              if (pSystem.getIsRTL()) //right border has to be invisible
              {
                String sideBorderValue = "none";
                styleBuffer.append("border-right:").append(sideBorderValue).append(";");
              } 
              else // left border has to be invisible
              {
                String sideBorderValue = "none";
                styleBuffer.append("border-left:").append(sideBorderValue).append(";");
              } 
              // minimal font size keeps the cell small
              String fontSizeValue = "1px";
              // A 1px font keeps the non-breaking space inside the corner cell from making the row
              // taller than the scrollbar.
              styleBuffer.append("font-size:").append(fontSizeValue).append(";");
              //set style attribute

              if (!styleBuffer.isEmpty()){
                writeAttribute(out,"style", styleBuffer);
              }
              urManager.putSimpleCharacterBuffer(styleBuffer);
              eventRenderer.writeHasEvent( out, hasEvent);
              
              out.write(">");
              out.write("&nbsp;");
              out.write("</td>");
            }
          out.write("</tr>");
      }
      // show footer if necessary
      if (pHasFooter || pHasLegendContainer) {       
      // The foot section is written when a footer or a legend container exists, with the footer
      // row first and the legend row after it.
      out.write("<tfoot");
      hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
        if (pHasFooter) { 
      out.write("<tr");
      hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
              int colSpan;
              hasEvent = false;
              if (pHasVerticalScrollbar) {
                colSpan = 2;
                writeAttribute(out, "colspan", colSpan);
              }
              // The footer cell carries both urSTFootStd and urSTTit and spans two columns under
              // the same scrollbar rule as the head rows.
              String footClass = "urSTFootStd urSTTit";
              writeAttribute(out, "class", footClass);
              urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
              
              // The footer content is rendered by the manager. In 508 mode the end span follows it
              // only when no legend row comes after.
              urManager.render(pFooterContent);
              if (pSystem.getIs508() && !pHasLegendContainer) {
                //in 508 mode insert a tabbable span at the end of the footer
                  out.write("<");
                    out.write("span");
                hasEvent = false;
                    writeAttribute(out, "tabindex", "0");
                    //the tabIndex for the cellnavigation
                    int ti = 0;
                    writeAttribute(out, "ti", ti);
                    // position marker of span
                    String tipPosition = "END";    
                    writeAttributeEscaped(out,"tp", tipPosition);
                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  out.write("</span>");
              }
      out.write("</td>");
      out.write("</tr>");
        }
      // The legend container row uses the same colspan rule as the footer and, in 508 mode, always
      // ends with the tabbable end span.
      if (pHasLegendContainer) { 
        out.write("<tr");
        hasEvent = false;
          
          eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
          hasEvent = false;
          if (pHasVerticalScrollbar) {
            int colSpan = 2;
            writeAttribute(out, "colspan", colSpan);
          }
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
              
              // The legend container is rendered by the manager into its own row. It is a separate
              // object from the legend encoded into the legend attribute in 508 mode, and either
              // one may be present without the other.
              urManager.render(pLegendContainer);
          if (pSystem.getIs508()) {
            //in 508 mode insert a tabbable span after the legend
            out.write("<");
              out.write("span");
            hasEvent = false;
              writeAttribute(out, "tabindex", "0");
              //the tabIndex for the cellnavigation
              int ti = 0;
              writeAttribute(out, "ti", ti);
              // position marker of span
              String tipPosition = "END";    
              writeAttributeEscaped(out,"tp", tipPosition);
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
          }
        out.write("</td>");
        out.write("</tr>");
      }
        }
      //close table area
      out.write("</table>");
  }

  /*special fragment method for the scrolltips*/
  private static void renderScrollTipsFragment(ISapTable pControl, IURRenderManager urManager, String pId, boolean pShowScrollTip, IURIterator pScrollTips ) throws IOException {
    // Writes one hidden span per scroll tip, only when tips are enabled and the iterator reports
    // at least one. Each span id joins the scrollbar id, -sct- and the iterator's current index,
    // the same index encoded in the scrollbar's sct attribute. If the first index is 0, the first
    // tip of T1-scrollV gets T1-scrollV-sct-0. The iterator is reset before and after, so it
    // starts at the first tip and is left at the start.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    if (pShowScrollTip && pScrollTips.getLength() > 0) {
        //render span for every scroll tip
        pScrollTips.reset();
        while (pScrollTips.hasNext()) {
          // Each element is cast to IScrollTip without a type check, so the iterator must hold
          // only scroll tips.
          IScrollTip pScrollTip = (IScrollTip)pScrollTips.next();
          out.write("<span");
            hasEvent = false;
            //scrolltips are hidden by default
            String style = "display:none";
            writeAttribute(out, "style", style);
            //ID attribute of tooltip
            String id = pId + "-sct-" + pScrollTips.getCurrentIndex();
            writeAttribute(out, "id", id);
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          // Tip text is converted from null to empty and XML-escaped, because it becomes the
          // span's content.
          writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pScrollTip.getText())));
          out.write("</span>");
        }    
        pScrollTips.reset();
    }
  }
  
  

  
  /*renders the fragment for the scrollbar*/
  private static void renderScrollbarFragment(ISapTable pControl, IURRenderManager urManager, String pId, int pValue, int pMaximum, int pMinimum, int pLargeChange, int pSmallChange, boolean pShowBeginEndButtons, URScrollDirection pScrollDirection, String pScrolledElementId, boolean pShowScrollTip, String pScrollTipValueDescription, IURIterator pScrollTips, int pItemCount) throws IOException{  
    //get the writer and the event renderer from the RenderManager
    Writer out = urManager.getWriter();
    // Writes one scrollbar as a small table whose start tag carries its state: value, bounds,
    // change steps, scrolled element id, item count, tip data and direction. Rows of button and
    // track cells follow, laid out vertically or horizontally, and then a script call that
    // registers the scrollbar is queued. The start tag is complete before any cell is written, and
    // the hidden tip spans go into the first button cell.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
      hasEvent = false;
      writeAttribute(out,"cellpadding", "0");
      writeAttribute(out,"cellspacing", "0");
      // As on the outer table, this buffer collects the start tag's style and is handed back once
      // the style attribute is written.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      //ID attribute
      String id = pId;
      if (!"".equals(id))
      {
        writeAttribute(out, "id", id);
      }
      //Client Type
      String ctValue = "SCB";
      writeAttribute(out,"ct", ctValue);
      //class attribute
      String scbClass = "urSCB";
      writeAttribute(out, "class", scbClass);
      urManager.addUsedCSSClasses("class".toString());
      //the scrollbars attributes
      int value = pValue;
      writeAttributeEscaped(out,"val", value);
      int maximum = pMaximum;
      writeAttributeEscaped(out,"max", maximum);
      int minimum = pMinimum;
      writeAttributeEscaped(out,"min", minimum);
      int smallChange = pSmallChange;
      writeAttributeEscaped(out,"sml", smallChange);
      int largeChange = pLargeChange;
      writeAttributeEscaped(out,"lrg", largeChange);
      String scrolledId = pScrolledElementId;
      // sid names the element this scrollbar scrolls. Both callers pass the table's own id, so
      // both scrollbars point at the same outer table.
      writeAttributeEscaped(out,"sid", scrolledId);
      int itemCount = pItemCount;
      // ict is the item count: the row count for the vertical scrollbar and -1 for the horizontal
      // one.
      writeAttributeEscaped(out,"ict", itemCount);

      //Handle the cssclasses for the buttons
      String pressedClass = "urSCBBtnPressed" + " " + "urSCBBtn" + " " + "urDataTipStd" + " " + "urDataTipTxt";
      urManager.addUsedCSSClasses("usedclasses".toString());
      // Tip attributes are written only when tips are enabled. They are scs=1, scd with the value
      // description (ROW or COL from the two callers), and sct only when at least one tip exists.
      if (pShowScrollTip) { // only perform start-up attributes rendering of scrolltips if necessary 
        //write the property if the scrolltip is shown at all
        int scrollTipEnabled = 1;
        writeAttributeEscaped(out,"scs", scrollTipEnabled);

        String scrollTipDescription = pScrollTipValueDescription;
        writeAttributeEscaped(out,"scd", scrollTipDescription);

        // sct encodes tips as {value:index,...}, with a comma before every entry whose current
        // index is above 0. Tips with values 10 and 40 at indexes 0 and 1 give {10:0,40:1}. These
        // indexes are the same ones used in the ids of the hidden tip spans.
        if (pScrollTips.getLength() > 0) {
          //encode the scroll tips in a string
          StringBuffer tipsText = new StringBuffer();
          tipsText.append("{");
          pScrollTips.reset();
          while (pScrollTips.hasNext()) {
            IScrollTip pScrollTip = (IScrollTip)pScrollTips.next();
            if (pScrollTips.getCurrentIndex() > 0) {
              tipsText.append(",");
            }
            tipsText.append(pScrollTip.getValue() + ":" + pScrollTips.getCurrentIndex());
          }
          // renderScrollTipsFragment walks the same iterator again later and resets it itself, so
          // both passes see every tip.
          pScrollTips.reset();
          tipsText.append("}");
          writeAttributeEscaped(out,"sct", tipsText);
        }    
      }
      // A vertical bar is 16px wide and fills the height; a horizontal one is 16px high and fills
      // the width. sdir records v or h accordingly.
      if (pScrollDirection == URScrollDirection.VERTICAL) {
        //vertical scrollbar: fixed width, full height
        String directionValue = "v";
        writeAttributeEscaped(out,"sdir", directionValue);
        String thickness = "16px";
        styleBuffer.append("width:").append(thickness).append(";");
        String length = "100%";
        styleBuffer.append("height:").append(length).append(";");
      }
      else {
        //horizontal scrollbar: fixed height, full width
        String directionValue = "h";
        writeAttributeEscaped(out,"sdir", directionValue);
        String thickness = "16px";
        styleBuffer.append("height:").append(thickness).append(";");
        String length = "100%";
        styleBuffer.append("width:").append(length).append(";");        
      }
      
      // For the two device values checked here, box-sizing:border-box is added with the matching
      // vendor prefix, -webkit- for one and -moz- for the other. The same pair of checks repeats
      // on the cells and divs below. A null device is compared as the empty string and matches
      // neither value.
      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
        String boxSizing = "border-box";
        styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
      }
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
        String boxSizing = "border-box";
        styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
      }
      // Mouse down and mouse wheel are written as internal events. Each gets its own new
      // Scrollbar_handler instance and the literal event expression as its parameter.
      IUREvent mouseDownEvent = urManager.getInternalEvent();
      mouseDownEvent.setBrowserEventName("onmousedown");
      mouseDownEvent.addParameter("event", "event");
      ISapTable.SapUrMapi_Scrollbar_handler mouseDownHandler= new ISapTable.SapUrMapi_Scrollbar_handler();      
      hasEvent = eventRenderer.writeInternalEvent(out, mouseDownEvent, mouseDownHandler)||hasEvent;
    
      //add the mouse wheel event which uses the same handler as mousedown
      IUREvent mouseWheelEvent = urManager.getInternalEvent();
      mouseWheelEvent.setBrowserEventName("onmousewheel");
      mouseWheelEvent.addParameter("event", "event");
      ISapTable.SapUrMapi_Scrollbar_handler mouseWheelHandler= new ISapTable.SapUrMapi_Scrollbar_handler();      
      hasEvent = eventRenderer.writeInternalEvent(out, mouseWheelEvent, mouseWheelHandler)||hasEvent;
    
      IUREvent scrollEvent = urManager.getInternalEvent();
      // The oscrlf event carries the scrolled element id twice: once as an event parameter and
      // once set on the handler object itself.
      scrollEvent.setBrowserEventName("oscrlf");
      scrollEvent.addParameter("ScrolledElementId", pScrolledElementId);
      scrollEvent.addParameter("event", "event");
      ISapTable.SapUrMapi_SapTable_Scrollbar_scroll scrollHandler= new ISapTable.SapUrMapi_SapTable_Scrollbar_scroll();
      //add the parameters
      scrollHandler.setScrolledElementId(pScrolledElementId);
      hasEvent = eventRenderer.writeInternalEvent(out, scrollEvent, scrollHandler)||hasEvent;

      // render the style attribute if necessary
      if (!styleBuffer.isEmpty()){
        writeAttribute(out,"style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      // hasEvent here reflects only the three internal events written into this scrollbar's start
      // tag.
      eventRenderer.writeHasEvent( out, hasEvent);
  
  out.write(">");
    // The vertical layout stacks rows: up button, track, down button, and then, when begin and end
    // buttons are requested, a top button row and a bottom button row.
    if (pScrollDirection == URScrollDirection.VERTICAL) {
      out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent);
      out.write(">");
        //Renders the up arrow button
        out.write("<td");
          hasEvent = false;
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //class attribute
          String topCellClass = "urSCBBdr" + " " + "urSCBBtnSize";
          writeAttribute(out, "class", topCellClass);
          urManager.addUsedCSSClasses("class".toString());
          // On the two checked devices the up cell also gets a fixed 14px width. No other cell of
          // the scrollbar receives a width.
          if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            //set box-sizing and width here on the element
            String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            String cellWidth = "14px";
            styleBuffer.append("width:").append(cellWidth).append(";");
          } 
          if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            //set box-sizing and width here on the element
            String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            String cellWidth = "14px";
            styleBuffer.append("width:").append(cellWidth).append(";");
          }
          // render the style attribute if necessary
          if (!styleBuffer.isEmpty()){
            writeAttribute(out,"style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
          eventRenderer.writeHasEvent( out, hasEvent);
        out.write(">");
              // scrolltips for scrollbar
              renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);
          // The hidden tip spans have just been written into this first cell, so they precede the
          // up button's div.
          out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //write the up area property
            String upArea = "u";
            // The area attribute tags each part of the scrollbar with a fixed value: u, bar, d, b
            // and e in the vertical layout, and p, bar, n, b and e in the horizontal one.
            writeAttributeEscaped(out, "area", upArea);
            //class attribute
            String upClass;
            // Every button uses the same disabled test: the minimum is at least the maximum and
            // the value is at most 1. With 10 rows all visible the maximum is 10-10+1 = 1 and the
            // value 1, so the buttons get their Dsbl classes. With 100 rows the maximum 91 exceeds
            // the minimum 1, and the buttons stay enabled whatever the value.
            if (pMinimum >= pMaximum && pValue <= 1){
              upClass = "urSCBBtn" + " " + "urSCBUpDsbl";
              writeAttribute(out, "class", upClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            else {
              upClass = "urSCBBtn" + " " + "urSCBUp";
              writeAttribute(out, "class", upClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
              String boxSizing = "border-box";
              styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
              String boxSizing = "border-box";
              styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            }
           // render the style attribute if necessary
           if (!styleBuffer.isEmpty()){
             writeAttribute(out,"style", styleBuffer);
           }
           urManager.putSimpleCharacterBuffer(styleBuffer);
           eventRenderer.writeHasEvent( out, hasEvent);
          out.write(">");
                // The non-breaking space gives the button div content, as it does for every arrow
                // button div in both layouts.
                out.write("&nbsp;");
          out.write("</div>");
        out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent( out, hasEvent);
      out.write(">");
        //Renders the scrollbar itself
        out.write("<td");
          hasEvent = false;
          // The track cell holds two nested divs: an outer one with class urSCBBdr, and an inner
          // thumb div with class urSCBBtn and no content. valign top places that content at the
          // top of the cell.
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //write the bar area property
          String barArea = "bar";
          writeAttributeEscaped(out, "area", barArea);
          //class attribute
          String barClass = "urSCBBdy";
          writeAttribute(out, "class", barClass);
          urManager.addUsedCSSClasses("class".toString());
          //valign=top
          String valign = "top";
          writeAttribute(out, "valign", valign);
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
           String boxSizing = "border-box";
           styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }
          if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
           String boxSizing = "border-box";
           styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
          }
         // render the style attribute if necessary
         if (!styleBuffer.isEmpty()){
           writeAttribute(out,"style", styleBuffer);
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent( out, hasEvent);
        out.write(">");
          out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //set the id
            id = pId + "-h";
            writeAttribute(out, "id", id);
            //other class
            barClass = "urSCBBdr";
            writeAttribute(out, "class", barClass);
            urManager.addUsedCSSClasses("class".toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
             String boxSizing = "border-box";
             styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
             String boxSizing = "border-box";
             styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            }
           // render the style attribute if necessary
           if (!styleBuffer.isEmpty()){
             writeAttribute(out,"style", styleBuffer);
           }
           urManager.putSimpleCharacterBuffer(styleBuffer);
           eventRenderer.writeHasEvent( out, hasEvent);
          out.write(">");
            out.write("<div");
              hasEvent = false;
              styleBuffer = urManager.getSimpleCharacterBuffer();
              //and now the drag button
              String thumbClass = "urSCBBtn";
              writeAttribute(out, "class", thumbClass);
              urManager.addUsedCSSClasses("class".toString());
              if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
              }
              if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
              }
             // render the style attribute if necessary
             if (!styleBuffer.isEmpty()){
               writeAttribute(out,"style", styleBuffer);
             }
             urManager.putSimpleCharacterBuffer(styleBuffer);
             eventRenderer.writeHasEvent( out, hasEvent);
            out.write(">");
            out.write("</div>");
          out.write("</div>");
        out.write("</td>");
      out.write("</tr>");
      out.write("<tr");
        hasEvent = false;
        
        eventRenderer.writeHasEvent( out, hasEvent);
      out.write(">");
        //Renders the down arrow button
        out.write("<td");
          hasEvent = false;
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //class attribute
          String topCellClass1 = "urSCBBdr" + " " + "urSCBBtnSize";
          writeAttribute(out, "class", topCellClass1);
          urManager.addUsedCSSClasses("class".toString());
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
           String boxSizing = "border-box";
           styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }
          if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
           String boxSizing = "border-box";
           styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
          }
         // render the style attribute if necessary
         if (!styleBuffer.isEmpty()){
           writeAttribute(out,"style", styleBuffer);
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent( out, hasEvent);
        out.write(">");
            out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //write the down area property
            String downArea = "d";
            writeAttributeEscaped(out, "area", downArea);
            //Handle the cssclasses for the buttons
            String downClass;
            // The down button uses the same disabled test as the up button, so both arrows are
            // always enabled or disabled together.
            if (pMinimum >= pMaximum && pValue <= 1){
              downClass = "urSCBBtn" + " " + "urSCBDwnDsbl";
              writeAttribute(out, "class", downClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            else {
              downClass = "urSCBBtn" + " " + "urSCBDwn";
              writeAttribute(out, "class", downClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
             String boxSizing = "border-box";
             styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
             String boxSizing = "border-box";
             styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            }
           // render the style attribute if necessary
           if (!styleBuffer.isEmpty()){
             writeAttribute(out,"style", styleBuffer);
           }
           urManager.putSimpleCharacterBuffer(styleBuffer);
           eventRenderer.writeHasEvent( out, hasEvent);
          out.write(">");
                  out.write("&nbsp;");
            out.write("</div>");
          out.write("</td>");
      out.write("</tr>");
        // Begin and end buttons add a fourth and fifth row with areas b and e and classes urSCBTop
        // and urSCBBtm, or their Dsbl forms under the shared disabled test.
        if (pShowBeginEndButtons){ // only perform rendering if necessary
          //Renders the top arrow button
          out.write("<tr");
            hasEvent = false;
            
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          out.write("<td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //class attribute
            String beginCellClass = "urSCBBdr" + " " + "urSCBBtnSize";
            writeAttribute(out, "class", beginCellClass);
            urManager.addUsedCSSClasses("class".toString());
                  if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
             String boxSizing = "border-box";
             styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
             String boxSizing = "border-box";
             styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            }
           // render the style attribute if necessary
           if (!styleBuffer.isEmpty()){
             writeAttribute(out,"style", styleBuffer);
           }
           urManager.putSimpleCharacterBuffer(styleBuffer);
           eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
              out.write("<div");
              hasEvent = false;
              styleBuffer = urManager.getSimpleCharacterBuffer();
              //write the begin area property
              String beginArea = "b";
              writeAttributeEscaped(out, "area", beginArea);
              //Handle the cssclasses for the buttons
              String beginClass;
              if (pMinimum >= pMaximum && pValue <= 1){
                beginClass = "urSCBBtn" + " " + "urSCBTopDsbl";
                writeAttribute(out, "class", beginClass);
                urManager.addUsedCSSClasses("class".toString());
              }
              else {
                beginClass = "urSCBBtn" + " " + "urSCBTop";
                writeAttribute(out, "class", beginClass);
                urManager.addUsedCSSClasses("class".toString());
              }
              if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
              }
              if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
              }
             // render the style attribute if necessary
             if (!styleBuffer.isEmpty()){
               writeAttribute(out,"style", styleBuffer);
             }
             urManager.putSimpleCharacterBuffer(styleBuffer);
             eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                    out.write("&nbsp;");
              out.write("</div>");
            out.write("</td>");
          out.write("</tr>");
          out.write("<tr");
            hasEvent = false;
            
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
              //Renders the bottom arrow button
              out.write("<td");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                //class attribute
                String endCellClass = "urSCBBdr" + " " + "urSCBBtnSize";
                writeAttribute(out, "class", endCellClass);
                urManager.addUsedCSSClasses("class".toString());
                      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                 String boxSizing = "border-box";
                 styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
                 String boxSizing = "border-box";
                 styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                }
               // render the style attribute if necessary
               if (!styleBuffer.isEmpty()){
                 writeAttribute(out,"style", styleBuffer);
               }
               urManager.putSimpleCharacterBuffer(styleBuffer);
               eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("<div");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                //write the end area property
                String endArea = "e";
                writeAttributeEscaped(out, "area", endArea);
                //Handle the cssclasses for the buttons
                String endClass;
                if (pMinimum >= pMaximum && pValue <= 1){
                  endClass = "urSCBBtn" + " " + "urSCBBtmDsbl";
                  writeAttribute(out, "class", endClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                else {
                  endClass = "urSCBBtn" + " " + "urSCBBtm";
                  writeAttribute(out, "class", endClass);
                  urManager.addUsedCSSClasses("class".toString());
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                 String boxSizing = "border-box";
                 styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
                 String boxSizing = "border-box";
                 styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                }
               // render the style attribute if necessary
               if (!styleBuffer.isEmpty()){
                 writeAttribute(out,"style", styleBuffer);
               }
               urManager.putSimpleCharacterBuffer(styleBuffer);
               eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
                      out.write("&nbsp;");
              out.write("</div>");
            out.write("</td>");
          out.write("</tr>");
        }
    }
    else {
      // The horizontal layout puts every part into one row. It holds the previous button, with the
      // hidden tips written before it, then the track and the next button, and, when requested,
      // begin and end buttons as two more cells.
      out.write("<tr");
      hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      out.write("<td");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      //class attribute
      String cellClass = "urSCBBdr" + " " + "urSCBBtnSize";
      writeAttribute(out, "class", cellClass);
      urManager.addUsedCSSClasses("class".toString());
      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
       String boxSizing = "border-box";
       styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
      }
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
       String boxSizing = "border-box";
       styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
      }
     // render the style attribute if necessary
     if (!styleBuffer.isEmpty()){
       writeAttribute(out,"style", styleBuffer);
     }
     urManager.putSimpleCharacterBuffer(styleBuffer);
     eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
              // scrolltips for scrollbar
              renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);
        // The tip spans have just been written into this first cell, ahead of the previous
        // button's div, as in the vertical layout.
        out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //write the prev area property
            String prevArea = "p";
            writeAttributeEscaped(out, "area", prevArea);
            //Handle the cssclasses for the buttons
            String prevClass;
            // The previous and next buttons share the disabled test of the vertical buttons, so
            // all buttons of one scrollbar switch state together.
            if (pMinimum >= pMaximum && pValue <= 1){
              prevClass = "urSCBBtn" + " " + "urSCBPrevDsbl";
              writeAttribute(out, "class", prevClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            else {
              prevClass = "urSCBBtn" + " " + "urSCBPrev";
              writeAttribute(out, "class", prevClass);
              urManager.addUsedCSSClasses("class".toString());
            }
           if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
           }
           if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
           }
          // render the style attribute if necessary
          if (!styleBuffer.isEmpty()){
            writeAttribute(out,"style", styleBuffer);
          }
          urManager.putSimpleCharacterBuffer(styleBuffer);
          eventRenderer.writeHasEvent( out, hasEvent);
        out.write(">");
                out.write("&nbsp;");
        out.write("</div>");
      out.write("</td>");


      out.write("<td");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        //write the bar area property
        String barArea1 = "bar";
        writeAttributeEscaped(out, "area", barArea1);
        //class attribute
        String barClass1 = "urSCBBdy";
        writeAttribute(out, "class", barClass1);
        urManager.addUsedCSSClasses("class".toString());
        //valign=top
        String valign1 = "top";
        writeAttribute(out, "valign", valign1);
              if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
         String boxSizing = "border-box";
         styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
        }
        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
         String boxSizing = "border-box";
         styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
        }
       // render the style attribute if necessary
       if (!styleBuffer.isEmpty()){
         writeAttribute(out,"style", styleBuffer);
       }
       urManager.putSimpleCharacterBuffer(styleBuffer);
       eventRenderer.writeHasEvent( out, hasEvent);
      out.write(">");
        out.write("<div");
          hasEvent = false;
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //set the id
          id = pId + "-h";
          writeAttribute(out, "id", id);
          //other class
          barClass1 = "urSCBBdr";
          writeAttribute(out, "class", barClass1);
          urManager.addUsedCSSClasses("class".toString());
          if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
           String boxSizing = "border-box";
           styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }
          if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
           String boxSizing = "border-box";
           styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
          }
         // render the style attribute if necessary
         if (!styleBuffer.isEmpty()){
           writeAttribute(out,"style", styleBuffer);
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent( out, hasEvent);
        out.write(">");
          out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //and now the drag button
            String thumbClass = "urSCBBtn";
            writeAttribute(out, "class", thumbClass);
            urManager.addUsedCSSClasses("class".toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
             String boxSizing = "border-box";
             styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
             String boxSizing = "border-box";
             styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            }
           // render the style attribute if necessary
           if (!styleBuffer.isEmpty()){
             writeAttribute(out,"style", styleBuffer);
           }
           urManager.putSimpleCharacterBuffer(styleBuffer);
           eventRenderer.writeHasEvent( out, hasEvent);
          out.write(">");
          out.write("</div>");
        out.write("</div>");
      out.write("</td>");


      out.write("<td");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        //class attribute
        String nextCellClass = "urSCBBdr" + " " + "urSCBBtnSize";
        writeAttribute(out, "class", nextCellClass);
        urManager.addUsedCSSClasses("class".toString());
        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
         String boxSizing = "border-box";
         styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
        }
        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
         String boxSizing = "border-box";
         styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
        }
       // render the style attribute if necessary
       if (!styleBuffer.isEmpty()){
         writeAttribute(out,"style", styleBuffer);
       }
       urManager.putSimpleCharacterBuffer(styleBuffer);
       eventRenderer.writeHasEvent( out, hasEvent);
      out.write(">");
        //Renders the next button
        out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            //write the next area property
            String nextArea = "n";
            writeAttributeEscaped(out, "area", nextArea);
            //Handle the cssclasses for the buttons
            String nextClass;
            if (pMinimum >= pMaximum && pValue <= 1){
              nextClass = "urSCBBtn" + " " + "urSCBNxtDsbl";
              writeAttribute(out, "class", nextClass);
              urManager.addUsedCSSClasses("class".toString());
            }
            else {
              nextClass = "urSCBBtn" + " " + "urSCBNxt";
              writeAttribute(out, "class", nextClass);
              urManager.addUsedCSSClasses("class".toString());
            }
          if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
           String boxSizing = "border-box";
           styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }
          if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
           String boxSizing = "border-box";
           styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
          }
         // render the style attribute if necessary
         if (!styleBuffer.isEmpty()){
           writeAttribute(out,"style", styleBuffer);
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent( out, hasEvent);
        out.write(">");
                out.write("&nbsp;");
        out.write("</div>");
      out.write("</td>");

        // The optional begin and end cells use areas b and e like the vertical layout, but with
        // the classes urSCBBgn and urSCBEnd instead of urSCBTop and urSCBBtm.
        if (pShowBeginEndButtons){ // only perform rendering if necessary
          //Renders the begin buton
        out.write("<td");
          hasEvent = false;
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //class attribute
          String beginCellClass = "urSCBBdr" + " " + "urSCBBtnSize";
          writeAttribute(out, "class", beginCellClass);
          urManager.addUsedCSSClasses("class".toString());
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
           String boxSizing = "border-box";
           styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }
          if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
           String boxSizing = "border-box";
           styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
          }
         // render the style attribute if necessary
         if (!styleBuffer.isEmpty()){
           writeAttribute(out,"style", styleBuffer);
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent( out, hasEvent);
        out.write(">");
              out.write("<div");
              hasEvent = false;
              styleBuffer = urManager.getSimpleCharacterBuffer();
              //write the begin area property
              String beginArea = "b";
              writeAttributeEscaped(out, "area", beginArea);
              //Handle the cssclasses for the buttons
              String beginClass;
              if (pMinimum >= pMaximum && pValue <= 1){
                beginClass = "urSCBBtn" + " " + "urSCBBgnDsbl";
                writeAttribute(out, "class", beginClass);
                urManager.addUsedCSSClasses("class".toString());
              }
              else {
                beginClass = "urSCBBtn" + " " + "urSCBBgn";
                writeAttribute(out, "class", beginClass);
                urManager.addUsedCSSClasses("class".toString());
              }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
             String boxSizing = "border-box";
             styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
             String boxSizing = "border-box";
             styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            }
           // render the style attribute if necessary
           if (!styleBuffer.isEmpty()){
             writeAttribute(out,"style", styleBuffer);
           }
           urManager.putSimpleCharacterBuffer(styleBuffer);
           eventRenderer.writeHasEvent( out, hasEvent);
          out.write(">");
                  out.write("&nbsp;");
            out.write("</div>");
        out.write("</td>");
        out.write("<td");
          hasEvent = false;
          styleBuffer = urManager.getSimpleCharacterBuffer();
          //class attribute
          String endCellClass = "urSCBBdr" + " " + "urSCBBtnSize";
          writeAttribute(out, "class", endCellClass);
          urManager.addUsedCSSClasses("class".toString());
                 if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
           }
          if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
           }
         // render the style attribute if necessary
         if (!styleBuffer.isEmpty()){
           writeAttribute(out,"style", styleBuffer);
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent( out, hasEvent);
        out.write(">");
              out.write("<div");
              hasEvent = false;
              styleBuffer = urManager.getSimpleCharacterBuffer();
              //write the end area property
              String endArea1 = "e";
              writeAttributeEscaped(out, "area", endArea1);
              //Handle the cssclasses for the buttons
              String endClass1;
              if (pMinimum >= pMaximum && pValue <= 1){
                endClass1 = "urSCBBtn" + " " + "urSCBEndDsbl";
                writeAttribute(out, "class", endClass1);
                urManager.addUsedCSSClasses("class".toString());
              }
              else {
                endClass1 = "urSCBBtn" + " " + "urSCBEnd";
                writeAttribute(out, "class", endClass1);
                urManager.addUsedCSSClasses("class".toString());
              }
              if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
              }
              if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
              }
             // render the style attribute if necessary
             if (!styleBuffer.isEmpty()){
               writeAttribute(out,"style", styleBuffer);
             }
             urManager.putSimpleCharacterBuffer(styleBuffer);
             eventRenderer.writeHasEvent( out, hasEvent);
            out.write(">");
                    out.write("&nbsp;");
            out.write("</div>");
        out.write("</td>");
      }
      // The single row closes after the optional begin and end cells.
      out.write("</tr>");
  }
      
  // The table is closed before the script call is queued. The call goes to the separate script
  // writer, not into the markup.
  out.write("</table>");
    
    // The script writer receives one sapUrMapi_Scrollbar_registerCreate call per scrollbar
    // rendered; for id T1-scrollV it reads sapUrMapi_Scrollbar_registerCreate('T1-scrollV');.
    Writer scriptWriter = urManager.getScriptWriter();
    //register the scrollbar for client side creation
    scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");
    scriptWriter.write("'");
    // The id passes through escapeJSString, with an escaped single quote as the second argument,
    // before being placed between the single quotes of the script literal.
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(");");
    
  }

}
