package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.conn.jco.JCoException;
import com.sap.tc.ts.TsExecutionException;
import com.sap.tc.ts.TsNoPermissionException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.TsServiceUnavailableException;
import com.sap.tc.ts.TsUnknownResourceException;
import com.sap.tc.ts.common.ResourceId;

import java.util.Locale;

/**
 * mapping TMS JCo exceptions
 * */

class TmsJCoExceptions
{
  /** Error code of a request that does not exist. User error. */
   private final static String REQUEST_NOT_FOUND  =	"REQUEST_NOT_FOUND";
   private final static String INVALID_SYSTEM =	"INVALID_SYSTEM";
   private final static String PERMISSION_DENIED =	"PERMISSION_DENIED";
  

   /**
    * Order matters: unknown-resource mapping runs first and may throw; otherwise the service
    * mapping always throws, so this method never returns normally.
    */
   static void throwTsException(Exception e, String message, ResourceId id) throws TsServiceException, TsResourceException {		  
	   throwTsResourceException(e, message, id);
	   throwTsServiceException(e, message);
   }
  
  /**
   * <p>Maps JCo ABAP exceptions for unknown resources. Returns normally
   * if the exception does not denote an unknown resource.</p>
   *
   * @param e exception to map.
   * @param message error message.
   * @param id affected resource.
   * @throws TsResourceException Only TsUnknownResourceException can be thrown.
   */
  private static void throwTsResourceException(Exception e, String message, ResourceId id) throws TsResourceException
  {	  
	if (!(e instanceof JCoException))
		return;
	JCoException jcoe = (JCoException)e;
	
    // Only group 126 (ABAP exception) can map to an unknown resource; other groups return here and
    // are left to the service mapping.
    switch (jcoe.getGroup())
    {
      case 126: // ABAP exception
          // No break: falls through to an empty default, so a non-matching key returns normally.
          handleAbapResourceException(jcoe, message, id);
      default:    	  
    }
  }
  static void throwTsServiceException(Exception e, String message) throws TsServiceException {
	  if (e instanceof JCoException) {
			JCoException jcoe = (JCoException)e;
			switch (jcoe.getGroup()) {
		   // Group 102 becomes service-unavailable, group 103 no-permission.
		   case 102:
             throw new TsServiceUnavailableException("com.sap.tms", message, jcoe);
		   case 103:
             throw new TsNoPermissionException("com.sap.tms", message, jcoe);
		 case 126: // ABAP exception
           // No break: if the key is not PERMISSION_DENIED, execution falls through to the generic
           // execution exception.
           handleAbapServiceException(jcoe, message);
		 default:
		   throw new TsExecutionException("com.sap.tms", message, jcoe);
		   
		 }
	  }	else if (e instanceof TsServiceException){
		  // Existing TsServiceExceptions are rethrown unchanged rather than wrapped.
		  throw (TsServiceException)e;
	  } else {
		  throw new TsExecutionException("com.sap.tms", message, e);
	  }
  }
  
  
  /**
   * <p>Handles ABAP custom exceptions for resource accesses. Returns
   * normally if the key does not denote an unknown resource.</p>
   *
   * @param jcoe JCo-Exception. 
   * @throws TsUnknownResourceException
   */
  private static void handleAbapResourceException(JCoException jcoe, String message, ResourceId id)
  throws TsResourceException
  {
    // Keys are compared upper-cased with a fixed locale so matching is independent of the default
    // locale.
    String key = jcoe.getKey().toUpperCase(Locale.ENGLISH);
    
    // Both a missing request and an invalid system count as an unknown resource for the given id.
    if (REQUEST_NOT_FOUND.equals(key) || INVALID_SYSTEM.equals(key))
    {
      throw new TsUnknownResourceException(id, message, jcoe);
    }
  }
  
  
  /**
   * <p>Handles ABAP custom exceptions for service accesses. Returns
   * normally if the key does not denote a denied permission.</p>
   *
   * @param jcoe JCo-Exception.
   * @throws TsNoPermissionException
   */
  private static void handleAbapServiceException(JCoException jcoe, String message) throws TsServiceException
  {
    String key = jcoe.getKey().toUpperCase(Locale.ENGLISH);
    
    if (PERMISSION_DENIED.equals(key))
    {
      throw new TsNoPermissionException("com.sap.tms", message, jcoe);
    }
  }
}
