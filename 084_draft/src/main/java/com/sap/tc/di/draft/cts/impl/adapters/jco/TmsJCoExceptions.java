/*
 * Maps failures from JCo calls onto the transport service exception types. throwTsException runs
 * the resource check first, which throws only for specific ABAP keys, and then the service check,
 * which throws on every path, so callers never get control back from it.
 */
package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.conn.jco.JCoException;
import com.sap.tc.di.draft.ts.TsExecutionException;
import com.sap.tc.di.draft.ts.TsNoPermissionException;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.TsServiceUnavailableException;
import com.sap.tc.di.draft.ts.TsUnknownResourceException;
import com.sap.tc.di.draft.ts.common.ResourceId;

import java.util.Locale;

class TmsJCoExceptions {

	  private final static String REQUEST_NOT_FOUND = "REQUEST_NOT_FOUND";
	  private final static String INVALID_SYSTEM = "INVALID_SYSTEM";
	  private final static String PERMISSION_DENIED = "PERMISSION_DENIED";

	  /**
	   * Analyzes the error and throws the matching resource
	   * or service exception for it.
	   */
	  static void throwTsException(Exception e, String message, ResourceId id) throws TsServiceException, TsResourceException {
	    // Order matters: the resource check may return without throwing, and the service check
	    // below it always ends with a throw.
	    throwTsResourceException(e, message, id);
	    throwTsServiceException(e, message);
	  }

	  private static void throwTsResourceException(Exception e, String message,
	      ResourceId id) throws TsResourceException {
	    if(e instanceof JCoException) {
	      final JCoException jcoe = (JCoException)e;
	      // JCo error group
	      switch (jcoe.getGroup()) {
	        // Only this group is inspected for resource errors; all other groups fall through to
	        // the service mapping.
	        case 126:
	          handleAbapResourceException (jcoe, message, id);
	          break;
	      }
	    }
	  }

	  static void throwTsServiceException(Exception e, String message) throws TsServiceException {
	    if(e instanceof JCoException) {
	      final JCoException jcoe = (JCoException)e;
	      // JCo error group
	      switch (jcoe.getGroup()) {
	        case 102:
	          throw new TsServiceUnavailableException("com.sap.tms", message, jcoe);
	        case 103:
	          throw new TsNoPermissionException("com.sap.tms", message, jcoe);
	        case 126:
	          handleAbapServiceException (jcoe, message);
	          break;
	      }
	      // Reached for any other group, and for group 126 when the key is not PERMISSION_DENIED;
	      // through throwTsException, a REQUEST_NOT_FOUND key has already become a resource
	      // exception before this point.
	      throw new TsExecutionException("com.sap.tms", message, jcoe);
	    }
	    if(e instanceof TsServiceException) {
	      // Already a service exception, so it is rethrown as-is rather than wrapped.
	      throw (TsServiceException)e;
	    }
	    throw new TsExecutionException("com.sap.tms", message, e);
	  }

	  private static void handleAbapResourceException(JCoException jcoe, String message,
	      ResourceId id) throws TsResourceException {
	    // Keys are upper-cased with a fixed locale, so request_not_found matches and the result
	    // does not depend on the default locale.
	    final String key = jcoe.getKey().toUpperCase(Locale.ENGLISH);
	    if(REQUEST_NOT_FOUND.equals(key) || INVALID_SYSTEM.equals(key)) {
	      throw new TsUnknownResourceException(id, message, jcoe);
	    }
	  }

	  private static void handleAbapServiceException(JCoException jcoe, String message)
	        throws TsServiceException {
	    final String key = jcoe.getKey().toUpperCase(Locale.ENGLISH);
	    if(PERMISSION_DENIED.equals(key)) { 
	        throw new TsNoPermissionException("com.sap.tms", message, jcoe);
	    }
	  }
}
