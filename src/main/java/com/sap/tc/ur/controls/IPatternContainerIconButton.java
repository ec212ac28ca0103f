/*
 * Icon button in a pattern container, with enabled state, function status, tooltip, design and a
 * click event.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

public interface IPatternContainerIconButton {
	String getId();
	boolean getEnabled();
	URIconButtonFunctionStatus getFunctionStatus();
	String getTooltip();
	URPatternContainerDesign getDesign();
	IUREvent getPCICONCLICKEvent();
}
