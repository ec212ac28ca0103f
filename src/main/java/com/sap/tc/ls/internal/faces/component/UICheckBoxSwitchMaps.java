/*
 * Builds two lookup tables, filled once when the class is initialized, that turn a check box
 * parameter or event constant into a fixed case number. Both are indexed by a constant's ordinal
 * and sized to that enum's constant count, so the number returned for a constant does not depend
 * on where it is declared. Parameters get 1 to 26 and events get 1 to 4, and a slot left
 * unassigned reads as 0.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSCheckBox;

/**
 * Maps the ordinals of the check box's parameter and event enums to fixed
 * case numbers, so switches keep working when the enums change.
 */
class UICheckBoxSwitchMaps {
	/**
	 * Left blank here and assigned in the static block only after every parameter entry has been
	 * tried.
	 */
	static final int[] eventSwitch;
	/**
	 * Holds the case number for each Parameter ordinal; for example Checked yields 3 and
	 * UsedInSapTable yields 25.
	 */
	static final int[] parameterSwitch = new int[ILSCheckBox.Parameter.values().length];

	static {
		// A separate try per constant means that a constant missing from the loaded Parameter enum
		// raises NoSuchFieldError for just that entry, which then stays 0 instead of aborting
		// class initialization.
		try {
			parameterSwitch[ILSCheckBox.Parameter.Id.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Name.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Checked.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Enabled.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Readonly.ordinal()] = 5;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Text.ordinal()] = 6;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.IsTextTitle.ordinal()] = 7;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.LabelContent.ordinal()] = 8;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Tooltip.ordinal()] = 9;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Invalid.ordinal()] = 10;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Value.ordinal()] = 11;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.TextDirection.ordinal()] = 12;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Visibility.ordinal()] = 13;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.ShowHelp.ordinal()] = 14;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.InputState.ordinal()] = 15;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.AccessKey.ordinal()] = 16;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.ShowAccessKey.ordinal()] = 17;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.ImageSrc.ordinal()] = 18;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.ImageAlt.ordinal()] = 19;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Arrangement.ordinal()] = 20;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.HasSpacing.ordinal()] = 21;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.AssociatedEditContext.ordinal()] = 22;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.Wrapping.ordinal()] = 23;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.TextDesign.ordinal()] = 24;
		} catch (NoSuchFieldError ex) {}
		try {
			parameterSwitch[ILSCheckBox.Parameter.UsedInSapTable.ordinal()] = 25;
		} catch (NoSuchFieldError ex) {}
		try {
			// unknown is given its own number, 26, so it stays distinct from the 0 of a slot that
			// nothing was written to.
			parameterSwitch[ILSCheckBox.Parameter.unknown.ordinal()] = 26;
		} catch (NoSuchFieldError ex) {}
		eventSwitch = new int[ILSCheckBox.Event.values().length];
		try {
			eventSwitch[ILSCheckBox.Event.Change.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {}
		try {
			eventSwitch[ILSCheckBox.Event.DoubleClick.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {}
		try {
			eventSwitch[ILSCheckBox.Event.Enter.ordinal()] = 3;
		} catch (NoSuchFieldError ex) {}
		try {
			// As with parameters, unknown gets the last number, 4, separate from the 0 of an
			// unassigned slot.
			eventSwitch[ILSCheckBox.Event.unknown.ordinal()] = 4;
		} catch (NoSuchFieldError ex) {}
	}
}
