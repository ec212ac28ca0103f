package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * The WDSashPositionMode defines the possible ways to interpret sash positions.
 */
public final class WDSashPositionMode implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Maps a deserialized value back to the shared constant by its ordinal.
   */
  private Object readResolve() { return WDSashPositionMode.valueOf(this.ordinal); }

  /**
   * Keys drop the underscore: ABSOLUTE_FROM_BEGIN is stored as "ABSOLUTEFROMBEGIN". Name lookup
   * only accepts that joined form.
   */
  private static java.util.Map<String, WDSashPositionMode> VALUE_MAP
    = new java.util.HashMap<String, WDSashPositionMode>(3, 1.0f);

  /**
   * Ordinals 0 to 2 index this array directly; it must hold one slot per constant.
   */
  private static WDSashPositionMode[] VALUE_BY_INDEX
    = new WDSashPositionMode[3];

 /**
 * @output the assigned position is interpreted as a percent value.*/
public static final WDSashPositionMode PERCENT; static { PERCENT = new WDSashPositionMode("PERCENT", 0); VALUE_MAP.put("PERCENT", PERCENT); VALUE_BY_INDEX[0] = PERCENT; }


 /**
 * @output the assigned position is interpreted as a distance from the top or left. */
public static final WDSashPositionMode ABSOLUTE_FROM_BEGIN; static { ABSOLUTE_FROM_BEGIN = new WDSashPositionMode("ABSOLUTEFROMBEGIN", 1); VALUE_MAP.put("ABSOLUTEFROMBEGIN", ABSOLUTE_FROM_BEGIN); VALUE_BY_INDEX[1] = ABSOLUTE_FROM_BEGIN; }


 /**
 * @output the assigned position is interpreted as a distance from the bottom or right, depending on the sash's orientation.*/
public static final WDSashPositionMode ABSOLUTE_FROM_END; static { ABSOLUTE_FROM_END = new WDSashPositionMode("ABSOLUTEFROMEND", 2); VALUE_MAP.put("ABSOLUTEFROMEND", ABSOLUTE_FROM_END); VALUE_BY_INDEX[2] = ABSOLUTE_FROM_END; }



  /**
   * Each call happens once, in a static block, with a unique ordinal.
   */
  private WDSashPositionMode(String p_name, int p_ordinal) {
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
  public static WDSashPositionMode valueOf(final int p_ordinal) {
    // Mirrors the ordinals set in the static blocks; readResolve fails for any other value.
    final WDSashPositionMode instance;
    switch(p_ordinal) {
      case 0:
        instance = PERCENT;
        break;
      case 1:
        instance = ABSOLUTE_FROM_BEGIN;
        break;
      case 2:
        instance = ABSOLUTE_FROM_END;
        break;
      default:
        throw new IllegalArgumentException( "WDSashPositionMode: No such enumeration value with " + "ordinal: " + p_ordinal);
    }
    return instance;
  }

  /**
   * Returns the enumeration value that corresponds to the given name.
   *   @param  p_name name of enumeration value within enumeration class
   *   @return enumeration value instance that corresponds to the given name
   *   @exception IllegalArgumentException If no enumeration value has the specified enumeration value name
   */
  public static WDSashPositionMode valueOf(final String p_name) {
    // Null skips the lookup and ends in IllegalArgumentException.
    if( p_name != null ) {
      // For example, "absoluteFromEnd" upper-cases to "ABSOLUTEFROMEND" and matches, while
      // "ABSOLUTE_FROM_END" finds nothing.
      final Object designName = VALUE_MAP.get(p_name.toUpperCase(java.util.Locale.ENGLISH));
      if( designName != null ) {
        return (WDSashPositionMode) designName;
      }
    }
    throw new IllegalArgumentException( "WDSashPositionMode: No such enumeration value with " + "name: " + p_name );
  }

  /**
   * Returns an iterator over the enumeration value instances.
   *   @return an iterator over the enumeration values
   */
  public static java.util.Iterator iterateValues() {

    return new java.util.Iterator() {

      // Points before the first element until next() has been called.
      private int index = -1;

      public boolean hasNext() {
        // Returns false once index reaches 2, the last slot.
        return index < VALUE_BY_INDEX.length-1;
      }

      public Object next() {
        if( !hasNext() )
          throw new java.util.NoSuchElementException();
        return VALUE_BY_INDEX[++index];
      }

      // The constants cannot be removed.
      public void remove() {
        throw new UnsupportedOperationException();
      }

    };

  }


  private final String name;

  private final int ordinal;

}
