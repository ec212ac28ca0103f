/*
 * Presents a Web Dynpro grid layout to the mobile renderer as rows of cells, wrapping the layout's
 * children into rows by column count. setUIElement stores the layout, its container and the
 * container's children. The rows and cells iterators then walk that children array through the
 * shared position idx. The rows iterator's hasNext throws while the current row still has cells,
 * so a row's cells must be exhausted before the next row is requested. Each iterator's next
 * returns the iterator itself, so row and cell properties are read from it after every step.
 * Layout margins, default padding and default spacing are fixed at zero.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public class GridLayoutAdapter extends AbstractAdapter implements IGridLayout, IURAdapter {

  private URAdapterManager     urAdapterManager;
  private UREventAdapter       event = new UREventAdapter("GridLayout");
  private GridLayout gridLayout;
  private NodeElement          nodeElement;
  /**
   * container and children are set only by setUIElement, and every iterator step as well as
   * getWidth and getHeight reads them, so setUIElement must run before any of these.
   */
  private IWDUIElementContainer container;
  private IWDUIElement[]       children;
  /**
   * Position in children of the current cell, shared by both iterators: only the cells iterator's
   * next advances it, and the rows iterator's reset sets it to -1 so that the first cell is child
   * 0. Until that reset it holds the field default 0.
   */
  private int                  idx;
  /**
   * One instance of each iterator serves the whole adapter, and next returns that same object, so
   * a row or cell must be read before the following step moves it.
   */
  private final GridLayoutRowsIterator rowsIterator = new GridLayoutRowsIterator();
  private final GridLayoutCellsIterator cellsIterator = new GridLayoutCellsIterator();



  /**
   * Create a new GridLayout adapter.
   *
   * @param urAdapterManager an adapter manager which knows other
   *                        adapters
   */
  public GridLayoutAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
   */
  public void setUIElement(Object uiElement) {
    // Anything that is not a GridLayout fails this cast; the event adapter is given the same
    // element.
    this.gridLayout = (GridLayout) uiElement;
    this.event.setUIElement(gridLayout);
    this.container = gridLayout.getUIElementContainer();
    // The iterators index into the array read here, not into the container.
    this.children = container.getChildren();
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext(com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }


  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getId()
  */
  public String getId() {
    // The layout id is built from the layout and the current context element; cell ids below use
    // the layout's own id instead.
    return getClientUIElementId(gridLayout, nodeElement);
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getRows()
  */
  public IURIterator getRows() {
    return rowsIterator;
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getMarginTop()
   */
  public String getMarginTop() {
    // All four margins are fixed at 0px; nothing is read from the layout.
    return "0px";
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getMarginBottom()
   */
  public String getMarginBottom() {
    return "0px";
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getMarginLeft()
   */
  public String getMarginLeft() {
    return "0px";
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getMarginRight()
   */
  public String getMarginRight() {
    return "0px";
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getDefaultCellPadding()
   */
  public int getDefaultCellPadding() {
    // Default cell padding and spacing are 0; per-cell padding comes from GridData in the cells
    // iterator.
    return 0;
  }

  /*
   *  (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getDefaultCellSpacing()
   */
  public int getDefaultCellSpacing() {
    return 0;
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getWidth()
  */
  public String getWidth() {
    // The size comes from the layout's container.
    return container.getWidth();
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getHeight()
  */
  public String getHeight() {
    return container.getHeight();
  }

  /**
   * Returns, whether debug mode is active.
   *
   * @return the debug mode
   */
  public boolean getDebugMode() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout#getVisibility()
   */
  public URVisibility getVisibility() {
    // Reads the container's visibility without the context element; BLANK and NONE both map to
    // BLANK, and every other value maps to VISIBLE.
    WDVisibility visibility = gridLayout.getUIElementContainer().getVisible();
    if (visibility == WDVisibility.BLANK || visibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }

  /**
   * Serves as both the row view and the row iterator. It never moves through children itself but
   * only counts rows, leaving idx to the cells iterator.
   */
  private class GridLayoutRowsIterator extends AbstractAdapter implements IGridLayoutRow, IURIterator {

    /**
     * Zero-based number of the current row, or -1 before the first next.
     */
    private int lastRowIndex = -1;

    /**
     * {@inheritDoc}
     */
    public boolean hasNext() {
      // Enforces the order of rows then cells: once idx has left the reset value, asking for
      // another row while the current row still has cells throws. Right after reset idx is -1, so
      // the check is skipped.
      if (idx >= 0 && cellsIterator.hasNext()) {
        throw new IllegalStateException("This method must only be called when cellsIterator.hasNext() has returned false!");
      }
      // Another row exists when at least one child is left after idx; with no children this is
      // false right after reset.
      return idx + 1 < children.length;
    }

    /**
     * {@inheritDoc}
     */
    public Object next() {
      // Only counts the row; children are taken by the cells iterator's next.
      ++lastRowIndex;
      return this;
    }

    /**
     * {@inheritDoc}
     */
    public void remove() {
      throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public int getCurrentIndex() {
      return lastRowIndex;
    }

    /**
     * {@inheritDoc}
     */
    public int getLength() {
      // No row count is offered; rows appear only while walking, because column spans decide where
      // each row ends.
      throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public IURIterator getCells() {
      // Returns the shared cells iterator without touching its cellIndex; only that iterator's
      // reset brings a row back to column 0.
      return cellsIterator;
    }

    /**
     * {@inheritDoc}
     */
    public void reset() {
      // Restarts the whole grid: idx -1 makes the first cell child 0. The cells iterator's column
      // counter is left as it is.
      idx = -1;
      lastRowIndex = -1;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutRow#getPaddingBottom()
    */
    public String getPaddingBottom() {
      return "0px";
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutRow#getPaddingTop()
    */
    public String getPaddingTop() {
      return "0px";
    }

   }

  /**
   * Serves as both the cell view and the cell iterator: next moves idx to the next child and adds
   * that child's column span to cellIndex, and the getters read the child's GridData.
   */
  private class GridLayoutCellsIterator extends AbstractAdapter implements IGridLayoutCell, IURIterator {

    /**
     * Index of the last column covered by the current cell, -1 at the start of a row. For example,
     * after reset a span-2 cell makes it 1, and a following span-1 cell makes it 2.
     */
    private int      cellIndex   = -1;
    /**
     * Layout data of the current child, or null when the child has no GridData; the getters then
     * fall back to defaults.
     */
    private GridData gridData;

    /**
     * {@inheritDoc}
     */
    public boolean hasNext() {
      // Running out of children ends the row as well as the grid.
      if (idx + 1 >= children.length) {
        return false;
      }
      // The first cell of a row is always accepted, even if its span exceeds the column count, so
      // each row takes at least one child and iteration always advances.
      if (cellIndex < 0) {
        return true;
      }
      // Span of the child that next would take, computed with the same rule as next (the GridData
      // span, otherwise 1), so the wrap decision matches what next adds.
      final int nextColumnSpan = (children[idx + 1].getLayoutData() instanceof GridData) ? ((GridData) children[idx + 1].getLayoutData()).getColSpan() : 1;
      // Wraps when the cell would run past the last column. With 3 columns and spans 2, 1, 1:
      // after the first cell cellIndex is 1 and 1+1<3 admits the second; then 2+1<3 fails, so the
      // third child starts a new row.
      return (cellIndex + nextColumnSpan < gridLayout.getColCount());
    }

    /**
     * {@inheritDoc}
     */
    public Object next() {
      // idx moves only here; the rows iterator never advances it.
      ++idx;
      if (children[idx].getLayoutData() instanceof GridData) {
        gridData = (GridData) children[idx].getLayoutData();
        cellIndex += gridData.getColSpan();
      }
      else {
        gridData = null;
        cellIndex++;
      }
      return this;
    }

    /**
     * {@inheritDoc}
     */
    public void remove() {
      throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public int getCurrentIndex() {
      return cellIndex;
    }

    /**
     * {@inheritDoc}
     */
    public int getLength() {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getId()
    */
    public String getId() {
      // Concatenates the layout's own id with the child position, with no separator: layout id
      // "grid" and idx 4 give "grid4". The context element plays no part.
      return gridLayout.getId() + idx;
    }

    public boolean getWrapping() {
      return true;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getPaddingBottom()
    */
    public String getPaddingBottom() {
      // Without GridData each padding getter returns an empty string.
      String result = "";
      if (gridData != null) {
        result = gridData.getPaddingBottom();
      }
      return result;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getPaddingLeft()
    */
    public String getPaddingLeft() {
      String result = "";
      if (gridData != null) {
        result = gridData.getPaddingLeft();
      }
      return result;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getPaddingRight()
    */
    public String getPaddingRight() {
      String result = "";
      if (gridData != null) {
        result = gridData.getPaddingRight();
      }
      return result;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getPaddingTop()
    */
    public String getPaddingTop() {
      String result = "";
      if (gridData != null) {
        result = gridData.getPaddingTop();
      }
      return result;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getColSpan()
    */
    public int getColSpan() {
      // Defaults to 1 without GridData, matching the span that next and hasNext count for such
      // children.
      int result = 1;
      if (gridData != null) {
        result = gridData.getColSpan();
      }
      return result;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getRowSpan()
    */
    public int getRowSpan() {
      // Every cell reports one row; hasNext wraps by columns alone.
      return 1;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getHAlign()
    */
    public URCellHAlign getHAlign() {
      // Starts from the GridData default when the child has no GridData; any value not matched
      // below, null included, maps to LEFT.
      WDCellHAlign hAlign = IWDGridData.DEFAULT_H_ALIGN;
      if (gridData != null) {
        hAlign = gridData.getHAlign();
      }
      if (hAlign == WDCellHAlign.CENTER) {
        return URCellHAlign.CENTER;
      }
      else if (hAlign == WDCellHAlign.RIGHT) {
        return URCellHAlign.RIGHT;
      }
      else if (hAlign == WDCellHAlign.JUSTIFY) {
        return URCellHAlign.JUSTIFY;
      }
      else if (hAlign == WDCellHAlign.CHAR) {
        return URCellHAlign.CHAR;
      }
      else {
        return URCellHAlign.LEFT;
      }
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getVAlign()
    */
    public URCellVAlign getVAlign() {
      // Starts from the GridData default when the child has no GridData; any value not matched
      // below, null included, maps to MIDDLE.
      WDCellVAlign vAlign = IWDGridData.DEFAULT_V_ALIGN;
      if (gridData != null) {
        vAlign = gridData.getVAlign();
      }
      if (vAlign == WDCellVAlign.TOP) {
        return URCellVAlign.TOP;
      }
      else if (vAlign == WDCellVAlign.BOTTOM) {
        return URCellVAlign.BOTTOM;
      }
      else if (vAlign == WDCellVAlign.BASELINE) {
        return URCellVAlign.BASELINE;
      }
      else {
        return URCellVAlign.MIDDLE;
      }
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getStyleClass()
    */
    public String getStyleClass() {
      return "";
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getCellBackgroundDesign()
    */
    public URCellBackgroundDesign getCellBackgroundDesign() {
      WDCellBackgroundDesign bgd = IWDGridData.DEFAULT_CELL_BACKGROUND_DESIGN;

      if (gridData != null && nodeElement != null) {
        // Uses the context-bound value when a context element is set; without GridData the
        // default design stays.
        bgd = gridData.getCellBackgroundDesign(nodeElement);
      }
      else if (gridData != null) {
        bgd = gridData.getCellBackgroundDesign();
      }

      // Any design not listed below, null included, also ends as TRANSPARENT.
      if (bgd == WDCellBackgroundDesign.BORDER) {
        return URCellBackgroundDesign.BORDER;
      }
      else if (bgd == WDCellBackgroundDesign.FILL1) {
        return URCellBackgroundDesign.FILL1;
      }
      else if (bgd == WDCellBackgroundDesign.FILL2) {
        return URCellBackgroundDesign.FILL2;
      }
      else if (bgd == WDCellBackgroundDesign.FILL3) {
        return URCellBackgroundDesign.FILL3;
      }
      else if (bgd == WDCellBackgroundDesign.HEADER) {
        return URCellBackgroundDesign.HEADER;
      }
      else if (bgd == WDCellBackgroundDesign.PLAIN) {
        return URCellBackgroundDesign.PLAIN;
      }
      else if (bgd == WDCellBackgroundDesign.TRANSPARENT) {
        return URCellBackgroundDesign.TRANSPARENT;
      }
      return URCellBackgroundDesign.TRANSPARENT;
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getWidth()
    */
    public String getWidth() {
      // Cell width and height are always empty strings.
      return "";
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getHeight()
    */
    public String getHeight() {
      return "";
    }

    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell#getContent()
    */
    public Object getContent() {
      // Asks the adapter manager for the adapter of the current child, so the cell content is
      // rendered through that child's own adapter.
      return urAdapterManager.getAdapterFor(children[idx]);
    }

    /**
     * {@inheritDoc}
     */
    public void reset() {
      // Only the column counter restarts; idx keeps its place, so the new row continues with the
      // next child.
      cellIndex = -1;
    }

   }
}
