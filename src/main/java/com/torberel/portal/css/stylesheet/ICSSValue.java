package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSValue;

/**
 * The value of a declaration.
 */
public interface ICSSValue extends CSSValue, IStyleSheetElement
{
}
