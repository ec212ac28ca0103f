package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type containing possible values for Design of WDTextView
 * Design changes font size and margins.
 */
public final class WDTextViewDesign implements Serializable {

  /**
   * Only name and ordinal are serialized; readResolve maps the ordinal back to the shared
   * constant, so the ordinals must never be renumbered.
   */
  private static final long serialVersionUID = 1L;

  /**
   * This TextView displays emphasized text.
   */
  public static final WDTextViewDesign EMPHASIZED = new WDTextViewDesign("EMPHASIZED", 0);
  /**
   * This TextView displays a level 1 header.
   */
  public static final WDTextViewDesign HEADER1 = new WDTextViewDesign("HEADER1", 1);
  /**
   * This TextView displays a level 2 header.
   */
  public static final WDTextViewDesign HEADER2 = new WDTextViewDesign("HEADER2", 2);
  /**
   * This TextView displays a level 3 header.
   */
  public static final WDTextViewDesign HEADER3 = new WDTextViewDesign("HEADER3", 3);
  /**
   * This TextView displays a level 4 header.
   */
  public static final WDTextViewDesign HEADER4 = new WDTextViewDesign("HEADER4", 4);
  /**
   * This TextView displays a label.
   */
  public static final WDTextViewDesign LABEL = new WDTextViewDesign("LABEL", 5);
  /**
   * This TextView displays a label with a small font size.
   */
  public static final WDTextViewDesign LABEL_SMALL = new WDTextViewDesign("LABEL_SMALL", 6);
  /**
   * This TextView displays a legend label.
   * This is suitable for labeling a Grouping by using it in the 'title' slot.
   */
  public static final WDTextViewDesign LEGEND = new WDTextViewDesign("LEGEND", 7);
  /**
   * This TextView displays a reference label with a small font size, but with
   *  larger margins on the top and bottom.
   */
  public static final WDTextViewDesign REFERENCE = new WDTextViewDesign("REFERENCE", 8);
  /**
   * The standard font size for text displayed in this TextView.
   */
  public static final WDTextViewDesign STANDARD = new WDTextViewDesign("STANDARD", 9);
  /**
   * This TextView displays its text in a monospace font.
   */
  public static final WDTextViewDesign MONOSPACE = new WDTextViewDesign("MONOSPACE", 10);
  /**
   * This TextView displays a group title with standard font size and top, bottom margins
   * This is identical to LEGEND, but does not force a height, so it can be used for both the
   * title and sub-titles of content areas.
   */
  public static final WDTextViewDesign GROUP_TITLE = new WDTextViewDesign("GROUPTITLE", 11);

  private final int ordinal;
  private final String name;

  /**
   * Capacity 12 with load factor 1.0 holds all twelve entries without a rehash; both sizes must
   * grow whenever a constant is added.
   */
  private static Map<String, WDTextViewDesign> valueMap = new HashMap<String, WDTextViewDesign>(12, 1.0f);
  private static WDTextViewDesign[] valueByIndex = new WDTextViewDesign[12];

  /**
   * Deserialization would otherwise create a second instance, and the == comparisons callers make
   * on these constants would fail. An unknown ordinal throws IllegalArgumentException here.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }


  static {
    valueMap.put("EMPHASIZED", EMPHASIZED);
    valueByIndex[0] = EMPHASIZED;
    valueMap.put("HEADER1", HEADER1);
    valueByIndex[1] = HEADER1;
    valueMap.put("HEADER2", HEADER2);
    valueByIndex[2] = HEADER2;
    valueMap.put("HEADER3", HEADER3);
    valueByIndex[3] = HEADER3;
    valueMap.put("HEADER4", HEADER4);
    valueByIndex[4] = HEADER4;
    valueMap.put("LABEL", LABEL);
    valueByIndex[5] = LABEL;
    valueMap.put("LABEL_SMALL", LABEL_SMALL);
    valueByIndex[6] = LABEL_SMALL;
    valueMap.put("LEGEND", LEGEND);
    valueByIndex[7] = LEGEND;
    valueMap.put("REFERENCE", REFERENCE);
    valueByIndex[8] = REFERENCE;
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[9] = STANDARD;
    valueMap.put("MONOSPACE", MONOSPACE);
    valueByIndex[10] = MONOSPACE;
    // The string key here is "GROUPTITLE" with no underscore, matching the constructor name, so
    // valueOf("GROUP_TITLE") throws while valueOf("grouptitle") returns GROUP_TITLE.
    valueMap.put("GROUPTITLE", GROUP_TITLE);
    valueByIndex[11] = GROUP_TITLE;
  }

  private WDTextViewDesign(final String name, final int ordinal) {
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
  public static WDTextViewDesign valueOf(final int ordinal) {
    switch (ordinal) {
      case 0: return EMPHASIZED;
      case 1: return HEADER1;
      case 2: return HEADER2;
      case 3: return HEADER3;
      case 4: return HEADER4;
      case 5: return LABEL;
      case 6: return LABEL_SMALL;
      case 7: return LEGEND;
      case 8: return REFERENCE;
      case 9: return STANDARD;
      case 10: return MONOSPACE;
      case 11: return GROUP_TITLE;
      default : throw new IllegalArgumentException("WDTextViewDesign: No such enumeration value with ordinal: "+ordinal);
    }
  }

  /**
   * Returns the enumeration value corresponding to the string argument.
   * The string value is case-insensitive.
   */
  public static WDTextViewDesign valueOf(final String name) {
    if (name != null) {
      // Keys are stored in upper case, so any casing of a known name matches; Locale.ENGLISH keeps
      // letters such as "i" from turning into locale-specific forms.
      Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) return (WDTextViewDesign)value;
    }
    throw new IllegalArgumentException("WDTextViewDesign: No such enumeration value with name: "+name);
  }

  /**
   * Returns an iterator that returns all valid enumeration values
   */
  public static Iterator iterateValues() {
   
    
     // Walks valueByIndex in ordinal order, from 0 up to length-1, so the order matches
     // valueOf(int).
     class ValueIterator implements Iterator {
        
        private int index = -1;
        
        public boolean hasNext() {
          // The index starts at -1 and next() pre-increments it, so the first call returns slot 0,
          // and once the index reaches length-1 hasNext() is false.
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
