// Stand-in for the embedded table component's toolbar button (outside this tree): the setters its users call.
package com.sap.ip.bi.alv.common.model;

public class FunctionButton {

	public void setEnabledElementName(String elementName) {
	}

	public void setEnabled(boolean enabled) {
	}

	public void setImageSource(String imageSource) {
	}
}
