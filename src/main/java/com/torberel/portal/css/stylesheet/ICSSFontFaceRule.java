package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSFontFaceRule;

/**
 * An <code>@font-face</code> rule.
 */
public interface ICSSFontFaceRule extends ICSSRuleWithDeclarations, CSSFontFaceRule
{
}
