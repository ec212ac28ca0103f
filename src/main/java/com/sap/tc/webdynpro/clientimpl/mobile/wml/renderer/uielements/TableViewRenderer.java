/*
 * Renders a table view control as WML markup. render reads every property of the control and hands
 * them to renderTableViewFragment, which writes an optional title text, then a table tag whose
 * columns and align attributes come from the column count and the first visible row, then a header
 * row, one tr per row, an optional footer and a closing br. render stores the control and the
 * event renderer in fields, and the fragment methods that write select and navigation events read
 * those fields, so render must run on the same instance before them. Each event anchor fetches an
 * event object from the control, sets its browser event name and a parameter, and passes it to the
 * event renderer.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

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
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewCellType;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewNavigationMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Each render call overwrites the fields, and the fragment methods read them, so the fields always
 * describe the table being rendered most recently.
 */
public class TableViewRenderer extends SrRenderer {

    ISystem pSystem;

    /**
     * Writes the event attributes of anchors and options; taken from the manager in render.
     */
    IEventRenderer eventRenderer;

    /**
     * Holds the event object most recently fetched from pControl while its browser event name and
     * parameter are set and it is written.
     */
    IUREvent event;

    /**
     * The table being rendered. Every fragment that writes an event calls pControl to get it, so
     * those fragments need render to have set this first.
     */
    ITableView  pControl;

    //
    // Renders the whole TableView
    //
    public void render(Object element, IRenderManager manager) {
        // The element must be an ITableView, or this cast throws ClassCastException.
        pControl = (ITableView) element;
        manager.getWriter();
        // The manager must also be an IURRenderManager; both casts here throw otherwise.
        eventRenderer = ((IURRenderManager) manager).getEventRenderer();
        pSystem = ((IURRenderManager) manager).getSystem();
        // Get all values of the TableView
        URTableViewDesign pDesignValue = pControl.getDesign();
        String pIdValue = pControl.getId();
        boolean pHeaderVisibleValue = pControl.getHeaderVisible();
        boolean pFooterVisibleValue = pControl.getFooterVisible();
        URTableViewSelectionMode pSelectionModeValue = pControl.getSelectionMode();
        String pHeaderTextValue = pControl.getHeaderText();
        boolean pIsTextTitle = pControl.getIsTextTitle();
        Object pTitleContent =  pControl.getTitleContent();
        URTableViewNavigationMode pNavigationModeValue = pControl.getNavigationMode();
        int pVisibleFirstRowValue = pControl.getVisibleFirstRow();
        int pVisibleRowCountValue = pControl.getVisibleRowCount();
        int pRowCountValue = pControl.getRowCount();        
        int pColCountValue = pControl.getColCount();
        String pWidthValue = pControl.getWidth();
        URVisibility pVisibilityValue = pControl.getVisibility();
        ITableViewHeaderRow pHeaderValue = pControl.getHeader();
        IURIterator pRowsValue = pControl.getRows();
        boolean pIsStandardFooterValue = pControl.getIsStandardFooter();
        Object pFooterContent = pControl.getFooterContent();
        boolean pInvisibleDataBeforeValue = pControl.getInvisibleDataBefore();
        boolean pInvisibleDataAfterValue = pControl.getInvisibleDataAfter();       
        String pSummary = pControl.getSummary();
        boolean pHasTitleCaption = pControl.getHasTitleCaption();
        ICaption pTitleCaption = pControl.getTitleCaption();
        boolean pHeaderRowVisible = pControl.getHeaderRowVisible();
        boolean pHasToolbar = pControl.getHasToolbar();
        IToolbar pToolbar = pControl.getToolbar();
        
        // The fragment takes explicit values, but it still depends on pControl and eventRenderer
        // having been set above.
        renderTableViewFragment(manager, pDesignValue, pIdValue, pHeaderVisibleValue, pFooterVisibleValue, pSelectionModeValue,
                pHeaderTextValue, pIsTextTitle, pTitleContent, pNavigationModeValue, pVisibleFirstRowValue, 
                pVisibleRowCountValue, pRowCountValue, pColCountValue, pWidthValue, pVisibilityValue, 
                pHeaderValue, pRowsValue, pIsStandardFooterValue, pFooterContent, pInvisibleDataBeforeValue, 
                pInvisibleDataAfterValue, pSummary, pHasTitleCaption, pTitleCaption, pHeaderRowVisible, pHasToolbar, pToolbar);
    }

