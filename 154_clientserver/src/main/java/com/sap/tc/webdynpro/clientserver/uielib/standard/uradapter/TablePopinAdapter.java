/*
 * Adapts a table popin view element to the popin control interfaces, in both the UR and the LS
 * flavour, and answers each property query from the popin element and its node element.
 * setViewAndNodeElement must run before any getter; when it gets a parent, that parent is taken as
 * the owning TableAdapter and whether it shows a selection column is cached. A nested cell object
 * and a cell iterator present the popin to the table as one or two cells: a selection cell first
 * when a selection column exists, then a popin cell spanning the remaining columns. The iterator
 * writes currentCellType and the single shared cell object reads it, so every cell getter reflects
 * the cell most recently returned by next(). cleanUp returns all of this state to its initial
 * values.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPopIn;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSPopInDesign;
import com.sap.tc.ls.api.enumerations.LSPopInTitleAreaDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopin;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;

public class TablePopinAdapter extends AbstractAdapter implements IPopIn, ILSPopIn {
  private TablePopin tablePopin;

  public TablePopinAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PopIn");
  }

  private final IPopIn.SapUrMapi_skip sapUrMapi_skip = new IPopIn.SapUrMapi_skip();

  /**
   * Puts every field back to its initial value so the adapter can be bound again; the cell helper
   * is cleaned before tablePopin is dropped, and the superclass runs last.
   */
  public void cleanUp() {
    theTableAdapter = null;
    hasSelectionColumn = false;
    currentCellType = SELECTION_CELL;
    thePopInCells.cleanUp();
    tablePopin = null;
    super.cleanUp();
  }

  /**
   * tablePopin is assigned before the superclass call, and the cell helper is bound to the same
   * view and node element with this adapter as its parent, so both answer from one element.
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement node, AbstractAdapter parentAdapter) {
    tablePopin = (TablePopin)viewElement;
    super.setViewAndNodeElement(tablePopin, node, parentAdapter);

    thePopInCells.setViewAndNodeElement(tablePopin, node, this);

    // Without a parent, theTableAdapter stays null and hasSelectionColumn stays false, so the
    // getters that consult the table adapter (colspan, table id, fixed table body) need a parent
    // to have been passed.
    if (parentAdapter == null) {
      return;
    }

    // The parent must be a TableAdapter, otherwise the cast throws ClassCastException.
    theTableAdapter = (TableAdapter)parentAdapter;
    // Cached once per binding, so a later change to the table's selection column is seen only
    // after the next call to this method.
    hasSelectionColumn = _hasSelectionColumn();

    setProperty("UsedInSapTable", Boolean.FALSE);
    setProperty("truncated", Boolean.FALSE);
    setProperty("tableLegacySelectionMode", Boolean.FALSE);
  }

  /**
   * Each parameter is answered by the matching UR getter; UR enums become LS enums by constant
   * name via toString and valueOf, so both enums need identically named constants. The unknown
   * parameter throws, and any other unlisted parameter falls through to its default value.
   */
  public Object getParameter(final com.sap.tc.ls.api.controls.ILSPopIn.Parameter parameter) {
    switch (parameter) {
    case AccessibilityDescription:
      return getAccessibilityDescription();
    case ContentDesign:
      return LSPopInDesign.valueOf(getContentDesign().toString());
    case HasCloseIcon:
      return getHasCloseIcon();
    case HasContent:
      return getHasContent();
    case HasContentPadding:
      return getHasContentPadding();
    case HasTextBar:
      return getHasTextBar();
    case Id:
      return getId();
    case Title:
      return getTitle();
    case TitleAreaDesign:
      return LSPopInTitleAreaDesign.valueOf(getTitleAreaDesign().toString());
    case Visibility:
      return LSVisibility.valueOf(getVisibility().toString());
    case TextBar:
      return getTextBar();
    case Content:
      return getContent();
    default: 
      if (parameter == ILSPopIn.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
    }
    return parameter.defaultValue();
  }

  /**
   * The close icon is offered exactly when an onClose action is assigned to the popin.
   */
  public boolean getHasCloseIcon() {
    return getHasRemoveIcon();
  }

  /**
   * Only Close yields event info; the unknown event throws, and any other event gets null.
   */
  public ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSPopIn.Event event) {
    switch (event) {
    case Close:
      String urEventName = "PICLOSE";
      return toLightspeedEventInfo(getPICLOSEEvent());
    default: 
      if (event == ILSPopIn.Event.unknown) {
        throw new IllegalArgumentException();
      }
      return null;
    }
  }

  public String getAccessibilityDescription() {
    return tablePopin.getAccessibilityDescription(nodeElement);
  }

  public URPopInDesign getContentDesign() {
    // A null design from the element is replaced by the interface default before mapping.
    return PopinDesignAdapter.toUR(tablePopin.getDesign(nodeElement), IWDTablePopin.DEFAULT_DESIGN);
  }

  public boolean getHasContent() {
    return tablePopin.getContent() != null;
  }


  public boolean getHasContentPadding() {
    return tablePopin.getHasContentPadding(nodeElement);
  }

  public boolean getHasRemoveIcon() {
    return tablePopin.getOnClose() != null;
  }

  public boolean getHasTextBar() {
    return tablePopin.getTextBar() != null;
  }

  public String getTitle() {
    return tablePopin.getTitleText(nodeElement);
  }

  public URPopInTitleAreaDesign getTitleAreaDesign() {
    return TablePopinTitleDesignAdapter.toUR(tablePopin.getTitleDesign(nodeElement), IWDTablePopin.DEFAULT_TITLE_DESIGN);
  }

  /**
   * Always visible, whatever the element says.
   */
  public URVisibility getVisibility() {
    return URVisibility.VISIBLE;
  }

  /**
   * Gets the adapter of the text bar, or null if there is none.
   */
  public ITextBar getTextBar() {
    return getHasTextBar() ? (ITextBar)getAdapterFor(tablePopin.getTextBar(), nodeElement) : null;
  }

  public Object getContent() {
    return getHasContent() ? getAdapterFor(tablePopin.getContent(), nodeElement) : null;
  }

  /**
   * The inherited event object is reinitialized on every call, so the instance returned here is
   * the same one the other get*Event methods return and reconfigure.
   */
  public IUREvent getPICLOSEEvent() {
    event.initialize("PICLOSE");
    event.activateImmediateServerEvent(tablePopin.getOnClose(), tablePopin._mappingOfOnClose());
    return event;
  }

  /**
   * The incoming params are ignored; the onClose action is fired with an empty parameter map.
   */
  public void onPICLOSE(Map<String, String> params) {
    Map<String, String> List = Collections.emptyMap();
    fireAction(tablePopin, tablePopin.getOnClose(), tablePopin._mappingOfOnClose(), List, "onClose");
  }

  /**
   * The skip event is bound to a client-side handler that carries this popin's id; the server side
   * does nothing for it.
   */
  public IUREvent getSKIPCONTAINEREvent() {
    event.initialize("SKIPCONTAINER");
    sapUrMapi_skip.setId(getId());
    event.activateClientEventFor508(sapUrMapi_skip);
    return event;
  }

  public void onSKIPCONTAINER(Map<String, String> params) {
    // any processing implemented on client
  }

  /**
   * One cell object serves both the selection cell and the popin cell; its answers switch on
   * currentCellType, which the cell iterator sets.
   */
  private final PopInCells thePopInCells = new PopInCells(adapterManager);

  /**
   * Provides the methods of ISapTableCell interface in order to
   * serve the content of a PopIn control in relation to a TablePopin control.
   * Needed and filled by TablePopinAdapter.
   */
  private final class PopInCells extends AbstractAdapter implements ISapTableCell, ILSSapTableCell {
    public PopInCells(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableCell");
    }

    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Empty ids for the helper cell.
     */
    protected String _getDesigntimeId() {
	    return "";
    }

    protected String _getRuntimeId() {
	    return "";
    }

    /**
     * Same scheme as the outer getParameter: enums converted by name, unknown throws, unlisted
     * parameters return their defaults.
     */
    public Object getParameter(final com.sap.tc.ls.api.controls.ILSSapTableCell.Parameter parameter) {
      
    switch (parameter) {
    case CellDesign:
      return LSSapTableCellDesign.valueOf(getCellDesign().toString());
    case CellType:
      return LSSapTableCellType.valueOf(getCellType().toString());
    case ColIdx:
      return getColIdx();
    case Colspan:
      return getColspan();
    case ContentPadding:
      return getContentPadding();
    case FixedTableBody:
      return getFixedTableBody();
    case HasBorder:
      return getHasBorder();
    case HasContent:
      return getHasContent();
    case HasContentPadding:
      return getHasContentPadding();
    case HeaderCellIds:
      return getHeaderCellIds();
    case Height:
      return getHeight();
    case Id:
      return getId();
    case IsClickable:
      return getIsClickable();
    case IsLastFixedColumn:
      return getIsLastFixedColumn();
    case IsReadOnly:
      return getIsReadOnly();
    case IsSecondarySelected:
      return getIsSecondarySelected();
    case IsSelected:
      return getIsSelected();
    case IsTableReadOnly:
      return getIsTableReadOnly();
    case RowHeaderCellIds:
      return getRowHeaderCellIds();
    case Rowspan:
      return getRowspan();
    case TextAlign:
      return LSCellHAlign.valueOf(getTextAlign().toString());
    case Tooltip:
      return getTooltip();
    case UserData:
      return getUserData();
    case VerticalAlign:
      return LSCellVAlign.valueOf(getVerticalAlign().toString());
    case Width:
      return getWidth();
    case Wrapping:
      return getWrapping();
    case Content:
      return getContent();
    default: 
      if (parameter == ILSSapTableCell.Parameter.unknown) {
        throw new IllegalArgumentException();
      }
    }
    return parameter.defaultValue();
  }

    public String getContentPadding() {
        return (String)ILSSapTableCell.Parameter.ContentPadding.defaultValue();
    }
    

    public String getTooltip() {
        return (String)ILSSapTableCell.Parameter.Tooltip.defaultValue();
    }

    public String getUserData() {
        return (String)ILSSapTableCell.Parameter.UserData.defaultValue();
    }

    /**
     * No cell event produces event info; only the unknown event throws.
     */
    public ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSSapTableCell.Event event) {
        switch (event) {
          default: 
            if (event == ILSSapTableCell.Event.unknown) {
              throw new IllegalArgumentException();
            }
        }
        return null;
    }

    public URSapTableCellDesign getCellDesign() {
      // The selection cell gets the standard design and the popin cell gets the popin design.
      return currentCellType == SELECTION_CELL ? URSapTableCellDesign.STANDARD : URSapTableCellDesign.POPIN;
    }

    public URSapTableCellType getCellType() {
      return currentCellType == SELECTION_CELL ? URSapTableCellType.FORMAT : URSapTableCellType.TEXT;
    }

    public int getColIdx() {
      // With a selection column the selection cell is column 1 and the popin cell is column 2;
      // without one, the popin cell is column 1.
      return currentCellType == POPIN_CELL && theTablePopinAdapter.hasSelectionColumn ? 2 : 1;
    }

    public int getColspan() {
      return _getColSpan();
    }

    public boolean getFixedTableBody() {
      // Reads the owning table adapter, so it needs a parent to have been bound.
      return theTableAdapter._isTableLayoutFixed();
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasContent() {
      return currentCellType != SELECTION_CELL;
    }

    public boolean getHasContentPadding() {
      return false;
    }

    public String getHeaderCellIds() {
      return "";
    }

    public String getHeight() {
      return "";
    }

    public boolean getIsClickable() {
      return false;
    }

    public boolean getIsFirstCell() {
      // The first cell is the selection cell, or the popin cell when there is no selection column.
      return currentCellType == SELECTION_CELL || !theTablePopinAdapter.hasSelectionColumn;
    }

    public boolean getIsLastCell() {
      return currentCellType == POPIN_CELL;
    }

    public boolean getIsLastFixedColumn() {
      return false;
    }

    public boolean getIsPositionedAbsolute() {
      return false;
    }

    public boolean getIsReadOnly() {
      return false;
    }

    public boolean getIsSecondarySelected() {
      return false;
    }

    public boolean getIsSelected() {
      return false;
    }

    public boolean getIsTableReadOnly() {
      return false;
    }

    public String getPositionLeft() {
	    return "";
    }

    public String getPositionTop() {
	    return "";
    }

    public String getRowHeaderCellIds() {
      return "";
    }

    public int getRowIdx() {
      return 0;
    }

    public int getRowspan() {
      return 1;
    }

    public String getSapTableId() {
      return _getTableId();
    }

    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }

    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }

    public String getWidth() {
      // The popin cell stretches across the full width, and the selection cell leaves its width
      // unset.
      return currentCellType == POPIN_CELL ? "100%" : "";
    }

    public boolean getWrapping() {
      return true;
    }

    public Object getContent() {
      // The popin cell's content is the outer adapter itself, so the popin is rendered inside that
      // cell; the selection cell has no content.
      return currentCellType == POPIN_CELL ? theTablePopinAdapter : null;
    }

    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK");
      return event;
    }

    public void onSAPTABLECELLCLICK(Map<String,String> params) {
      // nothing to do
    }

  }

  /**
   * Forwards to the cell helper, whose handler does nothing.
   */
  public void onSAPTABLECELLCLICK(Map<String,String> params) {
    thePopInCells.onSAPTABLECELLCLICK(params);
  }

  private TableAdapter theTableAdapter = null;
  private static final int SELECTION_CELL = 0;
  private static final int POPIN_CELL = 1;
    
  /**
   * The selection cell spans one column and the popin cell spans the rest. For example, with a
   * table max colspan of 5 and a selection column, the popin cell spans 4, giving 1 + 4 = 5;
   * without a selection column it spans all 5.
   */
  private int _getColSpan() {
    if (currentCellType == SELECTION_CELL)
      return 1;
    else
      // selection colspan substracted
      return hasSelectionColumn ? theTableAdapter._getURMaxColspan() - 1 : theTableAdapter._getURMaxColspan();
  }
    
  /**
   * Delivers the corresponding table id.
   * Needed by PopinCells.
   * @return id
   */
  protected String _getTableId () {
    return theTableAdapter.getId();
  }

  /**
   * Checks if table has a visible selection column
   * Needed by TablePopinAdapter.
   */
  protected boolean _hasSelectionColumn() {
    return theTableAdapter._hasVisibleSelectionColumn();
  }
    
  // Methods for nested iterator
    
  protected IURIterator _getCellIterator() {
    // Resets before returning, so each request starts at the first cell; the same iterator
    // instance is handed out every time.
    theCellIterator.reset();
    return theCellIterator;
  }

  private final CellIterator theCellIterator = new CellIterator();
  /**
   * Alias for this adapter, used by the inner classes to reach its fields.
   */
  private final TablePopinAdapter theTablePopinAdapter = this;
    
  /**
   * Written by CellIterator.next and read by every PopInCells getter that distinguishes the two
   * cells.
   */
  private int currentCellType = SELECTION_CELL;
  private boolean hasSelectionColumn = false;
    
  /**
   * Implementation of an iterator over the cells (selection cell if any, then popin cell)
   * to fill the popin in a table.
   * Needed by TablePopinAdapter.
   */
  private final class CellIterator implements IURIterator, ILSIterator {
    /**
     * Counts the cells already returned; it is 0 before the first next().
     */
    private int next;
            
	public CellIterator() {
	    reset();
	}
		
    public void cleanUp() {
      reset();
    }

	/**
	 * With a selection column: the first call sets next to 1 and index 0, giving the selection
	 * cell; the second gives index 1, the popin cell; a third throws. Without one: a single call
	 * gives the popin cell. Each call returns the same cell object.
	 */
	public Object next() {
	    if (!hasNext()) {
		    throw new NoSuchElementException();
	    }
      next++;
      // start from selection cell if available
      if (hasSelectionColumn && getCurrentIndex() == 0) {
        currentCellType = SELECTION_CELL;
      } else {
        // otherwise the popin cell
        currentCellType = POPIN_CELL;
      }
	    return thePopInCells;
	}

	public int getCurrentIndex() {
	    return next - 1;
	}
		
	public int getLength() {
        // Derived from the flag cached at binding time: 2 with a selection column, else 1.
        return theTablePopinAdapter.hasSelectionColumn ? 2 : 1;
	}
		
	public void reset() {
	    this.next = 0;
	}

	public void remove() {
	    throw new UnsupportedOperationException();
	}
		 
	public boolean hasNext() {
	    return next < getLength();
	}
    }

}
