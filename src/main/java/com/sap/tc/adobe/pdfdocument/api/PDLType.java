package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Map;

/**
 * This class defines the list of considered publication Page Description Languages(PDL). 
 */
public final class PDLType
{
  /** Postscript Level 2  */
  public static final PDLType PS2 = new PDLType("PS2");

  /** Postscript Level 3  */
  public static final PDLType PS3 = new PDLType("PS3");

  /** Printer Control Language (PCL) Level 5 */
  public static final PDLType PCL5 = new PDLType("PCL5");

  private String pdlType = null;
  /**
   * Initialized after the constants, so they are registered in the static block below.
   */
  private static Map pdlTypeMap = new HashMap();

  static 
  {
    // Keys equal the constructor strings, so getType(t.toString()) returns t.
    pdlTypeMap.put("PS2", PS2);
    pdlTypeMap.put("PS3", PS3);
    pdlTypeMap.put("PCL5", PCL5);
  }

  private PDLType(String type)
  {
    pdlType = type;
  }

  /**
   * Returns the value of this type
   * @return String type
   */
  public String toString()
  {
    return pdlType;
  }

  /**
   * Returns the PDLType object with the given string value
   * @param type string value of pdl type
   * @return PDLType Object
   */
  public static PDLType getType(String type)
  {
    // Matching is case-sensitive. "ps2" or null gives null.
    PDLType pdlType = null;
    if (type != null)
    {
      if (pdlTypeMap.containsKey(type))
      {
        pdlType = (PDLType)pdlTypeMap.get(type);
      }
    }
    return pdlType;
  }

}
