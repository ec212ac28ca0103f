/*
 * Models four sort-direction constants as a serializable class in the pre-enum style, each with a
 * name and an ordinal from 0 to 3. A static block fills an ordinal-indexed array and a name-keyed
 * map, which back the two lookups and the iterator. readResolve maps deserialized copies back to
 * the shared constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableColumnSortDirection implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  private Object readResolve() {
    return valueOf( ordinal );
  }
    private static java.util.Map valueMap = new java.util.HashMap( 4, 1f );
  private static WDTableColumnSortDirection[] valueByIndex = new WDTableColumnSortDirection[ 4 ];
  private final String name;
  private final int ordinal;
  private WDTableColumnSortDirection( String name, int ordinal ) {
    this.name = name;
    this.ordinal = ordinal;
  }
  public int ordinal() {
    return ordinal;
  }
  public String toString() {
    return name;
  }
  public static WDTableColumnSortDirection valueOf( int ordinal ) {
    switch( ordinal ) {
      case 0: return UP;
      case 1: return DOWN;
      case 2: return NONE;
      case 3: return NOT_SORTABLE;
      default:
        throw new IllegalArgumentException( "WDTableColumnSortDirection: No such enumeration value with ordinal: " + ordinal );
    }
  }
  /**
   * Matching ignores case because the input is upper-cased first, so "down" returns DOWN. Keys
   * carry no underscore, so "NOTSORTABLE" works, while "NOT_SORTABLE" or null ends in the
   * exception below.
   */
  public static WDTableColumnSortDirection valueOf( String name ) {
    if( name != null ) {
      Object value = valueMap.get( name.toUpperCase( java.util.Locale.ENGLISH ) );
      if( value != null ) {
        return ( WDTableColumnSortDirection )value;
      }
    }
    throw new IllegalArgumentException( "WDTableColumnSortDirection: No such enumeration value with name: " + name );
  }
  /**
   * Yields UP, DOWN, NONE, NOT_SORTABLE in ordinal order; the index starts at -1 so the first
   * next() reads slot 0.
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return index < WDTableColumnSortDirection.valueByIndex.length - 1;
      }
      public Object next() {
        if( !hasNext() ) {
          throw new java.util.NoSuchElementException();
        }
        return WDTableColumnSortDirection.valueByIndex[ ++index ];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  public static final WDTableColumnSortDirection UP = new WDTableColumnSortDirection( "UP", 0 );
  public static final WDTableColumnSortDirection DOWN = new WDTableColumnSortDirection( "DOWN", 1 );
  public static final WDTableColumnSortDirection NONE = new WDTableColumnSortDirection( "NONE", 2 );
  public static final WDTableColumnSortDirection NOT_SORTABLE = new WDTableColumnSortDirection( "NOTSORTABLE", 3 );
  static {
    // Static initializers run in source order, so this block sees the array, the map and all four
    // constants already built. Moving the constants below it would store nulls.
    int i;
    i = 0;
    valueByIndex[i] = UP;
    valueMap.put( "UP", UP );
    i = 1;
    valueByIndex[i] = DOWN;
    valueMap.put( "DOWN", DOWN );
    i = 2;
    valueByIndex[i] = NONE;
    valueMap.put( "NONE", NONE );
    i = 3;
    valueByIndex[i] = NOT_SORTABLE;
    valueMap.put( "NOTSORTABLE", NOT_SORTABLE );
  }
}
