/*
 * Builds two lookup tables, filled once when the class is initialized, that turn a calendar year
 * view parameter or event constant into a fixed case number. Each table is indexed by a constant's
 * ordinal and sized to its enum's constant count, so code that switches on the looked-up number
 * keeps the same cases even if the constants are reordered. Slots that are never assigned read as
 * 0, a number that no constant is given.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSCalendarYearView;

/**
 * Maps the ordinals of the calendar year view's parameter and event enums to
 * fixed case numbers, so switches keep working when the enums change.
 */
class UICalendarYearViewSwitchMaps {
	static final int[] eventSwitch;
	/**
	 * Indexed by Parameter ordinal and holding 1 to 14; for example Rows yields 3 wherever it sits
	 * in the enum.
	 */
	static final int[] parameterSwitch = new int[ILSCalendarYearView.Parameter.values().length];

	static {
		// Each entry has its own try so that a constant absent from the loaded enum throws
		// NoSuchFieldError for that slot alone, leaving it 0 while the other entries are still
		// filled.
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.Id.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.Entries.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.Rows.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.Tooltip.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.AccessibilityDescription.ordinal()] = 5;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.Visibility.ordinal()] = 6;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.MonthColumnTitle.ordinal()] = 7;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.MonthColumnWidth.ordinal()] = 8;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.Legend.ordinal()] = 9;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.IsHierarchical.ordinal()] = 10;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.TodaysDay.ordinal()] = 11;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.Scrollable.ordinal()] = 12;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.ScrollLeft.ordinal()] = 13;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCalendarYearView.Parameter.unknown.ordinal()] = 14;
		} catch (NoSuchFieldError ex) {}
		// Sized from Event.values(), giving one slot per event constant, each filled below with a
		// number from 1 to 6.
		eventSwitch = new int[ILSCalendarYearView.Event.values().length];
		try {
			eventSwitch[ILSCalendarYearView.Event.CellSelect.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {}
		try {
			eventSwitch[ILSCalendarYearView.Event.CellMoreSelect.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {}
		try {
			eventSwitch[ILSCalendarYearView.Event.HeaderSelect.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {}
		try {
			eventSwitch[ILSCalendarYearView.Event.HeaderToggle.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {}
		try {
			eventSwitch[ILSCalendarYearView.Event.Scroll.ordinal()] = 5;
		} catch (NoSuchFieldError ex) {}
		try {
			eventSwitch[ILSCalendarYearView.Event.unknown.ordinal()] = 6;
		} catch (NoSuchFieldError ex) {}
	}
}
