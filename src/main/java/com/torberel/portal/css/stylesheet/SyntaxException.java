package com.torberel.portal.css.stylesheet;

/**
 * A text that does not parse as the element it is set on.
 */
public class SyntaxException extends StyleSheetException
{
  public SyntaxException(String message)
  {
    // Always carries the DOMException code SYNTAX_ERR.
    super(SYNTAX_ERR, message);
  }
}
