/*
 * This is a `DevConfigException` for a file that does not exist, and it can be built with or
 * without a root cause.
 */
package com.sap.tc.devconf;

public class FileNotExistingException extends DevConfigException
{

  public FileNotExistingException(String msg)
  {
    super(msg);
  }

  public FileNotExistingException(String msg, Throwable rootCause)
  {
    super(msg, rootCause);
  }
  
}
