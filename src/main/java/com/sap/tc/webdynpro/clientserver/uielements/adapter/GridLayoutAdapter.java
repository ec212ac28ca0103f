/*
 * Presents a GridLayout to a renderer as rows of cells, working out the row breaks from each
 * child's colspan and the layout's column count. setUIElement captures the container and its
 * children, and two inner iterators then share the cursor idx: the cells iterator advances it one
 * child per cell, and the rows iterator checks it to decide whether another row remains. Each row
 * has to be walked in order: reset the rows, then for each row call next, reset the cells and
 * drain them before asking the rows for hasNext again. Cell properties come from the current
 * child's GridData, with fixed defaults when a child has none.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayoutRow;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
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
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class GridLayoutAdapter extends AbstractAdapter implements IGridLayout, IURAdapter{

  private URAdapterManager
    urAdapterManager;
  private NodeElement
    nodeElement;

  private UREventAdapter
    event = new UREventAdapter("GridLayout");
  private GridLayout
    gridLayout;
  /**
   * container and children are set only in setUIElement, so that call must come before the size
   * getters or any iteration.
   */
  private IWDUIElementContainer
    container;
  private IWDUIElement[]
    children;
  /**
   * Index of the child last handed out as a cell. The rows reset sets it to -1, and only the cells
   * iterator advances it.
   */
  private int
    idx;
  private final GridLayoutRowsIterator
    rowsIterator
    = new GridLayoutRowsIterator();
  private final GridLayoutCellsIterator
    cellsIterator
    = new GridLayoutCellsIterator();

  public GridLayoutAdapter(URAdapterManager urAdapterManager){
    this.urAdapterManager = urAdapterManager;
  }

  public void setUIElement(Object uiElement){
    gridLayout = (GridLayout)uiElement;
    event.setUIElement(gridLayout);
    container = ((Layout)gridLayout).getUIElementContainer();
    children = container.getChildren();
  }

  public void setContext(NodeElement nodeElement){
    this.nodeElement = nodeElement;
  }

  public String getId(){
    return getClientUIElementId(gridLayout, nodeElement);
  }

  public IURIterator getRows(){
    return rowsIterator;
  }

  /**
   * Margins, default cell padding and default spacing are fixed at zero for every grid.
   */
  public String getMarginTop(){
    return "0px";
  }

  public String getMarginBottom(){
    return "0px";
  }

  public String getMarginLeft(){
    return "0px";
  }

  public String getMarginRight(){
    return "0px";
  }

  public int getDefaultCellPadding(){
    return 0;
  }

  public int getDefaultCellSpacing(){
    return 0;
  }

  public String getWidth(){
    return container.getWidth();
  }

  public String getHeight(){
    return container.getHeight();
  }

  public boolean getDebugMode(){
    return false;
  }

  public URVisibility getVisibility(){
    final WDVisibility
      visible = ((IWDUIElement)((Layout)gridLayout).getUIElementContainer()).getVisible();

    if(visible != WDVisibility.BLANK && visible != WDVisibility.NONE){
      return URVisibility.VISIBLE;
    } else {
      return URVisibility.BLANK;
    }
  }

  /**
   *
   * IGridLayoutRow implementation class 
   */
  private class GridLayoutRowsIterator extends AbstractAdapter implements IGridLayoutRow, IURIterator{

    private int
      lastRowIndex
      = - 1;

    //
    // IURIterator methods
    //
    public boolean hasNext(){
      // Checking for more rows while the current row still has cells would break the row sequence,
      // so the call is rejected; the check is skipped before the first cell, when idx is still
      // negative.
      if((GridLayoutAdapter.this.idx >= 0) && cellsIterator.hasNext()){
        throw new IllegalStateException(
          "This method must only be called when cellsIterator.hasNext() has returned false!");
      }

      // Rows are not counted ahead of time: another row exists exactly when unconsumed children
      // remain.
      return(GridLayoutAdapter.this.idx + 1 < children.length);
    }
    public Object next(){
      lastRowIndex ++;
      return this;
    }

    public void remove(){
      throw new UnsupportedOperationException();
    }
    public int getCurrentIndex(){
      return lastRowIndex;
    }
    /**
     * The row count depends on how the colspans pack into rows, and that is only known by
     * iterating, so no length is offered.
     */
    public int getLength(){
      throw new UnsupportedOperationException();
    }

    //
    // IGridLayoutRow methods
    //
    public IURIterator getCells(){
      return cellsIterator;
    }

    /**
     * Clears the shared child cursor as well, which restarts the whole grid from its first child.
     */
    public void reset(){
      idx = - 1;
      lastRowIndex = -1;
    }
    public String getPaddingBottom(){
      return "0px";
    }
    public String getPaddingTop(){
      return "0px";
    }  
  }

  private class GridLayoutCellsIterator extends AbstractAdapter implements IGridLayoutCell, IURIterator{

    private int
      cellIndex
        = - 1;
    private GridData
      gridData;

    //
    // IURIterator methods
    //
    public boolean hasNext(){
      if(idx + 1 >= children.length){
        return false;
      }
      
      // The first cell of a row is always accepted, even when its colspan exceeds the column
      // count, so each row takes at least one child.
      if(cellIndex < 0){
        return true;
      }
      final int colspan;
      if(children[(idx + 1)].getLayoutData() instanceof GridData){
        colspan = ((GridData) children[(idx + 1)].getLayoutData()).getColSpan();
      } else {
        colspan = 1;
      }
      // With 3 columns and colspans 1, 2, 1: the first cell sets cellIndex to 0, and the next fits
      // because 0 + 2 < 3. cellIndex then becomes 2, and 2 + 1 < 3 is false, so the third child
      // starts a new row.
      return cellIndex + colspan < gridLayout.getColCount();
    }
    public Object next(){
      idx ++;
      if(children[idx].getLayoutData() instanceof GridData){
        gridData = (GridData)children[idx].getLayoutData();
        // cellIndex grows by the colspan, so it holds the last column the current cell covers; a
        // first cell spanning two columns moves it from -1 to 1.
        cellIndex+= gridData.getColSpan();
      } else {
        gridData = null;
        cellIndex++;
      }
       return this;
     }

    public void remove(){
      throw new UnsupportedOperationException();
    }
    public int getCurrentIndex(){
      return cellIndex;
    }
    public int getLength(){
      throw new UnsupportedOperationException();
    }

    //
    // IGridLayoutCell methods
    //
    public String getId(){
      // The cell id is the layout id followed by the child's position, so the fifth child of a
      // layout with id "gl" gets "gl4".
      return new StringBuffer().
        append(((ViewElement)gridLayout).getId()).append(idx).
        toString();
    }
    public int getColSpan(){
      int result = 1;
      if(gridData != null){
        result = gridData.getColSpan();
      }
      return result;
    }
    public int getRowSpan(){
      return 1;
    }
    public String getHeight(){
      return "";
    }
    public String getWidth(){
      return "";
    }
    public Object getContent(){
      return urAdapterManager.getAdapterFor(children[idx]);
    }
    public void reset(){
      // Only the column count restarts here; idx carries over, so the next row continues with the
      // following child.
      cellIndex = - 1;
    }

    public String getPaddingBottom(){
      String result = "";
      if(gridData != null){
        result = gridData.getPaddingBottom();
      }
      return result;
    }

    public String getPaddingLeft(){
      String result = "";
      if(gridData != null){
        result = gridData.getPaddingLeft();
      }
      return result;
    }

    public String getPaddingRight(){
      String result = "";
      if(gridData != null){
        result = gridData.getPaddingRight();
      }
      return result;
    }

    public String getPaddingTop(){
      String result = "";
      if(gridData != null){
        result = gridData.getPaddingTop();
      }
      return result;
    }
    public URCellHAlign getHAlign(){
      // A child without GridData uses the default alignment, and any value that is not mapped
      // below becomes LEFT.
      WDCellHAlign hAlign = IWDGridData.DEFAULT_H_ALIGN;
      if(gridData != null){
        hAlign = gridData.getHAlign();
      }
      if(hAlign == WDCellHAlign.CENTER){
        return URCellHAlign.CENTER;
      } else if(hAlign == WDCellHAlign.RIGHT){
        return URCellHAlign.RIGHT;
      } else if(hAlign == WDCellHAlign.JUSTIFY){
        return URCellHAlign.JUSTIFY;
      } else if(hAlign == WDCellHAlign.CHAR){
        return URCellHAlign.CHAR;
      } else {
        return URCellHAlign.LEFT;
      }
    }

    public URCellVAlign getVAlign(){
      // The same applies vertically: defaults when there is no GridData, and MIDDLE for any value
      // not mapped.
      WDCellVAlign vAlign = IWDGridData.DEFAULT_V_ALIGN;
      if(gridData != null){
        vAlign = gridData.getVAlign();
      }
      if(vAlign == WDCellVAlign.TOP){
        return URCellVAlign.TOP;
      } else if(vAlign == WDCellVAlign.BOTTOM){
        return URCellVAlign.BOTTOM;
      } else if(vAlign == WDCellVAlign.BASELINE){
        return URCellVAlign.BASELINE;
      } else {
        return URCellVAlign.MIDDLE;
      }
    }

    public String getStyleClass(){
      return "";
    }

    public URCellBackgroundDesign getCellBackgroundDesign(){
      // Children whose layout data is not GridData have no design and fall through to
      // TRANSPARENT.
      final WDCellBackgroundDesign
        bgd = (gridData == null)
        ? null
        : (nodeElement != null)
        ? gridData.getCellBackgroundDesign(nodeElement)
        : gridData.getCellBackgroundDesign();

      // When a context element is set, the design above is read for that element; values not
      // mapped here also end in TRANSPARENT.
      if(bgd == WDCellBackgroundDesign.BORDER){
        return URCellBackgroundDesign.BORDER;
      } else if(bgd == WDCellBackgroundDesign.FILL1){
        return URCellBackgroundDesign.FILL1;
      } else if(bgd == WDCellBackgroundDesign.FILL2){
        return URCellBackgroundDesign.FILL2;
      } else if(bgd == WDCellBackgroundDesign.FILL3){
        return URCellBackgroundDesign.FILL3;
      } else if(bgd == WDCellBackgroundDesign.HEADER){
        return URCellBackgroundDesign.HEADER;
      } else if(bgd == WDCellBackgroundDesign.PLAIN){
        return URCellBackgroundDesign.PLAIN;
      } else if(bgd == WDCellBackgroundDesign.TRANSPARENT){
        return URCellBackgroundDesign.TRANSPARENT;
      } else {
        return URCellBackgroundDesign.TRANSPARENT;
      }
    }

    public boolean getWrapping(){
      return true;
    }
  }
}
