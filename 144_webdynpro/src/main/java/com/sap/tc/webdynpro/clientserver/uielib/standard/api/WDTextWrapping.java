package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type containing possible values for TextWrapping
 * Defines the text wrapping behavior (wrapping, and no-wrapping of new-lines text strings as they are displayed on the screen)
 */
public final class WDTextWrapping implements Serializable {

  /**
   * readResolve rebuilds the value from the ordinal, so OFF=0, HARD=1 and SOFT=2 must keep these
   * numbers for serialized data to stay readable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Wrapping is disabled. Text will never wrap but continue on a single line. In addition, no new-line
   * strings other than &lt;br&gt; will be respected for line-breaks.
   */
  public static final WDTextWrapping OFF = new WDTextWrapping("OFF", 0);
  /**
   * Text will wrap when reaching the text view width and when new-line strings occur.
   */
  public static final WDTextWrapping HARD = new WDTextWrapping("HARD", 1);
  /**
   * Text will wrap only when reaching the text view width.
   * New-line strings and the pre-wrap behavior is ignored.
   */
  public static final WDTextWrapping SOFT = new WDTextWrapping("SOFT", 2);

  private final int ordinal;
  private final String name;

  private static Map<String, WDTextWrapping> valueMap = new HashMap<String, WDTextWrapping>(3, 1.0f);
  private static WDTextWrapping[] valueByIndex = new WDTextWrapping[3];

  /**
   * Keeps the three constants as the only instances after deserialization, so == comparisons stay
   * valid.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }


  static {
    valueMap.put("OFF", OFF);
    valueByIndex[0] = OFF;
    valueMap.put("HARD", HARD);
    valueByIndex[1] = HARD;
    valueMap.put("SOFT", SOFT);
    valueByIndex[2] = SOFT;
  }

  private WDTextWrapping(final String name, final int ordinal) {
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
  public static WDTextWrapping valueOf(final int ordinal) {
    switch (ordinal) {
      case 0: return OFF;
      case 1: return HARD;
      case 2: return SOFT;
      default : throw new IllegalArgumentException("WDTextWrapping: No such enumeration value with ordinal: "+ordinal);
    }
  }

  /**
   * Returns the enumeration value corresponding to the string argument.
   * The string value is case-insensitive.
   */
  public static WDTextWrapping valueOf(final String name) {
    if (name != null) {
      // The lookup is case-insensitive through upper-casing with a fixed locale; any name other
      // than the three throws.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) return (WDTextWrapping)value;
    }
    throw new IllegalArgumentException("WDTextWrapping: No such enumeration value with name: "+name);
  }

  /**
   * Returns an iterator that returns all valid enumeration values
   */
  public static Iterator iterateValues() {
    
    // The iterator yields OFF, HARD, SOFT in that order and then throws NoSuchElementException; it
    // cannot remove.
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
