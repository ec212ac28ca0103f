/*
 * Builds two lookup tables that translate ILSPopupWindow.Parameter and ILSPopupWindow.Event
 * constants into fixed case numbers, and fills them once when the class is initialized. Each table
 * is indexed by a constant's ordinal() and holds a number counting up from 1. A switch on
 * PARAMETER_SWITCH_MAP[p.ordinal()] therefore keeps the same cases even if the enum's declaration
 * order differs at run time. Slots that no entry sets stay 0 and match no numbered case.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSPopupWindow;

/**
 * Maps the ordinals of the popup window parameters and events to the case
 * numbers used when switching over them.
 */
class UIPopupWindowSwitchMaps {

	/**
	 * Declared without an initializer, so as a final field it gets its single assignment inside
	 * the static block, after the parameter entries.
	 */
	static final int[] EVENT_SWITCH_MAP;
	/**
	 * One slot per Parameter constant, sized from values() at run time; a new int array is all
	 * zeros, so any constant not numbered below reads as 0.
	 */
	static final int[] PARAMETER_SWITCH_MAP = new int[ILSPopupWindow.Parameter.values().length];

	static {
		// Each store has its own try, so a NoSuchFieldError for a constant absent from the enum
		// loaded at run time is swallowed for that entry only; its slot stays 0 and the later
		// entries are still filled.
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.Id.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {}
		try {
			// Example: if Title's ordinal were 1, slot 1 would receive 2, so looking up Title
			// yields case 2 wherever it sits in the enum.
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.Title.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.InfoType.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.IsResizable.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.HasCloseButton.ordinal()] = 5;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.HasContentPadding.ordinal()] = 6;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.X.ordinal()] = 7;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.Y.ordinal()] = 8;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.Width.ordinal()] = 9;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.Height.ordinal()] = 10;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.WindowSize.ordinal()] = 11;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.Content.ordinal()] = 12;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.MessageArea.ordinal()] = 13;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.Buttons.ordinal()] = 14;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.DefaultButtonId.ordinal()] = 15;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.HotkeysId.ordinal()] = 16;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.OverrideMinimumSize.ordinal()] = 17;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.IsMaximized.ordinal()] = 18;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.HasHelpButton.ordinal()] = 19;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.Mode.ordinal()] = 20;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPopupWindow.Parameter.unknown.ordinal()] = 21;
		} catch (NoSuchFieldError ex) {}
		// Must be created before the event stores below, which all index into this array.
		EVENT_SWITCH_MAP = new int[ILSPopupWindow.Event.values().length];
		try {
			EVENT_SWITCH_MAP[ILSPopupWindow.Event.Close.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {}
		try {
			EVENT_SWITCH_MAP[ILSPopupWindow.Event.Help.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {}
		try {
			EVENT_SWITCH_MAP[ILSPopupWindow.Event.Hotkey.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {}
		try {
			EVENT_SWITCH_MAP[ILSPopupWindow.Event.Resize.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {}
		try {
			EVENT_SWITCH_MAP[ILSPopupWindow.Event.Move.ordinal()] = 5;
		} catch (NoSuchFieldError ex) {}
		try {
			EVENT_SWITCH_MAP[ILSPopupWindow.Event.Maximize.ordinal()] = 6;
		} catch (NoSuchFieldError ex) {}
		try {
			EVENT_SWITCH_MAP[ILSPopupWindow.Event.Restore.ordinal()] = 7;
		} catch (NoSuchFieldError ex) {}
		try {
			// The unknown event takes the highest event case number, 8.
			EVENT_SWITCH_MAP[ILSPopupWindow.Event.unknown.ordinal()] = 8;
		} catch (NoSuchFieldError ex) {}
	}
}
