// Stand-in for the embedded table component's toolbar button (outside this tree): the setters its users call.
package com.sap.ip.bi.alv.common.model;

import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public class FunctionButton {

	/** The function's id (the ApplFunction event's functionId), its text, whether it is enabled and its icon. */
	public final String id;
	public final String text;
	public boolean enabled = true;
	public String imageSource;

	public FunctionButton(String id, String text) {
		this.id = id;
		this.text = text;
	}

	public void setEnabledElementName(String elementName) {
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setImageSource(String imageSource) {
		this.imageSource = imageSource;
	}

	public void setVisible(WDVisibility visible) {
	}
}
