/*
 * Provides three splitter sash type constants, FIX, INVISIBLE and RESIZABLE, each holding a name
 * and a byte ordinal. Static blocks register them in valuesByIndex at ordinals 0 to 2. Each call
 * to iterateValues returns a new iterator over that array.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URSplitterSashType
{
  /**
   * Length 3 matches the constant count. Each static block writes one slot, and all three are set
   * once class initialization completes.
   */
  private static URSplitterSashType[] valuesByIndex = new URSplitterSashType[3];

  public static class Ordinals
  {
    public static final byte FIX = 0;
    public static final byte INVISIBLE = 1;
    public static final byte RESIZABLE = 2;
  }

  public static final URSplitterSashType FIX =  new URSplitterSashType("FIX", Ordinals.FIX);
  static { valuesByIndex[Ordinals.FIX] = FIX; }
  public static final URSplitterSashType INVISIBLE =  new URSplitterSashType("INVISIBLE", Ordinals.INVISIBLE);
  static { valuesByIndex[Ordinals.INVISIBLE] = INVISIBLE; }
  public static final URSplitterSashType RESIZABLE =  new URSplitterSashType("RESIZABLE", Ordinals.RESIZABLE);
  static { valuesByIndex[Ordinals.RESIZABLE] = RESIZABLE; }

  private final String stringValue;
  private final byte ordinalValue;

  private URSplitterSashType(String stringValue, byte ordinalValue)
  {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }

  /**
   * Returns the stored name, so INVISIBLE.toString() gives INVISIBLE.
   */
  public String toString()
  {
    return stringValue;
  }

  public byte ordinalValue()
  {
    return ordinalValue;
  }

  /**
   * Values come back typed as Object, so callers cast each one to URSplitterSashType.
   */
  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      private int index = -1;
      public boolean hasNext()
      {
        return index < valuesByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        return valuesByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }

    };
  }

}
