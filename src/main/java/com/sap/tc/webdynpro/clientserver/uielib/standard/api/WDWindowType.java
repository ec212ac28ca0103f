/*
 * Fixed set of six window types, NONE through QUESTION, each one shared instance holding a name
 * and an ordinal. Lookup by ordinal uses a switch, lookup by name uses a map keyed by the
 * upper-case name, and iteration walks an array indexed by ordinal, so all three must list the
 * same six constants at the same positions; adding a type means touching the constant, the switch,
 * the static block and both table sizes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDWindowType implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  
  public static final WDWindowType  NONE = new WDWindowType("NONE", 0);
  
  public static final WDWindowType  INFORMATION = new WDWindowType("INFORMATION", 1);
  
  public static final WDWindowType  WARNING = new WDWindowType("WARNING", 2);
  
  public static final WDWindowType  SUCCESS = new WDWindowType("SUCCESS", 3);
  
  public static final WDWindowType  ERROR = new WDWindowType("ERROR", 4);
  
  public static final WDWindowType  QUESTION = new WDWindowType("QUESTION", 5);
  /**
   * Deserialization swaps the read copy for the shared constant with the same ordinal, so ==
   * comparisons keep working; an unknown ordinal throws IllegalArgumentException.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }
  /**
   * Load factor 1 with room for six entries lets all six constants go in without a rehash.
   */
  private static java.util.Map<String, WDWindowType> valueMap = new java.util.HashMap<String, WDWindowType>(6, 1);
  private static WDWindowType[] valueByIndex = new WDWindowType[6];
  private final String name;
  private final int ordinal;

  
  static {
    // The constants are declared above these tables, so they already exist when this block stores
    // them.
    valueMap.put( "NONE", valueByIndex[0] = NONE ); 
    
  
    valueMap.put( "INFORMATION", valueByIndex[1] = INFORMATION ); 
    
  
    valueMap.put( "WARNING", valueByIndex[2] = WARNING ); 
    
  
    valueMap.put( "SUCCESS", valueByIndex[3] = SUCCESS ); 
    
  
    valueMap.put( "ERROR", valueByIndex[4] = ERROR ); 
    
  
    valueMap.put( "QUESTION", valueByIndex[5] = QUESTION ); 
    
  }
  
  private WDWindowType(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  
  public int ordinal() {
    return ordinal;
  }
  
  /**
   * The name returned here is the same text used as the map key, so valueOf(type.toString()) gives
   * back the same instance.
   */
  public String toString() {
    return name;
  }

  public static WDWindowType valueOf(int ordinal) {
    switch( ordinal ) {
      
      case 0:
        return NONE;
        
      
      case 1:
        return INFORMATION;
        
      
      case 2:
        return WARNING;
        
      
      case 3:
        return SUCCESS;
        
      
      case 4:
        return ERROR;
        
      
      case 5:
        return QUESTION;
        
      default:
        throw new java.lang.IllegalArgumentException("WDWindowType: No such enumeration value with ordinal: " + ordinal);
    }
  }
  
  public static WDWindowType valueOf(String name) {
    Object value;
    // Upper-casing with the English locale lets "warning" or "Warning" find WARNING whatever the
    // default locale is; a null or unknown name throws.
    if( name != null && ( value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH)) ) != null ) {
      return (WDWindowType) value;
    }
    throw new java.lang.IllegalArgumentException("WDWindowType: No such enumeration value with name: " + name);
  }
  
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      private int index = -1;
      
      public boolean hasNext() {
        // Index starts at -1 and next pre-increments, so six calls return ordinals 0 to 5 in
        // order, and a seventh throws NoSuchElementException.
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
