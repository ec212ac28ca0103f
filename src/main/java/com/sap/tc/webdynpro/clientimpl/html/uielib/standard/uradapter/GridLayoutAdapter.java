/*
 * Presents a Web Dynpro GridLayout as an IGridLayout whose rows and cells are built on the fly
 * from the container's flat list of children. setViewAndNodeElement must run first: it binds the
 * layout, caches the container's children array and binds both inner iterators. Rows and Cells
 * share the index of the last consumed child. Resetting the rows rewinds it to -1, each
 * Cells.doNext advances it by one, and a row ends once the next child's column span no longer fits
 * the column count. Cell properties come from the current child's GridData, with defaults for
 * children that have none.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayoutRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/** Relates {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout Web Dynpro GridLayout} to 
 * {@link com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout IGridLayout}.
 */
public class GridLayoutAdapter extends AbstractAdapter implements IGridLayout {
    
    public GridLayoutAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "GridLayout");
    }

    
    /**
     * {@inheritDoc}
     */
    public void cleanUp() {
        // Drops the references and rewinds the shared child index, then cleans up both inner
        // iterators before the base class, so nothing of the previous layout survives until the
        // next setViewAndNodeElement.
        children = null;
        container = null;
        currentChildIndex = -1;
        theCells.cleanUp();
        theRows.cleanUp();
        gridLayout = null;
        super.cleanUp();
    }

    
    /**
     * {@inheritDoc}
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
        // The cast throws ClassCastException for any other view element; the field is set before
        // the base call so the inner iterators and every getter see the same layout.
        gridLayout = (GridLayout) viewElement;
        super.setViewAndNodeElement(gridLayout, nodeElement);
        // Both iterators are bound to the layout itself here; Cells later rebinds its base state
        // to each child in doNext.
        theCells.setViewAndNodeElement(gridLayout, nodeElement);
        theRows.setViewAndNodeElement(gridLayout, nodeElement);
        // The children are read once here; Rows.hasNext, Cells.hasNext, doNext, getContent and
        // getVAlign all index into this array with the shared currentChildIndex.
        container = ((Layout) gridLayout).getUIElementContainer();
        children = container.getChildren();
    }

    
    /**
     * {@inheritDoc}
     */
    public boolean getDebugMode() {
        return false;
    }

    
    /**
     * {@inheritDoc}
     */
    public String getId() {
        return "";
    }

    
    /**
     * {@inheritDoc}
     */
    public int getDefaultCellPadding() {
        return gridLayout.getCellPadding();
    }

    
    /**
     * {@inheritDoc}
     */
    public int getDefaultCellSpacing() {
        return gridLayout.getCellSpacing();
    }

    
    /**
     * {@inheritDoc}
     */
    public boolean getFixedLayout() {
        return false;
    }

    
    /**
     * {@inheritDoc}
     */
    public String getHeight() {
        // Height is passed on only when the layout stretches vertically, and then it is the
        // container's height rather than the layout's; otherwise the result is the empty string.
        return gridLayout.getStretchedVertically() ? container.getHeight() : "";
    }

    
    /**
     * {@inheritDoc}
     */
    public String getMarginBottom() {
        return "0px";
    }

    
    /**
     * {@inheritDoc}
     */
    public String getMarginLeft() {
        return "0px";
    }

    
    /**
     * {@inheritDoc}
     */
    public String getMarginRight() {
        return "0px";
    }

    
    /**
     * {@inheritDoc}
     */
    public String getMarginTop() {
        return "0px";
    }

    
    /**
     * {@inheritDoc}
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    
    /**
     * {@inheritDoc}
     */
    public String getWidth() {
        return gridLayout.getStretchedHorizontally() ? "100%" : "";
    }

    
    /**
     * {@inheritDoc}
     */
    public IURIterator getRows() {
        // Returns the same Rows instance every time, and its position lives in this adapter, so
        // only one pass over the rows can be in progress at once.
        return theRows;
    }


    private GridLayout gridLayout;
    
    /* Kept as members for the sake of the theRows and theCells inner classes. */
    private IWDUIElementContainer container;
    private IWDUIElement[] children;
    /**
     * Index into children of the child most recently turned into a cell; -1 means none yet, so the
     * next cell takes children[0].
     */
    private int currentChildIndex = -1;

    
    /**
     * Iterates over the rows of the grid; each row consumes children until the column count is filled.
     */
    private final class Rows extends IndexedItemsIterator implements IGridLayoutRow {
        
        public Rows(IAdapterManager adapterManager) {
            super(adapterManager, "GridLayoutRow");
        }
        
        
        /**
         * {@inheritDoc}
         */
        public String getId() {
            return "";
        }

        
        /**
         * {@inheritDoc}
         */
        public String getPaddingBottom() {
            return "0px";
        }

        
        /**
         * {@inheritDoc}
         */
        public String getPaddingTop() {
            return "0px";
        }

        
        /**
         * {@inheritDoc}
         */
        public boolean hasNext() {
            // True while some child has not yet been placed in a cell. Rows never moves the index
            // itself, so the row loop only advances when each row's cells are iterated; otherwise
            // this stays true.
            return GridLayoutAdapter.this.currentChildIndex + 1 < GridLayoutAdapter.this.children.length;
        }

        
        /**
         * {@inheritDoc}
         */
        protected int doReset() {
            GridLayoutAdapter.this.currentChildIndex = -1;  // Always restart from the first child

            return -1;
        }

        
        /**
         * {@inheritDoc}
         */
        public IURIterator getCells() {
            // Every row hands out the same Cells instance, which continues from the shared child
            // index, so each row picks up where the previous one stopped.
            return theCells;
        }
    }

    private final Rows theRows = new Rows(adapterManager);

    
    /** Iterates over the cells of the current row, one cell per child.
     */
    private final class Cells extends IndexedItemsIterator implements IGridLayoutCell {

        public Cells(IAdapterManager adapterManager) {
            super(adapterManager, "GridLayoutCell");
        }

        
        /**
         * {@inheritDoc}
         */
        public void cleanUp() {
            currentGridData = null;
            super.cleanUp();
        }

        
        /**
         * {@inheritDoc}
         */
        public boolean hasNext() {
            if (GridLayoutAdapter.this.currentChildIndex + 1 >= GridLayoutAdapter.this.children.length) {
                return false;
            }
            // The first cell of a row is always accepted, even if its span exceeds the column
            // count, so every row takes at least one child and the row loop cannot stall.
            if (getCurrentIndex() < 0) {
                return true;
            }
            // The next child only fits into this row if its column span does not exceed the column count
            int colSpan = GridLayoutAdapter.this.children[GridLayoutAdapter.this.currentChildIndex + 1]
                                  .getLayoutData() instanceof GridData
                              ? ((GridData) GridLayoutAdapter.this.children[GridLayoutAdapter.this.currentChildIndex + 1]
                                  .getLayoutData()).getColSpan()
                              : 1;
            // getCurrentIndex() is the last column the row already covers. Example with 3 columns
            // and children A (no GridData, span 1), B (span 2), C (span 1): after A the index is 0
            // and 0 + 2 < 3 admits B; doNext moves the index to 2 for B's extra column, then 2 + 1
            // < 3 fails, so C starts the next row.
            return getCurrentIndex() + colSpan < GridLayoutAdapter.this.gridLayout.getColCount();
        }

        
        /**
         * {@inheritDoc}
         */
        protected int doReset() {
            // Resets only the column index; currentChildIndex is rewound solely by Rows.doReset,
            // which is what lets each row continue after the previous one.
            return -1;
        }

        
        /**
         * {@inheritDoc}
         */
        protected void doNext(int index) {
            // This is the only place the shared index moves forward, and it must happen before the
            // lookups below.
            ++GridLayoutAdapter.this.currentChildIndex;
            IWDUIElement currentChild = GridLayoutAdapter.this.children[GridLayoutAdapter.this.currentChildIndex];
            // Only visibility NONE counts as hidden; the size and padding getters return empty
            // strings for such a child.
            currentChildVisible = currentChild.getVisible() != WDVisibility.NONE;
            // Children whose layout data is not GridData get null here, and the getters then fall
            // back to span 1 and the default alignments and design.
            currentGridData = currentChild.getLayoutData() instanceof GridData
                                  ? (GridData) currentChild.getLayoutData()
                                  : null;
            // A cell spanning several columns also consumes the following column indices
            if (currentGridData != null) {
                // A span of n adds n - 1 to the column index, so the next hasNext measures from
                // the last column this cell covers; a span of 1 adds nothing.
                advanceIndex(currentGridData.getColSpan() - 1);
            }
            // Rebinds the iterator's inherited state to the current child, using the node element
            // stored by the earlier setViewAndNodeElement.
            super.setViewAndNodeElement((ViewElement) currentChild, nodeElement);
        }

        
        /** 
         * {@inheritDoc}
         * @return the adapter for the current Web Dynpro child
         */
        public Object getContent() {
            // Only meaningful after doNext: it resolves the adapter for the child at the shared
            // index, so the cell's content is that child's own adapter.
            return adapterManager.getAdapterFor(GridLayoutAdapter.this.children[GridLayoutAdapter.this.currentChildIndex], nodeElement);  
        }

        
        /**
         * {@inheritDoc}
         */
        public String getId() {
            return "";
        }

        
        /**
         * {@inheritDoc}
         */
        public URCellBackgroundDesign getCellBackgroundDesign() {
            // Without GridData the default design is used directly; with GridData a null design
            // also falls back to the default.
            return currentGridData != null 
                       ? CellBackgroundDesignAdapter.toUR(currentGridData.getCellBackgroundDesign()
                                           , IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN)
                       : CellBackgroundDesignAdapter.toUR(IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN, null);
        }

        
        /**
         * {@inheritDoc}
         */
        public int getColSpan() {
            return currentGridData != null ? currentGridData.getColSpan() : 1;
        }

        
        /**
         * {@inheritDoc}
         */
        public URCellHAlign getHAlign() {
            return currentGridData != null 
                       ? CellHAlignAdapter.toUR(currentGridData.getHAlign(), IWDGridData.DEFAULT_H_ALIGN)
                       : CellHAlignAdapter.toUR(IWDGridData.DEFAULT_H_ALIGN, null);
        }

        
        /**
         * {@inheritDoc}
         */
        public String getHeight() {
            // A hidden child yields empty height, width and padding whatever its GridData says, so
            // it contributes no sizes to the grid.
            if (! currentChildVisible) {
                return "";
            }
            return currentGridData != null ? currentGridData.getHeight() : "";
        }

        
        /**
         * {@inheritDoc}
         */
        public String getPaddingBottom() {
            if (! currentChildVisible) {
                return "";
            }
            return currentGridData != null ? currentGridData.getPaddingBottom() : "";
        }

        
        /**
         * {@inheritDoc}
         */
        public String getPaddingLeft() {
            if (! currentChildVisible) {
                return "";
            }
            return currentGridData != null ? currentGridData.getPaddingLeft() : "";
        }

        
        /**
         * {@inheritDoc}
         */
        public String getPaddingRight() {
            if (! currentChildVisible) {
                return "";
            }
            return currentGridData != null ? currentGridData.getPaddingRight() : "";
        }

        
        /**
         * {@inheritDoc}
         */
        public String getPaddingTop() {
            if (! currentChildVisible) {
                return "";
            }
            return currentGridData != null ? currentGridData.getPaddingTop() : "";
        }

        
        /**
         * {@inheritDoc}
         */
        public int getRowSpan() {
            return 1;
        }

        
        /**
         * {@inheritDoc}
         */
        public String getStyleClass() {
            return "";
        }

        
        /**
         * {@inheritDoc}
         */
        public URCellVAlign getVAlign() {
            /* containers are top aligned unless an alignment other than baseline is given
             */
            if (children[currentChildIndex] instanceof UIElementContainer
                && (currentGridData == null || currentGridData.getVAlign() == WDCellVAlign.BASELINE)) {

                // Example: a container child with no GridData or with BASELINE gets TOP; any other
                // alignment on a container is passed through below.
                return CellVAlignAdapter.toUR(WDCellVAlign.TOP, null);
            }
            // For other children a null alignment falls back to DEFAULT_V_ALIGN, and a child
            // without GridData gets that default directly.
            return currentGridData != null 
                       ? CellVAlignAdapter.toUR(currentGridData.getVAlign(), IWDGridData.DEFAULT_V_ALIGN) 
                       : CellVAlignAdapter.toUR(IWDGridData.DEFAULT_V_ALIGN, null);
        }

        
        /**
         * {@inheritDoc}
         */
        public String getWidth() {
            if (! currentChildVisible) {
                return "";
            }
            return currentGridData != null ? currentGridData.getWidth() : "";
        }

        
        /**
         * {@inheritDoc}
         */
        public boolean getWrapping() {
            return true;
        }


        private boolean currentChildVisible;
        private GridData currentGridData;
    }
    
    private final Cells theCells = new Cells(adapterManager);
}
