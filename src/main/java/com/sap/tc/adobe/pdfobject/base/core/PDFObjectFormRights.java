/*
 * Typed, fixed set of form usage rights, each wrapping one of the string constants from
 * PDFObjectUsageRights, with getRight turning such a string back into its shared instance through
 * a lookup map. The private constructor lets only these eight instances exist, so callers may
 * compare them by identity.
 */
package com.sap.tc.adobe.pdfobject.base.core;

import java.util.HashMap;
import java.util.Map;

public final class PDFObjectFormRights extends PDFObjectUsageRights {
  public static final PDFObjectFormRights FILL_IN = new PDFObjectFormRights(PDFObjectUsageRights.FILL_IN);
  public static final PDFObjectFormRights IMPORT   = new PDFObjectFormRights(PDFObjectUsageRights.IMPORT);
  public static final PDFObjectFormRights EXPORT = new PDFObjectFormRights(PDFObjectUsageRights.EXPORT);
  public static final PDFObjectFormRights ADD =  new PDFObjectFormRights(PDFObjectUsageRights.ADD);
  public static final PDFObjectFormRights DELETE =  new PDFObjectFormRights(PDFObjectUsageRights.DELETE);
  public static final PDFObjectFormRights SUBMIT_STANDALONE = new PDFObjectFormRights(PDFObjectUsageRights.SUBMIT_STANDALONE);
  public static final PDFObjectFormRights SPAWN_TEMPLATE = new PDFObjectFormRights(PDFObjectUsageRights.SPAWN_TEMPLATE);
  public static final PDFObjectFormRights ONLINE = new PDFObjectFormRights(PDFObjectUsageRights.ONLINE);
  /**
   * Static initialization runs in textual order, so the block below must stay after both the
   * constants and this map, or it would store nulls or hit a null map.
   */
  private static Map<String, PDFObjectFormRights> formRightsMap = new HashMap<String, PDFObjectFormRights>();
  private PDFObjectFormRights(final String value) {
    super(value);
  }

  static {
    formRightsMap.put(PDFObjectUsageRights.FILL_IN, FILL_IN);
    formRightsMap.put(PDFObjectUsageRights.IMPORT, IMPORT);
    formRightsMap.put(PDFObjectUsageRights.EXPORT, EXPORT);
    formRightsMap.put(PDFObjectUsageRights.ADD, ADD);
    formRightsMap.put(PDFObjectUsageRights.DELETE, DELETE);
    formRightsMap.put(PDFObjectUsageRights.SUBMIT_STANDALONE, SUBMIT_STANDALONE);
    formRightsMap.put(PDFObjectUsageRights.SPAWN_TEMPLATE, SPAWN_TEMPLATE);  
    formRightsMap.put(PDFObjectUsageRights.ONLINE, ONLINE);  
  }
  
  /**
   * Returns null for any string that was not put in the map, for example "Modify" or null.
   */
  public static PDFObjectFormRights getRight(String formRight) {
    return formRightsMap.get(formRight);
  }
}
