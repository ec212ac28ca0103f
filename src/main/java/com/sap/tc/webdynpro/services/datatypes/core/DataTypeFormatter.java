/*
 * Turns arbitrary values into display text and fills MessageFormat patterns with it. format passes
 * its parameters through convertToStringArray, which keeps strings as they are and sends other
 * values to toStringFromDDict. That method recurses into object arrays and formats single values
 * with DataTypeBroker.formatAnyType, which throws WDRuntimeException when no broker exists yet for
 * the session locale.
 */
package com.sap.tc.webdynpro.services.datatypes.core;

import java.text.MessageFormat;

/**
 * Utilities class to format parameters based on their types using SAP DDIC.
 */
public class DataTypeFormatter  {

  public static String toStringFromDDict(Object value){  	
    String strValue = null;  	
  	
    if (value == null){
      return "<null>"; 	
    }
    else { 	 
      // Elements are joined by single spaces and nested arrays recurse. An empty array leaves
      // strValue null, so the fallback below returns the array's own toString.
      if (value instanceof Object[]){
        Object[] theArray = (Object[]) value;
    	for (int idx=0; idx < theArray.length; idx++){
    	  if (idx == 0){
    	    strValue = toStringFromDDict(theArray[idx]);
    	  }	    	    
    	  else {
    		strValue += " " + toStringFromDDict(theArray[idx]);
    	  }	
    	} 
      } // End of Object[]	
      else {
        strValue = DataTypeBroker.formatAnyType(value);
      } // End of instanceOf Object[]
    } // End of value not null

    if (strValue != null) {
      return strValue;
    }
    else {
      return value.toString();
    	
    }  	

  } // End of toStringFromDDict
 
  
  public static String[] convertToStringArray(Object[] params){
    String[] stringParams = null;

    // Null or empty params yield null, not an empty array.
    if (params != null  && params.length > 0){
      stringParams = new String[params.length];
      for (int idx = 0; idx < params.length; idx++) {
        // Strings skip the dictionary type lookup and are used verbatim.
        if (params[idx] instanceof String) {
          stringParams[idx] = (String) params[idx];
        } else {
          stringParams[idx] = toStringFromDDict(params[idx]);
        }          
      }
    }

    return stringParams;    
  }

  public static String format(String message, Object[] params){
    return MessageFormat.format(message, convertToStringArray(params));    
  }
  
}
