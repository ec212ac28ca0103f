/*
 * Presents a RowLayout to the renderer as a single-column layout in which each row is one cell
 * holding a flow layout of that row's children. The inner helpers share the outer children array
 * and the cursor currentChildIndex. Rows, returned by getCells, moves the cursor to the child that
 * opens a row and reads its IWDRowHeadData. RowItems, reached through the row's RowContainer
 * content, then walks forward from that child until the next child carrying IWDRowHeadData.
 * Children group into rows as intended only when each row's items are iterated before the next
 * Rows.next, and setViewAndNodeElement must run before any iteration.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.NoSuchElementException;

/**
 * Single column layout adapter
 */
public class RowLayoutAdapter extends AbstractAdapter implements ISingleColumnLayout {

  private RowLayout rowLayout;

  public RowLayoutAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "SingleColumnLayout");
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
   */
  public void cleanUp() {
    // Clears the children reference and cursor, then cleans each helper, since they are bound to
    // the same view and node element as this adapter.
    children = null;
    currentChildIndex = 0;
    theRowContainer.cleanUp();
    theRowItems.cleanUp();
    theRows.cleanUp();
    rowLayout = null;
    super.cleanUp();
  }

  /**
   * @see Adapter#setViewAndNodeElement(ViewElement, NodeElement)
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElem) {
    // Throws ClassCastException for any view element that is not a RowLayout; the helpers are
    // bound to the same element and node so their lookups agree.
    rowLayout = (RowLayout)viewElement;
    super.setViewAndNodeElement(rowLayout, nodeElem);
    theRowContainer.setViewAndNodeElement(rowLayout, nodeElem); 
    theRowItems.setViewAndNodeElement(rowLayout, nodeElem);
    theRows.setViewAndNodeElement(rowLayout, nodeElem);
    // The iterators index into this array with the shared cursor.
    children = ((Layout)rowLayout).getUIElementContainer().getChildren();
  }

  /*
   * @see IComponent#getId()
   */
  public String getId() {
    return ""; //$NON-NLS-1$
  }

  public boolean getDebugMode() {
    return false;
  }

  public String getMarginBottom() {
    return "0px";
  }

  public String getMarginLeft() {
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
    return "100%";
  }

  /**
   * Returns the single Rows instance, one stateful iterator whose next returns itself as the
   * current cell.
   */
  public IURIterator getCells() {                                 
		return theRows; 
	}

  private final RowContainer theRowContainer = new RowContainer(adapterManager);

  private final class RowContainer extends AbstractAdapter implements IFlowLayout {

    /**
     * Constructor for RowContainer.
     */
    public RowContainer(IAdapterManager adapterManager) {
      super(adapterManager, "FlowLayout"); //$NON-NLS-1$
    }

    /*
     * @see IFlowLayout#getFlowLayoutItems()
     */
    public IURIterator getFlowLayoutItems() {
      // Every row shares this container, so its items reflect whichever row the shared cursor is
      // in.
      return RowLayoutAdapter.this.theRowItems;
    }

    //dummy values:
    public String getId() {
      return ""; //$NON-NLS-1$
    }
    public boolean getWrapping() {
      return true;
    }
    public URVisibility getVisibility() {
      return super.getVisibility();
    }    
  }

  private final RowItems theRowItems = new RowItems(adapterManager);

  private final class RowItems extends IndexedItemsIterator implements IFlowLayoutItem {

    /**
     * Constructor for RowItems.
     */
    public RowItems(IAdapterManager adapterManager) {
      super(adapterManager, "FlowLayoutItem");
    }

    public String getId() {
      return ""; //$NON-NLS-1$
    }

    /**
     * Rebinds this iterator before each pass and returns -1 as the reset index, which hasNext
     * treats as the not-yet-started state.
     */
    protected int doReset() {
      RowLayoutAdapter.this.theRowItems.setViewAndNodeElement(rowLayout, nodeElement);
      return -1;
    }

    protected void doNext(int newIndex) {
      // Index 0 stays on the child that Rows.next selected, the row's first child; each later item
      // moves the shared cursor forward by one.
      if (newIndex > 0) {
        ++currentChildIndex;
      }
    }

    public boolean hasNext() {
      // Before the first item the candidate is the cursor itself, afterwards the next child; for
      // children A(head), B, C(head) with the cursor at 0, the items are A then B, and stopping
      // before C leaves C for Rows.next.
      int i = (getCurrentIndex() < 0) ? currentChildIndex : currentChildIndex + 1;
      //the array may be in reset state but may also have been iterated up to whatever hasNext() can indicate
      if (i >= children.length) {
        return false;
      }
      if (getCurrentIndex() < 0) {
        return true;
      }
      // A child carrying row-head data opens a new row, so it ends the items of the current one.
      IWDLayoutData wdLD = children[i].getLayoutData();
      return wdLD == null || !(wdLD instanceof IWDRowHeadData);
    }

    /*
     * @see IFlowLayoutItem#getControl()
     */
    public Object getControl() {
      // Resolves the adapter for the child under the shared cursor, so it describes the item most
      // recently reached by next.
      return adapterManager
        .getAdapterFor(children[currentChildIndex], nodeElement);
    }

    public String getPaddingBottom() {
      return "0px";
    }

    public String getPaddingLeft() {
      return "0px";
    }

    public String getPaddingRight() {
      return "0px";
    }

    public String getPaddingTop() {
      return "0px";
    }
  }

  private final Rows theRows = new Rows(adapterManager);

  private final class Rows extends AbstractAdapter implements ISingleColumnLayoutCell, IURIterator {

    /**
     * Layout data of the child that opened the current row, or null when that child has none, in
     * which case the cell getters use the IWDRowHeadData defaults.
     */
    private IWDRowHeadData currentRowData;

    /**
     * Constructor for Rows.
     */
    public Rows(IAdapterManager adapterManager) {
      super(adapterManager, "SingleColumnLayoutCell"); //$NON-NLS-1$
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
      this.currentRowData = null;
      super.cleanUp();
    }
    
    /**
     * Only reset, hasNext and next are supported; index and length queries throw.
     */
    public int getCurrentIndex() {
      throw new UnsupportedOperationException();
    }

    public int getLength() {
      throw new UnsupportedOperationException();
    }

    public void reset() {
      // Sets the cursor to -1 so the first next moves it to child 0.
      RowLayoutAdapter.this.currentChildIndex = -1;
      currentRowData = null;
    }

    /*
     * @see IURIterator#hasNext()
     */
    public boolean hasNext() {
      // Counts remaining children, not row heads; children already consumed by RowItems are
      // skipped because the cursor is shared.
      return currentChildIndex + 1 < children.length;
    }

    /*
     * @see IURIterator#next()
     */
    public Object next() {
      if (! hasNext()) {
        throw new NoSuchElementException();
      }
      // Advances by exactly one child, so a child without row-head data reached here opens a row
      // with default settings.
      ++currentChildIndex;
      IWDLayoutData wdLD = children[currentChildIndex].getLayoutData();
      if (wdLD != null && wdLD instanceof IWDRowHeadData) {
        this.currentRowData = (IWDRowHeadData)wdLD;
      } else {
        this.currentRowData = null;
      }
      
      // Returns this same object as the cell, so its getters describe the row just reached until
      // next is called again.
      return this;
    }

    /*
     * @see IURIterator#remove()
     */
    public void remove() {
      throw new UnsupportedOperationException();
    }

    public Object getContent() {
      return theRowContainer;
    }

    /*
     * @see ISingleColumnLayoutCell#getCellBackgroundDesign()
     */
    public URCellBackgroundDesign getCellBackgroundDesign() {
      // Converts the row's own background design with the interface default as fallback; with no
      // row-head data the default itself is converted.
      return currentRowData != null 
      ? CellBackgroundDesignAdapter.toUR(currentRowData.getRowBackgroundDesign(), IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN)
      : CellBackgroundDesignAdapter.toUR(IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN, null);
    }

    /*
     * @see ISingleColumnLayoutCell#getCellDesign()
     */
    public URLayoutCellDesign getCellDesign() {
      return currentRowData != null
        ? LayoutCellDesignAdapter.toUR(currentRowData.getRowDesign(), IWDRowHeadData.DEFAULT_ROW_DESIGN)
        : LayoutCellDesignAdapter.toUR(IWDRowHeadData.DEFAULT_ROW_DESIGN, null);
    }

    /*
     * @see ISingleColumnLayoutCell#getCellSeparation()
     */
    public URLayoutCellSeparation getCellSeparation() {
      return currentRowData != null
        ? LayoutCellSeparatorAdapter.toUR(currentRowData.getVGutter(), IWDRowHeadData.DEFAULT_V_GUTTER)
        : LayoutCellSeparatorAdapter.toUR(IWDRowHeadData.DEFAULT_V_GUTTER, null);
    }

    public boolean getDebugMode() {
      return false;
    }

    public URCellHAlign getHAlign() {
      return currentRowData != null 
        ? CellHAlignAdapter.toUR(currentRowData.getHAlign(), IWDRowHeadData.DEFAULT_H_ALIGN)
        : CellHAlignAdapter.toUR(IWDRowHeadData.DEFAULT_H_ALIGN, null);      
    }

    public String getHeight() {
      return "";
    }

    public String getWidth() {
      return "100%";
    }

    public boolean getWrapping() {
      return true;
    }

    public String getId() {
      return "";
    }
  }

  private IWDUIElement[] children;
  private int currentChildIndex;
}
