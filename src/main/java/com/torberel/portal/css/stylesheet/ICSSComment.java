package com.torberel.portal.css.stylesheet;

/**
 * A comment <code>/* ... *&#47;</code>; its text without the delimiters.
 */
public interface ICSSComment extends ICSSRule
{
  public String getComment();
}
