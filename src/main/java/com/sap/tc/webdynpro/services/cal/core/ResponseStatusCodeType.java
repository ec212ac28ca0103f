/*
 * Pairs an internal status code with the HTTP status and reason text sent to the client, using a
 * fixed set of constants behind a private constructor, so reference comparison is enough. Two
 * static factories pick a constant: one maps the public WDResponseStatusCodeType, and the other
 * maps a Throwable.
 */
package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;

public final class ResponseStatusCodeType {

  /**
   * SESSION_EXPIRED and INTERNAL_SERVER_ERROR both give HTTP 500 with the same text; only their
   * codes differ, 0 versus 1, and no getter exposes that code.
   */
  public static final ResponseStatusCodeType SESSION_EXPIRED =
                                            new ResponseStatusCodeType( 0, 500, "Internal Server Error" );

  public static final ResponseStatusCodeType AUTHENTICATION_REQUIRED_ERROR =
                                             new ResponseStatusCodeType( 2,
                                                                         401,
                                                                         "Authentication Required" );

  public static final ResponseStatusCodeType INTERNAL_SERVER_ERROR =
                                             new ResponseStatusCodeType( 1, 500, "Internal Server Error" );

  public static final ResponseStatusCodeType APPLICATION_NOT_FOUND =
                                             new ResponseStatusCodeType( 404, 404, "Application Not Found" );

  public static final ResponseStatusCodeType PORTAL_LOGOFF =
                                             new ResponseStatusCodeType( 200, 200, "Portal Logoff" );
  public static final ResponseStatusCodeType INTERNAL_APPLICATION_ERROR =
                                             new ResponseStatusCodeType( 100, 500, "Internal Server Error" );
  
  public static final ResponseStatusCodeType APPLICATION_LOCKED =
                                             new ResponseStatusCodeType( 101, 503, "Service Unavailable" );
  
  /**
   * The code is stored, but no method here reads it.
   */
  private final  int code;
  private final  String text;
  private final  int httpCode;

  private ResponseStatusCodeType( final int c, final int httpcode, final String t ) {
    code = c;
    httpCode = httpcode;
    text = t;
  }

  public String getResponseStatusCodeText() {
    return text;
  }

  public int getHttpResponseCode() {
    return httpCode;
  }

  /**
   * This matches by reference against the two public constants, which share the numbers 100 and
   * 101 with this class's matching constants. For example, APPLICATION_LOCKED yields 503 "Service
   * Unavailable". Any other instance, including a subclass instance built through the protected
   * constructor, or null, throws WDIllegalArgumentException.
   */
  public static ResponseStatusCodeType getResponseStatusCodeType(WDResponseStatusCodeType webdynproStatusCode){
	  if (webdynproStatusCode == WDResponseStatusCodeType.APPLICATION_LOCKED) {
		  return APPLICATION_LOCKED;
	  }
	  else if (webdynproStatusCode == WDResponseStatusCodeType.INTERNAL_APPLICATION_ERROR) {
		  return INTERNAL_APPLICATION_ERROR;
	  }
	  else
		  throw new WDIllegalArgumentException("Response status code is invalid. Error in Web Dynpro Runtime!");
  }
  
  /**
   * A DispatcherException or any subclass of it yields 404 "Application Not Found". Anything else
   * yields 500 INTERNAL_SERVER_ERROR, and so does null, because instanceof is false for null.
   */
  public static ResponseStatusCodeType getResponseStatusCodeType(Throwable tha) {
    if ( tha instanceof DispatcherException ) {
      return APPLICATION_NOT_FOUND;
    }
    return INTERNAL_SERVER_ERROR;
  }
}
