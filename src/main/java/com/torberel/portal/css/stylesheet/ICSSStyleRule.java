package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSStyleRule;

/**
 * A style rule: selectors and a declaration block.
 */
public interface ICSSStyleRule extends ICSSRuleWithDeclarations, CSSStyleRule
{
  public void appendDeclaration(ICSSSingleDeclaration declaration);

  /**
   * Selectors are edited through this handler, not on the rule.
   */
  public ISelectorHandler getSelectorHandler();
}
