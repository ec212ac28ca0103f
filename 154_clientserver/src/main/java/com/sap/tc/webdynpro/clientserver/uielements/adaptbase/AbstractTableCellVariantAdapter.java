/*
 * Base adapter for one table cell that renders an editor. setViewAndNodeElement stores the cell
 * variant and the parent TableAdapter. init then records the cell's position and state flags. If
 * the cell has content, init resolves the editor and its adapter through hooks and derives
 * wrapping, padding and horizontal alignment from them. Most hooks delegate to the shared
 * TableAdapter, so subclasses can override single decisions. cleanUp resets the fields so the
 * adapter can be reused, and recycles the table adapter only if the cell fetched it itself.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableColumnHAlignAdapter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public abstract class AbstractTableCellVariantAdapter
  extends AbstractAdapter {

  public AbstractTableCellVariantAdapter(IAdapterManager adapterManager, String uiElementType) {
    super(adapterManager, uiElementType);
  }

  /**
   * Both casts are unconditional: the element must be an AbstractTableCellVariant and the parent a
   * TableAdapter, or a ClassCastException follows. The fields are set before the validation hook
   * runs, so subclass checks can use them.
   */
  public void setViewAndNodeElement(ViewElement wdElement, NodeElement nodeElem, AbstractAdapter parentAdapter) {
    super.setViewAndNodeElement(wdElement, nodeElem, parentAdapter);
    abstractTableCellVariant = (AbstractTableCellVariant)wdElement;
    theTableAdapter = (TableAdapter)parentAdapter;
    setProperty("UsedInSapTable", Boolean.TRUE);
    _validationCeck();
  }

  protected abstract IWDTableCellEditor _getContent();

  /**
   * A table adapter passed in as the parent is only dropped here. It is recycled only when
   * _getTheTableAdapter fetched it, which is marked by recycleTableAdapter.
   */
  public void cleanUp() {
    if (theTableAdapter != null && recycleTableAdapter) {
      theTableAdapter.recycle();
    }
    theTableAdapter = null;
    recycleTableAdapter = false;
    content = null;
    contentAdapter = null;
    column = null;
    columnIndex = 0;
    rowIndex = 0;
    rowSpan = 1;
    hasContentPadding = true;
    readOnly = false;
    isClickable = false;
    isFirstCell = false;
    isLastCell = false;
    isLastFixedColumn = false;
    isSelected = false;
    isSecondarySelected = false;
    useWidthPerCell = false;
    doWrapping = false;
    hasContentPadding = true;

    abstractTableCellVariant = null;
    super.cleanUp();
  }

  /**
   * Must follow setViewAndNodeElement, because the content branch calls theTableAdapter. If
   * _hasContent is false, no editor is resolved: content, contentAdapter, doWrapping,
   * hasContentPadding and hAlign keep their current values.
   */
  public void init(TableColumn tableColumn, int colIndex, int rIndex, boolean _hasContent, boolean _isFixed, int rSpan, boolean _readOnly, boolean _isClickable, boolean _isFirstCell, boolean _isLastCell, boolean _isLastFixedColumn, boolean _isSelected, boolean _isSecondarySelected, boolean _useWidthPerCell) {
    column = tableColumn;
    columnIndex = colIndex;
    rowIndex = rIndex;
    hasContent = _hasContent;
    isFixedRow = _isFixed;
    rowSpan = rSpan;
    readOnly = _readOnly;
    isClickable = _isClickable;
    isFirstCell = _isFirstCell;
    isLastCell = _isLastCell;
    isLastFixedColumn = _isLastFixedColumn;
    isSelected = _isSelected;
    isSecondarySelected = _isSecondarySelected;
    useWidthPerCell = _useWidthPerCell;
    if (hasContent) {
      content = _getContent();
      contentAdapter = _getContentAdapter(content);

      // In NW04 compatibility mode the cell is marked for legacy selection handling before
      // visibility is checked, so the property is set even if the cell then turns out to be empty.
      if (theTableAdapter._getCompatibilityMode() == TableAdapter.COMP_MODE_NW04) {
        setProperty("tableLegacySelectionMode", Boolean.TRUE);
      }

      // A cell that was meant to have content still counts as empty when there is no editor or
      // adapter, or when the adapter reports a non-visible state. For example, an invisible editor
      // sets hasContent to false and skips the steps below.
      hasContent = hasContent && content != null && contentAdapter != null && _isVisible(contentAdapter._getVisibility());
      if (hasContent) {
        // The read-only replacement happens before padding is computed, so the padding reflects
        // the adapter that is actually rendered.
        if (readOnly) {
          contentAdapter = _replaceByReadOnlyEditor(contentAdapter);
        }
        doWrapping = _doWrapping(content);
        hasContentPadding = _hasContentPadding(contentAdapter);
        hAlign = _calculateAndReturnStandardHAlign(tableColumn, content);
      }
    }
  }

  protected AbstractTableCellVariant abstractTableCellVariant = null;
  protected TableAdapter theTableAdapter = null;
  protected AbstractAdapter contentAdapter = null;
  protected IWDTableCellEditor content = null;
  protected TableColumn column = null;
  protected int columnIndex = 0;
  protected int rowIndex = 0;
  protected boolean hasContent = true;
  protected boolean isFixedRow = false;
  protected int rowSpan = 1;
  protected boolean readOnly = false;
  protected boolean isClickable = false;
  protected boolean isFirstCell = false;
  protected boolean isLastCell = false;
  protected boolean isLastFixedColumn = false;
  protected boolean isSelected = false;
  protected boolean isSecondarySelected = false;
  protected boolean useWidthPerCell = false;
  protected boolean doWrapping = false;
  protected boolean hasContentPadding = true;
  protected URCellHAlign hAlign = URCellHAlign.LEFT;

  /**
   * One column alignment drives two results. It is converted into the cell alignment that is
   * returned, and it is mapped into an element alignment that is stored as a property under the
   * URHorizontalAlign class name.
   */
  protected URCellHAlign _calculateAndReturnStandardHAlign(TableColumn column, IWDTableCellEditor content) {
    final WDTableColumnHAlign wdColumnHAlign = _calculateColumnHAlign(column, content);
    URCellHAlign urCellHAlign = TableColumnHAlignAdapter.toUR(wdColumnHAlign, null);
    final URHorizontalAlign urHAlign = _mapTableHAlignToUIElementHAlign(wdColumnHAlign);
    if (urHAlign != null) {
      // The property is written only when the mapping gives a value. For a negative columnIndex
      // such as -1, it is written as null instead of the alignment.
      setProperty(URHorizontalAlign.class.getName(), columnIndex >= 0 ? urHAlign : null);
    }
    return urCellHAlign;
  }

  // hooks:
  protected boolean _doWrapping(IWDTableCellEditor content) {
    return TableAdapter._allowWrapping(content, nodeElement);
  }
  protected boolean _hasContentPadding(AbstractAdapter contentAdapter) {
    return theTableAdapter._hasContentPaddingByAdapter(contentAdapter);
  }
  protected AbstractAdapter _getContentAdapter(IWDTableCellEditor content) {
    return content != null ? getAdapterFor(content, nodeElement) : null;
  }
  protected AbstractAdapter _replaceByReadOnlyEditor(AbstractAdapter contentAdapter) {
    return theTableAdapter._replaceByReadOnlyEditor(contentAdapter);
  }
  protected WDTableColumnHAlign _calculateColumnHAlign(TableColumn column, IWDTableCellEditor editor) {
    return theTableAdapter._calculateColumnHAlign(column, editor);
  }
  protected URHorizontalAlign _mapTableHAlignToUIElementHAlign(WDTableColumnHAlign tableHAlign) {
    return theTableAdapter._mapTableHAlignToUIElementHAlign(tableHAlign);
  }
  protected String _getTableId() {
    return theTableAdapter.getId();
  }
  protected boolean _getEnabled() {
    return theTableAdapter.getEnabled();
  }
  protected String _getHeaderCellIds() {
    return theTableAdapter._getHeaderCellIds(columnIndex);
  }
  /**
   * Walks the parent chain from the cell variant up to the nearest Table. Returns null if no
   * ancestor is a Table or if the variant is not set.
   */
  protected Table _getTheTable() {
    ViewElement curr = abstractTableCellVariant;
    while (curr != null) {
      if (curr instanceof Table) {
        return (Table)curr;
      }
      curr = curr._getParent();
    }
    return null;
  }
  
  /**
   * Fetches the adapter only when none was set, passing a null parent. The flag is set first, so
   * cleanUp recycles exactly the adapters obtained here.
   */
  protected TableAdapter _getTheTableAdapter(NodeElement node) {
    if (theTableAdapter == null) {
      // an adapter fetched here is recycled again in cleanUp()
      recycleTableAdapter = true;
      theTableAdapter = (TableAdapter) adapterManager.getAdapterFor(_getTheTable(), node, null);
    }
    return theTableAdapter;
  }

  private boolean recycleTableAdapter = false;

  protected void _validationCeck() {
    // The validation check is to be overwritten in the concrete cell variant subclasses depending on the composite type they
    // correspond to
  }

  /**
   * A column width is used only when widths are set per cell. In that case column must have been
   * set by init.
   */
  protected String _getCellWidth() {
    return useWidthPerCell ? column.getWidth() : null;
  }

  protected IUREvent _getRedirectedStdClickEvent(boolean isOneItemRedirection) {
    return theTableAdapter._getRedirectedStdClickEvent(nodeElement, isOneItemRedirection);
  }
  /**
   * The plain form asks the table for a redirected click event without one-item redirection.
   */
  protected IUREvent _getRedirectedStdClickEvent() {
    return _getRedirectedStdClickEvent(false);
  }

  protected static final URCellVAlign STANDARD_CELL_VALIGN = URCellVAlign.TOP;

}
