package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type containing possible values for Layout of WDTextView
 */
public final class WDTextViewLayout implements Serializable {

  /**
   * Deserialization relies on readResolve and the ordinal, so BLOCK=0, NATIVE=1 and PARAGRAPH=2
   * must keep their numbers.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The HTML div tag is used to display the TextView in block layout mode with full width of its parent element.
   * The textAlign property is applied to this div tag.
   */
  public static final WDTextViewLayout BLOCK = new WDTextViewLayout("BLOCK", 0);
  /**
   * The wordWrap property directly sets the corresponding HTML Style.
   */
  public static final WDTextViewLayout NATIVE = new WDTextViewLayout("NATIVE", 1);
  /**
   * The HTML p tag is used to display the TextView in block layout mode with full width of its parent element.
   * The textAlign property is applied to this p tag.
   */
  public static final WDTextViewLayout PARAGRAPH = new WDTextViewLayout("PARAGRAPH", 2);

  private final int ordinal;
  private final String name;

  /**
   * Sized for exactly three entries at load factor 1.0; the size must change together with
   * valueByIndex if a layout is added.
   */
  private static Map<String, WDTextViewLayout> valueMap = new HashMap<String, WDTextViewLayout>(3, 1.0f);
  private static WDTextViewLayout[] valueByIndex = new WDTextViewLayout[3];

  /**
   * Returns the shared constant for the stored ordinal so that identity comparisons still hold
   * after deserialization.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }


  static {
    valueMap.put("BLOCK", BLOCK);
    valueByIndex[0] = BLOCK;
    valueMap.put("NATIVE", NATIVE);
    valueByIndex[1] = NATIVE;
    valueMap.put("PARAGRAPH", PARAGRAPH);
    valueByIndex[2] = PARAGRAPH;
  }

  private WDTextViewLayout(final String name, final int ordinal) {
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
  public static WDTextViewLayout valueOf(final int ordinal) {
    switch (ordinal) {
      case 0: return BLOCK;
      case 1: return NATIVE;
      case 2: return PARAGRAPH;
      default : throw new IllegalArgumentException("WDTextViewLayout: No such enumeration value with ordinal: "+ordinal);
    }
  }

  /**
   * Returns the enumeration value corresponding to the string argument.
   * The string value is case-insensitive.
   */
  public static WDTextViewLayout valueOf(final String name) {
    if (name != null) {
      // The lookup ignores case. Null, empty or unknown names all fall through to the
      // IllegalArgumentException below.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) return (WDTextViewLayout)value;
    }
    throw new IllegalArgumentException("WDTextViewLayout: No such enumeration value with name: "+name);
  }

  /**
   * Returns an iterator that returns all valid enumeration values
   */
  public static Iterator iterateValues() {
    
    // The iterator is read-only and returns the layouts in ordinal order; remove() is unsupported.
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
