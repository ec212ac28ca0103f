/*
 * Adapts a Web Dynpro tree table to the UR and LS rendering interfaces, with inner adapters for
 * the table body, the hierarchical master-column cell, the selection popup menu and the rows. The
 * renderer gets rows from the body's getRows, which returns currentRows. The cell and menu getters
 * then read shared outer state: currentRows for the row, theCells for the column position, and
 * masterColumn for the tree data. So that state must be set before any inner getter is called.
 * Expand and collapse clicks on the hierarchical cell update the master column's expanded binding
 * and can fire an onLoadChildren action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableDefaultBody;
import com.sap.tc.ls.api.controls.ILSSapTableHierarchicalCell;
import com.sap.tc.ls.api.controls.ILSSapTableRow;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableHierarchySymbolDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;

public class TableAdapter extends AbstractAdapter
                          implements ISapTable, ILSSapTable, IAssociationEnd {

  /**
   * Column iterator handed out by TableBody.getCols, which resets it on every call so each render
   * pass starts from the first column.
   */
  private final Cols theCols = new Cols(adapterManager);

  /**
   * Receives the click parameters that TreeTableCell.onSAPTABLECELLCLICK forwards, so a click on
   * the tree cell is handled like a click on the selection cell.
   */
  private final SelectionCell theSelectionCell = new SelectionCell(adapterManager);

  /**
   * Source of the current column index and the first, last and last-fixed flags that TreeTableCell
   * reports for the cell being rendered.
   */
  private final Cells theCells = new Cells();

  /**
   * Indexed by the visible column index from theCells; getHasContentPadding reads it only when
   * that index is non-negative.
   */
  private boolean[] visibleColumnHasContentPadding;

  /**
   * Sentinel put in place of custom menu entries whose adapter is not one of the three supported
   * menu item types; getText detects it by identity and returns a fixed text instead of
   * translating a key.
   */
  private static SelectionMenuItemInfo SELECTION_MENU_ITEM_NOT_SUPPORTED =
    new SelectionMenuItemInfo(".NotSupported", SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT, null);

  /**
   * Row iterator being rendered; it supplies selection menu entries, the data source node and the
   * content, clickable and selection flags. The inner getters use it without a null check, so it
   * must be set before they run.
   */
  private IInternalSapTableRow currentRows;
  /**
   * Gates both the selection menu items' enabled state and the hierarchical cell's status enabled
   * flag.
   */
  private boolean isTableEnabled;
  /**
   * Tree column whose editor, expanded binding, leaf test, symbol design and width drive every
   * value of the hierarchical cell.
   */
  private AbstractTreeTableColumn masterColumn;
  /**
   * When true, getIsReadOnly answers true without asking the master column's editor.
   */
  private boolean masterColumnHasReadOnlyEditor;
  private boolean isTableReadOnly;
  /**
   * When false, the hierarchical cell reports a null width rather than the master column's width.
   */
  private boolean useWidthPerCell;
  /**
   * Table-level context element, used for symbol design, column width and resolving custom menu
   * item adapters; the per-row element is the separate nodeElement.
   */
  private NodeElement tableNodeElement = null;

  /**
   * Serves as both the iterator over the selection menu and the adapter for each plain item. next
   * returns either a custom item adapter or this object, so the getters describe whichever entry
   * next last stopped on.
   */
  private final class SelectionMenuItem extends AbstractAdapter
                          implements IPopupMenuItem, ILSPopupMenuItem, IURIterator, ILSIterator {

    private SelectionMenuItemInfo[] currentSelectionMenu;
    private SelectionMenuItemInfo currentSelectionMenuItem;
    private boolean hasSeparator;
    private int index;
    private int length;
    private int selectionMenuIndex;

    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // index counts the non-separator items handed out so far, so it runs from 0 to length - 1 as
      // computed by reset.
      ++index;
      // Skips separator entries. For entries [A, SEP, B], after A (position 0) the loop steps to
      // 1, sees a separator, and stops at 2 on B.
      do {
        ++selectionMenuIndex;
        currentSelectionMenuItem = selectionMenuIndex < currentSelectionMenu.length
                                 ? currentSelectionMenu[selectionMenuIndex]
                                 : null;
      } while (currentSelectionMenuItem != null
            && currentSelectionMenuItem.getType() == SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_SEPARATOR);
      // The separator flag belongs to the item after a separator. In the [A, SEP, B] case B gets
      // hasSeparator true because entry 1 is a separator, while A gets false.
      hasSeparator = selectionMenuIndex > 0
                  && currentSelectionMenu[selectionMenuIndex - 1].getType()
                  == SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_SEPARATOR;
      // Custom entries are resolved to their own adapter against the table-level element, not the
      // row element.
      if (currentSelectionMenuItem.getType() == SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_CUSTOM) {
        AbstractAdapter menuItemAdapter = getAdapterFor(currentSelectionMenuItem.getCustomItem(), tableNodeElement);
        if (menuItemAdapter instanceof MenuActionItemAdapter
         || menuItemAdapter instanceof MenuRadioButtonAdapter
         || menuItemAdapter instanceof MenuCheckBoxAdapter) {
          // hasSeparator is recorded as a property on this adapter before the custom adapter is
          // returned in its place.
          setProperty("hasSeparator", hasSeparator);
          return menuItemAdapter;
        } else {
          // Any other adapter type falls through to returning this with the sentinel, so the menu
          // shows placeholder text for that entry.
          currentSelectionMenuItem = SELECTION_MENU_ITEM_NOT_SUPPORTED;
        }
      }
      return this;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }

    public int getCurrentIndex() {
      return index;
    }

    /**
     * reset only ever produces a non-negative count, so the exception branch is not reached after
     * a reset.
     */
    public int getLength() {
      if (length < 0) {
        throw new UnsupportedOperationException("Length is unknown");
      }
      return length;
    }

    /**
     * Must run before iteration: it re-reads the entries from currentRows and sets index and
     * selectionMenuIndex to -1, so the first next yields index 0. For [A, SEP, B] the length
     * becomes 2, because separators are not counted.
     */
    public void reset() {
      currentSelectionMenu = currentRows._getSelectionMenuEntries();
      currentSelectionMenuItem = null;
      hasSeparator = false;
      index = -1;
      selectionMenuIndex = -1;
      length = 0;
      for (int i = 0; i < currentSelectionMenu.length; ++i) {
        if (currentSelectionMenu[i].getType() != SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_SEPARATOR) {
          ++length;
        }
      }
    }

    /**
     * Maps each LS parameter to the matching getter. Enum results are converted by constant name
     * through toString and valueOf, so the UR and LS enum names must match or valueOf throws.
     * unknown is rejected, and unlisted parameters get their declared default.
     */
    public Object getParameter(ILSPopupMenuItem.Parameter parameter) {
      switch (parameter) {
        case CanCheck: return getCanCheck();
        case Checked: return getChecked();
        case DisabledIconSrc: return getDisabledIconSrc();
        case Enabled: return getEnabled();
        case EnabledIconSrc: return getEnabledIconSrc();
        case GroupId: return getGroupId();
        case HasEllipsis: return getHasEllipsis();
        case HasIcon: return getHasIcon();
        case HasSeparator: return getHasSeparator();
        case HasSubMenu: return getHasSubMenu();
        case HasSubMenuSection: return getHasSubMenuSection();
        case Hotkey: return LSHotkeyValue.valueOf(getHotkey().toString());
        case Id: return getId();
        case IsLink: return getIsLink();
        case LinkReference: return getLinkReference();
        case LinkTarget: return getLinkTarget();
        case Selected: return getSelected();
        case SemanticColor: return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
        case ShortcutText: return getShortcutText();
        case SubMenuId: return getSubMenuId();
        case Text: return getText();
        case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
        default:
          if (parameter == ILSPopupMenuItem.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    /**
     * This getter and the next two return the parameter's declared default. Each cast assumes that
     * default has the matching type.
     */
    public boolean getHasSubMenuSection() {
      return (Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue();
    }

    public LSHotkeyValue getHotkey() {
      return (LSHotkeyValue) ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
    }

    public LSSapTableCellDesign getSemanticColor() {
      return (LSSapTableCellDesign) ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
    }

    /**
     * Items expose no events of their own: unknown throws and every other event yields null.
     */
    public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event event) {
      switch (event) {
        default:
          if (event == ILSPopupMenuItem.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
      }
    }

    public boolean getCanCheck() {
      return false;
    }

    public boolean getChecked() {
      return false;
    }

    public String getDisabledIconSrc() {
      return "";
    }

    @Override
    public boolean getEnabled() {
      // An enabled table whose data source node has no elements still disables the selection
      // items, since there is nothing to select.
      return isTableEnabled && currentRows._getDataSourceNode().size() > 0;
    }

    public String getEnabledIconSrc() {
      return "";
    }

    public String getGroupId() {
      return "";
    }

    public boolean getHasEllipsis() {
      return false;
    }

    public boolean getHasIcon() {
      return false;
    }

    public boolean getHasSeparator() {
      return hasSeparator;
    }

    public boolean getHasSubMenu() {
      return false;
    }

    public boolean getIsLink() {
      return false;
    }

    public String getLinkReference() {
      return "";
    }

    public String getLinkTarget() {
      return "";
    }

    public boolean getSelected() {
      return false;
    }

    public String getShortcutText() {
      return "";
    }

    public String getSubMenuId() {
      return "";
    }

    /**
     * The sentinel's text is returned untranslated; every other entry translates its text key
     * through the adapter manager.
     */
    public String getText() {
      if (currentSelectionMenuItem == SELECTION_MENU_ITEM_NOT_SUPPORTED) {
        return "MENU ITEM NOT SUPPORTED";
      }
      return adapterManager.translate(currentSelectionMenuItem.getTextKey());
    }

    public URForcedTextDirection getTextDirection() {
      return URForcedTextDirection.INHERIT;
    }
  }

  private final TableBody theTableBody = new TableBody(adapterManager);

  /**
   * Body adapter. getRows hands out currentRows as it stands without resetting it, while getCols
   * resets theCols on every call.
   */
  private final class TableBody extends AbstractAdapter
                          implements ISapTableDefaultBody, ILSSapTableDefaultBody  {

    public TableBody(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableDefaultBody");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * The body has no runtime id of its own, so any request for one ends in
     * UnsupportedOperationException.
     */
    @Override
    protected String _getRuntimeId() {
      throw new UnsupportedOperationException();
    }

    /**
     * Only FixedColWidth, Rows and Cols are answered specifically; unknown throws, and other
     * parameters fall back to their defaults.
     */
    public Object getParameter(ILSSapTableDefaultBody.Parameter parameter) {
      switch (parameter) {
        case FixedColWidth: return getFixedColWidth();
        case Rows: return getRows();
        case Cols: return getCols();
        default:
          if(parameter == ILSSapTableDefaultBody.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    public ILSEventInfo getEventInfo(ILSSapTableDefaultBody.Event event) {
      switch(event) {
        default:
          if (event == ILSSapTableDefaultBody.Event.unknown) {
            throw new IllegalArgumentException();
          }
          return null;
       }
    }

    public boolean getBorderCollapse() {
      return true;
    }

    public boolean getFixedColWidth() {
      return _isTableLayoutFixed();
    }

    public IURIterator getRows() {
      return currentRows;
    }

    public IURIterator getCols() {
      theCols.reset();
      return theCols;
    }
   }

  private final TreeTableCell theTreeTableCell = new TreeTableCell(adapterManager);

  /**
   * Cell of the master column in a tree row. Row-specific values come from the nodeElement in
   * scope, and table-level ones from tableNodeElement.
   */
  private final class TreeTableCell extends AbstractAdapter
                          implements ISapTableHierarchicalCell, ILSSapTableHierarchicalCell  {

    public TreeTableCell(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableHierarchicalCell");
    }

    @Override
    public void cleanUp() {
      super.cleanUp();
    }

    /**
     * Selection is adjusted for the collapse, using the element and its index, while the element
     * is still marked expanded. Only afterwards is "false" written to the expanded binding.
     */
    private void onCellCollapse(NodeElement nodeElement) {
      theTreeTableRows._updateSelectionByNodeCollapse(nodeElement, nodeElement.index());
      updateAttributeAsKey(masterColumn, nodeElement, masterColumn.bindingOfExpanded(), "false");
    }

    /**
     * Marks the element expanded first. Only when the master column reports its children as not
     * loaded does it fire onLoadChildren, with a single "path" entry that locates the element.
     */
    private void onCellExpand(NodeElement nodeElement) {
      updateAttributeAsKey(masterColumn, nodeElement, masterColumn.bindingOfExpanded(), "true");
      if (!masterColumn.getChildrenLoaded(nodeElement)) {
        Map<String,String> map = Collections.singletonMap("path", Paths.getPathToNodeElement(nodeElement, true));
        fireAction(masterColumn, masterColumn.getOnLoadChildren(), masterColumn._mappingOfOnLoadChildren(), map,
                   "onLoadChildren");
      }
    }

    /**
     * Same name-based enum conversion as the menu item. Design, type, status and alignment values
     * must have identically named LS constants.
     */
    public Object getParameter(ILSSapTableHierarchicalCell.Parameter parameter) {
      switch(parameter) {
        case CellDesign: return LSSapTableCellDesign.valueOf(getCellDesign().toString());
        case CellType: return LSSapTableCellType.valueOf(getCellType().toString());
        case ColIdx: return getColIdx();
        case Colspan: return getColspan();
        case ContentPadding: return getContentPadding();
        case ContentTypeIconUrl: return getContentTypeIconUrl();
        case ContentTypeTooltip: return getContentTypeTooltip();
        case FixedTableBody: return getFixedTableBody();
        case HasBorder: return getHasBorder();
        case HasContent: return getHasContent();
        case HasContentPadding: return getHasContentPadding();
        case HeaderCellIds: return getHeaderCellIds();
        case Height: return getHeight();
        case Id: return getId();
        case IsClickable: return getIsClickable();
        case IsLastFixedColumn: return getIsLastFixedColumn();
        case IsReadOnly: return getIsReadOnly();
        case IsSecondarySelected: return getIsSecondarySelected();
        case IsSelected: return getIsSelected();
        case IsTableReadOnly: return getIsTableReadOnly();
        case Level: return getLevel();
        case Rowspan: return getRowspan();
        case Status: return LSSapTableHierarchicalCellStatus.valueOf(getStatus().toString());
        case StatusEnabled: return getStatusEnabled();
        case StatusIconUrl: return getStatusIconUrl();
        case TextAlign: return LSCellHAlign.valueOf(getTextAlign().toString());
        case Tooltip: return getTooltip();
        case UserData: return getUserData();
        case VerticalAlign: return LSCellVAlign.valueOf(getVerticalAlign().toString());
        case Width: return getWidth();
        case Content: return getContent();
        default:
          if(parameter == ILSSapTableHierarchicalCell.Parameter.unknown) {
            throw new IllegalArgumentException();
          }
          return parameter.defaultValue();
      }
    }

    public String getContentPadding() {
      return (String) ILSSapTableHierarchicalCell.Parameter.ContentPadding.defaultValue();
    }

    public String getContentTypeIconUrl() {
      return (String) ILSSapTableHierarchicalCell.Parameter.ContentTypeIconUrl.defaultValue();
    }

    public String getContentTypeTooltip() {
      return (String) ILSSapTableHierarchicalCell.Parameter.ContentTypeTooltip.defaultValue();
    }

    public String getTooltip() {
      return (String) ILSSapTableHierarchicalCell.Parameter.Tooltip.defaultValue();
    }

    public String getUserData() {
      return (String) ILSSapTableHierarchicalCell.Parameter.UserData.defaultValue();
    }

    public ILSEventInfo getEventInfo(ILSSapTableHierarchicalCell.Event event) {
      switch(event) {
      default:
        if (event == ILSSapTableHierarchicalCell.Event.unknown) {
          throw new IllegalArgumentException();
        }
        return null;
      }
   }

    public URSapTableCellDesign getCellDesign() {
      return _getCellUrDesign(true);
    }

    public URSapTableCellType getCellType() {
      return URSapTableCellType.TEXT;
    }

    public int getColIdx() {
      return theCells._getColumnIndex();
    }

    public int getColspan() {
      return 1;
    }

    public boolean getFixedTableBody() {
      return _isTableLayoutFixed();
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasContent() {
      return currentRows._isContentRow();
    }

    /**
     * A negative column index yields false instead of indexing visibleColumnHasContentPadding.
     */
    public boolean getHasContentPadding() {
      return theCells._getColumnIndex() >= 0 ? visibleColumnHasContentPadding[theCells._getColumnIndex()] : false;
    }

    public String getHeaderCellIds() {
      return getClientUIElementId(masterColumn);
    }

    public String getHeight() {
      return "";
    }

    /**
     * Rows without a node element are never clickable, even when the row iterator reports them as
     * clickable.
     */
    public boolean getIsClickable() {
      return currentRows._isClickable() && nodeElement != null;
    }

    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }

    public boolean getIsLastCell() {
      return theCells._isLastCell();
    }

    public boolean getIsLastFixedColumn() {
      return theCells._isLastFixedColumn();
    }

    public boolean getIsPositionedAbsolute() {
      return false;
    }

    /**
     * The three read-only sources are ORed, and evaluation stops at the first true one. So the
     * master column's editor is checked against the row element only when neither the table nor
     * masterColumnHasReadOnlyEditor already made the cell read-only.
     */
    public boolean getIsReadOnly() {
      return isTableReadOnly || masterColumnHasReadOnlyEditor
          || TableAdapter._isReadOnlyEditor(masterColumn.getTableCellEditor(), nodeElement);
    }

    /**
     * A selected master column marks the cell as secondary-selected whether or not secondary
     * selection is visualized; otherwise both the visualization and the row's secondary selection
     * must hold.
     */
    public boolean getIsSecondarySelected() {
      return _isColumnSelected(masterColumn) ? true :
                 _isSecondarySelectionVisualized() && currentRows._isSecondarySelected();
    }

    public boolean getIsSelected() {
      return _isPrimarySelectionVisualized() && currentRows._isPrimarySelected();
    }

    public boolean getIsTableReadOnly() {
      return isTableReadOnly;
    }

    public int getLevel() {
      return theTreeTableRows._getLevel();
    }

    public String getPositionLeft() {
      return "";
    }

    public String getPositionTop() {
      return "";
    }

    public int getRowIdx() {
      return _getURRowIndex();
    }

    public int getRowspan() {
      return 1;
    }

    public String getSapTableId() {
      return TableAdapter.this.getId();
    }

    /**
     * Rows without content get NONE. Leaves get INDENT when the table-level symbol design is
     * SIMPLE and LEAF otherwise. Other rows get EXPANDED or COLLAPSED from the expanded value of
     * the row element.
     */
    public URSapTableHierarchicalCellStatus getStatus() {
      if (!getHasContent()) {
        return URSapTableHierarchicalCellStatus.NONE;
      }
      if (theTreeTableRows._isLeaf()) {
        return masterColumn.getSymbolDesign(tableNodeElement) == WDTableHierarchySymbolDesign.SIMPLE
             ? URSapTableHierarchicalCellStatus.INDENT : URSapTableHierarchicalCellStatus.LEAF;
      }
      return  masterColumn.getExpanded(nodeElement) ?
                URSapTableHierarchicalCellStatus.EXPANDED
              : URSapTableHierarchicalCellStatus.COLLAPSED;
    }

    public boolean getStatusEnabled() {
      return isTableEnabled;
    }

    public String getStatusIconUrl() {
      return "";
    }

    public URCellHAlign getTextAlign() {
      return URCellHAlign.LEFT;
    }

    public URCellVAlign getVerticalAlign() {
      return URCellVAlign.TOP;
    }

    /**
     * Per-cell widths come from the master column evaluated on the table element, so every row
     * gets the same value.
     */
    public String getWidth() {
      return useWidthPerCell ? masterColumn.getWidth(tableNodeElement) : null;
    }

    /**
     * Only content rows get an editor adapter, bound to the row's element; other rows have no
     * content.
     */
    public Object getContent() {
      return getHasContent() ? getAdapterFor(masterColumn.getTableCellEditor(), nodeElement) : null;
    }

    /**
     * The event is always initialized, but it becomes an immediate server event carrying swapId
     * "X" only when the cell is clickable.
     */
    public IUREvent getSAPTABLECELLCLICKEvent() {
      event.initialize("SAPTABLECELLCLICK");
      if (getIsClickable()) {
        event.addParameter("swapId", "X");
        event.activateImmediateServerEvent();
      }
      return event;
    }

    /**
     * Cell clicks reuse the selection cell handler, so the tree cell and the selection cell share
     * one click behavior.
     */
    public void onSAPTABLECELLCLICK(Map<String,String> parameters) {
      theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
    }

    public IUREvent getSAPTABLEHCELLALTCLICKEvent() {
      event.initialize("SAPTABLEHCELLALTCLICK");
      return event;
    }

    /**
     * Alternate clicks on the hierarchical cell are accepted and ignored.
     */
    public void onSAPTABLEHCELLALTCLICK(Map<String,String> parameters) {
    }

    /**
     * Collapse is activated only for a content row whose element is not a leaf and is currently
     * expanded. Unlike expand, it also sends RowIdx.
     */
    public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
      event.initialize("SAPTABLEHCELLCOLLAPSE");
      if (currentRows._isContentRow() && !masterColumn.getIsLeaf(nodeElement)
                                      && masterColumn.getExpanded(nodeElement)) {
        event.addParameter("swapId", "X");
        event.addParameter("RowIdx", getRowIdx());
        event.activateImmediateServerEvent();
      }
      return event;
    }

    /**
     * The handler collapses the outer adapter's current node element, not the render-time
     * nodeElement.
     */
    public void onSAPTABLEHCELLCOLLAPSE(Map<String,String> parameters) {
      onCellCollapse(TableAdapter.this._getNodeElement());
    }

    /**
     * Mirror of the collapse event: activated only for content rows whose non-leaf element is
     * currently collapsed.
     */
    public IUREvent getSAPTABLEHCELLEXPANDEvent() {
      event.initialize("SAPTABLEHCELLEXPAND");
      if (currentRows._isContentRow() && !masterColumn.getIsLeaf(nodeElement)
                                      && !masterColumn.getExpanded(nodeElement)) {
        event.addParameter("swapId", "X");
        event.activateImmediateServerEvent();
      }
      return event;
    }

    public void onSAPTABLEHCELLEXPAND(Map<String,String> parameters) {
      onCellExpand(TableAdapter.this._getNodeElement());
    }
  }

  private final TreeTableRows theTreeTableRows = new TreeTableRows(adapterManager);

  /**
   * Row iterator for the tree table, holding the current row's design, the recursion node name and
   * the data source node.
   */
  private final class TreeTableRows extends IndexedItemsIterator
                          implements ISapTableRow, ILSSapTableRow, IInternalSapTableRow {

    private URSapTableCellDesign currentRowUrDesign;
    private String recursionNodeName;
    private Node dataSourceNode;

    public TreeTableRows(IAdapterManager adapterManager) {
      super(adapterManager, "SapTableRow");
    }

    /**
     * Row-level references are cleared before the inherited cleanup, so no node or design value
     * carries over into the next use of this iterator.
     */
    @Override
    public void cleanUp() {
      currentRowUrDesign = null;
      dataSourceNode = null;
      recursionNodeName = null;
      super.cleanUp();
    }
  }
}
