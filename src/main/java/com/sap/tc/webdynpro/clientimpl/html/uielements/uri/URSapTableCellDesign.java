/*
 * Enumerates 27 table cell design constants, each holding the name string returned by toString and
 * a byte ordinal from the nested Ordinals class. Class initialization first creates the empty
 * 27-slot array, then builds the constants, then the static block stores each one at the slot
 * equal to its ordinal. As a result, valuesByIndex[d.ordinalValue()] == d for every constant d.
 * iterateValues hands out those constants in ordinal order, from STANDARD at 0 to POPIN at 26.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class URSapTableCellDesign
{
  /**
   * Length 27 must match the number of constants. If it were smaller, the static block would throw
   * ArrayIndexOutOfBoundsException during class initialization; if larger, the iterator would
   * return null for the unfilled trailing slots.
   */
  private static URSapTableCellDesign[] valuesByIndex = new URSapTableCellDesign[27];
  /**
   * Each constant passes its own field name as the string value, so toString yields, for example,
   * "BADVALUE_DARK" for BADVALUE_DARK.
   */
  public static final URSapTableCellDesign STANDARD = 
    new URSapTableCellDesign("STANDARD", Ordinals.STANDARD);
  public static final URSapTableCellDesign ALTERNATING = 
    new URSapTableCellDesign("ALTERNATING", Ordinals.ALTERNATING);
  public static final URSapTableCellDesign TRANSPARENT = 
    new URSapTableCellDesign("TRANSPARENT", Ordinals.TRANSPARENT);
  public static final URSapTableCellDesign NEGATIVE = 
    new URSapTableCellDesign("NEGATIVE", Ordinals.NEGATIVE);
  public static final URSapTableCellDesign POSITIVE = 
    new URSapTableCellDesign("POSITIVE", Ordinals.POSITIVE);
  public static final URSapTableCellDesign TOTAL = 
    new URSapTableCellDesign("TOTAL", Ordinals.TOTAL);
  public static final URSapTableCellDesign SUBTOTAL = 
    new URSapTableCellDesign("SUBTOTAL", Ordinals.SUBTOTAL);
  public static final URSapTableCellDesign SUBTOTAL_LIGHT = 
    new URSapTableCellDesign("SUBTOTAL_LIGHT", Ordinals.SUBTOTAL_LIGHT);
  public static final URSapTableCellDesign BADVALUE_DARK = 
    new URSapTableCellDesign("BADVALUE_DARK", Ordinals.BADVALUE_DARK);
  public static final URSapTableCellDesign BADVALUE_MEDIUM = 
    new URSapTableCellDesign("BADVALUE_MEDIUM", Ordinals.BADVALUE_MEDIUM);
  public static final URSapTableCellDesign BADVALUE_LIGHT = 
    new URSapTableCellDesign("BADVALUE_LIGHT", Ordinals.BADVALUE_LIGHT);
  public static final URSapTableCellDesign CRITICALVALUE_DARK = 
    new URSapTableCellDesign("CRITICALVALUE_DARK", Ordinals.CRITICALVALUE_DARK);
  public static final URSapTableCellDesign CRITICALVALUE_MEDIUM = 
    new URSapTableCellDesign("CRITICALVALUE_MEDIUM", Ordinals.CRITICALVALUE_MEDIUM);
  public static final URSapTableCellDesign CRITICALVALUE_LIGHT = 
    new URSapTableCellDesign("CRITICALVALUE_LIGHT", Ordinals.CRITICALVALUE_LIGHT);
  public static final URSapTableCellDesign GOODVALUE_DARK = 
    new URSapTableCellDesign("GOODVALUE_DARK", Ordinals.GOODVALUE_DARK);
  public static final URSapTableCellDesign GOODVALUE_MEDIUM = 
    new URSapTableCellDesign("GOODVALUE_MEDIUM", Ordinals.GOODVALUE_MEDIUM);
  public static final URSapTableCellDesign GOODVALUE_LIGHT = 
    new URSapTableCellDesign("GOODVALUE_LIGHT", Ordinals.GOODVALUE_LIGHT);
  public static final URSapTableCellDesign GROUP_HIGHLIGHTED = 
    new URSapTableCellDesign("GROUP_HIGHLIGHTED", Ordinals.GROUP_HIGHLIGHTED);
  public static final URSapTableCellDesign GROUP_HIGHLIGHTED_LIGHT = 
    new URSapTableCellDesign("GROUP_HIGHLIGHTED_LIGHT", Ordinals.GROUP_HIGHLIGHTED_LIGHT);
  public static final URSapTableCellDesign KEY_MEDIUM = 
    new URSapTableCellDesign("KEY_MEDIUM", Ordinals.KEY_MEDIUM);
  public static final URSapTableCellDesign GROUP_LEVEL1 = 
    new URSapTableCellDesign("GROUP_LEVEL1", Ordinals.GROUP_LEVEL1);
  public static final URSapTableCellDesign GROUP_LEVEL2 = 
    new URSapTableCellDesign("GROUP_LEVEL2", Ordinals.GROUP_LEVEL2);
  public static final URSapTableCellDesign GROUP_LEVEL3 = 
    new URSapTableCellDesign("GROUP_LEVEL3", Ordinals.GROUP_LEVEL3);
  public static final URSapTableCellDesign MARKED = 
    new URSapTableCellDesign("MARKED", Ordinals.MARKED);
  public static final URSapTableCellDesign FILTER = 
    new URSapTableCellDesign("FILTER", Ordinals.FILTER);
  public static final URSapTableCellDesign FILTERICON = 
    new URSapTableCellDesign("FILTERICON", Ordinals.FILTERICON);
  public static final URSapTableCellDesign POPIN = 
    new URSapTableCellDesign("POPIN", Ordinals.POPIN);
  
  /**
   * Placed after all 27 constant fields so they are already built when stored; the slot numbers
   * here repeat the Ordinals values one for one.
   */
  static
  {
    valuesByIndex[0] = STANDARD;
    valuesByIndex[1] = ALTERNATING;
    valuesByIndex[2] = TRANSPARENT;
    valuesByIndex[3] = NEGATIVE;
    valuesByIndex[4] = POSITIVE;
    valuesByIndex[5] = TOTAL;
    valuesByIndex[6] = SUBTOTAL;
    valuesByIndex[7] = SUBTOTAL_LIGHT;
    valuesByIndex[8] = BADVALUE_DARK;
    valuesByIndex[9] = BADVALUE_MEDIUM;
    valuesByIndex[10] = BADVALUE_LIGHT;
    valuesByIndex[11] = CRITICALVALUE_DARK;
    valuesByIndex[12] = CRITICALVALUE_MEDIUM;
    valuesByIndex[13] = CRITICALVALUE_LIGHT;
    valuesByIndex[14] = GOODVALUE_DARK;
    valuesByIndex[15] = GOODVALUE_MEDIUM;
    valuesByIndex[16] = GOODVALUE_LIGHT;
    valuesByIndex[17] = GROUP_HIGHLIGHTED;
    valuesByIndex[18] = GROUP_HIGHLIGHTED_LIGHT;
    valuesByIndex[19] = KEY_MEDIUM;
    valuesByIndex[20] = GROUP_LEVEL1;
    valuesByIndex[21] = GROUP_LEVEL2;
    valuesByIndex[22] = GROUP_LEVEL3;
    valuesByIndex[23] = MARKED;
    valuesByIndex[24] = FILTER;
    valuesByIndex[25] = FILTERICON;
    valuesByIndex[26] = POPIN;
  }
  
  /**
   * The ordinals are consecutive bytes from 0 with no gaps, which lets them double as array
   * positions; a byte allows at most 128 such values starting at 0.
   */
  public static class Ordinals
  {
    public static final byte STANDARD = 0;
    public static final byte ALTERNATING = 1;
    public static final byte TRANSPARENT = 2;
    public static final byte NEGATIVE = 3;
    public static final byte POSITIVE = 4;
    public static final byte TOTAL = 5;
    public static final byte SUBTOTAL = 6;
    public static final byte SUBTOTAL_LIGHT = 7;
    public static final byte BADVALUE_DARK = 8;
    public static final byte BADVALUE_MEDIUM = 9;
    public static final byte BADVALUE_LIGHT = 10;
    public static final byte CRITICALVALUE_DARK = 11;
    public static final byte CRITICALVALUE_MEDIUM = 12;
    public static final byte CRITICALVALUE_LIGHT = 13;
    public static final byte GOODVALUE_DARK = 14;
    public static final byte GOODVALUE_MEDIUM = 15;
    public static final byte GOODVALUE_LIGHT = 16;
    public static final byte GROUP_HIGHLIGHTED = 17;
    public static final byte GROUP_HIGHLIGHTED_LIGHT = 18;
    public static final byte KEY_MEDIUM = 19;
    public static final byte GROUP_LEVEL1 = 20;
    public static final byte GROUP_LEVEL2 = 21;
    public static final byte GROUP_LEVEL3 = 22;
    public static final byte MARKED = 23;
    public static final byte FILTER = 24;
    public static final byte FILTERICON = 25;
    /**
     * POPIN has the highest ordinal, 26, one less than the array length.
     */
    public static final byte POPIN = 26;
    
  }
  
  /**
   * Name reported by toString, identical to the constant's field name.
   */
  private final String stringValue;
  
  /**
   * Position of this constant in valuesByIndex and its number in Ordinals.
   */
  private final byte ordinalValue;
  
  /**
   * Private, so the 27 constants created above are the only instances that code outside the class
   * can obtain.
   */
  private URSapTableCellDesign(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }
  
  public String toString()
  {
    return stringValue;
  }
  
  public byte ordinalValue()
  {
    return ordinalValue;
  }
  
  /**
   * Returns a raw Iterator whose next yields Object, so callers must cast each element to
   * URSapTableCellDesign.
   */
  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      private int index  = -1;
      public boolean hasNext()
      {
        // Compares against length - 1 because index points at the last value returned: it starts
        // at -1, so with 27 slots this stays true until index reaches 26.
        return index < valuesByIndex.length - 1;
      }
      
      public Object next()
      {
        if(!hasNext())
        {
          throw new NoSuchElementException();
        }
        else
        {
          // Pre-increment moves to the next slot before reading, so the first call reads slot 0,
          // which holds STANDARD.
          return valuesByIndex[++index];
        }
      }
      
      // Always throws, as the constant set is fixed and the backing array is shared by all
      // iterators.
      public void remove()
      {
        throw new UnsupportedOperationException();
      }
     };
  } 
}
