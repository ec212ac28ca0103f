/*
 * Renders a table control as nested HTML tables for a mobile client. Tags are written through
 * TagRenderer onto the render manager's PrintWriter, and child elements are rendered by the render
 * manager itself. render reads every property from the control and hands them to
 * renderTableViewFragment, which writes the outer frame and then the optional title, header row,
 * each data row and optional footer, with one method per fragment. render also stores the control,
 * event renderer and system in fields. The pagination, checkbox and radio-button methods read
 * those fields, so render must run before any of them is called.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableView;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableViewCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableViewHeaderCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableViewHeaderRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableViewRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewNavigationMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * The fields are set by render and read by the fragment methods it reaches, so one instance
 * renders one control at a time.
 */
public class TableViewRenderer extends SrRenderer {
  /**
   * System object taken from the render manager; its mime path prefixes every navigation image
   * source.
   */
  ISystem pSystem;
  /**
   * Writes the onclick handlers for navigation links and selection inputs.
   */
  IEventRenderer eventRenderer;
  /**
   * Holds the event currently being written; it is reassigned before each use, so after a call it
   * holds whichever event was written last.
   */
  IUREvent event;
  /**
   * Control being rendered; the pagination, checkbox and radio methods fetch their events from it
   * rather than from their parameters.
   */
  ITableView pControl;
  /**
   * Casts the control to ITableView and the manager to IURRenderManager, so any other type throws
   * ClassCastException. The three fields are filled before the fragment call because methods
   * nested under it read them.
   */
  public void render(Object control, IRenderManager renderManager) {
    pControl = (ITableView)control;
    renderManager.getWriter();
    eventRenderer = ((IURRenderManager)renderManager).getEventRenderer();
    pSystem = ((IURRenderManager)renderManager).getSystem();
    // Passes every control property as an argument, so apart from the three fields the fragment
    // methods work only from their parameters.
    renderTableViewFragment(renderManager, pControl.getDesign(), pControl.getId(), pControl.getHeaderVisible(), pControl.getFooterVisible(), pControl.getSelectionMode(), pControl.getHeaderText(), pControl.getIsTextTitle(), pControl.getTitleContent(), pControl.getNavigationMode(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getRowCount(), pControl.getColCount(), pControl.getWidth(), pControl.getVisibility(), pControl.getHeader(), pControl.getRows(), pControl.getIsStandardFooter(), pControl.getFooterContent(), pControl.getInvisibleDataBefore(), pControl.getInvisibleDataAfter(), pControl.getSummary(), pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHeaderRowVisible(), pControl.getHasToolbar(), pControl.getToolbar());
  } //end of the method

  //TableView
  public void renderTableViewFragment(IRenderManager renderManager, URTableViewDesign pDesign, String pId, boolean pHeaderVisible, boolean pFooterVisible, URTableViewSelectionMode pSelectionMode, String pHeaderText, boolean pIsTextTitle, Object pTitleContent, URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, int pColCount, String pWidth, URVisibility pVisibility, ITableViewHeaderRow pHeader, IURIterator pRows, boolean pIsStandardFooter, Object pFooterContent, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, String pSummary, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHeaderRowVisible, boolean pHasToolbar, IToolbar pToolbar) {
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    // Only VISIBLE writes the table. BLANK writes a single space in its place, and any other
    // visibility writes nothing at all.
    if (pVisibility == URVisibility.VISIBLE) {
      // The outer table (no spacing or border, padding 1, full width) is a frame holding the title
      // row and one cell that contains the content table.
      TagRenderer.writeBeginTag(writer, "table");
      {
        //write ID
        String pNameId = pId;
        // The element id is the control id, which the rows, selection inputs and navigation events
        // below also use as the table id.
        TagRenderer.writeAttribute(writer, "id", pNameId, finished);
      }
      {
        //write CellSpacing
        String pCellSpaceID4 = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
        TagRenderer.writeAttribute(writer, "cellspacing", pCellSpaceID4, finished);
      }
      {
        //write CellPadding
        String pCellPaddinID5 = String.valueOf(1); //$JL-SIMPLE_TYPE_CONV$
        TagRenderer.writeAttribute(writer, "cellpadding", pCellPaddinID5, finished);
      }
      {
        //write Border
        String pBorderID6 = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
        TagRenderer.writeAttribute(writer, "border", pBorderID6, finished);
      }
      {
        String pWidth6 = "100%";
        TagRenderer.writeAttribute(writer, "width", pWidth6, finished);
      }
      {
        // Closes the opening table tag before any row is written; the title fragment writes its
        // own tr, so it must come after this point.
        TagRenderer.writeTagRightChar(writer);
        if (pHeaderVisible == true) {
          renderTableViewTitleFragment(renderManager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
        }
        // A single row and cell of the outer table holds the inner table with header, data rows
        // and footer, so the title row sits above it at full width.
        TagRenderer.writeBeginTag(writer, "tr");
        TagRenderer.writeTagRightChar(writer);
        {
          TagRenderer.writeBeginTag(writer, "td");
          {
            String pWidthID14 = "100%";
            TagRenderer.writeAttribute(writer, "width", pWidthID14, finished);
          }
          TagRenderer.writeTagRightChar(writer);
          {
            // Inner table with cellspacing 1 over a background colour: the one-pixel gaps between
            // cells show that colour wherever the cells paint their own background.
            TagRenderer.writeBeginTag(writer, "table");
            {
              //Bachground Colour ID
              String pBackColorID10 = "#ADBDCB";
              TagRenderer.writeAttribute(writer, "BGColor", pBackColorID10, finished);
            }
            {
              //write CellSpacing
              String pCellSpacingID10 = String.valueOf(1); //$JL-SIMPLE_TYPE_CONV$
              TagRenderer.writeAttribute(writer, "cellspacing", pCellSpacingID10, finished);
            }
            {
              //write CellPadding
              String pCellPadID11 = String.valueOf(0);
              TagRenderer.writeAttribute(writer, "cellpadding", pCellPadID11, finished);
            }
            {
              //write Border
              String pBorderID12 = String.valueOf(0);
              TagRenderer.writeAttribute(writer, "border", pBorderID12, finished);
            }
            {
              //write Width
              String pWidthID16 = "100%";
              TagRenderer.writeAttribute(writer, "width", pWidthID16, finished);
            }
            TagRenderer.writeTagRightChar(writer);
            {
              // pHeader is only dereferenced when the header row is visible, so it may be null
              // otherwise.
              if (pHeaderRowVisible) {
                renderTableViewHeaderRowFragment(renderManager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(), pColCount);
              }
            }
            {
              //render normal rows
              pRows.reset();
              while (pRows.hasNext()) {
                ITableViewRow pTableRow = (ITableViewRow)pRows.next();
                // The row receives pId as both its id and table id. The even flag is
                // getCurrentIndex() % 2 == 0, so index 0 gives true and index 1 gives false. The
                // same index also names the row's selection inputs and goes into its select event.
                renderTableViewRowFragment(renderManager, pId, pId, pTableRow, pTableRow.getCells(), (pRows.getCurrentIndex() % 2 == 0), pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
              }
            }
            // The footer is the last row of the inner table, written after every data row.
            if (pFooterVisible == true) {
              renderTableViewFooterFragment(renderManager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount);
            }
            // Tags close in reverse order of opening: inner table, then its cell, the row, and
            // finally the outer table.
            TagRenderer.writeEndTag(writer, "table");
          }
          TagRenderer.writeEndTag(writer, "td");
        }
        TagRenderer.writeEndTag(writer, "tr");
      }
      TagRenderer.writeEndTag(writer, "table");
    }
    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(writer);
    }
  }  //end of the method

  //TableViewTitle
  public void renderTableViewTitleFragment(IRenderManager renderManager, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, int pColCount, String pHeaderText, boolean pIsTextTitle, Object pTitleContent, boolean pHasTitleCaption, ICaption pTitleCaption) {
    // Writes one tr/td of the outer table holding a nested full-width table on the title
    // background; the caller must already have closed the outer table's start tag.
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    TagRenderer.writeBeginTag(writer, "tr");
    TagRenderer.writeTagRightChar(writer);
    TagRenderer.writeBeginTag(writer, "td");
    TagRenderer.writeTagRightChar(writer);
    {
      TagRenderer.writeBeginTag(writer, "table");
      {
        //Background Colour
        String pBackColorID11 = "#8B9BA9";
        TagRenderer.writeAttribute(writer, "BGColor", pBackColorID11, finished);
      }
      {
        //write CellSpacing
        String pCellPadingID7 = String.valueOf(0);
        TagRenderer.writeAttribute(writer, "cellspacing", pCellPadingID7, finished);
      }
      {
        //write CellPadding
        String pCellPaddingID9 = String.valueOf(0);
        TagRenderer.writeAttribute(writer, "cellpadding", pCellPaddingID9, finished);
      }
      {
        //write BorderID
        String pBorderID14 = String.valueOf(0);
        TagRenderer.writeAttribute(writer, "border", pBorderID14, finished);
      }
      //Write Width
      {
        String pWidthID20 = "100%";
        TagRenderer.writeAttribute(writer, "width", pWidthID20, finished);
      }
      {
        TagRenderer.writeTagRightChar(writer);
        {
          TagRenderer.writeBeginTag(writer, "tr");
          TagRenderer.writeTagRightChar(writer);
          {
            TagRenderer.writeBeginTag(writer, "td");
            //write Width
            {
              String pWidthID24 = "100%";
              TagRenderer.writeAttribute(writer, "width", pWidthID24, finished);
            }
            TagRenderer.writeTagRightChar(writer);
            {
              // A text title wins: when pIsTextTitle is set, the header text is escaped and shown
              // bold in a size-2 font and pTitleContent is ignored. Otherwise the title element is
              // rendered only when non-null, leaving an empty cell when it is null.
              if (pIsTextTitle) {
                TagRenderer.writeBeginTag(writer, "font");
                {
                  String size = "2";
                  TagRenderer.writeAttribute(writer, "size", size, finished);
                }
                TagRenderer.writeTagRightChar(writer);
                {
                  TagRenderer.writeBeginTag(writer, "b");
                  TagRenderer.writeTagRightChar(writer);
                  TagRenderer.writeXmlEscaped(writer, String.valueOf(pHeaderText)); //$JL-SIMPLE_TYPE_CONV$
                  TagRenderer.writeEndTag(writer, "b");
                }
                TagRenderer.writeEndTag(writer, "font");
              }
              else if(pTitleContent != null) {
                // The render manager writes the element into the same writer at this position,
                // inside the title cell.
                renderManager.render(pTitleContent);
              }
            }
            TagRenderer.writeEndTag(writer, "td");
          }
          TagRenderer.writeEndTag(writer, "tr");
        }
      }  TagRenderer.writeEndTag(writer, "table");
    }
    // Closes the cell and row opened at the top, after the nested title table.
    TagRenderer.writeEndTag(writer, "td");
    TagRenderer.writeEndTag(writer, "tr");
  } //end of the method

  //Write HeaderRow
  public void renderTableViewHeaderRowFragment(IRenderManager renderManager, String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, IURIterator pHeaderCells, int pColCount) {
    // Writes one header row. The header cells come only from the iterator; pColCount and pDesign
    // are passed through to each cell.
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    TagRenderer.writeBeginTag(writer, "tr");
    TagRenderer.writeTagRightChar(writer);
    {
      //first render the empty column for selectionMode
      if (pSelectionMode != URTableViewSelectionMode.NONE) {
        // With any selection mode but NONE, every data row starts with a selection cell, so a
        // blank header cell comes first to keep the headers above their columns. For example,
        // SINGLESELECT with three header cells gives four td elements.
        TagRenderer.writeBeginTag(writer, "td");
        String pBackColorID65 = "#ADBDCB";
        TagRenderer.writeAttribute(writer, "BGColor", pBackColorID65, finished);
        TagRenderer.writeTagRightChar(writer);
        //write title of the selection column
        if (pDesign == URTableViewDesign.TRANSPARENT) {
        }
        TagRenderer.writeSpace(writer);
        TagRenderer.writeEndTag(writer, "td");
      }
      //now render the header cells
      pHeaderCells.reset();
      // After the reset, each header cell is rendered in iterator order, and a null cell id
      // becomes an empty string before it is passed on.
      while (pHeaderCells.hasNext()) {
        ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell)pHeaderCells.next();
        renderTableViewHeaderCellFragment(renderManager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells.getCurrentIndex(), pColCount, convertNullToEmptyString(pHeaderCell.getId())); //$JL-SIMPLE_TYPE_CONV$
      }
    }
    TagRenderer.writeEndTag(writer, "tr");
  } //end of the method

  /**
   * Writes one header td. Its content is chosen in priority order: text caption, then caption
   * element, then arbitrary header content.
   */
  public void renderTableViewHeaderCellFragment(IRenderManager renderManager, String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, ITableViewHeaderCell pHeaderCell, int pCellIndex, int pColCount, String pId) {
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    TagRenderer.writeBeginTag(writer, "td");
    {
      String pBackColorID17 = "#ADBDCB";
      TagRenderer.writeAttribute(writer, "BGColor", pBackColorID17, finished);
    }

    {
      // The align attribute is written only when the alignment's string form is non-empty.
      String pAlignID5 = String.valueOf(pHeaderCell.getHAlign()); //$JL-SIMPLE_TYPE_CONV$
      if (!String.valueOf("").equals(pAlignID5)) {
        TagRenderer.writeAttribute(writer, "align", pAlignID5, finished);
      }
    }
    TagRenderer.writeTagRightChar(writer);
    // For a text header, a null caption becomes an empty string before escaping, so the cell shows
    // no text instead of failing.
    if (pHeaderCell.getIsTextHeader()) {
      TagRenderer.writeBeginTag(writer, "font");
      {
        String size = "2";
        TagRenderer.writeAttribute(writer, "size", size, finished);
      }
      TagRenderer.writeTagRightChar(writer);
        TagRenderer.writeXmlEscaped(writer, String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption())));
      TagRenderer.writeEndTag(writer, "font");
    }
    else if (pHeaderCell.getHasHeaderCaption()) {
        // When the caption flag is set but the caption is null, the cell stays empty and the
        // header content is not tried.
        if (pHeaderCell.getHeaderCaption() != null) {
            renderManager.render(pHeaderCell.getHeaderCaption());
        }
    }
    else if( pHeaderCell.getHeaderContent() != null) {
      renderManager.render(pHeaderCell.getHeaderContent());
    }
    TagRenderer.writeEndTag(writer, "td");
  } //end of the method

  /**
   * Writes one data tr: an optional selection cell, then either the row's cells or its custom row
   * content. renderTableViewFragment passes the same value as pId and pTableId, and pIndex is the
   * row's position in the row iterator.
   */
  public void renderTableViewRowFragment(IRenderManager renderManager, String pId, String pTableId, ITableViewRow pRow, IURIterator pCells, boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount) {
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    TagRenderer.writeBeginTag(writer, "tr");
    {
      String pBackGroundColorTR = "#ADBDCB";
      TagRenderer.writeAttribute(writer, "BGColor", pBackGroundColorTR, finished);
    }
    TagRenderer.writeTagRightChar(writer);
    //render selectionMode
    if ((pSelectionMode == URTableViewSelectionMode.MULTISELECT) || (pSelectionMode == URTableViewSelectionMode.SINGLESELECT)) {
    }
    // Any mode but NONE gets a one-pixel-wide, centred, white selection cell. MULTISELECT puts a
    // checkbox in it and every other mode a radio button, both always enabled and with an empty
    // tooltip.
    if (pSelectionMode != URTableViewSelectionMode.NONE) {
      TagRenderer.writeBeginTag(writer, "td");
      {
        String pBackColor = "#FFFFFF";
        TagRenderer.writeAttribute(writer, "BGColor", pBackColor, finished);
      }
      {
        String pWidth = String.valueOf(1); //$JL-SIMPLE_TYPE_CONV$
        TagRenderer.writeAttribute(writer, "width", pWidth, finished);
      }
      {
        String pAlign = "center";
        TagRenderer.writeAttribute(writer, "align", pAlign, finished);
      }
      TagRenderer.writeTagRightChar(writer);
      if (pSelectionMode == URTableViewSelectionMode.MULTISELECT) {
        // The checkbox is named from pId and the row index, so each row's checkbox is submitted
        // under its own name.
        renderTableViewCheckBoxFragment(renderManager, pId, pTableId, pIndex, pId, pRow.getIsSelected(), true, "");
      }
      else {
        renderTableViewRadioButtonFragment(renderManager, pId, pTableId, pIndex, pId, pRow.getIsSelected(), true, "");
      }
      TagRenderer.writeEndTag(writer, "td");
    }
    // Standard rows reset and walk their cell iterator. Other rows render their row content, or
    // nothing when it is null, which leaves the selection cell alone in the row.
    if (pRow.getIsStandardRow()) {
      //now render cells
      pCells.reset();
      while (pCells.hasNext()) {
        ITableViewCell pRowCell = (ITableViewCell)pCells.next();
        renderTableViewCellFragment(renderManager, pTableId, pRowCell, pOddRow, pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount); //$JL-SIMPLE_TYPE_CONV$
      }
    }
    else if (pRow.getRowContent() != null) {
      renderManager.render(pRow.getRowContent());
    }
    TagRenderer.writeEndTag(writer, "tr");
  }//end of the render the normal row

  /**
   * Writes one white td with alignment, span attributes and the cell's content element.
   */
  public void renderTableViewCellFragment(IRenderManager renderManager, String pTableId, ITableViewCell pCell, boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount) {
    boolean finished = false;
    PrintWriter writer = renderManager.getWriter();
    TagRenderer.writeBeginTag(writer, "td");
    {
      String cellBGColor = "#FFFFFF";
      TagRenderer.writeAttribute(writer, "BGColor", cellBGColor, finished);
    }
    {
      // Horizontal and vertical alignment are each skipped when their string form is empty.
      String pAlign = String.valueOf(pCell.getHAlign()); //$JL-SIMPLE_TYPE_CONV$
      if (!String.valueOf("").equals(pAlign)) {
        TagRenderer.writeAttribute(writer, "align", pAlign, finished);
      }
    }
    {
      String pValign = String.valueOf(pCell.getVAlign()); //$JL-SIMPLE_TYPE_CONV$
      if (!String.valueOf("").equals(pValign)) {
        TagRenderer.writeAttribute(writer, "valign", pValign, finished);
      }
    }
    {
      // A span of 1 is the HTML default and is omitted; a colspan of 3 writes colspan="3", while
      // any value other than 1, including 0, is written as is.
      if (pCell.getColspan() != 1) {
        String pColSpan = String.valueOf(pCell.getColspan()); //$JL-SIMPLE_TYPE_CONV$
        if (!String.valueOf("").equals(pColSpan)) {
          TagRenderer.writeAttribute(writer, "colspan", pColSpan, finished);
        }
      }
    }
    {
      if (pCell.getRowspan() != 1) {
        String pRowSpan = String.valueOf(pCell.getRowspan()); //$JL-SIMPLE_TYPE_CONV$
        if (!String.valueOf("").equals(pRowSpan)) {
          TagRenderer.writeAttribute(writer, "rowspan", pRowSpan, finished);
        }
      }
    }
    TagRenderer.writeTagRightChar(writer);
    // A null content leaves the cell empty but still emits the td pair, so the column count of the
    // row is kept.
    if (pCell.getContent() != null) {
      renderManager.render(pCell.getContent());
    }
    TagRenderer.writeEndTag(writer, "td");
  } //end of the method

  /**
   * Writes the footer as one row whose single centred cell spans all columns and holds a nested
   * one-row table.
   */
  public void renderTableViewFooterFragment(IRenderManager renderManager, String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator pRows, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter, Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount) {
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    TagRenderer.writeBeginTag(writer, "tr");
    TagRenderer.writeTagRightChar(writer);
    {
      TagRenderer.writeBeginTag(writer, "td");
      {
        String pAlign = "center";
        TagRenderer.writeAttribute(writer, "align", pAlign, finished);
      }
      {
        // pColCount + 1 also covers the selection column; 4 columns give colspan 5. The extra one
        // is added whatever the selection mode.
        String pColSpan = String.valueOf(pColCount + 1); //$JL-SIMPLE_TYPE_CONV$
        TagRenderer.writeAttribute(writer, "colspan", pColSpan, finished);
      }
      TagRenderer.writeTagRightChar(writer);
      {
        TagRenderer.writeBeginTag(writer, "table");
        {
          String pBackColorTable = "#ADBDCB";
          TagRenderer.writeAttribute(writer, "BGColor", pBackColorTable, finished);
        }
        {
          String pBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "border", pBorder, finished);
        }
        {
          String pWidth = "100%";
          TagRenderer.writeAttribute(writer, "width", pWidth, finished);
        }
        {
          String pCellPadding = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "cellpadding", pCellPadding, finished);
        }
        {
          String pCellSpacing = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "cellspacing", pCellSpacing, finished);
        }
        TagRenderer.writeTagRightChar(writer);
        {
          TagRenderer.writeBeginTag(writer, "tr");
          TagRenderer.writeTagRightChar(writer);
          // A standard footer puts the pagination cell and the line indicator cell side by side in
          // that order. A custom footer renders pFooterContent in one cell, which is empty when
          // the content is null.
          if (pIsStandardFooter) {
            renderTableViewPaginationFragment(renderManager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter);
            renderTableViewLineIndicatorFragment(renderManager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
          }
         else {
            //render custom device-indep ui
            TagRenderer.writeBeginTag(writer, "td");
            TagRenderer.writeTagRightChar(writer);
            //render contained uielement
            if (pFooterContent != null) {
              renderManager.render(pFooterContent);
            }
            TagRenderer.writeEndTag(writer, "td");
          }
          TagRenderer.writeEndTag(writer, "tr");
        }
        TagRenderer.writeEndTag(writer, "table");
      }
      TagRenderer.writeEndTag(writer, "td");
    }
    TagRenderer.writeEndTag(writer, "tr");
  } //end of the method

  //pagination fragment
  public void renderTableViewPaginationFragment(IRenderManager renderManager, String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) {
    // Writes one td with up to six controls in this order: top, page up, line up, line down, page
    // down, bottom. The two line controls appear only in BYLINE mode. Each group of three is a set
    // of links with click events when its data flag says rows are hidden that way, and a set of
    // disabled images otherwise.
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    TagRenderer.writeBeginTag(writer, "td");
    TagRenderer.writeTagRightChar(writer);
    //write pagination fragment buttons
    if (pInvisibleDataBefore) {
      //write links
        TagRenderer.writeBeginTag(writer, "a");
      // href "#" keeps the link from going anywhere, so the click is served by the event handler
      // written next.
      TagRenderer.writeAttribute(writer, "href", "#", true);
      // Each event is fetched from the control, bound to onclick and given the table id, so the
      // handler knows which table to move.
      event = pControl.getTABLENAVIGATIONTOPEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("TableId", pTableId);
      // The event renderer writes into the still-open a tag, which is why the closing angle
      // bracket is written only after it.
      eventRenderer.writeEvent(writer, event);
      TagRenderer.writeTagRightChar(writer);
      {
        TagRenderer.writeBeginTag(writer, "img");
        {
          String pBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "border", pBorder, finished);
        }
        {
          String pAlt = "goto top";
          TagRenderer.writeAttribute(writer, "alt", pAlt, true);
        }
        {
            // Image sources are the system mime path (null treated as empty) plus "../../PIE/"
            // plus the file name; a mime path "/m/x/" gives
            // "/m/x/../../PIE/TableView_firstpage.gif".
            String pSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_firstpage.gif").toString();
          TagRenderer.writeAttribute(writer, "src", pSrc, true);
        }
        TagRenderer.writeTagRightChar(writer);
        TagRenderer.writeEndTag(writer, "img");
      }
        TagRenderer.writeEndTag(writer, "a");
      {
        TagRenderer.writeSpace(writer);
          TagRenderer.writeBeginTag(writer, "a");
        TagRenderer.writeAttribute(writer, "href", "#", true);
        event = pControl.getTABLENAVIGATIONPAGEUPEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TableId", pTableId);
        eventRenderer.writeEvent(writer, event);
        TagRenderer.writeTagRightChar(writer);
        {
          TagRenderer.writeBeginTag(writer, "img");
          {
            String pPrevPageBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
            TagRenderer.writeAttribute(writer, "border", pPrevPageBorder, finished);
          }
          {
            String pPrevPageAlt = "page up";
            TagRenderer.writeAttribute(writer, "alt", pPrevPageAlt, true);
          }
          {
            String pPrevPageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_prevpage.gif").toString();
            TagRenderer.writeAttribute(writer, "src", pPrevPageSrc, true);
          }
          TagRenderer.writeTagRightChar(writer);
          TagRenderer.writeEndTag(writer, "img");
        }
          TagRenderer.writeEndTag(writer, "a");
      }
      {
        // The line-up link is added only in BYLINE mode; in page mode the group ends after page
        // up.
        TagRenderer.writeSpace(writer);
        //only render the line up button in case of byline
        if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        TagRenderer.writeBeginTag(writer, "a");
          TagRenderer.writeAttribute(writer, "href", "#", true);
          event = pControl.getTABLENAVIGATIONLINEUPEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("TableId", pTableId);
          eventRenderer.writeEvent(writer, event);
          TagRenderer.writeTagRightChar(writer);

          TagRenderer.writeBeginTag(writer, "img");
          {
            String pPrevLineBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
            TagRenderer.writeAttribute(writer, "border", pPrevLineBorder, finished);
          }
          {
            String pPrevLineAlt = "row up";
            TagRenderer.writeAttribute(writer, "alt", pPrevLineAlt, true);
          }
          {
              String pPrevLineSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_prevline.gif").toString();
            TagRenderer.writeAttribute(writer, "src", pPrevLineSrc, true);
          }
          TagRenderer.writeTagRightChar(writer);
          TagRenderer.writeEndTag(writer, "img");
        TagRenderer.writeEndTag(writer, "a");
      TagRenderer.writeSpace(writer);
      }
      }
    }
    else {
      //write images only for pagination buttons
      {
        // The disabled variants use the same images with an _off suffix and have no link and no
        // event, so nothing in this group can be clicked.
        TagRenderer.writeBeginTag(writer, "img");
        {
          //border
          String pBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "border", pBorder, finished);
        }
        //alt
        {
          String pAlt = "goto top disabled";
          TagRenderer.writeAttribute(writer, "alt", pAlt, true);
        }
        //src
        {
          String pSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_firstpage_off.gif").toString();
          TagRenderer.writeAttribute(writer, "src", pSrc, true);
        }
        TagRenderer.writeTagRightChar(writer);
        TagRenderer.writeSpace(writer);
        TagRenderer.writeEndTag(writer, "img");
      }
      {
        TagRenderer.writeBeginTag(writer, "img");
        //border
        {
          String pBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "border", pBorder, finished);
        }
        //alt
        {
          String pAlt = "page up disabled";
          TagRenderer.writeAttribute(writer, "alt", pAlt, true);
        }
        //src
        {
            String pSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_prevpage_off.gif").toString();
          TagRenderer.writeAttribute(writer, "src", pSrc, true);
        }
        TagRenderer.writeTagRightChar(writer);
        TagRenderer.writeSpace(writer);
        TagRenderer.writeEndTag(writer, "img");
      }
      //in case of byline
      if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        // The disabled row-up image is likewise written only in BYLINE mode.
        TagRenderer.writeBeginTag(writer, "img");
        //border
        {
          String pLineBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "border", pLineBorder, finished);
        }
        //alt
        {
          String pLineAlt = "row up disabled";
          TagRenderer.writeAttribute(writer, "alt", pLineAlt, true);
        }
        //src
        {
          String pLineSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_prevline_off.gif").toString();
          TagRenderer.writeAttribute(writer, "src", pLineSrc, true);
        }
        TagRenderer.writeTagRightChar(writer);
        TagRenderer.writeSpace(writer);
        TagRenderer.writeEndTag(writer, "img");
      }
    }
      // The second group depends on pInvisibleDataAfter alone. With the before flag false and the
      // after flag true, the cell shows disabled top and up images followed by live down and
      // bottom links.
      if (pInvisibleDataAfter) {
        //only in case of byline
        if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        // Line-down link, BYLINE mode only, firing the line-down event with the table id.
        TagRenderer.writeBeginTag(writer, "a");
        TagRenderer.writeAttribute(writer, "href", "#", true);
        event = pControl.getTABLENAVIGATIONLINEDOWNEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("TableId", pTableId);
        eventRenderer.writeEvent(writer, event);
        TagRenderer.writeTagRightChar(writer);
          {
            TagRenderer.writeBeginTag(writer, "img");
            {
              String pLineBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
              TagRenderer.writeAttribute(writer, "border", pLineBorder, finished);
            }
            {
              String LineAlt = "row down";
              TagRenderer.writeAttribute(writer, "alt", LineAlt, true);
            }
            {
              String pLineSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_nextline.gif").toString();
              TagRenderer.writeAttribute(writer, "src", pLineSrc, true);
            }
            TagRenderer.writeTagRightChar(writer);
            TagRenderer.writeEndTag(writer, "img");
          }
        TagRenderer.writeEndTag(writer, "a");
          TagRenderer.writeSpace(writer);
      }
       //write page down button
      {
         // The page-down and bottom links are written in every navigation mode.
         TagRenderer.writeBeginTag(writer, "a"); {
            TagRenderer.writeAttribute(writer, "href", "#", true);
         }
           event = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
           event.setBrowserEventName("onclick");
           event.addParameter("TableId", pTableId);
           eventRenderer.writeEvent(writer, event);
          TagRenderer.writeTagRightChar(writer);   {
              TagRenderer.writeBeginTag(writer, "img"); {
               String nextPageBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
               TagRenderer.writeAttribute(writer, "border", nextPageBorder, finished); }     {
               String nextPageAlt = "page down";
               TagRenderer.writeAttribute(writer, "alt", nextPageAlt, true); }     {
                   String nextPageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_nextpage.gif").toString();
               TagRenderer.writeAttribute(writer, "src", nextPageSrc, true); }
                TagRenderer.writeTagRightChar(writer);
                TagRenderer.writeEndTag(writer, "img");     }
            TagRenderer.writeEndTag(writer, "a");
           TagRenderer.writeSpace(writer);}
       //write goto bottom button
        TagRenderer.writeBeginTag(writer, "a"); {
            TagRenderer.writeAttribute(writer, "href", "#", true);
         }
           event = pControl.getTABLENAVIGATIONBOTTOMEvent();
           event.setBrowserEventName("onclick");
           event.addParameter("TableId", pTableId);
           eventRenderer.writeEvent(writer, event);
          TagRenderer.writeTagRightChar(writer);      {
              TagRenderer.writeBeginTag(writer, "img"); {
               String BottomBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
               TagRenderer.writeAttribute(writer, "border", BottomBorder, finished); }
                       {
               String BottomAlt = "goto bottom";
               TagRenderer.writeAttribute(writer, "alt", BottomAlt, true); }
                       {
                  String BottomSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_lastpage.gif").toString();
               TagRenderer.writeAttribute(writer, "src", BottomSrc, true); }
                TagRenderer.writeTagRightChar(writer);
                TagRenderer.writeEndTag(writer, "img");     }
            TagRenderer.writeEndTag(writer, "a");
           TagRenderer.writeSpace(writer);}
    else {
      //write images only
        if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
        {
          // The disabled row-down image is written only in BYLINE mode, matching the live link
          // above.
          TagRenderer.writeBeginTag(writer, "img");
          {
            //border
            String pLineBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
            TagRenderer.writeAttribute(writer, "border", pLineBorder, finished);
          }
          {
            //alt
            String pLineAlt = "row down disabled";
            TagRenderer.writeAttribute(writer, "alt", pLineAlt, true);
          }
          {
            //src
            String pLineSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_nextline_off.gif").toString();
            TagRenderer.writeAttribute(writer, "src", pLineSrc, true);
          }
          TagRenderer.writeTagRightChar(writer);
          TagRenderer.writeSpace(writer);
          TagRenderer.writeEndTag(writer, "img");
        }
      }
      //render the page down button
      {
        // The disabled page-down and bottom images are always written in this branch, whatever the
        // mode.
        TagRenderer.writeBeginTag(writer, "img");
        {
          String pNextPageBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "border", pNextPageBorder, finished);
        }
        {
          String pNextPageBorderAlt = "page down disabled";
          TagRenderer.writeAttribute(writer, "alt", pNextPageBorderAlt, true);
        }
        {
            String pNextPageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_nextpage_off.gif").toString();
          TagRenderer.writeAttribute(writer, "src", pNextPageSrc, true);
        }
        TagRenderer.writeTagRightChar(writer);
        TagRenderer.writeSpace(writer);
        TagRenderer.writeEndTag(writer, "img");
      }

      //render the goto bottom image
      {
        TagRenderer.writeBeginTag(writer, "img");
        {
          String pLastPageBorder = String.valueOf(0); //$JL-SIMPLE_TYPE_CONV$
          TagRenderer.writeAttribute(writer, "border", pLastPageBorder, finished);
        }
        {
          //alt
          String pLastPageAlt = "goto bottom disabled";
          TagRenderer.writeAttribute(writer, "alt", pLastPageAlt, true);
        }
        {
          //src
            String pLastPageSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_lastpage_off.gif").toString();
          TagRenderer.writeAttribute(writer, "src", pLastPageSrc, true);
        }
        TagRenderer.writeTagRightChar(writer);
        TagRenderer.writeSpace(writer);
        TagRenderer.writeEndTag(writer, "img");
      }
    }
    // Closes the single pagination cell opened at the start, so the line indicator can follow as
    // its sibling cell.
    TagRenderer.writeEndTag(writer, "td");
  } //end of the pagination fragment

  //line indicator fragment
  public void renderTableViewLineIndicatorFragment(IRenderManager renderManager, int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount) {
    // Writes a right-aligned td with position text in a size-2 font: a row position in BYLINE mode
    // and a page position otherwise.
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    //render indicator information
    {
      TagRenderer.writeBeginTag(writer, "td");
      {
        String pAlignID2 = "right";
        TagRenderer.writeAttribute(writer, "align", pAlignID2, finished);
      }
      TagRenderer.writeTagRightChar(writer);
      // With no rows both modes print "0 / 0", and no division by pVisibleRowCount takes place.
      if (pRowCount == 0) {
        if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
          //render message in byline
          TagRenderer.writeBeginTag(writer, "font");
          {
            String size = "2";
            TagRenderer.writeAttribute(writer, "size", size, finished);
          }
          TagRenderer.writeTagRightChar(writer);
          {
            TagRenderer.writeSpace(writer);
            writer.write(String.valueOf("0 / 0")); //$JL-SIMPLE_TYPE_CONV$
          }
          TagRenderer.writeEndTag(writer, "font");
        }
       else {
          //render message in page mode
          TagRenderer.writeBeginTag(writer, "font");
          {
            String size = "2";
            TagRenderer.writeAttribute(writer, "size", size, finished);
          }
          TagRenderer.writeTagRightChar(writer);
          {
            TagRenderer.writeSpace(writer);
            writer.write(String.valueOf("0 / 0")); //$JL-SIMPLE_TYPE_CONV$
          }
          TagRenderer.writeEndTag(writer, "font");
        }
      }
     else {
        //there are some rows
        if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
          //by-line navigation
          TagRenderer.writeBeginTag(writer, "font");
          {
            String colorSize = "2";
            TagRenderer.writeAttribute(writer, "size", colorSize, finished);
          }
          TagRenderer.writeTagRightChar(writer);
          {
            TagRenderer.writeSpace(writer);
            // pVisibleFirstRow is zero-based, so one is added: a first visible row of 10 out of 25
            // rows prints "11 / 25".
            writer.write(String.valueOf(pVisibleFirstRow + 1)); //$JL-SIMPLE_TYPE_CONV$
            writer.write(String.valueOf(" / ")); //$JL-SIMPLE_TYPE_CONV$
            writer.write(String.valueOf(pRowCount)); //$JL-SIMPLE_TYPE_CONV$
          }
          TagRenderer.writeEndTag(writer, "font");
        }
        else {
          //page navigation
          TagRenderer.writeBeginTag(writer, "font");
          {
            String pBackgroundSize = "2";
            TagRenderer.writeAttribute(writer, "size", pBackgroundSize, finished);
          }
          TagRenderer.writeTagRightChar(writer);
          {
            TagRenderer.writeSpace(writer);
            // The current page is the integer division plus one, and the total is rows divided by
            // page size, rounded up. With first row 20, 10 visible and 25 rows: 20/10+1 = 3, and
            // 25%10 = 5, so 25/10+1 = 3, giving "3 / 3". With 30 rows, 30%10 = 0, so the total is
            // 30/10 = 3. pVisibleRowCount must be non-zero here or the division throws
            // ArithmeticException.
            writer.write(String.valueOf(pVisibleFirstRow / pVisibleRowCount + 1)); //$JL-SIMPLE_TYPE_CONV$
            writer.write(String.valueOf(" / ")); //$JL-SIMPLE_TYPE_CONV$
            if (pRowCount % pVisibleRowCount != 0) {
              writer.write(String.valueOf(pRowCount / pVisibleRowCount + 1)); //$JL-SIMPLE_TYPE_CONV$
            }
            else {
              writer.write(String.valueOf(pRowCount / pVisibleRowCount)); //$JL-SIMPLE_TYPE_CONV$
            }
          }
          TagRenderer.writeEndTag(writer, "font");
        }
      }
      TagRenderer.writeEndTag(writer, "td");
    }
  } //end of the line indicator fragment

  //check box render method
  public void renderTableViewCheckBoxFragment(IRenderManager renderManager, String pId, String pTableId, int pRowIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip) {
    // Writes a borderless one-cell table holding a hidden input and a checkbox that share the name
    // pId + "." + row index; table id "T1" and row 3 give "T1.3" for both. The hidden input always
    // carries false and the checkbox true. A form omits unchecked checkboxes, so only false is
    // sent for an unchecked row, while a checked row sends both.
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    TagRenderer.writeBeginTag(writer, "table");
    {
      //border=0
      TagRenderer.writeAttribute(writer, "border", "0", finished);
    }
    {
      //cellpadding=0
      TagRenderer.writeAttribute(writer, "cellpadding", "0", finished);
    }
    {
      //cellspacing=0
      TagRenderer.writeAttribute(writer, "cellspacing", "0", finished);
    }
    TagRenderer.writeTagRightChar(writer);
    {
      //begin tr
      TagRenderer.writeBeginTag(writer, "tr");
      TagRenderer.writeTagRightChar(writer);
      {
        //begin td
        TagRenderer.writeBeginTag(writer, "td");
        {
          //valign=bottom
          TagRenderer.writeAttribute(writer, "valign", "bottom", finished);
        }
        TagRenderer.writeTagRightChar(writer);
        //Hidden input field
        {
          // Hidden input giving the row's name a false value that is submitted even when the box
          // is unchecked.
          TagRenderer.writeBeginTag(writer, "input");
          {
            //type
            TagRenderer.writeAttribute(writer, "type", "hidden", finished);
          }
          {
            //name
              String hiddenName = new StringBuffer().append(pId).append(".").append(pRowIndex).toString();
            TagRenderer.writeAttribute(writer, "name", hiddenName, finished);
          }
          {
            //value or checked
              String value = String.valueOf(false); //$JL-SIMPLE_TYPE_CONV$
            TagRenderer.writeAttribute(writer, "value", value, true);
          }
          TagRenderer.writeTagRightChar(writer);
          TagRenderer.writeEndTag(writer, "input");
        }
        //end of the hidden field

        //begin of input checkbox
        {
          // The visible checkbox starts with tabindex -1000, taking it out of normal tab order.
          TagRenderer.writeBeginTag(writer, "input");
          {
            //type
            String checkboxType = "checkbox";
            TagRenderer.writeAttribute(writer, "type", checkboxType, finished);
          }
          {
            //input name
            String checkboxName = new StringBuffer().append(pId).append(".").append(pRowIndex).toString();
            TagRenderer.writeAttribute(writer, "name", checkboxName, finished);
          }
          {
            //value or checked
              String value = String.valueOf(true); //$JL-SIMPLE_TYPE_CONV$
            TagRenderer.writeAttribute(writer, "value", value, true);
          }
          {
            //tabindex
            String tabindex = "-1000";
            TagRenderer.writeAttribute(writer, "tabindex", tabindex, finished);
          }
          // When enabled, a tabindex of 0 and an onclick select-row event carrying the table id
          // and row index are added. A disabled box gets the disabled attribute and no event.
          if (pEnabled) {
            {
              String tabindex = String.valueOf(0);
              TagRenderer.writeAttribute(writer, "tabindex", tabindex, finished);
            }
            //event
            event = pControl.getTABLESELECTROWEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("TableId", pId);
            event.addParameter("RowIdx", pRowIndex);
            eventRenderer.writeEvent(writer, event);
          }
          // checked and disabled are written with empty values, as boolean HTML attributes whose
          // presence alone counts.
          if (pChecked) {
            String checked = "";
            TagRenderer.writeAttribute(writer, "checked", checked, finished);
          }
          if (!pEnabled) {
            //disabled
            String isDisabled = "";
            TagRenderer.writeAttribute(writer, "disabled", isDisabled, finished);
          }
          TagRenderer.writeTagRightChar(writer);
          TagRenderer.writeEndTag(writer, "input");
        }
        //end of input checkbox
        TagRenderer.writeEndTag(writer, "td");
      }
      TagRenderer.writeEndTag(writer, "tr");
    }
    TagRenderer.writeEndTag(writer, "table");
  } //end of the checkbox fragment

  //radio button render method
  public void renderTableViewRadioButtonFragment(IRenderManager renderManager, String pId, String pTableId, int pRowIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip) {
    // Writes a single radio input. Every row of a table shares the name pId, so the browser keeps
    // at most one checked, and the value is the row index, so row 2 submits "2".
    PrintWriter writer = renderManager.getWriter();
    boolean finished = false;
    TagRenderer.writeBeginTag(writer, "input");
    {
      String radioType = "radio";
      TagRenderer.writeAttribute(writer, "type", radioType, finished);
    }
    {
      String radioName = pId;
      TagRenderer.writeAttribute(writer, "name", radioName, finished);
    }
    {
      //value
      String radioValue = String.valueOf(pRowIndex); //$JL-SIMPLE_TYPE_CONV$
      TagRenderer.writeAttribute(writer, "value", radioValue, true);
    }
    {
      //tabindex
      String tabindex = "-1000";
      TagRenderer.writeAttribute(writer, "tabindex", tabindex, finished);
    }
    // When enabled, the click sends the select-row event with the table id and row index, the same
    // event the checkbox uses.
    if (pEnabled) {
      //event
      event = pControl.getTABLESELECTROWEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("TableId", pId);
      event.addParameter("RowIdx", pRowIndex);
      eventRenderer.writeEvent(writer, event);
    }
    // checked and disabled are boolean attributes written with empty values; a disabled radio gets
    // no event.
    if (pChecked) {
      String checked = "";
      TagRenderer.writeAttribute(writer, "checked", checked, finished);
    }
    if (!pEnabled) {
      //disabled
      String isDisabled = "";
      TagRenderer.writeAttribute(writer, "disabled", isDisabled, finished);
    }
    TagRenderer.writeTagRightChar(writer);
    TagRenderer.writeEndTag(writer, "input");
  } //end of the radio button fragment
}
