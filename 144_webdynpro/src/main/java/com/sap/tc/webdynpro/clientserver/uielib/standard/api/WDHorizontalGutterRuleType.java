/*
 * Defines the three horizontal gutter rule types as singleton instances with a name and an
 * ordinal, following the typesafe-enumeration style. Instances are created once in the static
 * block, which also fills a name map and an ordinal-indexed array used by valueOf(String) and
 * iterateValues. readResolve keeps deserialized values identical to these constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * <P><B>Enumeration</B> containing possible settings for the rule type of a
 * horizontal gutter.</P>
 */
public final class WDHorizontalGutterRuleType implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Display <B>NONE</B> rule.
   */
  public final static WDHorizontalGutterRuleType NONE;
  /**
   * Display <B>AREARULE</B> rule.
   */
  public final static WDHorizontalGutterRuleType AREA_RULE;
  /**
   * Display <B>PAGERULE</B> rule.
   */
  public final static WDHorizontalGutterRuleType PAGE_RULE;

  private Object readResolve() {
    return WDHorizontalGutterRuleType.valueOf(this.ordinal);
  }

  /**
   * Both lookups are static fields declared before the static block. This matters because static
   * initializers run in text order and the block writes into them.
   */
  private static Map<String,WDHorizontalGutterRuleType> valueMap = new HashMap<String, WDHorizontalGutterRuleType>(3, 1.0f);

  private static WDHorizontalGutterRuleType[] valueByIndex = new WDHorizontalGutterRuleType[3];

  private final String name;
  private final int ordinal;

  static {
    NONE = new WDHorizontalGutterRuleType("NONE",0); 
    valueMap.put("NONE", WDHorizontalGutterRuleType.NONE);
    
    valueByIndex[0] = NONE;
    
    // Names drop the underscore of the field name: toString on AREA_RULE returns "AREARULE".
    // valueOf("area_rule") throws, while valueOf("areaRule") succeeds.
    AREA_RULE = new WDHorizontalGutterRuleType("AREARULE",1); 
    valueMap.put("AREARULE", WDHorizontalGutterRuleType.AREA_RULE);
    
    valueByIndex[1] = AREA_RULE;
    
    PAGE_RULE = new WDHorizontalGutterRuleType("PAGERULE",2); 
    valueMap.put("PAGERULE", WDHorizontalGutterRuleType.PAGE_RULE);
    
    valueByIndex[2] = PAGE_RULE;
  }

  private WDHorizontalGutterRuleType (String aName, int anOrdinal) {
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
  public static WDHorizontalGutterRuleType valueOf(int number) {
    // For example, 1 returns AREA_RULE; any value other than 0, 1 or 2 reaches the throw below.
    switch(number) {
      case NONE_ORDINAL: return NONE;
      case AREARULE_ORDINAL: return AREA_RULE;
      case PAGERULE_ORDINAL: return PAGE_RULE;
    }

    throw new IllegalArgumentException("WDHorizontalGutterRuleType: No such enumeration value with ordinal: " +number);
  }

  /**
  * Returns the enumeration value defined by the given name.<br>
  */
  public static WDHorizontalGutterRuleType valueOf(String name) {
    // A null name skips the map and throws, and the message then ends with "name: null".
    if (name != null) {
      Object t = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (t != null) {
        return (WDHorizontalGutterRuleType)t;
      }
    }
    throw new IllegalArgumentException("WDHorizontalGutterRuleType: No such enumeration value with name: " + name);
  }

  private static final int NONE_ORDINAL = 0;
  private static final int AREARULE_ORDINAL = 1;
  private static final int PAGERULE_ORDINAL = 2;

  /**
  * Iterate over all possible values defined by this class.<br>
  */
  public static Iterator iterateValues() {
    return new Iterator() {
      // Because next() pre-increments, index -1 yields slot 0 first. After slot 2 is returned,
      // hasNext compares 2 < 2 and stops.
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
