/*
 * Typed usage right for signing, with only MODIFY registered in the lookup map.
 */
package com.sap.tc.adobe.pdfobject.base.core;

import java.util.HashMap;
import java.util.Map;

public class PDFObjectSignRights extends PDFObjectUsageRights {
   public static final PDFObjectSignRights MODIFY = new PDFObjectSignRights(PDFObjectUsageRights.MODIFY);
  
   private static Map<String, PDFObjectSignRights> signRightsMap = new HashMap<String, PDFObjectSignRights>();
   static {
     signRightsMap.put(PDFObjectUsageRights.MODIFY, MODIFY);
   }
   
   /**
    * Being public, this constructor can make instances that getRight never returns; getRight gives
    * null for every string except "Modify".
    */
   public PDFObjectSignRights(final String value) {
     super(value);
  }
   
   public static PDFObjectSignRights getRight(String formRight) {
     return signRightsMap.get(formRight);
   }
}
