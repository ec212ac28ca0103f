package com.torberel.portal.css.stylesheet;

/**
 * The public entry to the stylesheet object model: hands out new, empty style sheets, each with
 * the default serializer.
 */
public class StyleSheetDocumentFactory implements IStyleSheetDocumentFactory
{
  private IStyleSheetDocumentFactory factory;

  public StyleSheetDocumentFactory() throws StyleSheetDocumentFactoryException
  {
    // Every sheet from this object comes from the one StyleSheetElementFactoryImpl made here.
    this.factory = new StyleSheetElementFactoryImpl();
  }

  public ICSSStyleSheet getNewStyleSheetDocument()
    throws StyleSheetException, StyleSheetDocumentFactoryException
  {
    return factory.getNewStyleSheetDocument();
  }
}
