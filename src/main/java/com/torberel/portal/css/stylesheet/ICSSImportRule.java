package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSImportRule;

/**
 * An <code>@import</code> rule.
 */
public interface ICSSImportRule extends ICSSRule, CSSImportRule
{
}
