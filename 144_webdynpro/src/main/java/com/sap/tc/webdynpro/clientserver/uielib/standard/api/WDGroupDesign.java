/*
 * Defines the five group design values as singleton instances with a name and an ordinal, in the
 * typesafe-enumeration style without the enum keyword. The static block creates each instance once
 * and registers it in a name map and an index array. valueOf(String) reads the map, iterateValues
 * reads the array, and valueOf(int) switches on private ordinal constants. readResolve sends
 * deserialized copies back through valueOf(int), so values can be compared with ==.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * <P><B>Enumeration</B> containing possible settings for the group design.</P>
 */
public final class WDGroupDesign implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Display <B>SAPCOLOR</B> background.
   */
  public final static WDGroupDesign SAPCOLOR;
  /**
   * Display <B>PRIMARYCOLOR</B> background.
   */
  public final static WDGroupDesign PRIMARYCOLOR;
  /**
   * Display <B>SECONDARYCOLOR</B> background.
   */
  public final static WDGroupDesign SECONDARYCOLOR;
  /**
   * Enables  <B>SECONDARYBOX</B> style.
   */
  public final static WDGroupDesign SECONDARYBOX;
  /**
   * Enables  <B>SECONDARYBOXCOLOR</B> style.
   */
  public final static WDGroupDesign SECONDARYBOXCOLOR;

  /**
   * Called by Java serialization after an instance is read. Returning the matching constant keeps
   * just the five instances alive, and a stored ordinal outside 0 to 4 makes valueOf(int) throw
   * IllegalArgumentException.
   */
  private Object readResolve() {
    return WDGroupDesign.valueOf(this.ordinal);
  }

  /**
   * Declared above the static block on purpose: static initializers run in text order, so the
   * block would otherwise put into a null map. Capacity 5 at load factor 1.0 holds all five
   * entries without resizing.
   */
  private static Map<String,WDGroupDesign> valueMap = new HashMap<String, WDGroupDesign>(5, 1.0f);

  private static WDGroupDesign[] valueByIndex = new WDGroupDesign[5];

  private final String name;
  private final int ordinal;

  static {
    // Each value is built, mapped and indexed in ordinal order. Adding a value also needs an
    // ordinal constant, a switch case and larger map and array sizes.
    SAPCOLOR = new WDGroupDesign("SAPCOLOR",0); 
    valueMap.put("SAPCOLOR", WDGroupDesign.SAPCOLOR);
    
    valueByIndex[0] = SAPCOLOR;
    
    PRIMARYCOLOR = new WDGroupDesign("PRIMARYCOLOR",1); 
    valueMap.put("PRIMARYCOLOR", WDGroupDesign.PRIMARYCOLOR);
    
    valueByIndex[1] = PRIMARYCOLOR;
    
    SECONDARYCOLOR = new WDGroupDesign("SECONDARYCOLOR",2); 
    valueMap.put("SECONDARYCOLOR", WDGroupDesign.SECONDARYCOLOR);
    
    valueByIndex[2] = SECONDARYCOLOR;
    
    SECONDARYBOX = new WDGroupDesign("SECONDARYBOX",3); 
    valueMap.put("SECONDARYBOX", WDGroupDesign.SECONDARYBOX);
    
    valueByIndex[3] = SECONDARYBOX;
    
    SECONDARYBOXCOLOR = new WDGroupDesign("SECONDARYBOXCOLOR",4); 
    valueMap.put("SECONDARYBOXCOLOR", WDGroupDesign.SECONDARYBOXCOLOR);
    
    valueByIndex[4] = SECONDARYBOXCOLOR;
  }

  private WDGroupDesign (String aName, int anOrdinal) {
    name = aName;
    ordinal = anOrdinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  /**
  * Returns the enumeration value defined by the given <code>int</code>.<br>
  */
  public static WDGroupDesign valueOf(int number) {
    // The case labels are compile-time constants declared further down, which a switch accepts.
    // For example, 3 returns SECONDARYBOX.
    switch(number) {
      case SAPCOLOR_ORDINAL: return SAPCOLOR;
      case PRIMARYCOLOR_ORDINAL: return PRIMARYCOLOR;
      case SECONDARYCOLOR_ORDINAL: return SECONDARYCOLOR;
      case SECONDARYBOX_ORDINAL: return SECONDARYBOX;
      case SECONDARYBOXCOLOR_ORDINAL: return SECONDARYBOXCOLOR;
    }

    throw new IllegalArgumentException("WDGroupDesign: No such enumeration value with ordinal: " +number);
  }

  /**
  * Returns the enumeration value defined by the given name.<br>
  */
  public static WDGroupDesign valueOf(String name) {
    // Upper-casing under Locale.ENGLISH makes the lookup case-insensitive, so "secondaryBox" finds
    // SECONDARYBOX. A null name skips the lookup and throws.
    if (name != null) {
      Object t = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (t != null) {
        return (WDGroupDesign)t;
      }
    }
    throw new IllegalArgumentException("WDGroupDesign: No such enumeration value with name: " + name);
  }

  private static final int SAPCOLOR_ORDINAL = 0;
  private static final int PRIMARYCOLOR_ORDINAL = 1;
  private static final int SECONDARYCOLOR_ORDINAL = 2;
  private static final int SECONDARYBOX_ORDINAL = 3;
  private static final int SECONDARYBOXCOLOR_ORDINAL = 4;

  /**
  * Iterate over all possible values defined by this class.<br>
  */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return index < (valueByIndex.length-1);
      }

      public Object next() {
        if (!this.hasNext()) {
          throw new NoSuchElementException();
        } else {
          return valueByIndex[++index];
        }
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
