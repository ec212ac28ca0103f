package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Defines ComboBox specific behaviors
 * </p>
 *
 */
public enum LSComboBoxBehavior {
  /**
   * Default behavior, Smartclient default behavior
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * fires change event immediately when drop down is selected
   */
  DROPDOWNSELECT,
  /**
   * accept what user has typed and fires onchange event
   */
  FREETEXT,
  /**
   * suggest list is displayed on entering data
   */
  SUGGESTLIST,
  /**
   * Support property in ComboBox for suggestion binding with FieldHelp values
   */
  SUGGESTFIELDHELP;

  /**
   * Returns the constant name unchanged, so renaming a constant changes the string callers
   * receive.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSComboBoxBehavior behavior : LSComboBoxBehavior.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Stops once index reaches the last ordinal, so the iterator yields length minus one
        // values.
        return index < LSComboBoxBehavior.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment skips ordinal 0, so unknown is never returned; it must stay declared
        // first.
        return LSComboBoxBehavior.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
