/*
 * Holds the two compatibility-mode constants, AUTO and NW04_PLUS, as a serializable class in the
 * pre-enum style with ordinals 0 and 1. Lookups go by ordinal through a switch or by name through
 * a map filled in the static block. readResolve returns the shared constant, so identity checks
 * still hold after deserialization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableCompatibilityMode implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  private Object readResolve() {
    return valueOf( ordinal );
  }
    private static java.util.Map valueMap = new java.util.HashMap( 2, 1f );
  private static WDTableCompatibilityMode[] valueByIndex = new WDTableCompatibilityMode[ 2 ];
  private final String name;
  private final int ordinal;
  private WDTableCompatibilityMode( String name, int ordinal ) {
    this.name = name;
    this.ordinal = ordinal;
  }
  public int ordinal() {
    return ordinal;
  }
  public String toString() {
    return name;
  }
  public static WDTableCompatibilityMode valueOf( int ordinal ) {
    switch( ordinal ) {
      case 0: return AUTO;
      case 1: return NW04_PLUS;
      default:
        throw new IllegalArgumentException( "WDTableCompatibilityMode: No such enumeration value with ordinal: " + ordinal );
    }
  }
  /**
   * The input is upper-cased with the English locale, so "auto" matches. NW04_PLUS is registered
   * under "NW04PLUS", the same text its toString() returns, so "nw04_plus" or null throws
   * IllegalArgumentException.
   */
  public static WDTableCompatibilityMode valueOf( String name ) {
    if( name != null ) {
      Object value = valueMap.get( name.toUpperCase( java.util.Locale.ENGLISH ) );
      if( value != null ) {
        return ( WDTableCompatibilityMode )value;
      }
    }
    throw new IllegalArgumentException( "WDTableCompatibilityMode: No such enumeration value with name: " + name );
  }
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return index < WDTableCompatibilityMode.valueByIndex.length - 1;
      }
      public Object next() {
        if( !hasNext() ) {
          throw new java.util.NoSuchElementException();
        }
        return WDTableCompatibilityMode.valueByIndex[ ++index ];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  public static final WDTableCompatibilityMode AUTO = new WDTableCompatibilityMode( "AUTO", 0 );
  public static final WDTableCompatibilityMode NW04_PLUS = new WDTableCompatibilityMode( "NW04PLUS", 1 );
  static {
    // This must stay below the constant declarations, because static fields initialize in source
    // order and the map would otherwise receive null.
    int i;
    i = 0;
    valueByIndex[i] = AUTO;
    valueMap.put( "AUTO", AUTO );
    i = 1;
    valueByIndex[i] = NW04_PLUS;
    valueMap.put( "NW04PLUS", NW04_PLUS );
  }
}
