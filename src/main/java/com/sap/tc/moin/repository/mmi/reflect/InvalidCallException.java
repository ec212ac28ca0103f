package com.sap.tc.moin.repository.mmi.reflect;

import com.sap.tc.moin.repository.core.JmiCoreMessages;

/**
 * A call that the object does not support: an unknown feature, a wrong argument.
 */
public class InvalidCallException extends JmiException
{

  private static final long serialVersionUID = 1L;

  /**
   * @param objectInError what the call named (a feature name, an id, an argument)
   * @param elementInError the meta object of the called object, or <code>null</code>
   * @param description the call
   */
  public InvalidCallException( Object objectInError, RefObject elementInError, String description )
  {
    // The meta object becomes the element in error; the named object and the description are the
    // message arguments, in that order.
    super( elementInError, JmiCoreMessages.INVALIDCALLXY, objectInError, description );
  }
}
