/*
 * Fixed set of four CSS length units kept canonical. Both valueOf and deserialization look the
 * unit suffix up in the values table, so each unit has one shared instance that identity
 * comparison works on.
 */
package com.sap.tc.webdynpro.services.session.api;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public final class WDWindowUnitOfLength implements Serializable{

  private static final long serialVersionUID = -1872987912776443158L;
  
  public static final WDWindowUnitOfLength EM      = new WDWindowUnitOfLength("em");
  public static final WDWindowUnitOfLength EX      = new WDWindowUnitOfLength("ex");
  public static final WDWindowUnitOfLength PER_CENT  = new WDWindowUnitOfLength("%");
  public static final WDWindowUnitOfLength PX      = new WDWindowUnitOfLength("px");

  /**
   * Lookup table for findByName. A new unit constant must also be added here, or valueOf and
   * deserialization will reject it.
   */
  private static final WDWindowUnitOfLength[] values = {
  
  EM,
  EX,
  PER_CENT,
  PX
  };
  
  private final String value;
  
  /**
   * Private, so the four constants are the only instances built by construction.
   */
  private WDWindowUnitOfLength( String str) {
    
    value = str;
  }
  
  public String toString() { return value; }
  
  /**
   * Matches the suffix, not the field name. For example, valueOf("%") returns PER_CENT, while
   * valueOf("PER_CENT") throws.
   */
  public static final WDWindowUnitOfLength valueOf( String name ) {
    
    WDWindowUnitOfLength obj = findByName( name );
    if( obj != null ) return obj;
    throw new IllegalArgumentException("no WDWindowUnitOfLength with value '" + name + "'");
  }

  /*
   * Replace (de)serialized instances by canonical ones. 
   */
  private Object readResolve() throws ObjectStreamException {
    // Replaces the freshly read copy with the matching constant. An unknown suffix fails the
    // stream instead of creating a fifth unit.
    WDWindowUnitOfLength obj = findByName( value );
    if( obj != null ) return obj;
    throw new InvalidObjectException("no WDWindowUnitOfLength with value '" + value + "'" );
  }
  
  private static WDWindowUnitOfLength findByName( String nameToFind ) {
    for( int i=0; i<values.length; ++i ) {
      // The comparison is case-sensitive. A null name matches nothing, so valueOf(null) throws
      // IllegalArgumentException.
      if( values[i].value.equals( nameToFind ) ) return values[i];
    }
    return null;
  }
  
  
  
}
