/*
 * Read-only date navigator: rows through an iterator, navigation and legend flags, legend,
 * accessibility text, visibility and events for navigating and for clicking months, weeks and
 * days.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IDateNavigator {
	public String getId();
	public IURIterator getRows();
	public boolean getCanNavigate();
	public boolean getHasLegend();
	public ILegend getLegend();
	public String getAccessibilityDescription();
	public URVisibility getVisibility();
	public IUREvent getDATENAVIGATORNAVIGATEEvent();
	public IUREvent getDATENAVIGATORMONTHCLICKEvent();
	public IUREvent getDATENAVIGATORWEEKCLICKEvent();
	public IUREvent getDATENAVIGATORDAYCLICKEvent();
}
