package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSUnknownRule;

/**
 * Base of the rules that are no CSS statement: comments and the SGML comment markers.
 */
public abstract class CSSUnknownRuleImpl extends CSSRuleImpl implements CSSUnknownRule
{
  /**
   * Every subclass reports UNKNOWN_RULE; comments and SGML markers are told apart by class.
   */
  public short getType()
  {
    return UNKNOWN_RULE;
  }
}
