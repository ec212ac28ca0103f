/*
 * Renders a Grid view element as a flow layout holding two controls: a block of report styles and
 * a table. Nested adapters and iterators present the grid and data derived from it. On binding,
 * setViewAndNodeElement stores the grid and binds each nested adapter to the same view and node
 * element. It then calls computeGrid, which reads the data-source node once to fill the shared
 * rows, colCount and textCells. The row iterator hands out the cell iterator for its current row,
 * and the column, cell-style and text-style iterators look up each cell's template and styles by
 * the ids stored on the cell. cleanUp empties the shared lists and releases every nested adapter
 * before dropping the grid.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSBIReportCellStyle;
import com.sap.tc.ls.api.controls.ILSBIReportStyles;
import com.sap.tc.ls.api.controls.ILSBIReportTextStyle;
import com.sap.tc.ls.api.controls.ILSFlowLayout;
import com.sap.tc.ls.api.controls.ILSFlowLayoutItem;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.tc.ls.api.controls.ILSSapTableColumn;
import com.sap.tc.ls.api.controls.ILSSapTableDefaultBody;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.enumerations.LSBorderStyle;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSFontSizeUnit;
import com.sap.tc.ls.api.enumerations.LSFontStyle;
import com.sap.tc.ls.api.enumerations.LSFontWeight;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText;
import com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableColumnType;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowType;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ls.api.enumerations.LSTextDecoration;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextWrapping;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBIReportCellStyle;
import com.sap.tc.ur.controls.IBIReportStyles;
import com.sap.tc.ur.controls.IBIReportTextStyle;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URBorderStyle;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URFontSizeUnit;
import com.sap.tc.ur.controls.URFontStyle;
import com.sap.tc.ur.controls.URFontWeight;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URTextDecoration;
import com.sap.tc.ur.controls.URTextWrapping;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellTemplate;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.Grid;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCell;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCellStyle;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCellTemplate;
import com.sap.tc.webdynpro.clientserver.uielib.bi.impl.GridCellTextStyle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The outer adapter is the flow layout itself. Its items, table, body, paginator, rows, columns,
 * cells and style iterators are inner classes that reach grid, nodeElement and the shared derived
 * lists through the enclosing instance.
 */
public class GridAdapter extends AbstractAdapter implements IFlowLayout, ILSFlowLayout {

    /**
     * Set by setViewAndNodeElement and nulled by cleanUp. Every inner adapter reads it through the
     * enclosing instance, so none of their getters may run outside that window.
     */
    private Grid grid;
    
    public GridAdapter(IAdapterManager adapterManager) {
        // FlowLayout is the control name handed to the base adapter, matching the IFlowLayout
        // interface this class implements.
        super(adapterManager, "FlowLayout");
    }
    
    @Override
    public void cleanUp() {
        
        // The derived lists are cleared first because computeGrid only appends to them. If they
        // were not emptied, the next binding would see the old rows and text cells ahead of its
        // own.
        rows.clear();
        textCells.clear();
        
        // Each nested adapter is released before grid is nulled, so none of them is left holding
        // the view and node element of a finished binding.
        theBody.cleanUp();
        theCellStyles.cleanUp();
        theCells.cleanUp();
        theColumns.cleanUp();
        theFlowLayoutItems.cleanUp();
        thePaginator.cleanUp();
        theRows.cleanUp();
        theStyles.cleanUp();
        theTable.cleanUp();
        theTextStyles.cleanUp();
        
        grid = null;
        super.cleanUp();
    }    

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        
        // The cast admits only a Grid. grid is assigned before anything else because the nested
        // bindings below and computeGrid both read it.
        grid = (Grid) viewElement;
        
        // super must run before computeGrid because computeGrid passes the inherited nodeElement
        // to grid._getDataSourceNode.
        super.setViewAndNodeElement(grid, nodeElement, parent);
        
        // set the view and node element on the nested iterators
        theBody.setViewAndNodeElement(grid, nodeElement, this);
        theCellStyles.setViewAndNodeElement(grid, nodeElement, this);
        theCells.setViewAndNodeElement(grid, nodeElement, this);
        theColumns.setViewAndNodeElement(grid, nodeElement, this);
        theFlowLayoutItems.setViewAndNodeElement(grid, nodeElement, this);
        thePaginator.setViewAndNodeElement(grid, nodeElement, this);
        theRows.setViewAndNodeElement(grid, nodeElement, this);
        theStyles.setViewAndNodeElement(grid, nodeElement, this);
        // Each nested adapter gets this outer adapter as parent. The cell and cell-style iterators
        // later rebind themselves per cell with theTable as parent.
        theTable.setViewAndNodeElement(grid, nodeElement, this);
        theTextStyles.setViewAndNodeElement(grid, nodeElement, this);
        
