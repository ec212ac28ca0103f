package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSPageRule;

/**
 * An <code>@page</code> rule.
 */
public interface ICSSPageRule extends ICSSRuleWithDeclarations, CSSPageRule
{
}
