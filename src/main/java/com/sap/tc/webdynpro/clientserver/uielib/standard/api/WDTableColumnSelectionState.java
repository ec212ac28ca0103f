/*
 * Represents the three column selection states as a serializable class in the pre-enum style, with
 * ordinals 0 to 2. A static block fills an ordinal-indexed array and a name-keyed map. These serve
 * the name lookup and the iterator, while valueOf(int) switches over the constants directly.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableColumnSelectionState implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Deserialization builds a fresh object; returning valueOf(ordinal) replaces it with the shared
   * constant, so code comparing with == against SELECTED keeps working.
   */
  private Object readResolve() {
    return valueOf( ordinal );
  }
    private static java.util.Map valueMap = new java.util.HashMap( 3, 1f );
  private static WDTableColumnSelectionState[] valueByIndex = new WDTableColumnSelectionState[ 3 ];
  private final String name;
  private final int ordinal;
  private WDTableColumnSelectionState( String name, int ordinal ) {
    this.name = name;
    this.ordinal = ordinal;
  }
  public int ordinal() {
    return ordinal;
  }
  public String toString() {
    return name;
  }
  public static WDTableColumnSelectionState valueOf( int ordinal ) {
    switch( ordinal ) {
      case 0: return NOT_SELECTABLE;
      case 1: return SELECTED;
      case 2: return NOT_SELECTED;
      default:
        throw new IllegalArgumentException( "WDTableColumnSelectionState: No such enumeration value with ordinal: " + ordinal );
    }
  }
  public static WDTableColumnSelectionState valueOf( String name ) {
    if( name != null ) {
      // Upper-casing with the English locale keeps matching independent of the default locale's
      // case rules. "notSelected" finds NOT_SELECTED, while "NOT_SELECTED" with an underscore does
      // not.
      Object value = valueMap.get( name.toUpperCase( java.util.Locale.ENGLISH ) );
      if( value != null ) {
        return ( WDTableColumnSelectionState )value;
      }
    }
    throw new IllegalArgumentException( "WDTableColumnSelectionState: No such enumeration value with name: " + name );
  }
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return index < WDTableColumnSelectionState.valueByIndex.length - 1;
      }
      public Object next() {
        if( !hasNext() ) {
          throw new java.util.NoSuchElementException();
        }
        return WDTableColumnSelectionState.valueByIndex[ ++index ];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  public static final WDTableColumnSelectionState NOT_SELECTABLE = new WDTableColumnSelectionState( "NOTSELECTABLE", 0 );
  public static final WDTableColumnSelectionState SELECTED = new WDTableColumnSelectionState( "SELECTED", 1 );
  public static final WDTableColumnSelectionState NOT_SELECTED = new WDTableColumnSelectionState( "NOTSELECTED", 2 );
  static {
    int i;
    // Fills slot i with the constant whose ordinal is i, so iterateValues returns NOT_SELECTABLE,
    // SELECTED, NOT_SELECTED in that order. This relies on those constants being declared above
    // this block.
    i = 0;
    valueByIndex[i] = NOT_SELECTABLE;
    valueMap.put( "NOTSELECTABLE", NOT_SELECTABLE );
    i = 1;
    valueByIndex[i] = SELECTED;
    valueMap.put( "SELECTED", SELECTED );
    i = 2;
    valueByIndex[i] = NOT_SELECTED;
    valueMap.put( "NOTSELECTED", NOT_SELECTED );
  }
}
