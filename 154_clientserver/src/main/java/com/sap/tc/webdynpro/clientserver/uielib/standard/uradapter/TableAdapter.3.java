/*
 * Adapts one Table element for rendering through the ISapTable and ILSSapTable interfaces. Cell
 * adapters are created once and re-pointed at each cell instead of being built per cell. They hold
 * almost no state of their own and read the shared cursor theCells plus table-level fields such as
 * isTableEnabled and isTableReadOnly, so a cell getter only gives a correct answer while theCells
 * sits on that cell. ContentCell renders data cells, EmptyHeaderCell fills header slots that have
 * no text, including column-group levels, and FilterCell renders the filter row and its button.
 * Content-cell clicks go to the selection cell's handler, and filter-cell clicks call onFilter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.tc.ls.api.controls.ILSSapTableHeaderCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableHeaderCellType;
import com.sap.tc.ls.api.enumerations.LSSortState;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSapTableHeaderCellType;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;

/**
 * Renders the table through one outer adapter plus a fixed set of inner cell adapters, all sharing
 * the fields declared below.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {

	/**
	 * The Table being rendered; FilterCell reads its filter action and view context from it, and
	 * EmptyHeaderCell compares view elements against it to tell the table apart from its columns.
	 */
	private Table table;
	/**
	 * Adapter for an ordinary data cell. Position, span, alignment and selection come from
	 * theCells, and read-only and click behaviour come from the outer adapter's flags, so one
	 * instance serves every data cell in turn.
	 */
	private final class ContentCell extends AbstractAdapter implements ISapTableCell,
			ILSSapTableCell {

		/**
		 * Editor adapter rendered inside the cell; getContent hands it out only while
		 * getHasContent is true and returns null otherwise.
		 */
		private AbstractAdapter content;

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsFirstCell()
		 */
		public boolean getIsFirstCell() {
			// Reads the shared cursor, so the answer refers to whichever cell theCells currently
			// points at.
			return theCells._isFirstCell();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsLastCell()
		 */
		public boolean getIsLastCell() {
			return theCells._isLastCell();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsLastFixedColumn()
		 */
		public boolean getIsLastFixedColumn() {
			return theCells._isLastFixedColumn();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsPositionedAbsolute()
		 */
		public boolean getIsPositionedAbsolute() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsReadOnly()
		 */
		public boolean getIsReadOnly() {
			// A ROWCREATOR cell is never read-only. Any other cell is read-only when there is no
			// current column or row element, when the whole table is read-only, when
			// visibleColumnHasReadOnlyEditor is set for this visible column index, or when
			// _isReadOnlyEditor says so for this editor and row. Example: in an editable table
			// with entry 2 set, every row of column 2 is read-only without asking the editor.
			// Because || short-circuits, the array lookup only runs when a column and a row
			// element exist and the table is editable.
			return getCellType() != URSapTableCellType.ROWCREATOR
					&& (theCells.currentColumn == null || nodeElement == null
							|| isTableReadOnly || visibleColumnHasReadOnlyEditor[theCells
							._getColumnIndex()] || _isReadOnlyEditor(theCells.currentColumn
							.getTableCellEditor(), nodeElement));
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsSecondarySelected()
		 */
		public boolean getIsSecondarySelected() {
			// Secondary selection is reported separately; getIsSelected below reports the primary
			// selection from the same cursor.
			return theCells._isSecondarySelected();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsSelected()
		 */
		public boolean getIsSelected() {
			return theCells._isPrimarySelected();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsTableReadOnly()
		 */
		public boolean getIsTableReadOnly() {
			return isTableReadOnly;
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getPositionLeft()
		 */
		public String getPositionLeft() {
			return "";
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getPositionTop()
		 */
		public String getPositionTop() {
			return "";
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getRowHeaderCellIds()
		 */
		public String getRowHeaderCellIds() {
			return "";
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getRowIdx()
		 */
		public int getRowIdx() {
			// Row index comes from the outer adapter's _getURRowIndex, the same source FilterCell
			// uses.
			return _getURRowIndex();
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getRowspan()
		 */
		public int getRowspan() {
			// Taken from the cursor, so a data cell can span several rows, unlike filter cells,
			// which always report 1.
			return theCells.currentRowSpan;
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getSapTableId()
		 */
		public String getSapTableId() {
			// Every cell reports the outer adapter's id, tying it to this table.
			return TableAdapter.this.getId();
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getTextAlign()
		 */
		public URCellHAlign getTextAlign() {
			return theCells.currentHAlign;
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getVerticalAlign()
		 */
		public URCellVAlign getVerticalAlign() {
			// Data cells are top-aligned, while filter and empty header cells use MIDDLE.
			return URCellVAlign.TOP;
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getWidth()
		 */
		public String getWidth() {
			// A width is given per cell only when useWidthPerCell is on and a column is current,
			// otherwise null. It is computed against the shared tableNodeElement rather than the
			// row element, so all rows of one column get the same width.
			return (useWidthPerCell && theCells.currentColumn != null ? theCells.currentColumn
					.getWidth(tableNodeElement)
					: null);
		}

		/* 
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getWrapping()
		 */
		public boolean getWrapping() {
			// The column's editor and the row element decide wrapping; with no current column the
			// cell never wraps.
			if (theCells.currentColumn != null)
				return _allowWrapping(theCells.currentColumn.getTableCellEditor(), nodeElement);
			return false;
		}

		/* 
		* (non-Javadoc)
		* @see com.sap.tc.ur.controls.ISapTableCell#getContent()
		*/
		public Object getContent() {
			return (getHasContent() ? content : null);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getSAPTABLECELLCLICKEvent()
		 */
		public IUREvent getSAPTABLECELLCLICKEvent() {
			// The event is a reused field; initialize runs first so the event is named before any
			// parameter or activation is added.
			event.initialize("SAPTABLECELLCLICK");
			// A cell that is not clickable returns the event initialized but neither activated nor
			// given parameters.
			if (getIsClickable()) {
				// The "cst" parameter is added only when client-side toggling is allowed and the
				// cell is not already primary-selected.
				if (canClientSideSelectionToggle && !getIsSelected()) {
					event.addParameter("cst", "X");
				}
				event.activateImmediateServerEvent();
			}
			return event;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#onSAPTABLECELLCLICK(java.util.Map)
		 */
		public void onSAPTABLECELLCLICK(Map<String, String> parameters) {
			// A click on a data cell is handed to the selection cell's handler, so cell clicks and
			// selector clicks take the same path.
			theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
		}

	}
	/**
	 * Header cell adapter; EmptyHeaderCell asks it for the current column-group level and the
	 * header design.
	 */
	private final HeaderCell theHeaderCell = new HeaderCell(this.adapterManager);

	/**
	 * Selection cell adapter; it also receives clicks made on content cells.
	 */
	private final SelectionCell theSelectionCell = new SelectionCell(this.adapterManager);

	/**
	 * Selection menu whose id EmptyHeaderCell hands out as its selection menu id and popup target.
	 */
	private final SelectionMenu theSelectionMenu = new SelectionMenu(this.adapterManager);

	/**
	 * Shared cell cursor that every inner adapter reads for column index, current column, span,
	 * alignment and first/last/fixed flags.
	 */
	private final Cells theCells = new Cells();

	/**
	 * Indexed by visible column index as returned by theCells._getColumnIndex(); it needs an entry
	 * for every visible column before ContentCell.getIsReadOnly runs on an editable table.
	 */
	private boolean[] visibleColumnHasReadOnlyEditor;

	/**
	 * Colspans indexed [groupLevel - 1][columnIndex]; null until assigned. EmptyHeaderCell reads
	 * it only on column-group header rows with a non-negative column index.
	 */
	private int[][] columnGroupColSpans = null;

	/**
	 * One popup trigger reused by every popup event; its id and menu id are overwritten each time
	 * an event is built.
	 */
	private final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu sapUrMapi_PopupTrigger_openMenu = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();

	/**
	 * Consulted when building a content cell's click event to decide whether the "cst" parameter
	 * is sent.
	 */
	boolean canClientSideSelectionToggle = false;

	/**
	 * Row source; EmptyHeaderCell reads its row index and its selection menu entries.
	 */
	private IInternalSapTableRow currentRows;

	/**
	 * Gates header enablement, the header selection menu and filter button clickability.
	 */
	private boolean isTableEnabled;

	/**
	 * Id given, at runtime and at design time, only to the filter button cell; every other filter
	 * cell gets "".
	 */
	private String filterButtonId;

	/**
	 * Read by content and filter cells both for their own read-only state and for
	 * getIsTableReadOnly.
	 */
	private boolean isTableReadOnly;

	/**
	 * Turns per-cell widths on for content cells; when off, getWidth returns null.
	 */
	private boolean useWidthPerCell;

	/**
	 * Element that column widths are computed against, shared by all rows.
	 */
	private NodeElement tableNodeElement = null;

	private final EmptyHeaderCell theEmptyHeaderCell = new EmptyHeaderCell(this.adapterManager);

	/**
	 * Header cell without text, icon, sorting, caption or content, used to fill header slots. Its
	 * only state is the header level and colspan, set in setViewAndNodeElement and reset in
	 * cleanUp.
	 */
	private final class EmptyHeaderCell extends AbstractAdapter implements
			ISapTableHeaderCell, ILSSapTableHeaderCell {

		public EmptyHeaderCell(IAdapterManager adapterManager) {
			super(adapterManager, "SapTableHeaderCell");
		}

		/**
		 * Resets to main-level, single-column values so a reused instance carries no group level
		 * or span into its next use.
		 */
		public void cleanUp() {
			currentHeaderLevel = 0;
			currentColSpan = 1;
			super.cleanUp();
		}

		/**
		 * 0 for the main header row; n > 0 for the nth column-group level, derived as one more
		 * than theHeaderCell's group level.
		 */
		private int currentHeaderLevel = 0;

		/**
		 * Number of columns the cell spans; stays 1 except on column-group rows.
		 */
		private int currentColSpan = 1;

		protected String _getRuntimeId() {
			// A runtime id is built from the outer adapter's client id and a fixed numeric string
			// only when the cell shows a selection menu; otherwise the id is empty.
			return (getHasSelectionMenu() ? TableAdapter.this.getClientUIElementId(String
					.valueOf(2147483643)) : "");
		}

		private int _getColumnGroupLevel() {
			return theHeaderCell._getColumnGroupLevel();
		}

		public void setViewAndNodeElement(ViewElement viewElement,
				NodeElement nodeElement, AbstractAdapter parent) {
			// The level and span are recomputed only while currentRows is set; when it is null,
			// the values from the last call or cleanUp stay in place.
			if (currentRows != null) {
				// row index -3 marks the column group header rows
				if (currentRows._getRowIndex() == -3
						&& viewElement != table) {
					// On a group header row for a column, the level is one above theHeaderCell's
					// group level. Example: group level 0 at column index 3 gives level 1 and
					// colspan columnGroupColSpans[0][3], while a negative column index gives span
					// 1.
					int currentColumIndex = theCells._getColumnIndex();
					currentHeaderLevel = _getColumnGroupLevel() + 1;
					if (currentColumIndex < 0)
						currentColSpan = 1;
					else
						currentColSpan = columnGroupColSpans[currentHeaderLevel - 1][currentColumIndex];
				} else {
					// Any other row, or the table element itself, is a main-level, one-column
					// cell.
					currentHeaderLevel = 0;
					currentColSpan = 1;
				}
			}
			// The state is settled before the base implementation is called with the unchanged
			// arguments.
			super.setViewAndNodeElement(viewElement, nodeElement, parent);
		}

		public Object getParameter(ILSSapTableHeaderCell.Parameter parameter) {
			// Maps each ILS parameter to the matching getter. Enum results are converted by name
			// with toString and valueOf, so the UR and LS enums must share constant names or
			// valueOf throws IllegalArgumentException.
			switch (parameter) {
			case Id:
				return getId();
			case AccessibilityDescription:
				return getAccessibilityDescription();
			case ActionMenuId:
				return getActionMenuId();
			case CanDragData:
				return getCanDragData();
			case Colspan:
				return getColspan();
			case ColumnResizable:
				return getColumnResizable();
			case ColumnSelectable:
				return getColumnSelectable();
			case ColumnSelected:
				return getColumnSelected();
			case DragSourceFlavours:
				return getDragSourceFlavours();
			case DropTargetFlavours:
				return getDropTargetFlavours();
			case Enabled:
				return getEnabled();
			case Filtered:
				return getFiltered();
			case FixedTableBody:
				return getFixedTableBody();
			case HasCaption:
				return getHasCaption();
			case HasContent:
				return getHasContent();
			case HeaderCellDesign:
				return LSSapTableHeaderCellDesign.valueOf(getHeaderCellDesign()
						.toString());
			case HeaderCellType:
				return LSSapTableHeaderCellType.valueOf(getHeaderCellType()
						.toString());
			case HeaderText:
				return getHeaderText();
			case IconEnabled:
				return getIconEnabled();
			case IconFirst:
				return getIconFirst();
			case IconTooltip:
				return getIconTooltip();
			case IconUrl:
				return getIconUrl();
			case IsClickable:
				return getIsClickable();
			case IsLastFixedColumn:
				return getIsLastFixedColumn();
			case MarkTotals:
				return getMarkTotals();
			case Required:
				return getRequired();
			case Rowspan:
				return getRowspan();
			case SelectionMenuId:
				return getSelectionMenuId();
			case ShowHelp:
				return getShowHelp();
			case SortState:
				return LSSortState.valueOf(getSortState().toString());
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
			case HeaderCellContent:
				return getHeaderCellContent();
			case HeaderCellCaption:
				return getHeaderCellCaption();
			}
			// A parameter with no case is rejected if it is unknown and otherwise answered with
			// its declared default.
			if (parameter == ILSSapTableHeaderCell.Parameter.unknown)
				throw new IllegalArgumentException();
			return parameter.defaultValue();
		}

		public String getActionMenuId() {
			// Values this cell never customizes come from the parameter enum's defaults, as do the
			// icon and user-data getters below.
			return (String) ILSSapTableHeaderCell.Parameter.ActionMenuId
					.defaultValue();
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getEnabled()
		 */
		public boolean getEnabled() {
			return isTableEnabled;
		}

		/* * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getIconEnabled()
		 */
		public boolean getIconEnabled() {
			return ((Boolean) ILSSapTableHeaderCell.Parameter.IconEnabled.defaultValue())
					.booleanValue();
		}

		/* * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getIconFirst()
		 */
		public boolean getIconFirst() {
			return ((Boolean) ILSSapTableHeaderCell.Parameter.IconFirst.defaultValue())
					.booleanValue();
		}

		/* * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getIconTooltip()
		 */
		public String getIconTooltip() {
			return (String) ILSSapTableHeaderCell.Parameter.IconTooltip.defaultValue();
		}

		/* * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getIconUrl()
		 */
		public String getIconUrl() {
			return (String) ILSSapTableHeaderCell.Parameter.IconUrl.defaultValue();
		}

		public String getSelectionMenuId() {
			// The menu id is handed out only under the same conditions that give this cell a
			// selection menu; otherwise the parameter default is returned.
			if (getHasSelectionMenu())
				return theSelectionMenu.getId();
			return (String) ILSSapTableHeaderCell.Parameter.SelectionMenuId
					.defaultValue();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getUserData()
		 */
		public String getUserData() {
			return (String) ILSSapTableHeaderCell.Parameter.UserData
					.defaultValue();
		}

		public ILSEventInfo getEventInfo(
				ILSSapTableHeaderCell.Event event) {
			// No events are mapped: unknown is rejected and every other event yields null.
			switch (event) {
			}
			if (event == ILSSapTableHeaderCell.Event.unknown)
				throw new IllegalArgumentException();
			return null;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getAccessibilityDescription()
		 */
		public String getAccessibilityDescription() {
			return "";
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getCanDragData()
		 */
		public boolean getCanDragData() {
			// Drag data is offered only from a selection-column header that has a menu, and only
			// when _canProvideClipboardData allows it.
			return _canProvideClipboardData() && getHasSelectionMenu();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getColspan()
		 */
		public int getColspan() {
			return currentColSpan;
		}


		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getColumnResizable()
		 */
		public boolean getColumnResizable() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getColumnSelectable()
		 */
		public boolean getColumnSelectable() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getColumnSelected()
		 */
		public boolean getColumnSelected() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getDragSourceFlavours()
		 */
		public String getDragSourceFlavours() {
			return "";
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getDropTargetFlavours()
		 */
		public String getDropTargetFlavours() {
			return "";
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getFiltered()
		 */
		public boolean getFiltered() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getFixedTableBody()
		 */
		public boolean getFixedTableBody() {
			return _isTableLayoutFixed();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHasBorder()
		 */
		public boolean getHasBorder() {
			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHasCaption()
		 */
		public boolean getHasCaption() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHasContent()
		 */
		public boolean getHasContent() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHasSelectionMenu()
		 */
		public boolean getHasSelectionMenu() {
			// All four must hold: the table is enabled, the cell is at the main header level (so
			// group rows never get a menu), currentRows has selection menu entries, and the cell
			// is the selection-column header. currentRows is only read once the first two pass and
			// must then be non-null.
			return isTableEnabled && currentHeaderLevel == 0
					&& currentRows._getSelectionMenuEntries() != null
					&& getHeaderCellType() == URSapTableHeaderCellType.SELECTIONCOLUMN;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHeaderCellDesign()
		 */
		public URSapTableHeaderCellDesign getHeaderCellDesign() {
			// The design depends on the header level, so group rows and the main row can look
			// different.
			return theHeaderCell._getHeaderCellDesign(currentHeaderLevel);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHeaderCellType()
		 */
		public URSapTableHeaderCellType getHeaderCellType() {
			// Only the first cell of a table with a visible selection column is typed
			// SELECTIONCOLUMN; all others are STANDARD.
			return (theCells._isFirstCell() && _hasVisibleSelectionColumn() ? URSapTableHeaderCellType.SELECTIONCOLUMN
					: URSapTableHeaderCellType.STANDARD);
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHeaderText()
		 */
		public String getHeaderText() {
			return "";
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getIsClickable()
		 */
		public boolean getIsClickable() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getIsFirstCell()
		 */
		public boolean getIsFirstCell() {
			return theCells._isFirstCell();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getIsLastCell()
		 */
		public boolean getIsLastCell() {
			// The last cell is the one after which the cursor has no further cells, whereas
			// ContentCell asks _isLastCell instead.
			return !theCells.hasNext();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getIsLastFixedColumn()
		 */
		public boolean getIsLastFixedColumn() {
			// On a group row, the fixed-column boundary of that group level (index level - 1)
			// applies; on the main row, the column boundary applies.
			if (currentHeaderLevel > 0)
				return theCells._isLastFixedColumnGroup(currentHeaderLevel - 1);
			return theCells._isLastFixedColumn();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getMarkTotals()
		 */
		public boolean getMarkTotals() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getRequired()
		 */
		public boolean getRequired() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getRowspan()
		 */
		public int getRowspan() {
			return 1;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getSapTableId()
		 */
		public String getSapTableId() {
			return TableAdapter.this.getId();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getShowHelp()
		 */
		public boolean getShowHelp() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getSortState()
		 */
		public URSortState getSortState() {
			return URSortState.DISABLED;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getTextAlign()
		 */
		public URCellHAlign getTextAlign() {
			return URCellHAlign.LEFT;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getTooltip()
		 */
		public String getTooltip() {
			return "";
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getVerticalAlign()
		 */
		public URCellVAlign getVerticalAlign() {
			return URCellVAlign.MIDDLE;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getWidth()
		 */
		public String getWidth() {
			return "";
		}

		public boolean getWrapping() {
			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHeaderCellContent()
		 */
		public Object getHeaderCellContent() {
			return null;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getHeaderCellCaption()
		 */
		public ICaption getHeaderCellCaption() {
			return null;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getSAPTABLEHEADERCLICKEvent()
		 */
		public IUREvent getSAPTABLEHEADERCLICKEvent() {
			// The header click, select and sort events are only named, never activated, and their
			// handlers do nothing.
			event.initialize("SAPTABLEHEADERCLICK");
			return event;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#onSAPTABLEHEADERCLICK(java.util.Map)
		 */
		public void onSAPTABLEHEADERCLICK(Map<String, String> parameters) {
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getSAPTABLEHEADERPOPUPCLICKEvent()
		 */
		public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
			// The popup is activated only when a selection menu exists; the shared trigger is
			// pointed at this cell and the menu just before activation, so it opens that menu on
			// the client.
			event
					.initialize("SAPTABLEHEADERPOPUPCLICK");
			if (getHasSelectionMenu()) {
				sapUrMapi_PopupTrigger_openMenu.setId(getId());
				sapUrMapi_PopupTrigger_openMenu
						.setMenuId(theSelectionMenu.getId());
				event.activateClientEvent(sapUrMapi_PopupTrigger_openMenu);
			}
			return event;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#onSAPTABLEHEADERPOPUPCLICK(java.util.Map)
		 */
		public void onSAPTABLEHEADERPOPUPCLICK(Map<String, String> parameters) {
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getSAPTABLEHEADERSELECTEvent()
		 */
		public IUREvent getSAPTABLEHEADERSELECTEvent() {
			event.initialize("SAPTABLEHEADERSELECT");
			return event;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#onSAPTABLEHEADERSELECT(java.util.Map)
		 */
		public void onSAPTABLEHEADERSELECT(Map<String, String> parameters) {
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#getSAPTABLEHEADERSORTEvent()
		 */
		public IUREvent getSAPTABLEHEADERSORTEvent() {
			event.initialize("SAPTABLEHEADERSORT");
			return event;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableHeaderCell#onSAPTABLEHEADERSORT(java.util.Map)
		 */
		public void onSAPTABLEHEADERSORT(Map<String, String> parameters) {
		}

	}

	/**
	 * Single filter cell adapter reused for every cell of the filter row.
	 */
	private final FilterCell theFilterCell = new FilterCell(this.adapterManager);

	/**
	 * Adapter for filter-row cells. Non-negative column indexes hold the filter input for that
	 * column, while index -2 is the filter button; id, design, type, clickability and click
	 * activation all branch on theCells._getColumnIndex().
	 */
	private final class FilterCell extends AbstractAdapter implements
			ISapTableCell, ILSSapTableCell {

		public FilterCell(IAdapterManager adapterManager) {
			super(adapterManager, "SapTableCell");
		}

		public void cleanUp() {
			super.cleanUp();
		}


		// column index -2 marks the filter button cell
		protected String _getRuntimeId() {
			return (theCells._getColumnIndex() == -2 ? filterButtonId
					: "");
		}

		protected String _getDesigntimeId() {
			return (theCells._getColumnIndex() == -2 ? filterButtonId
				: "");
		}


		public Object getParameter(ILSSapTableCell.Parameter parameter) {
			switch (parameter) {
			case Id:
				return getId();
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
			}
			if (parameter == ILSSapTableCell.Parameter.unknown)
				throw new IllegalArgumentException();
			return parameter.defaultValue();
		}

		public String getContentPadding() {
			return (String) ILSSapTableCell.Parameter.ContentPadding
					.defaultValue();
		}

		public String getTooltip() {
			return (String) ILSSapTableCell.Parameter.Tooltip.defaultValue();
		}

		public String getUserData() {
			return (String) ILSSapTableCell.Parameter.UserData.defaultValue();
		}

		public ILSEventInfo getEventInfo(ILSSapTableCell.Event event) {
			switch (event) {
			}
			if (event == ILSSapTableCell.Event.unknown)
				throw new IllegalArgumentException();
			return null;
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getCellDesign()
		 */
		public URSapTableCellDesign getCellDesign() {
			// The button cell (-2) uses FILTERICON; every other filter cell uses FILTER.
			return (theCells._getColumnIndex() == -2 ? URSapTableCellDesign.FILTERICON
					: URSapTableCellDesign.FILTER);
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getCellType()
		 */
		public URSapTableCellType getCellType() {
			// Any negative column index, the button included, is TEXT; a real column is EDIT.
			return (theCells._getColumnIndex() < 0 ? URSapTableCellType.TEXT
					: URSapTableCellType.EDIT);
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getColIdx()
		 */
		public int getColIdx() {
			return theCells._getColumnIndex();
		}
		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getColspan()
		 */
		public int getColspan() {
			return 1;
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getFixedTableBody()
		 */
		public boolean getFixedTableBody() {
			return _isTableLayoutFixed();
		}


		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getHasBorder()
		 */
		public boolean getHasBorder() {
			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getHasContent()
		 */
		public boolean getHasContent() {
			return _isFilterValueBound();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getHasContentPadding()
		 */
		public boolean getHasContentPadding() {
			return false;
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getHeaderCellIds()
		 */
		public String getHeaderCellIds() {
			// Uses the cursor's raw columnIndex field rather than _getColumnIndex(), which the
			// rest of this class uses.
			return _getHeaderCellIds(theCells.columnIndex);
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getHeight()
		 */
		public String getHeight() {
			return "";
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsClickable()
		 */
		public boolean getIsClickable() {
			// Clickable only for the button, with the table enabled and an onFilter action present
			// and enabled; the null check comes before isEnabled so the action is never
			// dereferenced when absent.
			return theCells._getColumnIndex() == -2
					&& isTableEnabled && table.getOnFilter() != null
					&& table.getOnFilter().isEnabled();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsFirstCell()
		 */
		public boolean getIsFirstCell() {
			return theCells._isFirstCell();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsLastCell()
		 */
		public boolean getIsLastCell() {
			return !theCells.hasNext();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsLastFixedColumn()
		 */
		public boolean getIsLastFixedColumn() {
			return theCells._isLastFixedColumn();
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsPositionedAbsolute()
		 */
		public boolean getIsPositionedAbsolute() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsReadOnly()
		 */
		public boolean getIsReadOnly() {
			// Read-only when there is no column, no bound filter value, or the binding path is not
			// editable in the view's context; the path check runs only when a value is bound.
			return theCells.currentColumn == null
					|| !getHasContent()
					|| !Paths.isEditableAttribute(_getBindingPathOfFilterValue(), table
							._getViewInternal().getContextInternal());
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsSecondarySelected()
		 */
		public boolean getIsSecondarySelected() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsSelected()
		 */
		public boolean getIsSelected() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getIsTableReadOnly()
		 */
		public boolean getIsTableReadOnly() {
			return isTableReadOnly;
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getPositionLeft()
		 */
		public String getPositionLeft() {
			return "";
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getPositionTop()
		 */
		public String getPositionTop() {
			return "";
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getRowHeaderCellIds()
		 */
		public String getRowHeaderCellIds() {
			return "";
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getRowIdx()
		 */
		public int getRowIdx() {
			return _getURRowIndex();
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getRowspan()
		 */
		public int getRowspan() {
			return 1;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getSapTableId()
		 */
		public String getSapTableId() {
			return TableAdapter.this.getId();
		}

		/* (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getTextAlign()
		 */
		public URCellHAlign getTextAlign() {
			return theCells.currentHAlign;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getVerticalAlign()
		 */
		public URCellVAlign getVerticalAlign() {
			return URCellVAlign.MIDDLE;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getWidth()
		 */
		public String getWidth() {
			return "";
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getWrapping()
		 */
		public boolean getWrapping() {
			return false;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getContent()
		 */
		public Object getContent() {
			// The filter control is fetched and initialized only when a filter value is bound;
			// otherwise there is no content.
			return (getHasContent() ? getAndInitFilterCellControl() : null);
		}


		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#getSAPTABLECELLCLICKEvent()
		 */
		public IUREvent getSAPTABLECELLCLICKEvent() {
			// Only the button's event is activated, carrying the onFilter action and its parameter
			// mapping; other filter cells return it merely initialized.
			event.initialize("SAPTABLECELLCLICK");
			if (theCells._getColumnIndex() == -2)
				event.activateImmediateServerEvent(table.getOnFilter(), table
						._mappingOfOnFilter());
			return event;
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ISapTableCell#onSAPTABLECELLCLICK(java.util.Map)
		 */
		public void onSAPTABLECELLCLICK(Map<String, String> parameters) {
			// Calls onFilter for every click delivered here, whichever column the cursor is on.
			onFilter();
		}


	}

}
