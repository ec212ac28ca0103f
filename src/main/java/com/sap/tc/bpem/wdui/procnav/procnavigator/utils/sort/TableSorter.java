package com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Sorts the rows of a table by one of its sortable columns. A column's rows are compared by the
 * attribute its text view shows, with the comparator given for the column id.
 */
public class TableSorter {

	private final Map<String, Comparator<?>> comparators;

	/** Sortable columns by id. */
	private final Map<String, IWDTableColumn> columns = new HashMap<String, IWDTableColumn>();

	/** Attribute names by column id. */
	private final Map<String, String> attributes = new HashMap<String, String>();

	/**
	 * Makes the given columns sortable (unsorted at first) and sets the table's sort action, which
	 * receives the table's sort column and direction as "selectedColumn" and "sortDirection".
	 * @throws IllegalArgumentException if the table is null or has the data source not bound.
	 */
	public TableSorter(IWDTable table, IWDAction sortAction, Map<String, Comparator<?>> comparators, String[] sortableColumns) {
		// The bound data source is required because attribute names are found by stripping its
		// path from each text view's binding.
		if (table == null || table.bindingOfDataSource() == null) {
			throw new IllegalArgumentException("Table with bound data source must be given");
		}
		this.comparators = comparators;
		table.setOnSort(sortAction);
		// Maps the table's "col" and "direction" event parameters onto "selectedColumn" and
		// "sortDirection", the names that sort(IWDCustomEvent, IWDNode) reads.
		table.mappingOfOnSort().addSourceMapping("col", "selectedColumn");
		table.mappingOfOnSort().addSourceMapping("direction", "sortDirection");
		// For example, a data source bound to "Processes" gives the prefix "Processes.", and a
		// text bound to "Processes.name" yields the attribute "name".
		String prefix = table.bindingOfDataSource() + ".";
		for (Iterator it = table.iterateGroupedColumns(); it.hasNext();) {
			Object next = it.next();
			// Only entries that are table columns are considered; any other entry is ignored.
			if (next instanceof IWDTableColumn) {
				IWDTableColumn column = (IWDTableColumn) next;
				// A column is sortable only if it is listed and shows its value in a text view. A
				// null sortableColumns array throws NullPointerException here.
				if (Arrays.asList(sortableColumns).contains(column.getId()) && column.getTableCellEditor() instanceof IWDTextView) {
					String binding = ((IWDTextView) column.getTableCellEditor()).bindingOfText();
					// A text bound outside the data source has no attribute on the row elements,
					// so that column stays unsortable.
					if (binding != null && binding.startsWith(prefix)) {
						columns.put(column.getId(), column);
						attributes.put(column.getId(), binding.substring(prefix.length()));
						column.setSortState(WDTableColumnSortDirection.NONE);
					}
				}
			}
		}
	}

	/**
	 * Sorts by the column and direction of the table's sort event (parameters "selectedColumn"
	 * and "sortDirection").
	 */
	public void sort(IWDCustomEvent wdEvent, IWDNode node) {
		sort(wdEvent.getString("selectedColumn"), wdEvent.getString("sortDirection"), node);
	}

	/**
	 * Sorts the node's elements by the column, "UP" ascending, otherwise descending, and shows the
	 * direction on that column only. An unknown column changes nothing.
	 */
	public void sort(String columnId, String direction, IWDNode node) {
		// Only columns registered by the constructor have an attribute; any other id, or null,
		// returns here.
		final String attribute = attributes.get(columnId);
		if (attribute == null) {
			return;
		}
		// The unchecked cast means a comparator that does not accept the attribute's value type
		// fails only while sorting, with ClassCastException.
		final Comparator<Object> comparator = (Comparator<Object>) comparators.get(columnId);
		// Any direction other than "UP", including null, sorts descending.
		final boolean ascending = "UP".equals(direction);
		node.sortElements(new Comparator<IWDNodeElement>() {
			public int compare(IWDNodeElement e1, IWDNodeElement e2) {
				int result = comparator.compare(e1.getAttributeValue(attribute), e2.getAttributeValue(attribute));
				return ascending ? result : -result;
			}
		});
		// Resets every other sortable column, so only the sorted column shows a direction.
		for (Map.Entry<String, IWDTableColumn> entry : columns.entrySet()) {
			entry.getValue().setSortState(!entry.getKey().equals(columnId) ? WDTableColumnSortDirection.NONE
					: ascending ? WDTableColumnSortDirection.UP : WDTableColumnSortDirection.DOWN);
		}
	}
}
