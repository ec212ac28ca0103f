/*
 * Declares the factory behind a sheet's create methods; it covers every rule kind, comments,
 * selectors, declarations and three kinds of value.
 */
package com.torberel.portal.css.stylesheet;

/**
 * Creates the elements of a style sheet, each owned by the factory's sheet.
 */
public interface IStyleSheetElementFactory
{
  /**
   * Builds a whole style rule from selectors and declarations in one call, whereas the sheet's
   * createStyleRule takes no arguments.
   */
  public ICSSStyleRule createStyleRule(ICSSSelector[] selectors, ICSSSingleDeclaration[] declarations);

  public ICSSSingleDeclaration createSingleDeclaration(String cssProperty, String cssValue, boolean isImportant);

  public ICSSSelector createSelector(String selectorText);

  public ICSSComment createComment(String comment);

  public ICSSFontFaceRule createCssFontFaceRule();

  public ICSSPageRule createCssPageRule();

  public ISGMLStartComment createSGMLStartComment();

  public ISGMLEndComment createSGMLEndComment();

  public ICSSCharsetRule createCSSCharsetRule();

  public ICSSCharsetRule createCSSCharsetRule(String encoding);

  public ICSSValue createCssValue(String cssValue);

  /**
   * The three value kinds are a general value, a primitive value of one token and a list of
   * whitespace-separated tokens.
   */
  public ICSSPrimitiveValue createCssPrimitiveValue(String cssText);

  public ICSSValueList createCssValueList(String cssValue);

  public ICSSStyleDeclaration createCssStyleDeclaration();

  public ICSSMediaRule createCssMediaRule();

  public ICSSImportRule createCssImportRule();
}
