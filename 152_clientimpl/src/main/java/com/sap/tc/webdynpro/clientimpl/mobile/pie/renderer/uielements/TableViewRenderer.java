/*
 * Renders a table view element as nested HTML tables for a mobile client, writing through the
 * render manager's writer. render() stores the element, the event renderer and the system object
 * in fields, then passes every element property to renderTableViewFragment. That method emits an
 * outer table with an optional title row, and an inner table holding an optional header row, one
 * row per entry of the rows iterator and an optional footer. Row and header fragments delegate to
 * cell, checkbox and radio fragments, while titles, cell content, row content and custom footers
 * go back to the manager's render method. The pagination, checkbox and radio fragments read
 * pControl, eventRenderer and pSystem, so render() must run for the same element before them.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableView;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewHeaderCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewHeaderRow;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewRow;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTableViewDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTableViewNavigationMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Keeps state from the most recent render call in instance fields, so a second render call
 * replaces the element, event renderer and system object that the fragment methods read.
 */
public class TableViewRenderer  extends SrRenderer {

	/**
	 * Supplies the MIME path that starts every pagination image URL; assigned in render().
	 */
	ISystem pSystem;
	/**
	 * Writes the browser event attributes for navigation links and selection inputs; obtained from
	 * the render manager in render().
	 */
	IEventRenderer eventRenderer;
	/**
	 * Holds the event currently being written. Each navigation or selection control fetches its
	 * own event from pControl, sets the onclick name and parameters and writes it before the next
	 * control reassigns this field.
	 */
	IUREvent event;
	/**
	 * Element being rendered; its event getters supply the table navigation and row selection
	 * events.
	 */
	ITableView pControl;

	/**
	 * Needs no setup, because all state arrives through render().
	 */
	public TableViewRenderer () {
	}

