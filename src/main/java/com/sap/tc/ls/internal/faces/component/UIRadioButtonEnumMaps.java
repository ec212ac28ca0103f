/*
 * Builds two lookup tables, once at class load, that turn a radio button Parameter or Event
 * constant into a fixed small integer by indexing with the constant's ordinal. Each value is set
 * from the enum as present at runtime, so the case number a caller reads follows the constant's
 * name, not its position in the enum. Callers only read the arrays after class initialization has
 * finished.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSRadioButton;

/**
 * Maps the ordinals of the radio button enums to stable case numbers for switch statements.
 */
class UIRadioButtonEnumMaps {

  /**
   * Blank final, so the static block must assign it exactly once; it is sized at that point from
   * Event.values().
   */
  static final int[] eventSwitchMap;
  /**
   * Sized by the current Parameter count, so every ordinal is a valid index; entries never
   * assigned keep the default 0, which matches no case number 1 to 25.
   */
  static final int[] parameterSwitchMap = new int[ILSRadioButton.Parameter.values().length];

  static {
    // Each assignment has its own guard: if a constant is absent from the loaded enum, that one
    // entry is skipped and the rest are still filled. For example, if Name had ordinal 1, slot 1
    // gets 2.
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Id.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Name.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Key.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Checked.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Enabled.ordinal()] = 5;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Readonly.ordinal()] = 6;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Text.ordinal()] = 7;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.IsTextTitle.ordinal()] = 8;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.LabelContent.ordinal()] = 9;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Tooltip.ordinal()] = 10;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Invalid.ordinal()] = 11;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.TextDirection.ordinal()] = 12;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Visibility.ordinal()] = 13;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.ShowHelp.ordinal()] = 14;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.InputState.ordinal()] = 15;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.UsedInSapTable.ordinal()] = 16;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.AccessKey.ordinal()] = 17;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.ShowAccessKey.ordinal()] = 18;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.ImageSrc.ordinal()] = 19;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.ImageAlt.ordinal()] = 20;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Arrangement.ordinal()] = 21;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.AssociatedEditContext.ordinal()] = 22;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.Wrapping.ordinal()] = 23;
    } catch (NoSuchFieldError ex) {}
    try {
      parameterSwitchMap[ILSRadioButton.Parameter.TextDesign.ordinal()] = 24;
    } catch (NoSuchFieldError ex) {}
    try {
      // The unknown constant gets the last number, 25, so it still has its own case.
      parameterSwitchMap[ILSRadioButton.Parameter.unknown.ordinal()] = 25;
    } catch (NoSuchFieldError ex) {}
    // Runs after all the Parameter entries, and the event numbers start again at 1 because the two
    // tables are independent.
    eventSwitchMap = new int[ILSRadioButton.Event.values().length];
    try {
      eventSwitchMap[ILSRadioButton.Event.Change.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {}
    try {
      eventSwitchMap[ILSRadioButton.Event.DoubleClick.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {}
    try {
      eventSwitchMap[ILSRadioButton.Event.Enter.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {}
    try {
      // Event numbers end at 4 here; any Event constant missing from this list reads as 0.
      eventSwitchMap[ILSRadioButton.Event.unknown.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {}
  }
}
