package com.torberel.portal.css.stylesheet;

/**
 * A rule that holds a declaration block (style, font-face and page rules).
 */
public interface ICSSRuleWithDeclarations extends ICSSRule
{
  /**
   * Style, font-face and page rules all expose their block through this one method.
   */
  public ICSSStyleDeclaration getStyleDeclaration();
}
