/*
 * Builds two lookup tables that turn the ordinal of an ILSPatternContainerSequence Parameter or
 * Event constant into a fixed case number, filled once when the class is initialized. The static
 * block writes PARAMETER first and then creates and fills EVENT. A lookup such as
 * PARAMETER[p.ordinal()] returns the number assigned below. It returns 0 for any constant given no
 * number here, so a switch on it reaches its default branch.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSPatternContainerSequence;

/**
 * Maps the ordinals of the pattern container sequence enums to stable case numbers,
 * so that switches keep working when the enum constants change.
 */
class UIPatternContainerSequenceSwitchMap {

  /**
   * Blank final, so it must be assigned exactly once; the static block does this after all
   * PARAMETER entries are written.
   */
  static final int[] EVENT;
  /**
   * Sized from values().length so every ordinal of the runtime enum is a valid index; Java fills
   * new int arrays with 0, which no assignment below uses, so 0 marks "no case".
   */
  static final int[] PARAMETER = new int[ILSPatternContainerSequence.Parameter.values().length];

  static {
    // Each assignment sits in its own try so that a constant missing from the runtime enum, which
    // raises NoSuchFieldError, only leaves its slot at 0 while the remaining assignments still
    // run.
    try {
      // Numbers depend on this listing order, not on the ordinals: if Id had ordinal 3,
      // PARAMETER[3] would become 1.
      PARAMETER[ILSPatternContainerSequence.Parameter.Id.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.Design.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.TitleItem.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.HasTitle.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.HasTitleContent.ordinal()] = 5;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.TitleSelected.ordinal()] = 6;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.Items.ordinal()] = 7;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.HasOptionMenu.ordinal()] = 8;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.OptionMenuId.ordinal()] = 9;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.HasAdditionalButtons.ordinal()] = 10;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.AdditionalButtons.ordinal()] = 11;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.Collapsed.ordinal()] = 12;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.MaxVisibleItems.ordinal()] = 13;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.SelectedIndex.ordinal()] = 14;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.Scrollable.ordinal()] = 15;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.HasContentConnector.ordinal()] = 16;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.AccessibilityDescription.ordinal()] = 17;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.Visibility.ordinal()] = 18;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.Tooltip.ordinal()] = 19;
    } catch (NoSuchFieldError ex) {}
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.ItemMenu.ordinal()] = 20;
    } catch (NoSuchFieldError ex) {}
    // The unknown constant receives 21, the last Parameter case number, so it is handled as its
    // own case rather than falling to 0.
    try {
      PARAMETER[ILSPatternContainerSequence.Parameter.unknown.ordinal()] = 21;
    } catch (NoSuchFieldError ex) {}
    // Created here, after the PARAMETER writes, and sized from Event.values() the same way so each
    // Event ordinal indexes it.
    EVENT = new int[ILSPatternContainerSequence.Event.values().length];
    try {
      EVENT[ILSPatternContainerSequence.Event.MenuAccess.ordinal()] = 1;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT[ILSPatternContainerSequence.Event.ItemSelect.ordinal()] = 2;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT[ILSPatternContainerSequence.Event.TitleSelect.ordinal()] = 3;
    } catch (NoSuchFieldError ex) {}
    try {
      EVENT[ILSPatternContainerSequence.Event.Scroll.ordinal()] = 4;
    } catch (NoSuchFieldError ex) {}
    // Event numbering runs 1 to 5, independent of the PARAMETER numbers; unknown takes the final
    // value 5.
    try {
      EVENT[ILSPatternContainerSequence.Event.unknown.ordinal()] = 5;
    } catch (NoSuchFieldError ex) {}
  }

}
