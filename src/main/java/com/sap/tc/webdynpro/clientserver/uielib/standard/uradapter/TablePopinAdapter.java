/*
 * Adapts a table popin view element to the UR popin control and also supplies the table-row cells
 * that host it. When the parent is a table adapter, setViewAndNodeElement caches that adapter and
 * whether the table shows a visible selection column, and the cell layout depends on both.
 * CellIterator hands out one shared PopInCells object once or twice, and each next() call sets
 * currentCellType, which every PopInCells getter reads. So a cell's properties must be read after
 * the next() that produced it and before the following one. The popin cell returns this adapter as
 * its own content, which nests the popin inside the row.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopin;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 *         This class is an adapter for IPopIn.
 *  
 */
public class TablePopinAdapter extends AbstractAdapter implements IPopIn {

  /**
   * Cast view element, set in setViewAndNodeElement and cleared in cleanUp; the getters below
   * dereference it without a null check.
   */
  private TablePopin tablePopin;

  /**
   * Creates a new {@link TablePopinAdapter} instance.
   *
   * @param adapterManager the adapter manager
   */
  public TablePopinAdapter(IAdapterManager adapterManager) {
    // Field initializers such as thePopInCells run after this super call, so they see whatever the
    // base constructor stored in the inherited adapterManager.
    super(adapterManager, "PopIn");
  }

  /**
   * {@inheritDoc}
   */
  public void cleanUp() {
    // Returns the table link, selection flag and cell type to their initial values, so a later
    // binding starts from the same state as a new instance; the inner cell adapter is cleaned
    // before the base class.
    theTableAdapter = null;
    hasSelectionColumn = false;
    this.currentCellType = SELECTION_CELL;
    thePopInCells.cleanUp();
    tablePopin = null;
    super.cleanUp();
  }

  /**
   * {@inheritDoc}
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
    // The inner cell adapter is bound to the same popin and node element, with this adapter as its
    // parent, so both describe the same row.
    tablePopin = (TablePopin) viewElement;
    super.setViewAndNodeElement(tablePopin, nodeElement, parent);
    thePopInCells.setViewAndNodeElement(tablePopin, nodeElement, this);
    if (parent == null) {
      // return if this TablePopin is not part of a Table
      return;
    }
    // The cast assumes any non-null parent is a TableAdapter; the selection-column flag is
    // computed once here and stays cached until the next binding.
    theTableAdapter = (TableAdapter)parent;
    hasSelectionColumn = _hasSelectionColumn();
    setProperty("UsedInSapTable", Boolean.FALSE);
    setProperty("truncated", Boolean.FALSE);
  }

  /**
   * {@inheritDoc}
   */
  public String getAccessibilityDescription() {
    return tablePopin.getAccessibilityDescription(nodeElement);
  }

  /**
   * {@inheritDoc}
   */
  public URPopInDesign getContentDesign() {
    return PopinDesignAdapter.toUR(tablePopin.getDesign(nodeElement), IWDAbstractPopin.DEFAULT_DESIGN);
  }

