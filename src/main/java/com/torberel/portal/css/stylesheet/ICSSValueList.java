package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSValueList;

/**
 * A value of several whitespace-separated tokens.
 */
public interface ICSSValueList extends ICSSValue, CSSValueList
{
}
