/*
 * Adapts a Web Dynpro MatrixLayout to the UR matrix layout control and exposes its children as
 * rows of cells. setViewAndNodeElement flattens the container's personalized children into the
 * children array. In that array, each child with matrix head data starts a new row, and rows whose
 * children all have visibility NONE are left out. The Rows and Cells iterators share the adapter's
 * currentChildIndex cursor: Rows.doReset sets it to -1, only Cells.doNext advances it, and Cells
 * stops before the next head-data child. Each row's cells must therefore be iterated fully before
 * Rows is asked for the next row. While a cell is current, the Cells iterator binds itself to that
 * child and answers layout questions from the child's MatrixData, falling back to defaults.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ur's adapter for a <code>com.sap.tc.webdynpro.clientserver.uielib.standard.MatrixLayout</code>.
 */
public class MatrixLayoutAdapter extends AbstractAdapter implements
    IMatrixLayout {

      public MatrixLayoutAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "MatrixLayout");
      }

      /**
       * Clears the flattened children and the cursor and cleans both iterators; children stays
       * null until setViewAndNodeElement rebuilds it.
       */
      public void cleanUp() {
        children = null;
        currentChildIndex = 0;
        theCells.cleanUp();
        theRows.cleanUp();
        matrixLayout = null;
        super.cleanUp();
      }

      public void setViewAndNodeElement(ViewElement view, NodeElement nodeElementP, AbstractAdapter adaptable) {
        matrixLayout = (MatrixLayout)view;
        super.setViewAndNodeElement(matrixLayout, nodeElementP, adaptable);
        // Both iterators are first bound to the layout itself; Cells later re-binds itself to each
        // child as it advances.
        theCells.setViewAndNodeElement(matrixLayout, nodeElementP, this);
        theRows.setViewAndNodeElement(matrixLayout, nodeElementP, this);        
        // Children are gathered per row and copied into visibleChildrenAll only if the row has a
        // child whose visibility is not NONE. For example, H1(NONE), X(NONE), H2(VISIBLE), Y(NONE)
        // keeps only H2 and Y.
        List visibleChildrenAll = new ArrayList();
        List visibleChildrenPerRow = new ArrayList();
        boolean containsVisibleChild = false;
        UIElementContainer container = (UIElementContainer)matrixLayout.getUIElementContainer();
        for (Iterator it = container._iteratePersonalizedChildren(); it.hasNext();) {
            UIElement uiElement = (UIElement)it.next();
            // a head data layout indicates the beginning of a new row
            if (uiElement.getLayoutData() instanceof IWDMatrixHeadData) {
                // A head-data child closes the previous row, including any children that came
                // before the first head-data child, and keeps that row only if one of its children
                // is visible.
                if (containsVisibleChild)
                    visibleChildrenAll.addAll(visibleChildrenPerRow);
                
                visibleChildrenPerRow.clear();
                containsVisibleChild = false;
            }
            
            // The head-data child is the first member of its new row. Invisible children stay
            // inside a kept row, and Cells later gives them a padless design and no size.
            visibleChildrenPerRow.add(uiElement);
            WDVisibility visibility = uiElement.getVisible(nodeElementP);
            if (visibility != WDVisibility.NONE)
                containsVisibleChild = true;
        }
        
        // Flushes the last row, which no following head data would close.
        if (containsVisibleChild) {
            visibleChildrenAll.addAll(visibleChildrenPerRow);
        }

        children = new UIElement[visibleChildrenAll.size()];
        visibleChildrenAll.toArray(children);
      }

      public boolean getDebugMode() {
        return false;
      }

      public boolean getFixedLayout() {
        return false;
      }

      public String getHeight() {
        // The container height is passed through only when the layout is stretched vertically;
        // otherwise the height is empty.
        return (matrixLayout.getStretchedVertically())? matrixLayout.getUIElementContainer().getHeight() : "";
      }
      public String getMarginBottom() {
        return "0px";
      }

      public String getMarginLeft()  {
        return "0px";
      }

      public String getMarginRight() {
        return "0px";
      }

      public String getMarginTop() {
        return "0px";
      }
      public URVisibility getVisibility() {
          return super.getVisibility();
      }
      public String getWidth() {
          return (matrixLayout.getStretchedHorizontally())? "100%" : "";
      }

      public IURIterator getRows() {
        return theRows;
      }

      public String getId() {
        return ""; //$JL-I18N$
      }
      
      /**
       * Iterator over the cells of one row. It walks the owning adapter's children from the shared
       * cursor, and the same instance serves every row and also acts as the adapter for the
       * current cell.
       */
      private final static class Cells extends IndexedItemsIterator
                                       implements IMatrixLayoutCell
      {
        public Cells(MatrixLayoutAdapter owningAdaptable, IAdapterManager adapterManager) {
          super(adapterManager, "MatrixLayoutCell");
          this.matrixLayoutAdapter = owningAdaptable;
        }

        public void cleanUp() {
          this.currentMatrixData = null;
          super.cleanUp();
        }

        public String getId() {
          return ""; //$JL-I18N$
        }

        /** @see com.sap.tc.ur.base.IURIterator */
        public boolean hasNext() {
            // The head-data check is skipped while getCurrentIndex() is negative, that is, for the
            // first cell after doReset, so a row's own head-data child is included. For children
            // [A(head), B, C(head), D], the first row yields A and B and stops at C, and the next
            // row yields C and D.
            if (matrixLayoutAdapter.currentChildIndex + 1 >= matrixLayoutAdapter.children.length)
                return false;
            
            // do not cross matrix layout rows
            // a head data layout indicates the beginning of a new row
            if ((getCurrentIndex() >= 0) && 
                (matrixLayoutAdapter.children[matrixLayoutAdapter.currentChildIndex + 1].getLayoutData() instanceof IWDMatrixHeadData)) {
                return false;
            }
            
            return true;
        }

        /**
         * Returns -1 without touching the shared cursor, so each row's cells continue from where
         * the previous row stopped.
         */
        protected int doReset() {
          return -1;
        }

        /**
         * Advances the shared cursor and caches the child's visibility and MatrixData. It then
         * records as a property whether that data has a non-empty width and re-binds this iterator
         * to the child, so the getters below answer for that cell.
         */
        protected void doNext(int currentIndex) {
            ++matrixLayoutAdapter.currentChildIndex;

            IWDUIElement currentChild = matrixLayoutAdapter.children[matrixLayoutAdapter.currentChildIndex];
            currentChildVisible = (((UIElement)currentChild).getVisible(nodeElement) != WDVisibility.NONE);
            // Layout data of any other type leaves currentMatrixData null, and the getters then
            // fall back to their defaults.
            currentMatrixData = (currentChild.getLayoutData() instanceof MatrixData) ? (MatrixData)currentChild.getLayoutData() : null;
    
            boolean containerWidthSet = ((currentMatrixData != null) && !StringUtil.isEmpty(currentMatrixData.getWidth()));
            setProperty(KEY_CONTAINER_WIDTH_SET, BooleanUtil.get(containerWidthSet));
    
            setViewAndNodeElement((ViewElement)currentChild, nodeElement, matrixLayoutAdapter);
        }
        
        // ::::: cells ::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
        public URCellBackgroundDesign getCellBackgroundDesign() {
          return (currentMatrixData != null) ? CellBackgroundDesignAdapter.toUR(currentMatrixData.getCellBackgroundDesign(),
                                                                                IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN) :
                                               CellBackgroundDesignAdapter.toUR(IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN, null);
        }

            public URLayoutCellDesign getCellDesign() {
                // hide layout cell's mini cell otherwise, if this matrix data node element or its container is invisible
                if (!currentChildVisible)
                    return URLayoutCellDesign.PADLESS;
                
                return (currentMatrixData != null) ? LayoutCellDesignAdapter.toUR(currentMatrixData.getCellDesign(), IWDMatrixData.DEFAULT_CELL_DESIGN) :
                                                     LayoutCellDesignAdapter.toUR(IWDMatrixData.DEFAULT_CELL_DESIGN, null);
            }

            public URLayoutCellSeparation getCellSeparation() {
                // hide layout cell separator otherwise, if this matrix data node element or its container is invisible
                if (!currentChildVisible)
                    return URLayoutCellSeparation.DEFAULT;

                // For a visible child, the vertical gutter of its matrix data decides the cell
                // separation.
                return (currentMatrixData != null) ? LayoutCellSeparatorAdapter.toUR(currentMatrixData.getVGutter(), IWDMatrixData.DEFAULT_V_GUTTER) :
                                                     LayoutCellSeparatorAdapter.toUR(IWDMatrixData.DEFAULT_V_GUTTER, null);
            }

        public int getColSpan() {
          // Children without MatrixData occupy one column.
          return (currentMatrixData != null) ? currentMatrixData.getColSpan() : 1;
        }

        public URCellHAlign getHAlign() {
          return (currentMatrixData != null) ? CellHAlignAdapter.toUR(currentMatrixData.getHAlign(), IWDMatrixData.DEFAULT_H_ALIGN) :
                                               CellHAlignAdapter.toUR(IWDMatrixData.DEFAULT_H_ALIGN, null);
        }

        public String getHeight() {
            // hide layout cell's size otherwise this matrix data node element or its container is invisible
            if (!currentChildVisible)
                return "";

          return (currentMatrixData != null) ? currentMatrixData.getHeight() : "";
        }

        public int getRowSpan() {
          // Cells never span rows.
          return 1;
        }

            public URCellVAlign getVAlign() {
                // ensure cell content is not centered in relation to cell's height if
                //     - the cell contains a container and
                //     - this container has no layout or it as baseline alignment.  
                if ((matrixLayoutAdapter.children[matrixLayoutAdapter.currentChildIndex] instanceof UIElementContainer) &&
                    ((currentMatrixData == null) || (currentMatrixData.getVAlign() == WDCellVAlign.BASELINE)))
                {
                    // Example: a container child with BASELINE alignment, or with no MatrixData,
                    // is aligned TOP, while a non-container child with BASELINE keeps its BASELINE
                    // mapping.
                    return CellVAlignAdapter.toUR(WDCellVAlign.TOP, null);
                }
            
            return (currentMatrixData != null) ? CellVAlignAdapter.toUR(currentMatrixData.getVAlign(), IWDMatrixData.DEFAULT_V_ALIGN) :
                                                 CellVAlignAdapter.toUR(IWDMatrixData.DEFAULT_V_ALIGN, null);
          }

        public String getWidth() {
            // hide layout cell's size otherwise this matrix data node element or its container is invisible
            if (!currentChildVisible)
                return "";

          return (currentMatrixData != null) ? currentMatrixData.getWidth() : ""; //$JL-I18N$
        }

        public boolean getWrapping() {
          return true;
        }

        public Object getContent() {
          // Uses the child at the shared cursor, so the result is only meaningful after doNext has
          // positioned a cell.
          return getAdapterFor(matrixLayoutAdapter.children[matrixLayoutAdapter.currentChildIndex], nodeElement);
        }

        /**
         * Property key under which doNext records whether the current cell's MatrixData has a
         * non-empty width.
         */
        private static final String KEY_CONTAINER_WIDTH_SET = "ContainerWidthSet";
        private final MatrixLayoutAdapter matrixLayoutAdapter;
        private MatrixData currentMatrixData;
        /**
         * Cached in doNext; false means the child's visibility is NONE, which makes the getters
         * above drop the cell's padding, separator and size.
         */
        private boolean currentChildVisible; 

        public boolean getHasBorder() {
          return false;
        }
      }

      /**
       * Iterator over rows. It keeps no position in the children array and only tests the shared
       * cursor, which the Cells iterator moves.
       */
      private static final class Rows extends IndexedItemsIterator
                                      implements IMatrixLayoutRow
      {
        public Rows(MatrixLayoutAdapter owningAdaptable, IAdapterManager adapterManager) {
          super(adapterManager, "MatrixLayoutRow");
          this.matrixLayoutAdapter = owningAdaptable;
        }

        public String getId() {
          return ""; //$JL-I18N$
        }

        /** @see com.sap.tc.ur.base.IURIterator */
        public boolean hasNext() {
          // More rows exist while a child lies beyond the cursor; the cursor reaches the next
          // row's start only after the previous row's cells have been iterated to the next
          // head-data child.
          return matrixLayoutAdapter.currentChildIndex + 1 < matrixLayoutAdapter.children.length;
        }

        protected int doReset() {
          // Puts the shared cursor before the first child so that the first Cells.doNext lands on
          // index 0.
          matrixLayoutAdapter.currentChildIndex = -1;
          return -1;
        }

        public IURIterator getCells() {
          // the cells iterator stops at the next head data, i.e. at the end of the current row
          return matrixLayoutAdapter.theCells;
        }

        private final MatrixLayoutAdapter matrixLayoutAdapter;
      }

      private MatrixLayout matrixLayout;
      /**
       * One Cells and one Rows instance per adapter, reused across bindings and cleaned in
       * cleanUp.
       */
      private final Cells theCells = new Cells(this, adapterManager);
      private final Rows theRows = new Rows(this, adapterManager);
      /**
       * Shared cursor into children: -1 after Rows.doReset, 0 after cleanUp, and advanced one step
       * by each Cells.doNext.
       */
      private int currentChildIndex;
      /**
       * Flattened children of all kept rows in container order; null after cleanUp until the next
       * binding.
       */
      private IWDUIElement[] children;
}
