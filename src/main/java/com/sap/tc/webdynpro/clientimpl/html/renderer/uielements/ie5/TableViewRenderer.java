/*
 * Writes the HTML for a table-view control. render reads the control's properties, turns null
 * strings into empty ones and passes everything to renderTableViewFragment. That method writes the
 * outer table and calls the title, header-row, row, cell, footer, pagination, line-indicator and
 * selection fragments in document order. All fragments write to the manager's Writer, borrow style
 * buffers from the manager and return them, and attach browser events through the manager's event
 * renderer. Accessibility mode (getIs508) adds tab stops, translated titles and a trailing skip
 * element. RTL mode (getIsRTL) changes text alignment and which side gets a cell border.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableViewCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableViewHeaderCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableViewHeaderRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableViewRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTableViewCellType;
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Has no fields, and every helper is a private static method that gets all its input as
 * parameters, so nothing is kept between calls. Only render is reachable from outside the class.
 */
public class TableViewRenderer extends AbstractURRenderer {
  
  /**
   * Entry point called by the render manager. A non-ITableView element fails at the cast with a
   * ClassCastException. The five string properties are normalised here because later steps call
   * equals on them directly (pHeaderText.equals, pWidth.equals). A null there would throw a
   * NullPointerException instead of counting as an unset value.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ITableView pControl = (ITableView) element;
    String tmpId = pControl.getId();
    // An empty string is the marker for "not set" in every later check, so null must never get
    // past this point.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpHeaderText = pControl.getHeaderText();
    if (tmpHeaderText == null) {
      tmpHeaderText = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpSummary = pControl.getSummary();
    if (tmpSummary == null) {
      tmpSummary = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    // Arguments are matched to renderTableViewFragment purely by position. Several booleans and
    // ints sit next to each other, so swapping two of them still compiles but renders the wrong
    // thing. Keep this call and that parameter list in step.
    TableViewRenderer.renderTableViewFragment(pControl, urManager, pControl.getDesign(), tmpId, pControl.getHeaderVisible(), pControl.getFooterVisible(), pControl.getSelectionMode(), tmpHeaderText, pControl.getIsTextTitle(), pControl.getTitleContent(), pControl.getNavigationMode(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getRowCount(), pControl.getColCount(), tmpWidth, pControl.getHeader(), pControl.getRows(), pControl.getIsStandardFooter(), pControl.getFooterContent(), pControl.getInvisibleDataBefore(), pControl.getInvisibleDataAfter(), tmpSummary, pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHeaderRowVisible(), pControl.getHasToolbar(), pControl.getToolbar(), tmpAccessibilityDescription, pControl.getVisibility());
  }
  
  /**
   * Writes the whole control: an outer table with an optional title row, an optional toolbar row,
   * and a row holding the data table. The data table holds an optional header row, one body row
   * per item from pRows and an optional footer. In accessibility mode a skip element follows the
   * data table inside the same cell. The parameters are the control's properties as copied by
   * render. Strings are expected to be non-null, with empty meaning "not set".
   */
  private static void renderTableViewFragment(
    ITableView pControl,
    IURRenderManager urManager,
    URTableViewDesign pDesign,
    String pId,
    boolean pHeaderVisible,
    boolean pFooterVisible,
    URTableViewSelectionMode pSelectionMode,
    String pHeaderText,
    boolean pIsTextTitle,
    Object pTitleContent,
    URTableViewNavigationMode pNavigationMode,
    int pVisibleFirstRow,
    int pVisibleRowCount,
    int pRowCount,
    int pColCount,
    String pWidth,
    ITableViewHeaderRow pHeader,
    IURIterator pRows,
    boolean pIsStandardFooter,
    Object pFooterContent,
    boolean pInvisibleDataBefore,
    boolean pInvisibleDataAfter,
    String pSummary,
    boolean pHasTitleCaption,
    ICaption pTitleCaption,
    boolean pHeaderRowVisible,
    boolean pHasToolbar,
    IToolbar pToolbar,
    String pAccessibilityDescription,
    URVisibility pVisibility
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "class", "urSTbvStd");
    // The buffer collects CSS declarations until every attribute that might add one has run. It is
    // written as a single style attribute just before the tag is closed at the ">" below.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Only BLANK adds a declaration here. With CSS visibility:hidden the table keeps its layout
    // space but is not shown. Any other visibility value leaves the buffer empty, so no style
    // attribute is written.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    String widthValue = pWidth;
    // A width attribute is only written when a width was set. Without it the table takes its
    // natural width. The same emptiness also sets pHasWidth for the header row further down.
    if (!"".equals(widthValue)) {
      AbstractURRenderer.writeAttribute(out, "width", widthValue);
    }
    String idValue = pId;
    // Unlike width, the id is written unconditionally, so an unset id becomes id="".
    AbstractURRenderer.writeAttribute(out, "id", idValue);
    // Accessibility mode only: makes the outer table a tab stop and gives it a translated title
    // describing the table.
    if (pSystem.getIs508()) {
      int tiValue = 0;
      AbstractURRenderer.writeAttribute(out, "ti", tiValue);
      int tabIndexValue = 0;
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
      String ctValue = "TableView";
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);
      StringBuffer titleText = new StringBuffer();
      // The header text is preferred. When it is empty, the accessibility description takes its
      // place as the first argument. The four counts are turned into strings with "" + so they
      // reach translate as text. For example, a 5-column, 10-of-45-rows table starting at row 11
      // passes "5", "10", "45", "11".
      if (!pHeaderText.equals("")) {
        titleText.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[] {pHeaderText, ("" + pColCount), ("" + pVisibleRowCount), ("" + pRowCount), ("" + pVisibleFirstRow)}));
      } else {
        titleText.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[] {pAccessibilityDescription, ("" + pColCount), ("" + pVisibleRowCount), ("" + pRowCount), ("" + pVisibleFirstRow)}));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
    }
    // Each event object is configured fully (browser event name, then parameters) before
    // writeEvent serialises it into the open tag. Calling writeEvent earlier would emit it without
    // those settings.
    IUREvent keyDownEvent = pControl.getTABLEKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("TableId", pId);
    keyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyDownEvent);
    IUREvent activateEvent = pControl.getTABLEACTIVATEEvent();
    activateEvent.setBrowserEventName("onactivate");
    activateEvent.addParameter("TableId", pId);
    activateEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, activateEvent);
    // This must come before the closing ">" of the tag. The buffer is handed back right after and
    // is not touched again; a new one is borrowed for the inner table.
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<tbody");
    out.write(">");
    // The title row is only written when the header is visible. The header text is still used for
    // the accessibility title above either way.
    if (pHeaderVisible) {
      renderTableViewTitleFragment(pControl, urManager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
    }
    // The toolbar gets a row and cell of its own between the title and the data table, and the
    // manager renders it.
    if (pHasToolbar) {
      out.write("<tr");
      out.write(">");
      out.write("<td");
      out.write(">");
      urManager.render(pToolbar);
      out.write("</td>");
      out.write("</tr>");
    }
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(">");
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    // A second buffer for the inner table. It always holds empty-cells:show, so a style attribute
    // is always written for this table.
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String showValue = "show";
    styleBuffer.append("empty-cells:").append(showValue).append(";");
    IUREvent clickEvent = pControl.getTABLECLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("TableId", pId);
    clickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, clickEvent);
    String tableIdValue = pId;
    // Unlike on the outer table, the inner table's id is left out entirely when no id was set.
    if (!"".equals(tableIdValue)) {
      AbstractURRenderer.writeAttribute(out, "id", tableIdValue);
    }
    String tableCtValue = "TableView";
    AbstractURRenderer.writeAttribute(out, "ct", tableCtValue);
    String fullWidthValue = "100%";
    AbstractURRenderer.writeAttribute(out, "width", fullWidthValue);
    String summaryValue = pSummary;
    if (!"".equals(summaryValue)) {
      AbstractURRenderer.writeAttributeEscaped(out, "summary", summaryValue);
    }
    // nmi is 1 for every selection mode other than NONE and 0 for NONE. That matches whether the
    // row and header fragments add a leading selection column.
    if (pSelectionMode != URTableViewSelectionMode.NONE) {
      int nmiValue = 1;
      AbstractURRenderer.writeAttribute(out, "nmi", nmiValue);
    } else {
      int nmiValue = 0;
      AbstractURRenderer.writeAttribute(out, "nmi", nmiValue);
    }
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // pHeader must be non-null whenever the header row is visible, because its cells are fetched
    // here without a check. pHasWidth is true exactly when the table was given a width, which
    // changes how the last header cell is sized.
    if (pHeaderRowVisible) {
      out.write("<thead");
      out.write(">");
      renderTableViewHeaderRowFragment(pControl, urManager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(), pColCount, !pWidth.equals(""));
    }
    out.write("<tbody");
    out.write(">");
    // Rewinding first makes sure all rows are written even if the iterator was already partly
    // used. The index from getCurrentIndex is passed on as the row position, the rr attribute and
    // the event row index.
    pRows.reset();
    while (pRows.hasNext()) {
      ITableViewRow pTableRow = (ITableViewRow) pRows.next();
      // The pOddRow flag is derived from the iterator index: index%2==0, so it is true at indexes
      // 0, 2, 4 and false at 1, 3, 5. For example, index 3 gives 3%2=1, so the flag is false.
      renderTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), pRows.getCurrentIndex()%2==0, pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
    }
    // Leaves the iterator rewound after the loop. The footer call below receives the same iterator
    // object.
    pRows.reset();
    if (pFooterVisible) {
      renderTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
    }
    out.write("</table>");
    // The skip element goes inside the outer cell, after the data table is closed, so in tab order
    // it comes after everything in the table. It is passed the control name "Table", which selects
    // the table text in renderUrBaseSkipToStartFragment.
    if (pSystem.getIs508()) {
      renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Table", pAccessibilityDescription);
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }
  
  /**
   * Writes the title row: a full-width single-cell table whose cell shows one of three things,
   * chosen by flags. It shows the escaped header text, a rendered caption, or arbitrary rendered
   * content. Selection mode and column count are accepted but this method does not read them.
   */
  private static void renderTableViewTitleFragment(
    ITableView pControl,
    IURRenderManager urManager,
    URTableViewDesign pDesign,
    URTableViewSelectionMode pSelectionMode,
    int pColCount,
    String pHeaderText,
    boolean pIsTextTitle,
    Object pTitleContent,
    boolean pHasTitleCaption,
    ICaption pTitleCaption
    ) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(">");
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "width", "100%");
    StringBuffer classValue = new StringBuffer();
    URTableViewDesign design = pDesign;
    // Design ordinal 2 picks the transparent header class and any other design picks the standard
    // one. With a null design no text is appended, and the class attribute is still written with
    // an empty value.
    if (design != null) {
      switch (design.ordinalValue()) {
        case 2:
          classValue.append("urSTbvHdrTransStd");
          break;
        default:
          classValue.append("urSTbvHdrStd");
          break;
      }
    }
    AbstractURRenderer.writeAttribute(out, "class", classValue);
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    AbstractURRenderer.writeAttribute(out, "class", "urSTbvTit");
    AbstractURRenderer.writeAttribute(out, "width", "100%");
    out.write(" nowrap");
    out.write(">");
    // pIsTextTitle wins over pHasTitleCaption. Only if both are false is pTitleContent rendered,
    // wrapped in a urFontStd span. The header text is XML-escaped because it is written as element
    // content.
    if (pIsTextTitle) {
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pHeaderText));
    } else if (pHasTitleCaption) {
      out.write("<span");
      // The caption's span always gets white-space:nowrap, so the emptiness check below always
      // passes here.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      String nowrapValue = "nowrap";
      styleBuffer.append("white-space:").append(nowrapValue).append(";");
      if (!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      urManager.render(pTitleCaption);
      out.write("</span>");
    } else {
      out.write("<span");
      AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
      out.write(">");
      urManager.render(pTitleContent);
      out.write("</span>");
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("</tr>");
  }
  
  /**
   * Writes the header row of the data table. It holds an optional 16px selection column header,
   * then one cell per header-cell item via renderTableViewHeaderCellFragment. The header cell for
   * the selection column uses a class ending in "First". That is why the first data header cell
   * gets "Std" instead when selection is on.
   */
  private static void renderTableViewHeaderRowFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pTableId,
    URTableViewDesign pDesign,
    URTableViewSelectionMode pSelectionMode,
    IURIterator pHeaderCells,
    int pColCount,
    boolean pHasWidth
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<tr");
    out.write(">");
    // This extra header cell lines up with the 16px selection cell that renderTableViewRowFragment
    // puts at the start of every body row when selection is on.
    if (pSelectionMode != URTableViewSelectionMode.NONE) {
      out.write("<th");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      String widthValue = "16px";
      styleBuffer.append("width:").append(widthValue).append(";");
      StringBuffer classValue = new StringBuffer();
      if (pDesign == URTableViewDesign.TRANSPARENT) {
        classValue.append("urSTbvColHdrLvl1TransFirst");
      } else {
        classValue.append("urSTbvColHdrLvl1First");
      }
      AbstractURRenderer.writeAttribute(out, "class", classValue);
      if (!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // Only MULTISELECTWITHOPTIONS gets a button that opens the selection menu on click or key
      // press. Every other selecting mode gets a non-breaking space, so the cell does not
      // collapse.
      if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
        out.write("<button");
        AbstractURRenderer.writeAttribute(out, "class", "urSTbvColHdrSelPopupIcon");
        AbstractURRenderer.writeAttribute(out, "type", "button");
        String selMenuIdValue = (new StringBuffer()).append(pTableId).append("_ur_selmenu").toString();
        // The id is "<tableId>_ur_selmenu". It equals the bare suffix only when the table id is
        // empty, and then no id is written. For example, table id "t1" gives id="t1_ur_selmenu".
        if (!"_ur_selmenu".equals(selMenuIdValue)) {
          AbstractURRenderer.writeAttribute(out, "id", selMenuIdValue);
        }
        IUREvent selMenuClickEvent = pControl.getTABLEOPENSELECTMENUEvent();
        selMenuClickEvent.setBrowserEventName("onclick");
        selMenuClickEvent.addParameter("TableId", pTableId);
        selMenuClickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, selMenuClickEvent);
        IUREvent selMenuKeyDownEvent = pControl.getTABLEOPENSELECTMENUEvent();
        selMenuKeyDownEvent.setBrowserEventName("onkeydown");
        selMenuKeyDownEvent.addParameter("TableId", pTableId);
        selMenuKeyDownEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, selMenuKeyDownEvent);
        StringBuffer titleText = new StringBuffer();
        titleText.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
        AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
        out.write(">");
        out.write("</button>");
      } else {
        out.write("&nbsp;");
      }
      out.write("</th>");
    }
    // Rewound before and after the loop, as with the body rows, so the header cells are always
    // walked from the start. The iterator is also left ready for any later pass.
    pHeaderCells.reset();
    while (pHeaderCells.hasNext()) {
      ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) pHeaderCells.next();
      // Passes the iterator's current index and total length, which decide the First, Std or Last
      // class and whether the cell is the last column. The cell's id is passed with null turned
      // into "".
      renderTableViewHeaderCellFragment(pControl, urManager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells.getCurrentIndex(), pHeaderCells.getLength(), pColCount, AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId()), pHasWidth);
    }
    pHeaderCells.reset();
    out.write("</tr>");
  }
  
  /**
   * Writes one header cell. The cell's sort state picks the layout. A DISABLED sort state gives a
   * plain th with the caption directly inside. Any other state gives a th holding a one-row table
   * with a title cell and a sort button cell. The button's class and accessibility title follow
   * the sort state, and clicks on it send a sort event carrying the column index. Both layouts
   * share the id, click event, tab stop, tooltip and class rules.
   */
  private static void renderTableViewHeaderCellFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pTableId,
    URTableViewDesign pDesign,
    URTableViewSelectionMode pSelectionMode,
    ITableViewHeaderCell pHeaderCell,
    int pCellIndex,
    int pLength,
    int pColCount,
    String pId,
    boolean pHasWidth
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    if (pHeaderCell.getSortState() == URSortState.DISABLED) {
      out.write("<th");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      String idValue = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId());
      if (!"".equals(idValue)) {
        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }
      int tabIndexValue = 0;
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
      int tiValue = 0;
      AbstractURRenderer.writeAttribute(out, "ti", tiValue);
      // Sizing of the last column: when the table has its own width, the last column gets
      // width="*" to take the remaining space. Otherwise it gets its own width as an attribute,
      // written even when that width is empty. Every other column gets a CSS width, and only when
      // one is set.
      if (pCellIndex == pColCount-1) {
        if (pHasWidth) {
          String starValue = "*";
          AbstractURRenderer.writeAttribute(out, "width", starValue);
        } else {
          String widthValue = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
          AbstractURRenderer.writeAttribute(out, "width", widthValue);
        }
      } else {
        String widthValue = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
        if (!"".equals(widthValue)) {
          styleBuffer.append("width:").append(widthValue).append(";");
        }
      }
      // A bare nowrap attribute is written when wrapping is off, which stops the browser from
      // breaking the caption.
      if (!pHeaderCell.getWrapping()) {
        out.write(" nowrap");
      }
      IUREvent cellClickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
      cellClickEvent.setBrowserEventName("onclick");
      cellClickEvent.addParameter("TableId", pTableId);
      cellClickEvent.addParameter("ColIdx", pCellIndex);
      cellClickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, cellClickEvent);
      String tooltipValue = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip());
      if (!"".equals(tooltipValue)) {
        AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue);
      }
      // The class is built as prefix + optional "Trans" + position. For example, a transparent
      // design with no selection, cell 0 of 4 gives "urSTbvColHdrLvl1TransFirst", and cell 3 gives
      // "urSTbvColHdrLvl1TransLast". Index 0 is tested first, so in a one-column table the only
      // cell is First or Std, never Last.
      StringBuffer classValue = new StringBuffer();
      classValue.append("urSTbvColHdrLvl1");
      if (pDesign == URTableViewDesign.TRANSPARENT) {
        classValue.append("Trans");
      }
      if (pCellIndex == 0) {
        if (pSelectionMode == URTableViewSelectionMode.NONE) {
          classValue.append("First");
        } else {
          classValue.append("Std");
        }
      } else if (pCellIndex == pLength-1) {
        classValue.append("Last");
      } else {
        classValue.append("Std");
      }
      AbstractURRenderer.writeAttribute(out, "class", classValue);
      // Clickable cells get cursor:hand. The click event above is written whether or not the cell
      // is clickable.
      if (pHeaderCell.getIsClickable()) {
        String cursorValue = "hand";
        styleBuffer.append("cursor:").append(cursorValue).append(";");
      }
      // The alignment ordinal is mapped to CSS with the writing direction in mind. Ordinal 0
      // writes left only in RTL. Ordinal 3 writes right only outside RTL. Ordinal 4 writes left in
      // RTL and right otherwise. 2 writes center and 5 writes justify. Other ordinals, or a null
      // alignment, add nothing.
      URCellHAlign hAlign = pHeaderCell.getHAlign();
      if (hAlign != null) {
        switch (hAlign.ordinalValue()) {
          case 0:
            if (pSystem.getIsRTL()) {
              String alignValue = "left";
              styleBuffer.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 2: {
            String alignValue = "center";
            styleBuffer.append("text-align:").append(alignValue).append(";");
            break;
          }
          case 3:
            if (!pSystem.getIsRTL()) {
              String alignValue = "right";
              styleBuffer.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 4:
            if (pSystem.getIsRTL()) {
              String alignValue = "left";
              styleBuffer.append("text-align:").append(alignValue).append(";");
            } else {
              String alignValue = "right";
              styleBuffer.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 5: {
            String alignValue = "justify";
            styleBuffer.append("text-align:").append(alignValue).append(";");
            break;
          }
          default:
            break;
        }
      }
      // The width, cursor and alignment declarations all land in this one style attribute. The
      // buffer is then handed back before the cell's content is written.
      if (!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // The same three-way content choice as the title row. The text caption is escaped, with null
      // turned into "". The header caption goes into a nowrap span; otherwise the header content
      // is rendered in a urFontStd span.
      if (pHeaderCell.getIsTextHeader()) {
        AbstractURRenderer.writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption())));
      } else if (pHeaderCell.getHasHeaderCaption()) {
        out.write("<span");
        styleBuffer = urManager.getSimpleCharacterBuffer();
        String nowrapValue = "nowrap";
        styleBuffer.append("white-space:").append(nowrapValue).append(";");
        if (!styleBuffer.isEmpty()) {
          AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        urManager.render(pHeaderCell.getHeaderCaption());
        out.write("</span>");
      } else {
        out.write("<span");
        AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
        out.write(">");
        urManager.render(pHeaderCell.getHeaderContent());
        out.write("</span>");
      }
      out.write("</th>");
    } else {
      // Sortable layout. Unlike the plain layout, the click event is written before tabindex and
      // ti, and the alignment is applied to the inner title cell, not to the th.
      out.write("<th");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      String idValue = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getId());
      if (!"".equals(idValue)) {
        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }
      IUREvent cellClickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
      cellClickEvent.setBrowserEventName("onclick");
      cellClickEvent.addParameter("TableId", pTableId);
      cellClickEvent.addParameter("ColIdx", pCellIndex);
      cellClickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, cellClickEvent);
      int tabIndexValue = 0;
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
      int tiValue = 0;
      AbstractURRenderer.writeAttribute(out, "ti", tiValue);
      // Here the last column always gets width="*", whatever pHasWidth is, and other columns get a
      // CSS width only when one is set.
      if (pCellIndex == pColCount-1) {
        String starValue = "*";
        AbstractURRenderer.writeAttribute(out, "width", starValue);
      } else {
        String widthValue = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getWidth());
        if (!"".equals(widthValue)) {
          styleBuffer.append("width:").append(widthValue).append(";");
        }
      }
      if (!pHeaderCell.getWrapping()) {
        out.write(" nowrap");
      }
      String tooltipValue = AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip());
      if (!"".equals(tooltipValue)) {
        AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue);
      }
      StringBuffer classValue = new StringBuffer();
      classValue.append("urSTbvColHdrLvl1");
      if (pDesign == URTableViewDesign.TRANSPARENT) {
        classValue.append("Trans");
      }
      if (pCellIndex == 0) {
        if (pSelectionMode == URTableViewSelectionMode.NONE) {
          classValue.append("First");
        } else {
          classValue.append("Std");
        }
      } else if (pCellIndex == pLength-1) {
        classValue.append("Last");
      } else {
        classValue.append("Std");
      }
      AbstractURRenderer.writeAttribute(out, "class", classValue);
      if (pHeaderCell.getIsClickable()) {
        String cursorValue = "hand";
        styleBuffer.append("cursor:").append(cursorValue).append(";");
      }
      if (!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("<table");
      AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
      AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
      AbstractURRenderer.writeAttribute(out, "width", "100%");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      AbstractURRenderer.writeAttribute(out, "class", "urSTbvColHdrTtl");
      AbstractURRenderer.writeAttribute(out, "width", "100%");
      // A new buffer for the inner title cell. It stays empty unless an alignment adds a
      // declaration, and then no style attribute is written.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      out.write(" nowrap");
      URCellHAlign hAlign = pHeaderCell.getHAlign();
      if (hAlign != null) {
        switch (hAlign.ordinalValue()) {
          case 0:
            if (pSystem.getIsRTL()) {
              String alignValue = "left";
              styleBuffer.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 2: {
            String alignValue = "center";
            styleBuffer.append("text-align:").append(alignValue).append(";");
            break;
          }
          case 3:
            if (!pSystem.getIsRTL()) {
              String alignValue = "right";
              styleBuffer.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 4:
            if (pSystem.getIsRTL()) {
              String alignValue = "left";
              styleBuffer.append("text-align:").append(alignValue).append(";");
            } else {
              String alignValue = "right";
              styleBuffer.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 5: {
            String alignValue = "justify";
            styleBuffer.append("text-align:").append(alignValue).append(";");
            break;
          }
          default:
            break;
        }
      }
      if (!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // In this layout the header caption is wrapped in nobr, not in a span with
      // white-space:nowrap. The text and content cases are handled as in the plain layout.
      if (pHeaderCell.getIsTextHeader()) {
        AbstractURRenderer.writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption())));
      } else if (pHeaderCell.getHasHeaderCaption()) {
        out.write("<nobr");
        out.write(">");
        urManager.render(pHeaderCell.getHeaderCaption());
        out.write("</nobr>");
      } else {
        out.write("<span");
        AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
        out.write(">");
        urManager.render(pHeaderCell.getHeaderContent());
        out.write("</span>");
      }
      out.write("</td>");
      out.write("<td");
      AbstractURRenderer.writeAttribute(out, "class", "urSTbvSortIconCell");
      out.write(">");
      out.write("<button");
      AbstractURRenderer.writeAttribute(out, "type", "button");
      // Sort ordinal 2 picks the ascending icon class and 3 the descending one. Any other ordinal
      // picks the unsorted icon. A null sort state writes an empty class attribute.
      StringBuffer sortClassValue = new StringBuffer();
      URSortState sortState = pHeaderCell.getSortState();
      if (sortState != null) {
        switch (sortState.ordinalValue()) {
          case 2:
            sortClassValue.append("urSTbvIconSortAsc");
            break;
          case 3:
            sortClassValue.append("urSTbvIconSortDesc");
            break;
          default:
            sortClassValue.append("urSTbvIconUnsorted");
            break;
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", sortClassValue);
      IUREvent sortEvent = pControl.getTABLEHEADERCELLSORTEvent();
      sortEvent.setBrowserEventName("onclick");
      sortEvent.addParameter("TableId", pTableId);
      sortEvent.addParameter("ColIdx", pCellIndex);
      sortEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, sortEvent);
      // The accessibility title has five slots. They are the translated sort label, the caption, a
      // translated state word chosen by the same ordinals as the icon class, the translated change
      // hint, and the tooltip. A null sort state writes no title.
      if (pSystem.getIs508()) {
        URSortState titleSortState = pHeaderCell.getSortState();
        if (titleSortState != null) {
          switch (titleSortState.ordinalValue()) {
            case 2:
              StringBuffer titleText = new StringBuffer();
              titleText.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL", new Object[] {urManager.translate("SAPUR_TBV_HEADER_SORT"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()), urManager.translate("SAPUR_TBV_HEADER_ASC"), urManager.translate("SAPUR_TBV_HEADER_CHANGE"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
              AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
              break;
            case 3:
              titleText = new StringBuffer();
              titleText.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL", new Object[] {urManager.translate("SAPUR_TBV_HEADER_SORT"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()), urManager.translate("SAPUR_TBV_HEADER_DESC"), urManager.translate("SAPUR_TBV_HEADER_CHANGE"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
              AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
              break;
            default:
              titleText = new StringBuffer();
              titleText.append(urManager.translate("SAPUR_TBV_HEADER_SORT_WHL", new Object[] {urManager.translate("SAPUR_TBV_HEADER_SORT"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getCaption()), urManager.translate("SAPUR_TBV_HEADER_UNSORTED"), urManager.translate("SAPUR_TBV_HEADER_CHANGE"), AbstractURRenderer.convertNullToEmptyString(pHeaderCell.getTooltip())}));
              AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
              break;
          }
        }
      }
      out.write(">");
      out.write("</button>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</th>");
    }
  }
  
  /**
   * Writes one body row. The rr attribute is set to pIndex, the row's position in the iterator. An
   * optional selection cell holding a radio button or check box comes first. After it come either
   * the row's cells, one per cell item, or the row's own rendered content for a non-standard row.
   * Here pId and pTableId receive the same value from the caller.
   */
  private static void renderTableViewRowFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pId,
    String pTableId,
    ITableViewRow pRow,
    IURIterator pCells,
    boolean pOddRow,
    URTableViewSelectionMode pSelectionMode,
    URTableViewNavigationMode pNavigationMode,
    URTableViewDesign pDesign,
    int pIndex,
    int pRowCount,
    int pVisibleFirstRow,
    int pColCount
    ) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<tr");
    int rowIndexValue = pIndex;
    AbstractURRenderer.writeAttribute(out, "rr", rowIndexValue);
    out.write(">");
    // Only present when selection is on, matching the extra header cell and the footer colspan. It
    // is centred and fixed at 16px wide.
    if (pSelectionMode != URTableViewSelectionMode.NONE) {
      out.write("<td");
      String alignValue = "center";
      AbstractURRenderer.writeAttribute(out, "align", alignValue);
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      String widthValue = "16px";
      styleBuffer.append("width:").append(widthValue).append(";");
      int tabIndexValue = 0;
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
      int tiValue = 0;
      AbstractURRenderer.writeAttribute(out, "ti", tiValue);
      // For example, with design ordinal 1 and pOddRow true the class is "urSTbvCellAltFirst
      // urSTbvCellFirstSel". Design ordinal 2 gives "urSTbvCellTransFirst urSTbvCellFirstSel".
      // Other designs give "urSTbvCellFirst urSTbvCellFirstSel".
      StringBuffer classValue = new StringBuffer();
      classValue.append("urSTbvCell");
      URTableViewDesign design = pDesign;
      if (design != null) {
        switch (design.ordinalValue()) {
          case 1:
            if (pOddRow) {
              classValue.append("Alt");
            }
            break;
          case 2:
            classValue.append("Trans");
            break;
          default:
            break;
        }
      }
      classValue.append("First");
      classValue.append(" ");
      classValue.append("urSTbvCellFirstSel");
      AbstractURRenderer.writeAttribute(out, "class", classValue);
      if (!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // No selection control is drawn for positions past the row count. For example, with first
      // row 41, row count 45 and index 4: 41+4=45<=45, so a control is drawn. At index 5: 46>45,
      // so only a non-breaking space is written.
      if (pVisibleFirstRow+pIndex <= pRowCount) {
        // SINGLESELECT gets a radio button. Every other mode that reaches this point gets a check
        // box. The iterator position becomes the control's id, name and event row index, while
        // pRow.getIndex() is used only as the fallback text in the accessibility title.
        if (pSelectionMode == URTableViewSelectionMode.SINGLESELECT) {
          renderTableViewRadioButtonFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", AbstractURRenderer.convertNullToEmptyString(pRow.getRowDescription()));
        } else {
          renderTableViewCheckBoxFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", AbstractURRenderer.convertNullToEmptyString(pRow.getRowDescription()));
        }
      } else {
        out.write("&nbsp;");
      }
      out.write("</td>");
    }
    // A standard row writes one td per cell and passes the cell's column position and the row's
    // selection state. A non-standard row renders its getRowContent in place of all cells, and the
    // selection cell above is still written.
    if (pRow.getIsStandardRow()) {
      pCells.reset();
      while (pCells.hasNext()) {
        ITableViewCell pRowCell = (ITableViewCell) pCells.next();
        renderTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount);
      }
      pCells.reset();
    } else {
      urManager.render(pRow.getRowContent());
    }
    out.write("</tr>");
  }
  
  /**
   * Writes one body cell. Its attributes come from the cell model and its position: headers,
   * width, cursor, click event, tooltip, alignment, spans and tab stop. Its class is built from
   * the design, position, semantic colour and cell type. In accessibility mode its title is taken
   * from the semantic colour, and a single-cell row gets a one-pixel border. The cell's content is
   * then rendered through the manager.
   */
  private static void renderTableViewCellFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pTableId,
    ITableViewCell pCell,
    boolean pOddRow,
    URTableViewSelectionMode pSelectionMode,
    URTableViewNavigationMode pNavigationMode,
    URTableViewDesign pDesign,
    int pIndex,
    int pLength,
    int pRowIndex,
    boolean pIsSelected,
    int pColCount
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<td");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // The headers attribute is written even when empty, since a null id list becomes "".
    String headersValue = AbstractURRenderer.convertNullToEmptyString(pCell.getHeaderCellIds());
    AbstractURRenderer.writeAttribute(out, "headers", headersValue);
    // As in the header, the cell at position pColCount-1 gets width="*" to take the remaining
    // space. Other cells get a CSS width only when one is set.
    if (pIndex == pColCount-1) {
      String starValue = "*";
      AbstractURRenderer.writeAttribute(out, "width", starValue);
    } else {
      String widthValue = AbstractURRenderer.convertNullToEmptyString(pCell.getWidth());
      if (!"".equals(widthValue)) {
        styleBuffer.append("width:").append(widthValue).append(";");
      }
    }
    // Both cursor declarations are written. Under CSS rules a browser that accepts the later
    // "pointer" uses it, and one that rejects it keeps "hand".
    if (pCell.getIsClickable()) {
      String cursorValue = "hand";
      styleBuffer.append("cursor:").append(cursorValue).append(";");
      cursorValue = "pointer";
      styleBuffer.append("cursor:").append(cursorValue).append(";");
    }
    // The click event carries the row index from the iterator and this cell's column position. The
    // table-level code uses these to find the cell.
    IUREvent cellClickEvent = pControl.getTABLECELLCLICKEvent();
    cellClickEvent.setBrowserEventName("onclick");
    cellClickEvent.addParameter("TableId", pTableId);
    cellClickEvent.addParameter("RowIdx", pRowIndex);
    cellClickEvent.addParameter("ColIdx", pIndex);
    cellClickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, cellClickEvent);
    String tooltipValue = AbstractURRenderer.convertNullToEmptyString(pCell.getTooltip());
    if (!"".equals(tooltipValue)) {
      AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue);
    }
    // The same direction-aware mapping as for header cells. Ordinal 0 writes left only in RTL, 3
    // writes right only outside RTL, 4 writes left in RTL and right otherwise, 2 writes center and
    // 5 writes justify.
    URCellHAlign hAlign = pCell.getHAlign();
    if (hAlign != null) {
      switch (hAlign.ordinalValue()) {
        case 0:
          if (pSystem.getIsRTL()) {
            String alignValue = "left";
            styleBuffer.append("text-align:").append(alignValue).append(";");
          }
          break;
        case 2: {
          String alignValue = "center";
          styleBuffer.append("text-align:").append(alignValue).append(";");
          break;
        }
        case 3:
          if (!pSystem.getIsRTL()) {
            String alignValue = "right";
            styleBuffer.append("text-align:").append(alignValue).append(";");
          }
          break;
        case 4:
          if (pSystem.getIsRTL()) {
            String alignValue = "left";
            styleBuffer.append("text-align:").append(alignValue).append(";");
          } else {
            String alignValue = "right";
            styleBuffer.append("text-align:").append(alignValue).append(";");
          }
          break;
        case 5: {
          String alignValue = "justify";
          styleBuffer.append("text-align:").append(alignValue).append(";");
          break;
        }
        default:
          break;
      }
    }
    URCellVAlign vAlign = pCell.getVAlign();
    // The valign attribute is left out for MIDDLE. Any other value is written as String.valueOf of
    // the enum value, which is its toString text.
    if (vAlign != URCellVAlign.MIDDLE) {
      AbstractURRenderer.writeAttribute(out, "valign", String.valueOf(vAlign));
    }
    // Span attributes are only written when they differ from 1, the HTML default. For example,
    // colspan 3 writes colspan="3" and colspan 1 writes nothing.
    if (pCell.getColspan() != 1) {
      int colspanValue = pCell.getColspan();
      if (colspanValue != 1) {
        AbstractURRenderer.writeAttribute(out, "colspan", colspanValue);
      }
    }
    if (pCell.getRowspan() != 1) {
      int rowspanValue = pCell.getRowspan();
      if (rowspanValue != 1) {
        AbstractURRenderer.writeAttribute(out, "rowspan", rowspanValue);
      }
    }
    int tiValue = 0;
    AbstractURRenderer.writeAttribute(out, "ti", tiValue);
    int tabIndexValue = 0;
    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
    // The title is taken from the semantic colour. Several ordinals share one text: 4 and 5 share
    // the subtotal text, 6 to 8 the bad-value text, 9 to 11 the critical-value text, and 12 to 14
    // the good-value text. Ordinals 16 and 18 to 20 have no case. When no case matches, the title
    // attribute is still written, with empty text.
    if (pSystem.getIs508()) {
      StringBuffer titleText = new StringBuffer();
      URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
      if (semanticColor != null) {
        switch (semanticColor.ordinalValue()) {
          case 1:
            titleText.append(urManager.translate("SAPUR_NEGATIVE"));
            break;
          case 2:
            titleText.append(urManager.translate("SAPUR_POSITIVE"));
            break;
          case 3:
            titleText.append(urManager.translate("SAPUR_TOTAL"));
            break;
          case 4:
            titleText.append(urManager.translate("SAPUR_SUBTOTAL"));
            break;
          case 5:
            titleText.append(urManager.translate("SAPUR_SUBTOTAL"));
            break;
          case 6:
            titleText.append(urManager.translate("SAPUR_BADVALUE"));
            break;
          case 7:
            titleText.append(urManager.translate("SAPUR_BADVALUE"));
            break;
          case 8:
            titleText.append(urManager.translate("SAPUR_BADVALUE"));
            break;
          case 9:
            titleText.append(urManager.translate("SAPUR_CRITICALVALUE"));
            break;
          case 10:
            titleText.append(urManager.translate("SAPUR_CRITICALVALUE"));
            break;
          case 11:
            titleText.append(urManager.translate("SAPUR_CRITICALVALUE"));
            break;
          case 12:
            titleText.append(urManager.translate("SAPUR_GOODVALUE"));
            break;
          case 13:
            titleText.append(urManager.translate("SAPUR_GOODVALUE"));
            break;
          case 14:
            titleText.append(urManager.translate("SAPUR_GOODVALUE"));
            break;
          case 15:
            titleText.append(urManager.translate("SAPUR_STANDARD"));
            break;
          case 17:
            titleText.append(urManager.translate("SAPUR_KEY"));
            break;
          case 21:
            titleText.append(urManager.translate("SAPUR_STANDARD"));
            break;
          default:
            break;
        }
      }
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
    }
    // The class is built from a base and suffixes. For example, design ordinal 1 with pOddRow
    // true, cell 2 of 5, colour ordinal 1, and EDIT type gives "urSTbvCellAltStd urSTbvCellNeg
    // urSTbvCellEdit". With selection off, cell 0 would be "...First" instead of "...Std".
    StringBuffer classValue = new StringBuffer();
    classValue.append("urSTbvCell");
    URTableViewDesign design = pDesign;
    if (design != null) {
      switch (design.ordinalValue()) {
        case 1:
          if (pOddRow) {
            classValue.append("Alt");
          }
          break;
        case 2:
          classValue.append("Trans");
          break;
        default:
          break;
      }
    }
    if (pIndex == 0) {
      if (pSelectionMode == URTableViewSelectionMode.NONE) {
        classValue.append("First");
      } else {
        classValue.append("Std");
      }
    } else if (pIndex == pLength-1) {
      classValue.append("Last");
    } else {
      classValue.append("Std");
    }
    // A second class "urSTbvCell"+suffix is added for every colour except STANDARD. Unlike the
    // title mapping, ordinals that share a title get distinct suffixes here, such as ordinal 5
    // giving SubtotLight and 4 giving Subtot.
    if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
      classValue.append(" ");
      classValue.append("urSTbvCell");
      URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
      if (semanticColor != null) {
        switch (semanticColor.ordinalValue()) {
          case 1:
            classValue.append("Neg");
            break;
          case 2:
            classValue.append("Pos");
            break;
          case 3:
            classValue.append("Tot");
            break;
          case 4:
            classValue.append("Subtot");
            break;
          case 5:
            classValue.append("SubtotLight");
            break;
          case 6:
            classValue.append("BadDark");
            break;
          case 7:
            classValue.append("BadMedium");
            break;
          case 8:
            classValue.append("BadLight");
            break;
          case 9:
            classValue.append("CritDark");
            break;
          case 10:
            classValue.append("CritMedium");
            break;
          case 11:
            classValue.append("CritLight");
            break;
          case 12:
            classValue.append("GoodDark");
            break;
          case 13:
            classValue.append("GoodMedium");
            break;
          case 14:
            classValue.append("GoodLight");
            break;
          case 15:
            classValue.append("GrpHL");
            break;
          case 16:
            classValue.append("GrpHLLight");
            break;
          case 17:
            classValue.append("KeyMedium");
            break;
          case 18:
            classValue.append("GrpLvl1");
            break;
          case 19:
            classValue.append("GrpLvl2");
            break;
          case 20:
            classValue.append("GrpLvl3");
            break;
          case 21:
            classValue.append("Marked");
            break;
          default:
            break;
        }
      }
    }
    if (pCell.getCellType() == URTableViewCellType.EDIT) {
      classValue.append(" ");
      classValue.append("urSTbvCellEdit");
    }
    AbstractURRenderer.writeAttribute(out, "class", classValue);
    // Only a cell that is both first and last (a single cell in its row) gets this border, and not
    // under the TRANSPARENT design. In RTL the border goes on the left, otherwise on the right.
    if (pIndex == pLength-1 && pIndex == 0 && (pDesign != URTableViewDesign.TRANSPARENT)) {
      if (pSystem.getIsRTL()) {
        String borderValue = "solid 1px";
        styleBuffer.append("border-left:").append(borderValue).append(";");
      } else {
        String borderValue = "solid 1px";
        styleBuffer.append("border-right:").append(borderValue).append(";");
      }
    }
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    // The content is rendered after the td is closed, so anything it writes becomes the cell's
    // content.
    urManager.render(pCell.getContent());
    out.write("</td>");
  }
  
  /**
   * Writes the footer as a tfoot row with one cell spanning the width. The cell holds a one-row
   * table with either the standard footer or custom footer content. The standard footer is a
   * pagination cell, a full-width spacer cell and the line or page indicator cell. pRows is passed
   * in but not read here.
   */
  private static void renderTableViewFooterFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pTableId,
    int pColCount,
    URTableViewDesign pDesign,
    IURIterator pRows,
    URTableViewNavigationMode pNavigationMode,
    boolean pInvisibleDataBefore,
    boolean pInvisibleDataAfter,
    boolean pIsStandardFooter,
    Object pFooterContent,
    int pVisibleFirstRow,
    int pVisibleRowCount,
    int pRowCount
    ) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<tfoot");
    out.write(">");
    out.write("<tr");
    out.write(">");
    out.write("<td");
    out.write(" nowrap");
    // The span is the column count plus one. For example, 5 columns give colspan="6". Only with 0
    // columns does the value come out as 1 and go unwritten.
    int colspanValue = pColCount+1;
    if (colspanValue != 1) {
      AbstractURRenderer.writeAttribute(out, "colspan", colspanValue);
    }
    StringBuffer classValue = new StringBuffer();
    classValue.append("urSTbvFtrCell");
    if (pDesign == URTableViewDesign.TRANSPARENT) {
      classValue.append("Trans");
    }
    AbstractURRenderer.writeAttribute(out, "class", classValue);
    out.write(">");
    out.write("<table");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "class", "urSTbvFtrStd");
    out.write(">");
    out.write("<tr");
    out.write(">");
    // The spacer cell with width 100% pushes the pagination buttons and the indicator to opposite
    // ends of the footer row.
    if (pIsStandardFooter) {
      renderTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
      out.write("<td");
      AbstractURRenderer.writeAttribute(out, "style", "width: 100%");
      out.write(">");
      out.write("&nbsp;");
      out.write("</td>");
      renderTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
    } else {
      out.write("<td");
      out.write(">");
      urManager.render(pFooterContent);
      out.write("</td>");
    }
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("</tr>");
  }
  
  /**
   * Writes the pagination cell. It holds backward buttons (top, page up, and line up in BYLINE
   * mode) and forward buttons (line down in BYLINE mode, page down, bottom). Each group is active
   * or disabled depending on whether hidden data lies before or after the visible rows. The
   * buttons are img elements showing the system's space image and styled by class. Only active
   * ones get click and key-down events.
   */
  private static void renderTableViewPaginationFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pTableId,
    URTableViewNavigationMode pNavigationMode,
    boolean pInvisibleDataBefore,
    boolean pInvisibleDataAfter
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<td");
    AbstractURRenderer.writeAttribute(out, "class", "urSTbvPagInd");
    out.write(" nowrap");
    out.write(">");
    // When hidden data lies before, the top, page-up and line-up buttons are active: they get
    // "urBtnIco" classes and navigation events. Otherwise the disabled branch writes "Dsbl"
    // classes and no events.
    if (pInvisibleDataBefore) {
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnTop");
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      AbstractURRenderer.writeAttribute(out, "ti", "0");
      String topSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", topSrc);
      IUREvent topClickEvent = pControl.getTABLENAVIGATIONTOPEvent();
      topClickEvent.setBrowserEventName("onclick");
      topClickEvent.addParameter("TableId", pTableId);
      topClickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, topClickEvent);
      IUREvent topKeyDownEvent = pControl.getTABLENAVIGATIONTOPEvent();
      topKeyDownEvent.setBrowserEventName("onkeydown");
      topKeyDownEvent.addParameter("TableId", pTableId);
      topKeyDownEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, topKeyDownEvent);
      StringBuffer topAlt = new StringBuffer();
      // In accessibility mode the alt text fills three slots: the button name, the paging label
      // and the translated enabled state. Outside that mode it is just the button name.
      if (pSystem.getIs508()) {
        topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
      } else {
        topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "alt", topAlt);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgUp");
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      AbstractURRenderer.writeAttribute(out, "ti", "0");
      String pageUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", pageUpSrc);
      IUREvent pageUpClickEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
      pageUpClickEvent.setBrowserEventName("onclick");
      pageUpClickEvent.addParameter("TableId", pTableId);
      pageUpClickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, pageUpClickEvent);
      IUREvent pageUpKeyDownEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
      pageUpKeyDownEvent.setBrowserEventName("onkeydown");
      pageUpKeyDownEvent.addParameter("TableId", pTableId);
      pageUpKeyDownEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, pageUpKeyDownEvent);
      StringBuffer pageUpAlt = new StringBuffer();
      if (pSystem.getIs508()) {
        pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
      } else {
        pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "alt", pageUpAlt);
      out.write(">");
      // Line-by-line buttons exist only in BYLINE navigation mode. In other modes only the top and
      // page buttons appear.
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "border", "0");
        AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnUp");
        AbstractURRenderer.writeAttribute(out, "tabindex", "0");
        AbstractURRenderer.writeAttribute(out, "ti", "0");
        String lineUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", lineUpSrc);
        IUREvent lineUpClickEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
        lineUpClickEvent.setBrowserEventName("onclick");
        lineUpClickEvent.addParameter("TableId", pTableId);
        lineUpClickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, lineUpClickEvent);
        IUREvent lineUpKeyDownEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
        lineUpKeyDownEvent.setBrowserEventName("onkeydown");
        lineUpKeyDownEvent.addParameter("TableId", pTableId);
        lineUpKeyDownEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, lineUpKeyDownEvent);
        StringBuffer lineUpAlt = new StringBuffer();
        if (pSystem.getIs508()) {
          lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
        } else {
          lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
        }
        AbstractURRenderer.writeAttributeEscaped(out, "alt", lineUpAlt);
        out.write(">");
      }
    } else {
      // Disabled buttons keep tabindex and alt text but get no events. Their alt text uses the
      // disabled state word in accessibility mode.
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl");
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      AbstractURRenderer.writeAttribute(out, "ti", "0");
      String topSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", topSrc);
      StringBuffer topAlt = new StringBuffer();
      if (pSystem.getIs508()) {
        topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
      } else {
        topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "alt", topAlt);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl");
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      AbstractURRenderer.writeAttribute(out, "ti", "0");
      String pageUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", pageUpSrc);
      StringBuffer pageUpAlt = new StringBuffer();
      if (pSystem.getIs508()) {
        pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
      } else {
        pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "alt", pageUpAlt);
      out.write(">");
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "border", "0");
        AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl");
        AbstractURRenderer.writeAttribute(out, "tabindex", "0");
        AbstractURRenderer.writeAttribute(out, "ti", "0");
        // Only the disabled line-up image sets an explicit width of 16.
        AbstractURRenderer.writeAttribute(out, "width", "16");
        String lineUpSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", lineUpSrc);
        StringBuffer lineUpAlt = new StringBuffer();
        if (pSystem.getIs508()) {
          lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
        } else {
          lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
        }
        AbstractURRenderer.writeAttributeEscaped(out, "alt", lineUpAlt);
        out.write(">");
      }
    }
    // The forward group runs line down, page down, bottom, so line down comes first here,
    // mirroring line up coming last in the backward group.
    if (pInvisibleDataAfter) {
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "border", "0");
        AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnDown");
        AbstractURRenderer.writeAttribute(out, "tabindex", "0");
        AbstractURRenderer.writeAttribute(out, "ti", "0");
        String lineDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", lineDownSrc);
        IUREvent lineDownClickEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
        lineDownClickEvent.setBrowserEventName("onclick");
        lineDownClickEvent.addParameter("TableId", pTableId);
        lineDownClickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, lineDownClickEvent);
        IUREvent lineDownKeyDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
        lineDownKeyDownEvent.setBrowserEventName("onkeydown");
        lineDownKeyDownEvent.addParameter("TableId", pTableId);
        lineDownKeyDownEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, lineDownKeyDownEvent);
        StringBuffer lineDownAlt = new StringBuffer();
        if (pSystem.getIs508()) {
          lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
        } else {
          lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
        }
        AbstractURRenderer.writeAttributeEscaped(out, "alt", lineDownAlt);
        out.write(">");
      }
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgDown");
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      AbstractURRenderer.writeAttribute(out, "ti", "0");
      String pageDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", pageDownSrc);
      IUREvent pageDownClickEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
      pageDownClickEvent.setBrowserEventName("onclick");
      pageDownClickEvent.addParameter("TableId", pTableId);
      pageDownClickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, pageDownClickEvent);
      IUREvent pageDownKeyDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
      pageDownKeyDownEvent.setBrowserEventName("onkeydown");
      pageDownKeyDownEvent.addParameter("TableId", pTableId);
      pageDownKeyDownEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, pageDownKeyDownEvent);
      StringBuffer pageDownAlt = new StringBuffer();
      if (pSystem.getIs508()) {
        pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
      } else {
        pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "alt", pageDownAlt);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnBottom");
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      AbstractURRenderer.writeAttribute(out, "ti", "0");
      String bottomSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", bottomSrc);
      IUREvent bottomClickEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
      bottomClickEvent.setBrowserEventName("onclick");
      bottomClickEvent.addParameter("TableId", pTableId);
      bottomClickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, bottomClickEvent);
      IUREvent bottomKeyDownEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
      bottomKeyDownEvent.setBrowserEventName("onkeydown");
      bottomKeyDownEvent.addParameter("TableId", pTableId);
      bottomKeyDownEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, bottomKeyDownEvent);
      StringBuffer bottomAlt = new StringBuffer();
      if (pSystem.getIs508()) {
        bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
      } else {
        bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "alt", bottomAlt);
      out.write(">");
      // This trailing non-breaking space is written only when the forward buttons are active. The
      // disabled branch ends directly after the bottom image.
      out.write("&nbsp;");
    } else {
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        out.write("<img");
        AbstractURRenderer.writeAttribute(out, "border", "0");
        AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl");
        AbstractURRenderer.writeAttribute(out, "tabindex", "0");
        AbstractURRenderer.writeAttribute(out, "ti", "0");
        String lineDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", lineDownSrc);
        StringBuffer lineDownAlt = new StringBuffer();
        if (pSystem.getIs508()) {
          lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
        } else {
          lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
        }
        AbstractURRenderer.writeAttributeEscaped(out, "alt", lineDownAlt);
        out.write(">");
      }
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl");
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      AbstractURRenderer.writeAttribute(out, "ti", "0");
      String pageDownSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", pageDownSrc);
      StringBuffer pageDownAlt = new StringBuffer();
      if (pSystem.getIs508()) {
        pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
      } else {
        pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "alt", pageDownAlt);
      out.write(">");
      out.write("<img");
      AbstractURRenderer.writeAttribute(out, "border", "0");
      AbstractURRenderer.writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl");
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      AbstractURRenderer.writeAttribute(out, "ti", "0");
      String bottomSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttributeEscaped(out, "src", bottomSrc);
      StringBuffer bottomAlt = new StringBuffer();
      if (pSystem.getIs508()) {
        bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[] {urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
      } else {
        bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "alt", bottomAlt);
      out.write(">");
    }
    out.write("</td>");
  }
  
  /**
   * Writes the position text in the footer. In BYLINE mode it shows the translated line label,
   * then the first visible row, then " / " and the row count. Otherwise it shows the translated
   * page label, the current page, " / " and the page count. Page numbers come from
   * pVisibleFirstRow and pRowCount divided by pVisibleRowCount, rounded up.
   */
  private static void renderTableViewLineIndicatorFragment(
    ITableView pControl,
    IURRenderManager urManager,
    int pVisibleFirstRow,
    int pVisibleRowCount,
    URTableViewNavigationMode pNavigationMode,
    int pRowCount
    ) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<td");
    AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
    AbstractURRenderer.writeAttribute(out, "width", "*");
    out.write(">");
    out.write("<div");
    AbstractURRenderer.writeAttribute(out, "class", "urSTbvPagInd");
    AbstractURRenderer.writeAttribute(out, "tabindex", "0");
    AbstractURRenderer.writeAttribute(out, "ti", "0");
    out.write(" nowrap");
    out.write(">");
    out.write("<nobr");
    out.write(">");
    if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
      out.write(urManager.translate("SAPUR_TBV_LINE"));
      out.write("&nbsp;");
      // The first row is capped at the row count. For example, first row 12 with 10 rows shows "10
      // / 10", and first row 7 shows "7 / 10".
      if (pVisibleFirstRow > pRowCount) {
        out.write(String.valueOf(pRowCount));
      } else {
        out.write(String.valueOf(pVisibleFirstRow));
      }
      out.write(String.valueOf(" / "));
      out.write(String.valueOf(pRowCount));
    } else {
      out.write(urManager.translate("SAPUR_TBV_PAGE"));
      out.write("&nbsp;");
      // Rounds up pVisibleFirstRow/pVisibleRowCount. For example, 21 with 10 per page gives
      // 21%10=1, so 2+1=3, while 20 gives 20%10=0, so 2. pVisibleRowCount must be non-zero,
      // because Java integer division and remainder by zero throw ArithmeticException.
      if (pVisibleFirstRow%pVisibleRowCount == 0) {
        out.write(String.valueOf((pVisibleFirstRow/pVisibleRowCount)));
      } else {
        out.write(String.valueOf((pVisibleFirstRow/pVisibleRowCount)+1));
      }
      out.write(String.valueOf(" / "));
      // Rounds up the page count, with zero rows counted as one page. For example, 45 rows at 10
      // per page give 4+1=5, 40 rows give 4, and 0 rows fail the != 0 test and give 0+1=1.
      if (pRowCount%pVisibleRowCount == 0 && pRowCount != 0) {
        out.write(String.valueOf((pRowCount/pVisibleRowCount)));
      } else {
        out.write(String.valueOf((pRowCount/pVisibleRowCount)+1));
      }
    }
    out.write("</nobr>");
    out.write("</div>");
    out.write("</td>");
  }
  
  /**
   * Writes the check box for a multi-select row: a wrapper span holding a real checkbox input and
   * a label with a styled image. pRowIndex is the iterator position and sets the event row index,
   * name and id. pIndex is used only as fallback title text. pName and pTableId are not read here.
   */
  private static void renderTableViewCheckBoxFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pId,
    String pTableId,
    int pRowIndex,
    int pIndex,
    String pName,
    boolean pChecked,
    boolean pEnabled,
    String pTooltip,
    String pRowDescription
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<span");
    AbstractURRenderer.writeAttribute(out, "class", "urImgCbgWhl");
    out.write(">");
    out.write("<input");
    AbstractURRenderer.writeAttribute(out, "class", "urImgCbgCbx");
    AbstractURRenderer.writeAttribute(out, "type", "checkbox");
    // A disabled row gets no select event at all, on the input or on the image, and is also marked
    // disabled below.
    if (pEnabled) {
      IUREvent clickEvent = pControl.getTABLESELECTROWEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("TableId", pId);
      clickEvent.addParameter("RowIdx", pRowIndex);
      clickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, clickEvent);
    }
    // The name "<tableId>-name-<row>" is unique per row, so each check box is submitted on its
    // own. For example, table "t1", row 3 gives "t1-name-3". It is left out only when the table id
    // is empty.
    String nameValue = (new StringBuffer()).append(pId).append("-name-").append(pRowIndex).toString();
    if (!("-name-" + pRowIndex).equals(nameValue)) {
      AbstractURRenderer.writeAttribute(out, "name", nameValue);
    }
    // The id "<tableId>-itm-<row>" is rebuilt identically below and passed to the image fragment,
    // which derives the image id from it.
    String idValue = (new StringBuffer()).append(pId).append("-itm-").append(pRowIndex).toString();
    if (!("" + "-itm-" + pRowIndex).equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "id", idValue);
    }
    // checked is written as a bare boolean attribute, and only when the row is selected.
    if (pChecked) {
      out.write(" checked");
    }
    if (!pEnabled) {
      boolean disabledValue = true;
      AbstractURRenderer.writeAttribute(out, "disabled", disabledValue);
    }
    if (pSystem.getIs508()) {
      StringBuffer titleText = new StringBuffer();
      // The row description is preferred. When it is empty, the row's model index (pIndex) fills
      // the SAPUR_TBV_ROW slot.
      if (!pRowDescription.equals("")) {
        titleText.append(urManager.translate("SAPUR_TBV_ROW", new Object[] {pRowDescription}));
      } else {
        titleText.append(urManager.translate("SAPUR_TBV_ROW", new Object[] {(pIndex + "")}));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
    }
    out.write(">");
    out.write("<label");
    out.write(">");
    // The image sits inside the label next to the input. Its own click event repeats the select
    // event because it is written only for enabled rows.
    renderTableViewCheckBoxImgFragment(pControl, urManager, pId, pRowIndex, (new StringBuffer()).append(pId).append("-itm-").append(pRowIndex).toString(), pChecked, pEnabled, pTooltip);
    out.write("</label>");
    out.write("</span>");
  }
  
  /**
   * Writes the image that shows a check box's state. Its class shows the checked and disabled
   * state, and its id is derived from the input's id. Here pTableId receives the table id and pId
   * receives the input's id "<tableId>-itm-<row>".
   */
  private static void renderTableViewCheckBoxImgFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pTableId,
    int pRowIndex,
    String pId,
    boolean pChecked,
    boolean pEnabled,
    String pTooltip
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<img");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String spaceGifSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGifSrc);
    if (pEnabled) {
      IUREvent clickEvent = pControl.getTABLESELECTROWEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("TableId", pTableId);
      clickEvent.addParameter("RowIdx", pRowIndex);
      clickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, clickEvent);
    }
    // The class is a base plus suffixes. For example, checked and disabled gives
    // "urImgCbgImgChkDsbl", checked and enabled gives "urImgCbgImgChk", and unchecked and enabled
    // gives "urImgCbgImg".
    StringBuffer classValue = new StringBuffer();
    classValue.append("urImgCbgImg");
    if (pChecked) {
      classValue.append("Chk");
    }
    if (!pEnabled) {
      classValue.append("Dsbl");
    }
    AbstractURRenderer.writeAttribute(out, "class", classValue);
    String marginValue = "0";
    styleBuffer.append("margin:").append(marginValue).append(";");
    // For example, input id "t1-itm-3" gives image id "t1-itm-3-img". The id is left out only when
    // pId is empty.
    String imgIdValue = (new StringBuffer()).append(pId).append("-img").toString();
    if (!("" + "-img").equals(imgIdValue)) {
      AbstractURRenderer.writeAttribute(out, "id", imgIdValue);
    }
    // The caller passes "" as the tooltip, and in that case no title is written on the image.
    String tooltipValue = pTooltip;
    if (!"".equals(tooltipValue)) {
      AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue);
    }
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
  }
  
  /**
   * Writes the radio button for a single-select row. Its structure matches the check box fragment:
   * a wrapper span, an input, and a label holding a styled image. It differs in the type, the
   * class prefix, a shared name and a value attribute.
   */
  private static void renderTableViewRadioButtonFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pId,
    String pTableId,
    int pRowIndex,
    int pIndex,
    String pName,
    boolean pChecked,
    boolean pEnabled,
    String pTooltip,
    String pRowDescription
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<span");
    AbstractURRenderer.writeAttribute(out, "class", "urImgRbgWhl");
    out.write(">");
    out.write("<input");
    AbstractURRenderer.writeAttribute(out, "class", "urImgRbgCbx");
    AbstractURRenderer.writeAttribute(out, "type", "radio");
    if (pEnabled) {
      IUREvent clickEvent = pControl.getTABLESELECTROWEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("TableId", pId);
      clickEvent.addParameter("RowIdx", pRowIndex);
      clickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, clickEvent);
    }
    // All rows share the name "<tableId>-name". Under HTML rules radio inputs with the same name
    // form one group, so at most one can be checked at a time in the browser.
    String nameValue = (new StringBuffer()).append(pId).append("-name").toString();
    if (!("" + "-name").equals(nameValue)) {
      AbstractURRenderer.writeAttribute(out, "name", nameValue);
    }
    String idValue = (new StringBuffer()).append(pId).append("-itm-").append(pRowIndex).toString();
    if (!("" + "-itm-" + pRowIndex).equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "id", idValue);
    }
    // The value is the iterator row position, escaped as an attribute. For example, the fourth row
    // from the iterator at index 3 submits value "3".
    int valueValue = pRowIndex;
    AbstractURRenderer.writeAttributeEscaped(out, "value", valueValue);
    if (pChecked) {
      out.write(" checked");
    }
    if (!pEnabled) {
      boolean disabledValue = true;
      AbstractURRenderer.writeAttribute(out, "disabled", disabledValue);
    }
    if (pSystem.getIs508()) {
      StringBuffer titleText = new StringBuffer();
      if (!pRowDescription.equals("")) {
        titleText.append(urManager.translate("SAPUR_TBV_ROW", new Object[] {pRowDescription}));
      } else {
        titleText.append(urManager.translate("SAPUR_TBV_ROW", new Object[] {(pIndex + "")}));
      }
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
    }
    out.write(">");
    out.write("<label");
    out.write(">");
    renderTableViewRadioButtonImgFragment(pControl, urManager, pId, pRowIndex, (new StringBuffer()).append(pId).append("-itm-").append(pRowIndex).toString(), pChecked, pEnabled, pTooltip);
    out.write("</label>");
    out.write("</span>");
  }
  
  /**
   * Writes the image that shows a radio button's state. It works like
   * renderTableViewCheckBoxImgFragment but uses the "urImgRbgImg" class prefix and a different
   * margin.
   */
  private static void renderTableViewRadioButtonImgFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pTableId,
    int pRowIndex,
    String pId,
    boolean pChecked,
    boolean pEnabled,
    String pTooltip
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<img");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String spaceGifSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGifSrc);
    if (pEnabled) {
      IUREvent clickEvent = pControl.getTABLESELECTROWEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("TableId", pTableId);
      clickEvent.addParameter("RowIdx", pRowIndex);
      clickEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, clickEvent);
    }
    StringBuffer classValue = new StringBuffer();
    classValue.append("urImgRbgImg");
    if (pChecked) {
      classValue.append("Chk");
    }
    if (!pEnabled) {
      classValue.append("Dsbl");
    }
    AbstractURRenderer.writeAttribute(out, "class", classValue);
    // The radio image gets an asymmetric margin of 0 2px 0 1px, while the check box image gets
    // margin 0.
    String marginValue = "0 2px 0 1px";
    styleBuffer.append("margin:").append(marginValue).append(";");
    String imgIdValue = (new StringBuffer()).append(pId).append("-img").toString();
    if (!("" + "-img").equals(imgIdValue)) {
      AbstractURRenderer.writeAttribute(out, "id", imgIdValue);
    }
    String tooltipValue = pTooltip;
    if (!"".equals(tooltipValue)) {
      AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipValue);
    }
    if (!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
  }
  
  /**
   * Writes an empty, focusable span marking the end of a container, with a key-down event carrying
   * the control id. Its title is chosen by pControlName from a fixed set of names. The names are
   * all different, so at most one if matches, and an unknown name leaves the title empty.
   * renderTableViewFragment passes "Table".
   */
  private static void renderUrBaseSkipToStartFragment(
    ITableView pControl,
    IURRenderManager urManager,
    String pId,
    String pControlName,
    String pAccessibilityDescription
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<span");
    AbstractURRenderer.writeAttribute(out, "tabindex", "0");
    AbstractURRenderer.writeAttribute(out, "ti", "0");
    // The id is the control id plus "-skipend", so it is never empty and the check below always
    // passes. An empty control id gives "-skipend".
    String idValue = pId + "-skipend";
    if (!"".equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "id", idValue);
    }
    IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
    skipEvent.setBrowserEventName("onkeydown");
    skipEvent.addParameter("ControlId", pId);
    skipEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, skipEvent);
    // Each branch fills SAPUR_SKIPEND_WHL with a control-specific end text and the shared return
    // hint. For the "Table" name used here, the end text key is SAPUR_SAPTABLE_END.
    StringBuffer titleText = new StringBuffer();
    if (pControlName.equals("ActiveX")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Applet")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("CheckBoxGroup")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("DateNavigator")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("GeoMap")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Group")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Iframe")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PC")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCSeq")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCTab")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PopIn")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("RadioButtonGroup")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Table")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("TabStrip")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Toolbar")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Tray")) {
      titleText.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    AbstractURRenderer.writeAttributeEscaped(out, "title", titleText);
    out.write(">");
    out.write("</span>");
  }
  
}
