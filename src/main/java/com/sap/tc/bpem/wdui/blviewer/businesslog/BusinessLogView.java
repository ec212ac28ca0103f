package com.sap.tc.bpem.wdui.blviewer.businesslog;

import com.sap.bpem.bl.ILogEntry;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.AbstractDataSupplier;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.Category;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.DateTimeComparator;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.SubDateTimeComparator;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.TableFilter;
import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IPrivateBusinessLogView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDCopyService;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * View controller of the business log viewer: it reads the log entries of the component's scope
 * into AllDataNode (newest first), filters them with the table filter into Data_All, and shows
 * them in Data, grouped by one column on request. Descriptions are read from an entry's context
 * only when a row shows them.
 */
public class BusinessLogView implements Serializable {

	private static final long serialVersionUID = 2270470536611043178L;

	private final static Location  logger = Location.getLocation(BusinessLog.class);

	static
	{
		final String id = "$Id$"; //$NON-NLS-1$
		// Writes the id string once per class load, at info level, to the ID location.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id); //$NON-NLS-1$
	}

	/** The columns a log can be grouped by, in the order of the GroupBy entries; 0 is no grouping. */
	private static final String[] GROUP_ATTRIBUTES = {"", "date", "event", "category"};

	/** The row counts of the SMALL, MEDIUM and LARGE choices. */
	private static final String[] ROW_COUNT_IDS = {"SMALL", "MEDIUM", "LARGE"};
	/**
	 * Same order as ROW_COUNT_IDS, so index 1 (MEDIUM) gives 10 rows.
	 */
	private static final int[] ROW_COUNTS = {5, 10, 20};

	/** The image that marks the chosen row count. */
	private static final String CHOSEN_IMAGE = "TbCheck.gif";

	/**
	 * Milliseconds in a day: 24 * 60 * 60 * 1000 = 86400000.
	 */
	private static final long ONE_DAY = 24L * 60 * 60 * 1000;

	private final IPrivateBusinessLogView wdThis;
	private final IPrivateBusinessLogView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;

	public BusinessLogView(IPrivateBusinessLogView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
	}

	/**
	 * Hook method called to initialize controller.
	 */
	public void wdDoInit() {
		//@@begin wdDoInit()
		for (Category category : Category.values()) {
			// One Show entry per Category, in declaration order, so a Show index is a Category
			// ordinal; loadData relies on this.
			wdContext.nodeShow().createAndAddShowElement().setValue(category.name());
		}
		wdContext.nodeShow().setLeadSelection(0);
		for (int i = 0; i < GROUP_ATTRIBUTES.length; i++) {
			// GroupBy entries follow GROUP_ATTRIBUTES, so its lead selection indexes that array; 0
			// means no grouping.
			wdContext.nodeGroupBy().createAndAddGroupByElement().setValue(GROUP_ATTRIBUTES[i]);
		}
		wdContext.nodeGroupBy().setLeadSelection(0);
		// The single element whose Data_All holds the filtered rows.
		wdContext.nodeHistoryGroup_All().createAndAddHistoryGroup_AllElement().setExpanded(true);
		wdContext.nodeHistoryGroup_All().setLeadSelection(0);
		// The single visible group; fillData writes every row into its Data node.
		IPrivateBusinessLogView.IHistoryGroupElement group = wdContext.nodeHistoryGroup().createAndAddHistoryGroupElement();
		wdContext.nodeHistoryGroup().setLeadSelection(0);
		group.setExpanded(true);
		group.setHeader("");
		group.setIndex(0);
		// Index 1 is MEDIUM, so the table starts with 10 rows.
		setRowCount(1);
		// Sets the look-for indices to -1, so no row counts as found.
		removeSearchData();
		// The refresh time stays hidden until loadData succeeds once.
		wdContext.currentContextElement().setRefreshTextVisibility(WDVisibility.NONE);
		//@@end
	}

	/**
	 * Hook method called to clean up controller.
	 */
	public void wdDoExit() {
		//@@begin wdDoExit()
		//@@end
	}

