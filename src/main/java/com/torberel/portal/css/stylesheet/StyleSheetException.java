package com.torberel.portal.css.stylesheet;

import org.w3c.dom.DOMException;

/**
 * An error in the stylesheet object model; the code is one of the DOMException codes.
 */
public class StyleSheetException extends DOMException
{
  public StyleSheetException(short code, String message)
  {
    // Callers pass one of DOMException's code constants, such as SYNTAX_ERR.
    super(code, message);
  }
}
