package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowCreator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableScrollTipProvider;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableSelectionMenuConfiguration;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd
{
	// === table model
	// the associated table
	private Table table;

	// === create the data cell exactly once!
	private final ContentCell theContentCell = new ContentCell(this.adapterManager);

	// === all visible columns of the table
	private TableColumn[] visibleColumns;

	// === all columns of the table
	private TableColumn[] allColumns;

	// === all scrollable columns
	// this should be any visible, unfrozen column - especially being the master column!
	private TableColumn[] scrollableColumns;

	// === the number of columns to scroll
	private int scrollableColCount = 0;
	/**
	 * Horizontal scrolling is needed when this is smaller than scrollableColCount.
	 */
	private int visibleScrollableColCount = 0;

	// === the content rows can span over several rows
	// the span matrix
	private int[][] contentRowSpanMatrix = null;

	// === visualization mode
	// - standard mode for displaying the table
	// - special mode for supplying clipboard data
	// -> leads to the use of different content rows
	private int visualizationMode = VISUALIZATION_MODE_STANDARD;

	// === content rows
	// a holder for the current content rows
	private IInternalSapTableRow currentRows;

	// === we need to store the index of the first node element
	// we display in the table in order to calculate
	// the correct position of additional rows
	private int firstVisibleRow;

	// === grouping of table rows
	private TableRowGrouping tableRowGrouping;

	// === the selection mode of the table
	private WDTableSelectionMode selectionMode;

	// === we need the number of visible rows for several calculations
	private int  visibleRowCount;

	// === span matrix representation
	// an array of rows that holds
	// the lengths of the cell blocks
	// that run across all columns
	private int[] contentRowOffsetLengths = null;

	// === all node elements we display in the table
	private NodeElement[] nodeElementsToDisplay = null;

	// === for optimized table row creation we need to hold the model  
  private NodeElement tableNodeElement = null;

	// === locate and forecast the cell spans
	private void _forecastContentRowSpan()
	{
		// === create the matrices we need to store the spans
		contentRowSpanMatrix = new int[visibleColumns.length][];
		// Columns without a grouping binding keep a null row in the span matrix, and in 508 mode
		// every row stays null, so readers must check for null. Offset lengths are shared by all
		// columns.
		contentRowOffsetLengths = new int[nodeElementsToDisplay.length];

		// === attention: the optimized 508 mode is using row blocks
		// the grouping value information is irrelevant in the mode
		if (!is508())
		{
			// === looping through the columns
			for (int i = 0; i < visibleColumns.length; i++)
			{
				TableColumn column = visibleColumns[i];

				// === we ask for the binding path info for a locateable column
				if (column.bindingOfGroupingValue() != null)
				{
					// === initialize with null for the lookup
					int indexOfFirstMatch = -1;
					String lastGroupingValue = null;
					AbstractTableCellVariant lastCellVariant = null; 
					contentRowSpanMatrix[i] = new int[nodeElementsToDisplay.length];

					// === read out the data value for each row that the column is supposed to display
					for (int j = 0; j < nodeElementsToDisplay.length; j++)
					{
						// === real model row index
						// primarily needed for check on hasPopin()
						int modelRowIndex = j + firstVisibleRow;

						// === the current node element
						NodeElement element = nodeElementsToDisplay[j];

						Object groupingValueObj = column.getGroupingValue(element);
						// Values are compared by their string form. A null value never joins a
						// span, and the next row cannot join onto it either.
						String groupingValueStr = groupingValueObj==null ? null : groupingValueObj.toString();

            // === if either of the two is null we are not eligible to span
						if (groupingValueStr != null && groupingValueStr.equals(lastGroupingValue)
								// do not span across different cell variants
								&& _getCellVariantByIndex(i, modelRowIndex) == lastCellVariant
								// do not count popin cells which will not be displayed in the real UI!
								&& !_hasPopin(modelRowIndex-1)
								// do not let row span over any row group headings
								&& !_isRowGroupHeading(modelRowIndex-1))
						{
							// === check to see if this is
							// perhaps even the second value that equals that of the
							// element before
							if (indexOfFirstMatch == -1)
							{
								// The span count is kept on the first row of a run, one row above
								// the first match. Values A, A, A give row 0 a span of 3, while
								// rows 1 and 2 stay 0 here and get an offset length of 1 each.
								indexOfFirstMatch = j-1;
							}

							// === add another to the matches array in the first index place
							contentRowSpanMatrix[i][indexOfFirstMatch]++;
							// === and set the offset length for the current element
							contentRowOffsetLengths[j]++;
						}
						else
						{
							indexOfFirstMatch = -1;
							// A row that breaks the run starts a new span of one. Rows that were
							// absorbed into an earlier span keep 0.
							contentRowSpanMatrix[i][j] = 1;
						}

						lastGroupingValue = groupingValueStr;
						// _getCellVariantByIndex reads cellVariantsMatrix, so
						// _initCellVariantsProcessing must run before this forecast. The _hasPopin
						// checks above likewise need the popin processing to be initialised first.
						lastCellVariant = _getCellVariantByIndex(i, modelRowIndex);
					}
				}
			}
		}
	}

	// === additional content management: row grouping header 
	//don't use has..() - its average case is probably not true so why access the member in all cases
	private boolean _hasRowGroup()
	{
		// A null grouping means no row grouping, and then no row is a group heading.
		return tableRowGrouping != null;
	}

  private boolean _isRowGroupHeadingElement(NodeElement nodeElement)
  {
  	// With row grouping active, currentRows must be a RowGroupingRows, or this cast fails.
  	return _hasRowGroup() && nodeElement != null && ((RowGroupingRows)currentRows)._isRowGroupHeadingElement(nodeElement);
  }
  
	private boolean _isRowGroupHeading(int modelRowIndex)
	{
		// modelRowIndex is absolute; subtracting firstVisibleRow gives the slot in
		// nodeElementsToDisplay.
		return _hasRowGroup() && _isValidModelRowIndex(modelRowIndex)
				&& _isRowGroupHeadingElement(nodeElementsToDisplay[modelRowIndex-firstVisibleRow]);
	}

	// === number of additional model rows
	private int additionalModelRowCount = 0;

	// === processing of additional model rows
	private int processedAdditionalModelRowCount = 0;

	// === clean up the processing
	private void _cleanUpAdditionalModelRowProcessing()
	{
		// Resets all counters and the additional-row indicator so the next render starts clean.
		additionalModelRowCount = 0;
		processedAdditionalModelRowCount = 0;
		processAdditionalRow = false;
	}
	
	private void _initAdditionalModelRowProcessing()
	{
	}

	// === check whenever we have to peek in an additional row
	// by just switching the appropriate indicator
	private void _checkAdditionalModelRowProcessing(int modelRowIndex)
	{
		// === the most simple approach here protects us from
		// checking for the existence of a popin each time
		// the content cells feeds down a next row
		// if we display a popin this won't catch any repetitive checks like filtering column cells
		if (_hasPopin(modelRowIndex))
		{
			// The first call for a popin row switches to the additional row and counts it. The
			// second call switches back, so calls must come in pairs for each popin row.
			if (processAdditionalRow)
			{
				processAdditionalRow = false;
			}
			else
			{
				processAdditionalRow = true;
				processedAdditionalModelRowCount++;
			}			
		}
	}

	private IURIterator _getAdditionalRowAsCellIterator(int modelRowIndex)
	{
		TablePopin tablePopin = _getPopin(modelRowIndex);
		if (tablePopin != null)
		{
			// The popin adapter is bound to the node element of the row currently being rendered.
			// This returns null when the row has no popin.
			TablePopinAdapter adapter = (TablePopinAdapter)getAdapterFor(tablePopin, null);
			adapter.setViewAndNodeElement(tablePopin, currentRows._getNodeElement(), this);
			return adapter._getCellIterator();
		}
		return null;
	}

	// === define popin-related model
	// the popins currently displayed for the node elements
	private TablePopin[] displayedPopins = null;

	// === use this information holder in rendering
	// to check if we turned into an additional row
	private boolean processAdditionalRow = false;
	
	// === check if a popin for the current node element is available
	// an optimization to avoid creation of display popins array
	private boolean hasPopin = false;

	// === clean up popin processing
	private void _cleanUpPopinProcessing()
	{
		// With hasPopin false, _hasPopin never reaches the null array.
		displayedPopins = null;
		hasPopin = false;
	}

	// === popin initialization
	private void _initPopinProcessing()
	{
		// === initialize the basic model
		// we'd like to have a little helper map here for displayed popins
		Map<String, IWDTablePopin> popinMap = new HashMap<String,IWDTablePopin>();
		
		// Clipboard data is built without popins, so displayedPopins stays null and no additional
		// rows are counted.
		if (visualizationMode == VISUALIZATION_MODE_CLIPBOARD_DATA)
		{
			return;
		}
		else
		{
			// Reset before counting, because each matched popin below adds one additional row.
			additionalModelRowCount = 0;
			// eventually add the table-wide popin
			if (table.getPopin() != null)
			{
				// The popin is registered under both the owner's id and its own id, so a selected
				// popin may name either. _isColumnPopinCell accepts both forms as well.
				popinMap.put(table.getId(), table.getPopin());
				popinMap.put(table.getPopin().getId(), table.getPopin());
				hasPopin = true;
			}
			// add popins from columns
			for (int i = 0; i < allColumns.length; i++)
			{
				TableColumn column = allColumns[i];
	    	if (column.getPopin()!= null)
				{
					popinMap.put(column.getId(), column.getPopin());
					popinMap.put(column.getPopin().getId(), column.getPopin());
					hasPopin = true;
				}
			}

			// === go looking for display popins
			// only if we have found at least one popin in the table
			if (hasPopin)
			{
				// === go through the node elements and look for eventual popin references
				// one slot per displayed node element
				displayedPopins = new TablePopin[nodeElementsToDisplay.length];

				for (int j = 0; j < nodeElementsToDisplay.length; j++)
				{
					NodeElement nodeElement = nodeElementsToDisplay[j];
					// === check the existence of a popin reference for this particular node element
					String selectedPopin = table.getSelectedPopin(nodeElement);
					if (!StringUtil.isEmpty(selectedPopin))
					{
						// === is this filled with any valid popin id?
						if (popinMap.containsKey(selectedPopin))
						{
							displayedPopins[j] = (TablePopin) popinMap.get(selectedPopin);
							// === each popin leads to an additional row to be displayed
							additionalModelRowCount++;
						}
						else
						{
							// An unknown key leaves this row's slot null, so the row gets no
							// popin.
							_assertionFailed(table, "\""+selectedPopin+"\" is not a valid key to select a TablePopin.");							
						}
					}
				}
				
				if (_hasVisibleMasterColumn())
				{
					// Popins are rejected together with a visible master column and together with
					// row grouping.
					_assertionFailed(table,
							"TablePopin cannot be used in a combination with a visible TreeByNestingTableColumn.");
				}
				if (_hasRowGroup())
				{
					_assertionFailed(table, "TablePopin cannot be used in a combination with TableRowGrouping.");
				}
			}			
		}
	}

	// === check if we have a popin available for this particular row
	private boolean _hasPopin(int modelRowIndex)
	{
		// The count check comes first, so the array is never touched when no row selected a popin.
		return hasPopin
				// slight optimization
				&& additionalModelRowCount > 0
				&& _isValidModelRowIndex(modelRowIndex)
				&& displayedPopins[modelRowIndex-firstVisibleRow] != null;
	}

	private TablePopin _getPopin(int modelRowIndex)
	{
		return _hasPopin(modelRowIndex) ? displayedPopins[modelRowIndex- firstVisibleRow] : null;
	}

	private boolean _isColumnPopinCell(
			TableColumn column,
			int modelRowIndex,
		  NodeElement nodeElement)
	{
		// A cell belongs to the column's popin when the selected popin names either the column id
		// or the id of the column's popin.
		return (column != null && _hasPopin(modelRowIndex)
				&& (
					(column.getId().equals(table.getSelectedPopin(nodeElement)))
					||
					(column.getPopin() != null && column.getPopin().getId().equals(table.getSelectedPopin(nodeElement)))
					));
	}


	// === the cell variants
	private AbstractTableCellVariant[][] cellVariantsMatrix = null;

	// === cleanup for rendering
	private void _cleanUpCellVariantsProcessing()
	{
		cellVariantsMatrix = null;
	}

	// === table cell initialization
	// we have to find all cell variant keys for the particular model
	// and we also have to locate the currently used ones for the elements
	private void _initCellVariantsProcessing()
	{
		// === initialize the matrix for the cellvariants
		cellVariantsMatrix = new AbstractTableCellVariant[visibleColumns.length][];

		// === walk through to find them
		for (int i = 0; i < visibleColumns.length; i++)
		{
			TableColumn column = visibleColumns[i];

			// === check for eventual content
			IWDAbstractTableCellVariant[] variants = column.getCellVariants();
			// Columns without variants keep a null entry, which _canHaveCellVariant reports as
			// false.
			if (variants != null && variants.length > 0)
			{
				// === create the map for the column
				Map<String, IWDAbstractTableCellVariant> map = new HashMap<String, IWDAbstractTableCellVariant>(variants.length);

				for (int j = 0; j < variants.length; j++)
				{
					IWDAbstractTableCellVariant variant = variants[j];
					String key = variant.getVariantKey();

					// === check collision
					if (map.containsKey(key))
					{
						// If this check returns, the later variant with the same key replaces the
						// earlier one in the map.
						_assertionFailed(table, 
								"CellVariantKey collision of key "+key+" in TableColumn "+column.getId());
					}
					// === enter
					map.put(key, variant);
				}
				// === create the list of cell variants for the columns
				AbstractTableCellVariant[] cellVariantsList = new AbstractTableCellVariant[nodeElementsToDisplay.length];
				cellVariantsMatrix[i] = cellVariantsList;

				for (int j = 0; j < nodeElementsToDisplay.length; j++)
				{
					NodeElement nodeElement = nodeElementsToDisplay[j];
					// === check for a selected cell variant key
					String key = column.getSelectedCellVariant(nodeElement);

					// === check the map for obtaining some content
					if (map.containsKey(key))
					{
						// A selected key missing from the map leaves the slot null, so that cell
						// gets no variant.
						cellVariantsList[j] = (AbstractTableCellVariant)map.get(key);
					}
				}
			}
		}
	}

	// === get at a particular index
	private AbstractTableCellVariant _getCellVariantByIndex(int columnIndex, int rowIndex)
	{
		// rowIndex is an absolute model row index, turned into a slot by subtracting
		// firstVisibleRow.
		return _canHaveCellVariant(columnIndex) ? cellVariantsMatrix[columnIndex][rowIndex-firstVisibleRow] : null ;
	}

	// check if there are variants
	private boolean _canHaveCellVariant(int columnIndex)
  {
		return cellVariantsMatrix[columnIndex] != null;
  }

	/**
	 * It is possible that the current table may not listen to standard click events for a specific
	 * cell. As we cannot invite context mapping algorithm to determine whether the table or
	 * e.g. a containing link is to be clicked we can otherwise use this method to get
	 * true determination over who is to handle the click.
	 * This method allows the retrieval of the redirection of standard click events for a standard click
	 * on a specific node element in the table.
	 */
	public IUREvent _getRedirectedStdClickEvent(NodeElement nodeElement, boolean swapId)
	{
		IUREvent urEvent = theContentCell._getRedirectedStdClickEvent(nodeElement);
		if (swapId)
		{
			// swap the ID
			urEvent.addParameter("swapId", "X");  // $NON-NLS-1$
		}
		return urEvent;
	}

	public WDTableSelectionMode _getSelectionMode()
	{
		return selectionMode;
	}

	/**
	 * Only TextView and Link editors can wrap; every other editor reports false.
	 */
	public static boolean _allowWrapping(IWDTableCellEditor editor, NodeElement nodeElement)
  {
		if (editor instanceof TextView)
		{
			return(((TextView)editor).getWrapping(nodeElement));
		}
		else if (editor instanceof Link)
		{
			return(((Link)editor).getWrapping(nodeElement));
		}
		else
		{
			return false;
		}
  }

	// === fixed rows as part of the row as well as cell model are constant
	// if not, we either have to throw our hands up or change our whole processing!
  private int fixedTopRowsCount = 0;
  private int fixedBottomRowsCount = 0;

	// === modelRow represents the nodeElement in the table
	// every additional row is inserted via an indicator
	// in the rendering process
	private int currentFixedTopRow = 0;
	private int currentFixedBottomRow = 0;

	private void _cleanUpFixedRowsProcessing()
	{
	}

	private void _initFixedRowsProcessing()
	{
		// Reset on every init so counts from an earlier render do not carry over.
		fixedTopRowsCount = 0;
		fixedBottomRowsCount = 0;

		// The largest number of fixed cells in any column sets the count of fixed rows for the
		// whole table.
		for (int i = 0; i < allColumns.length; i++)
		{
			TableColumn column = allColumns[i];
			// the largest number of fixed cells of any column counts
			if ( column.hasFixedTopCells() && column.numberOfFixedTopCells() > fixedTopRowsCount)
			{
				fixedTopRowsCount = column.numberOfFixedTopCells();
			}
			if ( column.hasFixedBottomCells() && column.numberOfFixedBottomCells() > fixedBottomRowsCount)
			{
				fixedBottomRowsCount = column.numberOfFixedBottomCells();
			}

		}
	}

	// == have any fixed rows?
	private boolean hasFixedTopRows()
	{
		return fixedTopRowsCount>0;
	}
	
	private boolean hasFixedBottomRows()
	{
		return fixedBottomRowsCount>0;
	}

	// === define a selection menu item info
	private static final class SelectionMenuItemInfo
	{
		/**
		 * Type codes stored in each menu item info.
		 */
		private static int SELECTION_MENU_ITEM_TYPE_TEXT = 0;
		private static int SELECTION_MENU_ITEM_TYPE_SEPARATOR = 1;
		private static int SELECTION_MENU_ITEM_TYPE_CUSTOM = 2;

		private String id;
		private int type;
		// the key to get the translation
		private String textKey;
		private MenuItem customItem;

		// === constructor for standard items must provide real Text key
		private SelectionMenuItemInfo(String id, int type, String textKey)
		{
			this.id = id;
			this.textKey = textKey;
			this.type = type;
			this.customItem = null;
		}

		// === constructor for custom items provides the actual menu item as well
		private SelectionMenuItemInfo(String id, MenuItem customItem)
		{
			this.id = id;
			this.textKey = null;
			this.type = SELECTION_MENU_ITEM_TYPE_CUSTOM;
			this.customItem = customItem;
		}

		// === constructor for separators
		private SelectionMenuItemInfo(String id, int type)
		{
			this.id = id;
			this.textKey = null;
			this.type = type;
			this.customItem = null;
		}

		private String getId()
		{
			return this.id;
		}

		private String getTextKey()
		{
			return this.textKey;
		}

		private int getType()
		{
			return this.type;
		}

		private MenuItem getCustomItem()
		{
			return this.customItem;
		}
	}

	// === define the selection menu to display - definitions for all possible items
	private static SelectionMenuItemInfo SELECTION_MENU_ITEM_SELECT_ALL =
		new SelectionMenuItemInfo(
				".SelAll", // $NON-NLS-1$
				SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
				"WD_UI_TABLE_SELECT_ALL"
				);
	private static SelectionMenuItemInfo SELECTION_MENU_ITEM_DESELECT_ALL =
		new SelectionMenuItemInfo(
				".DeselAll", // $NON-NLS-1$
				SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
				"WD_UI_TABLE_DESELECT_ALL"
				);
	private static SelectionMenuItemInfo SELECTION_MENU_ITEM_COLLAPSE_ALL =
		new SelectionMenuItemInfo(
				".ColAll", // $NON-NLS-1$
				SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
				"WD_UI_TABLE_COLLAPSE_ALL"
				);
	private static SelectionMenuItemInfo SELECTION_MENU_ITEM_EXPAND_ALL =
		new SelectionMenuItemInfo(
				".ExpAll", // $NON-NLS-1$
				SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
				"WD_UI_TABLE_EXPAND_ALL"
				);
	private static SelectionMenuItemInfo SELECTION_MENU_ITEM_COPY_SELECTION =
		new SelectionMenuItemInfo(
				".CopySel", // $NON-NLS-1$
				SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
				"WD_UI_TABLE_COPY_SELECTION"
				);
	private static SelectionMenuItemInfo SELECTION_MENU_ITEM_SEPARATOR =
		new SelectionMenuItemInfo(
				".Separator", // $NON-NLS-1$
				SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_SEPARATOR
				);
	/**
	 * This entry carries no text key.
	 */
	private static SelectionMenuItemInfo SELECTION_MENU_ITEM_NOT_SUPPORTED =
		new SelectionMenuItemInfo(
				".NotSupported", // $NON-NLS-1$
				SelectionMenuItemInfo.SELECTION_MENU_ITEM_TYPE_TEXT,
				null
				);

	// === functions for retrieving menus
	// returns the non-null and non-empty menu
	private Menu _getSelectionCustomMenu()
	{
		TableSelectionMenuConfiguration configuration =
			(TableSelectionMenuConfiguration)table.getSelectionMenuConfiguration();

		// A custom menu counts only when it has at least one item, although all of them may still
		// be invisible.
		if (configuration != null
				&& configuration.getCustomMenu() != null
				&& configuration.getCustomMenu().getItems() != null
				&& configuration.getCustomMenu().getItems().length > 0)
		{
			return (Menu)configuration.getCustomMenu();
		}
		else
		{
			return null;
		}
	}

	// === super method to retrieve the array of menu items for selection menu
	private SelectionMenuItemInfo[] _getSelectionMenu(boolean massSelection, boolean hierarchy, boolean clipboard)
	{
		// === the array we have to eventually return
		SelectionMenuItemInfo[] result = null;
		// the length of the final array
		int resultLength = 0;
		// counter for the current position
		int posCount = 0;
		// flag for custom items
		boolean hasCustomMenuEntries = false;

		// === get hold of the current configuration
		TableSelectionMenuConfiguration configuration =
			(TableSelectionMenuConfiguration)table.getSelectionMenuConfiguration();

		if (configuration != null)
		{
			// The configuration can only switch options off; it never turns on one that the caller
			// passed as false.
			if (!configuration.getMassSelectionOptions(tableNodeElement))
			{
				massSelection = false;
			}
			if (!configuration.getHierarchyOptions(tableNodeElement))
			{
				hierarchy = false;
			}
			if (!configuration.getClipboardOptions(tableNodeElement))
			{
				clipboard = false;
			}
		}

		// === we are sure we are in a single selection mode
		// then we should not allow any selection related stuff to be done
		if (!_canHaveMultipleSelection())
		{
			massSelection = false;
		}

		// === without clipboard data we have to turn off copy selection
		if (!_canProvideClipboardData())
		{
			clipboard = false;
		}

		// === each group counts its items plus a leading separator
		if (massSelection)
		{
			// select/deselect all
			resultLength += 3;
		}
		// A group is its items plus one leading separator: 3 for two items, 2 for copy alone.
		if (hierarchy)
		{
			// expand/collapse all
			resultLength += 3;
		}
		if (clipboard)
		{
			resultLength += 2;
		}

		// === perhaps a custom menu has items
		if (configuration != null && _getSelectionCustomMenu() != null)
		{
			IWDMenuItem[] customItems = configuration.getCustomMenu().getItems();
			for (int i = 0; i < customItems.length; i++)
			{
				if (((MenuItem)customItems[i]).getVisible(tableNodeElement))
				{
					// separators will also be counted as one row (although
					// they really could do with just half the height)
					resultLength++;
					// Once any custom item is visible, every standard group gets its separator, so
					// nothing is subtracted.
					hasCustomMenuEntries = true;
				}
			}
		}

    // === without custom entries the first group needs no leading separator
		if (!hasCustomMenuEntries && resultLength > 0)
		{
			// The first group needs no separator. For example, mass selection plus clipboard with
			// no custom items gives 3 + 2 - 1 = 4: SelAll, DeselAll, Separator, CopySel.
			resultLength--;
		}

		if (resultLength == 0)
		{
			// null means no selection menu is offered.
			return null;
		}
		else
		{
			// === create the array
			result = new SelectionMenuItemInfo[resultLength];

			// === populate for the custom menu items
			if (hasCustomMenuEntries)
			{
				IWDMenuItem[] customItems = configuration.getCustomMenu().getItems();
				for (int i = 0; i < customItems.length; i++)
				{
					// Visibility is asked a second time and must give the same answers as in the
					// counting pass, or the array size and the number of entries written differ.
					if (((MenuItem)customItems[i]).getVisible(tableNodeElement))
					{
						if (customItems[i] instanceof MenuSeparator)
						{
							// add a separator
							result[posCount++] = SELECTION_MENU_ITEM_SEPARATOR;
						}
						else
						{
							// add one to the custom items
							result[posCount++] =
								new SelectionMenuItemInfo(".custom"+String.valueOf(i), (MenuItem)customItems[i]); // $NON-NLS-1$
						}
					}
				}
			}
			// === now, and only then add the standard select/deselect all menu ids
			// we need a separator only if any of the other menus pages is already set
			if (massSelection)
			{
				if (posCount != 0)
				{
					result[posCount++] = SELECTION_MENU_ITEM_SEPARATOR;
				}
				result[posCount++] = SELECTION_MENU_ITEM_SELECT_ALL;
				result[posCount++] = SELECTION_MENU_ITEM_DESELECT_ALL;
			}
			if (hierarchy)
			{
				if (posCount != 0)
				{
					result[posCount++] = SELECTION_MENU_ITEM_SEPARATOR;
				}
				result[posCount++] = SELECTION_MENU_ITEM_EXPAND_ALL;
				result[posCount++] = SELECTION_MENU_ITEM_COLLAPSE_ALL;
			}
			if (clipboard)
			{
				if (posCount != 0)
				{
					result[posCount++] = SELECTION_MENU_ITEM_SEPARATOR;
				}
				result[posCount++] = SELECTION_MENU_ITEM_COPY_SELECTION;
			}
		}

		return result;
	}

	// the interface implementation for the popup trigger in order to open the selection menu
	private final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu  sapUrMapi_PopupTrigger_openMenu = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();

	// === scroll element for creating scroll tips
	private final ScrollTips theVerticalScrollTips = new ScrollTips(this.adapterManager);

	// === the scroll status behind the scroll element (in order to send it to the client)
	private int scrollUI = 0;

	// === current row creator
	private TableRowCreator tableRowCreator;

	// === implement has..() for the two possible scroll directions
	private boolean _haveToScrollVertical()
	{
		// Vertical scrolling is needed when the view does not start at the top or the range holds
		// more rows than are visible.
		return firstVisibleRow > 0 || (visibleRowCount < _getVerticalScrollRange());
	}

	private boolean _haveToScrollHorizontal()
	{
		return visibleScrollableColCount < scrollableColCount;
	}

	// implementation for a horizontal scroll element
	private ScrollTipInfo[] _createHorizontalScrollTips()
	{
		// static scroll tips
		List<ScrollTipInfo> scrollTipInfos = new ArrayList<ScrollTipInfo>();

		for (int i = 0; i < scrollableColumns.length; i++)
		{
			Caption caption = (Caption)scrollableColumns[i].getHeader();
			if (caption != null)
			{
				// The tip index is the position among the scrollable columns, not among all
				// columns. Columns without a caption header get no tip, so indexes may have gaps.
				scrollTipInfos.add(new ScrollTipInfo(i, caption.getText(tableNodeElement)));
			}
		}

		ScrollTipInfo[] scollTipInfosArray = new ScrollTipInfo[scrollTipInfos.size()];
		scrollTipInfos.toArray(scollTipInfosArray);
		return scollTipInfosArray;
	}

	// the scrolltips internal class
	private final class ScrollTipInfo
	{
		private int index = -1;
		private String text = null;

		ScrollTipInfo(int index, String text)
		{
			this.index = index;
			this.text = text;
		}

		private int getIndex()
		{
			return this.index;
		}

		private String getText()
		{
			return this.text;
		}
	}

	// provides false if there is no user defined scroll tip
	private boolean _hasAppDefinedScrollTips()
	{
		return(table.getScrollTipProvider() != null
			   && table.getScrollTipProvider().bindingOfDataSource() != null);			
	}

	// provides all user-defined scroll tips as ScrollTipInfo objects
	private ScrollTipInfo[] _createAppDefinedScrollTips()
	{
		if (_hasAppDefinedScrollTips())
		{
			TableScrollTipProvider scrollTipProvider = (TableScrollTipProvider)table.getScrollTipProvider();

			Node dataSourceOfScrollTips = table._getDataSourceNode(tableNodeElement,
					scrollTipProvider.bindingOfDataSource());

			if (dataSourceOfScrollTips == null)
			{
				// A binding that resolves to no node yields no tips rather than null.
				return new ScrollTipInfo[0];
			}

			// Elements are prepared for the whole range before being read one by one.
			ScrollTipInfo[] scrollTips = new ScrollTipInfo[dataSourceOfScrollTips.size()];

			// === prepare the reading of elements
			dataSourceOfScrollTips.prepareElements(0, dataSourceOfScrollTips.size());
			for (int i = 0; i < dataSourceOfScrollTips.size(); i++)
			{
				NodeElement currElement = Nodes.getElementAt(dataSourceOfScrollTips, i);
				scrollTips[i] = new ScrollTipInfo(
						scrollTipProvider.getStartRow(currElement),
						scrollTipProvider.getText(currElement));
			}
			return scrollTips;
		}
		else
		{
			return new ScrollTipInfo[0];
		}
	}

	// the code might be at a state where there is an indication that the current
	// rowOrCell slider can't represent a check because the creator is currently ahead
	// with the array manipulation
	private int tableRowCreatorPosition = -1;

	// === visualization modes
	public static final int VISUALIZATION_MODE_STANDARD = 0;
	/**
	 * In clipboard mode the popin processing is skipped.
	 */
	public static final int VISUALIZATION_MODE_CLIPBOARD_DATA = 1;

}
