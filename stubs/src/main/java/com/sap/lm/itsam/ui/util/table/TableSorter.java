// Stand-in for the administration UI library's table sorter (outside this tree): the call its users make, doing nothing like the table helper.
package com.sap.lm.itsam.ui.util.table;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

public class TableSorter {

	public void sort(IWDCustomEvent event, IWDNode node) {
	}
}