  /**
   * {@inheritDoc}
   */
  public boolean getHasContent() {
    // Only checks that a content element is assigned; getContent relies on this to skip the
    // adapter lookup when there is none.
    return tablePopin.getContent() == null ? false : true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getHasContentPadding() {
    return tablePopin.getHasContentPadding(nodeElement);
  }


  /**
   * {@inheritDoc}
   */
  public boolean getHasRemoveIcon() {
    // The remove icon is shown exactly when an onClose action is assigned, the same action that
    // getPICLOSEEvent and onPICLOSE use.
    return tablePopin.getOnClose() != null;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getHasTextBar() {
    return tablePopin.getTextBar() == null ? false : true;
  }


  /**
   * {@inheritDoc}
   */
  public String getTitle() {
    return tablePopin.getTitleText(nodeElement);
  }

  /**
   * {@inheritDoc}
   */
  public URPopInTitleAreaDesign getTitleAreaDesign() {
    return TablePopinTitleDesignAdapter.toUR(tablePopin.getTitleDesign(nodeElement), IWDAbstractPopin.DEFAULT_TITLE_DESIGN);
  }

  /**
   * {@inheritDoc}
   */
  public URVisibility getVisibility() {
    // Reported as VISIBLE regardless of any property of the view element.
    return URVisibility.VISIBLE;
  }

  /**
   * {@inheritDoc}
   */
  public ITextBar getTextBar() {
    // The adapter lookup runs only when a text bar exists; otherwise null is returned instead of
    // asking for an adapter of a missing element.
    return getHasTextBar() ? (ITextBar) getAdapterFor(tablePopin.getTextBar(), nodeElement) : null;
  }

  /**
   * {@inheritDoc}
   */
  public Object getContent() {
    return getHasContent() ? getAdapterFor(tablePopin.getContent(), nodeElement) : null;
  }

  /**
   * Handle a button click in the title bar
   */
  public IUREvent getPICLICKEvent() {
    // The inherited event object is reinitialized on each call, so a value returned by one event
    // getter is overwritten by the next; this one runs the close script on the client only.
    event.initialize("PICLICK");
    event.activateClientEvent(sapUrPopIn_close);
    return event;
  }

  /**
   * @see IPopIn#onPICLICK(Map)
   */
  public void onPICLICK(Map parameters) {
  }

  /**
   * Handle the 'Close' icon click in the title bar
   */
  public IUREvent getPICLOSEEvent() {
    event.initialize("PICLOSE");
    // Bound to the popin's onClose action as an immediate server round trip, which onPICLOSE then
    // handles.
    event.activateImmediateServerEvent(tablePopin.getOnClose());
    return event;
  }

  /**
   * @see IPopIn#onPICLOSE(Map)
   */
  public void onPICLOSE(Map parameters) {
    // Fires onClose with the popin's parameter mapping and no extra parameters of its own.
    fireAction(tablePopin, tablePopin.getOnClose(), tablePopin.mappingOfOnClose(), Collections.EMPTY_MAP);
  }

  /**
   * Handle a click into the link to skip the popin
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    // The skip script needs this popin's id as its target, so the id is set before the
    // accessibility event is activated.
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  /**
   * @see IPopIn#onSKIPCONTAINER(Map)
   */
  public void onSKIPCONTAINER(Map parameters) {
  }

  /**
   * Script objects are kept per adapter instance and reused; the skip script's id is rewritten on
   * every getSKIPCONTAINEREvent call.
   */
  private final IPopIn.SapUrMapi_skip sapUrMapi_skip = new IPopIn.SapUrMapi_skip();

  private final IPopIn.SapUrPopIn_close sapUrPopIn_close = new IPopIn.SapUrPopIn_close();

  /**
   * Cell to be used if there are table cells.
   */
  private final PopInCells thePopInCells = new PopInCells(this, adapterManager);

  /**
   * The adapter of the Table hosting this popin.
   */
  private TableAdapter theTableAdapter = null;

  /**
   * Helper field: constant that refers to the selection cell
   */
  private static final int SELECTION_CELL = 0;

  /**
   * Helper field: constant that refers to the real popin cell
   */
  private static final int POPIN_CELL = 1;

  /*
   * The popin cell spans the whole row except for the selection column.
   */
  private int _getColSpan() {
    // Example: a max colspan of 5 with a selection column gives 1 for the selection cell and 4 for
    // the popin cell; without that column the popin cell spans all 5. Requires a table adapter, so
    // it is only valid after binding with a table parent.
    if (currentCellType == SELECTION_CELL) {
      return 1;
    }
    else {
      return hasSelectionColumn ? theTableAdapter._getURMaxColspan() - 1 : theTableAdapter._getURMaxColspan();
    }
  }

  protected String _getTableId() {
    return theTableAdapter.getId();
  }

  protected boolean _hasSelectionColumn() {
    return theTableAdapter._hasVisibleSelectionColumn();
  }


  /**
   * Returns the iterator over the cells: the selection cell, if there is a selection column, and the PopIn cell. 
   */
  protected IURIterator _getCellIterator() {
    // The same iterator instance is returned on every call; its position goes back to the start
    // only through reset or its own cleanUp.
    return theCellIterator;
  }

  /*
   * Iterator that iterates over the table cells.
   */
  private final CellIterator theCellIterator = new CellIterator();

  /**
   * Self reference that lets the static PopInCells class hand back the owning adapter as the popin
   * cell's content.
   */
  private final TablePopinAdapter theTablePopinAdapter = this;

  /**
   * A single cell adapter that plays both row cells in turn; every value that differs between the
   * two is decided by the owning adapter's currentCellType.
   */
  private static final class PopInCells extends AbstractAdapter implements ISapTableCell {

    private final TablePopinAdapter popinAdapter;

    
    public PopInCells(TablePopinAdapter popinAdapter, IAdapterManager adapterManager) {
      super(adapterManager, "SapTableCell");
      this.popinAdapter = popinAdapter;
    }

    /**
     * {@inheritDoc}
     */
    public URSapTableCellDesign getCellDesign() {
      // Example row with a selection column: the first cell is STANDARD and FORMAT at column 1
      // with no content and no width; the second is POPIN and TEXT at column 2, width 100%, with
      // the popin adapter as content.
      return popinAdapter.currentCellType == SELECTION_CELL ? URSapTableCellDesign.STANDARD : URSapTableCellDesign.POPIN;
    }

    /**
     * {@inheritDoc}
     */
    public URSapTableCellType getCellType() {
      return popinAdapter.currentCellType == SELECTION_CELL ? URSapTableCellType.FORMAT : URSapTableCellType.TEXT;
    }

    /**
     * {@inheritDoc}
     */
    public int getColIdx() {
      // Column indexes start at 1 here; the popin cell moves to column 2 only when the selection
      // cell takes column 1.
      return popinAdapter.currentCellType == POPIN_CELL && popinAdapter.hasSelectionColumn ? 2 : 1;
    }

    /**
     * {@inheritDoc}
     */
    public int getColspan() {
      return popinAdapter._getColSpan();
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasBorder() {
      return true;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasContent() {
      return popinAdapter.currentCellType == SELECTION_CELL ? false : true;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getHasContentPadding() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public String getHeaderCellIds() {
      return "";
    }

    /**
     * {@inheritDoc}
     */
    public String getHeight() {
      return "";
    }

    /**
     * {@inheritDoc}
     */
    public boolean getIsClickable() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getIsFirstCell() {
      // The first cell is the selection cell, or the popin cell when no selection column is shown;
      // the popin cell is always the last one.
      return popinAdapter.currentCellType == SELECTION_CELL || !popinAdapter.hasSelectionColumn;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getIsLastCell() {
      return popinAdapter.currentCellType == POPIN_CELL;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean getIsLastFixedColumn() {
      return false;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean getIsPositionedAbsolute() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getIsReadOnly() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getIsSecondarySelected() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getIsSelected() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean getIsTableReadOnly() {
      return false;
    }

    /**
     * {@inheritDoc}
     */
    public String getPositionLeft() {
      return "";
    }

    /**
     * {@inheritDoc}
     */
    public String getPositionTop() {
      return "";
    }

    /**
     * {@inheritDoc}
     */
    public String getRowHeaderCellIds() {
      return "";
    }

    /**
     * {@inheritDoc}
     */
    public int getRowIdx() {
      return 0;
    }

    /**
     * {@inheritDoc}
     */
    public int getRowspan() {
      return 1;
    }

    /**
     * {@inheritDoc}
     */
    public String getSapTableId() {
      return popinAdapter._getTableId();
    }

    /**
     * {@inheritDoc}
     */
    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }

    /**
     * {@inheritDoc}
     */
    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }

    /**
     * {@inheritDoc}
     */
    public String getWidth() {
      return popinAdapter.currentCellType == SELECTION_CELL ? "" : "100%";
    }

    /**
     * {@inheritDoc}
     */
    public boolean getWrapping() {
      return true;
    }

    /**
     * {@inheritDoc}
     */
    public Object getContent() {
      // Only the popin cell carries content, namely the owning popin adapter; the selection cell
      // stays empty.
      return popinAdapter.currentCellType == POPIN_CELL ? popinAdapter.theTablePopinAdapter : null;
    }

    /**
     * {@inheritDoc}
     */
    public IUREvent getSAPTABLECELLCLICKEvent() {
      // Initialized but never activated, so a click on these cells triggers neither client nor
      // server handling.
      event.initialize("SAPTABLECELLCLICK");
      return event;
    }

    /**
     * {@inheritDoc}
     */
    public void onSAPTABLECELLCLICK(Map parameters) {
      // nothing to be done
    }

    public boolean getFixedTableBody() {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public void onSAPTABLECELLCLICK(Map parameters) {
    // Delegates to the inner cell, whose handler does nothing.
    thePopInCells.onSAPTABLECELLCLICK(parameters);
  }

  /**
   * Written only by CellIterator.next and read by PopInCells; it starts as SELECTION_CELL and
   * cleanUp resets it to that value.
   */
  private int currentCellType = SELECTION_CELL;

  /**
   * Cached from the table adapter during binding; drives the iterator length, column index,
   * colspan and first-cell status.
   */
  private boolean hasSelectionColumn = false;

 
  /**
   * Iterator that iterates over the popin cells.
   */
  private final class CellIterator implements IURIterator {

    /**
     * Number of cells handed out since the last reset; getCurrentIndex is one less.
     */
    private int next;
        
    public CellIterator() {
      reset();
    }

    public void cleanUp() {
      reset();
    }

    /**
     * Returns the next cell. The next cell can be the cell with the checkbox 
     * or the popin cell.
     */
    public Object next() {
      // Incrementing first makes getCurrentIndex report the cell being returned. With a selection
      // column, index 0 is the selection cell and index 1 the popin cell; without it, the single
      // index 0 is the popin cell. next() itself does not check hasNext.
      next++;
      if (hasSelectionColumn && getCurrentIndex()==SELECTION_CELL) {
        currentCellType = SELECTION_CELL;
      }
      else {
        currentCellType = POPIN_CELL;
      }
        
      // Always the same object; its properties change with the currentCellType set just above.
      return thePopInCells;
    }

    public int getCurrentIndex() {
      return next-1;
    }

    public int getLength() {
      // Follows hasSelectionColumn, so the length reflects the value cached at binding time.
      return hasSelectionColumn ? 2 : 1;
    }

    public void reset() {
      this.next = 0;
    }

    public void remove()  {
      throw new UnsupportedOperationException();
    }
    
    public boolean hasNext() {
      return (next<getLength());
    }
  }
}
