/*
 * Defines a closed set of five layout cell designs, each a singleton with a name and an ordinal
 * from 0 to 4. A static block registers each instance in an array by ordinal and in a map by name.
 * valueOf(String) and iterateValues() read that shared state, while valueOf(int) resolves ordinals
 * through a switch. The stored names drop the underscores of the field names, so toString() and
 * string lookup use those compact forms.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLayoutCellDesign {

  /**
   * The name is "RPAD", not the field name: toString() returns "RPAD", valueOf("rpad") returns
   * R_PAD, and valueOf("R_PAD") throws.
   */
  public static final WDLayoutCellDesign R_PAD = new WDLayoutCellDesign("RPAD", 0);

  public static final WDLayoutCellDesign LR_NO_PAD = new WDLayoutCellDesign("LRNOPAD", 1);

  public static final WDLayoutCellDesign L_PAD = new WDLayoutCellDesign("LPAD", 2);

  public static final WDLayoutCellDesign LR_PAD = new WDLayoutCellDesign("LRPAD", 3);

  public static final WDLayoutCellDesign PADLESS = new WDLayoutCellDesign("PADLESS", 4);

  private static Map valueMap = new HashMap(5, 1.0f);

  private static WDLayoutCellDesign[] valueByIndex = new WDLayoutCellDesign[5];

  // register the constants for lookup by name and by ordinal
  static {
    // The block must stay below the map and array declarations, because static initializers run in
    // text order and both containers must exist before they are filled. The constants above are
    // already built by then.
    valueByIndex[0] = R_PAD;
    valueMap.put("RPAD", R_PAD);
    valueByIndex[1] = LR_NO_PAD;
    valueMap.put("LRNOPAD", LR_NO_PAD);
    valueByIndex[2] = L_PAD;
    valueMap.put("LPAD", L_PAD);
    valueByIndex[3] = LR_PAD;
    valueMap.put("LRPAD", LR_PAD);
    valueByIndex[4] = PADLESS;
    valueMap.put("PADLESS", PADLESS);
  }

  private final String name;

  private final int ordinal;

  private WDLayoutCellDesign(String name, int ordinal) {
      this.name = name;
      this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return this.name;
  }

  /**
   * The case numbers must match the constructor ordinals and the array slots. Adding a value means
   * updating the constructor call, the array and map sizes, the static block and this switch
   * together.
   */
  public static WDLayoutCellDesign valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return R_PAD;        
      case 1:
        return LR_NO_PAD;        
      case 2:
        return L_PAD;        
      case 3:
        return LR_PAD;        
      case 4:
        return PADLESS;        
      default:
        throw new IllegalArgumentException("WDLayoutCellDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static WDLayoutCellDesign valueOf(String value) {
    WDLayoutCellDesign label = null;
    if (value != null) {
      label = (WDLayoutCellDesign) valueMap.get(value.toUpperCase());
    }
    if (label == null) {
      throw new IllegalArgumentException("WDLayoutCellDesign: No such enumeration value with name: " + value);
    }
    return label;
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      private int index = -1;

      public boolean hasNext() {
        return (index < (valueByIndex.length-1));
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // The increment happens before the read, so the first call returns slot 0 and the last
        // returns slot 4.
        return valueByIndex[++index];
      }
      
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
