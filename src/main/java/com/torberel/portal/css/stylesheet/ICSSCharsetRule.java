package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSCharsetRule;

/**
 * The <code>@charset</code> rule.
 */
public interface ICSSCharsetRule extends ICSSRule, CSSCharsetRule
{
}