	/**
	 * Hook method called to modify a view just before rendering. The first time, it builds the
	 * table filter over the table's columns and maps the parameters of the look-for and row count
	 * actions.
	 */
	public static void wdDoModifyView(IPrivateBusinessLogView wdThis, IPrivateBusinessLogView.IContextNode wdContext, IWDView view, boolean firstTime) {
		//@@begin wdDoModifyView
		if (firstTime) {
			IWDTable table = (IWDTable) view.getElement("Table");
			// Built only once, over the table's columns and AllDataNode; until then showHistory
			// copies all rows unfiltered.
			wdContext.currentContextElement().setTableFilter(new TableFilter(table, wdContext.nodeAllDataNode(), null));
			// The filter action starts enabled only if the toggle is already checked.
			wdThis.wdGetFilterAction().setEnabled(wdContext.currentContextElement().getChecked());
			((IWDAbstractButton) view.getElement("Up")).mappingOfOnAction().addParameter("direction", "up");
			((IWDAbstractButton) view.getElement("Down")).mappingOfOnAction().addParameter("direction", "down");
			// Each menu item passes its own id as btnId, which onActionCountChanged matches
			// against ROW_COUNT_IDS; Up and Down likewise pass their direction.
			for (int i = 0; i < ROW_COUNT_IDS.length; i++) {
				((IWDMenuActionItem) view.getElement(ROW_COUNT_IDS[i])).mappingOfOnAction().addParameter("btnId", ROW_COUNT_IDS[i]);
			}
		}
		//@@end
	}

