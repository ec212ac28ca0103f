/*
 * Fixed set of three interaction values, each one shared instance holding a name and an ordinal.
 * Lookup by ordinal uses a switch, lookup by name uses a map keyed by the upper-case name, and
 * iteration walks an array indexed by ordinal, so all three must list the same constants at the
 * same positions.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDUserInteraction implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  
  public static final WDUserInteraction  ENTER = new WDUserInteraction("ENTER", 0);
  
  public static final WDUserInteraction  SELECT = new WDUserInteraction("SELECT", 1);
  
  public static final WDUserInteraction  CHANGE = new WDUserInteraction("CHANGE", 2);
  /**
   * Deserialization swaps the read copy for the shared constant with the same ordinal, so ==
   * comparisons keep working; an unknown ordinal throws IllegalArgumentException.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }
  /**
   * Load factor 1 with room for three entries lets all three constants go in without a rehash.
   */
  private static java.util.Map<String, WDUserInteraction> valueMap = new java.util.HashMap<String, WDUserInteraction>(3, 1);
  private static WDUserInteraction[] valueByIndex = new WDUserInteraction[3];
  private final String name;
  private final int ordinal;

  
  static {
    // The constants are declared above these tables, so they already exist when this block stores
    // them; moving them below the block would store nulls.
    valueMap.put( "ENTER", valueByIndex[0] = ENTER ); 
    
  
    valueMap.put( "SELECT", valueByIndex[1] = SELECT ); 
    
  
    valueMap.put( "CHANGE", valueByIndex[2] = CHANGE ); 
    
  }
  
  private WDUserInteraction(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  
  public int ordinal() {
    return ordinal;
  }
  
  public String toString() {
    return name;
  }

  public static WDUserInteraction valueOf(int ordinal) {
    switch( ordinal ) {
      
      case 0:
        return ENTER;
        
      
      case 1:
        return SELECT;
        
      
      case 2:
        return CHANGE;
        
      default:
        throw new java.lang.IllegalArgumentException("WDUserInteraction: No such enumeration value with ordinal: " + ordinal);
    }
  }
  
  public static WDUserInteraction valueOf(String name) {
    Object value;
    // Upper-casing with the English locale lets "select" or "Select" find SELECT whatever the
    // default locale is; a null or unknown name throws.
    if( name != null && ( value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH)) ) != null ) {
      return (WDUserInteraction) value;
    }
    throw new java.lang.IllegalArgumentException("WDUserInteraction: No such enumeration value with name: " + name);
  }
  
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;
      
      public boolean hasNext() {
        // Index starts at -1 and next pre-increments, so three calls return ordinals 0, 1 and 2,
        // and a fourth throws NoSuchElementException.
        return index < valueByIndex.length - 1;
      }
      
      public Object next() {
        if( hasNext() ) {
          return valueByIndex[++index];
        }
        throw new java.util.NoSuchElementException();
      }
      
      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };
  }
}
