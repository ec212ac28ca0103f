package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * File Upload Behavior for FileUpload and ImageUpload <br>
 * Values are of type <code>IFileUpload</code> / <code>IImageUpload</code>
 * </p>
 *
 */
public enum LSFileUploadBehavior {

  /**
   * Standard, CSS: SAP_Std
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Standard behavior, upload on form sending (ENTER), CSS: SAP_Std
   */
  STANDARD,
  /**
   * onSubmit event, file is contained in next server round trip, CSS: SAP_Start
   */
  ONSUBMIT,
  /**
   * immediate transfer of file as soon as file is chosen, CSS: SAP_End
   */
  IMMEDIATE;

  /**
   * Returns name(), so the string is "ONSUBMIT", not the CSS value noted in the comment above.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSFileUploadBehavior behave : LSFileUploadBehavior.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Four constants yield three values: STANDARD, ONSUBMIT and IMMEDIATE.
        return index < LSFileUploadBehavior.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Index is raised before reading, so ordinal 0 is skipped; moving unknown elsewhere would
        // hide a real behavior.
        return LSFileUploadBehavior.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
