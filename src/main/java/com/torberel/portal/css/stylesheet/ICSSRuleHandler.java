package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSRuleList;

/**
 * The ordered child rules of a style sheet or media rule.
 */
public interface ICSSRuleHandler
{
  /**
   * This overload takes the rule as CSS text; the next one takes a rule element.
   */
  public int insertRule(String rule, int index);

  public int insertRule(ICSSRule rule, int index);

  public void deleteRule(int index);

  public CSSRuleList getCssRules();

  public ICSSRule item(int index);
}
