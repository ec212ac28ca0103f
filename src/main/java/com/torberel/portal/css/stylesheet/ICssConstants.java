package com.torberel.portal.css.stylesheet;

/**
 * Constants of the stylesheet object model.
 */
public interface ICssConstants
{
  public static final String EMPTY_STRING = "";
}
