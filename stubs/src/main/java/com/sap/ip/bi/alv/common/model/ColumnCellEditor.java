// Stand-in for the embedded table component's cell editor of a column (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common.model;

public class ColumnCellEditor {

	public void setTooltipFieldName(String fieldName) {
	}

	public FormattingOption createInFormattingOptions(String name) {
		return new FormattingOption();
	}
}
