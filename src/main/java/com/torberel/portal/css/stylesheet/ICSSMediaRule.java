package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSMediaRule;

/**
 * An <code>@media</code> rule holding style rules.
 */
public interface ICSSMediaRule extends ICSSRule, CSSMediaRule
{
}
