/*
 * Represents the four grid modes of a table as a serializable class in the pre-enum style, with
 * names and ordinals 0 to 3. The static block fills an ordinal-indexed array and a name-keyed map.
 * These back the name lookup and the iterator, while valueOf(int) switches directly over the
 * constants and readResolve uses it to restore the shared instance.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableGridMode implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  private Object readResolve() {
    return valueOf( ordinal );
  }
    private static java.util.Map valueMap = new java.util.HashMap( 4, 1f );
  private static WDTableGridMode[] valueByIndex = new WDTableGridMode[ 4 ];
  private final String name;
  private final int ordinal;
  private WDTableGridMode( String name, int ordinal ) {
    this.name = name;
    this.ordinal = ordinal;
  }
  public int ordinal() {
    return ordinal;
  }
  public String toString() {
    return name;
  }
  /**
   * The switch and the static block must agree. For example, valueOf(1) returns NONE, and NONE
   * sits in slot 1 of valueByIndex.
   */
  public static WDTableGridMode valueOf( int ordinal ) {
    switch( ordinal ) {
      case 0: return BOTH;
      case 1: return NONE;
      case 2: return VERTICAL;
      case 3: return HORIZONTAL;
      default:
        throw new IllegalArgumentException( "WDTableGridMode: No such enumeration value with ordinal: " + ordinal );
    }
  }
  /**
   * Accepts a case-insensitive name such as "vertical". A null or unknown name throws
   * IllegalArgumentException with the name in its message.
   */
  public static WDTableGridMode valueOf( String name ) {
    if( name != null ) {
      Object value = valueMap.get( name.toUpperCase( java.util.Locale.ENGLISH ) );
      if( value != null ) {
        return ( WDTableGridMode )value;
      }
    }
    throw new IllegalArgumentException( "WDTableGridMode: No such enumeration value with name: " + name );
  }
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;
      public boolean hasNext() {
        // With four slots, hasNext() is true while index is below 3, so next() hands out exactly
        // four values and then throws NoSuchElementException.
        return index < WDTableGridMode.valueByIndex.length - 1;
      }
      public Object next() {
        if( !hasNext() ) {
          throw new java.util.NoSuchElementException();
        }
        return WDTableGridMode.valueByIndex[ ++index ];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  public static final WDTableGridMode BOTH = new WDTableGridMode( "BOTH", 0 );
  public static final WDTableGridMode NONE = new WDTableGridMode( "NONE", 1 );
  public static final WDTableGridMode VERTICAL = new WDTableGridMode( "VERTICAL", 2 );
  public static final WDTableGridMode HORIZONTAL = new WDTableGridMode( "HORIZONTAL", 3 );
  static {
    int i;
    i = 0;
    valueByIndex[i] = BOTH;
    valueMap.put( "BOTH", BOTH );
    i = 1;
    valueByIndex[i] = NONE;
    valueMap.put( "NONE", NONE );
    i = 2;
    valueByIndex[i] = VERTICAL;
    valueMap.put( "VERTICAL", VERTICAL );
    i = 3;
    valueByIndex[i] = HORIZONTAL;
    valueMap.put( "HORIZONTAL", HORIZONTAL );
  }
}
