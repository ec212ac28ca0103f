package com.sap.tc.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class defines the possible values for device at the destination end where the PDL is to be directed.
 */
public class PDLDestination 
{
  /** Printer Description Language PostScript */
  public static final PDLDestination PS  = new PDLDestination("ps");   

  /** Printer Description Language PCL */
  public static final PDLDestination PCL = new PDLDestination("pcl");

  /** Printer Description Language ZPL */
  public static final PDLDestination ZPL = new PDLDestination("zpl");

  /** Printer Description Language IPL */
  public static final PDLDestination IPL = new PDLDestination("ipl");

  /** Printer Description Language DPL */
  public static final PDLDestination DPL = new PDLDestination("dpl");

  /** Printer Description Language TPCL */
  public static final PDLDestination TPCL = new PDLDestination("tpcl");

  private String destination = null;
  /**
   * Initialized after the constants, so registration has to happen in the static block and not in
   * the constructor.
   */
  private static Map destinationMap = new HashMap();

  static 
  {
    // Keys are upper-case while the stored values are lower-case. getDestination("PS") finds PS,
    // and getDestination("ps"), the string toString returns, finds it too.
    destinationMap.put("PS", PS);
    destinationMap.put("PCL", PCL);
    destinationMap.put("ZPL", ZPL);
    destinationMap.put("IPL", IPL);
    destinationMap.put("DPL", DPL);
    destinationMap.put("TPCL", TPCL);
  }

  private PDLDestination(String dest)
  {
    destination = dest;
  }

  /**
   * Returns the value of this destination
   * @return String destination
   */
  public String toString()
  {
    return destination;
  }

  /**
   * Returns the PDLDestination object with the given string value
   * @param dest string value of destination
   * @return PDLDestination Object
   */
  public static PDLDestination getDestination(String dest)
  {
    // Unknown or null input gives null rather than an exception.
    PDLDestination pdlDest = null;
    if (dest != null)
    {
      String key = dest.toUpperCase(Locale.ENGLISH);
      if (destinationMap.containsKey(key))
      {
        pdlDest = (PDLDestination)destinationMap.get(key);
      }
    }
    return pdlDest;
  }
}
