package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type containing possible values for Design of WDToggleButton
 * Design changes position and render of the button
  */
public final class WDToggleButtonDesign implements Serializable {

  /**
   * Serialized instances are resolved by ordinal, so STANDARD must stay 0 and TOGGLE must stay 1.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Standard styled button.
   */
  public static final WDToggleButtonDesign STANDARD = new WDToggleButtonDesign("STANDARD", 0);
  /**
   * Special styled button, which can be toggled
   */
  public static final WDToggleButtonDesign TOGGLE = new WDToggleButtonDesign("TOGGLE", 1);

  private final int ordinal;
  private final String name;

  /**
   * Two entries at load factor 1.0 fit without resizing; this capacity must be kept equal to the
   * array length.
   */
  private static Map<String, WDToggleButtonDesign> valueMap = new HashMap<String, WDToggleButtonDesign>(2, 1.0f);
  private static WDToggleButtonDesign[] valueByIndex = new WDToggleButtonDesign[2];

  /**
   * Returns the shared constant, so a deserialized value is identical to STANDARD or TOGGLE.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }


  static {
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[0] = STANDARD;
    valueMap.put("TOGGLE", TOGGLE);
    valueByIndex[1] = TOGGLE;
  }

  private WDToggleButtonDesign(final String name, final int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }


  /**
   * Returns the internal int value for this enumeration type
   */
  public int ordinal() {
    return this.ordinal;
  }

  /**
   * Returns the String name of this enumeration value
   */
  public String toString() {
    return this.name;
  }

  /**
   * Returns the enumeration value corresponding to the int argument.
   */
  public static WDToggleButtonDesign valueOf(final int ordinal) {
    switch (ordinal) {
      case 0: return STANDARD;
      case 1: return TOGGLE;
      default : throw new IllegalArgumentException("WDToggleButtonDesign: No such enumeration value with ordinal: "+ordinal);
    }
  }

  /**
   * Returns the enumeration value corresponding to the string argument.
   * The string value is case-insensitive.
   */
  public static WDToggleButtonDesign valueOf(final String name) {
    if (name != null) {
      // Matching is case-insensitive; null or an unknown name ends in IllegalArgumentException
      // rather than a null return.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) return (WDToggleButtonDesign)value;
    }
    throw new IllegalArgumentException("WDToggleButtonDesign: No such enumeration value with name: "+name);
  }

  /**
   * Returns an iterator that returns all valid enumeration values
   */
  public static Iterator iterateValues() {
    
    
    // The iterator yields STANDARD and then TOGGLE; a third call to next() throws
    // NoSuchElementException.
    class ValueIterator implements Iterator {
        
        private int index = -1;
        
        public boolean hasNext() {
          return index < valueByIndex.length-1;
        }
        
        public Object next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          return valueByIndex[++index];
        }
        
        public void remove() {
           throw new UnsupportedOperationException();
        }
     
      }
      return new ValueIterator();
  }
}
