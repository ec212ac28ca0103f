/*
 * Presents a MatrixLayout's flat list of child elements to the client renderer as rows of cells,
 * using two cursor objects that each act as both the iterator and the current item. The row and
 * cell iterators share the adapter's idx, its position in the children array. The cell iterator
 * consumes children, while the row iterator only counts rows as long as children remain.
 * setUIElement must run before any getter because it caches the container and its children. The
 * row iterator's reset() must run before iterating, since idx starts at 0 and only reset() moves
 * it to -1 so that the first cell is child 0.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayoutCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayoutRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Adapts a MatrixLayout to the client rendering interfaces, exposing the
 * container's children as rows and cells.
 */
public class MatrixLayoutAdapter extends AbstractAdapter implements
                                                       IMatrixLayout,
                                                       IURAdapter {

  private URAdapterManager urAdapterManager;
  private NodeElement nodeElement;
  private UREventAdapter event = new UREventAdapter("MatrixLayout");
  private MatrixLayout matrixLayout;
  private IWDUIElementContainer container;
  /**
   * Snapshot of the container's children taken in setUIElement; all iteration indexes into this
   * array, so children added afterwards are not seen until setUIElement runs again.
   */
  private IWDUIElement children[];
  /**
   * Index of the child last returned as a cell, shared by both iterators; -1 after the row reset
   * means no child has been consumed yet.
   */
  private int idx;

  /**
   * Single reusable instances: getRows and getCells hand out these same objects on every call, so
   * two walks over one layout share one position.
   */
  private final MatrixLayoutRowsIterator rowsIterator = new MatrixLayoutRowsIterator();
  private final MatrixLayoutCellsIterator cellsIterator = new MatrixLayoutCellsIterator();

  public MatrixLayoutAdapter(URAdapterManager urAdapterManager){
    this.urAdapterManager = urAdapterManager;
  }

  /**
   * Casts without a check, so anything other than a MatrixLayout throws ClassCastException here.
   */
  public void setUIElement(Object uiElement) {
    this.matrixLayout = (MatrixLayout) uiElement;
    event.setUIElement(matrixLayout);
    container = matrixLayout.getUIElementContainer();
    children = container.getChildren();
  }

  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  public String getId(){
    return getClientUIElementId(matrixLayout, nodeElement);
  }

  public IURIterator getRows(){
    return rowsIterator;
  }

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

  public String getWidth(){
    return container.getWidth();
  }

  public String getHeight(){
    return container.getHeight();
  }

  public boolean getDebugMode(){
    return false;
  }
  
  /**
   * Reads visibility from the container for the whole layout, not per context element; BLANK and
   * NONE both become client BLANK, and everything else becomes VISIBLE.
   */
  public URVisibility getVisibility() {
    WDVisibility wdVisibility = matrixLayout.getUIElementContainer().getVisible();
    if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) { 
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }
 
  private class MatrixLayoutRowsIterator extends AbstractAdapter
                                         implements IMatrixLayoutRow,
                                                    IURIterator {

    private int lastRowIndex = -1;                                                  

    /**
     * True while at least one child has not yet been consumed as a cell; rows are not counted
     * ahead, so the number of rows is only known by walking them.
     */
    public boolean hasNext(){
      return ((idx+1) < children.length);
    }
    
    /**
     * Only advances the row counter; children are consumed by the cell iterator, so calling next()
     * without draining getCells() leaves idx unchanged and hasNext stays true.
     */
    public Object next(){
      lastRowIndex++;
      return this;
    }
    
    public void remove(){
      throw new UnsupportedOperationException();
    }
    
    public int getCurrentIndex(){
      return lastRowIndex;
    }
    
    public int getLength(){
      throw new UnsupportedOperationException();
    }
    
    public IURIterator getCells(){
      return cellsIterator;
    }
    
    /**
     * Rewinds the shared child index as well, so it restarts the cell walk too; the column counter
     * is cleared separately by the cell iterator's reset or when hasNext meets a head data child.
     */
    public void reset(){
      idx = -1;
      lastRowIndex = -1;
    }

  }

  private class MatrixLayoutCellsIterator extends AbstractAdapter
                                          implements IMatrixLayoutCell,
                                                     IURIterator{
    /**
     * Last column covered by the current cell; from -1, a cell with colSpan 2 moves it to 1, and a
     * following plain cell moves it to 2.
     */
    private int cellIndex = -1;
    /**
     * Layout data of the current child when it is a MatrixData, else null; the span, alignment and
     * background getters fall back to defaults on null.
     */
    private MatrixData matrixData;

    public boolean hasNext(){
      if (!((idx+1) < children.length)) {
        return false;
      }
      // a head data child starts a new row
      if ((cellIndex >= 0) && ((children[idx+1].getLayoutData() instanceof IWDMatrixHeadData))) {
        // Clearing the column counter here ends the current row and lets the head data child count
        // from -1 again in the next row; a row's first cell (cellIndex -1) is never split off, so
        // a head child cannot end an empty row.
        cellIndex = -1;
        return false;
      }
      // A child whose layout data is not a MatrixData counts as one column.
      int colSpan = ((children[idx+1].getLayoutData() instanceof MatrixData))
                        ? ((MatrixData)children[idx+1].getLayoutData()).getColSpan()
                        : 1;
      // The first cell of a row is always accepted; a later one is accepted only while the current
      // column plus the next child's span stays below the number of children, e.g. with 5
      // children, column 2 and span 2, 4 < 5 accepts it.
      return (cellIndex < 0) || ((cellIndex + colSpan) < children.length);
      
    }

    /**
     * Consumes the next child by moving the shared idx and adding its span to the column counter;
     * without a prior hasNext check, reading past the last child throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object next(){
      idx++;
      if (children[idx].getLayoutData() instanceof MatrixData) {
            matrixData = (MatrixData)children[idx].getLayoutData(); 
        cellIndex += matrixData.getColSpan();
      } else {
        matrixData = null;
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
       
    /**
     * Built from the layout id followed by the child's array index, e.g. layout id "m" and idx 3
     * give "m3".
     */
    public String getId(){
      return new StringBuffer().append(matrixLayout.getId()).append(idx).toString();
    }
    
    public String getHeight(){
      return "";
    }
    
    public String getWidth(){
      return "";
    }
    
    /**
     * Delegates to the adapter manager for the current child, so the adapter that handles that
     * child's type renders the cell's content.
     */
    public Object getContent(){
      return urAdapterManager.getAdapterFor(children[idx]);
    }

    /**
     * Only clears the column counter; the shared idx is rewound by the row iterator's reset.
     */
    public void reset(){
      cellIndex = -1;
    }
        
    public int getColSpan(){
      int colSpan = 1;
      if (matrixData != null) {
        colSpan = matrixData.getColSpan();
      }
      return colSpan;
    }

    public int getRowSpan(){
      return 1;
    }
    
    /**
     * Uses IWDMatrixData.DEFAULT_H_ALIGN when the child has no MatrixData; FORCED_RIGHT maps to
     * client RIGHT, and any value not listed maps to LEFT.
     */
    public URCellHAlign getHAlign(){
      WDCellHAlign wdHAlign = IWDMatrixData.DEFAULT_H_ALIGN; 
      if (matrixData != null){
        wdHAlign = matrixData.getHAlign();
      }
      if (wdHAlign == WDCellHAlign.CENTER){
        return URCellHAlign.CENTER;
      }else if (wdHAlign == WDCellHAlign.FORCED_RIGHT){
        return URCellHAlign.RIGHT;
      }else if (wdHAlign == WDCellHAlign.JUSTIFY){
        return URCellHAlign.JUSTIFY;
      }else if (wdHAlign == WDCellHAlign.CHAR){
        return URCellHAlign.CHAR;
      }else{
        return URCellHAlign.LEFT;
      }
    }

    /**
     * No MatrixData gives DEFAULT_V_ALIGN, and any value not listed maps to MIDDLE.
     */
    public URCellVAlign getVAlign(){
      WDCellVAlign wdVAlign = IWDMatrixData.DEFAULT_V_ALIGN; 
      if (matrixData != null){
        wdVAlign = matrixData.getVAlign();
      }
      if (wdVAlign == WDCellVAlign.TOP){
        return URCellVAlign.TOP;
      }else if (wdVAlign == WDCellVAlign.BOTTOM){
        return URCellVAlign.BOTTOM;
      }else if (wdVAlign == WDCellVAlign.BASELINE){
        return URCellVAlign.BASELINE;
      }else{
        return URCellVAlign.MIDDLE;
      }
    }
    /**
     * A missing MatrixData yields null here, which matches no branch and falls through to
     * TRANSPARENT, as does any design not listed.
     */
    public URCellBackgroundDesign getCellBackgroundDesign() { 
      WDCellBackgroundDesign bgd = (matrixData != null) ? matrixData.getCellBackgroundDesign() : null;
      if (bgd == WDCellBackgroundDesign.BORDER) {
        return URCellBackgroundDesign.BORDER;
      } else if (bgd == WDCellBackgroundDesign.FILL1) {
        return URCellBackgroundDesign.FILL1;
      } else if (bgd == WDCellBackgroundDesign.FILL2) {
        return URCellBackgroundDesign.FILL2;
      } else if (bgd == WDCellBackgroundDesign.FILL3) {
        return URCellBackgroundDesign.FILL3;
      } else if (bgd == WDCellBackgroundDesign.HEADER) {
        return URCellBackgroundDesign.HEADER;
      } else if (bgd == WDCellBackgroundDesign.PLAIN) {
        return URCellBackgroundDesign.PLAIN;
      } else if (bgd == WDCellBackgroundDesign.TRANSPARENT) {
        return URCellBackgroundDesign.TRANSPARENT;
      }
      return URCellBackgroundDesign.TRANSPARENT;
    }
    public boolean getWrapping() {
      return true;
    }
    public URLayoutCellDesign getCellDesign() {
      return URLayoutCellDesign.DEFAULT;
    }
    public URLayoutCellSeparation getCellSeparation() {
      return URLayoutCellSeparation.DEFAULT;
    }
        
      
  }


}
