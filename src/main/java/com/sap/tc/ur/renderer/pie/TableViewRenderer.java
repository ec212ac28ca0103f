package com.sap.tc.ur.renderer.pie;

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
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URTableViewSelectionMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * The class <code>TableViewRenderer</code> renders the UR <b>TableView</b> control.
 * The rendering of the table structures for PIE is split into helper methods:
 * <ul>
 * <li><code>renderTableViewFragment</code>: renders the whole table (header, rows, footer) </li>
 * <li><code>renderTableViewTitleFragment</code>: renders the table title area</li>
 * <li><code>renderTableViewHeaderRowFragment</code>: renders the table header row</li>
 * <li><code>renderTableViewHeaderCellFragment</code>: renders a cell of the table header row</li>
 * <li><code>renderTableViewRowFragment</code>: renders a table row</li>
 * <li><code>renderTableViewCellFragment</code>: renders a cell of a table row</li>
 * <li><code>renderTableViewCheckBoxFragment</code>: renders a selection checkbox</li>
 * <li><code>renderTableViewRadioButtonFragment</code>: renders a selection radio button</li>
 * <li><code>renderTableViewFooterFragment</code>: renders the footer row</li>
 * <li><code>renderTableViewPaginationFragment</code>: renders the pagination buttons in the footer row</li>
 * <li><code>renderTableViewLineIndicatorFragment</code>: renders the page or line number indicator in the table footer row</li>
 * </ul>
 * @see com.sap.tc.ur.controls.ITableView
 */
public class TableViewRenderer extends AbstractURRenderer
{
	
  /**
   * Both pieces of code return this one shared array, so a caller that changes it changes it for
   * every renderer.
   */
  private static final String[] STYLESHEETS = {"ur_fc", "ur_fcd"};


