package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * <p>
 * Enumeration WDBusinessGraphicsDimension.
 * </p>
 */
public final class WDBusinessGraphicsDimension {
  
  /**
   * Both tables must be declared before the constants below, because static initializers run in
   * source order and each constructor writes into them.
   */
  private static Map valueMap = new HashMap(3, 1);
  private static WDBusinessGraphicsDimension[] valueByIndex = new WDBusinessGraphicsDimension[3];
  /**
   * <p>
   * The constant corresponding to the index 0.
   * </p>
   */
  public static final WDBusinessGraphicsDimension TWO = new WDBusinessGraphicsDimension("TWO", 0);
  /**
   * <p>
   * The constant corresponding to the index 1.
   * </p>
   */
  public static final WDBusinessGraphicsDimension PSEUDO_THREE = new WDBusinessGraphicsDimension("PSEUDO_THREE", 1);
  /**
   * <p>
   * The constant corresponding to the index 2.
   * </p>
   */
  public static final WDBusinessGraphicsDimension THREE = new WDBusinessGraphicsDimension("THREE", 2);

  private final String name;
  private final int    ordinal;

  private WDBusinessGraphicsDimension(final String name, final int index){
    this.name    = name;
    this.ordinal = index;
    // register the constant for lookup by ordinal and by name
    valueByIndex[index] = this;
    // Only upper-case names are stored, since lookup by name upper-cases its argument first; a
    // constant declared with a lower-case name could never be found.
    valueMap.put(name, this);
  }

  /**
   * <p>
   * Returns the index associated to this constant.
   * </p>
   */
  public int ordinal(){
    return ordinal;
  }

  /**
   * <p>
   * Gets the String-representation of this constant.
   * </p>
   */
  public String toString(){
    return name;
  }

  /**
   * <p>
   * Returns the constant corresponding to the index.
   * </p>
   * 
   * @param index A {@link int} value.
   */
  public static WDBusinessGraphicsDimension valueOf(int index){
    // Valid ordinals are 0 to 2; anything else, including a negative index, throws instead of
    // indexing the array.
    if(0 <= index && index < valueByIndex.length){
      return valueByIndex[index];
    }else{
      throw new IllegalArgumentException("WDBusinessGraphicsDimension: No such enumeration value with ordinal: " + index);
    }
  }

  /**
   * <p>
   * Returns the constant corresponding to the String-representation.
   * </p>
   * 
   * @param str A {@link String} value.
   */
  public static WDBusinessGraphicsDimension valueOf(final String str){
    if(str != null){
      // The match ignores case, so "pseudo_three" returns PSEUDO_THREE; null or an unknown name
      // falls through to the exception.
      Object value = valueMap.get(str.toUpperCase());
      if(value != null){
       return (WDBusinessGraphicsDimension)value;
      }
    }
    throw new IllegalArgumentException("WDBusinessGraphicsDimension: No such enumeration value with name: " + str);
  }

  /**
   * <p>
   * Returns an iterator over all enumeration values.
   * </p>
   */
  public static Iterator iterateValues(){
    return new Iterator(){
      private int index = -1;
      public boolean hasNext(){
        // The index starts at -1 and is pre-incremented in next(), so three calls yield TWO,
        // PSEUDO_THREE, THREE in ordinal order.
        return index < valueByIndex.length - 1;
      }
      public Object next(){
        if(!hasNext()){
          throw new NoSuchElementException();
        }else{
          return valueByIndex[++index];
        }
      }
      public void remove(){
        // The value set is fixed, so removal is refused.
        throw new UnsupportedOperationException();
      }
    };
  }
}
