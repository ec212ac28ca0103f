package com.torberel.portal.css.stylesheet;

/**
 * The property name of a declaration.
 */
public interface ICSSProperty extends IStyleSheetElement
{
  public String getProperty();

  public void setProperty(String property);
}
