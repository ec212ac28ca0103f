/*
 * Declares a style sheet that extends the W3C CSSStyleSheet with insertion of ready-made rules,
 * factory methods for comments, charset and style rules, declarations, selectors and values, and
 * access to its serializer.
 */
package com.torberel.portal.css.stylesheet;

import com.torberel.portal.css.stylesheet.serializer.ICSSSerializer;

import org.w3c.dom.css.CSSStyleSheet;

/**
 * A style sheet: its rules in order, and the factory methods for its elements.
 */
public interface ICSSStyleSheet extends CSSStyleSheet, IStyleSheetElement
{
  public int insertRule(ICSSRule rule, int index);

  public ICSSComment createComment(String comment);

  public ICSSCharsetRule createCSSCharsetRule();

  public ICSSPrimitiveValue createCssPrimitiveValue(String cssText);

  public ICSSStyleDeclaration createCssStyleDeclaration();

  public ICSSValue createCssValue(String cssValue);

  public ICSSSelector createSelector(String selectorText);

  public ICSSSingleDeclaration createSingleDeclaration();

  public ICSSSingleDeclaration createSingleDeclaration(String cssProperty, String cssValue, boolean important);

  public ICSSStyleRule createStyleRule();

  /**
   * The SGML comment markers get their getCssText result from this serializer, so each sheet needs
   * one before those elements are rendered.
   */
  public ICSSSerializer getSerializer();
}
