/*
 * Defines the four horizontal divider heights as fixed singleton instances, each with a name and
 * an ordinal, in the typesafe-enumeration style. The static block creates the instances in ordinal
 * order and files each one in a name map and an index array, which valueOf(String) and
 * iterateValues read. valueOf(int) maps ordinals through a switch. On deserialization readResolve
 * swaps the read copy for the matching constant, so identity comparison stays valid.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
  * <P><B>Enumeration</B> containing possible settings for the height of a
  * horizontal divider.</P>
  */
public final class WDHorizontalDividerRuleHeight implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Set height of divider to <B>SMALL</B>.
   */
  public final static WDHorizontalDividerRuleHeight SMALL;
  /**
   * Set height of divider to <B>MEDIUM</B>.
   */
  public final static WDHorizontalDividerRuleHeight MEDIUM;
  /**
   * Set height of divider to <B>LARGE</B>.
   */
  public final static WDHorizontalDividerRuleHeight LARGE;
  /**
   * Set height of divider to height of rule.
   */
  public final static WDHorizontalDividerRuleHeight RULE_HEIGHT;

  /**
   * Only the ordinal is consulted here. For example, a stream holding ordinal 2 resolves to LARGE,
   * while an ordinal outside 0 to 3 throws IllegalArgumentException.
   */
  private Object readResolve() {
    return WDHorizontalDividerRuleHeight.valueOf(this.ordinal);
  }

  /**
   * Capacity 4 at load factor 1.0 is enough for all four entries without a resize.
   */
  private static Map<String,WDHorizontalDividerRuleHeight> valueMap = new HashMap<String, WDHorizontalDividerRuleHeight>(4, 1.0f);

  private static WDHorizontalDividerRuleHeight[] valueByIndex = new WDHorizontalDividerRuleHeight[4];

  private final String name;
  private final int ordinal;

  static {
    SMALL = new WDHorizontalDividerRuleHeight("SMALL",0); 
    valueMap.put("SMALL", WDHorizontalDividerRuleHeight.SMALL);
    
    valueByIndex[0] = SMALL;
    
    MEDIUM = new WDHorizontalDividerRuleHeight("MEDIUM",1); 
    valueMap.put("MEDIUM", WDHorizontalDividerRuleHeight.MEDIUM);
    
    valueByIndex[1] = MEDIUM;
    
    LARGE = new WDHorizontalDividerRuleHeight("LARGE",2); 
    valueMap.put("LARGE", WDHorizontalDividerRuleHeight.LARGE);
    
    valueByIndex[2] = LARGE;
    
    // The name has no underscore, so toString gives "RULEHEIGHT". valueOf(String) accepts
    // "ruleHeight" but rejects "RULE_HEIGHT".
    RULE_HEIGHT = new WDHorizontalDividerRuleHeight("RULEHEIGHT",3); 
    valueMap.put("RULEHEIGHT", WDHorizontalDividerRuleHeight.RULE_HEIGHT);
    
    valueByIndex[3] = RULE_HEIGHT;
  }

  private WDHorizontalDividerRuleHeight (String aName, int anOrdinal) {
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
  public static WDHorizontalDividerRuleHeight valueOf(int number) {
    // Case labels use the private constants below, which count as compile-time constants and so
    // are legal here even though they are declared later.
    switch(number) {
      case SMALL_ORDINAL: return SMALL;
      case MEDIUM_ORDINAL: return MEDIUM;
      case LARGE_ORDINAL: return LARGE;
      case RULEHEIGHT_ORDINAL: return RULE_HEIGHT;
    }

    throw new IllegalArgumentException("WDHorizontalDividerRuleHeight: No such enumeration value with ordinal: " +number);
  }

  /**
  * Returns the enumeration value defined by the given name.<br>
  */
  public static WDHorizontalDividerRuleHeight valueOf(String name) {
    // The name is upper-cased under Locale.ENGLISH before lookup, so any letter case matches. A
    // null or unknown name falls through to the exception.
    if (name != null) {
      Object t = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (t != null) {
        return (WDHorizontalDividerRuleHeight)t;
      }
    }
    throw new IllegalArgumentException("WDHorizontalDividerRuleHeight: No such enumeration value with name: " + name);
  }

  private static final int SMALL_ORDINAL = 0;
  private static final int MEDIUM_ORDINAL = 1;
  private static final int LARGE_ORDINAL = 2;
  private static final int RULEHEIGHT_ORDINAL = 3;

  /**
  * Iterate over all possible values defined by this class.<br>
  */
  public static Iterator iterateValues() {
    return new Iterator() {
      // With four slots, next() returns indexes 0, 1, 2 and 3 in turn. After that hasNext is false
      // and next() throws NoSuchElementException.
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