  /**
   * Returns an array of the names (as String) of all stylesheets that are used for a specific
   * type of rendering.
   * @return an array of the names (as String) of all stylesheets
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Renders the UR <b>TableView</b> control.
   * @param pControlObj The control that should be rendered.
   * @param urManager The render manager that takes care of the rendering process.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
   */
  public void render(Object pControlObj, IURRenderManager urManager) throws IOException {

      // Null strings are turned into "" here so the fragments can call equals and escape text
      // without null checks. Enum, iterator and object values are passed through unchanged.
      ITableView pControl = (ITableView)pControlObj;
      String tmpId = pControl.getId();
      if (tmpId == null)
        tmpId = "";
      String tmpHeaderText = pControl.getHeaderText();
      if (tmpHeaderText == null)
        tmpHeaderText = "";
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null)
        tmpWidth = "";
      String tmpSummary = pControl.getSummary();
      if (tmpSummary == null)
        tmpSummary = "";
      String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
      if (tmpAccessibilityDescription == null)
        tmpAccessibilityDescription = "";
      String tmpTooltip = pControl.getTooltip();
      if (tmpTooltip == null)
        tmpTooltip = "";
      renderTableViewFragment(
              pControl,
              urManager,
              pControl.getDesign(),
              tmpId,
              pControl.getHeaderVisible(),
              pControl.getFooterVisible(),
              pControl.getSelectionMode(),
              tmpHeaderText,
              pControl.getIsTextTitle(),
              pControl.getTitleContent(),
              pControl.getNavigationMode(),
              pControl.getVisibleFirstRow(),
              pControl.getVisibleRowCount(),
              pControl.getRowCount(),
              pControl.getColCount(),
              tmpWidth,
              pControl.getHeader(),
              pControl.getRows(),
              pControl.getIsStandardFooter(),
              pControl.getFooterContent(),
              pControl.getInvisibleDataBefore(),
              pControl.getInvisibleDataAfter(),
              tmpSummary,
              pControl.getHasTitleCaption(),
              pControl.getTitleCaption(),
              pControl.getHeaderRowVisible(),
              pControl.getHasToolbar(),
              pControl.getToolbar(),
              tmpAccessibilityDescription,
              pControl.getVisibility(),
              tmpTooltip
      );      
  }

  /**
   *  Renders the table: frame, title, header row, rows and footer.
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
          URVisibility pVisibility,
          String pTooltip
          ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();    
    boolean hasEvent = false;

    // The outer table carries the optional title row and one cell that wraps the inner grid, so
    // the title sits outside the grid's colored cell spacing.
    out.write("<"); out.write("table");
    {
      hasEvent = false;
      int cellSpacing=0;
      writeAttribute(out, "cellspacing", cellSpacing);
      int cellPadding=1;
      writeAttribute(out, "cellpadding", cellPadding);
      int border=0;
      writeAttribute(out, "border", border);
      String width="100%";
      writeAttribute(out, "width", width);
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");

    // The title is only written when the header is visible. Its text or content choice is made
    // inside the title fragment.
    if (pHeaderVisible) {
      renderTableViewTitleFragment(pControl, urManager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
    }

    out.write("<"); out.write("tr");
    {
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    out.write("<"); out.write("td");
    {
      hasEvent = false;
      String tdWidth="100%";
      writeAttribute(out, "width", tdWidth);
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    // The inner grid uses one pixel of cell spacing over a colored background, which shows as
    // lines between the cells.
    out.write("<"); out.write("table");
    {
      hasEvent = false;
      String bgColor="#ADBDCB";
      writeAttributeEscaped(out, "BGColor", bgColor);
      int innerCellSpacing=1;
      writeAttribute(out, "cellspacing", innerCellSpacing);
      int innerCellPadding=0;
      writeAttribute(out, "cellpadding", innerCellPadding);
      String innerWidth="100%";
      writeAttribute(out, "width", innerWidth);
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");

     if (pHeaderRowVisible) {
      // The header-row flag alone decides this call, so when it is set the control must supply a
      // non-null header. The width flag is true for any non-empty width, since null was already
      // turned into "" in render.
      renderTableViewHeaderRowFragment(pControl, urManager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(), pColCount, (!(pWidth.equals(""))));
     }

         /* reset positions the iterator before the first row */
         pRows.reset();
         while (pRows.hasNext()) {
          ITableViewRow pTableRow = (ITableViewRow)pRows.next();
          // Alternate rows are flagged by the iterator's current index being even, and that same
          // index is what the row receives as its position. The row's own getIndex is passed
          // separately to the selection control.
          renderTableViewRowFragment(pControl, urManager, pId, pId, pTableRow, pTableRow.getCells(), ((pRows.getCurrentIndex() % 2) == 0), pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
         }
         // Resetting again after the loop leaves the iterator at its start for the footer, which
         // receives the same iterator, and for any later render.
         pRows.reset();

    // The footer is written inside the inner grid, after all data rows, so it must come before the
    // inner table is closed.
    if (pFooterVisible) {
      renderTableViewFooterFragment(pControl, urManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
    }
    // Closing tags follow the exact reverse of the opening order: inner table, wrapper cell,
    // wrapper row, outer table.
    out.write("</"); out.write("table");
    out.write(">");
    out.write("</"); out.write("td");
    out.write(">");
    out.write("</"); out.write("tr");
    out.write(">");
    out.write("</"); out.write("table");
    out.write(">");
  }

  /**
   * Renders the table title.
   * @param pControl The table control that contains the title.
   * @param urManager The render manager of PIE.
   * @param pDesign  The table design type.
   * @param pSelectionMode  The selection mode.
   * @param pColCount  The number of columns.
   * @param pHeaderText  The table title text.
   * @param pIsTextTitle  Indicates title text or content.
   * @param pTitleContent  The content control of the title row.
   * @param pHasTitleCaption  Indicates whether the table title has an associated caption or not.
   * @param pTitleCaption  The associated caption of the table title row.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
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
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<"); out.write("tr");
    {
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<"); out.write("td");
    {
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<"); out.write("table");
    {
      hasEvent = false;
      writeAttributeEscaped(out, "BGColor", "#8B9BA9");
      int cellSpacing=0;
      writeAttribute(out, "cellspacing", cellSpacing);
      int cellPadding=0;
      writeAttribute(out, "cellpadding", cellPadding);
      int border=0;
      writeAttribute(out, "border", border);
      String width="100%";
      writeAttribute(out, "width", width);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<"); out.write("tr");
    {
     hasEvent = false;
     eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<"); out.write("td");
    {
     hasEvent = false;
     String tdWidth="100%";
     writeAttribute(out, "width", tdWidth);
     eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    
    /** Table Title Text */
    if (pIsTextTitle) {
     out.write("<"); out.write("b");
     {
       hasEvent = false;
       eventRenderer.writeHasEvent(out, hasEvent);
     }
     out.write(">");
     writeXmlEscaped(out, String.valueOf(pHeaderText));
     out.write("</"); out.write("b");
     out.write(">");
    }

    /** Table Title Content */
    else {
	urManager.render(pTitleContent);
    }

    out.write("</"); out.write("td");
    out.write(">");
    out.write("</"); out.write("tr");
    out.write(">");
    out.write("</"); out.write("table");
    out.write(">");
    out.write("</"); out.write("td");
    out.write(">");
    out.write("</"); out.write("tr");
    out.write(">");
  }

  /**
   * Renders the table header row of the table.
   * @param pControl The table control.
   * @param urManager The render manager of PIE.
   * @param pTableId  The table id.
   * @param pDesign  The table design type.
   * @param pSelectionMode  The table selection mode.
   * @param pHeaderCells  The collection of the header cells of the header row.
   * @param pColCount  The number of columns.
   * @param pHasWidth  Indicates whether the table has a width attribute.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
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
    ISystem pSystem = urManager.getSystem();    
    boolean hasEvent = false;
    out.write("<"); out.write("tr");
    {
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    // Selection modes other than NONE add a leading column for the selector, so a blank header
    // cell keeps the header aligned with the data columns.
    if (!((pSelectionMode==URTableViewSelectionMode.NONE))) {
      out.write("<"); out.write("td");
      {
        hasEvent = false;
        writeAttributeEscaped(out, "BGColor", "#ADBDCB");
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("&nbsp;");
      out.write("</"); out.write("td");
      out.write(">");
    }
        // Header cells are walked from the start and the iterator is reset again afterwards, for
        // the same reason as the row iterator.
        pHeaderCells.reset();
         while (pHeaderCells.hasNext()) {
         ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell)pHeaderCells.next();
         renderTableViewHeaderCellFragment(pControl, urManager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells.getCurrentIndex(), pHeaderCells.getLength(), pColCount, convertNullToEmptyString(pHeaderCell.getId()), pHasWidth);
         }
         pHeaderCells.reset();
    out.write("</"); out.write("tr");
    out.write(">");
  }

  /**
   * Renders the table header cell.
   * @param pControl The table control.
   * @param urManager The render manager of PIE.
   * @param pTableId The table id.
   * @param pDesign  The table design type.
   * @param pSelectionMode  The table selection mode.
   * @param pHeaderCell  The current header cell.
   * @param pCellIndex  The current cell index of the current row.
   * @param pLength  The number of cells of the header row.
   * @param pColCount The number of columns.
   * @param pId Id if existent.
   * @param pHasWidth  Indicates whether the table has a width attribute.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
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
    boolean hasEvent = false;

    out.write("<"); out.write("td");
    {
      hasEvent = false;
      String bgColor="#ADBDCB";
      writeAttributeEscaped(out, "BGColor", bgColor);
      URCellHAlign hAlign = pHeaderCell.getHAlign();
      writeAttribute(out, "align", String.valueOf(hAlign));
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    
    // A text header writes its caption escaped, with null shown as empty. Otherwise a header
    // caption takes priority over general header content.
    if (pHeaderCell.getIsTextHeader())
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
    else
      if (pHeaderCell.getHasHeaderCaption()) 
	urManager.render(pHeaderCell.getHeaderCaption());
      else
	urManager.render(pHeaderCell.getHeaderContent());
    out.write("</"); out.write("td");
    out.write(">");
  }

  /**
   * Shows a table row.
   * @param pControl The table control.
   * @param urManager The render manager of PIE.
   * @param pId The table id.
   * @param pTableId The table id.
   * @param pRow The current table row.
   * @param pCells The collection of the cells of the current table row.
   * @param pOddRow Indicates odd or even table row.
   * @param pSelectionMode The table row selection mode.
   * @param pNavigationMode The table navigation mode.
   * @param pDesign The table design type.
   * @param pIndex The current row index.
   * @param pRowCount The number of table rows.
   * @param pVisibleFirstRow The index of the first visible row.
   * @param pColCount  The number of columns of the table.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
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
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();    
    boolean hasEvent = false;
    out.write("<"); out.write("tr");
    {
      hasEvent = false;
      String rowBgColor="#ADBDCB";
       writeAttributeEscaped(out, "BGColor", rowBgColor);
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    // This switch has only a default branch, so it writes nothing for any selection mode.
    if (pSelectionMode != null) {
      switch (pSelectionMode.ordinalValue()) {
        default: break;
      }
    }
    // This test must stay in step with the header-row test, or header and data columns shift by
    // one. Any selection mode that is not MULTISELECT, including null, gets a radio button.
    if (!(pSelectionMode==URTableViewSelectionMode.NONE)) {
      out.write("<"); out.write("td");
      {
        hasEvent = false;
        String cellBgColor="#FFFFFF";
        writeAttributeEscaped(out, "BGColor", cellBgColor);
        int cellWidth=1;
        writeAttribute(out, "width", cellWidth);
        String cellAlign="center";
        writeAttribute(out, "align", cellAlign);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      if (pSelectionMode == URTableViewSelectionMode.MULTISELECT)
        renderTableViewCheckBoxFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), true, "", convertNullToEmptyString(pRow.getRowDescription()));
      else
        renderTableViewRadioButtonFragment(pControl, urManager, pId, pTableId, pIndex, pRow.getIndex(), pId, pRow.getIsSelected(), true, "", convertNullToEmptyString(pRow.getRowDescription()));
      out.write("</"); out.write("td");
      out.write(">");
    }

    // if standard table rows are displayed
    if (pRow.getIsStandardRow()) {
          // The cell iterator is reset on both sides of the loop so rendering a row twice sees
          // every cell again.
          pCells.reset();
         while (pCells.hasNext()) {
         ITableViewCell pRowCell = (ITableViewCell)pCells.next();
         renderTableViewCellFragment(pControl, urManager, pTableId, pRowCell, pOddRow, pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount);
         }
         pCells.reset();
    }

    // have to display content of content row
    else {
       urManager.render(pRow.getRowContent());
        }
    out.write("</"); out.write("tr");
    out.write(">");
  }

  /**
   * Shows a the single cell of a table row.
   * @param pControl The table control.
   * @param urManager The render manager of PIE.
   * @param pTableId The table id.
   * @param pCell The current cell.
   * @param pOddRow Indicates odd or even table row.
   * @param pSelectionMode The selection mode.
   * @param pNavigationMode The navigation mode.
   * @param pDesign The table design type.
   * @param pIndex The current cell index.
   * @param pLength The number of cells of the table row.
   * @param pRowIndex The index of the table row.
   * @param pIsSelected Indicates whether the current row is selected or not.
   * @param pColCount The number of columns of the table.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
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
    boolean hasEvent = false;
    out.write("<"); out.write("td");
    {
      hasEvent = false;
      String bgColor="#FFFFFF";
      writeAttributeEscaped(out, "BGColor", bgColor);
      URCellHAlign hAlign = pCell.getHAlign();
      writeAttribute(out, "align", String.valueOf(hAlign));
      URCellVAlign vAlign = pCell.getVAlign();
      writeAttribute(out, "valign", String.valueOf(vAlign));
      // Colspan and rowspan are written only when they differ from 1, since 1 is the HTML default.
      // Zero or negative values are written as they are.
      if (!(pCell.getColspan()==1))  {
        int colspan = pCell.getColspan();
        if (colspan != 1)
          writeAttribute(out, "colspan", colspan);
        
      }
      if (!(pCell.getRowspan()==1))  {
        int rowspan = pCell.getRowspan();
        if (rowspan != 1)
          writeAttribute(out, "rowspan", rowspan);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    
    urManager.render(pCell.getContent());

    out.write("</"); out.write("td");
    out.write(">");
  }

  /**
   * Renders the footer of a table.
   * @param pControl The table control.
   * @param urManager The render manager of PIE.
   * @param pTableId The table id.
   * @param pColCount The number of columns of the table.
   * @param pDesign The table design type.
   * @param pRows The collection of table rows.
   * @param pNavigationMode  The navigation mode.
   * @param pInvisibleDataBefore Indicates whether some rows before the first row are invisible or not.
   * @param pInvisibleDataAfter  Indicates whether some rows after the last row are invisible or not.
   * @param pIsStandardFooter  Indicates whether the table has a standard footer or not.
   * @param pFooterContent  The content for a customized footer.
   * @param pVisibleFirstRow The index of the first visible row.
   * @param pVisibleRowCount  The number of visible rows of the table.
   * @param pRowCount   The total number of rows of the table.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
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
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();    
    boolean hasEvent = false;
    out.write("<"); out.write("tr");
    {
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    out.write("<"); out.write("td");
    {
      hasEvent = false;
      String align="center";
      writeAttribute(out, "align", align);
      // The footer spans one extra column to cover the selector column. It adds that column even
      // when the selection mode is NONE.
      int colspan=pColCount+1;
      writeAttribute(out, "colspan", colspan);
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    out.write("<"); out.write("table");
    {
      hasEvent = false;
      String bgColor="#ADBDCB";
      writeAttributeEscaped(out, "BGColor", bgColor);
      int border=0;
      writeAttribute(out, "border", border);
      String width="100%";
      writeAttribute(out, "width", width);
      int cellPadding=0;
      writeAttribute(out, "cellpadding", cellPadding);
      int cellSpacing=0;
      writeAttribute(out, "cellspacing", cellSpacing);
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    out.write("<"); out.write("tr");
    {
      hasEvent = false;
      writeAttribute(out, "valign", "center");
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    // A standard footer holds the pagination buttons and the indicator as two cells. A custom
    // footer holds one cell with the rendered footer content.
    if (pIsStandardFooter) {
      renderTableViewPaginationFragment(pControl, urManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
      renderTableViewLineIndicatorFragment(pControl, urManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
    }
    else {
      out.write("<"); out.write("td");
      {
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      urManager.render(pFooterContent);
      out.write("</"); out.write("td");
      out.write(">");
    }
    out.write("</"); out.write("tr");
    out.write(">");
    out.write("</"); out.write("table");
    out.write(">");
    out.write("</"); out.write("td");
    out.write(">");
    out.write("</"); out.write("tr");
    out.write(">");
  }

    /**
   * Renders the pagination buttons of the footer row of the table.
   * @param pControl The table control.
   * @param urManager The render manager of PIE.
   * @param pTableId The table id.
   * @param pNavigationMode The navigation mode.
   * @param pInvisibleDataBefore Indicates whether some rows before the first row are invisible or not.
   * @param pInvisibleDataAfter  Indicates whether some rows after the last row are invisible or not.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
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
    boolean hasEvent = false;
    out.write("<"); out.write("td");
    {
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    // When rows are hidden before the view, "top" and "page up" links are written, plus "row up"
    // in row mode. Otherwise the same icons appear as plain disabled images with no link and no
    // event.
    if (pInvisibleDataBefore) {
      out.write("<"); out.write("a");
      {
        hasEvent = false;
        String href="javascript:void(0);";
        writeAttribute(out, "href", href);
        // Each navigation link fires its control event on click, carrying the table id so the
        // server can tell which table to move.
        IUREvent event = pControl.getTABLENAVIGATIONTOPEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TableId", pTableId);
        // The OR keeps any earlier event flag, and the result decides the has-event marker written
        // after it.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("<"); out.write("img");
      {
        hasEvent = false;
        int border=0;
        writeAttribute(out, "border", border);
        String alt="goto top";
        writeAttributeEscaped(out, "alt", alt);
        // Image paths join the mime path, with null treated as empty, and a fixed file name. A
        // null path therefore gives a path that starts at the root.
        String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_firstpage.gif").toString();
        writeAttribute(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("</"); out.write("a");
      out.write(">");
      out.write("&nbsp;");
      out.write("<"); out.write("a");
      {
        hasEvent = false;
        String href="javascript:void(0);";
        writeAttribute(out, "href", href);
        IUREvent event = pControl.getTABLENAVIGATIONPAGEUPEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TableId", pTableId);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("<"); out.write("img");
      {
        hasEvent = false;
        int border=0;
        writeAttribute(out, "border", border);
        String alt="page up";
        writeAttributeEscaped(out, "alt", alt);
        String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_prevpage.gif").toString();
        writeAttribute(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("</"); out.write("a");
      out.write(">");
      out.write("&nbsp;");
      if (pNavigationMode ==  URTableViewNavigationMode.BYLINE) {
        out.write("<"); out.write("a");
        {
          hasEvent = false;
          String href="javascript:void(0);";
          writeAttribute(out, "href", href);
          IUREvent event = pControl.getTABLENAVIGATIONLINEUPEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("TableId", pTableId);
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          eventRenderer.writeHasEvent(out, hasEvent);
         }
        out.write(">");
        out.write("<"); out.write("img");
        {
          hasEvent = false;
          int border=0;
          writeAttribute(out, "border", border);
          String alt="row up";
          writeAttributeEscaped(out, "alt", alt);
          String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_prevline.gif").toString();
          writeAttribute(out, "src", src);
          eventRenderer.writeHasEvent(out, hasEvent);
         }
        out.write(">");
        out.write("</"); out.write("a");
        out.write(">");
        out.write("&nbsp;");
      }
    }
    else {
      out.write("<"); out.write("img");
      {
        hasEvent = false;
        int border=0;
        writeAttribute(out, "border", border);
        String alt="goto top disabled";
        writeAttributeEscaped(out, "alt", alt);
        String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_firstpage_off.gif").toString();
        writeAttribute(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("&nbsp;");
      out.write("<"); out.write("img");
      {
        hasEvent = false;
        int border=0;
        writeAttribute(out, "border", border);
        String alt="page up disabled";
        writeAttributeEscaped(out, "alt", alt);
        String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_prevpage_off.gif").toString();
        writeAttribute(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("&nbsp;");
      if (pNavigationMode ==  URTableViewNavigationMode.BYLINE) {
        out.write("<"); out.write("img");
        {
          hasEvent = false;
          int border=0;
          writeAttribute(out, "border", border);
          String alt="row up disabled";
          writeAttributeEscaped(out, "alt", alt);
          String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_prevline_off.gif").toString();
          writeAttribute(out, "src", src);
          eventRenderer.writeHasEvent(out, hasEvent);
         }
        out.write(">");
        out.write("&nbsp;");
      }
    }
    // The forward side mirrors the backward side, but the "row down" control comes first so the
    // order reads line, page, end.
    if (pInvisibleDataAfter) {
      if (pNavigationMode ==  URTableViewNavigationMode.BYLINE) {
        out.write("<"); out.write("a");
        {
          hasEvent = false;
          String href="javascript:void(0);";
          writeAttribute(out, "href", href);
          IUREvent event = pControl.getTABLENAVIGATIONLINEDOWNEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("TableId", pTableId);
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          eventRenderer.writeHasEvent(out, hasEvent);
         }
        out.write(">");
        out.write("<"); out.write("img");
        {
          hasEvent = false;
          int border=0;
          writeAttribute(out, "border", border);
          String alt="row down";
          writeAttributeEscaped(out, "alt", alt);
          String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_nextline.gif").toString();
          writeAttribute(out, "src", src);
          eventRenderer.writeHasEvent(out, hasEvent);
         }
        out.write(">");
        out.write("</"); out.write("a");
        out.write(">");
        out.write("&nbsp;");
      }
      out.write("<"); out.write("a");
      {
        hasEvent = false;
        String href="javascript:void(0);";
        writeAttribute(out, "href", href);
        IUREvent event = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TableId", pTableId);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("<"); out.write("img");
      {
        hasEvent = false;
        int border=0;
        writeAttribute(out, "border", border);
        String alt="page down";
        writeAttributeEscaped(out, "alt", alt);
        String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_nextpage.gif").toString();
        writeAttribute(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("</"); out.write("a");
      out.write(">");
      out.write("&nbsp;");
      out.write("<"); out.write("a");
      {
        hasEvent = false;
        String href="javascript:void(0);";
        writeAttribute(out, "href", href);
        IUREvent event = pControl.getTABLENAVIGATIONBOTTOMEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TableId", pTableId);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("<"); out.write("img");
      {
        hasEvent = false;
        int border=0;
        writeAttribute(out, "border", border);
        String alt="goto bottom";
        writeAttributeEscaped(out, "alt", alt);
        String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_lastpage.gif").toString();
        writeAttribute(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("</"); out.write("a");
      out.write(">");
      out.write("&nbsp;");
    }
    else {
      if (pNavigationMode ==  URTableViewNavigationMode.BYLINE) {
        out.write("<"); out.write("img");
        {
          hasEvent = false;
          int border=0;
          writeAttribute(out, "border", border);
          String alt="row down disabled";
          writeAttributeEscaped(out, "alt", alt);
          String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_nextline_off.gif").toString();
          writeAttribute(out, "src", src);
          eventRenderer.writeHasEvent(out, hasEvent);
         }
        out.write(">");
        out.write("&nbsp;");
      }
      out.write("<"); out.write("img");
      {
        hasEvent = false;
        int border=0;
        writeAttribute(out, "border", border);
        String alt="page down disabled";
        writeAttributeEscaped(out, "alt", alt);
        String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_nextpage_off.gif").toString();
        writeAttribute(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("&nbsp;");
      out.write("<"); out.write("img");
      {
        hasEvent = false;
        int border=0;
        writeAttribute(out, "border", border);
        String alt="goto bottom disabled";
        writeAttributeEscaped(out, "alt", alt);
        String src=new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/TableView_lastpage_off.gif").toString();
        writeAttribute(out, "src", src);
        eventRenderer.writeHasEvent(out, hasEvent);
       }
      out.write(">");
      out.write("&nbsp;");
    }
    out.write("</"); out.write("td");
    out.write(">");
  }

  /**
   * Renders the page or line indicator of the footer row of the table.
   * @param pControl The table control.
   * @param urManager The render manager of PIE.
   * @param pVisibleFirstRow  The index of the first visible row.
   * @param pVisibleRowCount The number of visible rows of the table.
   * @param pNavigationMode The navigation mode.
   * @param pRowCount The total number of rows of the table.
   * @exception IOException is thrown when PIE generates an I/O error while accessing the output stream.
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
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();    
    boolean hasEvent = false;
    out.write("<"); out.write("td");
    {
      hasEvent = false;
      String align="right";
      writeAttribute(out, "align", align);
      eventRenderer.writeHasEvent(out, hasEvent);
     }
    out.write(">");
    if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
      // The label comes from translate and is written unescaped, while the numbers and the
      // separator that follow are XML-escaped.
      out.write(urManager.translate("SAPUR_PAG_ROW"));
      out.write("&nbsp;");
      // Row mode shows the first visible row 1-based against the total, e.g. first row 0 of 40
      // prints 1/40.
      writeXmlEscaped(out, String.valueOf(pVisibleFirstRow+1));
      writeXmlEscaped(out, String.valueOf("/"));
      writeXmlEscaped(out, String.valueOf(pRowCount));
    }
    else {
      out.write(urManager.translate("SAPUR_PAG_PAGE"));
      out.write("&nbsp;");
      // Page indicator is the 1-based page holding the first visible row, e.g. first row 20 with
      // 10 visible rows gives page 3. A visible row count of zero throws ArithmeticException here
      // and in the total below, so the standard footer needs it positive in page mode.
      writeXmlEscaped(out, String.valueOf((pVisibleFirstRow/pVisibleRowCount)+1));
      writeXmlEscaped(out, String.valueOf("/"));
      // Total pages round up so a partial last page still counts, e.g. 25 rows at 10 per page give
      // 3 pages and 30 rows give exactly 3.
      if ((pRowCount % pVisibleRowCount) != 0)
        writeXmlEscaped(out, String.valueOf((pRowCount/pVisibleRowCount)+1));
      else 
        writeXmlEscaped(out, String.valueOf(pRowCount/pVisibleRowCount));
    }
    out.write("</"); out.write("td");
    out.write(">");
  }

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
    boolean hasEvent = false;

    out.write("<"); out.write("table");
    {
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "cellpadding", "0");
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<"); out.write("tr");
    {
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<"); out.write("td");
    {
      hasEvent = false;
      String valign="bottom";
      writeAttribute(out, "valign", valign);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<"); out.write("input");
    {
      hasEvent = false;
      writeAttribute(out, "type", "hidden");
      // The hidden field and the checkbox share one name, so when the box is checked the form
      // sends both values for that row.
      String hiddenName=new StringBuffer().append(pId).append(".").append(pRowIndex).toString();
      writeAttribute(out, "name", hiddenName);
      boolean hiddenValue=false;
      writeAttributeEscaped(out, "value", hiddenValue);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<"); out.write("input");
    {
      hasEvent = false;
      String type="checkbox";
      writeAttribute(out, "type", type);
      String checkboxName=new StringBuffer().append(pId).append(".").append(pRowIndex).toString();
      writeAttribute(out, "name", checkboxName);
      boolean checkboxValue=true;
      writeAttributeEscaped(out, "value", checkboxValue);
      // The tab index is fixed at "-1000", so the "-1" branch is never taken. For enabled rows a
      // second tabindex of 0 is written after it.
      String tabIndex="-1000";
      if ("-1".equals(String.valueOf(tabIndex)))
      {
        writeAttribute(out, "tabindex", "-1");
      }
      else 
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
      // An enabled checkbox fires the row-select event with the table id and the row index it was
      // given. A disabled one gets the disabled attribute and no event.
      if (pEnabled) {
        writeAttribute(out, "tabindex", "0");
        IUREvent event = pControl.getTABLESELECTROWEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TableId", pId);
        event.addParameter("RowIdx", pRowIndex);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      if (pChecked) {
        // The checked flag is written as a bare attribute because its presence alone marks the box
        // as checked.
        out.write(" checked");
      }
      if (!(pEnabled)) {
        boolean disabled=true;
        writeAttribute(out, "disabled", disabled);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("</"); out.write("td");
    out.write(">");
    out.write("</"); out.write("tr");
    out.write(">");
    out.write("</"); out.write("table");
    out.write(">");
  }

  /**
   * This method only fetches the writer and helpers and writes nothing, and no caller is shown.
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
    boolean hasEvent = false;
  }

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
    boolean hasEvent = false;

    out.write("<"); out.write("input");
    {
      hasEvent = false;
      String type="radio";
      writeAttribute(out, "type", type);
      // All radio buttons of a table share the table id as their name, so the browser allows only
      // one selected row. The value is the row index.
      String name=pId;
      writeAttribute(out, "name", name);
      int value=pRowIndex;
      writeAttributeEscaped(out, "value", value);
      String tabIndex="-1000";
      if ("-1".equals(String.valueOf(tabIndex)))
      {
        writeAttribute(out, "tabindex", "-1");
      }
      else 
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
      // Enabled radio buttons fire the same row-select event as checkboxes, with the table id and
      // row index as parameters.
      if (pEnabled) {
        IUREvent event = pControl.getTABLESELECTROWEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TableId", pId);
        event.addParameter("RowIdx", pRowIndex);
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      if (pChecked) {
        out.write(" checked");
      }
      if (!(pEnabled)) {
        boolean disabled=true;
        writeAttribute(out, "disabled", disabled);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
  }

  /**
   * Like the checkbox image variant, this method writes nothing.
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
    boolean hasEvent = false;
				}

}
