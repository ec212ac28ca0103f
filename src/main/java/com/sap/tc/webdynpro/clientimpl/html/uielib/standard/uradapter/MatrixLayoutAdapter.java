/*
 * Exposes a MatrixLayout's container children to the renderer as rows of cells.
 * setViewAndNodeElement caches the container and its children array; the Rows and Cells iterators
 * then share one cursor, currentChildIndex. Rows.doReset sets it to -1 and only Cells.doNext
 * advances it, so a row ends where the next child carries MatrixHeadData. For example, with
 * children A(head), B, C(head), D, the first row yields A and B, and the second yields C and D.
 * Cell properties come from the child's MatrixData, fall back to IWDMatrixData defaults, and are
 * collapsed for invisible children.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayoutRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class MatrixLayoutAdapter extends AbstractAdapter implements IMatrixLayout
{
  private MatrixLayout matrixLayout;

  public MatrixLayoutAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "MatrixLayout");
  }
  
  public void cleanUp()
  {
    // The cursor and cached children are dropped so a reused adapter cannot iterate a previous
    // layout's children.
    children = null;
    container = null;
    currentChildIndex = 0;
    theCells.cleanUp();
    theRows.cleanUp();
    matrixLayout = null;
    super.cleanUp();
  }
  
  public void setViewAndNodeElement(ViewElement ve, NodeElement context)
  {
    matrixLayout = (MatrixLayout)ve;
    super.setViewAndNodeElement(matrixLayout, context);
    // Both iterators start on the layout element; Cells later switches its own element to each
    // child in doNext.
    theCells.setViewAndNodeElement(matrixLayout, context);
    theRows.setViewAndNodeElement(matrixLayout, context);
    
    container = ((Layout)matrixLayout).getUIElementContainer();
    children = container.getChildren();
  }
  
  public String getId()
  {
    // not used in the implementation
    return "";
  }
  
  public boolean getDebugMode()
  {
    // N/A
    return false;
  }
  
  public boolean getFixedLayout()
  {
    return false;
  }
  
  public String getHeight()
  {
    // Height is taken from the container only when the layout stretches vertically; otherwise it
    // is left empty.
    return matrixLayout.getStretchedVertically() ? container.getHeight() : "";
  }
  
  public String getMarginBottom()
  {
    return "0px";
  }
  
  public String getMarginLeft()
  {
    return "0px";
  }
  
  public String getMarginRight()
  {
    return "0px";
  }
  
  public String getMarginTop()
  {
    return "0px";
  }
  
  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }
  
  public String getWidth()
  {
    // A horizontally stretched layout fills its parent's width; otherwise no width is set.
    return matrixLayout.getStretchedHorizontally() ? "100%" : "";
  }
  
  //
  // Rows
  //

  public IURIterator getRows()
  {
    return theRows;
  }
  
  private final class Cells extends IndexedItemsIterator implements IMatrixLayoutCell
  {
    
    public Cells(IAdapterManager am)
    {
      super(am, "MatrixLayoutCell");
    }
    
    public void cleanUp()
    {
      currentMatrixData = null;
      super.cleanUp();
    }
    
    public String getId()
    {
      // not used in the implementation
      return "";
    }

    public boolean hasNext()
    {
      // Running out of children ends both the current row and the whole layout.
      if ((currentChildIndex + 1) >= children.length) {
        return false;
      }

      // a MatrixHeadData child starts a new row
      return (getCurrentIndex() < 0 || !(children[currentChildIndex + 1].getLayoutData() instanceof MatrixHeadData));
    }
    
    protected int doReset()
    {
      return -1;
    }
    
    protected void doNext(int index)
    {
      // Advancing the shared cursor also moves the Rows iterator forward, since Rows has no cursor
      // of its own.
      currentChildIndex++;
      IWDUIElement currentChild = children[currentChildIndex];
      // Only WDVisibility.NONE counts as hidden here; the hidden flag makes the size and design
      // getters return collapsed values.
      currentChildVisible = currentChild.getVisible() != WDVisibility.NONE;
      // Layout data that is not a MatrixData yields null, and every getter then uses the
      // IWDMatrixData defaults.
      currentMatrixData = (currentChild.getLayoutData() instanceof MatrixData ? (MatrixData)currentChild.getLayoutData() : null);
      super.setViewAndNodeElement((ViewElement)currentChild, nodeElement);
    }

    public URCellBackgroundDesign getCellBackgroundDesign()
    {
      return currentMatrixData != null ?
          CellBackgroundDesignAdapter.toUR(currentMatrixData.getCellBackgroundDesign(),
              IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN)
          :
          CellBackgroundDesignAdapter.toUR(IWDMatrixData.DEFAULT_CELL_BACKGROUND_DESIGN, null);
    }

    public URLayoutCellDesign getCellDesign()
    {
      // A hidden child gets a padless cell so its empty space takes no padding.
      if (!currentChildVisible) {
        return URLayoutCellDesign.PADLESS;
      }

      return currentMatrixData != null ?
          LayoutCellDesignAdapter.toUR(currentMatrixData.getCellDesign(),
              IWDMatrixData.DEFAULT_CELL_DESIGN)
          :
          LayoutCellDesignAdapter.toUR(IWDMatrixData.DEFAULT_CELL_DESIGN, null); 
    }

    public URLayoutCellSeparation getCellSeparation()
    {
      if (!currentChildVisible) {
        return URLayoutCellSeparation.DEFAULT;
      }

      return currentMatrixData != null ? 
          LayoutCellSeparatorAdapter.toUR(currentMatrixData.getVGutter(),
              IWDMatrixData.DEFAULT_V_GUTTER)
          :
          LayoutCellSeparatorAdapter.toUR(IWDMatrixData.DEFAULT_V_GUTTER, null);     
    }

    public int getColSpan()
    {
      // Without MatrixData a cell spans one column; rows never span (getRowSpan is always 1).
      return currentMatrixData != null ? currentMatrixData.getColSpan() : 1;
    }

    public URCellHAlign getHAlign()
    {
      return currentMatrixData != null ?
          CellHAlignAdapter.toUR(currentMatrixData.getHAlign(),
              IWDMatrixData.DEFAULT_H_ALIGN)
          :
          CellHAlignAdapter.toUR(IWDMatrixData.DEFAULT_H_ALIGN, null);
    }

    public String getHeight()
    {
      if (!currentChildVisible) {
        return "";
      }

      return currentMatrixData != null ? currentMatrixData.getHeight() : "";
    }
    
    public int getRowSpan()
    {
      return 1;
    }
    
    public URCellVAlign getVAlign()
    {
      // container elements are top-aligned instead of baseline-aligned
      if (children[currentChildIndex] instanceof UIElementContainer
          && (currentMatrixData == null || currentMatrixData.getVAlign() == WDCellVAlign.BASELINE)) {
        // For example, a container child with no MatrixData or with BASELINE alignment is rendered
        // top-aligned; any other explicit alignment is kept.
        return CellVAlignAdapter.toUR(
            WDCellVAlign.TOP,
            null);
      }
      
      return currentMatrixData != null ?
          CellVAlignAdapter.toUR(currentMatrixData.getVAlign(),
              IWDMatrixData.DEFAULT_V_ALIGN)
          : 
          CellVAlignAdapter.toUR(IWDMatrixData.DEFAULT_V_ALIGN, null);
    }

    public String getWidth()
    {
      if (!currentChildVisible) {
        return "";
      }

      return currentMatrixData != null ? currentMatrixData.getWidth() : "";
    }

    public boolean getWrapping()
    {
      // cells always wrap
      return true;
    }

    public Object getContent()
    {
      // The cell's content is the adapter the manager supplies for the current child, bound to the
      // layout's node element.
      return adapterManager.getAdapterFor(children[currentChildIndex], nodeElement);
    }
    
    private MatrixData currentMatrixData;
    private boolean currentChildVisible;
  }
  private final Cells theCells = new Cells(adapterManager);
  
  private final class Rows extends IndexedItemsIterator implements IMatrixLayoutRow
  {
    public Rows(IAdapterManager am)
    {
      super(am, "MatrixLayoutRow");
    }
    
    public String getId()
    {
      // not used in the implementation
      return "";
    }
     
    public boolean hasNext()
    {
      // Rows continue while any child is left; the row itself advances only as its cells are
      // iterated.
      return currentChildIndex + 1 < children.length;
    }
    
    protected int doReset()
    {
      // Starting at -1 makes the first Cells.doNext land on child index 0.
      currentChildIndex = -1;
      return currentChildIndex;
    }
    
    public IURIterator getCells()
    {
      // Every row returns the same Cells instance, which continues from the shared cursor instead
      // of starting over.
      return theCells;
    }
    
  }
  private final Rows theRows = new Rows(adapterManager);
  
  private IWDUIElementContainer container;
  private IWDUIElement[] children;
  /**
   * Cursor into children shared by Rows and Cells; -1 before the first cell, otherwise the index
   * of the current cell's child.
   */
  private int currentChildIndex;
  
}
