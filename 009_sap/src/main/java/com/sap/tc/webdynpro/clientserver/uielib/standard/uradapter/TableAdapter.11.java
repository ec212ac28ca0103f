package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;

/**
 * Adapts a Table to the ISapTable renderer. The visibleColumn* arrays are indexed by visible
 * column index, and one shared cell object reads the current row and column state from theCells.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {

  private Table table;
  private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(this, this.adapterManager);
  private final SelectionCell theSelectionCell = new SelectionCell(this, this.adapterManager);
  private final Cells theCells = new Cells();
  private boolean[] visibleColumnHasContentPadding;
  private boolean[] visibleColumnHasReadOnlyEditor;
  private URHorizontalAlign[] visibleColumnHAlignForEditors;
  private String[] visibleColumnWidth;
  private IInternalSapTableRow currentRows;
  private boolean isTableReadOnly;
  private boolean useWidthPerCell;
  private NodeElement tableNodeElement = null;

  private static final class ContentCell extends AbstractAdapter implements ISapTableCell {
    private AbstractAdapter content;
    private boolean hasContentPadding;
    private final TableAdapter owner;

    public ContentCell(TableAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "SapTableCell");
      this.owner = owner;
    }

    /**
     * The current column and node element must be set before the event is built, because
     * getIsClickable reads this.nodeElement.
     */
    private IUREvent _getRedirectedStdClickEvent(NodeElement nodeElement) {
      this.event.setViewAndNodeElement(this.owner.theCells.currentColumn, nodeElement);
      this.nodeElement = nodeElement;
      return getSAPTABLECELLCLICKEvent();
    }

    public void cleanUp() {
      super.cleanUp();
    }

    public String getId() {
      return "";
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      super.setViewAndNodeElement(viewElement, nodeElement, parent);
      if (this.owner.theCells.currentColumn == null) {
        return;
      }
      if (this.owner.visibleColumnHAlignForEditors != null) {
        // A negative column index, such as -2 in getCellType, has no array slot and gets a null
        // alignment.
        setProperty(URHorizontalAlign.class.getName(), this.owner.theCells._getColumnIndex() >= 0 ? this.owner.visibleColumnHAlignForEditors[this.owner.theCells._getColumnIndex()] : null);
      }
      if (this.owner.currentRows != null) {
        this.hasContentPadding = this.owner.theCells._getColumnIndex() >= 0 ? this.owner.visibleColumnHasContentPadding[this.owner.theCells._getColumnIndex()] : false;
        this.content = (this.owner.currentRows._isContentRow() ? getAdapterFor(this.owner.theCells.currentColumn.getTableCellEditor(), nodeElement) : null);
        if (this.owner.isTableReadOnly) {
          // Padding is recomputed after the replacement because the read-only editor may pad
          // differently from the original editor.
          this.content = this.owner._replaceByReadOnlyEditor(this.content);
          this.hasContentPadding = this.owner._hasContentPaddingByAdapter(this.content);
        }
      }
      // the empty-table text is shown through the shared read-only editor
      if (this.owner.theCells._isEmptyTableTextEmbeddingCell()) {
        String emptyTableText = this.owner.table.getEmptyTableText(this.owner.tableNodeElement);
        // An empty configured text falls back to the translated default, so the cell never shows
        // blank.
        if (StringUtil.isEmpty(emptyTableText)) {
          emptyTableText = this.adapterManager.translate("WD_UI_TABLE_EMPTY_TABLE_TEXT");
        }
        this.owner.theReadOnlyEditor.text = emptyTableText;
        this.owner.theReadOnlyEditor.tooltip = emptyTableText;
        this.content = this.owner.theReadOnlyEditor;
        // Padding is forced on here regardless of the column's setting.
        this.hasContentPadding = true;
      }
    }

    public URSapTableCellDesign getCellDesign() {
      return this.owner._getCellUrDesign(false);
    }

    public URSapTableCellType getCellType() {
      // Index -2 without row selection is rendered as a plain formatting cell, not a selection
      // cell.
      if ((this.owner.theCells._getColumnIndex() == -2) && (!this.owner._isRowSelectionEnabled())) {
        return URSapTableCellType.FORMAT;
      }
      // Non-content rows are always EMPTYROW. Content rows are TEXT in a read-only table and EDIT
      // otherwise.
      return this.owner.currentRows._isContentRow() ? (this.owner.isTableReadOnly ? URSapTableCellType.TEXT : URSapTableCellType.EDIT) : URSapTableCellType.EMPTYROW;
    }

    public int getColIdx() {
      return this.owner.theCells._getColumnIndex();
    }

    public int getColspan() {
      return this.owner.theCells.currentColSpan;
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasContent() {
      // The empty-table text cell counts as having content even though it is not a content row. An
      // editor with visibility NONE counts as no content.
      return ((this.owner.theCells.currentColumn != null) && (this.owner.currentRows._isContentRow()) && (this.content != null) && (this.content._getVisibility() != WDVisibility.NONE)) || (this.owner.theCells._isEmptyTableTextEmbeddingCell());
    }

    public boolean getHasContentPadding() {
      return this.hasContentPadding;
    }

    public String getHeaderCellIds() {
      return this.owner._getHeaderCellIds(this.owner.theCells.columnIndex);
    }

    public String getHeight() {
      return "";
    }

    public boolean getIsClickable() {
      // A cell without a bound node element is never clickable.
      return (this.owner.currentRows._isClickable()) && (this.nodeElement != null);
    }

    public boolean getIsFirstCell() {
      return this.owner.theCells._isFirstCell();
    }

    public boolean getIsLastCell() {
      return this.owner.theCells._isLastCell();
    }

    public boolean getIsLastFixedColumn() {
      return this.owner.theCells._isLastFixedColumn();
    }

    public boolean getIsPositionedAbsolute() {
      return false;
    }

    public boolean getIsReadOnly() {
      // The null checks come first so that currentColumn and nodeElement are not dereferenced when
      // absent.
      return (this.owner.theCells.currentColumn == null) || (this.nodeElement == null) || (this.owner.isTableReadOnly) || (this.owner.visibleColumnHasReadOnlyEditor[this.owner.theCells._getColumnIndex()]) || (TableAdapter._isReadOnlyEditor(this.owner.theCells.currentColumn.getTableCellEditor(), this.nodeElement));
    }

    public boolean getIsSecondarySelected() {
      return this.owner.theCells._isSecondarySelected();
    }

    public boolean getIsSelected() {
      return this.owner.theCells._isPrimarySelected();
    }

    public boolean getIsTableReadOnly() {
      return this.owner.isTableReadOnly;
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
      return this.owner._getURRowIndex();
    }

    public int getRowspan() {
      return this.owner.theCells.currentRowSpan;
    }

    public String getSapTableId() {
      return this.owner.getId();
    }

    public URCellHAlign getTextAlign() {
      return this.owner.theCells.currentHAlign;
    }

    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }

    public String getWidth() {
      // Per-cell width applies only when enabled and never to the empty-table text cell. Otherwise
      // null is returned.
      return ((this.owner.useWidthPerCell) && (this.owner.theCells.currentColumn != null) && (!this.owner.theCells._isEmptyTableTextEmbeddingCell())) ? this.owner.theCells.currentColumn.getWidth(this.owner.tableNodeElement) : null;
    }

    public boolean getWrapping() {
      if (this.owner.theCells.currentColumn != null) {
        ViewElement viewElement = (ViewElement)this.owner.theCells.currentColumn.getTableCellEditor();
        // Only TextView editors can make a cell wrap.
        return (viewElement instanceof TextView) ? ((TextView)viewElement).getWrapping(this.nodeElement) : false;
      }
      return false;
    }

    public Object getContent() {
      // Content is withheld whenever getHasContent is false, so hidden editors are not rendered.
      return getHasContent() ? this.content : null;
    }

    public IUREvent getSAPTABLECELLCLICKEvent() {
      this.event.initialize("SAPTABLECELLCLICK");
      // The event is reinitialised on every call. It goes to the server immediately only when the
      // cell is clickable.
      if (getIsClickable()) {
        this.event.activateImmediateServerEvent();
      }
      return this.event;
    }

    public void onSAPTABLECELLCLICK(Map parameters) {
      // Cell clicks are handled as clicks on the selection cell.
      this.owner.theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
    }
  }

  private static final class Cols extends IndexedItemsIterator implements ISapTableColumn {
    private final TableAdapter owner;

    public Cols(TableAdapter owner, IAdapterManager adapterManager) {
      super(adapterManager, "SapTableColumn");
      this.owner = owner;
    }

    protected int doReset() {
      // The column count follows visibleColumnWidth, and is 0 while that array is null.
      return this.owner.visibleColumnWidth != null ? this.owner.visibleColumnWidth.length : 0;
    }

    public String getWidth() {
      return this.owner.visibleColumnWidth[getCurrentIndex()];
    }
  }
}
