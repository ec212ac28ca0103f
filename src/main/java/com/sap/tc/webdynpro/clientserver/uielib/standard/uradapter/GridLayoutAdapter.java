/*
 * Presents a GridLayout's personalized children to the rendering layer as rows of cells. One Rows
 * iterator and one Cells iterator per adapter share its children array and its currentChildIndex
 * cursor. Resetting Rows rewinds the cursor, each Cells step moves it to the next child, and Cells
 * stops once the next child's column span would pass the column count, leaving that child to open
 * the next row. The Cells iterator also stands for the current cell: its getters read that child's
 * GridData and visibility. setViewAndNodeElement binds both iterators and loads the children, so
 * it must run before iteration.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGridLayout;
import com.sap.tc.ur.controls.IGridLayoutCell;
import com.sap.tc.ur.controls.IGridLayoutRow;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * The Class GridLayoutAdapter.
 */
public class GridLayoutAdapter extends AbstractAdapter implements IGridLayout {

    /** The grid layout. */
    private GridLayout gridLayout;

    /**
     * Instantiates a new grid layout adapter.
     * 
     * @param adapterManager the adapter manager
     */
    public GridLayoutAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "GridLayout");
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
        // The shared children, the cursor and both iterators are cleared, so nothing from the
        // previous binding survives.
        children = null;
        currentChildIndex = -1;
        theCells.cleanUp();
        theRows.cleanUp();
        this.gridLayout = null;
        super.cleanUp();
    }    
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        this.gridLayout = (GridLayout) viewElement;
        super.setViewAndNodeElement(this.gridLayout, nodeElement, parent);
        // Both iterators are bound to the same layout, with this adapter as their parent, before
        // the children are loaded.
        theCells.setViewAndNodeElement(this.gridLayout, nodeElement, this);
        theRows.setViewAndNodeElement(this.gridLayout, nodeElement, this);
        // The children are read once, at binding time, and the cast requires the layout's
        // container to be a UIElementContainer.
        children = ((UIElementContainer) gridLayout.getUIElementContainer())._getPersonalizedChildren();
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getDebugMode()
     */
    public boolean getDebugMode() {
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getDefaultCellPadding()
     */
    public int getDefaultCellPadding() {
        return gridLayout.getCellPadding();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getDefaultCellSpacing()
     */
    public int getDefaultCellSpacing() {
        return gridLayout.getCellSpacing();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getFixedLayout()
     */
    public boolean getFixedLayout() {
        return false;
    }

    /** {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getHeight()
     */
    public String getHeight() {
        // The layout's height follows its container only when the layout is stretched vertically;
        // otherwise the height is left empty.
        return (gridLayout.getStretchedVertically() ? gridLayout.getUIElementContainer().getHeight() : "");
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getMarginBottom()
     */
    public String getMarginBottom() {
        return "0px";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getMarginLeft()
     */
    public String getMarginLeft() {
        return "0px";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getMarginRight()
     */
    public String getMarginRight() {
        return "0px";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getMarginTop()
     */
    public String getMarginTop() {
        return "0px";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getVisibility()
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getWidth()
     */
    public String getWidth() {
        // Horizontal stretching fills the full width; otherwise no width is set.
        return (gridLayout.getStretchedHorizontally() ? "100%" : "");
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.controls.IGridLayout#getRows()
     */
    public IURIterator getRows() {
        return theRows;
    }
    
    /**
     * The Class Cells.
     * 
     * @see com.sap.tc.ur.controls.IGridLayoutCell
     */
    private static final class Cells extends IndexedItemsIterator implements IGridLayoutCell {
        
        /** The current grid data. */
        private GridData currentGridData;
        
        /**
         * Owning adapter whose children Cells reads and whose cursor it advances.
         */
        private final GridLayoutAdapter gridLayoutAdapter;
        
        /**
         * False when the current child's visibility is NONE. The size and padding getters then
         * return empty strings, so the hidden child's cell gets no set size.
         */
        private boolean currentChildVisible;
        
        /**
         * Instantiates a new cells.
         * 
         * @param layoutAdapter the layout adapter
         * @param adapterManager the adapter manager
         */
        public Cells(GridLayoutAdapter layoutAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "GridLayoutCell");
            this.gridLayoutAdapter = layoutAdapter;
		}

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#cleanUp()
         */
        public void cleanUp() {
            currentGridData = null;
            super.cleanUp();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getId()
         */
        public String getId() {
            return "";
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#hasNext()
         */
        public boolean hasNext() {
            // No further cell exists once the last child has been consumed.
            if (gridLayoutAdapter.currentChildIndex+1 >= gridLayoutAdapter.children.length) {
                return false;
            }
            // The first cell of a row is always accepted, even when its span exceeds the column
            // count, so such a child still gets a row of its own.
            if (getCurrentIndex() < 0) {
                return true;
            }
            // A child without GridData counts as spanning one column.
            int colSpan = (gridLayoutAdapter.children[gridLayoutAdapter.currentChildIndex+1].getLayoutData()) instanceof GridData ? ((GridData) gridLayoutAdapter.children[gridLayoutAdapter.currentChildIndex+1].getLayoutData()).getColSpan() : 1;
            // The next child fits only if its span stays within the column count. With three
            // columns and a current index of 1, a child spanning two gives 1 + 2 = 3, which is not
            // below 3, so that child moves to the next row.
            return (getCurrentIndex() + colSpan < gridLayoutAdapter.gridLayout.getColCount());
        }
        
        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doReset()
         */
        protected int doReset() {
            // Resetting the cells leaves the shared cursor alone, so each new row continues with
            // the child after the last one placed.
            return -1;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doNext(int)
         */
        protected void doNext(int nextIndex) {
            // The cursor moves before the child is read, so it always points at the child this
            // cell describes; the nextIndex argument is not used.
            gridLayoutAdapter.currentChildIndex++;
            IWDUIElement currentChild = gridLayoutAdapter.children[gridLayoutAdapter.currentChildIndex];
            this.currentChildVisible = currentChild.getVisible() != WDVisibility.NONE;
            this.currentGridData = (currentChild.getLayoutData() instanceof GridData) ? (GridData) currentChild.getLayoutData() : null;
            if (currentGridData != null) {
                // Advancing by the span minus one makes the column index cover every column the
                // child occupies, which hasNext relies on for the row break.
                advanceIndex(currentGridData.getColSpan()-1);
            }
            // ContainerWidthSet is true only when the child has GridData with a non-empty width.
            boolean cwsVal = currentGridData!=null ? !StringUtil.isEmpty(currentGridData.getWidth()) : false;
            setProperty("ContainerWidthSet",BooleanUtil.get(cwsVal));
            // The iterator is rebound to the current child on each step, with the layout adapter
            // as its parent.
            setViewAndNodeElement((ViewElement) currentChild, nodeElement, gridLayoutAdapter);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getCellBackgroundDesign()
         */
        public URCellBackgroundDesign getCellBackgroundDesign() {
            // Without GridData, or with an unset design, the cell uses the default background
            // design.
            return (currentGridData != null ? CellBackgroundDesignAdapter.toUR(currentGridData.getCellBackgroundDesign(), IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN) : CellBackgroundDesignAdapter.toUR(IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN, null));
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getColSpan()
         */
        public int getColSpan() {
            // A child without GridData spans one column, the same rule that hasNext applies.
            return (currentGridData != null ? currentGridData.getColSpan() : 1);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getHAlign()
         */
        public URCellHAlign getHAlign() {
            return (currentGridData != null ? CellHAlignAdapter.toUR(currentGridData.getHAlign(), IWDGridData.DEFAULT_H_ALIGN) : CellHAlignAdapter.toUR(IWDGridData.DEFAULT_H_ALIGN, null));
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getHeight()
         */
        public String getHeight() {
            // Height and the paddings come from GridData only for a visible child. A hidden child,
            // or one without GridData, yields an empty string.
            return (this.currentChildVisible ? (currentGridData != null ? currentGridData.getHeight() : "") : "");
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getPaddingBottom()
         */
        public String getPaddingBottom() {
            return (this.currentChildVisible ? (currentGridData != null ? currentGridData.getPaddingBottom() : "") : "");
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getPaddingLeft()
         */
        public String getPaddingLeft() {
            return (this.currentChildVisible ? (currentGridData != null ? currentGridData.getPaddingLeft() : "") : "");
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getPaddingRight()
         */
        public String getPaddingRight() {
            return (this.currentChildVisible ? (currentGridData != null ? currentGridData.getPaddingRight() : "") : "");
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getPaddingTop()
         */
        public String getPaddingTop() {
            return (this.currentChildVisible ? (currentGridData != null ? currentGridData.getPaddingTop() : "") : "");
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getRowSpan()
         */
        public int getRowSpan() {
            // Cells never span rows; each cell covers exactly one row.
            return 1;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getStyleClass()
         */
        public String getStyleClass() {
            return "";
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getVAlign()
         */
        public URCellVAlign getVAlign() {
            // A container child with no GridData or with baseline alignment is aligned to the top.
            // Every other child uses its own vertical alignment, or the default when it has no
            // GridData.
            if ((gridLayoutAdapter.children[gridLayoutAdapter.currentChildIndex] instanceof UIElementContainer) && (currentGridData == null || currentGridData.getVAlign() == WDCellVAlign.BASELINE)) {
                return CellVAlignAdapter.toUR(WDCellVAlign.TOP, null);
            } else {
                return (currentGridData != null ? CellVAlignAdapter.toUR(currentGridData.getVAlign(), IWDGridData.DEFAULT_V_ALIGN) : CellVAlignAdapter.toUR(IWDGridData.DEFAULT_V_ALIGN, null));
            }
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getWidth()
         */
        public String getWidth() {
            return (this.currentChildVisible ? (currentGridData != null ? currentGridData.getWidth() : "") : "");
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getWrapping()
         */
        public boolean getWrapping() {
            return true;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutCell#getContent()
         */
        public Object getContent() {
            // The content is the adapter for the current child, resolved under the layout's node
            // element.
            return this.getAdapterFor(this.gridLayoutAdapter.children[this.gridLayoutAdapter.currentChildIndex], nodeElement);
        }
    }

    /** The cells. */
    private final Cells theCells = new Cells(this, this.adapterManager);

    /**
     * The Class Rows.
     * 
     * @see com.sap.tc.ur.controls.IGridLayoutRow
     */
    private static final class Rows extends IndexedItemsIterator implements IGridLayoutRow {
        
        /**
         * Owning adapter whose cursor Rows reads and rewinds.
         */
        private final GridLayoutAdapter gridLayoutAdapter;

        /**
         * Instantiates a new rows.
         * 
         * @param rowAdapter the row adapter
         * @param adapterManager the adapter manager
         */
        public Rows(GridLayoutAdapter rowAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "GridLayoutRow");
            this.gridLayoutAdapter = rowAdapter;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutRow#getId()
         */
        public String getId() {
            return "";
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#hasNext()
         */
        public boolean hasNext() {
            // Another row exists while any child is left, so the rows end exactly when the cells
            // have consumed all children.
            return (gridLayoutAdapter.currentChildIndex + 1 < gridLayoutAdapter.children.length);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator#doReset()
         */
        protected int doReset() {
            // Rewinding the shared cursor makes a new pass over the rows start again at the first
            // child.
            gridLayoutAdapter.currentChildIndex = -1; 
            return -1;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutRow#getPaddingBottom()
         */
        public String getPaddingBottom() {
            return "0px";
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutRow#getPaddingTop()
         */
        public String getPaddingTop() {
            return "0px";
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.sap.tc.ur.controls.IGridLayoutRow#getCells()
         */
        public IURIterator getCells() {
            // Every row returns the same Cells instance, so the cells of one row must be read
            // before moving on to the next row.
            return gridLayoutAdapter.theCells;
        }
    }

    /** The rows. */
    private final Rows theRows = new Rows(this, this.adapterManager);
    
    /** The children. */
    private IWDUIElement[] children;
    
    /** The current child index. */
    private int currentChildIndex = -1;
}
