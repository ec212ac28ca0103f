package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.session.IRequestResult;

/**
 * 
 * The RequestResult represents information about the end result status of a request.
 * This includes information about the application status and 
 * a throwable (could be null), if an error has happened.
 *
 */
public class RequestResult implements IRequestResult {
  

  /**
   * Default constructor
   * @see IRequestResult.ApplicationState for first parameter
   * @param state application state
   * @param t throwable
   */
  RequestResult(final ApplicationState state, final Throwable t) {
    // The constructors are package-private, so results are only created inside this package.
    // Neither argument is checked, and a null state is kept as given.
    this.applicationState = state;
    this.throwable = t;
  }
  
  /**
   * Constructor for a result without throwable
   * @param state
   */
  RequestResult(final ApplicationState state) {
    // A null throwable means no error, and getThrowable then returns null.
    this(state, null);
  }
  
  /**
   * Returns the state of the application.
   * @see IRequestResult.ApplicationState
   * @return the state of the application
   */
  public ApplicationState getApplicationState() {
    return this.applicationState;
  }
  
  /**
   * Returns a throwable, if an exception has occured.
   * @return throwable
   */
  public Throwable getThrowable() {
    return this.throwable;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // For example, a state printing as OK with no error gives "[ ApplicationState: OK, Throwable:
    // null]".
    return "[ ApplicationState: " 
            + this.applicationState 
            + ", Throwable: " 
            + this.throwable
            + "]";
  }

  /**
   * @see IRequestResult.ApplicationState
   * {@link IRequestResult.ApplicationState}
   */
  private ApplicationState applicationState;
  
  /**
   * The throwable to be returend in case of an error
   */
  private Throwable throwable;
  
}
