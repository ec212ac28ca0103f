package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type containing possible values for SemanticColor of WDTextView
 * The semantic color is derived from the states available in the theme.
 * These properties are mainly defined through the text-color for the states with the Theme.
 * Negative colors are the RED/Destructive colors supported by Theme. POSITIVE colors are the GREEN/Success colors supported by Theme.
 * CRITICAL colors are the ORANGE/Warning colors supported by Theme.
 */
public final class WDTextViewSemanticColor implements Serializable {

  /**
   * The ordinals 0 to 6 are the serialized identity read back through readResolve, so they must
   * stay stable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The standard font color for text displayed in this WDTextView.
   */
  public static final WDTextViewSemanticColor STANDARD = new WDTextViewSemanticColor("STANDARD", 0);
  /**
   * This TextView displays its text in a de-emphasized tone/font-color.
   */
  public static final WDTextViewSemanticColor DIMINISHED = new WDTextViewSemanticColor("DIMINISHED", 1);
  /**
   * This TextView displays its text in a success color/positive font color.
   */
  public static final WDTextViewSemanticColor POSITIVE = new WDTextViewSemanticColor("POSITIVE", 2);
  /**
   * This TextView displays its text in a warning color/critical font color.
   */
  public static final WDTextViewSemanticColor CRITICAL = new WDTextViewSemanticColor("CRITICAL", 3);
  /**
   * This TextView displays its text in a negative color/error font color.
   */
  public static final WDTextViewSemanticColor NEGATIVE = new WDTextViewSemanticColor("NEGATIVE", 4);
  /**
   * This TextView displays its text in a marked color1.
   */
  public static final WDTextViewSemanticColor MARKED1 = new WDTextViewSemanticColor("MARKED1", 5);
  /**
   * This TextView displays its text in a marked color2.
   */
  public static final WDTextViewSemanticColor MARKED2 = new WDTextViewSemanticColor("MARKED2", 6);

  private final int ordinal;
  private final String name;

  /**
   * Seven entries at load factor 1.0 fit without resizing; this capacity, the array length, the
   * static block and the switch must all be kept in step.
   */
  private static Map<String, WDTextViewSemanticColor> valueMap = new HashMap<String, WDTextViewSemanticColor>(7, 1.0f);
  private static WDTextViewSemanticColor[] valueByIndex = new WDTextViewSemanticColor[7];

  /**
   * Swaps the deserialized copy for the matching constant. A stream carrying an ordinal outside 0
   * to 6 fails with IllegalArgumentException.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }


  static {
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[0] = STANDARD;
    valueMap.put("DIMINISHED", DIMINISHED);
    valueByIndex[1] = DIMINISHED;
    valueMap.put("POSITIVE", POSITIVE);
    valueByIndex[2] = POSITIVE;
    valueMap.put("CRITICAL", CRITICAL);
    valueByIndex[3] = CRITICAL;
    valueMap.put("NEGATIVE", NEGATIVE);
    valueByIndex[4] = NEGATIVE;
    valueMap.put("MARKED1", MARKED1);
    valueByIndex[5] = MARKED1;
    valueMap.put("MARKED2", MARKED2);
    valueByIndex[6] = MARKED2;
  }

  private WDTextViewSemanticColor(final String name, final int ordinal) {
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
  public static WDTextViewSemanticColor valueOf(final int ordinal) {
    switch (ordinal) {
      case 0: return STANDARD;
      case 1: return DIMINISHED;
      case 2: return POSITIVE;
      case 3: return CRITICAL;
      case 4: return NEGATIVE;
      case 5: return MARKED1;
      case 6: return MARKED2;
      default : throw new IllegalArgumentException("WDTextViewSemanticColor: No such enumeration value with ordinal: "+ordinal);
    }
  }

  /**
   * Returns the enumeration value corresponding to the string argument.
   * The string value is case-insensitive.
   */
  public static WDTextViewSemanticColor valueOf(final String name) {
    if (name != null) {
      // Names such as "positive" or "Marked1" resolve because they are upper-cased first; null
      // skips the lookup and throws.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) return (WDTextViewSemanticColor)value;
    }
    throw new IllegalArgumentException("WDTextViewSemanticColor: No such enumeration value with name: "+name);
  }

  /**
   * Returns an iterator that returns all valid enumeration values
   */
  public static Iterator iterateValues() {
    
    // Each call creates a fresh iterator starting before slot 0, so separate iterations do not
    // share position.
    class ValueIterator implements Iterator {
        
        private int index = -1;
        
        public boolean hasNext() {
          // With seven slots, hasNext() becomes false after the call to next() that returns index
          // 6.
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
