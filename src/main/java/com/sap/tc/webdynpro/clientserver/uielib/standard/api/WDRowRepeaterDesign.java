package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * The RowRepeaterDesign defines the possible design types of a RowRepeater.
 */
public final class WDRowRepeaterDesign implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Replaces a deserialized copy with the constant for its ordinal, keeping one instance per
   * value.
   */
  private Object readResolve() { return WDRowRepeaterDesign.valueOf(this.ordinal); }

  /**
   * With capacity 2 and load factor 1.0, both entries fit without a resize.
   */
  private static java.util.Map<String, WDRowRepeaterDesign> VALUE_MAP
    = new java.util.HashMap<String, WDRowRepeaterDesign>(2, 1.0f);

  /**
   * Element order here defines the iteration order, ALTERNATING then TRANSPARENT.
   */
  private static WDRowRepeaterDesign[] VALUE_BY_INDEX
    = new WDRowRepeaterDesign[2];

 /**
 * @output the header and rows show alternating colors*/
public static final WDRowRepeaterDesign ALTERNATING; static { ALTERNATING = new WDRowRepeaterDesign("ALTERNATING", 0); VALUE_MAP.put("ALTERNATING", ALTERNATING); VALUE_BY_INDEX[0] = ALTERNATING; }


/**
 * @output transparent design without headers and footers */
public static final WDRowRepeaterDesign TRANSPARENT; static { TRANSPARENT = new WDRowRepeaterDesign("TRANSPARENT", 1); VALUE_MAP.put("TRANSPARENT", TRANSPARENT); VALUE_BY_INDEX[1] = TRANSPARENT; }



  /**
   * Private, so only the two constants declared above exist.
   */
  private WDRowRepeaterDesign(String p_name, int p_ordinal) {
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
  public static WDRowRepeaterDesign valueOf(final int p_ordinal) {
    // Only 0 and 1 are valid; any other ordinal throws IllegalArgumentException.
    final WDRowRepeaterDesign instance;
    switch(p_ordinal) {
      case 0:
        instance = ALTERNATING;
        break;
      case 1:
        instance = TRANSPARENT;
        break;
      default:
        throw new IllegalArgumentException( "WDRowRepeaterDesign: No such enumeration value with " + "ordinal: " + p_ordinal);
    }
    return instance;
  }

  /**
   * Returns the enumeration value that corresponds to the given name.
   *   @param  p_name name of enumeration value within enumeration class
   *   @return enumeration value instance that corresponds to the given name
   *   @exception IllegalArgumentException If no enumeration value has the specified enumeration value name
   */
  public static WDRowRepeaterDesign valueOf(final String p_name) {
    if( p_name != null ) {
      // Case-insensitive match on the upper-cased name, using a fixed English locale so the result
      // does not depend on the default locale.
      final Object designName = VALUE_MAP.get(p_name.toUpperCase(java.util.Locale.ENGLISH));
      if( designName != null ) {
        return (WDRowRepeaterDesign) designName;
      }
    }
    throw new IllegalArgumentException( "WDRowRepeaterDesign: No such enumeration value with " + "name: " + p_name );
  }

  /**
   * Returns an iterator over the enumeration value instances.
   *   @return an iterator over the enumeration values
   */
  public static java.util.Iterator iterateValues() {

    return new java.util.Iterator() {

      // The first next() increments the index to 0 before reading the array.
      private int index = -1;

      public boolean hasNext() {
        // With a length of 2, this allows exactly two calls to next().
        return index < VALUE_BY_INDEX.length-1;
      }

      public Object next() {
        if( !hasNext() )
          throw new java.util.NoSuchElementException();
        return VALUE_BY_INDEX[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }

    };

  }


  private final String name;

  private final int ordinal;

}
