package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSRule;

/**
 * A rule of a style sheet; comments and SGML comment markers are unknown rules.
 */
public interface ICSSRule extends CSSRule
{
}
