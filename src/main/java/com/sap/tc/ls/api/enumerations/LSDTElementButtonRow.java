package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Defines which element buttons (<code>IDesigntimeElementButton</code>) are displayed
 * </p>
 *
 */
public enum LSDTElementButtonRow {
  /**
   * Default, see unknonw, CSS: <code>LSDesigntime_Element_ButtonRow_None</code>
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * CSS: <code>LSDesigntime_Element_ButtonRow_None</code>
   */
  NONE,
  /**
   * CSS: <code>LSDesigntime_Element_ButtonRow_Config</code>
   */
  CONFIG,
  /**
   * CSS: <code>LSDesigntime_Element_ButtonRow_ConfigAndClose</code>
   */
  CONFIG_AND_CLOSE;

  /**
   * The string form is the constant name, so CONFIG_AND_CLOSE prints with its underscores.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDTElementButtonRow row : LSDTElementButtonRow.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Four constants yield three values; the bound is length minus one because ordinal 0 is
        // never read.
        return index < LSDTElementButtonRow.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Increment precedes the read, so NONE is returned first and unknown never appears.
        return LSDTElementButtonRow.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