  /**
   * Replaces the five HTML-special characters with entities; for example a<b & "c" becomes a&lt;b
   * &amp; &quot;c&quot;. The text must not be null. Callers pass the result of String.valueOf,
   * which turns a null object into "null".
   */
  private static String escapeText(String text) {
    // Starts at the input length; entity replacements make the result longer, and the buffer grows
    // as needed.
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
	
  /**
   * Casts the element to ITableView and the manager to IURRenderManager, so other types raise
   * ClassCastException. The fields are assigned before the fragment call because the pagination
   * and selection fragments read them instead of taking them as parameters.
   */
  public void render(Object element, IRenderManager manager) {
  
    pControl = (ITableView) element;
    manager.getWriter();
    
    eventRenderer = ((IURRenderManager) manager).getEventRenderer();
    pSystem = ((IURRenderManager) manager).getSystem();
    
    // Reads every property once and passes it as an argument; apart from the fields set above, the
    // fragment methods work only from these arguments, so they can also be driven with other
    // values.
    renderTableViewFragment( manager,pControl.getDesign(),pControl.getId(),pControl.getHeaderVisible(),pControl.getFooterVisible(),pControl.getSelectionMode(),pControl.getHeaderText(),pControl.getIsTextTitle(),pControl.getTitleContent(),pControl.getNavigationMode(),pControl.getVisibleFirstRow(),pControl.getVisibleRowCount(),pControl.getRowCount(),pControl.getColCount(),pControl.getWidth(),pControl.getVisibility(),pControl.getHeader(),pControl.getRows(),pControl.getIsStandardFooter(),pControl.getFooterContent(),pControl.getInvisibleDataBefore(),pControl.getInvisibleDataAfter(),pControl.getSummary(),pControl.getHasTitleCaption(),pControl.getTitleCaption(),pControl.getHeaderRowVisible(),pControl.getHasToolbar(),pControl.getToolbar());
    
  }

  /**
   * Writes output only for VISIBLE and BLANK; any other visibility leaves the writer untouched.
   * pHeader is dereferenced only when pHeaderRowVisible is true, and pRows is cast to
   * java.util.Iterator for traversal, so it must implement that interface as well.
   */
  public void renderTableViewFragment(IRenderManager manager, URTableViewDesign pDesign, String pId, boolean pHeaderVisible, boolean pFooterVisible, URTableViewSelectionMode pSelectionMode, String pHeaderText, boolean pIsTextTitle, Object pTitleContent, URTableViewNavigationMode pNavigationMode, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount, int pColCount, String pWidth, URVisibility pVisibility, ITableViewHeaderRow pHeader, IURIterator pRows, boolean pIsStandardFooter, Object pFooterContent, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, String pSummary, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHeaderRowVisible, boolean pHasToolbar, IToolbar pToolbar) {
	    PrintWriter out = manager.getWriter();  
		boolean encode = false;   
	    
	    if (pVisibility == URVisibility.VISIBLE) {
	
	      // Outer layout table with cell spacing 0, cell padding 1, no border and full width; the
	      // id attribute carries pId, and every attribute in this class is written with the encode
	      // flag false.
	      TagRenderer.writeBeginTag(out, "table");
	        String tableId = pId;
	        TagRenderer.writeAttribute(out, "id", tableId, encode); 
	        String cellSpacing = String.valueOf(0);
	        TagRenderer.writeAttribute(out, "cellspacing", cellSpacing, encode);   
	        String cellPadding = String.valueOf(1);
	        TagRenderer.writeAttribute(out, "cellpadding", cellPadding, encode);   
	        String tableBorder = String.valueOf(0);
	        TagRenderer.writeAttribute(out, "border", tableBorder, encode);  
	        String tableWidth = "100%";
	        TagRenderer.writeAttribute(out, "width", tableWidth, encode);  
	      TagRenderer.writeTagRightChar(out);    
	    	
	      
	        // The title takes its own row of the outer table, above the row that wraps the inner
	        // grid.
	        if (pHeaderVisible) {
	        
	          renderTableViewTitleFragment(manager,pDesign,pSelectionMode,pColCount,pHeaderText,pIsTextTitle,pTitleContent,pHasTitleCaption,pTitleCaption);
	        }
	        // The single row and cell of the outer table that hold the inner grid table.
	        TagRenderer.writeBeginTag(out, "tr");
	        TagRenderer.writeTagRightChar(out); 
	          TagRenderer.writeBeginTag(out, "td");
	          String cellWidth = "100%";
	          TagRenderer.writeAttribute(out, "width", cellWidth, encode);   
	          TagRenderer.writeTagRightChar(out); 
	            // Inner grid table; with one pixel of cell spacing over this background color and
	            // white data cells, the gaps between cells show the table background as grid
	            // lines.
	            TagRenderer.writeBeginTag(out, "table");
	            String bgColor = "#ADBDCB";
	            TagRenderer.writeAttribute(out, "BGColor", bgColor, encode); 
	            String innerCellSpacing = String.valueOf(1);
	            TagRenderer.writeAttribute(out, "cellspacing", innerCellSpacing, encode);   
	            String innerCellPadding = String.valueOf(0);
	            TagRenderer.writeAttribute(out, "cellpadding", innerCellPadding, encode);   
	            String innerBorder = String.valueOf(0);
	            TagRenderer.writeAttribute(out, "border", innerBorder, encode);   
	            String innerWidth = "100%";
	            TagRenderer.writeAttribute(out, "width", innerWidth, encode);    
	            TagRenderer.writeTagRightChar(out); 
	              // Header row, data rows and footer all sit inside the inner table, so their
	              // column counts need to agree; the footer spans pColCount+1 columns.
	              if (pHeaderRowVisible) {
	              
	                renderTableViewHeaderRowFragment(manager,pId,pDesign,pSelectionMode,pHeader.getHeaderCells(),pColCount);
	              }
	              // Rewinds the iterator so that every row is written from the first one, whatever
	              // position the iterator was left at.
	              pRows.reset(); 
	              while (((Iterator) pRows).hasNext()) {
	              
	                ITableViewRow pTableRow = (ITableViewRow) ((Iterator) pRows).next();
	                // The parity flag is the current index modulo 2, so an index of 4 gives true
	                // and 5 gives false. The table id goes in as both pId and pTableId, so
	                // checkbox and radio names are built from the table id.
	                renderTableViewRowFragment(manager,pId,pId,pTableRow,pTableRow.getCells(),(pRows.getCurrentIndex()%2 == 0),pSelectionMode,pNavigationMode,pDesign,pRows.getCurrentIndex(),pRowCount,pVisibleFirstRow,pColCount);}
	              // The footer receives the same iterator, which the loop above has run to its
	              // end.
	              if (pFooterVisible) {
	              
	                renderTableViewFooterFragment(manager,pId,pColCount,pDesign,pRows,pNavigationMode,pInvisibleDataBefore,pInvisibleDataAfter,pIsStandardFooter,pFooterContent,pVisibleFirstRow,pVisibleRowCount,pRowCount);
	              }
	            // Closing tags are written in the reverse order of opening; any change to the
	            // nesting above has to keep this order.
	            TagRenderer.writeEndTag(out, "table");
	          TagRenderer.writeEndTag(out, "td");
	        TagRenderer.writeEndTag(out, "tr");
	      TagRenderer.writeEndTag(out, "table");
	    }
		      
	   // BLANK writes a single space through TagRenderer.writeSpace instead of the table markup.
	   if (pVisibility == URVisibility.BLANK) {
          TagRenderer.writeSpace(out);
		      
	   }
      
  }

  /**
   * Writes one outer-table row holding a nested full-width table with a single cell for the title.
   */
  public void renderTableViewTitleFragment(IRenderManager manager, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, int pColCount, String pHeaderText, boolean pIsTextTitle, Object pTitleContent, boolean pHasTitleCaption, ICaption pTitleCaption) {
  	    PrintWriter out = manager.getWriter() ; 
  	    boolean encode = false; 
      
        TagRenderer.writeBeginTag(out, "tr");
        TagRenderer.writeTagRightChar(out); 
          TagRenderer.writeBeginTag(out, "td");
          TagRenderer.writeTagRightChar(out); 
            TagRenderer.writeBeginTag(out, "table");
            TagRenderer.writeAttribute(out, "BGColor", "#8B9BA9", encode); 
            String cellSpacing = String.valueOf(0);
            TagRenderer.writeAttribute(out, "cellspacing", cellSpacing, encode);   
            String cellPadding = String.valueOf(0);
            TagRenderer.writeAttribute(out, "cellpadding", cellPadding, encode);   
            String border = String.valueOf(0);
            TagRenderer.writeAttribute(out, "border", border, encode);   
            String width = "100%";
            TagRenderer.writeAttribute(out, "width", width, encode);   
            TagRenderer.writeTagRightChar(out); 
              TagRenderer.writeBeginTag(out, "tr");
              TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeBeginTag(out, "td");
                String cellWidth = "100%";
                TagRenderer.writeAttribute(out, "width", cellWidth, encode);   
                TagRenderer.writeTagRightChar(out); 
                  // Text titles print the escaped header text in bold at font size 2; otherwise
                  // the title content object is rendered by the manager, and the cell stays empty
                  // when that object is null.
                  if (pIsTextTitle) {
                  
                    TagRenderer.writeBeginTag(out, "font");
                    String fontSize = "2";
                    TagRenderer.writeAttribute(out, "size", fontSize, encode); 
                    TagRenderer.writeTagRightChar(out); 
                      TagRenderer.writeBeginTag(out, "b");
                      TagRenderer.writeTagRightChar(out); 
		                    out.write(escapeText(String.valueOf(pHeaderText)));
                      TagRenderer.writeEndTag(out, "b");
                    TagRenderer.writeEndTag(out, "font");
                  }
                  else {
                  if (pTitleContent != null) {
	                  manager.render(pTitleContent);
				  }
                  
                    
                  }
                TagRenderer.writeEndTag(out, "td");
              TagRenderer.writeEndTag(out, "tr");
            TagRenderer.writeEndTag(out, "table");
          TagRenderer.writeEndTag(out, "td");
        TagRenderer.writeEndTag(out, "tr");
      
  }

  /**
   * Writes one tr of header cells. When rows get a selection column, the header gets a matching
   * leading cell that holds only a space, so the header cells line up with the data columns after
   * the checkbox or radio column.
   */
  public void renderTableViewHeaderRowFragment(IRenderManager manager, String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, IURIterator pHeaderCells, int pColCount) {
	  
	  	PrintWriter out = manager.getWriter();
	    boolean encode = false; 
      
        TagRenderer.writeBeginTag(out, "tr");
        TagRenderer.writeTagRightChar(out); 
          if (pSelectionMode != URTableViewSelectionMode.NONE) {
          
            TagRenderer.writeBeginTag(out, "td");
            TagRenderer.writeAttribute(out, "BGColor", "#ADBDCB", encode); 
            TagRenderer.writeTagRightChar(out); 
              if (pDesign == URTableViewDesign.TRANSPARENT) {
              
                
              }
		     TagRenderer.writeSpace(out);
            TagRenderer.writeEndTag(out, "td");
          }
          // Rewound before traversal, like the rows, and cast to java.util.Iterator for the loop.
          pHeaderCells.reset(); 
          while (((Iterator) pHeaderCells).hasNext()) {
          
            ITableViewHeaderCell pHeaderCell = (ITableViewHeaderCell) ((Iterator) pHeaderCells).next();
            // The cell id passes through convertNullToEmptyString before it is forwarded as pId.
            renderTableViewHeaderCellFragment(manager,pTableId,pDesign,pSelectionMode,pHeaderCell,pHeaderCells.getCurrentIndex(),pColCount,convertNullToEmptyString(pHeaderCell.getId()));}
        TagRenderer.writeEndTag(out, "tr");
      
  }

  /**
   * Picks the cell content in order: the text caption if the cell is a text header, otherwise the
   * header caption if the cell has one, otherwise the header content; a null caption or content
   * object leaves the td empty.
   */
  public void renderTableViewHeaderCellFragment(IRenderManager manager, String pTableId, URTableViewDesign pDesign, URTableViewSelectionMode pSelectionMode, ITableViewHeaderCell pHeaderCell, int pCellIndex, int pColCount, String pId) {
	  
	  	PrintWriter out = manager.getWriter();
	    boolean encode = false; 
      
          TagRenderer.writeBeginTag(out, "td");
          String bgColor = "#ADBDCB";
          TagRenderer.writeAttribute(out, "BGColor", bgColor, encode); 
          // The text form of the alignment decides the align attribute: an empty string leaves it
          // out, and any other text is written as it is.
          String align = String.valueOf(pHeaderCell.getHAlign());
          if (!String.valueOf("").equals(align)) {
          TagRenderer.writeAttribute(out, "align", align, encode); 
          }
          TagRenderer.writeTagRightChar(out); 
            if (pHeaderCell.getIsTextHeader()) {
            
              TagRenderer.writeBeginTag(out, "font");
              String fontSize = "2";
              TagRenderer.writeAttribute(out, "size", fontSize, encode); 
              TagRenderer.writeTagRightChar(out); 
                // The caption passes through convertNullToEmptyString and then escapeText, so
                // characters such as < and & reach the page as entities.
                out.write(escapeText(String.valueOf(convertNullToEmptyString(pHeaderCell.getCaption()))));
              TagRenderer.writeEndTag(out, "font");
            }
            else {
            if (pHeaderCell.getHasHeaderCaption()) {
            
              if (pHeaderCell.getHeaderCaption() != null) {
	             manager.render(pHeaderCell.getHeaderCaption());
				}
	          }
            else {
            if (pHeaderCell.getHeaderContent() != null) {
	           manager.render(pHeaderCell.getHeaderContent());
	        }
            }
            } 
          TagRenderer.writeEndTag(out, "td");
      
  }

  /**
   * Writes one tr: an optional selection cell, then either the standard cells or one custom
   * content object. pId and pTableId receive the same table id from renderTableViewFragment.
   */
  public void renderTableViewRowFragment(IRenderManager manager, String pId, String pTableId, ITableViewRow pRow, IURIterator pCells, boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pRowCount, int pVisibleFirstRow, int pColCount) {
  	  	PrintWriter out = manager.getWriter();
  	    boolean encode = false; 
      
        TagRenderer.writeBeginTag(out, "tr");
        String bgColor = "#ADBDCB";
        TagRenderer.writeAttribute(out, "BGColor", bgColor, encode); 
        TagRenderer.writeTagRightChar(out); 
          if ((pSelectionMode == URTableViewSelectionMode.MULTISELECT) || (pSelectionMode == URTableViewSelectionMode.SINGLESELECT)) {
          
          }
          // Every mode other than NONE adds a narrow centered cell: MULTISELECT gets a checkbox
          // and every other mode a radio button. The checked state comes from the row's
          // getIsSelected, and the control is always rendered enabled with an empty tooltip.
          if (pSelectionMode != URTableViewSelectionMode.NONE) {
          
            TagRenderer.writeBeginTag(out, "td");
            String cellBgColor = "#FFFFFF";
            TagRenderer.writeAttribute(out, "BGColor", cellBgColor, encode); 
            String cellWidth = String.valueOf(1);
            TagRenderer.writeAttribute(out, "width", cellWidth, encode); 
            String align = "center";
            TagRenderer.writeAttribute(out, "align", align, encode); 
            TagRenderer.writeTagRightChar(out); 
              if (pSelectionMode == URTableViewSelectionMode.MULTISELECT) {
              
                renderTableViewCheckBoxFragment(manager,pId,pTableId,pIndex,pId,pRow.getIsSelected(),true,"");
              }
              else {
              
                renderTableViewRadioButtonFragment(manager,pId,pTableId,pIndex,pId,pRow.getIsSelected(),true,"");
              }
            TagRenderer.writeEndTag(out, "td");
          }
          // Standard rows write one td per cell from the row's own cell iterator, forwarding each
          // cell's index and the iterator length.
          if (pRow.getIsStandardRow()) {
          
            pCells.reset(); 
            while (((Iterator) pCells).hasNext()) {
            
              ITableViewCell pRowCell = (ITableViewCell) ((Iterator) pCells).next();
              renderTableViewCellFragment(manager,pTableId,pRowCell,pOddRow,pSelectionMode,pNavigationMode,pDesign,pCells.getCurrentIndex(),pCells.getLength(),pIndex,pRow.getIsSelected(),pColCount);}
          }
          else {
          // Non-standard rows render their content object straight into the tr without a wrapping
          // td; null content leaves the row with only its selection cell, if any.
          if (pRow.getRowContent()!= null)  
	         manager.render(pRow.getRowContent());
		  }
        TagRenderer.writeEndTag(out, "tr");
      
  }

  /**
   * Writes one white td whose align, valign, colspan and rowspan come from the cell, then renders
   * the cell content through the manager.
   */
  public void renderTableViewCellFragment(IRenderManager manager, String pTableId, ITableViewCell pCell, boolean pOddRow, URTableViewSelectionMode pSelectionMode, URTableViewNavigationMode pNavigationMode, URTableViewDesign pDesign, int pIndex, int pLength, int pRowIndex, boolean pIsSelected, int pColCount) {
  	    PrintWriter out = manager.getWriter();
		boolean encode = false;
      
          TagRenderer.writeBeginTag(out, "td");
          String bgColor = "#FFFFFF";
          TagRenderer.writeAttribute(out, "BGColor", bgColor, encode); 
          String align = String.valueOf(pCell.getHAlign());
          if (!String.valueOf("").equals(align)) {
          TagRenderer.writeAttribute(out, "align", align, encode); 
          }
          // As with align, a vertical alignment whose text form is empty writes no valign
          // attribute.
          String vAlign = String.valueOf(pCell.getVAlign());
          if (!String.valueOf("").equals(vAlign)) {
          TagRenderer.writeAttribute(out, "valign", vAlign, encode); 
          }
          // Spans are written only when they differ from 1, the HTML default: a colspan of 3
          // writes colspan="3", while 1 writes nothing.
          if (pCell.getColspan() != 1) {
          String colspan = String.valueOf(pCell.getColspan());
          if (!String.valueOf("").equals(colspan)) {
          TagRenderer.writeAttribute(out, "colspan", colspan, encode); 
          }}
          if (pCell.getRowspan() != 1) {
          String rowspan = String.valueOf(pCell.getRowspan());
          if (!String.valueOf("").equals(rowspan)) {
          TagRenderer.writeAttribute(out, "rowspan", rowspan, encode); 
          }}
          TagRenderer.writeTagRightChar(out); 
          // Null content gives an empty td.
          if (pCell.getContent() != null) {
          manager.render(pCell.getContent());
          }
        TagRenderer.writeEndTag(out, "td");
      
  }

  /**
   * Writes one row whose single cell spans one more column than pColCount, for example 5 for a
   * four-column table. Inside, a nested table holds one row with either the standard pagination
   * and line indicator cells or a single cell with the custom footer content.
   */
  public void renderTableViewFooterFragment(IRenderManager manager, String pTableId, int pColCount, URTableViewDesign pDesign, IURIterator pRows, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter, boolean pIsStandardFooter, Object pFooterContent, int pVisibleFirstRow, int pVisibleRowCount, int pRowCount) {
  	    PrintWriter out = manager.getWriter();
		boolean encode = false;
      
        TagRenderer.writeBeginTag(out, "tr");
        TagRenderer.writeTagRightChar(out); 
          TagRenderer.writeBeginTag(out, "td");
          String align = "center";
          TagRenderer.writeAttribute(out, "align", align, encode); 
          String colspan = String.valueOf(pColCount+1);
          TagRenderer.writeAttribute(out, "colspan", colspan, encode); 
          TagRenderer.writeTagRightChar(out); 
            TagRenderer.writeBeginTag(out, "table");
            String bgColor = "#ADBDCB";
            TagRenderer.writeAttribute(out, "BGColor", bgColor, encode); 
            String border = String.valueOf(0);
            TagRenderer.writeAttribute(out, "border", border, encode); 
            String width = "100%";
            TagRenderer.writeAttribute(out, "width", width, encode); 
            String cellPadding = String.valueOf(0);
            TagRenderer.writeAttribute(out, "cellpadding", cellPadding, encode); 
            String cellSpacing = String.valueOf(0);
            TagRenderer.writeAttribute(out, "cellspacing", cellSpacing, encode); 
            TagRenderer.writeTagRightChar(out); 
              TagRenderer.writeBeginTag(out, "tr");
              TagRenderer.writeTagRightChar(out); 
                // Standard footers write two cells side by side: navigation controls on the left
                // and the row or page indicator aligned right.
                if (pIsStandardFooter) {
                
                  renderTableViewPaginationFragment(manager,pTableId,pNavigationMode,pInvisibleDataBefore,pInvisibleDataAfter);
                  renderTableViewLineIndicatorFragment(manager,pVisibleFirstRow,pVisibleRowCount,pNavigationMode,pRowCount);
                }
                else {
                  TagRenderer.writeBeginTag(out, "td");
                  TagRenderer.writeTagRightChar(out); 
                    if (pFooterContent != null) {
	                   manager.render(pFooterContent);
	                }
                  TagRenderer.writeEndTag(out, "td");
                }
              TagRenderer.writeEndTag(out, "tr");
            TagRenderer.writeEndTag(out, "table");
          TagRenderer.writeEndTag(out, "td");
        TagRenderer.writeEndTag(out, "tr");
      
  }

  /**
   * Writes one td of navigation controls. Backward controls are active links only when
   * pInvisibleDataBefore is true and forward controls only when pInvisibleDataAfter is true;
   * otherwise the same positions show the _off image variants without a link. Row up and row down
   * appear only in BYLINE mode.
   */
  public void renderTableViewPaginationFragment(IRenderManager manager, String pTableId, URTableViewNavigationMode pNavigationMode, boolean pInvisibleDataBefore, boolean pInvisibleDataAfter) {
	    PrintWriter out = manager.getWriter();	    
	    boolean encode = false;
      
          TagRenderer.writeBeginTag(out, "td");
          TagRenderer.writeTagRightChar(out); 
            if (pInvisibleDataBefore) {
            
              // Each active control is an anchor with href "#" whose onclick comes from the
              // element's navigation event, carrying the table id in the TableId parameter.
              TagRenderer.writeBeginTag(out, "a");
              TagRenderer.writeAttribute(out, "href", "#", encode); 
              event = pControl.getTABLENAVIGATIONTOPEvent();
                event.setBrowserEventName("onclick"); 
                event.addParameter("TableId", pTableId);;
                eventRenderer.writeEvent(out, event);
              TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeBeginTag(out, "img");
                String topBorder = String.valueOf(0);
                TagRenderer.writeAttribute(out, "border", topBorder, encode); 
                String topAlt = "goto top";
                TagRenderer.writeAttribute(out, "alt", topAlt, encode); 
                // Image URLs are the system MIME path after convertNullToEmptyString, followed by
                // ../../PIE/ and the image file name.
                String topSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_firstpage.gif").toString();
                TagRenderer.writeAttribute(out, "src", topSrc, encode); 
                TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeEndTag(out, "img");
              TagRenderer.writeEndTag(out, "a");
              TagRenderer.writeSpace(out); 
              TagRenderer.writeBeginTag(out, "a");
              TagRenderer.writeAttribute(out, "href", "#", encode); 
              event = pControl.getTABLENAVIGATIONPAGEUPEvent();
                event.setBrowserEventName("onclick"); 
                event.addParameter("TableId", pTableId);;
                eventRenderer.writeEvent(out, event);
              TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeBeginTag(out, "img");
                String pageUpBorder = String.valueOf(0);
                TagRenderer.writeAttribute(out, "border", pageUpBorder, encode); 
                String pageUpAlt = "page up";
                TagRenderer.writeAttribute(out, "alt", pageUpAlt, encode); 
                String pageUpSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_prevpage.gif").toString();
                TagRenderer.writeAttribute(out, "src", pageUpSrc, encode); 
                TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeEndTag(out, "img");
              TagRenderer.writeEndTag(out, "a");
              TagRenderer.writeSpace(out); 
              // Backward controls run top, page up, then row up in BYLINE mode.
              if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
              
                TagRenderer.writeBeginTag(out, "a");
                TagRenderer.writeAttribute(out, "href", "#", encode); 
                event = pControl.getTABLENAVIGATIONLINEUPEvent();
                event.setBrowserEventName("onclick"); 
                event.addParameter("TableId", pTableId);;
                eventRenderer.writeEvent(out, event);
                TagRenderer.writeTagRightChar(out); 
                  TagRenderer.writeBeginTag(out, "img");
                  String lineUpBorder = String.valueOf(0);
                  TagRenderer.writeAttribute(out, "border", lineUpBorder, encode); 
                  String lineUpAlt = "row up";
                  TagRenderer.writeAttribute(out, "alt", lineUpAlt, encode); 
                  String lineUpSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_prevline.gif").toString();
                  TagRenderer.writeAttribute(out, "src", lineUpSrc, encode); 
                  TagRenderer.writeTagRightChar(out); 
                  TagRenderer.writeEndTag(out, "img");
                TagRenderer.writeEndTag(out, "a");
                TagRenderer.writeSpace(out); 
              }
            }
            else {
            
              // Disabled backward controls are plain images without anchors, so no event is
              // written for them; each writes a space before its end tag.
              TagRenderer.writeBeginTag(out, "img");
              String topOffBorder = String.valueOf(0);
              TagRenderer.writeAttribute(out, "border", topOffBorder, encode); 
              String topOffAlt = "goto top disabled";
              TagRenderer.writeAttribute(out, "alt", topOffAlt, encode); 
              String topOffSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_firstpage_off.gif").toString();
              TagRenderer.writeAttribute(out, "src", topOffSrc, encode); 
              TagRenderer.writeTagRightChar(out); 
              TagRenderer.writeSpace(out); 
              TagRenderer.writeEndTag(out, "img");
              TagRenderer.writeBeginTag(out, "img");
              String pageUpOffBorder = String.valueOf(0);
              TagRenderer.writeAttribute(out, "border", pageUpOffBorder, encode); 
              String pageUpOffAlt = "page up disabled";
              TagRenderer.writeAttribute(out, "alt", pageUpOffAlt, encode); 
              String pageUpOffSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_prevpage_off.gif").toString();
              TagRenderer.writeAttribute(out, "src", pageUpOffSrc, encode); 
              TagRenderer.writeTagRightChar(out); 
              TagRenderer.writeSpace(out); 
              TagRenderer.writeEndTag(out, "img");
                if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
                
                  TagRenderer.writeBeginTag(out, "img");
                  String lineUpOffBorder = String.valueOf(0);
                  TagRenderer.writeAttribute(out, "border", lineUpOffBorder, encode); 
                  String lineUpOffAlt = "row up disabled";
                  TagRenderer.writeAttribute(out, "alt", lineUpOffAlt, encode); 
                  String lineUpOffSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_prevline_off.gif").toString();
                  TagRenderer.writeAttribute(out, "src", lineUpOffSrc, encode); 
                  TagRenderer.writeTagRightChar(out); 
                  TagRenderer.writeSpace(out); 
                  TagRenderer.writeEndTag(out, "img");
                }
              }
            // Forward controls run in mirror order: row down first in BYLINE mode, then page down,
            // then bottom, so the two row arrows sit next to each other in the middle of the bar.
            if (pInvisibleDataAfter) {
            
              if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
              
                TagRenderer.writeBeginTag(out, "a");
                TagRenderer.writeAttribute(out, "href", "#", encode); 
                event = pControl.getTABLENAVIGATIONLINEDOWNEvent();
                event.setBrowserEventName("onclick"); 
                event.addParameter("TableId", pTableId);;
                eventRenderer.writeEvent(out, event);
                TagRenderer.writeTagRightChar(out); 
                  TagRenderer.writeBeginTag(out, "img");
                  String lineDownBorder = String.valueOf(0);
                  TagRenderer.writeAttribute(out, "border", lineDownBorder, encode); 
                  String lineDownAlt = "row down";
                  TagRenderer.writeAttribute(out, "alt", lineDownAlt, encode); 
                  String lineDownSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_nextline.gif").toString();
                  TagRenderer.writeAttribute(out, "src", lineDownSrc, encode); 
                  TagRenderer.writeTagRightChar(out); 
                  TagRenderer.writeEndTag(out, "img");
                TagRenderer.writeEndTag(out, "a");
                TagRenderer.writeSpace(out); 
              }
              TagRenderer.writeBeginTag(out, "a");
              TagRenderer.writeAttribute(out, "href", "#", encode); 
              event = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
                event.setBrowserEventName("onclick"); 
                event.addParameter("TableId", pTableId);;
                eventRenderer.writeEvent(out, event);
              TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeBeginTag(out, "img");
                String pageDownBorder = String.valueOf(0);
                TagRenderer.writeAttribute(out, "border", pageDownBorder, encode); 
                String pageDownAlt = "page down";
                TagRenderer.writeAttribute(out, "alt", pageDownAlt, encode); 
                String pageDownSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_nextpage.gif").toString();
                TagRenderer.writeAttribute(out, "src", pageDownSrc, encode); 
                TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeEndTag(out, "img");
              TagRenderer.writeEndTag(out, "a");
              TagRenderer.writeSpace(out); 
              TagRenderer.writeBeginTag(out, "a");
              TagRenderer.writeAttribute(out, "href", "#", encode); 
              event = pControl.getTABLENAVIGATIONBOTTOMEvent();
                event.setBrowserEventName("onclick"); 
                event.addParameter("TableId", pTableId);;
                eventRenderer.writeEvent(out, event);
              TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeBeginTag(out, "img");
                String bottomBorder = String.valueOf(0);
                TagRenderer.writeAttribute(out, "border", bottomBorder, encode); 
                String bottomAlt = "goto bottom";
                TagRenderer.writeAttribute(out, "alt", bottomAlt, encode); 
                String bottomSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_lastpage.gif").toString();
                TagRenderer.writeAttribute(out, "src", bottomSrc, encode); 
                TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeEndTag(out, "img");
              TagRenderer.writeEndTag(out, "a");
              TagRenderer.writeSpace(out); 
            }
            else {
            
                // Disabled forward controls keep the same order as the active ones, so each icon
                // stays in its position whether enabled or not.
                if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
                
                  TagRenderer.writeBeginTag(out, "img");
                  String lineDownOffBorder = String.valueOf(0);
                  TagRenderer.writeAttribute(out, "border", lineDownOffBorder, encode); 
                  String lineDownOffAlt = "row down disabled";
                  TagRenderer.writeAttribute(out, "alt", lineDownOffAlt, encode); 
                  String lineDownOffSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_nextline_off.gif").toString();
                  TagRenderer.writeAttribute(out, "src", lineDownOffSrc, encode); 
                  TagRenderer.writeTagRightChar(out); 
                  TagRenderer.writeSpace(out); 
                  TagRenderer.writeEndTag(out, "img");
                }
              TagRenderer.writeBeginTag(out, "img");
              String pageDownOffBorder = String.valueOf(0);
              TagRenderer.writeAttribute(out, "border", pageDownOffBorder, encode); 
              String pageDownOffAlt = "page down disabled";
              TagRenderer.writeAttribute(out, "alt", pageDownOffAlt, encode); 
              String pageDownOffSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_nextpage_off.gif").toString();
              TagRenderer.writeAttribute(out, "src", pageDownOffSrc, encode); 
              TagRenderer.writeTagRightChar(out); 
              TagRenderer.writeSpace(out); 
              TagRenderer.writeEndTag(out, "img");
              TagRenderer.writeBeginTag(out, "img");
              String bottomOffBorder = String.valueOf(0);
              TagRenderer.writeAttribute(out, "border", bottomOffBorder, encode); 
              String bottomOffAlt = "goto bottom disabled";
              TagRenderer.writeAttribute(out, "alt", bottomOffAlt, encode); 
              String bottomOffSrc = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../PIE/").append("TableView_lastpage_off.gif").toString();
              TagRenderer.writeAttribute(out, "src", bottomOffSrc, encode); 
              TagRenderer.writeTagRightChar(out); 
              TagRenderer.writeSpace(out); 
              TagRenderer.writeEndTag(out, "img");
              }
          TagRenderer.writeEndTag(out, "td");
      
  }

  /**
   * Writes a right-aligned td with the position text at font size 2; with no rows both modes print
   * 0 / 0.
   */
  public void renderTableViewLineIndicatorFragment(IRenderManager manager, int pVisibleFirstRow, int pVisibleRowCount, URTableViewNavigationMode pNavigationMode, int pRowCount) {
  	    PrintWriter out = manager.getWriter();
		boolean encode = false; 
      
          TagRenderer.writeBeginTag(out, "td");
          String align = "right";
          TagRenderer.writeAttribute(out, "align", align, encode); 
          TagRenderer.writeTagRightChar(out); 
            if (pRowCount==0) {
            
              if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
              
                TagRenderer.writeBeginTag(out, "font");
                String fontSize = "2";
                TagRenderer.writeAttribute(out, "size", fontSize, encode); 
                TagRenderer.writeTagRightChar(out); 
	                TagRenderer.writeSpace(out); 
                  out.write(String.valueOf("0 / 0"));
                TagRenderer.writeEndTag(out, "font");
              }
              else {
              
                TagRenderer.writeBeginTag(out, "font");
                String fontSize = "2";
                TagRenderer.writeAttribute(out, "size", fontSize, encode); 
                TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeSpace(out); 
                  out.write(String.valueOf("0 / 0"));
                TagRenderer.writeEndTag(out, "font");
              }
            }
            else {
        // BYLINE shows the one-based first visible row over the total: a first row index of 10
        // with 25 rows prints 11 / 25.
        if (pNavigationMode == URTableViewNavigationMode.BYLINE) {
              
                TagRenderer.writeBeginTag(out, "font");
                String fontSize = "2";
                TagRenderer.writeAttribute(out, "size", fontSize, encode); 
                TagRenderer.writeTagRightChar(out); 
                TagRenderer.writeSpace(out); 
                  out.write(String.valueOf(pVisibleFirstRow+1));
                  out.write(String.valueOf(" / "));
				  out.write(String.valueOf(pRowCount));
                TagRenderer.writeEndTag(out, "font");
              }
              else {
              
                TagRenderer.writeBeginTag(out, "font");
                String fontSize = "2";
                TagRenderer.writeAttribute(out, "size", fontSize, encode); 
                TagRenderer.writeTagRightChar(out); 
                  TagRenderer.writeSpace(out);
	                 // Page mode shows the current page over the page count, both from integer
	                 // division: first row 10 with 5 visible rows gives page 10/5+1 = 3. When rows
	                 // exist, a pVisibleRowCount of 0 makes these divisions throw
	                 // ArithmeticException.
	                 out.write(String.valueOf(pVisibleFirstRow/pVisibleRowCount+1));
	                 out.write(String.valueOf(" / "));
                     // Rounds the page count up for a partial last page: 23 rows in pages of 5
                     // leave 23%5 = 3, giving 23/5+1 = 5 pages, while 20 rows give exactly 4.
                     if (pRowCount%pVisibleRowCount != 0) {
                     	out.write(String.valueOf(pRowCount/pVisibleRowCount+1));
                     }
                     else {
                     	out.write(String.valueOf(pRowCount/pVisibleRowCount));
                     }
                TagRenderer.writeEndTag(out, "font");
              }
            }
          TagRenderer.writeEndTag(out, "td");
      
  }

  /**
   * Wraps the selection checkbox in a borderless one-cell table with its content aligned to the
   * bottom.
   */
  public void renderTableViewCheckBoxFragment(IRenderManager manager, String pId, String pTableId, int pRowIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip) {
	  
	  PrintWriter out = manager.getWriter();
	    
	    boolean encode = false;
      
        TagRenderer.writeBeginTag(out, "table");
          TagRenderer.writeAttribute(out, "border", "0", false);
          TagRenderer.writeAttribute(out, "cellpadding", "0", false);
          TagRenderer.writeAttribute(out, "cellspacing", "0", false);
        TagRenderer.writeTagRightChar(out); 
          TagRenderer.writeBeginTag(out, "tr");
          TagRenderer.writeTagRightChar(out); 
            TagRenderer.writeBeginTag(out, "td");
              TagRenderer.writeAttribute(out, "valign", "bottom",false);
            TagRenderer.writeTagRightChar(out); 
              // A hidden input and the checkbox share the name pId.rowIndex, for example t1.3.
              // Browsers do not submit an unchecked checkbox, so the hidden false is always sent
              // and true is added only when the box is checked.
              TagRenderer.writeBeginTag(out, "input");
				TagRenderer.writeAttribute(out, "type", "hidden",false);
				TagRenderer.writeAttribute(out, "name", pId+"."+pRowIndex,false);
				TagRenderer.writeAttribute(out, "value",String.valueOf(false),false);
              TagRenderer.writeTagRightChar(out); 
              TagRenderer.writeEndTag(out, "input");
              TagRenderer.writeBeginTag(out, "input");
                TagRenderer.writeAttribute(out, "type", "checkbox",false);
                TagRenderer.writeAttribute(out, "name", pId+"."+pRowIndex,false);
                TagRenderer.writeAttribute(out, "value",String.valueOf(true),false);
                TagRenderer.writeAttribute(out, "tabindex",String.valueOf(-1000),false);
                // Enabled boxes carry the TABLESELECTROW event on click, with TableId set to pId
                // and RowIdx set to the row index; disabled boxes get the disabled attribute
                // instead.
                if (pEnabled) {
                  TagRenderer.writeAttribute(out, "tabindex",String.valueOf(0),false);
                  event = pControl.getTABLESELECTROWEvent();
                  event.setBrowserEventName("onclick"); 
                  event.addParameter("TableId", pId);;
                  event.addParameter("RowIdx", pRowIndex);;
                  eventRenderer.writeEvent(out, event);
				}
                // checked is written with an empty value, which HTML reads as the boolean
                // attribute being present.
                if (pChecked) {
                  TagRenderer.writeAttribute(out, "checked","",false);
                }
                if (!pEnabled) {
                  TagRenderer.writeAttribute(out, "disabled","",false);
                }
              TagRenderer.writeTagRightChar(out); 
              TagRenderer.writeEndTag(out, "input");
            TagRenderer.writeEndTag(out, "td");
          TagRenderer.writeEndTag(out, "tr");
        TagRenderer.writeEndTag(out, "table");
      
      
  }

  /**
   * Writes a single radio input. All rows of a table share the name pId, so the browser keeps at
   * most one of them checked, and the submitted value is the selected row's index.
   */
  public void renderTableViewRadioButtonFragment(IRenderManager manager, String pId, String pTableId, int pRowIndex, String pName, boolean pChecked, boolean pEnabled, String pTooltip) {
	  
	  PrintWriter out = manager.getWriter();
	    boolean encode = false; 
      
        TagRenderer.writeBeginTag(out, "input");
          TagRenderer.writeAttribute(out, "type", "radio",false);
          TagRenderer.writeAttribute(out, "name", pId,false);
          TagRenderer.writeAttribute(out, "value",String.valueOf(pRowIndex),false);
          TagRenderer.writeAttribute(out, "tabindex",String.valueOf(-1000),false);
          // Enabled radios carry the same TABLESELECTROW click event as checkboxes, with the
          // TableId and RowIdx parameters.
          if (pEnabled) {
            event = pControl.getTABLESELECTROWEvent();
                event.setBrowserEventName("onclick"); 
                event.addParameter("TableId", pId);;
                event.addParameter("RowIdx", pRowIndex);;
                eventRenderer.writeEvent(out, event);
          }
          if (pChecked) {
            TagRenderer.writeAttribute(out, "checked","",false);
          }
          if (!pEnabled) {
            TagRenderer.writeAttribute(out, "disabled","",false);
          }
        TagRenderer.writeTagRightChar(out); 
        TagRenderer.writeEndTag(out, "input");
      
            }
            
  }
