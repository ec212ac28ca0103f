// Stand-in for the embedded table component's toolbar separator (outside this tree): the setter its users call.
package com.sap.ip.bi.alv.common.model;

import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public class FunctionSeparator {

	public void setVisible(WDVisibility visibility) {
	}
}
