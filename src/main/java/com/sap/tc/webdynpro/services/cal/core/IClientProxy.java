package com.sap.tc.webdynpro.services.cal.core;

import java.io.IOException;

/**
 * Lets the caller query a client's class membership and authentication support, and send errors to
 * it.
 */
public interface IClientProxy {


  /**
   * Indicates whether client is part of a client-class
   * which is defined by the specified <code>IClientClass</code>.
   *
   * @param clientClass client-class
   *
   * @return true iff client belongs to client-class, else false.
   */
  public boolean isPartOfClientClass(IClientClass clientClass);


  /**
   * Indicates whether the tunneling of a user/password to the web browser
   * in order create a dialog is supported/possible for this client.
   *
   * @return true iff dialog based auth supported
   */
  public boolean supportsFormBasedAuthentication();

  /**
   * Asks the client to send an error message.
   *
   * @param statusCode response status code
   * @param message error message
   * @param parms optional parameter array
   *
   * @throws IOException in case of client related IO problems
   */
  public void sendError(ResponseStatusCodeType statusCode,
                        String message,
                        Object [] parms)
         throws IOException;


  /**
   * The underlying client description of this client
   * @return IClientDescription
   */
  public IClientDescription getClientDescription();
}
