// Stand-in for the embedded table component's settings object (outside this tree): the setters its users call.
package com.sap.ip.bi.alv.common.model;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;

public class ALVSettings {

	public void setVisibleNoRows(int rows) {
	}

	public void setPopupDialogSettings(boolean popupDialogSettings) {
	}

	public void setDesign(WDTableDesign design) {
	}

	public void setSelectionMode(WDTableSelectionMode selectionMode) {
	}
}
