/*
 * Five signature status constants, each with a name and an ordinal, are stored both in an array
 * indexed by ordinal and in a map keyed by name. Lookups by ordinal or by name return the shared
 * instance or throw IllegalArgumentException, and iterateValues walks the array in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class extends the signature statuses supported by Adobe. 
 *
 */
public final class WDPDFDocumentSignatureStatus {

   private final int ordinal;
   private final String name;
   
//  This class cannot by syntactically subclassed
   private WDPDFDocumentSignatureStatus(String name, int ordinal){
      this.name = name;
      this.ordinal = ordinal;
   }

   public int ordinal(){
      return ordinal;
   }

   public String toString(){
      return name;
   }
   
   /**
    * These must stay above the constants, because static initializers run in textual order; moved
    * below, the first statusByIndex assignment would throw NullPointerException during class
    * initialization.
    */
   private static Map statusMap = new HashMap(5,1);
   private static WDPDFDocumentSignatureStatus[] statusByIndex = new WDPDFDocumentSignatureStatus[5];
        
   /**
    * Each constant fills its ordinal slot here and is put into the map in the following static
    * block; adding a status means enlarging the array and doing both.
    */
   public static final WDPDFDocumentSignatureStatus VALID = statusByIndex[0] = new WDPDFDocumentSignatureStatus("Valid", 0); 
   static {statusMap.put("Valid", VALID);} 
        
   public static final WDPDFDocumentSignatureStatus INVALID = statusByIndex[1] = new WDPDFDocumentSignatureStatus("Invalid", 1);
   static {statusMap.put("Invalid", INVALID);} 
        
   public static final WDPDFDocumentSignatureStatus NOT_SIGNED = statusByIndex[2] = new WDPDFDocumentSignatureStatus("NotSigned", 2);
   static {statusMap.put("NotSigned", NOT_SIGNED);}

   public static final WDPDFDocumentSignatureStatus UNKNOWN = statusByIndex[3] = new WDPDFDocumentSignatureStatus("Unknown", 3);
   static {statusMap.put("Unknown", UNKNOWN);}

   public static final WDPDFDocumentSignatureStatus IDENTITY_UNVERIFIABLE = statusByIndex[4] = new WDPDFDocumentSignatureStatus("IdentityUnverifiable", 4);
   static {statusMap.put("IdentityUnverifiable", IDENTITY_UNVERIFIABLE);}

   public static WDPDFDocumentSignatureStatus valueOf(int ordinal){
      // For example, 4 returns IDENTITY_UNVERIFIABLE, while 5 or -1 throws.
      if(0 <= ordinal && ordinal < statusByIndex.length){
         return statusByIndex[ordinal];
      }
	  else{
         throw new IllegalArgumentException(
            "WDPDFDocumentSignatureStatus: No such enumeration value with ordinal: "+ ordinal);
      }
   }

   public static WDPDFDocumentSignatureStatus valueOf(String name){
      Object status = null;
      // Matching is exact and case-sensitive, so "valid" or null throws rather than returning
      // null.
      if(name != null && (status = statusMap.get(name)) != null) {
         return (WDPDFDocumentSignatureStatus)status;
      }
      else{
         throw new IllegalArgumentException(
         "WDPDFDocumentSignatureStatus: No such enumeration value with name: "+ name);
      }
   }
   
   
   public static Iterator iterateValues(){
      return new Iterator(){
         // Starting at -1 makes the first next() return slot 0; hasNext stays true until index
         // reaches 4.
         private int index = -1;
         public boolean hasNext(){return index < statusByIndex.length -1;}
         public Object next(){
            if( hasNext() ) {
                return statusByIndex[++index];
            }
			else {
               throw new NoSuchElementException();
            }
         }
         public void remove(){throw new UnsupportedOperationException();}
      };
   }

 } // end of WDPDFDocumentSignatureStatus
