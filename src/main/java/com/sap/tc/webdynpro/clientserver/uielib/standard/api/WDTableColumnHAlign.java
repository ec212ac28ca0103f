/*
 * Models column alignment values as a serializable pre-enum class with six distinct constants and
 * two alias fields. The static block fills an eight-slot array and an eight-key name map. Slots 2
 * and 3 and the keys LEFT and RIGHT point at the objects also stored at slots 7 and 6. The ordinal
 * switch, the name lookup, the iterator and readResolve all hand out these shared objects.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableColumnHAlign implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  private Object readResolve() {
    return valueOf( ordinal );
  }
    private static java.util.Map valueMap = new java.util.HashMap( 8, 1f );
  private static WDTableColumnHAlign[] valueByIndex = new WDTableColumnHAlign[ 8 ];
  private final String name;
  private final int ordinal;
  private WDTableColumnHAlign( String name, int ordinal ) {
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
   * valueOf(2) returns LEFT, which is the BEGIN_OF_LINE object, so its ordinal() is 7, not 2.
   * Likewise, valueOf(3).ordinal() is 6. No real instance has ordinal 2 or 3, so readResolve never
   * takes those cases.
   */
  public static WDTableColumnHAlign valueOf( int ordinal ) {
    switch( ordinal ) {
      case 0: return AUTO;
      case 1: return CENTER;
      case 2: return LEFT;
      case 3: return RIGHT;
      case 4: return FORCED_LEFT;
      case 5: return END_OF_LINE;
      case 6: return FORCED_RIGHT;
      case 7: return BEGIN_OF_LINE;
      default:
        throw new IllegalArgumentException( "WDTableColumnHAlign: No such enumeration value with ordinal: " + ordinal );
    }
  }
  public static WDTableColumnHAlign valueOf( String name ) {
    if( name != null ) {
      Object value = valueMap.get( name.toUpperCase( java.util.Locale.ENGLISH ) );
      if( value != null ) {
        return ( WDTableColumnHAlign )value;
      }
    }
    throw new IllegalArgumentException( "WDTableColumnHAlign: No such enumeration value with name: " + name );
  }
  /**
   * Walks slots 0 to 7, so BEGIN_OF_LINE comes back at positions 2 and 7 and FORCED_RIGHT at 3 and
   * 6: eight results for six distinct objects.
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return index < WDTableColumnHAlign.valueByIndex.length - 1;
      }
      public Object next() {
        if( !hasNext() ) {
          throw new java.util.NoSuchElementException();
        }
        return WDTableColumnHAlign.valueByIndex[ ++index ];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  public static final WDTableColumnHAlign AUTO = new WDTableColumnHAlign( "AUTO", 0 );
  public static final WDTableColumnHAlign CENTER = new WDTableColumnHAlign( "CENTER", 1 );
  public static final WDTableColumnHAlign FORCED_LEFT = new WDTableColumnHAlign( "FORCEDLEFT", 4 );
  public static final WDTableColumnHAlign END_OF_LINE = new WDTableColumnHAlign( "ENDOFLINE", 5 );
  public static final WDTableColumnHAlign FORCED_RIGHT = new WDTableColumnHAlign( "FORCEDRIGHT", 6 );
  public static final WDTableColumnHAlign BEGIN_OF_LINE = new WDTableColumnHAlign( "BEGINOFLINE", 7 );
  // LEFT and RIGHT are aliases of BEGIN_OF_LINE and FORCED_RIGHT
  public static final WDTableColumnHAlign LEFT = BEGIN_OF_LINE;
  /**
   * An alias must be declared after its target; static fields initialize in source order, so
   * placing it above would copy null.
   */
  public static final WDTableColumnHAlign RIGHT = FORCED_RIGHT;
  static {
    int i;
    i = 0;
    valueByIndex[i] = AUTO;
    valueMap.put( "AUTO", AUTO );
    i = 1;
    valueByIndex[i] = CENTER;
    valueMap.put( "CENTER", CENTER );
    i = 4;
    valueByIndex[i] = FORCED_LEFT;
    valueMap.put( "FORCEDLEFT", FORCED_LEFT );
    i = 5;
    valueByIndex[i] = END_OF_LINE;
    valueMap.put( "ENDOFLINE", END_OF_LINE );
    i = 6;
    valueByIndex[i] = FORCED_RIGHT;
    valueMap.put( "FORCEDRIGHT", FORCED_RIGHT );
    i = 7;
    valueByIndex[i] = BEGIN_OF_LINE;
    valueMap.put( "BEGINOFLINE", BEGIN_OF_LINE );
    // The alias entries are filled last, after their targets. valueOf("left") returns the same
    // object as "BEGINOFLINE", and toString() on it gives "BEGINOFLINE", not "LEFT".
    i = 2;
    valueByIndex[i] = LEFT;
    valueMap.put( "LEFT", LEFT );
    i = 3;
    valueByIndex[i] = RIGHT;
    valueMap.put( "RIGHT", RIGHT );
  }
}