	/**
	 * Hook method called when a context menu is requested; the view adds no entries.
	 */
	public void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
		//@@begin wdOnContextMenu
		//@@end
	}

	/**
	 * Hook method called before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction wdValidation) {
		//@@begin wdDoBeforeAction
		//@@end
	}

	/**
	 * Shows the rows of Data_All again without group headers, newest first.
	 */
	public void removeGrouping() {
		//@@begin removeGrouping()
		wdContext.currentContextElement().setGroup(false);
		// RemoveGrouping is true only while a grouping is shown.
		wdContext.currentContextElement().setRemoveGrouping(false);
		wdContext.nodeGroupBy().setLeadSelection(0);
		// Puts the rows back in time order first, because fillData copies them in node order.
		wdContext.nodeData_All().sortElements(new SubDateTimeComparator());
		// A null attribute gives no header rows.
		fillData(null);
		//@@end
	}

	/**
	 * Groups the rows of Data_All by the given attribute: they are sorted with the comparator, and
	 * each group starts with a header row that holds the attribute's value.
	 */
	public void group(int header, Comparator comparator, String attribute) {
		//@@begin group()
		wdContext.currentContextElement().setGroup(true);
		wdContext.currentContextElement().setRemoveGrouping(true);
		// header must be the GROUP_ATTRIBUTES index of attribute, since it becomes the shown
		// choice.
		wdContext.nodeGroupBy().setLeadSelection(header);
		// Sorting first matters: fillData starts a header at each change of value, so unsorted
		// rows would repeat headers.
		wdContext.nodeData_All().sortElements(comparator);
		fillData(attribute);
		//@@end
	}

	/**
	 * Empties the filter values of all columns.
	 */
	public void clearFilter() {
		//@@begin clearFilter()
		IPrivateBusinessLogView.IFilterValuesElement values = wdContext.currentFilterValuesElement();
		values.setCategory(null);
		values.setDate(null);
		// A null description also lets showHistory skip reading every description.
		values.setDescription(null);
		values.setEvent(null);
		values.setTime(null);
		//@@end
	}

	/**
	 * Forgets the look-for text and the row found last; no row stays marked.
	 */
	public void removeSearchData() {
		//@@begin removeSearchData()
		wdContext.currentContextElement().setLookFor(null);
		IPrivateBusinessLogView.ILookForIndicesElement indices = wdContext.currentLookForIndicesElement();
		// Unmarks before the index is forgotten; once it is -1, the marked row can no longer be
		// found.
		unmark(indices.getRow());
		// -1 means no row found, so onActionLookFor starts again from one end.
		indices.setGroup(-1);
		indices.setRowInGroup(-1);
		indices.setRow(-1);
		//@@end
	}

	/**
	 * The table row of the given row of the given group: the rows of the expanded groups before it,
	 * plus the row in the group.
	 */
	public int getExpandedGroups(int firstVisibleGroup, int firstVisibleRowInGroup) {
		//@@begin getExpandedGroups()
		int row = firstVisibleRowInGroup;
		// Stops at the number of groups; with the single group, getExpandedGroups(0, i) returns i.
		for (int i = 0; i < firstVisibleGroup && i < wdContext.nodeHistoryGroup().size(); i++) {
			IPrivateBusinessLogView.IHistoryGroupElement group = wdContext.nodeHistoryGroup().getHistoryGroupElementAt(i);
			if (group.getExpanded()) {
				row += group.nodeData().size();
			}
		}
		return row;
		//@@end
	}

	/**
	 * The number of rows a screen of rowsOnScreen rows shows from the given first row on.
	 */
	public int getRowsCount(int firstVisibleRow, int rowsOnScreen) {
		//@@begin getRowsCount()
		int rest = wdContext.nodeData().size() - firstVisibleRow;
		// Clamped to 0..rowsOnScreen; for example 12 rows from row 8 on a 10-row screen gives 4,
		// and a start past the end gives 0.
		return Math.max(0, Math.min(rowsOnScreen, rest));
		//@@end
	}

	/**
	 * Shows the log entries read last: filtered with the table filter (after emptying the filter
	 * and the look-for data if asked), grouped if a grouping is chosen.
	 */
	public void showHistory(boolean visibleHistorySelected) {
		//@@begin showHistory()
		if (visibleHistorySelected) {
			// A fresh selection resets filter and search, so old values do not hide the new
			// entries.
			clearFilter();
			removeSearchData();
		}
		else {
			// The look-for text stays, but the found row is dropped because the rows are rebuilt.
			unmark(wdContext.currentLookForIndicesElement().getRow());
			wdContext.currentLookForIndicesElement().setRow(-1);
		}
		IPrivateBusinessLogView.IData_AllNode rows = wdContext.nodeHistoryGroup_All().nodeData_All();
		TableFilter filter = wdContext.currentContextElement().getTableFilter();
		if (filter != null) {
			// The filter may test descriptions, which are read lazily, so all of them are loaded
			// first.
			if (wdContext.currentFilterValuesElement().getDescription() != null) {
				loadDescriptions();
			}
			// Rebuilds Data_All from the entries of AllDataNode that pass.
			filter.filter(wdContext.nodeAllDataNode(), rows);
		}
		else {
			// Without a filter, Data_All is emptied and gets a copy of every entry.
			rows.invalidate();
			// the view is not rendered yet, so there is no table filter: all rows
			for (int i = 0; i < wdContext.nodeAllDataNode().size(); i++) {
				WDCopyService.copyCorresponding(wdContext.nodeAllDataNode().getAllDataNodeElementAt(i), rows.createAndAddData_AllElement());
			}
		}
		// the table filter copies the attributes the nodes share; the timestamp is the same object
		// in both rows, so it finds the entry a row was copied from
		Map<Date, Integer> entries = new IdentityHashMap<Date, Integer>();
		// An identity map, so entries with equal but distinct timestamp objects still map to their
		// own index.
		for (int i = 0; i < wdContext.nodeAllDataNode().size(); i++) {
			entries.put(wdContext.nodeAllDataNode().getAllDataNodeElementAt(i).getTimestamp(), Integer.valueOf(i));
		}
		for (int i = 0; i < rows.size(); i++) {
			// A row whose timestamp object is not found gets -1 and then acts like a header: no
			// description and no search hit.
			Integer index = entries.get(rows.getData_AllElementAt(i).getTimestamp());
			rows.getData_AllElementAt(i).setIndex_AllDataNodeElement(index == null ? -1 : index.intValue());
		}
		int groupBy = wdContext.nodeGroupBy().getLeadSelection();
		// Regroups after the rebuild; without grouping, the rows keep AllDataNode's order, newest
		// first.
		if (wdContext.currentContextElement().getGroup() && groupBy > 0) {
			group(groupBy, groupComparator(GROUP_ATTRIBUTES[groupBy]), GROUP_ATTRIBUTES[groupBy]);
		}
		else {
			fillData(null);
		}
		//@@end
	}

	/**
	 * Enabled when there is a text to look for and rows to look in.
	 */
	public boolean getLookForBtnsEnabled(IPrivateBusinessLogView.IContextElement element) {
		//@@begin getLookForBtnsEnabled(IPrivateBusinessLogView.IContextElement)
		String text = element.getLookFor();
		// Whitespace-only text counts as no text, as in onActionLookFor.
		return text != null && text.trim().length() > 0 && wdContext.nodeHistoryGroup().size() > 0 && wdContext.nodeData().size() > 0;
		//@@end
	}

	/**
	 * The description of the row's log entry: its context's description (or title), read once.
	 * Group header rows have none.
	 */
	public String getDataDescription(IPrivateBusinessLogView.IDataElement element) {
		//@@begin getDataDescription(IPrivateBusinessLogView.IDataElement)
		IPrivateBusinessLogView.IAllDataNodeElement entry = entryOf(element);
		// Header rows carry -1 and show an empty description.
		if (entry == null) {
			return "";
		}
		// Reads the context only on the first display of the entry.
		loadDescription(entry);
		return entry.getDescription();
		//@@end
	}

	/**
	 * Keeps the given description for the row's log entry.
	 */
	public void setDataDescription(IPrivateBusinessLogView.IDataElement element, String value) {
		//@@begin setDataDescription(IPrivateBusinessLogView.IDataElement, String)
		IPrivateBusinessLogView.IAllDataNodeElement entry = entryOf(element);
		if (entry != null) {
			entry.setDescription(value);
			// Marked loaded so that loadDescription never overwrites this value.
			entry.setDescriptionLoaded(true);
		}
		//@@end
	}

	/**
	 * Groups by the chosen column, or removes the grouping for the first (empty) choice.
	 */
	public void onActionGroupBySelected(IWDCustomEvent wdEvent) {
		//@@begin onActionGroupBySelected(ServerEvent)
		int groupBy = wdContext.nodeGroupBy().getLeadSelection();
		// Found-row indices lose their meaning once rows move, so search data is cleared first.
		removeSearchData();
		if (groupBy > 0) {
			group(groupBy, groupComparator(GROUP_ATTRIBUTES[groupBy]), GROUP_ATTRIBUTES[groupBy]);
		}
		else {
			removeGrouping();
		}
		//@@end
	}

	/**
	 * Applies the filter values of the columns.
	 */
	public void onActionFilter(IWDCustomEvent wdEvent) {
		//@@begin onActionFilter(ServerEvent)
		showHistory(false);
		//@@end
	}

	/**
	 * Switches the filter row on or off; switching it off shows all entries again.
	 */
	public void onActionToggleFilterButton(IWDCustomEvent wdEvent) {
		//@@begin onActionToggleFilterButton(ServerEvent)
		boolean checked = wdContext.currentContextElement().getChecked();
		// The filter and the filter action both follow the Checked value.
		wdContext.currentContextElement().setFilter(checked);
		wdThis.wdGetFilterAction().setEnabled(checked);
		if (!checked) {
			// Old values are emptied so the rebuilt rows are not limited by them.
			clearFilter();
			showHistory(false);
		}
		//@@end
	}

	/**
	 * Reads the log entries of the chosen category and shows them.
	 */
	public void onActionShowHistory(IWDCustomEvent wdEvent) {
		//@@begin onActionShowHistory(ServerEvent)
		if (loadData()) {
			// On a failed read, loadData has reported the error and nothing is redrawn.
			showHistory(false);
		}
		//@@end
	}

	/**
	 * Reads the log entries again and tells the component's users, with the chosen category.
	 */
	public void onActionRefresh(IWDCustomEvent wdEvent) {
		//@@begin onActionRefresh(ServerEvent)
		if (loadData()) {
			showHistory(false);
			// Listeners get the Show index (a Category ordinal), and only after a successful read.
			wdThis.wdGetBusinessLogController().fireEventRefreshedTriggered(wdContext.nodeShow().getLeadSelection());
		}
		//@@end
	}

	/**
	 * Marks the next row (up or down from the row found last) that holds the look-for text, and
	 * scrolls to it.
	 */
	public void onActionLookFor(IWDCustomEvent wdEvent, String direction) {
		//@@begin onActionLookFor(ServerEvent)
		String text = wdContext.currentContextElement().getLookFor();
		// Blank text: nothing to look for.
		if (text == null || text.trim().length() == 0) {
			return;
		}
		// Case is ignored through the client user's locale; contains lowercases the cell texts the
		// same way.
		text = text.trim().toLowerCase(WDClientUser.getLoggedInClientUser().getLocale());
		IPrivateBusinessLogView.ILookForIndicesElement indices = wdContext.currentLookForIndicesElement();
		IPrivateBusinessLogView.IDataNode rows = wdContext.nodeData();
		// Any direction other than "up" searches down.
		int step = "up".equals(direction) ? -1 : 1;
		// With no found row, "up" starts past the end and "down" at -1; for example, with 5 rows,
		// "up" checks row 4 first.
		int start = indices.getRow() < 0 && step < 0 ? rows.size() : indices.getRow();
		for (int i = start + step; i >= 0 && i < rows.size(); i += step) {
			IPrivateBusinessLogView.IDataElement row = rows.getDataElementAt(i);
			// Header rows (-1) are never hits.
			if (row.getIndex_AllDataNodeElement() >= 0 && contains(row, text)) {
				// The old mark comes off before the new row is marked.
				unmark(indices.getRow());
				row.setCellDesign(WDTableCellDesign.KEY_MEDIUM);
				// There is only one group, so the group index is 0 and the table row equals i.
				indices.setGroup(0);
				indices.setRowInGroup(i);
				indices.setRow(getExpandedGroups(0, i));
				int first = wdContext.currentContextElement().getFirstVisibleRow();
				int shown = getRowsCount(first, wdContext.currentContextElement().getVisibleRowCount());
				// Scrolls only when row i is outside the shown rows; for example, with 20 rows,
				// first 0 and 10 shown, i = 12 becomes the first row.
				if (i < first || i >= first + shown) {
					wdContext.currentContextElement().setFirstVisibleRow(i);
				}
				// Stops at the first hit; with no hit, the old mark stays.
				return;
			}
		}
		//@@end
	}

	/**
	 * The component asks for the log of its scope: read it and show it, from scratch if asked.
	 */
	public void onEventSupplyTriggered(IWDCustomEvent wdEvent, boolean historySelected) {
		//@@begin onEventSupplyTriggered(ServerEvent)
		if (historySelected) {
			// A fresh request drops the grouping before reading; showHistory(true) then clears
			// filter and search.
			wdContext.currentContextElement().setGroup(false);
			wdContext.currentContextElement().setRemoveGrouping(false);
			wdContext.nodeGroupBy().setLeadSelection(0);
		}
		if (loadData()) {
			showHistory(historySelected);
		}
		//@@end
	}

	/**
	 * Shows as many rows as the chosen SMALL, MEDIUM or LARGE entry.
	 */
	public void onActionCountChanged(IWDCustomEvent wdEvent, String btnId) {
		//@@begin onActionCountChanged(ServerEvent)
		for (int i = 0; i < ROW_COUNT_IDS.length; i++) {
			// An unknown btnId changes nothing.
			if (ROW_COUNT_IDS[i].equals(btnId)) {
				setRowCount(i);
			}
		}
		//@@end
	}

	/**
	 * Reads the log entries between the start and the end date of the query.
	 */
	public void onActionQueryByDate(IWDCustomEvent wdEvent) {
		//@@begin onActionQueryByDate(ServerEvent)
		if (loadData()) {
			showHistory(false);
		}
		//@@end
	}

	/**
	 * Closing the query pane reads the log entries again without the dates.
	 */
	public void onActionShowQueryPane(IWDCustomEvent wdEvent) {
		//@@begin onActionShowQueryPane(ServerEvent)
		if (!wdContext.currentContextElement().getQueryChecked() && loadData()) {
			// Entries are read again only when the pane is closed; opening it waits for a query.
			showHistory(false);
		}
		//@@end
	}

	/*
	 * The following code section can be used for any Java code that is
	 * not to be visible to other controllers/views or that contains constructs
	 * currently not supported directly by Web Dynpro (such as inner classes or
	 * member variables etc.). </p>
	 */
	//@@begin others

	/**
	 * Reads the log entries of the chosen category (between the query dates, when the query pane
	 * is open) into AllDataNode, newest first. Failures are reported; then it returns false.
	 */
	private boolean loadData() {
		try {
			AbstractDataSupplier supplier = wdThis.wdGetBusinessLogController().getSupplier();
			// A lead selection of -1 (none) falls back to the first category; the index is a
			// Category ordinal.
			Category category = Category.values()[Math.max(0, wdContext.nodeShow().getLeadSelection())];
			Timestamp start = null;
			Timestamp end = null;
			IPrivateBusinessLogView.IQueryElement query = wdContext.currentQueryElement();
			// Dates count only with the pane open and both set; otherwise both bounds stay null.
			if (wdContext.currentContextElement().getQueryChecked() && query.getStartDate() != null && query.getEndDate() != null) {
				// For example, start and end dates at midnight of one day give a range up to
				// 23:59:59.999 of that day.
				start = new Timestamp(query.getStartDate().getTime());
				// the end date counts as a whole day
				end = new Timestamp(query.getEndDate().getTime() + ONE_DAY - 1);
			}
			List<ILogEntry> entries = supplier.getLogEntries(category, start, end);
			IPrivateBusinessLogView.IAllDataNodeNode node = wdContext.nodeAllDataNode();
			// Old entries go only after getLogEntries returned, so a failed read keeps them.
			node.invalidate();
			// A null list leaves AllDataNode empty.
			if (entries != null) {
				for (ILogEntry entry : entries) {
					IPrivateBusinessLogView.IAllDataNodeElement element = node.createAllDataNodeElement();
					supplier.addLogEntryToWDContext(entry, element);
					// Descriptions are read lazily, on first display or before filtering by
					// description.
					element.setDescriptionLoaded(false);
					node.addElement(element);
				}
			}
			// Newest first, the order showHistory and fillData keep.
			node.sortElements(new DateTimeComparator());
			wdContext.currentContextElement().setRefreshText(AbstractDataSupplier.getDateTimeFormatter().format(new Date()));
			wdContext.currentContextElement().setRefreshTextVisibility(WDVisibility.VISIBLE);
			return true;
		}
		catch (Exception e) {
			// Any exception, runtime ones included, is reported and turns into false.
			wdThis.wdGetBusinessLogController().reportException(e.toString(), e);
			return false;
		}
	}

	/**
	 * Writes the rows of Data_All into the Data node of the one history group; with an attribute,
	 * a header row (group design, the value in the first column) starts each run of equal values.
	 */
	private void fillData(String attribute) {
		IPrivateBusinessLogView.IHistoryGroupElement group = wdContext.currentHistoryGroupElement();
		// The group header holds the attribute's name, or is empty without grouping.
		group.setHeader(attribute == null ? "" : attribute);
		IPrivateBusinessLogView.IDataNode data = group.nodeData();
		// Data is rebuilt from scratch on every call.
		data.invalidate();
		IPrivateBusinessLogView.IData_AllNode rows = wdContext.nodeHistoryGroup_All().nodeData_All();
		Object last = null;
		for (int i = 0; i < rows.size(); i++) {
			IPrivateBusinessLogView.IData_AllElement row = rows.getData_AllElementAt(i);
			if (attribute != null) {
				Object value = row.getAttributeValue(attribute);
				// A header starts the first row and each change of value, and two nulls count as
				// equal; dates A, A, B give header A, row, row, header B, row.
				if (i == 0 || (value == null ? last != null : !value.equals(last))) {
					IPrivateBusinessLogView.IDataElement header = data.createDataElement();
					// -1 marks a header: no log entry, no description, never marked by a search.
					header.setIndex_AllDataNodeElement(-1);
					// The value goes into the Date column, the first one, whatever the attribute
					// is.
					header.setDate(value == null ? "" : value.toString());
					header.setCellDesign(WDTableCellDesign.GROUP_LEVEL1);
					// Index is the element's position in Data, headers included.
					header.setIndex(data.size());
					data.addElement(header);
				}
				last = value;
			}
			IPrivateBusinessLogView.IDataElement element = data.createDataElement();
			element.setIndex_AllDataNodeElement(row.getIndex_AllDataNodeElement());
			element.setDate(row.getDate());
			element.setTime(row.getTime());
			element.setEvent(row.getEvent());
			element.setCategory(row.getCategory());
			element.setTimestamp(row.getTimestamp());
			element.setCellDesign(WDTableCellDesign.STANDARD);
			element.setIndex(data.size());
			data.addElement(element);
		}
		// Scrolls back to the top after every rebuild.
		wdContext.currentContextElement().setFirstVisibleRow(0);
	}

	/**
	 * Orders the rows by the attribute's text, and within one value newest first.
	 */
	private static Comparator<IPrivateBusinessLogView.IData_AllElement> groupComparator(final String attribute) {
		return new Comparator<IPrivateBusinessLogView.IData_AllElement>() {
			private final SubDateTimeComparator byTime = new SubDateTimeComparator();

			public int compare(IPrivateBusinessLogView.IData_AllElement first, IPrivateBusinessLogView.IData_AllElement second) {
				Object one = first.getAttributeValue(attribute);
				Object two = second.getAttributeValue(attribute);
				// Compares the text forms, so dates sort as strings; null counts as an empty text.
				int result = String.valueOf(one == null ? "" : one).compareTo(String.valueOf(two == null ? "" : two));
				// Ties go to SubDateTimeComparator, so time order holds within a group.
				return result != 0 ? result : byTime.compare(first, second);
			}
		};
	}

	private IPrivateBusinessLogView.IAllDataNodeElement entryOf(IPrivateBusinessLogView.IDataElement element) {
		int index = element.getIndex_AllDataNodeElement();
		// Headers (-1) and indices beyond the current AllDataNode give null.
		if (index < 0 || index >= wdContext.nodeAllDataNode().size()) {
			return null;
		}
		return wdContext.nodeAllDataNode().getAllDataNodeElementAt(index);
	}

	private void loadDescription(IPrivateBusinessLogView.IAllDataNodeElement entry) {
		// Reads the context once; the flag also keeps a description set through
		// setDataDescription.
		if (!entry.getDescriptionLoaded()) {
			entry.setDescription(AbstractDataSupplier.getLogEntryContext(entry.getLogEntry(), WDClientUser.getLoggedInClientUser().getLocale()));
			entry.setDescriptionLoaded(true);
		}
	}

	/** The table filter compares descriptions, so all are read before it runs on one. */
	private void loadDescriptions() {
		for (int i = 0; i < wdContext.nodeAllDataNode().size(); i++) {
			loadDescription(wdContext.nodeAllDataNode().getAllDataNodeElementAt(i));
		}
	}

	private boolean contains(IPrivateBusinessLogView.IDataElement row, String text) {
		// Reads the row's description as well, so a search can load descriptions of rows not yet
		// shown.
		String[] values = {row.getDate(), row.getTime(), row.getEvent(), row.getCategory(), getDataDescription(row)};
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null && values[i].toLowerCase(WDClientUser.getLoggedInClientUser().getLocale()).indexOf(text) >= 0) {
				return true;
			}
		}
		return false;
	}

	/** Takes the look-for mark off the given row of Data. */
	private void unmark(int row) {
		// Without a history group there is no Data node to touch.
		IPrivateBusinessLogView.IDataNode rows = wdContext.nodeHistoryGroup().size() > 0 ? wdContext.nodeData() : null;
		// Out-of-range rows and header rows are left alone.
		if (rows != null && row >= 0 && row < rows.size() && rows.getDataElementAt(row).getIndex_AllDataNodeElement() >= 0) {
			rows.getDataElementAt(row).setCellDesign(WDTableCellDesign.STANDARD);
		}
	}

	/** Shows the row count of the given choice and marks its entry. */
	private void setRowCount(int choice) {
		// choice must be 0..2; it indexes ROW_COUNTS and picks the one image shown.
		wdContext.currentContextElement().setVisibleRowCount(ROW_COUNTS[choice]);
		wdContext.currentContextElement().setImgSmall(choice == 0 ? CHOSEN_IMAGE : null);
		wdContext.currentContextElement().setImgMedium(choice == 1 ? CHOSEN_IMAGE : null);
		wdContext.currentContextElement().setImgLarge(choice == 2 ? CHOSEN_IMAGE : null);
	}
	//@@end
}
