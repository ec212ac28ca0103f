package com.sap.tc.webdynpro.services.session;

/**
 * A complex result interface for result of session request.
 * <br>
 */
public interface IRequestResult {

  /**
   * An static enumeration of possible application states.
   */
  public static enum ApplicationState { 
    /**
     * NOT_EXISTING means no session was found for the request, unlike DESTROYED, which means the
     * request ended it.
     */
    IDLE, DESTROYED, NOT_EXISTING, SUSPENDED, STATELESS, REDIRECTED 
  } ;

  /**
   * @return  The state the application is in after the request processing.
   */
  public ApplicationState getApplicationState();

  /**
   * @return  Any exception that was thrown during the request processing.
   */
  public Throwable getThrowable();

}
