package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * The WDScrollingMode defines the possible scrolling types for a scrollable element.
 */
public final class WDScrollingMode implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Keeps each mode a singleton across serialization by resolving through the ordinal.
   */
  private Object readResolve() { return WDScrollingMode.valueOf(this.ordinal); }

  /**
   * The capacity of 3 with load factor 1.0 holds all three names without rehashing.
   */
  private static java.util.Map<String, WDScrollingMode> VALUE_MAP
    = new java.util.HashMap<String, WDScrollingMode>(3, 1.0f);

  /**
   * Ordinal order (AUTO, BOTH, NONE) is also the order iterateValues returns.
   */
  private static WDScrollingMode[] VALUE_BY_INDEX
    = new WDScrollingMode[3];

 /**
 * @output the vertical/Y, and/or horizontal/X direction of the element is
 * scrolled only if the element's dimension does not suffice to show the complete content.*/
public static final WDScrollingMode AUTO; static { AUTO = new WDScrollingMode("AUTO", 0); VALUE_MAP.put("AUTO", AUTO); VALUE_BY_INDEX[0] = AUTO; }


 /**
 * @output scrollbars in the horizontal and vertical directions are always displayed, regardless of the element size.*/
public static final WDScrollingMode BOTH; static { BOTH = new WDScrollingMode("BOTH", 1); VALUE_MAP.put("BOTH", BOTH); VALUE_BY_INDEX[1] = BOTH; }


 /**
 * @output scrolling in both directions does not occur if the element size is not sufficient*/
public static final WDScrollingMode NONE; static { NONE = new WDScrollingMode("NONE", 2); VALUE_MAP.put("NONE", NONE); VALUE_BY_INDEX[2] = NONE; }



  /**
   * Only the static initializers create instances.
   */
  private WDScrollingMode(String p_name, int p_ordinal) {
    name = p_name;
    ordinal = p_ordinal;
  }

  /**
   * Returns the ordinal index of this enumeration value.
   *   @return the ordinal index of this enumeration value
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns the name of this enumeration value.
   *   @return the name of this enumeration value
   */
  public String toString() {
    return name;
  }


  /**
   * Returns the enumeration value that corresponds to the given ordinal index.
   *   @param  p_ordinal ordinal index of enumeration value within enumeration class
   *   @return enumeration value instance that corresponds to the given ordinal index
   *   @exception IllegalArgumentException If the specified ordinal index is outside the value-belonging range
   */
  public static WDScrollingMode valueOf(final int p_ordinal) {
    // An ordinal outside 0 to 2 throws, which also makes readResolve fail on bad serialized data.
    final WDScrollingMode instance;
    switch(p_ordinal) {
      case 0:
        instance = AUTO;
        break;
      case 1:
        instance = BOTH;
        break;
      case 2:
        instance = NONE;
        break;
      default:
        throw new IllegalArgumentException( "WDScrollingMode: No such enumeration value with " + "ordinal: " + p_ordinal);
    }
    return instance;
  }

  /**
   * Returns the enumeration value that corresponds to the given name.
   *   @param  p_name name of enumeration value within enumeration class
   *   @return enumeration value instance that corresponds to the given name
   *   @exception IllegalArgumentException If no enumeration value has the specified enumeration value name
   */
  public static WDScrollingMode valueOf(final String p_name) {
    // A null name is reported as "name: null" in the exception.
    if( p_name != null ) {
      // Matching ignores case, so "auto" returns AUTO. The English locale keeps the case
      // conversion stable across default locales.
      final Object designName = VALUE_MAP.get(p_name.toUpperCase(java.util.Locale.ENGLISH));
      if( designName != null ) {
        return (WDScrollingMode) designName;
      }
    }
    throw new IllegalArgumentException( "WDScrollingMode: No such enumeration value with " + "name: " + p_name );
  }

  /**
   * Returns an iterator over the enumeration value instances.
   *   @return an iterator over the enumeration values
   */
  public static java.util.Iterator iterateValues() {

    return new java.util.Iterator() {

      // The index is advanced before each read, so the first element returned is slot 0.
      private int index = -1;

      public boolean hasNext() {
        // Stops after index 2, giving three elements.
        return index < VALUE_BY_INDEX.length-1;
      }

      public Object next() {
        if( !hasNext() )
          throw new java.util.NoSuchElementException();
        return VALUE_BY_INDEX[++index];
      }

      // Iteration is read-only.
      public void remove() {
        throw new UnsupportedOperationException();
      }

    };

  }


  private final String name;

  private final int ordinal;

}
