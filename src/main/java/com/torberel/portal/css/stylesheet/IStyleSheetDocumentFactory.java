package com.torberel.portal.css.stylesheet;

/**
 * Creates new, empty style sheets.
 */
public interface IStyleSheetDocumentFactory
{
  /**
   * Either exception may come: an error in the model or a failed creation.
   */
  public ICSSStyleSheet getNewStyleSheetDocument()
    throws StyleSheetException, StyleSheetDocumentFactoryException;
}
