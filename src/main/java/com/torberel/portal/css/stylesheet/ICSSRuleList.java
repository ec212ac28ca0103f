package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSRuleList;

/**
 * A list of the rules of a style sheet.
 */
public interface ICSSRuleList extends CSSRuleList
{
}
