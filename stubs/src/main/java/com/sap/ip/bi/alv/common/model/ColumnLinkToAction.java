// Stand-in for the embedded table component's link column (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common.model;

public class ColumnLinkToAction {

	private final Column column;

	public ColumnLinkToAction(Column column) {
		this.column = column;
	}

	public Column getColumn() {
		return column;
	}
}