    public void renderTableViewFragment(final IRenderManager manager, 
            final URTableViewDesign pDesign, 
            final String pId, 
            final boolean pHeaderVisible, 
            final boolean pFooterVisible, 
            final URTableViewSelectionMode pSelectionMode,
            final String pHeaderText,
            final boolean pIsTextTitle,
            final Object pTitleContent, 
            final URTableViewNavigationMode pNavigationMode, 
            final int pVisibleFirstRow, 
            final int pVisibleRowCount, 
            final int pRowCount, 
            final int pColCount, 
            final String pWidth, 
            final URVisibility pVisibility, 
            final ITableViewHeaderRow pHeader,  
            final IURIterator pRows, 
            final boolean pIsStandardFooter,  
            final Object pFooterContent, 
            final boolean pInvisibleDataBefore, 
            final boolean pInvisibleDataAfter, 
            final String pSummary, 
            final boolean pHasTitleCaption, 
            final ICaption pTitleCaption,
            final boolean pHeaderRowVisible,
            final boolean pHasToolbar, 
            final IToolbar pToolbar)
    {      
        final PrintWriter out = manager.getWriter();
        // Only VISIBLE produces the table. BLANK writes a single space, and any other visibility
        // writes nothing.
        if(pVisibility == URVisibility.VISIBLE)
        {
            // The title is plain text written before the table tag, not a row inside it.
            if (pHeaderVisible)
            {
                renderTableViewTitleFragment(manager, pDesign, pSelectionMode, pColCount, pHeaderText, pIsTextTitle, pTitleContent, pHasTitleCaption, pTitleCaption);
            }
            // The columns attribute comes from pColCount as given, not from counting cells; a
            // count of 3 gives columns="3".
            out.write("<table columns=\"");
            TagRenderer.writeXmlEscaped(out, String.valueOf( pColCount ));

            out.write("\" align=\"");
            
            // The alignment attribute is built from the cells of the first visible row
            pRows.reset();
            // Every row is visited, but only the row at which getCurrentIndex() equals
            // pVisibleFirstRow writes letters. With a first visible row of 10, only row 10
            // contributes. If no row matches, the align attribute stays empty.
            while(pRows.hasNext() )
            {
                final ITableViewRow pTableRow = (ITableViewRow)pRows.next();
                if(pRows.getCurrentIndex() - pVisibleFirstRow == 0){
                    renderTableViewHAlignRowFragment(manager, pId, pTableRow, pTableRow.getCells());
                }
            }
            // Closes the align attribute and the opening table tag in one write.
            out.write("\">");            
            // The header row is written on every visible render, so pHeader must not be null.
            renderTableViewHeaderRowFragment(manager, pId, pDesign, pSelectionMode, pHeader.getHeaderCells(), pColCount);            
            // The first loop left the iterator at its end, so it is reset again to write every row
            // from the start.
            pRows.reset();
            while(pRows.hasNext() )
            {
                final ITableViewRow pTableRow = (ITableViewRow)pRows.next();
                // pId is passed as both the id and the table id. The even-index flag computed here
                // is recomputed inside the row fragment from pRow.getIndex(), and the iterator
                // index becomes the RowIdx of that row's select anchor.
                renderTableViewRowFragment(manager, pId, pId, pTableRow, pTableRow.getCells(), ((pRows.getCurrentIndex() % 2) == 0), pSelectionMode, pNavigationMode, pDesign, pRows.getCurrentIndex(), pRowCount, pVisibleFirstRow, pColCount);
            }
            out.write("</table>"); 
            // The footer goes after the closing table tag and uses the row iterator, which the row
            // loop has already run to its end.
            if (pFooterVisible)   
                renderTableViewFooterFragment(manager, pId, pColCount, pDesign, pRows, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter, pIsStandardFooter, pFooterContent, pVisibleFirstRow, pVisibleRowCount, pRowCount) ; 
            
            // A complete br element follows the table and footer, so the next output starts on a
            // new line.
            TagRenderer.writeBeginTag(out, "br");
            TagRenderer.writeTagRightChar(out);
            TagRenderer.writeEndTag(out, "br");
        }

        else if(pVisibility == URVisibility.BLANK)
        {
            // BLANK keeps a space in place of the table.
            TagRenderer.writeSpace(out);  
        } 
        
    }

