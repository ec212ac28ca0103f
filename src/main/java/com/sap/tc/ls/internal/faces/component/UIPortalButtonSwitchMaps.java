/*
 * Builds two lookup tables that give each ILSPortalButton.Parameter and ILSPortalButton.Event
 * constant a case number starting at 1, filled once during class initialization. Both tables are
 * indexed by ordinal(), so code can switch on PARAMETER_SWITCH_MAP[p.ordinal()] or
 * EVENT_SWITCH_MAP[e.ordinal()] with cases that do not depend on enum order. The parameter table
 * is created at its declaration, before the static block runs; the event table is created inside
 * the block, after all 26 parameter entries are written. A slot whose constant cannot be resolved
 * stays 0.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSPortalButton;

/**
 * Maps the ordinals of the portal button parameters and events to the case
 * numbers used when switching over them.
 */
class UIPortalButtonSwitchMaps {

	/**
	 * A blank final, so its only assignment happens in the static block, just before the four
	 * event entries are stored.
	 */
	static final int[] EVENT_SWITCH_MAP;
	/**
	 * Length equals the number of Parameter constants at run time, and every slot starts at 0
	 * until the static block sets it.
	 */
	static final int[] PARAMETER_SWITCH_MAP = new int[ILSPortalButton.Parameter.values().length];

	static {
		// The NoSuchFieldError catch confines a missing constant to its own entry: that slot keeps
		// 0, which no numbered case uses, and initialization carries on with the next line.
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Id.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Text.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Design.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Size.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Width.ordinal()] = 5;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Tooltip.ordinal()] = 6;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Enabled.ordinal()] = 7;
		} catch (NoSuchFieldError ex) {}
		try {
			// Example: if HasButtonCaption had ordinal 7, slot 7 would get 8, so a switch over
			// this table reaches case 8 for it.
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.HasButtonCaption.ordinal()] = 8;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.ButtonCaption.ordinal()] = 9;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.TextDirection.ordinal()] = 10;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Visibility.ordinal()] = 11;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.ShowHelp.ordinal()] = 12;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Down.ordinal()] = 13;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.HasIcon.ordinal()] = 14;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.DisabledIconSrc.ordinal()] = 15;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.UpIconSrc.ordinal()] = 16;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.DownIconSrc.ordinal()] = 17;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.HasPopupMenu.ordinal()] = 18;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.PopupMenuId.ordinal()] = 19;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.HasPopupMenuSection.ordinal()] = 20;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.ImageFirst.ordinal()] = 21;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.ImageAlt.ordinal()] = 22;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.AccessKey.ordinal()] = 23;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Hotkey.ordinal()] = 24;
		} catch (NoSuchFieldError ex) {}
		try {
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.Up.ordinal()] = 25;
		} catch (NoSuchFieldError ex) {}
		try {
			// unknown is numbered 26, the last parameter case; a constant that gets no number
			// still reads 0 rather than 26.
			PARAMETER_SWITCH_MAP[ILSPortalButton.Parameter.unknown.ordinal()] = 26;
		} catch (NoSuchFieldError ex) {}
		// Allocated here rather than at the declaration; the event stores that follow would fail
		// on an unassigned array if this moved below them.
		EVENT_SWITCH_MAP = new int[ILSPortalButton.Event.values().length];
		try {
			EVENT_SWITCH_MAP[ILSPortalButton.Event.Press.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {}
		try {
			EVENT_SWITCH_MAP[ILSPortalButton.Event.MenuAccess.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {}
		try {
			EVENT_SWITCH_MAP[ILSPortalButton.Event.DoubleClick.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {}
		try {
			// unknown ends the event numbering at 4.
			EVENT_SWITCH_MAP[ILSPortalButton.Event.unknown.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {}
	}
}
