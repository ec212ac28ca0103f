/*
 * Defines four table design constants as a serializable class in the pre-enum style, with ordinals
 * 0 to 3 and names that have no underscores. The static block fills an ordinal-indexed array and a
 * name-keyed map. The switch-based valueOf(int), the map-based valueOf(String) and the iterator
 * all return these same shared objects, and readResolve keeps that true after deserialization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableDesign implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  private Object readResolve() {
    return valueOf( ordinal );
  }
    private static java.util.Map valueMap = new java.util.HashMap( 4, 1f );
  /**
   * Slot i holds the constant whose ordinal is i, and iterateValues walks the slots from 0 to 3.
   */
  private static WDTableDesign[] valueByIndex = new WDTableDesign[ 4 ];
  private final String name;
  private final int ordinal;
  private WDTableDesign( String name, int ordinal ) {
    this.name = name;
    this.ordinal = ordinal;
  }
  public int ordinal() {
    return ordinal;
  }
  public String toString() {
    return name;
  }
  public static WDTableDesign valueOf( int ordinal ) {
    switch( ordinal ) {
      case 0: return ALTERNATING;
      case 1: return STANDARD;
      case 2: return TRANSPARENT;
      case 3: return TRANSPARENT_WITH_GRID;
      default:
        throw new IllegalArgumentException( "WDTableDesign: No such enumeration value with ordinal: " + ordinal );
    }
  }
  public static WDTableDesign valueOf( String name ) {
    if( name != null ) {
      // For example, "transparentWithGrid" becomes "TRANSPARENTWITHGRID" and matches
      // TRANSPARENT_WITH_GRID. "TRANSPARENT_WITH_GRID" with underscores finds no key and ends in
      // the exception below.
      Object value = valueMap.get( name.toUpperCase( java.util.Locale.ENGLISH ) );
      if( value != null ) {
        return ( WDTableDesign )value;
      }
    }
    throw new IllegalArgumentException( "WDTableDesign: No such enumeration value with name: " + name );
  }
  /**
   * Each call returns a new iterator with its own position; remove() throws because the set of
   * values is fixed.
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return index < WDTableDesign.valueByIndex.length - 1;
      }
      public Object next() {
        if( !hasNext() ) {
          throw new java.util.NoSuchElementException();
        }
        return WDTableDesign.valueByIndex[ ++index ];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  public static final WDTableDesign ALTERNATING = new WDTableDesign( "ALTERNATING", 0 );
  public static final WDTableDesign STANDARD = new WDTableDesign( "STANDARD", 1 );
  public static final WDTableDesign TRANSPARENT = new WDTableDesign( "TRANSPARENT", 2 );
  public static final WDTableDesign TRANSPARENT_WITH_GRID = new WDTableDesign( "TRANSPARENTWITHGRID", 3 );
  static {
    // Runs after the constants above exist, since static initializers run in source order.
    int i;
    i = 0;
    valueByIndex[i] = ALTERNATING;
    valueMap.put( "ALTERNATING", ALTERNATING );
    i = 1;
    valueByIndex[i] = STANDARD;
    valueMap.put( "STANDARD", STANDARD );
    i = 2;
    valueByIndex[i] = TRANSPARENT;
    valueMap.put( "TRANSPARENT", TRANSPARENT );
    i = 3;
    valueByIndex[i] = TRANSPARENT_WITH_GRID;
    valueMap.put( "TRANSPARENTWITHGRID", TRANSPARENT_WITH_GRID );
  }
}
