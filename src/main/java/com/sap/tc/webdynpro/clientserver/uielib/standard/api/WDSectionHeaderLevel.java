package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * Enumeration of section header levels. The ordinal runs opposite to the number in the name:
 * HEADER6 is 0 and HEADER4 is 2.
 */
public final class WDSectionHeaderLevel implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Restores the canonical constant after deserialization via the stored ordinal.
   */
  private Object readResolve() { return WDSectionHeaderLevel.valueOf(this.ordinal); }

  /**
   * Keys are the exact names "HEADER6", "HEADER5" and "HEADER4", all upper case so that lookups of
   * upper-cased input can match.
   */
  private static java.util.Map<String, WDSectionHeaderLevel> VALUE_MAP
    = new java.util.HashMap<String, WDSectionHeaderLevel>(3, 1.0f);

  /**
   * Slot order is HEADER6, HEADER5, HEADER4, which is also the iteration order.
   */
  private static WDSectionHeaderLevel[] VALUE_BY_INDEX
    = new WDSectionHeaderLevel[3];

 /**
 * @output Header size is 6*/
public static final WDSectionHeaderLevel HEADER6; static { HEADER6 = new WDSectionHeaderLevel("HEADER6", 0); VALUE_MAP.put("HEADER6", HEADER6); VALUE_BY_INDEX[0] = HEADER6; }


 /**
 * @output Header size is 5*/
public static final WDSectionHeaderLevel HEADER5; static { HEADER5 = new WDSectionHeaderLevel("HEADER5", 1); VALUE_MAP.put("HEADER5", HEADER5); VALUE_BY_INDEX[1] = HEADER5; }


 /**
 * @output Header size is 4 (standard) */
public static final WDSectionHeaderLevel HEADER4; static { HEADER4 = new WDSectionHeaderLevel("HEADER4", 2); VALUE_MAP.put("HEADER4", HEADER4); VALUE_BY_INDEX[2] = HEADER4; }



  /**
   * Only called from the three static blocks.
   */
  private WDSectionHeaderLevel(String p_name, int p_ordinal) {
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
  public static WDSectionHeaderLevel valueOf(final int p_ordinal) {
    // Inverse of the static blocks: 0 gives HEADER6 and 2 gives HEADER4. Anything else throws.
    final WDSectionHeaderLevel instance;
    switch(p_ordinal) {
      case 0:
        instance = HEADER6;
        break;
      case 1:
        instance = HEADER5;
        break;
      case 2:
        instance = HEADER4;
        break;
      default:
        throw new IllegalArgumentException( "WDSectionHeaderLevel: No such enumeration value with " + "ordinal: " + p_ordinal);
    }
    return instance;
  }

  /**
   * Returns the enumeration value that corresponds to the given name.
   *   @param  p_name name of enumeration value within enumeration class
   *   @return enumeration value instance that corresponds to the given name
   *   @exception IllegalArgumentException If no enumeration value has the specified enumeration value name
   */
  public static WDSectionHeaderLevel valueOf(final String p_name) {
    // A null name leads to IllegalArgumentException rather than NullPointerException.
    if( p_name != null ) {
      // For example, "header5" becomes "HEADER5" and matches. A fixed English locale is used for
      // the case conversion.
      final Object designName = VALUE_MAP.get(p_name.toUpperCase(java.util.Locale.ENGLISH));
      if( designName != null ) {
        return (WDSectionHeaderLevel) designName;
      }
    }
    throw new IllegalArgumentException( "WDSectionHeaderLevel: No such enumeration value with " + "name: " + p_name );
  }

  /**
   * Returns an iterator over the enumeration value instances.
   *   @return an iterator over the enumeration values
   */
  public static java.util.Iterator iterateValues() {

    return new java.util.Iterator() {

      // Starts at -1 so that the first next() returns slot 0.
      private int index = -1;

      public boolean hasNext() {
        // True only while fewer than three values have been returned.
        return index < VALUE_BY_INDEX.length-1;
      }

      public Object next() {
        if( !hasNext() )
          throw new java.util.NoSuchElementException();
        return VALUE_BY_INDEX[++index];
      }

      // The set of levels is fixed, so removal is unsupported.
      public void remove() {
        throw new UnsupportedOperationException();
      }

    };

  }


  private final String name;

  private final int ordinal;

}
