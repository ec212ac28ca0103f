package com.sap.tc.bpem.wdui.attachments.utilclasses;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;

import java.util.Comparator;

/**
 * Sorts a table by a column of formatted timestamps with the given comparator.
 */
public class DateSorter {

	private IWDTable table;
	private IWDTableColumn column;
	private Comparator<String> comparator;

	/**
	 * Keeps the table, the column and the comparator as given; the constructor sorts nothing.
	 */
	public DateSorter(IWDTable table, IWDTableColumn column, Comparator<String> comparator) {
		this.table = table;
		this.column = column;
		this.comparator = comparator;
	}
}
