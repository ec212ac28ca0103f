/*
 * Read-only date navigator properties: rows of months through IURIterator, navigation and legend
 * switches, and separate events for navigating and for clicks on a month, week or day.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Client-side representation of a UIElement date navigator.
 */
public interface IDateNavigator {
	String getId();

	IURIterator getRows();

	boolean getCanNavigate();

	boolean getHasLegend();

	ILegend getLegend();

	String getAccessibilityDescription();

	URVisibility getVisibility();

	IUREvent getDATENAVIGATORNAVIGATEEvent();

	IUREvent getDATENAVIGATORMONTHCLICKEvent();

	IUREvent getDATENAVIGATORWEEKCLICKEvent();

	IUREvent getDATENAVIGATORDAYCLICKEvent();
}
