package com.sap.tc.bpem.wdui.proclist.utils.filter;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

import java.util.Hashtable;

/**
 * Supports filtering rows of the process table, as the process navigator's filter does: a row
 * passes a column's filter value when the text of the attribute the column shows contains it,
 * ignoring case.
 */
public class TableFilter extends com.sap.tc.bpem.wdui.procnav.procnavigator.utils.filter.TableFilter {

	/**
	 * @param hashicons Maps column ids to attribute names, may be null
	 * @throws IllegalArgumentException if table or sourceNode is null or if table has the data
	 * source not bound.
	 */
	public TableFilter(IWDTable table, IWDAction filterAction, IWDNode sourceNode, Hashtable<String, String> hashicons) {
		super(table, filterAction, sourceNode, hashicons);
	}

	/**
	 * Rebuilds targetNode from copies of the allDataNode elements that pass every column's filter
	 * value.
	 */
	public void filter(IWDNode allDataNode, IWDNode targetNode) {
		filter(allDataNode, targetNode, null);
	}
}
