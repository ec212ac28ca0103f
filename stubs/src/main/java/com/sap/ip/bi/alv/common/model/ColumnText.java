// Stand-in for the embedded table component's text column (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common.model;

public class ColumnText {

	private final Column column;

	public ColumnText(Column column) {
		this.column = column;
	}

	public Column getColumn() {
		return column;
	}
}
