/*
 * Application exception whose four constructors pass a location, a message key, and optionally
 * message arguments and a cause straight to the base class. UNABLE_TO_SET_ATTRIBUTE is a key that
 * callers can pass.
 */
package com.ixnolor.bam.application;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMAppException;

public class AttributeAssignmentException extends BAMAppException
{
  static final long serialVersionUID = -7683950954486600328L;
  public static String UNABLE_TO_SET_ATTRIBUTE = "UNABLE_TO_SET_ATTRIBUTE";

  public AttributeAssignmentException(Location loc, String key, Throwable cause)
  {
    super(loc, key, cause);
  }

  public AttributeAssignmentException(Location loc, String key, Object[] args, Throwable cause)
  {
    super(loc, key, args, cause);
  }

  public AttributeAssignmentException(Location loc, String key)
  {
    super(loc, key);
  }

  public AttributeAssignmentException(Location loc, String key, Object[] args)
  {
    super(loc, key, args);
  }
}
