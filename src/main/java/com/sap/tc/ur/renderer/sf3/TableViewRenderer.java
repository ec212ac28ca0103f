/*
 * Renders a table-view control as nested HTML tables, written straight to the render manager's
 * Writer. render turns null strings from the control into empty strings and hands every property
 * to renderTableViewFragment. That fragment writes an outer layout table with an optional title
 * row, an optional toolbar row and one cell holding the data table. It calls the header-row, row
 * and footer fragments, which in turn call the header-cell, cell, selection-control, pagination
 * and line-indicator fragments. All fragments share the manager's Writer, its event renderer, its
 * pooled style buffers and its system flags (accessibility mode, right-to-left). Output order is
 * HTML order, so each element's attributes and events must be written before its closing '>', and
 * its children after it.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITableView;
import com.sap.tc.ur.controls.ITableViewCell;
import com.sap.tc.ur.controls.ITableViewHeaderCell;
import com.sap.tc.ur.controls.ITableViewHeaderRow;
import com.sap.tc.ur.controls.ITableViewRow;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTableViewCellType;
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URTableViewSelectionMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * This class is responsible for rendering the layout of the TableView control.
 */

public class TableViewRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names this renderer needs; getStylesheetNames hands out this same array instance on
   * every call, so a caller that writes into it changes the result for all later callers.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };


  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }


  /**
   * Casts the element to the TableView control and renders it.
   * 
   * @param element the UR control that should be rendered.
   * @param urManager used for low level access to functionality provided by the
   *          UR framework.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The cast throws ClassCastException for anything that is not an ITableView, so only
    // table-view controls may be routed to this renderer.
    ITableView pControl = (ITableView) element;

    // the control
    // all attributes (private) - default values
    String tmpId = pControl.getId();
    // Each nullable string becomes an empty string before use. The fragments call equals on these
    // values (for example on the accessibility description in accessibility mode) and concatenate
    // the id into suffixed ids, where a null id would turn into text like "null-skipstart".
    if (tmpId == null) tmpId = ""; //$NON-NLS-1$
    String tmpHeaderText = pControl.getHeaderText();
    if (tmpHeaderText == null) tmpHeaderText = ""; //$NON-NLS-1$
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = ""; //$NON-NLS-1$
    String tmpSummary = pControl.getSummary();
    if (tmpSummary == null) tmpSummary = ""; //$NON-NLS-1$
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = ""; //$NON-NLS-1$
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) tmpTooltip = ""; //$NON-NLS-1$

    // Every remaining property is read once here and passed on as an argument, so the fragments do
    // not query the control for them again. The argument order must match the parameter list of
    // renderTableViewFragment exactly: several neighbouring parameters share a type (four ints,
    // many booleans), so a swap would still compile.
    renderTableViewFragment(pControl, urManager, pControl.getDesign(), tmpId, pControl.getHeaderVisible(),
        pControl.getFooterVisible(), pControl.getSelectionMode(), tmpHeaderText, pControl.getIsTextTitle(),
        pControl.getTitleContent(), pControl.getNavigationMode(), pControl.getVisibleFirstRow(), pControl
            .getVisibleRowCount(), pControl.getRowCount(), pControl.getColCount(), tmpWidth, pControl.getHeader(),
        pControl.getRows(), pControl.getIsStandardFooter(), pControl.getFooterContent(),
        pControl.getInvisibleDataBefore(), pControl.getInvisibleDataAfter(), tmpSummary, pControl.getHasTitleCaption(),
        pControl.getTitleCaption(), pControl.getHeaderRowVisible(), pControl.getHasToolbar(), pControl.getToolbar(),
        tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip);
  }


  /**
   * Renders layout for a tableView.\n This fragment renders the overall outer
   * layout of a tableView. It encloses the table header associated to this
   * tableView if applicable as well as tables representing the rows associated
   * to this tableView (see renderTableViewRowFragment(ITableViewRow)), and a
   * table footer associated to this tableView if applicable.\n
   */
  private static void renderTableViewFragment(ITableView pControl, IURRenderManager urManager,
      URTableViewDesign pDesign, java.lang.String pId, boolean pHeaderVisible, boolean pFooterVisible,
      URTableViewSelectionMode pSelectionMode, java.lang.String pHeaderText, boolean pIsTextTitle,
      Object pTitleContent, URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount,
      int pRowCount, int pColCount, java.lang.String pWidth, ITableViewHeaderRow pHeader, IURIterator pRows,
      boolean pIsStandardFooter, Object pFooterContent, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter,
      java.lang.String pSummary, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHeaderRowVisible,
      boolean pHasToolbar, IToolbar pToolbar, java.lang.String pAccessibilityDescription, URVisibility pVisibility,
      java.lang.String pTooltip) throws IOException {
    // Output shape: an outer table (id <id>-skipstart) with a tbody holding an optional title row,
    // an optional toolbar row, and one row whose cell holds the data table (id <id>). The data
    // table has an optional thead, a tbody of rows and an optional tfoot. In accessibility mode an
    // END marker span follows it in the same cell.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table"); //$NON-NLS-1$
    // hasEvent is reset for each element and ORed with the result of every writeEvent call, so
    // writeHasEvent reports whether any event was written on that element alone.
    hasEvent = false;
    // rendering border at unencapsulated HtmlElement-template
    writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    // rendering cellpadding at unencapsulated HtmlElement-template
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    // rendering cellspacing at unencapsulated HtmlElement-template
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    writeAttribute(out, "class", "urSTbvStd"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    // Style declarations are collected in a buffer borrowed from the manager and emitted as one
    // style attribute just before the tag closes. The buffer is handed back with
    // putSimpleCharacterBuffer right after, and the variable is borrowed again (as for the inner
    // table) before it is used again.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // Only URVisibility.BLANK adds a style here, visibility:hidden, which in CSS hides the table
    // while it still takes up its layout space; other visibility values add nothing in this
    // method.
    if (pVisibility == URVisibility.BLANK) {
      String attribute = "hidden"; //$NON-NLS-1$
      _style_collector.append("visibility:").append(attribute).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    String width = pWidth;
    // An empty width, which is what a null width becomes in render, writes no width attribute. Any
    // other value is written as given, e.g. "500px" or "80%".
    if (!"".equals(width)) { //$NON-NLS-1$
      writeAttribute(out, "width", width); //$NON-NLS-1$
    }
    // The outer table gets the id with a -skipstart suffix, e.g. id "t1" gives "t1-skipstart",
    // which leaves the bare id for the inner data table. When the id is empty the result is just
    // "-skipstart" and the attribute is left out.
    String skipStartId = pId + "-skipstart"; //$NON-NLS-1$
    if (!("-skipstart").equals(skipStartId)) { //$NON-NLS-1$
      writeAttribute(out, "id", skipStartId); //$NON-NLS-1$
    }
    // In accessibility mode the outer table becomes a focus stop (tabindex 0 and ti 0) typed TBV.
    // It also carries the title and four counts as custom attributes: columns, visible rows, total
    // rows and first visible row. The inner table repeats the same title and counts further down.
    if (pSystem.getIs508()) {
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
      writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      // set the control type for the internal renderer for 508 compliance
      String controlType = "TBV"; //$NON-NLS-1$
      writeAttribute(out, "ct", controlType); //$NON-NLS-1$
      // The title prefers the accessibility description and falls back to the header text, e.g.
      // description "" and header "Orders" give t="Orders". Both values were made non-null in
      // render, so the equals check does not meet null on that path.
      StringBuffer titleText = new StringBuffer();
      if (!pAccessibilityDescription.equals("")) { //$NON-NLS-1$
        titleText.append(pAccessibilityDescription);
      } else {
        titleText.append(pHeaderText);
      }
      writeAttributeEscaped(out, "t", titleText); //$NON-NLS-1$

      int colCount = pColCount;
      writeAttributeEscaped(out, "colCnt", colCount); //$NON-NLS-1$

      int visibleRowCount = pVisibleRowCount;
      writeAttributeEscaped(out, "visibleRCnt", visibleRowCount); //$NON-NLS-1$

      int rowCount = pRowCount;
      writeAttributeEscaped(out, "rowCnt", rowCount); //$NON-NLS-1$

      int visibleFirstRow = pVisibleFirstRow;
      writeAttributeEscaped(out, "visibleFRow", visibleFirstRow); //$NON-NLS-1$
    }
    // The key-down and activate handlers on the outer table are both tagged with the table id and
    // the browser event, so one handler can tell tables apart. Each event is configured and
    // written before the next getter is called.
    IUREvent keyDownEvent = pControl.getTABLEKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
    keyDownEvent.addParameter("TableId", pId); //$NON-NLS-1$
    keyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    IUREvent activateEvent = pControl.getTABLEACTIVATEEvent();
    activateEvent.setBrowserEventName("onactivate"); //$NON-NLS-1$
    activateEvent.addParameter("TableId", pId); //$NON-NLS-1$
    activateEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    hasEvent = eventRenderer.writeEvent(out, activateEvent) || hasEvent;
    // The style attribute is written only when something was collected; for any visibility other
    // than BLANK nothing was, so no empty style attribute appears. It must come before
    // writeHasEvent and the closing '>', because everything after '>' is element content.
    if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<tbody"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The title row and the toolbar row are separate rows of the outer table, placed above the row
    // holding the data table; pHeaderVisible and pHasToolbar decide each one independently.
    if (pHeaderVisible) {
      renderTableViewTitleFragment(pControl, urManager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle,
          pTitleContent, pHasTitleCaption, pTitleCaption);
    }
    if (pHasToolbar) {
      out.write("<tr"); //$NON-NLS-1$
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("<td"); //$NON-NLS-1$
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      // The toolbar is rendered by whatever renderer the manager picks for it, inside a plain
      // cell; this method adds no attributes around it.
      urManager.render(pToolbar);
      out.write("</td>"); //$NON-NLS-1$
      out.write("</tr>"); //$NON-NLS-1$
    }
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<table"); //$NON-NLS-1$
    hasEvent = false;
    // rendering cellpadding at unencapsulated HtmlElement-template
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    // rendering cellspacing at unencapsulated HtmlElement-template
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    // A fresh buffer is borrowed because the first one was already returned. empty-cells:show and
    // border-collapse:collapse are written every time, so the data table's style attribute is
    // never empty.
    _style_collector = urManager.getSimpleCharacterBuffer();
    if (true) {
      String emptyCellsMode = "show"; //$NON-NLS-1$
      _style_collector.append("empty-cells:").append(emptyCellsMode).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    if (true) {
      String borderCollapseMode = "collapse"; //$NON-NLS-1$
      _style_collector.append("border-collapse:").append(borderCollapseMode).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    // The click handler sits on the whole data table with the table id as its parameter; body
    // cells carry their own click events with row and column indexes further down.
    IUREvent clickEvent = pControl.getTABLECLICKEvent();
    clickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
    clickEvent.addParameter("TableId", pId); //$NON-NLS-1$
    clickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    // The data table carries the bare id, and the -itm- and _ur_selmenu ids used inside it are
    // built from that same id; no id is written when it is empty.
    String tableId = pId;
    if (!"".equals(tableId)) { //$NON-NLS-1$
      writeAttribute(out, "id", tableId); //$NON-NLS-1$
    }
    // set the control type for the internal renderer for 508 compliance
    String controlType = "TBV"; //$NON-NLS-1$
    // Unlike the outer table, the data table gets ct=TBV in every mode. Only the title and counts
    // are limited to accessibility mode, and the data table gets no tabindex of its own.
    writeAttribute(out, "ct", controlType); //$NON-NLS-1$
    if (pSystem.getIs508()) {
      StringBuffer titleText = new StringBuffer();
      if (!pAccessibilityDescription.equals("")) { //$NON-NLS-1$
        titleText.append(pAccessibilityDescription);
      } else {
        titleText.append(pHeaderText);
      }
      writeAttributeEscaped(out, "t", titleText); //$NON-NLS-1$
      int colCount = pColCount;
      writeAttributeEscaped(out, "colCnt", colCount); //$NON-NLS-1$

      int visibleRowCount = pVisibleRowCount;
      writeAttributeEscaped(out, "visibleRCnt", visibleRowCount); //$NON-NLS-1$

      int rowCount = pRowCount;
      writeAttributeEscaped(out, "rowCnt", rowCount); //$NON-NLS-1$

      int visibleFirstRow = pVisibleFirstRow;
      writeAttributeEscaped(out, "visibleFRow", visibleFirstRow); //$NON-NLS-1$
    }
    String tableWidth = "100%"; //$NON-NLS-1$
    writeAttribute(out, "width", tableWidth); //$NON-NLS-1$
    String summary = pSummary;
    if (!"".equals(summary)) { //$NON-NLS-1$
      writeAttributeEscaped(out, "summary", summary); //$NON-NLS-1$
    }
    // nmi is 1 for any selection mode other than NONE and 0 for NONE, which matches whether rows
    // get a selection column further down.
    if (pSelectionMode != URTableViewSelectionMode.NONE) {
      // 1 for activation
      int nmiValue = 1;
      writeAttribute(out, "nmi", nmiValue); //$NON-NLS-1$
    } else {
      // 0 for deactivation
      int nmiValue = 0;
      writeAttribute(out, "nmi", nmiValue); //$NON-NLS-1$
    }
    if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The header row is wrapped in thead only when pHeaderRowVisible is set. The header cell
    // iterator is taken from pHeader here, so pHeader is read only on this path.
    if (pHeaderRowVisible) {
      out.write("<thead"); //$NON-NLS-1$
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      // The last argument tells the header fragment whether the table has an explicit width.
      // render turned a null width into "", so the argument is false exactly when no width was
      // set.
      renderTableViewHeaderRowFragment(pControl, urManager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(),
          pColCount, !pWidth.equals("")); //$NON-NLS-1$
    }
    out.write("<tbody"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The row iterator is reset before and after the loop. The walk therefore starts at the first
    // row whatever state the iterator arrived in, and the iterator handed on to the footer is back
    // at its start.
    pRows.reset();
    while (pRows.hasNext()) {
      ITableViewRow pTableRow = (ITableViewRow) pRows.next();
      // The alternate-row flag is computed as currentIndex % 2 == 0, so it is true for positions
      // 0, 2, 4 and false for 1, 3, 5. The table id is passed twice: once as pId for
      // selection-control ids and once as pTableId for cell events.
      renderTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), ((pRows.getCurrentIndex() % 2 == 0) ? true : false), pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
    }
    pRows.reset();
    // The footer, when shown, is written inside the data table after the body, as a tfoot with one
    // cell that spans every column.
    if (pFooterVisible) {
      renderTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode,
          pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow,
          pVisibleRowCount, pRowCount);
    }
    out.write("</table>"); //$NON-NLS-1$
    // In accessibility mode an empty span with tabindex 0, typed END, follows the data table
    // inside the same cell, which gives keyboard navigation a focus stop after the table.
    if (pSystem.getIs508()) {
      out.write("<span"); //$NON-NLS-1$
      hasEvent = false;
      // set the end tag for the internal renderer for 508 compliance
      writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
      String endValue = "END"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", endValue); //$NON-NLS-1$
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("</span>"); //$NON-NLS-1$
    }
    // These close the cell and row that hold the data table, and then the outer table opened at
    // the start of the method.
    out.write("</td>"); //$NON-NLS-1$
    out.write("</tr>"); //$NON-NLS-1$
    out.write("</table>"); //$NON-NLS-1$
  }


  /**
   * Renders the title area.
   */
  private static void renderTableViewTitleFragment(ITableView pControl, IURRenderManager urManager,
      URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, int pColCount, java.lang.String pHeaderText,
      boolean pIsTextTitle, Object pTitleContent, boolean pHasTitleCaption, ICaption pTitleCaption) throws IOException {
    // Writes one row of the outer table. Its single cell holds a full-width layout table with one
    // title cell; the caller has already opened the outer tbody.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<table"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    //   rendering cellspacing at unencapsulated HtmlElement-template
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$
    // Design ordinal 2 selects urSTbvHdrTransStd and every other ordinal selects urSTbvHdrStd. A
    // null design leaves the buffer empty, and writeAttribute is still called with that empty
    // buffer.
    StringBuffer classNames = new StringBuffer();
    URTableViewDesign tableDesign = pDesign;
    if (tableDesign != null) {
      switch (tableDesign.ordinalValue()) {
        case 2: {
          classNames.append("urSTbvHdrTransStd"); //$NON-NLS-1$
          break;
        }
        default: {
          classNames.append("urSTbvHdrStd"); //$NON-NLS-1$
        }
      }
    }
    writeAttribute(out, "class", classNames); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "class", "urSTbvTit"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    writeAttribute(out, "width", "100%"); //$NON-NLS-1$//$NON-NLS-2$
    // nowrap is written as a bare attribute straight into the tag, so it must follow a complete
    // attribute and come before the closing '>'. Together with width 100% the title cell fills the
    // row without wrapping.
    out.write(" nowrap"); //$NON-NLS-1$
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // There are three cases. A text title writes the escaped header text directly. Otherwise a
    // title caption is rendered in a span with white-space:nowrap, and without a caption the
    // generic title content is rendered in a span with class urFontStd.
    if (pIsTextTitle) {
      // Content can be added directly when span tag is not needed
      writeXmlEscaped(out, String.valueOf(pHeaderText));
    } else {
      if (pHasTitleCaption) {
        // If more than one control type is possible as a child,
        // then <span> is needed
        out.write("<span"); //$NON-NLS-1$
        hasEvent = false;
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        if (true) {
          String whiteSpace = "nowrap"; //$NON-NLS-1$
          _style_collector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); //$NON-NLS-1$
        urManager.render(pTitleCaption);
        out.write("</span>"); //$NON-NLS-1$
      } else {
        // If more than one control type is possible as a child,
        // then <span> is needed
        out.write("<span"); //$NON-NLS-1$
        hasEvent = false;
        writeAttribute(out, "class", "urFontStd"); //$NON-NLS-1$ //$NON-NLS-2$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); //$NON-NLS-1$
        urManager.render(pTitleContent);
        out.write("</span>"); //$NON-NLS-1$
      }
    }
    out.write("</td>"); //$NON-NLS-1$
    out.write("</tr>"); //$NON-NLS-1$
    out.write("</table>"); //$NON-NLS-1$
    out.write("</td>"); //$NON-NLS-1$
    out.write("</tr>"); //$NON-NLS-1$
  }


  /**
   * Renders the table header row.
   */
  private static void renderTableViewHeaderRowFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode,
      IURIterator pHeaderCells, int pColCount, boolean pHasWidth) throws IOException {
    // Writes one tr: an optional 16px selection-column header, then one th per header cell in
    // iterator order. The caller has already opened thead.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The selection header cell exists only when rows also get a selection cell (mode not NONE),
    // which keeps header and body column counts aligned. It always uses a First class variant,
    // which is why the first data header cell switches to Std.
    if (pSelectionMode != URTableViewSelectionMode.NONE) {
      out.write("<th"); //$NON-NLS-1$
      hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      String width = "16px"; //$NON-NLS-1$
      _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // Only MULTISELECTWITHOPTIONS makes this header cell focusable (tabindex 0, ti 0), because
      // only that mode places the selection-menu button in it; other modes show a non-breaking
      // space instead.
      if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
        writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
      }
      StringBuffer classNames = new StringBuffer();
      if (pDesign == URTableViewDesign.TRANSPARENT) {
        classNames.append("urSTbvColHdrLvl1TransFirst"); //$NON-NLS-1$
      } else {
        classNames.append("urSTbvColHdrLvl1First"); //$NON-NLS-1$
      }
      writeAttribute(out, "class", classNames); //$NON-NLS-1$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      if (pSelectionMode == URTableViewSelectionMode.MULTISELECTWITHOPTIONS) {
        out.write("<button"); //$NON-NLS-1$
        hasEvent = false;
        writeAttribute(out, "class", "urSTbvColHdrSelPopupIcon"); //$NON-NLS-1$ //$NON-NLS-2$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        writeAttribute(out, "type", "button"); //$NON-NLS-1$ //$NON-NLS-2$
        // The menu button id is the table id plus _ur_selmenu, e.g. "t1_ur_selmenu". With an empty
        // table id the result equals the bare suffix and no id is written.
        String menuId = pTableId + "_ur_selmenu"; //$NON-NLS-1$
        if (!("_ur_selmenu").equals(menuId)) { //$NON-NLS-1$
          writeAttribute(out, "id", menuId); //$NON-NLS-1$
        }        
        
        String menuType = "MNU"; //$NON-NLS-1$
        writeAttributeEscaped(out, "tp", menuType); //$NON-NLS-1$

        // Click and key-down on the button both use the open-select-menu event with the table id;
        // each one is configured and written before the next is fetched from the control.
        IUREvent openMenuClickEvent = pControl.getTABLEOPENSELECTMENUEvent();
        openMenuClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
        openMenuClickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
        openMenuClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, openMenuClickEvent) || hasEvent;
        IUREvent openMenuKeyDownEvent = pControl.getTABLEOPENSELECTMENUEvent();
        openMenuKeyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
        openMenuKeyDownEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
        openMenuKeyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, openMenuKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); //$NON-NLS-1$
        out.write("</button>"); //$NON-NLS-1$
      } else {
        out.write("&nbsp;"); //$NON-NLS-1$
      }
      out.write("</th>"); //$NON-NLS-1$
    }
    // Header cells are walked in iterator order. getCurrentIndex gives the column position used
    // for class names, widths and the ColIdx event parameter, and getLength gives the count used
    // to find the last cell.
    pHeaderCells.reset();
    while (pHeaderCells.hasNext()) {
      ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) pHeaderCells.next();
      // The header cell id is passed through convertNullToEmptyString, so the cell fragment
      // receives "" rather than null for a header cell without an id.
      renderTableViewHeaderCellFragment(pControl, urManager, pTableId, pDesign, pSelectionMode, pHeaderCell,
          pHeaderCells.getCurrentIndex(), pHeaderCells.getLength(), pColCount, convertNullToEmptyString(pHeaderCell
              .getId()), pHasWidth);
    }
    pHeaderCells.reset();
    out.write("</tr>"); //$NON-NLS-1$
  }


  /**
   * Renders a header cell.
   */
  private static void renderTableViewHeaderCellFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode,
      ITableViewHeaderCell pHeaderCell, int pCellIndex, int pLength, int pColCount, java.lang.String pId,
      boolean pHasWidth) throws IOException {
    // Writes one th in one of two shapes. Sort state DISABLED gives a plain header with a
    // header-click event. Any other sort state gives a header whose content is a small table with
    // a title cell and a sort-icon button, both firing the sort event.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    if (pHeaderCell.getSortState() == URSortState.DISABLED) {
      out.write("<th"); //$NON-NLS-1$
      hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      String headerId = convertNullToEmptyString(pHeaderCell.getId());
      if (!"".equals(headerId)) { //$NON-NLS-1$
        writeAttribute(out, "id", headerId); //$NON-NLS-1$
      }
      // A non-sortable header is focusable (tabindex 0 and ti 0) in every mode and is typed HC,
      // like the sortable header.
      writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
      // set the cell type for the internal renderer for 508 compliance
      String cellType = "HC"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", cellType); //$NON-NLS-1$

      // In accessibility mode the caption (t) and the tooltip (tt) are added only when non-empty,
      // and cl always carries "true" or "false" from getIsClickable.
      if (pSystem.getIs508()) {
        String caption = convertNullToEmptyString(pHeaderCell.getCaption());
        if (!"".equals(caption)) { //$NON-NLS-1$
          writeAttributeEscaped(out, "t", caption); //$NON-NLS-1$
        }
        String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
        if (!"".equals(tooltip)) { //$NON-NLS-1$
          writeAttributeEscaped(out, "tt", tooltip); //$NON-NLS-1$
        }
        boolean clickable = pHeaderCell.getIsClickable();
        writeAttributeEscaped(out, "cl", String.valueOf(clickable));
      }

      // The last-column test uses pColCount, not the iterator length. With 4 columns, the cell at
      // index 3 gets "*" when the table has its own width, and otherwise its own width, which is
      // passed to writeAttribute even when empty. Every other cell puts a non-empty width into its
      // style instead.
      if (pCellIndex == pColCount - 1) {
        // width of last column
        if (pHasWidth) {
          String width = "*"; //$NON-NLS-1$
          writeAttribute(out, "width", width); //$NON-NLS-1$
        } else {
          String width = convertNullToEmptyString(pHeaderCell.getWidth());
          writeAttribute(out, "width", width); //$NON-NLS-1$
        }
      } else {
        String width = convertNullToEmptyString(pHeaderCell.getWidth());
        if (!"".equals(width)) { //$NON-NLS-1$
          _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
      }
      // Wrapping always produces exactly one white-space declaration, normal when the cell wraps
      // and nowrap otherwise, so this header's style is never empty.
      if (pHeaderCell.getWrapping()) {
        String whiteSpace = "normal"; //$NON-NLS-1$
        _style_collector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      } else {
        String whiteSpace = "nowrap"; //$NON-NLS-1$
        _style_collector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      // Clicking a non-sortable header fires the header-cell-click event with the table id and
      // ColIdx, the iterator position of this cell, e.g. 2 for the third header cell.
      IUREvent clickEvent = pControl.getTABLEHEADERCELLCLICKEvent();
      clickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      clickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      clickEvent.addParameter("ColIdx", pCellIndex); //$NON-NLS-1$
      clickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
      String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
      if (!"".equals(tooltip)) { //$NON-NLS-1$
        writeAttributeEscaped(out, "title", tooltip); //$NON-NLS-1$
      }
      // The class is urSTbvColHdrLvl1, an optional Trans, and a position suffix. Index 0 gets
      // First only without a selection column, since that column already took First, and Std
      // otherwise. The last index gets Last, and all others get Std. E.g. transparent design, no
      // selection, index 0 gives urSTbvColHdrLvl1TransFirst. A single cell gets First, because
      // index 0 is tested first.
      StringBuffer classNames = new StringBuffer();
      classNames.append("urSTbvColHdrLvl1"); //$NON-NLS-1$
      if (pDesign == URTableViewDesign.TRANSPARENT) {
        classNames.append("Trans"); //$NON-NLS-1$
      }
      if (pCellIndex == 0) {
        if (pSelectionMode == URTableViewSelectionMode.NONE) {
          classNames.append("First"); //$NON-NLS-1$
        } else {
          classNames.append("Std"); //$NON-NLS-1$
        }
      } else if (pCellIndex == pLength - 1) {
        classNames.append("Last"); //$NON-NLS-1$
      } else {
        classNames.append("Std"); //$NON-NLS-1$
      }
      writeAttribute(out, "class", classNames); //$NON-NLS-1$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      // A clickable header gets cursor:hand in its style; no cursor is set otherwise.
      if (pHeaderCell.getIsClickable()) {
        String cursor = "hand"; //$NON-NLS-1$
        _style_collector.append("cursor:").append(cursor).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      // Horizontal alignment is mapped by ordinal. Ordinals 2 (center) and 5 (justify) always
      // write text-align. Ordinal 4 gives right, or left when right-to-left. Ordinals 3 and 7 give
      // right only when not right-to-left. Ordinal 8 gives left, or right when right-to-left.
      // Ordinal 0 gives left only when right-to-left. Any other ordinal, or a null alignment, adds
      // no text-align.
      URCellHAlign hAlign = pHeaderCell.getHAlign();
      if (hAlign != null) {
        switch (hAlign.ordinalValue()) {
          case 0: {
            if (pSystem.getIsRTL()) {
              String textAlign = "left"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          }
          case 2: {
            String textAlign = "center"; //$NON-NLS-1$
            _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            break;
          }
          case 3: {
            if (!pSystem.getIsRTL()) {
              String textAlign = "right"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          }
          case 4: {
            if (pSystem.getIsRTL()) {
              String textAlign = "left"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            } else {
              String textAlign = "right"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          }
          case 5: {
            String textAlign = "justify"; //$NON-NLS-1$
            _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            break;
          }
          case 7: {
            if (!pSystem.getIsRTL()) {
              String textAlign = "right"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          }
          case 8: {
            if (pSystem.getIsRTL()) {
              String textAlign = "right"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            } else {
              String textAlign = "left"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          }
        }
      }
      // The header's style is emitted and its buffer returned before the content is written; the
      // caption branch below borrows a new buffer for its own span.
      if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      // Content follows the same three cases as the title: escaped caption text, a header caption
      // control in a nowrap span, or generic header content in a urFontStd span.
      if (pHeaderCell.getIsTextHeader()) {
        // Content can be added directly when span tag is not needed
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
      } else {
        if (pHeaderCell.getHasHeaderCaption()) {
          // If more than one control type is possible as a child,
          // then <span> is needed
          out.write("<span"); //$NON-NLS-1$
          hasEvent = false;
          _style_collector = urManager.getSimpleCharacterBuffer();
          if (true) {
            String whiteSpace = "nowrap"; //$NON-NLS-1$
            _style_collector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          }
          if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
          urManager.putSimpleCharacterBuffer(_style_collector);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">"); //$NON-NLS-1$
          urManager.render(pHeaderCell.getHeaderCaption());
          out.write("</span>"); //$NON-NLS-1$
        } else {
          // If more than one control type is possible as a child,
          // then <span> is needed
          out.write("<span"); //$NON-NLS-1$
          hasEvent = false;
          writeAttribute(out, "class", "urFontStd"); //$NON-NLS-1$ //$NON-NLS-2$
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">"); //$NON-NLS-1$
          urManager.render(pHeaderCell.getHeaderContent());
          out.write("</span>"); //$NON-NLS-1$
        }
      }
      out.write("</th>"); //$NON-NLS-1$
    } else {
      // Sortable header: the th carries the type, optional accessibility data, the id, the sort
      // event, focus attributes, width, tooltip, class and style. It then holds a one-row layout
      // table with a title cell and a sort-icon cell.
      out.write("<th"); //$NON-NLS-1$
      hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // set the cell type for the internal renderer for 508 compliance
      String cellType = "HC"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", cellType); //$NON-NLS-1$
      if (pSystem.getIs508()) {
        String caption = convertNullToEmptyString(pHeaderCell.getCaption());
        if (!"".equals(caption)) { //$NON-NLS-1$
          writeAttributeEscaped(out, "t", caption); //$NON-NLS-1$
        }
        String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
        if (!"".equals(tooltip)) { //$NON-NLS-1$
          writeAttributeEscaped(out, "tt", tooltip); //$NON-NLS-1$
        }
        boolean clickable = pHeaderCell.getIsClickable();
        writeAttributeEscaped(out, "cl", String.valueOf(clickable)); //$NON-NLS-1$
        // The sort state is exported as st by ordinal: 1 gives 4, 2 gives 2 and 3 gives 3; any
        // other ordinal writes no st. DISABLED does not reach this point, because the first branch
        // handles it.
        URSortState sortState = pHeaderCell.getSortState();
        if (sortState != null) {
          switch (sortState.ordinalValue()) {
            case 1: {
              int sortCode = 4;
              writeAttributeEscaped(out, "st", sortCode); //$NON-NLS-1$
              break;
            }
            case 2: {
              int sortCode = 2;
              writeAttributeEscaped(out, "st", sortCode); //$NON-NLS-1$
              break;
            }
            case 3: {
              int sortCode = 3;
              writeAttributeEscaped(out, "st", sortCode); //$NON-NLS-1$
              break;
            }
          }
        }
      }
      String headerId = convertNullToEmptyString(pHeaderCell.getId());
      if (!"".equals(headerId)) { //$NON-NLS-1$
        writeAttribute(out, "id", headerId); //$NON-NLS-1$
      }
      // The whole header cell fires the sort event on click, with the table id and the column
      // index; the icon button below is wired to the same event with the same parameters.
      IUREvent sortEvent = pControl.getTABLEHEADERCELLSORTEvent();
      sortEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      sortEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      sortEvent.addParameter("ColIdx", pCellIndex); //$NON-NLS-1$
      sortEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, sortEvent) || hasEvent;
      writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
      // In the sortable shape the last column (index pColCount - 1) always gets width "*", whether
      // or not the table has a width; other columns put a non-empty width into their style.
      if (pCellIndex == pColCount - 1) {
        // width of last column
        String width = "*"; //$NON-NLS-1$
        writeAttribute(out, "width", width); //$NON-NLS-1$
      } else {
        String width = convertNullToEmptyString(pHeaderCell.getWidth());
        if (!"".equals(width)) { //$NON-NLS-1$
          _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
      }
      String tooltip = convertNullToEmptyString(pHeaderCell.getTooltip());
      if (!"".equals(tooltip)) { //$NON-NLS-1$
        writeAttributeEscaped(out, "title", tooltip); //$NON-NLS-1$
      }
      StringBuffer classNames = new StringBuffer();
      classNames.append("urSTbvColHdrLvl1"); //$NON-NLS-1$
      if (pDesign == URTableViewDesign.TRANSPARENT) {
        classNames.append("Trans"); //$NON-NLS-1$
      }
      if (pCellIndex == 0) {
        if (pSelectionMode == URTableViewSelectionMode.NONE) {
          classNames.append("First"); //$NON-NLS-1$
        } else {
          classNames.append("Std"); //$NON-NLS-1$
        }
      } else if (pCellIndex == pLength - 1) {
        classNames.append("Last"); //$NON-NLS-1$
      } else {
        classNames.append("Std"); //$NON-NLS-1$
      }
      writeAttribute(out, "class", classNames); //$NON-NLS-1$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if (pHeaderCell.getIsClickable()) {
        String cursor = "hand"; //$NON-NLS-1$
        _style_collector.append("cursor:").append(cursor).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      // The inner full-width table places the title and the sort icon side by side in one row; the
      // title cell takes 100%, which keeps the icon cell at the end.
      out.write("<table"); //$NON-NLS-1$
      hasEvent = false;
      writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("<tr"); //$NON-NLS-1$
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("<td"); //$NON-NLS-1$
      hasEvent = false;
      writeAttribute(out, "class", "urSTbvColHdrTtl"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      writeAttribute(out, "width", "100%"); //$NON-NLS-1$//$NON-NLS-2$
      // A new buffer is borrowed for the title cell because the th's buffer was already returned.
      // Alignment here covers ordinals 0, 2, 3, 4 and 5 with the same rules as the non-sortable
      // header; ordinals 7 and 8 add nothing.
      _style_collector = urManager.getSimpleCharacterBuffer();
      URCellHAlign hAlign = pHeaderCell.getHAlign();
      if (hAlign != null) {
        switch (hAlign.ordinalValue()) {
          case 0: {
            if (pSystem.getIsRTL()) {
              String textAlign = "left"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          }
          case 2: {
            String textAlign = "center"; //$NON-NLS-1$
            _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            break;
          }
          case 3: {
            if (!pSystem.getIsRTL()) {
              String textAlign = "right"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          }
          case 4: {
            if (pSystem.getIsRTL()) {
              String textAlign = "left"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            } else {
              String textAlign = "right"; //$NON-NLS-1$
              _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            break;
          }
          case 5: {
            String textAlign = "justify"; //$NON-NLS-1$
            _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            break;
          }
        }
      }
      if (pHeaderCell.getWrapping()) {
        String whiteSpace = "normal"; //$NON-NLS-1$
        _style_collector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      } else {
        String whiteSpace = "nowrap"; //$NON-NLS-1$
        _style_collector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      if (pHeaderCell.getIsTextHeader()) {
        // Content can be added directly when span tag is not needed
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
      } else {
        // A header caption control is wrapped in nobr here, where the non-sortable header uses a
        // nowrap span; generic content still gets a urFontStd span.
        if (pHeaderCell.getHasHeaderCaption()) {
          out.write("<nobr"); //$NON-NLS-1$
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">"); //$NON-NLS-1$
          urManager.render(pHeaderCell.getHeaderCaption());
          out.write("</nobr>"); //$NON-NLS-1$
        } else {
          // If more than one control type is possible as a child,
          // then <span> is needed
          out.write("<span"); //$NON-NLS-1$
          hasEvent = false;
          writeAttribute(out, "class", "urFontStd"); //$NON-NLS-1$ //$NON-NLS-2$
          urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">"); //$NON-NLS-1$
          urManager.render(pHeaderCell.getHeaderContent());
          out.write("</span>"); //$NON-NLS-1$
        }
      }
      out.write("</td>"); //$NON-NLS-1$
      // cell holding the sort icon button
      out.write("<td"); //$NON-NLS-1$
      hasEvent = false;
      writeAttribute(out, "class", "urSTbvSortIconCell"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("<button"); //$NON-NLS-1$
      hasEvent = false;
      writeAttribute(out, "type", "button"); //$NON-NLS-1$ //$NON-NLS-2$
      // In accessibility mode the sort button gets tabindex -1, which keeps it out of the tab
      // sequence, so keyboard focus lands on the th (tabindex 0) instead.
      if (pSystem.getIs508()) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
        int minusOneTabIndex = -1;
        writeAttribute(out, "ti", minusOneTabIndex); //$NON-NLS-1$
      }
      // The icon class follows the sort-state ordinal: 2 gives urSTbvIconSortAsc, 3 gives
      // urSTbvIconSortDesc, and any other gives urSTbvIconUnsorted. A null state leaves the class
      // empty.
      StringBuffer sortIconClass = new StringBuffer();
      URSortState sortState = pHeaderCell.getSortState();
      if (sortState != null) {
        switch (sortState.ordinalValue()) {
          case 2: {
            sortIconClass.append("urSTbvIconSortAsc"); //$NON-NLS-1$
            break;
          }
          case 3: {
            sortIconClass.append("urSTbvIconSortDesc"); //$NON-NLS-1$
            break;
          }
          default: {
            sortIconClass.append("urSTbvIconUnsorted"); //$NON-NLS-1$
          }
        }
      }
      writeAttribute(out, "class", sortIconClass); //$NON-NLS-1$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      IUREvent iconSortEvent = pControl.getTABLEHEADERCELLSORTEvent();
      iconSortEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      iconSortEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      iconSortEvent.addParameter("ColIdx", pCellIndex); //$NON-NLS-1$
      iconSortEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, iconSortEvent) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("</button>"); //$NON-NLS-1$
      out.write("</td>"); //$NON-NLS-1$
      out.write("</tr>"); //$NON-NLS-1$
      out.write("</table>"); //$NON-NLS-1$
      out.write("</th>"); //$NON-NLS-1$
    }
  }


  /**
   * Renders a row for the table body, with a selection cell in front if the
   * selection mode is not NONE.
   */
  private static void renderTableViewRowFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pId, java.lang.String pTableId, ITableViewRow pRow, IURIterator pCells, boolean pOddRow,
      URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign,
      int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount) throws IOException {
    // Writes one body tr. It holds rr with the iterator position, then an optional selection cell,
    // then either one td per cell or the row's own content.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    // row index of this row
    int rowNumber = pIndex;
    // rr carries the row's iterator position, e.g. 0 for the first rendered row. The same value is
    // later passed to cells as RowIdx and to the selection controls.
    writeAttribute(out, "rr", rowNumber); //$NON-NLS-1$

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The selection cell is centered, 16px wide and focusable. It is written for every row while a
    // selection mode is set, so the column stays in place even for rows that show no control.
    if (pSelectionMode != URTableViewSelectionMode.NONE) {
      out.write("<td"); //$NON-NLS-1$
      hasEvent = false;
      writeAttribute(out, "align", "center"); //$NON-NLS-1$ //$NON-NLS-2$
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      String width = "16px"; //$NON-NLS-1$
      _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
      StringBuffer classNames = new StringBuffer();
      classNames.append("urSTbvCell"); //$NON-NLS-1$
      URTableViewDesign tableDesign = pDesign;
      // Design ordinal 1 adds Alt on flagged rows (even iterator positions) and ordinal 2 adds
      // Trans. The class then always ends in First urSTbvCellFirstSel, e.g. ordinal 1 at position
      // 0 gives urSTbvCellAltFirst urSTbvCellFirstSel.
      if (tableDesign != null) {
        switch (tableDesign.ordinalValue()) {
          case 1: {
            if (pOddRow) {
              classNames.append("Alt"); //$NON-NLS-1$
            }
            break;
          }
          case 2: {
            classNames.append("Trans"); //$NON-NLS-1$
            break;
          }
        }
      }
      classNames.append("First urSTbvCellFirstSel"); //$NON-NLS-1$
      writeAttribute(out, "class", classNames); //$NON-NLS-1$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$

      // check if row should be rendered
      if (pVisibleFirstRow + pIndex <= pRowCount ) {
        // show only checkbox if a row exists for that index
        if (pSelectionMode == URTableViewSelectionMode.SINGLESELECT) {
          // A control is shown only when pVisibleFirstRow + pIndex <= pRowCount, e.g. first row 21
          // with 25 rows: positions 0 to 4 show one, while position 5 (26) shows a space.
          // SINGLESELECT gets a radio button, every other mode a checkbox. The iterator position
          // goes in as pRowIndex, and the row's own getIndex as pIndex, which serves as the rd
          // fallback.
          renderTableViewRadioButtonFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", convertNullToEmptyString(pRow.getRowDescription())); //$NON-NLS-1$
        } else {
          renderTableViewCheckBoxFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), pRow.getIsSelectable(), "", convertNullToEmptyString(pRow.getRowDescription())); //$NON-NLS-1$
        }
      } else {
        // else use SpaceFix to hide CB
        out.write("&nbsp;"); //$NON-NLS-1$
      }

      out.write("</td>"); //$NON-NLS-1$
    }
    //**************Start Cell rendering****************** 
    if (pRow.getIsStandardRow()) {
      // the row is a standardRow
      // iterate over all cells and render them
      pCells.reset();
      // A standard row renders one td per cell from a freshly reset iterator and resets it again
      // afterwards. A non-standard row writes its content control straight into the tr, and no td
      // is added here.
      while (pCells.hasNext()) {
        ITableViewCell pRowCell = (ITableViewCell) pCells.next();
        // Each cell receives its column position and the iterator length for choosing its class,
        // the row position as RowIdx, and pColCount for the last-column width rule.
        renderTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount);
      }
      pCells.reset();
    } else {
      // not a standardRow: render the row's own content
      urManager.render(pRow.getRowContent());
    }
    //**************End CellRendering****************** 
    out.write("</tr>"); //$NON-NLS-1$
  }


  /**
   * Renders a cell for the table body.
   */
  private static void renderTableViewCellFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pTableId, ITableViewCell pCell, boolean pOddRow, URTableViewSelectionMode pSelectionMode,
      URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex,
      boolean pIsSelected, int pColCount) throws IOException {
    // Writes one td. Its width depends on the column position pIndex measured against pColCount,
    // and its class depends on pIndex measured against pLength. The content is rendered by the
    // manager after the tag closes.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // The last column by pColCount gets width="*" as an attribute and ignores its own width. Other
    // columns put a non-empty width into the style, e.g. "120px" becomes width:120px;.
    if (pIndex == pColCount - 1) {
      // width of last column
      String width = "*"; //$NON-NLS-1$
      writeAttribute(out, "width", width); //$NON-NLS-1$
    } else {
      String width = convertNullToEmptyString(pCell.getWidth());
      if (!"".equals(width)) { //$NON-NLS-1$
        _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
    }
    // A clickable cell gets two cursor declarations, hand and then pointer; under CSS rules a
    // browser keeps the last declaration it understands.
    if (pCell.getIsClickable()) {
      String cursor = "hand"; //$NON-NLS-1$
      _style_collector.append("cursor:").append(cursor).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      String cursorPointer = "pointer"; //$NON-NLS-1$
      _style_collector.append("cursor:").append(cursorPointer).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    // Every body cell fires the cell-click event with the table id, RowIdx (row position) and
    // ColIdx (column position), e.g. RowIdx 2 and ColIdx 0 for the first cell of the third
    // rendered row.
    IUREvent cellClickEvent = pControl.getTABLECELLCLICKEvent();
    cellClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
    cellClickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
    cellClickEvent.addParameter("RowIdx", pRowIndex); //$NON-NLS-1$
    cellClickEvent.addParameter("ColIdx", pIndex); //$NON-NLS-1$
    cellClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
    hasEvent = eventRenderer.writeEvent(out, cellClickEvent) || hasEvent;
    String tooltip = convertNullToEmptyString(pCell.getTooltip());
    if (!"".equals(tooltip)) { //$NON-NLS-1$
      writeAttributeEscaped(out, "title", tooltip); //$NON-NLS-1$
    }
    // Same alignment rules as the sortable header's title cell: 2 center, 5 justify, 4 right or
    // left when right-to-left, 3 right only when left-to-right, 0 left only when right-to-left;
    // other ordinals add nothing.
    URCellHAlign hAlign = pCell.getHAlign();
    if (hAlign != null) {
      switch (hAlign.ordinalValue()) {
        case 0: {
          if (pSystem.getIsRTL()) {
            String textAlign = "left"; //$NON-NLS-1$
            _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          }
          break;
        }
        case 2: {
          String textAlign = "center"; //$NON-NLS-1$
          _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          break;
        }
        case 3: {
          if (!pSystem.getIsRTL()) {
            String textAlign = "right"; //$NON-NLS-1$
            _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          }
          break;
        }
        case 4: {
          if (pSystem.getIsRTL()) {
            String textAlign = "left"; //$NON-NLS-1$
            _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          } else {
            String textAlign = "right"; //$NON-NLS-1$
            _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          }
          break;
        }
        case 5: {
          String textAlign = "justify"; //$NON-NLS-1$
          _style_collector.append("text-align:").append(textAlign).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          break;
        }
      }
    }
    // valign is written only for alignments other than MIDDLE, using the value's string form;
    // MIDDLE writes no valign.
    URCellVAlign vAlign = pCell.getVAlign();
    if (vAlign != URCellVAlign.MIDDLE) {
      writeAttribute(out, "valign", String.valueOf(vAlign)); //$NON-NLS-1$
    }
    // colspan and rowspan are written only when they differ from 1, the HTML default, e.g. colspan
    // 3 yields colspan="3".
    if (pCell.getColspan() != 1) {
      // default: colspan="1"
      int colspan = pCell.getColspan();
      if (colspan != 1) {
        writeAttribute(out, "colspan", colspan); //$NON-NLS-1$
      }
    }
    if (pCell.getRowspan() != 1) {
      // default: rowspan="1"
      int rowspan = pCell.getRowspan();
      if (rowspan != 1) {
        writeAttribute(out, "rowspan", rowspan); //$NON-NLS-1$
      }
    }
    // Every body cell is focusable with ti 0 and tabindex 0, in every mode.
    int tabIndex = 0;
    writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
    writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    // In accessibility mode the cell lists its header cell ids when it has any and exposes
    // colIndex. rowIndex is left out when it is -1.
    if (pSystem.getIs508()) {
      String headers = convertNullToEmptyString(pCell.getHeaderCellIds());
      if (!"".equals(headers)) { //$NON-NLS-1$
        writeAttribute(out, "headers", headers); //$NON-NLS-1$
      }
      int colIndex = pIndex;
      writeAttributeEscaped(out, "colIndex", colIndex); //$NON-NLS-1$

      int rowIndex = pRowIndex;
      // suppress this attribute if -1 (Default value)
      if (rowIndex != -1) {
        writeAttributeEscaped(out, "rowIndex", rowIndex); //$NON-NLS-1$
      }
    }
    // The class is urSTbvCell, then Alt (design ordinal 1 on a flagged row) or Trans (ordinal 2),
    // then a position suffix chosen as for header cells, then optional semantic-color and edit
    // classes. E.g. ordinal 1, a flagged row, index 0, no selection and the standard color give
    // urSTbvCellAltFirst.
    StringBuffer classNames = new StringBuffer();
    classNames.append("urSTbvCell"); //$NON-NLS-1$
    URTableViewDesign tableDesign = pDesign;
    if (tableDesign != null) {
      switch (tableDesign.ordinalValue()) {
        case 1: {
          if (pOddRow) {
            classNames.append("Alt"); //$NON-NLS-1$
          }
          break;
        }
        case 2: {
          classNames.append("Trans"); //$NON-NLS-1$
          break;
        }
      }
    }
    if (pIndex == 0) {
      if (pSelectionMode == URTableViewSelectionMode.NONE) {
        classNames.append("First"); //$NON-NLS-1$
      } else {
        classNames.append("Std"); //$NON-NLS-1$
      }
    } else if (pIndex == pLength - 1) {
      classNames.append("Last"); //$NON-NLS-1$
    } else {
      classNames.append("Std"); //$NON-NLS-1$
    }
    // A non-STANDARD semantic color appends a space and then a class pair chosen by ordinal 1 to
    // 20, e.g. ordinal 1 gives urNeg urNegIconBar.
    if (pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD) {
      classNames.append(" "); //$NON-NLS-1$
      URTableViewCellSemanticColor semanticColor = pCell.getSemanticColor();
      if (semanticColor != null) {
        switch (semanticColor.ordinalValue()) {
          case 1: {
            classNames.append("urNeg urNegIconBar"); //$NON-NLS-1$
            break;
          }
          case 2: {
            classNames.append("urPos urPosIconBar"); //$NON-NLS-1$
            break;
          }
          case 3: {
            classNames.append("urTot urTotIconBar"); //$NON-NLS-1$
            break;
          }
          case 4: {
            classNames.append("urSubtot urSubtotIconBar"); //$NON-NLS-1$
            break;
          }
          case 5: {
            classNames.append("urSubtotLight urSubtotLightIconBar"); //$NON-NLS-1$
            break;
          }
          case 6: {
            classNames.append("urBadDark urBadDarkIconBar"); //$NON-NLS-1$
            break;
          }
          case 7: {
            classNames.append("urBadMedium urBadMediumIconBar"); //$NON-NLS-1$
            break;
          }
          case 8: {
            classNames.append("urBadLight urBadLightIconBar"); //$NON-NLS-1$
            break;
          }
          case 9: {
            classNames.append("urCritDark urCritDarkIconBar"); //$NON-NLS-1$
            break;
          }
          case 10: {
            classNames.append("urCritMedium urCritMediumIconBar"); //$NON-NLS-1$
            break;
          }
          case 11: {
            classNames.append("urCritLight urCritLightIconBar"); //$NON-NLS-1$
            break;
          }
          case 12: {
            classNames.append("urGoodDark urGoodDarkIconBar"); //$NON-NLS-1$
            break;
          }
          case 13: {
            classNames.append("urGoodMedium urGoodMediumIconBar"); //$NON-NLS-1$
            break;
          }
          case 14: {
            classNames.append("urGoodLight urGoodLightIconBar"); //$NON-NLS-1$
            break;
          }
          case 15: {
            classNames.append("urGrpHL urGrpHLIconBar"); //$NON-NLS-1$
            break;
          }
          case 16: {
            classNames.append("urGrpHLLight urGrpHLLightIconBar"); //$NON-NLS-1$
            break;
          }
          case 17: {
            classNames.append("urKeyMedium urKeyMediumIconBar"); //$NON-NLS-1$
            break;
          }
          case 18: {
            classNames.append("urGrpLvl1 urGrpLvl1IconBar"); //$NON-NLS-1$
            break;
          }
          case 19: {
            classNames.append("urGrpLvl2 urGrpLvl2IconBar"); //$NON-NLS-1$
            break;
          }
          case 20: {
            classNames.append("urGrpLvl3 urGrpLvl3IconBar"); //$NON-NLS-1$
            break;
          }
        }
      }
    }
    // An edit cell also gets urSTbvCellEdit, separated by a space from the classes before it.
    if (pCell.getCellType() == URTableViewCellType.EDIT) {
      classNames.append(" "); //$NON-NLS-1$
      classNames.append("urSTbvCellEdit"); //$NON-NLS-1$
    }
    writeAttribute(out, "class", classNames); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    // A cell that is both first and last (a single-column row) in a non-transparent design gets a
    // solid 1px border on its trailing side: border-right, or border-left in right-to-left
    // layouts.
    if (pIndex == pLength - 1 && pIndex == 0 && pDesign != URTableViewDesign.TRANSPARENT) {
      if (pSystem.getIsRTL()) {
        String borderStyle = "solid 1px"; //$NON-NLS-1$
        _style_collector.append("border-left:").append(borderStyle).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      } else {
        String borderStyle = "solid 1px"; //$NON-NLS-1$
        _style_collector.append("border-right:").append(borderStyle).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
    }
    if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The cell's content control is rendered through the manager after the tag is closed, so its
    // markup becomes the td's children.
    urManager.render(pCell.getContent());
    out.write("</td>"); //$NON-NLS-1$
  }


  /**
   * Renders a footer for the table.
   */
  private static void renderTableViewFooterFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator pRows,
      URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter,
      boolean pIsStandardFooter, Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount)
      throws IOException {
    // Writes a tfoot row with one td spanning every column. The td holds a one-row table
    // containing either the standard pagination, spacer and line-indicator cells, or the custom
    // footer content.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tfoot"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    out.write(" nowrap"); //$NON-NLS-1$
    // The span adds one to pColCount for the selection column, e.g. 5 columns give colspan 6; with
    // 0 columns the span is 1 and no attribute is written.
    int colSpan = pColCount + 1 /* select-column */;
    if (colSpan != 1) {
      // default: colspan="1"
      writeAttribute(out, "colspan", colSpan); //$NON-NLS-1$
    }
    // The class is urSTbvFtrCell, with Trans appended for the transparent design.
    StringBuffer classNames = new StringBuffer();
    classNames.append("urSTbvFtrCell"); //$NON-NLS-1$
    if (pDesign == URTableViewDesign.TRANSPARENT) {
      classNames.append("Trans"); //$NON-NLS-1$
    }
    writeAttribute(out, "class", classNames); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<table"); //$NON-NLS-1$
    hasEvent = false;
    //     rendering border at unencapsulated HtmlElement-template
    writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    //     rendering cellspacing at unencapsulated HtmlElement-template
    writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    writeAttribute(out, "class", "urSTbvFtrStd"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<tr"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The standard footer lays out three cells: the navigation buttons, a 100% spacer that pushes
    // the indicator to the end, and the line or page indicator.
    if (pIsStandardFooter) {
      renderTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
      out.write("<td"); //$NON-NLS-1$
      hasEvent = false;
      writeAttribute(out, "style", "width: 100%"); //$NON-NLS-1$ //$NON-NLS-2$
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("&nbsp;"); //$NON-NLS-1$
      out.write("</td>"); //$NON-NLS-1$
      renderTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
    } else {
      // A non-standard footer renders the footer content control into a single cell of the footer
      // table.
      out.write("<td"); //$NON-NLS-1$
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      urManager.render(pFooterContent);
      out.write("</td>"); //$NON-NLS-1$
    }
    out.write("</tr>"); //$NON-NLS-1$
    out.write("</table>"); //$NON-NLS-1$
    out.write("</td>"); //$NON-NLS-1$
    out.write("</tr>"); //$NON-NLS-1$
  }


  /**
   * Renders pagination buttons.
   */
  private static void renderTableViewPaginationFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore,
      boolean pInvisibleDataAfter) throws IOException {
    // Writes one td of button images: top, page up and (line mode only) line up, then line down
    // (line mode only), page down and bottom. Buttons toward hidden data before or after the
    // visible range are enabled and carry events; the others get disabled classes, st "d" and no
    // events.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "class", "urSTbvPagInd"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    out.write(" nowrap"); //$NON-NLS-1$
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    if (pInvisibleDataBefore) {
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnTop"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      // Each button is the system's spacer image, and its look comes from its class; a null spacer
      // path becomes an empty src.
      String topSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", topSrc); //$NON-NLS-1$
      // tp names the button's role for the client, here TOPBTN; the other buttons use PRVPG,
      // PRVROW, NXTROW, NXTPG and BOTBTN.
      String topTp = "TOPBTN"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", topTp); //$NON-NLS-1$
      // Each enabled button fires its navigation event on both click and key-down, with the table
      // id; the two are configured and written one after the other.
      IUREvent topClickEvent = pControl.getTABLENAVIGATIONTOPEvent();
      topClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      topClickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      topClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, topClickEvent) || hasEvent;
      IUREvent topKeyDownEvent = pControl.getTABLENAVIGATIONTOPEvent();
      topKeyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
      topKeyDownEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      topKeyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, topKeyDownEvent) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgUp"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      String pageUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", pageUpSrc); //$NON-NLS-1$
      String pageUpTp = "PRVPG"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", pageUpTp); //$NON-NLS-1$
      IUREvent pageUpClickEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
      pageUpClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      pageUpClickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      pageUpClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, pageUpClickEvent) || hasEvent;
      IUREvent pageUpKeyDownEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
      pageUpKeyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
      pageUpKeyDownEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      pageUpKeyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, pageUpKeyDownEvent) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      // The line-up button exists only in BYLINE navigation; page navigation shows only top and
      // page up on this side.
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        out.write("<img"); //$NON-NLS-1$
        hasEvent = false;
        //     rendering border at unencapsulated HtmlElement-template ("0") 
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnUp"); //$NON-NLS-1$ //$NON-NLS-2$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        String lineUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", lineUpSrc); //$NON-NLS-1$
        String lineUpTp = "PRVROW"; //$NON-NLS-1$
        writeAttributeEscaped(out, "tp", lineUpTp); //$NON-NLS-1$
        IUREvent lineUpClickEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
        lineUpClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
        lineUpClickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
        lineUpClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, lineUpClickEvent) || hasEvent;
        IUREvent lineUpKeyDownEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
        lineUpKeyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
        lineUpKeyDownEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
        lineUpKeyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, lineUpKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); //$NON-NLS-1$
      }
    } else {
      // no invisible data before first visible row
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      //     rendering border at unencapsulated HtmlElement-template ("0") 
      writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnTopDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      String topSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", topSrc); //$NON-NLS-1$
      String topTp = "TOPBTN"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", topTp); //$NON-NLS-1$
      String topSt = "d"; //$NON-NLS-1$
      writeAttributeEscaped(out, "st", topSt); //$NON-NLS-1$
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      //     rendering border at unencapsulated HtmlElement-template ("0")
      writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgUpDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      String pageUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", pageUpSrc); //$NON-NLS-1$
      String pageUpTp = "PRVPG"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", pageUpTp); //$NON-NLS-1$
      String pageUpSt = "d"; //$NON-NLS-1$
      writeAttributeEscaped(out, "st", pageUpSt); //$NON-NLS-1$
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        out.write("<img"); //$NON-NLS-1$
        hasEvent = false;
        //     rendering border at unencapsulated HtmlElement-template ("0") 
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnUpDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // Only this disabled line-up image carries width 16.
        writeAttribute(out, "width", "16"); //$NON-NLS-1$ //$NON-NLS-2$
        String lineUpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", lineUpSrc); //$NON-NLS-1$
        String lineUpTp = "PRVROW"; //$NON-NLS-1$
        writeAttributeEscaped(out, "tp", lineUpTp); //$NON-NLS-1$
        String lineUpSt = "d"; //$NON-NLS-1$
        writeAttributeEscaped(out, "st", lineUpSt); //$NON-NLS-1$
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); //$NON-NLS-1$
      }
    }
    // The buttons after the visible range mirror those before it in reverse order: line down
    // (BYLINE only), page down and bottom, enabled when hidden data follows.
    if (pInvisibleDataAfter) {
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        out.write("<img"); //$NON-NLS-1$
        hasEvent = false;
        //     rendering border at unencapsulated HtmlElement-template ("0") 
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnDown"); //$NON-NLS-1$ //$NON-NLS-2$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        String lineDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", lineDownSrc); //$NON-NLS-1$
        String lineDownTp = "NXTROW"; //$NON-NLS-1$
        writeAttributeEscaped(out, "tp", lineDownTp); //$NON-NLS-1$
        IUREvent lineDownClickEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
        lineDownClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
        lineDownClickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
        lineDownClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, lineDownClickEvent) || hasEvent;
        IUREvent lineDownKeyDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
        lineDownKeyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
        lineDownKeyDownEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
        lineDownKeyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
        hasEvent = eventRenderer.writeEvent(out, lineDownKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); //$NON-NLS-1$
      }
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      //     rendering border at unencapsulated HtmlElement-template ("0") 
      writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnPgDown"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      String pageDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", pageDownSrc); //$NON-NLS-1$
      String pageDownTp = "NXTPG"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", pageDownTp); //$NON-NLS-1$
      IUREvent pageDownClickEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
      pageDownClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      pageDownClickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      pageDownClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, pageDownClickEvent) || hasEvent;
      IUREvent pageDownKeyDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
      pageDownKeyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
      pageDownKeyDownEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      pageDownKeyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, pageDownKeyDownEvent) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      //     rendering border at unencapsulated HtmlElement-template ("0")
      writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "class", "urPagDummy urBtnIco urSTbvBtnBottom"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      String bottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", bottomSrc); //$NON-NLS-1$
      String bottomTp = "BOTBTN"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", bottomTp); //$NON-NLS-1$
      IUREvent bottomClickEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
      bottomClickEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      bottomClickEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      bottomClickEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, bottomClickEvent) || hasEvent;
      IUREvent bottomKeyDownEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
      bottomKeyDownEvent.setBrowserEventName("onkeydown"); //$NON-NLS-1$
      bottomKeyDownEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      bottomKeyDownEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, bottomKeyDownEvent) || hasEvent;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      // The enabled branch ends with a non-breaking space after the bottom button; the disabled
      // branch writes none.
      out.write("&nbsp;"); //$NON-NLS-1$
    } else {
      // no invisible data after 
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        out.write("<img"); //$NON-NLS-1$
        hasEvent = false;
        //     rendering border at unencapsulated HtmlElement-template ("0") 
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnDownDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        String lineDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", lineDownSrc); //$NON-NLS-1$
        String lineDownTp = "NXTROW"; //$NON-NLS-1$
        writeAttributeEscaped(out, "tp", lineDownTp); //$NON-NLS-1$
        String lineDownSt = "d"; //$NON-NLS-1$
        writeAttributeEscaped(out, "st", lineDownSt); //$NON-NLS-1$
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); //$NON-NLS-1$
      }
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      //     rendering border at unencapsulated HtmlElement-template ("0")
      writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnPgDownDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      String pageDownSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", pageDownSrc); //$NON-NLS-1$
      String pageDownTp = "NXTPG"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", pageDownTp); //$NON-NLS-1$
      String pageDownSt = "d"; //$NON-NLS-1$
      writeAttributeEscaped(out, "st", pageDownSt); //$NON-NLS-1$
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
      out.write("<img"); //$NON-NLS-1$
      hasEvent = false;
      //     rendering border at unencapsulated HtmlElement-template ("0")
      writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      writeAttribute(out, "class", "urPagDummy urBtnIcoDsbl urSTbvBtnBottomDsbl"); //$NON-NLS-1$ //$NON-NLS-2$
      urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
        writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
      String bottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", bottomSrc); //$NON-NLS-1$
      String bottomTp = "BOTBTN"; //$NON-NLS-1$
      writeAttributeEscaped(out, "tp", bottomTp); //$NON-NLS-1$
      String bottomSt = "d"; //$NON-NLS-1$
      writeAttributeEscaped(out, "st", bottomSt); //$NON-NLS-1$
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); //$NON-NLS-1$
    }
    out.write("</td>"); //$NON-NLS-1$
  }


  /**
   * Renders the line indicator.
   */
  private static void renderTableViewLineIndicatorFragment(ITableView pControl, IURRenderManager urManager,
      int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount)
      throws IOException {
    // Writes a td holding a focusable urSTbvPagInd div typed INDICATOR. Its navi, visibleRCnt and
    // rCnt attributes carry the same numbers as the visible text "<label> current / total".
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "class", "urFontStd"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    writeAttribute(out, "width", "*"); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-2$
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<div"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "class", "urSTbvPagInd"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    if ("-1".equals(String.valueOf("0"))) {
      writeAttribute(out, "tabindex", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
    } else {
      writeAttribute(out, "tabindex", String.valueOf("0")); //$NON-NLS-1$ //$NON-NLS-2$
    }
    writeAttribute(out, "ti", "0"); //$NON-NLS-1$ //$NON-NLS-2$
    String indicatorTp = "INDICATOR"; //$NON-NLS-1$
    writeAttributeEscaped(out, "tp", indicatorTp); //$NON-NLS-1$
    out.write(" nowrap"); //$NON-NLS-1$
    //write attribs depending on the current navigation mode
    if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
      String naviValue = "Line"; //$NON-NLS-1$
      writeAttributeEscaped(out, "navi", naviValue); //$NON-NLS-1$
      StringBuffer visibleRCnt = new StringBuffer();
      // In line mode the current position is the first visible row capped at the row count, e.g.
      // first row 30 with 25 rows shows 25. rCnt is the row count itself.
      if (pVisibleFirstRow > pRowCount) {
        visibleRCnt.append(pRowCount);
      } else {
        visibleRCnt.append(pVisibleFirstRow);
      }

      writeAttributeEscaped(out, "visibleRCnt", visibleRCnt); //$NON-NLS-1$
      int rCnt = pRowCount;
      writeAttributeEscaped(out, "rCnt", rCnt); //$NON-NLS-1$
    } else {
      String naviValue = "Page"; //$NON-NLS-1$
      writeAttributeEscaped(out, "navi", naviValue); //$NON-NLS-1$
      StringBuffer visibleRCnt = new StringBuffer();
      // In page mode the current page is the first visible row divided by the page size, rounded
      // up: row 11 with 10 per page gives 11/10 + 1 = 2, while row 10 gives 1.
      if (pVisibleFirstRow % pVisibleRowCount == 0) {
        visibleRCnt.append(pVisibleFirstRow / pVisibleRowCount);
      } else {
        visibleRCnt.append(pVisibleFirstRow / pVisibleRowCount + 1);
      }
      writeAttributeEscaped(out, "visibleRCnt", visibleRCnt); //$NON-NLS-1$

      StringBuffer rCnt = new StringBuffer();
      // The page total is the row count divided by the page size, rounded up, e.g. 25 rows give 3
      // and 20 rows give 2. 0 rows give 1, because the exact-division case excludes 0.
      if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0) {
        rCnt.append(pRowCount / pVisibleRowCount);
      } else {
        rCnt.append(pRowCount / pVisibleRowCount + 1);
      }
      writeAttributeEscaped(out, "rCnt", rCnt); //$NON-NLS-1$
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<nobr"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$

    //write content depending on the current navigation mode
    if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
      // The label is the manager's translation of the line key and is written unescaped, followed
      // by escaped numbers. The number logic repeats the attribute computation above, so the text
      // and the attributes agree.
      out.write(urManager.translate("SAPUR_TBV_LINE")); //$NON-NLS-1$
      out.write("&nbsp;"); //$NON-NLS-1$
      if (pVisibleFirstRow > pRowCount) {
        writeXmlEscaped(out, String.valueOf(pRowCount));
      } else {
        writeXmlEscaped(out, String.valueOf(pVisibleFirstRow));
      }
      writeXmlEscaped(out, String.valueOf(" / ")); //$NON-NLS-1$
      writeXmlEscaped(out, String.valueOf(pRowCount));
    } else {
      out.write(urManager.translate("SAPUR_TBV_PAGE")); //$NON-NLS-1$
      out.write("&nbsp;"); //$NON-NLS-1$  

      if (pVisibleFirstRow % pVisibleRowCount == 0) {
        writeXmlEscaped(out, String.valueOf((pVisibleFirstRow / pVisibleRowCount)));
      } else {
        writeXmlEscaped(out, String.valueOf((pVisibleFirstRow / pVisibleRowCount) + 1));
      }
      writeXmlEscaped(out, String.valueOf(" / ")); //$NON-NLS-1$
      if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0) {
        writeXmlEscaped(out, String.valueOf((pRowCount / pVisibleRowCount)));
      } else {
        writeXmlEscaped(out, String.valueOf((pRowCount / pVisibleRowCount) + 1));
      }
    }
    out.write("</nobr>"); //$NON-NLS-1$
    out.write("</div>"); //$NON-NLS-1$
    out.write("</td>"); //$NON-NLS-1$
  }


  /**
   * Renders a checkbox including its label (image).\n Creates depending on
   * SelectionMode.MULTISELECT all checkboxes.\n */
  private static void renderTableViewCheckBoxFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pId, java.lang.String pTableId, int pRowIndex, int pIndex, java.lang.String pName,
      boolean pChecked, boolean pEnabled, java.lang.String pTooltip, java.lang.String pRowDescription)
      throws IOException {
    // Writes a span containing a checkbox input and a label wrapping an image. When enabled, both
    // the input and the image fire the select-row event, and the image's id is built from the
    // input's id.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<span"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "class", "urImgCbgWhl"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<input"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "class", "urImgCbgCbx"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    writeAttribute(out, "type", "checkbox"); //$NON-NLS-1$ //$NON-NLS-2$
    if (pEnabled) {
      IUREvent selectRowEvent = pControl.getTABLESELECTROWEvent();
      selectRowEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      selectRowEvent.addParameter("TableId", pId); //$NON-NLS-1$
      selectRowEvent.addParameter("RowIdx", pRowIndex); //$NON-NLS-1$
      selectRowEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, selectRowEvent) || hasEvent;
    }
    // The name is unique per row: id "t1" at position 3 gives "t1-name-3". An empty id makes it
    // equal the bare suffix, and the name is then omitted; the input id uses -itm- the same way.
    String name = pId + "-name-" + pRowIndex; //$NON-NLS-1$
    if (!("-name-" + pRowIndex).equals(name)) { //$NON-NLS-1$
      writeAttribute(out, "name", name); //$NON-NLS-1$
    }
    String id = pId + "-itm-" + pRowIndex; //$NON-NLS-1$
    if (!("-itm-" + pRowIndex).equals(id)) { //$NON-NLS-1$
      writeAttribute(out, "id", id); //$NON-NLS-1$
    }

    String tpValue = "SC"; //$NON-NLS-1$
    writeAttributeEscaped(out, "tp", tpValue); //$NON-NLS-1$
    // checked is written as a bare attribute. A disabled checkbox gets disabled and, because of
    // the check above, no select-row event.
    if (pChecked) {
      out.write(" checked"); //$NON-NLS-1$
    }
    if (!pEnabled) {
      boolean disabled = true;
      writeAttribute(out, "disabled", disabled); //$NON-NLS-1$
    }
    // In accessibility mode st is "s" when checked and "n" otherwise. rd is the row description,
    // or the row's own getIndex as text when the description is empty.
    if (pSystem.getIs508()) {
      StringBuffer stateBuffer = new StringBuffer();
      if (pChecked) {
        stateBuffer.append("s"); //$NON-NLS-1$
      } else {
        stateBuffer.append("n"); //$NON-NLS-1$
      }
      writeAttributeEscaped(out, "st", stateBuffer); //$NON-NLS-1$
      StringBuffer descriptionBuffer = new StringBuffer();
      if (!pRowDescription.equals("")) { //$NON-NLS-1$
        descriptionBuffer.append(pRowDescription);
      } else {
        descriptionBuffer.append(pIndex + ""); //$NON-NLS-1$
      }
      writeAttributeEscaped(out, "rd", descriptionBuffer); //$NON-NLS-1$
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<label"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The image receives the composed input id, e.g. "t1-itm-3", as pId, and builds "t1-itm-3-img"
    // from it.
    renderTableViewCheckBoxImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, pChecked, pEnabled, pTooltip); //$NON-NLS-1$
    out.write("</label>"); //$NON-NLS-1$
    out.write("</span>"); //$NON-NLS-1$
  }


  /**
   * Renders a checkbox image for the associated checkbox.\n This image should
   * be used as the label of the checkbox (i.e. the child html-element of the
   * label-html-element).\n */

  private static void renderTableViewCheckBoxImgFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pTableId, int pRowIndex, java.lang.String pId, boolean pChecked, boolean pEnabled,
      java.lang.String pTooltip) throws IOException {
    // Writes the image that stands in for the visible checkbox inside the label; its class
    // reflects the checked and enabled state, and in accessibility mode it gets an empty alt.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<img"); //$NON-NLS-1$
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    if (pSystem.getIs508()) {
      String altValue = ""; //$NON-NLS-1$
      writeAttributeEscaped(out, "alt", altValue); //$NON-NLS-1$
    }
    String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", srcValue); //$NON-NLS-1$
    // When enabled, clicks on the image also fire the select-row event, with the table id and the
    // row position.
    if (pEnabled) {
      IUREvent selectRowEvent = pControl.getTABLESELECTROWEvent();
      selectRowEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      selectRowEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      selectRowEvent.addParameter("RowIdx", pRowIndex); //$NON-NLS-1$
      selectRowEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, selectRowEvent) || hasEvent;

    }
    // The class is urImgCbgImg plus Chk when checked and Dsbl when disabled, e.g. checked and
    // disabled give urImgCbgImgChkDsbl.
    StringBuffer classNames = new StringBuffer();
    classNames.append("urImgCbgImg"); //$NON-NLS-1$
    if (pChecked) {
      classNames.append("Chk"); //$NON-NLS-1$
    }
    if (!pEnabled) {
      classNames.append("Dsbl"); //$NON-NLS-1$
    }
    writeAttribute(out, "class", classNames); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    String marginValue = "0"; //$NON-NLS-1$
    _style_collector.append("margin:").append(marginValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // The image id appends -img to the id it was given; the attribute is skipped only when the
    // given id is empty.
    String imgId = pId + "-img"; //$NON-NLS-1$
    if (!("-img").equals(imgId)) { //$NON-NLS-1$
      writeAttribute(out, "id", imgId); //$NON-NLS-1$
    }
    // title is written only for a non-empty tooltip; the row fragment always passes "", so no
    // title appears on that path.
    String title = pTooltip;
    if (!"".equals(title)) { //$NON-NLS-1$
      writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
    }
    if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
  }


  /**
   * Renders a radiobutton including its label (image).\n Creates a
   * radiobuttons.\n */
  private static void renderTableViewRadioButtonFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pId, java.lang.String pTableId, int pRowIndex, int pIndex, java.lang.String pName,
      boolean pChecked, boolean pEnabled, java.lang.String pTooltip, java.lang.String pRowDescription)
      throws IOException {
    // Writes a span containing a radio input and a label wrapping an image, as the checkbox
    // fragment does, but with a group name shared by every row, a value and the isSingleSel
    // marker.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<span"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "class", "urImgRbgWhl"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<input"); //$NON-NLS-1$
    hasEvent = false;
    writeAttribute(out, "class", "urImgRbgCbx"); //$NON-NLS-1$ //$NON-NLS-2$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    writeAttribute(out, "type", "radio"); //$NON-NLS-1$ //$NON-NLS-2$
    if (pEnabled) {
      IUREvent selectRowEvent = pControl.getTABLESELECTROWEvent();
      selectRowEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      selectRowEvent.addParameter("TableId", pId); //$NON-NLS-1$
      selectRowEvent.addParameter("RowIdx", pRowIndex); //$NON-NLS-1$

      selectRowEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, selectRowEvent) || hasEvent;
    }
    // All radios of one table share the name id + "-name", e.g. "t1-name", which under HTML rules
    // makes them one group in which only one can be checked; the ids stay per row.
    String name = pId + "-name"; //$NON-NLS-1$
    if (!("-name").equals(name)) { //$NON-NLS-1$
      writeAttribute(out, "name", name); //$NON-NLS-1$
    }
    String id = pId + "-itm-" + pRowIndex; //$NON-NLS-1$
    if (!("-itm-" + pRowIndex).equals(id)) { //$NON-NLS-1$
      writeAttribute(out, "id", id); //$NON-NLS-1$
    }
    //set value
    int value = pRowIndex;
    // value carries the row's iterator position, e.g. "3" for the fourth rendered row.
    writeAttributeEscaped(out, "value", value); //$NON-NLS-1$
    //set CtrlType
    String tpValue = "SC"; //$NON-NLS-1$
    writeAttributeEscaped(out, "tp", tpValue); //$NON-NLS-1$

    boolean isSingleSel = true;
    // isSingleSel is written as true on every radio input.
    writeAttributeEscaped(out, "isSingleSel", isSingleSel); //$NON-NLS-1$

    if (pChecked) {
      out.write(" checked"); //$NON-NLS-1$
    }
    if (!pEnabled) {
      boolean disabled = true;
      writeAttribute(out, "disabled", disabled); //$NON-NLS-1$
    }
    if (pSystem.getIs508()) {
      StringBuffer stateBuffer = new StringBuffer();
      if (pChecked) {
        stateBuffer.append("s"); //$NON-NLS-1$
      } else {
        stateBuffer.append("n"); //$NON-NLS-1$
      }
      writeAttributeEscaped(out, "st", stateBuffer); //$NON-NLS-1$
      StringBuffer descriptionBuffer = new StringBuffer();
      if (!pRowDescription.equals("")) { //$NON-NLS-1$
        descriptionBuffer.append(pRowDescription);
      } else {
        descriptionBuffer.append(pIndex + ""); //$NON-NLS-1$
      }
      writeAttributeEscaped(out, "rd", descriptionBuffer); //$NON-NLS-1$
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    out.write("<label"); //$NON-NLS-1$
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
    // The radio image receives the composed input id and builds its own -img id from it, as the
    // checkbox image does.
    renderTableViewRadioButtonImgFragment(pControl, urManager, pId, pRowIndex, pId + "-itm-" + pRowIndex, pChecked, pEnabled, pTooltip); //$NON-NLS-1$
    out.write("</label>"); //$NON-NLS-1$
    out.write("</span>"); //$NON-NLS-1$
  }


  /**
   * Renders a radiobutton image for the associated radiobutton.\n This image
   * should be used as the label of the radiobuttons.\n */

  private static void renderTableViewRadioButtonImgFragment(ITableView pControl, IURRenderManager urManager,
      java.lang.String pTableId, int pRowIndex, java.lang.String pId, boolean pChecked, boolean pEnabled,
      java.lang.String pTooltip) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<img"); //$NON-NLS-1$
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    if (pSystem.getIs508()) {
      String altValue = ""; //$NON-NLS-1$
      writeAttributeEscaped(out, "alt", altValue); //$NON-NLS-1$
    }
    String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", srcValue); //$NON-NLS-1$
    if (pEnabled) {
      IUREvent selectRowEvent = pControl.getTABLESELECTROWEvent();
      selectRowEvent.setBrowserEventName("onclick"); //$NON-NLS-1$
      selectRowEvent.addParameter("TableId", pTableId); //$NON-NLS-1$
      selectRowEvent.addParameter("RowIdx", pRowIndex); //$NON-NLS-1$
      selectRowEvent.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
      hasEvent = eventRenderer.writeEvent(out, selectRowEvent) || hasEvent;
    }
    // The class is urImgRbgImg plus Chk and Dsbl, as for the checkbox image.
    StringBuffer classNames = new StringBuffer();
    classNames.append("urImgRbgImg"); //$NON-NLS-1$
    if (pChecked) {
      classNames.append("Chk"); //$NON-NLS-1$
    }
    if (!pEnabled) {
      classNames.append("Dsbl"); //$NON-NLS-1$
    }
    writeAttribute(out, "class", classNames); //$NON-NLS-1$
    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
    // The margin differs from the checkbox image: 0 2px 0 1px instead of 0.
    String marginValue = "0 2px 0 1px"; //$NON-NLS-1$
    _style_collector.append("margin:").append(marginValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    String imgId = pId + "-img"; //$NON-NLS-1$
    if (!("-img").equals(imgId)) { //$NON-NLS-1$
      writeAttribute(out, "id", imgId); //$NON-NLS-1$
    }
    String title = pTooltip;
    if (!"".equals(title)) { //$NON-NLS-1$
      writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
    }
    if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); //$NON-NLS-1$
  }

}
