// Stand-in for the embedded table component's toolbar helpers (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common;

import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.ip.bi.alv.common.model.FunctionSeparator;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public class FunctionUtils {

	public static FunctionButton createFunctionButton(ALVSettings settings, String id, String text) {
		FunctionButton button = new FunctionButton(id, text);
		settings.functionButtons.add(button);
		return button;
	}

	public static FunctionSeparator createFunctionSeparator(ALVSettings settings, String id) {
		return new FunctionSeparator();
	}

	public static void setApplicationFunctionPosition(ALVSettings settings, String id, int position, boolean left) {
	}

	public static void setApplicationFunctionVisibility(ALVSettings settings, String id, WDVisibility visibility) {
	}
}