    /**
     * Writes one alignment letter per cell into the open align attribute. FORCEDLEFT and LEFT give
     * L, CENTER and JUSTIFY give C, RIGHT gives R, and any other value gives D. For example, cells
     * LEFT, JUSTIFY and RIGHT give "LCR". The number of letters follows the number of cells, not
     * pColCount.
     */
    public void renderTableViewHAlignRowFragment(final IRenderManager manager, final String pTableId, final ITableViewRow pRow, final IURIterator pCells) {
        final PrintWriter out = manager.getWriter();

        // The iterator is reset so every cell of the row is read from the first one.
        pCells.reset();
        while(pCells.hasNext() )
        {
            final ITableViewCell pTableCell = (ITableViewCell)pCells.next();
            if( pTableCell.getHAlign() == URCellHAlign.FORCEDLEFT ) {
                    TagRenderer.writeXmlEscaped(out, String.valueOf( "L" ));
            } else if( pTableCell.getHAlign() == URCellHAlign.LEFT ) {
                    TagRenderer.writeXmlEscaped(out, String.valueOf( "L" ));
            } else if( pTableCell.getHAlign() == URCellHAlign.CENTER ) {
                    TagRenderer.writeXmlEscaped(out, String.valueOf( "C" ));
            } else if( pTableCell.getHAlign() == URCellHAlign.RIGHT ) {
                    TagRenderer.writeXmlEscaped(out, String.valueOf( "R" ));
            } else if( pTableCell.getHAlign() == URCellHAlign.JUSTIFY ) {
                    TagRenderer.writeXmlEscaped(out, String.valueOf( "C" ));
            } else{
                    TagRenderer.writeXmlEscaped(out, String.valueOf( "D" ));
            }
        }

    }

    /**
     * Writes one option element for a row. Its value is the row's own index, and a TABLESELECTROW
     * event is written with browser event onpick and a RowIdx parameter. Its text comes only from
     * the first cell, through the selection cell fragment. pControl and eventRenderer must already
     * be set by render.
     */
    public void renderTableViewSelectionRowFragment(final IRenderManager manager, final String pTableId, final URTableViewDesign pDesign, 
            final ITableViewRow pRow, final IURIterator pCells, final boolean pIsSelected) {
        final PrintWriter out = manager.getWriter();
        boolean encode = false;

        TagRenderer.writeBeginTag(out, "option");

        {
            final String rowIndex = String.valueOf(pRow.getIndex());

            TagRenderer.writeAttribute(out, "value", rowIndex, true);
        }
        // The event object comes from the control on each call, and its name and RowIdx parameter
        // are set just before it is written into the open option tag.
        event = pControl.getTABLESELECTROWEvent();
        event.setBrowserEventName("onpick");                    
        event.addParameter("RowIdx" , pRow.getIndex());     
        eventRenderer.writeEvent(out, event);
        
        
        // The tag is closed only after the event attributes, because they are attributes of the
        // option.
        TagRenderer.writeTagRightChar(out);

        pCells.reset();
        while(pCells.hasNext() ){
            ITableViewCell pSelectionCell = ((ITableViewCell)pCells.next() );
            // The iterator position is passed as the cell index; the selection cell fragment
            // renders content only for index 0.
            renderTableViewSelectionCellFragment(manager, pTableId, pDesign, pSelectionCell, pCells.getCurrentIndex(), pIsSelected);
        }            
        TagRenderer.writeEndTag(out, "option");
    }

    /**
     * Renders only the first cell's content, and only when that content is not null; every other
     * cell adds nothing to the option.
     */
    public void renderTableViewSelectionCellFragment(final IRenderManager manager, final String pTableId, final URTableViewDesign pDesign, 
            ITableViewCell pCell, int pCellIndex, final boolean pIsSelected) {
        manager.getWriter();
        if (pCellIndex == 0 && pCell.getContent() != null)
            manager.render(pCell.getContent());
    }

    /**
     * Writes "WML_" followed by the header text, escaped as XML; for example, "Orders" gives
     * "WML_Orders". A null header text becomes the string "null" through String.valueOf, giving
     * "WML_null".
     */
    public void renderTableViewTitleFragment(final IRenderManager manager, final URTableViewDesign pDesign, final URTableViewSelectionMode pSelectionMode, final int pColCount, 
            final String pHeaderText, final boolean pIsTextTitle, final Object pTitleContent, final boolean pHasTitleCaption, final ICaption pTitleCaption) {
        final PrintWriter out = manager.getWriter();
       
        TagRenderer.writeXmlEscaped(out, new StringBuffer().append("WML_").append(String.valueOf(pHeaderText)).toString());
    }
  
