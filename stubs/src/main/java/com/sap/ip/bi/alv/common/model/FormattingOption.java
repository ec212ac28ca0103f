// Stand-in for the embedded table component's formatting option of a cell editor (outside this tree): the setters its users call.
package com.sap.ip.bi.alv.common.model;

public class FormattingOption {

	public void setOptionName(String optionName) {
	}

	public void setOptionValue(String optionValue) {
	}
}
