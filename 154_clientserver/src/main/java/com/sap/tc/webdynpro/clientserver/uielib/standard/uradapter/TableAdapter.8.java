/*
 * Adapts a Web Dynpro table so that two renderer interfaces, the UR control set and the Lightspeed
 * (LS) control API, can read it. The outer adapter holds per-render table state: the row and
 * scrollable-column window, the enabled flag, the master column and the node element. Its nested
 * adapters read that state directly. MasterHeaderCell presents the master column's header. Two
 * Paginator instances, one vertical and one horizontal, copy that state into their own fields when
 * they are bound. Each LS getParameter switch routes to a UR-style getter and converts enum
 * results by constant name. Event getters re-initialise the shared event and activate a server
 * action only when the guard conditions hold.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableHeaderCell;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSelectionState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;

/**
 * Serves both UR and LS callers from one object. LS lookups route through switches onto the same
 * getters that UR uses, so the two renderers see identical values.
 */
public class  TableAdapter extends AbstractAdapter 
  implements
    ISapTable,
    ILSSapTable,
    IAssociationEnd {

  private Table table;

  /**
   * Horizontal paginator over scrollable columns. Its counterpart thePaginator, declared after
   * MasterHeaderCell, covers rows; setViewAndNodeElement tells the two apart by identity.
   */
  private final Paginator thePaginatorHorizontal = new Paginator(adapterManager);
  private final Cells theCells = new Cells();
  /**
   * Scrollable-column window read by the horizontal paginator. First index -1 means no column is
   * positioned yet, and count 0 gives an empty range.
   */
  private int scrollableColCount = 0;
  private int visibleScrollableColCount = 0;
  private int firstVisibleScrollableCol = -1;
  /**
   * Gates header click, select and sort events, header clickability and the paginator begin/end
   * buttons.
   */
  private boolean isTableEnabled;
  /**
   * Row window copied into the vertical paginator: first visible row, with rowCount and
   * visibleRowCount below.
   */
  private int firstVisibleRow;
  /**
   * Column whose header MasterHeaderCell renders. Most header getters dereference it, so it must
   * be set before they are called.
   */
  private AbstractTreeTableColumn masterColumn;
  private int rowCount;
  /**
   * When false, the header cell reports a null width instead of the column's own width.
   */
  private boolean useWidthPerCell;
  private int visibleRowCount;
  /**
   * Context element passed to every master-column lookup (sort state, filter, width, wrapping,
   * selection state).
   */
  private NodeElement tableNodeElement = null;

  /**
   * Header cell for the master column. It has no state of its own: every value is computed on
   * demand from the enclosing adapter's fields, so it reflects whatever table state is current
   * when the renderer asks.
   */
  private final class MasterHeaderCell extends AbstractAdapter
    implements 
      ISapTableHeaderCell,
      ILSSapTableHeaderCell {

    /**
     * LS parameter lookup. UR enum results are mapped to LS enums via valueOf(toString()), which
     * needs matching constant names or valueOf throws IllegalArgumentException. For parameters
     * without a case, unknown throws and any other returns the parameter's declared default.
     */
    public Object getParameter(ILSSapTableHeaderCell.Parameter parameter) {
      switch (parameter) {
        case AccessibilityDescription :
          return getAccessibilityDescription();
        case ActionMenuId :
          return getActionMenuId();
        case CanDragData :
          return getCanDragData();
        case Colspan :
          return getColspan();
        case ColumnResizable :
          return getColumnResizable();
        case ColumnSelectable :
          return getColumnSelectable();
        case ColumnSelected :
          return getColumnSelected();
        case DragSourceFlavours :
          return getDragSourceFlavours();
        case DropTargetFlavours :
          return getDropTargetFlavours();
        case Enabled :
          return getEnabled();
        case Filtered :
          return getFiltered();
        case FixedTableBody :
          return getFixedTableBody();
        case HasCaption :
          return getHasCaption();
        case HasContent :
          return getHasContent();
        case HeaderCellDesign :
          return LSSapTableHeaderCellDesign.valueOf(getHeaderCellDesign().toString());
        case HeaderCellType :
          return LSSapTableHeaderCellType.valueOf(getHeaderCellType().toString());
        case HeaderText :
          return getHeaderText();
        case IconEnabled :
          return getIconEnabled();
        case IconFirst :
          return getIconFirst();
        case IconTooltip :
          return getIconTooltip();
        case IconUrl :
          return getIconUrl();
        case Id :
          return getId();
        case IsClickable :
          return getIsClickable();
        case IsLastFixedColumn :
          return getIsLastFixedColumn();
        case MarkTotals :
          return getMarkTotals();
        case Required :
          return getRequired();
        case Rowspan :
          return getRowspan();
        case SelectionMenuId :
          return getSelectionMenuId();
        case ShowHelp :
          return getShowHelp();
        case SortState :
          return com.sap.tc.ls.api.enumerations.LSSortState.valueOf(getSortState().toString());
        case TextAlign :
          return com.sap.tc.ls.api.enumerations.LSCellHAlign.valueOf(getTextAlign().toString());
        case Tooltip :
          return getTooltip();
        case UserData :
          return getUserData();
        case VerticalAlign :
          return com.sap.tc.ls.api.enumerations.LSCellVAlign.valueOf(getVerticalAlign().toString());
        case Width :
          return getWidth();
        case Wrapping :
          return getWrapping();
        case HeaderCellContent :
          return getHeaderCellContent();
        case HeaderCellCaption :
          return getHeaderCellCaption();
        default : {
          if (parameter == ILSSapTableHeaderCell.Parameter.unknown)
            throw new IllegalArgumentException();
          return parameter.defaultValue();
        }
      }
    }

    /**
     * Each getter of this form returns the LS parameter's own default, so the value is fixed by
     * the enum rather than by the table.
     */
    public String getActionMenuId() {
      return (String) ILSSapTableHeaderCell.Parameter.ActionMenuId.defaultValue();
    }

    @Override
    public boolean getEnabled() {
      return isTableEnabled;
    }

    public boolean getIconEnabled() {
      return (Boolean) ILSSapTableHeaderCell.Parameter.IconEnabled.defaultValue();
    }

    public boolean getIconFirst() {
      return (Boolean) ILSSapTableHeaderCell.Parameter.IconFirst.defaultValue();
    }

    public String getIconTooltip() {
      return (String) ILSSapTableHeaderCell.Parameter.IconTooltip.defaultValue();
    }

    public String getIconUrl() {
      return (String) ILSSapTableHeaderCell.Parameter.IconUrl.defaultValue();
    }

    public String getSelectionMenuId() {
      return (String) ILSSapTableHeaderCell.Parameter.SelectionMenuId.defaultValue();
    }

    public String getUserData() {
      return (String) ILSSapTableHeaderCell.Parameter.UserData.defaultValue();
    }

    /**
     * No LS event info is offered for this cell: unknown throws, and every other event yields
     * null.
     */
    public ILSEventInfo getEventInfo(ILSSapTableHeaderCell.Event event) {
      switch (event) {
        default :
          if (event == ILSSapTableHeaderCell.Event.unknown)
            throw new IllegalArgumentException();
          return null;
      }
    }

    public String getAccessibilityDescription() {
      // This is the only getter here that tolerates a null masterColumn, returning an empty string
      // instead.
      return (masterColumn != null ? masterColumn.getAccessibilityDescription(tableNodeElement) : "");
    }

    public boolean getCanDragData() {
      return false;
    }

    public int getColspan() {
      return 1;
    }

    public boolean getColumnResizable() {
      return TableAdapter.this._isMasterColumnResizable();
    }

    public boolean getColumnSelectable() {
      // Selectable only for the primary header cell, and only while the column's selection state
      // is anything other than NOT_SELECTABLE.
      return _isUrPrimaryHeaderCell() && (masterColumn.getColSelectionState(tableNodeElement) != WDTableColumnSelectionState.NOT_SELECTABLE);
    }

    public boolean getColumnSelected() {
      return _isUrPrimaryHeaderCell() && TableAdapter.this._isColumnSelected(masterColumn);
    }

    public String getDragSourceFlavours() {
      return "";
    }

    public String getDropTargetFlavours() {
      return "";
    }

    public boolean getFiltered() {
      // The null check on masterColumn comes after the primary-cell test, so a non-primary cell
      // never consults the column.
      return _isUrPrimaryHeaderCell() && masterColumn != null && masterColumn.getIsFiltered(tableNodeElement);
    }

    public boolean getFixedTableBody() {
      return TableAdapter.this._isTableLayoutFixed();
    }

    public boolean getHasBorder() {
      return true;
    }

    public boolean getHasCaption() {
      // A caption exists exactly when the column has a header; getHeaderText and getTooltip rely
      // on the same header object.
      return masterColumn.getHeader() != null;
    }

    public boolean getHasContent() {
      return false;
    }

    public boolean getHasSelectionMenu() {
      return false;
    }

    public com.sap.tc.ur.controls.URSapTableHeaderCellDesign getHeaderCellDesign() {
      return com.sap.tc.ur.controls.URSapTableHeaderCellDesign.LEVEL1HEADER;
    }

    public com.sap.tc.ur.controls.URSapTableHeaderCellType getHeaderCellType() {
      return com.sap.tc.ur.controls.URSapTableHeaderCellType.STANDARD;
    }

    public String getHeaderText() {
      Caption titleCaption = (Caption) masterColumn.getHeader();
      // Null is passed to getText; a missing header yields an empty string rather than null.
      return titleCaption != null ? titleCaption.getText(null) : "";
    }

    public boolean getIsClickable() {
      // Clickable needs both the table enabled and the column selectable. Example: enabled table,
      // primary cell, state NOT_SELECTABLE gives false.
      return isTableEnabled && getColumnSelectable();
    }

    public boolean getIsFirstCell() {
      return theCells._isFirstCell();
    }

    public boolean getIsLastCell() {
      // The cell counts as last when the shared Cells iteration has nothing after it, so the
      // answer depends on where that iteration currently stands.
      return !theCells.hasNext();
    }

    public boolean getIsLastFixedColumn() {
      return false;
    }

    public boolean getMarkTotals() {
      return false;
    }

    public boolean getRequired() {
      return TableAdapter.this._isTableColumnContentRequired(masterColumn);
    }

    public int getRowspan() {
      return 1;
    }

    public String getSapTableId() {
      return TableAdapter.this.getId();
    }

    public boolean getShowHelp() {
      return false;
    }

    public com.sap.tc.ur.controls.URSortState getSortState() {
      // Sorting is shown only for the primary header cell of a table that has an onSort action.
      // Otherwise the state is DISABLED, whatever the column's own sort state.
      if (_isUrPrimaryHeaderCell() && table.getOnSort() != null) {
        // Converts the column's sort direction to UR, passing NONE as the second argument of toUR.
        return TableColumnSortDirectionAdapter.toUR(masterColumn.getSortState(tableNodeElement), WDTableColumnSortDirection.NONE);
      }
      return com.sap.tc.ur.controls.URSortState.DISABLED;
    }

    public com.sap.tc.ur.controls.URCellHAlign getTextAlign() {
      return com.sap.tc.ur.controls.URCellHAlign.LEFT;
    }

    public String getTooltip() {
      Caption titleCaption = (Caption) masterColumn.getHeader();
      return titleCaption != null ? titleCaption.getTooltip(null) : "";
    }

    public com.sap.tc.ur.controls.URCellVAlign getVerticalAlign() {
      return com.sap.tc.ur.controls.URCellVAlign.MIDDLE;
    }

    public String getWidth() {
      // Per-cell width applies only when useWidthPerCell is set. Example: false gives null even if
      // the column has a width.
      return (useWidthPerCell ? masterColumn.getWidth(tableNodeElement) : null);
    }

    public boolean getWrapping() {
      return masterColumn.getHeaderTextWrapping(tableNodeElement);
    }

    public Object getHeaderCellContent() {
      return null;
    }

    public ICaption getHeaderCellCaption() {
      // Looks up the adapter for the header caption against the table's node element, not
      // tableNodeElement. setNested(false) marks it as not nested before it is handed out.
      CaptionAdapter titleCaption = (CaptionAdapter) getAdapterFor(masterColumn.getHeader(), TableAdapter.this._getNodeElement());
      if (titleCaption != null) {
        titleCaption.setNested(false);
      }
      return titleCaption;
    }

    public IUREvent getSAPTABLEHEADERCLICKEvent() {
      // The inherited event object is re-initialised on every call. When any guard below fails,
      // the returned event carries only its name and no server action.
      event.initialize("SAPTABLEHEADERCLICK");
      // A server action fires only when all of these hold: the table is enabled, this is the
      // primary cell, an onColSelect action exists and the column is selectable.
      if(isTableEnabled && getEnabled() && _isUrPrimaryHeaderCell() && table.getOnColSelect() != null && masterColumn.getColSelectionState(tableNodeElement) != WDTableColumnSelectionState.NOT_SELECTABLE){
        event.activateImmediateServerEvent(table.getOnColSelect(),table._mappingOfOnColSelect());
      }
      return event;
    }
    public void onSAPTABLEHEADERCLICK(Map<String, String> parameters) {
    }

    public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
      event.initialize("SAPTABLEHEADERPOPUPCLICK");
      return event;
    }

    public void onSAPTABLEHEADERPOPUPCLICK(Map<String, String> parameters) {
    }

    public IUREvent getSAPTABLEHEADERSELECTEvent() {
      event.initialize("SAPTABLEHEADERSELECT");
      // Unlike the click event, this guard checks only the enabled flag before activating
      // onColSelect.
      if (isTableEnabled && getEnabled()) {
        event.activateImmediateServerEvent(table.getOnColSelect(), table._mappingOfOnColSelect());
      }
      return event;
    }
    public void onSAPTABLEHEADERSELECT(Map<String, String> parameters) {
    }

    public IUREvent getSAPTABLEHEADERSORTEvent() {
      event.initialize("SAPTABLEHEADERSORT");
      // Activates the table's onSort action with its parameter mapping whenever the table is
      // enabled.
      if (isTableEnabled && getEnabled()) {
        event.activateImmediateServerEvent(table.getOnSort(), table._mappingOfOnSort());
      }
      return event;
    }
    public void onSAPTABLEHEADERSORT(Map<String, String> parameters) {
    }

  } // end of class 'MasterHeaderCell'

  private final Paginator thePaginator = new Paginator(adapterManager);

  /**
   * Paginator shared by the vertical (rows) and horizontal (scrollable columns) cases. Its fields
   * are snapshots filled in setViewAndNodeElement, so button states stay fixed until the next bind
   * even if the table's counters change.
   */
  private final class Paginator extends AbstractAdapter implements IPaginator, ILSPaginator {

    private final IPaginator.SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new IPaginator.SapUrMapi_Paginator_click();
    private final IPaginator.SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new IPaginator.SapUrMapi_Paginator_keydown();
    private final IPaginator.SapUrMapi_Paginator_navBegin sapUrMapi_Paginator_navBegin = new IPaginator.SapUrMapi_Paginator_navBegin();
    private final IPaginator.SapUrMapi_Paginator_navEnd sapUrMapi_Paginator_navEnd = new IPaginator.SapUrMapi_Paginator_navEnd();
    private final IPaginator.SapUrMapi_Paginator_navNext sapUrMapi_Paginator_navNext = new IPaginator.SapUrMapi_Paginator_navNext();
    private final IPaginator.SapUrMapi_Paginator_navNextPage sapUrMapi_Paginator_navNextPage = new IPaginator.SapUrMapi_Paginator_navNextPage();
    private final IPaginator.SapUrMapi_Paginator_navPrev sapUrMapi_Paginator_navPrev = new IPaginator.SapUrMapi_Paginator_navPrev();
    private final IPaginator.SapUrMapi_Paginator_navPrevPage sapUrMapi_Paginator_navPrevPage = new IPaginator.SapUrMapi_Paginator_navPrevPage();
    private final IPaginator.SapUrMapi_Paginator_showMenu sapUrMapi_Paginator_showMenu = new IPaginator.SapUrMapi_Paginator_showMenu();

    public Paginator(IAdapterManager adapterManager) {
      super(adapterManager, "Paginator");
    }

    @Override
    public void cleanUp() {
      isHorizontalPaginator = false;
      firstVisibleItem = -1;
      id = null;
      itemCount = -1;
      scrollRange = -1;
      visibleItemCount = -1;
      super.cleanUp();
    }

    private boolean isHorizontalPaginator = false;
    private int firstVisibleItem = -1;
    private int visibleItemCount = -1;
    private int itemCount = -1;
    private int scrollRange = -1;
    private String id = null;

    @Override
    protected String _getRuntimeId(){
      // Runtime and design-time ids are the same client id, assigned during binding.
      return id;
    }

    @Override
    protected String _getDesigntimeId(){
      return id;
    }

    private boolean isHorizontalPaginatorByParameters(Map parameters) {
      // Identifies the horizontal paginator in request parameters by comparing "Id" with the
      // client id it was bound under.
      return getClientUIElementId(String.valueOf(2147483645)).equals(parameters.get("Id"));
    }

    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
      // The outer counters are read only after the base binding, and must already hold current
      // values because they are copied, not referenced.
      super.setViewAndNodeElement(viewElement, nodeElement, parent);

      if (this == thePaginator) {
        isHorizontalPaginator = false;
        firstVisibleItem = firstVisibleRow;
        visibleItemCount = visibleRowCount;
        itemCount = rowCount;
        // Vertical scroll range comes from the table and can differ from rowCount. The horizontal
        // case below uses the column count for both.
        scrollRange = TableAdapter.this._getVerticalScrollRange();
        // The two instances get distinct numeric suffixes, so their client ids never collide.
        id = getClientUIElementId(String.valueOf(2147483646));
      }
      else if (this == thePaginatorHorizontal) {
        isHorizontalPaginator = true;
        firstVisibleItem = firstVisibleScrollableCol;
        visibleItemCount = visibleScrollableColCount;
        itemCount = scrollableColCount;
        scrollRange = scrollableColCount;
        id = getClientUIElementId(String.valueOf(2147483645));
      }
    }

    /**
     * Same dispatch pattern as the header cell: UR enum values are converted by name, unknown
     * throws, and unlisted parameters return their declared default.
     */
    public Object getParameter(ILSPaginator.Parameter parameter) {
      switch (parameter) {
        case BeginButtonEnabled :
          return getBeginButtonEnabled();
        case ConnectedControlId :
          return getConnectedControlId();
        case ContextDescription :
          return getContextDescription();
        case EndButtonEnabled :
          return getEndButtonEnabled();
        case Freetext :
          return getFreetext();
        case HasBeginButton :
          return getHasBeginButton();
        case HasCalendarDoubleNextButton :
          return getHasCalendarDoubleNextButton();
        case HasCalendarDoublePrevButton :
          return getHasCalendarDoublePrevButton();
        case HasEndButton :
          return getHasEndButton();
        case HasFreetext :
          return getHasFreetext();
        case HasItemJumper :
          return getHasItemJumper();
        case HasMoreIndicator :
          return getHasMoreIndicator();
        case HasNextItemButton :
          return getHasNextItemButton();
        case HasNextPageButton :
          return getHasNextPageButton();
        case HasPageIndicator :
          return getHasPageIndicator();
        case HasPreviousItemButton :
          return getHasPreviousItemButton();
        case HasPreviousPageButton :
          return getHasPreviousPageButton();
        case Id :
          return getId();
        case InputFieldMaxLength :
          return getInputFieldMaxLength();
        case InputFieldWidth :
          return getInputFieldWidth();
        case MaximumIndex :
          return getMaximumIndex();
        case Name :
          return getName();
        case NavigationMode :
          return com.sap.tc.ls.api.enumerations.LSPaginatorNavigationMode.valueOf(getNavigationMode().toString());
        case NavigationText :
          return com.sap.tc.ls.api.enumerations.LSPaginatorNavigationText.valueOf(getNavigationText().toString());
        case NavigationType :
          return com.sap.tc.ls.api.enumerations.LSPaginatorNavigationType.valueOf(getNavigationType().toString());
        case NextItemButtonEnabled :
          return getNextItemButtonEnabled();
        case NextPageButtonEnabled :
          return getNextPageButtonEnabled();
        case OptionMenuId :
          return getOptionMenuId();
        case PageIndicatorText :
          return getPageIndicatorText();
        case PreviousItemButtonEnabled :
          return getPreviousItemButtonEnabled();
        case PreviousPageButtonEnabled :
          return getPreviousPageButtonEnabled();
        case Readonly :
          return getReadonly();
        case TooltipCalendarDoubleNext :
          return getTooltipCalendarDoubleNext();
        case TooltipCalendarDoublePrev :
          return getTooltipCalendarDoublePrev();
        case TooltipCalendarNext :
          return getTooltipCalendarNext();
        case TooltipCalendarPrev :
          return getTooltipCalendarPrev();
        case Visibility :
          return com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(getVisibility().toString());
        case VisibleIndex :
          return getVisibleIndex();
        default : {
          if (parameter == ILSPaginator.Parameter.unknown)
            throw new IllegalArgumentException();
          return parameter.defaultValue();
        }
      }
    }

    /**
     * Each LS event maps to a UR event getter, and its result is converted with
     * toLightspeedEventInfo. NextYear shares the page-next event and PreviousYear shares
     * page-previous. Unknown throws; unlisted events return null.
     */
    public ILSEventInfo getEventInfo(ILSPaginator.Event event) {
      switch (event) {
        case FieldChange : {
          final String urEventName = "PAGINPUTFIELDCHANGE";
          return toLightspeedEventInfo(getPAGINPUTFIELDCHANGEEvent());
        }
        case ItemNext : {
          final String urEventName = "NAVIGATEITEMNEXT";
          return toLightspeedEventInfo(getNAVIGATEITEMNEXTEvent());
        }
        case ItemPrevious : {
          final String urEventName = "NAVIGATEITEMPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEITEMPREVIOUSEvent());
        }
        case MenuOpen : {
          final String urEventName = "ITEMJUMPER";
          return toLightspeedEventInfo(getITEMJUMPEREvent());
        }
        case NextYear : {
          final String urEventName = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        }
        case PageEnd : {
          final String urEventName = "NAVIGATEPAGEEND";
          return toLightspeedEventInfo(getNAVIGATEPAGEENDEvent());
        }
        case PageNext : {
          final String urEventName = "NAVIGATEPAGENEXT";
          return toLightspeedEventInfo(getNAVIGATEPAGENEXTEvent());
        }
        case PagePrevious : {
          final String urEventName = "NAVIGATEPAGEPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
        }
        case PageTop : {
          final String urEventName = "NAVIGATEPAGETOP";
          return toLightspeedEventInfo(getNAVIGATEPAGETOPEvent());
        }
        case PreviousYear : {
          final String urEventName = "NAVIGATEPAGEPREVIOUS";
          return toLightspeedEventInfo(getNAVIGATEPAGEPREVIOUSEvent());
        }
        default :
          if (event == ILSPaginator.Event.unknown)
            throw new IllegalArgumentException();
          return null;
      }
    }

    public boolean getBeginButtonEnabled() {
      // Begin is possible once the window has moved off the start. Example: firstVisibleItem 3
      // gives true; 0 gives false; -1 after cleanUp gives false.
      return isTableEnabled && (firstVisibleItem > 0);
    }

    public String getConnectedControlId() {
      return TableAdapter.this.getId();
    }

    public String getContextDescription() {
      return "";
    }

    public boolean getEndButtonEnabled() {
      // End is enabled while the window stops short of the range. Example: first 10, visible 5,
      // range 20 gives 15 < 20, true; first 15 gives 20 < 20, false.
      return isTableEnabled && (firstVisibleItem + visibleItemCount < scrollRange);
    }

    public String getFreetext() {
      return "";
    }

    public boolean getHasBeginButton() {
      // Begin and end buttons are always present; only their enabled state varies.
      return true;
    }

    public boolean getHasCalendarDoubleNextButton() {
      return false;
    }

    public boolean getHasCalendarDoublePrevButton() {
      return false;
    }

    public boolean getHasEndButton() {
      return true;
    }

    public boolean getHasFreetext() {
      return false;
    }

    public boolean getHasItemJumper() {
      return false;
    }

    public boolean getHasMoreIndicator() {
      return false;
    }

    public boolean getHasNextItemButton() {
      return true;
    }

    public boolean getHasNextPageButton() {
      return true;
    }

  } // end of class 'Paginator'

}
