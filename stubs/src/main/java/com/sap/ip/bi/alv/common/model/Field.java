// Stand-in for the embedded table component's field settings (outside this tree): the setter its users call.
package com.sap.ip.bi.alv.common.model;

public class Field {

	public void setSortAllowed(boolean sortAllowed) {
	}
}
