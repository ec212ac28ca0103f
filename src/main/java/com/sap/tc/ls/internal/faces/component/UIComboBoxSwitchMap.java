/*
 * Builds two lookup tables during class initialization that turn a combo box parameter or event
 * constant into a fixed case number counting up from 1. Each table is indexed by a constant's
 * ordinal, so the case number stays the same even if the enum's declaration order changes. Each
 * table is sized from the enum as loaded at runtime, so indexing with any constant of that enum
 * stays in bounds. Slots never written keep the default 0, which no assigned case number uses.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSComboBox;

/**
 * Maps the ordinals of the combo box parameter and event enums to stable case numbers.
 * Constants missing at runtime are skipped.
 */
class UIComboBoxSwitchMap 
{
  /**
   * Declared without an initializer and assigned once in the static block below, after all
   * parameter entries, as Java's definite-assignment rule for a static final field requires.
   */
  static final int[] EVENT_SWITCH_MAP;
  /**
   * Sized by Parameter.values().length at runtime; an enum of 44 constants gives indices 0 to 43,
   * all 0 until the block below writes them.
   */
  static final int[] PARAMETER_SWITCH_MAP = new int[ILSComboBox.Parameter.values().length];

  /**
   * Runs once, when the class is first initialized. Every assignment sits in its own try, so a
   * constant that cannot be resolved leaves only its own slot at 0 and the later assignments still
   * run.
   */
  static
  {
    try {
      // Id gets case 1; if Id has ordinal 0, slot 0 becomes 1. The NoSuchFieldError comes from the
      // JVM when the loaded enum class has no field named Id.
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Id.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Name.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Width.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Enabled.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Readonly.ordinal()] = 5;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Invalid.ordinal()] = 6;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Required.ordinal()] = 7;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Behavior.ordinal()] = 8;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.AllowVirtualTyping.ordinal()] = 9;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.ItemListBoxId.ordinal()] = 10;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Key.ordinal()] = 11;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.HasIconColumn.ordinal()] = 12;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.IconSrc.ordinal()] = 13;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.DisabledIconSrc.ordinal()] = 14;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Value.ordinal()] = 15;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.ItemCount.ordinal()] = 16;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.TextDirection.ordinal()] = 17;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Visibility.ordinal()] = 18;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Tooltip.ordinal()] = 19;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.ContainerWidthSet.ordinal()] = 20;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.UsedInSapTable.ordinal()] = 21;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.PaddingInSapTable.ordinal()] = 22;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.LabelText.ordinal()] = 23;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.LabelFor.ordinal()] = 24;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.IMEMode.ordinal()] = 25;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.InputState.ordinal()] = 26;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.MaxLength.ordinal()] = 27;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Align.ordinal()] = 28;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Type.ordinal()] = 29;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.ShowHelpButtonAlways.ordinal()] = 30;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.AccessKey.ordinal()] = 31;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.SuggestFilter.ordinal()] = 32;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.FieldHelp.ordinal()] = 33;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Design.ordinal()] = 34;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.ShowRequiredIndicator.ordinal()] = 35;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.DisplayAsText.ordinal()] = 36;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.HideFieldHelp.ordinal()] = 37;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.InputPrompt.ordinal()] = 38;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.Length.ordinal()] = 39;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.ShowHelpButton.ordinal()] = 40;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.SuggestAutoComplete.ordinal()] = 41;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.SuggestFilterCondition.ordinal()] = 42;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.FieldHelpFloating.ordinal()] = 43;
    } catch (NoSuchFieldError ex) {}
    try {
      // unknown takes 44, the last parameter number. The numbers follow the order listed here, not
      // the enum's declaration order, so reordering the enum moves which slot is written but not
      // the number stored in it.
      PARAMETER_SWITCH_MAP[ILSComboBox.Parameter.unknown.ordinal()] = 44;
    } catch (NoSuchFieldError ex) {}
    // Assigned here rather than at its declaration, and sized from Event.values() so that every
    // event ordinal indexes into it.
    EVENT_SWITCH_MAP = new int[ILSComboBox.Event.values().length];
    try {
      // Event numbers start again at 1, independent of the parameter numbers, so case 1 means Id
      // in one table and ActionItemActivate in the other; a number is only meaningful together
      // with the table it came from.
      EVENT_SWITCH_MAP[ILSComboBox.Event.ActionItemActivate.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.Change.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.DeleteItem.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.Select.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.Enter.ordinal()] = 5;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.ListAccess.ordinal()] = 6;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.Validate.ordinal()] = 7;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.FieldHelpPress.ordinal()] = 8;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.DoubleClick.ordinal()] = 9;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT_SWITCH_MAP[ILSComboBox.Event.ClipboardTablePaste.ordinal()] = 10;
    } catch (NoSuchFieldError ex) {}
    try {
      // unknown takes 11, the last event number. Any event constant present in the loaded enum but
      // not listed here keeps 0 in its slot.
      EVENT_SWITCH_MAP[ILSComboBox.Event.unknown.ordinal()] = 11;
    } catch (NoSuchFieldError ex) {}
  }
}