    /**
     * Writes one tr with a td for each header cell. Each cell's id goes through
     * convertNullToEmptyString before it is passed on.
     */
    public void renderTableViewHeaderRowFragment(final IRenderManager manager, final String pTableId, final URTableViewDesign pDesign, 
                                                 final URTableViewSelectionMode pSelectionMode, final IURIterator pHeaderCells, int pColCount) {
 
        final PrintWriter out = manager.getWriter();
           
        TagRenderer.writeBeginTag(out, "tr");
        
        TagRenderer.writeTagRightChar(out);

        // The iterator is reset so every header cell is written, even if it was read before.
        pHeaderCells.reset();
        while(pHeaderCells.hasNext() )
        {
            final ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell)pHeaderCells.next();
            renderTableViewHeaderCellFragment(manager, pTableId, pDesign, pSelectionMode, pHeaderCell, pHeaderCells.getCurrentIndex(), pColCount, convertNullToEmptyString(pHeaderCell.getId()));  
        }
        
        TagRenderer.writeEndTag(out, "tr");
    }
    
    /**
     * Writes a td whose text is "WML_" followed by the caption. The caption goes through
     * convertNullToEmptyString first, and the result is XML-escaped.
     */
    public void renderTableViewHeaderCellFragment(final IRenderManager manager, final String pTableId, final URTableViewDesign pDesign, final URTableViewSelectionMode pSelectionMode, 
            final ITableViewHeaderCell pHeaderCell, final int pCellIndex, final int pColCount, final String pId) {
        final PrintWriter out = manager.getWriter();

        TagRenderer.writeBeginTag(out, "td");

        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeXmlEscaped(out, new StringBuffer().append("WML_").append(String.valueOf( convertNullToEmptyString(pHeaderCell.getCaption()) )).toString());
        TagRenderer.writeEndTag(out, "td");
    }

    /**
     * Writes one tr with a td per cell. Each cell receives its iterator position, the cell count,
     * the row's selection state and pIndex. pIndex is the row's position in the row iterator and
     * becomes RowIdx if the cell writes a select anchor.
     */
    public void renderTableViewRowFragment(final IRenderManager manager, final String pId, final String pTableId, final ITableViewRow pRow, 
            final IURIterator pCells, boolean pOddRow, final URTableViewSelectionMode pSelectionMode, final URTableViewNavigationMode pNavigationMode, 
            final URTableViewDesign pDesign, final int pIndex, final int pRowCount, final int pVisibleFirstRow, final int pColCount) {
        final PrintWriter out = manager.getWriter();

        TagRenderer.writeBeginTag(out, "tr");

        TagRenderer.writeTagRightChar(out);
        
        pCells.reset();
        while(pCells.hasNext() )
        {
            ITableViewCell pRowCell = (ITableViewCell)pCells.next();
            // The even/odd flag is computed from pRow.getIndex(), not from the pOddRow argument.
            renderTableViewCellFragment(manager, pTableId, pRowCell, ((pRow.getIndex() % 2) == 0), pSelectionMode, pNavigationMode, pDesign, pCells.getCurrentIndex(), pCells.getLength(), pIndex, pRow.getIsSelected(), pColCount);  
        }
        
        TagRenderer.writeEndTag(out, "tr");
    }
    
    /**
     * A cell is wrapped in an anchor only when the selection mode is not NONE, it is the first
     * cell and its type is DISPLAY. The anchor fires TABLESELECTROW on click with RowIdx set to
     * pRowIndex. All other cells render their content directly, and null content leaves an empty
     * td.
     */
    public void renderTableViewCellFragment(final IRenderManager manager, final String pTableId, final ITableViewCell pCell, 
            final boolean pOddRow, final URTableViewSelectionMode pSelectionMode, final URTableViewNavigationMode pNavigationMode, 
            final URTableViewDesign pDesign, final int pIndex, final int pLength, final int pRowIndex, final boolean pIsSelected, final int pColCount) {
        final PrintWriter out = manager.getWriter();

        TagRenderer.writeBeginTag(out, "td");

        TagRenderer.writeTagRightChar(out);
        
        if ((pSelectionMode != URTableViewSelectionMode.NONE) && (pIndex == 0) && (pCell.getCellType() == URTableViewCellType.DISPLAY)) 
        {
            TagRenderer.writeBeginTag(out, "anchor");
            // The shared event field is reassigned for this anchor; its name and RowIdx are set
            // before eventRenderer writes it into the open anchor tag.
            event = pControl.getTABLESELECTROWEvent();
            event.setBrowserEventName("onclick");             
            event.addParameter("RowIdx" , pRowIndex);
            eventRenderer.writeEvent(out, event);            
            TagRenderer.writeTagRightChar(out);
            if (pCell.getContent() != null)
                manager.render(pCell.getContent());
            TagRenderer.writeEndTag(out, "anchor");
        }
        else if (pCell.getContent() != null)
             manager.render(pCell.getContent());
       
        TagRenderer.writeEndTag(out, "td");
    }

    /**
     * A standard footer writes the pagination anchors and then the line indicator. Otherwise the
     * footer content is rendered through the manager, and null content writes nothing.
     */
    public void renderTableViewFooterFragment(final IRenderManager manager, final String pTableId, final int pColCount, final URTableViewDesign pDesign, final IURIterator pRows, 
            final URTableViewNavigationMode pNavigationMode, final boolean pInvisibleDataBefore, final boolean pInvisibleDataAfter, final boolean pIsStandardFooter, 
            final Object pFooterContent, final int pVisibleFirstRow, final int pVisibleRowCount, final int pRowCount) {
        manager.getWriter();
        
        if(pIsStandardFooter)
        {
            renderTableViewPaginationFragment(manager, pTableId, pNavigationMode, pInvisibleDataBefore, pInvisibleDataAfter) ; 
            renderTableViewLineIndicatorFragment(manager, pVisibleFirstRow, pVisibleRowCount, pNavigationMode, pRowCount);
        }else
            if (pFooterContent != null)
                manager.render(pFooterContent);
    }

    /**
     * Writes navigation anchors around the visible window. When data lies before it, the anchors
     * are top (<<<), page up (<<) and, in BYLINE mode only, line up (<), followed by a
     * non-breaking space. When data lies after it, the anchors are line down (>, BYLINE only),
     * page down (>>) and bottom (>>>), followed by a non-breaking space. Each anchor fetches its
     * own event, sets onclick and passes TableId.
     */
    public void renderTableViewPaginationFragment(final IRenderManager manager, final String pTableId, final URTableViewNavigationMode pNavigationMode, 
                                                  final boolean pInvisibleDataBefore, final boolean pInvisibleDataAfter) {
        final PrintWriter out = manager.getWriter();

        if(pInvisibleDataBefore)
        {
            TagRenderer.writeBeginTag(out, "anchor");
            event = pControl.getTABLENAVIGATIONTOPEvent();
            event.setBrowserEventName("onclick");             
            event.addParameter("TableId" , pTableId);     
            eventRenderer.writeEvent(out, event);          
            
            TagRenderer.writeTagRightChar(out);
            
            // The entity text is written raw rather than through writeXmlEscaped, so the device
            // shows the characters "<<<".
            out.write("&lt;&lt;&lt;"); 
            TagRenderer.writeEndTag(out, "anchor");

            TagRenderer.writeBeginTag(out, "anchor");
            event = pControl.getTABLENAVIGATIONPAGEUPEvent();
            event.setBrowserEventName("onclick");             
            event.addParameter("TableId" , pTableId);     
            eventRenderer.writeEvent(out, event);          
                        
            
            TagRenderer.writeTagRightChar(out); 
            
            out.write("&lt;&lt;");
            TagRenderer.writeEndTag(out, "anchor");
            
            if(pNavigationMode == URTableViewNavigationMode.BYLINE)
            {
                TagRenderer.writeBeginTag(out, "anchor");
                event = pControl.getTABLENAVIGATIONLINEUPEvent();
                event.setBrowserEventName("onclick");             
                event.addParameter("TableId" , pTableId);     
                eventRenderer.writeEvent(out, event);              
                TagRenderer.writeTagRightChar(out);
                
                out.write("&lt;");
                TagRenderer.writeEndTag(out, "anchor");        
            }
            
            // The non-breaking space separates the backward group from whatever follows.
            out.write("&nbsp;");
        }
        
        if(pInvisibleDataAfter)
        {
            if(pNavigationMode == URTableViewNavigationMode.BYLINE)
            {
                TagRenderer.writeBeginTag(out, "anchor");
                event = pControl.getTABLENAVIGATIONLINEDOWNEvent();
                event.setBrowserEventName("onclick");             
                event.addParameter("TableId" , pTableId);     
                eventRenderer.writeEvent(out, event);          
                TagRenderer.writeTagRightChar(out);
                
                out.write("&gt;");
                TagRenderer.writeEndTag(out, "anchor");                                
            }
                        
            TagRenderer.writeBeginTag(out, "anchor");
            event = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
            event.setBrowserEventName("onclick");             
            event.addParameter("TableId" , pTableId);     
            eventRenderer.writeEvent(out, event);              
            TagRenderer.writeTagRightChar(out);
            
            out.write("&gt;&gt;");
            TagRenderer.writeEndTag(out, "anchor");
            
            TagRenderer.writeBeginTag(out, "anchor");
            event = pControl.getTABLENAVIGATIONBOTTOMEvent();
            event.setBrowserEventName("onclick");             
            event.addParameter("TableId" , pTableId);     
            eventRenderer.writeEvent(out, event);              
            TagRenderer.writeTagRightChar(out);
            
            out.write("&gt;&gt;&gt;");
            TagRenderer.writeEndTag(out, "anchor");         
            
            out.write("&nbsp;");        
        }        
    }

    /**
     * Writes a position such as "current/total". With zero rows it writes "0/0". In BYLINE mode it
     * writes the 1-based first visible row over the row count: first row 10 of 25 rows gives
     * "11/25". In other modes it writes the page number over the page count.
     */
    public void renderTableViewLineIndicatorFragment(final IRenderManager manager, final int pVisibleFirstRow, final int pVisibleRowCount, 
                                                          final URTableViewNavigationMode pNavigationMode, final int pRowCount) {
        final PrintWriter out = manager.getWriter();

        if(pRowCount == 0)
            TagRenderer.writeXmlEscaped(out, String.valueOf( "0/0" ));
        else
            if(pNavigationMode == URTableViewNavigationMode.BYLINE)
            {
                TagRenderer.writeXmlEscaped(out, String.valueOf( pVisibleFirstRow + 1 ));
        
                TagRenderer.writeXmlEscaped(out, String.valueOf( "/" ));
        
                TagRenderer.writeXmlEscaped(out, String.valueOf( pRowCount ));
            }else{
            
                // The page number is the first visible row divided by the page size, plus one: 10
                // / 5 + 1 = 3. pVisibleRowCount must be nonzero here, since integer division by
                // zero throws ArithmeticException.
                TagRenderer.writeXmlEscaped(out, String.valueOf(( pVisibleFirstRow / pVisibleRowCount)+ 1 ));
        
                TagRenderer.writeXmlEscaped(out, String.valueOf( "/" ));
        
                // The page count is the quotient rounded up. With 20 rows and 5 per page, 20 % 5
                // == 0 gives 4. With 23 rows, 23 / 5 + 1 gives 5.
                if((pRowCount % pVisibleRowCount == 0) && (pRowCount != 0))
                    TagRenderer.writeXmlEscaped(out, String.valueOf( pRowCount / pVisibleRowCount ));
                else                
                    TagRenderer.writeXmlEscaped(out, String.valueOf(( pRowCount / pVisibleRowCount)+ 1 ));
            } 
    }

    /**
     * Writes an empty td element.
     */
    public void renderTableViewCheckBoxFragment(final IRenderManager manager, final String pId, final String pTableId, final int pRowIndex, 
                                                final String pName, final boolean pChecked, final boolean pEnabled, final String pTooltip) {
        final PrintWriter out = manager.getWriter();
        
        TagRenderer.writeBeginTag(out, "td");
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeEndTag(out, "td");
    }

    /**
     * Writes an empty td element.
     */
    public void renderTableViewRadioButtonFragment(final IRenderManager manager, final String pId, final String pTableId, final int pRowIndex, 
                                                   final String pName, final boolean pChecked, final boolean pEnabled, final String pTooltip) {
        final PrintWriter out = manager.getWriter();
        
        TagRenderer.writeBeginTag(out, "td");
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeEndTag(out, "td");
    }

  
}
