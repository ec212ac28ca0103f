// Stand-in for the administration UI library's table sorter (outside this tree): sorts a table's node by the column of the table's sort event.
package com.sap.lm.itsam.ui.util.table;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

import java.util.Comparator;

public class TableSorter {

	/**
	 * Sorts the node's elements by the attribute of the event's column "col" (the users' column ids are their
	 * attribute names), "UP" in "direction" ascending, otherwise descending; empty values first.
	 */
	public void sort(IWDCustomEvent event, IWDNode node) {
		final String attribute = event.getString("col");
		final boolean ascending = "UP".equals(event.getString("direction"));
		node.sortElements(new Comparator<IWDNodeElement>() {
			public int compare(IWDNodeElement e1, IWDNodeElement e2) {
				Comparable v1 = (Comparable) e1.getAttributeValue(attribute);
				Object v2 = e2.getAttributeValue(attribute);
				int result = v1 == null ? (v2 == null ? 0 : -1) : v2 == null ? 1 : v1.compareTo(v2);
				return ascending ? result : -result;
			}
		});
	}
}