        // Without a bound data source there is no node to read cells from, so the assertion is
        // reported and computeGrid is skipped. For a fresh adapter, rows and textCells then stay
        // empty and the table reports zero rows.
        if (grid.bindingOfDataSource() == null) {
            _assertionFailed(grid, "Property Grid.dataSource must be bound to context node");
         } else {
            computeGrid();        
         }   
        
    }

    /**
     * A parameter that has its own getter is answered by that getter. Ur enumeration values are
     * converted to their Lightspeed counterparts by constant name through toString and valueOf.
     * Any other known parameter yields its declared default, and only Parameter.unknown is
     * rejected with IllegalArgumentException. The inner adapters below follow the same pattern.
     */
    public Object getParameter(Parameter parameter) {
        switch (parameter) {
        case Id: return getId(); 
        case Layout: return LSTextViewLayout.valueOf(getLayout().toString()); 
        // getVisibility returns a URVisibility. The conversion relies on LSVisibility having a
        // constant of the same name; otherwise valueOf throws IllegalArgumentException.
        case Visibility: return LSVisibility.valueOf(getVisibility().toString()); 
        case Wrapping: return getWrapping(); 
        case FlowLayoutItems: return getFlowLayoutItems(); 
        }

        if (parameter == Parameter.unknown) {
            throw new IllegalArgumentException();
        } else {
            return parameter.defaultValue();
        }
    }

    /**
     * No layout is computed here. The declared default of the Layout parameter is returned, and
     * the cast assumes that default is an LSTextViewLayout.
     */
    public LSTextViewLayout getLayout() { 
        return (LSTextViewLayout)Parameter.Layout.defaultValue(); 
    } 

    /**
     * The flow layout handles no events. The switch has no cases, so every known event yields null
     * and only Event.unknown throws.
     */
    public ILSEventInfo getEventInfo(Event event) {
        switch (event) {
        }
        if (event == Event.unknown) {
            throw new IllegalArgumentException();
        } else {
            return null;
        }
    }

    @Override
    public URVisibility getVisibility() {
        return super.getVisibility();
    } 

    public boolean getWrapping() {
        return true;
    } 

    /**
     * The single iterator instance is reset on each request so the walk starts again at item 0.
     * Callers share that instance, so a second request restarts any walk still in progress.
     */
    public IURIterator getFlowLayoutItems() {
        theFlowLayoutItems.reset();
        return theFlowLayoutItems;
    } 

    // ******************************************************************************************** iterator Body

    private final Body theBody = new Body(adapterManager);
    
    /**
     * Table body, reached through Table.getTableBody. It gives the renderer the row and column
     * iterators, resetting each one before handing it out, and reports fixed column widths and
     * collapsed borders.
     */
    private final class Body extends AbstractAdapter implements ISapTableDefaultBody, ILSSapTableDefaultBody {

        public Body(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableDefaultBody");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * Only fixed column width, rows and cols are computed here. Any other known parameter,
         * BorderCollapse included, resolves to its declared default.
         */
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case FixedColWidth: return getFixedColWidth(); 
            case Rows: return getRows(); 
            case Cols: return getCols(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public boolean getBorderCollapse() {
            return true;
        } 

        public boolean getFixedColWidth() {
            return true;
        } 

        public IURIterator getRows() {
            // reset starts the walk over. The count comes from Rows.doReset, which is rows.size(),
            // so the body shows one row per entry in rows, including padded empty rows.
            theRows.reset();
            return theRows;
        } 

        public IURIterator getCols() {
            // The columns iterator is reset the same way and yields colCount entries.
            theColumns.reset();
            return theColumns;
        } 

    }            

    // ******************************************************************************************** iterator CellStyles

    private final CellStyles theCellStyles = new CellStyles(adapterManager);
    
    /**
     * Walks every cell element of the data-source node in node order, not row order, and emits one
     * BIReportCellStyle per cell. Each entry's id is derived from the grid and that cell. Its
     * getters read the cell's style, found by the style id stored on the cell.
     */
    private final class CellStyles extends IndexedItemsIterator implements IBIReportCellStyle, ILSBIReportCellStyle {

        public CellStyles(IAdapterManager adapterManager) {
            super(adapterManager, "BIReportCellStyle");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
           
            // The count comes straight from the data-source node, so this iterator covers every
            // cell, including any cell that computeGrid leaves out of rows.
            return grid._getDataSourceNode(GridAdapter.this.nodeElement).size();
        }

        @Override
        protected void doNext(int index) {
            // Rebinding to the current cell makes nodeElement the cell itself, so each
            // style.getX(nodeElement) below reads the value for that cell. theTable becomes the
            // parent.
            setViewAndNodeElement(grid, _getCurrentCell(), theTable);
        }
        
        @Override
        public String getId() { 
            // The client id is built from the grid and the current cell element, giving one
            // distinct style entry per cell.
            return getClientUIElementId(grid, _getCurrentCell()); 
        }

        private NodeElement _getCurrentCell() {
            // The data-source node is fetched again on each call and indexed by the iterator's
            // position. This needs grid and the outer nodeElement to be set, and the position to
            // stay below the size that doReset counted.
            return (NodeElement) grid._getDataSourceNode(GridAdapter.this.nodeElement).getElementAt(getCurrentIndex()); 
        }
            
        /**
         * Border styles are converted from ur to Lightspeed by constant name. Colors, widths and
         * paddings pass through unchanged.
         */
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case BackgroundColor: return getBackgroundColor(); 
            case BorderColorBottom: return getBorderColorBottom(); 
            case BorderColorLead: return getBorderColorLead(); 
            case BorderColorTop: return getBorderColorTop(); 
            case BorderColorTrail: return getBorderColorTrail(); 
            case BorderStyleBottom: return LSBorderStyle.valueOf(getBorderStyleBottom().toString()); 
            case BorderStyleLead: return LSBorderStyle.valueOf(getBorderStyleLead().toString()); 
            case BorderStyleTop: return LSBorderStyle.valueOf(getBorderStyleTop().toString()); 
            case BorderStyleTrail: return LSBorderStyle.valueOf(getBorderStyleTrail().toString()); 
            case BorderWidthBottom: return getBorderWidthBottom(); 
            case BorderWidthLead: return getBorderWidthLead(); 
            case BorderWidthTop: return getBorderWidthTop(); 
            case BorderWidthTrail: return getBorderWidthTrail(); 
            case Id: return getId(); 
            case PaddingBottom: return getPaddingBottom(); 
            case PaddingLead: return getPaddingLead(); 
            case PaddingTop: return getPaddingTop(); 
            case PaddingTrail: return getPaddingTrail(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public String getBackgroundColor() {
            // The style is looked up by the style id on the current cell. When the cell has no
            // style, the background is transparent.
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return  style != null ? style.getBackgroundColor(nodeElement) : "transparent";
        } 

        public String getBorderColorBottom() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            // Without a style, each of the four border colors falls back to #000000. With a style,
            // the value is whatever that style yields for this cell.
            return style != null ? style.getBorderColorBottom(nodeElement) : "#000000";
        } 

        public String getBorderColorLead() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getBorderColorLead(nodeElement) : "#000000" ;
        } 

        public String getBorderColorTop() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getBorderColorTop(nodeElement) : "#000000";
        } 

        public String getBorderColorTrail() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getBorderColorTrail(nodeElement) : "#000000";
        } 

        public URBorderStyle getBorderStyleBottom() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            // toUR receives the style's value together with the bottom default. Without a style,
            // both arguments are the default, so the result is the converted default either way.
            // The lead, top and trail variants below work the same with their own defaults.
            return style != null ? GridCellBorderStyleAdapter.toUR(style.getBorderStyleBottom(nodeElement), GridCellStyle.DEFAULT_BORDER_STYLE_BOTTOM) : 
                                   GridCellBorderStyleAdapter.toUR(GridCellStyle.DEFAULT_BORDER_STYLE_BOTTOM, GridCellStyle.DEFAULT_BORDER_STYLE_BOTTOM);
        } 

        public URBorderStyle getBorderStyleLead() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? GridCellBorderStyleAdapter.toUR(style.getBorderStyleLead(nodeElement), GridCellStyle.DEFAULT_BORDER_STYLE_LEAD) : 
                                   GridCellBorderStyleAdapter.toUR(GridCellStyle.DEFAULT_BORDER_STYLE_LEAD, GridCellStyle.DEFAULT_BORDER_STYLE_LEAD);
        } 

        public URBorderStyle getBorderStyleTop() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? GridCellBorderStyleAdapter.toUR(style.getBorderStyleTop(nodeElement), GridCellStyle.DEFAULT_BORDER_STYLE_TOP) : 
                                   GridCellBorderStyleAdapter.toUR(GridCellStyle.DEFAULT_BORDER_STYLE_TOP, GridCellStyle.DEFAULT_BORDER_STYLE_TOP);
        } 

        public URBorderStyle getBorderStyleTrail() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? GridCellBorderStyleAdapter.toUR(style.getBorderStyleTrail(nodeElement), GridCellStyle.DEFAULT_BORDER_STYLE_TRAIL) : 
                                   GridCellBorderStyleAdapter.toUR(GridCellStyle.DEFAULT_BORDER_STYLE_TRAIL, GridCellStyle.DEFAULT_BORDER_STYLE_TRAIL);
        } 

        public int getBorderWidthBottom() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            // Border widths and paddings default to 0 when the cell has no style. An unstyled cell
            // therefore reports no border width and no padding on any side.
            return style != null ? style.getBorderWidthBottom(nodeElement) : 0;
        } 

        public int getBorderWidthLead() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getBorderWidthLead(nodeElement) : 0;
        } 

        public int getBorderWidthTop() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getBorderWidthTop(nodeElement) : 0;
        } 

        public int getBorderWidthTrail() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getBorderWidthTrail(nodeElement) : 0;
        } 

        public int getPaddingBottom() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getPaddingBottom(nodeElement) : 0;
        } 

        public int getPaddingLead() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getPaddingLead(nodeElement) : 0;
        } 

        public int getPaddingTop() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getPaddingTop(nodeElement) : 0;
        } 

        public int getPaddingTrail() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? style.getPaddingTrail(nodeElement) : 0;
        } 

    }            

    // ******************************************************************************************** iterator Cells

    private final Cells theCells = new Cells(adapterManager);
    
    /**
     * Walks the cells of the row that theRows currently points at, in ascending column order as
     * sorted by computeGrid. It depends on the position of theRows, so it is meant to be walked
     * between steps of theRows, which Rows.getCells supports by resetting it. Each step also
     * resolves the content adapter for the cell's first editor.
     */
    private final class Cells extends IndexedItemsIterator implements ISapTableCell, ILSSapTableCell {

        /**
         * Adapter that renders the current cell's content. It is recomputed on every step and is
         * null when the cell has no template, no first editor or no view element.
         */
        private AbstractAdapter cellContent;
        
        public Cells(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableCell");
        }
        
        @Override
        public void cleanUp() {
            cellContent = null;
            super.cleanUp();
        }

        @Override
        protected void doNext(int index) {
            // The cell is rebound first so that every getter below reads this cell through
            // nodeElement.
            setViewAndNodeElement(grid, _getCurrentCell(), theTable);
            // cellContent is cleared before the template lookup so that an early return cannot
            // leave the previous cell's content in place.
            cellContent = null;
            GridCellTemplate template = _getTemplateForCell(_getCurrentCell());
            if (template == null) return;
            // cell content comes from the first editor only
            GridCellEditor editor = (GridCellEditor)template.getEditor(0);
            if (editor == null || editor.getViewElement() == null) return;
            // The editor's view element is adapted together with the current cell element, so the
            // content adapter is bound to this cell.
            cellContent = getAdapterFor(editor.getViewElement(), _getCurrentCell());

        }

        @Override
        protected int doReset() {
            // Size of the current row. An empty row, which computeGrid inserts for a row index
            // without cells, gives zero cells.
            return _getCurrentRow().size(); 
        }
        
        private List<NodeElement> _getCurrentRow() {
            // The position of theRows selects the row, so this reads the row being rendered at
            // that moment.
            return rows.get(theRows.getCurrentIndex());
        }
        
        private NodeElement _getCurrentCell() {
            return (NodeElement)_getCurrentRow().get(getCurrentIndex());
        }

        /**
         * Design, type and alignment values are converted to Lightspeed by constant name. Content
         * hands back the nested content adapter or null.
         */
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case CellDesign: return LSSapTableCellDesign.valueOf(getCellDesign().toString()); 
            case CellType: return LSSapTableCellType.valueOf(getCellType().toString()); 
            case ColIdx: return getColIdx(); 
            case Colspan: return getColspan(); 
            case ContentPadding: return getContentPadding(); 
            case FixedTableBody: return getFixedTableBody(); 
            case HasBorder: return getHasBorder(); 
            case HasContent: return getHasContent(); 
            case HasContentPadding: return getHasContentPadding(); 
            case HeaderCellIds: return getHeaderCellIds(); 
            case Height: return getHeight(); 
            case Id: return getId(); 
            case IsClickable: return getIsClickable(); 
            case IsLastFixedColumn: return getIsLastFixedColumn(); 
            case IsReadOnly: return getIsReadOnly(); 
            case IsSecondarySelected: return getIsSecondarySelected(); 
            case IsSelected: return getIsSelected(); 
            case IsTableReadOnly: return getIsTableReadOnly(); 
            case RowHeaderCellIds: return getRowHeaderCellIds(); 
            case Rowspan: return getRowspan(); 
            case TextAlign: return LSCellHAlign.valueOf(getTextAlign().toString()); 
            case Tooltip: return getTooltip(); 
            case UserData: return getUserData(); 
            case VerticalAlign: return LSCellVAlign.valueOf(getVerticalAlign().toString()); 
            case Width: return getWidth(); 
            case Wrapping: return getWrapping(); 
            case Content: return getContent(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public String getContentPadding() { 
            // ContentPadding, Tooltip and UserData return their declared defaults. Each cast
            // assumes that default is a String.
            return (String)Parameter.ContentPadding.defaultValue(); 
        } 

        public String getTooltip() { 
            return (String)Parameter.Tooltip.defaultValue(); 
        } 

        public String getUserData() { 
            return (String)Parameter.UserData.defaultValue(); 
        } 

        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public URSapTableCellDesign getCellDesign() {
            return URSapTableCellDesign.STANDARD;
        } 

        public URSapTableCellType getCellType() {
            return URSapTableCellType.TEXT;
        } 

        public int getColIdx() {
            // Column and span are evaluated on the current cell, because doNext made nodeElement
            // that cell.
            return _getGridCell().getCol(nodeElement);
        } 

        public int getColspan() {
            return _getGridCell().getColSpan(nodeElement);
        } 

        public boolean getFixedTableBody() {
            return true;
        } 

        public boolean getHasBorder() {
            return false;
        } 

        public boolean getHasContent() {
            // True only when doNext found a template, a first editor and its view element for this
            // cell.
            return cellContent != null;
        } 

        public boolean getHasContentPadding() {
            return false;
        } 

        public String getHeaderCellIds() {
            return "";
        } 

        public String getHeight() {
            GridCellTemplate template = _getTemplateForCell(_getCurrentCell());
            // The template height is taken as pixels, so a height of 20 gives 20px. A cell without
            // a template is 1em high.
            return template != null ? (template.getHeight(nodeElement)) + "px" : "1em";
        } 

        public boolean getIsClickable() {
            return false;
        } 

        public boolean getIsFirstCell() {
            // Both checks use the iterator's own position. Index 0 is the row's first cell, and
            // having no further item makes a cell the last one, so in a row of one cell both are
            // true.
            return 0 == getCurrentIndex();
        } 

        public boolean getIsLastCell() {
            return !hasNext();
        } 

        public boolean getIsLastFixedColumn() {
            return false;
        } 

        public boolean getIsPositionedAbsolute() {
            return false;
        } 

        public boolean getIsReadOnly() {
            return false;
        } 

        public boolean getIsSecondarySelected() {
            return false;
        } 

        public boolean getIsSelected() {
            return false;
        } 

        public boolean getIsTableReadOnly() {
            return false;
        } 

        public String getPositionLeft() {
            return "";
        } 

        public String getPositionTop() {
            return "";
        } 

        public String getRowHeaderCellIds() {
            return "";
        } 

        public int getRowIdx() {
            // Row and rowspan come from the cell element, like column and colspan.
            return _getGridCell().getRow(nodeElement);
        } 

        public int getRowspan() {
            return _getGridCell().getRowSpan(nodeElement);
        } 

        public String getSapTableId() {
            // Ties each cell to the table adapter by the table's id.
            return theTable.getId();
        } 

        public URCellHAlign getTextAlign() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            // Without a style, the horizontal default is converted. With a style, toUR gets the
            // style's value and the same default to fall back on. Vertical alignment below follows
            // the same scheme.
            return style != null ? GridCellHAlignAdapter.toUR(style.getHAlign(nodeElement), GridCellStyle.DEFAULT_H_ALIGN) : 
                                   GridCellHAlignAdapter.toUR(GridCellStyle.DEFAULT_H_ALIGN, GridCellStyle.DEFAULT_H_ALIGN); 
        } 

        public URCellVAlign getVerticalAlign() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            return style != null ? GridCellVAlignAdapter.toUR(style.getVAlign(nodeElement), GridCellStyle.DEFAULT_V_ALIGN) : 
                                   GridCellVAlignAdapter.toUR(GridCellStyle.DEFAULT_V_ALIGN, GridCellStyle.DEFAULT_V_ALIGN);
        } 

        public String getWidth() {
            GridCellTemplate template = _getTemplateForCell(_getCurrentCell());
            // A template width of 120 gives 120px. A cell without a template is 5px wide, unlike
            // the 50px default that Columns uses for a column.
            return template != null ? (template.getWidth(nodeElement)) + "px" : "5px";
        } 

        public boolean getWrapping() {
            GridCellStyle style = _getStyleForCell(_getCurrentCell());
            // Wrapping stays on unless the cell's style turns it off.
            return style != null ? style.getWrapping(nodeElement) : true;
        } 

        public Object getContent() {
            // Returns the adapter resolved in doNext, so the value belongs to whichever cell the
            // iterator currently sits on.
            return cellContent;
        } 

        public IUREvent getSAPTABLECELLCLICKEvent() {
            // The same inherited event field is initialized with this name and returned on every
            // call.
            event.initialize("SAPTABLECELLCLICK");
            return event;
        }

        /**
         * The handler body is empty. The outer onSAPTABLECELLCLICK forwards here, so a cell click
         * has no effect in this adapter.
         */
        public void onSAPTABLECELLCLICK(Map<String, String> parameters) { 
        } 

    }            

    // ******************************************************************************************** iterator Columns

    private final Columns theColumns = new Columns(adapterManager);
    
    /**
     * Yields one column per index from 0 up to the highest column index found. Each column's width
     * comes from the template of a cell in that column.
     */
    private final class Columns extends IndexedItemsIterator implements ISapTableColumn, ILSSapTableColumn {

        public Columns(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableColumn");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
            // colCount is maxColIndex + 1 from computeGrid. Column indices that no cell uses are
            // still emitted and get the default width.
            return colCount;
        }
       
        private NodeElement _getCurrentCell() {
            // Column i takes its width from the first cell whose column index is i, or null when
            // no cell lies in that column.
            for (List<NodeElement> row : rows) {
                for (NodeElement cell : row) {
                    // Example: for rows [[c0, c2], [], [c1]], where each name gives the cell's
                    // column, column 1 skips c0 and c2, passes the empty row and returns c1. The
                    // scan runs on every call, so its cost grows with the number of cells.
                    if (_getGridCell().getCol(cell) == getCurrentIndex()) {
                        return cell;
                    }
                }
            }
            return null;
        }
                    
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case ColumnType: return LSSapTableColumnType.valueOf(getColumnType().toString()); 
            case Width: return getWidth(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public URSapTableColumnType getColumnType() {
            return URSapTableColumnType.STANDARD;
        } 

        public String getWidth() {
            NodeElement cell = _getCurrentCell();
            // The template is taken from the cell found for this column. Its width is read against
            // this iterator's current nodeElement, not against that cell.
            GridCellTemplate template = cell != null ? _getTemplateForCell(cell) : null;
            // A template width of 80 gives 80px. A column with no cell or no template gets 50px.
            return template != null ? (template.getWidth(nodeElement)) + "px" : "50px";
        } 

    }            

    // ******************************************************************************************** iterator FlowLayoutItems

    private final FlowLayoutItems theFlowLayoutItems = new FlowLayoutItems(adapterManager);
    
    /**
     * Items of the flow layout. The count is fixed at two: the report-styles block at index 0 and
     * the table at index 1, so the styles come before the table in the layout.
     */
    private final class FlowLayoutItems extends IndexedItemsIterator implements IFlowLayoutItem, ILSFlowLayoutItem {

        public FlowLayoutItems(IAdapterManager adapterManager) {
            super(adapterManager, "FlowLayoutItem");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
            return 2;
        }
        
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case Id: return getId(); 
            // Design and separation are converted to Lightspeed by constant name. The four
            // paddings are empty strings.
            case ItemDesign: return LSLayoutCellDesign.valueOf(getItemDesign().toString()); 
            case ItemSeparation: return LSLayoutCellSeparation.valueOf(getItemSeparation().toString()); 
            case PaddingBottom: return getPaddingBottom(); 
            case PaddingLeft: return getPaddingLeft(); 
            case PaddingRight: return getPaddingRight(); 
            case PaddingTop: return getPaddingTop(); 
            case Control: return getControl(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public URLayoutCellDesign getItemDesign() {
            return URLayoutCellDesign.PADLESS;
        } 

        public URLayoutCellSeparation getItemSeparation() {
            return URLayoutCellSeparation.DEFAULT;
        } 

        public String getPaddingBottom() {
            return "";
        } 

        public String getPaddingLeft() {
            return "";
        } 

        public String getPaddingRight() {
            return "";
        } 

        public String getPaddingTop() {
            return "";
        } 

        public Object getControl() {
            // Any index other than 0 or 1 yields null, which a walk bounded by doReset's count of
            // 2 does not reach.
            switch (getCurrentIndex()) {
            case 0: return theStyles;
            case 1: return theTable;
            }
            return null;            
        } 

    }            

    // ******************************************************************************************** iterator Paginator

    private final Paginator thePaginator = new Paginator(adapterManager);
    
    /**
     * A paginator with fixed settings. All begin, end, item and page buttons are shown and
     * enabled, the item jumper and page indicator are on, navigation is by item, the maximum index
     * is 0 and the visible index is -1. It is not one of the flow layout items; the table refers
     * to it by id through getHorizontalPaginatorId.
     */
    private final class Paginator extends AbstractAdapter implements IPaginator, ILSPaginator {

        private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();
        
        private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();
        
        private final SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new SapUrMapi_Paginator_navBegin();
        
        private final SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new SapUrMapi_Paginator_navEnd();
        
        private final SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new SapUrMapi_Paginator_navNext();
        
        private final SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new SapUrMapi_Paginator_navNextPage();
        
        private final SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new SapUrMapi_Paginator_navPrev();
        
        private final SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new SapUrMapi_Paginator_navPrevPage();
        
        private final SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new SapUrMapi_Paginator_showMenu();
        
        public Paginator(IAdapterManager adapterManager) {
            super(adapterManager, "Paginator");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * Every value comes from the constant getters below. The navigation mode, text, type and
         * visibility are converted to Lightspeed by constant name.
         */
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case BeginButtonEnabled: return getBeginButtonEnabled(); 
            case ConnectedControlId: return getConnectedControlId(); 
            case ContextDescription: return getContextDescription(); 
            case EndButtonEnabled: return getEndButtonEnabled(); 
            case Freetext: return getFreetext(); 
            case HasBeginButton: return getHasBeginButton(); 
            case HasCalendarDoubleNextButton: return getHasCalendarDoubleNextButton(); 
            case HasCalendarDoublePrevButton: return getHasCalendarDoublePrevButton(); 
            case HasEndButton: return getHasEndButton(); 
            case HasFreetext: return getHasFreetext(); 
            case HasItemJumper: return getHasItemJumper(); 
            case HasMoreIndicator: return getHasMoreIndicator(); 
            case HasNextItemButton: return getHasNextItemButton(); 
            case HasNextPageButton: return getHasNextPageButton(); 
            case HasPageIndicator: return getHasPageIndicator(); 
            case HasPreviousItemButton: return getHasPreviousItemButton(); 
            case HasPreviousPageButton: return getHasPreviousPageButton(); 
            case Id: return getId(); 
            case InputFieldMaxLength: return getInputFieldMaxLength(); 
            case InputFieldWidth: return getInputFieldWidth(); 
            case MaximumIndex: return getMaximumIndex(); 
            case Name: return getName(); 
            case NavigationMode: return LSPaginatorNavigationMode.valueOf(getNavigationMode().toString()); 
            case NavigationText: return LSPaginatorNavigationText.valueOf(getNavigationText().toString()); 
            case NavigationType: return LSPaginatorNavigationType.valueOf(getNavigationType().toString()); 
            case NextItemButtonEnabled: return getNextItemButtonEnabled(); 
            case NextPageButtonEnabled: return getNextPageButtonEnabled(); 
            case OptionMenuId: return getOptionMenuId(); 
            case PageIndicatorText: return getPageIndicatorText(); 
            case PreviousItemButtonEnabled: return getPreviousItemButtonEnabled(); 
            case PreviousPageButtonEnabled: return getPreviousPageButtonEnabled(); 
            case Readonly: return getReadonly(); 
            case TooltipCalendarDoubleNext: return getTooltipCalendarDoubleNext(); 
            case TooltipCalendarDoublePrev: return getTooltipCalendarDoublePrev(); 
            case TooltipCalendarNext: return getTooltipCalendarNext(); 
            case TooltipCalendarPrev: return getTooltipCalendarPrev(); 
            case Visibility: return LSVisibility.valueOf(getVisibility().toString()); 
            case VisibleIndex: return getVisibleIndex(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        /**
         * Each listed event builds its ur event through the matching getter and turns it into
         * Lightspeed event info with toLightspeedEventInfo. Known events that are not listed give
         * null.
         */
        public ILSEventInfo getEventInfo(Event event) {
            String urEventName;
            switch (event) {
            case FieldChange: urEventName = "PAGINPUTFIELDCHANGE"; return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent()); 
            case ItemNext: urEventName = "NAVIGATEITEMNEXT"; return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent()); 
            case ItemPrevious: urEventName = "NAVIGATEITEMPREVIOUS"; return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent()); 
            case MenuOpen: urEventName = "ITEMJUMPER"; return toLightspeedEventInfo(getITEMJUMPEREvent()); 
            case NextYear: urEventName = "NAVIGATEPAGENEXT"; return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent()); 
            case PageEnd: urEventName = "NAVIGATEPAGEEND"; return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent()); 
            case PageNext: urEventName = "NAVIGATEPAGENEXT"; return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent()); 
            case PagePrevious: urEventName = "NAVIGATEPAGEPREVIOUS"; return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent()); 
            case PageTop: urEventName = "NAVIGATEPAGETOP"; return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent()); 
            case PreviousYear: urEventName = "NAVIGATEPAGEEND"; return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent()); 
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public boolean getBeginButtonEnabled() {
            return true;
        } 

        public String getConnectedControlId() {
            return "";
        } 

        public String getContextDescription() {
            return "";
        } 

        public boolean getEndButtonEnabled() {
            return true;
        } 

        public String getFreetext() {
            return "";
        } 

        public boolean getHasBeginButton() {
            return true;
        } 

        public boolean getHasCalendarDoubleNextButton() {
            return false;
        } 

        public boolean getHasCalendarDoublePrevButton() {
            return false;
        } 

        public boolean getHasEndButton() {
            return true;
        } 

        public boolean getHasFreetext() {
            return false;
        } 

        public boolean getHasItemJumper() {
            return true;
        } 

        public boolean getHasMoreIndicator() {
            return false;
        } 

        public boolean getHasNextItemButton() {
            return true;
        } 

        public boolean getHasNextPageButton() {
            return true;
        } 

        public boolean getHasPageIndicator() {
            return true;
        } 

        public boolean getHasPreviousItemButton() {
            return true;
        } 

        public boolean getHasPreviousPageButton() {
            return true;
        } 

        public int getInputFieldMaxLength() {
            // The item jumper's input accepts at most 3 characters, shown in a field 4ex wide.
            return 3;
        } 

        public String getInputFieldWidth() {
            return "4ex";
        } 

        public int getMaximumIndex() {
            return 0;
        } 

        public String getName() {
            return "";
        } 

        public URPaginatorNavigationMode getNavigationMode() {
            return URPaginatorNavigationMode.VERTICAL;
        } 

        public URPaginatorNavigationText getNavigationText() {
            return URPaginatorNavigationText.PAGE;
        } 

        public URPaginatorNavigationType getNavigationType() {
            return URPaginatorNavigationType.ITEM;
        } 

        public boolean getNextItemButtonEnabled() {
            return true;
        } 

        public boolean getNextPageButtonEnabled() {
            return true;
        } 

        public String getOptionMenuId() {
            return "";
        } 

        public String getPageIndicatorText() {
            return "";
        } 

        public boolean getPreviousItemButtonEnabled() {
            return true;
        } 

        public boolean getPreviousPageButtonEnabled() {
            return true;
        } 

        public boolean getReadonly() {
            return false;
        } 

        public String getTooltipCalendarDoubleNext() {
            return "";
        } 

        public String getTooltipCalendarDoublePrev() {
            return "";
        } 

        public String getTooltipCalendarNext() {
            return "";
        } 

        public String getTooltipCalendarPrev() {
            return "";
        } 

        @Override
        public URVisibility getVisibility() {
            // The paginator reports itself visible regardless of the grid's own visibility.
            return URVisibility.VISIBLE;
        } 

        public int getVisibleIndex() {
            return -1;
        } 

        public IUREvent getITEMJUMPEREvent() {
            // Each getXEvent below initializes the inherited event field with its ur event name
            // and returns that same field. Each matching onX handler has an empty body.
            event.initialize("ITEMJUMPER");
            return event;
        }

        public void onITEMJUMPER(Map<String, String> parameters) { 
        } 

        public IUREvent getNAVIGATEITEMNEXTEvent() {
            event.initialize("NAVIGATEITEMNEXT");
            return event;
        }

        public void onNAVIGATEITEMNEXT(Map<String, String> parameters) { 
        } 

        public IUREvent getNAVIGATEITEMPREVIOUSEvent() {
            event.initialize("NAVIGATEITEMPREVIOUS");
            return event;
        }

        public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) { 
        } 

        public IUREvent getNAVIGATEPAGEENDEvent() {
            event.initialize("NAVIGATEPAGEEND");
            return event;
        }

        public void onNAVIGATEPAGEEND(Map<String, String> parameters) { 
        } 

        public IUREvent getNAVIGATEPAGENEXTEvent() {
            event.initialize("NAVIGATEPAGENEXT");
            return event;
        }

        public void onNAVIGATEPAGENEXT(Map<String, String> parameters) { 
        } 

        public IUREvent getNAVIGATEPAGEPREVIOUSEvent() {
            event.initialize("NAVIGATEPAGEPREVIOUS");
            return event;
        }

        public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) { 
        } 

        public IUREvent getNAVIGATEPAGETOPEvent() {
            event.initialize("NAVIGATEPAGETOP");
            return event;
        }

        public void onNAVIGATEPAGETOP(Map<String, String> parameters) { 
        } 

        public IUREvent getPAGINATORCLICKEvent() {
            event.initialize("PAGINATORCLICK");
            return event;
        }

        public void onPAGINATORCLICK(Map<String, String> parameters) { 
        } 

        public IUREvent getPAGINATORKEYDOWNEvent() {
            event.initialize("PAGINATORKEYDOWN");
            return event;
        }

        public void onPAGINATORKEYDOWN(Map<String, String> parameters) { 
        } 

        public IUREvent getPAGINPUTFIELDCHANGEEvent() {
            event.initialize("PAGINPUTFIELDCHANGE");
            return event;
        }

        public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) { 
        } 

        public IUREvent getPAGINPUTFIELDKEYDOWNEvent() {
            event.initialize("PAGINPUTFIELDKEYDOWN");
            return event;
        }

        public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) { 
        } 

    }
                
    // ******************************************************************************************** iterator Rows

    private final Rows theRows = new Rows(adapterManager);
    
    /**
     * Emits one SapTableRow per entry in rows, in row-index order starting at 0. Its cell iterator
     * is theCells, which reads this iterator's current index.
     */
    private final class Rows extends IndexedItemsIterator implements ISapTableRow, ILSSapTableRow {

        public Rows(IAdapterManager adapterManager) {
            super(adapterManager, "SapTableRow");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
            // Equals maxRowIndex + 1 from computeGrid, because missing row indices are filled with
            // empty rows.
            return rows.size();
        }
        
        /**
         * Only the cells iterator and the accessibility description are computed here; the rest
         * resolve to declared defaults, directly or through the getters below. Every row therefore
         * reports the same row index, type and selection state.
         */
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case AccessibilityDescription: return getAccessibilityDescription(); 
            case DragData: return getDragData(); 
            case DropTargetInfo: return getDropTargetInfo(); 
            case ParentDropTargetInfo: return getParentDropTargetInfo(); 
            case RowIndex: return getRowIndex(); 
            case SelectionState: return LSSapTableSelectionState.valueOf(getSelectionState().toString()); 
            case Type: return LSSapTableRowType.valueOf(getType().toString()); 
            case UserData: return getUserData(); 
            case Cells: return getCells(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public String getDragData() { 
            return (String)Parameter.DragData.defaultValue(); 
        } 

        public String getDropTargetInfo() { 
            return (String)Parameter.DropTargetInfo.defaultValue(); 
        } 

        public String getParentDropTargetInfo() { 
            return (String)Parameter.ParentDropTargetInfo.defaultValue(); 
        } 

        public int getRowIndex() { 
            // Casting to Integer and unboxing assumes the declared default is a non-null Integer.
            // The enum getters below rely on the same kind of cast.
            return (Integer)Parameter.RowIndex.defaultValue(); 
        } 

        public LSSapTableSelectionState getSelectionState() { 
            return (LSSapTableSelectionState)Parameter.SelectionState.defaultValue(); 
        } 

        public LSSapTableRowType getType() { 
            return (LSSapTableRowType)Parameter.Type.defaultValue(); 
        } 

        public String getUserData() { 
            return (String)Parameter.UserData.defaultValue(); 
        } 

        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public String getAccessibilityDescription() {
            return "";
        } 

        public String getRowIdx() {
            return "";
        } 

        public IURIterator getCells() {
            // doReset of theCells reads theRows.getCurrentIndex, so this is called while theRows
            // sits on the row being rendered. The reset recounts the cells for that row.
            theCells.reset();
            return theCells;
        } 

    }
                
    // ******************************************************************************************** iterator Styles

    private final Styles theStyles = new Styles(adapterManager);
    
    /**
     * Container for the report styles and the first item of the flow layout. It exposes the
     * cell-style iterator over all data-source cells and the text-style iterator over textCells.
     */
    private final class Styles extends AbstractAdapter implements IBIReportStyles, ILSBIReportStyles {

        public Styles(IAdapterManager adapterManager) {
            super(adapterManager, "BIReportStyles");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case CellStyles: return getCellStyles(); 
            case TextStyles: return getTextStyles(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public IURIterator getCellStyles() {
            // Both iterators are reset on each request, so each call restarts the shared instance
            // from its first entry.
            theCellStyles.reset();
            return theCellStyles;
        } 

        public IURIterator getTextStyles() {
            theTextStyles.reset();
            return theTextStyles;
        } 

    }            

    // ******************************************************************************************** iterator Table

    private final Table theTable = new Table(adapterManager);
    
    /**
     * The SapTable that shows the grid. Its row count is rows.size(), its column count is colCount
     * and its body is theBody. Scrollbars, header row, footer, toolbar, legend and title content
     * are all reported absent, and most visible and scroll counts are -1.
     */
    private final class Table extends AbstractAdapter implements ISapTable, ILSSapTable {

        private final SapUrMapi_SapTable_activate sapUrMapi_SapTable_activate = new SapUrMapi_SapTable_activate();
        
        private final SapUrMapi_SapTable_deactivate sapUrMapi_SapTable_deactivate = new SapUrMapi_SapTable_deactivate();
        
        private final SapUrMapi_SapTable_keydown sapUrMapi_SapTable_keydown = new SapUrMapi_SapTable_keydown();
        
        private final SapUrMapi_skip sapUrMapi_skip = new SapUrMapi_skip();
        
        public Table(IAdapterManager adapterManager) {
            super(adapterManager, "SapTable");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * Values typed as ur enumerations are converted to Lightspeed by constant name. Getters
         * that already return Lightspeed types go through valueOf(toString()) and come back as the
         * same constant.
         */
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            case AccessKey: return getAccessKey(); 
            case AccessibilityDescription: return getAccessibilityDescription(); 
            case CellEventProcessing: return LSSapTableCellEventProcessing.valueOf(getCellEventProcessing().toString()); 
            case CellSelectionMapping: return LSSapTableCellSelectionMapping.valueOf(getCellSelectionMapping().toString()); 
            case ColCount: return getColCount(); 
            case DefaultButtonId: return getDefaultButtonId(); 
            case DragSourceInfo: return getDragSourceInfo(); 
            case DropTargetInfo: return getDropTargetInfo(); 
            case Enabled: return getEnabled(); 
            case FirstVisibleScrollableCol: return getFirstVisibleScrollableCol(); 
            case GridMode: return LSSapTableGridMode.valueOf(getGridMode().toString()); 
            case HasFooter: return getHasFooter(); 
            case HasHeaderRow: return getHasHeaderRow(); 
            case HasHorizontalScrollbar: return getHasHorizontalScrollbar(); 
            case HasLegendContainer: return getHasLegendContainer(); 
            case HasTitleCaption: return getHasTitleCaption(); 
            case HasTitleContent: return getHasTitleContent(); 
            case HasToolbar: return getHasToolbar(); 
            case HasVerticalScrollbar: return getHasVerticalScrollbar(); 
            case HorizontalPaginatorId: return getHorizontalPaginatorId(); 
            case HorizontalScrollPosition: return getHorizontalScrollPosition(); 
            case HorizontalScrollUpdateMode: return LSSapTableScrollUpdateMode.valueOf(getHorizontalScrollUpdateMode().toString()); 
            case HotkeysId: return getHotkeysId(); 
            case Id: return getId(); 
            case ResizeMode: return LSResizeMode.valueOf(getResizeMode().toString()); 
            case RowCount: return getRowCount(); 
            case RowSelectionClientBehaviour: return LSSapTableRowSelectionClientBehaviour.valueOf(getRowSelectionClientBehaviour().toString()); 
            case RowSelectionFollowFocus: return LSSapTableRowSelectionFollowFocus.valueOf(getRowSelectionFollowFocus().toString()); 
            case RowSelectionMassOperation: return getRowSelectionMassOperation(); 
            case RowSelectionMode: return LSSapTableRowSelectionMode.valueOf(getRowSelectionMode().toString()); 
            case RowSelectionReferenceIndex: return getRowSelectionReferenceIndex(); 
            case ScrollableColCount: return getScrollableColCount(); 
            case Summary: return getSummary(); 
            case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString()); 
            case TitleText: return getTitleText(); 
            case TitleVisible: return getTitleVisible(); 
            case Tooltip: return getTooltip(); 
            case Transparent: return getTransparent(); 
            case VerticalPaginatorId: return getVerticalPaginatorId(); 
            case VerticalScrollRange: return getVerticalScrollRange(); 
            case Visibility: return LSVisibility.valueOf(getVisibility().toString()); 
            case VisibleColCount: return getVisibleColCount(); 
            case VisibleFirstRow: return getVisibleFirstRow(); 
            case VisibleRowCount: return getVisibleRowCount(); 
            case VisibleScrollableColCount: return getVisibleScrollableColCount(); 
            case Width: return getWidth(); 
            case VerticalScrollTips: return getVerticalScrollTips(); 
            case HorizontalScrollTips: return getHorizontalScrollTips(); 
            case TitleCaption: return getTitleCaption(); 
            case TitleContent: return getTitleContent(); 
            case Toolbar: return getToolbar(); 
            case TableBody: return getTableBody(); 
            case FooterContent: return getFooterContent(); 
            case Legend: return getLegend(); 
            case LegendContainer: return getLegendContainer(); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public String getAccessKey() { 
            // Each getter in this group returns the declared default of the parameter with the
            // same name. Each cast assumes that default has the getter's return type.
            return (String)Parameter.AccessKey.defaultValue(); 
        } 

        public LSSapTableCellEventProcessing getCellEventProcessing() { 
            return (LSSapTableCellEventProcessing)Parameter.CellEventProcessing.defaultValue(); 
        } 

        public LSSapTableCellSelectionMapping getCellSelectionMapping() { 
            return (LSSapTableCellSelectionMapping)Parameter.CellSelectionMapping.defaultValue(); 
        } 

        public String getDefaultButtonId() { 
            return (String)Parameter.DefaultButtonId.defaultValue(); 
        } 

        public String getDragSourceInfo() { 
            return (String)Parameter.DragSourceInfo.defaultValue(); 
        } 

        public String getDropTargetInfo() { 
            return (String)Parameter.DropTargetInfo.defaultValue(); 
        } 

        @Override
        public boolean getEnabled() { 
            return (Boolean)Parameter.Enabled.defaultValue(); 
        } 

        public int getHorizontalScrollPosition() { 
            return (Integer)Parameter.HorizontalScrollPosition.defaultValue(); 
        } 

        public LSSapTableScrollUpdateMode getHorizontalScrollUpdateMode() { 
            return (LSSapTableScrollUpdateMode)Parameter.HorizontalScrollUpdateMode.defaultValue(); 
        } 

        public String getHotkeysId() { 
            return (String)Parameter.HotkeysId.defaultValue(); 
        } 

        public LSResizeMode getResizeMode() { 
            return (LSResizeMode)Parameter.ResizeMode.defaultValue(); 
        } 

        public LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour() { 
            return (LSSapTableRowSelectionClientBehaviour)Parameter.RowSelectionClientBehaviour.defaultValue(); 
        } 

        public LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus() { 
            return (LSSapTableRowSelectionFollowFocus)Parameter.RowSelectionFollowFocus.defaultValue(); 
        } 

        public boolean getRowSelectionMassOperation() { 
            return (Boolean)Parameter.RowSelectionMassOperation.defaultValue(); 
        } 

        public LSSapTableRowSelectionMode getRowSelectionMode() { 
            return (LSSapTableRowSelectionMode)Parameter.RowSelectionMode.defaultValue(); 
        } 

        public int getRowSelectionReferenceIndex() { 
            return (Integer)Parameter.RowSelectionReferenceIndex.defaultValue(); 
        } 

        public LSForcedTextDirection getTextDirection() { 
            return (LSForcedTextDirection)Parameter.TextDirection.defaultValue(); 
        } 

        /**
         * Only the clipboard data request and the horizontal and vertical scroll events are turned
         * into event info. Every other listed event, and any known event that is not listed,
         * yields null.
         */
        public ILSEventInfo getEventInfo(Event event) {
            String urEventName;
            switch (event) {
            case CellCollapse: return null; 
            case CellContextMenu: return null; 
            case CellExpand: return null; 
            case CellIconSelect: return null; 
            case CellSelect: return null; 
            case ClientPrimaryRowChange: return null; 
            case ClientRowSelect: return null; 
            case ClipboardSelectionDataGet: urEventName = "SAPTABLECLIPBOARDDATAGET"; return toLightspeedEventInfo(getSAPTABLECLIPBOARDDATAGETEvent()); 
            case ColSort: return null; 
            case ColumnReorder: return null; 
            case ColumnResize: return null; 
            case Drag: return null; 
            case Drop: return null; 
            case Filter: return null; 
            case HeaderActionMenuAccess: return null; 
            case HeaderCellSelect: return null; 
            case HorizontalScroll: urEventName = "HORIZONTALSCROLL"; return toLightspeedEventInfo(getHORIZONTALSCROLLEvent()); 
            case Hotkey: return null; 
            case RowCreate: return null; 
            case RowSelect: return null; 
            case SelectionMenuItemSelect: return null; 
            case TableResize: return null; 
            case VerticalScroll: urEventName = "VERTICALSCROLL"; return toLightspeedEventInfo(getVERTICALSCROLLEvent()); 
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public String getAccessibilityDescription() {
            return "";
        } 

        public int getColCount() {
            // For cells in columns 0, 2 and 1, colCount is 3. A data-source node with no cells
            // gives 0.
            return colCount;
        } 

        public int getFirstVisibleScrollableCol() {
            return -1;
        } 

        public URSapTableGridMode getGridMode() {
            return URSapTableGridMode.NONE;
        } 

        public boolean getHasFooter() {
            return false;
        } 

        public boolean getHasHeaderRow() {
            return false;
        } 

        public boolean getHasHorizontalScrollbar() {
            return false;
        } 

        public boolean getHasLegendContainer() {
            return false;
        } 

        public boolean getHasTitleCaption() {
            return false;
        } 

        public boolean getHasTitleContent() {
            return false;
        } 

        public boolean getHasToolbar() {
            return false;
        } 

        public boolean getHasVerticalScrollbar() {
            return false;
        } 

        public String getHorizontalPaginatorId() {
            // The paginator is linked to the table only through this id.
            return thePaginator.getId();
        } 

        public int getRowCount() {
            // Padded empty rows count too, so cells at row indices 0 and 2 give 3.
            return rows.size();
        } 

        public int getScrollableColCount() {
            return -1;
        } 

        public String getSummary() {
            return "";
        } 

        public String getTitleText() {
            return "";
        } 

        public boolean getTitleVisible() {
            return true;
        } 

        public String getTooltip() {
            // Read from the grid for the outer node element. Cells carry no tooltip of their own.
            return grid.getTooltip(nodeElement);
        } 

        public boolean getTransparent() {
            return true;
        } 

        public String getVerticalPaginatorId() {
            return "";
        } 

        public int getVerticalScrollRange() {
            return -1;
        } 

        @Override
        public URVisibility getVisibility() {
            return URVisibility.VISIBLE;
        } 

        public int getVisibleColCount() {
            return -1;
        } 

        public int getVisibleFirstRow() {
            return -1;
        } 

        public int getVisibleRowCount() {
            return -1;
        } 

        public int getVisibleScrollableColCount() {
            return -1;
        } 

        public String getWidth() {
            return "";
        } 

        public IURIterator getVerticalScrollTips() {
            // Both scroll-tip iterators are the shared empty iterator, so no scroll tips are
            // produced.
            return IndexedItemsIterator.EMPTY_ITERATOR; 
        } 

        public IURIterator getHorizontalScrollTips() {
            return IndexedItemsIterator.EMPTY_ITERATOR; 
        } 

        public ICaption getTitleCaption() {
            return null; 
        } 

        public Object getTitleContent() {
            return null; 
        } 

        public IToolbar getToolbar() {
            return null; 
        } 

        public Object getTableBody() {
            // theBody is the only body the table has. Its row and column iterators read rows and
            // colCount.
            return theBody; 
        } 

        public Object getFooterContent() {
            return null; 
        } 

        public ILegend getLegend() {
            return null; 
        } 

        public IPopIn getLegendContainer() {
            return null; 
        } 

        public IUREvent getHORIZONTALSCROLLEvent() {
            // Same event pattern as the paginator: the inherited event field is initialized with
            // the name and returned, and each matching on-handler does nothing.
            event.initialize("HORIZONTALSCROLL");
            return event;
        }

        public void onHORIZONTALSCROLL(Map<String, String> parameters) { 
        } 

        public IUREvent getSAPTABLEACTIVATEEvent() {
            event.initialize("SAPTABLEACTIVATE");
            return event;
        }

        public void onSAPTABLEACTIVATE(Map<String, String> parameters) { 
        } 

        public IUREvent getSAPTABLECLICKEvent() {
            event.initialize("SAPTABLECLICK");
            return event;
        }

        public void onSAPTABLECLICK(Map<String, String> parameters) { 
        } 

        public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
            event.initialize("SAPTABLECLIPBOARDDATAGET");
            return event;
        }

        public void onSAPTABLECLIPBOARDDATAGET(Map<String, String> parameters) { 
        } 

        public IUREvent getSAPTABLECOLUMNREORDEREvent() {
            event.initialize("SAPTABLECOLUMNREORDER");
            return event;
        }

        public void onSAPTABLECOLUMNREORDER(Map<String, String> parameters) { 
        } 

        public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
            event.initialize("SAPTABLECOLUMNRESIZE");
            return event;
        }

        public void onSAPTABLECOLUMNRESIZE(Map<String, String> parameters) { 
        } 

        public IUREvent getSAPTABLEDEACTIVATEEvent() {
            event.initialize("SAPTABLEDEACTIVATE");
            return event;
        }

        public void onSAPTABLEDEACTIVATE(Map<String, String> parameters) { 
        } 

        public IUREvent getSAPTABLEKEYDOWNEvent() {
            event.initialize("SAPTABLEKEYDOWN");
            return event;
        }

        public void onSAPTABLEKEYDOWN(Map<String, String> parameters) { 
        } 

        public IUREvent getSKIPCONTAINEREvent() {
            event.initialize("SKIPCONTAINER");
            return event;
        }

        public void onSKIPCONTAINER(Map<String, String> parameters) { 
        } 

        public IUREvent getVERTICALSCROLLEvent() {
            event.initialize("VERTICALSCROLL");
            return event;
        }

        public void onVERTICALSCROLL(Map<String, String> parameters) { 
        } 

    }
                
    // ******************************************************************************************** iterator TextStyles

    private final TextStyles theTextStyles = new TextStyles(adapterManager);
    
    /**
     * Emits one BIReportTextStyle per cell in textCells, meaning per cell whose template's first
     * editor is a text view, in data-source order. The id is derived from that editor's view
     * element and the cell.
     */
    private final class TextStyles extends IndexedItemsIterator implements IBIReportTextStyle, ILSBIReportTextStyle {

        public TextStyles(IAdapterManager adapterManager) {
            super(adapterManager, "BIReportTextStyle");
        }
        
        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
            return textCells.size();
        }

        @Override
        public String getId() { 
            NodeElement cell = _getCurrentTextCell();
            String cellTemplateId = _getGridCell().getTemplate(cell);
            // No null checks are made here, and none are needed for these cells. isTextCell
            // admitted a cell only when findTemplate returned a template whose first editor was
            // non-null.
            GridCellTemplate template = findTemplate(cellTemplateId);
            // only the first editor is used
            IWDGridCellEditor editor = template.getEditor(0);
            return getClientUIElementId((ViewElement)editor.getViewElement(), cell); 
        }

        private NodeElement _getCurrentTextCell() {
            // The iterator's position indexes textCells directly, so it stays within the size that
            // doReset returned.
            return (NodeElement)textCells.get(getCurrentIndex()); 
        }
            
        public Object getParameter(Parameter parameter) {
            switch (parameter) {
            // Font style, weight, size unit, decoration and wrapping are converted to Lightspeed
            // by constant name. Colors, family and size pass through.
            case BackgroundColor: return getBackgroundColor(); 
            case FontFamily: return getFontFamily(); 
            case FontSize: return getFontSize(); 
            case FontSizeUnit: return LSFontSizeUnit.valueOf(getFontSizeUnit().toString()); 
            case FontStyle: return LSFontStyle.valueOf(getFontStyle().toString()); 
            case FontWeight: return LSFontWeight.valueOf(getFontWeight().toString()); 
            case Id: return getId(); 
            case TextColor: return getTextColor(); 
            case TextDecoration: return LSTextDecoration.valueOf(getTextDecoration().toString()); 
            case TextWrapping: return LSTextWrapping.valueOf(getTextWrapping().toString()); 
            }

            if (parameter == Parameter.unknown) {
                throw new IllegalArgumentException();
            } else {
                return parameter.defaultValue();
            }
        }

        public ILSEventInfo getEventInfo(Event event) {
            switch (event) {
            }
            if (event == Event.unknown) {
                throw new IllegalArgumentException();
            } else {
                return null;
            }
        }

        public String getBackgroundColor() {
            // The text style is reached through the cell's template, its first editor and the
            // editor's text-style id. Without one, the background is transparent.
            GridCellTextStyle textStyle = _getTextStyleForCell(_getCurrentTextCell());
            return  textStyle != null ? textStyle.getBackgroundColor(nodeElement) : "transparent";
        } 

        public String getFontFamily() {
            GridCellTextStyle textStyle = _getTextStyleForCell(_getCurrentTextCell());
            // The fallback font is Arial at size 10. Because getFontSizeUnit is fixed to PX, that
            // default stands for 10px.
            return textStyle != null ? textStyle.getFontFamily(nodeElement) : "Arial";
        } 

        public int getFontSize() {
            GridCellTextStyle textStyle = _getTextStyleForCell(_getCurrentTextCell());
            return textStyle != null ? textStyle.getFontSize(nodeElement) : 10;
        } 

        public URFontSizeUnit getFontSizeUnit() {
            return URFontSizeUnit.PX;
        } 

        public URFontStyle getFontStyle() {
            GridCellTextStyle textStyle = _getTextStyleForCell(_getCurrentTextCell());
            // As with the cell styles, toUR gets the text style's value and the font-style
            // default. Without a text style, it converts the default itself. Weight and decoration
            // below follow the same scheme.
            return textStyle != null ? GridCellFontStyleAdapter.toUR(textStyle.getFontStyle(nodeElement), GridCellTextStyle.DEFAULT_FONT_STYLE) : 
                                       GridCellFontStyleAdapter.toUR(GridCellTextStyle.DEFAULT_FONT_STYLE, GridCellTextStyle.DEFAULT_FONT_STYLE);
        } 

        public URFontWeight getFontWeight() {
            GridCellTextStyle textStyle = _getTextStyleForCell(_getCurrentTextCell());
            return textStyle != null ? GridCellFontWeightAdapter.toUR(textStyle.getFontWeight(nodeElement), GridCellTextStyle.DEFAULT_FONT_WEIGHT) : 
                                       GridCellFontWeightAdapter.toUR(GridCellTextStyle.DEFAULT_FONT_WEIGHT, GridCellTextStyle.DEFAULT_FONT_WEIGHT);
        } 

        public String getTextColor() {
            GridCellTextStyle textStyle = _getTextStyleForCell(_getCurrentTextCell());
            // The text color falls back to #000000 when the cell has no text style.
            return textStyle != null ? textStyle.getTextColor(nodeElement) : "#000000";
        } 

        public URTextDecoration getTextDecoration() {
            GridCellTextStyle textStyle = _getTextStyleForCell(_getCurrentTextCell());
            return textStyle != null ? GridCellTextDecorationAdapter.toUR(textStyle.getTextDecoration(nodeElement), GridCellTextStyle.DEFAULT_TEXT_DECORATION) : 
                                       GridCellTextDecorationAdapter.toUR(GridCellTextStyle.DEFAULT_TEXT_DECORATION, GridCellTextStyle.DEFAULT_TEXT_DECORATION);
        } 

        public URTextWrapping getTextWrapping() {
            // Text wrapping is the PREDEFINED constant for every text style, whatever the cell's
            // style says.
            return URTextWrapping.PREDEFINED;
        } 

    }            

    /**
     * Outer event entry points. Each forwards the parameters to the nested adapter that owns the
     * event, whose handler body is empty.
     */
    public void onSAPTABLECELLCLICK(Map<String, String> parameters) {
        theCells.onSAPTABLECELLCLICK(parameters);
    }
    
    /**
     * Paginator events, from the item jumper through the page input field, go to thePaginator.
     */
    public void onITEMJUMPER(Map<String, String> parameters) {
        thePaginator.onITEMJUMPER(parameters);
    }
    
    public void onNAVIGATEITEMNEXT(Map<String, String> parameters) {
        thePaginator.onNAVIGATEITEMNEXT(parameters);
    }
    
    public void onNAVIGATEITEMPREVIOUS(Map<String, String> parameters) {
        thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
    }
    
    public void onNAVIGATEPAGEEND(Map<String, String> parameters) {
        thePaginator.onNAVIGATEPAGEEND(parameters);
    }
    
    public void onNAVIGATEPAGENEXT(Map<String, String> parameters) {
        thePaginator.onNAVIGATEPAGENEXT(parameters);
    }
    
    public void onNAVIGATEPAGEPREVIOUS(Map<String, String> parameters) {
        thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
    }
    
    public void onNAVIGATEPAGETOP(Map<String, String> parameters) {
        thePaginator.onNAVIGATEPAGETOP(parameters);
    }

    public void onPAGINATORCLICK(Map<String, String> parameters) {
        thePaginator.onPAGINATORCLICK(parameters);
    }
    
    public void onPAGINATORKEYDOWN(Map<String, String> parameters) {
        thePaginator.onPAGINATORKEYDOWN(parameters);
    }

    public void onPAGINPUTFIELDCHANGE(Map<String, String> parameters) {
        thePaginator.onPAGINPUTFIELDCHANGE(parameters);
    }
    
    public void onPAGINPUTFIELDKEYDOWN(Map<String, String> parameters) {
        thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
    }
    
    /**
     * Table events, including scrolling, activation, clicks, column changes, key presses and
     * skipping, go to theTable.
     */
    public void onHORIZONTALSCROLL(Map<String, String> parameters) {
        theTable.onHORIZONTALSCROLL(parameters);
    }

    public void onSAPTABLEACTIVATE(Map<String, String> parameters) {
        theTable.onSAPTABLEACTIVATE(parameters);
    }

    public void onSAPTABLECLICK(Map<String, String> parameters) {
        theTable.onSAPTABLECLICK(parameters);
    }
    
    public void onSAPTABLECLIPBOARDDATAGET(Map<String, String> parameters) {
        theTable.onSAPTABLECLIPBOARDDATAGET(parameters);
    }
    
    public void onSAPTABLECOLUMNREORDER(Map<String, String> parameters) {
        theTable.onSAPTABLECOLUMNREORDER(parameters);
    }

    public void onSAPTABLECOLUMNRESIZE(Map<String, String> parameters) {
        theTable.onSAPTABLECOLUMNRESIZE(parameters);
    }
    
    public void onSAPTABLEDEACTIVATE(Map<String, String> parameters) {
        theTable.onSAPTABLEDEACTIVATE(parameters);
    }
    
    public void onSAPTABLEKEYDOWN(Map<String, String> parameters) {
        theTable.onSAPTABLEKEYDOWN(parameters);
    }

    public void onSKIPCONTAINER(Map<String, String> parameters) {
        theTable.onSKIPCONTAINER(parameters);
    }
    
    public void onVERTICALSCROLL(Map<String, String> parameters) {
        theTable.onVERTICALSCROLL(parameters);
    }
    
    // derived data from the grid, used by more than one iterator so lets keep it centralized
    
    private final List<List<NodeElement>> rows = new ArrayList<>();
    /**
     * Number of columns, set only by computeGrid to maxColIndex + 1. rows, just above, holds one
     * list per row index from 0 to the highest, each sorted by column.
     */
    private int colCount;
    /**
     * Cells whose template's first editor is a text view, in data-source order. TextStyles emits
     * one entry per element.
     */
    private final List<NodeElement> textCells = new ArrayList<>();
    
    private GridCell _getGridCell() {
        // The grid holds one cell definition. Its getters take a cell element and return that
        // element's row, column, spans, template id and style id.
        return (GridCell)grid.getCell();
    }
    
    private GridCellTemplate _getTemplateForCell(NodeElement cell) {
        // The template is resolved through the view's element lookup, using the template id stored
        // on the cell. Callers treat a null result as no template.
        return (GridCellTemplate)grid.getView().getElement(_getGridCell().getTemplate(cell));
    }
    
    private GridCellStyle _getStyleForCell(NodeElement cell) {
        // The style is resolved the same way, by the style id on the cell. The cast requires that
        // id to name a GridCellStyle or nothing.
        return (GridCellStyle)grid.getView().getElement(_getGridCell().getStyle(cell));
    }

    private GridCellTextStyle _getTextStyleForCell(NodeElement cell) {
        // Chains template, first editor and the editor's text-style id for the cell, with no null
        // checks. It is therefore only called for cells in textCells, where isTextCell has vouched
        // for the template and editor.
        GridCellTemplate template = _getTemplateForCell(cell);
        GridCellEditor editor = (GridCellEditor)template.getEditor(0);
        return (GridCellTextStyle)grid.getView().getElement(editor.getTextStyle(cell));
    }
    
    /**
     * Fills rows, colCount and textCells in one pass over the data-source node, followed by a sort
     * per row. Example: cells at (row, col) (0,2), (0,0) and (2,1) give rows [[(0,0),(0,2)], [],
     * [(2,1)]] and a colCount of 3. textCells receives whichever of those cells pass isTextCell.
     */
    private void computeGrid() {
        
        // Step 1: build a list of all rows, where each row contains all its cells
        int maxRowIndex = -1;
        int maxColIndex = -1;
        // A TreeMap keyed by row index groups the cells of each row. The later loop reads it by
        // index from 0 upward.
        SortedMap<Integer, List<NodeElement>> rowsByIndex = new TreeMap<>();
        Node cellsNode = grid._getDataSourceNode(nodeElement);
        GridCell gridCell = _getGridCell();
        // Cells are visited in node order. Each is appended to its row's list and, if it is a text
        // cell, to textCells, which therefore also keeps node order.
        for (int i=0; i<cellsNode.size(); i++) {
            NodeElement cell = (NodeElement)cellsNode.getElementAt(i);
           
            // Both maxima start at -1, so a node with no cells produces no rows and a colCount of
            // 0.
            int rowIndex = gridCell.getRow(cell);
            if (rowIndex > maxRowIndex) {
                maxRowIndex = rowIndex;
            }
            
            int colIndex = gridCell.getCol(cell);
            if (colIndex > maxColIndex) {
                maxColIndex = colIndex;
            }
            
            List<NodeElement> row = rowsByIndex.get(rowIndex);
            if (row == null) {
                row = new ArrayList<>();
                rowsByIndex.put(rowIndex, row);
            }
            row.add(cell);
            
            // collect the text cells
            if (isTextCell(cell)) {
                textCells.add(cell);
            }

        }
        
        // Step 2: for each row, sort the cells in the row based on colIndex
        
        // create an anonymous Comparator that uses the cell's colindex info, note:cells are NodeElements
        Comparator<NodeElement> compareCellsByColIndex = new Comparator<NodeElement>() {
            public int compare(NodeElement cellX, NodeElement cellY) {
                // Subtracting the column indices sorts a row in ascending column order.
                // Collections.sort is stable, so two cells sharing a column keep their node order.
                return gridCell.getCol(cellX) - gridCell.getCol(cellY);
            }            
        };
        
        // One shared immutable empty list fills every missing row index, so Cells sees zero cells
        // in those rows.
        List<NodeElement> emptyRow = Collections.emptyList();
        // Only indices 0 to maxRowIndex are walked. A cell with a negative row index stays in the
        // map but never reaches rows, although CellStyles still covers it.
        for (int rowIndex=0; rowIndex<=maxRowIndex; rowIndex++) {
            List<NodeElement> row = rowsByIndex.get(rowIndex);
            
            // handles grids where a row index has no cells
            if (row == null) {
                rows.add(emptyRow);                
            } else {
                // The list is sorted in place, and that same list object is what rows receives.
                Collections.sort(row, compareCellsByColIndex);
                rows.add(row);
            }
        } 
        
        // Step 3: save highest column count
        colCount = maxColIndex + 1;
    }
    
    /**
     * A cell counts as text when its template id names a template in grid.getCellTemplates and
     * that template's first editor has an IWDTextView as its view element. No template or no
     * editor gives false.
     */
    private boolean isTextCell(NodeElement cell) {
        String templateId = _getGridCell().getTemplate(cell);
        IWDGridCellTemplate template = findTemplate(templateId);
        if (template == null) {
            return false;
        }
        // only the 0th editor is taken into account
        final int ELEM_INDEX = 0;
        IWDGridCellEditor editor = template.getEditor(ELEM_INDEX);
        return  editor != null && editor.getViewElement() instanceof IWDTextView;
    }
    
    private GridCellTemplate findTemplate(String id) {
        // Linear search by id over the grid's cell templates. The first match wins, and null means
        // no template has that id.
        for (IWDGridCellTemplate template : grid.getCellTemplates()) {
            if (id.equals(template.getId())) {
                return (GridCellTemplate)template;
            }
        }
        return null;
        
    }

}
