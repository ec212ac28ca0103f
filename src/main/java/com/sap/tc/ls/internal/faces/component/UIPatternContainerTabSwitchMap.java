/*
 * Builds the same kind of ordinal-to-case-number tables for the ILSPatternContainerTab Parameter
 * and Event enums, filled once during class initialization. PARAMETER is allocated at its
 * declaration and filled first. EVENT is allocated and filled afterwards in the same static block.
 * Slots for constants without an assignment keep the default 0.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSPatternContainerTab;

/**
 * Maps the ordinals of the pattern container tab enums to stable case numbers,
 * so that switches keep working when the enum constants change.
 */
class UIPatternContainerTabSwitchMap {

  /**
   * Blank final assigned once, at the point in the static block after PARAMETER is complete.
   */
  static final int[] EVENT;
  /**
   * One slot per runtime Parameter constant; unassigned slots stay 0, which lies outside the 1 to
   * 18 range used below.
   */
  static final int[] PARAMETER = new int[ILSPatternContainerTab.Parameter.values().length];

  static {
    // NoSuchFieldError is caught per constant so that one absent constant does not abort the
    // static block and leave the class uninitialized.
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.Id.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.Design.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.Items.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.HasOptionMenu.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.OptionMenuId.ordinal()] = 5;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.HasAdditionalButtons.ordinal()] = 6;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.AdditionalButtons.ordinal()] = 7;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.Collapsed.ordinal()] = 8;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.MaxVisibleItems.ordinal()] = 9;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.SelectedIndex.ordinal()] = 10;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.Scrollable.ordinal()] = 11;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.HasContentConnector.ordinal()] = 12;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.AccessibilityDescription.ordinal()] = 13;
    } catch (NoSuchFieldError ex) {}
    // ContextDescription takes 14 here, so the numbers after it differ from the sequence table:
    // Visibility is 15 here but 18 there, meaning case numbers are only meaningful within this
    // class.
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.ContextDescription.ordinal()] = 14;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.Visibility.ordinal()] = 15;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.Tooltip.ordinal()] = 16;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.ItemMenu.ordinal()] = 17;
    } catch (NoSuchFieldError ex) {}
    // unknown receives 18, the highest Parameter case number.
    try {
      PARAMETER[ILSPatternContainerTab.Parameter.unknown.ordinal()] = 18;
    } catch (NoSuchFieldError ex) {}
    // Event table sized from the runtime Event constants, filled after PARAMETER.
    EVENT = new int[ILSPatternContainerTab.Event.values().length];
    try {
      EVENT[ILSPatternContainerTab.Event.MenuAccess.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT[ILSPatternContainerTab.Event.TabSelect.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT[ILSPatternContainerTab.Event.Scroll.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {}
    // Hotkey takes 4, a case the sequence table has no counterpart for.
    try {
      EVENT[ILSPatternContainerTab.Event.Hotkey.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT[ILSPatternContainerTab.Event.unknown.ordinal()] = 5;
    } catch (NoSuchFieldError ex) {}
  }

}
