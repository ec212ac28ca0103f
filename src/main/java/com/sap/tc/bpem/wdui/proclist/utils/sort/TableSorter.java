package com.sap.tc.bpem.wdui.proclist.utils.sort;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;

import java.util.Comparator;
import java.util.Map;

/**
 * Sorts the rows of the process table by one of its sortable columns, as the process navigator's
 * sorter does: a column's rows are compared by the attribute its text view shows, with the
 * comparator given for the column id.
 */
public class TableSorter extends com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.TableSorter {

	/**
	 * Makes the given columns sortable (unsorted at first) and sets the table's sort action.
	 * @throws IllegalArgumentException if the table is null or has the data source not bound.
	 */
	public TableSorter(IWDTable table, IWDAction sortAction, Map<String, Comparator<?>> comparators, String[] sortableColumns) {
		// All sorting behaviour is inherited. This subclass only makes the sorter available under
		// the process list's own package, with the same constructor contract.
		super(table, sortAction, comparators, sortableColumns);
	}
}
