package com.sap.tc.webdynpro.services.session.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class WDCssSize implements Serializable {

  private static final long serialVersionUID = -8129722424657685581L;

  /**
   * Integer.MAX_VALUE marks "no size"; toString renders it as the digits plus "px".
   */
  public static final WDCssSize   UNDEFINED  = new WDCssSize(Integer.MAX_VALUE, WDWindowUnitOfLength.PX);
  public static final WDCssSize   ZERO_PX    = new WDCssSize(0, WDWindowUnitOfLength.PX);
  
  private static final WDCssSize[] values     = { UNDEFINED, ZERO_PX };
  
  private final int value;
  private final WDWindowUnitOfLength unitOfLength;
  
  
  public WDCssSize(int size, WDWindowUnitOfLength theUnitOfLength) {
    
    value = size;
    
    // The value is stored before this check, but a null unit still rejects the whole object.
    if (theUnitOfLength == null ) {
      throw new IllegalArgumentException("unitOfLength must not be null!");
    }
    unitOfLength = theUnitOfLength;
    
  }
  public String toString(){
     return String.valueOf(value) + unitOfLength.toString();
  }
  
  /*
   * Replace (de)serialized instances by canonical ones. 
   */
  private Object readResolve() throws ObjectStreamException {
    // Deserialized sizes resolve to UNDEFINED or ZERO_PX when both value and unit match;
    // any other size, like 10em, is kept as deserialized.
    WDCssSize obj = findByName( value );
    if( obj != null && obj.unitOfLength.equals( unitOfLength ) ) return obj;
    return this;
  }
  
  private static WDCssSize findByName( int valueToFind ) {
    for( int i=0; i<values.length; ++i ) {
      if( values[i].value == valueToFind ) return values[i];
    }
    return null;
  }
  
}
/*end of class*/
