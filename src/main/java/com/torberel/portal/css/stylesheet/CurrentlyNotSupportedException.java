package com.torberel.portal.css.stylesheet;

/**
 * A method of the object model that this implementation does not support.
 */
public class CurrentlyNotSupportedException extends StyleSheetException
{
  public CurrentlyNotSupportedException(String message)
  {
    // Always carries the DOMException code NOT_SUPPORTED_ERR.
    super(NOT_SUPPORTED_ERR, message);
  }
}
