/*
 * Presents a RowLayout's children as a single-column layout whose cells are rows. A row starts at
 * a child and runs until the next child with row head layout data. A one-child row puts that
 * child's adapter straight into the cell, and a longer row wraps its children in a flow layout.
 * The Rows cell iterator and the RowItems item iterator both move one shared cursor,
 * currentChildIndex, over the children taken in setViewAndNodeElement. So a row's items must be
 * consumed before the next Rows.next, which then steps from the row's last child to the next row
 * head.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.ISingleColumnLayout;
import com.sap.tc.ur.controls.ISingleColumnLayoutCell;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.NoSuchElementException;

public class RowLayoutAdapter
  extends AbstractAdapter
  implements ISingleColumnLayout
{
  private RowLayout rowLayout;

  public RowLayoutAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "SingleColumnLayout");
  }

  /**
   * Clears the children snapshot and the cursor, and cleans the three helpers before the base
   * class; until the next setViewAndNodeElement, iteration would read the null children array.
   */
  public void cleanUp()
  {
    this.children = null;
    this.currentChildIndex = 0;
    this.theRowContainer.cleanUp();
    this.theRowItems.cleanUp();
    this.theRows.cleanUp();
    this.rowLayout = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    this.rowLayout = ((RowLayout)viewElement);
    super.setViewAndNodeElement(this.rowLayout, nodeElement, parent);
    this.theRowContainer.setViewAndNodeElement(this.rowLayout, nodeElement, this);
    this.theRowItems.setViewAndNodeElement(this.rowLayout, nodeElement, this);
    this.theRows.setViewAndNodeElement(this.rowLayout, nodeElement, this);
    UIElementContainer container = (UIElementContainer)this.rowLayout.getUIElementContainer();
    // The child list is captured once here, and every row and item step indexes into this array.
    this.children = container._getPersonalizedChildren();
  }

  public boolean getDebugMode()
  {
    return false;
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

  public URVisibility getVisibility() {
    return super.getVisibility(); } 
  public String getWidth() { return "100%"; } 
  /**
   * Returns the Rows object itself, which is both the cell iterator and the current cell, so each
   * cell getter describes the child that the latest next() stopped at.
   */
  public IURIterator getCells() {
    return this.theRows;
  }

  /**
   * Field initializers run after the superclass constructor, so the helpers receive the
   * adapterManager field as that constructor left it.
   */
  private final RowContainer theRowContainer = new RowContainer(this, this.adapterManager);
  private IWDUIElement[] children;
  /**
   * Shared cursor: Rows.reset sets it to -1, Rows.next and RowItems.doNext advance it, and
   * getControl and getContent read it.
   */
  private int currentChildIndex;

  public String getId()
  {
    return "";
  }
  /**
   * Flow layout that becomes a cell's content when a row holds more than one child; it always
   * wraps and takes its items from RowItems.
   */
  private static final class RowContainer extends AbstractAdapter implements IFlowLayout
  {
    private final RowLayoutAdapter rowLayoutAdapter;

    public RowContainer(RowLayoutAdapter rowLayoutAdapter, IAdapterManager adapterManager)
    {
      super(adapterManager, "FlowLayout");
      this.rowLayoutAdapter = rowLayoutAdapter;
    }

    public String getId()
    {
      return "";
    }

    public URVisibility getVisibility() { return super.getVisibility(); } 
    public boolean getWrapping() { return true; } 
    public IURIterator getFlowLayoutItems() {
      return this.rowLayoutAdapter.theRowItems;
    }
  }

  private final RowItems theRowItems = new RowItems(this, this.adapterManager);

  private static final class RowItems extends IndexedItemsIterator implements IFlowLayoutItem
  {
    private final RowLayoutAdapter rowLayoutAdapter;

    public RowItems(RowLayoutAdapter rowLayoutAdapter, IAdapterManager adapterManager)
    {
      super(adapterManager, "FlowLayoutItem");
      this.rowLayoutAdapter = rowLayoutAdapter;
    }

    /**
     * Rebinds to the current RowLayout on every reset; hasNext treats the negative index as being
     * before the row's first item.
     */
    protected int doReset()
    {
      setViewAndNodeElement(this.rowLayoutAdapter.rowLayout, this.nodeElement, this.rowLayoutAdapter);
      return -1;
    }

    /**
     * Item 0 is the row head that Rows.next already selected, so only later items advance the
     * cursor. For children [A(head), B, C, D(head)] the items are A, then B and C as the cursor
     * moves to 1 and 2.
     */
    protected void doNext(int index) {
      if (index > 0) {
        this.rowLayoutAdapter.currentChildIndex += 1;
      }

    }

    // A row continues until the next child that carries row head data
    public boolean hasNext()
    {
      // Before the first item the candidate is the row's start child itself; afterwards it is the
      // child just past the cursor.
      int next = getCurrentIndex() < 0 ? this.rowLayoutAdapter.currentChildIndex : this.rowLayoutAdapter.currentChildIndex + 1;
      if (next >= this.rowLayoutAdapter.children.length)
        return false;
      if (getCurrentIndex() < 0)
        return true;
      IWDLayoutData layoutData = this.rowLayoutAdapter.children[next].getLayoutData();
      // With the example children and the cursor at 2, the candidate D has row head data, so the
      // row ends after C and Rows.next moves the cursor from 2 to D.
      return (layoutData == null) || (!(layoutData instanceof IWDRowHeadData));
    }

    public String getId()
    {
      return "";
    }

    public URLayoutCellDesign getItemDesign() {
      return URLayoutCellDesign.PADLESS;
    }

    public URLayoutCellSeparation getItemSeparation() {
      return URLayoutCellSeparation.DEFAULT;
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

    public Object getControl()
    {
      return getAdapterFor(this.rowLayoutAdapter.children[this.rowLayoutAdapter.currentChildIndex], this.nodeElement);
    }
  }

  private final Rows theRows = new Rows(this, this.adapterManager);

  private static final class Rows extends AbstractAdapter implements ISingleColumnLayoutCell, IURIterator
  {
    /**
     * Set by next(): the child's row head data, or null when the child has none or its visibility
     * is NONE; null makes each design getter convert the IWDRowHeadData default instead.
     */
    private IWDRowHeadData currentRowData;
    private final RowLayoutAdapter rowLayoutAdapter;

    public Rows(RowLayoutAdapter rowLayoutAdapter, IAdapterManager adapterManager)
    {
      super(adapterManager, "SingleColumnLayoutCell");
      this.rowLayoutAdapter = rowLayoutAdapter;
    }

    public void cleanUp()
    {
      this.currentRowData = null;
      super.cleanUp();
    }

    /**
     * Only reset, hasNext and next are supported; the index and length queries throw.
     */
    public int getCurrentIndex() {
      throw new UnsupportedOperationException();
    }

    public String getId()
    {
      return "";
    }

    public int getLength() {
      throw new UnsupportedOperationException();
    }

    public void reset() {
      this.rowLayoutAdapter.currentChildIndex = -1;
      this.currentRowData = null;
    }

    public boolean hasNext()
    {
      // Only checks that another child exists. After RowItems has consumed a row, the cursor rests
      // on that row's last child, so the next child is the following row head.
      return this.rowLayoutAdapter.currentChildIndex + 1 < this.rowLayoutAdapter.children.length;
    }

    public Object next()
    {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      this.rowLayoutAdapter.currentChildIndex += 1;
      IWDLayoutData layoutData = this.rowLayoutAdapter.children[this.rowLayoutAdapter.currentChildIndex].getLayoutData();
      // A hidden row head, or a first child without row head data, still starts a row but is
      // styled with the defaults.
      if ((layoutData != null) && (layoutData instanceof IWDRowHeadData) && (this.rowLayoutAdapter.children[this.rowLayoutAdapter.currentChildIndex].getVisible() != WDVisibility.NONE))
      {
        this.currentRowData = ((IWDRowHeadData)layoutData);
      }
      else
        this.currentRowData = null;
      return this;
    }

    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    // True if the current child is the only element of its row
    private boolean rowSizeOne()
    {
      boolean sizeOne = false;
      int nextIndex = this.rowLayoutAdapter.currentChildIndex + 1;
      if (nextIndex < this.rowLayoutAdapter.children.length) {
        IWDLayoutData layoutData = this.rowLayoutAdapter.children[nextIndex].getLayoutData();
        if ((layoutData != null) && (layoutData instanceof IWDRowHeadData))
          sizeOne = true;
      }
      else {
        // With four children and the cursor at 3, nextIndex 4 is past the end, so the last child
        // forms a row alone.
        sizeOne = true;
      }
      return sizeOne;
    }

    public URCellBackgroundDesign getCellBackgroundDesign() {
      // A null property on the row head falls back to the interface default; getCellDesign,
      // getCellSeparation and getHAlign follow the same pattern.
      return this.currentRowData != null ? 
        CellBackgroundDesignAdapter.toUR(this.currentRowData.getRowBackgroundDesign(), IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN) : 
        CellBackgroundDesignAdapter.toUR(IWDRowHeadData.DEFAULT_ROW_BACKGROUND_DESIGN, null);
    }

    public URLayoutCellDesign getCellDesign() {
      return this.currentRowData != null ? 
        LayoutCellDesignAdapter.toUR(this.currentRowData.getRowDesign(), IWDRowHeadData.DEFAULT_ROW_DESIGN) : 
        LayoutCellDesignAdapter.toUR(IWDRowHeadData.DEFAULT_ROW_DESIGN, null);
    }

    public URLayoutCellSeparation getCellSeparation() {
      return this.currentRowData != null ? 
        LayoutCellSeparatorAdapter.toUR(this.currentRowData.getVGutter(), IWDRowHeadData.DEFAULT_V_GUTTER) : 
        LayoutCellSeparatorAdapter.toUR(IWDRowHeadData.DEFAULT_V_GUTTER, null);
    }

    public boolean getDebugMode() {
      return false;
    }

    public URCellHAlign getHAlign() {
      return this.currentRowData != null ? 
        CellHAlignAdapter.toUR(this.currentRowData.getHAlign(), IWDRowHeadData.DEFAULT_H_ALIGN) : 
        CellHAlignAdapter.toUR(IWDRowHeadData.DEFAULT_H_ALIGN, null);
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

    public Object getContent()
    {
      // A one-child row renders the child's adapter directly; otherwise the flow container
      // iterates RowItems from the cursor, leaving it on the row's last child.
      if (rowSizeOne()) {
        return getAdapterFor(this.rowLayoutAdapter.children[this.rowLayoutAdapter.currentChildIndex], this.nodeElement);
      }
      return this.rowLayoutAdapter.theRowContainer;
    }
  }
}
