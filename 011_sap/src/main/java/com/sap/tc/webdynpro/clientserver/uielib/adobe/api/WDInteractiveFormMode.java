package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The modes in which the interactive form can operate.
 * <p>
 * The {@link #UPDATE_DATA_IN_PDF} mode is set by default. 
 * </p>
 * @see IWDInteractiveForm#getMode()
 * @see IWDInteractiveForm#setMode(WDInteractiveFormMode)
 * @see IWDInteractiveForm#bindMode(java.lang.String)
 * @see IWDInteractiveForm#bindingOfMode() 
 */
public final class WDInteractiveFormMode
{
  /**
   * Name-to-constant lookup for valueOf(String); keys are the upper-case names, so lookups must
   * upper-case their input. Sized for exactly three entries at load factor 1.0, so it never
   * rehashes.
   */
  private static Map valueMap = new HashMap(3, 1.0f);
  /**
   * Array slot i holds the constant whose ordinal is i; valueOf(int) and the iterator both rely on
   * this.
   */
  private static WDInteractiveFormMode[] valueByIndex = new WDInteractiveFormMode[3];
  /**
   * Means that interactive form generates PDF.
   */
  public static final WDInteractiveFormMode GENERATE_PDF = new WDInteractiveFormMode("GENERATEPDF", 0);
  /**
   * Means that interactive form updates the data in an existing PDF.
   */
  public static final WDInteractiveFormMode UPDATE_DATA_IN_PDF = new WDInteractiveFormMode("UPDATEDATAINPDF", 1);
  /**
   * Means that interactive form uses an existing PDF.
   */
  public static final WDInteractiveFormMode USE_PDF = new WDInteractiveFormMode("USEPDF", 2);
  private final String name;
  private final int ordinal;


  /**
   * A constructor.
   * @param name the name
   * @param ordinal the ordinal
   */
  private WDInteractiveFormMode(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }


  /**
   * Returns the ordinal of this enumeration constant.
   * Basically, ordinal positions in declaration order, starting with 0. 
   * @return the ordinal
   */
  public int ordinal()
  {
    return this.ordinal;
  }

  
  /**
   * Returns the name of this enumeration constant.
   * @return the name
   */
  public String toString()
  {
    return this.name;
  }

  
  /**
   * Returns the enumeration constant with the specified ordinal.
   * @param ordinal the ordinal
   * @return the enumeration constant with the specified ordinal
   * @throws IllegalArgumentException If there is no enumeration constant with the specified ordinal.
   */
  public static WDInteractiveFormMode valueOf(int ordinal)
  {
    // Any ordinal outside 0..2, including negatives, is rejected rather than indexing the array.
    if (0 <= ordinal && ordinal < valueByIndex.length) {
      return valueByIndex[ordinal];
    }
    throw new IllegalArgumentException(
        "WDInteractiveFormMode: No such enumeration value with ordinal: "
            + ordinal);
  }

  
  /**
   * Returns the enumeration constant with the specified name.
   * @param name the name
   * @return the enumeration constant with the specified name
   * @throws IllegalArgumentException If there is no enumeration constant with the specified name.
   */
  public static WDInteractiveFormMode valueOf(String name)
  {
    if (name != null) {
      // Matching ignores case, so "usePdf" and "USEPDF" both give USE_PDF. A name with spaces or
      // underscores, such as "USE_PDF", does not match.
      final Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (WDInteractiveFormMode)value;
      }
    }
    // A null name and an unknown name both end here with the same exception.
    throw new IllegalArgumentException(
        "WDInteractiveFormMode: No such enumeration value with name: " + name);
  }

  
  /**
   * Returns an iterator over all enumeration constants.
   * @return an iterator over all enumeration constants
   */
  public static Iterator iterateValues()
  {
    return new Iterator()
      {
        // Starts before the first slot because next() pre-increments; after three calls index is 2
        // and hasNext() returns false.
        private int index = -1;
        /**
         * {@inheritDoc}
         */
        public boolean hasNext()
        {
          return index < valueByIndex.length - 1;
        }

        /**
         * {@inheritDoc}
         */
        public Object next()
        {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          return WDInteractiveFormMode.valueByIndex[++index];
        }

        /**
         * This method is not supported.
         */
        public void remove()
        {
          throw new UnsupportedOperationException();
        }
      };
  }
  
  static {
    valueMap.put("GENERATEPDF", GENERATE_PDF);
    valueByIndex[0] = GENERATE_PDF;
    valueMap.put("UPDATEDATAINPDF", UPDATE_DATA_IN_PDF);
    valueByIndex[1] = UPDATE_DATA_IN_PDF;
    valueMap.put("USEPDF", USE_PDF);
    valueByIndex[2] = USE_PDF;
  }

}
