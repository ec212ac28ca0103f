package com.torberel.portal.css.stylesheet;

/**
 * A new style sheet could not be made.
 */
public class StyleSheetDocumentFactoryException extends Exception
{
  public StyleSheetDocumentFactoryException(String message)
  {
    // Only a message is kept; no cause is chained.
    super(message);
  }
}
