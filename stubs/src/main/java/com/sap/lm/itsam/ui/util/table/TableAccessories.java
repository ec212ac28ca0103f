// Stand-in for the administration UI library's table helper (outside this tree): sorter, filter and settings of a table; the calls its users make, doing nothing.
package com.sap.lm.itsam.ui.util.table;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

public class TableAccessories {

	public TableAccessories(Object controller, IWDTable table, Object tableEventHandler) {
	}

	public void createSorter(Object sortableColumns, Object defaultSort) {
	}

	public void createFilter() {
	}

	public void createSettings(int visibleRows) {
	}

	public void onTableEvent(IWDCustomEvent event) {
	}

	public void onSupplyNode() {
	}

	public void onAddElement(int index) {
	}

	public boolean isLeadSelectionChanged() {
		return false;
	}

	public void createFilter(String filterOnLabel, String filterOffLabel) {
	}
}
