// Stand-in for the embedded table component's column settings (outside this tree): the setters its users call.
package com.sap.ip.bi.alv.common.model;

public class Column {

	public void setHeaderText(String headerText) {
	}

	public void setPosition(int position) {
	}
}
