package com.torberel.portal.css.stylesheet;

import org.w3c.dom.css.CSSPrimitiveValue;

/**
 * A value of one token; its primitive type is not told apart.
 */
public interface ICSSPrimitiveValue extends ICSSValue, CSSPrimitiveValue
{
  /**
   * This is an alias of CSS_UNKNOWN, since primitive types are not told apart.
   */
  public static final short CSS_UNDEFINED = CSS_UNKNOWN;
}
