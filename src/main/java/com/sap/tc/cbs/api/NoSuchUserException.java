/*
 * Reports an unknown user given as an IUser or as a name.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.model.IUser;

public class NoSuchUserException extends java.lang.Exception{
  public NoSuchUserException(IUser user) {
    // String concatenation renders a null user as 'null', so this constructor has no separate null
    // message.
    super("Unknown user: '" + user + "'!");
  }

  public NoSuchUserException(String user) {
    super((user == null) ? 
          "Illegal argument: The argument user must not be a null pointer." :
          "Unknown user: '" + user + "'!");
  }
  
}
